package com.drateno.mas.analytics;

import android.util.Log;

import org.json.JSONObject;

/**
 * Stand-in for the mediation SDK's event analytics, not served by the registry: events are written
 * to the local log only and sent nowhere.
 */
public final class Yodo1MasDataAnalytics {

    private static final String TAG = "Yodo1MasDataAnalytics";

    private Yodo1MasDataAnalytics() {
    }

    /**
     * Records an SDK event with its properties in the local log.
     */
    public static void trackEvent(String eventName, JSONObject properties) {
        Log.d(TAG, eventName + " " + properties);
    }
}
