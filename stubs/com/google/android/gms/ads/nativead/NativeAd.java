package com.google.android.gms.ads.nativead;

import android.graphics.drawable.Drawable;

/**
 * Stand-in for play-services-ads' native ad, not served by the registry. Ads never fill here, so
 * no instance is ever made; the type gives the app's binding code its getters.
 */
public abstract class NativeAd {

    /**
     * Only these getters are offered; the library's native ad also has media content, images,
     * price and store.
     */
    public abstract String getHeadline();

    public abstract String getBody();

    public abstract String getCallToAction();

    public abstract String getAdvertiser();

    public abstract Image getIcon();

    public abstract Double getStarRating();

    /**
     * Releases the ad's resources.
     */
    public abstract void destroy();

    /**
     * An image asset of a native ad.
     */
    public abstract static class Image {
        public abstract Drawable getDrawable();
    }

    /**
     * Receives a loaded native ad.
     */
    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
