package millionaire.daily.numbase.com.playandwin.fragments.home;

import android.view.View;

/**
 * Image reset for the delayed path. It restores the overlay image's resting position and size and
 * reveals the small image.
 */
class DelayedImageResetTask implements Runnable {
    final DelayedResultCardsAnimation delayedResultCardsAnimation;

    DelayedImageResetTask(DelayedResultCardsAnimation delayedResultCardsAnimation) {
        this.delayedResultCardsAnimation = delayedResultCardsAnimation;
    }

    @Override
    public void run() {
        delayedResultCardsAnimation.scrollEndListener.scrollToResultRunnable.callbackImpl.challengesFragment.binding.animateResultImage.setX(delayedResultCardsAnimation.imageStartX);
        delayedResultCardsAnimation.scrollEndListener.scrollToResultRunnable.callbackImpl.challengesFragment.binding.animateResultImage.setY(delayedResultCardsAnimation.imageStartY);
        // The small image is shown before the scale reset. All of these steps run together, so the
        // order does not show on screen.
        delayedResultCardsAnimation.scrollEndListener.scrollToResultRunnable.callbackImpl.challengesFragment.binding.animateResultImage.setVisibility(View.GONE);
        delayedResultCardsAnimation.smallImage.setVisibility(View.VISIBLE);
        delayedResultCardsAnimation.scrollEndListener.scrollToResultRunnable.callbackImpl.challengesFragment.binding.animateResultImage.setScaleX(1f);
        delayedResultCardsAnimation.scrollEndListener.scrollToResultRunnable.callbackImpl.challengesFragment.binding.animateResultImage.setScaleY(1f);
    }
}
