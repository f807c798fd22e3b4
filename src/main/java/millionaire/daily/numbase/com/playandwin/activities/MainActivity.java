/*
 * Runs the splash screen: after the logo animation, it loads a media list together with either
 * home data (when no user token is stored) or start-up account data, and preloads every media item
 * through Glide while filling a percentage bar. Each request and image callback sets shared flags
 * and counters, then calls tryProceed, which moves on only when every media item has finished, the
 * list request has answered, and either the profile side or the home data has arrived. From there
 * it fetches landing data and may show the three consent panels, plays a deferred bonus ad,
 * finishes an email-link sign-in, or opens the registration or home screen. screenState records
 * which consent panel or consent request is active, and onBackPressed and onResume read it. Failed
 * loads are retried up to three times, one second apart, before a retry popup appears.
 */
package millionaire.daily.numbase.com.playandwin.activities;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import app.playandwinapp.com.R;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.gameanalytics.sdk.GameAnalytics;
import com.google.ads.consent.ConsentInformation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.GetTokenResult;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.google.firebase.dynamiclinks.PendingDynamicLinkData;

import app.telemetry.HardwareReport;
import app.telemetry.SettingsReport;

import model.ApiResponse;

import app.prefs2.NotificationPrefs;

import app.deviceinfo.DeviceInfoCollector;

import app.adconfig.AppPrefs;
import app.adconfig.ContextInfoUtils;

import referral.ApiRequest;

import account.CreateAccountResponse;
import account.LoginResponse;
import account.SessionResult;

import app.prefs.DeviceInfoReporter;

import strings.StringDecoder;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Objects;

import millionaire.daily.numbase.com.playandwin.PlayWinApp;
import millionaire.daily.numbase.com.playandwin.composites.AnimatorListenerAdapter2;
import millionaire.daily.numbase.com.playandwin.data.api.ApiCallback;
import millionaire.daily.numbase.com.playandwin.data.api.PlayWinApiCalls;
import millionaire.daily.numbase.com.playandwin.data.api.objects.GameNotification;
import millionaire.daily.numbase.com.playandwin.data.api.response.challenges.PopupResponse;
import millionaire.daily.numbase.com.playandwin.data.api.response.landing.MediaListResponse;
import millionaire.daily.numbase.com.playandwin.data.api.response.landing.NotificationsResponse;
import millionaire.daily.numbase.com.playandwin.data.api.response.landing.ProfileResponse2;
import millionaire.daily.numbase.com.playandwin.databinding.ActivityMainBinding;
import millionaire.daily.numbase.com.playandwin.fragments.dialogs.UpdateAppDialog;
import millionaire.daily.numbase.com.playandwin.fragments.missions.DynamicPopupFragment;
import millionaire.daily.numbase.com.playandwin.fragments.popups.RetryListener;
import millionaire.daily.numbase.com.playandwin.fragments.popups.RetryPopup;
import millionaire.daily.numbase.com.playandwin.helpers.AdAnalyticsHelper;
import millionaire.daily.numbase.com.playandwin.helpers.AdManager;
import millionaire.daily.numbase.com.playandwin.helpers.CouroutineHelperKt;
import millionaire.daily.numbase.com.playandwin.loader.ProgressAppGlideModule;
import millionaire.daily.numbase.com.playandwin.services.CheckInWorker;
import millionaire.daily.numbase.com.playandwin.utils.AnalyticsLogger;
import millionaire.daily.numbase.com.playandwin.utils.AppUtils;
import millionaire.daily.numbase.com.playandwin.utils.AppUtils2;
import millionaire.daily.numbase.com.playandwin.utils.AppUtilsKt;
import millionaire.daily.numbase.com.playandwin.utils.DeviceInfo;
import millionaire.daily.numbase.com.playandwin.utils.Logger;

import retrofit2.Response;

/**
 * binding, setBusy, postDelayedMain, showFragment, addFragment, showPopupFragment,
 * showErrorSnackbar, popBackStackIfPossible, startActivityWithAnimation, reportTutorialProgress
 * and the animateVisibility helpers are not declared here; they come from the TutorialActivity
 * hierarchy.
 */
public class MainActivity extends TutorialActivity<ActivityMainBinding> {
    private static final String logTag3 = StringDecoder.decode(-33432899609636L);

    /**
     * Replaced by the whole link URI when a deep or dynamic link passes the referral test. When
     * non-blank, loadSplashData sends it through loadChallenges instead of loading notifications,
     * and openRegistrationScreen forwards it as an extra.
     */
    private String referralLink = StringDecoder.decode(-25100663055396L);
    /**
     * The three RetryDone flags record which loader used up its retries, and resetAndReload reads
     * them to choose the request to repeat. awaitingAuth is true while an email-link sign-in is
     * pending. registered becomes true after a successful register call, so refreshUser stops
     * sending the user back to registration.
     */
    boolean homeRetryDone = false, registerRetryDone = false, landingRetryDone = false, awaitingAuth = false, registered = false;

    /**
     * Starts true so the first onResume does not schedule a load, because the splash animation
     * does that. onPause clears it, so only a return from the background reschedules.
     */
    private boolean resumed = true;
    private final AdManager adManager = new AdManager();

    /**
     * Set from dynamic link data. When present, it overrides the launch intent's data in the
     * intent that opens HomeActivity.
     */
    private Uri pendingUri = null;
    /**
     * Shared by all three retry methods, so failures from different loaders add to the same count.
     * It is reset on each successful load, by resetAndReload and by refresh.
     */
    private int retryCount = 0;

    /**
     * Holds the successful email-link sign-in task; refreshUser reads its user to request a fresh
     * ID token. It stays null if sign-in failed or has not finished.
     */
    private Task<AuthResult> authTask;
    /**
     * Written by a failing loader before it retries; showErrorDialog shows whatever values the
     * last failure left.
     */
    private String errorTitle = StringDecoder.decode(-25104958022692L), errorMessage = StringDecoder.decode(-25109252989988L);
    /**
     * loadedCount counts media items that are finished, whether they loaded or failed, and
     * totalCount is the size of the media list. While totalCount is 0, the loadedCount check in
     * tryProceed passes at once and updateProgress draws nothing.
     */
    private int loadedCount = 0, totalCount = 0;
    /**
     * listLoaded, profileLoaded and dataLoaded are the readiness flags tryProceed checks.
     * registrationInProgress blocks a second register or login call. bonusPending defers a bonus
     * ad until consent is resolved.
     */
    private boolean listLoaded = false, dataLoaded = false, profileLoaded = false, registrationInProgress = false, bonusPending = false;

    /**
     * Account reply kept while consent is pending, so that tryProceed can pass it to handleBonus
     * later.
     */
    private CreateAccountResponse pendingUserData;
    /**
     * Given to each RetryPopup. Cancel closes the splash, and retry removes the popup from the
     * back stack and repeats the request whose retries ran out.
     */
    private final RetryListener navigationListener = new RetryListener() {
        @Override
        public void onCancel() {
            finish();
        }

        @Override
        public void onRetry() {
            popBackStackIfPossible();
            resetAndReload();
        }
    };

    /**
     * The blocking popup instance. The first blocked reply creates and shows it, and later blocked
     * replies only update and refresh it, guarded by fragmentShown.
     */
    private DynamicPopupFragment missionsFragment;
    /**
     * Set by the first byte-progress callback. updateProgress reveals the bar only after this, so
     * media served locally or from cache never shows it.
     */
    private boolean progressVisible = false;
    /**
     * Sum of per-item completion fractions, each from 0 to 1, so progress / totalCount × 100 gives
     * the percentage. For example, 4 items with progress 2.5 show 62%.
     */
    private double progress = 0;
    /**
     * 0 means no consent UI, 1 the intro panel, 2 the options panel and 6 the settings panel. -1
     * and -2 mark a consent request sent from the intro or options panel, so a failure can restore
     * the right panels.
     */
    private int screenState = 0;
    private boolean fragmentShown = false;
    /**
     * False until the server reports that consent is not required or the user accepts. While
     * false, tryProceed fetches landing data instead of moving on.
     */
    private boolean analyticsEnabled = false;
    /**
     * Last successful landing reply. The privacy link and the settings panel read its consent
     * block, so both require the landing call to have succeeded.
     */
    LoginResponse landingData;
    /**
     * extraPanelShown marks that the settings panel was opened through showExtraPanel; it changes
     * back navigation and which panels hide after saving. progressShown makes the progress views
     * appear only once.
     */
    boolean extraPanelShown = false, progressShown = false;

    /**
     * Creates an install id once and keeps an existing one, so the id stays the same across
     * launches.
     */
    private void initReferrer() {
        if (AppUtils2.isBlankString(ContextInfoUtils.getInstallId(MainActivity.this))) {
            ContextInfoUtils.setInstallId(MainActivity.this, DeviceInfo.getUniqueId());
        }
    }

    /**
     * Event submission starts switched off. The loaders switch it on through
     * AdAnalyticsHelper.isAdEnabled once consent is not required or is given. Sessions are handled
     * manually, and the app version is detected automatically.
     */
    private void initAnalytics() {
        GameAnalytics.setEnabledEventSubmission(false);
        GameAnalytics.configureAutoDetectAppVersion(true);
        GameAnalytics.setEnabledManualSessionHandling(true);
        GameAnalytics.setEnabledInfoLog(false);
        GameAnalytics.setEnabledVerboseLog(false);
        GameAnalytics.initialize(this, StringDecoder.decode(-30465077208100L), StringDecoder.decode(-30606811128868L));
    }

