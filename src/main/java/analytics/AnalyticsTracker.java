/*
 * Measures how long one activity stays on screen with the elapsed-realtime clock, which is not
 * moved by changes to the wall clock. attachedAt is the only state, and -1 means not attached.
 * Because of that, a detach after release, or a second detach, logs nothing.
 */
package analytics;

import android.app.Activity;
import android.os.SystemClock;

import millionaire.daily.numbase.com.playandwin.helpers.AnalyticsHelper;
import millionaire.daily.numbase.com.playandwin.utils.Logger;

/**
 * Tracks one activity's time on screen: attach reports the screen view and starts the clock,
 * detach logs how long it was shown, release forgets the activity.
 */
public class AnalyticsTracker {

    private static final String TAG = "AnalyticsTracker";

    private long attachedAt = -1;

    public void attach(Activity activity) {
        attachedAt = SystemClock.elapsedRealtime();
        // The clock is started before the screen view is logged, so a failure while logging still
        // leaves the tracker attached.
        try {
            AnalyticsHelper.logScreenView(activity.getClass().getSimpleName(), activity.getClass().getName());
        } catch (Exception ignored) {
            // analytics is best effort
        }
    }

    /**
     * Logs the milliseconds since attach; does nothing when not attached.
     */
    public void detach(Activity activity) {
        if (attachedAt < 0) {
            return;
        }
        // Example: attached at 10000 ms and detached at 13500 ms logs "shown for 3500 ms".
        Logger.debug(TAG, activity.getClass().getSimpleName() + " shown for "
                + (SystemClock.elapsedRealtime() - attachedAt) + " ms");
        attachedAt = -1;
    }

    public void release() {
        attachedAt = -1;
    }
}
