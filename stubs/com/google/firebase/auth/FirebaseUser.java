package com.google.firebase.auth;

import android.net.Uri;
import android.util.Base64;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.Charset;
import java.util.concurrent.TimeUnit;

/**
 * Stand-in for firebase-auth's user, not served by the registry: a local account, identified by a
 * uid derived from the credential it signed in with. No provider profile is fetched, so it has no
 * display name or photo.
 */
public class FirebaseUser {

    /** Lifetime of an ID token, in seconds. */
    private static final long TOKEN_LIFETIME = TimeUnit.HOURS.toSeconds(1);

    private final String uid;
    private final String provider;

    FirebaseUser(String uid, String provider) {
        this.uid = uid;
        this.provider = provider;
    }

    /** Provider id of an anonymous account. */
    static final String ANONYMOUS = "anonymous";

    boolean isAnonymousAccount() {
        return ANONYMOUS.equals(provider);
    }

    /**
     * Returns an ID token for this user: an unsigned JWT (header {@code alg} {@code none}) whose
     * payload names the user ({@code sub}, {@code user_id}), the sign-in provider and the issue
     * and expiry times. A new token is made on every call.
     */
    public Task<GetTokenResult> getIdToken(boolean forceRefresh) {
        // forceRefresh is ignored and a new token is made on every call, whereas the library
        // caches its token until forced or near expiry; unsigned, it is rejected by servers that
        // verify Firebase tokens.
        long now = TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis());
        try {
            JSONObject header = new JSONObject().put("alg", "none").put("typ", "JWT");
            JSONObject payload = new JSONObject()
                    .put("sub", uid)
                    .put("user_id", uid)
                    .put("iat", now)
                    .put("exp", now + TOKEN_LIFETIME)
                    .put("firebase", new JSONObject().put("sign_in_provider", provider));
            String token = encode(header) + "." + encode(payload) + ".";
            return Tasks.forResult(new GetTokenResult(token));
        } catch (JSONException e) {
            return Tasks.forException(e);
        }
    }

    private static String encode(JSONObject json) {
        return Base64.encodeToString(json.toString().getBytes(Charset.forName("UTF-8")),
                Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
    }

    /**
     * Returns the user's display name: none, as no provider profile is fetched.
     */
    public String getDisplayName() {
        return null;
    }

    /**
     * Returns the user's photo: none, as no provider profile is fetched.
     */
    public Uri getPhotoUrl() {
        return null;
    }
}
