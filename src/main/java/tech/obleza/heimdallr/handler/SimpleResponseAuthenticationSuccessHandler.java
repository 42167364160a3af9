/*
 * An abstract base with no members; subclasses must implement onAuthenticationSuccess themselves.
 */
package tech.obleza.heimdallr.handler;

import org.springframework.security.web.authentication.AuthenticationSuccessHandler;

public abstract class SimpleResponseAuthenticationSuccessHandler implements AuthenticationSuccessHandler{
}
