/*
 * Shrinks the overlay image and text onto the list card once the light has spun for 3000 ms; it is
 * the end action of that rotation in ScrollEndListener. It does the same work as
 * DelayedResultCardsAnimation, with 400 ms moves to scale 0.4 and 0.6, but its end actions are
 * ImageResetTask and TextResetTask.
 */
package millionaire.daily.numbase.com.playandwin.fragments.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

class ResultCardsAnimation implements Runnable {
    final ScrollEndListener scrollEndListener;
    /**
     * Target values are the small views' screen positions after the centre-scaling offset; start
     * values are where the overlay views sat before moving, kept for the reset tasks.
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

    ResultCardsAnimation(ScrollEndListener scrollEndListener, float smallImageXRotate, float smallImageYRotate, float bigImageStartX, float bigImageStartY, ImageView imageView, float smallTextViewXRotate, float smallTextViewYRotate, float bigTextViewStartX, float bigTextViewStartY, TextView textView) {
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
        // The light, background and against label are cleared instantly before the shrink starts.
        scrollEndListener.scrollToResultRunnable.callbackImpl.challengesFragment.binding.viewAnimateLight.setVisibility(View.GONE);
        scrollEndListener.scrollToResultRunnable.callbackImpl.challengesFragment.binding.viewAnimateResultBackground.setAlpha(0f);
        scrollEndListener.scrollToResultRunnable.callbackImpl.challengesFragment.binding.tvAgainst.setVisibility(View.INVISIBLE);

        // Scaling around the centre pivot, plus the offset already folded into imageTargetX, puts
        // the 0.4-scaled image over the small one.
        scrollEndListener.scrollToResultRunnable.callbackImpl.challengesFragment.binding.ivAnimateResult.animate()
                .scaleX(0.4f)
                .scaleY(0.4f)
                .x(imageTargetX)
                .y(imageTargetY)
                .setDuration(400)
                .withEndAction(new ImageResetTask(this))
                .start();

        // The text's end action also hides the whole overlay container.
        scrollEndListener.scrollToResultRunnable.callbackImpl.challengesFragment.binding.tvAnimateResult.animate()
                .scaleX(0.6f)
                .scaleY(0.6f)
                .x(textTargetX)
                .y(textTargetY)
                .rotation(0f)
                .setDuration(400)
                .withEndAction(new TextResetTask(this))
                .start();
    }
}
