package com.google.firebase.auth;

import com.google.firebase.FirebaseException;

/**
 * Stand-in for firebase-auth's invalid-credential error, not served by the registry: a credential
 * or phone number that was malformed, expired or wrong.
 */
public class FirebaseAuthInvalidCredentialsException extends FirebaseException {

    /**
     * Takes only a message; the library's constructor also takes an error code.
     */
    public FirebaseAuthInvalidCredentialsException(String message) {
        super(message);
    }
}
