/*
 * Runs the registration screen and hands the user on to HomeActivity. onCreate picks one of three
 * registration fragments from launch extras. Each call to loadRegistrationConfig creates an
 * account over the API, saves the session, starts a Firebase dynamic-link lookup and then, by
 * referral code and settings, may fetch a referral challenge or landing notifications.
 * isDataLoaded and isLinkResolved together gate scheduleOpenHome, so home opens only once both the
 * data path and the link lookup have ended, in either order. Account-creation errors are retried a
 * second apart, and the fourth one in a row shows a RetryPopup.
 */
package millionaire.daily.numbase.com.playandwin.activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import account.CreateAccountResponse;

import app.playandwinapp.com.R;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.google.firebase.dynamiclinks.PendingDynamicLinkData;

import app.deviceinfo.DeviceInfoCollector;

import java.util.ArrayList;

import millionaire.daily.numbase.com.playandwin.PlayWinApp;
import millionaire.daily.numbase.com.playandwin.data.api.ApiCallback;
import millionaire.daily.numbase.com.playandwin.data.api.PlayWinApiCalls;
import millionaire.daily.numbase.com.playandwin.data.api.objects.GameNotification;
import millionaire.daily.numbase.com.playandwin.data.api.objects.Popup;
import millionaire.daily.numbase.com.playandwin.data.api.response.challenges.PopupResponse;
import millionaire.daily.numbase.com.playandwin.data.api.response.landing.NotificationsResponse;
import millionaire.daily.numbase.com.playandwin.databinding.ActivityRegistrationBinding;
import millionaire.daily.numbase.com.playandwin.fragments.popups.RetryListener;
import millionaire.daily.numbase.com.playandwin.fragments.popups.RetryPopup;
import millionaire.daily.numbase.com.playandwin.fragments.registration.EmailRegistrationFragment;
import millionaire.daily.numbase.com.playandwin.fragments.registration.PhoneVerificationFragment;
import millionaire.daily.numbase.com.playandwin.fragments.registration.SocialRegistrationFragment;
import millionaire.daily.numbase.com.playandwin.utils.AppLogger;
import millionaire.daily.numbase.com.playandwin.utils.AppUtils;
import millionaire.daily.numbase.com.playandwin.utils.AppUtils2;
import millionaire.daily.numbase.com.playandwin.utils.DeviceInfo;

import app.adconfig.AppPrefs;

import app.prefs.DeviceInfoReporter;

import referral.ApiRequest;

import retrofit2.Response;

import strings.StringDecoder;

public class RegistrationActivity extends TutorialActivity<ActivityRegistrationBinding> {

    public static final String logTag4 = StringDecoder.decode(-36654125081636L);
    final String trackingPrefix = StringDecoder.decode(-34738569667620L);

    public boolean isLoggedIn = false;
    public boolean isSkipIntro = false;
    public boolean isOtpStep = false;
    public boolean isProfileStep = false;
    /**
     * Replaced only when the launch intent carries a referral extra; a non-blank value sends the
     * account flow through loadChallenges instead of the landing check.
     */
    public String referralCode = StringDecoder.decode(-34811584111652L);

    /**
     * Set by whichever data path ends last: no landing fetch, the challenge fetch or the landing
     * fetch; scheduleOpenHome also needs isLinkResolved.
     */
    boolean isDataLoaded = false;
    /**
     * Counts consecutive account-creation errors; reset on a successful response and when the user
     * taps retry.
     */
    int retryCount = 0;
    /**
     * Keeps onRetryRequested from stacking a second RetryPopup while one is already added.
     */
    boolean isErrorShown = false;
    /**
     * Defaults for the RetryPopup text; showConnectionError overwrites both before
     * onRetryRequested runs.
     */
    String errorTitle = StringDecoder.decode(-34815879078948L);
    String errorMessage = StringDecoder.decode(-34820174046244L);
    /**
     * Link from a resolved dynamic link; when set it takes priority over the launch intent's data
     * in openHomeActivity.
     */
    Uri pendingDeepLink = null;
    // Set once the dynamic-link lookup has finished, with or without a link
    boolean isLinkResolved = false;

