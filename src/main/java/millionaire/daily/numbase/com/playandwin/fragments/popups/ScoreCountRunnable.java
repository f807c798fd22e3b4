/*
 * Last step of the score-gain chain: shrinks the top-score value back to normal size over 300 ms
 * while counting its text from the old top score to this game's total points over 500 ms. Example:
 * a top score of 100 and a total of 120 make the text run from 100 to 120.
 */
package millionaire.daily.numbase.com.playandwin.fragments.popups;

import android.animation.ValueAnimator;

class ScoreCountRunnable implements Runnable {
    final ScaleUpRunnable scaleUp;

    ScoreCountRunnable(ScaleUpRunnable scaleUp) {
        this.scaleUp = scaleUp;
    }

    @Override
    public void run() {
        scaleUp.slideIn.statReveal.screenshot.dialog.binding.topScoreValueText.animate()
                .scaleX(1f).scaleY(1f)
                .setDuration(300L)
                .start();

        ValueAnimator animator = ValueAnimator.ofInt(
                scaleUp.slideIn.statReveal.screenshot.dialog.gameData.getGameResultCard().getTopScore(),
                scaleUp.slideIn.statReveal.screenshot.dialog.gameData.getGameResultCard().getTotalPoints()
        );
        animator.setDuration(500L);
        animator.addUpdateListener(this::updateScoreText);
        animator.start();
    }

    private void updateScoreText(ValueAnimator animation) {
        scaleUp.slideIn.statReveal.screenshot.dialog.binding.topScoreValueText
                .setText(String.valueOf(animation.getAnimatedValue()));
    }
}
