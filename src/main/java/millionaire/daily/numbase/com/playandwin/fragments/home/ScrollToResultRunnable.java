/*
 * Scrolls the challenge list so the finished-games block sits near the top, then lets
 * ScrollEndListener start the overlay animation; it carries the won flag, the tapped card's views
 * and the game through the chain.
 */
package millionaire.daily.numbase.com.playandwin.fragments.home;

import android.animation.ObjectAnimator;
import android.widget.ImageView;
import android.widget.TextView;

import millionaire.daily.numbase.com.playandwin.data.api.objects.ChallengeGame;

class ScrollToResultRunnable implements Runnable {
    final ChallengeCallbackImpl callbackImpl;
    final boolean withRotation;
    final ImageView smallImage;
    final TextView smallText;
    final ChallengeGame challenge;

    ScrollToResultRunnable(ChallengeCallbackImpl callbackImpl, boolean withRotation, ImageView smallImage, TextView smallText, ChallengeGame challenge) {
        this.callbackImpl = callbackImpl;
        this.withRotation = withRotation;
        this.smallImage = smallImage;
        this.smallText = smallText;
        this.challenge = challenge;
    }

    @Override
    public void run() {
        // Stops the chain when the fragment's context is null; nothing further is scheduled.
        if(callbackImpl.challengesFragment.context == null) {
            return;
        }
        // The target scrollY is the block's Y minus 50 px; for example, Y 1200 scrolls to 1150.
        ObjectAnimator scrollAnim =
                ObjectAnimator.ofInt(
                        callbackImpl.challengesFragment.binding.nsvChallenges,
                        "scrollY",
                        (int) (callbackImpl.challengesFragment.binding.layoutFinishedGames.getRoot().getY()) - 50);

        // Zero duration jumps straight to the target; an animator is still used so that the end
        // listener fires.
        scrollAnim.setDuration(0);
        scrollAnim.addListener(new ScrollEndListener(this));
        scrollAnim.start();
    }
}
