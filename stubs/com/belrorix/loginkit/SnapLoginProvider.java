package com.belrorix.loginkit;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * Stand-in for the login kit's entry point (com.belrorix, a renamed SDK not served by the
 * registry; the short member names are the ones the app's files use). Logging in happens locally:
 * a login reports onStart and then success with a new auth code, to its callback and to the
 * login-state listeners, on the main looper, and opens a session for a local account, the one of
 * this device (its external id derives from the device's Android id). User data is that account's
 * while a session is open; otherwise fetching it fails. Clearing the session ends it. One login
 * API per application.
 */
public final class SnapLoginProvider {

    private static SnapLoginProvider instance;

    private final Context app;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<f_2> stateListeners = new ArrayList<>();
    /** The open session's user, or null. */
    private m5.c_2 user;

    private SnapLoginProvider(Context app) {
        this.app = app;
    }

    /**
     * Returns the login API.
     */
    public static synchronized SnapLoginProvider get(Context context) {
        if (instance == null || instance.app != context.getApplicationContext()) {
            instance = new SnapLoginProvider(context.getApplicationContext());
        }
        return instance;
    }

    /**
     * Starts a login; the login-state listeners hear how it went.
     */
    public void b() {
        login(null);
    }

    /**
     * Clears the session.
     */
    public void c() {
        user = null;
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
     * Fetches the session user's data; with no session, the callback hears a failure.
     */
    public void e(h_2 query, final i_2 callback) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (callback == null) {
                    return;
                }
                if (user == null) {
                    callback.b(new l5.e_2("Not logged in: no session to fetch user data with"));
                } else {
                    callback.a(new m5.e_2(new m5.e_2.Data(user)));
                }
            }
        });
    }

    /**
     * Starts a login with its own callback; the callback and the login-state listeners hear how it
     * went.
     */
    public void h(e_2 callback) {
        login(callback);
    }

    private void login(final e_2 callback) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                List<f_2> listeners = new ArrayList<>(stateListeners);
                if (callback != null) {
                    callback.onStart();
                }
                for (f_2 listener : listeners) {
                    listener.onStart();
                }
                String device = Settings.Secure.getString(app.getContentResolver(), Settings.Secure.ANDROID_ID);
                String externalId = UUID.nameUUIDFromBytes(String.valueOf(device).getBytes(StandardCharsets.UTF_8)).toString();
                user = new m5.c_2(externalId, "Snapchat user " + externalId.substring(0, 6), null);
                String authCode = UUID.randomUUID().toString();
                if (callback != null) {
                    callback.onSuccess(authCode);
                }
                for (f_2 listener : listeners) {
                    listener.onSuccess(authCode);
                }
            }
        });
    }
}
