/*
 * Drives the result overlay once the list has scrolled to the finished games. When the scroll
 * animator ends, it shows the overlay image, text and against label, reads where the small card
 * views sit on screen, hides those views and colours the text by the game result. It then either
 * spins a light view for 3000 ms and hands off to ResultCardsAnimation, or waits 1500 ms and hands
 * off to DelayedResultCardsAnimation. Both receive the computed targets and the overlay's starting
 * positions. The reset tasks at the end of that chain restore the overlay views and show the small
 * views again.
 */
package millionaire.daily.numbase.com.playandwin.fragments.home;

import android.animation.Animator;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import app.playandwinapp.com.R;

import millionaire.daily.numbase.com.playandwin.composites.AnimatorListenerAdapter2;
import millionaire.daily.numbase.com.playandwin.data.api.objects.ChallengeGame;
import millionaire.daily.numbase.com.playandwin.utils.AppLogger;
import millionaire.daily.numbase.com.playandwin.utils.AppUtils;

/**
 * Listens to the zero-length scroll animator from ScrollToResultRunnable; all its data comes from
 * that runnable's fields.
 */
class ScrollEndListener extends AnimatorListenerAdapter2 {
    final ScrollToResultRunnable scrollToResultRunnable;

    ScrollEndListener(ScrollToResultRunnable scrollToResultRunnable) {
        this.scrollToResultRunnable = scrollToResultRunnable;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // The colours below are resolved through this context, so a null context leaves the
        // overlay untouched.
        if(scrollToResultRunnable.callbackImpl.challengesFragment.context == null) {
            return;
        }
        // Posted to the overlay's queue so that the small views' screen positions are read after
        // the scroll has run.
        scrollToResultRunnable.callbackImpl.challengesFragment.binding.clAnimateResult.post(() -> animateResult(scrollToResultRunnable.withRotation, scrollToResultRunnable.smallImage, scrollToResultRunnable.smallText, scrollToResultRunnable.challenge));
    }

