/*
 * List row that loads a Facebook Audience Network native ad and draws it into its own container.
 * The constructor hides the ad frame, header and footer, and they become visible only when
 * loadAd's listener receives the loaded ad. inflateAd then fills a fresh layout with the ad's
 * texts and registers its views for clicks and impressions. A failed load is only logged, so the
 * row stays hidden.
 */
package millionaire.daily.numbase.com.playandwin.composites;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.playandwinapp.com.R;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;

import java.util.ArrayList;
import java.util.List;

import app.adconfig.AppPrefs;
import millionaire.daily.numbase.com.playandwin.PlayWinApp;
import millionaire.daily.numbase.com.playandwin.databinding.ListitemFacebookNativeAdBinding;
import millionaire.daily.numbase.com.playandwin.utils.BindingInflater;
import millionaire.daily.numbase.com.playandwin.utils.Logger;

public class NativeAdViewHolder extends BaseViewHolder<ListitemFacebookNativeAdBinding> {

    /**
     * Kept so onAdLoaded can get a LayoutInflater from the parent's context.
     */
    ViewGroup parent;

    public NativeAdViewHolder(Context context, ViewGroup parent) {
        super(context, BindingInflater.inflate(parent, ListitemFacebookNativeAdBinding.class));
        this.parent = parent;
        binding.adFrame.setVisibility(View.GONE);
        binding.adHeader.setVisibility(View.GONE);
        binding.adFooter.setVisibility(View.GONE);
    }

    /**
     * Unregistering first releases the views from any earlier registration of this ad before the
     * container is rebuilt.
     */
    private void inflateAd(LayoutInflater inflater, NativeAd ad) {
        ad.unregisterView();

        // Add the Ad view into the ad container.
        NativeAdLayout nativeAdLayout = binding.adContainer;
        LinearLayout adView = (LinearLayout) inflater.inflate(R.layout.layout_facebook_native_ad, nativeAdLayout, false);
        // Emptying the container first keeps exactly one ad layout in it when an ad loads again
        // into the same holder.
        binding.adContainer.removeAllViews();
        binding.adContainer.addView(adView);

        // Add the AdOptionsView
        LinearLayout adChoicesContainer = adView.findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(PlayWinApp.getAppContext(), ad, binding.adContainer);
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
        nativeAdTitle.setText(ad.getAdvertiserName());
        nativeAdBody.setText(ad.getAdBodyText());
        nativeAdSocialContext.setText(ad.getAdSocialContext());
        // INVISIBLE rather than GONE keeps the button's space in the layout when the ad has no
        // call to action.
        nativeAdCallToAction.setVisibility(ad.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(ad.getAdCallToAction());
        sponsoredLabel.setText(ad.getSponsoredTranslation());

        // Register the Title and CTA button to listen for clicks.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);

        // Only the title and the call-to-action button take ad clicks; the media and icon views
        // are passed so the ad's media can be shown in them.
        ad.registerViewForInteraction(adView, nativeAdMedia, nativeAdIcon, clickableViews);
    }

    public void loadAd() {
        // The placement ID is read from preferences on each call, and each call creates a new
        // NativeAd, so every bind of this row starts a separate request.
        String bannerID = AppPrefs.getNativeAdId(PlayWinApp.getAppContext());
        NativeAd nativeAd = new NativeAd(PlayWinApp.getAppContext(), bannerID);

        NativeAdListener nativeAdListener = new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                Logger.info("NativeAds AdFailed to Load: " + adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                Logger.info("Unified NativeAds Loaded");
                // Any exception while showing the ad is swallowed, leaving whatever visibility was
                // already set.
                try {
                    // Ignores callbacks for any ad other than the one this call created.
                    if (nativeAd == null || nativeAd != ad) return;
                    binding.adHeader.setVisibility(View.VISIBLE);
                    binding.adFooter.setVisibility(View.VISIBLE);
                    binding.adFrame.setVisibility(View.VISIBLE);

                    LayoutInflater inflater = (LayoutInflater) parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                    if (inflater != null) {
                        // Add the Ad view into the ad container.
                        inflateAd(inflater, nativeAd);
                    }
                } catch (Exception ignored) {}
            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }
        };

        nativeAd.loadAd(nativeAd.buildLoadAdConfig()
            .withAdListener(nativeAdListener)
            .build());
    }
}