    /**
     * Answers the RetryPopup: a retry shows the loader, resets the counter, pops the back stack
     * the popup was added to and reruns account creation; cancel closes this screen.
     */
    private final RetryListener retryListener = new RetryListener() {

        @Override
        public void onRetry() {
            onBackStackChanged(true);
            retryCount = 0;
            popBackStackIfPossible();
            loadRegistrationConfig();
            isErrorShown = false;
        }

        @Override
        public void onCancel() {
            finish();
        }
    };

    @Override
    public void onBackStackChanged(boolean isEmpty) {
        loaderRequested = isEmpty;
        if (isEmpty) {
            isLoading = false;
            postDelayedMain(this::showLoadingView, 1000);
        } else {
            isLoading = true;
            binding.contentRegistration.progressBar.pauseAnimation();
            binding.contentRegistration.progressBar.setVisibility(View.GONE);
        }
    }

    // Set once the loader is hidden, so a delayed show is skipped
    boolean isLoading = false;
    // Set while a loader has been asked for
    boolean loaderRequested = false;
    // Set while the e-mail registration waits for its verification link
    public boolean verifyingEmail = false;

    /**
     * Runs from the delayed post, so it checks isLoading again rather than trusting the state at
     * the time it was scheduled.
     */
    private void showLoadingView() {
        if (!isLoading) {
            try {
                binding.contentRegistration.progressBar.playAnimation();
                binding.contentRegistration.progressBar.setVisibility(View.VISIBLE);
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * Forwards results to SocialRegistrationFragment, found by the class-name tag onCreate gives
     * it; if that fragment is not present the null lookup throws inside the try and is only
     * logged.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        try {
            SocialRegistrationFragment fragment = (SocialRegistrationFragment) getSupportFragmentManager().findFragmentByTag(SocialRegistrationFragment.class.getName());
            fragment.onActivityResult(requestCode, resultCode, data);
        } catch (Exception e) {
            AppLogger.log(StringDecoder.decode(-35485893977124L) + e);
        }
    }

    /**
     * Ask for a retry, and make sure it is only attempted 3 times
     */
    private void onRetryRequested() {
        // Pre-increment means three errors each schedule another attempt after 1000 ms, and the
        // fourth error in a row (count 4) hides the loader and shows the popup instead.
        if (++retryCount > 3) {
            onBackStackChanged(false);
            if (!isErrorShown) {
                addFragment(new RetryPopup(errorTitle, errorMessage, retryListener));
            }
            isErrorShown = true;
        } else {
            postDelayedMain(this::loadRegistrationConfig, 1000);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        AppLogger.log(StringDecoder.decode(-34824469013540L));
        Intent launchIntent = getIntent();

        // The two step flags are read only when the skip-intro key is present; otherwise all three
        // stay false.
        if (launchIntent != null && launchIntent.hasExtra(StringDecoder.decode(-35034922411044L))) {
            isSkipIntro = launchIntent.getBooleanExtra(StringDecoder.decode(-35034922411044L), false);
            isOtpStep = launchIntent.getBooleanExtra(StringDecoder.decode(-35146591560740L), false);
            isProfileStep = launchIntent.getBooleanExtra(StringDecoder.decode(-35245375808548L), false);
        }

        if (launchIntent != null && launchIntent.hasExtra(StringDecoder.decode(-35339865089060L))) {
            referralCode = launchIntent.getStringExtra(StringDecoder.decode(-35339865089060L));
        }

        // Order sets precedence: no skip shows the social screen, skip with the OTP flag shows
        // phone verification, and skip with the profile flag shows e-mail registration; skip with
        // neither flag adds no fragment here.
        if (!isSkipIntro) {
            replaceFragmentNoAnim(new SocialRegistrationFragment(), SocialRegistrationFragment.class.getName());
        } else if (isOtpStep) {
            replaceFragmentNoAnim(new PhoneVerificationFragment(), PhoneVerificationFragment.class.getName());
        } else if (isProfileStep) {
            replaceFragmentNoAnim(new EmailRegistrationFragment(), EmailRegistrationFragment.class.getName());
        }
    }

    /**
     * Started only after account creation succeeds. Both the success and failure listeners end in
     * onDynamicLinkResolved, so a failed lookup still lets home open. The listeners are bound to
     * this activity, so Play services drops them when it stops.
     */
    public void handleDynamicLink() {
        FirebaseDynamicLinks.getInstance()
                .getDynamicLink(getIntent())
                .addOnSuccessListener(this, new OnSuccessListener<PendingDynamicLinkData>() {
                    @Override
                    public void onSuccess(PendingDynamicLinkData pendingDynamicLinkData) {
                        Uri deepLink = null;
                        if (pendingDynamicLinkData != null) {
                            deepLink = pendingDynamicLinkData.getLink();
                            if (deepLink != null) {
                                AppPrefs.saveDynamicLink(RegistrationActivity.this, deepLink.toString());
                            }
                            AppLogger.logNote(StringDecoder.decode(-33488734184484L), StringDecoder.decode(-33561748628516L) + deepLink);
                        }

                        // getBooleanQueryParameter is true only when the parameter is present and
                        // is not "false" or "0"; only then is the second parameter stored via
                        // saveLinkParameter.
                        if (deepLink != null && deepLink.getBooleanQueryParameter(StringDecoder.decode(-33763612091428L), false)) {
                            String invitationId = deepLink.getQueryParameter(StringDecoder.decode(-33806561764388L));
                            AppLogger.logNote(StringDecoder.decode(-33849511437348L), StringDecoder.decode(-33922525881380L) + invitationId);
                            AppPrefs.saveLinkParameter(RegistrationActivity.this, invitationId);
                        }

                        // Keep the link to forward it to the home screen
                        if (deepLink != null) {
                            pendingDeepLink = deepLink;
                        }
                        onDynamicLinkResolved();
                    }
                })
                .addOnFailureListener(this, e -> {
                    logDeepLinkError(e);
                    onDynamicLinkResolved();
                });
    }

    /**
     * Covers the case where the data path finished first: its scheduleOpenHome returned early, so
     * the link side must trigger the open.
     */
    private void onDynamicLinkResolved() {
        isLinkResolved = true;
        if (isDataLoaded) {
            scheduleOpenHome();
        }
    }

    /**
     * Shows the loader and sends device info to create the account. On success it hides the
     * loader, clears retry state, saves the session, starts the link lookup, reports crash info
     * with the user id, then branches: a referral code fetches a challenge, else landing-enabled
     * settings fetch landing data, else data counts as loaded right away.
     */
    public void loadRegistrationConfig() {
        DeviceInfoReporter deviceInfo = new DeviceInfoReporter(RegistrationActivity.this, true);
        onBackStackChanged(true);
        AppLogger.logRequest(deviceInfo);
        retrofit2.Call<CreateAccountResponse> schemesCall = PlayWinApiCalls.createAccount(deviceInfo);
        schemesCall.enqueue(new ApiCallback<CreateAccountResponse>() {

            @Override
            public void onSuccessResponse(CreateAccountResponse response,
                                          Response<CreateAccountResponse> rawResponse) {
                try {
                    AppLogger.logWarning(StringDecoder.decode(-34098619540516L), StringDecoder.decode(-34150159148068L) + response.getMessage());
                    onBackStackChanged(false);
                    retryCount = 0;
                    isErrorShown = false;
                    AppUtils.saveSessionConfig(RegistrationActivity.this, response);
                    handleDynamicLink();
                    AppUtils.reportCrashInfo(RegistrationActivity.this, response.getProfile().getUserId(),
                            DeviceInfo.getMacAddress());
                    if (!AppUtils2.isBlankString(referralCode)) {
                        loadChallenges();
                    } else {
                        if (response.getSettings().isLandingEnabled()) {
                            loadLandingData();
                        } else {
                            isDataLoaded = true;
                            scheduleOpenHome();
                        }
                    }

                } catch (Exception e) {
                    AppLogger.logInfo(StringDecoder.decode(-34158749082660L), StringDecoder.decode(-34210288690212L) + e);
                }

            }

            @Override
            public void onComplete(boolean isSuccess, CreateAccountResponse apiResponse, String errorMessage, String errorCode) {
                AppLogger.logInfo(StringDecoder.decode(-34266123265060L), StringDecoder.decode(-34317662872612L) + errorCode + StringDecoder.decode(-34356317578276L) + errorMessage);

                onBackStackChanged(false);
                Runnable retryRunnable = () -> {
                    showConnectionError();
                };
                if (StringDecoder.decode(-34407857185828L).equals(errorCode)) {
                    retryRunnable.run();
                } else {
                    AppUtils2.handleErrorCode(RegistrationActivity.this, errorCode, binding.getRoot(), retryRunnable);
                }
            }

            // Puts connection-loss text into the popup fields first, so a popup raised by
            // onRetryRequested shows it rather than the defaults.
            private void showConnectionError() {
                RegistrationActivity.this.errorTitle = getString(R.string.lost_connection);
                RegistrationActivity.this.errorMessage = getString(R.string.error_no_internet_description);
                onRetryRequested();
            }
        });
    }

    /**
     * Opens the home screen after a short delay
     */
    private void scheduleOpenHome() {
        // Every loading path ends here. Home opens 200 ms after both the data and the dynamic
        // link are ready.
        if (!isLinkResolved) {
            return;
        }
        // Reached only with both flags set. Example: landing data arrives while the link lookup is
        // pending, so this returns; the lookup then sets isLinkResolved and, seeing isDataLoaded,
        // calls here again and home opens 200 ms later.
        postDelayedMain(this::openHomeActivity, 200);
    }

    /**
     * Builds the home intent: the resolved dynamic link wins; otherwise the launch intent's data
     * URI is copied and its deep-link flag forwarded, with a type value added only when the way
     * extra is non-blank. finish removes this screen so back does not return to it; any exception
     * here is swallowed.
     */
    private void openHomeActivity() {
        try {
            Intent intent = getIntent();
            Intent homeIntent = new Intent(RegistrationActivity.this, HomeActivity.class);
            if (pendingDeepLink != null) {
                homeIntent.setData(pendingDeepLink);
            } else if (intent != null) {
                Uri dataString = intent.getData();
                if (dataString != null) {
                    homeIntent.setData(dataString);
                }

                boolean isDeepLinked = intent.getBooleanExtra(StringDecoder.decode(-36177383711780L), false);
                if (isDeepLinked) {
                    homeIntent.putExtra(StringDecoder.decode(-36254693123108L), true);
                    String deepLinkWay = intent.getStringExtra(StringDecoder.decode(-36332002534436L));
                    if (!AppUtils2.isBlankString(deepLinkWay)) {
                        String deepLinkTypeKey = intent.getStringExtra(StringDecoder.decode(-36417901880356L));
                        // The value read under one extra key is put under a different key on the
                        // home intent.
                        homeIntent.putExtra(StringDecoder.decode(-36374952207396L), deepLinkTypeKey);
                    }
                }
            }

            startActivityWithAnimation(homeIntent);
            finish();
        } catch (Exception e) {
        }
    }

    /**
     * Shows the popup only while PhoneVerificationFragment is present under its class-name tag and
     * the popup is non-null; otherwise the miss is logged.
     */
    public void onPopupReceived(Popup popup) {
        try {
            PhoneVerificationFragment fragment = (PhoneVerificationFragment) getSupportFragmentManager().findFragmentByTag(PhoneVerificationFragment.class.getName());
            if (fragment != null && popup != null) {
                showPopupFragment(popup, 2);
            } else {
                AppLogger.logFailure(StringDecoder.decode(-35593268159524L), StringDecoder.decode(-35666282603556L));
            }
        } catch (Exception e) {
            AppLogger.logTrace(StringDecoder.decode(-35812311491620L), StringDecoder.decode(-35885325935652L) + e);
        }
    }

    private void logDeepLinkError(Exception e) {
        AppLogger.logFailure(StringDecoder.decode(-36460851553316L), StringDecoder.decode(-36533865997348L) + e);
    }

    /**
     * Sends the referral code for a challenge. Both callbacks mark data loaded and call
     * scheduleOpenHome, so a failed fetch does not keep the user here.
     */
    private void loadChallenges() {
        ApiRequest apiRequest = new ApiRequest(this);
        apiRequest.setReferralCode(referralCode);
        AppLogger.logRequest(apiRequest);
        retrofit2.Call<PopupResponse> schemesCall = PlayWinApiCalls.fetchChallenge(apiRequest);
        schemesCall.enqueue(new ApiCallback<PopupResponse>() {

            @Override
            public void onComplete(boolean isSuccess, PopupResponse apiResponse, String errorMessage, String errorCode) {
                AppLogger.logDetail(PopupResponse.class.getSimpleName(), errorMessage, errorCode);
                isDataLoaded = true;
                scheduleOpenHome();
            }

            @Override
            public void onSuccessResponse(PopupResponse apiResponse,
                                          Response<PopupResponse> rawResponse) {
                AppLogger.logError(apiResponse);
                isDataLoaded = true;
                // A popup, when the response has one, is stored on the app before home opens,
                // which lets a later screen read it.
                if (apiResponse.getPopupDto() != null) {
                    PlayWinApp.setPopup(RegistrationActivity.this, apiResponse.getPopupDto());
                }
                scheduleOpenHome();
            }

        });

    }

    /**
     * Fetches landing notifications with collected device data; as with the challenge fetch, both
     * callbacks mark data loaded and schedule home.
     */
    private void loadLandingData() {
        DeviceInfoCollector collector = new DeviceInfoCollector(this);
        AppLogger.logDebug(StringDecoder.decode(-36005585019940L), StringDecoder.decode(-36091484365860L) + collector.getData().toString() + StringDecoder.decode(-36134434038820L));

        retrofit2.Call<NotificationsResponse> schemesCall = PlayWinApiCalls.fetchLanding(collector);
        schemesCall.enqueue(new ApiCallback<NotificationsResponse>() {
            @Override
            public void onComplete(boolean b, NotificationsResponse apiResponse, String errorMessage, String errorCode) {
                AppLogger.logInfo(StringDecoder.decode(-34558181041188L), StringDecoder.decode(-34648375354404L) + errorCode + StringDecoder.decode(-34687030060068L) + errorMessage);
                isDataLoaded = true;
                scheduleOpenHome();
            }

            @Override
            public void onSuccessResponse(NotificationsResponse apiResponse, Response<NotificationsResponse> rawResponse) {

                AppLogger.logWarning(StringDecoder.decode(-34459396793380L), StringDecoder.decode(-34549591106596L) + apiResponse.getMessage());

                // A successful landing fetch clears the remote-config refresh flag and stores the
                // returned notifications as the app's categories before home opens.
                PlayWinApp.getRemoteConfig(RegistrationActivity.this).setRefreshNeeded(false);
                ArrayList<GameNotification> notifications = apiResponse.getNotifications();
                PlayWinApp.setCategories(RegistrationActivity.this, notifications);
                isDataLoaded = true;
                scheduleOpenHome();
            }

        });
    }
}
