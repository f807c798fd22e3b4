package app.errorlog;

import androidx.annotation.NonNull;

public final class ParsingErrorLogs {

    // Reading the interface constant makes sure its logger instances are created.
    static {
        ErrorLogger defaultLogger = ErrorLogger.DEFAULT_LOGGER;
    }

    // The tag is ignored; the exception is handed to the logger as is.
    public static void logToErrorLogger(ErrorLogger errorLogger, @NonNull Exception e, @NonNull String tag) {
        errorLogger.logException(e);
    }

    /**
     * Logs only while Log.isEnabled(). Otherwise the exception is discarded without trace.
     */
    public static void logParsingError(Exception e) {
        if (com.yandex.div.internal.Log.isEnabled()) {
            com.yandex.div.internal.Log.e("ParsingErrorLogger", "An error occurred during parsing process", e);
        }
    }

    /**
     * Fails an assertion with the exception's message only while Assert is enabled. Otherwise it
     * does nothing.
     */
    public static void logLegacyError(Exception e) {
        if (com.yandex.div.internal.Assert.isEnabled()) {
            com.yandex.div.internal.Assert.fail(e.getMessage(), e);
        }
    }
}
