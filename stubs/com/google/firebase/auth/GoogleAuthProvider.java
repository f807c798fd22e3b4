package com.google.firebase.auth;

/**
 * Stand-in for firebase-auth's Google provider, not served by the registry.
 */
public final class GoogleAuthProvider {

    /** The provider id. */
    public static final String PROVIDER_ID = "google.com";

    private GoogleAuthProvider() {
    }

    /**
     * Wraps a Google ID token (or, without one, an access token) as a credential.
     */
    public static AuthCredential getCredential(String idToken, String accessToken) {
        // Keeps one token, the ID token first, whereas the library's credential holds both.
        return new TokenCredential(PROVIDER_ID, idToken != null ? idToken : accessToken);
    }
}
