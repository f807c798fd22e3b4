package millionaire.daily.numbase.com.playandwin.utils;

import android.util.Log;

/**
 * Static front for android.util.Log. The many names are the ones the screens use; each one only
 * picks a log level. Nothing is written while {@link #enabled} is false.
 */
public class Logger {

    /**
     * Set by PlayWinApp from the stored logging preference.
     */
    public static boolean enabled = false;

    /**
     * Tag for the one-argument forms, which carry no tag of their own.
     */
    static final String DEFAULT_TAG = "PlayWin";

    protected Logger() {
    }

    /**
     * Writes one line at the given level. A null tag or message is written as "null".
     */
    static void write(int priority, String tag, String message) {
        if (!enabled) {
            return;
        }
        Log.println(priority, String.valueOf(tag), String.valueOf(message));
    }

    /**
     * Joins a code and a message the way the API failure forms print them.
     */
    static String join(String code, String message) {
        return code + ": " + message;
    }

    // ---- debug ----

    /**
     * A message, or any object (such as a request builder) in its text form.
     */
    public static void debug(Object message) {
        write(Log.DEBUG, DEFAULT_TAG, String.valueOf(message));
    }

    public static void debug(String tag, String message) {
        write(Log.DEBUG, tag, message);
    }

    public static void logDebug(String tag, String message) {
        write(Log.DEBUG, tag, message);
    }

    public static void debugDump(String tag, String message) {
        write(Log.DEBUG, tag, message);
    }

    public static void log(String message) {
        write(Log.DEBUG, DEFAULT_TAG, message);
    }

    public static void log(String tag, String message) {
        write(Log.DEBUG, tag, message);
    }

    public static void logLine(String message) {
        write(Log.DEBUG, DEFAULT_TAG, message);
    }

    public static void verbose(String message) {
        write(Log.VERBOSE, DEFAULT_TAG, message);
    }

    public static void verbose(String tag, String message) {
        write(Log.VERBOSE, tag, message);
    }

    public static void trace(String message) {
        write(Log.VERBOSE, DEFAULT_TAG, message);
    }

    // ---- info ----

    public static void info(String message) {
        write(Log.INFO, DEFAULT_TAG, message);
    }

    public static void info(String tag, String message) {
        write(Log.INFO, tag, message);
    }

    public static void i(String tag, String message) {
        write(Log.INFO, tag, message);
    }

    public static void logInfo(String message) {
        write(Log.INFO, DEFAULT_TAG, message);
    }

    public static void logInfo(String tag, String message) {
        write(Log.INFO, tag, message);
    }

    public static void logMessage(String message) {
        write(Log.INFO, DEFAULT_TAG, message);
    }

    public static void notice(String tag, String message) {
        write(Log.INFO, tag, message);
    }

    public static void success(String tag, String message) {
        write(Log.INFO, tag, message);
    }

    public static void logSuccess(String tag, String message) {
        write(Log.INFO, tag, message);
    }

    public static void apiSuccess(String tag, String message) {
        write(Log.INFO, tag, message);
    }

    public static void logResult(String tag, String message) {
        write(Log.INFO, tag, message);
    }

    public static void logClick(String tag, String message) {
        write(Log.INFO, tag, message);
    }

    // ---- warn ----

    public static void warn(String message) {
        write(Log.WARN, DEFAULT_TAG, message);
    }

    public static void warn(String tag, String message) {
        write(Log.WARN, tag, message);
    }

    public static void warning(String tag, String message) {
        write(Log.WARN, tag, message);
    }

    public static void logWarning(String tag, String message) {
        write(Log.WARN, tag, message);
    }

    // ---- error ----

    public static void error(String message) {
        write(Log.ERROR, DEFAULT_TAG, message);
    }

    public static void error(String tag, String message) {
        write(Log.ERROR, tag, message);
    }

    public static void errorMessage(String message) {
        write(Log.ERROR, DEFAULT_TAG, message);
    }

    public static void severe(String message) {
        write(Log.ERROR, DEFAULT_TAG, message);
    }

    public static void logError(String message) {
        write(Log.ERROR, DEFAULT_TAG, message);
    }

    public static void logError(String tag, String message) {
        write(Log.ERROR, tag, message);
    }

    /**
     * The API failure form: the response class name as tag, then the code and the message.
     */
    public static void logError(String tag, String code, String message) {
        write(Log.ERROR, tag, join(code, message));
    }

    public static void logTaggedError(String tag, String message) {
        write(Log.ERROR, tag, message);
    }

    public static void logException(String message) {
        write(Log.ERROR, DEFAULT_TAG, message);
    }

    public static void logException(String tag, String message) {
        write(Log.ERROR, tag, message);
    }

    public static void report(String tag, String message) {
        write(Log.ERROR, tag, message);
    }

    public static void reportError(String tag, String message) {
        write(Log.ERROR, tag, message);
    }

    public static void failure(String tag, String message) {
        write(Log.ERROR, tag, message);
    }

    public static void logFailure(String tag, String message) {
        write(Log.ERROR, tag, message);
    }

    public static void logFailure(String tag, String code, String message) {
        write(Log.ERROR, tag, join(code, message));
    }

    public static void apiFailure(String tag, String message) {
        write(Log.ERROR, tag, message);
    }

    public static void apiFailure(String tag, String code, String message) {
        write(Log.ERROR, tag, join(code, message));
    }

    public static void logApiError(String tag, String code, String message) {
        write(Log.ERROR, tag, join(code, message));
    }

    // ---- values and objects ----

    /**
     * Writes "key = value" under the tag.
     */
    public static void logValue(String tag, String key, String value) {
        write(Log.DEBUG, tag, key + " = " + value);
    }

    public static void logValue(Object value) {
        dump(value);
    }

    /**
     * Writes the object's own text form, with its class name in front; request builders and
     * responses go through here.
     */
    public static void dump(Object value) {
        if (!enabled) {
            return;
        }
        String name = value == null ? "null" : value.getClass().getSimpleName();
        write(Log.DEBUG, DEFAULT_TAG, name + " " + value);
    }

    public static void d(Object value) {
        dump(value);
    }

    public static void debugObject(Object value) {
        dump(value);
    }

    public static void logObject(Object value) {
        dump(value);
    }

    public static void logParams(Object value) {
        dump(value);
    }

    public static void logPrefs(Object value) {
        dump(value);
    }

    public static void logRequest(Object request) {
        dump(request);
    }

    public static void logRequest(String tag, String message) {
        write(Log.DEBUG, tag, message);
    }

    public static void logResponse(Object response) {
        dump(response);
    }

    public static void logResponse(String tag, String message) {
        write(Log.DEBUG, tag, message);
    }

    public static void print(Object value) {
        dump(value);
    }

    public static void print(String tag, String message) {
        write(Log.DEBUG, tag, message);
    }

    public static void result(Object value) {
        dump(value);
    }
}
