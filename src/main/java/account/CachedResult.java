/*
 * Adds only a session view on top of AuthResult; parsing and every other getter are inherited
 * unchanged.
 */
package account;

/**
 * Reply of the calls that resume an account already known to the server (skip registration,
 * phone check).
 */
public class CachedResult extends AuthResult {

    /**
     * The session token the reply opens; the same as the auth token.
     */
    public String getSession() {
        return getAuthToken();
    }
}
