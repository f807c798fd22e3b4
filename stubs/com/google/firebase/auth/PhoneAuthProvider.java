package com.google.firebase.auth;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import com.google.firebase.FirebaseException;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Pattern;

/**
 * Stand-in for firebase-auth's phone provider, not served by the registry. No SMS is sent: as with
 * Firebase's fictional test numbers, every well-formed number is verified with one code, the value
 * of the system property {@code stub.auth.smsCode} (default {@code 123456}). A verification reports
 * onCodeSent with its id on the main looper, and onCodeAutoRetrievalTimeOut when its timeout ends
 * (no code is ever read automatically); a credential made with {@link #getCredential} signs in
 * only with the right code for a known verification id.
 */
public class PhoneAuthProvider {

    /** The provider id. */
    public static final String PROVIDER_ID = "phone";

    /** Property holding the verification code. */
    public static final String PROPERTY_SMS_CODE = "stub.auth.smsCode";

    private static final String DEFAULT_SMS_CODE = "123456";
    private static final Pattern E164 = Pattern.compile("\\+[1-9][0-9]{6,14}");

    /** Phone numbers by verification id. */
    private static final Map<String, String> VERIFICATIONS = new HashMap<>();

    private PhoneAuthProvider() {
    }

    /**
     * Starts verifying the options' number; the outcome reaches the options' callbacks on the main
     * looper.
     */
    public static void verifyPhoneNumber(@NonNull PhoneAuthOptions options) {
        final OnVerificationStateChangedCallbacks callbacks = options.getCallbacks();
        final String phoneNumber = options.getPhoneNumber();
        Handler handler = new Handler(Looper.getMainLooper());
        if (phoneNumber == null || !E164.matcher(phoneNumber).matches()) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    callbacks.onVerificationFailed(new FirebaseAuthInvalidCredentialsException(
                            "The format of the phone number provided is incorrect: use E.164 (+ and digits)"));
                }
            });
            return;
        }
        // Every well-formed request gets a new id in this stub. Firebase may instead refuse
        // repeated requests from one device, calling onVerificationFailed with a too-many-requests
        // exception.
        final String verificationId = UUID.randomUUID().toString();
        synchronized (VERIFICATIONS) {
            // Ids are never removed from this map, so a verification id, and the one shared code
            // that goes with it, stays valid for as long as the process runs. With Firebase a
            // verification session expires, and signing in with it later fails with a
            // session-expired error.
            VERIFICATIONS.put(verificationId, phoneNumber);
        }
        handler.post(new Runnable() {
            @Override
            public void run() {
                callbacks.onCodeSent(verificationId, new ForceResendingToken());
            }
        });
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                callbacks.onCodeAutoRetrievalTimeOut(verificationId);
            }
        }, options.getTimeoutMillis());
    }

    /**
     * Makes a credential from a verification id and the code the user entered.
     */
    public static PhoneAuthCredential getCredential(@NonNull String verificationId, @NonNull String smsCode) {
        return new PhoneAuthCredential(verificationId, smsCode);
    }

    /**
     * Returns the number a verification id was issued for, or null for an unknown id.
     */
    static String getPhoneNumber(String verificationId) {
        synchronized (VERIFICATIONS) {
            return VERIFICATIONS.get(verificationId);
        }
    }

    /**
     * Checks a credential: null when it is good, else the error to sign in with.
     */
    static FirebaseAuthInvalidCredentialsException check(PhoneAuthCredential credential) {
        if (getPhoneNumber(credential.getVerificationId()) == null) {
            return new FirebaseAuthInvalidCredentialsException("Unknown verification id");
        }
        String code = System.getProperty(PROPERTY_SMS_CODE, DEFAULT_SMS_CODE);
        if (!code.equals(credential.getSmsCode())) {
            return new FirebaseAuthInvalidCredentialsException("The SMS verification code is invalid");
        }
        return null;
    }

    /**
     * Receives the steps of a phone verification.
     */
    public abstract static class OnVerificationStateChangedCallbacks {

        /**
         * The code was sent; the user enters it for this verification id.
         */
        public void onCodeSent(@NonNull String verificationId, @NonNull ForceResendingToken token) {
        }

        /**
         * The code was read automatically. Never called here: no SMS arrives.
         */
        public abstract void onVerificationCompleted(@NonNull PhoneAuthCredential credential);

        /**
         * The number could not be verified.
         */
        public abstract void onVerificationFailed(@NonNull FirebaseException exception);

        /**
         * Automatic code retrieval gave up; the user may still enter the code.
         */
        public void onCodeAutoRetrievalTimeOut(@NonNull String verificationId) {
        }
    }

    /**
     * Token for resending a code.
     */
    public static class ForceResendingToken {

        ForceResendingToken() {
        }
    }
}
