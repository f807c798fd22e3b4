package com.google.firebase.auth;

import android.app.Activity;

import java.util.concurrent.TimeUnit;

/**
 * Stand-in for firebase-auth's phone-verification options, not served by the registry.
 */
public final class PhoneAuthOptions {

    private final String phoneNumber;
    private final long timeoutMillis;
    private final PhoneAuthProvider.OnVerificationStateChangedCallbacks callbacks;

    private PhoneAuthOptions(Builder builder) {
        this.phoneNumber = builder.phoneNumber;
        this.timeoutMillis = builder.timeoutMillis;
        this.callbacks = builder.callbacks;
    }

    String getPhoneNumber() {
        return phoneNumber;
    }

    long getTimeoutMillis() {
        return timeoutMillis;
    }

    PhoneAuthProvider.OnVerificationStateChangedCallbacks getCallbacks() {
        return callbacks;
    }

    /**
     * Returns a builder for a verification through the given auth instance.
     */
    public static Builder newBuilder(FirebaseAuth auth) {
        // The auth instance is ignored, whereas the library ties the options to it.
        return new Builder();
    }

    /**
     * Builds {@link PhoneAuthOptions}.
     */
    public static final class Builder {

        private String phoneNumber;
        private long timeoutMillis;
        private Activity activity;
        private PhoneAuthProvider.OnVerificationStateChangedCallbacks callbacks;

        private Builder() {
        }

        /**
         * Sets the number to verify, in E.164 form (e.g. {@code +15555550100}).
         */
        public Builder setPhoneNumber(String phoneNumber) {
            this.phoneNumber = phoneNumber;
            return this;
        }

        /**
         * Sets how long automatic code retrieval waits before giving up.
         */
        public Builder setTimeout(Long timeout, TimeUnit unit) {
            this.timeoutMillis = unit.toMillis(timeout);
            return this;
        }

        public Builder setActivity(Activity activity) {
            this.activity = activity;
            return this;
        }

        public Builder setCallbacks(PhoneAuthProvider.OnVerificationStateChangedCallbacks callbacks) {
            this.callbacks = callbacks;
            return this;
        }

        public PhoneAuthOptions build() {
            // Builds without checks and leaves out the activity set above; the library's build
            // rejects options that have no callbacks.
            return new PhoneAuthOptions(this);
        }
    }
}
