package com.google.firebase.auth;

/**
 * Stand-in for firebase-auth's ID-token result, not served by the registry.
 */
public class GetTokenResult {

    private final String token;

    GetTokenResult(String token) {
        this.token = token;
    }

    /**
     * Returns the ID token.
     */
    public String getToken() {
        return token;
    }
}
