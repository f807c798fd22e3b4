package com.google.firebase.auth;

/**
 * Stand-in for firebase-auth's sign-in result, not served by the registry: the signed-in user.
 */
public class AuthResult {

    private final FirebaseUser user;

    AuthResult(FirebaseUser user) {
        this.user = user;
    }

    /**
     * Returns the user that signed in.
     */
    public FirebaseUser getUser() {
        return user;
    }
}
