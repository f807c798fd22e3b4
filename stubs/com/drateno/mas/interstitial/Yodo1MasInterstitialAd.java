package com.drateno.mas.interstitial;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.drateno.mas.error.Yodo1MasError;

/**
 * Stand-in for the mediation SDK's interstitial ad, not served by the registry: no ad ever loads.
 * {@link #loadAd} reports a failed load and {@link #showAd} a failed open, each on the main
 * looper.
 */
public class Yodo1MasInterstitialAd {

    private static Yodo1MasInterstitialAd instance;

    /**
     * Asks the SDK to retry a failed load after a delay. Kept for callers; since no load can
     * succeed here, no retry is made.
     */
    public boolean autoDelayIfLoadFail;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private Yodo1MasInterstitialAdListener adListener;

    private Yodo1MasInterstitialAd() {
    }

    /**
     * Returns the one interstitial ad instance.
     */
    public static synchronized Yodo1MasInterstitialAd getInstance() {
        if (instance == null) {
            instance = new Yodo1MasInterstitialAd();
        }
        return instance;
    }

    /**
     * Sets the listener that receives the callbacks of later loads and shows.
     */
    public void setAdListener(Yodo1MasInterstitialAdListener listener) {
        adListener = listener;
    }

    /**
     * Whether an ad is ready to show: never.
     */
    public boolean isLoaded() {
        return false;
    }

    /**
     * Requests an ad; none is available, so the listener hears onInterstitialAdFailedToLoad.
     */
    public void loadAd(Activity activity) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (adListener != null) {
                    adListener.onInterstitialAdFailedToLoad(Yodo1MasInterstitialAd.this,
                            new Yodo1MasError(Yodo1MasError.CODE_NO_FILL, "No interstitial available"));
                }
            }
        });
    }

    /**
     * Shows the loaded ad; as none is loaded, the listener hears onInterstitialAdFailedToOpen.
     */
    public void showAd(Activity activity) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (adListener != null) {
                    adListener.onInterstitialAdFailedToOpen(Yodo1MasInterstitialAd.this,
                            new Yodo1MasError(Yodo1MasError.CODE_NOT_LOADED, "No interstitial loaded"));
                }
            }
        });
    }
}
