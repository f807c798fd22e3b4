package millionaire.daily.numbase.com.playandwin.helpers;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.drateno.mas.error.Yodo1MasError;
import com.drateno.mas.interstitial.Yodo1MasInterstitialAd;
import com.drateno.mas.interstitial.Yodo1MasInterstitialAdListener;

import millionaire.daily.numbase.com.playandwin.utils.Logger;

/**
 * Shows the splash ad of MainActivity through the mediation SDK's interstitial. Every show request
 * ends in exactly one of its two callbacks: onClosed after an ad was shown and closed, onNoAd when
 * no ad was ready or it failed to open. While the activity is paused a request waits and runs on
 * resumeAds.
 */
public class AdManager {
    private static final String TAG = "AdManager";

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private boolean initialized = false;
    private boolean showing = false;
    private boolean loading = false;
    private boolean active = true;

    /**
     * A show request made while inactive; run by resumeAds.
     */
    private Runnable pendingShow;

    /**
     * loadOnStart asks the SDK for an ad right away; loading is set until that load ends, and the
     * ad itself is only read when an ad is shown.
     */
    public void init(Activity activity, boolean loadOnStart) {
        initialized = true;
        if (loadOnStart) {
            loading = !Yodo1MasInterstitialAd.getInstance().isLoaded();
            if (loading) {
                Yodo1MasInterstitialAd.getInstance().setAdListener(new Yodo1MasInterstitialAdListener() {
                    @Override
                    public void onInterstitialAdOpened(Yodo1MasInterstitialAd adView) {
                    }

                    @Override
                    public void onInterstitialAdClosed(Yodo1MasInterstitialAd adView) {
                    }

                    @Override
                    public void onInterstitialAdFailedToLoad(Yodo1MasInterstitialAd adView, Yodo1MasError error) {
                        loading = false;
                    }

                    @Override
                    public void onInterstitialAdFailedToOpen(Yodo1MasInterstitialAd adView, Yodo1MasError error) {
                    }

                    @Override
                    public void onInterstitialAdLoaded(Yodo1MasInterstitialAd adView) {
                        loading = false;
                    }
                });
                Yodo1MasInterstitialAd.getInstance().loadAd(activity);
            }
        }
        Logger.debug(TAG, "init, ad ready: " + Yodo1MasInterstitialAd.getInstance().isLoaded());
    }

    /**
     * True from setShowing(true) or a show request until its callback has run.
     */
    public boolean isShowing() {
        return showing;
    }

    public void setShowing(boolean showing) {
        this.showing = showing;
    }

    public boolean isLoading() {
        return loading;
    }

    /**
     * False while the host activity is paused.
     */
    public void setActive(boolean active) {
        this.active = active;
    }

    /**
     * Runs the show request that arrived while paused, if any.
     */
    public void resumeAds() {
        if (active && pendingShow != null) {
            Runnable request = pendingShow;
            pendingShow = null;
            request.run();
        }
    }

    public void show(Activity activity, Runnable onClosed, Runnable onNoAd) {
        showWithId(activity, null, onClosed, onNoAd);
    }

    /**
     * placementId names the bonus the ad is shown for; it is only logged.
     */
    public void showWithId(Activity activity, String placementId, Runnable onClosed, Runnable onNoAd) {
        showing = true;
        if (!active) {
            pendingShow = () -> showWithId(activity, placementId, onClosed, onNoAd);
            return;
        }
        Yodo1MasInterstitialAd ad = Yodo1MasInterstitialAd.getInstance();
        if (!initialized || activity == null || activity.isFinishing() || !ad.isLoaded()) {
            Logger.debug(TAG, "no ad to show for " + placementId);
            finish(onNoAd);
            return;
        }
        ad.setAdListener(new Yodo1MasInterstitialAdListener() {
            @Override
            public void onInterstitialAdOpened(Yodo1MasInterstitialAd adView) {
                Logger.debug(TAG, "ad opened");
            }

            @Override
            public void onInterstitialAdClosed(Yodo1MasInterstitialAd adView) {
                finish(onClosed);
            }

            @Override
            public void onInterstitialAdFailedToLoad(Yodo1MasInterstitialAd adView, Yodo1MasError error) {
                Logger.debug(TAG, "ad failed to load: " + error);
                finish(onNoAd);
            }

            @Override
            public void onInterstitialAdFailedToOpen(Yodo1MasInterstitialAd adView, Yodo1MasError error) {
                Logger.debug(TAG, "ad failed to open: " + error);
                finish(onNoAd);
            }

            @Override
            public void onInterstitialAdLoaded(Yodo1MasInterstitialAd adView) {
            }
        });
        ad.showAd(activity);
    }

    /**
     * Clears the state before the callback, so the callback sees no ad showing. It is posted, so it
     * never runs inside the caller's own call.
     */
    private void finish(Runnable callback) {
        showing = false;
        loading = false;
        if (callback != null) {
            mainHandler.post(callback);
        }
    }
}
