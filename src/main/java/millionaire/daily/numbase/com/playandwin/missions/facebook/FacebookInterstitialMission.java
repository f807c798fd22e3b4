/*
 * Plays an interstitial ad mission with the Facebook ads SDK, reusing the interstitial ad object
 * that TutorialActivity preloads. play() runs showInterstitial, which reads the ad unit from
 * preferences. It then either shows the preloaded ad or hands control back through MissionCallback
 * to a local, fallback or default mission. While the ad is on screen, adListener keeps
 * TutorialActivity.isOtherActivityOpen true. On dismissal it restarts the mission flow and reports
 * completion to MissionListener. showPending and the context null checks gate what the load and
 * error callbacks may do.
 */
package millionaire.daily.numbase.com.playandwin.missions.facebook;

import android.content.Context;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

import app.adconfig.AppPrefs;
import millionaire.daily.numbase.com.playandwin.PlayWinApp;
import millionaire.daily.numbase.com.playandwin.activities.TutorialActivity;
import millionaire.daily.numbase.com.playandwin.data.api.objects.Task2;
import millionaire.daily.numbase.com.playandwin.missions.MissionCallback;
import millionaire.daily.numbase.com.playandwin.missions.MissionListener;
import millionaire.daily.numbase.com.playandwin.utils.AppUtils2;
import millionaire.daily.numbase.com.playandwin.utils.Logger;

public class FacebookInterstitialMission {
    private Context context;
    private Task2 mission;
    private MissionCallback callback;
    private TutorialActivity<?> activity;
    private MissionListener listener;
    private InterstitialAd interstitialAd;
    /**
     * Gates the load and error callbacks: only while it is true does a load show the ad or an
     * error fall back to the default mission, and every path that acts on it resets it to false.
     */
    private boolean showPending = false;
    public boolean shown = false;


    /**
     * Attached to the shared ad only inside showLoadedInterstitial; the load and error callbacks
     * check context for null before acting.
     */
    InterstitialAdListener adListener = new InterstitialAdListener() {
        @Override
        public void onInterstitialDisplayed(Ad ad) {
            Logger.debug("HandleFacebookInterstitialMission", "InterstitialAd onAdOpened");
            showPending = false;
            try {
                // Static flag shared with TutorialActivity, set while the ad covers the screen and
                // cleared again in onInterstitialDismissed.
                TutorialActivity.isOtherActivityOpen = true;
            } catch (Exception e) {
            }
        }

        @Override
        public void onError(Ad ad, AdError adError) {
            Logger.warning("HandleFacebookInterstitialMission", "InterstitialAd onAdFailedToLoad adError: " + adError);
            if (context == null) {
                Logger.error("HandleFacebookInterstitialMission", "InterstitialAd onAdFailedToLoad context null");
                return;
            }
            if (showPending) {
                callback.playDefaultMission();
                showPending = false;
            }
        }

        @Override
        public void onInterstitialDismissed(Ad ad) {
            Logger.debug("HandleFacebookInterstitialMission", "InterstitialAd onAdClosed");
            try {
                TutorialActivity.isOtherActivityOpen = false;
            } catch (Exception e) {
            }
            try {
                showPending = false;
                // Restarts the mission flow with an empty ad unit and no fallback; an exception
                // from the callback is swallowed, so the completion check below still runs.
                callback.startMission("" , false);
            } catch (Exception e2) {
            }
            // Completion with reward is reported only for a mission whose type string matches
            // exactly; any other type only logs.
            if (mission != null && mission.getType().equals("ADMOB_INTERSTITIAL")) {
                listener.onMissionComplete(true);
            } else {
                Logger.error("HandleFacebookInterstitialMission", "InterstitialAd onAdClosed Unhandled");
            }
        }

        @Override
        public void onAdLoaded(Ad ad) {
            Logger.debug("HandleFacebookInterstitialMission", "InterstitialAd onAdLoaded");
            if (context == null) {
                Logger.error("HandleFacebookInterstitialMission", "InterstitialAd onAdLoaded context null");
                return;
            }
            if (showPending) {
                Logger.debug("HandleFacebookInterstitialMission", "InterstitialAd onAdLoaded Show Interstitial");
                showPending = false;
                // Tags the mission as served by Facebook and signals readiness before show(), so
                // the listener hears the ad is ready first.
                mission.placeholderText = "facebook";
                listener.onAdReady(false, "");
                interstitialAd.show();
            }
        }

        @Override
        public void onAdClicked(Ad ad) {

        }

        @Override
        public void onLoggingImpression(Ad ad) {

        }
    };


