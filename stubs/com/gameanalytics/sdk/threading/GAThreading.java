package com.gameanalytics.sdk.threading;

/**
 * Stand-in for GameAnalytics' worker thread, not served by the registry: the stand-in sends
 * nothing, so it needs no thread.
 */
public final class GAThreading {

    private GAThreading() {
    }

    /**
     * Starts the SDK's worker; there is none here.
     */
    public static void start() {
    }
}
