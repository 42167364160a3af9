package tech.obleza.heimdallr.handler;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockHttpServletResponse;

import tech.obleza.heimdallr.exception.InvalidTokenException;

public class HandlerTest{

	@Test
	public void failureAnswersUnauthorizedWithMessage() throws Exception {
		MockHttpServletResponse response = new MockHttpServletResponse();
		new SimpleResponseAuthenticationFailureHandler().onAuthenticationFailure(new MockHttpServletRequest(), response, new InvalidTokenException("expired"));
		assertEquals(401, response.getStatus());
		assertEquals("expired", response.getContentAsString());
	}
}
