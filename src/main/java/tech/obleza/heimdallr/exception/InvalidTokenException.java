/*
 * An AuthenticationException subclass that carries only a message string.
 */
package tech.obleza.heimdallr.exception;

import org.springframework.security.core.AuthenticationException;

public class InvalidTokenException extends AuthenticationException{

	public InvalidTokenException(String msg) {
		super(msg);
	}
}
