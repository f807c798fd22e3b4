/*
 * Drives the settings screen: it fills switches, labels and social-account buttons from the cached
 * user profile, remote config and localized texts, and turns taps into server calls through
 * PlayWinApiCalls. Social linking runs as chains of asynchronous callbacks (the Facebook login
 * button, two Google sign-in routes through Firebase Auth, and SnapLoginProvider) that end in
 * linkSocialAccount, or in requestSocialLink for a provider that is already connected, all guarded
 * by the shared actionInProgress flag. The privacy panels (consent, data change, data deletion,
 * export) form a small state machine kept in screenState plus two pending flags, which
 * navigateBack unwinds one level per call. Setup is spread over the lifecycle: launchers and the
 * Snap callback are created in the constructor, Firebase and Google clients in onCreate, and
 * everything that needs the binding in onViewCreated.
 */
package millionaire.daily.numbase.com.playandwin.fragments.home;

import app.prefs.AvatarUploader;
import app.prefs.ImageUploader;
import app.prefs.ProfilePrefsWriter;
import app.prefs.ScoreReporter;
import app.prefs.SessionPrefsWriter;
import app.adconfig.AppPrefs;
import app.adconfig.ContextInfoUtils;
import app.deviceinfo.DeviceInfoCollector;
import app.prefs2.NotificationPrefs;
import account.LoginResponse;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.activity.result.contract.ActivityResultContracts;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.GoogleSignInResult;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthCredential;
import com.google.firebase.auth.FacebookAuthProvider;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.GetTokenResult;
import com.google.firebase.auth.GoogleAuthProvider;
import com.google.firebase.auth.PlayGamesAuthProvider;
import com.belrorix.loginkit.SnapLoginProvider;
import com.belrorix.loginkit.f_2;

import model.ApiResponse;

import strings.StringDecoder;

import java.util.ArrayList;
import java.util.List;

import l5.c_2;

import m5.e_2;

import millionaire.daily.numbase.com.playandwin.PlayWinApp;
import millionaire.daily.numbase.com.playandwin.activities.RegistrationActivity;
import millionaire.daily.numbase.com.playandwin.composites.TextWatcherAdapter;
import millionaire.daily.numbase.com.playandwin.data.api.ApiCallback;
import millionaire.daily.numbase.com.playandwin.data.api.PlayWinApiCalls;
import millionaire.daily.numbase.com.playandwin.data.api.objects.GDPRPopup;
import millionaire.daily.numbase.com.playandwin.data.api.objects.LocalizedTexts;
import millionaire.daily.numbase.com.playandwin.data.api.objects.ShareContent;
import millionaire.daily.numbase.com.playandwin.data.api.objects.UserProfile;
import millionaire.daily.numbase.com.playandwin.data.api.objects.AppConfig;
import millionaire.daily.numbase.com.playandwin.data.api.objects.Withdrawal;
import millionaire.daily.numbase.com.playandwin.data.api.response.cashout.CashoutInfoResponse;
import millionaire.daily.numbase.com.playandwin.data.api.response.cashout.CashoutsResponse;
import millionaire.daily.numbase.com.playandwin.data.api.response.landing.ProfileResponse;
import millionaire.daily.numbase.com.playandwin.data.api.response.landing.ProfileResponse2;
import millionaire.daily.numbase.com.playandwin.data.api.response.landing.ShareResponse;
import millionaire.daily.numbase.com.playandwin.databinding.FragmentSettingBinding;
import millionaire.daily.numbase.com.playandwin.fragments.dialogs.CashOutDialog;
import millionaire.daily.numbase.com.playandwin.fragments.dialogs.ReferralCodeDialog;
import millionaire.daily.numbase.com.playandwin.fragments.BaseFragment;
import millionaire.daily.numbase.com.playandwin.fragments.missions.LanguageDialogFragment;
import millionaire.daily.numbase.com.playandwin.utils.AnalyticsLogger;
import millionaire.daily.numbase.com.playandwin.utils.AppLogger;
import millionaire.daily.numbase.com.playandwin.utils.AppUtils;
import millionaire.daily.numbase.com.playandwin.utils.AppUtils2;
import millionaire.daily.numbase.com.playandwin.utils.AppUtilsKt;

import retrofit2.Response;

/**
 * Extends BaseFragment bound to FragmentSettingBinding; binding, context and helpers such as
 * showLoading, showPanel, hidePanel and showAlert are not declared here and come from the base
 * class. The public methods (navigateBack, refreshPlayerInfo, onScreenShown, shareInviteLink,
 * updateSetting) read and write the same fields as the click handlers, so calls from outside
 * change the same state machine.
 */
public class SettingsFragment extends BaseFragment<FragmentSettingBinding> {

    private static final String logTag = StringDecoder.decode(-261542907667492L);

    // setting types for updateSetting
    final int typeGame = 1;
    /**
     * These values double as case labels in updateSetting, which compiles only because each field
     * is final with a constant initializer. The toggle handlers pass the same numbers as literals
     * (1, 2, 3, 6), so a changed value here must be changed there too.
     */
    final int typeNotification = 2;
    final int typeBackgroundMusic = 3;
    final int typeVibration = 6;
    final int typeSounds = 7;

    /**
     * Built once in the constructor and registered with SnapLoginProvider in onCreate, so it
     * outlives any single login attempt and checks context itself before touching the fragment.
     */
    final f_2 snapLoginCallback;
    /**
     * Share content cached by the first successful fetchInviteInfo; later invite and copy taps
     * reuse it, and a null value makes the next tap fetch again.
     */
    ShareContent inviteInfo = null;
    /**
     * Privacy panel state read by navigateBack: 0 main settings, 1 consent panel, 2 data-change
     * form, 3 the layoutConsentDeleteData form, 4 first confirmation, 5 second confirmation. Any
     * non-zero value keeps the back arrow hidden in onResume and onScreenShown.
     */
    int screenState = 0;
    /**
     * balanceEmpty makes claimReward return at once; the two pending flags mark the export and
     * delete-my-data panels, which navigateBack closes before it looks at screenState.
     */
    boolean balanceEmpty = false, dataExportPending = false, dataDeletePending = false;

    private FirebaseAuth firebaseAuth;
    private GoogleSignInOptions googleSignInOptions;
    private CallbackManager callbackManager;
    /**
     * actionInProgress is one guard shared by every social connect and disconnect flow: each entry
     * point returns early while it is set, so every terminal callback has to clear it or all
     * social buttons stop responding. The four connected flags are loaded from the profile only
     * when refreshSettingsUi runs with isMini false and are otherwise set by the link and unlink
     * callbacks; snapLoginPending marks a Snap login started by connectSnapchat that no callback
     * has reported on yet.
     */
    private boolean facebookConnected = false, googleConnected = false, gamesConnected = false, snapchatConnected = false, actionInProgress = false, snapLoginPending = false;
    private GoogleSignInClient googleSignInClient;
    /**
     * Short dynamic link cached by onDynamicLinkResult; handleInviteLink copies it directly on
     * later taps instead of building a new one.
     */
    public Uri dynamicLinkUri = null;

    /**
     * gamesSignInLauncher starts the googleSignInClient intent from connectGamesSignIn;
     * googleSignInLauncher is the interactive fallback that onGoogleSilentSignIn uses when silent
     * sign-in fails.
     */
    private final ActivityResultLauncher<Intent> gamesSignInLauncher;
    private final ActivityResultLauncher<Intent> googleSignInLauncher;
    final String sourceParam = StringDecoder.decode(-253202081178660L);

    /**
     * Starts true, so the first onResume after creation skips the label refresh; onPause clears
     * it, which lets onResume recognise a real return and makes onScreenShown ignore calls while
     * paused.
     */
    boolean resumed = true;

