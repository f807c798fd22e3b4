/*
 * Second step of the score-gain chain: shrinks the total-points value back to normal over 300 ms
 * and, through withStartAction, starts SlideInRunnable at the same moment. Holds the measured
 * positions: end is the top-score value and start is the total-points value.
 */
package millionaire.daily.numbase.com.playandwin.fragments.popups;

class StatRevealRunnable implements Runnable {
    final ScreenshotLayoutListener screenshot;
    final int endX;
    final int startX;
    final int endY;
    final int startY;

    StatRevealRunnable(ScreenshotLayoutListener screenshot,
                       int endX, int startX, int endY, int startY) {
        this.screenshot = screenshot;
        this.endX = endX;
        this.startX = startX;
        this.endY = endY;
        this.startY = startY;
    }

    @Override
    public void run() {
        screenshot.dialog.binding.totalPointsValueText.animate()
                .scaleX(1f).scaleY(1f)
                .setDuration(300L)
                .withStartAction(new SlideInRunnable(this))
                .start();
    }
}