    public FacebookInterstitialMission(Task2 mission, Context context, MissionCallback callback, TutorialActivity activity, MissionListener listener) {
        this.mission = mission;
        this.context = context;
        this.callback = callback;
        this.activity = activity;
        this.listener = listener;
        // The ad object comes from the activity rather than being created here, and activity is
        // dereferenced at once, so it must not be null.
        this.interstitialAd = activity.interstitialAd;
    }

    private void showLoadedInterstitial() {
        Logger.debug("HandleFacebookInterstitialMission", "handleMission MISSION_FACEBOOK_INTERSTITIAL ALready Loaded");
        mission.placeholderText = "facebook";
        Logger.debug("HandleFacebookInterstitialMission", "handleMission MISSION_FACEBOOK_INTERSTITIAL: " + mission.placeholderText);
        // Attaches adListener through a new load request on the loaded ad, then marks the mission
        // expanded and signals readiness before calling show().
        interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(adListener).build());
        mission.expanded = true;
        listener.onAdReady(false, "");
        interstitialAd.show();
    }

    /**
     * Starts the mission with the ad unit, then requests a local mission with no reset and as a
     * second attempt; it differs from playFallbackInterstitial only in passing false instead of
     * true as the middle flag.
     */
    private void playLocalInterstitial(String adUnit) {
        showPending =false;
        callback.startMission(adUnit, false);
        callback.playLocalMission(false,false, true);
    }

    private void playFallbackInterstitial(String adUnit) {
        showPending =false;
        callback.startMission(adUnit, false);
        callback.playLocalMission(false,true, true);
    }
    /**
     * Order of choice: loaded ad, then the fallback preference, then the preloaded-native flag,
     * then a plain startMission. A blank ad unit plays the default mission; any exception ends
     * here with no callback at all.
     */
    private void showInterstitial() {
        try {
            String adUnit = AppPrefs.getFacebookInterstitialAdUnit(PlayWinApp.getAppContext());
            if (!AppUtils2.isBlankString(adUnit)) {
                Logger.debug("HandleFacebookInterstitialMission", "handleMission MISSION_FACEBOOK_INTERSTITIAL adUnit mission Empty: " + adUnit);
                // The preloaded ad is used only when the activity and the ad exist and the ad is
                // loaded and not invalidated; otherwise the fallback preference and the mission
                // flags decide.
                if (this.activity != null && this.interstitialAd != null && this.interstitialAd.isAdLoaded() && !this.interstitialAd.isAdInvalidated()) {
                    this.showLoadedInterstitial();
                } else if (AppPrefs.isLocalMissionFallbackEnabled( PlayWinApp.getAppContext())) {
                    playFallbackInterstitial( adUnit);
                } else if(mission.getUsePreloadedNativeAd()) {
                    playLocalInterstitial(adUnit);
                } else {
                    Logger.debug("HandleFacebookInterstitialMission", "Facebook InterstitialAd: " + activity.interstitialAd);
                    callback.startMission(adUnit, false);
                }
                // Returning here keeps a non-blank ad unit from also playing the default mission
                // below.
                return;
            }
            callback.playDefaultMission();

        } catch (Exception e) {
            Logger.error("HandleFacebookInterstitialMission", "Facebook InterstitialAd error in showing interstitial: " + e);
            return;
        }
    }

    public void play() {
        showInterstitial();
    }
}
