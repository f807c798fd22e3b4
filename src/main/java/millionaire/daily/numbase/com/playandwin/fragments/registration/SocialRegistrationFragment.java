/*
 * Runs the registration screen: an intro video plays, then a form offers Facebook, Google, Google
 * Play Games, Snapchat, email, phone and skip options. The Facebook, Google and Play Games paths
 * get a provider credential, sign into Firebase with it, and then call startRegistration. Snapchat
 * reaches startRegistration through the login kit callbacks in snapLoginListener.
 * startRegistration copies the provider tokens into a HardwareReport, and one of four submit
 * methods posts it through PlayWinApiCalls. Skip signs in anonymously, gets a Firebase ID token
 * and posts a DeviceReport through submitRegistration. The shared busy flag stops a second flow
 * from starting while one is pending, and checkTermsAccepted gates every login and navigation
 * button.
 */
package millionaire.daily.numbase.com.playandwin.fragments.registration;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.playandwinapp.com.R;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.login.LoginResult;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.Player;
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
import com.belrorix.loginkit.b_2;
import com.belrorix.loginkit.f_2;

import l5.c_2;

import m5.e_2;

import millionaire.daily.numbase.com.playandwin.PlayWinApp;
import millionaire.daily.numbase.com.playandwin.data.api.ApiCallback;
import millionaire.daily.numbase.com.playandwin.data.api.PlayWinApiCalls;
import millionaire.daily.numbase.com.playandwin.data.api.objects.AppConfig;
import millionaire.daily.numbase.com.playandwin.databinding.FragmentRegistrationBinding;
import millionaire.daily.numbase.com.playandwin.fragments.BaseFragment;
import millionaire.daily.numbase.com.playandwin.helpers.ExoPlayerHelper;
import millionaire.daily.numbase.com.playandwin.utils.AnalyticsLogger;
import millionaire.daily.numbase.com.playandwin.utils.AppUtils;
import millionaire.daily.numbase.com.playandwin.utils.AppUtils2;
import millionaire.daily.numbase.com.playandwin.utils.DeviceInfo;
import millionaire.daily.numbase.com.playandwin.utils.Logger;

import app.adconfig.AppPrefs;

import app.telemetry.DeviceReport;
import app.telemetry.HardwareReport;

import account.CachedResult;
import account.SessionResult;

import retrofit2.Response;

import strings.StringDecoder;

/**
 * The fragment owns two activity-result launchers, the intro player and a set of flags that the
 * click handlers, the asynchronous sign-in callbacks and the lifecycle methods all read and write.
 * All of these callbacks run back on the fragment's own code, so the flags are changed without
 * locking.
 */
public class SocialRegistrationFragment extends BaseFragment<FragmentRegistrationBinding> {

    private static final String logTag = StringDecoder.decode(-348709268939812L);
    private static final String prefKey = StringDecoder.decode(-348799463253028L);

    /**
     * Firebase entry point for the Facebook, Google and anonymous sign-ins. The Play Games path
     * gets its own instance in firebaseSignInWithServerCode.
     */
    private FirebaseAuth firebaseAuth;
    /**
     * Built in onCreate and used only by startGoogleLogin to create the interactive Google sign-in
     * intent.
     */
    private GoogleSignInClient googleClient;
    /**
     * Games sign-in options built in onCreate. startGooglePlayLogin uses their scopes for the
     * permission check and uses them again to build the silent sign-in client.
     */
    private GoogleSignInOptions googleOptions;
    /**
     * Recreated on each view creation by initFacebookLogin and registered with the hidden Facebook
     * login button.
     */
    private CallbackManager callbackManager;
    /**
     * Created once in onCreate and initialised from refreshVisibility on every view creation. It
     * is released only in onDestroy, so it outlives view recreations.
     */
    private ExoPlayerHelper player;

    /**
     * Starts as true, so the terms checkbox begins accepted. toggleTermsAccepted flips it, and
     * checkTermsAccepted reads it before any login or navigation.
     */
    private boolean termsAccepted = true;
    /**
     * Boxed but always assigned a non-null value, so the unboxing in onResume cannot fail. It
     * starts true, so the first onResume after creation skips the restore block. Only a resume
     * that follows onPause restores playback.
     */
    private Boolean resumed = true;
    /**
     * Re-entry guard shared by every sign-in and registration flow. It is set when a flow starts
     * and reset on the success and failure branches, so a stale true blocks every button guarded
     * by !busy.
     */
    private boolean busy = false;
    /**
     * True from startSnapchatLogin until a Snapchat callback clears it. If the user comes back
     * without a callback, clearSnapchatPending clears this flag and busy one second after the next
     * resume.
     */
    private boolean snapchatPending = false;
    /**
     * Captured only when the player reaches READY while paused. onResume seeks here before it
     * resumes playback.
     */
    private long videoPosition = 0;
    /**
     * Set on STATE_ENDED. After that, onResume parks the player near the end instead of replaying
     * from videoPosition.
     */
    private boolean videoFinished = false;
    /**
     * Set by the first STATE_ENDED or the first playback error. After that, playback errors are
     * not logged again, and later ended events return before the media session update.
     */
    private boolean playerFailed = false;
    /**
     * Set once the intro slide-out animation finishes. onViewCreated uses it to show the form
     * straight away when the view is rebuilt, for example when the user returns from the email or
     * phone fragment.
     */
    private boolean formHidden = false;

