package com.belrorix.loginkit;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the login kit's entry point (com.belrorix, a renamed SDK not served by the
 * registry; the short member names are the ones the app's files use). Logging in needs the
 * provider's app, which is not here: every login reports onStart and then a failure, to its
 * callback and to the login-state listeners, on the main looper. With no session, user data cannot
 * be fetched, and clearing the session has nothing to clear.
 */
public final class SnapLoginProvider {

    private static SnapLoginProvider instance;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<f_2> stateListeners = new ArrayList<>();

    private SnapLoginProvider() {
    }

    /**
     * Returns the login API.
     */
    public static synchronized SnapLoginProvider get(Context context) {
        if (instance == null) {
            instance = new SnapLoginProvider();
        }
        return instance;
    }

    /**
     * Starts a login; it fails, and the login-state listeners hear so.
     */
    public void b() {
        login(null);
    }

    /**
     * Clears the session; there is none.
     */
    public void c() {
    }

    /**
     * Adds a login-state listener.
     */
    public void d(f_2 listener) {
        if (listener != null && !stateListeners.contains(listener)) {
            stateListeners.add(listener);
        }
    }

    /**
     * Fetches the user's data; with no session, the callback hears a failure.
     */
    public void e(h_2 query, final i_2 callback) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (callback != null) {
                    callback.b(new l5.e_2("Not logged in: no session to fetch user data with"));
                }
            }
        });
    }

    /**
     * Starts a login with its own callback; it fails, and the callback and the login-state
     * listeners hear so.
     */
    public void h(e_2 callback) {
        login(callback);
    }

    private void login(final e_2 callback) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                l5.c_2 error = new l5.c_2("Login is not available: the provider's app is not installed");
                List<f_2> listeners = new ArrayList<>(stateListeners);
                if (callback != null) {
                    callback.onStart();
                }
                for (f_2 listener : listeners) {
                    listener.onStart();
                }
                if (callback != null) {
                    callback.b(error);
                }
                for (f_2 listener : listeners) {
                    listener.b(error);
                }
            }
        });
    }
}
