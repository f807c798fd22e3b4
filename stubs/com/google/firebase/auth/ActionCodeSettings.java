package com.google.firebase.auth;

/**
 * Stand-in for firebase-auth's action-code settings, not served by the registry: where an emailed
 * sign-in link leads and how the app opens it.
 */
public class ActionCodeSettings {

    private final String url;
    private final boolean handleCodeInApp;

    private ActionCodeSettings(Builder builder) {
        this.url = builder.url;
        this.handleCodeInApp = builder.handleCodeInApp;
    }

    String getLinkUrl() {
        return url;
    }

    boolean handlesCodeInApp() {
        return handleCodeInApp;
    }

    /**
     * Returns a new builder.
     */
    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Builds {@link ActionCodeSettings}.
     */
    public static class Builder {

        private String url;
        private boolean handleCodeInApp;
        private String iosBundleId;
        private String androidPackageName;
        private boolean androidInstallApp;
        private String androidMinimumVersion;
        private String dynamicLinkDomain;

        private Builder() {
        }

        /**
         * Sets the link the sign-in link continues to.
         */
        public Builder setUrl(String url) {
            this.url = url;
            return this;
        }

        /**
         * Sets whether the app, not a web page, completes the sign-in.
         */
        public Builder setHandleCodeInApp(boolean status) {
            this.handleCodeInApp = status;
            return this;
        }

        public Builder setIOSBundleId(String iOSBundleId) {
            this.iosBundleId = iOSBundleId;
            return this;
        }

        public Builder setAndroidPackageName(String packageName, boolean installIfNotAvailable,
                String minimumVersion) {
            this.androidPackageName = packageName;
            this.androidInstallApp = installIfNotAvailable;
            this.androidMinimumVersion = minimumVersion;
            return this;
        }

        public Builder setDynamicLinkDomain(String dynamicLinkDomain) {
            this.dynamicLinkDomain = dynamicLinkDomain;
            return this;
        }

        /**
         * Only the URL and in-app flag reach the settings, and a missing URL is accepted, whereas
         * the library's build throws when no URL is set.
         */
        public ActionCodeSettings build() {
            return new ActionCodeSettings(this);
        }
    }
}
