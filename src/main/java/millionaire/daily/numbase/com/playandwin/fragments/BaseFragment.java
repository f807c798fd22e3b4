/*
 * Base class for the app's screens. It inflates the subclass's view binding, records whether an
 * interstitial or rewarded ad is already loaded, and offers shared helpers: fragment transactions
 * into the host's frameContainer, snackbars, analytics events, sounds, view animations, and
 * mission and score reporting. onAttach stores the context and the host activity and onDetach
 * clears both; delayed work posted through postDelayed checks that context before it touches
 * views. Many helpers reach the host through getTutorialActivity, which yields null unless the
 * host is a TutorialActivity, and they swallow the exceptions a missing host causes. Video
 * recording is handed to a VideoRecordingHelper, whose activity and permission results come back
 * through two launchers registered when the fragment is constructed. A long tail of alias methods
 * forwards to these members under the names the screens call.
 */
package millionaire.daily.numbase.com.playandwin.fragments;

import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.AssetFileDescriptor;
import android.graphics.drawable.Drawable;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.PowerManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.playandwinapp.com.R;

import androidx.viewbinding.ViewBinding;
import androidx.activity.result.contract.ActivityResultContracts;

import com.squareup.picasso.Picasso;
import com.drateno.mas.interstitial.Yodo1MasInterstitialAd;
import com.drateno.mas.reward.Yodo1MasRewardAd;

import strings.StringDecoder;
import millionaire.daily.numbase.com.playandwin.PlayWinApp;
import millionaire.daily.numbase.com.playandwin.activities.GameActivity;
import millionaire.daily.numbase.com.playandwin.activities.HomeActivity;
import millionaire.daily.numbase.com.playandwin.activities.MainActivity;
import millionaire.daily.numbase.com.playandwin.activities.RegistrationActivity;
import millionaire.daily.numbase.com.playandwin.activities.TutorialActivity;
import millionaire.daily.numbase.com.playandwin.data.api.ApiCallback;
import millionaire.daily.numbase.com.playandwin.data.api.PlayWinApiCalls;
import millionaire.daily.numbase.com.playandwin.data.api.objects.AppConfig;
import millionaire.daily.numbase.com.playandwin.data.api.objects.Avatar;
import millionaire.daily.numbase.com.playandwin.data.api.objects.Country;
import millionaire.daily.numbase.com.playandwin.data.api.objects.LocalizationKeys;
import millionaire.daily.numbase.com.playandwin.data.api.objects.Popup;
import millionaire.daily.numbase.com.playandwin.data.api.objects.ShareContent;
import millionaire.daily.numbase.com.playandwin.data.api.objects.Task2;
import millionaire.daily.numbase.com.playandwin.data.api.objects.UserProfile;
import millionaire.daily.numbase.com.playandwin.data.api.response.cashout.CashoutPopupResponse;
import millionaire.daily.numbase.com.playandwin.fragments.missions.DynamicPopupFragment;
import millionaire.daily.numbase.com.playandwin.fragments.missions.MissionShareSocialFragment;
import millionaire.daily.numbase.com.playandwin.helpers.AnalyticsHelper;
import millionaire.daily.numbase.com.playandwin.helpers.RecordingBridge;
import millionaire.daily.numbase.com.playandwin.helpers.VideoRecordingHelper;
import millionaire.daily.numbase.com.playandwin.utils.AnalyticsLogger;
import millionaire.daily.numbase.com.playandwin.utils.AppUtils;
import app.adconfig.ContextInfoUtils;
import millionaire.daily.numbase.com.playandwin.utils.AppUtils2;
import millionaire.daily.numbase.com.playandwin.utils.BindingInflater;
import millionaire.daily.numbase.com.playandwin.utils.Logger;

import app.prefs2.ScorePrefs;

import model.ApiResponse;

import retrofit2.Response;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

/**
 * T is the view binding type that BindingInflater creates in onCreateView; binding stays null
 * until then.
 */
public class BaseFragment<T extends ViewBinding> extends Fragment {
    /**
     * Decoded once when the class loads; here only closeFragment's log line uses it.
     */
    private static final String TAG = StringDecoder.decode(-174634244432932L);

    /**
     * Set in onAttach from getTutorialActivity, so it is null when the host isn't a
     * TutorialActivity, and cleared in onDetach. The transaction helpers and the back-stack pop
     * reach the fragment manager through it.
     */
    protected FragmentActivity activity;
    /**
     * Stored in onAttach and set to null in onDetach; StaggeredAnimator and ViewPulseTask test it
     * to tell whether the fragment is still attached.
     */
    public Context context;
    /**
     * Loading flag; written through setBusy, which also tells the host activity, and read back by
     * isLoading.
     */
    public boolean busy = false;

    /**
     * Posts always run on the main looper. Nothing removes them on detach, so delayed tasks check
     * context themselves.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Created anew on each startVideoRecording call; the two launcher callbacks forward to it and
     * drop results while it is null.
     */
    private VideoRecordingHelper videoHelper;
    /**
     * Replaced on each playSound call through initMediaPlayer, which stops and releases the
     * previous instance first.
     */
    public MediaPlayer mediaPlayer;

    // Ads
    public boolean adsReady = false;

    public boolean active = false;

    /**
     * These three hold the recording outcome; the bridge's onFinished fills them before the
     * success or failure runnable runs. Until then they keep encoded defaults, with the popup
     * null.
     */
    public String recordingUserMessage = StringDecoder.decode(-171438788764708L);
    public String recordingMessage = StringDecoder.decode(-171443083732004L);
    public CashoutPopupResponse recordingPopup = null;
    /**
     * Inflated in onCreateView; the recording bridge's showError and onPermissionDenied anchor
     * their snackbars on its root, so they need the view to exist.
     */
    public T binding = null;
    /**
     * Maps upper-case ISO3 country codes to Locales, built by loadCountryCodes; it is null until
     * then, which toCountryNameCode checks and getCountryCode does not.
     */
    private Map<String, Locale> countryLocales;

    /**
     * Each sound gets a fresh player. The old one is stopped and released, and the new one holds a
     * partial wake lock while playing and routes output to the music stream.
     */
    private void initMediaPlayer() {
        releasePlayer(mediaPlayer);
        mediaPlayer = new MediaPlayer();
        mediaPlayer.setWakeMode(PlayWinApp.getAppContext(), PowerManager.PARTIAL_WAKE_LOCK);
        mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
        // The prepared listener starts playback once prepareAsync in playSound finishes; the
        // completion and error listeners only log.
        mediaPlayer.setOnPreparedListener(BaseFragment::onPlayerPrepared);
        mediaPlayer.setOnCompletionListener(BaseFragment::onPlayerCompleted);
        mediaPlayer.setOnErrorListener(BaseFragment::onPlayerError);
    }

    /**
     * Runs from the task that postConfetti posts; the getContext() check drops the effect if the
     * fragment detached before the post ran.
     */
    private void playConfetti(ViewGroup contentLayout) {
        if (getContext() == null) {
            return;
        }

        AppUtils.createConfetti(contentLayout);
    }

