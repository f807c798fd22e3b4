/*
 * Runs when the spinner animation of a DynamicPopupFragment ends. It removes the touch listeners
 * from both layers, shows the popup view for a won result, and queues the chest and spin-end
 * sounds before showing the result. The result text and the optional web summary each grow by 0.15
 * and shrink back through ScaleOutEndAction and WebScaleInAction, and exactly one path calls
 * spinNext: the text's end action when text is shown, else the web view's, else this method
 * directly.
 */
package millionaire.daily.numbase.com.playandwin.fragments.missions;

import android.content.res.AssetFileDescriptor;
import android.graphics.Color;
import android.os.Build;
import android.text.Html;
import android.view.View;
import android.view.animation.Animation;

import app.playandwinapp.com.R;

import strings.StringDecoder;
import millionaire.daily.numbase.com.playandwin.PlayWinApp;
import millionaire.daily.numbase.com.playandwin.databinding.DialogDynamicBinding;
import millionaire.daily.numbase.com.playandwin.utils.AppUtils2;

class SpinnerEndListener implements Animation.AnimationListener {
    final DynamicPopupFragment fragment;

    SpinnerEndListener(DynamicPopupFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // true while an end action of a running animation will move on to the next spin
        boolean animating = true;
        // Set once the result text animation starts; it decides which end action advances.
        boolean tipShown = false;
        ((DialogDynamicBinding) fragment.binding).layoutInfo.touchLayerOne.setOnTouchListener(null);
        ((DialogDynamicBinding) fragment.binding).layoutInfo.touchLayerTwo.setOnTouchListener(null);
        if(DynamicPopupFragment.getSpinResult(fragment).isWon()) {
            fragment.showPopupView();
        }
        fragment.prepareChestSound();
        AssetFileDescriptor afd = PlayWinApp.getAppContext().getResources().openRawResourceFd(R.raw.sound_spinner_end);
        // When the descriptor is null the method returns here, before any result text, web content
        // or spinNext.
        if (afd == null) {
            return;
        }
        try {
            DynamicPopupFragment.getSpinPlayer(fragment).setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
            DynamicPopupFragment.getSpinPlayer(fragment).prepareAsync();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // MediaPlayer allows closing the descriptor once setDataSource returns, so it is closed
        // whether or not setup succeeded.
        try {
            afd.close();
        } catch (Exception e){
            e.printStackTrace();
        }
        // Wraps the result in a decoded HTML prefix and suffix, using the compact-mode overload on
        // API 24+ and the single-argument one below; formatting errors are dropped, but the view
        // is still shown and animated.
        if (!AppUtils2.isBlankString(DynamicPopupFragment.getSpinResult(fragment).getText())) {
            try {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    ((DialogDynamicBinding) fragment.binding).layoutInfo.tvSpinnerResult.setText(Html.fromHtml(StringDecoder.decode(-278052761953316L) + DynamicPopupFragment.getSpinResult(fragment).getText() + StringDecoder.decode(-278323344892964L), Html.FROM_HTML_MODE_COMPACT));
                } else {
                    ((DialogDynamicBinding) fragment.binding).layoutInfo.tvSpinnerResult.setText(Html.fromHtml(StringDecoder.decode(-278357704631332L) + DynamicPopupFragment.getSpinResult(fragment).getText() + StringDecoder.decode(-278628287570980L)));
                }
            } catch (Exception e) {
            }
            ((DialogDynamicBinding) fragment.binding).layoutInfo.tvSpinnerResult.setVisibility(View.VISIBLE);
            ((DialogDynamicBinding) fragment.binding).layoutInfo.tvSpinnerResult.animate().setStartDelay(500).setDuration(600).scaleXBy(0.15f).scaleYBy(0.15f).withEndAction(new ScaleOutEndAction(this)).start();
            tipShown = true;
        }
        // With no web content, the text chain advances if it started; otherwise animating turns
        // false and the call below advances.
        if(!fragment.popup.hasWebContent()) {
            animating = tipShown;
        }
        else {
            ((DialogDynamicBinding)fragment.binding).layoutInfo.webView.setBackgroundColor(Color.TRANSPARENT);
            ((DialogDynamicBinding)fragment.binding).layoutInfo.webView.setVisibility(View.VISIBLE);
            String description = DynamicPopupFragment.getSpinDescription(fragment);
            ((DialogDynamicBinding)fragment.binding).layoutInfo.webView.getSettings().setJavaScriptEnabled(true);
            // The description and the popup's web content become one HTML document, loaded with
            // JavaScript enabled. WebScaleInAction gets !tipShown, so when text is also shown only
            // the text's chain calls spinNext.
            String summaryDocument = DynamicPopupFragment.buildSpinHtml(fragment, description, fragment.popup.getWebContent());
            ((DialogDynamicBinding)fragment.binding).layoutInfo.webView.loadDataWithBaseURL(StringDecoder.decode(-278662647309348L), summaryDocument, StringDecoder.decode(-278761431557156L), StringDecoder.decode(-278804381230116L), null);
            ((DialogDynamicBinding)fragment.binding).layoutInfo.webView.animate().setStartDelay(500).setDuration(600).scaleXBy(0.15f).scaleYBy(0.15f).withEndAction(new WebScaleInAction( this, !tipShown)).start();
        }
        // Reached with animating false only when there is neither text nor web content.
        if(!animating) {
            fragment.spinNext();
        }
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
