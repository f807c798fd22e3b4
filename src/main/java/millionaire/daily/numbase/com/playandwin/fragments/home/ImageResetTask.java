/*
 * End action of the image move after the rotating light, and the rotation-path twin of
 * DelayedImageResetTask.
 */
package millionaire.daily.numbase.com.playandwin.fragments.home;

import android.view.View;

class ImageResetTask implements Runnable {
    final ResultCardsAnimation resultCardsAnimation;

    ImageResetTask(ResultCardsAnimation resultCardsAnimation) {
        this.resultCardsAnimation = resultCardsAnimation;
    }

    @Override
    public void run() {
        // The image goes back to the position captured before the move, then is hidden and reset
        // to scale 1, so a later run measures and scales from the full-size state.
        resultCardsAnimation.scrollEndListener.scrollToResultRunnable.callbackImpl.challengesFragment.binding.ivAnimateResult.setX(resultCardsAnimation.imageStartX);
        resultCardsAnimation.scrollEndListener.scrollToResultRunnable.callbackImpl.challengesFragment.binding.ivAnimateResult.setY(resultCardsAnimation.imageStartY);

        resultCardsAnimation.scrollEndListener.scrollToResultRunnable.callbackImpl.challengesFragment.binding.ivAnimateResult.setVisibility(View.GONE);
        resultCardsAnimation.scrollEndListener.scrollToResultRunnable.callbackImpl.challengesFragment.binding.ivAnimateResult.setScaleX(1f);
        resultCardsAnimation.scrollEndListener.scrollToResultRunnable.callbackImpl.challengesFragment.binding.ivAnimateResult.setScaleY(1f);

        // Reveals the list image that ScrollEndListener hid.
        resultCardsAnimation.smallImage.setVisibility(View.VISIBLE);
    }
}
