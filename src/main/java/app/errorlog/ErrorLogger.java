/*
 * Contract for exception sinks, with two shared instances: DEFAULT_LOGGER logs parsing errors and
 * LEGACY_LOGGER raises assertion failures.
 */
package app.errorlog;

import androidx.annotation.NonNull;

public interface ErrorLogger {

    ErrorLogger DEFAULT_LOGGER = new DivParsingErrorLogger();
    ErrorLogger LEGACY_LOGGER = new DivLegacyErrorLogger();

    void logException(@NonNull Exception e);

    void logExceptionWithTag(@NonNull Exception e, @NonNull String tag);
}
