package com.gameanalytics.sdk.state;

/**
 * Stand-in for GameAnalytics' SDK state, not served by the registry: the flags the SDK keeps, set
 * by the stand-in's {@link com.gameanalytics.sdk.GameAnalytics}.
 */
public final class GAState {

    private static boolean manualSessionHandling;
    private static boolean initialized;
    private static boolean enabled;
    private static boolean eventSubmissionEnabled = true;
    private static boolean sessionStarted;

    private GAState() {
    }

    public static synchronized boolean useManualSessionHandling() {
        return manualSessionHandling;
    }

    public static synchronized boolean isInitialized() {
        return initialized;
    }

    public static synchronized boolean isEnabled() {
        return enabled;
    }

    public static synchronized boolean isEventSubmissionEnabled() {
        return eventSubmissionEnabled;
    }

    public static synchronized boolean sessionIsStarted() {
        return sessionStarted;
    }

    /** Sets the manual-session flag (the stand-in's GameAnalytics). */
    public static synchronized void setManualSessionHandling(boolean flag) {
        manualSessionHandling = flag;
    }

    /** Marks the SDK initialised and enabled (the stand-in's GameAnalytics). */
    public static synchronized void setInitialized(boolean flag) {
        initialized = flag;
        enabled = flag;
    }

    /** Sets the event-submission flag (the stand-in's GameAnalytics). */
    public static synchronized void setEventSubmissionEnabled(boolean flag) {
        eventSubmissionEnabled = flag;
    }

    /** Sets the session flag (the stand-in's GameAnalytics). */
    public static synchronized void setSessionStarted(boolean flag) {
        sessionStarted = flag;
    }
}