    /**
     * Wires the consent panel buttons. The intro panel switches are wired in onCreate, and the
     * settings panel switches when that panel is shown.
     */
    private void bindClickListeners() {
        binding.layoutConsent3.tvConsentClose.setOnClickListener(MainActivity.this::onConsentCloseClick);
        binding.layoutConsent3.btSaveChoices.setOnClickListener(MainActivity.this::onSaveChoicesClick);
        binding.layoutConsent1.learnMore.setOnClickListener(MainActivity.this::onLearnMoreClick);
        binding.layoutConsent2.awesomeButton.setOnClickListener(MainActivity.this::onAwesomeClick);
        binding.layoutConsent1.startPlayingButton.setOnClickListener(MainActivity.this::onStartPlayingClick);
        binding.layoutConsent2.privacySetting.setOnClickListener(MainActivity.this::onExtraClick);
        binding.layoutConsent1.linkPrivacyIcon.setOnClickListener(MainActivity.this::onPrivacyLinkClick);
    }

    private void onPrivacyLinkClick(View view) {
        openPrivacyLink();
    }

    private void onExtraClick(View view) {
        showExtraPanel();
    }

    private void onStartPlayingClick(View view) {
        sendConsentIfChecked();
    }

    private void onAwesomeClick(View view) {
        sendConsentFromOptions();
    }

    private void onLearnMoreClick(View view) {
        showOptionsPanel();
    }

    private void onSaveChoicesClick(View view) {
        submitIfChecked();
    }

    private void onConsentCloseClick(View view) {
        goBack();
    }

    /**
     * Each settings-panel switch toggle re-checks whether the save button may be enabled.
     */
    private void onFirstOptionToggled(CompoundButton buttonView, boolean isChecked) {
        updateTermsButtonState();
    }

    private void onSecondOptionToggled(CompoundButton buttonView, boolean isChecked) {
        updateTermsButtonState();
    }

    /**
     * Only changes transparency: both buttons are fully opaque when both intro switches are on and
     * dimmed otherwise. The buttons stay enabled, so sendConsentIfChecked and showOptionsPanel
     * check the switches themselves.
     */
    private void updateSubmitButtonState() {
        if (binding.layoutConsent1.adsSwitch.isChecked() && binding.layoutConsent1.dataSwitch.isChecked()) {
            binding.layoutConsent1.startPlayingButton.setAlpha(1f);
            binding.layoutConsent1.learnMore.setAlpha(1f);
        } else {
            binding.layoutConsent1.startPlayingButton.setAlpha(.3f);
            binding.layoutConsent1.learnMore.setAlpha(.5f);
        }
    }

    /**
     * Unlike the intro panel, this disables the save button as well as dimming it unless both
     * settings switches are on.
     */
    private void updateTermsButtonState() {
        if (binding.layoutConsent3.swSettingsAds.isChecked() && binding.layoutConsent3.swSettingsSupport.isChecked()) {
            binding.layoutConsent3.btSaveChoices.setAlpha(1f);
            binding.layoutConsent3.btSaveChoices.setEnabled(true);
        } else {
            binding.layoutConsent3.btSaveChoices.setAlpha(.3f);
            binding.layoutConsent3.btSaveChoices.setEnabled(false);
        }
    }

    /**
     * Sends the notification preferences to the landing endpoint. The reply decides whether a
     * popup, the consent panels, or the next step of tryProceed follows.
     */
    private void loadLanding() {
        NotificationPrefs settings = new NotificationPrefs(this);
        Logger.logRequest(settings);

        PlayWinApiCalls.getLanding(settings).enqueue(new ApiCallback<LoginResponse>() {
            @Override
            public void onComplete(boolean success, LoginResponse landing, String errorMessage, String errorCode) {
                Logger.error(StringDecoder.decode(-23193697575972L), StringDecoder.decode(-23245237183524L) + errorCode + StringDecoder.decode(-23283891889188L) + errorMessage);
                if (StringDecoder.decode(-23335431496740L).equals(errorCode)) {
                    errorTitle = getString(R.string.lost_connection);
                    MainActivity.this.errorMessage = getString(R.string.error_no_internet_description);
                    retryLoadLanding();
                } else if (StringDecoder.decode(-23386971104292L).equals(errorCode)) {
                    // The first blocked reply builds a kind-4 DynamicPopupFragment from the
                    // reply's blocked popup. Later ones swap the popup into that fragment, set
                    // rewardClaimed and refresh it. Any exception, such as from a reply without a
                    // popup, leaves the branch with nothing shown.
                    try {
                        if (!fragmentShown) {
                            fragmentShown = true;
                            landing.getBlockedPopup().blocked = true;
                            missionsFragment = DynamicPopupFragment.newInstance(4);
                            missionsFragment.setPopup(landing.getBlockedPopup());
                            showFragment(missionsFragment, true, DynamicPopupFragment.class.getName());
                        } else {
                            missionsFragment.setPopup(landing.getBlockedPopup());
                            missionsFragment.rewardClaimed = true;
                            missionsFragment.refresh();
                        }
                    } catch (Exception e) {
                    }
                } else {
                    errorTitle = getString(R.string.error_server_title);
                    MainActivity.this.errorMessage = getString(R.string.error_server);
                    retryLoadLanding();
                }
            }

            @Override
            public void onSuccessResponse(LoginResponse landing, Response<LoginResponse> response) {
                try {
                    Logger.logSuccess(StringDecoder.decode(-23026193851428L), StringDecoder.decode(-23077733458980L) + landing.getMessage());

                    retryCount = 0;
                    landingRetryDone = false;
                    landingData = landing;
                    PlayWinApp.setLandingData(MainActivity.this, landing);

                    // A required popup takes priority and returns early. tryProceed is not called
                    // on this path, so the flow waits on the kind-7 popup.
                    if (landing.getConsent() != null && landing.isPopupRequired()) {
                        showPopupFragment(landing.getPopup(), 7);
                        return;
                    }

                    // When consent is needed, the intro and options panels are filled from the
                    // reply's texts. The intro buttons start dimmed until both switches are on,
                    // and showing the intro sets screenState to 1 so that Back leaves the screen.
                    if (landing.getTerms() != null && landing.getConsent() != null && landing.isConsentNeeded()) {
                        AppUtils2.setHtmlText(binding.layoutConsent1.title, landing.getConsent().getIntro().getTitle());
                        binding.layoutConsent1.startPlayingButton.setAlpha(.3f);
                        binding.layoutConsent1.learnMore.setAlpha(.5f);
                        AppUtils2.setHtmlText(binding.layoutConsent1.description, landing.getConsent().getIntro().getDescription());

                        AppUtils2.setHtmlText(binding.layoutConsent2.title, landing.getConsent().getOptions().getTitle());
                        AppUtils2.setHtmlText(binding.layoutConsent2.description, landing.getConsent().getOptions().getDescription());
                        AppUtils2.setHtmlText(binding.layoutConsent2.footer, landing.getConsent().getOptions().getDetails());
                        binding.layoutConsent2.text1.setText(landing.getConsent().getOptions().getFirstItem());
                        binding.layoutConsent2.text2.setText(landing.getConsent().getOptions().getSecondItem());
                        binding.layoutConsent2.text3.setText(landing.getConsent().getOptions().getThirdItem());

                        binding.layoutConsent1.adsSwitchLabel.setText(landing.getConsent().getIntro().getFirstLabel());
                        binding.layoutConsent1.dataSwitchLabel.setText(landing.getConsent().getIntro().getSecondLabel());

                        screenState = 1;
                        animateVisibilityShown(binding.layoutConsent1.getRoot());
                    } else {
                        analyticsEnabled = true;
                        GameAnalytics.setEnabledEventSubmission(AdAnalyticsHelper.isAdEnabled(MainActivity.this));
                        tryProceed();
                    }
                } catch (Exception e) {
                    Logger.error(StringDecoder.decode(-23086323393572L), StringDecoder.decode(-23137863001124L) + e);
                }
            }
        });
    }

    /**
     * The start button is only dimmed, never disabled, so this check enforces that both intro
     * switches must be on.
     */
    private void sendConsentIfChecked() {
        if (binding.layoutConsent1.adsSwitch.isChecked() && binding.layoutConsent1.dataSwitch.isChecked()) {
            sendConsent();
        }
    }

    /**
     * The options panel is reachable only through showOptionsPanel, which already required both
     * switches, so no check is repeated here.
     */
    private void sendConsentFromOptions() {
        sendConsent();
    }

    /**
     * Goes through onBackPressed so the screenState-based panel handling applies to the close
     * button too.
     */
    private void goBack() {
        onBackPressed();
    }

    /**
     * Same both-boxes rule as sendConsentIfChecked.
     */
    private void showOptionsPanel() {
        if (binding.layoutConsent1.adsSwitch.isChecked() && binding.layoutConsent1.dataSwitch.isChecked()) {
            // State 2 makes Back hide only the options panel and return to the intro.
            screenState = 2;
            animateVisibilityShown(binding.layoutConsent2.getRoot());
        }
    }

    /**
     * landingData is non-null here only because the intro panel holding this icon is shown after a
     * successful landing reply.
     */
    private void openPrivacyLink() {
        AppUtils2.openUrl(this, landingData.getConsent().getIntro().getLinkUrl());
    }

