/*
 * Moves the gain label by the offset between the total-points and top-score positions while fading
 * it in over 2000 ms, then hands off to ScaleUpRunnable.
 */
package millionaire.daily.numbase.com.playandwin.fragments.popups;

class SlideInRunnable implements Runnable {
    final StatRevealRunnable statReveal;

    SlideInRunnable(StatRevealRunnable statReveal) {
        this.statReveal = statReveal;
    }

    @Override
    public void run() {
        statReveal.screenshot.dialog.binding.differencePointsAnimationText.animate()
                .alpha(1f)
                .translationX(statReveal.endX - statReveal.startX)
                .translationY(statReveal.endY - statReveal.startY)
                .setDuration(2000L)
                .withEndAction(new ScaleUpRunnable(this))
                .start();
    }
}
