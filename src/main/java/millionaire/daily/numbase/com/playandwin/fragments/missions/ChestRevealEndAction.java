/*
 * Queued to run after the chest reward has grown in; it reads the fragment's binding only when run
 * and slides the chest animation view up by the stored offset.
 */
package millionaire.daily.numbase.com.playandwin.fragments.missions;

import millionaire.daily.numbase.com.playandwin.databinding.DialogDynamicBinding;

/**
 * Runs when the daily chest's reward has grown in. It lifts the chest animation by the distance
 * the reward rose (offset), over 300 ms, so the two do not overlap. The view's animate() starts on
 * its own without start().
 */
class ChestRevealEndAction implements Runnable {
    final float offset;
    final DynamicPopupFragment fragment;

    ChestRevealEndAction(DynamicPopupFragment fragment, float offset) {
        this.fragment = fragment;
        this.offset = offset;
    }

    @Override
    public void run() {
        // The view may be gone when the reveal ends after the popup closed.
        if (fragment.binding == null) {
            return;
        }
        ((DialogDynamicBinding) fragment.binding).layoutInfo.lavDailyChestLottie.animate().setDuration(300).translationY(-offset);
    }
}
