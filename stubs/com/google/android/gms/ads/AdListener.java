package com.google.android.gms.ads;

import androidx.annotation.NonNull;

/**
 * Stand-in for play-services-ads' ad listener, not served by the registry. Subclasses override the
 * callbacks they need; the defaults do nothing.
 */
public abstract class AdListener {

    /**
     * Called when an ad has loaded. Never called by this stand-in, as no ad fills.
     */
    public void onAdLoaded() {
    }

    /**
     * Called when an ad request ends without an ad.
     */
    public void onAdFailedToLoad(@NonNull LoadAdError error) {
    }
}