    /**
     * Both launchers are registered in the constructor because the Activity Result API throws if
     * registration happens after the fragment has been created; their results go to
     * onGamesSignInResult and onGoogleSignInResult.
     */
    public SettingsFragment() {
        gamesSignInLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> onGamesSignInResult(result)
        );
        googleSignInLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> onGoogleSignInResult(result)
        );
        snapLoginCallback = new f_2() {
            @Override
            public void onStart() {
            }

            // Receives the auth code. After the context check it marks the flow busy and clears
            // snapLoginPending, then makes a second provider call whose callback yields the value
            // passed on as snapUserId.
            @Override
            public void onSuccess(@NonNull String authCode) {
                AppLogger.debug(StringDecoder.decode(-248091070096420L), StringDecoder.decode(-248159789573156L));
                // Returning here leaves actionInProgress and snapLoginPending as connectSnapchat
                // set them; clearPendingSocial releases them one second after the next resume.
                if (context == null) {
                    return;
                }
                actionInProgress = true;
                snapLoginPending = false;
                com.belrorix.loginkit.h_2 loginRequest = com.belrorix.loginkit.h_2.b()
                        .d()
                        .a();

                // In the nested callback, a() is the only path that keeps actionInProgress set,
                // and only when it reaches linkSocialAccount; every other outcome in a() or b()
                // releases the flag at once.
                SnapLoginProvider.get(requireContext()).e(loginRequest, new com.belrorix.loginkit.i_2() {
                    @Override
                    public void a(@Nullable e_2 result) {
                        // Each link of the result chain is checked, so a missing piece ends the
                        // attempt quietly with the busy flag released and no alert.
                        if (result == null || result.a() == null) {
                            actionInProgress = false;
                            return;
                        }

                        m5.c_2 userInfo = result.a().a();
                        // An empty value from userInfo.c() is treated like a missing result,
                        // because that value is sent as snapUserId.
                        if (userInfo == null || AppUtils2.isEmpty(userInfo.c())) {
                            actionInProgress = false;
                            return;
                        }

                        // With the snapchat key linkSocialAccount reads only snapToken and
                        // snapUserId, here authCode and userInfo.c(), so the other arguments have
                        // no effect.
                        linkSocialAccount(
                                null,
                                StringDecoder.decode(-256195673383972L),
                                null,
                                StringDecoder.decode(-247738882778148L),
                                authCode,
                                userInfo.c()
                        );
                    }

                    @Override
                    public void b(@NonNull l5.e_2 error) {
                        AppLogger.debug(StringDecoder.decode(-247743177745444L),
                                StringDecoder.decode(-247811897222180L) + error);
                        // Only actionInProgress needs resetting here; snapLoginPending was cleared
                        // when onSuccess began.
                        actionInProgress = false;
                    }
                });
                AppLogger.debug(StringDecoder.decode(-248232804017188L),
                        StringDecoder.decode(-248301523493924L));
            }

            @Override
            public void b(@NonNull c_2 error) {
                AppLogger.debug(StringDecoder.decode(-248404602709028L),
                        StringDecoder.decode(-248473322185764L));
                // Clearing both flags lets connectSnapchat be tried again straight away.
                actionInProgress = false;
                snapLoginPending = false;
            }

            // Only logs; no flag changes here.
            @Override
            public void a() {
                AppLogger.debug(StringDecoder.decode(-247983695914020L),
                        StringDecoder.decode(-248052415390756L));
            }
        };
    }

    private void onHelpClick(View view) {
        openHelp();
    }

    /**
     * Opens the consent panel as screenState 1 only when landing data has a GDPR popup with a
     * non-empty description; otherwise it returns after the analytics log and nothing on screen
     * changes. Both consent switches are reset to checked on every opening, so onConsentNextClick
     * starts the confirmation flow only if one is turned off during this visit.
     */
    private void bindPersonalizedAds() {
        AnalyticsLogger.logSimpleEvent(app.playandwinapp.com.R.string.log_action_personalized_ads);
        LoginResponse landingData = PlayWinApp.getLandingData(PlayWinApp.getAppContext());
        if (landingData == null || landingData.getGdprPopup() == null || AppUtils2.isEmpty(landingData.getGdprPopup().getDescription())) return;
        binding.layoutConsent.swSettingsAds.setChecked(true);
        binding.layoutConsent.swSettingsSupport.setChecked(true);

        // The device id fills read-only fields in the layoutConsentDeleteData form and the
        // data-change form; the request methods read it again from ContextInfoUtils rather than
        // from these fields.
        binding.layoutConsentDeleteData.etDeleteIdfa.setText(ContextInfoUtils.getDeviceId(PlayWinApp.getAppContext()));
        binding.layoutConsentModifyData.etIdfa.setText(ContextInfoUtils.getDeviceId(PlayWinApp.getAppContext()));

        binding.layoutConsentModifyData.etIdfa.setEnabled(false);
        binding.layoutConsentDeleteData.etDeleteIdfa.setEnabled(false);

        screenState = 1;
        // The early return above has already checked that the landing data and its popup are
        // non-null, and this second lookup relies on that.
        AppUtils2.setHtmlText(binding.layoutConsent.tvDescriptionConsent1, PlayWinApp.getLandingData(PlayWinApp.getAppContext()).getGdprPopup().getDescription());
        hideMainControls();
        showPanel(binding.layoutConsent.getRoot());
    }

    private void onCashoutHistoryClick(View view) {
        openCashoutHistory();
    }

    /**
     * Copies the profile's player id to the clipboard and plays the copied animation; with no
     * profile or an empty id it returns before touching the clipboard or logging anything.
     */
    private void copyPlayerId() {
        UserProfile userProfile = PlayWinApp.getUserProfile(getContext());

        if (userProfile == null || AppUtils2.isEmpty(userProfile.getPlayerId())) {
            return;
        }
        ClipboardManager clipboardManager = ((ClipboardManager) getMainActivity().getSystemService(ClipboardManager.class));
        clipboardManager.setPrimaryClip(ClipData.newPlainText(StringDecoder.decode(-257312364880932L), userProfile.getPlayerId()));

        // The analytics event is wrapped so that a failure there cannot stop the animation and the
        // second log call that follow.
        try {//log event
            Bundle bundle = new Bundle();
            bundle.putString(getString(app.playandwinapp.com.R.string.param_source),
                    getString(app.playandwinapp.com.R.string.value_settings));
            logEvent(getString(app.playandwinapp.com.R.string.event_copy_player_id), bundle);
        } catch (Exception e) {
        }

        AppUtils.playLottieAtSpeed(binding.lottieCopied, 1.5f);
        AnalyticsLogger.logSimpleEvent(app.playandwinapp.com.R.string.log_action_copy_player_id);
    }

    /**
     * Bound to viewGooglePlayConnectBtn through onGoogleClick and keyed on gamesConnected. When
     * connected it asks the server to disconnect. Otherwise it needs a games-scoped Google
     * account: if the last signed-in account already has the googleSignInOptions scopes, it signs
     * out first and restarts, and if not it tries silent sign-in, which falls back to the
     * interactive googleSignInLauncher in onGoogleSilentSignIn.
     */
    private void connectGoogle() {
        if (actionInProgress || getActivity() == null) return;
        actionInProgress = true;
        showLoading(true);
        AppLogger.debug(StringDecoder.decode(-256341702272036L),
                StringDecoder.decode(-256414716716068L));
        // This key makes requestSocialLink clear gamesConnected and sign the games client out
        // without reconnecting.
        if (gamesConnected) {
            requestSocialLink(StringDecoder.decode(-256479141225508L));
        } else {
            GoogleSignInAccount account = GoogleSignIn.getLastSignedInAccount(getActivity());
            // The scope array comes from the options built in onCreate, so googleSignInOptions
            // must be set before this runs.
            if (GoogleSignIn.hasPermissions(account, googleSignInOptions.getScopeArray())) {
                AppLogger.debug(StringDecoder.decode(-256539270767652L),
                        StringDecoder.decode(-256612285211684L));
                AppLogger.debug(StringDecoder.decode(-256723954361380L),
                        StringDecoder.decode(-256796968805412L) + StringDecoder.decode(-257016012137508L) + account.getId());

                // With connectNow true, onGamesSignOut releases actionInProgress and clicks this
                // same button again, so the whole flow restarts once the sign-out has completed.
                signOutGamesProviders(true);
            } else {
                if (getContext() == null) {
                    return;
                }
                // This client, built from the games options and separate from the
                // googleSignInClient field, is handed on so its sign-in intent can be launched if
                // silent sign-in fails.
                final GoogleSignInClient googleSignInClient = GoogleSignIn.getClient(context, googleSignInOptions);
                googleSignInClient.silentSignIn().addOnCompleteListener(getContext(),
                        task -> onGoogleSilentSignIn(googleSignInClient, task));
            }
        }
    }

    /**
     * The follow event is logged before the config check, so it is recorded even when no remote
     * config is cached and nothing opens.
     */
    private void openInstagramPage() {
        AnalyticsLogger.logSettingEvent(app.playandwinapp.com.R.string.log_action_follow_us,
                null, app.playandwinapp.com.R.string.log_value_instagram);
        AppConfig config = PlayWinApp.getRemoteConfig(PlayWinApp.getAppContext());
        if (config == null) return;
        AppUtils2.openUrl(PlayWinApp.getAppContext(), config.getSocialLinks().getInstagramUrl());
    }

    private void onTranslationBackClick(View view) {
        navigateBack();
    }

    /**
     * Shows the language picker as a dialog fragment tagged with its class name, so the tag
     * identifies it among other dialogs.
     */
    private void openTranslation() {
        AnalyticsLogger.logSimpleEvent(app.playandwinapp.com.R.string.log_action_translation);
        LanguageDialogFragment dialogFragment = LanguageDialogFragment.newInstance(2);
        showDialogFragment(dialogFragment, true, LanguageDialogFragment.class.getName());
    }

    private void onProfileBackClick(View view) {
        navigateBack();
    }

    /**
     * Clears claimAfterVerification before starting RegistrationActivity, so a verification
     * started from here does not by itself make onResume request a cashout.
     */
    private void verifyPhoneNumber() {
        AnalyticsLogger.logSimpleEvent(app.playandwinapp.com.R.string.log_action_verify_number);
        getMainActivity().claimAfterVerification = false;
        Intent i = new Intent(getMainActivity(), RegistrationActivity.class);
        i.putExtra(StringDecoder.decode(-35034922411044L), true);
        i.putExtra(StringDecoder.decode(-35146591560740L), true);
        startActivityAnimated(i);
    }

    private void onTwitterClick(View view) {
        followTwitter();
    }

    /**
     * The click is recorded twice, through AnalyticsLogger and as a named event, before the store
     * page opens.
     */
    private void rateApp() {
        AnalyticsLogger.logSimpleEvent(app.playandwinapp.com.R.string.log_action_rate_us);
        sendEventById(app.playandwinapp.com.R.string.g_event_action_rate_us_clicked);
        AppUtils2.openStorePage(PlayWinApp.getAppContext());
    }

    private void onChangeEmailClick(View view) {
        showChangeEmailPanel();
    }

    /**
     * Leaving both consent switches on simply backs out of the consent panel; turning either off
     * enters the two-step confirmation at screenState 4 with the first confirmation's texts.
     * Example: ads on and support off gives true && false, the negation is true, and the
     * confirmation panel opens.
     */
    private void onConsentNextClick() {
        if (!(binding.layoutConsent.swSettingsAds.isChecked() && binding.layoutConsent.swSettingsSupport.isChecked())) {
            // start confirmation
            screenState = 4;
            // Unlike bindPersonalizedAds this path does no null check; it relies on the consent
            // panel having opened only after that check passed.
            AppUtils2.setHtmlText(binding.layoutConsentConfirm.tvCautionTitle, PlayWinApp.getLandingData(PlayWinApp.getAppContext()).getGdprPopup().getFirstConfirmation().getTitle());
            AppUtils2.setHtmlText(binding.layoutConsentConfirm.tvCautionDescription, PlayWinApp.getLandingData(PlayWinApp.getAppContext()).getGdprPopup().getFirstConfirmation().getBody());
            showPanel(binding.layoutConsentConfirm.getRoot());
        } else {
            navigateBack();
        }
    }

    private void onAdvanceClick(View view) {
        advanceVerificationStep();
    }

    /**
     * Without cached share content it fetches with triggerAction false, which opens the share
     * fragment when the response arrives; with a cache it opens the fragment at once. Exceptions
     * are swallowed, so a failure leaves the screen unchanged.
     */
    private void openInviteDialog() {
        try {
            AnalyticsLogger.logSimpleEvent(app.playandwinapp.com.R.string.log_action_invite);
            if (inviteInfo == null) fetchInviteInfo(false);
            else
                showShareFragment(inviteInfo, 2, StringDecoder.decode(-253614398039076L));
        } catch (Exception e) {
        }
    }

    /**
     * When not connected it calls the provider's b() and marks snapLoginPending, which
     * snapLoginCallback or clearPendingSocial later resets; when connected it sends the disconnect
     * request. In both cases actionInProgress stays set until a callback releases it.
     */
    private void connectSnapchat() {
        if (context == null || actionInProgress) return;
        actionInProgress = true;
        if (!snapchatConnected) {
            SnapLoginProvider.get(getContext()).b();
            snapLoginPending = true;
        } else {
            requestSocialLink(StringDecoder.decode(-256272982795300L));
        }
    }

    private void onDeleteDataClick(View view) {
        showDeleteDataPanel();
    }

    private void onDeleteBackClick(View view) {
        navigateBack();
    }

    private void openCashoutHistory() {
        fetchCashoutHistory();
    }

    /**
     * Shares the first extra with verifyPhoneNumber and differs only in the second, so both
     * launches reach the same RegistrationActivity; unlike the phone path it leaves
     * claimAfterVerification untouched.
     */
    private void openEmailVerification(){
        AnalyticsLogger.logSimpleEvent(app.playandwinapp.com.R.string.log_action_verify_email);
        Intent i = new Intent(getMainActivity(), RegistrationActivity.class);
        i.putExtra(StringDecoder.decode(-35034922411044L), true);
        i.putExtra(StringDecoder.decode(-35245375808548L), true);
        startActivityAnimated(i);
    }

    private void openFacebookPage() {
        AnalyticsLogger.logSettingEvent(app.playandwinapp.com.R.string.log_action_follow_us,
                null, app.playandwinapp.com.R.string.log_value_facebook);
        AppConfig config = PlayWinApp.getRemoteConfig(PlayWinApp.getAppContext());
        if (config == null) return;
        AppUtils2.openFacebookPage(PlayWinApp.getAppContext(), config.getSocialLinks().getFacebookUrl());
    }

    /**
     * Shows the layoutConsentDeleteData form as screenState 3; since it opens on top of the
     * consent panel, navigateBack from here returns to state 1.
     */
    private void showChangeEmailPanel() {
        screenState = 3;
        showPanel(binding.layoutConsentDeleteData.getRoot());
    }

    private void openRulesAndFaq() {
        AnalyticsLogger.logSimpleEvent(app.playandwinapp.com.R.string.log_action_rules_and_faq);
        addFragment(new FaqFragment(), true, FaqFragment.class.getName());
    }

    /**
     * Keyed on facebookConnected: when connected it sends the disconnect request, otherwise it
     * clicks the login button so the callback registered in setupFacebookLogin receives the
     * result. A current token that is still valid is logged out first, so the button starts a
     * fresh login instead of reusing the old session.
     */
    private void connectFacebook() {
        if (actionInProgress) return;
        actionInProgress = true;
        if (!facebookConnected) {
            AccessToken accessToken = AccessToken.getCurrentAccessToken();
            if (!(accessToken == null || AppUtils2.isEmpty(accessToken.getToken()) || accessToken.isExpired())) {
                try {
                    LoginManager.getInstance().logOut();
                } catch (Exception ignore) {
                }
            }
            // callOnClick runs the button's own click handling; the outcome reaches the
            // FacebookCallback only because onActivityResult forwards results to callbackManager.
            binding.fbLoginButton.callOnClick();
        } else {
            requestSocialLink(StringDecoder.decode(-256234328089636L));
        }
    }

    private void onAddReferralClick(View view) {
        showAddReferralDialog();
    }

    private void onGamesClick(View view) {
        connectGamesSignIn();
    }

    /**
     * Bound to viewGoogleConnectBtn through onGamesClick and keyed on googleConnected. When
     * connected it sends a disconnect request; otherwise it launches the googleSignInClient
     * intent, and onGamesSignInResult continues with a Firebase Google credential that ends in
     * linkSocialAccount with the Google key.
     */
    private void connectGamesSignIn() {
        if (actionInProgress) return;
        actionInProgress = true;
        if (googleConnected) {
            requestSocialLink(StringDecoder.decode(-256311637500964L));
        } else {
            // googleSignInClient is created in onCreate and the launcher in the constructor, so
            // both exist before any click can arrive.
            gamesSignInLauncher.launch(googleSignInClient.getSignInIntent());
        }
    }

    private void onProfileSaveClick(View view) {
        validateProfileForm();
    }

    /**
     * Checks the three data-change fields in order and flags only the first problem, so the user
     * fixes one field at a time. Example: a blank name and an invalid email show only the name
     * error; the email is checked once the name is filled.
     */
    private void validateProfileForm() {
        if (AppUtils2.isBlank(binding.layoutConsentModifyData.etFillModify.getText())) {
            binding.layoutConsentModifyData.etFillModify.setError(getLocalizedString(app.playandwinapp.com.R.string.alert_empty_field));
        } else if (AppUtils2.isBlank(binding.layoutConsentModifyData.etName.getText())) {
            binding.layoutConsentModifyData.etName.setError(getLocalizedString(app.playandwinapp.com.R.string.alert_empty_field));
        } else if (AppUtils2.isBlank(binding.layoutConsentModifyData.etEmail.getText())) {
            binding.layoutConsentModifyData.etEmail.setError(getLocalizedString(app.playandwinapp.com.R.string.alert_empty_field));
        } else if (!AppUtils2.isValidEmail(binding.layoutConsentModifyData.etEmail.getText())) {
            // Reached only for a non-blank email, so an empty email gets the empty-field message
            // rather than this one.
            binding.layoutConsentModifyData.etEmail.setError(getLocalizedString(app.playandwinapp.com.R.string.error_invalid_email));
        } else {
            onProfileSubmit(binding.layoutConsentModifyData.etFillModify.getText().toString(),
                    binding.layoutConsentModifyData.etName.getText().toString(),
                    binding.layoutConsentModifyData.etEmail.getText().toString());
        }
    }

    private void onClaimClick(View view) {
        claimReward();
    }

    /**
     * Validates the delete-my-data form the same way and sends it through requestEmailUpdate with
     * deletion true, which routes the button handling, error texts and panel closing to
     * layoutDeleteMyData.
     */
    private void submitDeleteDataForm() {
        if (AppUtils2.isBlank(binding.layoutDeleteMyData.etName.getText())) {
            binding.layoutDeleteMyData.etName.setError(getLocalizedString(app.playandwinapp.com.R.string.alert_empty_field));
        } else if (AppUtils2.isBlank(binding.layoutDeleteMyData.etEmail.getText())) {
            binding.layoutDeleteMyData.etEmail.setError(getLocalizedString(app.playandwinapp.com.R.string.alert_empty_field));
        } else if (!AppUtils2.isValidEmail(binding.layoutDeleteMyData.etEmail.getText())) {
            binding.layoutDeleteMyData.etEmail.setError(getLocalizedString(app.playandwinapp.com.R.string.error_invalid_email));
        } else {
            requestEmailUpdate(binding.layoutDeleteMyData.etName.getText().toString(), binding.layoutDeleteMyData.etEmail.getText().toString(), true);
        }
    }

    private void onPersonalizedAdsClick(View view) {
        bindPersonalizedAds();
    }

    /**
     * Completes shareInviteLink: hides the loading shown by handleInviteLink, then caches and
     * copies the short link. Cast and copy share one try block, so if the cast throws nothing is
     * copied and dynamicLinkUri stays null, and the next tap builds a new link.
     */
    private void onDynamicLinkResult(Task task) {
        showLoading(false);
        if (task.isSuccessful()) {
            try {
                dynamicLinkUri = ((com.google.firebase.dynamiclinks.ShortDynamicLink) task.getResult()).getShortLink();
                copyToClipboard(String.valueOf(dynamicLinkUri));
            } catch (Exception ignore) {
            }
        } else {
            AppLogger.warn(StringDecoder.decode(-259949474800676L),
                    StringDecoder.decode(-260018194277412L) + task.getException());
        }
    }

    private void onCloseClick(View view) {
        closeScreen();
    }

    private void onSnapchatClick(View view) {
        connectSnapchat();
    }

    /**
     * Setting dataDeletePending makes navigateBack close this panel first, whatever screenState
     * holds.
     */
    private void showDeleteDataPanel() {
        AnalyticsLogger.logSimpleEvent(app.playandwinapp.com.R.string.log_action_delete_data);
        showPanel(binding.layoutDeleteMyData.getRoot());
        dataDeletePending = true;
    }

    /**
     * Same field order as the other forms (name, then email, then format), but the messages come
     * from getString rather than getLocalizedString; a valid form goes to requestDataExport.
     */
    private void submitExportData() {
        if (AppUtils2.isBlank(binding.layoutExportMyData.exportNameField.getText())) {
            binding.layoutExportMyData.exportNameField.setError(getString(app.playandwinapp.com.R.string.alert_empty_field));
        } else if (AppUtils2.isBlank(binding.layoutExportMyData.exportEmailField.getText())) {
            binding.layoutExportMyData.exportEmailField.setError(getString(app.playandwinapp.com.R.string.alert_empty_field));
        } else if (!AppUtils2.isValidEmail(binding.layoutExportMyData.exportEmailField.getText())) {
            binding.layoutExportMyData.exportEmailField.setError(getString(app.playandwinapp.com.R.string.error_invalid_email));
        } else {
            requestDataExport(binding.layoutExportMyData.exportNameField.getText().toString(), binding.layoutExportMyData.exportEmailField.getText().toString());
        }
    }

    /**
     * Fetches share content and caches it in inviteInfo. triggerAction true, from copyInviteLink,
     * hands it to handleInviteLink, whose every path hides the loading indicator itself; false,
     * from openInviteDialog, hides loading here and opens the share fragment. Responses that
     * arrive after the fragment has lost its context are dropped.
     */
    private void fetchInviteInfo(final boolean triggerAction) {
        AvatarUploader info = new AvatarUploader(getContext());
        info.setType(AvatarUploader.TYPE_SHARE);
        showLoading(true);
        AppLogger.verbose(StringDecoder.decode(-254941542933540L), StringDecoder.decode(-254980197639204L) + info.getParams().toString());
        PlayWinApiCalls.getShareInfo(info).enqueue(new ApiCallback<ShareResponse>() {
            @Override
            public void onComplete(boolean success, ShareResponse response, String localizedTextKeyName, String errorCode) {
                // The error path hides loading and lets AppUtils2.handleErrorCode pick the message
                // for errorCode.
                if (getContext() == null) return;
                AppLogger.failure(StringDecoder.decode(-251015942824996L), StringDecoder.decode(-251058892497956L) + errorCode + StringDecoder.decode(-251097547203620L) + localizedTextKeyName);
                showLoading(false);
                AppUtils2.handleErrorCode(SettingsFragment.this, errorCode);
            }

            @Override
            public void onSuccessResponse(ShareResponse response, Response<ShareResponse> rawResponse) {
                if (getContext() == null) return;
                // If getShareContent returns null the cache stays empty, so the next invite or
                // copy tap fetches again.
                try {
                    AppLogger.success(StringDecoder.decode(-250826964263972L), StringDecoder.decode(-250869913936932L) + response.getMessage());
                    inviteInfo = response.getShareContent();
                    if (triggerAction) handleInviteLink(inviteInfo);
                    else {
                        showLoading(false);
                        showShareFragment(inviteInfo, 2, StringDecoder.decode(-250878503871524L));
                    }
                } catch (Exception e) {
                    AppLogger.failure(StringDecoder.decode(-250917158577188L), StringDecoder.decode(-250960108250148L) + e);
                }
            }
        });
    }

    /**
     * Final step of the viewGoogleConnectBtn flow: a successful Firebase sign-in links with the
     * Google key, passing googleAccount so linkSocialAccount can send its id token and id. A
     * failure re-enables the button and releases the busy flag without an alert.
     */
    private void onGoogleCredentialComplete(GoogleSignInAccount googleAccount, Task task) {
        if (getContext() == null) return;
        if (task.isSuccessful()) {
            Log.d(StringDecoder.decode(-259519978071076L), StringDecoder.decode(-259588697547812L));
            linkSocialAccount(null, StringDecoder.decode(-256105479070756L), googleAccount, StringDecoder.decode(-259743316370468L), StringDecoder.decode(-259747611337764L), StringDecoder.decode(-259751906305060L));
        } else {
            Log.w(StringDecoder.decode(-259756201272356L), StringDecoder.decode(-259824920749092L), task.getException());
            binding.viewGoogleConnectBtn.setEnabled(true);
            actionInProgress = false;
        }
    }

    private void onFacebookClick(View view) {
        connectFacebook();
    }

    /**
     * Validates the layoutConsentDeleteData form (name, email, then format) and calls
     * requestEmailUpdate with deletion false, so the GDPR popup texts and the consent panels
     * handle the outcome.
     */
    private void submitChangeEmailForm() {
        if (AppUtils2.isBlank(binding.layoutConsentDeleteData.etDeleteName.getText())) {
            binding.layoutConsentDeleteData.etDeleteName.setError(getLocalizedString(app.playandwinapp.com.R.string.alert_empty_field));
        } else if (AppUtils2.isBlank(binding.layoutConsentDeleteData.etDeleteEmail.getText())) {
            binding.layoutConsentDeleteData.etDeleteEmail.setError(getLocalizedString(app.playandwinapp.com.R.string.alert_empty_field));
        } else if (!AppUtils2.isValidEmail(binding.layoutConsentDeleteData.etDeleteEmail.getText())) {
            binding.layoutConsentDeleteData.etDeleteEmail.setError(getLocalizedString(app.playandwinapp.com.R.string.error_invalid_email));
        } else {
            requestEmailUpdate(binding.layoutConsentDeleteData.etDeleteName.getText().toString(), binding.layoutConsentDeleteData.etDeleteEmail.getText().toString(), false);
        }
    }

    /**
     * Exchanges the account's id token for a Firebase credential; the null second argument means
     * no access token is sent. The listener is bound to the activity, so Play services drops it
     * when that activity stops.
     */
    private void firebaseAuthWithGoogle(GoogleSignInAccount account) {
        if (getActivity() == null) return;
        Log.d(StringDecoder.decode(-255521363518500L),
                StringDecoder.decode(-255590082995236L) + account.getId());
        AuthCredential credential = GoogleAuthProvider.getCredential(account.getIdToken(), null);
        firebaseAuth.signInWithCredential(credential).addOnCompleteListener(getActivity(),
                task -> onGoogleCredentialComplete(account, task));
    }

    private void onFollowFacebookClick(View view) {
        openFacebookPage();
    }

    /**
     * Receives the refreshed Firebase id token requested by onFirebaseSignInComplete and links it
     * as the games token with the games key. Failure shows the server error alert and releases the
     * busy flag and the loading indicator.
     */
    private void onFirebaseUserReloaded(GoogleSignInAccount googleAccount, Task task) {
        if (getActivity() == null) return;
        if (task.isSuccessful()) {
            AppLogger.debug(StringDecoder.decode(-259343884411940L),
                    StringDecoder.decode(-259416898855972L));
            linkSocialAccount(null, StringDecoder.decode(-256135543841828L), googleAccount,
                    ((GetTokenResult) task.getResult()).getToken(), StringDecoder.decode(-259511388136484L),
                    StringDecoder.decode(-259515683103780L));
        } else {
            actionInProgress = false;
            showLoading(false);
            showAlert(getLocalizedString(app.playandwinapp.com.R.string.error_server));
        }
    }

    /**
     * Facebook step after Firebase has accepted the access token: success links with the Facebook
     * key and the same AccessToken, whose token and user id are sent; failure shows a short toast
     * and releases actionInProgress.
     */
    private void onFacebookCredentialComplete(AccessToken accessToken, Task task) {
        if (getContext() == null) return;
        if (task.isSuccessful()) {
            AppLogger.debug(StringDecoder.decode(-260400446366756L),
                    StringDecoder.decode(-260469165843492L));
            linkSocialAccount(accessToken, StringDecoder.decode(-256066824365092L), null, StringDecoder.decode(-260632374600740L), StringDecoder.decode(-260636669568036L), StringDecoder.decode(-260640964535332L));
        } else {
            Log.w(StringDecoder.decode(-260645259502628L), StringDecoder.decode(-260713978979364L), task.getException());
            Toast.makeText(PlayWinApp.getAppContext(), StringDecoder.decode(-260838533030948L), Toast.LENGTH_SHORT).show();
            actionInProgress = false;
        }
    }

    /**
     * Play Games credential step: after sign-in it reads the current Firebase user and requests an
     * id token, which goes to onFirebaseUserReloaded. The FirebaseAuth instance is passed in so
     * the user is read from the same instance that performed the sign-in.
     */
    private void onFirebaseSignInComplete(GoogleSignInAccount googleAccount,
                                          FirebaseAuth firebaseAuth,
                                          Task task) {
        if (getContext() == null) return;
        if (task.isSuccessful()) {
            AppLogger.debug(StringDecoder.decode(-258300207359012L),
                    StringDecoder.decode(-258373221803044L));
            AppLogger.debug(StringDecoder.decode(-258497775854628L),
                    StringDecoder.decode(-258570790298660L) + StringDecoder.decode(-258772653761572L) + googleAccount.getId());
            FirebaseUser firebaseUser = firebaseAuth.getCurrentUser();
            AppLogger.debug(StringDecoder.decode(-258901502780452L),
                    StringDecoder.decode(-258974517224484L) + firebaseUser);
            // true forces a new token from the server instead of a cached one, so the server
            // receives a token issued after this sign-in.
            firebaseUser.getIdToken(true).addOnCompleteListener(task1 -> onFirebaseUserReloaded(googleAccount, task1));

        } else {
            Log.w(StringDecoder.decode(-259047531668516L),
                    StringDecoder.decode(-259120546112548L), task.getException());
            Toast.makeText(getContext(), StringDecoder.decode(-259245100164132L), Toast.LENGTH_SHORT).show();
            actionInProgress = false;
            showLoading(false);
            showAlert(getLocalizedString(app.playandwinapp.com.R.string.error_server));
        }
    }

    /**
     * Turns a games-scoped Google account into a Firebase Play Games credential built from its
     * server auth code. Without a server auth code there is nothing to exchange, so the flow ends
     * at once with the server error alert.
     */
    private void firebaseAuthWithServerCode(GoogleSignInAccount googleAccount) {
        if (getActivity() == null) return;
        AppLogger.debug(StringDecoder.decode(-255693162210340L),
                StringDecoder.decode(-255766176654372L) + googleAccount.getId());
        AppLogger.debug(StringDecoder.decode(-255882140771364L),
                StringDecoder.decode(-255955155215396L));
        if (googleAccount.getServerAuthCode() == null) {
            actionInProgress = false;
            showLoading(false);
            showAlert(getLocalizedString(app.playandwinapp.com.R.string.error_server));
            return;
        }
        final FirebaseAuth mAuth = FirebaseAuth.getInstance();
        AuthCredential credential = PlayGamesAuthProvider.getCredential(googleAccount.getServerAuthCode());
        mAuth.signInWithCredential(credential).addOnCompleteListener(getActivity(),
                task -> onFirebaseSignInComplete(googleAccount, mAuth, task));
    }

    /**
     * Result of the gamesSignInLauncher intent. getResult(ApiException.class) throws when sign-in
     * failed or was cancelled, which is the only failure route here; it releases the busy flag and
     * re-enables viewGoogleConnectBtn.
     */
    private void onGamesSignInResult(ActivityResult result) {

        Task<GoogleSignInAccount> task = com.google.android.gms.auth.api.signin.GoogleSignIn.getSignedInAccountFromIntent(result.getData());
        try {
            GoogleSignInAccount account = task.getResult(ApiException.class);
            firebaseAuthWithGoogle(account);
        } catch (ApiException e) {
            Log.w(StringDecoder.decode(-261379698910244L),
                    StringDecoder.decode(-261448418386980L), e);
            actionInProgress = false;
            binding.viewGoogleConnectBtn.setEnabled(true);
        }
    }

    /**
     * Completion of signOutGamesProviders. The busy flag is released first because the reconnect
     * path clicks viewGooglePlayConnectBtn, and connectGoogle would otherwise return at once on
     * actionInProgress. With connectNow false, after a disconnect, clearing the flag is all that
     * happens.
     */
    private void onGamesSignOut(boolean connectNow, Task task) {
        if (context == null) return;
        AppLogger.debug(StringDecoder.decode(-257393969259556L),
                StringDecoder.decode(-257466983703588L));
        actionInProgress = false;
        if (connectNow) {
            if (task.isSuccessful()) {
                binding.viewGooglePlayConnectBtn.callOnClick();
            } else {
                showLoading(false);
                showAlert(getLocalizedString(app.playandwinapp.com.R.string.error_server));
                actionInProgress = false;
            }
        }
    }

    /**
     * Signs out a client built from DEFAULT_GAMES_SIGN_IN, not from the googleSignInOptions field;
     * connectNow tells onGamesSignOut whether to restart connectGoogle afterwards.
     */
    private void signOutGamesProviders(final boolean connectNow) {
        if (getActivity() == null) return;
        AppLogger.debug(StringDecoder.decode(-257144861156388L),
                StringDecoder.decode(-257217875600420L));
        GoogleSignInClient signInClient = GoogleSignIn.getClient(getActivity(), GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN);
        signInClient.signOut().addOnCompleteListener(getActivity(),
                task -> onGamesSignOut(connectNow, task));
    }

    /**
     * Interactive fallback of connectGoogle: a successful result continues to
     * firebaseAuthWithServerCode just as silent sign-in would, and any other status ends the flow
     * with the server error alert.
     */
    private void onGoogleSignInResult(ActivityResult result) {
        GoogleSignInResult gsr = Auth.GoogleSignInApi.getSignInResultFromIntent(result.getData());
        AppLogger.debug(StringDecoder.decode(-260937317278756L),
                StringDecoder.decode(-261010331722788L) + gsr + StringDecoder.decode(-261100526036004L) + gsr.getSignInAccount());
        if (gsr.isSuccess()) {
            firebaseAuthWithServerCode(gsr.getSignInAccount());
        } else {
            AppLogger.warn(StringDecoder.decode(-261143475708964L),
                    StringDecoder.decode(-261216490152996L) + gsr.getStatus());
            actionInProgress = false;
            showLoading(false);
            showAlert(getLocalizedString(app.playandwinapp.com.R.string.error_server));

        }
    }

    private void onGoogleClick(View view) {
        connectGoogle();
    }

    /**
     * Requests past withdrawals. A null or empty list shows a snackbar instead of a new screen; a
     * non-empty one hands the whole response to a new CashoutHistoryFragment before it is added.
     */
    private void fetchCashoutHistory() {
        DeviceInfoCollector collector = new DeviceInfoCollector(PlayWinApp.getAppContext());
        AppLogger.verbose(StringDecoder.decode(-255383924565028L),
                StringDecoder.decode(-255444054107172L) + collector.getParams().toString() + StringDecoder.decode(-255487003780132L));
        showLoading(true);
        PlayWinApiCalls.getCashoutHistory(collector).enqueue(new ApiCallback<CashoutsResponse>() {
            @Override
            public void onComplete(boolean success, CashoutsResponse response, String localizedTextKeyName, String errorCode) {
                AppLogger.failure(StringDecoder.decode(-248838394405924L), StringDecoder.decode(-248902818915364L) + errorCode + StringDecoder.decode(-248941473621028L) + localizedTextKeyName);
                if (context == null) return;
                showLoading(false);
                AppUtils2.handleErrorCode(SettingsFragment.this, errorCode);
            }

            @Override
            public void onSuccessResponse(CashoutsResponse response, Response<CashoutsResponse> rawResponse) {
                AppLogger.success(StringDecoder.decode(-248765379961892L), StringDecoder.decode(-248829804471332L) + response.getMessage());
                if (context == null) return;
                showLoading(false);
                ArrayList<Withdrawal> data = response.getWithdrawals();
                // size() < 1 is the empty case; a list holding one withdrawal already opens the
                // history screen.
                if (data == null || data.size() < 1) {
                    showSnackbar(getLocalizedString(app.playandwinapp.com.R.string.alert_no_history), binding.getRoot());
                } else {
                    if (getContext() != null) {
                        CashoutHistoryFragment fragment = new CashoutHistoryFragment();
                        fragment.setCashoutResponse(response);
                        addFragment(fragment, true, CashoutHistoryFragment.class.getName());
                    }
                }
            }
        });
    }

    /**
     * Sends name, email and device id for a data export. The submit button is disabled while the
     * call runs and re-enabled in both callbacks; success also closes the export panel and clears
     * dataExportPending, so navigateBack no longer treats it as open.
     */
    private void requestDataExport(String name, String emailAddress) {
        SessionPrefsWriter requestParams = new SessionPrefsWriter(PlayWinApp.getAppContext());
        requestParams.setEmail(emailAddress);
        requestParams.setName(name);
        requestParams.setDeviceId(ContextInfoUtils.getDeviceId(PlayWinApp.getAppContext()));

        binding.layoutExportMyData.exportSendRequestButton.setEnabled(false);
        showLoading(true);
        AppLogger.logRequest(requestParams);
        PlayWinApiCalls.requestDataExport(requestParams).enqueue(new ApiCallback<ApiResponse>() {
            @Override
            public void onComplete(boolean success, ApiResponse response, String localizedTextKeyName, String errorCode) {
                AppLogger.failure(StringDecoder.decode(-249349495514148L), StringDecoder.decode(-249422509958180L) + errorCode + StringDecoder.decode(-249461164663844L) + localizedTextKeyName);
                showLoading(false);
                binding.layoutExportMyData.exportSendRequestButton.setEnabled(true);
                // One specific error code shows the localized export error text instead of the
                // generic handling; if that text is missing, nothing at all is shown for this
                // error.
                if (StringDecoder.decode(-249512704271396L).equals(errorCode)) {
                    LocalizedTexts texts = PlayWinApp.getLocalizedTexts(PlayWinApp.getAppContext());
                    if (texts != null && !AppUtils2.isEmpty(texts.getExportDataErrorText())) {
                        showSnackbar(texts.getExportDataErrorText(), binding.getRoot());
                    }
                } else {
                    AppUtils2.handleErrorCode(SettingsFragment.this, errorCode);
                }
            }

            @Override
            public void onSuccessResponse(ApiResponse response, Response<ApiResponse> rawResponse) {
                showLoading(false);
                binding.layoutExportMyData.exportSendRequestButton.setEnabled(true);
                hidePanel(binding.layoutExportMyData.getRoot());
                dataExportPending = false;
                // Analytics logging is wrapped so a failure there cannot skip the success snackbar
                // below.
                try {
                    logEvent(getString(app.playandwinapp.com.R.string.g_event_action_export_data),
                            new Bundle());
                } catch (Exception e) {
                    AppLogger.error(StringDecoder.decode(-248993013228580L),
                            StringDecoder.decode(-249061732705316L) + e);
                }

                LocalizedTexts texts = PlayWinApp.getLocalizedTexts(PlayWinApp.getAppContext());
                if (texts != null && !AppUtils2.isEmpty(texts.getExportDataSuccessText())) {
                    showSnackbar(texts.getExportDataSuccessText(), binding.getRoot());
                }

                try {
                    AppLogger.success(StringDecoder.decode(-249139042116644L),
                            StringDecoder.decode(-249212056560676L) + response.getMessage());
                } catch (Exception e) {
                    AppLogger.failure(StringDecoder.decode(-249220646495268L),
                            StringDecoder.decode(-249293660939300L) + e);
                }
            }
        });
    }

    private void followTwitter() {
        AnalyticsLogger.logSettingEvent(app.playandwinapp.com.R.string.log_action_follow_us,
                null, app.playandwinapp.com.R.string.log_value_twitter);
        AppConfig config = PlayWinApp.getRemoteConfig(PlayWinApp.getAppContext());
        if (config == null) return;
        AppUtils2.openUrl(PlayWinApp.getAppContext(), config.getSocialLinks().getTwitterUrl());
    }

    /**
     * Ends every invite-link path: besides copying, it hides the loading indicator that
     * fetchInviteInfo or handleInviteLink may have shown and plays the copied animation at 1.5
     * times speed.
     */
    private void copyToClipboard(String s) {
        ClipboardManager clipboardManager = ((ClipboardManager) getMainActivity().getSystemService(ClipboardManager.class));
        clipboardManager.setPrimaryClip(ClipData.newPlainText(StringDecoder.decode(-254696729797668L), s));
        showLoading(false);
        AppUtils.playLottieAtSpeed(binding.lottieCopied, 1.5f);
    }

    /**
     * Creates the callbackManager that onActivityResult uses, so Facebook results can be delivered
     * only after onViewCreated has run this. onSuccess continues with firebaseAuthWithFacebook;
     * cancel and error just release actionInProgress, with no message.
     */
    private void setupFacebookLogin() {
        callbackManager = CallbackManager.Factory.create();
        binding.fbLoginButton.setPermissions(StringDecoder.decode(-254370312283172L), StringDecoder.decode(-254396082086948L));

        binding.fbLoginButton.registerCallback(callbackManager, new FacebookCallback<LoginResult>() {
            @Override
            public void onSuccess(LoginResult loginResult) {
                AppLogger.debug(StringDecoder.decode(-250375992697892L),
                        StringDecoder.decode(-250444712174628L) + loginResult);
                firebaseAuthWithFacebook(loginResult.getAccessToken());
            }

            @Override
            public void onCancel() {
                AppLogger.debug(StringDecoder.decode(-250530611520548L),
                        StringDecoder.decode(-250599330997284L));
                actionInProgress = false;
            }

            @Override
            public void onError(FacebookException error) {
                AppLogger.debug(StringDecoder.decode(-250676640408612L),
                        StringDecoder.decode(-250745359885348L) + error);
                actionInProgress = false;
            }
        });
    }

    private void onExportDataClick(View view) {
        showExportDataPanel();
    }

    private void onExportSubmitClick(View view) {
        submitExportData();
    }

    private void onTranslationClick(View view) {
        openTranslation();
    }

    private void onBackToSettingsClick(View view) {
        navigateBack();
    }

    private void onProfileEditClick(View view) {
        showProfileEditPanel();
    }

    /**
     * Loads a native ad for the configured placement. Both onError and onAdLoaded hide the loading
     * indicator, and only onAdLoaded shows the ad; the other listener methods do nothing.
     */
    private void loadNativeAd(final LayoutInflater layoutInflater) {
        // Instantiate a NativeAd object.
        String placementId = AppPrefs.getNativeAdPlacementId(PlayWinApp.getAppContext());
        final NativeAd nativeAd = new NativeAd(PlayWinApp.getAppContext(), placementId);
        NativeAdListener nativeAdListener = new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {
                // Native ad finished downloading all assets
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Native ad failed to load
                AppLogger.print(StringDecoder.decode(-248533451727908L) + adError.getErrorMessage());
                showLoading(false);
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Native ad is loaded and ready to be displayed
                AppLogger.print(StringDecoder.decode(-248658005779492L));
                showLoading(false);
                try {
                    // Ignores a callback that reports any ad object other than the one created
                    // here.
                    if (nativeAd != ad) {
                        return;
                    }
                    // Made visible before it is filled; any exception while filling is ignored, so
                    // the settings screen keeps working without the ad.
                    binding.nativeAdLayout.setVisibility(View.VISIBLE);
                    showFacebookAd(layoutInflater, nativeAd);
                } catch (Exception ignore) {
                }
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Native ad clicked
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Native ad impression
            }
        };

        // Request an ad
        nativeAd.loadAd(
                nativeAd.buildLoadAdConfig()
                        .withAdListener(nativeAdListener)
                        .build());
    }

    /**
     * Inflates the ad layout without attaching it, adds it to nativeAdLayout, puts the
     * AdOptionsView first in the choices container, copies the ad's texts, and registers the title
     * and call-to-action as the clickable views. unregisterView runs first so an earlier
     * registration of the same ad is dropped before the new one.
     */
    private void showFacebookAd(LayoutInflater inflater, NativeAd nativeAd) {
        nativeAd.unregisterView();
        NativeAdLayout adLayout = binding.nativeAdLayout;
        LinearLayout adView = (LinearLayout) inflater.inflate(app.playandwinapp.com.R.layout.layout_facebook_native_ad, adLayout,
                false);
        binding.nativeAdLayout.addView(adView);
        ViewGroup adChoicesContainer = (LinearLayout) adView.findViewById(app.playandwinapp.com.R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(PlayWinApp.getAppContext(), nativeAd, binding.nativeAdLayout);
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);
        MediaView iconView = (MediaView) adView.findViewById(app.playandwinapp.com.R.id.native_ad_icon);
        TextView titleView = (TextView) adView.findViewById(app.playandwinapp.com.R.id.native_ad_title);
        MediaView mediaView = (MediaView) adView.findViewById(app.playandwinapp.com.R.id.native_ad_media);
        TextView socialContextView = (TextView) adView.findViewById(app.playandwinapp.com.R.id.native_ad_social_context);
        TextView bodyView = (TextView) adView.findViewById(app.playandwinapp.com.R.id.native_ad_body);
        TextView sponsoredLabel = (TextView) adView.findViewById(app.playandwinapp.com.R.id.native_ad_sponsored_label);
        Button callToActionButton = (Button) adView.findViewById(app.playandwinapp.com.R.id.native_ad_call_to_action);
        titleView.setText(nativeAd.getAdvertiserName());
        bodyView.setText(nativeAd.getAdBodyText());
        socialContextView.setText(nativeAd.getAdSocialContext());
        // INVISIBLE rather than GONE keeps the button's space, so the layout does not shift when
        // the ad has no call to action.
        callToActionButton.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        callToActionButton.setText(nativeAd.getAdCallToAction());
        sponsoredLabel.setText(nativeAd.getSponsoredTranslation());
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(titleView);
        clickableViews.add(callToActionButton);
        nativeAd.registerViewForInteraction(adView, mediaView, iconView, clickableViews);
    }

    /**
     * Unverified shows the verify prompt in the error colour, verified shows the change prompt in
     * grey. It runs from refreshSettingsUi and again from onResume after a pause, since
     * verification happens in RegistrationActivity.
     */
    private void refreshPhoneLabel() {
        if (!PlayWinApp.getUserProfile(PlayWinApp.getAppContext()).isPhoneVerified()) {
            binding.tvNumber.setText(getLocalizedString(app.playandwinapp.com.R.string.text_verify_number));
            binding.tvNumber.setTextColor(androidx.core.content.ContextCompat.getColor(PlayWinApp.getAppContext(), app.playandwinapp.com.R.color.error_color));
        } else {
            binding.tvNumber.setText(getLocalizedString(app.playandwinapp.com.R.string.text_change_number));
            binding.tvNumber.setTextColor(androidx.core.content.ContextCompat.getColor(PlayWinApp.getAppContext(), app.playandwinapp.com.R.color.settings_grey));
        }
    }

    /**
     * Sends one setting change, selected by type, to the server. The switches are disabled while
     * the call runs; on failure the switch for that type is set back to !enabled, and on success
     * the local profile or prefs are updated and an analytics event is logged. Only type 7 runs
     * without the loading overlay.
     */
    public void updateSetting(final int type, final boolean enabled, final String content) {
        ImageUploader uploader = new ImageUploader(PlayWinApp.getAppContext());
        boolean isLoading = true;
        switch (type) {
            case typeGame:
                uploader.setGameSound(enabled);
                break;
            case typeNotification:
                uploader.setNotificationSound(enabled);
                break;
            case typeBackgroundMusic:
                uploader.setBackgroundMusic(enabled);
                break;
            case typeVibration:
                uploader.setVibration(enabled);
                break;
            case typeSounds:
                uploader.setContent(content);
                isLoading = false;
                break;
        }
        AppLogger.logRequest(uploader);
        if (isLoading) {
            showLoading(true);
        }
        // The parameter means loading, so true here disables all four switches until a callback
        // passes false.
        setSettingsEnabled(true);
        PlayWinApiCalls.updateSettings(uploader).enqueue(new ApiCallback<ProfileResponse2>() {
            @Override
            public void onComplete(boolean success, ProfileResponse2 response, String localizedTextKeyName, String errorCode) {
                AppLogger.failure(StringDecoder.decode(-251677367788580L), StringDecoder.decode(-251754677199908L) + errorCode + StringDecoder.decode(-251793331905572L) + localizedTextKeyName);
                showLoading(false);
                setSettingsEnabled(false);
                // Setting the switch back re-enters its change listener, but the listener compares
                // against the still unchanged stored value, so no second request is sent. Example:
                // turning vibration on fails, the switch returns to false, isVibrationEnabled() is
                // still false, and the guard sees no difference.
                switch (type) {
                    case typeGame:
                        binding.swSounds.setChecked(!enabled);
                        break;
                    case typeNotification:
                        binding.swNotificationSounds.setChecked(!enabled);
                        break;
                    case typeBackgroundMusic:
                        binding.swBackSounds.setChecked(!enabled);
                        break;

                    case typeVibration:
                        binding.swVibStreak.setChecked(!enabled);
                        break;
                }
                AppUtils2.handleErrorCode(SettingsFragment.this, errorCode);
            }

            @Override
            public void onSuccessResponse(ProfileResponse2 response, Response<ProfileResponse2> rawResponse) {
                AppLogger.success(StringDecoder.decode(-251591468442660L), StringDecoder.decode(-251668777853988L) + response.getMessage());
                showLoading(false);
                setSettingsEnabled(false);
                switch (type) {
                    case typeGame:
                        try {
                            // The stored value changes only after the server accepts, so the
                            // toggle guards and the server stay in step.
                            PlayWinApp.getUserProfile(PlayWinApp.getAppContext()).setGameSoundEnabled(enabled);
                            Bundle bundle = new Bundle();
                            bundle.putString(getLocalizedString(app.playandwinapp.com.R.string.g_param_type),
                                    enabled ? getLocalizedString(app.playandwinapp.com.R.string.g_value_game_on) : getLocalizedString(app.playandwinapp.com.R.string.g_value_game_off));
                            logEvent(getLocalizedString(app.playandwinapp.com.R.string.g_event_action_sounds), bundle);
                        } catch (Exception e) {
                        }
                        break;
                    case typeNotification:
                        try {
                            // Notification sound is kept in AppPrefs, not in the profile, which is
                            // why onSoundToggled compares with AppPrefs.
                            AppPrefs.setNotificationSoundEnabled(PlayWinApp.getAppContext(), enabled);
                            Bundle bundle = new Bundle();
                            bundle.putString(getLocalizedString(app.playandwinapp.com.R.string.g_param_type),
                                    enabled ? getLocalizedString(app.playandwinapp.com.R.string.g_value_notification_on) : getLocalizedString(app.playandwinapp.com.R.string.g_value_notification_off));
                            logEvent(getLocalizedString(app.playandwinapp.com.R.string.g_event_action_sounds), bundle);
                        } catch (Exception e) {
                        }

                        break;
                    case typeBackgroundMusic:
                        try {
                            PlayWinApp.getUserProfile(PlayWinApp.getAppContext()).setBackgroundMusicEnabled(enabled);
                            Bundle bundle = new Bundle();
                            bundle.putString(getLocalizedString(app.playandwinapp.com.R.string.g_param_type),
                                    enabled ? getLocalizedString(app.playandwinapp.com.R.string.g_value_background_music_on) : getLocalizedString(app.playandwinapp.com.R.string.g_value_background_music_off));
                            logEvent(getLocalizedString(app.playandwinapp.com.R.string.g_event_action_sounds), bundle);
                        } catch (Exception e) {
                        }
                        // Music starts or stops in the host activity right away; this sits in its
                        // own try block, so a failed analytics call above cannot prevent it.
                        try {
                            if (enabled) {
                                getMainActivity().playBackgroundMusic();
                            } else {
                                getMainActivity().stopBackgroundMusic();
                            }
                        } catch (Exception e) {
                        }
                        break;

                    case typeVibration:
                        try {
                            PlayWinApp.getUserProfile(PlayWinApp.getAppContext()).setVibrationEnabled(enabled);
                            // Vibration is stored in both the profile and the app config object.
                            PlayWinApp.getAppConfig(PlayWinApp.getAppContext()).setVibrationEnabled(enabled);
                            Bundle bundle = new Bundle();
                            bundle.putString(getLocalizedString(app.playandwinapp.com.R.string.g_param_type),
                                    enabled ? getLocalizedString(app.playandwinapp.com.R.string.g_value_game_on) : getLocalizedString(app.playandwinapp.com.R.string.g_value_game_off));
                            logEvent(getLocalizedString(app.playandwinapp.com.R.string.g_event_action_vibration), bundle);
                        } catch (Exception e) {
                        }
                        break;
                }
            }
        });

    }

    /**
     * On success the silently obtained account goes straight to firebaseAuthWithServerCode; on
     * failure the client built in connectGoogle launches the interactive sign-in, and
     * actionInProgress stays set until onGoogleSignInResult finishes the flow.
     */
    private void onGoogleSilentSignIn(GoogleSignInClient client, Task task) {
        if (context == null) return;
        if (task.isSuccessful()) {
            AppLogger.debug(StringDecoder.decode(-257544293114916L),
                    StringDecoder.decode(-257617307558948L));
            GoogleSignInAccount googleSignInAccount = (GoogleSignInAccount) task.getResult();
            AppLogger.debug(StringDecoder.decode(-257698911937572L),
                    StringDecoder.decode(-257771926381604L) + googleSignInAccount);
            firebaseAuthWithServerCode(googleSignInAccount);
        } else {
            AppLogger.error(StringDecoder.decode(-257849235792932L), StringDecoder.decode(-257922250236964L) + task.getException());
            AppLogger.debug(StringDecoder.decode(-258046804288548L),
                    StringDecoder.decode(-258119818732580L));
            googleSignInLauncher.launch(client.getSignInIntent());
        }
    }

    private void openHelp() {
        AnalyticsLogger.logSimpleEvent(app.playandwinapp.com.R.string.log_action_get_help);
        AppUtils2.openSupport(getHostActivity());
    }

    /**
     * Rebuilds every settings view from the cached profile, remote config and localized texts.
     * With isMini false, from onViewCreated, it also reloads the four connected flags and provider
     * availability from the profile; with isMini true, after a link or unlink, it keeps the flags
     * the callbacks just set in memory. The profile and texts are used without null checks, so
     * both must be cached before the view is created.
     */
    private void refreshSettingsUi(boolean isMini) {
        LocalizedTexts texts = PlayWinApp.getLocalizedTexts(PlayWinApp.getAppContext());
        UserProfile userProfile = PlayWinApp.getUserProfile(PlayWinApp.getAppContext());
        AppConfig config = PlayWinApp.getRemoteConfig(PlayWinApp.getAppContext());

        // A missing remote config shows all three groups; a group is hidden only when a config is
        // present and says so.
        if (config == null || config.isNumberVisible()) binding.grNumber.setVisibility(View.VISIBLE);
        else binding.grNumber.setVisibility(View.GONE);

        if (config == null || config.isEmailVisible()) binding.grEmail.setVisibility(View.VISIBLE);
        else binding.grEmail.setVisibility(View.GONE);

        if (config == null || config.isReferralVisible()) binding.grReferralCode.setVisibility(View.VISIBLE);
        else binding.grReferralCode.setVisibility(View.GONE);

        binding.tvBalance.setText(userProfile.getCurrency() + StringDecoder.decode(-254645190190116L) + userProfile.getBalance());
        // Exactly zero marks the balance empty: claimReward then returns at once and the claim
        // area is drawn at half opacity. Any non-zero balance restores full opacity.
        if (userProfile.getBalance() == 0) {
            balanceEmpty = true;
            binding.clClaim.setAlpha(0.5f);
        } else {
            balanceEmpty = false;
            binding.clClaim.setAlpha(1);
        }
        if (!AppUtils2.isEmpty(userProfile.getPlayerId()))
            binding.tvYourIdValue.setText(userProfile.getPlayerId());

        if (!isMini) {
            facebookConnected = userProfile.isFacebookConnected();
            googleConnected = userProfile.isGoogleConnected();
            gamesConnected = userProfile.isGamesConnected();
            snapchatConnected = userProfile.isSnapchatConnected();

            binding.grGoogleConnect.setVisibility(userProfile.isGoogleAvailable() ? View.VISIBLE : View.GONE);
            binding.grGooglePlayConnect.setVisibility(userProfile.isGamesAvailable() ? View.VISIBLE : View.GONE);
            binding.grSnapchatConnect.setVisibility(userProfile.isSnapchatAvailable() ? View.VISIBLE : View.GONE);

            // When at least one of facebook, google or games is unavailable and snapchat is
            // available, the separator views above and below the social block are hidden.
            if (!userProfile.isFacebookAvailable() || !userProfile.isGoogleAvailable() || !userProfile.isGamesAvailable()) {
                if (userProfile.isSnapchatAvailable()) {
                    binding.viewSocialMediasTop.setVisibility(View.GONE);
                    binding.viewSocialMediasBottom.setVisibility(View.GONE);
                }
            }
        }

        // Labels, colours and backgrounds follow the in-memory flags, not the profile, so they
        // match what the last link or unlink call set.
        binding.tvFacebookConnect.setText(facebookConnected ? app.playandwinapp.com.R.string.action_disconnect : app.playandwinapp.com.R.string.action_connect);
        binding.tvGoogleConnect.setText(googleConnected ? (app.playandwinapp.com.R.string.action_disconnect) : app.playandwinapp.com.R.string.action_connect);
        binding.tvGooglePlayConnect.setText(gamesConnected ? app.playandwinapp.com.R.string.action_disconnect : app.playandwinapp.com.R.string.action_connect);
        binding.tvSnapchatConnect.setText(!snapchatConnected ? app.playandwinapp.com.R.string.action_connect : app.playandwinapp.com.R.string.action_disconnect);

        binding.tvFacebookConnect.setTextColor(getResources().getColor(facebookConnected ? app.playandwinapp.com.R.color.cash_green : app.playandwinapp.com.R.color.white));
        binding.tvGoogleConnect.setTextColor(getResources().getColor(googleConnected ? app.playandwinapp.com.R.color.cash_green : app.playandwinapp.com.R.color.white));
        binding.tvGooglePlayConnect.setTextColor(getResources().getColor(gamesConnected ? app.playandwinapp.com.R.color.cash_green : app.playandwinapp.com.R.color.white));
        binding.tvSnapchatConnect.setTextColor(getResources().getColor(!snapchatConnected ? app.playandwinapp.com.R.color.white : app.playandwinapp.com.R.color.cash_green));

        binding.viewFacebookConnectBtn.setBackgroundResource(facebookConnected ? app.playandwinapp.com.R.drawable.background_green_stroke_btn : app.playandwinapp.com.R.drawable.background_green_play_btn);
        binding.viewGoogleConnectBtn.setBackgroundResource(googleConnected ? app.playandwinapp.com.R.drawable.background_green_stroke_btn : app.playandwinapp.com.R.drawable.background_green_play_btn);
        binding.viewGooglePlayConnectBtn.setBackgroundResource(gamesConnected ? app.playandwinapp.com.R.drawable.background_green_stroke_btn : app.playandwinapp.com.R.drawable.background_green_play_btn);
        binding.viewSnapchatConnectBtn.setBackgroundResource(!snapchatConnected ? app.playandwinapp.com.R.drawable.background_green_play_btn : app.playandwinapp.com.R.drawable.background_green_stroke_btn);

        try {
            binding.tvLanguageValue.setText(userProfile.getLanguage());
        } catch (Exception ignore) {
        }

        refreshPhoneLabel();
        refreshEmailLabel();
        // The switches are set before their listeners are attached below. On later calls the
        // earlier listeners are still attached, but each compares with the same stored value used
        // here, so no request fires.
        binding.swVibStreak.setChecked(userProfile.isVibrationEnabled());
        binding.swSounds.setChecked(userProfile.isGameSoundEnabled());
        binding.swNotificationSounds.setChecked(AppPrefs.isNotificationSoundEnabled(PlayWinApp.getAppContext()));
        binding.swBackSounds.setChecked(userProfile.isBackgroundMusicEnabled());

        if (AppUtils2.isEmpty(userProfile.getReferralCode())) {
            binding.tvAdd.setText(getLocalizedString(app.playandwinapp.com.R.string.action_add));
        } else binding.tvAdd.setText(getLocalizedString(app.playandwinapp.com.R.string.action_show));

        if (!AppUtils2.isEmpty(texts.getLanguageTitle())) {
            binding.tvLanguageTitle.setText(texts.getLanguageTitle());
        }

        // Each view gets uniform autosizing between the given minimum and maximum sizes in sp, in
        // steps of 1; tvBalance, for example, can shrink from 14 sp down to 5 sp to fit a long
        // currency and balance string.
        androidx.core.widget.TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(binding.layoutConsentConfirm.tvCautionTitle, 12, 30, 1, TypedValue.COMPLEX_UNIT_SP);
        androidx.core.widget.TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(binding.tvBalance, 5, 14, 1, TypedValue.COMPLEX_UNIT_SP);
        androidx.core.widget.TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(binding.tvBalanceText, 5, 14, 1, TypedValue.COMPLEX_UNIT_SP);
        androidx.core.widget.TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(binding.tvBackSounds, 5, 14, 1, TypedValue.COMPLEX_UNIT_SP);
        androidx.core.widget.TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(binding.tvSounds, 5, 14, 1, TypedValue.COMPLEX_UNIT_SP);
        androidx.core.widget.TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(binding.tvSoundsNotification, 5, 14, 1, TypedValue.COMPLEX_UNIT_SP);
        androidx.core.widget.TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(binding.tvReferral, 5, 14, 1, TypedValue.COMPLEX_UNIT_SP);
        androidx.core.widget.TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(binding.tvTutorial, 5, 14, 1, TypedValue.COMPLEX_UNIT_SP);
        androidx.core.widget.TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(binding.tvNumber, 5, 14, 1, TypedValue.COMPLEX_UNIT_SP);
        androidx.core.widget.TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(binding.tvHelp, 5, 14, 1, TypedValue.COMPLEX_UNIT_SP);
        androidx.core.widget.TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(binding.tvClaim, 5, 13, 1, TypedValue.COMPLEX_UNIT_SP);
        androidx.core.widget.TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(binding.tvReferral, 5, 14, 1, TypedValue.COMPLEX_UNIT_SP);
        androidx.core.widget.TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(binding.tvAdd, 5, 13, 1, TypedValue.COMPLEX_UNIT_SP);
        androidx.core.widget.TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(binding.tvShareText, 5, 13, 1, TypedValue.COMPLEX_UNIT_SP);
        androidx.core.widget.TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(binding.tvCopyText, 5, 13, 1, TypedValue.COMPLEX_UNIT_SP);
        androidx.core.widget.TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(binding.tvShare, 5, 12, 1, TypedValue.COMPLEX_UNIT_SP);
        androidx.core.widget.TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(binding.tvRate, 5, 14, 1, TypedValue.COMPLEX_UNIT_SP);
        androidx.core.widget.TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(binding.tvFaq, 5, 14, 1, TypedValue.COMPLEX_UNIT_SP);
        androidx.core.widget.TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(binding.tvLanguageValue, 5, 14, 1, TypedValue.COMPLEX_UNIT_SP);

        // setOnCheckedChangeListener replaces any earlier listener, so repeated calls do not stack
        // handlers; each lambda captures the profile object read at the top of this call.
        binding.swVibStreak.setOnCheckedChangeListener((button, isChecked) -> onVibrationToggled(userProfile, button, isChecked));
        binding.swNotificationSounds.setOnCheckedChangeListener((button, isChecked) -> onSoundToggled(button, isChecked));
        binding.swBackSounds.setOnCheckedChangeListener((button, isChecked) -> onBackgroundMusicToggled(userProfile, button, isChecked));

        binding.tvShare.setText(texts.getShareTitle());

        binding.swSounds.setOnCheckedChangeListener((button, isChecked) -> onGameSoundToggled(userProfile, button, isChecked));

        // The banner container is only ever made visible here; a config without the flag leaves
        // its layout visibility unchanged.
        if (config != null && config.isAdBannerVisible()) showAdBanner();
    }

    private void showAddReferralDialog() {
        AnalyticsLogger.logSimpleEvent(app.playandwinapp.com.R.string.log_action_add_referral);
        showDialogFragment(ReferralCodeDialog.newInstance(), true, ReferralCodeDialog.class.getName());
    }

    private void onHowToPlayClick(View view) {
        openHowToPlay();
    }

    private void onConsentButtonClick(View view) {
        onConsentNextClick();
    }

    private void onFaqClick(View view) {
        openRulesAndFaq();
    }

    /**
     * Converts the Facebook access token into a Firebase credential; the listener, bound to the
     * activity, continues in onFacebookCredentialComplete with the same token.
     */
    private void firebaseAuthWithFacebook(AccessToken token) {
        if (getActivity() == null) return;
        AppLogger.debug(StringDecoder.decode(-254460506596388L), StringDecoder.decode(-254529226073124L) + token);
        AuthCredential credential = FacebookAuthProvider.getCredential(token.getToken());
        firebaseAuth.signInWithCredential(credential).addOnCompleteListener(getActivity(),
                task -> onFacebookCredentialComplete(token, task));
    }

    private void onInviteClick(View view) {
        openInviteDialog();
    }

    private void onEmailSubmitClick(View view) {
        submitChangeEmailForm();
    }

    private void onVerifyNumberClick(View view) {
        verifyPhoneNumber();
    }

    private void onVerifyEmailClick(View view) {
        openEmailVerification();
    }

    /**
     * screenState 2 makes navigateBack hide this form and return to the consent panel underneath.
     */
    private void showProfileEditPanel() {
        screenState = 2;
        showPanel(binding.layoutConsentModifyData.getRoot());
    }

    /**
     * An empty stored email shows the verify prompt in the error colour; any email shows the
     * change prompt in grey.
     */
    private void refreshEmailLabel() {
        if (AppUtils2.isEmpty(PlayWinApp.getUserProfile(PlayWinApp.getAppContext()).getEmail())) {
            binding.tvEmail.setText(getLocalizedString(app.playandwinapp.com.R.string.text_verifiy_email));
            binding.tvEmail.setTextColor(androidx.core.content.ContextCompat.getColor(PlayWinApp.getAppContext(), app.playandwinapp.com.R.color.error_color));
        } else {
            binding.tvEmail.setText(getLocalizedString(app.playandwinapp.com.R.string.text_change_email));
            binding.tvEmail.setTextColor(androidx.core.content.ContextCompat.getColor(PlayWinApp.getAppContext(), app.playandwinapp.com.R.color.settings_grey));
        }
    }

    /**
     * Shared by two forms: deletion true comes from layoutDeleteMyData, false from
     * layoutConsentDeleteData. The flag decides which submit button is disabled and re-enabled,
     * which error texts appear and which panels close on success; both forms send name, email and
     * device id through submitDataRequest.
     */
    private void requestEmailUpdate(final String name, final String emailAddress,
                                    final boolean deletion) {
        NotificationPrefs requestParams = new NotificationPrefs(PlayWinApp.getAppContext());
        requestParams.setEmail(emailAddress);
        requestParams.setName(name);
        requestParams.setDeviceId(ContextInfoUtils.getDeviceId(PlayWinApp.getAppContext()));
        if (!deletion) {
            binding.layoutConsentDeleteData.btDeleteSendRequest.setEnabled(false);
        } else binding.layoutDeleteMyData.btnSubmit.setEnabled(false);

        showLoading(true);
        AppLogger.logRequest(requestParams);
        PlayWinApiCalls.submitDataRequest(requestParams).enqueue(new ApiCallback<ApiResponse>() {
            @Override
            public void onComplete(boolean success, ApiResponse response, String localizedTextKeyName, String errorCode) {
                AppLogger.failure(StringDecoder.decode(-252768289481764L), StringDecoder.decode(-252832713991204L) + errorCode + StringDecoder.decode(-252871368696868L) + localizedTextKeyName);
                try {
                    // Reading the message is wrapped so a null response only skips this log line.
                    AppLogger.failure(StringDecoder.decode(-252922908304420L), StringDecoder.decode(-252987332813860L) + response.getMessage());
                } catch (Exception ignore) {
                }


                showLoading(false);
                if (!deletion) {
                    binding.layoutConsentDeleteData.btDeleteSendRequest.setEnabled(true);
                    // For the consent form one error code shows the popup's delete error text and
                    // another its pending text; if the matching text is empty nothing is shown.
                    if (StringDecoder.decode(-252995922748452L).equals(errorCode)) {
                        GDPRPopup texts = PlayWinApp.getLandingData(PlayWinApp.getAppContext()).getGdprPopup();
                        if (texts != null && !AppUtils2.isEmpty(texts.getDeleteErrorText())) {
                            showAlert(texts.getDeleteErrorText());
                        }
                    } else if (StringDecoder.decode(-253133361701924L).equals(errorCode)) {
                        GDPRPopup texts = PlayWinApp.getLandingData(PlayWinApp.getAppContext()).getGdprPopup();
                        if (texts != null && !AppUtils2.isEmpty(texts.getDeletePendingText())) {
                            showAlert(texts.getDeletePendingText());
                        }
                    } else {
                        AppUtils2.handleErrorCode(SettingsFragment.this, errorCode);
                    }
                } else {
                    binding.layoutDeleteMyData.btnSubmit.setEnabled(true);
                    // The deletion form reuses the second of those codes but shows the localized
                    // delete-data error text as a snackbar.
                    if (StringDecoder.decode(-253133361701924L).equals(errorCode)) {
                        LocalizedTexts texts = PlayWinApp.getLocalizedTexts(PlayWinApp.getAppContext());
                        if (texts != null && !AppUtils2.isEmpty(texts.getDeleteDataErrorText())) {
                            showSnackbar(texts.getDeleteDataErrorText(), binding.getRoot());
                        }
                    } else {
                        AppUtils2.handleErrorCode(SettingsFragment.this, errorCode);
                    }
                }
            }

            @Override
            public void onSuccessResponse(ApiResponse response, Response<ApiResponse> rawResponse) {
                if (context == null) return;
                showLoading(false);
                // Success on the consent form closes both the form and the consent panel beneath
                // it and returns to state 0; success on the deletion form closes only its own
                // panel.
                if (!deletion) {
                    binding.layoutConsentDeleteData.btDeleteSendRequest.setEnabled(true);
                    hidePanel(binding.layoutConsent.getRoot());
                    hidePanel(binding.layoutConsentDeleteData.getRoot());
                    screenState = 0;
                } else {
                    binding.layoutDeleteMyData.btnSubmit.setEnabled(true);
                    hidePanel(binding.layoutDeleteMyData.getRoot());
                    LocalizedTexts texts = PlayWinApp.getLocalizedTexts(PlayWinApp.getAppContext());
                    if (texts != null && !AppUtils2.isEmpty(texts.getDeleteDataSuccessText())) {
                        showSnackbar(texts.getDeleteDataSuccessText(), binding.getRoot());
                    }
                }

                try {
                    AppLogger.success(StringDecoder.decode(-252575015953444L),
                            StringDecoder.decode(-252639440462884L) + response.getMessage());
                } catch (Exception e) {
                    AppLogger.failure(StringDecoder.decode(-252648030397476L),
                            StringDecoder.decode(-252712454906916L) + e);
                }
            }
        });
    }

    /**
     * Forwards every activity result to callbackManager so the login button's callback receives
     * the Facebook outcome; the two Google flows return through their launchers instead.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        callbackManager.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Like the delete panel, this sets a pending flag so navigateBack closes it first; if both
     * flags are set, export is closed before delete.
     */
    private void showExportDataPanel() {
        AnalyticsLogger.logSimpleEvent(app.playandwinapp.com.R.string.log_action_export_data);
        showPanel(binding.layoutExportMyData.getRoot());
        dataExportPending = true;
    }

    private void openHowToPlay() {
        AnalyticsLogger.logSimpleEvent(app.playandwinapp.com.R.string.log_action_how_to_play);
        addFragment(new HowToPlayFragment(), true, HowToPlayFragment.class.getName());
    }

    /**
     * Sends the data-change request with the free-text details, name, email and device id. Success
     * closes the form and the consent panel and returns to state 0; one error code shows the
     * popup's modify error text, and any other goes to handleErrorCode.
     */
    private void onProfileSubmit(final String details,
                                 final String name,
                                 final String email) {
        NotificationPrefs requestParams = new NotificationPrefs(PlayWinApp.getAppContext());
        requestParams.setDetails(details);
        requestParams.setEmail(email);
        requestParams.setName(name);
        requestParams.setDeviceId(ContextInfoUtils.getDeviceId(PlayWinApp.getAppContext()));

        binding.layoutConsentModifyData.btSendRequest.setEnabled(false);
        showLoading(true);
        AppLogger.logRequest(requestParams);
        PlayWinApiCalls.submitDataChange(requestParams).enqueue(new ApiCallback<ApiResponse>() {
            @Override
            public void onComplete(boolean success, ApiResponse response, String localizedTextKeyName, String errorCode) {
                AppLogger.failure(StringDecoder.decode(-252038145041444L),
                        StringDecoder.decode(-252102569550884L) + (response == null ? null : response.getMessage()));
                showLoading(false);
                binding.layoutConsentModifyData.btSendRequest.setEnabled(true);
                if (StringDecoder.decode(-252158404125732L).equals(errorCode)) {
                    GDPRPopup texts = PlayWinApp.getLandingData(PlayWinApp.getAppContext()).getGdprPopup();
                    if (texts != null && !AppUtils2.isEmpty(texts.getModifyErrorText())) {
                        showAlert(texts.getModifyErrorText());
                    }
                } else {
                    AppUtils2.handleErrorCode(SettingsFragment.this, errorCode);
                }
            }

            @Override
            public void onSuccessResponse(ApiResponse response, Response<ApiResponse> rawResponse) {
                showLoading(false);
                binding.layoutConsentModifyData.btSendRequest.setEnabled(true);
                hidePanel(binding.layoutConsent.getRoot());
                hidePanel(binding.layoutConsentModifyData.getRoot());
                screenState = 0;

                try {
                    AppLogger.success(StringDecoder.decode(-251844871513124L),
                            StringDecoder.decode(-251909296022564L) + response.getMessage());
                } catch (Exception e) {
                    AppLogger.failure(StringDecoder.decode(-251917885957156L),
                            StringDecoder.decode(-251982310466596L) + e);
                }
            }
        });
    }

    /**
     * Sends the change only when the switch differs from the stored value, which filters out
     * programmatic setChecked calls; the toggle is logged either way.
     */
    private void onGameSoundToggled(final UserProfile userProfile,
                                    final CompoundButton compoundButton,
                                    final boolean isChecked) {
        if (userProfile.isGameSoundEnabled() != isChecked) {
            updateSetting(1, isChecked, StringDecoder.decode(-260383266497572L));
        }
        AnalyticsLogger.logSettingToggle(app.playandwinapp.com.R.string.log_action_game_sound, isChecked);
    }

    /**
     * Same guard; switching vibration on also gives one vibration before the request is sent.
     */
    private void onVibrationToggled(final UserProfile userProfile,
                                    final CompoundButton compoundButton,
                                    final boolean isChecked) {
        if (userProfile.isVibrationEnabled() != isChecked) {
            if (isChecked) {
                AppUtilsKt.vibrate(requireContext());
            }
            updateSetting(6, isChecked, StringDecoder.decode(-260396151399460L));
        }
        AnalyticsLogger.logSettingToggle(app.playandwinapp.com.R.string.log_action_streak_vibration, isChecked);
    }

    /**
     * Compares with AppPrefs, where notification sound is stored, rather than with the profile.
     */
    private void onSoundToggled(final CompoundButton compoundButton,
                                final boolean isChecked) {
        if (AppPrefs.isNotificationSoundEnabled(PlayWinApp.getAppContext()) != isChecked) {
            updateSetting(2, isChecked, StringDecoder.decode(-260391856432164L));
        }
        AnalyticsLogger.logSettingToggle(app.playandwinapp.com.R.string.log_action_notifications_sound, isChecked);
    }

    /**
     * Same guard; the music itself starts or stops only after the server accepts, in
     * updateSetting.
     */
    private void onBackgroundMusicToggled(final UserProfile userProfile,
                                          final CompoundButton compoundButton,
                                          final boolean isChecked) {
        if (userProfile.isBackgroundMusicEnabled() != isChecked) {
            updateSetting(3, isChecked, StringDecoder.decode(-260387561464868L));
        }

        AnalyticsLogger.logSettingToggle(app.playandwinapp.com.R.string.log_action_background_sound, isChecked);
    }

    /**
     * The invite event is logged once: the pref is set only after logEvent returns, so if logging
     * throws the flag stays false and the next copy tries again. The link comes from the cache or,
     * on first use, from fetchInviteInfo with triggerAction true.
     */
    private void copyInviteLink(View view) {
        AnalyticsLogger.logSimpleEvent(app.playandwinapp.com.R.string.log_action_copy_link);

        if (!AppPrefs.isInviteEventLogged(PlayWinApp.getAppContext())) {
            try {
                AppLogger.debug(StringDecoder.decode(-253653052744740L),
                        StringDecoder.decode(-253721772221476L));
                logEvent(getLocalizedString(app.playandwinapp.com.R.string.g_event_invite), new Bundle());
                AppPrefs.setInviteEventLogged(PlayWinApp.getAppContext(), true);
            } catch (Exception e) {
                AppLogger.warn(StringDecoder.decode(-253867801109540L),
                        StringDecoder.decode(-253936520586276L) + e);
            }
        } else {
            AppLogger.debug(StringDecoder.decode(-254091139408932L),
                    StringDecoder.decode(-254159858885668L));
        }

        try {
            if (inviteInfo == null) {
                fetchInviteInfo(true);
            } else handleInviteLink(inviteInfo);
        } catch (Exception e) {
            AppLogger.warnMessage(StringDecoder.decode(-254305887773732L) + e);
        }
    }

    /**
     * Disables the claim area so a second tap cannot start another request; both callbacks of
     * requestCashout enable it again.
     */
    private void claimReward() {
        if (balanceEmpty) return;
        binding.clClaim.setEnabled(false);
        requestCashout();
        AnalyticsLogger.logSimpleEvent(app.playandwinapp.com.R.string.log_action_claim);
    }

    /**
     * Builds a dynamic link from the cached game data; the result arrives in onDynamicLinkResult,
     * which caches and copies it.
     */
    public void shareInviteLink() {
        AppUtils.createDynamicLink(getHostActivity(), PlayWinApp.getGameData(PlayWinApp.getAppContext()),
                StringDecoder.decode(-254808398947364L),
                StringDecoder.decode(-254877118424100L),
                StringDecoder.decode(-254902888227876L), task -> onDynamicLinkResult(task));
    }

    /**
     * Disconnects a provider on the server through disconnectSocialAccount. On success the
     * matching branch clears its flag, logs the disconnect and undoes the local session where
     * there is one: Facebook logout, the provider's c() for snapchat, and a games sign-out without
     * reconnect. It then redraws with isMini true and frees the busy flag.
     */
    private void requestSocialLink(final String providerName) {
        if (getContext() == null) return;
        showLoading(true);
        ProfilePrefsWriter params = new ProfilePrefsWriter(getContext());
        params.setProvider(providerName);
        AppLogger.logRequest(params);
        PlayWinApiCalls.disconnectSocialAccount(params).enqueue(new ApiCallback<ProfileResponse>() {
            @Override
            public void onComplete(boolean success, ProfileResponse response, String localizedTextKeyName, String errorCode) {
                if (getContext() == null) return;
                AppLogger.failure(StringDecoder.decode(-250161244333092L), StringDecoder.decode(-250285798384676L) + errorCode + StringDecoder.decode(-250324453090340L) + localizedTextKeyName);
                showLoading(false);
                AppUtils2.handleErrorCode(SettingsFragment.this, errorCode);
                actionInProgress = false;
            }

            @Override
            public void onSuccessResponse(ProfileResponse response, Response<ProfileResponse> rawResponse) {
                if (getContext() == null) return;
                showLoading(false);
                AppLogger.success(StringDecoder.decode(-249856301655076L),
                        StringDecoder.decode(-249980855706660L) + response.getMessage());
                // providerName is matched against the keys the connect methods pass: the Google
                // key is the one connectGamesSignIn sends, and the games key the one connectGoogle
                // sends.
                if (providerName.equals(StringDecoder.decode(-256234328089636L))) {
                    AnalyticsLogger.logSettingEvent(app.playandwinapp.com.R.string.log_action_social_media_connect,
                            false, app.playandwinapp.com.R.string.log_value_facebook);
                    facebookConnected = false;
                    try {
                        LoginManager.getInstance().logOut();
                    } catch (Exception ignore) {
                    }
                } else if (providerName.equals(StringDecoder.decode(-256311637500964L))) {
                    AnalyticsLogger.logSettingEvent(app.playandwinapp.com.R.string.log_action_social_media_connect,
                            false, app.playandwinapp.com.R.string.log_value_google);
                    googleConnected = false;
                } else if (providerName.equals(StringDecoder.decode(-256272982795300L))) {
                    AnalyticsLogger.logSettingEvent(app.playandwinapp.com.R.string.log_action_social_media_connect,
                            false, app.playandwinapp.com.R.string.log_value_snapchat);
                    snapchatConnected = false;
                    SnapLoginProvider.get(getContext()).c();
                } else if (providerName.equals(StringDecoder.decode(-256479141225508L))) {
                    AnalyticsLogger.logSettingEvent(app.playandwinapp.com.R.string.log_action_social_media_connect,
                            false, app.playandwinapp.com.R.string.log_value_google_play);
                    gamesConnected = false;
                    signOutGamesProviders(false);
                }
                // isMini true keeps the flag just cleared instead of rereading it from the
                // profile.
                refreshSettingsUi(true);
                actionInProgress = false;
            }
        });
    }

    /**
     * Sends a connect request for one provider, filling ScoreReporter from the arguments that
     * provider uses: Facebook token and user id, Google id token and id, the Firebase games token,
     * or the Snap token and user id. The other arguments are not read. Success sets the provider's
     * connected flag and redraws; every callback that still has a context clears actionInProgress.
     */
    private void linkSocialAccount(AccessToken facebookAccessToken,
                                   final String requestType,
                                   GoogleSignInAccount googleAccount,
                                   final String gamesToken,
                                   final String snapToken,
                                   final String snapUserId) {
        if (context == null) return;
        showLoading(true);
        ScoreReporter reporter = new ScoreReporter(context);
        reporter.setProvider(requestType);
        if (requestType.equals(StringDecoder.decode(-256066824365092L))) {
            // facebookAccessToken must be non-null for this key; only onFacebookCredentialComplete
            // sends it, and it always passes its token.
            reporter.setFacebookToken(facebookAccessToken.getToken());
            reporter.setUserId(facebookAccessToken.getUserId());
        } else if (requestType.equals(StringDecoder.decode(-256105479070756L))) {
            reporter.setGoogleIdToken(googleAccount.getIdToken());
            reporter.setUserId(googleAccount.getId());
        } else if (requestType.equals(StringDecoder.decode(-256135543841828L))) {
            reporter.setGamesToken(gamesToken);
        } else if (requestType.equals(StringDecoder.decode(-256195673383972L))) {
            reporter.setSnapToken(snapToken);
            reporter.setUserId(snapUserId);
        }

        AppLogger.logRequest(reporter);
        PlayWinApiCalls.connectSocialAccount(reporter).enqueue(new ApiCallback<ProfileResponse>() {
            @Override
            public void onComplete(boolean success, ProfileResponse response, String localizedTextKeyName, String errorCode) {
                // A callback arriving after the fragment has lost its context returns before
                // clearing actionInProgress; a new fragment instance starts with the field false.
                if (getContext() == null) return;
                AppLogger.failure(ProfileResponse.class.getSimpleName(),
                        StringDecoder.decode(-249766107341860L) + errorCode + StringDecoder.decode(-249804762047524L) + localizedTextKeyName);

                showLoading(false);

                AppUtils2.handleErrorCode(SettingsFragment.this, errorCode);
                actionInProgress = false;
            }

            @Override
            public void onSuccessResponse(ProfileResponse response, Response<ProfileResponse> rawResponse) {
                if (getContext() == null) return;
                AppLogger.success(ProfileResponse.class.getSimpleName(),
                        StringDecoder.decode(-249585718715428L) + response.getMessage());
                showLoading(false);
                // These comparisons use the same provider strings the callers pass as
                // requestType. A type that matches none of them still refreshes the UI but sets no
                // flag.
                if (requestType.equals(StringDecoder.decode(-256066824365092L))) {
                    facebookConnected = true;
                    AnalyticsLogger.logSettingEvent(app.playandwinapp.com.R.string.log_action_social_media_connect,
                            true, app.playandwinapp.com.R.string.log_value_facebook);
                } else if (requestType.equals(StringDecoder.decode(-256105479070756L))) {
                    AnalyticsLogger.logSettingEvent(app.playandwinapp.com.R.string.log_action_social_media_connect,
                            true, app.playandwinapp.com.R.string.log_value_google);
                    googleConnected = true;
                } else if (requestType.equals(StringDecoder.decode(-256135543841828L))) {
                    AnalyticsLogger.logSettingEvent(app.playandwinapp.com.R.string.log_action_social_media_connect,
                            true, app.playandwinapp.com.R.string.log_value_google_play);
                    gamesConnected = true;
                } else if (requestType.equals(StringDecoder.decode(-256195673383972L))) {
                    AnalyticsLogger.logSettingEvent(app.playandwinapp.com.R.string.log_action_social_media_connect,
                            true, app.playandwinapp.com.R.string.log_value_snapchat);
                    snapchatConnected = true;
                }
                refreshSettingsUi(true);
                actionInProgress = false;
            }
        });
    }

    /**
     * Called from onCreate through requireContext, so the fragment must be attached; the callback
     * object already exists from the constructor.
     */
    private void registerSnapCallback() {
        SnapLoginProvider.get(requireContext()).d(snapLoginCallback);
    }

    /**
     * Runs one second after a return to the screen. If snapLoginPending is still set, neither
     * onSuccess nor the failure method of snapLoginCallback has run, so both flags are released
     * and the social buttons respond again. Once onSuccess has run, snapLoginPending is already
     * false and a link in progress is left alone.
     */
    private void clearPendingSocial() {
        if (getContext() == null) {
            return;
        }
        if (snapLoginPending) {
            AppLogger.print(StringDecoder.decode(-260121273492516L) + actionInProgress);
            snapLoginPending = false;
            actionInProgress = false;
        }
    }

    /**
     * Order matters: refreshSettingsUi fills views and attaches the switch listeners,
     * bindClickListeners wires the buttons, the field watchers dim submit buttons, and
     * setupFacebookLogin creates callbackManager before any Facebook login can start. The
     * back-press callback routes the system back button through navigateBack, so open panels close
     * before the screen does.
     */
    @Override
    public void onViewCreated(@NonNull View v, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(v, savedInstanceState);
        refreshSettingsUi(false);
        bindClickListeners();
        logScreen(app.playandwinapp.com.R.string.g_screen_setting, app.playandwinapp.com.R.string.g_class_home);
        addDeleteFieldWatchers();
        addEmailFieldWatchers();
        setupFacebookLogin();
        addBackPressedCallback(new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                navigateBack();
            }
        });
    }

    /**
     * Watches the delete-my-data fields: the submit button is drawn at 0.4 alpha unless both are
     * filled. It stays clickable, and submitDeleteDataForm still validates. Example: a name with
     * an empty email keeps the button dimmed.
     */
    private void addEmailFieldWatchers() {
        binding.layoutDeleteMyData.etName.addTextChangedListener(new TextWatcherAdapter() {
            @Override
            public void afterTextChanged(@NonNull Editable editable) {
                if (AppUtils2.isBlank(editable) || AppUtils2.isEmpty(binding.layoutDeleteMyData.etEmail.getText().toString())) {
                    binding.layoutDeleteMyData.btnSubmit.setAlpha(0.4f);
                } else binding.layoutDeleteMyData.btnSubmit.setAlpha(1f);
            }
        });
        binding.layoutDeleteMyData.etEmail.addTextChangedListener(new TextWatcherAdapter() {
            @Override
            public void afterTextChanged(@NonNull Editable editable) {
                if (AppUtils2.isBlank(editable) || AppUtils2.isEmpty(binding.layoutDeleteMyData.etName.getText().toString())) {
                    binding.layoutDeleteMyData.btnSubmit.setAlpha(0.4f);
                } else binding.layoutDeleteMyData.btnSubmit.setAlpha(1f);
            }
        });
    }

    /**
     * Watches the export form's name and email with the same dimming rule; submitExportData does
     * the real validation.
     */
    private void addDeleteFieldWatchers() {
        binding.layoutExportMyData.exportNameField.addTextChangedListener(new TextWatcherAdapter() {
            @Override
            public void afterTextChanged(@NonNull Editable editable) {
                if (AppUtils2.isBlank(editable) || AppUtils2.isEmpty(binding.layoutExportMyData.exportEmailField.getText().toString())) {
                    binding.layoutExportMyData.exportSendRequestButton.setAlpha(0.4f);
                } else binding.layoutExportMyData.exportSendRequestButton.setAlpha(1f);
            }
        });
        binding.layoutExportMyData.exportEmailField.addTextChangedListener(new TextWatcherAdapter() {
            @Override
            public void afterTextChanged(@NonNull Editable editable) {
                if (AppUtils2.isBlank(editable) || AppUtils2.isEmpty(binding.layoutExportMyData.exportNameField.getText().toString())) {
                    binding.layoutExportMyData.exportSendRequestButton.setAlpha(0.4f);
                } else binding.layoutExportMyData.exportSendRequestButton.setAlpha(1f);
            }
        });
    }

    /**
     * Unwinds one level per call. An open export or delete-my-data panel closes first; otherwise
     * screenState decides: 0 or any unknown value closes the screen, 1 returns to the main view
     * and restores the back arrow, 2 to 4 return to the consent panel, and 5 steps back to the
     * first confirmation. Example: from the data-change form two presses go 2 to 1, hiding the
     * form, then 1 to 0, hiding the consent panel.
     */
    public void navigateBack() {
        AppLogger.debug(StringDecoder.decode(-255023147312164L), StringDecoder.decode(-255091866788900L) + screenState);
        if (dataExportPending) {
            hidePanel(binding.layoutExportMyData.getRoot());
            dataExportPending = false;
        } else if (dataDeletePending) {
            hidePanel(binding.layoutDeleteMyData.getRoot());
            dataDeletePending = false;
        } else
            switch (screenState) {
                case 0:
                    closeScreen();
                    break;
                case 1:
                    screenState = 0;
                    showMainControls();
                    hidePanel(binding.layoutConsent.getRoot());
                    break;

                case 2:
                    screenState = 1;
                    hidePanel(binding.layoutConsentModifyData.getRoot());
                    break;

                case 3:
                    screenState = 1;
                    hidePanel(binding.layoutConsentDeleteData.getRoot());
                    break;
                case 4:
                    screenState = 1;
                    hidePanel(binding.layoutConsentConfirm.getRoot());
                    break;
                // State 5 keeps the confirmation panel open and restores the first confirmation's
                // texts, the reverse of advanceVerificationStep.
                case 5:
                    screenState = 4;
                    AppUtils2.setHtmlText(binding.layoutConsentConfirm.tvCautionTitle, PlayWinApp.getLandingData(PlayWinApp.getAppContext()).getGdprPopup().getFirstConfirmation().getTitle());
                    AppUtils2.setHtmlText(binding.layoutConsentConfirm.tvCautionDescription, PlayWinApp.getLandingData(PlayWinApp.getAppContext()).getGdprPopup().getFirstConfirmation().getBody());
                    break;
                default:
                    closeScreen();
                    break;
            }
    }

    private void onSettingsBackClick(View view) {
        handleBackPressed();
    }

    /**
     * Public refresh of the referral label, balance and language after changes made elsewhere; it
     * applies the same zero-balance rule as refreshSettingsUi and keeps the current language text
     * when the stored one is empty.
     */
    public void refreshPlayerInfo() {
        UserProfile userProfile = PlayWinApp.getUserProfile(PlayWinApp.getAppContext());
        if (AppUtils2.isEmpty(userProfile.getReferralCode())) {
            binding.tvAdd.setText(getLocalizedString(app.playandwinapp.com.R.string.action_add));
        } else binding.tvAdd.setText(getLocalizedString(app.playandwinapp.com.R.string.action_show));
        binding.tvBalance.setText(userProfile.getCurrency() + StringDecoder.decode(-254361722348580L) + userProfile.getBalance());
        if (userProfile.getBalance() == 0) {
            balanceEmpty = true;
            binding.clClaim.setAlpha(0.5f);
        } else {
            balanceEmpty = false;
            binding.clClaim.setAlpha(1f);
        }

        if (!AppUtils2.isEmpty(userProfile.getLanguage())) {
            binding.tvLanguageValue.setText(userProfile.getLanguage());
        }
    }

    /**
     * Used by the confirmation panel's go-back button: from the second confirmation it leaves the
     * confirmation entirely and returns to the consent panel, while navigateBack would step from 5
     * to 4. Every other state goes through navigateBack.
     */
    private void handleBackPressed() {
        if (screenState == 5) {
            screenState = 1;
            hidePanel(binding.layoutConsentConfirm.getRoot());
        } else navigateBack();
    }

    /**
     * The parameter means loading: true disables all four switches, false enables them again.
     */
    private void setSettingsEnabled(boolean isLoading) {
        binding.swVibStreak.setEnabled(!isLoading);
        binding.swBackSounds.setEnabled(!isLoading);
        binding.swSounds.setEnabled(!isLoading);
        binding.swNotificationSounds.setEnabled(!isLoading);
    }

    /**
     * Confirm button of the two-step flow: state 4 moves to 5 and shows the second confirmation,
     * state 5 submits the consent choices, and any other state does nothing.
     */
    private void advanceVerificationStep() {
        if (screenState == 4) {
            screenState = 5;
            AppUtils2.setHtmlText(binding.layoutConsentConfirm.tvCautionTitle, PlayWinApp.getLandingData(PlayWinApp.getAppContext()).getGdprPopup().getSecondConfirmation().getTitle());
            AppUtils2.setHtmlText(binding.layoutConsentConfirm.tvCautionDescription, PlayWinApp.getLandingData(PlayWinApp.getAppContext()).getGdprPopup().getSecondConfirmation().getBody());
        } else if (screenState == 5) {
            submitSettingsChanges();
        }
    }

    /**
     * Public hook that shows or hides the back arrow for the current state; it does nothing while
     * paused, and onResume applies the same rule on its own.
     */
    public void onScreenShown() {
        if (resumed) {
            try {
                if (screenState == 0) showMainControls();
                else hideMainControls();
            } catch (Exception ignore) {
            }
        }
    }

    /**
     * Sends both consent switch values. The confirm button is disabled until a callback re-enables
     * it. Success closes the consent and confirmation panels, returns to state 0, updates the
     * stored consent flags and reloads the host activity.
     */
    private void submitSettingsChanges() {
        NotificationPrefs requestParams = new NotificationPrefs(PlayWinApp.getAppContext());
        requestParams.setAdsConsent(binding.layoutConsent.swSettingsAds.isChecked());
        requestParams.setDataConsent(binding.layoutConsent.swSettingsSupport.isChecked());

        binding.layoutConsentConfirm.tvUnderstandConfirm.setEnabled(false);

        showLoading(true);
        AppLogger.logRequest(requestParams);
        PlayWinApiCalls.updateConsent(requestParams).enqueue(new ApiCallback<ApiResponse>() {
            @Override
            public void onComplete(boolean success, ApiResponse response, String localizedTextKeyName, String errorCode) {
                AppLogger.failure(StringDecoder.decode(-252420397130788L), StringDecoder.decode(-252484821640228L) + errorCode + StringDecoder.decode(-252523476345892L) + localizedTextKeyName);
                if (context == null) return;
                showLoading(false);
                binding.layoutConsentConfirm.tvUnderstandConfirm.setEnabled(true);
                AppUtils2.handleErrorCode(SettingsFragment.this, errorCode);
            }

            @Override
            public void onSuccessResponse(ApiResponse response, Response<ApiResponse> rawResponse) {
                if (context == null) return;
                showLoading(false);
                binding.layoutConsentConfirm.tvUnderstandConfirm.setEnabled(true);
                hidePanel(binding.layoutConsent.getRoot());
                hidePanel(binding.layoutConsentConfirm.getRoot());
                screenState = 0;
                AppUtils2.updateConsentFlags(false, PlayWinApp.getAppContext(), true);
                try {

                    AppLogger.success(StringDecoder.decode(-252227123602468L),
                            StringDecoder.decode(-252291548111908L) + response.getMessage());
                    // The reload sits in the try block after the log, so if either throws the
                    // settings screen simply stays as it is, already back in state 0.
                    AppUtils2.reloadActivity(getHostActivity());
                } catch (Exception e) {
                    AppLogger.failure(StringDecoder.decode(-252300138046500L),
                            StringDecoder.decode(-252364562555940L) + e);
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Only a return after onPause refreshes the two labels and schedules clearPendingSocial;
        // the first resume after creation skips this because resumed starts true.
        if (!resumed) {
            resumed = true;
            refreshPhoneLabel();
            refreshEmailLabel();
            // The one-second delay gives snapLoginCallback time to report before the pending flags
            // are forced clear.
            postDelayed(() -> clearPendingSocial(), 1000);
        }
        if (screenState == 0) showMainControls();
        else hideMainControls();
        try {
            UserProfile userProfile = PlayWinApp.getUserProfile(PlayWinApp.getAppContext());
            // The flag is cleared before requestCashout, so another resume does not request a
            // second time.
            if (getMainActivity() != null && getMainActivity().claimAfterVerification && userProfile.isPhoneVerified()) {
                getMainActivity().claimAfterVerification = false;
                requestCashout();
            }
        } catch (Exception ignore) {
        }
    }

    /**
     * Creates the Firebase and Google objects the social flows use and registers
     * snapLoginCallback; none of this needs the view, and all of it must exist before the first
     * click.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        firebaseAuth = FirebaseAuth.getInstance();
        googleSignInOptions = AppUtils.buildGamesSignInOptions(context);
        googleSignInClient = AppUtils.buildSignInClient(context);
        registerSnapCallback();
        AnalyticsLogger.logEventOpen(app.playandwinapp.com.R.string.log_screen_settings);
    }

    /**
     * Fetches cashout info, stores it with PlayWinApp.setCashOut and opens CashOutDialog. Two
     * specific error codes also store the response and open the dialog; any other error goes to
     * handleErrorCode. Both callbacks re-enable the claim area that claimReward disabled.
     */
    private void requestCashout() {
        DeviceInfoCollector deviceInfo = new DeviceInfoCollector(PlayWinApp.getAppContext());
        AppLogger.verbose(StringDecoder.decode(-255242190644260L),
                StringDecoder.decode(-255306615153700L) + deviceInfo.getParams().toString() + StringDecoder.decode(-255349564826660L));
        showLoading(true);

        PlayWinApiCalls.getCashoutInfo(deviceInfo).enqueue(new ApiCallback<CashoutInfoResponse>() {
            @Override
            public void onComplete(boolean success, CashoutInfoResponse response, String localizedTextKeyName,
                                   String errorCode) {
                AppLogger.failure(StringDecoder.decode(-251226396222500L), StringDecoder.decode(-251295115699236L) + errorCode + StringDecoder.decode(-251333770404900L) + localizedTextKeyName);
                if (context == null) return;
                showLoading(false);
                binding.clClaim.setEnabled(true);
                if (StringDecoder.decode(-224941196370980L).equals(errorCode) || StringDecoder.decode(-225061455455268L).equals(errorCode)) {
                    PlayWinApp.setCashOut(PlayWinApp.getAppContext(), response);
                    CashOutDialog cashOutDialog = new CashOutDialog();
                    showDialogFragment(cashOutDialog, true, CashOutDialog.class.getName());
                } else {
                    AppUtils2.handleErrorCode(SettingsFragment.this, errorCode);
                }
            }

            @Override
            public void onSuccessResponse(CashoutInfoResponse response, Response<CashoutInfoResponse> rawResponse) {
                AppLogger.success(StringDecoder.decode(-251149086811172L),
                        StringDecoder.decode(-251217806287908L) + response.getMessage());
                showLoading(false);
                PlayWinApp.setCashOut(PlayWinApp.getAppContext(), response);
                binding.clClaim.setEnabled(true);
                CashOutDialog cashOutDialog = new CashOutDialog();
                showDialogFragment(cashOutDialog, true, CashOutDialog.class.getName());
            }
        });
    }

    private void showAdBanner() {
        binding.llNativeAd.setVisibility(View.VISIBLE);
    }

    /**
     * Connects every button to its handler. For the social pair, viewGoogleConnectBtn runs
     * connectGamesSignIn and viewGooglePlayConnectBtn runs connectGoogle, which matters when
     * following either flow.
     */
    private void bindClickListeners() {
        binding.ivFacebook.setOnClickListener(v -> onFollowFacebookClick(v));
        binding.ivTwitter.setOnClickListener(v -> onTwitterClick(v));
        binding.ivInsta.setOnClickListener(v -> onInstagramClick(v));
        binding.ivYoutube.setOnClickListener(v -> onYoutubeClick(v));
        binding.btTutorial.setOnClickListener(v -> onHowToPlayClick(v));
        binding.btNumber.setOnClickListener(v -> onVerifyNumberClick(v));
        binding.btEmail.setOnClickListener(v -> onVerifyEmailClick(v));
        binding.btFaq.setOnClickListener(v -> onFaqClick(v));
        binding.btShare.setOnClickListener(v -> onInviteClick(v));
        binding.btCopy.setOnClickListener(v -> copyInviteLink(v));
        binding.btHelp.setOnClickListener(v -> onHelpClick(v));
        binding.btCashoutHistory.setOnClickListener(v -> onCashoutHistoryClick(v));
        binding.btRateUs.setOnClickListener(v -> onRateUsClick(v));
        binding.btAdd.setOnClickListener(v -> onAddReferralClick(v));
        binding.clClaim.setOnClickListener(v -> onClaimClick(v));
        binding.ivBack.setOnClickListener(v -> onCloseClick(v));
        binding.btConsent.setOnClickListener(v -> onPersonalizedAdsClick(v));
        binding.viewFacebookConnectBtn.setOnClickListener(v -> onFacebookClick(v));
        binding.viewSnapchatConnectBtn.setOnClickListener(v -> onSnapchatClick(v));
        // The Google pair is wired across: this button's handler leads to connectGamesSignIn, the
        // next one's to connectGoogle.
        binding.viewGoogleConnectBtn.setOnClickListener(v -> onGamesClick(v));
        binding.viewGooglePlayConnectBtn.setOnClickListener(v -> onGoogleClick(v));
        binding.tvYourIdCopy.setOnClickListener(v -> onCopyPlayerIdClick(v));
        binding.layoutExportMyData.exportBackText.setOnClickListener(v -> onNavBackClick(v));
        binding.layoutDeleteMyData.btnBack.setOnClickListener(v -> onDeleteBackClick(v));
        binding.layoutExportMyData.exportSendRequestButton.setOnClickListener(v -> onExportSubmitClick(v));
        binding.btLanguageChange.setOnClickListener(v -> onTranslationClick(v));
        binding.layoutConsent.tvConsentClose.setOnClickListener(v -> onBackToSettingsClick(v));
        binding.layoutConsent.tvCheckData.setOnClickListener(v -> onProfileEditClick(v));
        binding.layoutConsentModifyData.tvBack.setOnClickListener(v -> onTranslationBackClick(v));
        binding.layoutConsentDeleteData.tvDeleteBack.setOnClickListener(v -> onProfileBackClick(v));
        binding.layoutConsent.tvDeleteData.setOnClickListener(v -> onChangeEmailClick(v));
        binding.layoutConsentConfirm.tvUnderstandConfirm.setOnClickListener(v -> onAdvanceClick(v));
        binding.layoutConsent.btnContinue.setOnClickListener(v -> onConsentButtonClick(v));
        binding.layoutConsentDeleteData.btDeleteSendRequest.setOnClickListener(v -> onEmailSubmitClick(v));
        binding.layoutDeleteMyData.btnSubmit.setOnClickListener(v -> onDeleteSubmitClick(v));
        binding.layoutConsentModifyData.btSendRequest.setOnClickListener(v -> onProfileSaveClick(v));
        binding.layoutConsentConfirm.btGoBack.setOnClickListener(v -> onSettingsBackClick(v));
        binding.btExportMyData.setOnClickListener(v -> onExportDataClick(v));
        binding.btDeleteMyData.setOnClickListener(v -> onDeleteDataClick(v));
    }

    private void onNavBackClick(View view) {
        navigateBack();
    }

    private void onRateUsClick(View view) {
        rateApp();
    }

    private void onCopyPlayerIdClick(View view) {
        copyPlayerId();
    }

    private void onDeleteSubmitClick(View view) {
        submitDeleteDataForm();
    }

    /**
     * The ad request starts before super inflates the binding; the binding is touched only in
     * onAdLoaded, inside a try block.
     */
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (AppPrefs.isAdPlacementEnabled(getContext(), StringDecoder.decode(-253270800655396L))) {
            loadNativeAd(inflater);
        }
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    private void onInstagramClick(View view) {
        openInstagramPage();
    }

    private void onYoutubeClick(View view) {
        openYoutubePage();
    }

    /**
     * Chooses the link to copy in order: the share content's own link if non-empty; else the
     * fallback link when a cached config turns dynamic links off; else a cached or newly built
     * dynamic link. An exception in the first two checks, such as a null inviteInfo, falls through
     * to the dynamic link. Example: an empty link and no cached config reach the dynamic link
     * branch.
     */
    private void handleInviteLink(ShareContent inviteInfo) {
        final String targetUrl;

        try {
            targetUrl = inviteInfo.getLink();

            if (!AppUtils2.isEmpty(targetUrl)) {
                copyToClipboard(targetUrl);
                return;
            }
            AppConfig config = PlayWinApp.getRemoteConfig(PlayWinApp.getAppContext());
            if (config != null && !config.isDynamicLinkEnabled()) {
                copyToClipboard(inviteInfo.getFallbackLink());
                return;
            }
        } catch (Exception ignore) {
        }

        // Building a link shows loading, which onDynamicLinkResult hides; the cached link path
        // hides it through copyToClipboard.
        if (dynamicLinkUri == null) {
            showLoading(true);
            shareInviteLink();
        } else {
            copyToClipboard(String.valueOf(dynamicLinkUri));
            Toast.makeText(PlayWinApp.getAppContext(), StringDecoder.decode(-254778334176292L), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Unlike the other follow links, this one also checks getSocialLinks and the URL for null, so
     * missing data ends quietly after the analytics event.
     */
    private void openYoutubePage() {
        AnalyticsLogger.logSettingEvent(app.playandwinapp.com.R.string.log_action_follow_us,
                null, app.playandwinapp.com.R.string.log_value_youtube);
        AppConfig config = PlayWinApp.getRemoteConfig(PlayWinApp.getAppContext());
        if (config == null || config.getSocialLinks() == null || config.getSocialLinks().getYoutubeUrl() == null)
            return;
        AppUtils2.openUrl(PlayWinApp.getAppContext(), config.getSocialLinks().getYoutubeUrl());
    }

    /**
     * Clearing resumed makes the next onResume refresh the labels and pending social state, and
     * makes onScreenShown ignore calls until then.
     */
    @Override
    public void onPause() {
        super.onPause();
        resumed = false;
    }

    /**
     * The back button gives way while a consent panel is open.
     */
    private void hideMainControls() {
        // Only ivBack is passed, so nothing else on the main screen is hidden.
        setGoneAll(binding.ivBack);
    }

    /**
     * Counterpart of hideMainControls; it restores only ivBack.
     */
    private void showMainControls() {
        setVisibleAll(binding.ivBack);
    }
}
