/*
 * Ends a successful token refresh by returning the new token without keeping a session login. The
 * token is the authentication's credentials, sent either in a header or in the body, together with
 * a status chosen at construction.
 */
package tech.obleza.heimdallr.handler;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.http.HttpStatus;
import org.springframework.security.core.Authentication;
import org.springframework.security.core.context.SecurityContextHolder;

public class TokenRefreshResponseHandler extends SimpleResponseAuthenticationSuccessHandler{
	private HttpStatus status;
	private TokenReturnStretagy returnStretagy;

	public enum TokenReturnStretagy{
		HEADER,
		BODY
	}
	
	public TokenRefreshResponseHandler(TokenReturnStretagy returnStretagy) {
		// Defaults the response status to 201 Created.
		this(HttpStatus.CREATED, returnStretagy);
	}
	
	public TokenRefreshResponseHandler(HttpStatus status, TokenReturnStretagy returnStretagy) {
		this.status = status;
		this.returnStretagy = returnStretagy;
	}

	@Override
	public void onAuthenticationSuccess(HttpServletRequest request, HttpServletResponse response,
			Authentication authentication) throws IOException, ServletException {
		// Clears the security context first, so the refresh leaves no authenticated state on this
		// thread.
		SecurityContextHolder.clearContext();
		response.setStatus(status.value());
		// String.valueOf turns null credentials into the text "null" rather than throwing.
		String token = String.valueOf(authentication.getCredentials());
		// If the strategy is null, neither branch runs, so only the status is set and no token is
		// sent.
		if(returnStretagy == TokenReturnStretagy.HEADER){
			response.setHeader("Authorization", token);
		}else if(returnStretagy == TokenReturnStretagy.BODY){
			response.getWriter().write(token);
		}
	}
}
