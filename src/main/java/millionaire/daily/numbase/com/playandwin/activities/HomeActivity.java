/*
 * Hosts the main screen of the game. It picks the first fragment in onCreate, runs the intro and
 * post-login tutorial sequences, and routes named targets from notifications, deep links and the
 * stored launch mode to fragments on the back stack. It also manages the looping background music,
 * interstitial and rewarded ads, and a loading overlay. Tutorial progress lives in AppPrefs flags,
 * so each call to a step method shows just the next unseen step, and the call after the last step
 * marks the sequence complete. Four broadcast receivers are registered in onCreate and
 * unregistered in onDestroy; they feed popups, page requests, refresh, stop-sound and audio
 * pause/resume requests into the same navigation, fragment-refresh and player methods.
 */
package millionaire.daily.numbase.com.playandwin.activities;

import app.adconfig.AppPrefs;
import app.adconfig.ContextInfoUtils;
import app.deviceinfo.DeviceInfoCollector;
import app.prefs.RegionPrefsWriter;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.AssetFileDescriptor;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.PowerManager;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.facebook.ads.InterstitialAd;
import com.facebook.ads.RewardedVideoAd;
import com.google.android.gms.tasks.Task;
import com.google.gson.Gson;

import java.util.List;

import app.playandwinapp.com.R;
import constants.NotificationActions;
import strings.StringDecoder;
import millionaire.daily.numbase.com.playandwin.PlayWinApp;
import millionaire.daily.numbase.com.playandwin.data.api.ApiCallback;
import millionaire.daily.numbase.com.playandwin.data.api.PlayWinApiCalls;
import millionaire.daily.numbase.com.playandwin.data.api.objects.Avatar;
import millionaire.daily.numbase.com.playandwin.data.api.objects.LocalizationKeys;
import millionaire.daily.numbase.com.playandwin.data.api.objects.PlayerDetails;
import millionaire.daily.numbase.com.playandwin.data.api.objects.Popup;
import millionaire.daily.numbase.com.playandwin.data.api.objects.WinnerVideo;
import millionaire.daily.numbase.com.playandwin.data.api.response.game.WinnerResponse;
import millionaire.daily.numbase.com.playandwin.data.api.response.landing.PopupInfoResponse;
import millionaire.daily.numbase.com.playandwin.databinding.ActivityHomeBinding;
import millionaire.daily.numbase.com.playandwin.fragments.dialogs.GameResultDialog;
import millionaire.daily.numbase.com.playandwin.fragments.dialogs.InviteesDialog;
import millionaire.daily.numbase.com.playandwin.fragments.home.AchievementTabsFragment;
import millionaire.daily.numbase.com.playandwin.fragments.home.ChallengeProfileFragment;
import millionaire.daily.numbase.com.playandwin.fragments.home.ChallengesFragment;
import millionaire.daily.numbase.com.playandwin.fragments.home.GameDetailsFragment;
import millionaire.daily.numbase.com.playandwin.fragments.home.HomeFragment;
import millionaire.daily.numbase.com.playandwin.fragments.home.HowToPlayFragment;
import millionaire.daily.numbase.com.playandwin.fragments.home.LeaderboardFragment;
import millionaire.daily.numbase.com.playandwin.fragments.home.PreviousWinnerVideoDialog;
import millionaire.daily.numbase.com.playandwin.fragments.home.SettingsFragment;
import millionaire.daily.numbase.com.playandwin.fragments.home.ShopTabFragment;
import millionaire.daily.numbase.com.playandwin.fragments.home.WinnersFragment;
import millionaire.daily.numbase.com.playandwin.fragments.missions.MissionShareSocialFragment;
import millionaire.daily.numbase.com.playandwin.fragments.popups.ProfileEditFragment;
import millionaire.daily.numbase.com.playandwin.fragments.registration.AddUsernameFragment;
import millionaire.daily.numbase.com.playandwin.helpers.AnalyticsHelper;
import millionaire.daily.numbase.com.playandwin.utils.AnalyticsLogger;
import millionaire.daily.numbase.com.playandwin.utils.AppUtils;
import millionaire.daily.numbase.com.playandwin.utils.AppUtils2;
import millionaire.daily.numbase.com.playandwin.utils.Logger;

import retrofit2.Response;

import millionaire.daily.numbase.com.playandwin.broadcasts.HandleMusicBroadcastReceiver;
import millionaire.daily.numbase.com.playandwin.broadcasts.OpenPageBroadCastReceiver;
import millionaire.daily.numbase.com.playandwin.broadcasts.RefreshChallengeBroadcastReceiver;
import millionaire.daily.numbase.com.playandwin.broadcasts.RefreshBannerBroadCastReceiver;

/**
 * Uses binding, tutorialData, runDelayed, isResumed, the ad fields and the overlay helpers from
 * TutorialActivity or its ancestors. It overrides that class's tutorial hooks and the host
 * callbacks the fragments call. Most fragment work finds the target by tag, so the tag given to
 * addFragment must match the one used in findFragmentByTag.
 */
public class HomeActivity extends TutorialActivity<ActivityHomeBinding> {

    /**
     * Request code checked in onActivityResult. A result with this code and RESULT_OK is kept from
     * ChallengesFragment; every other combination, including this code with RESULT_CANCELED, is
     * forwarded to it.
     */
    final int overlayRequestCode = 21;
    public int currentStep2 = 1;
    /**
     * Checked only by the audio-control receiver's resume, which skips restarting the music while
     * this is set.
     */
    public boolean soundSuppressed;
    boolean progressHidden;
    /**
     * Tag passed to most Logger calls in this class.
     */
    String logTag2 = StringDecoder.decode(-9239348831268L);
    /**
     * Single player for the looping home music. It is created lazily by initSoundPlayer, paused
     * and resumed by the tutorial hooks and receivers, and stopped and released in onDestroy.
     */
    MediaPlayer backgroundPlayer;
    /**
     * soundPrepared becomes true once prepareAsync has been issued; after that,
     * playBackgroundSound only resumes. homeLoaded is set when onCreate shows HomeFragment rather
     * than the username screen.
     */
    boolean
            soundPrepared = false,
            homeLoaded = false;
    public boolean
            landingShown = false,
            tutorialShown = false,
            rewardPending = false;
    /**
     * Holds the home fragment only while a tutorial step has scrolled its list forward.
     * hideTutorialViews scrolls the list back and clears the field, so it is null between such
     * steps.
     */
    private HomeFragment homeFragment;
    /**
     * Starts true, so enterImmersiveMode does nothing until exitImmersiveMode has cleared it at
     * least once.
     */
    public boolean immersiveActive = true;
    /**
     * Set by the stop-sound broadcast and consumed by the next onResume, which then refreshes the
     * home session once.
     */
    private boolean resumePending = false;
    private boolean loading, lateStepStarted, tutorialFinished, tutorialBlocked;

    /**
     * popupReceiver takes NotificationActions.POPUP, refreshReceiver takes REFRESH,
     * stopSoundReceiver takes STOP_SOUND and audioControlReceiver takes AUDIO_CONTROL. Each gets
     * its listener and is registered in onCreate.
     */
    private final OpenPageBroadCastReceiver popupReceiver = new OpenPageBroadCastReceiver();
    private final RefreshChallengeBroadcastReceiver refreshReceiver = new RefreshChallengeBroadcastReceiver();
    private final RefreshBannerBroadCastReceiver stopSoundReceiver = new RefreshBannerBroadCastReceiver();
    private final HandleMusicBroadcastReceiver audioControlReceiver = new HandleMusicBroadcastReceiver();

