/*
 * Static log calls under many names, each forwarded to Logger. Most pass their arguments to a
 * Logger method with the same or a near name. The rest call Logger.write with an explicit
 * android.util.Log priority, and some pick the tag themselves. No state is kept here, so callers
 * can use any of the names interchangeably and the output depends only on Logger.
 */
package millionaire.daily.numbase.com.playandwin.utils;

import android.util.Log;

/**
 * The second set of log names the screens use. Every call goes through {@link Logger}, so the
 * same {@link Logger#enabled} switch applies.
 */
public final class AppLogger {

    private AppLogger() {
    }

    /**
     * The one-letter tagged forms write at the Log priority their letter names, with the caller's
     * tag passed through unchanged.
     */
    public static void d(String tag, String message) {
        Logger.write(Log.DEBUG, tag, message);
    }

    public static void i(String tag, String message) {
        Logger.write(Log.INFO, tag, message);
    }

    public static void w(String tag, String message) {
        Logger.write(Log.WARN, tag, message);
    }

    public static void e(String tag, String message) {
        Logger.write(Log.ERROR, tag, message);
    }

    /**
     * The only one-letter form without a tag: this class supplies Logger.DEFAULT_TAG and writes at
     * VERBOSE.
     */
    public static void v(String message) {
        Logger.write(Log.VERBOSE, Logger.DEFAULT_TAG, message);
    }

    public static void debug(Object message) {
        Logger.debug(message);
    }

    public static void debug(String tag, String message) {
        Logger.debug(tag, message);
    }

    public static void logDebug(String tag, String message) {
        Logger.logDebug(tag, message);
    }

    public static void log(String message) {
        Logger.log(message);
    }

    public static void log(String tag, String message) {
        Logger.log(tag, message);
    }

    /**
     * Another name for the untagged Logger.log, so print and log(message) produce the same line.
     */
    public static void print(String message) {
        Logger.log(message);
    }

    public static void verbose(String tag, String message) {
        Logger.verbose(tag, message);
    }

    /**
     * Goes through Logger.write at VERBOSE directly, not through Logger.verbose, so any extra
     * handling that Logger.verbose adds does not apply here.
     */
    public static void logTrace(String tag, String message) {
        Logger.write(Log.VERBOSE, tag, message);
    }

    /**
     * Written at DEBUG through Logger.write, the same path and priority as d(tag, message).
     */
    public static void logData(String tag, String message) {
        Logger.write(Log.DEBUG, tag, message);
    }

    public static void info(String message) {
        Logger.info(message);
    }

    public static void info(String tag, String message) {
        Logger.info(tag, message);
    }

    public static void logInfo(String message) {
        Logger.logInfo(message);
    }

    public static void logInfo(String tag, String message) {
        Logger.logInfo(tag, message);
    }

    /**
     * The name differs from its target: logNote reaches Logger.notice.
     */
    public static void logNote(String tag, String message) {
        Logger.notice(tag, message);
    }

    public static void success(String tag, String message) {
        Logger.success(tag, message);
    }

    public static void logSuccess(String tag, String message) {
        Logger.logSuccess(tag, message);
    }

    public static void warn(String message) {
        Logger.warn(message);
    }

    public static void warn(String tag, String message) {
        Logger.warn(tag, message);
    }

    /**
     * warning, warnMessage and the one-argument logWarning all end in Logger.warn(message), the
     * same call as warn(message).
     */
    public static void warning(String message) {
        Logger.warn(message);
    }

    public static void warnMessage(String message) {
        Logger.warn(message);
    }

    public static void logWarning(String message) {
        Logger.warn(message);
    }

    public static void logWarning(String tag, String message) {
        Logger.logWarning(tag, message);
    }

    /**
     * Another name for the tagged logWarning; both reach Logger.logWarning.
     */
    public static void logWarn(String tag, String message) {
        Logger.logWarning(tag, message);
    }

    public static void error(String message) {
        Logger.error(message);
    }

    public static void error(String tag, String message) {
        Logger.error(tag, message);
    }

    /**
     * Accepts a message or any object, such as an API response, and writes its text form.
     */
    public static void logError(Object value) {
        // String.valueOf turns null into the text "null", so a null value still writes an ERROR
        // line under the default tag and never throws here.
        Logger.write(Log.ERROR, Logger.DEFAULT_TAG, String.valueOf(value));
    }

    public static void logError(String tag, String message) {
        Logger.logError(tag, message);
    }

    public static void logError(String tag, String code, String message) {
        Logger.logError(tag, code, message);
    }

    /**
     * The response class name as tag, then the code and the message.
     */
    public static void logDetail(String tag, String code, String message) {
        // Logger.join combines the code and message into one line. It is written at DEBUG, so
        // unlike logError(tag, code, message) it does not show as an error.
        Logger.write(Log.DEBUG, tag, Logger.join(code, message));
    }

    public static void failure(String tag, String message) {
        Logger.failure(tag, message);
    }

    public static void logFailure(String tag, String message) {
        Logger.logFailure(tag, message);
    }

    public static void logFailure(String tag, String code, String message) {
        Logger.logFailure(tag, code, message);
    }

    public static void logRequest(Object request) {
        Logger.logRequest(request);
    }

    public static void logResponse(Object response) {
        Logger.logResponse(response);
    }

    public static void logObject(Object value) {
        Logger.logObject(value);
    }
}
