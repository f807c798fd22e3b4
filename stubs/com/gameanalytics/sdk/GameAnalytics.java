package com.gameanalytics.sdk;

import android.app.Activity;
import android.util.Log;

import com.gameanalytics.sdk.state.GAState;

import java.util.Map;

/**
 * Stand-in for GameAnalytics, not served by the registry: nothing is recorded remotely. It keeps
 * the SDK's state flags ({@link GAState}) and writes the events it would have sent to the local
 * log, when info logging is on and events could be sent (initialised, submission enabled, and a
 * session started where sessions are handled manually).
 */
public final class GameAnalytics {

    private static final String TAG = "GameAnalytics";

    private static boolean infoLog;
    private static boolean verboseLog;
    private static boolean autoDetectAppVersion;

    private GameAnalytics() {
    }

    /**
     * The flag is only stored here and nothing reads it, whereas GameAnalytics then takes the
     * build version from the app for its events.
     */
    public static void configureAutoDetectAppVersion(boolean flag) {
        autoDetectAppVersion = flag;
    }

    public static void setEnabledEventSubmission(boolean flag) {
        GAState.setEventSubmissionEnabled(flag);
    }

    public static void setEnabledManualSessionHandling(boolean flag) {
        GAState.setManualSessionHandling(flag);
    }

    public static void setEnabledInfoLog(boolean flag) {
        infoLog = flag;
    }

    public static void setEnabledVerboseLog(boolean flag) {
        verboseLog = flag;
    }

    /**
     * Initialises the SDK for a game; without manual session handling a session starts too.
     */
    public static void initialize(Activity activity, String gameKey, String secretKey) {
        GAState.setInitialized(true);
        if (!GAState.useManualSessionHandling()) {
            GAState.setSessionStarted(true);
        }
    }

    /**
     * Starts a session, once initialised.
     */
    public static void startSession() {
        if (GAState.isInitialized()) {
            GAState.setSessionStarted(true);
        }
    }

    /**
     * Ends the running session.
     */
    public static void endSession() {
        GAState.setSessionStarted(false);
    }

    public static void addAdEvent(GAAdAction action, GAAdType type, String sdkName, String placement) {
        record("ad " + action + " " + type + " " + sdkName + " " + placement);
    }

    public static void addAdEvent(GAAdAction action, GAAdType type, String sdkName, String placement,
            Map<String, Object> fields) {
        record("ad " + action + " " + type + " " + sdkName + " " + placement + " " + fields);
    }

    public static void addBusinessEvent(String currency, int amount, String itemType, String itemId,
            String cartType, String receipt, String store, String signature) {
        // No field is checked here, unlike GameAnalytics, which drops a business event whose
        // currency is not a valid ISO 4217 code; the receipt and signature go unused.
        record("business " + currency + " " + amount + " " + itemType + " " + itemId + " " + cartType + " " + store);
    }

    public static void addDesignEvent(String eventId, Map<String, Object> fields) {
        record("design " + eventId + " " + fields);
    }

    private static void record(String event) {
        boolean canSend = GAState.isInitialized() && GAState.isEventSubmissionEnabled()
                && (GAState.sessionIsStarted() || !GAState.useManualSessionHandling());
        if (infoLog && canSend) {
            Log.i(TAG, event);
        }
    }
}