    /**
     * Advances the intro tutorial by at most one step per call. It finds the first step whose
     * AppPrefs flag is unset and saves that flag before trying to show the step. If the step can't
     * be shown, the overlay is hidden, so a failing step is skipped rather than retried. Once all
     * eleven flags are set, the next call marks the intro complete and tells the home fragment it
     * is ready.
     */
    private void runStartupSteps() {
        if (!AppPrefs.isIntroStep1Shown(this)) {
            AppPrefs.setIntroStep1Shown(this, true);
            if (!showTutorialStep(tutorialData.getIntroStep1View(), StringDecoder.decode(-15724749448228L))) {
                hideTutorialViews();
            }
        } else if (!AppPrefs.isIntroStep2Shown(this)) {
            AppPrefs.setIntroStep2Shown(this, true);
            // The null check short-circuits before getCaptionView() is called. A missing item counts as
            // a failed step: its flag is already saved and the overlay is hidden.
            if (tutorialData.getIntroStep2Item() == null
                    || !showTutorialStepWithText(tutorialData.getIntroStep2Item(), StringDecoder.decode(-15759109186596L), StringDecoder.decode(-15832123630628L), tutorialData.getIntroStep2Item().getCaptionView().getText().toString())) {
                hideTutorialViews();
            }
        } else if (!AppPrefs.isIntroStep3Shown(this)) {
            AppPrefs.setIntroStep3Shown(this, true);
            if (!showTutorialStep(tutorialData.getIntroStep3View(), StringDecoder.decode(-15892253172772L))) {
                hideTutorialViews();
            }
        } else if (!AppPrefs.isIntroStep4Shown(this)) {
            AppPrefs.setIntroStep4Shown(this, true);
            if (!showTutorialStep(tutorialData.getIntroStep4View(), StringDecoder.decode(-15969562584100L))) {
                hideTutorialViews();
            }
        } else if (!AppPrefs.isIntroStep5Shown(this)) {
            AppPrefs.setIntroStep5Shown(this, true);
            if (!showTutorialStep(tutorialData.getIntroStep5View(), StringDecoder.decode(-16072641799204L))) {
                hideTutorialViews();
            }
        } else if (!AppPrefs.isIntroStep6Shown(this)) {
            AppPrefs.setIntroStep6Shown(this, true);
            if (!showTutorialStep(tutorialData.getIntroStep6View(), StringDecoder.decode(-16141361275940L))) {
                hideTutorialViews();
            }
        } else if (!AppPrefs.isIntroStep7Shown(this)) {
            AppPrefs.setIntroStep7Shown(this, true);
            if (!showTutorialStep(tutorialData.getIntroStep7View(), StringDecoder.decode(-16287390164004L))) {
                hideTutorialViews();
            }
        } else if (!AppPrefs.isIntroStep8Shown(this)) {
            lateStepStarted = true;
            AppPrefs.setIntroStep8Shown(this, true);
            if (!showTutorialStep(tutorialData.getIntroStep8View(), StringDecoder.decode(-16386174411812L))) {
                hideTutorialViews();
            }
        } else if (!AppPrefs.isIntroStep9Shown(this)) {
            AppPrefs.setIntroStep9Shown(this, true);
            if (!showTutorialStep(tutorialData.getIntroStep9View(), StringDecoder.decode(-16463483823140L))) {
                hideTutorialViews();
            }
        } else if (!AppPrefs.isIntroStep10Shown(this)) {
            AppPrefs.setIntroStep10Shown(this, true);
            // Scrolls the home list forward before drawing the overlay for this step. The fragment
            // is kept in homeFragment so hideTutorialViews can scroll back. A failure here is
            // swallowed, and the step is still shown.
            try {
                homeFragment = (HomeFragment) getSupportFragmentManager().findFragmentByTag(HomeFragment.class.getName());
                if (homeFragment != null)
                    homeFragment.scrollRecyclerForward();
            } catch (Exception e) {
            }
            if (!showTutorialStep(tutorialData.getIntroStep10View(), StringDecoder.decode(-16579447940132L))) {
                hideTutorialViews();
            }
        } else if (!AppPrefs.isIntroStep11Shown(this)) {
            AppPrefs.setIntroStep11Shown(this, true);
            if (!showTutorialStep(tutorialData.getIntroStep11View(), StringDecoder.decode(-16635282514980L))) {
                hideTutorialViews();
            }
        } else {
            // Reached only when every intro flag is already set, so it runs on the call after step
            // 11 was shown.
            AppPrefs.setIntroCompleted(this, true);
            tutorialFinished = true;
            finishTutorialSteps();
            resetHomeFragment();
        }
    }

    /**
     * Uses the same one-step-per-call scheme as runStartupSteps, over twelve login flags. Steps 4
     * and 7 scroll the home list forward like intro step 10, and step 9 hands off to the avatar
     * walkthrough instead of a single overlay. The call after step 12 marks the login tutorial
     * complete and refreshes the home session.
     */
    private void runPostLoginSteps() {
        if (!AppPrefs.isLoginStep1Shown(this)) {
            AppPrefs.setLoginStep1Shown(this, true);
            if (!showTutorialStep(tutorialData.getLoginStep1View(), StringDecoder.decode(-16828556043300L))) {
                hideTutorialViews();
            }
        } else if (!AppPrefs.isLoginStep2Shown(this)) {
            AppPrefs.setLoginStep2Shown(this, true);
            // A missing item hides the overlay with its flag already saved. The text shown here
            // comes from the item's message rather than a caption view.
            if (tutorialData.getLoginStep2Item() == null
                    || !showTutorialStepWithText(tutorialData.getLoginStep2Item(), StringDecoder.decode(-16935930225700L), StringDecoder.decode(-17021829571620L), tutorialData.getLoginStep2Item().getMessage())) {
                hideTutorialViews();
            }
        } else if (!AppPrefs.isLoginStep3Shown(this)) {
            AppPrefs.setLoginStep3Shown(this, true);
            if (!showTutorialStep(tutorialData.getLoginStep3View(), StringDecoder.decode(-17069074211876L))) {
                hideTutorialViews();
            }
        } else if (!AppPrefs.isLoginStep4Shown(this)) {
            AppPrefs.setLoginStep4Shown(this, true);
            try {
                homeFragment = (HomeFragment) getSupportFragmentManager().findFragmentByTag(HomeFragment.class.getName());
                if (homeFragment != null)
                    homeFragment.scrollRecyclerForward();
            } catch (Exception e) {
            }
            if (!showTutorialStep(tutorialData.getLoginStep4View(), StringDecoder.decode(-17154973557796L))) {
                hideTutorialViews();
            }
        } else if (!AppPrefs.isLoginStep5Shown(this)) {
            AppPrefs.setLoginStep5Shown(this, true);
            if (!showTutorialStep(tutorialData.getLoginStep5View(), StringDecoder.decode(-17227988001828L))) {
                hideTutorialViews();
            }
        } else if (!AppPrefs.isLoginStep6Shown(this)) {
            AppPrefs.setLoginStep6Shown(this, true);
            if (!showTutorialStep(tutorialData.getLoginStep6View(), StringDecoder.decode(-17318182315044L))) {
                hideTutorialViews();
            }
        } else if (!AppPrefs.isLoginStep7Shown(this)) {
            AppPrefs.setLoginStep7Shown(this, true);
            try {
                homeFragment = (HomeFragment) getSupportFragmentManager().findFragmentByTag(HomeFragment.class.getName());
                if (homeFragment != null)
                    homeFragment.scrollRecyclerForward();
            } catch (Exception e) {
            }
            if (!showTutorialStep(tutorialData.getLoginStep7View(), StringDecoder.decode(-17391196759076L))) {
                hideTutorialViews();
            }
        } else if (!AppPrefs.isLoginStep8Shown(this)) {
            AppPrefs.setLoginStep8Shown(this, true);
            if (!showTutorialStep(tutorialData.getLoginStep8View(), StringDecoder.decode(-17459916235812L))) {
                hideTutorialViews();
            }
        } else if (!AppPrefs.isLoginStep9Shown(this)) {
            AppPrefs.setLoginStep9Shown(this, true);
            Avatar avatar = tutorialData.getLoginStep9Avatar();
            // Without an avatar or its root view, this step is skipped and the overlay hidden.
            if (avatar != null && avatar.getRootView() != null) {
                // The two analytics calls are wrapped separately, so a failure in one neither
                // blocks the other nor stops the walkthrough.
                try {
                    Bundle params = new Bundle();
                    params.putString(
                            getString(R.string.g_param_tutorial_name),
                            StringDecoder.decode(-17545815581732L)
                    );
                    AnalyticsHelper.logEvent(R.string.g_event_tutorial, params);
                } catch (Exception e) {
                }
                try {
                    AnalyticsLogger.logTutorialEvent(StringDecoder.decode(-17657484731428L));
                } catch (Exception e) {
                }
                AppPrefs.setAvatarTutorialStarted(this, true);
                // tutorialSteps is assigned before showNextTutorialStep, so that call sees this
                // avatar's texts along with the result of the gender comparison.
                boolean genderMatches =
                        avatar.getGender().equals(StringDecoder.decode(-17769153881124L));
                tutorialSteps = avatar.getTexts();
                showNextTutorialStep(genderMatches, avatar.getRootView());
            } else {
                hideTutorialViews();
            }

        } else if (!AppPrefs.isLoginStep10Shown(this)) {
            AppPrefs.setLoginStep10Shown(this, true);
            if (!showTutorialStep(tutorialData.getLoginStep10View(), StringDecoder.decode(-17790628717604L)))
                hideTutorialViews();
        } else if (!AppPrefs.isLoginStep11Shown(this)) {
            AppPrefs.setLoginStep11Shown(this, true);
            if (!showTutorialStep(tutorialData.getLoginStep11View(), StringDecoder.decode(-17859348194340L))) {
                hideTutorialViews();
            }
        } else if (!AppPrefs.isLoginStep12Shown(this)) {
            AppPrefs.setLoginStep12Shown(this, true);
            if (!showTutorialStep(tutorialData.getLoginStep12View(), StringDecoder.decode(-17928067671076L))) {
                hideTutorialViews();
            }
        } else {
            AppPrefs.setLoginTutorialCompleted(this, true);
            tutorialFinished = true;
            finishTutorialSteps();
            refreshHomeAfterStep();
        }
    }

