/*
 * Third step of the score-gain chain started by ScreenshotLayoutListener: hides the floating gain
 * label once it has arrived, then grows the top-score value to twice its size over 600 ms before
 * ScoreCountRunnable takes over.
 */
package millionaire.daily.numbase.com.playandwin.fragments.popups;

import android.view.View;

class ScaleUpRunnable implements Runnable {
    final SlideInRunnable slideIn;

    ScaleUpRunnable(SlideInRunnable slideIn) {
        this.slideIn = slideIn;
    }

    @Override
    public void run() {
        slideIn.statReveal.screenshot.dialog.binding.differencePointsAnimationText.setVisibility(View.GONE);
        slideIn.statReveal.screenshot.dialog.binding.topScoreValueText.animate()
                .scaleX(2f).scaleY(2f)
                .setDuration(600L)
                .withEndAction(new ScoreCountRunnable(this))
                .start();
    }
}
