/*
 * First step of the score-gain animation, registered by GameStatsDialog.animateScoreDelta. On the
 * first global layout it prepares an invisible "+gain" label and measures where the total-points
 * and top-score values sit on screen. It then grows the total-points value to double size after
 * delayMs. The listener removes itself, so it runs once.
 */
package millionaire.daily.numbase.com.playandwin.fragments.popups;

import android.view.View;
import android.view.ViewTreeObserver;

class ScreenshotLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    final GameStatsDialog dialog;
    final int delayMs;

    ScreenshotLayoutListener(GameStatsDialog dialog, int delayMs) {
        this.dialog = dialog;
        this.delayMs = delayMs;
    }

    @Override
    public void onGlobalLayout() {
        // Example: 120 total points and a top score of 100 give the label "+20".
        int delta = dialog.gameData.getGameResultCard().getTotalPoints() -
                dialog.gameData.getGameResultCard().getTopScore();

        dialog.binding.differencePointsAnimationText.setText("+" + delta);
        dialog.binding.differencePointsAnimationText.setVisibility(View.VISIBLE);
        dialog.binding.differencePointsAnimationText.setAlpha(0f);

        // These are the screen coordinates of both value views' top-left corners, and they become
        // the start and end of the label's slide.
        int[] locationT1 = new int[2];
        dialog.binding.totalPointsValueText.getLocationOnScreen(locationT1);
        int fromX = locationT1[0], fromY = locationT1[1];

        int[] locationT2 = new int[2];
        dialog.binding.topScoreValueText.getLocationOnScreen(locationT2);
        int toX = locationT2[0], toY = locationT2[1];

        dialog.binding.totalPointsValueText.animate()
                .scaleX(2f).scaleY(2f)
                .setDuration(600L)
                .setStartDelay(delayMs)
                .withEndAction(new StatRevealRunnable(this, toX, fromX, toY, fromY))
                .start();

        dialog.binding.getRoot().getViewTreeObserver().removeOnGlobalLayoutListener(this);
    }
}