    /**
     * Shows only the first login step. When its flag is already set, it ends the tutorial and
     * refreshes the session without setting the login-tutorial-completed flag.
     */
    private void runFallbackSteps() {
        if (!AppPrefs.isLoginStep1Shown(this)) {
            AppPrefs.setLoginStep1Shown(this, true);
            if (!showTutorialStep(tutorialData.getLoginStep1View(), StringDecoder.decode(-16721181860900L))) {
                hideTutorialViews();
            }
        } else {
            tutorialFinished = true;
            finishTutorialSteps();
            refreshHomeAfterStep();
        }
    }

    /**
     * Calls onHomeReady on the home fragment when it is attached; otherwise does nothing.
     */
    public void resetHomeFragment() {
        HomeFragment f = (HomeFragment) getSupportFragmentManager().findFragmentByTag(HomeFragment.class.getName());
        if (f != null)
            f.onHomeReady();
    }

    private static void ignoreTask(Task task) {
        // Intentionally left blank
    }

    /**
     * Builds a dynamic link through AppUtils.createDynamicLink from the stored game data, logTag2,
     * the given domain and a fixed string. The completion task goes to ignoreTask, so its result
     * is discarded.
     */
    public void checkAppUpdate(String domain) {
        AppUtils.createDynamicLink(this, PlayWinApp.getGameData(this),
                logTag2,
                domain,
                StringDecoder.decode(-10673867908132L),
                task -> ignoreTask(task)
        );
    }

    /**
     * type 0 runs the intro, 1 the fallback, 2 the login sequence and 3 runs toggleTutorialStep.
     * Any other value runs only the base setup. When tutorialBlocked is set, even super is
     * skipped.
     */
    @Override
    public void startTutorial(LocalizationKeys keys, int type) {
        if (tutorialBlocked) return;
        // super runs before the dispatch, so the step methods start only after the base class has
        // processed keys and type. Type 3 calls toggleTutorialStep from the base class.
        super.startTutorial(keys, type);
        switch (type) {
            case 0:
                runStartupSteps();
                break;
            case 1:
                runFallbackSteps();
                break;
            case 2:
                runPostLoginSteps();
                break;
            case 3:
                toggleTutorialStep();
                break;
        }
    }

    @Override
    public void bindViews() {
        super.bindViews();
        // Runs after super.bindViews so that binding is set, then gives the root of this layout to
        // the base class's overlayContainer field.
        overlayContainer = binding.getRoot();
    }

    /**
     * Despite its name, this toggles the loading animation. true marks the animation as wanted and
     * shows it only after a delay of 1000 passed to runDelayed; false hides it at once.
     * showProgress checks progressHidden, so a false that arrives before the delay ends cancels
     * the pending show and a quick request never flashes the spinner. loading records the last
     * value.
     */
    @Override
    public void onBackStackChanged(boolean b) {
        loading = b;
        if (b) {
            progressHidden = false;
            runDelayed(() -> showProgress(), 1000);
        } else {
            progressHidden = true;
            binding.layoutHome.progressBar.pauseAnimation();
            binding.layoutHome.progressBar.setVisibility(View.GONE);
        }
    }

    @Override
    public void onTutorialShown() {
        try {
            // Pauses rather than stops, so a later start continues the same prepared player.
            if (backgroundPlayer != null && backgroundPlayer.isPlaying()) {
                backgroundPlayer.pause();
            }
        } catch (Exception e) {
        }
    }

    @Override
    public void onResumeTutorial() {
        try {
            // The home fragment is looked up only when the delay ends, so it may be absent by
            // then; restartGameRequest is called only if it is found.
            runDelayed(() -> refreshHomeProgress(), 1000);
        } catch (Exception e) {
            Logger.report(logTag2, StringDecoder.decode(-12095502083108L) + e);
        }
    }

    @Override
    public void onTutorialReset() {
        try {
            // Same delayed pattern as onResumeTutorial, but calls startGame on the home fragment.
            runDelayed(() -> refreshHomeScores(), 1000);
        } catch (Exception e) {
            Logger.report(logTag2, StringDecoder.decode(-12168516527140L) + e);
        }
    }

    /**
     * Reuses backupInterstitialAd, the same instance loadSecondInterstitialAd fills. The home ad
     * id is only used when the instance is first created, so an existing instance keeps its
     * original id. A reload happens only when nothing is loaded or the loaded ad is invalidated.
     */
    public void loadInterstitialIfNeeded() {
        try {
            String interstitialAdId = AppPrefs.getHomeInterstitialAdId(getApplicationContext());
            // load new interstitial ad
            if (backupInterstitialAd == null) {
                Logger.debug(StringDecoder.decode(-14835691217956L), StringDecoder.decode(-14891525792804L));
                backupInterstitialAd = new InterstitialAd(this, interstitialAdId);
            }
            Logger.debug(StringDecoder.decode(-15024669778980L),
                    StringDecoder.decode(-15080504353828L) + backupInterstitialAd.isAdLoaded() + StringDecoder.decode(-15243713111076L) + backupInterstitialAd.isAdInvalidated());
            // PlayWinApp receives the instance only when a load is started here. A loaded ad that
            // has not been invalidated leaves it as it was.
            if (!backupInterstitialAd.isAdLoaded() || backupInterstitialAd.isAdInvalidated()) {
                Logger.debug(StringDecoder.decode(-15325317489700L), StringDecoder.decode(-15381152064548L) + interstitialAdId);
                backupInterstitialAd.loadAd();
                PlayWinApp.setPreloadedInterstitialAd(this, backupInterstitialAd);
            }
        } catch (Exception e) {
            Logger.report(StringDecoder.decode(-15501411148836L), StringDecoder.decode(-15557245723684L) + e);
        }
    }

    /**
     * Loads the primary interstitial into the base class's interstitialAd field and shares it
     * through PlayWinApp; a blank id skips everything. The instance is created once, so later
     * calls reload it with the id it was created with.
     */
    private void loadInterstitialAd() {
        String interstitialAdId = AppPrefs.getInterstitialAdId(this);
        if (AppUtils2.isBlankString(interstitialAdId))
            return;
        // load new interstitial ad
        if (interstitialAd == null) {
            interstitialAd = new InterstitialAd(this, interstitialAdId);
        }
        interstitialAd.loadAd();
        PlayWinApp.setInterstitialAd(this, interstitialAd);
    }

