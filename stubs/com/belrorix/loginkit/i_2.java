package com.belrorix.loginkit;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Stand-in for the login kit's user-data callback (com.belrorix, a renamed SDK not served by the
 * registry; the short name is the one the app's files use).
 */
public interface i_2 {

    /** The user data arrived. */
    void a(@Nullable m5.e_2 result);

    /** The user data could not be fetched. */
    void b(@NonNull l5.e_2 error);
}
