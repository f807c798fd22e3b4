/*
 * Turns each non-null broadcast into one onRefresh call on the registered listener; no data from
 * the intent is passed along.
 */
package millionaire.daily.numbase.com.playandwin.broadcasts;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import millionaire.daily.numbase.com.playandwin.utils.Logger;

public class RefreshChallengeBroadcastReceiver extends BroadcastReceiver {
    private RefreshListener listener;

    @Override
    public void onReceive(Context context, Intent intent) {
        Logger.log("RefreshChallenge intent: " + intent);
        if (intent == null) {
            return;
        }

        if (listener != null) {
            listener.onRefresh();
        }
    }

    /**
     * Replaces any earlier listener; with null set, broadcasts are only logged.
     */
    public void setListener(RefreshListener listener) {
        this.listener = listener;
    }

    public interface RefreshListener {
        void onRefresh();
    }
}