    /**
     * Shows the settings panel with both switches preset from the server's stored consent choices,
     * and sets the save button directly from those values. The switch listeners are attached after
     * the preset, so they react only to later user toggles.
     */
    private void showExtraPanel() {
        if (landingData != null && landingData.getConsent() != null) {
            extraPanelShown = true;
            binding.layoutConsent3.extraInfo.setVisibility(View.GONE);
            binding.layoutConsent3.extraNote.setVisibility(View.GONE);
            binding.layoutConsent3.swSettingsAds.setChecked(landingData.getConsent().isFirstChecked());
            binding.layoutConsent3.swSettingsSupport.setChecked(landingData.getConsent().isSecondChecked());
            AppUtils2.setHtmlText(binding.layoutConsent3.tvTitleConsent1, PlayWinApp.getSettings(this).getTexts().getConsentText());
            if (landingData.getConsent().isSecondChecked() && landingData.getConsent().isFirstChecked()) {
                binding.layoutConsent3.btSaveChoices.setAlpha(1f);
                binding.layoutConsent3.btSaveChoices.setEnabled(true);
            } else {
                binding.layoutConsent3.btSaveChoices.setAlpha(.3f);
                binding.layoutConsent3.btSaveChoices.setEnabled(false);
            }
            screenState = 6;
            animateVisibilityShown(binding.layoutConsent3.getRoot());

            binding.layoutConsent3.swSettingsAds.setOnCheckedChangeListener((buttonView, isChecked) -> onFirstOptionToggled(buttonView, isChecked));
            binding.layoutConsent3.swSettingsSupport.setOnCheckedChangeListener((buttonView, isChecked) -> onSecondOptionToggled(buttonView, isChecked));
        }
    }

    /**
     * Same panel setup as showExtraPanel, but with no null check on landingData and without
     * setting extraPanelShown. Back from this panel therefore falls through to the popup check,
     * and saving hides only the settings panel.
     */
    public void showExtraPanelFromData() {
            binding.layoutConsent3.extraInfo.setVisibility(View.GONE);
            binding.layoutConsent3.extraNote.setVisibility(View.GONE);
            binding.layoutConsent3.swSettingsAds.setChecked(landingData.getConsent().isFirstChecked());
            binding.layoutConsent3.swSettingsSupport.setChecked(landingData.getConsent().isSecondChecked());
            AppUtils2.setHtmlText(binding.layoutConsent3.tvTitleConsent1, PlayWinApp.getSettings(this).getTexts().getConsentText());
            if (landingData.getConsent().isSecondChecked() && landingData.getConsent().isFirstChecked()) {
                binding.layoutConsent3.btSaveChoices.setAlpha(1f);
                binding.layoutConsent3.btSaveChoices.setEnabled(true);
            } else {
                binding.layoutConsent3.btSaveChoices.setAlpha(.3f);
                binding.layoutConsent3.btSaveChoices.setEnabled(false);
            }
            screenState = 6;
            animateVisibilityShown(binding.layoutConsent3.getRoot());

            binding.layoutConsent3.swSettingsAds.setOnCheckedChangeListener((buttonView, isChecked) -> onFirstCheckChanged(buttonView, isChecked));
            binding.layoutConsent3.swSettingsSupport.setOnCheckedChangeListener((buttonView, isChecked) -> onSecondCheckChanged(buttonView, isChecked));
    }

    private void onFirstCheckChanged(CompoundButton buttonView, boolean isChecked) {
        updateTermsButtonState();
    }

    private void onSecondCheckChanged(CompoundButton buttonView, boolean isChecked) {
        updateTermsButtonState();
    }

    /**
     * The save button is disabled unless both switches are on, so this check matters only if the
     * click arrives anyway.
     */
    private void submitIfChecked() {
        if (binding.layoutConsent3.swSettingsAds.isChecked() && binding.layoutConsent3.swSettingsSupport.isChecked()) {
            submitSettings();
        }
    }

    /**
     * Copies the two settings switches into the NotificationPrefs enabled and vibrate fields and
     * sends them. The save button stays disabled during the request to prevent a second
     * submission, and both outcomes enable it again.
     */
    private void submitSettings() {
        NotificationPrefs settings = new NotificationPrefs(this);

        boolean push = binding.layoutConsent3.swSettingsAds.isChecked(), analytics = binding.layoutConsent3.swSettingsSupport.isChecked();
        settings.setEnabled(push);
        settings.setVibrateEnabled(analytics);

        binding.layoutConsent3.btSaveChoices.setEnabled(false);

        setBusy(true);
        Logger.logRequest(settings);
        PlayWinApiCalls.saveConsentSettings(settings).enqueue(new ApiCallback<ApiResponse>() {
            @Override
            public void onComplete(boolean success, ApiResponse o, String errorMessage, String errorCode) {
                Logger.error(StringDecoder.decode(-20251644978212L), StringDecoder.decode(-20316069487652L) + (o != null ? o.getMessage() : null));
                setBusy(false);
                binding.layoutConsent3.btSaveChoices.setEnabled(true);
                AppUtils2.showApiError(MainActivity.this, errorCode);
            }

            @Override
            public void onSuccessResponse(ApiResponse confirmation, Response<ApiResponse> response) {
                setBusy(false);
                try {
                    Logger.logSuccess(StringDecoder.decode(-20058371449892L), StringDecoder.decode(-20122795959332L) + confirmation.getMessage());
                    // If the settings panel was reached through the options panel, all three
                    // consent panels are hidden; otherwise only the settings panel is.
                    if (extraPanelShown) {
                        animateVisibilityHidden(binding.layoutConsent3.getRoot());
                        animateVisibilityHidden(binding.layoutConsent2.getRoot());
                        animateVisibilityHidden(binding.layoutConsent1.getRoot());
                    } else {
                        animateVisibilityHidden(binding.layoutConsent3.getRoot());
                    }
                    binding.layoutConsent3.btSaveChoices.setEnabled(true);
                    if (push && analytics) {
                        AppUtils2.setGdprConsent(true, MainActivity.this, true);
                    }
                    // Marking analytics on lets tryProceed go past loadLanding. Resetting
                    // screenState to 0 lets a later onResume schedule a load again.
                    analyticsEnabled = true;
                    tryProceed();
                    screenState = 0;
                } catch (Exception e) {
                    Logger.error(StringDecoder.decode(-20131385893924L), StringDecoder.decode(-20195810403364L) + e);
                }
            }
        });
    }

    /**
     * Hides the consent panels before the server answers. screenState -2 or -1 records whether the
     * options panel was open, so a failure can show the same panels again. Both buttons stay
     * disabled until the reply arrives.
     */
    private void sendConsent() {
        NotificationPrefs settings = new NotificationPrefs(this);

        binding.layoutConsent1.startPlayingButton.setEnabled(false);
        binding.layoutConsent2.awesomeButton.setEnabled(false);
        if (screenState == 2) {
            screenState = -2;
            animateVisibilityHidden(binding.layoutConsent2.getRoot());
        } else {
            screenState = -1;
        }
        animateVisibilityHidden(binding.layoutConsent1.getRoot());
        // Acceptance is logged when the request is sent, before the server confirms it.
        AnalyticsLogger.logConsent(R.string.log_value_accepted);

        Logger.logRequest(settings);
        PlayWinApiCalls.acceptConsent(settings).enqueue(new ApiCallback<ApiResponse>() {
            @Override
            public void onComplete(boolean success, ApiResponse o, String errorMessage, String errorCode) {
                // Restores the panels recorded in screenState: -2 brings back the intro and
                // options panels in state 2, and anything else brings back the intro in state 1.
                // The error only goes to the log.
                if (screenState == -2) {
                    screenState = 2;
                    animateVisibilityShown(binding.layoutConsent1.getRoot());
                    animateVisibilityShown(binding.layoutConsent2.getRoot());
                } else {
                    screenState = 1;
                    animateVisibilityShown(binding.layoutConsent1.getRoot());
                }
                binding.layoutConsent1.startPlayingButton.setEnabled(true);
                binding.layoutConsent2.awesomeButton.setEnabled(true);
                Logger.error(StringDecoder.decode(-22871575028772L), StringDecoder.decode(-22935999538212L) + errorCode + StringDecoder.decode(-22974654243876L) + errorMessage);
            }

            @Override
            public void onSuccessResponse(ApiResponse confirmation, Response<ApiResponse> response) {
                // Success stores the consent locally, marks analytics on and continues through
                // tryProceed.
                screenState = 0;
                binding.layoutConsent1.startPlayingButton.setEnabled(true);
                binding.layoutConsent2.awesomeButton.setEnabled(true);
                try {
                    Logger.logSuccess(StringDecoder.decode(-22678301500452L), StringDecoder.decode(-22742726009892L) + confirmation.getMessage());
                    AppUtils2.setGdprConsent(true, MainActivity.this, true);
                    analyticsEnabled = true;
                    tryProceed();
                } catch (Exception e) {
                    Logger.error(StringDecoder.decode(-22751315944484L), StringDecoder.decode(-22815740453924L) + e);
                }
            }
        });
    }

    /**
     * Replaces whatever fills frameContainer with the update dialog. A commit after the activity
     * state is saved throws, and the catch then drops the dialog.
     */
    private void showUpdateDialog() {
        try {
            UpdateAppDialog fragment = UpdateAppDialog.newInstance(false);

            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.replace(R.id.frameContainer, fragment, UpdateAppDialog.class.getName());
            transaction.commit();
        } catch (Exception e) {
        }
    }

    /**
     * The maximum is 100 because updateProgress passes a percentage; the bar is reset to 0 for the
     * new list.
     */
    private void setupProgressBar() {
        binding.pbProgress.setMax(100);
        updateProgress(0);
    }

