package com.drateno.mas;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.drateno.mas.error.Yodo1MasError;
import com.drateno.mas.interstitial.Yodo1MasInterstitialAd;
import com.drateno.mas.reward.Yodo1MasRewardAd;

/**
 * Stand-in for the ad-mediation SDK (com.drateno.mas), not served by the registry: no ad network
 * is reached and no ad ever loads. Initialisation succeeds, unless the system property
 * {@code stub.mas.initFails} is {@code true}; either answer is reported on the main looper.
 */
public final class Yodo1Mas {

    /** Property that makes {@link #initMas} report a failure. */
    public static final String PROPERTY_INIT_FAILS = "stub.mas.initFails";

    private static Yodo1Mas instance;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private boolean coppa;
    private boolean initialized;

    private Yodo1Mas() {
    }

    /**
     * Returns the one SDK instance.
     */
    public static synchronized Yodo1Mas getInstance() {
        if (instance == null) {
            instance = new Yodo1Mas();
        }
        return instance;
    }

    /**
     * Records whether the user is a child under COPPA. No ad is requested either way.
     */
    public void setCOPPA(boolean coppa) {
        this.coppa = coppa;
    }

    /**
     * Initialises the SDK and reports the outcome to the listener on the main looper.
     */
    public void initMas(Activity activity, String appKey, final InitListener listener) {
        final boolean fails = Boolean.getBoolean(PROPERTY_INIT_FAILS);
        initialized = !fails;
        if (listener == null) {
            return;
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (fails) {
                    listener.onMasInitFailed(new Yodo1MasError(Yodo1MasError.CODE_INIT_FAILED,
                            "Initialisation turned off by " + PROPERTY_INIT_FAILS));
                } else {
                    listener.onMasInitSuccessful();
                }
            }
        });
    }

    /**
     * Whether an interstitial is ready to show: never, as no ad loads.
     */
    public boolean isInterstitialAdLoaded() {
        return Yodo1MasInterstitialAd.getInstance().isLoaded();
    }

    /**
     * Whether a rewarded ad is ready to show: never, as no ad loads.
     */
    public boolean isRewardedAdLoaded() {
        return Yodo1MasRewardAd.getInstance().isLoaded();
    }

    /**
     * Receives the outcome of {@link #initMas}.
     */
    public interface InitListener {
        void onMasInitSuccessful();

        void onMasInitFailed(Yodo1MasError error);
    }
}
