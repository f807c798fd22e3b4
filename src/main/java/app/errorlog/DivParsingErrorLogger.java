/*
 * Logs exceptions as parsing errors when Log is enabled; the tagged variant drops its tag and goes
 * through logException.
 */
package app.errorlog;

public final class DivParsingErrorLogger implements ErrorLogger {

    @Override
    public final void logException(Exception e) {
        ParsingErrorLogs.logParsingError(e);
    }

    @Override
    public void logExceptionWithTag(Exception e, String tag) {
        ParsingErrorLogs.logToErrorLogger(this, e, tag);
    }
}
