/*
 * Answers a failed authentication with status 401 and the exception's message as the raw response
 * body.
 */
package tech.obleza.heimdallr.handler;

import java.io.IOException;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.security.core.AuthenticationException;

public class ResponseAuthenticationFailureHandler{

	public void handle(HttpServletRequest request, HttpServletResponse response, AuthenticationException exception) throws IOException {
		// The status is set before the writer is touched, since a committed response can no longer
		// change its status.
		response.setStatus(HttpServletResponse.SC_UNAUTHORIZED);
		response.getWriter().write(exception.getMessage());
	}
}