    private void animateResult(boolean withRotation, ImageView imageView, TextView textView, ChallengeGame challengeGame) {
        // Checked again because the fragment's state can change between posting and running.
        if(scrollToResultRunnable.callbackImpl.challengesFragment.context == null) {
            return;
        }
        // The light is shown only on the rotation path.
        scrollToResultRunnable.callbackImpl.challengesFragment.binding.viewAnimateLight.setVisibility(withRotation ? View.VISIBLE : View.GONE);
        scrollToResultRunnable.callbackImpl.challengesFragment.binding.ivAnimateResult.setVisibility(View.VISIBLE);
        scrollToResultRunnable.callbackImpl.challengesFragment.binding.tvAnimateResult.setVisibility(View.VISIBLE);
        scrollToResultRunnable.callbackImpl.challengesFragment.binding.tvAgainst.setVisibility(View.VISIBLE);

        // Overlay positions before any movement; the reset tasks put the views back here.
        float bigImageStartX = scrollToResultRunnable.callbackImpl.challengesFragment.binding.ivAnimateResult.getX();
        float bigImageStartY = scrollToResultRunnable.callbackImpl.challengesFragment.binding.ivAnimateResult.getY();
        float bigTextViewStartX = scrollToResultRunnable.callbackImpl.challengesFragment.binding.tvAnimateResult.getX();
        float bigTextViewStartY = scrollToResultRunnable.callbackImpl.challengesFragment.binding.tvAnimateResult.getY();

        int[] imgLocation = new int[2];
        // The screen coordinates of the list card's image and text become the targets of the
        // shrink.
        imageView.getLocationOnScreen(imgLocation);
        int x = imgLocation[0];
        int y = imgLocation[1];
        float smallImageX = x;
        float smallImageY = y;

        int[] textLocation = new int[2];
        textView.getLocationOnScreen(textLocation);
        int xText = textLocation[0];
        int yText = textLocation[1];
        float smallTextViewX = xText;
        float smallTextViewY = yText;

        AppLogger.log("ChallengesFragment", "animateResult, bigImageStartX => " + bigImageStartX
                + ", bigImageStartY => " + bigImageStartY
                + ", bigTextStartX => " + bigTextViewStartX
                + ", bigTextStartY => " + bigTextViewStartY
                + ", smallImageX => " + smallImageX
                + ", smallImageY => " + smallImageY
                + ", smallTextViewX => " + smallTextViewX
                + ", smallTextViewY => " + smallTextViewY);

        // The list views stay hidden while the overlay copy sits over them; the reset tasks show
        // them again.
        imageView.setVisibility(View.INVISIBLE);
        textView.setVisibility(View.INVISIBLE);

        //get colors
        String result = challengeGame.getResult();
        // WON is green, DRAW and EXPIRED share the username colour and LOST is red; any other
        // value keeps the text's current colour.
        switch (result) {
            case "WON":
                scrollToResultRunnable.callbackImpl.challengesFragment.binding.tvAnimateResult.setTextColor(ContextCompat.getColor(scrollToResultRunnable.callbackImpl.challengesFragment.context, R.color.challenge_button_green));
                scrollToResultRunnable.callbackImpl.challengesFragment.binding.tvAgainst.setTextColor(ContextCompat.getColor(scrollToResultRunnable.callbackImpl.challengesFragment.context, R.color.challenge_button_green));
                break;
            case "DRAW":
            case "EXPIRED":
                scrollToResultRunnable.callbackImpl.challengesFragment.binding.tvAnimateResult.setTextColor(ContextCompat.getColor(scrollToResultRunnable.callbackImpl.challengesFragment.context, R.color.challenge_username));
                scrollToResultRunnable.callbackImpl.challengesFragment.binding.tvAgainst.setTextColor(ContextCompat.getColor(scrollToResultRunnable.callbackImpl.challengesFragment.context, R.color.challenge_username));
                break;
            case "LOST":
                scrollToResultRunnable.callbackImpl.challengesFragment.binding.tvAnimateResult.setTextColor(ContextCompat.getColor(scrollToResultRunnable.callbackImpl.challengesFragment.context, R.color.red_lost));
                scrollToResultRunnable.callbackImpl.challengesFragment.binding.tvAgainst.setTextColor(ContextCompat.getColor(scrollToResultRunnable.callbackImpl.challengesFragment.context, R.color.red_lost));
                break;
            default:
                break;
        }

        // The overlay shows the opponent's profile image.
        AppUtils.loadProfileImage(scrollToResultRunnable.callbackImpl.challengesFragment.binding.ivAnimateResult, challengeGame.getOpponentDto().getProfileImage());

        // The background fades over 400 ms from the alpha 0 set in onResultAnimate to 1.
        scrollToResultRunnable.callbackImpl.challengesFragment.binding.viewAnimateResultBackground.animate()
                .alpha(1f)
                .setDuration(400)
                .start();

        // Passes the light, image, text and against label to the fragment's animateViews, with
        // null as the first argument.
        scrollToResultRunnable.callbackImpl.challengesFragment.animateViews(null, scrollToResultRunnable.callbackImpl.challengesFragment.binding.viewAnimateLight, scrollToResultRunnable.callbackImpl.challengesFragment.binding.ivAnimateResult, scrollToResultRunnable.callbackImpl.challengesFragment.binding.tvAnimateResult, scrollToResultRunnable.callbackImpl.challengesFragment.binding.tvAgainst);

        // The offsets account for centre-pivot scaling. Example: with an overlay image 200 wide
        // and a small image 80 wide at x 500, the target is 500 - 60 = 440. Scaling the 200-wide
        // image to 0.4 about its centre (540) leaves an 80-wide image starting at 500.
        float smallImageXRotate = smallImageX - (scrollToResultRunnable.callbackImpl.challengesFragment.binding.ivAnimateResult.getWidth() - imageView.getWidth()) / 2f;
        float smallImageYRotate = smallImageY - (scrollToResultRunnable.callbackImpl.challengesFragment.binding.ivAnimateResult.getHeight() - imageView.getHeight()) / 2f;
        float smallTextViewXRotate = smallTextViewX - (scrollToResultRunnable.callbackImpl.challengesFragment.binding.tvAnimateResult.getWidth() - textView.getWidth()) / 2f;
        // The text's vertical target uses half the small text's height, not the height difference;
        // with height 40 at y 900 it is 880.
        float smallTextViewYRotate = smallTextViewY - textView.getHeight() / 2f;

        // withRotation is the won flag from onResultAnimate. When set, the light spins once at a
        // linear rate before the shrink; otherwise the overlay holds for 1500 ms.
        if (withRotation) {
            scrollToResultRunnable.callbackImpl.challengesFragment.binding.viewAnimateLight.setRotation(0);
            scrollToResultRunnable.callbackImpl.challengesFragment.binding.viewAnimateLight.animate()
                    .rotation(360f)
                    .setInterpolator(new LinearInterpolator())
                    .setDuration(3000)
                    .withEndAction(new ResultCardsAnimation(this, smallImageXRotate, smallImageYRotate, bigImageStartX, bigImageStartY, imageView, smallTextViewXRotate, smallTextViewYRotate, bigTextViewStartX, bigTextViewStartY, textView))
                    .start();
        } else {
            scrollToResultRunnable.callbackImpl.challengesFragment.postDelayed(new DelayedResultCardsAnimation(this, smallImageXRotate, smallImageYRotate, bigImageStartX, bigImageStartY, imageView, smallTextViewXRotate, smallTextViewYRotate, bigTextViewStartX, bigTextViewStartY, textView), 1500);
        }
    }
}