    /**
     * Used when a user token is stored. Sends device information to the start-up endpoint, plus
     * the launch intent's referrer extra when it is non-blank.
     */
    private void loadSplashData() {
        Intent intent = getIntent();

        DeviceInfoReporter info = new DeviceInfoReporter(this, true);

        if (intent != null && !AppUtils2.isBlankString(intent.getStringExtra(StringDecoder.decode(-26642556314660L)))) {
            info.setReferrer(intent.getStringExtra(StringDecoder.decode(-26642556314660L)));
        }
        Logger.logRequest(info);
        PlayWinApiCalls.getStartupData(info).enqueue(new ApiCallback<CreateAccountResponse>() {
            @Override
            public void onComplete(boolean success, CreateAccountResponse account, String errorMessage, String errorCode) {
                Logger.error(StringDecoder.decode(-24048396067876L), StringDecoder.decode(-24099935675428L) + errorCode + StringDecoder.decode(-24138590381092L) + errorMessage);
                if (StringDecoder.decode(-24190129988644L).equals(errorCode)) {
                    errorTitle = getString(R.string.lost_connection);
                    MainActivity.this.errorMessage = getString(R.string.error_no_internet_description);
                    retryLoadFragment();
                } else if (StringDecoder.decode(-24241669596196L).equals(errorCode)) {
                    AppUtils2.logout(MainActivity.this);
                } else if (StringDecoder.decode(-24323273974820L).equals(errorCode)) {
                    PlayWinApp.setServiceInfo(MainActivity.this, account.getServiceInfo());
                    showUpdateDialog();
                } else if (StringDecoder.decode(-24396288418852L).equals(errorCode)) {
                    try {
                        if (!fragmentShown) {
                            fragmentShown = true;
                            account.getBlockedPopup().blocked = true;
                            missionsFragment = DynamicPopupFragment.newInstance(4);
                            missionsFragment.setPopup(account.getBlockedPopup());
                            showFragment(missionsFragment, true, DynamicPopupFragment.class.getName());
                        } else {
                            missionsFragment.setPopup(account.getBlockedPopup());
                            missionsFragment.rewardClaimed = true;
                            missionsFragment.refresh();
                        }
                    } catch (Exception e) {
                    }
                } else {
                    errorTitle = getString(R.string.error_server_title);
                    MainActivity.this.errorMessage = getString(R.string.error_server);
                    retryLoadFragment();
                }
            }

            @Override
            public void onSuccessResponse(CreateAccountResponse account, Response<CreateAccountResponse> response) {
                try {
                    Logger.logSuccess(StringDecoder.decode(-23670438945828L), StringDecoder.decode(-23721978553380L) + account.getMessage());

                    retryCount = 0;
                    registerRetryDone = false;
                    // When the server requires consent, analytics stays off, so tryProceed will
                    // fetch landing data before anything else.
                    analyticsEnabled = !account.getConfig().isConsentRequired();
                    if (analyticsEnabled) {
                        GameAnalytics.setEnabledEventSubmission(AdAnalyticsHelper.isAdEnabled(MainActivity.this));
                    }

                    // Saves the session config, enqueues another check-in run, and reports crash
                    // info with the user id.
                    AppUtils.saveSessionConfig(MainActivity.this, account);
                    scheduleCheckIn();
                    AppUtils.reportCrashInfo(MainActivity.this, account.getUser().getId(), DeviceInfo.getUniqueId());

                    // A bonus found while consent is pending is kept for tryProceed, together with
                    // the stored pending-bonus flag. Without pending consent, the bonus plays now
                    // if that flag is set.
                    if (account.getBonus() != null) {
                        if (!analyticsEnabled) {
                            pendingUserData = account;
                            bonusPending = AppPrefs.hasPendingBonus(MainActivity.this);
                            Logger.debug(StringDecoder.decode(-23730568487972L), StringDecoder.decode(-23786403062820L) + bonusPending);
                        } else if (AppPrefs.hasPendingBonus(MainActivity.this)) {
                            handleBonus(account);
                        }
                    }

                    // Picks the request that completes the profile half of the readiness check:
                    // the referral call, the notifications call, or neither. All three branches
                    // end by setting profileLoaded and calling tryProceed.
                    if (!AppUtils2.isBlankString(referralLink)) {
                        loadChallenges();
                    } else if (account.getConfig().hasNotifications()) {
                        loadProfile();
                    } else {
                        profileLoaded = true;
                        tryProceed();
                    }
                } catch (Exception e) {
                    Logger.error(StringDecoder.decode(-23941021885476L), StringDecoder.decode(-23992561493028L) + e);
                }
            }
        });
    }

    /**
     * Repeats the loader whose retries ran out, checking home first, then landing, then start-up
     * data. The flags are cleared afterwards so the next round of failures can show the dialog
     * again.
     */
    private void resetAndReload() {
        setBusy(true);
        retryCount = 0;
        if (homeRetryDone) {
            loadHome();
        } else if (landingRetryDone) {
            loadLanding();
        } else {
            loadSplashData();
        }
        homeRetryDone = false;
        registerRetryDone = false;
        landingRetryDone = false;
    }

    /**
     * The count is incremented before the check, so failures 1 to 3 retry after one second and the
     * fourth shows the dialog. The done flag keeps further failures in the same round from adding
     * a second dialog.
     */
    private void retryLoadHome() {
        if (++retryCount > 3) {
            setBusy(false);
            if (!homeRetryDone) {
                showErrorDialog();
            }
            homeRetryDone = true;
            return;
        }
        postDelayedMain(() -> loadHome(), 1000);
    }

    /**
     * Same limit and delay as retryLoadHome, for landing data.
     */
    private void retryLoadLanding() {
        if (++retryCount > 3) {
            setBusy(false);
            if (!landingRetryDone) {
                showErrorDialog();
            }
            landingRetryDone = true;
            return;
        }
        postDelayedMain(() -> loadLanding(), 1000);
    }

    /**
     * Same limit and delay, repeating loadSplashData.
     */
    private void retryLoadFragment() {
        if (++retryCount > 3) {
            setBusy(false);
            if (!registerRetryDone) {
                showErrorDialog();
            }
            registerRetryDone = true;
            return;
        }
        postDelayedMain(() -> loadSplashData(), 1000);
    }

    /**
     * While an ad is showing, home is not opened; the ad's callbacks lead back to tryProceed or
     * openHome.
     */
    private void loadOrProceed() {
        if (!adManager.isShowing()) {
            openHomeDelayed();
        }
    }

    private void openHomeDelayed() {
        postDelayedMain(() -> openHomeActivity(), 200);
    }

    /**
     * Hides the progress views, then starts HomeActivity without animation and closes the splash.
     * A dynamic-link URI takes priority; otherwise the launch intent's data and, when its boolean
     * extra is set, a flag and one string extra are forwarded under other keys.
     */
    private void openHome() {
        try {
            binding.pbProgress.setVisibility(View.GONE);
            binding.tvProgressText.setVisibility(View.GONE);
            binding.viewP1.setVisibility(View.GONE);
            binding.viewP2.setVisibility(View.GONE);
            binding.tvProgress.setVisibility(View.GONE);
            Intent intent = getIntent();
            Intent intentH = new Intent(this, HomeActivity.class);
            if (pendingUri != null) {
                intentH.setData(pendingUri);
            } else if (intent != null) {
                Uri uri = intent.getData();
                if (uri != null) {
                    intentH.setData(uri);
                }
                if (intent.getBooleanExtra(StringDecoder.decode(-27492959839268L), false)) {
                    intentH.putExtra(StringDecoder.decode(-10764062221348L), true);

                    if (!AppUtils2.isBlankString(intent.getStringExtra(StringDecoder.decode(-32152999355428L)))) {
                        intentH.putExtra(StringDecoder.decode(-11099069670436L), intent.getStringExtra(StringDecoder.decode(-32152999355428L)));
                    }
                }
            }
            startActivity(intentH);
            finish();
        } catch (Exception e) {
        }
    }

    /**
     * Like openHome, but it forwards a second string extra, starts HomeActivity with the
     * transition animation, and leaves the progress views as they are.
     */
    private void openHomeActivity() {
        try {
            Intent intent = getIntent();
            Intent intentH = new Intent(this, HomeActivity.class);
            if (pendingUri != null) {
                intentH.setData(pendingUri);
            } else if (intent != null) {
                Uri uri = intent.getData();
                if (uri != null) {
                    intentH.setData(uri);
                }
                if (intent.getBooleanExtra(StringDecoder.decode(-27492959839268L), false)) {
                    intentH.putExtra(StringDecoder.decode(-10764062221348L), true);

                    if (!AppUtils2.isBlankString(intent.getStringExtra(StringDecoder.decode(-32152999355428L)))) {
                        intentH.putExtra(StringDecoder.decode(-11099069670436L), intent.getStringExtra(StringDecoder.decode(-32152999355428L)));
                    }
                    if (!AppUtils2.isBlankString(intent.getStringExtra(StringDecoder.decode(-32281848374308L)))) {
                        intentH.putExtra(StringDecoder.decode(-10841371632676L), intent.getStringExtra(StringDecoder.decode(-32281848374308L)));
                    }
                }
            }
            startActivityWithAnimation(intentH);
            finish();
        } catch (Exception e) {
        }
    }

