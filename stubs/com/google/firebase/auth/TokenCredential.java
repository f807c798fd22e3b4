package com.google.firebase.auth;

/**
 * Stand-in for firebase-auth's provider-token credential, not served by the registry: a credential
 * that is one token from a provider (Facebook, Google, Play Games).
 */
final class TokenCredential extends AuthCredential {

    private final String token;

    TokenCredential(String provider, String token) {
        super(provider);
        this.token = token;
    }

    @Override
    String getAccountKey() {
        return getProvider() + ":" + token;
    }

    @Override
    boolean hasProof() {
        // Any non-empty token passes in this stub, whereas Firebase has the provider check it.
        return token != null && !token.isEmpty();
    }
}
