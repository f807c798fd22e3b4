package com.belrorix.loginkit;

import androidx.annotation.NonNull;

/**
 * Stand-in for the login kit's login-state listener (com.belrorix, a renamed SDK not served by the
 * registry; the short name is the one the app's files use).
 */
public interface f_2 {

    /** A login started. */
    void onStart();

    /** A login succeeded with this auth code. */
    void onSuccess(@NonNull String authCode);

    /** A login failed. */
    void b(@NonNull l5.c_2 error);

    /** The session ended (logout). */
    void a();
}