    /**
     * Same scheme for backupInterstitialAd with the second id. When this runs first,
     * loadInterstitialIfNeeded later reuses this instance instead of creating one with the home
     * id.
     */
    private void loadSecondInterstitialAd() {
        String interstitialAdId = AppPrefs.getSecondInterstitialAdId(this);
        if (AppUtils2.isBlankString(interstitialAdId))
            return;
        // load new interstitial ad
        if (backupInterstitialAd == null) {
            backupInterstitialAd = new InterstitialAd(this, interstitialAdId);
        }
        backupInterstitialAd.loadAd();
        PlayWinApp.setPreloadedInterstitialAd(this, backupInterstitialAd);
    }

    /**
     * Rewarded-video counterpart of the interstitial loaders, shared through
     * PlayWinApp.setRewardedVideoAd.
     */
    private void loadRewardedVideoAd() {
        String rewardedVideoAdId = AppPrefs.getRewardedAdId(this);
        if (AppUtils2.isBlankString(rewardedVideoAdId))
            return;
        if (rewardedVideoAd == null) {
            rewardedVideoAd = new RewardedVideoAd(this, rewardedVideoAdId);
        }
        rewardedVideoAd.loadAd();
        PlayWinApp.setRewardedVideoAd(this, rewardedVideoAd);
    }

