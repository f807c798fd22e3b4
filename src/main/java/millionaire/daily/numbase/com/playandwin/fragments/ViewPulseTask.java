/*
 * Bounces one view for StaggeredAnimator and, when onDone is set, posts it 100 ms later, so each
 * view's task posts it once.
 */
package millionaire.daily.numbase.com.playandwin.fragments;

import android.view.View;

class ViewPulseTask implements Runnable {

    final StaggeredAnimator animator;
    final View view;

    ViewPulseTask(StaggeredAnimator animator, View view) {
        this.animator = animator;
        this.view = view;
    }

    @Override
    public void run() {
        if (animator.host.context == null) return;

        if (animator.onDone != null) {
            animator.host.postDelayed(animator.onDone, 100);
        }

        animator.host.bounceView(view);
    }
}
