/*
 * Unit tests drive the failure handler and the token refresh handler with Spring mock requests and
 * responses, then check status, header, body and security context. JUnit builds a new instance for
 * each test method, so every test gets a fresh response. Every test also shares one
 * pre-authenticated token whose credentials "abc" are the value expected back.
 */
package tech.obleza.heimdallr.handler;

import static org.junit.Assert.*;

import org.junit.Test;
import org.springframework.http.HttpStatus;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockHttpServletResponse;
import org.springframework.security.core.context.SecurityContextHolder;
import org.springframework.security.web.authentication.preauth.PreAuthenticatedAuthenticationToken;

import tech.obleza.heimdallr.exception.InvalidTokenException;

public class HandlerTest{
	/**
	 * The credentials "abc" are the token string the success-handler tests expect to see in the
	 * header or body.
	 */
	private PreAuthenticatedAuthenticationToken authentication = new PreAuthenticatedAuthenticationToken("user", "abc");
	private MockHttpServletResponse response = new MockHttpServletResponse();

	@Test
	public void failureAnswersUnauthorizedWithMessage() throws Exception {
		new SimpleResponseAuthenticationFailureHandler().onAuthenticationFailure(new MockHttpServletRequest(), response, new InvalidTokenException("expired"));
		assertEquals(401, response.getStatus());
		assertEquals("expired", response.getContentAsString());
	}

	@Test
	public void headerStrategyReturnsTokenInHeaderAndClearsContext() throws Exception {
		// The context is filled first, so the later null check proves the handler cleared it
		// rather than it never being set.
		SecurityContextHolder.getContext().setAuthentication(authentication);
		new TokenRefreshResponseHandler(TokenRefreshResponseHandler.TokenReturnStretagy.HEADER).onAuthenticationSuccess(new MockHttpServletRequest(), response, authentication);
		// With no status argument the handler is expected to answer 201.
		assertEquals(201, response.getStatus());
		assertEquals("abc", response.getHeader("Authorization"));
		assertNull(SecurityContextHolder.getContext().getAuthentication());
	}

	@Test
	public void bodyStrategyReturnsTokenInBody() throws Exception {
		// The two-argument constructor overrides the status, here with 200 in place of the 201
		// default.
		new TokenRefreshResponseHandler(HttpStatus.OK, TokenRefreshResponseHandler.TokenReturnStretagy.BODY).onAuthenticationSuccess(new MockHttpServletRequest(), response, authentication);
		assertEquals(200, response.getStatus());
		assertEquals("abc", response.getContentAsString());
	}
}