    /**
     * Used when no user token is stored. Reports the device name, the EEA flag from the consent
     * library and the country from stored preferences. Locale.getISO3Country throws
     * MissingResourceException when a region has no three-letter code, and the catch then uses a
     * fixed value.
     */
    private void loadHome() {
        Intent intent = getIntent();
        SettingsReport check = new SettingsReport(this);

        check.setDeviceName(DeviceInfo.getDeviceName());
        check.setInEea(ConsentInformation.getInstance(this).isRequestLocationInEeaOrUnknown());
        try {
            String countryCode = AppPrefs.getCountryCode(this);
            check.setCountry(new Locale(StringDecoder.decode(-26444987819044L), countryCode).getISO3Country());
        } catch (Exception e) {
            check.setCountry(StringDecoder.decode(-26457872720932L));
        }

        if (intent != null && !AppUtils2.isBlankString(intent.getStringExtra(StringDecoder.decode(-26462167688228L)))) {
            check.setReferrer(intent.getStringExtra(StringDecoder.decode(-26462167688228L)));
        }
        Logger.logRequest(check);
        PlayWinApiCalls.getHomeData(check).enqueue(new ApiCallback<CreateAccountResponse>() {
            @Override
            public void onComplete(boolean success, CreateAccountResponse account, String errorMessage, String errorCode) {
                Logger.error(StringDecoder.decode(-22317524247588L), StringDecoder.decode(-22399128626212L) + errorCode + StringDecoder.decode(-22437783331876L) + errorMessage);
                if (StringDecoder.decode(-22489322939428L).equals(errorCode)) {
                    errorTitle = getString(R.string.lost_connection);
                    MainActivity.this.errorMessage = getString(R.string.error_no_internet_description);
                    retryLoadHome();
                } else if (StringDecoder.decode(-22540862546980L).equals(errorCode)) {
                    PlayWinApp.setServiceInfo(MainActivity.this, account.getServiceInfo());
                    showUpdateDialog();
                } else if (StringDecoder.decode(-22613876991012L).equals(errorCode)) {
                    try {
                        if (!fragmentShown) {
                            fragmentShown = true;
                            account.getBlockedPopup().blocked = true;
                            missionsFragment = DynamicPopupFragment.newInstance(4);
                            missionsFragment.setPopup(account.getBlockedPopup());
                            showFragment(missionsFragment, true, DynamicPopupFragment.class.getName());
                        } else {
                            missionsFragment.setPopup(account.getBlockedPopup());
                            missionsFragment.rewardClaimed = true;
                            missionsFragment.refresh();
                        }
                    } catch (Exception e) {
                    }
                } else {
                    errorTitle = getString(R.string.error_server_title);
                    MainActivity.this.errorMessage = getString(R.string.error_server);
                    retryLoadHome();
                }
            }

            @Override
            public void onSuccessResponse(CreateAccountResponse account, Response<CreateAccountResponse> response) {
                try {
                    Logger.logSuccess(StringDecoder.decode(-22085596013604L), StringDecoder.decode(-22167200392228L) + account.getMessage());

                    // dataLoaded meets the data half of the readiness check. Unlike the start-up
                    // path, it saves the general config and reports crash info with a fixed id
                    // instead of a user id.
                    dataLoaded = true;
                    retryCount = 0;
                    homeRetryDone = false;
                    analyticsEnabled = !account.getConfig().isConsentRequired();
                    if (analyticsEnabled) {
                        GameAnalytics.setEnabledEventSubmission(AdAnalyticsHelper.isAdEnabled(MainActivity.this));
                    }

                    AppUtils.saveConfig(MainActivity.this, account);
                    AppUtils.reportCrashInfo(MainActivity.this, StringDecoder.decode(-22175790326820L), DeviceInfo.getUniqueId());

                    tryProceed();
                } catch (Exception e) {
                    Logger.error(StringDecoder.decode(-22180085294116L), StringDecoder.decode(-22261689672740L) + e);
                }
            }
        });
    }

    /**
     * Shows the title and message left by the most recent failing loader.
     */
    private void showErrorDialog() {
        RetryPopup fragment = new RetryPopup(errorTitle, errorMessage, navigationListener);
        addFragment(fragment);
    }

    /**
     * Loads notifications and stores them app-wide as categories. Both outcomes set profileLoaded,
     * so a failed call does not stall the splash screen.
     */
    private void loadProfile() {
        DeviceInfoCollector info = new DeviceInfoCollector(this);
        Logger.verbose(StringDecoder.decode(-26822944941092L), StringDecoder.decode(-26908844287012L) + info.getParams().toString() + StringDecoder.decode(-26951793959972L));
        PlayWinApiCalls.getNotifications(info).enqueue(new ApiCallback<NotificationsResponse>() {
            @Override
            public void onComplete(boolean success, NotificationsResponse o, String errorMessage, String errorCode) {
                Logger.error(StringDecoder.decode(-24559497176100L), StringDecoder.decode(-24649691489316L) + errorCode + StringDecoder.decode(-24688346194980L) + errorMessage);
                profileLoaded = true;
                tryProceed();
            }

            @Override
            public void onSuccessResponse(NotificationsResponse notifications, Response<NotificationsResponse> response) {
                Logger.logSuccess(StringDecoder.decode(-24460712928292L), StringDecoder.decode(-24550907241508L) + notifications.getMessage());

                PlayWinApp.getAppState(MainActivity.this).setPending(false);

                ArrayList<GameNotification> list = notifications.getNotifications();
                PlayWinApp.setCategories(MainActivity.this, list);

                profileLoaded = true;
                tryProceed();
            }
        });
    }

    /**
     * listLoaded is set on both outcomes, so a failed list leaves totalCount at 0 and does not
     * block tryProceed.
     */
    private void loadMediaList() {
        DeviceInfoCollector info = new DeviceInfoCollector(this);
        Logger.verbose(StringDecoder.decode(-26994743632932L), StringDecoder.decode(-27063463109668L) + info.getParams().toString() + StringDecoder.decode(-27106412782628L));
        setBusy(true);
        PlayWinApiCalls.getMediaList(info).enqueue(new ApiCallback<MediaListResponse>() {
            @Override
            public void onComplete(boolean success, MediaListResponse o, String errorMessage, String errorCode) {
                Logger.error(StringDecoder.decode(-24937454298148L), StringDecoder.decode(-25010468742180L) + errorCode + StringDecoder.decode(-25049123447844L) + errorMessage);
                listLoaded = true;
                tryProceed();
            }

            @Override
            public void onSuccessResponse(MediaListResponse media, Response<MediaListResponse> response) {
                Logger.logSuccess(StringDecoder.decode(-24739885802532L), StringDecoder.decode(-24812900246564L) + media.getMessage());
                listLoaded = true;
                try {
                    // An exception while setting the text or handling the items still calls
                    // tryProceed, so the flow can move on.
                    binding.tvProgressText.setText(media.getLoadingText());
                    handleMediaItems(media.getItems());
                } catch (Exception e) {
                    tryProceed();
                    Logger.warn(StringDecoder.decode(-24821490181156L), StringDecoder.decode(-24877324756004L) + e);
                }
            }
        });
    }

    /**
     * Without a user token, the media list and home data are loaded. With one, the media list and
     * start-up data are loaded, but only when no ad is showing or loading; otherwise nothing is
     * started.
     */
    private void startLoading() {
        if (AppUtils2.isBlankString(ContextInfoUtils.getUserToken(this))) {
            loadMediaList();
            loadHome();
        } else if (!adManager.isShowing() && !adManager.isLoading()) {
            loadMediaList();
            loadSplashData();
        }
    }

    /**
     * Called after every request and every media progress event, so it also redraws the bar each
     * time. Once the readiness check passes it stays passed, and every later call repeats the
     * chosen step.
     */
    private void tryProceed() {
        updateProgress(progress);
        // Continue only once all media and the required data have arrived
        if (loadedCount >= totalCount && listLoaded && (profileLoaded || dataLoaded)) {
            // If consent is unresolved, landing data is loaded first. If a bonus is pending, it
            // plays once, with the flag cleared before the call. Otherwise the user state decides
            // the next screen.
            if (!analyticsEnabled) {
                loadLanding();
            } else if (bonusPending) {
                bonusPending = false;
                handleBonus(pendingUserData);
            } else {
                refreshUser();
            }
        }
    }

    /**
     * A pending email sign-in fetches a fresh ID token and continues in onSignInComplete; if the
     * sign-in task has not finished, nothing happens and onEmailSignInComplete later restarts the
     * load. A loaded profile leads home. On the no-token path profileLoaded stays false, so the
     * user is sent to registration unless already registered.
     */
    private void refreshUser() {
        if (awaitingAuth) {
            if (authTask != null && authTask.getResult() != null && authTask.getResult().getUser() != null) {
                authTask.getResult().getUser().getIdToken(true).addOnCompleteListener(MainActivity.this::onSignInComplete);
            }
        } else if (profileLoaded) {
            loadOrProceed();
        } else if (!registered) {
            Logger.debug(StringDecoder.decode(-27140772520996L), StringDecoder.decode(-27196607095844L));
            openRegistrationScreen();
        }
    }

    /**
     * Forwards a non-blank referral link, then opens registration and closes the splash after 200
     * ms.
     */
    private void openRegistrationScreen() {
        Intent intent = new Intent(this, RegistrationActivity.class);
        if (!AppUtils2.isBlankString(referralLink)) {
            intent.putExtra(StringDecoder.decode(-35339865089060L), referralLink);
        }
        postDelayedMain(() -> launchIntentAndFinish(intent), 200);
    }

    private void launchIntentAndFinish(Intent intent) {
        startActivityWithAnimation(intent);
        finish();
    }

    /**
     * Shows a general ad; the two callbacks lead back to tryProceed or openHome.
     */
    private void showAdAndContinue() {
        adManager.show(this, () -> tryProceed(), () -> openHome());
    }

    private void showBonusAd(String id) {
        adManager.showWithId(this, id, () -> tryProceed(), () -> openHome());
    }

