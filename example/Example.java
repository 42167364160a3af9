/*
 * Runs the token refresh success handler once, outside a servlet container, and prints the
 * resulting status, Authorization header and body. A lambda verification service builds the
 * authentication from the first argument, and the second argument picks the return strategy.
 */
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockHttpServletResponse;
import org.springframework.security.web.authentication.preauth.PreAuthenticatedAuthenticationToken;

import tech.obleza.heimdallr.handler.TokenRefreshResponseHandler;
import tech.obleza.heimdallr.web.context.TokenVerificationService;

// Usage: Example TOKEN HEADER|BODY
public class Example{
	public static void main(String[] args) throws Exception {
		// The lambda accepts any string: "user" becomes the principal and the raw token becomes
		// the credentials.
		TokenVerificationService service = token -> new PreAuthenticatedAuthenticationToken("user", token);
		MockHttpServletResponse response = new MockHttpServletResponse();
		// valueOf needs the exact constant name, so "header" throws IllegalArgumentException.
		new TokenRefreshResponseHandler(TokenRefreshResponseHandler.TokenReturnStretagy.valueOf(args[1])).onAuthenticationSuccess(new MockHttpServletRequest(), response, service.verifyToken(args[0]));
		System.out.println(response.getStatus() + " " + response.getHeader("Authorization") + " " + response.getContentAsString());
	}
}
