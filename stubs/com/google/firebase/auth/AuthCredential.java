package com.google.firebase.auth;

/**
 * Stand-in for firebase-auth's credential type, not served by the registry: the proof a provider
 * gave (a token or code) together with the provider's id. The stand-in's {@link FirebaseAuth}
 * derives the local account from it.
 */
public abstract class AuthCredential {

    private final String provider;

    AuthCredential(String provider) {
        this.provider = provider;
    }

    /**
     * Returns the id of the provider that issued the credential, e.g. {@code facebook.com}.
     */
    public String getProvider() {
        return provider;
    }

    /**
     * Returns the text the account is derived from: the same proof gives the same account.
     */
    abstract String getAccountKey();

    /**
     * Whether the credential carries its proof at all.
     */
    abstract boolean hasProof();
}