    /**
     * A non-empty list sets totalCount and starts the preload, and each item's completion calls
     * tryProceed. A null or empty list calls tryProceed at once with totalCount still 0.
     */
    private void handleMediaItems(ArrayList<MediaListResponse.MediaItem> list) {
        if (list != null && list.size() >= 1) {
            totalCount = list.size();
            setupProgressBar();
            preloadImages(list);
            return;
        }
        tryProceed();
    }

    /**
     * An exception while starting the loads is only logged.
     */
    private void preloadImages(ArrayList<MediaListResponse.MediaItem> list) {
        try {
            preloadMedia(list, new RequestOptions().priority(Priority.HIGH), this);
        } catch (Exception e) {
            Log.i(StringDecoder.decode(-29404220285988L), StringDecoder.decode(-29460054860836L));
        }
    }

    /**
     * An item that AppUtilsKt.loadAssetDrawable reports as available locally counts as finished at
     * once with a full share of 1. Any other item gets a byte-progress listener keyed by its URL
     * and a Glide load, as a GIF when the URL contains a marker string and as a bitmap otherwise.
     */
    public void preloadMedia(ArrayList<MediaListResponse.MediaItem> list, RequestOptions options, Context context) {
        if (list == null || list.size() < 1 || options == null) {
            return;
        }
        for (MediaListResponse.MediaItem item : list) {
            if (AppUtilsKt.loadAssetDrawable(item.getUrl(), null, this, null, 0)) {
                progress += 1;
                loadedCount++;
                tryProceed();
            } else {
                ProgressAppGlideModule.addProgressListener(item.getUrl(), new ProgressAppGlideModule.ProgressListener() {
                    @Override
                    public void onProgress(long bytesRead, long expectedLength) {
                        // Fraction of the download so far. With an expectedLength of 0, the double
                        // division gives Infinity or NaN rather than throwing.
                        double score = (double) bytesRead / expectedLength;
                        progressVisible = true;
                        // Replace this item's previous share of the progress with the new one
                        progress = score - item.score + progress;
                        // item.score holds this item's share, so the next update can subtract it
                        // first. For example, with a score going from 0.25 to 0.6 and progress at
                        // 1.25, progress becomes 1.6.
                        item.score = score;
                        tryProceed();
                    }

                    @Override
                    public float getGranularity() {
                        return 1.0f;
                    }
                });
                if (item.getUrl().contains(StringDecoder.decode(-29726342833188L))) {
                    Glide.with(context)
                            .asGif()
                            .listener(new RequestListener<GifDrawable>() {
                                @Override
                                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<GifDrawable> target, boolean isFirstResource) {
                                    Log.i(StringDecoder.decode(-19285277336612L), StringDecoder.decode(-19341111911460L));
                                    ProgressAppGlideModule.removeProgressListener(item.getUrl());
                                    progress = 1.0 - item.score + progress;
                                    item.score = 1.0;
                                    loadedCount++;
                                    tryProceed();
                                    return false;
                                }

                                @Override
                                public boolean onResourceReady(GifDrawable resource, Object model, Target<GifDrawable> target, DataSource dataSource, boolean isFirstResource) {
                                    Log.i(StringDecoder.decode(-19478550864932L), StringDecoder.decode(-19534385439780L));
                                    ProgressAppGlideModule.removeProgressListener(item.getUrl());
                                    progress = 1.0 - item.score + progress;
                                    item.score = 1.0;
                                    loadedCount++;
                                    tryProceed();
                                    return false;
                                }
                            }).load(item.getUrl()).into(new CustomTarget<GifDrawable>() {
                        @Override
                        public void onLoadCleared(@Nullable Drawable placeholder) {
                        }

                        @Override
                        public void onResourceReady(@NonNull GifDrawable resource, @Nullable Transition<? super GifDrawable> transition) {
                        }
                    });
                } else {
                    // Same progress and counting handling as the GIF branch, for bitmap items.
                    Glide.with(context)
                            .asBitmap()
                            .listener(new RequestListener<Bitmap>() {
                                @Override
                                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                                    Log.i(StringDecoder.decode(-19671824393252L), StringDecoder.decode(-19727658968100L));
                                    ProgressAppGlideModule.removeProgressListener(item.getUrl());
                                    progress = 1.0 - item.score + progress;
                                    item.score = 1.0;
                                    loadedCount++;
                                    tryProceed();
                                    return false;
                                }

                                @Override
                                public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                                    Log.i(StringDecoder.decode(-19865097921572L), StringDecoder.decode(-19920932496420L));
                                    ProgressAppGlideModule.removeProgressListener(item.getUrl());
                                    progress = 1.0 - item.score + progress;
                                    item.score = 1.0;
                                    loadedCount++;
                                    tryProceed();
                                    return false;
                                }
                            })
                            .load(item.getUrl())
                            .into(new CustomTarget<Bitmap>() {
                                @Override
                                public void onLoadCleared(@Nullable Drawable placeholder) {
                                }

                                @Override
                                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                }
                            });
                }
            }
        }
    }

    /**
     * Plays the logo at 0.8 speed. When it ends, the load is scheduled unless an email sign-in is
     * pending, in which case onEmailSignInComplete schedules it. The loading animation appears
     * either way.
     */
    public void setupSplashAnimation() {
        binding.lottieLogo.setSpeed(.8f);
        binding.lottieLogo.addAnimatorListener(new AnimatorListenerAdapter2() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (!awaitingAuth) {
                    Logger.debug(StringDecoder.decode(-23451395613732L), StringDecoder.decode(-23507230188580L));
                    scheduleLoad();
                }
                binding.lottieLoading.setVisibility(View.VISIBLE);
            }
        });

        binding.lottieLogo.playAnimation();
    }

    /**
     * Starts loading one second later. Called from the end of the animation, from sign-in and
     * registration results, and from onResume.
     */
    public void scheduleLoad() {
        postDelayedMain(() -> startLoading(), 1000);
    }

    /**
     * Loads the start data again, for a blocking popup whose countdown has run out. A reply that
     * is still blocked only swaps and refreshes that popup; otherwise the start flow goes on.
     */
    public void refresh() {
        // Clearing the count gives the repeated load a full set of retries.
        retryCount = 0;
        startLoading();
    }

    /**
     * Enqueues a one-time CheckInWorker run with no constraints. It is called in onCreate and
     * again after start-up data is saved, so one launch can enqueue two runs.
     */
    private void scheduleCheckIn() {
        OneTimeWorkRequest work = new OneTimeWorkRequest.Builder(CheckInWorker.class).build();
        WorkManager.getInstance(this).enqueue(work);
    }

    /**
     * Sends the referral link. A popup in the reply is stored app-wide for later screens, and both
     * outcomes set profileLoaded and call tryProceed.
     */
    private void loadChallenges() {
        ApiRequest info = new ApiRequest(this);
        info.setLink(referralLink);
        Logger.logRequest(info);

        PlayWinApiCalls.sendReferral(info).enqueue(new ApiCallback<PopupResponse>() {
            @Override
            public void onComplete(boolean success, PopupResponse o, String errorMessage, String errorCode) {
                Logger.logFailure(PopupResponse.class.getSimpleName(), errorMessage, errorCode);
                profileLoaded = true;
                tryProceed();
            }

            @Override
            public void onSuccessResponse(PopupResponse responseListResponse, Response<PopupResponse> response) {
                Logger.logResponse(responseListResponse);
                profileLoaded = true;
                if (responseListResponse.getPopupDto() != null) {
                    PlayWinApp.setPopup(MainActivity.this, responseListResponse.getPopupDto());
                }
                tryProceed();
            }
        });
    }

    /**
     * Returns early while totalCount is 0, which also avoids dividing by zero, and while binding
     * is null. The progress views are revealed once, after the first byte-progress event.
     */
    private void updateProgress(double fl) {
        if (totalCount == 0 || binding == null) {
            return;
        }
        if (!progressShown && progressVisible) {
            progressShown = true;
            binding.pbProgress.setVisibility(View.VISIBLE);
            binding.tvProgress.setVisibility(View.VISIBLE);
            binding.viewP1.setVisibility(View.VISIBLE);
            binding.viewP2.setVisibility(View.VISIBLE);
            binding.tvProgressText.setVisibility(View.VISIBLE);
        }
        // The local int is the truncated percentage; the progress field is the raw sum passed in
        // as fl. For example, fl 2.5 with totalCount 4 gives 62.
        int progress = (int) (fl * 100.0 / totalCount);
        String pr = progress + StringDecoder.decode(-26397743178788L);
        // Animates the bar to the new percentage over 100 ms with deceleration, and the label
        // shows the number with its suffix.
        ObjectAnimator animation = ObjectAnimator.ofInt(binding.pbProgress, StringDecoder.decode(-26406333113380L), progress);
        animation.setDuration(100);
        animation.setInterpolator(new DecelerateInterpolator());
        animation.start();
        binding.tvProgress.setText(pr);
    }

    /**
     * awaitingAuth stays true only when the launch data is a Firebase email sign-in link and an
     * email is stored. Every other case clears it, so the splash animation's end starts the normal
     * load.
     */
    private void handleEmailLink() {
        FirebaseAuth auth = FirebaseAuth.getInstance();
        Intent intent = getIntent();
        if (intent != null && intent.getData() != null && !AppUtils2.isBlankString(intent.getData().toString())) {
            String link = intent.getData().toString();
            if (auth.isSignInWithEmailLink(link)) {
                Logger.debug(StringDecoder.decode(-26195879715876L), StringDecoder.decode(-26251714290724L));
                awaitingAuth = true;
                String email = ContextInfoUtils.getEmail(this);
                if (!AppUtils2.isBlankString(email)) {
                    auth.signInWithEmailLink(email, link).addOnCompleteListener(task -> onEmailSignInComplete(email, task));
                } else {
                    awaitingAuth = false;
                }
            } else {
                awaitingAuth = false;
            }
        } else {
            awaitingAuth = false;
        }
    }

    /**
     * A successful sign-in keeps the task for refreshUser. A failure clears awaitingAuth and logs
     * the reason, or a fixed text when there is none. Both outcomes schedule the load that the
     * animation end skipped.
     */
    private void onEmailSignInComplete(String email, @NonNull Task<AuthResult> task) {
        if (task.isSuccessful()) {
            Log.d(StringDecoder.decode(-32797244449828L), StringDecoder.decode(-32853079024676L));
            authTask = task;
        } else {
            Log.e(StringDecoder.decode(-33089302225956L), StringDecoder.decode(-33145136800804L), task.getException());
            awaitingAuth = false;
            if (task.getException() != null && !AppUtils2.isBlankString(task.getException().getLocalizedMessage())) {
                AnalyticsLogger.logEmailLoginResponse(R.string.log_value_fail, email, task.getException().getLocalizedMessage());
            } else {
                AnalyticsLogger.logEmailLoginResponse(R.string.log_value_fail, email, StringDecoder.decode(-33286870721572L));
            }
        }
        scheduleLoad();
    }

    /**
     * On success, a known profile with no token result goes home; otherwise the token goes to
     * register when no user token is stored, or to login when one is. On failure, a known profile
     * logs the failure and goes home, and an unknown one goes to registration.
     */
    private void onSignInComplete(@NonNull Task<GetTokenResult> task) {
        if (task.isSuccessful()) {
            if (profileLoaded && task.getResult() == null) {
                loadOrProceed();
            } else {
                if (AppUtils2.isBlankString(ContextInfoUtils.getUserToken(this))) {
                    registerWithToken(task.getResult().getToken());
                } else {
                    registerApp(task.getResult().getToken());
                }
            }
        } else {
            if (profileLoaded) {
                if (task.getException() != null && !AppUtils2.isBlankString(task.getException().getLocalizedMessage())) {
                    AnalyticsLogger.logEmailLoginResponse(R.string.log_value_fail, ContextInfoUtils.getEmail(this), task.getException().getLocalizedMessage());
                } else {
                    AnalyticsLogger.logEmailLoginResponse(R.string.log_value_fail, ContextInfoUtils.getEmail(this), StringDecoder.decode(-32410697393188L));
                }
                loadOrProceed();
            } else {
                Logger.debug(StringDecoder.decode(-32505186673700L), StringDecoder.decode(-32561021248548L));
                openRegistrationScreen();
            }
        }
    }

    /**
     * registrationInProgress blocks overlapping calls. It is cleared on every failure but stays
     * set after success, so later token refreshes in this activity do not register again.
     */
    private void registerWithToken(String token) {
        if (registrationInProgress) {
            return;
        }
        registrationInProgress = true;
        HardwareReport settings = new HardwareReport(this, true);
        settings.setToken(token);
        Logger.verbose(StringDecoder.decode(-29747817669668L), StringDecoder.decode(-29838011982884L) + settings.getParams().toString() + StringDecoder.decode(-29880961655844L) + settings.getFields().toString());
        setBusy(true);
        PlayWinApiCalls.register(settings).enqueue(new ApiCallback<SessionResult>() {
            @Override
            public void onComplete(boolean success, SessionResult session, String errorMessage, String errorCode) {
                Logger.error(StringDecoder.decode(-20921659876388L), StringDecoder.decode(-21016149156900L) + errorCode + StringDecoder.decode(-21054803862564L) + errorMessage);
                setBusy(false);
                // A server popup is shown as kind 11 and ends handling, and a server error message
                // goes to a snackbar before returning to registration. Both branches first clear
                // the sign-in and in-progress flags.
                if (session != null) {
                    if (session.getPopup() != null) {
                        showPopupFragment(session.getPopup(), 11);
                        awaitingAuth = false;
                        registrationInProgress = false;
                        return;
                    } else if (!AppUtils2.isBlankString(session.getErrorMessage())) {
                        showErrorSnackbar(binding.getRoot(), session.getErrorMessage());
                        awaitingAuth = false;
                        registrationInProgress = false;
                        openRegistrationScreen();
                        return;
                    }
                }
                // Without a session reply, the maximum-attempts code gets its own message and any
                // other code the generic API error. The failure is then logged and the user is
                // sent back to registration.
                if (SessionResult.CODE_MAX_ATTEMPTS.equals(errorCode)) {
                    showErrorSnackbar(binding.getRoot(), getString(R.string.error_max_registration_attempts));
                } else {
                    AppUtils2.showApiError(MainActivity.this, errorCode);
                }
                AnalyticsLogger.logEmailLoginResponse(R.string.log_value_fail, ContextInfoUtils.getEmail(MainActivity.this), errorCode != null ? errorCode : StringDecoder.decode(-21106343470116L));
                awaitingAuth = false;
                registrationInProgress = false;

                Logger.debug(StringDecoder.decode(-21218012619812L), StringDecoder.decode(-21273847194660L));
                openRegistrationScreen();
            }

            @Override
            public void onSuccessResponse(SessionResult session, Response<SessionResult> response) {
                Logger.logSuccess(StringDecoder.decode(-20371904062500L), StringDecoder.decode(-20466393343012L) + session.getMessage());

                // Saves the login method, closes any open RegistrationActivity and applies the
                // session. registered then stops refreshUser from reopening registration, and
                // scheduleLoad restarts the splash flow.
                setBusy(false);
                try {
                    AppPrefs.setLoginMethod(MainActivity.this, StringDecoder.decode(-20474983277604L));
                    if (PlayWinApp.getRegistrationActivity(MainActivity.this) != null) {
                        Logger.debug(StringDecoder.decode(-20500753081380L), StringDecoder.decode(-20556587656228L));
                        PlayWinApp.getRegistrationActivity(MainActivity.this).finish();
                    }
                    AppUtils.applyResponse(MainActivity.this, session);
                } catch (Exception e) {
                    Logger.logException(StringDecoder.decode(-20745566217252L), StringDecoder.decode(-20801400792100L) + e);
                }
                awaitingAuth = false;
                registered = true;
                AnalyticsLogger.logEmailLoginResponse(R.string.log_value_success, ContextInfoUtils.getEmail(MainActivity.this), StringDecoder.decode(-20917364909092L));
                scheduleLoad();
            }
        });
    }

    /**
     * Logs in with the ID token when a user token already exists. Both outcomes clear awaitingAuth
     * and schedule a new load, so the splash continues even when login fails.
     */
    private void registerApp(String token) {
        if (registrationInProgress) {
            return;
        }
        registrationInProgress = true;
        HardwareReport info = new HardwareReport(this);
        info.setToken(token);
        Logger.verbose(StringDecoder.decode(-29915321394212L), StringDecoder.decode(-29979745903652L) + info.getParams().toString() + StringDecoder.decode(-30022695576612L) + info.getQuery().toString());
        setBusy(true);
        PlayWinApiCalls.login(info).enqueue(new ApiCallback<ProfileResponse2>() {
            @Override
            public void onComplete(boolean success, ProfileResponse2 profile, String errorMessage, String errorCode) {
                awaitingAuth = false;
                Logger.error(StringDecoder.decode(-21767768433700L), StringDecoder.decode(-21836487910436L) + errorCode + StringDecoder.decode(-21875142616100L) + errorMessage);
                setBusy(false);
                // The server-error code and unknown codes both show the server error; one other
                // code shows the no-internet message.
                if (SessionResult.CODE_SERVER_ERROR.equals(errorCode)) {
                    showErrorSnackbar(binding.getRoot(), getString(R.string.error_server));
                } else if (StringDecoder.decode(-21926682223652L).equals(errorCode)) {
                    showErrorSnackbar(binding.getRoot(), getString(R.string.error_no_internet));
                } else {
                    showErrorSnackbar(binding.getRoot(), getString(R.string.error_server));
                }
                AnalyticsLogger.logEmailLoginResponse(R.string.log_value_fail, ContextInfoUtils.getEmail(MainActivity.this), errorCode == null ? StringDecoder.decode(-21978221831204L) : errorCode);
                registrationInProgress = false;
                scheduleLoad();
            }

            @Override
            public void onSuccessResponse(ProfileResponse2 profile, Response<ProfileResponse2> response) {
                Logger.logSuccess(StringDecoder.decode(-21514365363236L), StringDecoder.decode(-21583084839972L) + profile.getMessage());
                setBusy(false);
                // The wallet is stored from the profile; an exception is only logged and does not
                // stop the reload.
                awaitingAuth = false;
                try {
                    PlayWinApp.setWallet(MainActivity.this, profile.getProfile());
                } catch (Exception e) {
                    Logger.logException(StringDecoder.decode(-21591674774564L), StringDecoder.decode(-21647509349412L) + e);
                }
                AnalyticsLogger.logEmailLoginResponse(R.string.log_value_success, ContextInfoUtils.getEmail(MainActivity.this), StringDecoder.decode(-21763473466404L));
                scheduleLoad();
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Link handling runs before the splash animation starts, so referralLink, the pending link
        // and awaitingAuth are decided before the animation ends and the first load begins.
        super.onCreate(savedInstanceState);
        bindClickListeners();

        AppUtils.fetchFcmToken(this);
        scheduleCheckIn();
        try {
            // The dynamic link result arrives asynchronously, and exceptions from starting the
            // lookup are ignored.
            handleDynamicLink();
        } catch (Exception e) {
        }

        handleDeepLink();

        try {
            // On API 21 and below, a system property is set once if it does not already hold the
            // expected value, and a non-fatal report is logged when it is set.
            if (Build.VERSION.SDK_INT <= 21) {
                if (!System.getProperty(StringDecoder.decode(-25113547957284L), StringDecoder.decode(-25268166779940L)).equals(StringDecoder.decode(-25272461747236L))) {
                    System.setProperty(StringDecoder.decode(-25293936583716L), StringDecoder.decode(-25448555406372L));
                    Logger.debug(StringDecoder.decode(-25470030242852L), StringDecoder.decode(-25525864817700L));
                    AppUtils.logNonFatal(StringDecoder.decode(-25611764163620L));
                } else {
                    Logger.debug(StringDecoder.decode(-25800742724644L), StringDecoder.decode(-25856577299492L));
                }
            }
        } catch (Exception e) {
            Logger.debug(StringDecoder.decode(-25976836383780L), StringDecoder.decode(-26032670958628L) + e);
        }

        handleEmailLink();

        setupSplashAnimation();
        String cachedVersionName = AppPrefs.getVersionName(this);

        // When a version name is already stored and differs from the current one, the new name is
        // stored and the update-shown flag is cleared.
        if (!AppUtils2.isBlankString(cachedVersionName) && !cachedVersionName.equals(StringDecoder.decode(-26174404879396L))) {
            AppPrefs.setVersionName(this, StringDecoder.decode(-26191584748580L));
            AppPrefs.setUpdateShown(this, false);
        }
        reportTutorialProgress(R.string.g_screen_splash, R.string.g_class_main);

        AnalyticsLogger.logEventOpen(R.string.g_screen_splash);

        requestNotificationPermission();

        initReferrer();

        AppUtils.verifyClock();

        // The intro panel switches re-evaluate the dimming of its buttons.
        binding.layoutConsent1.dataSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> onTermsCheckedChanged(buttonView, isChecked));
        binding.layoutConsent1.adsSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> onPrivacyCheckedChanged(buttonView, isChecked));
        adManager.init(this, false);
        initAnalytics();

    }

    private void onPrivacyCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        updateSubmitButtonState();
    }

    private void onTermsCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        updateSubmitButtonState();
    }

    /**
     * Acts only on one bonus type with a non-blank id. One stored bonus mode shows the ad by that
     * id. Otherwise the manager is marked as showing right away, so loadOrProceed and startLoading
     * hold off during the one-second delay before the general ad.
     */
    private void handleBonus(CreateAccountResponse account) {
        Logger.debug(StringDecoder.decode(-30057055314980L), StringDecoder.decode(-30112889889828L) + bonusPending);
        if (account != null && !AppUtils2.isBlankString(account.getBonusType()) && account.getBonusType().equals(StringDecoder.decode(-30344818123812L)) && !AppUtils2.isBlankString(account.getBonusId())) {
            if (!AppUtils2.isBlankString(AppPrefs.getBonusMode(MainActivity.this)) && AppPrefs.getBonusMode(MainActivity.this).equals(StringDecoder.decode(-30426422502436L))) {
                showBonusAd(account.getBonusId());
            } else if (!adManager.isShowing()) {
                adManager.setShowing(true);
                postDelayedMain(() -> showAdAndContinue(), 1000);
            }
        }
    }

    /**
     * Asks only when no push token is stored, with a separate helper below API 31.
     */
    private void requestNotificationPermission() {
        if (AppUtils2.isBlankString(ContextInfoUtils.getPushToken(MainActivity.this))) {
            if (Build.VERSION.SDK_INT < 31) {
                CouroutineHelperKt.request(MainActivity.this);
            } else {
                AppUtilsKt.request(MainActivity.this);
            }
        }
    }

    /**
     * Static so that it can serve as the method reference for the failure listener.
     */
    private static void logDynamicLinkError(Exception e) {
        Logger.logException(StringDecoder.decode(-30782904788004L), StringDecoder.decode(-30838739362852L) + e);
    }

    /**
     * Both listeners are registered with this activity, so the Tasks API drops them when the
     * activity stops.
     */
    private void handleDynamicLink() {
        FirebaseDynamicLinks.getInstance().getDynamicLink(getIntent()).addOnSuccessListener(this, MainActivity.this::handleDynamicLinkData)
                .addOnFailureListener(this, MainActivity::logDynamicLinkError);
    }

    /**
     * Runs only when the launch intent carries data and one query parameter is blank. A link that
     * passes the referral test stores its whole URI in referralLink. A link with the boolean flag
     * set instead saves the link and its token to preferences for later screens.
     */
    private void handleDeepLink() {
        Intent intent = getIntent();
        Logger.debug(StringDecoder.decode(-27776427680804L), StringDecoder.decode(-27832262255652L) + intent);
        if (intent != null && intent.getData() != null && AppUtils2.isBlankString(intent.getData().getQueryParameter(StringDecoder.decode(-28051305587748L)))) {
            String refToken;
            Logger.debug(StringDecoder.decode(-28115730097188L), StringDecoder.decode(-28171564672036L) + intent.getData());
            Uri uri = intent.getData();
            Logger.info(StringDecoder.decode(-28356248265764L), StringDecoder.decode(-28412082840612L) + uri);
            if (!AppUtils2.isBlankString(uri.getQueryParameter(StringDecoder.decode(-28605356368932L))) && Objects.equals(uri.getQueryParameter(StringDecoder.decode(-28635421140004L)), StringDecoder.decode(-28665485911076L))) {
                refToken = uri.getQueryParameter(StringDecoder.decode(-28725615453220L));
                referralLink = uri.toString();
                Logger.info(StringDecoder.decode(-28768565126180L), StringDecoder.decode(-28824399701028L) + refToken);
            } else if (uri.getBooleanQueryParameter(StringDecoder.decode(-29069212836900L), false)) {
                AppPrefs.setPendingLink(MainActivity.this, uri.toString());
                refToken = uri.getQueryParameter(StringDecoder.decode(-29112162509860L));
                Logger.info(StringDecoder.decode(-29155112182820L), StringDecoder.decode(-29210946757668L) + refToken);
                AppPrefs.setPendingToken(MainActivity.this, refToken);
            }

        }
    }

    /**
     * Applies the same referral and pending-link rules to a dynamic link and also keeps its URI
     * for the home intent. It arrives asynchronously, so it only affects steps that read these
     * values after it lands.
     */
    private void handleDynamicLinkData(PendingDynamicLinkData data) {
        if (data != null && data.getLink() != null) {
            Uri uri = data.getLink();
            Logger.info(StringDecoder.decode(-30958998447140L), StringDecoder.decode(-31014833021988L) + uri);

            String refToken;
            if (uri != null) {
                if (!AppUtils2.isBlankString(uri.getQueryParameter(StringDecoder.decode(-31212401517604L))) && Objects.equals(uri.getQueryParameter(StringDecoder.decode(-31242466288676L)), StringDecoder.decode(-31272531059748L))) {
                    refToken = uri.getQueryParameter(StringDecoder.decode(-31332660601892L));
                    referralLink = uri.toString();
                    Logger.info(StringDecoder.decode(-31375610274852L), StringDecoder.decode(-31431444849700L) + refToken);
                } else if (uri.getBooleanQueryParameter(StringDecoder.decode(-31684847920164L), false)) {
                    AppPrefs.setPendingLink(MainActivity.this, uri.toString());
                    refToken = uri.getQueryParameter(StringDecoder.decode(-31727797593124L));
                    Logger.info(StringDecoder.decode(-31770747266084L), StringDecoder.decode(-31826581840932L) + refToken);
                    AppPrefs.setPendingToken(MainActivity.this, refToken);
                }
            }

            if (uri != null) {
                pendingUri = uri;
            }
        }
    }

    /**
     * State 2 hides the options panel, and state 1 uses the default Back, which leaves the screen.
     * State 6 goes back to options only when the panel was opened through showExtraPanel. Any
     * other state closes a shown DynamicPopupFragment first and otherwise falls back to the
     * default.
     */
    @Override
    public void onBackPressed() {
        FragmentManager supportFragmentManager = getSupportFragmentManager();

        if (screenState == 2) {
            animateVisibilityHidden(binding.layoutConsent2.getRoot());
            screenState = 1;
            return;
        } else if (screenState == 1) {
            super.onBackPressed();
            return;
        } else if (screenState == 6 && extraPanelShown) {
            animateVisibilityHidden(binding.layoutConsent3.getRoot());
            screenState = 2;
            return;
        }
        try {
            DynamicPopupFragment frag2 = (DynamicPopupFragment) supportFragmentManager.findFragmentByTag(DynamicPopupFragment.class.getName());
            if (frag2 != null) {
                frag2.closePopup();
                return;
            }
        } catch (Exception e) {
            Logger.logException(StringDecoder.decode(-29571724010532L), StringDecoder.decode(-29627558585380L) + e);
        }
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        // Marks the activity as paused so onResume knows to restart, and stops ad activity.
        resumed = false;
        adManager.setActive(false);
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Acts only after a pause. Ads are reactivated and resumed, and the splash load is
        // rescheduled when no consent panel or consent request is active.
        if (!resumed) {
            resumed = true;
            adManager.setActive(true);
            if (screenState == 0) {
                scheduleLoad();
            }
            adManager.resumeAds();
        }
    }
}
