/*
 * Reports exceptions as assertion failures when Assert is enabled; the tagged variant drops its
 * tag and goes through logException.
 */
package app.errorlog;

public final class DivLegacyErrorLogger implements ErrorLogger {

    @Override
    public final void logException(Exception e) {
        ParsingErrorLogs.logLegacyError(e);
    }

    @Override
    public void logExceptionWithTag(Exception e, String tag) {
        ParsingErrorLogs.logToErrorLogger(this, e, tag);
    }
}
