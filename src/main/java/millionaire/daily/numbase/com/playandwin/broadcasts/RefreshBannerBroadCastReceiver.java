/*
 * Runs a caller-supplied Runnable on every broadcast and ignores what the intent carries; before
 * setCallback is called, broadcasts do nothing.
 */
package millionaire.daily.numbase.com.playandwin.broadcasts;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class RefreshBannerBroadCastReceiver extends BroadcastReceiver {
    private Runnable callback;

    public final void setCallback(final Runnable callback) {
        this.callback = callback;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (callback != null) {
            callback.run();
        }
    }
}
