/*
 * Routes one Task2 mission to a handler by its type string and reports the outcome through
 * MissionListener. Content missions (info, image, video, language, invite, social share, sticker)
 * build a fragment and pass it to listener.showFragment. Ad missions try the Drateno reward or
 * interstitial singletons, or Facebook mission classes that call back through missionCallback.
 * When an ad is not ready, the code falls back through the interstitial, then the native ad, then
 * the mission's default value. The missionHandling flag blocks re-entry into handleMission until a
 * handler, checkDefaultMissionAfterMissionFailure or a Facebook interstitial listener clears it.
 * Static preload helpers fill the activity's shared ad fields ahead of time.
 */
package millionaire.daily.numbase.com.playandwin.missions;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;

import app.adconfig.AppPrefs;
import app.playandwinapp.com.R;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.RewardedVideoAd;
import com.gameanalytics.sdk.GAAdAction;
import com.drateno.mas.error.Yodo1MasError;
import com.drateno.mas.interstitial.Yodo1MasInterstitialAd;
import com.drateno.mas.interstitial.Yodo1MasInterstitialAdListener;
import com.drateno.mas.reward.Yodo1MasRewardAd;
import com.drateno.mas.reward.Yodo1MasRewardAdListener;

import millionaire.daily.numbase.com.playandwin.PlayWinApp;
import millionaire.daily.numbase.com.playandwin.activities.TutorialActivity;
import millionaire.daily.numbase.com.playandwin.data.api.objects.LocalizedTexts;
import millionaire.daily.numbase.com.playandwin.data.api.objects.PromoItem;
import millionaire.daily.numbase.com.playandwin.data.api.objects.Task2;
import millionaire.daily.numbase.com.playandwin.fragments.missions.DynamicPopupFragment;
import millionaire.daily.numbase.com.playandwin.fragments.missions.InterstitialMissionDialog;
import millionaire.daily.numbase.com.playandwin.fragments.missions.InviteFriendsFragment;
import millionaire.daily.numbase.com.playandwin.fragments.missions.LanguageDialogFragment;
import millionaire.daily.numbase.com.playandwin.fragments.missions.MissionShareSocialFragment;
import millionaire.daily.numbase.com.playandwin.fragments.missions.MissionVideoFragment;
import millionaire.daily.numbase.com.playandwin.fragments.missions.StickerFragment;
import millionaire.daily.numbase.com.playandwin.helpers.AdAnalyticsHelper;
import millionaire.daily.numbase.com.playandwin.helpers.AnalyticsHelper;
import millionaire.daily.numbase.com.playandwin.missions.facebook.FacebookInterstitialMission;
import millionaire.daily.numbase.com.playandwin.missions.facebook.FacebookNativeMission;
import millionaire.daily.numbase.com.playandwin.missions.facebook.FacebookRewardedVideoMission;
import millionaire.daily.numbase.com.playandwin.utils.AnalyticsLogger;
import millionaire.daily.numbase.com.playandwin.utils.AppUtils;
import millionaire.daily.numbase.com.playandwin.utils.AppUtils2;
import millionaire.daily.numbase.com.playandwin.utils.Logger;

/**
 * Each instance wraps one mission. The activity passed in supplies the Facebook interstitials, UI
 * helpers and the Drateno show target. The same instance is read again later by asynchronous ad
 * callbacks, so its fields must stay valid after handleMission returns.
 */
public class MissionHelper {
    /**
     * The mission being handled. The fallback and default paths write its fallbackText, emptyText,
     * expanded, placeholderText and pendingState fields, so the listener later sees those changes
     * on the same object.
     */
    private Task2 mission;
    private Context context;
    private MissionListener listener;
    private TutorialActivity<?> activity;
    private boolean adsEnabled;
    /**
     * Re-entry guard for handleMission. It is set on entry and cleared by the content handlers,
     * checkDefaultMissionAfterMissionFailure, and the error and dismiss callbacks of both Facebook
     * listeners.
     */
    private boolean missionHandling = false;
    /**
     * When true, the default-mission starters link the original mission to the default fragment,
     * through setSource, setChainedMission, setAlternateMission, setPendingMission or markExtended
     * depending on the type.
     */
    private boolean mandatory = false;
    /**
     * Holds the activity's interstitialAd reference as it was at construction.
     * createFirstInterstitial builds a new one only while this is null, so a non-null activity ad
     * keeps its own ad unit.
     */
    private InterstitialAd firstInterstitial;
    /**
     * Holds the activity's backupInterstitialAd reference from construction.
     * loadSecondInterstitial creates one from the second ad unit in AppPrefs if this is null.
     */
    private InterstitialAd secondInterstitial;
    /**
     * Written by missionCallback.startMission, playLocalMission, runFallbacks and firstListener.
     * Inside handleInterstitialMission a parameter of the same name hides it.
     */
    private boolean fallbackExhausted = false;
    /**
     * Field written by secondListener and by runFallbacks through this.fragmentResumed. In
     * runFallbacks the bare name refers to the parameter, not to this field.
     */
    private boolean fragmentResumed = false;
    private boolean pendingLoad = false;
    private boolean loadingSecond = false;
    /**
     * Step flags for runFallbacks. Each one is cleared when its step is tried, which ends the
     * recursion after at most one pass per flag.
     */
    private boolean checkFirstInterstitial = false;
    private boolean checkSecondInterstitial = false;
    private boolean checkNativeAd = false;
    /**
     * Built in initialize and handed to the Facebook mission classes. Through it they can load an
     * interstitial, play the default mission, or run the local fallback chain.
     */
    private MissionCallback missionCallback;
    /**
     * Drateno reward state. It is set false before showAd and true by onRewardAdEarned. The close
     * callback reads it to tell a completed view from a closed one.
     */
    private boolean rewardEarned = false;

    /**
     * Same as the five-argument constructor with mandatory set to false.
     */
    public MissionHelper(Task2 mission,
                         Context context,
                         MissionListener listener,
                         TutorialActivity<?> activity) {
        initialize(mission, context, listener, activity, false);
    }

    public MissionHelper(Task2 mission,
                         Context context,
                         MissionListener listener,
                         TutorialActivity<?> activity,
                         boolean mandatory) {
        initialize(mission, context, listener, activity, mandatory);
    }

