/*
 * End action of the text move on the rotation path; like DelayedTextResetTask, it restores the
 * overlay text, reveals the list text and closes the overlay.
 */
package millionaire.daily.numbase.com.playandwin.fragments.home;

import android.view.View;

class TextResetTask implements Runnable {
    final ResultCardsAnimation resultCardsAnimation;

    TextResetTask(ResultCardsAnimation resultCardsAnimation) {
        this.resultCardsAnimation = resultCardsAnimation;
    }

    @Override
    public void run() {
        // Restores the position captured before the move, then hides the overlay text.
        resultCardsAnimation.scrollEndListener.scrollToResultRunnable.callbackImpl.challengesFragment.binding.tvAnimateResult.setX(resultCardsAnimation.textStartX);
        resultCardsAnimation.scrollEndListener.scrollToResultRunnable.callbackImpl.challengesFragment.binding.tvAnimateResult.setY(resultCardsAnimation.textStartY);

        resultCardsAnimation.scrollEndListener.scrollToResultRunnable.callbackImpl.challengesFragment.binding.tvAnimateResult.setVisibility(View.GONE);
        resultCardsAnimation.smallText.setVisibility(View.VISIBLE);

        // Hiding the container ends the overlay for this result.
        resultCardsAnimation.scrollEndListener.scrollToResultRunnable.callbackImpl.challengesFragment.binding.clAnimateResult.setVisibility(View.GONE);
    }
}
