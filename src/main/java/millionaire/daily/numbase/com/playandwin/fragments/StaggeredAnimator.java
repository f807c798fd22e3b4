/*
 * Runs once after staggerIn's delay and schedules one ViewPulseTask per queued view, 100 ms apart,
 * on the host fragment's main-looper handler.
 */
package millionaire.daily.numbase.com.playandwin.fragments;

import android.view.View;

import java.util.ArrayList;

class StaggeredAnimator implements Runnable {

    final ArrayList views;
    final BaseFragment host;
    final Runnable onDone;

    StaggeredAnimator(BaseFragment host, ArrayList views, Runnable onDone) {
        this.host = host;
        this.views = views;
        this.onDone = onDone;
    }

    @Override
    public void run() {
        // Stops here if the fragment detached during the initial delay.
        if (host.context == null) return;

        int delayUnit = 1;
        for (View view : (ArrayList<View>) views) {
            host.postDelayed(new ViewPulseTask(this, view), delayUnit * 100L);
            delayUnit++;
        }
    }
}