    /**
     * Starts the home music only when the wallet's sound setting allows it. The first call creates
     * the player, gives it the raw resource through its file descriptor and prepares it
     * asynchronously; onSoundPrepared then starts it if the activity is resumed. Later calls only
     * resume the player. If setDataSource or prepareAsync throws, soundPrepared stays false and
     * the next call tries again with the same player.
     */
    public void playBackgroundSound() {
        if (!PlayWinApp.getWallet(getApplicationContext()).isSoundEnabled())
            return;
        if (soundPrepared) {
            resumeSound();
            return;
        }
        initSoundPlayer();
        AssetFileDescriptor afd = getApplicationContext().getResources().openRawResourceFd(R.raw.sound_home_background);
        if (afd == null) {
            return;
        }
        try {
            backgroundPlayer.setDataSource(
                    afd.getFileDescriptor(),
                    afd.getStartOffset(),
                    afd.getLength()
            );
            backgroundPlayer.setVolume(0.8f, 0.8f);
            backgroundPlayer.prepareAsync();
            soundPrepared = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        // setDataSource has already taken what it needs from the descriptor, so closing it here,
        // whether or not preparation began, does not affect playback.
        try {
            afd.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Empty because the player loops. onSoundError returns false, which under the MediaPlayer
     * contract makes the player also call this completion listener after an error.
     */
    private static void onSoundCompleted(MediaPlayer mediaPlayer) {
    }

    private static boolean onSoundError(MediaPlayer mediaPlayer, int i, int i1) {
        return false;
    }

    /**
     * Runs when asynchronous preparation finishes. If the activity is not resumed at that moment,
     * the music stays silent until resumeSound or the audio receiver starts it.
     */
    private void onSoundPrepared(MediaPlayer mediaPlayer) {
        try {
            if (isResumed)
                mediaPlayer.start();
        } catch (Exception e) {
        }
    }

    /**
     * With more than one back-stack entry, it first tries to pop back to an existing screen; with
     * one entry or none, it opens the target directly. Errors are logged, not thrown.
     */
    public void navigateToTarget(String name) {
        try {
            Logger.debug(logTag2, StringDecoder.decode(-11309523067940L) + getSupportFragmentManager().getBackStackEntryCount());
            if (getSupportFragmentManager().getBackStackEntryCount() > 1) {
                navigateToFragment(name);
            } else {
                navigateTo(name);
            }
        } catch (Exception e) {
            Logger.error(logTag2 + StringDecoder.decode(-11653120451620L), e.getMessage());
        }
    }

    /**
     * Maps a target name to the tag of the screen that serves it, then pops from the top of the
     * back stack until a fragment with that tag is found, and returns there without opening
     * anything new. If no match turns up, navigateTo opens the target. A name that matches none of
     * the listed targets keeps the tag's initial value, and the blank check decides whether the
     * pop loop runs. ChallengesFragment is tagged with its simple name, matching how it is looked
     * up elsewhere in this class.
     */
    private void navigateToFragment(String name) {
        String fragmentTag2 = StringDecoder.decode(-9342428046372L);
        if (name.equals(StringDecoder.decode(-9346723013668L))
                || name.equals(StringDecoder.decode(-9381082752036L))) {
            fragmentTag2 = HomeFragment.class.getName();
        } else if (name.equals(StringDecoder.decode(-9488456934436L))) {
            fragmentTag2 = SettingsFragment.class.getName();
        } else if (name.equals(StringDecoder.decode(-9527111640100L))
                || name.equals(StringDecoder.decode(-9578651247652L))
                || name.equals(StringDecoder.decode(-9694615364644L))) {
            fragmentTag2 = LeaderboardFragment.class.getName();
        } else if (name.equals(StringDecoder.decode(-9784809677860L))
                || name.equals(StringDecoder.decode(-9840644252708L))) {
            fragmentTag2 = AchievementTabsFragment.class.getName();
        } else if (name.equals(StringDecoder.decode(-9879298958372L))) {
            fragmentTag2 = WinnersFragment.class.getName();
        } else if (name.equals(StringDecoder.decode(-9913658696740L))) {
            fragmentTag2 = InviteesDialog.class.getName();
        } else if (name.equals(StringDecoder.decode(-9952313402404L))) {
            fragmentTag2 = HowToPlayFragment.class.getName();
        } else if (name.equals(StringDecoder.decode(-10003853009956L))) {
            fragmentTag2 = ProfileEditFragment.class.getName();
        } else if (name.equals(StringDecoder.decode(-10038212748324L))) {
            fragmentTag2 = ShopTabFragment.class.getName();
        } else if (name.equals(StringDecoder.decode(-10059687584804L))
                || name.equals(StringDecoder.decode(-10106932225060L))
                || name.equals(StringDecoder.decode(-10141291963428L))) {
            fragmentTag2 = ChallengesFragment.class.getSimpleName();
        }
        Logger.debug(logTag2, StringDecoder.decode(-10205716472868L) + name + StringDecoder.decode(-10274435949604L) + fragmentTag2);
        if (!AppUtils2.isBlankString(fragmentTag2)) {
            try {
                FragmentManager f = getSupportFragmentManager();
                // x walks the fragment list down from the index of the top back-stack entry, and
                // each miss pops one entry immediately. For example, with three entries and the
                // target at index 1, index 2 is checked and popped, then index 1 matches and the
                // method returns.
                for (int x = f.getBackStackEntryCount() - 1; x >= 0; x--) {
                    Logger.debug(logTag2, StringDecoder.decode(-10343155426340L) + x + StringDecoder.decode(-10368925230116L) + f.getFragments().get(x).getTag());
                    if (f.getFragments().get(x).getTag().equals(fragmentTag2)) {
                        return;
                    }
                    f.popBackStackImmediate();
                }
            } catch (Exception e) {
                // A lookup or pop that throws is logged, and control still falls through to
                // navigateTo.
                Logger.error(logTag2, StringDecoder.decode(-10540723921956L) + e);
            }
        }
        navigateTo(name);
    }

    /**
     * Dispatches a target name, compared without case, to one action. It can pop back to the
     * bottom screen, open registration, add a screen under its class-name tag, schedule a
     * home-fragment call, load the landing popup, or open a shop tab. A name that matches no
     * branch does nothing.
     */
    public void navigateTo(String name) {
        if (name.equalsIgnoreCase(StringDecoder.decode(-12348905153572L))) {
            try {
                // Pops once per index from the top down to 1, leaving the bottom entry; with four
                // entries it pops three times. popBackStackIfPossible comes from the base class.
                for (int x = getSupportFragmentManager().getBackStackEntryCount() - 1; x > 0; x--) {
                    popBackStackIfPossible();
                }
            } catch (Exception e) {
            }
        } else if (name.equalsIgnoreCase(StringDecoder.decode(-12383264891940L))) {
            // open registration
            Intent i = new Intent(this, RegistrationActivity.class);
            // The registration screen is started with a boolean extra set to true.
            i.putExtra(StringDecoder.decode(-12439099466788L), true);
            startActivityWithAnimation(i);
        } else if (name.equalsIgnoreCase(StringDecoder.decode(-12494934041636L))) {
            addFragment(new SettingsFragment(), true, SettingsFragment.class.getName());
        } else if (name.equalsIgnoreCase(StringDecoder.decode(-12533588747300L))) {
            addFragment(new LeaderboardFragment(), true, LeaderboardFragment.class.getName());
        } else if (name.equalsIgnoreCase(StringDecoder.decode(-12585128354852L))) {
            addFragment(new AchievementTabsFragment(), true, AchievementTabsFragment.class.getName());
        } else if (name.equalsIgnoreCase(StringDecoder.decode(-12640962929700L))) {
            addFragment(new WinnersFragment(), true, WinnersFragment.class.getName());
        } else if (name.equalsIgnoreCase(StringDecoder.decode(-12675322668068L))) {
            addFragment(LeaderboardFragment.newInstance(false, false), true, LeaderboardFragment.class.getName());
        } else if (name.equalsIgnoreCase(StringDecoder.decode(-12791286785060L))) {
            addFragment(LeaderboardFragment.newInstance(true), true, LeaderboardFragment.class.getName());
        } else if (name.equalsIgnoreCase(StringDecoder.decode(-12881481098276L))) {
            AchievementTabsFragment fragment = new AchievementTabsFragment();
            fragment.markOpenBoosters();
            addFragment(fragment, true, AchievementTabsFragment.class.getName());
        } else if (name.equalsIgnoreCase(StringDecoder.decode(-12920135803940L))) {
            // The invitees, shop and profile-edit screens are added with addFragmentFade; the
            // others use addFragment.
            addFragmentFade(InviteesDialog.newInstance(), true, InviteesDialog.class.getName());
        } else if (name.equalsIgnoreCase(StringDecoder.decode(-12958790509604L))) {
            try {
                runDelayed(() -> resetHomeSession(), 500);
            } catch (Exception e) {
                Logger.report(logTag2, StringDecoder.decode(-13014625084452L) + e);
            }
        } else if (name.equalsIgnoreCase(StringDecoder.decode(-13139179136036L))) {
            try {
                runDelayed(() -> refreshHomeBanner(), 1000);
            } catch (Exception e) {
                Logger.report(logTag2, StringDecoder.decode(-13160653972516L) + e);
            }
        } else if (name.equalsIgnoreCase(StringDecoder.decode(-13285208024100L))) {
            addFragment(new HowToPlayFragment(), true, HowToPlayFragment.class.getName());
        } else if (name.equalsIgnoreCase(StringDecoder.decode(-13336747631652L)) ||
                name.equalsIgnoreCase(StringDecoder.decode(-13388287239204L))) {
            fetchLandingData();
        } else if (name.equalsIgnoreCase(StringDecoder.decode(-13435531879460L))) {
            ShopTabFragment fragment = new ShopTabFragment();
            fragment.setLoadingEnabled(true);
            addFragmentFade(fragment, true, ShopTabFragment.class.getName());
        } else if (name.equalsIgnoreCase(StringDecoder.decode(-13474186585124L))) {
            addFragmentFade(new ProfileEditFragment(), true, ProfileEditFragment.class.getName());
        } else if (name.contains(StringDecoder.decode(-13508546323492L)) || name.contains(StringDecoder.decode(-13530021159972L))) {
            // Tab to show
            ShopTabFragment fragment = new ShopTabFragment();
            // The shop tab is the text after a marker in the name. If the marker starts at index 5
            // and its length is 4, the tab is name.substring(9). A name that passes only the
            // broader check above leaves initialTab unset.
            if (name.contains(StringDecoder.decode(-13551495996452L))) {
                String tab = name.substring(name.indexOf(StringDecoder.decode(-13590150702116L)) +
                        StringDecoder.decode(-13628805407780L).length());
                Logger.debug(logTag2, StringDecoder.decode(-13667460113444L) + tab);
                fragment.initialTab = tab;
            }
            addFragmentFade(fragment, true, ShopTabFragment.class.getName());
        } else if (name.equalsIgnoreCase(StringDecoder.decode(-13710409786404L)) ||
                name.equalsIgnoreCase(StringDecoder.decode(-13757654426660L)) ||
                name.equalsIgnoreCase(StringDecoder.decode(-13792014165028L))) {
            try {
                Logger.debug(logTag2, StringDecoder.decode(-13856438674468L) + name);
                // activate from home screen
                final FragmentManager f = getSupportFragmentManager();
                // The home fragment is looked up only after a delay of 1000 on runDelayed, inside
                // forwardToHomePromo, so a home fragment added during that delay is still found.
                runDelayed(() -> forwardToHomePromo(f, name), 1000);
            } catch (Exception e) {
                Logger.report(logTag2, StringDecoder.decode(-13998172595236L) + e);
            }
        }
    }

    /**
     * Opens challenges on the home fragment with the target name between two fixed strings.
     * Nothing happens if the home fragment is gone.
     */
    private void forwardToHomePromo(FragmentManager f, String name) {
        // activate from home screen
        HomeFragment homeFragment = (HomeFragment) f.findFragmentByTag(HomeFragment.class.getName());
        Logger.debug(logTag2, StringDecoder.decode(-18044031788068L) + homeFragment);
        if (homeFragment != null) {
            homeFragment.openChallenges(
                    StringDecoder.decode(-18194355643428L),
                    name,
                    StringDecoder.decode(-18198650610724L)
            );
        }
    }

    /**
     * The first segment either selects the winner-video route, with the second segment as region
     * code, or is itself a navigateTo target. It reads index 1, so it needs at least two segments;
     * handleDeepLink calls it only in that case.
     */
    public void handlePathSegments(List<String> pathSegments) {
        if (pathSegments.get(0).equalsIgnoreCase(StringDecoder.decode(-12314545415204L))) {
            fetchGameFromLink(pathSegments.get(1));
        } else {
            navigateTo(pathSegments.get(0));
        }
    }

    /**
     * Picks one route per link. A true boolean query parameter sends the value of a query
     * parameter to navigateTo. Otherwise, two or more path segments go to handlePathSegments.
     * Otherwise, the path with one fixed substring replaced becomes the target. A link with
     * segments [x, y] takes the second route, and one with only [x] takes the third. Any exception
     * is logged and dropped.
     */
    protected void handleDeepLink(Uri data) {
        try {
            Logger.debug(StringDecoder.decode(-11777674503204L), StringDecoder.decode(-11833509078052L) + data);
            String path = data.getPath();
            List<String> pathSegments = data.getPathSegments();
            if (data.getBooleanQueryParameter(StringDecoder.decode(-11893638620196L), false)) {
                navigateTo(data.getQueryParameter(StringDecoder.decode(-11936588293156L)));
            } else if (pathSegments != null && pathSegments.size() > 1) {
                handlePathSegments(pathSegments);
            } else if (path != null) {
                navigateTo(path.replace(StringDecoder.decode(-11979537966116L), StringDecoder.decode(-11988127900708L)));
            }
        } catch (Exception e) {
            Logger.error(logTag2, StringDecoder.decode(-11992422868004L) + e);
        }
    }

    /**
     * Puts the region code into a RegionPrefsWriter used as the request, shows the loader, and
     * asks the API for that region's winner. On success it hides the loader and opens
     * PreviousWinnerVideoDialog with the video link, winner name, prize text and public id. Errors
     * inside the success handler, such as a missing winner or user, are swallowed, and onComplete
     * also hides the loader.
     */
    private void fetchGameFromLink(String regionCode) {
        RegionPrefsWriter regionRequest = new RegionPrefsWriter(getApplicationContext());
        regionRequest.setRegion(regionCode);
        Logger.print(regionRequest);
        // open loading
        onBackStackChanged(true);
        PlayWinApiCalls.fetchRegionWinner(regionRequest)
                .enqueue(new ApiCallback<WinnerResponse>() {
                    @Override
                    public void onSuccessResponse(WinnerResponse response, Response<WinnerResponse> call) {
                        Logger.verbose(StringDecoder.decode(-8758312494116L), StringDecoder.decode(-8835621905444L) + response.getStatus());
                        try {
                            onBackStackChanged(false);
                            WinnerVideo videoData = response.getWinner();
                            PlayerDetails userDetails = videoData.getUser();
                            // The prize text is a plain concatenation with no separator: currency
                            // code "EUR" and prize 50 give "EUR50".
                            PreviousWinnerVideoDialog dialog = PreviousWinnerVideoDialog.newInstance(
                                    videoData.getLink(),
                                    userDetails.getUsername(),
                                    videoData.getCurrencyCode() + videoData.getPrize(),
                                    videoData.getPublicId()
                            );
                            addFragmentFade(dialog, true, PreviousWinnerVideoDialog.class.getName());
                        } catch (Exception e) {
                        }
                    }

                    @Override
                    public void onComplete(boolean success, WinnerResponse response, String title, String description) {
                        onBackStackChanged(false);
                        Logger.warn(StringDecoder.decode(-8844211840036L), StringDecoder.decode(-8921521251364L) + description + StringDecoder.decode(-8960175957028L) + title);
                    }
                });
    }

    /**
     * Collects device data for the request, logs it, shows the loader and requests the landing
     * popup. On success the popup is passed to showPopup with 3, whereas the notification paths
     * use 12. Either callback hides the loader.
     */
    private void fetchLandingData() {
        DeviceInfoCollector deviceInfo = new DeviceInfoCollector(getApplicationContext());
        Logger.info(
                StringDecoder.decode(-14109841744932L),
                StringDecoder.decode(-14169971287076L) + deviceInfo.getData().toString() + StringDecoder.decode(-14212920960036L));
        onBackStackChanged(true);
        PlayWinApiCalls.fetchLandingPopup(deviceInfo)
                .enqueue(new ApiCallback<PopupInfoResponse>() {
                    @Override
                    public void onSuccessResponse(PopupInfoResponse response, Response<PopupInfoResponse> call) {
                        Logger.verbose(StringDecoder.decode(-9011715564580L), StringDecoder.decode(-9076140074020L) + response.getStatus());
                        onBackStackChanged(false);
                        showPopup(response.getPopup(), 3);
                    }

                    @Override
                    public void onComplete(boolean success, PopupInfoResponse response, String title, String description) {
                        Logger.warn(StringDecoder.decode(-9084730008612L), StringDecoder.decode(-9149154518052L) + description + StringDecoder.decode(-9187809223716L) + title);
                        onBackStackChanged(false);
                    }
                });
    }

    /**
     * Refreshes the home session and UI only when a home fragment exists. Then, separately, it
     * tells an attached settings fragment that it is shown; a failing settings call is swallowed.
     */
    public void refreshAfterLogin() {
        FragmentManager f = getSupportFragmentManager();
        HomeFragment homeFragment = (HomeFragment) f.findFragmentByTag(HomeFragment.class.getName());
        if (homeFragment != null) {
            refreshHomeAfterStep();
            homeFragment.refreshHomeUi();
        }
        try {
            SettingsFragment settingsFragment = (SettingsFragment) f.findFragmentByTag(SettingsFragment.class.getName());
            if (settingsFragment != null)
                settingsFragment.onScreenShown();
        } catch (Exception e) {
        }
    }

    /**
     * Only a resumed home fragment is touched: dialogShowing is cleared first, then result
     * processing is scheduled. A paused or absent fragment is left alone, and errors are reported.
     */
    public void refreshResumedHome() {
        FragmentManager f = getSupportFragmentManager();
        try {
            HomeFragment homeFragment = (HomeFragment) f.findFragmentByTag(HomeFragment.class.getName());
            if (homeFragment != null) {
                if (homeFragment.isResumed()) {
                    homeFragment.dialogShowing = false;
                    homeFragment.scheduleResultProcessing();
                }
            }
        } catch (Exception e) {
            Logger.report(logTag2, StringDecoder.decode(-11184969016356L) + e);
        }
    }

    /**
     * Shared by the tutorial end, onResume, refreshAfterLogin and several host callbacks. It calls
     * refreshSession only on an attached home fragment.
     */
    public void refreshHomeAfterStep() {
        HomeFragment homeFragment = (HomeFragment) getSupportFragmentManager()
                .findFragmentByTag(HomeFragment.class.getName());
        if (homeFragment != null)
            homeFragment.refreshSession();
    }

    public void refreshTutorialFragment() {
        // Reloads player info in the settings screen when that screen is attached.
        SettingsFragment settingsFragment = (SettingsFragment) getSupportFragmentManager().findFragmentByTag(SettingsFragment.class.getName());
        if (settingsFragment != null)
            settingsFragment.refreshPlayerInfo();
    }

    public void resumeSound() {
        try {
            // Starts the player only if the activity is resumed and the player exists and is idle.
            // Repeated calls, or calls while paused, have no effect.
            if (isResumed && backgroundPlayer != null && !backgroundPlayer.isPlaying())
                backgroundPlayer.start();
        } catch (Exception e) {
        }
    }

    /**
     * Applies a layout-stable, full-screen layout with a light status bar.
     * SYSTEM_UI_FLAG_LIGHT_STATUS_BAR exists from API 23 (M), so on older devices the flags and
     * immersiveActive are left as they are.
     */
    public void enterImmersiveMode() {
        try {
            if (!immersiveActive && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                immersiveActive = true;
                getWindow().getDecorView().setSystemUiVisibility(
                        View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                                | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                );
            }
        } catch (Exception e) {
        }
    }

    /**
     * Drops the light status bar flag while keeping the full-screen layout. It acts only while
     * immersiveActive is set, so it takes effect once after each enter; the first call applies
     * because the field starts true.
     */
    public void exitImmersiveMode() {
        try {
            if (immersiveActive) {
                immersiveActive = false;
                getWindow().getDecorView().setSystemUiVisibility(
                        View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                );
            }
        } catch (Exception e) {
        }
    }

    /**
     * Each helper here looks up the home fragment when it runs and does nothing if it is missing.
     * refreshHomeScores, refreshHomeBanner and refreshHomeOffers all call startGame on it.
     */
    private void refreshHomeScores() {
        HomeFragment fragment = (HomeFragment) getSupportFragmentManager().findFragmentByTag(HomeFragment.class.getName());
        if (fragment != null)
            fragment.startGame();
    }

    private void refreshHomeProgress() {
        HomeFragment fragment = (HomeFragment) getSupportFragmentManager().findFragmentByTag(HomeFragment.class.getName());
        if (fragment != null)
            fragment.restartGameRequest();
    }

    private void resetHomeSession() {
        HomeFragment fragment = (HomeFragment) getSupportFragmentManager().findFragmentByTag(HomeFragment.class.getName());
        if (fragment != null)
            fragment.openFlipAndWin();
    }

    private void refreshHomeBanner() {
        HomeFragment f = (HomeFragment) getSupportFragmentManager().findFragmentByTag(HomeFragment.class.getName());
        if (f != null)
            f.startGame();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Every result is forwarded to an attached share-mission fragment and an attached settings
        // fragment. Each is guarded separately, so one failure does not stop the other.
        // ChallengesFragment is then skipped only for overlayRequestCode with RESULT_OK.
        super.onActivityResult(requestCode, resultCode, data);
        Logger.debug(logTag2, StringDecoder.decode(-14354654880804L) + requestCode);
        FragmentManager f = getSupportFragmentManager();
        try {
            MissionShareSocialFragment shareDialog = (MissionShareSocialFragment) f.findFragmentByTag(MissionShareSocialFragment.class.getName());
            if (shareDialog != null)
                shareDialog.onActivityResult(requestCode, resultCode, data);
        } catch (Exception e) {
            Logger.report(logTag2, StringDecoder.decode(-14500683768868L) + e);
        }
        try {
            SettingsFragment settingsFragment = (SettingsFragment) f.findFragmentByTag(SettingsFragment.class.getName());
            if (settingsFragment != null)
                settingsFragment.onActivityResult(requestCode, resultCode, data);
        } catch (Exception e) {
            Logger.report(logTag2, StringDecoder.decode(-14612352918564L) + e);
        }
        if (requestCode != overlayRequestCode || resultCode != RESULT_OK) {
            try {
                ChallengesFragment fragment = (ChallengesFragment) f.findFragmentByTag(ChallengesFragment.class.getSimpleName());
                if (fragment != null)
                    fragment.onActivityResult(requestCode, resultCode, data);
            } catch (Exception e) {
                Logger.report(logTag2, StringDecoder.decode(-14724022068260L) + e);
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Back is ignored while a tutorial is in progress and while the click-blocking view from
        // showLoadingDelayed is visible.
        if (!isTutorialIdle()) return;
        if (binding.viewAvoidClick.getVisibility() == View.VISIBLE) {
            return;
        }
        super.onBackPressed();
    }


    /**
     * Shows a view that blocks clicks and back presses, then hides it after the given delay
     * through runDelayed. A second call while the view is shown schedules a second hide, and the
     * first hide to fire removes the view.
     */
    public void showLoadingDelayed(int delay) {
        try {
            binding.viewAvoidClick.setVisibility(View.VISIBLE);
            runDelayed(() -> hideLoadingBar(), delay);
        } catch (Exception e) {
        }
    }

    private void hideLoadingBar() {
        binding.viewAvoidClick.setVisibility(View.GONE);
    }

    /**
     * Does nothing if a hide happened after this show was scheduled; a null binding is skipped.
     */
    private void showProgress() {
        if(progressHidden)
            return;
        try {
            if (binding != null) {
                binding.layoutHome.progressBar.playAnimation();
                binding.layoutHome.progressBar.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
        }
    }

    /**
     * Passes the key to the home fragment's challenge dialog. It is silent if the fragment is
     * missing or the call fails.
     */
    public void updateHomeMessage(String key) {
        try {
            HomeFragment f = (HomeFragment) getSupportFragmentManager().findFragmentByTag(HomeFragment.class.getName());
            if (f != null) {
                f.showChallengeDialog(
                        key
                );
            }
        } catch (Exception e) {
        }
    }

    public void refreshRewardDialog() {
        try {
            // Triggers the submit action of an open game result dialog; failures are reported, not
            // thrown.
            GameResultDialog gameResultDialog = (GameResultDialog) getSupportFragmentManager().findFragmentByTag(GameResultDialog.class.getName());
            if (gameResultDialog != null)
                gameResultDialog.onSubmitClick();
        } catch (Exception e) {
            Logger.report(logTag2, StringDecoder.decode(-14255870632996L) + e);
        }
    }

    /**
     * Configures the player once, with a partial wake lock held while it plays, the music stream,
     * looping, and the three listeners. Later calls leave the existing player untouched.
     */
    public void initSoundPlayer() {
        if (backgroundPlayer == null) {
            backgroundPlayer = new MediaPlayer();
            backgroundPlayer.setWakeMode(getApplicationContext(), PowerManager.PARTIAL_WAKE_LOCK);
            backgroundPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            backgroundPlayer.setLooping(true);
            backgroundPlayer.setOnPreparedListener(this::onSoundPrepared);
            backgroundPlayer.setOnCompletionListener(HomeActivity::onSoundCompleted);
            backgroundPlayer.setOnErrorListener(HomeActivity::onSoundError);
        }
    }

    /**
     * Tapping the skip-tutorial view hides the overlay.
     */
    private void onMenuClick(View view) {
        hideTutorialViews();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Sets up the skip button, ads helper and banners, registers the four receivers, and
        // preloads ads only when AppUtils2.isSubscribed() returns true. Then it chooses the first
        // screen. When ContextInfoUtils.getContextInfo returns a blank string, the username screen
        // is shown and the launching intent is not processed. Otherwise music starts, HomeFragment
        // is added, and the launching intent is replayed through onNewIntent so a notification or
        // deep link that started the activity is handled.
        super.onCreate(savedInstanceState);
        binding.viewSkipTutorial.setOnClickListener(this::onMenuClick);
        adsHelper.initYodo(this, true);
        adsHelper.setupBanners(this);
        // popup handler
        popupReceiver.setListener(new OpenPageBroadCastReceiver.OpenPageListener() {
            @Override
            public void onShowPopup(String jsonPopup, String key) {
                // A non-blank key first asks the home fragment to update its session. The popup
                // JSON is then parsed with Gson and shown with 12; bad JSON is logged and dropped.
                if (!AppUtils2.isBlankString(key)) {
                    try {
                        HomeFragment f = (HomeFragment) getSupportFragmentManager().findFragmentByTag(HomeFragment.class.getName());
                        if (f != null)
                            f.requestSessionUpdate(key);
                    } catch (Exception e) {
                    }
                }
                try {
                    Popup popup = new Gson().fromJson(jsonPopup, Popup.class);
                    showPopup(popup, 12);
                } catch (Exception e) {
                    Logger.debug(logTag2, StringDecoder.decode(-8586513802276L) + e);
                }
            }

            @Override
            public void onOpenPage(String target, String key) {
                if (!AppUtils2.isBlankString(key)) {
                    try {
                        HomeFragment f = (HomeFragment) getSupportFragmentManager().findFragmentByTag(HomeFragment.class.getName());
                        if (f != null)
                            f.requestSessionUpdate(key);
                    } catch (Exception e) {
                    }
                }
                // Page requests from this broadcast go through navigateToFragment, so an existing
                // screen is reused by popping back to it.
                navigateToFragment(target);
            }
        });
        IntentFilter popupFilter = new IntentFilter(NotificationActions.POPUP);
        // RECEIVER_NOT_EXPORTED is defined from TIRAMISU on and keeps other apps from sending to
        // this receiver there; older versions use the two-argument overload.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(popupReceiver, popupFilter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(popupReceiver, popupFilter);
        }
        // refresh home handler
        refreshReceiver.setListener(() -> refreshVisibleFragments());
        IntentFilter refreshFilter = new IntentFilter(NotificationActions.REFRESH);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(refreshReceiver, refreshFilter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(refreshReceiver, refreshFilter);
        }
        stopSoundReceiver.setCallback(() -> onPauseRequested());
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(stopSoundReceiver, new IntentFilter(NotificationActions.STOP_SOUND), Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(stopSoundReceiver, new IntentFilter(NotificationActions.STOP_SOUND));
        }
        audioControlReceiver.setHandleMusicHelper(new HandleMusicBroadcastReceiver.HandleMusicHelper() {
            @Override
            public void pause() {
                if (backgroundPlayer != null && backgroundPlayer.isPlaying()) {
                    backgroundPlayer.pause();
                }
            }

            @Override
            public void resume() {
                // soundSuppressed keeps this receiver from restarting music. Otherwise it restarts
                // only when the wallet allows sound and the player exists and is idle.
                if (soundSuppressed)
                    return;
                try {
                    if (PlayWinApp.getWallet(getApplicationContext()).isSoundEnabled() && backgroundPlayer != null && !backgroundPlayer.isPlaying()) {
                        backgroundPlayer.start();
                    }
                } catch (Exception e) {
                }
            }
        });
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(audioControlReceiver, new IntentFilter(NotificationActions.AUDIO_CONTROL), Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(audioControlReceiver, new IntentFilter(NotificationActions.AUDIO_CONTROL));
        }
        if (AppUtils2.isSubscribed()) {
            loadInterstitialAd();
            loadSecondInterstitialAd();
            loadRewardedVideoAd();
        }
        String username = ContextInfoUtils.getContextInfo(this);
        if (AppUtils2.isBlankString(username)) {
            replaceFragmentNoAnim(new AddUsernameFragment(), AddUsernameFragment.class.getName());
        } else {
            // Go to home fragment
            homeLoaded = true;
            playBackgroundSound();
            replaceFragmentNoAnim(new HomeFragment(), HomeFragment.class.getName());
            // Handle possible deep link
            Intent i = getIntent();
            if (i != null)
                onNewIntent(i);
        }
        // Opens the stored launch mode only when it equals one specific value; any other non-blank
        // value is ignored here.
        if (!AppUtils2.isBlankString(AppPrefs.getLaunchMode(this)) && AppPrefs.getLaunchMode(this).equals(StringDecoder.decode(-9295183406116L)))
            navigateToTarget(AppPrefs.getLaunchMode(this));
        // Runs whichever first screen was chosen above, as does the interstitial check after it.
        checkAppUpdate(StringDecoder.decode(-9316658242596L));
        loadInterstitialIfNeeded();
    }

    @Override
    protected void onNewIntent(Intent newIntent) {
        // Notification intents, marked by a boolean extra, are handled first. A valid popup JSON
        // extra shows the popup and stops; a blank or unparsable one falls through to the target
        // extra, which goes to navigateToTarget. Other intents are treated as deep links when they
        // carry a data Uri.
        super.onNewIntent(newIntent);
        Logger.debug(logTag2, StringDecoder.decode(-10712522613796L));
        if (newIntent == null)
            return;
        if (newIntent.getBooleanExtra(StringDecoder.decode(-10764062221348L), false)) {
            if (!AppUtils2.isBlankString(newIntent.getStringExtra(StringDecoder.decode(-10841371632676L)))) {
                try {
                    Popup popup = new Gson().fromJson(newIntent.getStringExtra(StringDecoder.decode(-10841371632676L)), Popup.class);
                    showPopup(popup, 12);
                    return;
                } catch (Exception e) {
                    Logger.debug(logTag2, StringDecoder.decode(-10927270978596L) + e);
                }
            }
            if (!AppUtils2.isBlankString(newIntent.getStringExtra(StringDecoder.decode(-11099069670436L)))) {
                navigateToTarget(newIntent.getStringExtra(StringDecoder.decode(-11099069670436L)));
            }
        } else {
            Uri data = newIntent.getData();
            if (data != null) {
                handleDeepLink(data);
            }
        }
    }

    @Override
    public void onDestroy() {
        // Unregisters exactly the four receivers registered in onCreate. They must stay paired,
        // because unregisterReceiver throws for a receiver that is not registered. The player is
        // then stopped and released before super.onDestroy.
        unregisterReceiver(popupReceiver);
        unregisterReceiver(refreshReceiver);
        unregisterReceiver(stopSoundReceiver);
        unregisterReceiver(audioControlReceiver);
        if (backgroundPlayer != null) {
            backgroundPlayer.stop();
            backgroundPlayer.release();
        }
        super.onDestroy();
    }

    @Override
    public void onResume() {
        // Runs before super.onResume(), so isResumed still holds its pre-resume value. User
        // data is reloaded only when a stop-sound broadcast set resumePending.
        if (!isResumed) {
            if (resumePending) {
                resumePending = false;
                refreshHomeAfterStep();
            }
            // activityStarted is reported only on the change from not resumed to resumed, while
            // onPause reports activityStopped on every pause.
            try {
                ((PlayWinApp) getApplication()).activityStarted(this);
            } catch (Exception e) {
            }
        }
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        try {
            ((PlayWinApp) getApplication()).activityStopped(this);
        } catch (Exception e) {
        }
    }

    /**
     * Asks the home fragment to start a game after a delay of 100; used by the playAgain and
     * startGame callbacks.
     */
    public void scheduleHomeRefreshDelayed() {
        try {
            runDelayed(() -> refreshHomeOffers(), 100);
        } catch (Exception e) {
            Logger.report(logTag2, StringDecoder.decode(-12241530971172L) + e);
        }
    }

    private void refreshHomeOffers() {
        HomeFragment f = (HomeFragment) getSupportFragmentManager().findFragmentByTag(HomeFragment.class.getName());
        if (f != null)
            f.startGame();
    }

    @Override
    public void hideTutorialViews() {
        // Undoes any forward scroll made by a tutorial step before the base class removes the
        // overlay, then drops the fragment so a later hide won't scroll it again.
        if (homeFragment != null) {
            homeFragment.scrollRecyclerBack();
            homeFragment = null;
        }
        super.hideTutorialViews();
    }

    /**
     * Refreshes at most one screen, in priority order. An open challenge profile reloads friend
     * status; otherwise open game details update from the result; otherwise the challenges list
     * refreshes its current tab. The first two lookups are guarded so a failure moves on to the
     * next.
     */
    private void refreshVisibleFragments() {
        FragmentManager manager = getSupportFragmentManager();
        try {
            ChallengeProfileFragment f = (ChallengeProfileFragment) manager.findFragmentByTag(ChallengeProfileFragment.class.getSimpleName());
            if (f != null) {
                Logger.debug(logTag2, StringDecoder.decode(-18353269433380L));
                f.loadFriendStatus();
                return;
            }
        } catch (Exception e) {
            Logger.debug(logTag2, StringDecoder.decode(-18589492634660L) + e);
        }
        try {
            GameDetailsFragment f = (GameDetailsFragment) manager.findFragmentByTag(GameDetailsFragment.class.getSimpleName());
            Logger.debug(logTag2, StringDecoder.decode(-18847190672420L) + f);
            if (f != null) {
                f.updateGameDetailsFromResult(true);
                return;
            }
        } catch (Exception e) {
            Logger.debug(logTag2, StringDecoder.decode(-19027579298852L) + e);
        }
        try {
            ChallengesFragment f = (ChallengesFragment) manager.findFragmentByTag(ChallengesFragment.class.getSimpleName());
            if (f != null) {
                f.refreshCurrentTab();
            }
        } catch (Exception e) {
        }
    }

    private void onPauseRequested() {
        // Turns off the base class's soundEnabled flag and sets resumePending so the next onResume
        // refreshes the home session. The player itself is not paused here.
        Logger.debug(logTag2, StringDecoder.decode(-18202945578020L));
        soundEnabled = false;
        resumePending = true;
    }

    // Host callbacks from the screens, mapped to this activity's own members.

    @Override
    public void showHome() {
        // showHome and setupActionBar both only re-enter immersive mode.
        enterImmersiveMode();
    }

    @Override
    public void setupActionBar() {
        enterImmersiveMode();
    }

    @Override
    public void refreshWallet() {
        refreshHomeAfterStep();
    }

    @Override
    public void refreshUserInfo() {
        refreshAfterLogin();
    }

    @Override
    public void refreshData() {
        refreshTutorialFragment();
    }

    @Override
    public void playAgain() {
        // playAgain and startGame both schedule the same delayed startGame call on the home
        // fragment.
        scheduleHomeRefreshDelayed();
    }

    @Override
    public void startGame() {
        scheduleHomeRefreshDelayed();
    }

    @Override
    public void onDialogClosed() {
        refreshResumedHome();
    }

    @Override
    public void showLoaderFor(int time) {
        showLoadingDelayed(time);
    }

    @Override
    public void playBackgroundMusic() {
        playBackgroundSound();
    }

    @Override
    public void stopBackgroundMusic() {
        // Pauses rather than releases, so playBackgroundMusic can continue the same prepared
        // player through resumeSound.
        if (backgroundPlayer != null && backgroundPlayer.isPlaying()) {
            backgroundPlayer.pause();
        }
    }

    public void refreshHome() {
        refreshHomeAfterStep();
    }

    /**
     * Opens the challenges screen for this player.
     */
    public void openPlayerProfile(String publicId) {
        updateHomeMessage(publicId);
    }

    /**
     * Returns to the home screen by popping every screen above it.
     */
    public void onShareDone() {
        // A null name with POP_BACK_STACK_INCLUSIVE pops every back-stack entry. popBackStack is
        // asynchronous, so the stack changes when the manager runs its pending operations, not
        // before this returns.
        getSupportFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
    }
}
