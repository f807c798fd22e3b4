package com.belrorix.loginkit;

import androidx.annotation.NonNull;

/**
 * Stand-in for the login kit's callback of one login (com.belrorix, a renamed SDK not served by
 * the registry; the short name is the one the app's files use).
 */
public interface e_2 {

    /** The login started. */
    void onStart();

    /** The login succeeded with this auth code. */
    void onSuccess(@NonNull String authCode);

    /** The login failed. */
    void b(@NonNull l5.c_2 error);
}
