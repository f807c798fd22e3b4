/*
 * Plays a rewarded video mission with the Facebook ads SDK, starting from the rewarded video ad
 * that TutorialActivity preloads. play() runs playMission, which shows a loaded ad at once or, on
 * a second attempt, loads an ad and then shows it. In its other cases it passes control to a
 * default or local mission through MissionCallback while loading an ad in the background. The
 * loading flag links a load request to adListener: only while it is set does a load show the ad or
 * an error play the default mission. On close, the next ad is requested and the outcome goes to
 * MissionListener as complete or skipped.
 */
package millionaire.daily.numbase.com.playandwin.missions.facebook;

import android.content.Context;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.RewardedVideoAd;
import com.facebook.ads.RewardedVideoAdListener;

import app.adconfig.AppPrefs;
import millionaire.daily.numbase.com.playandwin.PlayWinApp;
import millionaire.daily.numbase.com.playandwin.activities.TutorialActivity;
import millionaire.daily.numbase.com.playandwin.data.api.objects.Task2;
import millionaire.daily.numbase.com.playandwin.missions.MissionCallback;
import millionaire.daily.numbase.com.playandwin.missions.MissionListener;
import millionaire.daily.numbase.com.playandwin.utils.AppUtils2;
import millionaire.daily.numbase.com.playandwin.utils.Logger;

public class FacebookRewardedVideoMission {
    private Context context;
    private Task2 mission;
    private MissionCallback callback;
    private TutorialActivity<?> activity;
    private MissionListener listener;
    private boolean completed = false;
    private boolean rewarded = false;
    /**
     * Set only on the second-attempt path, and false again after any error or close callback, so a
     * background load does not show on its own.
     */
    private boolean loading = false;
    public boolean wasShown = false;
    private RewardedVideoAd rewardedVideoAd;
    private RewardedVideoAdListener adListener = new RewardedVideoAdListener() {
        @Override
        public void onAdLoaded(Ad ad) {
            Logger.debug("HandleFacebookRewardedVideoMission", "RewardedVideoAd onRewardedVideoAdLoaded");
            // Clears the error text that onError stores in preferences.
            AppPrefs.setFacebookRewardedVideoError(PlayWinApp.getAppContext(), "");
            if (context == null) {
                Logger.error("HandleFacebookRewardedVideoMission", "RewardedVideoAd onRewardedVideoAdLoaded context null");
                return;
            }
            if (loading) {
                loading = false;
                // Shows only if the ad reports itself loaded, signalling readiness to the listener
                // first.
                if (rewardedVideoAd.isAdLoaded()) {
                    try {
                        mission.placeholderText = "facebook";
                    } catch (Exception e) {
                    }
                    listener.onAdReady(false, "");
                    rewardedVideoAd.show();
                }
            }
        }

        @Override
        public void onError(Ad ad, AdError adError) {
            // Saves the error text in preferences; the next successful load clears it.
            AppPrefs.setFacebookRewardedVideoError(PlayWinApp.getAppContext(), adError + "");
            Logger.warning("HandleFacebookRewardedVideoMission", "FacebookRewardedVideoAd onRewardedVideoAdFailedToLoad errorCode: " + adError);
            // Even with no context, loading is cleared so a later load does not show the ad.
            if (context == null) {
                loading = false;
                Logger.error("HandleFacebookRewardedVideoMission", "RewardedVideoAd onRewardedVideoAdFailedToLoad context null");
                return;
            }
            // Example: a second attempt sets loading, the load fails, and this plays the default
            // mission once, since loading is cleared right after.
            if (loading) {
                callback.playDefaultMission();
            }
            loading = false;
        }

        @Override
        public void onAdClicked(Ad ad) {
        }

        @Override
        public void onLoggingImpression(Ad ad) {
            Logger.debug("HandleFacebookRewardedVideoMission", "RewardedVideoAd onRewarded");
            if (context == null) {
                Logger.error("HandleFacebookRewardedVideoMission", "RewardedVideoAd onRewarded context null");
                return;
            }
            try {
                TutorialActivity.isOtherActivityOpen = true;
            } catch (Exception e) {
            }
            // The reward flag is set when the impression is logged, not when the video finishes;
            // onRewardedVideoClosed reads and resets it.
            rewarded = true;
        }

        @Override
        public void onRewardedVideoClosed() {
            Logger.debug("HandleFacebookRewardedVideoMission", "RewardedVideoAd onRewardedVideoAdClosed");
            if (context == null) {
                Logger.error("HandleFacebookRewardedVideoMission", "RewardedVideoAd onRewardedVideoAdClosed context null");
                return;
            }
            try {
                TutorialActivity.isOtherActivityOpen = false;
            } catch (Exception e) {
            }
            loading = false;
            // Requests the next ad while loading is false, so it stays loaded rather than shown;
            // this replaces rewardedVideoAd with a new instance.
            loadRewardedVideoAd(AppPrefs.getFacebookRewardedVideoAdUnit(PlayWinApp.getAppContext()), false);
            // A logged impression, or any non-mandatory mission, completes with reward; a
            // mandatory mission closed before any impression is reported as skipped.
            if (rewarded) {
                Logger.debug("HandleFacebookRewardedVideoMission", "RewardedVideoAd onRewardedVideoAdClosed and Rewarded");
                rewarded = false;
                listener.onMissionComplete(true);
            } else if (mission != null && !mission.getMandatory()) {
                listener.onMissionComplete(true);
            } else {
                listener.onMissionSkipped();
            }
        }

        @Override
        public void onRewardedVideoCompleted() {
            Logger.warning("HandleFacebookRewardedVideoMission", "mFacebookRewardedVideoAdAdonRewardedVideoAdOpened");
            completed = false;
            if (context == null) {
                Logger.error("HandleFacebookRewardedVideoMission", "RewardedVideoAdonRewardedVideoAdOpened context null");
                return;
            }
            try {
                // Marks the ad as covering the screen, as onLoggingImpression also does.
                TutorialActivity.isOtherActivityOpen = true;
            } catch (Exception e) {
            }
        }
    };

