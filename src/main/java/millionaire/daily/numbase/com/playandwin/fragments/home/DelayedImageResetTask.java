/*
 * Runs when the overlay image finishes shrinking onto its list card on the non-rotation path, and
 * hands the display back to the small list image.
 */
package millionaire.daily.numbase.com.playandwin.fragments.home;

import android.view.View;

class DelayedImageResetTask implements Runnable {
    final DelayedResultCardsAnimation delayedResultCardsAnimation;

    DelayedImageResetTask(DelayedResultCardsAnimation delayedResultCardsAnimation) {
        this.delayedResultCardsAnimation = delayedResultCardsAnimation;
    }

    @Override
    public void run() {
        // Returns the overlay image to the position captured before it moved and, below, resets
        // its scale to 1, so the next result animation starts from the full-size layout position.
        delayedResultCardsAnimation.scrollEndListener.scrollToResultRunnable.callbackImpl.challengesFragment.binding.ivAnimateResult.setX(delayedResultCardsAnimation.imageStartX);
        delayedResultCardsAnimation.scrollEndListener.scrollToResultRunnable.callbackImpl.challengesFragment.binding.ivAnimateResult.setY(delayedResultCardsAnimation.imageStartY);
        delayedResultCardsAnimation.scrollEndListener.scrollToResultRunnable.callbackImpl.challengesFragment.binding.ivAnimateResult.setVisibility(View.GONE);
        // The list image that ScrollEndListener hid reappears in the spot the overlay copy just
        // reached.
        delayedResultCardsAnimation.smallImage.setVisibility(View.VISIBLE);
        delayedResultCardsAnimation.scrollEndListener.scrollToResultRunnable.callbackImpl.challengesFragment.binding.ivAnimateResult.setScaleX(1f);
        delayedResultCardsAnimation.scrollEndListener.scrollToResultRunnable.callbackImpl.challengesFragment.binding.ivAnimateResult.setScaleY(1f);
    }
}
