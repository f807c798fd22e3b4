package com.google.firebase.perf.network;

/**
 * Stand-in for firebase-perf's URL-connection instrumentation, not served by the registry: no
 * network timing is recorded, so a connection is handed back as it is.
 */
public final class FirebasePerfUrlConnection {

    private FirebasePerfUrlConnection() {
    }

    /**
     * Returns the connection unchanged.
     */
    public static Object instrument(Object connection) {
        return connection;
    }
}
