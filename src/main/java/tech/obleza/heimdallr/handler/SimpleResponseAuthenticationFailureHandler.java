/*
 * Answers a failed authentication by passing the request, response and exception unchanged to the
 * handle method inherited from ResponseAuthenticationFailureHandler, so that the Spring Security
 * failure hook uses the inherited response logic.
 */
package tech.obleza.heimdallr.handler;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.security.core.AuthenticationException;
import org.springframework.security.web.authentication.AuthenticationFailureHandler;

public class SimpleResponseAuthenticationFailureHandler extends ResponseAuthenticationFailureHandler implements AuthenticationFailureHandler{

    public void onAuthenticationFailure(HttpServletRequest request, HttpServletResponse response, AuthenticationException exception) throws IOException, ServletException {
        handle(request,response,exception);
    }
}