    /**
     * A null activity returns at once and leaves every field null. A later handleMission then
     * throws on mission.placeholderText; the catch swallows that, and missionHandling stays true.
     */
    private void initialize(Task2 mission,
                            Context context,
                            MissionListener listener,
                            TutorialActivity<?> activity,
                            boolean mandatory) {
        if (activity == null) {
            return;
        }
        this.mission = mission;
        this.context = context;
        this.listener = listener;
        this.activity = activity;
        this.mandatory = mandatory;
        // Copies the activity's current ad references. If the activity later replaces its ads, as
        // preloadInterstitial does, this instance keeps the older objects.
        firstInterstitial = activity.interstitialAd;
        secondInterstitial = activity.backupInterstitialAd;
        // Reads the subscription state once at construction. handleMission calls
        // AppUtils2.isSubscribed() again for each routing decision rather than reading this field.
        adsEnabled = AppUtils2.isSubscribed();

        missionCallback = new MissionCallback() {
            @Override
            public void startMission(String ad_unit_id, boolean fallbackExhausted) {
                Logger.debug("MissionHelper", "InterstitialAd: " + activity.interstitialAd);
                MissionHelper.this.fallbackExhausted = fallbackExhausted;
                loadInterstitialAd(ad_unit_id);
            }

            @Override
            public void playDefaultMission() {
                checkDefaultMissionAfterMissionFailure();
            }

            @Override
            public void finishMission() {
            }

            @Override
            public void playLocalMission(boolean showNoAdsMessage, boolean checkSecond, boolean checkNative) {
                MissionHelper.this.fallbackExhausted = false;
                if (checkSecond) {
                    checkSecondInterstitial = AppPrefs.isSecondInterstitialEnabled(PlayWinApp.getAppContext());
                }
                if (checkNative) {
                    checkNativeAd = MissionHelper.this.mission.getUsePreloadedNativeAd();
                }
                runFallbacks(showNoAdsMessage);
            }
        };
    }

