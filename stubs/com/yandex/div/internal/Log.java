package com.yandex.div.internal;

/**
 * Stand-in for DivKit's internal log switch (com.yandex.div), not served by the registry: used by
 * the copied files under app/errorlog. Logging is on when the system property
 * {@code stub.div.log} is true; messages go to the platform log.
 */
public final class Log {

    private Log() {
    }

    /**
     * Whether DivKit logging is on: the system property {@code stub.div.log} (default false).
     */
    public static boolean isEnabled() {
        return Boolean.getBoolean("stub.div.log");
    }

    /**
     * Logs an error with its cause.
     */
    public static void e(String tag, String message, Throwable throwable) {
        android.util.Log.e(tag, message, throwable);
    }
}