    private static void setGone(View view) {
        view.setVisibility(View.GONE);
    }

    private static void onPlayerPrepared(MediaPlayer it) {
        Logger.logDebug(StringDecoder.decode(-174535460185124L), StringDecoder.decode(-174586999792676L));
        it.start();
    }

    private static void onPlayerCompleted(MediaPlayer mediaPlayer) {
        Logger.logDebug(StringDecoder.decode(-174428086002724L), StringDecoder.decode(-174479625610276L));
    }

    /**
     * Returning false makes MediaPlayer call the completion listener after an error, so
     * onPlayerCompleted also logs for sounds that failed.
     */
    private static boolean onPlayerError(MediaPlayer it, int what, int extra) {
        Logger.logDebug(StringDecoder.decode(-174342186656804L), StringDecoder.decode(-174393726264356L));
        return false;
    }

    /**
     * Registered while the fragment is being constructed, which the activity result API requires.
     * The recorder intent from the bridge's launchIntent is launched through it.
     */
    private final ActivityResultLauncher<Intent> activityLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this::handleActivityResult);

    /**
     * Forwards the recorder's result code and data to the current helper. A result with no data
     * Intent, or one arriving before any recording was started, is dropped.
     */
    private void handleActivityResult(ActivityResult result) {
        if (videoHelper == null) return;

        if (result.getData() != null) {
            videoHelper.onActivityResult(result.getResultCode(), result.getData());
        }
    }

    /**
     * Also registered at construction; the user's grant or denial reaches the helper through
     * handlePermissionResult.
     */
    private final ActivityResultLauncher<String> permissionLauncher =
            registerForActivityResult(new ActivityResultContracts.RequestPermission(), this::handlePermissionResult);

    private void handlePermissionResult(Boolean granted) {
        if (videoHelper != null) {
            videoHelper.onPermissionResult(granted);
        }
    }

    /**
     * Does the same cast as getTutorialActivity. A null host gives null; a host of another type
     * throws ClassCastException, which is caught and logged before null is returned.
     */
    public TutorialActivity<?> getMainActivity() {
        try {
            return (TutorialActivity<?>) getActivity();
        } catch (Exception e) {
            Logger.logError(StringDecoder.decode(-171541867979812L) + e);
            return null;
        }
    }

    /**
     * Shows the task's no-ads text as a root error only when the task exists and that text isn't
     * blank; anything else does nothing.
     */
    public void showTaskError(Task2 task) {
        try {
            if (task != null && !AppUtils2.isBlankString(task.getNoAdsAvailable()))
                showRootError(task.getNoAdsAvailable());
        } catch (Exception ignored) {
        }
    }

    /**
     * Null when detached or when the host is another activity type; a cast failure is logged.
     */
    public RegistrationActivity getRegistrationActivity() {
        try {
            return (RegistrationActivity) getActivity();
        } catch (Exception e) {
            Logger.logTaggedError(StringDecoder.decode(-171937004971044L), StringDecoder.decode(-171992839545892L) + e);
            return null;
        }
    }

    /**
     * Chooses between two encoded messages: the first when the system says a rationale should be
     * shown, the second otherwise. Both go out as error snackbars on the given view, and no
     * permission dialog is launched here.
     */
    public void requestPermissionFor(View pLayout) {
        if (shouldShowRequestPermissionRationale(StringDecoder.decode(-173564797576228L))) {
            showErrorSnackbarFor(StringDecoder.decode(-173740891235364L), pLayout);
        } else {
            showErrorSnackbarFor(StringDecoder.decode(-173916984894500L), pLayout);
        }
    }

    /**
     * getString throws when the fragment isn't attached or the id is unknown. The error is logged
     * and an encoded fallback string is returned instead of the exception.
     */
    public String getStringOrEmpty(int pStringResourceId) {
        try {
            return getString(pStringResourceId);
        } catch (Exception e) {
            Logger.logError(StringDecoder.decode(-172581250065444L) + e);
            return StringDecoder.decode(-172748753789988L);
        }
    }

    /**
     * The field is set first, so isLoading reflects the call even when the host can't be reached.
     * The host learns of it through onBackStackChanged(busy), and a missing host is ignored.
     */
    public void setBusy(boolean busy) {
        this.busy = busy;

        try {
            getTutorialActivity().onBackStackChanged(busy);
        } catch (Exception ignored) {
        }
    }

    /**
     * Hides the view for a null country, for a blank flag URL, or when the remote config is
     * missing or has country flags turned off. Otherwise Picasso loads the URL into the view
     * asynchronously.
     */
    protected void loadCountryFlag(Country pCountry, ImageView pIvCountryFlag) {
        if (pCountry == null) {
            pIvCountryFlag.setVisibility(View.GONE);
            return;
        }


        boolean flag = false;
        try {
            AppConfig config = PlayWinApp.getRemoteConfig(context);
            // requireNonNull turns a missing config into an exception, so flag stays false and the
            // flag view is hidden.
            Objects.requireNonNull(config);
            flag = config.isShowCountryFlag();
        } catch (Exception ignored) {
        }
        String url = pCountry.getFlagUrl();
        if (!AppUtils2.isBlankString(url) && flag) {
            Picasso.get().load(url).into(pIvCountryFlag);
        } else
            pIvCountryFlag.setVisibility(View.GONE);
    }

    /**
     * As in the other snackbar helpers, a null host raises a NullPointerException that is caught
     * and logged, so the message is dropped.
     */
    public void showRootSnackbar(String pMessage) {
        try {
            getTutorialActivity().showSnackbarOnRoot(pMessage);
        } catch (Exception e) {
            Logger.logError(StringDecoder.decode(-172267717452836L) + e);
        }
    }

    /**
     * Passes the new profile to the host's registration logging; this is skipped when the host
     * isn't a TutorialActivity.
     */
    public void logRegistration(UserProfile profile) {
        if (getTutorialActivity() == null) return;

        getTutorialActivity().logRegistrationEvent(profile);
    }

    public void showSnackbarFor(String pMessage, View pAnchorView) {
        try {
            getTutorialActivity().showSnackbar(pAnchorView, pMessage);
        } catch (Exception e) {
            Logger.logError(StringDecoder.decode(-172087328826404L) + e);
        }
    }

    /**
     * requireContext throws IllegalStateException while detached, so call this only on an attached
     * fragment; the permission checked is named by an encoded string.
     */
    public boolean hasPermission() {
        return ContextCompat.checkSelfPermission(
                requireContext(),
                StringDecoder.decode(-174097373520932L)
        ) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Same route as showSnackbarFor, but through the host's red snackbar.
     */
    public void showRedSnackbarFor(String pMessage, View pAnchorView) {
        try {
            getTutorialActivity().showRedSnackbar(pAnchorView, pMessage);
        } catch (Exception e) {
            Logger.logError(StringDecoder.decode(-172177523139620L) + e);
        }
    }

    public void hideNavigation() {
        if (getTutorialActivity() == null) return;

        getTutorialActivity().hideNavigationPanel();
    }

    /**
     * Picks one of eight result values from three flags. Mandatory or not decides the closed or
     * skipped group, and a null task counts as optional. isClosed picks the video values over the
     * interstitial ones, and isDefault picks default over local. Example: an optional task with
     * isClosed false and isDefault true logs the default-interstitial-optional-skipped value and
     * then runs action.
     */
    public void logMissionResult(Task2 task, boolean isClosed, boolean isDefault, Runnable action) {
        // For mandatory missions only the event is sent; action is not run.
        if (task != null && task.getMandatory()) {
            try {
                if (isClosed) {
                    Bundle params = new Bundle();
                    params.putString(
                            getStringOrEmpty(R.string.g_param_result),
                            isDefault ?
                                    getStringOrEmpty(R.string.g_value_default_video_mandatory_closed) :
                                    getStringOrEmpty(R.string.g_value_local_video_mandatory_closed)
                    );

                    sendEventById(R.string.g_event_action_mission, params);
                } else {
                    Bundle params = new Bundle();
                    params.putString(
                            getStringOrEmpty(R.string.g_param_result),
                            isDefault ?
                                    getStringOrEmpty(R.string.g_value_default_interstitial_mandatory_closed) :
                                    getStringOrEmpty(R.string.g_value_local_interstitial_mandatory_closed)
                    );

                    sendEventById(R.string.g_event_action_mission, params);
                }
            } catch (Exception ignored) {
            }
        } else {
            try {
                if (isClosed) {
                    Bundle params = new Bundle();
                    params.putString(
                            getStringOrEmpty(R.string.g_param_result),
                            isDefault ?
                                    getStringOrEmpty(R.string.g_value_default_video_optional_skipped) :
                                    getStringOrEmpty(R.string.g_value_local_video_optional_skipped)
                    );

                    sendEventById(R.string.g_event_action_mission, params);
                } else {
                    Bundle params = new Bundle();
                    params.putString(
                            getStringOrEmpty(R.string.g_param_result),
                            isDefault ?
                                    getStringOrEmpty(R.string.g_value_default_interstitial_optional_skipped) :
                                    getStringOrEmpty(R.string.g_value_local_interstitia_optional_skipped)
                    );

                    sendEventById(R.string.g_event_action_mission, params);
                }
            } catch (Exception ignored) {
            }

            // Runs outside the try, after the event and only for optional missions, so action must
            // be non-null on that path.
            action.run();
        }
    }

    /**
     * Maps each upper-case ISO 3166 alpha-3 code to a Locale carrying the matching two-letter
     * country; for example, DEU maps to a Locale whose getCountry() is DE. The language part comes
     * from an encoded string.
     */
    public void loadCountryCodes() {
        String[] isoCountries = Locale.getISOCountries();
        // Sized to the number of countries to avoid rehashing; calling this again rebuilds the map
        // from scratch.
        countryLocales = new HashMap<>(isoCountries.length);
        for (String countryCode : isoCountries) {
            Locale locale = new Locale(StringDecoder.decode(-174093078553636L), countryCode);
            countryLocales.put(locale.getISO3Country().toUpperCase(), locale);
        }
    }

    /**
     * Slides the new activity in from the right. A failing start, such as no activity for the
     * Intent or a detached fragment, is swallowed.
     */
    public void startActivityAnimated(Intent pIntent) {
        try {
            startActivity(pIntent, ActivityOptions.makeCustomAnimation(getActivity(), R.anim.enter_from_right, R.anim.exit_to_left).toBundle());
        } catch (Exception ignored) {
        }
    }

    public void resumeTutorial() {
        if (getTutorialActivity() == null) return;

        getTutorialActivity().onResumeTutorial();
    }

    /**
     * Needs loadCountryCodes to have run and pIso3Code to be an upper-case key in the map.
     * Otherwise the map or the lookup is null and the call throws a NullPointerException. Example:
     * FRA gives FR.
     */
    public String getCountryCode(String pIso3Code) {
        return countryLocales.get(pIso3Code).getCountry();
    }

    /**
     * Returns at once when detached. Otherwise it replaces any earlier helper with a new one,
     * wires it to this fragment through the bridge below, and starts with pickVideo. pSuccess or
     * pFail, either of which may be null, runs when the helper reports the outcome.
     */
    public void startVideoRecording(Runnable pSuccess, Runnable pFail, String parent, String publicId) {
        if (getActivity() == null) return;

        // The bridge lets the helper show fragments, launch the recorder, report results and log
        // without holding the fragment itself; parent and publicId pass through as given.
        videoHelper = new VideoRecordingHelper(getActivity(), new RecordingBridge() {
            @Override
            public void showFragment(@NonNull BaseFragment<?> fragment) {
                addFragment(fragment);
            }

            @Override
            public void launchIntent(Intent recorderIntent) {
                // The recorder's result returns through handleActivityResult to this same helper,
                // as long as no newer recording has replaced it.
                activityLauncher.launch(recorderIntent);
            }

            @Override
            public void onFinished(boolean passed, @Nullable String message, @Nullable CashoutPopupResponse popup, @Nullable String userMessage) {
                // The outcome fields are stored before the runnables run, so pSuccess and pFail
                // can read recordingMessage, recordingUserMessage and recordingPopup.
                recordingUserMessage = userMessage;
                recordingMessage = message;
                recordingPopup = popup;

                if (passed) {
                    if (pSuccess != null) pSuccess.run();
                } else {
                    if (pFail != null) pFail.run();
                }
            }

            @Override
            public void prepareCapture() {
                AnalyticsLogger.logPopupEvent(R.string.log_popup_record_video);
            }

            @Override
            public void showError(String pMessage) {
                // An error both shows a red snackbar on the binding root and counts as a failure,
                // running pFail.
                showRedSnackbarFor(pMessage, binding.getRoot());

                if (pFail != null) pFail.run();
            }

            @Override
            public void onPermissionDenied() {
                // A denied permission only shows the explanatory snackbar; pFail is not run, so
                // the caller's flow stays open.
                requestPermissionFor(binding.getRoot());
            }

            @Override
            public void logEvent(int resId, int budgetMin) {
                AnalyticsLogger.logRecordVideoPermission(resId, budgetMin);
            }
        }, parent, publicId);

        videoHelper.pickVideo();
    }

    public void resetTutorial() {
        if (getTutorialActivity() == null) return;

        getTutorialActivity().onTutorialReset();
    }

    public void setAdsReady(boolean adsReady) {
        this.adsReady = adsReady;
    }

    /**
     * Builds one result value from the task type, one of three encoded types, and the flags.
     * passed gives the completed value; otherwise isClosed gives mandatory-closed or
     * optional-skipped according to task.getMandatory(); otherwise an encoded fallback is used.
     * Example: an optional share task with passed false and isClosed true logs the share
     * optional-skipped value.
     */
    public void logShareResult(Task2 task, boolean passed, boolean isClosed, Runnable action) {
        Bundle params = new Bundle();

        // A null task or type throws inside this try and leaves params empty. An unknown type also
        // leaves it empty, and the event is still sent below.
        try {
            String type = task.getType();
            if (type.equals(StringDecoder.decode(-173264149865508L))) {
                params.putString(
                        getStringOrEmpty(R.string.g_param_result),
                                passed ?
                                        getStringOrEmpty(R.string.g_value_info_completed) :
                                        (isClosed ?
                                                (task.getMandatory() ?
                                                        getStringOrEmpty(R.string.g_value_info_mandatory_closed) :
                                                        getStringOrEmpty(R.string.g_value_info_optional_skipped)) :
                                                StringDecoder.decode(-173371524047908L))
                        );
            } else if (type.equals(StringDecoder.decode(-173285624701988L))) {
                params.putString(
                        getStringOrEmpty(R.string.g_param_result),
                                passed ?
                                        getStringOrEmpty(R.string.g_value_invite_completed) :
                                        (isClosed ?
                                                (task.getMandatory() ?
                                                        getStringOrEmpty(R.string.g_value_invite_mandatory_closed) :
                                                        getStringOrEmpty(R.string.g_value_invite_optional_skipped)) :
                                                StringDecoder.decode(-173375819015204L))
                );
            } else if (type.equals(StringDecoder.decode(-173315689473060L))) {
                params.putString(
                        getStringOrEmpty(R.string.g_param_result),
                                passed ?
                                        getStringOrEmpty(R.string.g_value_share_completed) :
                                        (isClosed ?
                                                (task.getMandatory() ?
                                                        getStringOrEmpty(R.string.g_value_share_mandatory_closed) :
                                                        getStringOrEmpty(R.string.g_value_share_optional_skipped)) :
                                                StringDecoder.decode(-173380113982500L))
                );
            }
        } catch (Exception ignored) {
        }

        try {
            sendEvent(getStringOrEmpty(R.string.g_event_action_mission), params);
        } catch (Exception ignored) {
        }

        // Unlike logMissionResult, action runs whether the task is mandatory or optional, and it
        // may be null.
        if (action != null) {
            action.run();
        }
    }

    /**
     * isPlaying throws on a released player; that exception is ignored, so passing the mediaPlayer
     * field after releasePlayer just does nothing.
     */
    public void pausePlayer(MediaPlayer pMediaPlayer) {
        try {
            if (pMediaPlayer != null && pMediaPlayer.isPlaying()) {
                pMediaPlayer.pause();
            }
        } catch (Exception ignored) {
        }
    }

    public void notifyTutorialShown() {
        try {
            if (getTutorialActivity() != null)
                getTutorialActivity().onTutorialShown();
        } catch (Exception ignored) {
        }
    }

    /**
     * Plays a raw sound resource through a fresh MediaPlayer, but only when the user's wallet has
     * app sounds on and the host TutorialActivity is resumed. Playback starts in onPlayerPrepared
     * once prepareAsync completes.
     */
    public void playSound(int pSoundResourceId) {
        if (!PlayWinApp.getWallet(PlayWinApp.getAppContext()).isAppSounds()) { // Sounds are disabled by user
            return;
        }

        if (getTutorialActivity() != null && getTutorialActivity().isResumed) {
            initMediaPlayer();

            // Raw resources live inside the APK, so the descriptor points into the package file;
            // the offset and length select this resource's bytes.
            AssetFileDescriptor afd = PlayWinApp.getAppContext().getResources().openRawResourceFd(pSoundResourceId);
            // A null descriptor leaves the new player idle with no data source.
            if (afd == null) return;

            try {
                mediaPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                // prepareAsync keeps preparation off the main thread. A failure in setDataSource
                // or prepareAsync is printed and the sound is skipped.
                mediaPlayer.prepareAsync();
            } catch (Exception e) {
                e.printStackTrace();
            }

            // MediaPlayer keeps its own copy of the descriptor from setDataSource, so this one is
            // closed in its own try whether or not setup succeeded.
            try {
                afd.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Returns true only when the activity's back stack had an entry; the pop itself is queued and
     * happens asynchronously. A null activity, when detached or not a TutorialActivity, throws;
     * that is logged and gives false.
     */
    public boolean popBackStackSafely() {
        try {
            boolean result = false;
            if (activity.getSupportFragmentManager().getBackStackEntryCount() > 0) {
                activity.getSupportFragmentManager().popBackStack();
                result = true;
            }
            return result;
        } catch (Exception e) {
            Logger.logDebug(StringDecoder.decode(-172753048757284L), StringDecoder.decode(-172864717906980L) + e);
            return false;
        }
    }

    /**
     * localizationKeys and state pass unchanged to the host; a missing host or a failure in the
     * host is ignored.
     */
    public void startTutorial(LocalizationKeys localizationKeys, int state) {
        try {
            if (getTutorialActivity() != null)
                getTutorialActivity().startTutorial(localizationKeys, state);
        } catch (Exception ignored) {
        }
    }

    /**
     * Uses action type 0.
     */
    public void showPopup(Popup pPopup) {
        showPopupFragment(pPopup, 0);
    }

    /**
     * Adds the popup over the current screen with a fade and on the back stack, tagged with
     * DynamicPopupFragment's full class name, so back closes it and shows the screen below.
     */
    public void showPopupFragment(Popup popup, int actionType) {
        DynamicPopupFragment fragment = DynamicPopupFragment.newInstance(actionType);
        fragment.setPopup(popup);
        addFragmentFade(fragment, true, DynamicPopupFragment.class.getName());
    }

    /**
     * Each fragment opened this way is tagged with BaseFragment's simple name rather than its own,
     * so a tag lookup can't tell these screens apart.
     */
    public void replaceFragment(BaseFragment<?> pFragment) {
        replaceFragmentSlide(pFragment, true, BaseFragment.class.getSimpleName());
    }

    /**
     * Replaces whatever is in the host's frameContainer. isAuto decides whether the change goes on
     * the back stack, so that back returns to the previous screen.
     */
    public void replaceFragmentSlide(BaseFragment<?> pFragment, boolean isAuto, String tag) {
        try {
            FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();

            if (isAuto) {
                transaction.addToBackStack(null);
            }

            // Set before replace so the animations apply to it. The last two are the pop
            // animations, which slide the other way when back is pressed.
            transaction.setCustomAnimations(
                    R.anim.enter_from_right,
                    R.anim.exit_to_left,
                    R.anim.enter_from_left,
                    R.anim.exit_to_right
            );

            transaction.replace(R.id.frameContainer, pFragment, tag);
            // Committing is allowed after the activity saved its state, but such a change can be
            // lost if the activity is recreated from that state. A null activity throws, and the
            // transaction is skipped without a log.
            transaction.commitAllowingStateLoss();
        } catch (Exception ignored) {
        }
    }

    public void replaceFragmentFade(BaseFragment<?> pFragment) {
        replaceFragmentFade(pFragment, true, pFragment.getClass().getSimpleName());
    }

    /**
     * Same as replaceFragmentSlide, but fades in both directions and takes its back-stack choice
     * from isAddToBackStack.
     */
    public void replaceFragmentFade(BaseFragment<?> pFragment, boolean isAddToBackStack, String tag) {
        try {
            FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();
            if (isAddToBackStack) {
                transaction.addToBackStack(null);
            }

            transaction.setCustomAnimations(
                    R.anim.fade_in,
                    R.anim.fade_out,
                    R.anim.fade_in,
                    R.anim.fade_out
            );

            transaction.replace(R.id.frameContainer, pFragment, tag);
            transaction.commitAllowingStateLoss();
        } catch (Exception ignored) {
        }
    }

    /**
     * Adds the fragment on top of the current screen, sliding up from below. Only enter and exit
     * animations are set, so popping it runs no animation.
     */
    public void addFragmentFromBelow(BaseFragment<?> pFragment, boolean isAddToBackStack, String tag) {
        try {
            FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();
            if (isAddToBackStack) {
                transaction.addToBackStack(null);
            }

            transaction.setCustomAnimations(
                    R.anim.enter_from_below,
                    R.anim.exit_to_above
            );

            transaction.add(R.id.frameContainer, pFragment, tag);
            transaction.commitAllowingStateLoss();
        } catch (Exception ignored) {
        }
    }

    /**
     * Replaces the current screen at once with no animation; otherwise it behaves like
     * replaceFragmentFade.
     */
    public void replaceFragmentNoAnim(BaseFragment<?> pFragment, boolean isAddToBackStack, String tag) {
        try {
            FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();

            if (isAddToBackStack) {
                transaction.addToBackStack(null);
            }

            transaction.replace(R.id.frameContainer, pFragment, tag);
            transaction.commitAllowingStateLoss();
        } catch (Exception ignored) {
        }
    }

    /**
     * Tags the fragment with its own simple name and puts it on the back stack.
     */
    public void addFragment(BaseFragment<?> pFragment) {
        addFragmentFade(pFragment, true, pFragment.getClass().getSimpleName());
    }

    /**
     * add keeps the current fragment in the container underneath, so both stay alive; back pops
     * only the added one.
     */
    public void addFragmentFade(BaseFragment<?> pFragment, boolean isAddToBackStack, String tag) {
        try {
            FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();

            if (isAddToBackStack) {
                transaction.addToBackStack(null);
            }


            transaction.setCustomAnimations(
                    R.anim.fade_in,
                    R.anim.fade_out,
                    R.anim.fade_in,
                    R.anim.fade_out
            );

            transaction.add(R.id.frameContainer, pFragment, tag);
            transaction.commitAllowingStateLoss();
        } catch (Exception ignored) {
        }
    }

    /**
     * pRequestCode and pTag go to the share fragment as given. It is added like showPopupFragment:
     * with a fade, on the back stack, tagged with its full class name.
     */
    public void showShareFragment(ShareContent pShareContent, int pRequestCode, String pTag) {
        MissionShareSocialFragment fragment = MissionShareSocialFragment.newInstance(pRequestCode, pTag);
        fragment.setShareContent(pShareContent);
        addFragmentFade(fragment, true, MissionShareSocialFragment.class.getName());
    }

    /**
     * Registers with this fragment as lifecycle owner, so the callback is active only while the
     * fragment is at least started and is removed when the fragment is destroyed.
     */
    protected void addBackCallback(OnBackPressedCallback action) {
        if (getActivity() == null)
            return;

        getActivity().getOnBackPressedDispatcher().addCallback(this, action);
    }

    /**
     * Sets a 2 dp margin on each side of every view. Each view must sit in a ConstraintLayout or
     * the cast throws, and context must be attached for the dp conversion.
     */
    public void setMargins(View... views) {
        int marginPx = (int) AppUtils2.dpToPx(2.0F, context);

        for (View view : views) {
            ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) view.getLayoutParams();
            params.bottomMargin = marginPx;
            params.topMargin = marginPx;
            params.leftMargin = marginPx;
            params.rightMargin = marginPx;
            view.setLayoutParams(params);
        }
    }


    /**
     * Grows the view to 105% in 200 ms, then the end action shrinks it back to 100% in another 200
     * ms. From scale 0, where staggerIn leaves views, this reads as a pop-in.
     */
    public void bounceView(View view) {
        view.animate()
                .scaleX(1.05f)
                .scaleY(1.05f)
                .setDuration(200)
                .withEndAction(() ->
                        view.animate()
                                .scaleX(1.00f)
                                .scaleY(1.00f)
                                .setDuration(200)
                                .start()
                )
                .start();
    }

    /**
     * Stops and releases the given player. The caller's reference, including the mediaPlayer
     * field, is left pointing at the released instance.
     */
    public void releasePlayer(MediaPlayer mediaPlayer) {
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
        }
    }

    /**
     * Posting to the view's queue defers the confetti until after pending layout work on the view;
     * playConfetti drops it if the fragment detached meanwhile.
     */
    public void postConfetti(ViewGroup contentLayout) {
        contentLayout.post(() -> playConfetti(contentLayout));
    }

    /**
     * getString throws while detached; the exception is swallowed, so the event is dropped.
     */
    protected void sendEventById(int pIdRes) {
        try {
            sendEvent(getString(pIdRes), new Bundle());
        } catch (Exception ignored) {
        }
    }

    /**
     * Starts fully transparent, makes the view visible and fades it to opaque over 300 ms;
     * fadeInAndShow does exactly the same.
     */
    public void fadeInView(View view) {
        view.setAlpha(0f);
        view.setVisibility(View.VISIBLE);
        view.animate()
                .alpha(1f)
                .setDuration(300)
                .start();
    }

    protected void sendEventById(int pIdRes, Bundle pParams) {
        try {
            sendEvent(getString(pIdRes), pParams);
        } catch (Exception ignored) {
        }
    }

    /**
     * Only views visible at call time are collapsed to scale 0 and animated; the others are left
     * alone. After 200 ms, StaggeredAnimator bounces the n-th visible view a further n times 100
     * ms later, so three views bounce at 300, 400 and 500 ms.
     */
    public void staggerIn(Runnable runnable, View... views) {
        ArrayList<View> boxedViews = new ArrayList<>();

        for (View view : views) {
            if (view.getVisibility() == View.VISIBLE) {
                view.setScaleX(0);
                view.setScaleY(0);

                boxedViews.add(view);
            }
        }

        // onDone is posted 100 ms after each view's bounce. It therefore runs once per animated
        // view (for three views at 400, 500 and 600 ms) and not at all when no view was visible.
        postDelayed(new StaggeredAnimator(this, boxedViews, runnable), 200);
    }

    protected void sendEvent(String pIdRes) {
        sendEvent(pIdRes, new Bundle());
    }

    /**
     * Alpha stays at 0 once the view is gone, so showing it again needs an alpha reset, which
     * fadeInAndShow and showView do.
     */
    public void fadeOutAndHide(View view) {
        view.animate()
                .alpha(0f)
                .setDuration(300)
                .withEndAction(() -> setGone(view))
                .start();
    }

    /**
     * Analytics failures are not rethrown; a warning with the event id is logged instead.
     */
    public void sendEvent(String pEventId, Bundle pParams) {
        try {
            AnalyticsHelper.logEvent(pEventId, pParams);
        } catch (Exception ignored) {
            Logger.logWarning(StringDecoder.decode(-172989271958564L), StringDecoder.decode(-173045106533412L) + pEventId);
        }
    }

    public void fadeOutAll(View... views) {
        for (View view : views) {
            fadeOutAndHide(view);
        }
    }

    public void setAlphaZero(View... views) {
        for (View view : views) {
            view.setAlpha(0f);
        }
    }

    /**
     * activity is null when the host is not a TutorialActivity, which leaves the transaction
     * helpers doing nothing.
     */
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);

        this.context = context;
        activity = getTutorialActivity();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // BindingInflater produces this fragment's T binding, and the root it returns becomes the
        // fragment's view.
        binding = BindingInflater.inflate(this, inflater, container);
        // A snapshot of whether either ad type is already loaded. It doesn't change when an ad
        // loads later unless setAdsReady is called.
        adsReady = Yodo1MasInterstitialAd.getInstance().isLoaded() ||
                Yodo1MasRewardAd.getInstance().isLoaded();

        return binding.getRoot();
    }

    @Override
    public void onDetach() {
        // Clearing both fields lets posted tasks and getContext() tell that the fragment is no
        // longer attached.
        super.onDetach();

        activity = null;
        context = null;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Repeats the readiness check from onCreateView; exceptions from the ad SDK are ignored
        // and leave the earlier value.
        try {
            setAdsReady(Yodo1MasInterstitialAd.getInstance().isLoaded() ||
                    Yodo1MasRewardAd.getInstance().isLoaded());
        } catch (Exception ignored) {
        }
    }

    public void fadeInAndShow(View view) {
        view.setAlpha(0f);
        view.setVisibility(View.VISIBLE);
        view.animate()
                .alpha(1f)
                .setDuration(300)
                .start();
    }

    public void setClickableAll(boolean clickable, View... views) {
        for (View view : views) {
            view.setClickable(clickable);
        }
    }

    /**
     * Writes the mission outcome into a new ScorePrefs and sends it through PlayWinApiCalls; the
     * callbacks only log. With isCustomScore false, a null task ends the call early; with
     * isCustomScore true, only a non-blank customScore is stored.
     */
    public void reportTask(Task2 task, boolean isCustomScore, String customScore) {
        ScorePrefs scorePrefs = new ScorePrefs(PlayWinApp.getAppContext());
        if (!isCustomScore) {
            if(task == null) { return; }

            // The public id is set whenever this branch runs. Each text field below is copied only
            // when non-blank, so a blank field leaves its setter uncalled.
            scorePrefs.setTotalScore(task.getPublicId());
            if (!AppUtils2.isBlankString(task.pendingState))
                scorePrefs.setLossCount(task.pendingState);

            if (!AppUtils2.isBlankString(task.fallbackText))
                scorePrefs.setBestScore(task.fallbackText);

            if (!AppUtils2.isBlankString(task.placeholderText))
                scorePrefs.setHighScoreName(task.placeholderText);

            if (!AppUtils2.isBlankString(task.emptyText))
                scorePrefs.setWinStreak(task.emptyText);

            if (!AppUtils2.isBlankString(task.getDataDto()))
                scorePrefs.setLastScore(task.getDataDto());

            if (!AppUtils2.isBlankString(task.defaultLabel))
                scorePrefs.setBestTime(task.defaultLabel);

            // task.expanded is copied unconditionally.
            scorePrefs.setSoundOn(task.expanded);

        } else if (!AppUtils2.isBlankString(customScore)) {
            scorePrefs.setPlayerRank(customScore);
        }
        Logger.logObject(scorePrefs);

        // The request name is one of two encoded values chosen by task.visible, so task must be
        // non-null on the custom-score path too. enqueue runs the request asynchronously.
        PlayWinApiCalls.fetchCallbackC(
                StringDecoder.decode(task.visible ? -173384408949796L : -173487488164900L),
                scorePrefs
        ).enqueue(new ApiCallback<ApiResponse>() {
            @Override
            public void onComplete(boolean isSuccess, ApiResponse response, String errorMessage, String internalErrorDetails) {
                Logger.logInfo(StringDecoder.decode(-171103781315620L), StringDecoder.decode(-171172500792356L) + internalErrorDetails + StringDecoder.decode(-171211155498020L) + errorMessage);
            }

            @Override
            public void onSuccessResponse(ApiResponse response, Response<ApiResponse> responseModel) {
                Logger.logSuccess(StringDecoder.decode(-171026471904292L), StringDecoder.decode(-171095191381028L) + response.getMessage());
            }
        });
    }

    public void setGoneAll(View... views) {
        for (View view : views) {
            view.setVisibility(View.GONE);
        }
    }

    public void showNavigation() {
        if (getTutorialActivity() == null) return;

        getTutorialActivity().showNavigationPanel();
    }

    public void setDrawableAll(Drawable drawable, ImageView... imageViews) {
        for (ImageView imageView : imageViews) {
            imageView.setImageDrawable(drawable);
        }
    }

    /**
     * Same as handleTaskAction with isFromActivity false, so the timer reset needs only an
     * attached fragment.
     */
    public void handleTask(Task2 task) {
        handleTaskAction(task, false);
    }

    public void setVisibleAll(View... views) {
        for (View view : views) {
            view.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Only the two encoded task types reset the app timer. When called for an activity, the reset
     * also requires the host to be a GameActivity. requireContext throws while detached.
     */
    public void handleTaskAction(Task2 task, boolean isFromActivity) {
        if (task.getType().equals(StringDecoder.decode(-174209042670628L)) ||
                task.getType().equals(StringDecoder.decode(-174260582278180L))
        ) {
            if (isFromActivity) {
                if (getActivity() != null) {
                    if (getActivity() instanceof GameActivity) {
                        PlayWinApp.resetTimer(requireContext());
                    }
                }
            } else {
                PlayWinApp.resetTimer(requireContext());
            }
        }
    }

    /**
     * Leaves the views visible but transparent, ready for a later alpha animation.
     */
    public void resetAndShowAll(View... views) {
        for (View view : views) {
            view.setAlpha(0f);
            view.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Runs on the main looper; the task keeps its references alive until it runs, even after
     * detach.
     */
    public void postDelayed(Runnable runnable, long pDelay) {
        mainHandler.postDelayed(runnable, pDelay);
    }

    /**
     * Both names are resource ids resolved with getStringOrEmpty, so a detached fragment logs the
     * fallback strings.
     */
    public void logScreen(int pScreenName, int pScreenClass) {
        try {
            AnalyticsHelper.logScreenView(getStringOrEmpty(pScreenName), getStringOrEmpty(pScreenClass));
        } catch (Exception ignored) {
        }
    }

    public void finishActivity() {
        if (getActivity() != null)
            getActivity().finish();
    }

    /**
     * Uses no caption view and an encoded user name.
     */
    public void bindAvatar(Avatar avatar, View view) {
        bindAvatar(avatar, view, null, StringDecoder.decode(-174088783586340L));
    }

    /**
     * A null getActivity() casts to null. A host of another type throws ClassCastException, which
     * is logged before null is returned.
     */
    public TutorialActivity<?> getTutorialActivity() {
        try {
            return (TutorialActivity<?>) getActivity();
        } catch (Exception e) {
            Logger.logError(StringDecoder.decode(-171447378699300L) + e);
            return null;
        }
    }

    /**
     * Attaches the avatar to the view, and to the caption when one is given. The label changes
     * only for a non-blank userName, and a null avatar does nothing.
     */
    public void bindAvatar(Avatar avatar, View view, TextView caption, String userName) {
        if (avatar != null) {
            avatar.setRootView(view);
            if (caption != null) {
                avatar.setCaptionView(caption);
            }
            if (!AppUtils2.isBlankString(userName)) {
                avatar.setLabel(userName);
            }
        }
    }

    /**
     * Returns the live activity when attached, else the one stored in onAttach. onDetach clears
     * that too, so a null result means detached, and several helpers use this as their attachment
     * test.
     */
    @Override
    public FragmentActivity getContext() {
        return getActivity() != null ? getActivity() : activity;
    }

    /**
     * Each list gets a vertical LinearLayoutManager and has nested scrolling turned off, so it
     * scrolls with its parent instead of on its own.
     */
    public void setupLists(RecyclerView... views) {
        for (RecyclerView view : views) {
            view.setNestedScrollingEnabled(false);
            view.setLayoutManager(new LinearLayoutManager(context));
        }
    }

    /**
     * Null when detached or hosted by another activity type; the cast failure is logged.
     */
    public GameActivity getGameActivity() {
        try {
            return (GameActivity) getActivity();
        } catch (Exception e) {
            Logger.logTaggedError(StringDecoder.decode(-171786681115684L), StringDecoder.decode(-171842515690532L) + e);
            return null;
        }
    }

    /**
     * Root-level error snackbar; a missing host is caught and logged, so the message is dropped.
     */
    public void showRootError(String s) {
        try {
            getTutorialActivity().showErrorSnackbarOnRoot(s);
        } catch (Exception e) {
            Logger.logError(StringDecoder.decode(-172357911766052L) + e);
        }
    }

    /**
     * Null when detached or hosted by another activity type; the cast failure is logged.
     */
    public HomeActivity getHomeActivity() {
        try {
            return (HomeActivity) getActivity();
        } catch (Exception e) {
            Logger.logTaggedError(StringDecoder.decode(-171636357260324L), StringDecoder.decode(-171692191835172L) + e);
            return null;
        }
    }

    /**
     * Anchored error snackbar; a missing host is caught and logged.
     */
    public void showErrorSnackbarFor(String s, View pAnchorView) {
        try {
            getTutorialActivity().showErrorSnackbar(pAnchorView, s);
        } catch (Exception e) {
            Logger.logError(StringDecoder.decode(-172469580915748L) + e);
        }
    }

    // Names the screens call for the members above. Each one does what the member it calls
    // does; the loader names all end in setBusy, which also lets the host activity show or hide
    // its loading view.

    /**
     * The host activity, or null while detached or hosted by another type.
     */
    public TutorialActivity<?> getHostActivity() {
        return getTutorialActivity();
    }

    public TutorialActivity<?> getBaseActivity() {
        return getTutorialActivity();
    }

    public TutorialActivity<?> getMainContext() {
        return getTutorialActivity();
    }

    /**
     * Keeps the session token a reply opened as the token of the following requests. A blank
     * token, or a detached fragment, leaves the stored token unchanged.
     */
    public void applySession(String session) {
        if (getContext() != null && !AppUtils2.isBlankString(session)) {
            ContextInfoUtils.setAuthToken(getContext(), session);
        }
    }

    public TutorialActivity<?> getSafeContext() {
        return getTutorialActivity();
    }

    public TutorialActivity<?> getHostContext() {
        return getTutorialActivity();
    }

    public TutorialActivity<?> getViewContext() {
        return getTutorialActivity();
    }

    /**
     * Shows (true) or hides (false) the loading state through setBusy.
     */
    /**
     * The attached context (null while detached), as Kotlin screens read it.
     */
    public Context getMContext() {
        return context;
    }

    public Context getFragmentContext() {
        return context;
    }

    /**
     * True while the loading state set through setLoading or showLoading is on.
     */
    public boolean isLoading() {
        return busy;
    }

    public void hideLoading() {
        showLoading(false);
    }

    public void hideLoader() {
        showLoading(false);
    }

    public void showLoading(boolean show) {
        // Every loader alias ends here, so they all share the busy flag that isLoading reads.
        setBusy(show);
    }

    public void setLoading(boolean loading) {
        showLoading(loading);
    }

    public void showLoader(boolean show) {
        showLoading(show);
    }

    public void toggleLoader(boolean show) {
        showLoading(show);
    }

    public void setLoadingVisible(boolean visible) {
        showLoading(visible);
    }

    public void showProgress(boolean show) {
        showLoading(show);
    }

    /**
     * These string aliases all go through getStringOrEmpty, so a detached fragment or an unknown
     * id yields the fallback string instead of an exception.
     */
    public String getStringRes(int resId) {
        return getStringOrEmpty(resId);
    }

    public String getLocalizedString(int resId) {
        return getStringOrEmpty(resId);
    }

    public String getStringSafe(int resId) {
        return getStringOrEmpty(resId);
    }

    public String getResString(int resId) {
        return getStringOrEmpty(resId);
    }

    public String resString(int resId) {
        return getStringOrEmpty(resId);
    }

    public String localize(int resId) {
        return getStringOrEmpty(resId);
    }

    public String getStringResource(int resId) {
        return getStringOrEmpty(resId);
    }

    public String getStringById(int resId) {
        return getStringOrEmpty(resId);
    }

    public String stringOf(int resId) {
        return getStringOrEmpty(resId);
    }

    public String localizedString(int resId) {
        return getStringOrEmpty(resId);
    }

    /**
     * Closes this screen: pops the top back-stack entry, or removes this fragment when nothing is
     * on the back stack.
     */
    public void close() {
        closeFragment();
    }

    /**
     * The closing itself (a subclass's close() calls it after its own work).
     */
    public void closeFragment() {
        try {
            // The pop works on the activity's manager. When there was nothing to pop, this
            // fragment is removed from its own parent manager instead, which also covers fragments
            // added without the back stack.
            if (!popBackStackSafely()) {
                getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            }
        } catch (Exception e) {
            // Failures, such as having no parent manager after detach, are logged here with the
            // encoded TAG.
            Logger.logError(TAG + " close: " + e);
        }
    }

    /**
     * This and the close aliases below all pop or remove through close(), so overriding close in a
     * subclass changes all of them.
     */
    public void dismissDialog() {
        close();
    }

    public void closeDialog() {
        close();
    }

    public void closePopup() {
        close();
    }

    public void closeScreen() {
        close();
    }

    public void finishScreen() {
        close();
    }

    public void dismissScreen() {
        close();
    }

    public void navigateBack() {
        close();
    }

    public void goBack() {
        close();
    }

    public void dismiss() {
        close();
    }

    /**
     * In the logEvent overloads, String names go straight to sendEvent, while int ids are resolved
     * first and dropped while detached.
     */
    public void logEvent(String eventName, Bundle params) {
        sendEvent(eventName, params);
    }

    public void logEvent(String eventName) {
        sendEvent(eventName);
    }

    public void logEvent(int eventNameRes) {
        sendEventById(eventNameRes);
    }

    public void logEvent(int eventNameRes, Bundle params) {
        sendEventById(eventNameRes, params);
    }

    public void logEventWithParams(String eventName, Bundle params) {
        sendEvent(eventName, params);
    }

    public void trackEvent(String eventName, Bundle params) {
        sendEvent(eventName, params);
    }

    /**
     * Takes resource ids, not strings, like logScreen.
     */
    public void trackScreen(int screenName, int screenClass) {
        logScreen(screenName, screenClass);
    }

    public void logScreenView(int screenName, int screenClass) {
        logScreen(screenName, screenClass);
    }

    public void hidePanel(View view) {
        fadeOutAndHide(view);
    }

    public void showPanel(View view) {
        fadeInAndShow(view);
    }

    /**
     * Unlike showPanel, this shows the view at once and restores full alpha, undoing
     * fadeOutAndHide.
     */
    public void showView(View view) {
        view.setAlpha(1f);
        setVisibleAll(view);
    }

    /**
     * Hides the view at once and leaves its alpha unchanged.
     */
    public void hideView(View view) {
        setGoneAll(view);
    }

    /**
     * Staggers the views in with a bounce (see staggerIn); onDone may be null.
     */
    public void animateViews(Runnable onDone, View... views) {
        staggerIn(onDone, views);
    }

    /**
     * A rewarded or interstitial mission ended (see logMissionResult); then runs for optional
     * missions.
     */
    public void handleRewardResult(Task2 task, boolean isVideo, boolean isDefault, Runnable then) {
        // isVideo becomes logMissionResult's isClosed, so true picks the video result values.
        logMissionResult(task, isVideo, isDefault, then);
    }

    /**
     * An info, invite or share mission ended (see logShareResult).
     */
    public void handleInterstitialResult(Task2 task, boolean passed, boolean isClosed, Runnable then) {
        // then may be null here and runs for mandatory tasks too, unlike in handleRewardResult.
        logShareResult(task, passed, isClosed, then);
    }

    /**
     * An ad is about to show: the loader goes away, and a failed load shows the task's error.
     */
    public void handleAdReady(Task2 task, boolean hasError, String error) {
        showLoading(false);
        if (hasError) {
            showTaskError(task);
        }
    }

    public void runDelayed(Runnable runnable, long delay) {
        postDelayed(runnable, delay);
    }

    /**
     * The three-argument overloads choose the animation by name: replaceFragment and openFragment
     * slide, while the add, show, push and dialog names fade.
     */
    public void replaceFragment(BaseFragment<?> fragment, boolean addToBackStack, String tag) {
        replaceFragmentSlide(fragment, addToBackStack, tag);
    }

    public void addFragment(BaseFragment<?> fragment, boolean addToBackStack, String tag) {
        addFragmentFade(fragment, addToBackStack, tag);
    }

    /**
     * Shows a popup or dialog screen over the current one.
     */
    public void showFragment(BaseFragment<?> fragment, boolean addToBackStack, String tag) {
        addFragmentFade(fragment, addToBackStack, tag);
    }

    public void showFragment(BaseFragment<?> fragment) {
        addFragment(fragment);
    }

    public void pushFragment(BaseFragment<?> fragment, boolean addToBackStack, String tag) {
        addFragmentFade(fragment, addToBackStack, tag);
    }

    public void pushFragment(BaseFragment<?> fragment) {
        addFragment(fragment);
    }

    public void addFragmentWithTag(BaseFragment<?> fragment, boolean addToBackStack, String tag) {
        addFragmentFade(fragment, addToBackStack, tag);
    }

    /**
     * Opens a full screen in place of the current one.
     */
    public void openFragment(BaseFragment<?> fragment, boolean addToBackStack, String tag) {
        replaceFragmentSlide(fragment, addToBackStack, tag);
    }

    /**
     * Tags with BaseFragment's simple name, through replaceFragment.
     */
    public void openFragment(BaseFragment<?> fragment) {
        replaceFragment(fragment);
    }

    public void showDialog(BaseFragment<?> fragment) {
        addFragment(fragment);
    }

    public void showDialog(BaseFragment<?> fragment, boolean addToBackStack, String tag) {
        addFragmentFade(fragment, addToBackStack, tag);
    }

    public void showDialogFragment(BaseFragment<?> fragment, boolean addToBackStack, String tag) {
        addFragmentFade(fragment, addToBackStack, tag);
    }

    /**
     * Shows a popup screen (such as a confirm popup) over this one.
     */
    public void showPopup(BaseFragment<?> popup) {
        addFragment(popup);
    }

    /**
     * The two-letter code for a country code: a three-letter ISO code is converted (see
     * getCountryCode), any other code is returned upper-cased.
     */
    public String toCountryNameCode(String code) {
        // Only three-letter codes are looked up, and the map is built on first use.
        if (code != null && code.length() == 3) {
            if (countryLocales == null) {
                loadCountryCodes();
            }
            // Upper-casing matches the map keys: deu becomes DEU and yields DE.
            Locale locale = countryLocales.get(code.toUpperCase());
            if (locale != null) {
                return locale.getCountry();
            }
        }
        // Unknown three-letter codes and codes of any other length come back upper-cased, so us
        // gives US and XYZ stays XYZ; null stays null.
        return code == null ? null : code.toUpperCase();
    }

    public void showPopup(BaseFragment<?> popup, boolean addToBackStack, String tag) {
        addFragmentFade(popup, addToBackStack, tag);
    }

    public void showPopup(Popup popup, int actionType) {
        showPopupFragment(popup, actionType);
    }

    public void showAlert(Popup popup, int actionType) {
        showPopupFragment(popup, actionType);
    }

    /**
     * A plain message goes to the root error snackbar, not to a popup.
     */
    public void showAlert(String message) {
        showRootError(message);
    }

    public void addBackPressedCallback(OnBackPressedCallback callback) {
        addBackCallback(callback);
    }

    public void showSnackbar(String message, View anchorView) {
        showSnackbarFor(message, anchorView);
    }

    /**
     * With no anchor, the message goes to the host's root snackbar.
     */
    public void showSnackbar(String message) {
        showRootSnackbar(message);
    }

    public void showError(String message) {
        showRootError(message);
    }

    public void showError(String message, View anchorView) {
        showErrorSnackbarFor(message, anchorView);
    }

    public void showErrorMessage(String message, View anchorView) {
        showErrorSnackbarFor(message, anchorView);
    }

    public void showMessage(String message, View anchorView) {
        showSnackbarFor(message, anchorView);
    }

    public void showMessage(String message) {
        showRootSnackbar(message);
    }

    public void showToast(String message) {
        // getContext() is null while detached, and the toast is then skipped.
        if (getContext() != null) {
            Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
        }
    }
}
