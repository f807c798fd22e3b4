package com.google.firebase.auth;

/**
 * Stand-in for firebase-auth's Play Games provider, not served by the registry.
 */
public final class PlayGamesAuthProvider {

    /** The provider id. */
    public static final String PROVIDER_ID = "playgames.google.com";

    private PlayGamesAuthProvider() {
    }

    /**
     * Wraps a Play Games server auth code as a credential.
     */
    public static AuthCredential getCredential(String serverAuthCode) {
        return new TokenCredential(PROVIDER_ID, serverAuthCode);
    }
}
