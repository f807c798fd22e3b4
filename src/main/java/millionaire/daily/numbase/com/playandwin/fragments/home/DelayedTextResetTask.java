/*
 * End action of the text move on the non-rotation path: it puts the overlay text back, reveals the
 * list text and closes the overlay.
 */
package millionaire.daily.numbase.com.playandwin.fragments.home;

import android.view.View;

class DelayedTextResetTask implements Runnable {
    final DelayedResultCardsAnimation delayedResultCardsAnimation;

    DelayedTextResetTask(DelayedResultCardsAnimation delayedResultCardsAnimation) {
        this.delayedResultCardsAnimation = delayedResultCardsAnimation;
    }

    @Override
    public void run() {
        // Restores the pre-animation text position so the next run starts there; the view then
        // stays hidden until ScrollEndListener shows it again.
        delayedResultCardsAnimation.scrollEndListener.scrollToResultRunnable.callbackImpl.challengesFragment.binding.tvAnimateResult.setX(delayedResultCardsAnimation.textStartX);
        delayedResultCardsAnimation.scrollEndListener.scrollToResultRunnable.callbackImpl.challengesFragment.binding.tvAnimateResult.setY(delayedResultCardsAnimation.textStartY);
        delayedResultCardsAnimation.scrollEndListener.scrollToResultRunnable.callbackImpl.challengesFragment.binding.tvAnimateResult.setVisibility(View.GONE);
        delayedResultCardsAnimation.smallText.setVisibility(View.VISIBLE);

        // Hiding the container ends the overlay; the image move also runs for 400 ms, and its own
        // end action hides the image.
        delayedResultCardsAnimation.scrollEndListener.scrollToResultRunnable.callbackImpl.challengesFragment.binding.clAnimateResult.setVisibility(View.GONE);
    }
}
