/*
 * Shows a Facebook native ad inside a mission popup, then runs a one-time follow-up action chosen
 * by actionType when the user backs out. If no ad was supplied, it runs that action as soon as the
 * view is created. setNativeAd must be called before the view is created, because onCreateView
 * either renders the stored ad into the binding's NativeAdLayout or, with no ad, calls
 * performAction at once. Back presses go through handleBack to performAction, which the completed
 * flag limits to a single run; onDestroy destroys the ad.
 */
package millionaire.daily.numbase.com.playandwin.fragments.missions;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.playandwinapp.com.R;

import com.facebook.ads.AdOptionsView;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;

import java.util.ArrayList;
import java.util.List;

import millionaire.daily.numbase.com.playandwin.PlayWinApp;
import millionaire.daily.numbase.com.playandwin.data.api.objects.Task2;
import millionaire.daily.numbase.com.playandwin.databinding.FragmentNativeFacebookMissionBinding;
import millionaire.daily.numbase.com.playandwin.fragments.BaseFragment;
import millionaire.daily.numbase.com.playandwin.missions.MissionListener;
import millionaire.daily.numbase.com.playandwin.utils.Logger;

import strings.StringDecoder;

public class MissionNativeAdFragment extends BaseFragment<FragmentNativeFacebookMissionBinding> {

    /// States
    private NativeAd nativeAd;
    private Task2 source;
    private MissionListener listener;
    private boolean completed = false;
    private boolean useSecondaryResult = false;
    private int actionType = -1;


    /**
     * Inflates the ad layout into the binding's NativeAdLayout and fills its views from the ad's
     * metadata. Only the title and call-to-action button are passed as clickable views, so other
     * parts of the layout do not trigger ad clicks.
     */
    private void renderNativeAd(LayoutInflater inflater, NativeAd nativeAd) {

        // Detaches the ad from any views it was registered with earlier, so it is bound only to
        // the views created below.
        nativeAd.unregisterView();

        // Add the Ad view into the ad container.
        NativeAdLayout nativeAdLayout = this.binding.nativeAdLayout;
        // Inflated with attachToRoot false and then added explicitly on the next line.
        LinearLayout adView = (LinearLayout) inflater.inflate(R.layout.layout_facebook_native_ad, nativeAdLayout, false);
        this.binding.nativeAdLayout.addView(adView);

        // Add the AdOptionsView
        LinearLayout adChoicesContainer = adView.findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(PlayWinApp.getAppContext(), nativeAd, this.binding.nativeAdLayout);
        // Clearing the container first keeps exactly one AdOptionsView in it, even if the layout
        // already held children.
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);

        // Create native UI using the ad metadata.
        MediaView nativeAdIcon = adView.findViewById(R.id.native_ad_icon);
        TextView nativeAdTitle = adView.findViewById(R.id.native_ad_title);
        MediaView nativeAdMedia = adView.findViewById(R.id.native_ad_media);
        TextView nativeAdSocialContext = adView.findViewById(R.id.native_ad_social_context);
        TextView nativeAdBody = adView.findViewById(R.id.native_ad_body);
        TextView sponsoredLabel = adView.findViewById(R.id.native_ad_sponsored_label);
        Button nativeAdCallToAction = adView.findViewById(R.id.native_ad_call_to_action);

        // Set the Text.
        nativeAdTitle.setText(nativeAd.getAdvertiserName());
        nativeAdBody.setText(nativeAd.getAdBodyText());
        nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
        // INVISIBLE rather than GONE keeps the button's space, so the layout does not shift when
        // the ad has no call to action.
        nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
        sponsoredLabel.setText(nativeAd.getSponsoredTranslation());

        // Register the Title and CTA button to listen for clicks.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        nativeAd.registerViewForInteraction(adView, nativeAdMedia, nativeAdIcon, clickableViews);
    }

    /**
     * With actionType 0 it reports an interstitial result. With 1 it forwards useSecondaryResult
     * and source to the overlay fragment, then reports mission completion. Any other value, such
     * as the default -1, only closes. completed is set before the try block, so an exception still
     * counts as the single run. The swallowed exception skips every later step in the block,
     * including closing.
     */
    private void performAction() {

        // Run only once
        if(this.completed)
            return;

        this.completed = true;

        try {

            if(this.actionType == 0) {

                this.listener.onInterstitialResult(true, false);
            } else if(this.actionType == 1) {

                Logger.debug(StringDecoder.decode(-303122486060068L) + this.useSecondaryResult + StringDecoder.decode(-303186910569508L) + this.source);

                this.getBaseActivity().forwardToOverlayFragment(this.useSecondaryResult, this.source);
                this.listener.onMissionComplete(true);
            }

            // Closes any popup shown over this fragment before closing the fragment itself.
            this.closePopup();
            this.close();
        } catch (Exception ignored) { }
    }


    public void handleBack() {

        this.performAction();
    }


    public void setListener(MissionListener listener) {

        this.listener = listener;
    }

    /**
     * Must be called before onCreateView; the actionType given here picks the branch in
     * performAction.
     */
    public void setNativeAd(NativeAd nativeAd, int actionType) {

        this.nativeAd = nativeAd;
        this.actionType = actionType;
    }


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // With no ad, the follow-up action and close run during view creation, so the fragment
        // never shows an empty ad container.
        if(this.nativeAd != null) {
            this.renderNativeAd(inflater, this.nativeAd);
        } else {

            // No ad available
            this.performAction();
        }

        // The returned view comes from BaseFragment; the ad views were added to its binding above.
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroy() {

        // Releases the ad's resources; nativeAd stays null when no ad was given, hence the check.
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();

        // No tutorial notice once the action has run.
        if(!this.completed)
            this.notifyTutorialShown();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The callback is created enabled, so every back press reaches handleBack instead of the
        // default back navigation.
        this.addBackPressedCallback(new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {

                MissionNativeAdFragment.this.handleBack();
            }
        });
    }
}
