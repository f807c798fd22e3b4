package com.drateno.mas.reward;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.drateno.mas.error.Yodo1MasError;

/**
 * Stand-in for the mediation SDK's rewarded ad, not served by the registry: no ad ever loads and no
 * reward is ever earned. {@link #loadAd} reports a failed load and {@link #showAd} a failed open,
 * each on the main looper.
 */
public class Yodo1MasRewardAd {

    private static Yodo1MasRewardAd instance;

    /**
     * Asks the SDK to retry a failed load after a delay. Kept for callers; since no load can
     * succeed here, no retry is made.
     */
    public boolean autoDelayIfLoadFail;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private Yodo1MasRewardAdListener adListener;

    private Yodo1MasRewardAd() {
    }

    /**
     * Returns the one rewarded ad instance.
     */
    public static synchronized Yodo1MasRewardAd getInstance() {
        if (instance == null) {
            instance = new Yodo1MasRewardAd();
        }
        return instance;
    }

    /**
     * Sets the listener that receives the callbacks of later loads and shows.
     */
    public void setAdListener(Yodo1MasRewardAdListener listener) {
        adListener = listener;
    }

    /**
     * Whether an ad is ready to show: never.
     */
    public boolean isLoaded() {
        return false;
    }

    /**
     * Requests an ad; none is available, so the listener hears onRewardAdFailedToLoad.
     */
    public void loadAd(Activity activity) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (adListener != null) {
                    adListener.onRewardAdFailedToLoad(Yodo1MasRewardAd.this,
                            new Yodo1MasError(Yodo1MasError.CODE_NO_FILL, "No rewarded ad available"));
                }
            }
        });
    }

    /**
     * Shows the loaded ad; as none is loaded, the listener hears onRewardAdFailedToOpen.
     */
    public void showAd(Activity activity) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (adListener != null) {
                    adListener.onRewardAdFailedToOpen(Yodo1MasRewardAd.this,
                            new Yodo1MasError(Yodo1MasError.CODE_NOT_LOADED, "No rewarded ad loaded"));
                }
            }
        });
    }
}
