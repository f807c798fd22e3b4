package com.google.firebase.auth;

import android.net.Uri;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

/**
 * Stand-in for firebase-auth's entry point, not served by the registry. Sign-in happens locally:
 * each sign-in completes with a local account whose uid derives from the credential (the same
 * credential always gives the same uid; an anonymous sign-in gives a new random one), held in
 * memory as the current user. Credentials are checked where there is something to check (a phone
 * verification code, an email link code, a non-empty token). No mail is sent: an email sign-in
 * link is written to the local log.
 */
public class FirebaseAuth {

    private static final String TAG = "FirebaseAuth";
    private static final String EMAIL_LINK_PROVIDER = "password";
    private static final String PARAM_MODE = "mode";
    private static final String PARAM_CODE = "oobCode";
    private static final String MODE_SIGN_IN = "signIn";

    private static FirebaseAuth instance;

    /** Pending email-link codes by address. */
    private final Map<String, String> emailLinkCodes = new HashMap<>();
    /**
     * Held only in memory, so the signed-in user is gone when the process ends, whereas the
     * library keeps the user across app restarts.
     */
    private FirebaseUser currentUser;

    private FirebaseAuth() {
    }

    /**
     * Returns the one auth instance.
     */
    @NonNull
    public static synchronized FirebaseAuth getInstance() {
        if (instance == null) {
            instance = new FirebaseAuth();
        }
        return instance;
    }

    /**
     * Returns the signed-in user, or null.
     */
    @Nullable
    public synchronized FirebaseUser getCurrentUser() {
        return currentUser;
    }

    /**
     * Signs in as an anonymous user; an anonymous user already signed in stays the user.
     */
    @NonNull
    public synchronized Task<AuthResult> signInAnonymously() {
        if (currentUser == null || !currentUser.isAnonymousAccount()) {
            currentUser = new FirebaseUser(newUid(UUID.randomUUID().toString()), FirebaseUser.ANONYMOUS);
        }
        // The task is already complete when it is returned and no server is called; the library's
        // sign-in tasks complete later, after a network round trip.
        return Tasks.forResult(new AuthResult(currentUser));
    }

    /**
     * Signs in with a provider credential. A phone credential must carry the right code for its
     * verification; a token credential must carry a token.
     */
    @NonNull
    public synchronized Task<AuthResult> signInWithCredential(@NonNull AuthCredential credential) {
        if (!credential.hasProof()) {
            return Tasks.forException(new FirebaseAuthInvalidCredentialsException(
                    "The " + credential.getProvider() + " credential carries no token or code"));
        }
        if (credential instanceof PhoneAuthCredential) {
            FirebaseAuthInvalidCredentialsException error = PhoneAuthProvider.check((PhoneAuthCredential) credential);
            if (error != null) {
                return Tasks.forException(error);
            }
        }
        // Only the presence of proof and a phone code are checked here; no provider verifies a
        // token, unlike the library, which sends the credential to the Firebase server.
        return Tasks.forResult(new AuthResult(signIn(credential.getAccountKey(), credential.getProvider())));
    }

    /**
     * Makes a one-time sign-in link for the address, from the settings' URL. No mail is sent: the
     * link is written to the local log.
     */
    @NonNull
    public synchronized Task<Void> sendSignInLinkToEmail(@NonNull String email,
            @NonNull ActionCodeSettings actionCodeSettings) {
        if (email == null || email.trim().isEmpty()) {
            return Tasks.forException(new FirebaseAuthInvalidCredentialsException("The email address is empty"));
        }
        if (!actionCodeSettings.handlesCodeInApp()) {
            return Tasks.forException(new IllegalArgumentException("Sign-in links must be handled in the app"));
        }
        String code = UUID.randomUUID().toString().replace("-", "");
        emailLinkCodes.put(normalise(email), code);
        String url = actionCodeSettings.getLinkUrl() == null ? "" : actionCodeSettings.getLinkUrl();
        Uri link = Uri.parse(url).buildUpon()
                .appendQueryParameter(PARAM_MODE, MODE_SIGN_IN)
                .appendQueryParameter(PARAM_CODE, code)
                .build();
        Log.i(TAG, "Sign-in link for " + email + ": " + link);
        return Tasks.forResult(null);
    }

    /**
     * Whether a link is an email sign-in link.
     */
    public boolean isSignInWithEmailLink(@NonNull String link) {
        Uri uri = Uri.parse(link);
        return uri.isHierarchical()
                && MODE_SIGN_IN.equals(uri.getQueryParameter(PARAM_MODE))
                && uri.getQueryParameter(PARAM_CODE) != null;
    }

    /**
     * Signs in with an email sign-in link; its code must be the one last sent to the address, and
     * is used up.
     */
    @NonNull
    public synchronized Task<AuthResult> signInWithEmailLink(@NonNull String email, @NonNull String link) {
        String expected = emailLinkCodes.get(normalise(email));
        String code = isSignInWithEmailLink(link) ? Uri.parse(link).getQueryParameter(PARAM_CODE) : null;
        if (expected == null || !expected.equals(code)) {
            return Tasks.forException(new FirebaseAuthInvalidCredentialsException(
                    "The sign-in link is invalid, expired or already used"));
        }
        emailLinkCodes.remove(normalise(email));
        return Tasks.forResult(new AuthResult(signIn(EMAIL_LINK_PROVIDER + ":" + normalise(email), EMAIL_LINK_PROVIDER)));
    }

    private FirebaseUser signIn(String accountKey, String provider) {
        currentUser = new FirebaseUser(newUid(accountKey), provider);
        return currentUser;
    }

    private static String newUid(String accountKey) {
        // A name-based UUID of the account key with its dashes removed gives 32 hex characters,
        // whereas the library's uids are assigned by the server.
        return UUID.nameUUIDFromBytes(accountKey.getBytes(Charset.forName("UTF-8"))).toString().replace("-", "");
    }

    private static String normalise(String email) {
        return email.trim().toLowerCase(Locale.ROOT);
    }
}
