/*
 * Shrinks the overlay result image and text onto their small counterparts in the list, for results
 * animated without the rotating light; ScrollEndListener posts it 1500 ms after the overlay
 * appears. The image and the text each move for 400 ms. Each end action receives this object, so
 * it can read the start positions and the small views to reveal.
 */
package millionaire.daily.numbase.com.playandwin.fragments.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

class DelayedResultCardsAnimation implements Runnable {
    final ScrollEndListener scrollEndListener;
    /**
     * Target values are the small views' screen positions, shifted so the scaled overlay lines up
     * with them; start values are the overlay positions read before any move.
     */
    final float imageTargetX;
    final float imageTargetY;
    final float imageStartX;
    final float imageStartY;
    final ImageView smallImage;
    final float textTargetX;
    final float textTargetY;
    final float textStartX;
    final float textStartY;
    final TextView smallText;

    DelayedResultCardsAnimation(ScrollEndListener scrollEndListener, float smallImageXRotate, float smallImageYRotate, float bigImageStartX, float bigImageStartY, ImageView imageView, float smallTextViewXRotate, float smallTextViewYRotate, float bigTextViewStartX, float bigTextViewStartY, TextView textView) {
        this.scrollEndListener = scrollEndListener;
        this.imageTargetX = smallImageXRotate;
        this.imageTargetY = smallImageYRotate;
        this.imageStartX = bigImageStartX;
        this.imageStartY = bigImageStartY;
        this.smallImage = imageView;
        this.textTargetX = smallTextViewXRotate;
        this.textTargetY = smallTextViewYRotate;
        this.textStartX = bigTextViewStartX;
        this.textStartY = bigTextViewStartY;
        this.smallText = textView;
    }

    @Override
    public void run() {
        // Hides the light and the against label and clears the background at once; only the image
        // and the text animate.
        scrollEndListener.scrollToResultRunnable.callbackImpl.challengesFragment.binding.viewAnimateLight.setVisibility(View.GONE);
        scrollEndListener.scrollToResultRunnable.callbackImpl.challengesFragment.binding.tvAgainst.setVisibility(View.INVISIBLE);
        scrollEndListener.scrollToResultRunnable.callbackImpl.challengesFragment.binding.viewAnimateResultBackground.setAlpha(0f);

        // Scaling to 0.4 happens around the view centre, and imageTargetX already includes the
        // matching offset, so the shrunk image lands on the small image.
        scrollEndListener.scrollToResultRunnable.callbackImpl.challengesFragment.binding.ivAnimateResult.animate()
                .scaleX(0.4f)
                .scaleY(0.4f)
                .x(imageTargetX)
                .y(imageTargetY)
                .setDuration(400)
                .withEndAction(new DelayedImageResetTask(this))
                .start();

        // The text shrinks to 0.6 and its rotation returns to 0 while it moves.
        scrollEndListener.scrollToResultRunnable.callbackImpl.challengesFragment.binding.tvAnimateResult.animate()
                .scaleX(0.6f)
                .scaleY(0.6f)
                .x(textTargetX)
                .y(textTargetY)
                .rotation(0f)
                .setDuration(400)
                .withEndAction(new DelayedTextResetTask(this))
                .start();
    }
}
