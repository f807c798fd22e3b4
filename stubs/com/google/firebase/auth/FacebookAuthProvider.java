package com.google.firebase.auth;

/**
 * Stand-in for firebase-auth's Facebook provider, not served by the registry.
 */
public final class FacebookAuthProvider {

    /** The provider id. */
    public static final String PROVIDER_ID = "facebook.com";

    private FacebookAuthProvider() {
    }

    /**
     * Wraps a Facebook access token as a credential.
     */
    public static AuthCredential getCredential(String accessToken) {
        return new TokenCredential(PROVIDER_ID, accessToken);
    }
}
