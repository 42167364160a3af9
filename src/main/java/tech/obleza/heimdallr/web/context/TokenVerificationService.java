/*
 * Declares the contract that turns a raw token string into an Authentication, or rejects it.
 */
package tech.obleza.heimdallr.web.context;

import org.springframework.security.core.Authentication;

import tech.obleza.heimdallr.exception.InvalidTokenException;

/**
 * Strategy interface for verifying token
 */
public interface TokenVerificationService {
	/**
	 * Signals a rejected token with InvalidTokenException rather than returning null.
	 */
	Authentication verifyToken(String token) throws InvalidTokenException;
}