    /**
     * Both launchers must be registered before the fragment reaches STARTED, so they are created
     * in the constructor. This also lets the final fields declared further down be assigned here.
     */
    public SocialRegistrationFragment() {
        googleSignInLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this::onGoogleSignInResult);
        googleSignInFallbackLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this::onGoogleLegacyResult);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        firebaseAuth = FirebaseAuth.getInstance();
        // googleOptions and googleClient are built separately: googleOptions drives the Play Games
        // path and googleClient the plain Google path.
        googleOptions = AppUtils.buildGamesSignInOptions(context);
        googleClient = AppUtils.buildSignInClient(context);
        // The player is built before any view exists. It only gets its surface later, when
        // showVideo binds it to pvIntro.
        initPlayer();

        // Passes snapLoginListener to the provider once per fragment creation. Only that listener
        // holds code that continues a Snapchat login; the delegate created in startSnapchatLogin
        // has empty callbacks.
        SnapLoginProvider.get(requireContext())
                .d(snapLoginListener);
    }

    @Override
    public void onDestroy() {
        // Player resources are freed here rather than in onDestroyView, matching their creation in
        // onCreate.
        player.releasePlayer();
        super.onDestroy();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // refreshVisibility also initialises the player, so it runs before the form state below is
        // applied.
        refreshVisibility();
        bindClickListeners();
        // Must run before any Facebook click, because startFacebookLogin triggers the
        // facebookLoginButton configured here.
        initFacebookLogin();

        // On a rebuilt view whose form was already revealed, the intro and video are hidden at
        // once and the form is shown without replaying the animation.
        if (formHidden) {
            binding.layoutIntro.setVisibility(View.GONE);
            binding.pvIntro.setVisibility(View.GONE);
            binding.layoutFormRegistration.getRoot().setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Only a resume that follows onPause does this work, because onPause sets resumed to
        // false.
        if (!resumed) {
            resumed = true;

            // The one-second delay gives a pending Snapchat callback time to arrive before
            // clearSnapchatPending gives up on it and releases busy.
            runDelayed(this::clearSnapchatPending, 1000L);

            if (player.getPlayer() != null) {
                // A finished video is parked 500 ms before its end and left paused. For example, a
                // duration of 30000 seeks to 29500, so the last frames stay visible without the
                // clip starting again.
                if (videoFinished) {
                    player.getPlayer().setPlayWhenReady(false);
                    player.getPlayer().seekTo(player.getPlayer().getDuration() - 500L);
                } else {
                    // An unfinished video continues from the position saved the last time it was
                    // paused in READY.
                    player.getPlayer().seekTo(videoPosition);
                    player.getPlayer().setPlayWhenReady(true);
                }
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();

        resumed = false;
        // The helper pauses playback. The listener then sees READY without play-when-ready and
        // records videoPosition.
        player.pausePlayback();
    }

    private void initPlayer() {
        // The intro clip's URI is a decoded constant. The item is built once per fragment.
        MediaItem mediaItem = MediaItem.fromUri(
                Uri.parse(StringDecoder.decode(-343185940997156L))
        );

        // The listener mirrors player state into the helper's media session and maintains the
        // videoFinished, videoPosition and playerFailed flags.
        Player.Listener mediaListener = new Player.Listener() {

            @Override
            public void onPlaybackStateChanged(int state) {
                if (state == Player.STATE_ENDED) {
                    videoFinished = true;

                    // A repeated ended event returns here, so only the first one reaches the media
                    // session update below.
                    if (playerFailed) {
                        return;
                    }
                    playerFailed = true;
                } else if (state == Player.STATE_READY && player.getPlayer().getPlayWhenReady()) {
                    // media session state 3: playing
                    player.getPlaybackStateBuilder().setState(3, player.getPlayer().getCurrentPosition(), 1.0F);
                } else if (state == Player.STATE_READY) {
                    // media session state 2: paused
                    player.getPlaybackStateBuilder().setState(2, player.getPlayer().getCurrentPosition(), 1.0F);
                    // Saving the position only in the paused READY state means videoPosition holds
                    // the last point where playback stopped, not a running position.
                    videoPosition = player.getPlayer().getCurrentPosition();
                }

                // Reached for READY, for other non-ended states, and for the first STATE_ENDED. In
                // the non-READY cases it republishes the builder's previous state.
                player.getMediaSession().setPlaybackState(player.getPlaybackStateBuilder().build());
            }

            @Override
            public void onPlayerError(@NonNull PlaybackException error) {
                // After the first failure or end, further errors are ignored and not logged.
                if (playerFailed) {
                    return;
                }
                Logger.warn(StringDecoder.decode(-340471521666084L), StringDecoder.decode(-340561715979300L) + error);

                playerFailed = true;
            }
        };

        // showVideo is passed to the helper; that method sets repeat-all and attaches the player
        // to pvIntro.
        player = new ExoPlayerHelper(context, mediaItem, this::showVideo, mediaListener, true, 0L);
        // The media session must exist before the listener's setPlaybackState calls, which read
        // player.getMediaSession().
        player.initMediaSession();
    }

    private void initFacebookLogin() {
        // A fresh CallbackManager per view creation, so the callback below is bound to the current
        // binding.
        callbackManager = CallbackManager.Factory.create();
        // Requests the two decoded permission strings from Facebook login.
        binding.layoutFormRegistration.facebookLoginButton.setPermissions(StringDecoder.decode(-340690564998180L), StringDecoder.decode(-340716334801956L));
        binding.layoutFormRegistration.facebookLoginButton.registerCallback(callbackManager, new FacebookCallback<LoginResult>() {
            @Override
            public void onSuccess(LoginResult loginResult) {
                Logger.debug(StringDecoder.decode(-335695518032932L), StringDecoder.decode(-335785712346148L) + loginResult);
                // A successful Facebook login continues in Firebase. busy stays true until the
                // Firebase result or the server response clears it.
                firebaseSignInWithFacebook(loginResult.getAccessToken());
            }

            @Override
            public void onCancel() {
                Logger.debug(StringDecoder.decode(-335871611692068L), StringDecoder.decode(-335961806005284L));

                // Cancelling frees the guard so another login button can be used. No loading
                // indicator was shown on this path, so none is hidden.
                busy = false;

                AnalyticsLogger.logSocialMediaResponse(R.string.log_value_facebook, R.string.log_value_fail, StringDecoder.decode(-336039115416612L));
            }

            @Override
            public void onError(FacebookException exception) {
                Logger.debug(StringDecoder.decode(-336069180187684L), StringDecoder.decode(-336159374500900L) + exception);

                busy = false;

                // A null exception or empty text is reported with a decoded fallback reason, so
                // analytics always receives a non-empty reason.
                if (exception == null || AppUtils2.isEmpty(exception.toString())) {
                    AnalyticsLogger.logSocialMediaResponse(R.string.log_value_facebook, R.string.log_value_fail, StringDecoder.decode(-336240978879524L));
                } else {
                    AnalyticsLogger.logSocialMediaResponse(R.string.log_value_facebook, R.string.log_value_fail, exception.toString());
                }
            }
        });
    }

    /**
     * Holds the logic that continues a Snapchat login. It is registered with SnapLoginProvider in
     * onCreate.
     */
    final f_2 snapLoginListener = new f_2() {
        @Override
        public void a() {
            // Logs and records a Snapchat failure event. This callback changes no flags.
            Logger.debug(StringDecoder.decode(-334647546012708L), StringDecoder.decode(-334737740325924L));

            AnalyticsLogger.logSocialMediaResponse(R.string.log_value_snapchat, R.string.log_value_fail, StringDecoder.decode(-334776395031588L));
        }

        @Override
        public void onStart() {}

        // Failure callback: clears both busy and snapchatPending so the buttons work again, then
        // records the failure.
        @Override
        public void b(@NonNull c_2 exception) {
            Logger.debug(StringDecoder.decode(-335489359602724L), StringDecoder.decode(-335579553915940L));

            busy = false;
            snapchatPending = false;

            AnalyticsLogger.logSocialMediaResponse(R.string.log_value_snapchat, R.string.log_value_fail, StringDecoder.decode(-335639683458084L));
        }

        // Runs the second Snapchat step: it marks the flow busy, shows loading, builds a request
        // from the kit's builders and passes it to the provider with a result callback. authUrl is
        // kept and later stored in the report through startRegistration.
        @Override
        public void onSuccess(@NonNull String authUrl) {
            Logger.debug(StringDecoder.decode(-334806459802660L), StringDecoder.decode(-334896654115876L));

            // Returns when the fragment is detached, because the loading indicator and context
            // below need it.
            if (getContext() == null) {
                return;
            }

            Logger.log(StringDecoder.decode(-334969668559908L) + snapchatPending + StringDecoder.decode(-335210186728484L) + busy);
            // The kit answered, so the pending marker is dropped. busy is set again, and that
            // keeps the one-second clearSnapchatPending from releasing it.
            snapchatPending = false;
            busy = true;
            showLoading(true);

            b_2 loginConfig = b_2
                    .b().b().c().a();

            com.belrorix.loginkit.h_2 loginRequest = com.belrorix.loginkit.h_2
                    .b().c().d().e().b(loginConfig).a();

            StringDecoder.decode(-335287496139812L);
            SnapLoginProvider.get(context).e(loginRequest, new com.belrorix.loginkit.i_2() {
                @Override
                public void a(@Nullable e_2 result) {
                    // Returns when the fragment is detached or when any level of the result is
                    // null.
                    if (getContext() == null || result == null || result.a() == null) {
                        return;
                    }
                    m5.c_2 user = result.a().a();

                    // A user whose c() value is empty aborts with busy cleared. The same value is
                    // what startRegistration later copies into report.setHostName.
                    if (user == null || AppUtils2.isEmpty(user.c())) {
                        busy = false;
                        return;
                    }

                    SnapLoginProvider.get(context);

                    // Type 4 selects the Snapchat branch of startRegistration. authUrl goes in the
                    // googleId slot, which that branch stores with setBuildTime.
                    startRegistration(null, null, 4, null,
                            null, authUrl, user);
                }

                // Login kit failure: clears busy, hides loading and records the exception text.
                @Override
                public void b(@NonNull l5.e_2 exception) {
                    Logger.debug(StringDecoder.decode(-334325423465508L), StringDecoder.decode(-334415617778724L) + exception);
                    busy = false;
                    showLoading(false);
                    AnalyticsLogger.logSocialMediaResponse(R.string.log_value_snapchat, R.string.log_value_fail, StringDecoder.decode(-334587416470564L) + exception);
                }
            });
        }
    };

    /**
     * Sets busy and snapchatPending before handing the provider an empty delegate. Any
     * continuation therefore comes from snapLoginListener, and if no callback arrives,
     * clearSnapchatPending releases both flags after the next resume.
     */
    private void startSnapchatLogin() {
        busy = true;
        snapchatPending = true;

        com.belrorix.loginkit.e_2 delegateListener = new com.belrorix.loginkit.e_2() {
            @Override
            public void onStart() {
            }

            @Override
            public void b(@NonNull c_2 exception) {
            }

            @Override
            public void onSuccess(@NonNull String authUrl) {
            }
        };

        SnapLoginProvider.get(requireContext())
                .h(delegateListener);
    }

    /**
     * Interactive Play Games sign-in, launched only after a silent sign-in fails in
     * onSilentSignInResult.
     */
    private final ActivityResultLauncher<Intent> googleSignInFallbackLauncher;
    /**
     * Reads the older GoogleSignInApi result from the returned intent. On success the account's
     * server auth code is exchanged with Firebase; on failure the guard and spinner are reset and
     * an error is shown.
     */
    private void onGoogleLegacyResult(ActivityResult result) {
        GoogleSignInResult resultGoogle = Auth.GoogleSignInApi.getSignInResultFromIntent(result.getData());

        Logger.debug(StringDecoder.decode(-347979124499492L), StringDecoder.decode(-348052138943524L) + resultGoogle + StringDecoder.decode(-348142333256740L) + resultGoogle.getSignInAccount());

        if (resultGoogle.isSuccess()) {
            firebaseSignInWithServerCode(resultGoogle.getSignInAccount());
        } else {
            Logger.warn(StringDecoder.decode(-348185282929700L), StringDecoder.decode(-348258297373732L) + resultGoogle.getStatus());

            busy = false;

            showLoading(false);
            showError(getStringResource(R.string.error_server));

            // The provider's status message is used only when an account came back and the message
            // is non-empty; otherwise a decoded fallback reason is recorded.
            if (resultGoogle.getSignInAccount() != null && !AppUtils2.isEmpty(resultGoogle.getStatus().getStatusMessage())) {
                AnalyticsLogger.logSocialMediaResponse(R.string.log_value_google_play, R.string.log_value_fail, resultGoogle.getStatus().getStatusMessage());
            } else {
                AnalyticsLogger.logSocialMediaResponse(R.string.log_value_google_play, R.string.log_value_fail, StringDecoder.decode(-348421506130980L));
            }
        }
    }

    /**
     * Plain Google sign-in, launched by startGoogleLogin.
     */
    private final ActivityResultLauncher<Intent> googleSignInLauncher;
    /**
     * getResult(ApiException.class) throws when the sign-in failed or was cancelled. The catch
     * then releases busy and re-enables btnGoogle, which startGoogleLogin had disabled.
     */
    private void onGoogleSignInResult(ActivityResult result) {
        Intent data = result.getData();
        Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
        try {
            GoogleSignInAccount account = task.getResult(ApiException.class);
            firebaseSignInWithIdToken(account);
        } catch (ApiException e) {
            Log.w(StringDecoder.decode(-348473045738532L), StringDecoder.decode(-348563240051748L), e);
            busy = false;

            if (!AppUtils2.isEmpty(e.toString())) {
                AnalyticsLogger.logSocialMediaResponse(R.string.log_value_google, R.string.log_value_fail, e.toString());
            } else {
                AnalyticsLogger.logSocialMediaResponse(R.string.log_value_google, R.string.log_value_fail, StringDecoder.decode(-348657729332260L));
            }

            binding.layoutFormRegistration.btnGoogle.setEnabled(true);
        }
    }

    /**
     * Public gate used before every login and navigation action. It returns false and shows a red
     * snackbar when the checkbox is unticked.
     */
    public boolean checkTermsAccepted() {
        if (termsAccepted) {
            return true;
        }
        showRedSnackbarFor(getStringResource(R.string.alert_accept_terms), binding.getRoot());
        return false;
    }

    /**
     * Both btnMobile and tvMobile open phone registration. The terms and privacy views open links
     * without the terms check.
     */
    private void bindClickListeners() {
        binding.tvConditions.setOnClickListener(this::onPrivacyClick);
        binding.tvTerms.setOnClickListener(this::onTermsClick);
        binding.layoutFormRegistration.btnFacebook.setOnClickListener(this::onFacebookClick);
        binding.layoutFormRegistration.btnMobile.setOnClickListener(this::onMobileClick);
        binding.layoutFormRegistration.tvMobile.setOnClickListener(this::onMobileLinkClick);
        binding.layoutFormRegistration.btnSnapchat.setOnClickListener(this::onSnapchatClick);
        binding.btAction.setOnClickListener(this::onShowFormClick);
        binding.layoutFormRegistration.btnSkip.setOnClickListener(this::onSkipClick);
        binding.viewTerms.setOnClickListener(this::onTermsCheckboxClick);
        binding.layoutFormRegistration.btnEmail.setOnClickListener(this::onEmailClick);
        binding.layoutFormRegistration.btnGooglePlay.setOnClickListener(this::onGooglePlayClick);
        binding.layoutFormRegistration.btnGoogle.setOnClickListener(this::onGoogleClick);
    }

    /**
     * Shows the optional login block only when remote config loaded and enables it. A null config
     * hides it.
     */
    private void refreshVisibility() {
        AppConfig config = PlayWinApp.getRemoteConfig(PlayWinApp.getAppContext());

        if (config != null && config.showOptionalLogin()) {
            binding.layoutFormRegistration.layoutOptional.setVisibility(View.VISIBLE);
        } else {
            binding.layoutFormRegistration.layoutOptional.setVisibility(View.GONE);
        }

        // Runs on every view creation, so the player is re-prepared whenever the view is rebuilt.
        player.initializePlayer();
    }

    /**
     * Turns the Facebook access token into a Firebase credential. Binding the listener to the main
     * activity means Tasks removes it when that activity stops.
     */
    private void firebaseSignInWithFacebook(AccessToken token) {
        Logger.debug(StringDecoder.decode(-340780759311396L), StringDecoder.decode(-340870953624612L) + token);
        AuthCredential credential = FacebookAuthProvider.getCredential(token.getToken());
        firebaseAuth.signInWithCredential(credential).addOnCompleteListener(getMainActivity(), task -> onFacebookFirebaseResult(token, task));
    }

    /**
     * Play Games needs a server auth code. Without one, the flow ends at once with a server error
     * and a recorded failure, and busy is cleared.
     */
    private void firebaseSignInWithServerCode(GoogleSignInAccount account) {
        Logger.debug(StringDecoder.decode(-341871681004580L), StringDecoder.decode(-341944695448612L) + account.getId());
        Logger.debug(StringDecoder.decode(-342060659565604L), StringDecoder.decode(-342133674009636L) + (account.getServerAuthCode() != null));

        if (account.getServerAuthCode() == null) {
            busy = false;

            showLoading(false);
            showError(getStringResource(R.string.error_server));

            AnalyticsLogger.logSocialMediaResponse(R.string.log_value_google_play, R.string.log_value_fail, StringDecoder.decode(-342245343159332L));
            return;
        }

        FirebaseAuth auth = FirebaseAuth.getInstance();
        // The server auth code becomes a PlayGamesAuthProvider credential. The result continues in
        // onFirebaseSignInResult with this account and auth instance.
        AuthCredential credential = PlayGamesAuthProvider.getCredential(account.getServerAuthCode());
        auth.signInWithCredential(credential).addOnCompleteListener(getMainActivity(), task -> onFirebaseSignInResult(account, auth, task));
    }

    /**
     * Dispatches on type: 1 Facebook, 2 Google, 3 Play Games, 4 Snapchat, as passed by the
     * callers. Any other value builds a report and sends nothing. Each branch reads only its own
     * arguments, so callers fill the unused slots with null or decoded placeholders.
     */
    private void startRegistration(FirebaseUser user, @Nullable AccessToken token, int type, @Nullable GoogleSignInAccount googleAccount, @Nullable String googleToken, @Nullable String googleId, m5.c_2 snapUser) {
        if (context == null) {
            return;
        }

        HardwareReport report = new HardwareReport(context, true);

        if (type == 1) {
            // Facebook: the access token string goes to setHardware and the Facebook user id to
            // setHostName.
            report.setHardware(token.getToken());
            report.setHostName(token.getUserId());

            submitFacebookAccount(report, user);
        } else if (type == 2) {
            // Google: the ID token goes to setDevice and the account id to setTags.
            report.setDevice(googleAccount.getIdToken());
            report.setTags(googleAccount.getId());

            submitGoogleAccount(report, user);
        } else if (type == 3) {
            // Play Games: the server auth code goes to setBrand, and googleToken, here the
            // refreshed Firebase ID token, goes to setProduct.
            report.setBrand(googleAccount.getServerAuthCode());
            report.setProduct(googleToken);

            submitGooglePlayAccount(report, user);
        } else if (type == 4) {
            // Snapchat: googleId carries authUrl. c() overrides the host name only when it is
            // non-empty.
            report.setBuildTime(googleId);

            if (!AppUtils2.isEmpty(snapUser.c())) {
                report.setHostName(snapUser.c());
            }

            submitSnapchatAccount(report, snapUser);
        }
    }

    /**
     * Posts the Facebook report. onSuccessResponse stores the session and profile details.
     * onComplete, as written here, handles the other outcome: it shows an alert, the server's
     * error message or a mapped error, and records a failure.
     */
    private void submitFacebookAccount(HardwareReport report, FirebaseUser user) {
        Logger.verbose(StringDecoder.decode(-340986917741604L), StringDecoder.decode(-341089996956708L) + report.getFields().toString() + StringDecoder.decode(-341132946629668L) + report.getExtras().toString());

        showLoading(true);

        PlayWinApiCalls.registerFacebook(report)
                .enqueue(new ApiCallback<SessionResult>() {

                    @Override
                    public void onSuccessResponse(SessionResult result, Response<SessionResult> response) {
                        Logger.info(StringDecoder.decode(-336292518487076L), StringDecoder.decode(-336399892669476L) + result.getSummary());
                        showLoading(false);

                        try {
                            // Stores a decoded login-method tag before the response is applied.
                            AppPrefs.setLoginMethod(PlayWinApp.getAppContext(), StringDecoder.decode(-336408482604068L));

                            AppUtils.applyResponse(getBaseActivity(), result);

                            // The Firebase display name, when present, is stored through
                            // setReferrer.
                            if (!AppUtils2.isEmpty(user.getDisplayName())) {
                                PlayWinApp.setReferrer(PlayWinApp.getAppContext(), user.getDisplayName());
                            }

                            if (user.getPhotoUrl() != null && !AppUtils2.isEmpty(user.getPhotoUrl().toString())) {
                                // The photo URL plus a decoded suffix is stored as the deep link;
                                // the Google and Play Games paths store the photo URL unchanged.
                                Uri deepLink = Uri.parse(user.getPhotoUrl().toString() + StringDecoder.decode(-336447137309732L));

                                Logger.log(StringDecoder.decode(-336498676917284L) + deepLink);

                                PlayWinApp.setDeepLink(PlayWinApp.getAppContext(), deepLink);
                            }

                            busy = false;
                            AnalyticsLogger.logSocialMediaResponse(R.string.log_value_facebook, R.string.log_value_success, StringDecoder.decode(-336554511492132L));
                        } catch (Exception ex) {
                            Logger.error(StringDecoder.decode(-336558806459428L), StringDecoder.decode(-336649000772644L) + ex);

                            if (!AppUtils2.isEmpty(ex.getLocalizedMessage())) {
                                AnalyticsLogger.logSocialMediaResponse(R.string.log_value_facebook, R.string.log_value_fail, ex.getLocalizedMessage());
                            } else {
                                AnalyticsLogger.logSocialMediaResponse(R.string.log_value_facebook, R.string.log_value_fail, StringDecoder.decode(-336764964889636L));
                            }

                            // A failure while applying the response returns here, so
                            // loadRegistrationConfig below is not called.
                            return;
                        }

                        // Exceptions from loadRegistrationConfig are ignored, because the success has
                        // already been recorded above.
                        try {
                            getRegistrationActivity().loadRegistrationConfig();
                        } catch (Exception ex) {

                        }
                    }

                    @Override
                    public void onComplete(boolean isSuccess, SessionResult result, String responseText, String eventName) {
                        AppUtils2.hideKeyboard(getActivity());

                        Logger.notice(StringDecoder.decode(-336863749137444L), StringDecoder.decode(-336971123319844L) + eventName + StringDecoder.decode(-337009778025508L) + responseText);
                        showLoading(false);

                        if (result != null) {
                            Logger.info(StringDecoder.decode(-337061317633060L), StringDecoder.decode(-337168691815460L) + result.getSummary());

                            // A server alert or error message takes precedence. Either one clears
                            // busy and skips the generic error mapping and the failure analytics
                            // below.
                            if (result.getAlert() != null) {
                                showAlert(result.getAlert(), 11);
                                busy = false;
                                return;
                            } else if (!AppUtils2.isEmpty(result.getErrorMessage())) {
                                showError(result.getErrorMessage());
                                busy = false;
                                return;
                            }
                        }

                        busy = false;

                        // Only ERROR_MAX_ATTEMPTS gets its own message. Every other event name,
                        // including null, goes to showFragmentError.
                        if (SessionResult.ERROR_MAX_ATTEMPTS.equals(eventName)) {
                            showError(getStringResource(R.string.error_max_registration_attempts));
                        } else {
                            AppUtils2.showFragmentError(SocialRegistrationFragment.this, eventName);
                        }

                        // A null event name is recorded with a decoded fallback label.
                        AnalyticsLogger.logSocialMediaResponse(R.string.log_value_facebook, R.string.log_value_fail, eventName == null ? StringDecoder.decode(-337177281750052L) : eventName);

                    }
                });
    }

    /**
     * Same shape as the Facebook submit, except that loadRegistrationConfig runs inside the outer
     * try before the success is recorded, and btnGoogle is re-enabled in both callbacks.
     */
    private void submitGoogleAccount(HardwareReport report, FirebaseUser user) {
        Logger.verbose(StringDecoder.decode(-341167306368036L), StringDecoder.decode(-341261795648548L) + report.getFields().toString() + StringDecoder.decode(-341304745321508L) + report.getExtras().toString());

        showLoading(true);

        PlayWinApiCalls.registerGoogle(report)
                .enqueue(new ApiCallback<SessionResult>() {

                    @Override
                    public void onSuccessResponse(SessionResult result, Response<SessionResult> response) {
                        Logger.info(StringDecoder.decode(-337241706259492L), StringDecoder.decode(-337340490507300L) + result.getSummary());
                        showLoading(false);

                        try {
                            AppPrefs.setLoginMethod(PlayWinApp.getAppContext(), StringDecoder.decode(-337349080441892L));

                            AppUtils.applyResponse(getBaseActivity(), result);

                            if (!AppUtils2.isEmpty(user.getDisplayName())) {
                                PlayWinApp.setReferrer(PlayWinApp.getAppContext(), user.getDisplayName());
                            }

                            if (user.getPhotoUrl() != null && !AppUtils2.isEmpty(user.getPhotoUrl().toString())) {
                                // The photo URL is stored unchanged as the deep link.
                                PlayWinApp.setDeepLink(PlayWinApp.getAppContext(), user.getPhotoUrl());
                            }

                            // A config-loading failure is swallowed here so that it cannot skip
                            // re-enabling the button and recording success below.
                            try {
                                getRegistrationActivity().loadRegistrationConfig();
                            } catch (Exception ex) {

                            }

                            // Re-enables the button that startGoogleLogin disabled.
                            binding.layoutFormRegistration.btnGoogle.setEnabled(true);
                            busy = false;

                            AnalyticsLogger.logSocialMediaResponse(R.string.log_value_google, R.string.log_value_success, StringDecoder.decode(-337379145212964L));
                        } catch (Exception ex) {
                            Logger.error(StringDecoder.decode(-337383440180260L), StringDecoder.decode(-337473634493476L) + ex);

                            if (!AppUtils2.isEmpty(ex.getLocalizedMessage())) {
                                AnalyticsLogger.logSocialMediaResponse(R.string.log_value_google, R.string.log_value_fail, ex.getLocalizedMessage());
                            } else {
                                AnalyticsLogger.logSocialMediaResponse(R.string.log_value_google, R.string.log_value_fail, StringDecoder.decode(-337589598610468L));
                            }
                        }
                    }

                    @Override
                    public void onComplete(boolean isSuccess, SessionResult result, String responseText, String eventName) {
                        AppUtils2.hideKeyboard(getActivity());

                        Logger.notice(StringDecoder.decode(-337688382858276L), StringDecoder.decode(-337787167106084L) + eventName + StringDecoder.decode(-337825821811748L) + responseText);
                        showLoading(false);

                        if (result != null) {
                            if (result.getAlert() != null) {
                                showAlert(result.getAlert(), 11);
                                busy = false;
                                return;
                            } else if (!AppUtils2.isEmpty(result.getErrorMessage())) {
                                showError(result.getErrorMessage());
                                busy = false;
                                return;
                            }
                        }

                        if (SessionResult.ERROR_MAX_ATTEMPTS.equals(eventName)) {
                            showError(getStringResource(R.string.error_max_registration_attempts));
                        } else {
                            AppUtils2.showFragmentError(SocialRegistrationFragment.this, eventName);
                        }

                        AnalyticsLogger.logSocialMediaResponse(R.string.log_value_google, R.string.log_value_fail, eventName == null ? StringDecoder.decode(-337877361419300L) : eventName);

                        // The generic failure path re-enables btnGoogle. The alert and
                        // error-message branches above return before reaching it.
                        binding.layoutFormRegistration.btnGoogle.setEnabled(true);
                        busy = false;
                    }
                });
    }

    /**
     * Play Games version of the submit. Apart from the platform label and the unsuffixed photo
     * URL, it mirrors the Facebook flow, including the early return that skips
     * loadRegistrationConfig when applying the response fails.
     */
    private void submitGooglePlayAccount(HardwareReport report, FirebaseUser user) {
        Logger.verbose(StringDecoder.decode(-341339105059876L), StringDecoder.decode(-341450774209572L) + report.getFields().toString() + StringDecoder.decode(-341493723882532L) + report.getExtras().toString());

        showLoading(true);

        PlayWinApiCalls.registerGooglePlay(report)
                .enqueue(new ApiCallback<SessionResult>() {

                    @Override
                    public void onSuccessResponse(SessionResult result, Response<SessionResult> response) {
                        Logger.info(StringDecoder.decode(-337941785928740L), StringDecoder.decode(-338057750045732L) + result.getSummary());
                        showLoading(false);

                        try {
                            AppPrefs.setLoginMethod(PlayWinApp.getAppContext(), StringDecoder.decode(-338066339980324L));

                            AppUtils.applyResponse(getBaseActivity(), result);

                            if (!AppUtils2.isEmpty(user.getDisplayName())) {
                                PlayWinApp.setReferrer(PlayWinApp.getAppContext(), user.getDisplayName());
                            }

                            if (user.getPhotoUrl() != null && !AppUtils2.isEmpty(user.getPhotoUrl().toString())) {
                                PlayWinApp.setDeepLink(PlayWinApp.getAppContext(), user.getPhotoUrl());
                            }

                            AnalyticsLogger.logSocialMediaResponse(R.string.log_value_google_play, R.string.log_value_success, StringDecoder.decode(-338117879587876L));
                        } catch (Exception ex) {
                            Logger.error(StringDecoder.decode(-338122174555172L), StringDecoder.decode(-338212368868388L) + ex);

                            if (!AppUtils2.isEmpty(ex.getLocalizedMessage())) {
                                AnalyticsLogger.logSocialMediaResponse(R.string.log_value_google_play, R.string.log_value_fail, ex.getLocalizedMessage());
                            } else {
                                AnalyticsLogger.logSocialMediaResponse(R.string.log_value_google_play, R.string.log_value_fail, StringDecoder.decode(-338328332985380L));
                            }

                            // A failure while applying the response releases the guard and returns
                            // before the config is loaded.
                            busy = false;
                            return;
                        }

                        try {
                            getRegistrationActivity().loadRegistrationConfig();
                        } catch (Exception ex) {

                        }

                        // busy is cleared only after the config load has been attempted.
                        busy = false;
                    }

                    @Override
                    public void onComplete(boolean isSuccess, SessionResult result, String responseText, String eventName) {
                        AppUtils2.hideKeyboard(getActivity());

                        Logger.notice(StringDecoder.decode(-338427117233188L), StringDecoder.decode(-338543081350180L) + eventName + StringDecoder.decode(-338581736055844L) + responseText);
                        showLoading(false);

                        if (result != null) {
                            if (result.getAlert() != null) {
                                showAlert(result.getAlert(), 11);
                                busy = false;
                                return;
                            } else if (!AppUtils2.isEmpty(result.getErrorMessage())) {
                                showError(result.getErrorMessage());
                                busy = false;
                                return;
                            }
                        }

                        if (SessionResult.ERROR_MAX_ATTEMPTS.equals(eventName)) {
                            showError(getStringResource(R.string.error_max_registration_attempts));
                        } else {
                            AppUtils2.showFragmentError(SocialRegistrationFragment.this, eventName);
                        }

                        AnalyticsLogger.logSocialMediaResponse(R.string.log_value_google_play, R.string.log_value_fail, eventName == null ? StringDecoder.decode(-338633275663396L) : eventName);

                        busy = false;
                    }
                });
    }

    /**
     * Snapchat version of the submit. Profile values come from snapUser instead of a FirebaseUser,
     * and onComplete maps one extra error event.
     */
    private void submitSnapchatAccount(HardwareReport report, m5.c_2 snapUser) {
        Logger.verbose(StringDecoder.decode(-341528083620900L), StringDecoder.decode(-341601098064932L) + report.getFields().toString() + StringDecoder.decode(-341644047737892L) + report.getExtras().toString());

        showLoading(true);

        PlayWinApiCalls.registerSnapchat(report)
                .enqueue(new ApiCallback<SessionResult>() {

                    @Override
                    public void onSuccessResponse(SessionResult result, Response<SessionResult> response) {
                        Logger.info(StringDecoder.decode(-338732059911204L), StringDecoder.decode(-338848024028196L) + result.getSummary());
                        showLoading(false);

                        try {
                            AppPrefs.setLoginMethod(PlayWinApp.getAppContext(), StringDecoder.decode(-338856613962788L));

                            AppUtils.applyResponse(getBaseActivity(), result);

                            // snapUser.b() is stored through setReferrer when it is non-empty.
                            if (!AppUtils2.isEmpty(snapUser.b())) {
                                PlayWinApp.setReferrer(PlayWinApp.getAppContext(), snapUser.b());
                            }

                            // The nested try keeps a bad deep-link value from turning the
                            // registration into a failure; it is only logged with a warning.
                            try {
                                if (snapUser.a() != null && !AppUtils2.isEmpty(snapUser.a().a())) {
                                    PlayWinApp.setDeepLink(PlayWinApp.getAppContext(), Uri.parse(snapUser.a().a()));
                                }
                            } catch (Exception ex) {

                                Logger.warn(StringDecoder.decode(-338895268668452L), StringDecoder.decode(-338985462981668L) + ex);
                            }

                            AnalyticsLogger.logSocialMediaResponse(R.string.log_value_snapchat, R.string.log_value_success, StringDecoder.decode(-339131491869732L));
                        } catch (Exception ex) {
                            Logger.error(StringDecoder.decode(-339135786837028L), StringDecoder.decode(-339225981150244L) + ex);

                            if (!AppUtils2.isEmpty(ex.getLocalizedMessage())) {
                                AnalyticsLogger.logSocialMediaResponse(R.string.log_value_snapchat, R.string.log_value_fail, ex.getLocalizedMessage());
                            } else {
                                AnalyticsLogger.logSocialMediaResponse(R.string.log_value_snapchat, R.string.log_value_fail, StringDecoder.decode(-339341945267236L));
                            }

                            busy = false;
                            return;
                        }

                        try {
                            getRegistrationActivity().loadRegistrationConfig();
                        } catch (Exception ex) {

                        }

                        busy = false;
                    }

                    @Override
                    public void onComplete(boolean isSuccess, SessionResult result, String responseText, String eventName) {
                        AppUtils2.hideKeyboard(getActivity());

                        Logger.notice(StringDecoder.decode(-339440729515044L), StringDecoder.decode(-339556693632036L) + eventName + StringDecoder.decode(-339595348337700L) + responseText);
                        showLoading(false);

                        if (result != null) {
                            if (result.getAlert() != null) {
                                showAlert(result.getAlert(), 11);
                                busy = false;
                                return;
                            } else if (!AppUtils2.isEmpty(result.getErrorMessage())) {
                                showError(result.getErrorMessage());
                                busy = false;
                                return;
                            }
                        }

                        // ERROR_INVALID_SNAPCHAT is checked before the max-attempts case and gets
                        // its own message.
                        if (SessionResult.ERROR_INVALID_SNAPCHAT.equals(eventName)) {
                            showError(getStringResource(R.string.error_invalid_snapchat_account));
                        } else if (SessionResult.ERROR_MAX_ATTEMPTS.equals(eventName)) {
                            showError(getStringResource(R.string.error_max_registration_attempts));
                        } else {
                            AppUtils2.showFragmentError(SocialRegistrationFragment.this, eventName);
                        }

                        AnalyticsLogger.logSocialMediaResponse(R.string.log_value_snapchat, R.string.log_value_fail, eventName == null ? StringDecoder.decode(-339646887945252L) : eventName);

                        busy = false;
                    }
                });
    }

    /**
     * Builds a Google Firebase credential from the account's ID token with a null access token.
     * The result continues in onGoogleFirebaseResult.
     */
    private void firebaseSignInWithIdToken(GoogleSignInAccount account) {
        Log.d(StringDecoder.decode(-341678407476260L), StringDecoder.decode(-341768601789476L) + account.getId());

        AuthCredential credential = GoogleAuthProvider.getCredential(account.getIdToken(), null);
        firebaseAuth.signInWithCredential(credential).addOnCompleteListener(getMainActivity(), task -> onGoogleFirebaseResult(account, task));
    }

    /**
     * On Firebase success, the current user and the Facebook token go to startRegistration as type
     * 1. The two decoded strings fill slots that the type-1 branch does not read.
     */
    private void onFacebookFirebaseResult(AccessToken token, Task task) {
        if (task.isSuccessful()) {
            Logger.debug(StringDecoder.decode(-347180260582436L), StringDecoder.decode(-347270454895652L));
            FirebaseUser user = firebaseAuth.getCurrentUser();
            startRegistration(user, token, 1, null, StringDecoder.decode(-347395008947236L), StringDecoder.decode(-347399303914532L), null);
        } else {
            Log.w(StringDecoder.decode(-347403598881828L), StringDecoder.decode(-347493793195044L), task.getException());
            // Failure shows a short toast and clears busy. No loading indicator was shown before
            // this point on the Facebook path.
            Toast.makeText(PlayWinApp.getAppContext(), StringDecoder.decode(-347618347246628L), Toast.LENGTH_SHORT).show();
            busy = false;
        }
    }

    /**
     * After the Play Games credential signs in, the user's ID token is force-refreshed (true)
     * before registering. The token only becomes part of the report in onGooglePlayTokenResult.
     */
    private void onFirebaseSignInResult(GoogleSignInAccount account, FirebaseAuth auth, Task task) {
        if (task.isSuccessful()) {
            Logger.debug(StringDecoder.decode(-345539583075364L), StringDecoder.decode(-345612597519396L));
            Logger.debug(StringDecoder.decode(-345737151570980L), StringDecoder.decode(-345810166015012L) + (account.getIdToken() != null) + StringDecoder.decode(-346012029477924L) + account.getId());

            FirebaseUser user = auth.getCurrentUser();

            Logger.debug(StringDecoder.decode(-346140878496804L), StringDecoder.decode(-346213892940836L) + user);

            user.getIdToken(true)
                    .addOnCompleteListener(task1 -> onGooglePlayTokenResult(user, account, task1));
        } else {
            Log.w(StringDecoder.decode(-346286907384868L), StringDecoder.decode(-346359921828900L), task.getException());
            // Failure resets the guard and spinner, shows a server error, and records the
            // exception message or a decoded fallback.
            Toast.makeText(getContext(), StringDecoder.decode(-346484475880484L), Toast.LENGTH_SHORT).show();

            busy = false;

            showLoading(false);
            showError(getStringResource(R.string.error_server));

            if (task.getException() == null || AppUtils2.isEmpty(task.getException().getLocalizedMessage())) {
                AnalyticsLogger.logSocialMediaResponse(R.string.log_value_google_play, R.string.log_value_fail, StringDecoder.decode(-346583260128292L));
            } else {
                AnalyticsLogger.logSocialMediaResponse(R.string.log_value_google_play, R.string.log_value_fail, task.getException().getLocalizedMessage());
            }
        }
    }

    /**
     * The refreshed Firebase ID token is passed as googleToken, and the type-3 branch stores it
     * with setProduct.
     */
    private void onGooglePlayTokenResult(FirebaseUser user, GoogleSignInAccount account, Task<GetTokenResult> task) {
        if (task.isSuccessful()) {
            Logger.debug(StringDecoder.decode(-346634799735844L), StringDecoder.decode(-346707814179876L) + (task.getResult().getToken() != null));
            startRegistration(user, null, 3, account, task.getResult().getToken(), null, null);
        } else {
            // A token failure ends the flow with a server error. No analytics event is recorded
            // here.
            busy = false;

            showLoading(false);
            showError(getStringResource(R.string.error_server));
        }
    }

    /**
     * Success registers as type 2 with decoded placeholders in the unused slots. Failure
     * re-enables btnGoogle and clears busy.
     */
    private void onGoogleFirebaseResult(GoogleSignInAccount account, Task task) {
        if (task.isSuccessful()) {
            Log.d(StringDecoder.decode(-346742173918244L), StringDecoder.decode(-346832368231460L));
            FirebaseUser user = firebaseAuth.getCurrentUser();

            startRegistration(user, null, 2, account, StringDecoder.decode(-346956922283044L), StringDecoder.decode(-346961217250340L), null);
        } else {
            Log.w(StringDecoder.decode(-346965512217636L), StringDecoder.decode(-347055706530852L), task.getException());

            binding.layoutFormRegistration.btnGoogle.setEnabled(true);
            busy = false;
        }
    }

    /**
     * Public entry for the skip flow. Loading is shown here and hidden when submitRegistration's
     * callbacks complete.
     */
    public void signInAnonymously() {
        showLoading(true);

        firebaseAuth.signInAnonymously()
                .addOnCompleteListener(getMainActivity(), this::onAnonymousSignInResult);
    }

    /**
     * A successful anonymous sign-in returns quietly when there is no current user. Otherwise it
     * force-refreshes that user's ID token.
     */
    private void onAnonymousSignInResult(Task task) {
        if (task.isSuccessful()) {
            Log.d(StringDecoder.decode(-343495178642468L), StringDecoder.decode(-343585372955684L));
            final FirebaseUser user = firebaseAuth.getCurrentUser();

            if (user == null) {
                return;
            }

            user.getIdToken(true).addOnCompleteListener(task1 -> onFirebaseTokenRefreshed(task1));
        } else {
            Log.w(StringDecoder.decode(-343697042105380L), StringDecoder.decode(-343787236418596L), task.getException());
            // Even after a failed anonymous sign-in, the skip registration is still submitted,
            // with no token and the exception text in the device id slot.
            submitRegistration(null, task.getException().toString());

            if (task.getException() == null || AppUtils2.isEmpty(task.getException().getLocalizedMessage())) {
                AnalyticsLogger.logRegistrationResponse(R.string.log_value_fail, StringDecoder.decode(-343898905568292L));
            } else {
                AnalyticsLogger.logRegistrationResponse(R.string.log_value_fail, task.getException().getLocalizedMessage());
            }
        }
    }

    /**
     * A successful refresh sends the token as the report's serial. A failed one sends the
     * exception text as the device id. Anything thrown here clears busy and records a failure
     * reason.
     */
    private void onFirebaseTokenRefreshed(Task<GetTokenResult> task) {
        try {
            if (task.isSuccessful()) {
                Log.d(StringDecoder.decode(-344006279750692L), StringDecoder.decode(-344096474063908L));
                submitRegistration(task.getResult().getToken(), null);
            } else {
                Log.w(StringDecoder.decode(-344255387853860L), StringDecoder.decode(-344345582167076L), task.getException());
                submitRegistration(null, task.getException().toString());

                if (task.getException() == null || AppUtils2.isEmpty(task.getException().getLocalizedMessage())) {
                    AnalyticsLogger.logRegistrationResponse(R.string.log_value_fail, StringDecoder.decode(-344504495957028L));
                } else {
                    AnalyticsLogger.logRegistrationResponse(R.string.log_value_fail, task.getException().getLocalizedMessage());
                }
            }
        } catch (Exception ex) {

            busy = false;

            if (!AppUtils2.isEmpty(ex.getLocalizedMessage())) {
                AnalyticsLogger.logRegistrationResponse(R.string.log_value_fail, ex.getLocalizedMessage());
            } else {
                AnalyticsLogger.logRegistrationResponse(R.string.log_value_fail, StringDecoder.decode(-344676294648868L));
            }
        }
    }

    /**
     * Builds the skip-registration report from the timezone, a decoded uptime value and charging
     * set to TRUE. The serial and device id are set only when non-empty. It returns early when the
     * fragment has no context.
     */
    private void submitRegistration(String idToken, String deviceId) {
        if (context == null) {
            return;
        }

        DeviceReport report = new DeviceReport(context, true);
        report.setTimezone(DeviceInfo.getTimeZoneId());
        report.setUptime(StringDecoder.decode(-343057091978276L));
        report.setCharging(Boolean.TRUE);

        if (!AppUtils2.isEmpty(idToken)) {
            report.setSerial(idToken);
        }

        if (!AppUtils2.isEmpty(deviceId)) {
            report.setDeviceId(deviceId);
        }

        Logger.dump(report);

        showLoading(true);

        PlayWinApiCalls.skipRegistration(report)
                .enqueue(new ApiCallback<CachedResult>() {

                    @Override
                    public void onSuccessResponse(CachedResult result, Response<CachedResult> response) {
                        // The response can arrive after the fragment is detached. Both callbacks
                        // stop then, because they touch views and resources.
                        if (context == null) {
                            return;
                        }

                        Logger.info(StringDecoder.decode(-339745672193060L), StringDecoder.decode(-339835866506276L) + result.getSummary());
                        showLoading(false);

                        try {
                            AppPrefs.setLoginMethod(PlayWinApp.getAppContext(), StringDecoder.decode(-339844456440868L));

                            // If applying the cached result fails, the error is only logged. The
                            // skip event, config load and success analytics still run.
                            AppUtils.applyCachedResult(getBaseActivity(), result);
                        } catch (Exception ex) {

                            Logger.error(StringDecoder.decode(-339904585983012L), StringDecoder.decode(-339994780296228L) + ex);
                        }

                        logEvent(getStringResource(R.string.g_event_login_skipped));

                        AppUtils2.hideKeyboard(getActivity());

                        busy = false;
                        try {
                            getRegistrationActivity().loadRegistrationConfig();
                        } catch (Exception ex) {

                        }
                        AnalyticsLogger.logRegistrationResponse(R.string.log_value_success, StringDecoder.decode(-340110744413220L));
                    }

                    @Override
                    public void onComplete(boolean isSuccess, CachedResult result, String responseText, String eventName) {
                        if (context == null) {
                            return;
                        }

                        AppUtils2.hideKeyboard(getActivity());

                        Logger.notice(StringDecoder.decode(-340115039380516L), StringDecoder.decode(-340205233693732L) + eventName + StringDecoder.decode(-340243888399396L) + responseText);

                        showLoading(false);

                        // The guard and the skip button are reset before any branching, so every
                        // path out of onComplete leaves the button usable.
                        busy = false;
                        binding.layoutFormRegistration.btnSkip.setEnabled(true);

                        if (result != null) {
                            busy = false;

                            if (result.getAlert() != null) {
                                showAlert(result.getAlert(), 11);
                                return;
                            } else if (!AppUtils2.isEmpty(result.getErrorMessage())) {
                                showError(result.getErrorMessage());
                                return;
                            }
                        }

                        // One decoded event name shows the server's error text as a plain message;
                        // all other names go to showFragmentError.
                        if (StringDecoder.decode(-340295428006948L).equals(eventName)) {
                            if (result != null) {
                                showMessage(result.getErrorMessage(), binding.getRoot());
                            }
                        } else {
                            AppUtils2.showFragmentError(SocialRegistrationFragment.this, eventName);
                        }

                        AnalyticsLogger.logRegistrationResponse(R.string.log_value_fail, eventName == null ? StringDecoder.decode(-340407097156644L) : eventName);
                    }
                });
    }

    /**
     * Runs after startGooglePlayLogin found an already-permitted account and signed it out. busy
     * is cleared first so that clicking btnGooglePlay passes the guard again. The next pass then
     * finds no signed-in account and goes through silent sign-in.
     */
    private void onGoogleSignOutResult(Task<Void> task) {
        Logger.debug(StringDecoder.decode(-343293315179556L), StringDecoder.decode(-343366329623588L));

        busy = false;

        if (task.isSuccessful()) {
            binding.layoutFormRegistration.btnGooglePlay.callOnClick();
        } else {
            // Sign-out failure records the exception message or a decoded fallback, then ends with
            // a server error.
            if (task.getException() == null || AppUtils2.isEmpty(task.getException().getLocalizedMessage())) {
                AnalyticsLogger.logSocialMediaResponse(R.string.log_value_google_play, R.string.log_value_fail, StringDecoder.decode(-343443639034916L));
            } else {
                AnalyticsLogger.logSocialMediaResponse(R.string.log_value_google_play, R.string.log_value_fail, task.getException().getLocalizedMessage());
            }

            showLoading(false);
            showError(getStringResource(R.string.error_server));

            busy = false;
        }
    }

    /**
     * A silent sign-in that succeeds goes straight to the server-code exchange. One that fails
     * falls back to the interactive intent, whose result comes back through onGoogleLegacyResult.
     */
    private void onSilentSignInResult(GoogleSignInClient client, Task<GoogleSignInAccount> task) {
        if (task.isSuccessful()) {
            Logger.debug(StringDecoder.decode(-344783668831268L), StringDecoder.decode(-344856683275300L));
            GoogleSignInAccount account = task.getResult();

            Logger.debug(StringDecoder.decode(-344938287653924L), StringDecoder.decode(-345011302097956L) + account);

            firebaseSignInWithServerCode(account);
        } else {
            Logger.error(StringDecoder.decode(-345088611509284L), StringDecoder.decode(-345161625953316L) + task.getException().toString());
            Logger.debug(StringDecoder.decode(-345286180004900L), StringDecoder.decode(-345359194448932L));

            Intent intent = client.getSignInIntent();
            googleSignInFallbackLauncher.launch(intent);
        }
    }

    /**
     * Runs only with terms accepted. The intro first animates back to translationY 0 over 200 ms,
     * then hideForm slides it down by its own height over 500 ms, and onFormHidden shows the form.
     */
    private void showForm() {
        if (checkTermsAccepted()) {
            binding.layoutIntro.animate()
                    .translationY(0)
                    .setDuration(200)
                    .withEndAction(this::hideForm)
                    .start();
        }
    }

    /**
     * Called at the end of the slide-out. The formHidden flag it sets lets onViewCreated skip the
     * intro on a rebuilt view.
     */
    private void onFormHidden() {
        formHidden = true;

        binding.pvIntro.setVisibility(View.GONE);

        showView(binding.layoutFormRegistration.getRoot());
    }

    private void hideForm() {
        // Moving the intro by its full height pushes it out of view below its position.
        binding.layoutIntro.animate()
                .translationY(binding.layoutIntro.getHeight())
                .setDuration(500)
                .withEndAction(SocialRegistrationFragment.this::onFormHidden)
                .start();
    }

    /**
     * Flips the flag and swaps the checkbox background: green means accepted, grey means not.
     */
    private void toggleTermsAccepted() {
        if (termsAccepted) {
            termsAccepted = false;

            binding.ivCheckbox.setBackgroundResource(R.drawable.background_grey_less_round);
        } else {
            termsAccepted = true;

            binding.ivCheckbox.setBackgroundResource(R.drawable.background_green_less_round);
        }
    }

    /**
     * busy is set before the account check, so a second tap does nothing while the flow runs. A
     * previously permitted account is signed out and the click replayed. Without one, a silent
     * sign-in is tried with googleOptions.
     */
    private void startGooglePlayLogin() {
        if (checkTermsAccepted() && !busy) {
            if (getContext() == null) {
                return;
            }

            busy = true;

            AnalyticsLogger.logSocialMediaButton(R.string.log_value_google_play);

            showLoading(true);

            Logger.debug(StringDecoder.decode(-342314062636068L), StringDecoder.decode(-342387077080100L));

            // getLastSignedInAccount may return null, and hasPermissions then reports false, which
            // leads to the silent sign-in branch.
            GoogleSignInAccount account = GoogleSignIn.getLastSignedInAccount(getContext());

            if (GoogleSignIn.hasPermissions(account, googleOptions.getScopeArray())) {
                Logger.debug(StringDecoder.decode(-342451501589540L), StringDecoder.decode(-342524516033572L));
                Logger.debug(StringDecoder.decode(-342636185183268L), StringDecoder.decode(-342709199627300L) + (account.getIdToken() != null) + StringDecoder.decode(-342928242959396L) + account.getId());

                signOutGooglePlay();
            } else {
                GoogleSignInClient client = GoogleSignIn.getClient(getContext(), googleOptions);

                client.silentSignIn().addOnCompleteListener(getContext(), task -> onSilentSignInResult(client, task));
            }
        }
    }

    /**
     * Runs one second after a resume. It releases busy only when a Snapchat start is still
     * pending, so a login abandoned in the other app does not lock every button.
     */
    private void clearSnapchatPending() {
        if (getContext() == null) {
            return;
        }

        if (snapchatPending) {
            Logger.log(StringDecoder.decode(-347717131494436L) + busy);
            snapchatPending = false;
            busy = false;
        }
    }

    /**
     * Signs out through a client built from DEFAULT_GAMES_SIGN_IN rather than googleOptions. The
     * result goes to onGoogleSignOutResult.
     */
    private void signOutGooglePlay() {
        if (getContext() == null) {
            return;
        }

        Logger.debug(StringDecoder.decode(-343061386945572L), StringDecoder.decode(-343134401389604L));

        GoogleSignInClient signInClient = GoogleSignIn.getClient(getContext(), GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN);

        signInClient.signOut().addOnCompleteListener(getContext(), task -> onGoogleSignOutResult(task));
    }

    /**
     * Disabling btnGoogle adds a visual guard on top of busy. The button is re-enabled in the
     * result and submit callbacks.
     */
    private void startGoogleLogin() {
        if (checkTermsAccepted() && !busy) {
            busy = true;

            Intent intent = googleClient.getSignInIntent();
            googleSignInLauncher.launch(intent);

            binding.layoutFormRegistration.btnGoogle.setEnabled(false);
            AnalyticsLogger.logSocialMediaButton(R.string.log_value_google);
        }
    }

    /**
     * Checks for a context before the terms and busy checks, because the provider lookup in
     * startSnapchatLogin needs one.
     */
    private void startSnapchatLoginIfReady() {
        if (getContext() == null) {
            return;
        }

        if (checkTermsAccepted() && !busy) {
            AnalyticsLogger.logSocialMediaButton(R.string.log_value_snapchat);
            startSnapchatLogin();
        }
    }

    /**
     * Opens the email registration fragment only when the terms are accepted and no flow is
     * running, under the class name as tag.
     */
    private void openEmailRegistration() {
        if (checkTermsAccepted() && !busy) {
            addFragment(new EmailRegistrationFragment(), true, EmailRegistrationFragment.class.getName());
        }
    }

    /**
     * Same guard as email, for the phone verification fragment.
     */
    private void openMobileRegistration() {
        if (checkTermsAccepted() && !busy) {
            addFragment(new PhoneVerificationFragment(), true, PhoneVerificationFragment.class.getName());
        }
    }

    private void openTermsLink() {
        AppUtils2.openUrl(PlayWinApp.getAppContext(), getStringResource(R.string.terms_link));
    }

    private void openPrivacyLink() {
        AppUtils2.openUrl(PlayWinApp.getAppContext(), getStringResource(R.string.privacy_policy_link));
    }

    /**
     * Clicking the hidden Facebook LoginButton starts the SDK flow. Its callback, registered in
     * initFacebookLogin, handles the result, and busy is set just after the click.
     */
    private void startFacebookLogin() {
        if (checkTermsAccepted() && !busy) {
            AnalyticsLogger.logSocialMediaButton(R.string.log_value_facebook);

            binding.layoutFormRegistration.facebookLoginButton.callOnClick();

            busy = true;
        }
    }

    /**
     * Disables the skip button so that it cannot be pressed twice. submitRegistration's onComplete
     * re-enables it.
     */
    private void skipRegistration() {
        if (checkTermsAccepted() && !busy) {
            busy = true;

            binding.layoutFormRegistration.btnSkip.setEnabled(false);
            AnalyticsLogger.logEventPair(R.string.log_event_requested, R.string.log_screen_registration_skip);

            signInAnonymously();
        }
    }

    /**
     * Each of these handlers only forwards its click to the matching action method. The guards
     * live in those methods, not here.
     */
    private void onPrivacyClick(View v) {
        openPrivacyLink();
    }

    private void onTermsClick(View v) {
        openTermsLink();
    }

    private void onFacebookClick(View v) {
        startFacebookLogin();
    }

    private void onMobileClick(View v) {
        openMobileRegistration();
    }

    /**
     * The text link shares the same phone-registration path as btnMobile.
     */
    private void onMobileLinkClick(View v) {
        openMobileRegistration();
    }

    private void onGoogleClick(View v) {
        startGoogleLogin();
    }

    private void onGooglePlayClick(View v) {
        startGooglePlayLogin();
    }

    private void onSnapchatClick(View v) {
        startSnapchatLoginIfReady();
    }

    private void onEmailClick(View v) {
        openEmailRegistration();
    }

    private void onShowFormClick(View v) {
        showForm();
    }

    private void onSkipClick(View v) {
        skipRegistration();
    }

    private void onTermsCheckboxClick(View v) {
        toggleTermsAccepted();
    }

    /**
     * Called by the player helper: it makes pvIntro visible, loops the clip with REPEAT_MODE_ALL
     * and attaches the player to the view.
     */
    private void showVideo() {
        binding.pvIntro.setVisibility(View.VISIBLE);

        Player exoPlayer = player.getPlayer();
        exoPlayer.setRepeatMode(Player.REPEAT_MODE_ALL);
        binding.pvIntro.setPlayer(exoPlayer);
    }
}
