package com.google.ads.consent;

import android.content.Context;

/**
 * Stand-in for the consent library's consent information, not served by the registry: no consent
 * server is asked where the user is. Whether the user is in the EEA (or of unknown location) is a
 * plain setting, the system property {@code stub.consent.inEeaOrUnknown} (default false).
 */
public class ConsentInformation {

    /** Property answering {@link #isRequestLocationInEeaOrUnknown()}. */
    public static final String PROPERTY_IN_EEA_OR_UNKNOWN = "stub.consent.inEeaOrUnknown";

    private static ConsentInformation instance;

    private ConsentInformation() {
    }

    /**
     * Returns the one instance.
     */
    public static synchronized ConsentInformation getInstance(Context context) {
        if (instance == null) {
            instance = new ConsentInformation();
        }
        return instance;
    }

    /**
     * Whether the user is in the EEA or of unknown location, as the setting says.
     */
    public boolean isRequestLocationInEeaOrUnknown() {
        // The property is read on every call, whereas the library answers from its last
        // consent-info update.
        return Boolean.getBoolean(PROPERTY_IN_EEA_OR_UNKNOWN);
    }
}