    /**
     * A second call while missionHandling is still true returns with no effect. Example: calling
     * handleMission twice before an ad callback arrives shows only one ad.
     */
    public void handleMission() {
        if (!missionHandling) {
            missionHandling = true;
        } else {
            return;
        }
        try {
            // Clears the marker that runFallbacks sets to "facebook" when it shows a Facebook
            // interstitial, so a rerun does not carry it over.
            mission.placeholderText = "";

            // The two ad types are left out here because their own open callbacks log success once
            // an ad actually shows. A null type throws at this line, and the catch below swallows
            // it.
            if (!mission.getType().equals("ADMOB_VIDEO") && !mission.getType().equals("ADMOB_INTERSTITIAL")) {
                logMissionEvent(mission.getType(), R.string.log_value_success, "");
            }

            switch (mission.getType()) {
                case "INFO":
                    handleInfoMission();
                    break;
                case "IMAGE":
                    handleImageMission();
                    break;
                // A permission popup, when present, is shown first. Otherwise
                // AppUtils2.isSubscribed() selects the Facebook rewarded flow, and the rest go to
                // Drateno.
                case "ADMOB_VIDEO": {
                    // A mission carrying a permission popup only shows the popup here.
                    // missionHandling is not cleared on this path.
                    if (mission.getPermissionPopup() != null) {
                        handleAdmobVideo(mission);
                    } else {
                        if (AppUtils2.isSubscribed()) {
                            handleFacebookRewarded(mission);
                        } else {
                            handleRewardVideo(mission);
                        }
                    }
                    break;
                }
                case "ADMOB_INTERSTITIAL": {
                    if (AppUtils2.isSubscribed()) {
                        handleFacebookInterstitial(mission);
                    } else {
                        handleInterstitialMission(mission, false);
                    }
                    break;
                }
                case "NATIVE_ADS":
                    handleFacebookNative(mission);
                    break;
                case "VIDEO":
                    handleVideoMission();
                    break;
                case "LANG_POPUP":
                    handleLanguageMission(mission);
                    break;
                case "INVITE":
                    handleInviteMission(mission);
                    break;
                case "SOCIAL_SHARE":
                    handleSocialShare(mission);
                    break;
                case "STICKER":
                    handleStickerMission(mission);
                    break;
                // Unknown types report onMissionError, but missionHandling is not cleared here, so
                // the same instance ignores further handleMission calls.
                default:
                    AppUtils.logNonFatal("MissionHelper HandleMission Error: unhandled type");
                    Logger.warn("MissionHelper", "handleMission Unknown Mission Type mandatory: " + mission.getMandatory());
                    listener.onMissionError();
                    break;
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Like the other content handlers, it clears the guard first and hands the listener to the
     * fragment, so the fragment reports completion itself.
     */
    private void handleStickerMission(Task2 mission) {
        missionHandling = false;
        StickerFragment missionSticker = StickerFragment.newInstance(mission.getStickerUrl());
        missionSticker.setCallback(listener);
        listener.showFragment(missionSticker);
    }

    private void handleSocialShare(Task2 mission) {
        missionHandling = false;
        Logger.debug("MissionHelper", "handleMission MISSION_SOCIAL_SHARE mandatory: " + mission.getMandatory());
        MissionShareSocialFragment missionShareSocial = MissionShareSocialFragment.newInstance(1, "share_mission_dialog");
        missionShareSocial.setListener(listener);
        missionShareSocial.setMission(mission);
        listener.showFragment(missionShareSocial);
    }

    private void handleInviteMission(Task2 mission) {
        missionHandling = false;
        Logger.debug("MissionHelper", "handleMission MISSION_INVITE mandatory: " + mission.getMandatory());
        InviteFriendsFragment inviteFragment = InviteFriendsFragment.newInstance();
        inviteFragment.setCallback(listener);
        inviteFragment.setMission(mission);
        listener.showFragment(inviteFragment);
    }

    /**
     * Applies the mission's language settings to the app before the dialog is shown, so the dialog
     * opens in the new language.
     */
    private void handleLanguageMission(Task2 mission) {
        missionHandling = false;
        PlayWinApp.setLanguage(PlayWinApp.getAppContext(), mission.getLanguagePopupDto());
        LanguageDialogFragment dialogFragment = LanguageDialogFragment.newInstance(1);
        dialogFragment.setListener(listener);
        listener.showFragment(dialogFragment);
    }

    /**
     * Copies the playback fields of the mission into a PromoItem with active false and completed
     * true. shown mirrors the mandatory flag. Unlike handleImageMission, keepAfterFinish is also
     * copied.
     */
    private void handleVideoMission() {
        missionHandling = false;
        Logger.debug("MissionHelper", "handleMission MISSION_VIDEO");
        PromoItem promoItem = new PromoItem();
        promoItem.setLink(mission.getLink());
        promoItem.setLinkOpenSeconds(mission.getLinkOpenSeconds());
        promoItem.setPlayLocalVideo(mission.getPlayLocalVideo());
        promoItem.setSkipSeconds(mission.getSkipSeconds());
        promoItem.setUrl(mission.getUrl());
        promoItem.setKeepAfterFinish(mission.getKeepAfterFinish());
        promoItem.setButtonLabel(mission.getButtonLabel());
        promoItem.active = false;
        promoItem.completed = true;
        promoItem.shown = mission.getMandatory();
        try {
            MissionVideoFragment missionVideoFragment = MissionVideoFragment.newInstance(promoItem);
            missionVideoFragment.setListener(listener);
            listener.showFragment(missionVideoFragment);
        } catch (Exception ignored) {
        }
    }

    /**
     * Builds the same PromoItem as handleVideoMission but without keepAfterFinish, and shows it as
     * an InterstitialMissionDialog.
     */
    private void handleImageMission() {
        missionHandling = false;
        Logger.debug("MissionHelper", "handleMission MISSION_IMAGE");
        PromoItem promoItem = new PromoItem();
        promoItem.setLink(mission.getLink());
        promoItem.setLinkOpenSeconds(mission.getLinkOpenSeconds());
        promoItem.setPlayLocalVideo(mission.getPlayLocalVideo());
        promoItem.setSkipSeconds(mission.getSkipSeconds());
        promoItem.setUrl(mission.getUrl());
        promoItem.setButtonLabel(mission.getButtonLabel());
        promoItem.active = false;
        promoItem.completed = true;
        promoItem.shown = mission.getMandatory();
        try {
            InterstitialMissionDialog interstitialMission = InterstitialMissionDialog.newInstance(promoItem);
            interstitialMission.setListener(listener);
            listener.showFragment(interstitialMission);
        } catch (Exception ignored) {
        }
    }

    /**
     * Sets mission.enabled before the popup opens, so the popup sees the mission as enabled when
     * it is passed as the next mission.
     */
    private void handleInfoMission() {
        missionHandling = false;
        Logger.debug("MissionHelper", "handleMission MISSION_INFO mandatory: " + mission.getMandatory());
        mission.enabled = true;
        DynamicPopupFragment dynamicInfoFragment = new DynamicPopupFragment(1);
        dynamicInfoFragment.setMissionListener(listener);
        dynamicInfoFragment.setNextMission(mission);
        dynamicInfoFragment.setPopup(mission.getPopupDto());
        listener.showFragment(dynamicInfoFragment);
    }

    /**
     * Shows the permission popup and passes the mission field as the next mission. When called
     * from handleMission this is the same object as missionData.
     */
    private void handleAdmobVideo(Task2 missionData) {
        DynamicPopupFragment dynamicInfoFragment = DynamicPopupFragment.newInstance(8);
        dynamicInfoFragment.setMissionListener(listener);
        dynamicInfoFragment.setNextMission(mission);
        dynamicInfoFragment.setPopup(missionData.getPermissionPopup());
        listener.showFragment(dynamicInfoFragment);
    }

    /**
     * Setting fallbackText to the type means that later logMissionEvent calls with a blank name
     * still log under this mission's type.
     */
    private void handleFacebookRewarded(Task2 missionData) {
        missionData.fallbackText = missionData.getType();
        FacebookRewardedVideoMission facebookRewardedVideo = new FacebookRewardedVideoMission(missionData, context, missionCallback, activity, listener);
        facebookRewardedVideo.play();
    }

    private void handleFacebookNative(Task2 missionData) {
        missionData.fallbackText = missionData.getType();
        Logger.debug("MissionHelper", "handleMission MISSION_FACEBOOK_NATIVE mandatory: " + mission.getMandatory());
        // The two false flags are passed where the fallback paths pass fallbackExhausted and true.
        FacebookNativeMission facebookNativeMission = new FacebookNativeMission(missionData, context, listener, missionCallback, false, false);
        facebookNativeMission.loadNativeAd(missionData.getAdUnit());
    }

    private void handleFacebookInterstitial(Task2 missionData) {
        missionData.fallbackText = missionData.getType();
        Logger.debug("MissionHelper", "handleMission MISSION_FACEBOOK_INTERSTITIAL mandatory: " + mission.getMandatory());
        FacebookInterstitialMission facebookInterstitialMission = new FacebookInterstitialMission(
                missionData, context, missionCallback, activity, listener);
        facebookInterstitialMission.play();
    }

    /**
     * If the Drateno reward ad is loaded, it is shown. Otherwise it falls back in order:
     * interstitial (passed as last resort), then the preloaded native ad, then onMissionError and
     * the default mission.
     */
    private void handleRewardVideo(Task2 missionData) {
        if (activity == null) {
            return;
        }
        // Only an ad that is already loaded is shown. Nothing here waits for a load; if the ad is
        // not ready, the code drops straight to the fallbacks.
        if (Yodo1MasRewardAd.getInstance().isLoaded()) {
            // Cleared before each show so an earlier run's earned reward cannot complete this one.
            rewardEarned = false;
            // The listener is set on the shared Drateno singleton. Whichever helper called showAd
            // last receives every later reward callback.
            Yodo1MasRewardAd.getInstance().setAdListener(new Yodo1MasRewardAdListener() {

                // Loads again only while the activity is alive, so the delayed retry after a
                // failed open does nothing once the activity is finishing.
                private void reloadAd() {
                    if (activity != null && !activity.isFinishing()) {
                        Yodo1MasRewardAd.getInstance().loadAd(activity);
                    }
                }

                @Override
                public void onRewardAdClosed(Yodo1MasRewardAd ad) {
                    Log.d("MissionHelper", "onAdClosed, isFinished => " + rewardEarned + ", ad => " + ad);
                    try {
                        // Resets the flag set in onRewardAdOpened and asks the activity to
                        // schedule its ad check. The analytics result is "video completed" when a
                        // reward was earned and "closed" otherwise.
                        activity.isOtherActivityOpen = false;
                        activity.scheduleAdCheck();
                        Bundle resultBundle = new Bundle();
                        resultBundle.putString(activity.getString(R.string.g_param_result),
                                activity.getString(rewardEarned ? R.string.g_value_video_completed
                                        : R.string.log_value_closed));
                        AnalyticsHelper.logEvent(R.string.g_event_action_mission, resultBundle);
                    } catch (Exception ignore) {
                    }
                    // Starts loading the next reward ad straight away, so a later mission may find
                    // isLoaded true.
                    try {
                        Yodo1MasRewardAd.getInstance().loadAd(activity);
                    } catch (Exception ignore) {
                    }
                    // An earned reward always completes. A closed ad still completes an optional
                    // mission, but a mandatory one reports onMissionSkipped.
                    if (rewardEarned) {
                        logSuccess(missionData.getType(), R.string.log_value_completed);
                        listener.onMissionComplete(true);
                    } else {
                        logSuccess(missionData.getType(), R.string.log_value_closed);
                        if (!missionData.getMandatory()) {
                            listener.onMissionComplete(true);
                        } else {
                            listener.onMissionSkipped();
                        }
                    }
                }

                @Override
                public void onRewardAdEarned(Yodo1MasRewardAd ad) {
                    Log.d("MissionHelper", "onAdvertRewardEarned, ad => " + ad);
                    rewardEarned = true;
                    AdAnalyticsHelper.logVideoAd(GAAdAction.RewardReceived);
                }

                @Override
                public void onRewardAdFailedToLoad(Yodo1MasRewardAd ad, @NonNull Yodo1MasError error) {
                    Log.d("MissionHelper", "onRewardAdFailedToLoad, Yodo1MasError => " + error);
                    // The error is reported before the default mission is tried. A listener may
                    // therefore see onMissionError and then a default fragment, or a second
                    // onMissionError if no usable default exists.
                    listener.onMissionError();
                    try {
                        Bundle errorParams = new Bundle();
                        errorParams.putString(activity.getString(R.string.g_param_type),
                                activity.getString(R.string.g_value_video_error) + error.toString());
                        AnalyticsHelper.logEvent(R.string.g_event_ads_error, errorParams);
                    } catch (Exception ignore) {
                    }
                    logMissionEvent(missionData.getType(), R.string.log_value_error, error.toString());
                    checkDefaultMissionAfterMissionFailure();
                    AdAnalyticsHelper.logVideoAd(GAAdAction.FailedShow, error.toString());
                }

                @Override
                public void onRewardAdFailedToOpen(Yodo1MasRewardAd ad, @NonNull Yodo1MasError error) {
                    Log.d("MissionHelper", "onRewardAdFailedToOpen, Yodo1MasError => " + error);
                    listener.onMissionError();
                    try {
                        Bundle errorParams = new Bundle();
                        errorParams.putString(activity.getString(R.string.g_param_type),
                                activity.getString(R.string.g_value_video_error) + error.toString());
                        AnalyticsHelper.logEvent(R.string.g_event_ads_error, errorParams);
                    } catch (Exception ignore) {
                    }
                    try {
                        // Schedules reloadAd through the activity's postDelayedMain with 2000L,
                        // instead of loading inside the failure callback.
                        activity.postDelayedMain(() -> reloadAd(), 2000L);
                    } catch (Exception ignore) {
                    }
                    logMissionEvent(missionData.getType(), R.string.log_value_error, error.toString());
                    checkDefaultMissionAfterMissionFailure();
                    AdAnalyticsHelper.logVideoAd(GAAdAction.FailedShow, error.toString());
                }

                @Override
                public void onRewardAdLoaded(Yodo1MasRewardAd ad) {
                }

                @Override
                public void onRewardAdOpened(Yodo1MasRewardAd ad) {
                    Log.d("MissionHelper", "onAdOpened");
                    try {
                        activity.isOtherActivityOpen = true;
                    } catch (Exception ignore) {
                    }
                    // Marks the mission with its type and tells the listener an ad is showing,
                    // before the success log is written.
                    missionData.fallbackText = missionData.getType();
                    listener.onAdReady(false, "");
                    logSuccess(missionData.getType(), R.string.log_value_success);
                    AdAnalyticsHelper.logVideoAd(GAAdAction.Show);
                }
            });
            // showAd runs only after the listener is set, so every callback for this show reaches
            // the listener above.
            Yodo1MasRewardAd.getInstance().showAd(activity);
        } else if (missionData.getUseInterstitialFallback()) {
            logMissionEvent(missionData.getType(), R.string.log_value_not_ready, "");
            handleInterstitialMission(missionData, true);
        } else if (missionData.getUsePreloadedNativeAd()) {
            logMissionEvent(missionData.getType(), R.string.log_value_not_ready, "");
            handleFacebookNative(missionData);
        } else {
            logMissionEvent(missionData.getType(), R.string.log_value_not_ready, "");
            try {
                listener.onMissionError();
            } catch (Exception ignore) {
            }
            checkDefaultMissionAfterMissionFailure();
        }
    }

    /**
     * Public entry for a Drateno interstitial. A ready ad is shown, and closing it always
     * completes the mission, mandatory or not. Failures try the default mission only when
     * missionData.pending is false. When no ad is ready, the native ad is tried if the mission
     * allows it; otherwise the default mission runs.
     */
    public void handleInterstitialMission(Task2 missionData, boolean fallbackExhausted) {

        if (Yodo1MasInterstitialAd.getInstance().isLoaded()) {

            // The listener is set on the shared singleton, so the last caller's missionData and
            // listener receive its callbacks.
            Yodo1MasInterstitialAd.getInstance().setAdListener(new Yodo1MasInterstitialAdListener() {

                @Override
                public void onInterstitialAdLoaded(Yodo1MasInterstitialAd ad) {
                }

                @Override
                public void onInterstitialAdClosed(Yodo1MasInterstitialAd ad) {
                    Log.d("MissionHelper", "onAdClosed");
                    try {
                        activity.isOtherActivityOpen = false;
                        activity.scheduleAdCheck();
                    } catch (Exception ignore) {
                    }
                    try {
                        // Starts the next interstitial load right after a close, so it can be
                        // ready for a later mission.
                        Yodo1MasInterstitialAd.getInstance().loadAd(activity);
                    } catch (Exception ignore) {
                    }
                    logSuccess("ADMOB_INTERSTITIAL", R.string.log_value_completed);
                    listener.onMissionComplete(true);
                    AdAnalyticsHelper.logInterstitialAd(GAAdAction.RewardReceived);

                }

                @Override
                public void onInterstitialAdOpened(Yodo1MasInterstitialAd ad) {
                    Log.d("MissionHelper", "onAdOpened");
                    try {
                        activity.isOtherActivityOpen = true;
                    } catch (Exception ignore) {
                    }

                    // Sets fallbackText to "ADMOB_INTERSTITIAL" rather than the mission type, so a
                    // reward mission that fell back here is logged as an interstitial.
                    missionData.fallbackText = "ADMOB_INTERSTITIAL";
                    listener.onAdReady(false, "");

                    try {
                        Bundle adsBundle = new Bundle();
                        adsBundle.putString(getStringSafe(R.string.g_param_result), getStringSafe(R.string.g_value_default_interstitial_completed));
                        AnalyticsHelper.logEvent(R.string.g_event_action_mission, adsBundle);
                    } catch (Exception ignore) {
                    }

                    logSuccess("ADMOB_INTERSTITIAL", R.string.log_value_success);
                    AdAnalyticsHelper.logInterstitialAd(GAAdAction.Show);
                }

                @Override
                public void onInterstitialAdFailedToLoad(Yodo1MasInterstitialAd ad, @NonNull Yodo1MasError error) {
                    Log.d("MissionHelper", "onAdError, error => " + error);
                    listener.onMissionError();
                    logMissionEvent("ADMOB_INTERSTITIAL", R.string.log_value_error, error.toString());

                    try {
                        Bundle errorParams = new Bundle();
                        errorParams.putString(getStringSafe(R.string.g_param_type),
                                getStringSafe(R.string.g_value_interstitial_error) + error.toString());
                        AnalyticsHelper.logEvent(R.string.g_event_ads_error, errorParams);
                    } catch (Exception ignore) {
                    }

                    // A pending mission skips the default-mission step. It gets only
                    // onMissionError and the logs.
                    if (!missionData.pending) {
                        checkDefaultMissionAfterMissionFailure();
                    }
                    AdAnalyticsHelper.logInterstitialAd(GAAdAction.FailedShow, error.toString());

                }

                @Override
                public void onInterstitialAdFailedToOpen(Yodo1MasInterstitialAd ad, @NonNull Yodo1MasError error) {

                    Log.d("MissionHelper", "onInterstitialAdFailedToOpen, error => " + error);
                    listener.onMissionError();
                    logMissionEvent("ADMOB_INTERSTITIAL", R.string.log_value_error, error.toString());

                    try {
                        Bundle errorParams = new Bundle();
                        errorParams.putString(getStringSafe(R.string.g_param_type),
                                getStringSafe(R.string.g_value_interstitial_error) + error.toString());
                        AnalyticsHelper.logEvent(R.string.g_event_ads_error, errorParams);
                    } catch (Exception ignore) {
                    }

                    try {
                        // Retries the load through the local reloadAd after 2000L, and only while
                        // the activity is not finishing.
                        activity.postDelayedMain(() -> reloadAd(), 2000L);
                    } catch (Exception ignore) {
                    }
                    if (!missionData.pending) {
                        checkDefaultMissionAfterMissionFailure();
                    }
                    AdAnalyticsHelper.logInterstitialAd(GAAdAction.FailedShow, error.toString());

                }

                private void reloadAd() {
                    if (activity != null && !activity.isFinishing()) {
                        Yodo1MasInterstitialAd.getInstance().loadAd(activity);
                    }
                }

            });

            Yodo1MasInterstitialAd.getInstance().showAd(activity);

        } else {
            if (missionData.getUsePreloadedNativeAd()) {
                logMissionEvent("ADMOB_INTERSTITIAL", R.string.log_value_not_ready, "");
                // Here fallbackExhausted is passed through unchanged, and the true flag marks this
                // as a fallback load. The native ad loads with an empty ad unit.
                FacebookNativeMission facebookNativeMission = new FacebookNativeMission(missionData, context, listener, missionCallback, fallbackExhausted, true);
                facebookNativeMission.loadNativeAd("");
            } else {
                logMissionEvent("ADMOB_INTERSTITIAL", R.string.log_value_not_ready, "");
                // Only a call made as the last resort reports an error before the default step.
                // Example: handleRewardVideo passes true, so onMissionError comes first and
                // checkDefaultMissionAfterMissionFailure follows.
                if (fallbackExhausted) {
                    listener.onMissionError();
                }
                checkDefaultMissionAfterMissionFailure();
            }
        }

    }

    /**
     * Resets missionHandling before anything else, so handleMission can run again even if this
     * method throws. A default goes ahead if it is type two. Otherwise it also needs a URL or a
     * local video, plus type one, three, VIDEO or IMAGE. Example: a type-one default with a null URL and
     * playLocalVideo false fails and reports onMissionError.
     */
    private void checkDefaultMissionAfterMissionFailure() {
        missionHandling = false;
        try {
            if (mission == null ||
                    mission.getDefaultValue() == null ||
                    !((mission.getDefaultValue().getUrl() != null || mission.getDefaultValue().getPlayLocalVideo()) && (mission.getDefaultValue().isTypeOne() || mission.getDefaultValue().isTypeThree() || "VIDEO".equals(mission.getDefaultValue().getType()) || "IMAGE".equals(mission.getDefaultValue().getType()))) && !mission.getDefaultValue().isTypeTwo()
            ) {
                Logger.error("MissionHelper", "checkForDefaultMissionAfterMissionFailure: Unhandeled Error");
                listener.onMissionError();
                return;
            }
            Logger.warn("MissionHelper", "checkForDefaultMissionAfterMissionFailure: played DefaultMission Local");
            logSuccess(mission.getDefaultValue().getType(), R.string.log_value_success);
            // Marks the mission as running its default before the fragment is created, so the
            // fragment and listener can tell a default run from a normal one.
            mission.pendingState = "DEFAULT";
            // The check above and this switch test the type in different ways. A default that
            // passes the check through isTypeTwo, isTypeOne or isTypeThree still reaches the error
            // branch here if getType is none of the five listed strings.
            switch (mission.getDefaultValue().getType()) {
                case "VIDEO":
                    startDefaultVideoMission();
                    break;
                case "IMAGE":
                    startDefaultImageMission();
                    break;
                case "INFO":
                    startDefaultInfoMission();
                    break;
                case "INVITE":
                    startDefaultInviteMission();
                    break;
                case "SOCIAL_SHARE":
                    startDefaultSocialShareMission();
                    break;
                default:
                    Logger.error("MissionHelper", "checkForDefaultMissionAfterMissionFailure: Unhandeled Error");
                    listener.onMissionError();
                    break;
            }
        } catch (Exception ignored) {
        }
    }

    private void startDefaultVideoMission() {
        // The default value itself becomes the video item. The source mission is linked only when
        // mandatory.
        MissionVideoFragment videoMission = MissionVideoFragment.newInstance(mission.getDefaultValue());
        if (mandatory) {
            videoMission.setSource(mission);
        }
        videoMission.setListener(listener);
        listener.showFragment(videoMission);
    }

    private void startDefaultImageMission() {
        InterstitialMissionDialog imageMission = InterstitialMissionDialog.newInstance(mission.getDefaultValue());
        if (mandatory) {
            imageMission.setChainedMission(mission);
        }

        imageMission.setListener(listener);
        listener.showFragment(imageMission);
    }

    private void startDefaultInviteMission() {
        // Marks the default as completed before showing. setMission receives the outer mission,
        // not its default value.
        mission.getDefaultValue().completed = true;
        InviteFriendsFragment inviteMission = InviteFriendsFragment.newInstance();
        if (mandatory) {
            inviteMission.setAlternateMission(mission);
        }
        inviteMission.setCallback(listener);
        inviteMission.setMission(mission);
        listener.showFragment(inviteMission);
    }

    private void startDefaultSocialShareMission() {
        // As with invite, the default is marked completed first and the fragment works on the
        // outer mission. When mandatory, the same mission is also passed as the pending one.
        mission.getDefaultValue().completed = true;
        MissionShareSocialFragment missionShareSocial = MissionShareSocialFragment.newInstance(1, "share_mission_dialog");
        missionShareSocial.setListener(listener);
        missionShareSocial.setMission(mission);
        if (mandatory) {
            missionShareSocial.setPendingMission(mission);
        }
        listener.showFragment(missionShareSocial);
    }

    private void startDefaultInfoMission() {
        DynamicPopupFragment defaultInfoDialog = DynamicPopupFragment.newInstance(1);
        if (mandatory) {
            // markExtended is applied only to mandatory runs. The popup content comes from the
            // default value's popup, not from the mission's own popupDto.
            defaultInfoDialog.markExtended();
        }
        defaultInfoDialog.setMissionListener(listener);
        defaultInfoDialog.setNextMission(mission);
        defaultInfoDialog.setPopup(mission.getDefaultValue().getPopup());
        listener.showFragment(defaultInfoDialog);
    }

    private void logSuccess(String mission, int status) {
        logMissionEvent(mission, status, "");
    }

    /**
     * Logs one named event under the mission's name. A blank name uses this.mission.fallbackText,
     * which the ad handlers set before logging. The status and error keys come from getStringSafe,
     * so they become empty strings when the activity cannot resolve them.
     */
    private void logMissionEvent(String mission, int status, String error) {
        Bundle ativityBundle = new Bundle();
        ativityBundle.putString(getStringSafe(R.string.log_param_status), getStringSafe(status));
        ativityBundle.putString(getStringSafe(R.string.log_param_error), error);
        AnalyticsLogger.logNamedEventWithBundle(AppUtils2.isBlankString(mission) ? this.mission.fallbackText : mission,
                ativityBundle,
                R.string.log_screen_mission);
    }

    /**
     * The ad unit is used only when no interstitial exists yet. An existing object keeps the unit
     * it was built with.
     */
    private void createFirstInterstitial(String adUnit) {
        if (firstInterstitial == null) {
            firstInterstitial = new InterstitialAd(context, adUnit);
        }
    }

    /**
     * A blank unit falls back to the AppPrefs interstitial unit. If that is also blank, the
     * default mission runs instead. The load here attaches no listener, and nothing in this method
     * shows the ad.
     */
    private void loadInterstitialAd(String adUnit) {
        if (AppUtils2.isBlankString(adUnit)) {
            adUnit = AppPrefs.getInterstitialAdUnit(PlayWinApp.getAppContext());
        }
        if (AppUtils2.isBlankString(adUnit)) {
            checkDefaultMissionAfterMissionFailure();
        } else {
            Logger.debug("MissionHelper", "InterstitialAd loadInterstitialAd adUnit: " + adUnit);
            createFirstInterstitial(adUnit);
            firstInterstitial.loadAd();
        }
    }

    /**
     * Creates the second interstitial from the AppPrefs unit only if none exists. It loads only
     * when the ad is not loaded or is invalidated, so a ready ad is not reloaded. Errors are
     * logged, never thrown.
     */
    private void loadSecondInterstitial() {
        try {
            String secondAdUnit = AppPrefs.getSecondInterstitialAdUnit(PlayWinApp.getAppContext());
            if (secondInterstitial == null) {
                Logger.debug("MissionHelper", "loadSecondInterstitial is null");
                secondInterstitial = new InterstitialAd(context, secondAdUnit);
            }
            Logger.debug("MissionHelper", "loadSecondInterstitial and isloaded: " + secondInterstitial.isAdLoaded() + " isAdInvalidated: " + secondInterstitial.isAdInvalidated());
            if (!secondInterstitial.isAdLoaded() || secondInterstitial.isAdInvalidated()) {
                Logger.debug("HomeFragment", "secondInterstitial AdUnit: " + secondAdUnit);
                secondInterstitial.loadAd();
            }
        } catch (Exception e) {
            Logger.warn("HomeFragment", "error in loading second interstitial: " + e);
        }
    }

    /**
     * Replaces activity.interstitialAd with a fresh load unless a loaded, valid ad is already
     * there. With a null activity the condition is true, and the assignment throws only when the
     * ad unit is not blank; the catch drops that.
     */
    public static void preloadInterstitial(TutorialActivity<?> activity) {
        try {
            if (activity == null || activity.interstitialAd == null || !activity.interstitialAd.isAdLoaded() || activity.interstitialAd.isAdInvalidated()) {
                String adUnit = AppPrefs.getInterstitialAdUnit(PlayWinApp.getAppContext());
                if (!AppUtils2.isBlankString(adUnit)) {
                    Logger.debug("MissionHelper", "InterstitialAd loadInterstitialAd adUnit: " + adUnit);
                    activity.interstitialAd = new InterstitialAd(PlayWinApp.getAppContext(), adUnit);
                    activity.interstitialAd.loadAd();
                }
            } else {
                Logger.debug("MissionHelper", "InterstitialAd loadInterstitialAd Already Loaded");
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Each call replaces activity.rewardedVideoAd with a new instance built on the app context.
     * Blank units are ignored.
     */
    private static void loadRewardedVideo(String adUnit, TutorialActivity<?> activity) {
        if (!AppUtils2.isBlankString(adUnit)) {
            Logger.debug("MissionHelper", "FacebookRewardedVideoAd loadRewardedVideoAd adUnit: " + adUnit);
            try {
                activity.rewardedVideoAd = new RewardedVideoAd(PlayWinApp.getAppContext(), adUnit);
                activity.rewardedVideoAd.loadAd();
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * Reloads only when the current rewarded ad is not loaded or is invalidated. A null activity
     * or a null rewardedVideoAd throws on the first check, the catch drops it, and nothing is
     * loaded.
     */
    public static void preloadRewardedVideo(TutorialActivity<?> activity) {
        try {
            if (!activity.rewardedVideoAd.isAdLoaded() || activity.rewardedVideoAd.isAdInvalidated()) {
                String adUnit = AppPrefs.getRewardedAdUnit(PlayWinApp.getAppContext());
                loadRewardedVideo(adUnit, activity);
            } else {
                Logger.debug("MissionHelper", "RewardedVideoAd loadRewardedVideoAd Already Loaded");
            }
        } catch (Exception ignored) {
        }
    }

    // Tries the Facebook interstitials and the native ad in turn, then falls back to the default mission.
    private void runFallbacks(boolean fragmentResumed) {
        // The parameter fragmentResumed hides the field of the same name. Trace for
        // playLocalMission(true, true, false) with the second interstitial enabled but not ready:
        // the second ad is loaded, the method recurses, checkNativeAd is false, and the true
        // parameter leads to the snackbar and then the default mission.
        try {
            if (checkFirstInterstitial) {
                Logger.debug("MissionHelper", "Checking First Fb Interstitial");
                checkFirstInterstitial = false;
                if (firstInterstitial.isAdLoaded() && !firstInterstitial.isAdInvalidated()) {
                    Logger.debug("MissionHelper", "First Fb Interstitial Ready => setting listener");
                    mission.fallbackText = "ADMOB_INTERSTITIAL";
                    mission.emptyText = "FIRST";
                    mission.expanded = true;
                    mission.placeholderText = "facebook";
                    // Loads again with a config so that firstListener is attached, then calls
                    // show. Its dismiss and error callbacks then update this helper.
                    firstInterstitial.loadAd(firstInterstitial.buildLoadAdConfig().withAdListener(firstListener).build());
                    listener.onAdReady(false, "");
                    firstInterstitial.show();
                } else {
                    Logger.warn("MissionHelper", "First Fb Interstitial Not Ready");
                    // When the first ad is not ready, its load is started, the second-ad flag is
                    // refreshed from AppPrefs, and the chain continues. checkFirstInterstitial is
                    // already false, so the recursion cannot come back here.
                    fallbackExhausted = false;
                    loadInterstitialAd("");
                    checkSecondInterstitial = AppPrefs.isSecondInterstitialEnabled(PlayWinApp.getAppContext());
                    runFallbacks(fragmentResumed);
                }
            } else if (checkSecondInterstitial) {
                checkSecondInterstitial = false;
                Logger.debug("MissionHelper", "Checking Second Fb Interstitial");
                if (secondInterstitial.isAdLoaded() && !secondInterstitial.isAdInvalidated()) {
                    Logger.warn("MissionHelper", "Second Fb Interstitial is Ready => setting listener");
                    mission.fallbackText = "ADMOB_INTERSTITIAL";
                    mission.emptyText = "SECOND";
                    mission.expanded = true;
                    mission.placeholderText = "facebook";
                    // Same pattern as the first interstitial, but secondListener is attached and
                    // emptyText is "SECOND", so the two sources can be told apart.
                    secondInterstitial.loadAd(secondInterstitial.buildLoadAdConfig().withAdListener(secondListener).build());
                    listener.onAdReady(false, "");
                    secondInterstitial.show();
                } else {
                    Logger.warn("MissionHelper", "Second Fb Interstitial Not Ready");
                    // Writes the field, not the parameter. The recursive call below still receives
                    // the original parameter value.
                    this.fragmentResumed = false;
                    try {
                        loadSecondInterstitial();
                    } catch (Exception e) {
                        Logger.error("MissionHelper", "error while loading second interstitial: " + e);
                    }
                    checkSecondInterstitial = false;
                    runFallbacks(fragmentResumed);
                }
            } else if (checkNativeAd) {
                checkNativeAd = false;
                mission.fallbackText = "NATIVE_ADS";
                // The parameter is passed as the native mission's fallbackExhausted argument, so a
                // true here tells the native mission that nothing is left after it.
                FacebookNativeMission facebookNativeMission = new FacebookNativeMission(mission, context, listener, missionCallback, fragmentResumed, true);
                facebookNativeMission.loadNativeAd("");
            } else if (fragmentResumed) {
                try {
                    LocalizedTexts localizedTexts = PlayWinApp.getProfileData(PlayWinApp.getAppContext());
                    // The snackbar is shown only when the profile has a non-blank "no ads" text.
                    // The default mission runs either way.
                    if (localizedTexts != null && !AppUtils2.isBlankString(localizedTexts.getNoAdsAvailable())) {
                        activity.showErrorSnackbarOnRoot(localizedTexts.getNoAdsAvailable());
                    }
                } catch (Exception ignored) {
                }
                checkDefaultMissionAfterMissionFailure();
            } else {
                // End of the chain with no message: a ready first interstitial is shown with
                // firstListener attached. Otherwise a load is only started, and no show follows in
                // this method.
                fallbackExhausted = true;
                if (firstInterstitial != null && firstInterstitial.isAdLoaded() && !firstInterstitial.isAdInvalidated()) {
                    Logger.warn("MissionHelper", "Show InterstitialAd after all fallbacks");
                    mission.placeholderText = "facebook";
                    firstInterstitial.loadAd(firstInterstitial.buildLoadAdConfig().withAdListener(firstListener).build());
                    firstInterstitial.show();
                } else {
                    Logger.warn("MissionHelper", "Load InterstitialAd after all fallbacks");
                    loadInterstitialAd("");
                }
            }
        } catch (Exception e) {
        }
    }

    /**
     * Returns "" instead of throwing when the activity is null or the resource lookup fails.
     * Analytics keys built from it may then be empty.
     */
    private String getStringSafe(int resId) {
        try {
            return activity.getString(resId);
        } catch (Exception ignored) {
        }
        return "";
    }

    /**
     * Attached by runFallbacks when the first Facebook interstitial is shown. Errors clear the
     * guard without calling the listener. Dismissal reloads the ad and completes the mission.
     */
    private InterstitialAdListener firstListener = new InterstitialAdListener() {
        @Override
        public void onError(Ad ad, AdError adError) {
            Logger.warn("MissionHelper", "InterstitialAd onAdFailedToLoad errorCode: " + adError);
            // Frees the guard so a later handleMission call can run. No listener callback is made
            // here.
            missionHandling = false;
            AppUtils.logNonFatal("MissionHelper InterstitialAd onAdFailedToLoad error: " + adError);
            fallbackExhausted = false;
            if (context == null) {
                Logger.error("MissionHelper", "InterstitialAd onAdFailedToLoad context null");
            }
        }

        @Override
        public void onAdLoaded(Ad ad) {

        }

        @Override
        public void onAdClicked(Ad ad) {

        }

        @Override
        public void onLoggingImpression(Ad ad) {

        }

        @Override
        public void onInterstitialDisplayed(Ad ad) {
            Logger.debug("MissionHelper", "InterstitialAd onAdOpened");
            fallbackExhausted = false;
            try {
                activity.reportTutorialProgress(R.string.g_screen_mission_interstitial_local, R.string.g_class_game);
                AnalyticsLogger.logEventOpen(R.string.g_screen_mission_interstitial_local);
            } catch (Exception ignore) {
            }
            try {
                activity.isOtherActivityOpen = true;
            } catch (Exception ignore) {
            }
        }

        @Override
        public void onInterstitialDismissed(Ad ad) {
            Logger.debug("MissionHelper", "InterstitialAd onAdClosed");
            missionHandling = false;
            try {
                activity.isOtherActivityOpen = false;
            } catch (Exception ignore) {
            }
            try {
                // Starts a load for the next use before completing the mission. loadInterstitialAd
                // may run the default mission instead if no ad unit is configured.
                loadInterstitialAd("");
            } catch (Exception ignore) {
            }
            if (mission != null) {
                // Completion is reported only while a mission is set. A helper whose initialize
                // returned early reaches the error log instead.
                listener.onMissionComplete(true);
            } else {
                Logger.error("MissionHelper", "InterstitialAd onAdClosed Unhandled");
            }
        }
    };

    /**
     * Attached by runFallbacks when the second interstitial is shown. It mirrors firstListener,
     * but also resets the fragmentResumed field and reloads through loadSecondInterstitial.
     */
    private InterstitialAdListener secondListener = new InterstitialAdListener() {

        @Override
        public void onError(Ad ad, AdError adError) {
            Logger.warn("MissionHelper", "Second InterstitialAd onAdFailedToLoad adError: " + adError);
            missionHandling = false;
            fragmentResumed = false;
            if (context == null) {
                Logger.error("MissionHelper", "Second InterstitialAd onAdFailedToLoad context null");
            }
        }

        @Override
        public void onAdLoaded(Ad ad) {
            Logger.debug("MissionHelper", "Second InterstitialAd onAdLoaded");
            if (context == null) {
                Logger.error("MissionHelper", "Second InterstitialAd onAdLoaded context null");
                fragmentResumed = false;
            } else if (fragmentResumed) {
                Logger.debug("MissionHelper", "Second InterstitialAd onAdLoaded Show Interstitial");
                try {
                    if (activity.isResumed) {
                        fragmentResumed = false;
                    } else {
                        Logger.warn("MissionHelper", "Second InterstitialAd onAdLoaded and fragment resumed");
                    }
                } catch (Exception e) {
                    Logger.error("MissionHelper", "Second InterstitialAd onAdLoaded e: " + e);
                }
            }
        }

        @Override
        public void onAdClicked(Ad ad) {

        }

        @Override
        public void onLoggingImpression(Ad ad) {

        }

        @Override
        public void onInterstitialDisplayed(Ad ad) {
            Logger.debug("MissionHelper", "Second InterstitialAd onAdOpened");
            fragmentResumed = false;
            try {
                activity.isOtherActivityOpen = true;
            } catch (Exception ignore) {
            }
        }

        @Override
        public void onInterstitialDismissed(Ad ad) {
            Logger.debug("MissionHelper", "Second InterstitialAd onAdClosed");
            try {
                activity.isOtherActivityOpen = false;
            } catch (Exception ignore) {
            }
            missionHandling = false;
            try {
                // Reloads the second ad for the next use before reporting completion, and logs any
                // error instead of throwing it.
                loadSecondInterstitial();
            } catch (Exception e) {
                Logger.error("MissionHelper", "error while loading second interstitial: " + e);
            }
            if (mission != null) {
                listener.onMissionComplete(true);
            } else {
                Logger.error("MissionHelper", "Second InterstitialAd onAdClosed Unhandled");
            }
        }
    };

}