    public FacebookRewardedVideoMission(Task2 mission, Context context, MissionCallback callback, TutorialActivity activity, MissionListener listener) {
        this.mission = mission;
        this.context = context;
        this.callback = callback;
        this.activity = activity;
        this.listener = listener;
        // Reuses the activity's preloaded ad; playMission reads it before any load, so the
        // activity must supply a non-null ad, and activity itself is dereferenced here.
        this.rewardedVideoAd = activity.rewardedVideoAd;
    }

    private void playMission() {
        Logger.debug("HandleFacebookRewardedVideoMission", "handleMission MISSION_FACEBOOK_VIDEO mandatory: " + mission.getMandatory());
        String adUnit = AppPrefs.getFacebookRewardedVideoAdUnit(PlayWinApp.getAppContext());
        // Marks the mission as pending on Facebook before any branch runs, including the
        // default-mission ones.
        mission.pendingState = "FACEBOOK";


        if (!AppUtils2.isBlankString(adUnit)) {
            if (rewardedVideoAd.isAdLoaded() && !rewardedVideoAd.isAdInvalidated()) {
                showLoadedVideo();

            } else if (mission.getSecondAttempt()) {
                Logger.debug("HandleFacebookRewardedVideoMission", "handleMission 2 MISSION_FACEBOOK_VIDEO: loadRewardedVideoAd: adUnitCheckIn: " + adUnit);
                loading = true;
                loadRewardedVideoAd(adUnit, true);
            } else if (!mission.getUsePreloadedInterstitial() && !mission.getUsePreloadedNativeAd()) {
                // Reached here only with secondAttempt false, so the default mission plays now and
                // the load only preloads, since loading stays false.
                if (!mission.getSecondAttempt()) {
                    Logger.warning("HandleFacebookRewardedVideoMission", "handleMission MISSION_FACEBOOK_VIDEO: played DefaultMission Local Because AdUnit isSecondAttempt is false");
                    callback.playDefaultMission();
                    loadRewardedVideoAd(adUnit, false);
                } else {
                    Logger.debug("HandleFacebookRewardedVideoMission", "handleMission 2 MISSION_FACEBOOK_VIDEO: loadRewardedVideoAd: adUnitCheckIn: " + adUnit);
                    loading = true;
                    loadRewardedVideoAd(adUnit, true);
                }
            } else {
                // A preloaded interstitial or native flag is set, so the video is preloaded
                // quietly and a local mission plays with resetMissions, b and secondAttempt all
                // true.
                loadRewardedVideoAd(adUnit, false);
                loading = false;
                callback.playLocalMission(true,true, true);
            }
        } else {
            Logger.warning("HandleFacebookRewardedVideoMission", "handleMission MISSION_ADMOB_VIDEO: played DefaultMission Local Because AdUnit is empty");
            callback.playDefaultMission();
        }
    }

    /**
     * Each call with a non-blank unit swaps rewardedVideoAd for a new instance tied to adListener.
     * playDefaultIfError acts only on a blank unit, while load failures come back through onError.
     * Exceptions are logged with no callback.
     */
    private void loadRewardedVideoAd(String unitidRemote, boolean playDefaultIfError) {
        if (!AppUtils2.isBlankString(unitidRemote)) {
            Logger.debug("HandleFacebookRewardedVideoMission", "FacebookRewardedVideoAd loadRewardedVideoAd adUnit: " + unitidRemote);
            try {
                rewardedVideoAd = new RewardedVideoAd(PlayWinApp.getAppContext(), unitidRemote);
                rewardedVideoAd.loadAd(rewardedVideoAd.buildLoadAdConfig().withAdListener(adListener).build());
                return;
            } catch (Exception e) {
                Logger.error("HandleFacebookRewardedVideoMission", "error in setting listener: " + e);
                return;
            }
        } else if (playDefaultIfError){
            callback.playDefaultMission();
        }
    }

    private void showLoadedVideo() {
        Logger.debug("HandleFacebookRewardedVideoMission", "handleMission MISSION_FACEBOOK_VIDEO: already loaded ==> show");
        mission.placeholderText = "facebook";
        mission.expanded = true;
        listener.onAdReady(false, "");
        // Sends a load request on the loaded ad to attach adListener before show(); onAdLoaded
        // acts on that load only if loading is set.
        rewardedVideoAd.loadAd(rewardedVideoAd.buildLoadAdConfig().withAdListener(adListener).build());

        rewardedVideoAd.show();
    }

    public void play() {
        playMission();
    }
}
