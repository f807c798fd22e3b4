/*
 * Shows one server-described Popup as a dialog screen and drives whatever its buttons, spinner
 * wheel or daily chest start. bindPopup copies the popup into the views and starts the media
 * loads. The loaded flags for spinner, image and top icon meet in checkReadyState, which triggers
 * a one-shot layout pass; adjustLayoutHeight then shrinks sections until the content fits. Buttons
 * go through handleButtonAction to missions, pages or server calls, whose replies close this
 * popup, chain the next popup or continue the host flow through missionListener. onPause and
 * onResume gate deferred mission completion, sound playback and the per-second countdown title.
 */
package millionaire.daily.numbase.com.playandwin.fragments.missions;

import android.animation.Animator;
import android.content.res.AssetFileDescriptor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v4.media.session.MediaSessionCompat;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.TextViewCompat;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieListener;
import com.airbnb.lottie.LottieTask;
import com.airbnb.lottie.LottieCompositionFactory;
import com.bumptech.glide.request.RequestListener;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.ExoPlayer;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.playandwinapp.com.R;
import app.prefs2.UserProfilePrefs;
import missionrequests.SpinRequest;
import app.adconfig.AppPrefs;
import app.deviceinfo.DeviceInfoCollector;
import model.ApiResponse;
import strings.StringDecoder;
import tracking.TrackingRequest;

import millionaire.daily.numbase.com.playandwin.PlayWinApp;
import millionaire.daily.numbase.com.playandwin.activities.TutorialActivity;
import millionaire.daily.numbase.com.playandwin.activities.GameActivity;
import millionaire.daily.numbase.com.playandwin.activities.HomeActivity;
import millionaire.daily.numbase.com.playandwin.activities.MainActivity;
import millionaire.daily.numbase.com.playandwin.adapters.ResultPagerAdapter;
import millionaire.daily.numbase.com.playandwin.composites.AnimatorListenerAdapter2;
import millionaire.daily.numbase.com.playandwin.composites.SpacingItemDecoration;
import millionaire.daily.numbase.com.playandwin.composites.SpinInterpolator;
import millionaire.daily.numbase.com.playandwin.data.api.IApiCallback;
import millionaire.daily.numbase.com.playandwin.data.api.PlayWinApiCalls;
import millionaire.daily.numbase.com.playandwin.data.api.objects.Button;
import millionaire.daily.numbase.com.playandwin.data.api.objects.DailyChest;
import millionaire.daily.numbase.com.playandwin.data.api.objects.LottieAnimation;
import millionaire.daily.numbase.com.playandwin.data.api.objects.MissionResult;
import millionaire.daily.numbase.com.playandwin.data.api.objects.Avatar;
import millionaire.daily.numbase.com.playandwin.data.api.objects.LocalizationKeys;
import millionaire.daily.numbase.com.playandwin.data.api.objects.PlayerDetails;
import millionaire.daily.numbase.com.playandwin.data.api.objects.Popup;
import millionaire.daily.numbase.com.playandwin.data.api.objects.ShareContent;
import millionaire.daily.numbase.com.playandwin.data.api.objects.Spinner;
import millionaire.daily.numbase.com.playandwin.data.api.objects.Task2;
import millionaire.daily.numbase.com.playandwin.data.api.objects.TopStyle;
import millionaire.daily.numbase.com.playandwin.data.api.response.cashout.CashoutPopupResponse;
import millionaire.daily.numbase.com.playandwin.data.api.response.game.CurrentGameResponse;
import millionaire.daily.numbase.com.playandwin.data.api.response.landing.LandingStickerResponse;
import millionaire.daily.numbase.com.playandwin.data.api.response.landing.PlayerProfileResponse;
import millionaire.daily.numbase.com.playandwin.databinding.DialogDynamicBinding;
import millionaire.daily.numbase.com.playandwin.fragments.BaseFragment;
import millionaire.daily.numbase.com.playandwin.fragments.dialogs.CashOutDialog;
import millionaire.daily.numbase.com.playandwin.fragments.home.PreviousWinnerVideoDialog;
import millionaire.daily.numbase.com.playandwin.fragments.home.WebPageFragment;
import millionaire.daily.numbase.com.playandwin.fragments.popups.RetryListener;
import millionaire.daily.numbase.com.playandwin.fragments.popups.RetryPopup;
import millionaire.daily.numbase.com.playandwin.fragments.popups.SpinnerPopup;
import millionaire.daily.numbase.com.playandwin.helpers.ExoPlayerHelper;
import millionaire.daily.numbase.com.playandwin.missions.MissionHelper;
import millionaire.daily.numbase.com.playandwin.missions.MissionListener;
import millionaire.daily.numbase.com.playandwin.utils.AnalyticsLogger;
import millionaire.daily.numbase.com.playandwin.utils.AppUtils;
import millionaire.daily.numbase.com.playandwin.utils.AppUtils2;
import millionaire.daily.numbase.com.playandwin.utils.AppUtilsKt;
import millionaire.daily.numbase.com.playandwin.utils.Logger;

import retrofit2.Response;

/**
 * Server-driven popup built from a {@link Popup}: images, Lottie animations, HTML, buttons,
 * an optional spinner wheel and an optional daily chest.
 */
public class DynamicPopupFragment extends BaseFragment<DialogDynamicBinding> {

    private static final String LOG_TAG = StringDecoder.decode(-298273467982884L);
    private static final String LOG_TAG_ALT = StringDecoder.decode(-298342187459620L);
    /**
     * Public and read by almost every method, so it must be set (setPopup) before the view is
     * created; bindPopup dereferences it without a null check.
     */
    public Popup popup;
    /**
     * Last speed handed to the spin-sound player; rebuilt on each countdown tick from spinScale.
     */
    private PlaybackParameters playbackParams;
    /**
     * Mission currently being run; startMission and setPendingMission write it, and
     * resumePendingSpin, restartSpin, loadMissionResult and the interstitial and ad callbacks read
     * it back.
     */
    private Task2 pendingMission;
    /**
     * Outer listener that loadGame hands control to once this popup's work is done; when null,
     * loadGame only logs.
     */
    private MissionListener missionListener;
    /**
     * Players from the popup. The video and profile button types use only the first entry.
     */
    ArrayList<PlayerDetails> rewards;
    /**
     * Consulted only by handleClose in mode twelve; when it is null that mode falls through to the
     * ordinary close rules.
     */
    private CashOutDialog.OnFinishListener dialogCallback;
    /**
     * Copied from the popup in bindPopup and passed to the share screen by the share button type.
     */
    ShareContent shareContent;
    /**
     * Mission that onRetryClicked verifies again; loadMission stores it when verification fails
     * with one particular error code.
     */
    Task2 nextMission;
    /**
     * Kept so onResume can tell the player pager to rebind its pages after the fragment comes
     * back.
     */
    private FragmentStateAdapter pagerAdapter;
    /**
     * Created in onCreate through initPlayer. setupSpinner, startSpin, onPause and onDestroy use
     * it without a null check, so onCreate must run before any of them.
     */
    private ExoPlayerHelper playerHolder;
    private Spinner spinner;
    /**
     * Countdown timers for the delayed first and second buttons; each is cancelled before it is
     * replaced and again in onDestroy.
     */
    CountDownTimer leftTimer;
    CountDownTimer rightTimer;
    /**
     * Whole seconds left on the second button's delay. It reaches 0 at the end, and setAdsReady
     * touches that button's alpha only then.
     */
    int rightCountdown;
    /**
     * Player for the chest and end-of-spin sounds. initMediaPlayer replaces it, and its completion
     * listener releases it and sets it to null.
     */
    private MediaPlayer chestPlayer;
    private CloseListener closeListener;
    /**
     * Whole seconds left on the first button's delay, with the same role as rightCountdown.
     */
    private int leftCountdown;
    /**
     * Set by onPause when it stopped a playing spin sound, so that onResume starts that sound
     * again and only that one.
     */
    private boolean playbackPaused = false;
    /**
     * Stays true until a height ratio, background image or background Lottie changes the layout;
     * while true, bindPopup anchors the first button below the footer web view.
     */
    private boolean defaultLayout = true;
    /**
     * Stops handleClose from running its closable branch twice; onPause clears it so a later close
     * works again.
     */
    private boolean closeRequested = false;
    /**
     * True while a retry dialog is up, so repeated failures do not stack more dialogs; the request
     * methods clear it before trying again.
     */
    private boolean promptShown = false;
    /**
     * Spin reply kept for modes five and six, which stay open after the spin; handleClose hands it
     * to the child SpinnerPopup.
     */
    private PlayerProfileResponse spinResult = null;
    /**
     * Together with mode four and a finished countdown, this starts the 30-second auto-refresh in
     * onCountdownFinished, which clears it again.
     */
    public boolean rewardClaimed = false;
    /**
     * When true and the popup closes on resume, onResume closes this popup the next time it comes
     * back.
     */
    boolean actionStarted = false;
    /**
     * Set by setSkipNext. loadGame then calls setMission instead of onInterstitialResult, and mode
     * one skips its screen log.
     */
    boolean skipNext = false;
    /**
     * Kind of popup chosen by the host. It comes from the constructor or, when arguments exist,
     * from onCreate, which then overrides the constructor value.
     */
    int mode = 0;
    /**
     * Values compared with mode. There is no constant for 11; onCashoutSuccess passes 11 to
     * showPopup directly.
     */
    final int typeOne = 1;
    final int typeTwo = 2;
    final int typeThree = 3;
    final int typeFour = 4;
    final int typeFive = 5;
    final int typeSix = 6;
    final int typeSeven = 7;
    final int typeEight = 8;
    final int typeNine = 9;
    final int typeTen = 10;
    final int typeTwelve = 12;
    /**
     * One flag for each spinner image. checkSpinnerReady shows and arms the wheel only when all
     * three are true.
     */
    boolean pointerLoaded = false;
    boolean wheelLoaded = false;
    boolean centerLoaded = false;
    /**
     * True until the spin hint has been shown once. It chooses between the click-here overlay and
     * the centre image as the spin trigger.
     */
    boolean useTouchButton = true;
    /**
     * False between onPause and onResume. While false, mission completion is deferred and the
     * countdown title stops reposting itself.
     */
    boolean resumed = true;
    /**
     * Target angle of the previous spin; startSpin starts the next rotation from this value mod
     * 360.
     */
    private int spinRotation = 0;
    /**
     * Set when a mission completed while paused; onResume clears it and calls resumePendingSpin.
     */
    boolean pendingSpin = false;
    /**
     * Set when the current-game request fails with one particular code, so that onRetryClicked
     * sends that request again.
     */
    boolean retryGame = false;
    /**
     * Guards against a second current-game or landing request while one is in flight; a call made
     * while the flag is set returns at once.
     */
    boolean gameLoading = false;
    boolean landingLoading = false;
    /**
     * Which section adjustLayoutHeight shrinks next: 0 image, 1 pager, 2 and 3 the other two
     * heights, then back to 0.
     */
    int layoutStep = 0;
    /**
     * Readiness flags set by the loaders and by setReady. checkReadyState tests layoutDone,
     * primaryReady and textReady.
     */
    boolean textReady = false;
    boolean secondaryReady = false;
    boolean primaryReady = false;
    /**
     * True once the spinner images are all loaded, or at once when the popup has no spinner.
     */
    boolean layoutDone = false;
    /**
     * Cleared when the spin countdown finishes and set when a sound player is prepared; the
     * countdown tick writes it to the log.
     */
    private boolean spinIdle = true;
    /**
     * Records that at least one shrink pass ran, or that markExtended was called; only then does
     * adjustLayoutHeight write its heights back to the views.
     */
    boolean extendedOnce = false;
    /**
     * Re-entry guard for adjustLayoutHeight; it is cleared before each recursive pass and at the
     * end.
     */
    boolean layoutBusy = false;
    /**
     * Heights that adjustLayoutHeight shrinks by 20 percent per turn. registerLayoutListener
     * measures the image and the pager and resets the other two to 0, so steps 2 and 3 take
     * nothing off.
     */
    int mediaHeight = 0;
    int secondaryHeight = 0;
    int tertiaryHeight = 0;
    int quaternaryHeight = 0;
    /**
     * Summed height of the root's counted children, reduced as the sections shrink.
     */
    int contentHeight = 0;
    /**
     * Cap on shrink passes. Twelve passes give each of the four steps three turns, which leaves a
     * section at 0.8 cubed, about 51 percent, of its height.
     */
    int layoutPasses = 0;
    int maxLayoutPasses = 12;
    /**
     * Count of automatic spin-request retries. It carries across calls and returns to 0 only when
     * the limit of three is reached.
     */
    int retryCount = 0;
    /**
     * Set in onDestroy; button bounces, auto-refresh and spinNext check it and stop.
     */
    private boolean destroyed = false;
    /**
     * Set while a mission started by restartSpin is running; a further error then ends the
     * restarts.
     */
    private boolean missionRestarted = false;
    /**
     * One interpolator instance drives both the wheel RotateAnimation and the sound-speed curve,
     * so the sound follows the wheel's progress.
     */
    private final SpinInterpolator spinInterpolator = new SpinInterpolator();
    /**
     * Callbacks handed to MissionHelper and to MissionRewardFragment, which route mission outcomes
     * back into this popup.
     */
    private final MissionListener missionCallback = new MissionListener() {

        // Calls this listener's own onMissionComplete, not the fragment's, so completion goes
        // through the resumed check.
        private void notifyComplete() {
            onMissionComplete(true);
        }

        @Override
        public void showFragment(BaseFragment<?> fragment) {
            DynamicPopupFragment.this.pushFragment(fragment, true, fragment.getClass().getName());
        }

        @Override
        public void onRewardResult(boolean viewed, boolean backPressed) {
        }

        @Override
        public void onInterstitialResult(boolean viewed, boolean backPressed) {
            // The base class decides what the interstitial outcome means; notifyComplete is the
            // step it runs when the mission counts as done.
            DynamicPopupFragment.this.handleInterstitialResult(pendingMission, viewed, backPressed, () -> notifyComplete());
        }

        @Override
        public void onMissionComplete(boolean completed) {
            // While resumed the result is fetched now; otherwise onResume picks it up through
            // pendingSpin.
            if (resumed) {
                resumePendingSpin();
            } else {
                pendingSpin = true;
            }
        }

        @Override
        public void onMissionSkipped() {
            DynamicPopupFragment.this.showLoading(false);
            DynamicPopupFragment.this.setButtonsEnabled(true);
        }

        @Override
        public void onMissionStarted() {
            DynamicPopupFragment.this.setButtonsEnabled(true);
        }

        @Override
        public void addFragment(BaseFragment<?> fragment) {
            DynamicPopupFragment.this.addFragmentFade(fragment, true, fragment.getClass().getName());
        }

        @Override
        public void onMissionError() {
            DynamicPopupFragment.this.showLoading(false);
            // Tries the same mission once more; restartSpin holds the counter that stops a second
            // retry.
            restartSpin();
            DynamicPopupFragment.this.setButtonsEnabled(true);
        }

        @Override
        public void onAdReady(boolean loaded, String adNetwork) {
            DynamicPopupFragment.this.handleAdReady(pendingMission, loaded, adNetwork);
        }

        @Override
        public void setMission(Task2 missionResponse) {
            // The mission passed in is not used; completion always continues through loadGame with
            // viewed true.
            loadGame(true, false);
        }
    };
    /**
     * Callbacks for the retry dialog opened by openGameDialog: cancel leaves the flow, and retry
     * closes the top screen before sending the failed request again.
     */
    private final RetryListener pageCallback = new RetryListener() {
        @Override
        public void onCancel() {
            checkAllReadyAndOpen();
        }

        @Override
        public void onRetry() {
            DynamicPopupFragment.this.close();
            onRetryClicked();
        }
    };
    /**
     * Run by handleClose just before close, both for closable popups and for mode twelve with a
     * finish listener.
     */
    public Runnable onDismissAction = null;
    /**
     * Milliseconds of spin elapsed, as measured by startSpinCountdown.
     */
    private long spinElapsed = 0L;
    /**
     * Current sound speed; 1.0 until the first tick, and reset to 1.0 when each countdown starts.
     */
    private float spinScale = 1.0F;
    /**
     * Ensures the countdown starts once even though two player callbacks can report playback.
     * Nothing here resets it, so only the first playback starts a countdown.
     */
    private boolean spinStarted = false;
    /**
     * Popup type for analytics. Constructors seed it, spinners replace it, and onViewCreated fills
     * a blank value with the chest or normal label.
     */
    private String logType;
    /**
     * Set on the first countdown finish; onCountdownReset clears it and scheduleAutoRefresh needs
     * it.
     */
    boolean countdownFinished = false;
    /**
     * True while the 30-second refresh chain runs, so that onCountdownFinished does not start a
     * second chain.
     */
    boolean autoRefreshRunning = false;
    /**
     * Whether the popup carries a spinner; it decides what onRetryClicked retries and which flags
     * handleClose passes to loadGame.
     */
    private boolean spinMode = false;
    /**
     * True when the popup gives a height ratio in (0, 1]; adjustLayoutHeight then measures against
     * that share of the screen.
     */
    private boolean scaledLayout = false;
    /**
     * Which of the two buttons was pressed last; true for the first button.
     */
    boolean primaryClicked = false;

    /**
     * Used by newInstance, whose mode comes later from the arguments.
     */
    public DynamicPopupFragment() {
        logType = StringDecoder.decode(-284439378322468L);
    }

    /**
     * A mode given here survives onCreate only when no arguments are set.
     */
    public DynamicPopupFragment(int mode) {
        logType = StringDecoder.decode(-284443673289764L);
        this.mode = mode;
    }

    /**
     * Only mode twelve calls this listener, from handleClose.
     */
    public void setOnFinishListener(CashOutDialog.OnFinishListener listener) {
        this.dialogCallback = listener;
    }

    /**
     * Nothing happens without reward HTML, not even the Lottie animation. Otherwise the root is
     * widened and the web view loaded but kept transparent until revealChestContent fades it in.
     */
    private void showChest(DailyChest chest) {
        if (AppUtils2.isBlankString(chest.getRewardHtml())) {
            return;
        }
        binding.layoutInfo.lavDailyChestLottie.setVisibility(View.VISIBLE);
        binding.layoutInfo.wvLottie.setVisibility(View.VISIBLE);
        // Alpha 0 keeps the reward HTML hidden until the reveal animation brings it to 1.
        binding.layoutInfo.wvLottie.setAlpha(0);
        int screenHeight = PlayWinApp.getScreenHeight();
        int screenWidth = PlayWinApp.getScreenWidth();
        // Integer maths clamps the root to 90–100 percent of the screen; for a 2340-pixel screen
        // the minimum height is 2340*90/100 = 2106.
        binding.layoutInfo.llRoot.setMinHeight(screenHeight * 90 / 100);
        binding.layoutInfo.llRoot.setMaxHeight(screenHeight);
        binding.layoutInfo.llRoot.setMinWidth(screenWidth * 90 / 100);
        binding.layoutInfo.llRoot.setMaxWidth(screenWidth);
        binding.layoutInfo.llRoot.getLayoutParams().width = ViewGroup.LayoutParams.WRAP_CONTENT;
        binding.layoutInfo.llRoot.requestLayout();
        binding.layoutInfo.wvLottie.loadDataWithBaseURL(StringDecoder.decode(-290465217438756L), chest.getRewardHtml(),
                StringDecoder.decode(-290615541294116L), StringDecoder.decode(-290658490967076L), null);
        binding.layoutInfo.wvLottie.setBackgroundColor(Color.TRANSPARENT);

        // The value AppUtils2.getMimeType returns for the chest URL is what Lottie loads, by URL
        // or by asset name.
        String lottieLink = AppUtils2.getMimeType(chest.getLottieUrl());
        Logger.debug(StringDecoder.decode(-290684260770852L), StringDecoder.decode(-290752980247588L) + lottieLink);
        LottieTask task;
        // The link decides whether fromUrl or fromAsset is used; both report to the same handlers.
        if (lottieLink.contains(StringDecoder.decode(-290856059462692L))) {
            task = LottieCompositionFactory.fromUrl(PlayWinApp.getAppContext(), lottieLink);
        } else {
            task = LottieCompositionFactory.fromAsset(PlayWinApp.getAppContext(), lottieLink);
        }
        Logger.debug(StringDecoder.decode(-290877534299172L), StringDecoder.decode(-290946253775908L) + lottieLink);
        // Success plays the chest and clears the spinner. Failure only clears the spinner, so the
        // chest animation never starts and the reward HTML stays transparent.
        task.addListener((LottieListener<com.airbnb.lottie.LottieComposition>) result -> onChestLottieLoaded(lottieLink, chest, result));
        task.addFailureListener((LottieListener<Throwable>) throwable -> onChestLottieError(throwable));
    }

    private void onChestLottieLoaded(String lottieLink, DailyChest chest, com.airbnb.lottie.LottieComposition result) {
        Logger.debug(StringDecoder.decode(-297646402757668L), StringDecoder.decode(-297715122234404L) + lottieLink);
        playChestAnimation(result, binding.layoutInfo.lavDailyChestLottie, chest);
        // Clears the progress bar as soon as the composition is set; the reveal itself waits for
        // the animation callbacks.
        setLoading(false);
    }

    private void onChestLottieError(Throwable throwable) {
        setLoading(false);
    }

    /**
     * Any spinner image that fails to load closes the popup, because the wheel cannot work without
     * it.
     */
    private void onWheelImageFailed() {
        close();
        setLoading(false);
    }

    /**
     * Each loaded image sets its flag and re-checks; the last of the three to arrive completes the
     * wheel.
     */
    private void onWheelImageLoaded() {
        wheelLoaded = true;
        checkSpinnerReady();
    }

    private void onPointerImageFailed() {
        close();
        setLoading(false);
    }

    private void onPointerImageLoaded() {
        pointerLoaded = true;
        checkSpinnerReady();
    }

    private void onCenterImageFailed() {
        close();
        setLoading(false);
    }

    private void onCenterImageLoaded() {
        centerLoaded = true;
        checkSpinnerReady();
    }

    /**
     * One decoded page value opens the extra panel and closes the popup, and only in mode seven,
     * where the host is used as a MainActivity. Any other page is navigated to on a home host;
     * other hosts do nothing.
     */
    private void handleAction(String action) {
        if (action.equals(StringDecoder.decode(-290228994237476L))) {
            if (typeSeven == mode) {
                ((MainActivity) getBaseActivity()).showExtraPanelFromData();
                close();
            }
            return;
        }
        if (getBaseActivity() instanceof HomeActivity) {
            ((HomeActivity) getBaseActivity()).navigateTo(action);
        }
    }

    /**
     * Mode eight verifies the pending mission through loadMission; every other mode reports
     * completion through loadMissionResult.
     */
    private void resumePendingSpin() {
        if (mode != typeEight) {
            loadMissionResult(true);
        } else {
            loadMission(pendingMission);
        }
    }

    /**
     * The type goes into the arguments so onCreate restores mode when the fragment is recreated.
     */
    public static DynamicPopupFragment newInstance(int type) {
        DynamicPopupFragment fragment = new DynamicPopupFragment();
        Bundle args = new Bundle();
        args.putInt(StringDecoder.decode(-284447968257060L), type);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Same as loadMedia, but it leaves the view's scale type as it is.
     */
    private void loadImage(String img, Runnable onFailure, Runnable onSuccess, ImageView imageView, boolean saveToCache, int order) {
        loadMedia(img, onFailure, onSuccess, imageView, saveToCache, order, null);
    }

    /**
     * Exceptions, such as a missing second button, are logged rather than raised, so a bad popup
     * cannot crash on a tap.
     */
    private void onSecondaryClick() {
        try {
            primaryClicked = false;
            Button button = popup.getSecondButton();
            AnalyticsLogger.logPopupButton(null, button.getBtnType());
            handleButtonAction(button);
        } catch (Exception e) {
            Logger.warn(StringDecoder.decode(-286135890404388L), StringDecoder.decode(-286204609881124L) + e);
        }
    }

    /**
     * Tries four sources in order: the asset helper first, which reports success at once; a GIF
     * through Glide; an APNG when the popup says so; otherwise a Glide bitmap. Both Glide
     * listeners return false so Glide still performs its own display or error handling after the
     * callback.
     */
    private void loadMedia(String path, Runnable onFailure, Runnable onSuccess, ImageView imageView, boolean saveToCache, int order, ImageView.ScaleType scaleType) {
        // saveToCache passes this fragment to the helper; order is handed to it unchanged.
        if (AppUtilsKt.loadAssetDrawable(path, imageView,
                PlayWinApp.getAppContext(),
                saveToCache ? this : null,
                order)) {
            onSuccess.run();
        } else if (path.contains(StringDecoder.decode(-295559048651812L))) {
            // Only the GIF branch shows the progress bar; callers' own callbacks clear it.
            setLoading(true);
            com.bumptech.glide.Glide.with(PlayWinApp.getAppContext())
                    .asGif()
                    .listener(new RequestListener<com.bumptech.glide.load.resource.gif.GifDrawable>() {

                        @Override
                        public boolean onLoadFailed(@Nullable com.bumptech.glide.load.engine.GlideException e, Object model,
                                com.bumptech.glide.request.target.Target<com.bumptech.glide.load.resource.gif.GifDrawable> target,
                                boolean isFirstResource) {
                            onFailure.run();
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(com.bumptech.glide.load.resource.gif.GifDrawable resource, Object model,
                                com.bumptech.glide.request.target.Target<com.bumptech.glide.load.resource.gif.GifDrawable> target,
                                com.bumptech.glide.load.DataSource dataSource, boolean isFirstResource) {
                            onSuccess.run();
                            return false;
                        }
                    })
                    .load(path)
                    .into(imageView);
        } else if (popup.isApng()) {
            // Success is reported as soon as the APNG is handed to the loader, not when it has
            // decoded.
            com.github.sahasbhop.apngview.ApngImageLoader.getInstance().displayApng(path, imageView, new com.github.sahasbhop.apngview.ApngImageLoader.ApngConfig(100, true, true));
            onSuccess.run();
        } else {
            // A scale type is applied only in the bitmap branch.
            if (null != scaleType) imageView.setScaleType(scaleType);
            com.bumptech.glide.Glide.with(PlayWinApp.getAppContext())
                    .asBitmap()
                    .listener(new RequestListener<Bitmap>() {

                        @Override
                        public boolean onLoadFailed(@Nullable com.bumptech.glide.load.engine.GlideException e, Object model,
                                com.bumptech.glide.request.target.Target<Bitmap> target, boolean isFirstResource) {
                            onFailure.run();
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Bitmap resource, Object model, com.bumptech.glide.request.target.Target<Bitmap> target,
                                com.bumptech.glide.load.DataSource dataSource, boolean isFirstResource) {
                            onSuccess.run();
                            return false;
                        }
                    })
                    .load(path)
                    .into(imageView);
        }
    }

    /**
     * Marks the first button as pressed, logs it and dispatches; failures are logged the same way
     * as in onSecondaryClick.
     */
    private void onPrimaryClick() {
        try {
            primaryClicked = true;
            Button button = popup.getButton();
            AnalyticsLogger.logPopupButton(null, button.getBtnType());
            handleButtonAction(button);
        } catch (Exception e) {
            Logger.warn(StringDecoder.decode(-286290509227044L), StringDecoder.decode(-286359228703780L) + e);
        }
    }

    /**
     * Buttons stay disabled until missionCallback reports the mission as started, skipped or
     * failed. pendingMission is stored before the helper runs so that those callbacks and
     * restartSpin find it.
     */
    private void startMission(Task2 mission) {
        Logger.debug(StringDecoder.decode(-287505984971812L), StringDecoder.decode(-287574704448548L));
        setButtonsEnabled(false);
        MissionHelper missionHelper;
        pendingMission = mission;
        try {
            // The last argument tells the helper whether this popup is in mode eight, the same
            // case that makes resumePendingSpin verify the mission instead of completing it.
            missionHelper = new MissionHelper(mission, this.getContext(), missionCallback, getBaseActivity(), mode == typeEight);
            missionHelper.handleMission();
        } catch (Exception e) {
            Logger.error(StringDecoder.decode(-287634833990692L),
                    StringDecoder.decode(-287703553467428L) + e);
        }
    }

    private void handleButtonAction(Button button) {
        // The tracking URL goes out first and is not waited for; its result is only logged.
        if (!AppUtils2.isBlankString(button.getTrackingUrl())) {
            reportTrackingUrl(button.getTrackingUrl());
        }

        // Dispatch on the button type
        String type = button.getBtnType();
        // Share: hides the loader and opens the share screen with the popup's share content.
        if (type.equals(StringDecoder.decode(-286445128049700L))) {
            showLoading(false);
            showShareFragment(shareContent, 2, StringDecoder.decode(-286986293928996L));
        } else if (type.equals(StringDecoder.decode(-286470897853476L))) {
            if (popup != null && popup.dismissed) {
                closeAll();
                return;
            }
            if (mode == typeNine) {
                closeAll();
                return;
            }
            close();
            if (mode == typeTen && getBaseActivity() instanceof HomeActivity) {
                ((HomeActivity) getBaseActivity()).refreshHome();
            }
            if (isModeOne()) {
                loadGame(true, false);
            }
        } else if (type.equals(StringDecoder.decode(-286496667657252L))) {
            // Both page types read the page from the popup's own button, the first or the second,
            // not from the button object passed in.
            close();
            openMainPage();
        } else if (type.equals(StringDecoder.decode(-286543912297508L))) {
            close();
            openSecondaryPage();
        } else if (type.equals(StringDecoder.decode(-286565387133988L))) {
            // External link, opened outside the app; the popup stays open.
            AppUtils2.openUrl(PlayWinApp.getAppContext(), button.getLink());
        } else if (type.equals(StringDecoder.decode(-286608336806948L))) {
            // In-app web page, titled with the popup title.
            WebPageFragment webPageFragment = new WebPageFragment();
            webPageFragment.url = button.getLink();
            webPageFragment.title = popup.getTitle();
            openFragment(webPageFragment, true, WebPageFragment.class.getName());
        } else if (type.equals(StringDecoder.decode(-286646991512612L))) {
            // Starts the button's mission; its outcome comes back through missionCallback.
            startMission(button.getMission());
        } else if (type.equals(StringDecoder.decode(-286707121054756L))) {
            // Page navigation is ignored in mode one. Two decoded pages are handled here: the
            // winner video, which uses the first player when one exists, and the extra panel in
            // mode seven.
            if (!isModeOne()) {
                if (button.getPage().equals(StringDecoder.decode(-287050718438436L))) {
                    if (rewards != null && rewards.size() >= 1) {
                        PlayerDetails player = rewards.get(0);
                        pushFragment(PreviousWinnerVideoDialog.newInstance(button.getLink(), player.getName(), player.getAvatar(),
                                player.getPublicId()), true, PreviousWinnerVideoDialog.class.getName());
                    } else {
                        pushFragment(PreviousWinnerVideoDialog.newInstance(button.getLink(), null, null, null), true,
                                PreviousWinnerVideoDialog.class.getName());
                    }
                } else if (button.getPage().equals(StringDecoder.decode(-287106553013284L))) {
                    if (typeSeven == mode) {
                        ((MainActivity) getBaseActivity()).showExtraPanelFromData();
                        close();
                    }
                } else if (getBaseActivity() instanceof HomeActivity) {
                    ((HomeActivity) getBaseActivity()).navigateTo(button.getPage());
                }
            }
        } else if (type.equals(StringDecoder.decode(-286750070727716L))) {
            // Landing request; it closes the popup when it succeeds.
            requestLanding();
        } else if (type.equals(StringDecoder.decode(-286801610335268L))) {
            Logger.debug(StringDecoder.decode(-287128027849764L), StringDecoder.decode(-287196747326500L));
            // Re-fetches the current game; on success it stores the stats and closes the popup.
            requestCurrentGame();
        } else if (type.equals(StringDecoder.decode(-286861739877412L))) {
            Logger.debug(StringDecoder.decode(-287325596345380L), StringDecoder.decode(-287394315822116L));
            String transactionId = button.getTransactionId();
            // Cash-out runs through video recording; the two callbacks are its success and failure
            // outcomes.
            startVideoRecording(() -> onCashoutSuccess(), () -> onCashoutFailed(), transactionId, StringDecoder.decode(-287501690004516L));
        } else if (type.equals(StringDecoder.decode(-286917574452260L))) {
            // Opens the first player's profile, and only on a home host with at least one player.
            if (getBaseActivity() instanceof HomeActivity) {
                if (rewards != null && rewards.size() > 0) {
                    ((HomeActivity) getBaseActivity()).openPlayerProfile(rewards.get(0).getPublicId());
                    close();
                }
            }
        }
    }

    /**
     * Hands control back to the outer flow. skipNext selects setMission with the pending mission
     * instead of the interstitial result.
     */
    private void loadGame(boolean viewed, boolean backPressed) {
        Logger.debug(StringDecoder.decode(-291796657300516L),
                StringDecoder.decode(-291865376777252L) + missionListener +
                        StringDecoder.decode(-292075830174756L) + skipNext);
        AnalyticsLogger.logMissionEvent(StringDecoder.decode(-292178909389860L), R.string.log_value_completed);

        MissionListener listener = missionListener;
        if (listener != null) {
            if (!skipNext) {
                listener.onInterstitialResult(viewed, backPressed);
            } else {
                listener.setMission(pendingMission);
            }
        }
    }

    /**
     * duration is in seconds. The timer runs 400 ms less than the wheel animation and ticks every
     * 10 ms, so the first tick already reads about 400 ms elapsed. For duration 5 the timer is
     * 4600 ms and elapsed runs from about 400 to 5000.
     */
    private void startSpinCountdown(final long duration) {
        spinElapsed = 0L;
        spinScale = 1.0f;
        ExoPlayer player = playerHolder.getPlayer();
        MediaSessionCompat session = playerHolder.getMediaSession();
        new CountDownTimer(1000L * duration - 400L, 10L) {
            @Override
            public void onTick(long l) {
                Logger.debug(StringDecoder.decode(-280943274943524L),
                        StringDecoder.decode(-281011994420260L) + binding.layoutInfo.ivImageSpinner.getRotation());
                spinElapsed = duration * 1000L - l;
                // The factor is 2.0 in the middle window and 1.6 in the first 1400 ms and the last
                // second; for duration 5 the middle window is 1400–4000 ms.
                float factor = spinElapsed >= 1400L && spinElapsed <= duration * 1000L - 1000L ? 2.0F : 1.6F;
                // The speed peaks when the interpolated progress is 0.5 and falls toward half the
                // factor at 0 or 1. For example, interpolation 0.5 with factor 2.0 gives 2.0;
                // interpolation 0.9 with factor 1.6 gives 1.6*0.6 = 0.96.
                spinScale = factor * (1.0F - Math.abs(0.5F - spinInterpolator.getInterpolation(spinElapsed / (duration * 1000.0F))));
                Logger.debug(StringDecoder.decode(-281299757229092L),
                        StringDecoder.decode(-281368476705828L) +
                                spinInterpolator.getInterpolation(spinElapsed / (duration * 1000.0F)) +
                                StringDecoder.decode(-281553160299556L) + spinElapsed / (duration * 1000.0F));
                // The speed is applied only while the player is actually playing; otherwise the
                // tick just logs.
                if (player != null && player.isPlaying()) {
                    try {
                        playbackParams = new PlaybackParameters(spinScale, 1.0f);
                        player.setPlaybackParameters(playbackParams);
                        Logger.debug(StringDecoder.decode(-281634764678180L), StringDecoder.decode(-281703484154916L));
                    } catch (Exception e) {
                        Logger.error(StringDecoder.decode(-281832333173796L), StringDecoder.decode(-281901052650532L) + e);
                    }
                } else {
                    Logger.warn(StringDecoder.decode(-282085736244260L),
                            StringDecoder.decode(-282154455720996L) + spinIdle +
                                    StringDecoder.decode(-282510938006564L) + String.valueOf(player));
                    if (player != null) {
                        Logger.warn(StringDecoder.decode(-282588247417892L), StringDecoder.decode(-282656966894628L) + player.isPlaying());
                    }
                }
                if (player != null) {
                    Logger.debug(StringDecoder.decode(-282966204539940L),
                            StringDecoder.decode(-283034924016676L) + l +
                                    StringDecoder.decode(-283172362970148L) + duration +
                                    StringDecoder.decode(-283232492512292L) + spinElapsed +
                                    StringDecoder.decode(-283279737152548L) + player.getPlaybackParameters().pitch +
                                    StringDecoder.decode(-283331276760100L) + player.getPlaybackParameters().speed);
                }
            }

            @Override
            public void onFinish() {
                // At the end the sound is paused if its media session is active, and the player is
                // released.
                spinIdle = false;
                if (player != null) {
                    if (session != null && session.isActive()) {
                        player.setPlayWhenReady(false);
                    }
                    playerHolder.releasePlayer();
                }
            }
        }.start();
    }

    /**
     * Leaves the popup flow after the retry dialog is cancelled: close is called twice on a home
     * host, and a game host clears the whole back stack; other hosts do nothing.
     */
    private void checkAllReadyAndOpen() {
        if (getBaseActivity() instanceof HomeActivity) {
            close();
            close();
        } else if (getBaseActivity() instanceof GameActivity) {
            closeAll();
        }
    }

    /**
     * The top image is loaded like loadMedia but always centre-cropped, and each outcome re-checks
     * readiness. The colour and the icon are applied independently of it.
     */
    private void applyTopStyle(TopStyle topStyle) {
        if (!AppUtils2.isBlankString(topStyle.getImage())) {
            binding.layoutInfo.ivViewTop.setVisibility(View.VISIBLE);
            if (AppUtilsKt.loadAssetDrawable(topStyle.getImage(), binding.layoutInfo.ivViewTop,
                    PlayWinApp.getAppContext(), null, 0)) {
                checkReadyState();
            } else if (topStyle.getImage().contains(StringDecoder.decode(-288652741239844L))) {
                setLoading(true);
                com.bumptech.glide.Glide.with(PlayWinApp.getAppContext())
                        .asGif()
                        .listener(new RequestListener<com.bumptech.glide.load.resource.gif.GifDrawable>() {

                            @Override
                            public boolean onLoadFailed(@Nullable com.bumptech.glide.load.engine.GlideException e, Object model,
                                    com.bumptech.glide.request.target.Target<com.bumptech.glide.load.resource.gif.GifDrawable> target,
                                    boolean isFirstResource) {
                                setLoading(false);
                                checkReadyState();
                                return false;
                            }

                            @Override
                            public boolean onResourceReady(com.bumptech.glide.load.resource.gif.GifDrawable resource, Object model,
                                    com.bumptech.glide.request.target.Target<com.bumptech.glide.load.resource.gif.GifDrawable> target,
                                    com.bumptech.glide.load.DataSource dataSource, boolean isFirstResource) {
                                setLoading(false);
                                checkReadyState();
                                return false;
                            }
                        })
                        .load(topStyle.getImage())
                        .into(binding.layoutInfo.ivViewTop);
            } else {
                setLoading(true);
                ((com.bumptech.glide.RequestBuilder) com.bumptech.glide.Glide.with(PlayWinApp.getAppContext())
                        .asBitmap()
                        .centerCrop())
                        .listener(new RequestListener<Bitmap>() {

                            @Override
                            public boolean onLoadFailed(@Nullable com.bumptech.glide.load.engine.GlideException e, Object model,
                                    com.bumptech.glide.request.target.Target<Bitmap> target, boolean isFirstResource) {
                                setLoading(false);
                                checkReadyState();
                                return false;
                            }

                            @Override
                            public boolean onResourceReady(Bitmap resource, Object model, com.bumptech.glide.request.target.Target<Bitmap> target,
                                    com.bumptech.glide.load.DataSource dataSource, boolean isFirstResource) {
                                setLoading(false);
                                checkReadyState();
                                return false;
                            }
                        })
                        .load(topStyle.getImage())
                        .into(binding.layoutInfo.ivViewTop);
            }
        } else {
            binding.layoutInfo.ivViewTop.setVisibility(View.GONE);
        }
        if (!AppUtils2.isBlankString(topStyle.getBackgroundColor())) {
            binding.layoutInfo.viewTopBackground.setVisibility(View.VISIBLE);
            // A malformed colour makes Color.parseColor throw, and bindPopup's catch then skips
            // the rest of the binding.
            binding.layoutInfo.viewTopBackground.setBackgroundColor(Color.parseColor(topStyle.getBackgroundColor()));
        } else {
            binding.layoutInfo.viewTopBackground.setVisibility(View.GONE);
        }
        if (!AppUtils2.isBlankString(topStyle.getIcon())) {
            binding.layoutInfo.ivTopCircle.setVisibility(View.VISIBLE);
            // Both callbacks clear the loader and set textReady, so an icon that fails to load
            // does not hold up layout fitting.
            loadImage(topStyle.getIcon(), () -> onAnimationA2(), () -> onImageBFailure2(), binding.layoutInfo.ivTopCircle, true, 3);
        } else {
            binding.layoutInfo.ivTopCircle.setVisibility(View.GONE);
            // Without an icon there is nothing to wait for, so text readiness holds at once.
            textReady = true;
        }
    }

    private void onAnimationA2() {
        setLoading(false);
        textReady = true;
        checkReadyState();
    }

    private void onImageBFailure2() {
        setLoading(false);
        textReady = true;
        checkReadyState();
    }

    /**
     * Each call made while all three flags hold registers a new one-shot layout listener, so the
     * fitting runs again from freshly measured sizes.
     */
    private void checkReadyState() {
        try {
            Logger.debug(StringDecoder.decode(-288004201178148L),
                    StringDecoder.decode(-288072920654884L) + layoutDone + StringDecoder.decode(-288188884771876L) +
                            primaryReady + StringDecoder.decode(-288266194183204L) + textReady);
            if (layoutDone && primaryReady && textReady) {
                registerLayoutListener();
            }
        } catch (Exception e) {
            Logger.error(StringDecoder.decode(-288347798561828L), StringDecoder.decode(-288416518038564L) + e);
        }
    }

    /**
     * Close, second and first buttons each route to their handler; the back key is wired
     * separately in onViewCreated.
     */
    private void bindClickListeners() {
        binding.layoutInfo.tvCloseDynamic.setOnClickListener(view -> onCloseClick(view));
        binding.layoutInfo.btAction2.setOnClickListener(view -> onSecondaryButtonClick(view));
        binding.layoutInfo.btAction.setOnClickListener(view -> onPrimaryButtonClick(view));
    }

    private void onCloseClick(View view) {
        handleClose();
    }

    private void onSecondaryButtonClick(View view) {
        onSecondaryClick();
    }

    private void onPrimaryButtonClick(View view) {
        onPrimaryClick();
    }

    /**
     * Controls only this popup's own progress bar; showLoading from the base class is a separate
     * indicator.
     */
    public void setLoading(boolean loading) {
        binding.layoutInfo.progressBarNormal.setVisibility(loading ? View.VISIBLE : View.GONE);
    }

    /**
     * When the animation starts, onChestReady schedules the open sound at 1000 ms and the reveal
     * at 1200 ms.
     */
    private void playChestAnimation(com.airbnb.lottie.LottieComposition result, LottieAnimationView animationView, DailyChest chest) {
        Logger.debug(StringDecoder.decode(-291186771944484L), StringDecoder.decode(-291255491421220L));
        animationView.setComposition(result);
        animationView.setVisibility(View.VISIBLE);
        animationView.addAnimatorListener(new AnimatorListenerAdapter2() {
            @Override
            public void onAnimationStart(Animator animation) {
                Logger.debug(StringDecoder.decode(-280702756774948L),
                        StringDecoder.decode(-280771476251684L));
                onChestReady(chest);
            }
        });
        animationView.playAnimation();
    }

    /**
     * Builds the spin-sound player around a fixed media URI. Either callback can start the
     * countdown once playback is really running; spinStarted stops it from starting twice.
     */
    private void initPlayer() {
        MediaItem mediaItem = MediaItem.fromUri(Uri.parse(StringDecoder.decode(-296654265312292L)));
        Runnable onReady = () -> onPlayerReady();
        Player.Listener playerListener = new Player.Listener() {
            @Override
            public void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
                Logger.debug(StringDecoder.decode(-283846672835620L),
                        StringDecoder.decode(-283915392312356L) + reason + StringDecoder.decode(-284065716167716L) + playWhenReady);
                if (playWhenReady) {
                    // Mirrors playback into the media session as PlaybackStateCompat.STATE_PLAYING
                    // (3) at the current position.
                    playerHolder.getPlaybackStateBuilder().setState(3, playerHolder.getPlayer().getCurrentPosition(), 1.0F);
                    if (!spinStarted) {
                        spinStarted = true;
                        startSpinCountdown((long) spinner.getDuration());
                    }
                }
            }

            @Override
            public void onPlaybackStateChanged(int state) {
                Logger.debug(StringDecoder.decode(-283382816367652L),
                        StringDecoder.decode(-283451535844388L) + state + StringDecoder.decode(-283614744601636L)
                                + playerHolder.getPlayer().isPlaying());
                // 4 is Player.STATE_ENDED and 3 is Player.STATE_READY. Ready while playing counts
                // as playing; ready but not playing is reported as STATE_PAUSED (2).
                if (state == 4) {
                    Logger.debug(StringDecoder.decode(-283700643947556L), StringDecoder.decode(-283769363424292L));
                } else if (state == 3 && playerHolder.getPlayer().isPlaying()) {
                    playerHolder.getPlaybackStateBuilder().setState(3, playerHolder.getPlayer().getCurrentPosition(), 1.0F);
                    if (!spinStarted) {
                        spinStarted = true;
                        startSpinCountdown((long) spinner.getDuration());
                    }
                } else if (state == 3) {
                    playerHolder.getPlaybackStateBuilder().setState(2, playerHolder.getPlayer().getCurrentPosition(), 1.0F);
                }
                // Every state change, including ended, pushes the built state to the session.
                playerHolder.getMediaSession().setPlaybackState(playerHolder.getPlaybackStateBuilder().build());
            }
        };
        (playerHolder = new ExoPlayerHelper(context, mediaItem, onReady, playerListener, false, 0L)).initializePlayer();
    }

    private void onPlayerReady() {
        Player player = playerHolder.getPlayer();
        // Repeat mode 2 is Player.REPEAT_MODE_ALL, so the sound loops until the countdown releases
        // the player.
        player.setRepeatMode(2);
        try {
            // Starts at the current spinScale, which is 1.0 before any spin.
            player.setPlaybackParameters(playbackParams = new PlaybackParameters(spinScale, 1.0F));
            Logger.debug(StringDecoder.decode(-296731574723620L), StringDecoder.decode(-296800294200356L));
        } catch (Exception e) {
            Logger.error(StringDecoder.decode(-296929143219236L), StringDecoder.decode(-296997862695972L) + e);
        }
    }

    private void showLottie(com.airbnb.lottie.LottieComposition result, LottieAnimationView animationView) {
        animationView.setComposition(result);
        animationView.setVisibility(View.VISIBLE);
        animationView.playAnimation();
    }

    /**
     * Sets auto-size ranges (title 7–19 sp, actions 5–16 sp) before bindPopup so a font rule can
     * narrow them. The checkReadyState call covers popups that have nothing to load, where every
     * flag is already true.
     */
    private void setupViews() {
        TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(binding.layoutInfo.tvTitle, 7, 19, 1, TypedValue.COMPLEX_UNIT_SP);
        TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(binding.layoutInfo.tvAction, 5, 16, 1, TypedValue.COMPLEX_UNIT_SP);
        TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(binding.layoutInfo.tvAction2, 5, 16, 1, TypedValue.COMPLEX_UNIT_SP);
        bindPopup();
        checkReadyState();
        try {
            setSpinDescriptionFallback();
        } catch (Exception e) {
            AppUtils.logNonFatal(StringDecoder.decode(-284997724070948L) + e);
        }
    }

    /**
     * Retry dialog whose cancel and retry go to pageCallback.
     */
    private void openGameDialog() {
        RetryPopup frag = new RetryPopup(StringDecoder.decode(-287798042747940L), StringDecoder.decode(-287802337715236L), pageCallback);
        showDialog(frag);
    }

    /**
     * True only for a button carrying a mission of one of two types; setAdsReady dims
     * just these.
     */
    private boolean isRouteButton(Button button) {
        return button != null && button.getMission() != null &&
                (button.getMission().getType().equals(StringDecoder.decode(-291663513314340L)) ||
                        button.getMission().getType().equals(StringDecoder.decode(-291745117692964L)));
    }

    /**
     * Sums the heights of the root's content children, leaving out background, icon and spinner
     * views. While the sum exceeds 90 percent of the limit it takes 20 percent off one section per
     * pass, for at most 12 passes. Example: limit 2000, threshold 1800, content 1900, image 500;
     * step 0 gives 1800 and image 400, the next pass stops, and the image height is written as
     * 400.
     */
    private void adjustLayoutHeight(boolean init) {
        if (layoutBusy) return;
        layoutBusy = true;
        if (init) {
            contentHeight = 0;
            layoutPasses = 0;
            for (int i = 0; i < binding.layoutInfo.llRoot.getChildCount(); i++) {
                View child = binding.layoutInfo.llRoot.getChildAt(i);
                Logger.debug(StringDecoder.decode(-288674216076324L),
                        StringDecoder.decode(-288742935553060L) + i + StringDecoder.decode(-288811655029796L) +
                                child.getHeight());

                List<Integer> exclude = Arrays.asList(binding.layoutInfo.viewDefaultBack.getId(),
                        binding.layoutInfo.viewBackImage.getId(),
                        binding.layoutInfo.ivTopCircle.getId(),
                        binding.layoutInfo.ivImageSpinner.getId(),
                        binding.layoutInfo.ivMidSpin.getId(),
                        binding.layoutInfo.ivTopSpin.getId());
                if (!exclude.contains(child.getId())) {
                    contentHeight += child.getHeight();
                }
            }
        }
        // In a scaled layout the threshold, 0.9 times screen times ratio, equals the root height
        // that bindPopup set.
        float h = scaledLayout ? PlayWinApp.getScreenHeight() * popup.getHeight() : PlayWinApp.getScreenHeight();
        Logger.debug(StringDecoder.decode(-288854604702756L),
                StringDecoder.decode(-288923324179492L) + contentHeight +
                        StringDecoder.decode(-288983453721636L) + binding.layoutInfo.llRoot.getHeight() +
                        StringDecoder.decode(-289060763132964L) + binding.layoutInfo.llRoot.getMeasuredHeight() +
                        StringDecoder.decode(-289142367511588L) + (PlayWinApp.getScreenHeight() * 0.9));
        if (contentHeight > (h * 0.9f) && layoutPasses < maxLayoutPasses) {
            extendedOnce = true;
            switch (layoutStep) {
                case 0:
                    Logger.debug(StringDecoder.decode(-289262626595876L),
                            StringDecoder.decode(-289331346072612L) + contentHeight + StringDecoder.decode(-289503144764452L) +
                                    mediaHeight + StringDecoder.decode(-289584749143076L) + (mediaHeight * 0.2) +
                                    StringDecoder.decode(-289614813914148L) + (mediaHeight * 0.8));

                    contentHeight = contentHeight - (int) (mediaHeight * 0.2);
                    mediaHeight = (int) (mediaHeight * 0.8);
                    break;
                case 1:
                    contentHeight = contentHeight - (int) (secondaryHeight * 0.2);
                    secondaryHeight = (int) (secondaryHeight * 0.8);
                    // Shrinking the pager also widens both side paddings by 10 percent of the end
                    // padding, for example 100 to 110.
                    int newPadding = (int) (binding.layoutInfo.viewpager.getPaddingEnd() * 1.1);
                    binding.layoutInfo.viewpager.setPadding(newPadding, 0, newPadding, 0);
                    break;
                case 2:
                    contentHeight = contentHeight - (int) (tertiaryHeight * 0.2);
                    tertiaryHeight = (int) (tertiaryHeight * 0.8);
                    break;
                case 3:
                    contentHeight = contentHeight - (int) (quaternaryHeight * 0.2);
                    quaternaryHeight = (int) (quaternaryHeight * 0.8);
                    break;
            }
            if (layoutStep == 3) {
                layoutStep = 0;
            } else {
                layoutStep++;
            }
            layoutPasses++;
            // The guard is cleared before recursing so the next pass can enter.
            layoutBusy = false;
            adjustLayoutHeight(false);
        } else {
            // Only the image and pager heights are written back to their views.
            if (extendedOnce) {
                binding.layoutInfo.ivImage.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                ConstraintLayout.LayoutParams imageViewLayout = ((ConstraintLayout.LayoutParams) binding.layoutInfo.ivImage.getLayoutParams());
                imageViewLayout.height = mediaHeight;
                binding.layoutInfo.ivImage.setLayoutParams(imageViewLayout);
                ConstraintLayout.LayoutParams secondaryLayout = ((ConstraintLayout.LayoutParams) binding.layoutInfo.viewpager.getLayoutParams());
                secondaryLayout.height = secondaryHeight;
                binding.layoutInfo.viewpager.requestLayout();
                binding.layoutInfo.llRoot.requestLayout();
                Logger.debug(StringDecoder.decode(-289644878685220L),
                        StringDecoder.decode(-289713598161956L) + contentHeight +
                                StringDecoder.decode(-289790907573284L) + binding.layoutInfo.llRoot.getHeight() +
                                StringDecoder.decode(-289868216984612L) + binding.layoutInfo.llRoot.getMeasuredHeight() +
                                StringDecoder.decode(-289949821363236L) + (PlayWinApp.getScreenHeight() * 0.9) +
                                StringDecoder.decode(-290070080447524L) + binding.layoutInfo.ivImage.getHeight());
            }
            layoutBusy = false;
        }
    }

    private boolean isModeFour() {
        return mode == typeFour;
    }

    /**
     * Re-formats the countdown every second while resumed; onResume restarts the chain once the
     * fragment is back. The two callbacks report a reset and a finish.
     */
    private void updateCountdownTitle() {
        if (popup != null && !AppUtils2.isBlankString(popup.getCountdownText())) {
            binding.layoutInfo.tvTitle.setText(AppUtils.formatTimeUntil(popup.getCountdownText(),
                    StringDecoder.decode(-284636946818084L), () -> onCountdownReset(), () -> onCountdownFinished(),
                    StringDecoder.decode(-284731436098596L)));
            if (resumed) {
                postDelayed(() -> updateCountdownTitle(), 1000L);
            }
        }
    }

    private boolean isModeOne() {
        return mode == typeOne;
    }

    /**
     * Order of retries: spinner result first, then a failed mission verification, then the current
     * game; otherwise a server error is shown.
     */
    private void onRetryClicked() {
        if (spinMode) {
            requestSpinResult();
        } else if (nextMission != null && !AppUtils2.isBlankString(nextMission.getLink())) {
            loadMission(nextMission);
        } else if (retryGame) {
            requestCurrentGame();
        } else {
            showError(stringOf(R.string.error_server), binding.getRoot());
        }
    }

    private void showOverlayOnHome(LocalizationKeys event) {
        startTutorial(event, 3);
    }

    private void showOverlayOnGame(LocalizationKeys event) {
        startTutorial(event, 4);
    }

    /**
     * A missing asset makes Typeface.createFromAsset throw, which ends bindPopup's binding through
     * its catch.
     */
    private void applyFont(String fontPath) {
        Typeface typeface = Typeface.createFromAsset(getBaseActivity().getAssets(), fontPath);
        TextView[] views = new TextView[5];
        views[0] = binding.layoutInfo.tvTitle;
        views[1] = binding.layoutInfo.tvDescription;
        views[2] = binding.layoutInfo.tvAction;
        views[3] = binding.layoutInfo.tvAction2;
        views[4] = binding.layoutInfo.tvExtraPoints;
        setTypeface(typeface, views);
    }

    private void setTypeface(Typeface typeface, TextView... views) {
        for (TextView view : views) {
            view.setTypeface(typeface);
        }
    }

    /**
     * showButtons reveals both buttons whichever delay ended. With delays of 2 and 5 seconds, both
     * appear after 2 seconds.
     */
    private void showButtonsDelayed(int seconds) {
        postDelayed(() -> showButtons(), seconds * 1000L);
    }

    /**
     * Returning false lets MediaPlayer go on to its completion listener, which is set only once
     * the player has been prepared.
     */
    private static boolean onMediaError(MediaPlayer player, int what, int extra) {
        Logger.error(StringDecoder.decode(-297947050468388L),
                StringDecoder.decode(-298011474977828L) + what + StringDecoder.decode(-298170388767780L) + extra);
        return false;
    }

    private void showCloseDelayed(int seconds) {
        postDelayed(() -> showCloseButton(), seconds * 1000L);
    }

    /**
     * Acts only when the base class holds a recording popup: close is called twice, then that
     * popup is shown with mode 11.
     */
    private void onCashoutSuccess() {
        CashoutPopupResponse response = recordingPopup;
        if (response != null && response.getPopup() != null) {
            close();
            close();
            showPopup(recordingPopup.getPopup(), 11);
        }
    }

    private void onCashoutFailed() {
        setButtonsEnabled(true);
        // Only one decoded failure message produces the no-internet error; other failures just
        // re-enable the buttons.
        if (recordingMessage.equals(StringDecoder.decode(-298221928375332L))) {
            showError(stringOf(R.string.error_no_internet), binding.getRoot());
        }
    }

    /**
     * Does nothing once the fragment has no host context. A mission that fails again after a
     * restart is not restarted; the buttons stay enabled so it can be tried by hand.
     */
    private void restartSpin() {
        if (context == null) {
            return;
        }
        showLoading(false);
        // The flag alternates: the first failure restarts the mission, the second clears the flag
        // and stops, and a later failure would restart once more.
        if (missionRestarted) {
            missionRestarted = false;
            return;
        }
        missionRestarted = true;
        startMission(pendingMission);
    }

    private void onCountdownReset() {
        countdownFinished = false;
    }

    /**
     * When all three images are in, the wheel becomes visible, layout fitting may begin and one
     * trigger is armed. That trigger is the pulsing overlay until the hint has been seen, and the
     * centre image after that.
     */
    private void checkSpinnerReady() {
        if (wheelLoaded && pointerLoaded && centerLoaded) {
            setLoading(false);
            layoutDone = true;
            checkReadyState();
            binding.layoutInfo.ivTopSpin.setVisibility(View.VISIBLE);
            binding.layoutInfo.ivImageSpinner.setVisibility(View.VISIBLE);
            binding.layoutInfo.ivMidSpin.setVisibility(View.VISIBLE);
            if (useTouchButton) {
                binding.layoutInfo.lavClickHere.setVisibility(View.VISIBLE);
                binding.layoutInfo.lavClickHere.playAnimation();
                binding.layoutInfo.ivClickHereBack.setVisibility(View.VISIBLE);
                binding.layoutInfo.ivClickHereBack.setClickable(true);
            } else {
                binding.layoutInfo.ivMidSpin.setClickable(true);
            }
            if (useTouchButton) {
                // Touch listeners return false so the touch is not consumed; the spin starts on
                // ACTION_UP.
                binding.layoutInfo.ivClickHereBack.setOnTouchListener((view, event) -> onSpinTouch(view, event));
            } else {
                binding.layoutInfo.ivMidSpin.setOnTouchListener((view, event) -> onSpinButtonTouch(view, event));
            }
        }
    }

    /**
     * On the first finish a mode-four popup refreshes the screen behind it. A later finish after a
     * reward was claimed starts the 30-second refresh chain, once.
     */
    private void onCountdownFinished() {
        if (!countdownFinished) {
            countdownFinished = true;
            if (isModeFour()) {
                getParentPage().refresh();
            }
        } else if (isModeFour() && rewardClaimed && !autoRefreshRunning) {
            rewardClaimed = false;
            autoRefreshRunning = true;
            scheduleAutoRefresh();
        }
    }

    /**
     * Also re-checks readiness, because revealing the buttons changes the heights to fit; failures
     * are ignored.
     */
    private void showButtons() {
        try {
            if (popup.getButton() != null) {
                binding.layoutInfo.clAction.setVisibility(View.VISIBLE);
                binding.layoutInfo.btAction.setClickable(true);
            }
            if (popup.getSecondButton() != null) {
                binding.layoutInfo.btAction2.setClickable(true);
                binding.layoutInfo.clAction2.setVisibility(View.VISIBLE);
            }
            checkReadyState();
        } catch (Exception e) {
        }
    }

    private void onChestReady(DailyChest chest) {
        Logger.debug(StringDecoder.decode(-291435880047652L), StringDecoder.decode(-291504599524388L));
        postDelayed(() -> onChestOpened(), 1000L);
        postDelayed(() -> scheduleChestReveal(chest), 1200L);
    }

    private void showCloseButton() {
        try {
            binding.layoutInfo.tvCloseDynamic.setVisibility(View.VISIBLE);
        } catch (Exception e) {
        }
    }

    /**
     * With a delay the button is disabled at half alpha and labelled with the whole seconds left,
     * for example "text", 2, suffix at 2999 ms, and the plain text below 1000 ms. When the timer
     * finishes the button is enabled and, if animated, starts bouncing.
     */
    private void setupFirstButton() {
        try {
            Button button = popup.getButton();
            binding.layoutInfo.tvAction.setText(button.getText());
            if (!AppUtils2.isBlankString(button.getBackgroundColor())) {
                binding.layoutInfo.ivAction.setColorFilter(Color.parseColor(button.getBackgroundColor()), PorterDuff.Mode.SRC_IN);
            }
            if (!AppUtils2.isBlankString(button.getTextColor())) {
                binding.layoutInfo.tvAction.setTextColor(Color.parseColor(button.getTextColor()));
            }
            // An earlier timer is cancelled first so two countdowns never write the same label.
            if (button.getDelay() > 0) {
                if (leftTimer != null) {
                    leftTimer.cancel();
                }
                binding.layoutInfo.btAction.setEnabled(false);
                binding.layoutInfo.clAction.setAlpha(0.5F);
                int delay = button.getDelay();
                (leftTimer = new CountDownTimer(delay * 1000L, 100L) {
                    @Override
                    public void onFinish() {
                        binding.layoutInfo.btAction.setEnabled(true);
                        binding.layoutInfo.clAction.setAlpha(1.0F);
                        if (button.isAnimated()) {
                            animateFirstButton();
                        }
                    }

                    @Override
                    public void onTick(long millisUntilFinished) {
                        // Integer truncation: 2999 ms gives 2, and 999 ms gives 0.
                        leftCountdown = (int) (millisUntilFinished / 1000.0);
                        if (leftCountdown != 0) {
                            binding.layoutInfo.tvAction.setText(button.getText() + StringDecoder.decode(-284151615513636L)
                                    + leftCountdown + StringDecoder.decode(-284160205448228L));
                        } else {
                            binding.layoutInfo.tvAction.setText(button.getText());
                        }
                    }
                }).start();
            } else if (button.isAnimated()) {
                animateFirstButton();
            }
        } catch (Exception e) {
        }
    }

    /**
     * Hides the hint overlay and removes its listener before spinning, so a second release cannot
     * start another spin.
     */
    private boolean onSpinTouch(View view, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            binding.layoutInfo.lavClickHere.clearAnimation();
            binding.layoutInfo.lavClickHere.setVisibility(View.GONE);
            binding.layoutInfo.ivClickHereBack.setVisibility(View.GONE);
            binding.layoutInfo.ivClickHereBack.setOnTouchListener(null);
            startSpin();
        }
        return false;
    }

    /**
     * Mirror of setupFirstButton for the second button, using rightTimer and rightCountdown.
     */
    private void setupSecondButton() {
        try {
            Button button = popup.getSecondButton();
            binding.layoutInfo.tvAction2.setText(button.getText());
            if (!AppUtils2.isBlankString(button.getBackgroundColor())) {
                binding.layoutInfo.ivAction2.setColorFilter(Color.parseColor(button.getBackgroundColor()), PorterDuff.Mode.SRC_IN);
            }
            if (!AppUtils2.isBlankString(button.getTextColor())) {
                binding.layoutInfo.tvAction2.setTextColor(Color.parseColor(button.getTextColor()));
            }
            if (button.getDelay() > 0) {
                if (rightTimer != null) {
                    rightTimer.cancel();
                }
                binding.layoutInfo.btAction2.setEnabled(false);
                binding.layoutInfo.clAction2.setAlpha(0.5F);
                int delay = button.getDelay();
                (rightTimer = new CountDownTimer(delay * 1000L, 100L) {
                    @Override
                    public void onFinish() {
                        binding.layoutInfo.btAction2.setEnabled(true);
                        binding.layoutInfo.clAction2.setAlpha(1.0F);
                        if (button.isAnimated()) {
                            animateSecondButton();
                        }
                    }

                    @Override
                    public void onTick(long millisUntilFinished) {
                        if ((rightCountdown = (int) (millisUntilFinished / 1000.0)) != 0) {
                            binding.layoutInfo.tvAction2.setText(button.getText() + StringDecoder.decode(-284168795382820L)
                                    + rightCountdown + StringDecoder.decode(-284177385317412L));
                        } else {
                            binding.layoutInfo.tvAction2.setText(button.getText());
                        }
                    }
                }).start();
            } else if (button.isAnimated()) {
                animateSecondButton();
            }
        } catch (Exception e) {
        }
    }

    /**
     * Removes itself before spinning so each armed trigger starts exactly one spin.
     */
    private boolean onSpinButtonTouch(View view, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            binding.layoutInfo.ivMidSpin.setOnTouchListener(null);
            startSpin();
        }
        return false;
    }

    private void onChestOpened() {
        playChestOpenSound();
        Logger.debug(StringDecoder.decode(-297435949360164L), StringDecoder.decode(-297504668836900L));
    }

    /**
     * A popup without a wheel image closes at once. The media session is prepared before any
     * sound, and all spinner views stay hidden and untouchable until checkSpinnerReady.
     */
    private void setupSpinner() {
        if (AppUtils2.isBlankString(spinner.getWheelImage())) {
            close();
            return;
        }
        playerHolder.initMediaSession();
        setLoading(true);
        binding.layoutInfo.ivImageSpinner.setVisibility(View.INVISIBLE);
        binding.layoutInfo.ivMidSpin.setVisibility(View.INVISIBLE);
        binding.layoutInfo.ivTopSpin.setVisibility(View.INVISIBLE);
        binding.layoutInfo.ivClickHereBack.setVisibility(View.GONE);
        binding.layoutInfo.lavClickHere.setVisibility(View.GONE);
        binding.layoutInfo.lavClickHere.clearAnimation();
        binding.layoutInfo.ivMidSpin.setClickable(false);
        binding.layoutInfo.ivClickHereBack.setClickable(false);
        loadImage(spinner.getWheelImage(), () -> onWheelImageFailed(), () -> onWheelImageLoaded(), binding.layoutInfo.ivImageSpinner, false, 0);
        loadImage(spinner.getPointerImage(), () -> onPointerImageFailed(), () -> onPointerImageLoaded(), binding.layoutInfo.ivTopSpin, false, 0);
        // The centre image is optional; without it its flag is set straight away.
        if (!AppUtils2.isBlankString(spinner.getCenterImage())) {
            loadImage(spinner.getCenterImage(), () -> onCenterImageFailed(), () -> onCenterImageLoaded(), binding.layoutInfo.ivMidSpin, false, 0);
        } else {
            centerLoaded = true;
            checkSpinnerReady();
        }
    }

    /**
     * The reward HTML starts 15 percent of the root height lower and at 1 percent scale, then
     * grows, rises and fades in over 600 ms after the chest's reveal delay. A 1000-pixel root
     * starts it 150 pixels down.
     */
    private void revealChestContent(DailyChest chest) {
        Logger.debug(StringDecoder.decode(-297182546289700L), StringDecoder.decode(-297251265766436L));
        float offset = binding.layoutInfo.llRoot.getHeight() * 0.15F;
        binding.layoutInfo.wvLottie.setTranslationY(offset);
        binding.layoutInfo.wvLottie.setScaleX(0.01F);
        binding.layoutInfo.wvLottie.setScaleY(0.01F);
        binding.layoutInfo.wvLottie.animate().setDuration(600L).setStartDelay((int) chest.getRevealDelay()).alpha(1.0F)
                .scaleX(1.0F).scaleY(1.0F).translationY(0.0F).withEndAction(new ChestRevealEndAction(this, offset)).start();
    }

    /**
     * Posted to the root so the root has a measured height when the offset is computed.
     */
    private void scheduleChestReveal(DailyChest chest) {
        binding.layoutInfo.llRoot.post(() -> revealChestContent(chest));
    }

    /**
     * The listener removes itself on first use, so each registration gives one fitting run from
     * the heights measured at that layout.
     */
    private void registerLayoutListener() {
        binding.getRoot().getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                binding.getRoot().getViewTreeObserver().removeOnGlobalLayoutListener(this);
                Logger.debug(StringDecoder.decode(-280148705993764L), StringDecoder.decode(-280217425470500L));
                mediaHeight = binding.layoutInfo.ivImage.getHeight();
                secondaryHeight = binding.layoutInfo.viewpager.getHeight();
                tertiaryHeight = 0;
                quaternaryHeight = 0;
                adjustLayoutHeight(true);
            }
        });
    }

    /**
     * Success and failure both count the main image as settled, so a broken image never blocks
     * layout fitting.
     */
    private void onMainImageFailed() {
        setLoading(false);
        primaryReady = true;
        checkReadyState();
    }

    private void onMainImageLoaded() {
        setLoading(false);
        primaryReady = true;
        checkReadyState();
    }

    /**
     * Checks destroyed first so a late timer finish does not animate a dead view.
     */
    private void animateFirstButton() {
        if (destroyed) {
            return;
        }
        AppUtilsKt.playAnimator(binding.layoutInfo.clAction, R.animator.bounce_animation_infinite, 0L, null);
    }

    private void animateSecondButton() {
        if (destroyed) {
            return;
        }
        AppUtilsKt.playAnimator(binding.layoutInfo.clAction2, R.animator.bounce_animation_infinite, 0L, null);
    }

    private void onMainLottieLoaded(com.airbnb.lottie.LottieComposition result) {
        showLottie(result, binding.layoutInfo.lottieViewImage);
        setLoading(false);
    }

    private void onMainLottieError(Throwable throwable) {
        setLoading(false);
    }

    /**
     * Sent without waiting; the outcome is only logged.
     */
    private void reportTrackingUrl(String url) {
        TrackingRequest request = new TrackingRequest(PlayWinApp.getAppContext());
        request.setUrl(url);
        Logger.logRequest(request);
        PlayWinApiCalls.sendTrackingUrl(request).enqueue(new IApiCallback<ApiResponse>() {
            @Override
            public void onError(boolean handled, ApiResponse response, String message, String code) {
                Logger.apiFailure(StringDecoder.decode(-284271874597924L),
                        StringDecoder.decode(-284349184009252L) + code + StringDecoder.decode(-284387838714916L) + message);
            }

            @Override
            public void onSuccess(ApiResponse response, Response<ApiResponse> result) {
                Logger.apiSuccess(StringDecoder.decode(-284185975252004L), StringDecoder.decode(-284263284663332L) + response.getMessage());
            }
        });
    }

    /**
     * Refreshes the screen behind the popup every 30 s while the countdown stays finished and the
     * fragment lives. Once either condition fails the flag is cleared so a later finish can start
     * the chain again.
     */
    private void scheduleAutoRefresh() {
        if (!destroyed && countdownFinished) {
            postDelayed(new Runnable() {
                @Override
                public void run() {
                    try {
                        if (DynamicPopupFragment.this.getParentPage() != null) {
                            DynamicPopupFragment.this.getParentPage().refresh();
                            scheduleAutoRefresh();
                        }
                    } catch (Exception e) {
                    }
                }
            }, 30000L);
        } else {
            autoRefreshRunning = false;
        }
    }

    private void onBackgroundImageFailed() {
        setLoading(false);
    }

    private void onBackgroundImageLoaded() {
        setLoading(false);
    }

    /**
     * Shows the popup's overlay items as tutorial steps of the host activity (startTutorial, step
     * 3 on home and 4 in a game). The host is prepared with 1000,
     * and the overlay appears 1 s later. Other hosts get nothing, and exceptions are only logged.
     */
    private void setSpinDescriptionFallback() {
        // Runs only when the popup lists overlay items; they go into an Avatar wrapped in a
        // LocalizationKeys event for startTutorial.
        if (popup != null && popup.getOverlayItems() != null && popup.getOverlayItems().size() > 0) {
            LocalizationKeys event = new LocalizationKeys();
            Avatar content = new Avatar();
            content.setTexts(popup.getOverlayItems());
            content.setRootView(null);
            content.setGender(StringDecoder.decode(-290250469073956L));
            event.setPendingPopup(content);
            try {
                if (getBaseActivity() instanceof HomeActivity) {
                    ((HomeActivity) getBaseActivity()).showLoadingDelayed(1000);
                    postDelayed(() -> showOverlayOnHome(event), 1000L);
                } else if (getBaseActivity() instanceof GameActivity) {
                    ((GameActivity) getBaseActivity()).showLoaderFor(1000);
                    postDelayed(() -> showOverlayOnGame(event), 1000L);
                }
            } catch (Exception e) {
                Logger.error(StringDecoder.decode(-290271943910436L), StringDecoder.decode(-290340663387172L) + e);
            }
        }
    }

    /**
     * On success this popup closes, a reward screen follows when the reply carries a titled reward
     * popup, and a home host refreshes. Errors clear the guard and the loader only while a context
     * exists.
     */
    private void requestLanding() {
        if (landingLoading) {
            return;
        }
        landingLoading = true;
        DeviceInfoCollector request = new DeviceInfoCollector(PlayWinApp.getAppContext());
        showLoading(true);
        Logger.info(StringDecoder.decode(-288532482155556L), StringDecoder.decode(-288614086534180L) + request.getParams());
        PlayWinApiCalls.requestLanding(request).enqueue(new IApiCallback<LandingStickerResponse>() {
            @Override
            public void onError(boolean handled, LandingStickerResponse response, String message, String code) {
                Logger.apiFailure(StringDecoder.decode(-279972612334628L),
                        StringDecoder.decode(-280058511680548L) + code + StringDecoder.decode(-280097166386212L) + message);
                if (context == null) {
                    return;
                }
                landingLoading = false;
                DynamicPopupFragment.this.showLoading(false);
                AppUtils2.handleApiError(DynamicPopupFragment.this, code);
            }

            @Override
            public void onSuccess(LandingStickerResponse response, Response<LandingStickerResponse> result) {
                Logger.apiSuccess(StringDecoder.decode(-279878123054116L), StringDecoder.decode(-279964022400036L) + response.getMessage());
                DynamicPopupFragment.this.showLoading(false);
                landingLoading = false;
                DynamicPopupFragment.this.close();
                if (response.getRewardPopup() != null && !AppUtils2.isBlankString(response.getRewardPopup().getTitle())) {
                    MissionRewardFragment fragment = new MissionRewardFragment();
                    fragment.setRewardPopup(response.getRewardPopup());
                    DynamicPopupFragment.this.pushFragment(fragment, true, MissionRewardFragment.class.getName());
                }
                if (DynamicPopupFragment.this.getBaseActivity() instanceof HomeActivity) {
                    ((HomeActivity) DynamicPopupFragment.this.getBaseActivity()).refreshHome();
                }
            }
        });
    }

    private void onBackgroundLottieLoaded(com.airbnb.lottie.LottieComposition result) {
        showLottie(result, binding.layoutInfo.viewLottieBackground);
        setLoading(false);
    }

    /**
     * On a particular error code the retry dialog opens once and retryGame marks the request for
     * onRetryClicked. On success the game stats and a non-blank game id are stored before the
     * popup closes; an exception there finishes the host activity.
     */
    private void requestCurrentGame() {
        retryGame = false;
        if (gameLoading) {
            return;
        }
        gameLoading = true;
        if (promptShown) {
            promptShown = false;
        }
        DeviceInfoCollector request = new DeviceInfoCollector(PlayWinApp.getAppContext());
        Logger.info(StringDecoder.decode(-287892532028452L), StringDecoder.decode(-287961251505188L) + request.getParams().toString());
        showLoading(true);
        PlayWinApiCalls.requestCurrentGame(request).enqueue(new IApiCallback<CurrentGameResponse>() {
            @Override
            public void onError(boolean handled, CurrentGameResponse response, String message, String code) {
                Logger.apiFailure(StringDecoder.decode(-279663374689316L),
                        StringDecoder.decode(-279736389133348L) + code + StringDecoder.decode(-279775043839012L) + message);
                if (context == null) {
                    return;
                }
                gameLoading = false;
                DynamicPopupFragment.this.showLoading(false);
                if (StringDecoder.decode(-279826583446564L).equals(code)) {
                    retryGame = true;
                    if (!promptShown) {
                        openGameDialog();
                        promptShown = true;
                    }
                } else {
                    AppUtils2.handleApiError(DynamicPopupFragment.this, code);
                }
            }

            @Override
            public void onSuccess(CurrentGameResponse response, Response<CurrentGameResponse> result) {
                Logger.apiSuccess(StringDecoder.decode(-279581770310692L), StringDecoder.decode(-279654784754724L) + response.getMessage());
                retryGame = false;
                DynamicPopupFragment.this.showLoading(false);
                try {
                    if (response.getGameData() != null) {
                        PlayWinApp.setStats(PlayWinApp.getAppContext(), response.getGameData());
                        if (!AppUtils2.isBlankString(response.getGameData().getGameId())) {
                            AppPrefs.saveGameId(PlayWinApp.getAppContext(), response.getGameData().getGameId());
                        }
                    }
                    if (DynamicPopupFragment.this.getBaseActivity() instanceof GameActivity) {
                        ((GameActivity) DynamicPopupFragment.this.getBaseActivity()).refreshGameStats();
                    }
                    DynamicPopupFragment.this.close();
                } catch (Exception e) {
                    if (DynamicPopupFragment.this.getBaseActivity() != null) {
                        DynamicPopupFragment.this.getBaseActivity().finish();
                    }
                }
            }
        });
    }

    private void onBackgroundLottieError(Throwable throwable) {
        setLoading(false);
    }

    /**
     * Shifts each page by -(2*offset - 50) times its position. With offset 351 (a 1080-pixel
     * screen), the page at position 1 moves 652 pixels left.
     */
    private static void transformPage(int offset, View view, float position) {
        view.setTranslationX(-(offset * 2.0F - 50.0F) * position);
    }

    /**
     * Used with three or more players so the list opens centred on the second.
     */
    private void showSecondPage() {
        binding.layoutInfo.viewpager.setCurrentItem(1);
    }

    /**
     * Places the style and the HTML between decoded fixed parts to form the document both web
     * views load.
     */
    private String wrapHtml(String style, String html) {
        return StringDecoder.decode(-292200384226340L) + style + StringDecoder.decode(-295511804011556L) + html
                + StringDecoder.decode(-295524688913444L);
    }

    /**
     * Appends the popup's font to a decoded base style. For known font names it also applies the
     * matching typeface to the native text views, so calling it has that side effect each time.
     */
    private String buildFontStyle() {
        String style = StringDecoder.decode(-295580523488292L);
        if (!AppUtils2.isBlankString(popup.getFont())) {
            style = style + StringDecoder.decode(-295700782572580L) + popup.getFont() + StringDecoder.decode(-295756617147428L);
            if (popup.getFont().equalsIgnoreCase(StringDecoder.decode(-295765207082020L))) {
                applyFont(StringDecoder.decode(-295799566820388L));
                // This font resets the auto-size ranges with maxima one lower than in setupViews.
                TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(binding.layoutInfo.tvTitle, 7, 18, 1, TypedValue.COMPLEX_UNIT_SP);
                TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(binding.layoutInfo.tvAction, 5, 15, 1, TypedValue.COMPLEX_UNIT_SP);
                TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(binding.layoutInfo.tvAction2, 5, 15, 1, TypedValue.COMPLEX_UNIT_SP);
            } else if (popup.getFont().equalsIgnoreCase(StringDecoder.decode(-295851106427940L))) {
                applyFont(StringDecoder.decode(-295885466166308L));
            } else if (popup.getFont().equalsIgnoreCase(StringDecoder.decode(-295924120871972L))) {
                applyFont(StringDecoder.decode(-295979955446820L));
            } else if (popup.getFont().equalsIgnoreCase(StringDecoder.decode(-296083034661924L))) {
                applyFont(StringDecoder.decode(-296164639040548L));
            } else if (popup.getFont().equalsIgnoreCase(StringDecoder.decode(-296267718255652L))) {
                applyFont(StringDecoder.decode(-296323552830500L));
            } else if (popup.getFont().equalsIgnoreCase(StringDecoder.decode(-296362207536164L))) {
                applyFont(StringDecoder.decode(-296439516947492L));
            } else if (popup.getFont().equalsIgnoreCase(StringDecoder.decode(-296499646489636L))) {
                applyFont(StringDecoder.decode(-296585545835556L));
            }
        }
        return style;
    }

    /**
     * Rules in order: no popup closes; a dismissed popup clears the back stack; mode twelve with a
     * finish listener finishes and closes; mode seven finishes the host; a non-closable popup does
     * nothing. Otherwise modes five and six pass the spin reply to SpinnerPopup, and the rest
     * close once.
     */
    public void handleClose() {
        if (popup == null) {
            close();
            return;
        }
        if (popup.dismissed) {
            closeAll();
            return;
        }
        int currentMode = mode;
        // Without a finish listener, mode twelve falls through to the ordinary rules below.
        if (currentMode == typeTwelve) {
            CashOutDialog.OnFinishListener listener = dialogCallback;
            if (listener != null) {
                listener.onFinish();
                Runnable action = onDismissAction;
                if (action != null) {
                    action.run();
                }
                close();
                return;
            }
        }
        if (currentMode == typeSeven) {
            try {
                getBaseActivity().finish();
            } catch (Exception e) {
            }
            return;
        }
        if (popup.isClosable()) {
            if (mode != typeFive && mode != typeSix) {
                if (closeRequested) {
                    return;
                }
                closeRequested = true;
                Runnable action = onDismissAction;
                if (action != null) {
                    action.run();
                }
                close();
                try {
                    if (mode == typeTen && getBaseActivity() instanceof HomeActivity) {
                        ((HomeActivity) getBaseActivity()).refreshHome();
                    }
                } catch (Exception e) {
                }
                if (isModeOne()) {
                    boolean spin = spinMode;
                    // For a spinner popup mode one reports not viewed with back pressed; otherwise
                    // it reports viewed.
                    loadGame(!spin, spin);
                }
            } else {
                try {
                    SpinnerPopup spinnerPopup = (SpinnerPopup) getChildFragmentManager()
                            .findFragmentByTag(SpinnerPopup.class.getSimpleName());
                    if (spinnerPopup != null) {
                        spinnerPopup.setResult(spinResult);
                        close();
                    } else {
                        Logger.log(StringDecoder.decode(-284735731065892L));
                    }
                } catch (Exception e) {
                    Logger.log(StringDecoder.decode(-284890349888548L) + e);
                }
            }
        }
    }

    /**
     * Replaces any previous player. Wake mode 1 is PowerManager.PARTIAL_WAKE_LOCK and stream 3 is
     * AudioManager.STREAM_MUSIC. Playback starts once prepared, and the player releases itself and
     * clears the field when it completes.
     */
    public void initMediaPlayer() {
        if (chestPlayer != null) {
            chestPlayer.stop();
            chestPlayer.release();
        }
        (chestPlayer = new MediaPlayer()).setWakeMode(PlayWinApp.getAppContext(), 1);
        chestPlayer.setAudioStreamType(3);
        chestPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer player) {
                Logger.debug(StringDecoder.decode(-280509483246628L), StringDecoder.decode(-280573907756068L));
                spinIdle = true;
                player.start();
                chestPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer completedPlayer) {
                        Logger.debug(StringDecoder.decode(-280307619783716L), StringDecoder.decode(-280372044293156L));
                        if (chestPlayer != null) {
                            chestPlayer.stop();
                            chestPlayer.release();
                            chestPlayer = null;
                        }
                    }
                });
            }
        });
        chestPlayer.setOnErrorListener((player, what, extra) -> onMediaError(player, what, extra));
    }

    public void shake() {
        shakeView(binding.getRoot());
    }

    /**
     * Plays nothing when sound is off or the host is not resumed. Closing the descriptor right
     * after setDataSource is allowed, because MediaPlayer needs it only during that call.
     */
    public void playChestOpenSound() {
        if (!PlayWinApp.getSettings(PlayWinApp.getAppContext()).isSoundEnabled()) {
            return;
        }
        try {
            if (!getBaseActivity().isResumed) {
                return;
            }
        } catch (Exception e) {
            return;
        }
        initMediaPlayer();
        AssetFileDescriptor descriptor = PlayWinApp.getAppContext().getResources()
                .openRawResourceFd(R.raw.sound_chest_open);
        if (descriptor == null) {
            return;
        }
        try {
            chestPlayer.setDataSource(descriptor.getFileDescriptor(), descriptor.getStartOffset(), descriptor.getLength());
            chestPlayer.prepareAsync();
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            descriptor.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Fades route-mission buttons to 35 percent when ads are unavailable, but not while their
     * delay countdown runs, so the countdown's 50 percent stays.
     */
    @Override
    public void setAdsReady(boolean available) {
        try {
            boolean firstIsRoute = isRouteButton(popup.getButton());
            if (firstIsRoute && leftCountdown == 0) {
                binding.layoutInfo.clAction.setAlpha(available ? 1.0F : 0.35F);
            }
            if (isRouteButton(popup.getSecondButton()) && rightCountdown == 0) {
                binding.layoutInfo.clAction2.setAlpha(!available ? 0.35F : 1.0F);
            }
        } catch (Exception e) {
        }
        super.setAdsReady(available);
    }

    public void setCloseListener(CloseListener listener) {
        closeListener = listener;
    }

    /**
     * Parts 1, 2 and 3 set the main, secondary and text flags; any other value is ignored.
     */
    public void setReady(int part, boolean ready) {
        if (part == 1) {
            primaryReady = ready;
            checkReadyState();
        } else if (part == 2) {
            secondaryReady = ready;
            checkReadyState();
        } else if (part == 3) {
            textReady = ready;
            checkReadyState();
        }
    }

    public void setPendingMission(Task2 mission) {
        pendingMission = mission;
    }

    public void setMissionListener(MissionListener listener) {
        missionListener = listener;
    }

    /**
     * Affects both loadGame and whether mode one logs its screen, so call it before the view is
     * created.
     */
    public void setSkipNext() {
        skipNext = true;
    }

    /**
     * The mission verifyMission sends when the retry dialog is confirmed.
     */
    public void setNextMission(Task2 mission) {
        nextMission = mission;
    }

    /**
     * Marks the layout as already fitted once, so adjustLayoutHeight writes its sizes back even
     * when no pass had to shrink anything. MissionHelper sets it for mandatory missions.
     */
    public void markExtended() {
        extendedOnce = true;
    }

    /**
     * Static pass-through accessors used by SpinnerEndListener and its end actions. The spin
     * result is the popup's spinner, which carries the outcome the wheel stops on.
     */
    static Spinner getSpinResult(DynamicPopupFragment fragment) {
        return fragment.spinner;
    }

    /**
     * Lets SpinnerEndListener reach the sound player.
     */
    static MediaPlayer getSpinPlayer(DynamicPopupFragment fragment) {
        return fragment.chestPlayer;
    }

    /**
     * The style the spin's web content is shown with; like buildFontStyle it also applies the
     * popup's font to the text views.
     */
    static String getSpinDescription(DynamicPopupFragment fragment) {
        return fragment.buildFontStyle();
    }

    /**
     * Lets SpinnerEndListener build its page the same way bindPopup does.
     */
    static String buildSpinHtml(DynamicPopupFragment fragment, String style, String html) {
        return fragment.wrapHtml(style, html);
    }

    /**
     * Replaces the sound player with a fresh one for the end-of-spin sound; the caller sets its
     * data source.
     */
    public void prepareChestSound() {
        initMediaPlayer();
    }

    /**
     * A winning spin celebrates over the popup content.
     */
    public void showPopupView() {
        if (context == null || binding == null) {
            return;
        }
        postConfetti(binding.layoutInfo.llRoot);
    }

    /**
     * Runs once when the wheel and its tip or web content have finished: the spin is sent to the
     * server, whose reply brings the reward or the next popup.
     */
    public void spinNext() {
        if (context == null || destroyed) {
            return;
        }
        requestSpinResult();
    }

    /**
     * The screen behind a mode four popup, the start screen, which loads again when asked to
     * refresh. Other hosts have none.
     */
    public MainActivity getParentPage() {
        if (getActivity() instanceof MainActivity) {
            return (MainActivity) getActivity();
        }
        return null;
    }

    /**
     * Applies the current popup to the views again, after setPopup swapped it.
     */
    public void refresh() {
        if (binding == null || popup == null) {
            return;
        }
        bindPopup();
    }

    /**
     * A back press on the host goes through the same rules as the close button.
     */
    public void closePopup() {
        handleClose();
    }

    /**
     * The mission ended without a result: the buttons come back, and with close the popup closes
     * too.
     */
    public void closeMission(boolean close) {
        loadMissionResult(false);
        if (close) {
            close();
        }
    }

    /**
     * A finished mission is reported as completed when its result says so; otherwise only the
     * buttons come back.
     */
    public void showMissionResult(MissionResult result) {
        loadMissionResult(result == null || result.isCompleted());
    }

    /**
     * Call before the view exists, or follow with refresh, because bindPopup reads this field
     * once.
     */
    public void setPopup(Popup popup) {
        this.popup = popup;
    }

    /**
     * Marks the spin hint as seen, so later popups use the centre image as the trigger, and starts
     * the sound, whose playback starts the countdown. The wheel turns from the previous angle mod
     * 360 to the spinner's target angle; a previous 1470 starts the next spin at 30.
     */
    public void startSpin() {
        AppPrefs.setSpinHintShown(getContext(), true);
        if (playerHolder.getPlayer() != null) {
            playerHolder.getPlayer().setPlayWhenReady(true);
        }
        int fromDegrees = spinRotation % 360;
        spinRotation = spinner.getTargetAngle();
        Animation animation = new RotateAnimation(fromDegrees, spinRotation, Animation.RELATIVE_TO_SELF, 0.5F,
                Animation.RELATIVE_TO_SELF, 0.5F);
        animation.setDuration((int) (spinner.getDuration() * 1000.0));
        // fillAfter keeps the wheel at its final angle instead of snapping back.
        animation.setFillAfter(true);
        animation.setInterpolator(spinInterpolator);
        animation.setAnimationListener(new SpinnerEndListener(this));
        binding.layoutInfo.ivImageSpinner.startAnimation(animation);
    }

    public void bindPopup() {
        try {
            // A spinner makes layout fitting wait for its images; without one the spinner views
            // are hidden and layoutDone holds at once.
            if ((spinner = popup.getSpinner()) != null) {
                spinMode = true;
                logType = getString(R.string.log_value_spinner);
                useTouchButton = !AppPrefs.isSpinHintShown(getContext());
                setupSpinner();
            } else {
                spinMode = false;
                binding.layoutInfo.ivMidSpin.setVisibility(View.GONE);
                binding.layoutInfo.ivTopSpin.setVisibility(View.GONE);
                binding.layoutInfo.ivClickHereBack.setVisibility(View.GONE);
                binding.layoutInfo.lavClickHere.setVisibility(View.GONE);
                layoutDone = true;
            }
            if (popup.getHeight() > 0.0F && popup.getHeight() <= 1.0F) {
                scaledLayout = true;
                defaultLayout = false;
                // The root takes 90 percent of the screen times the ratio; a 2000-pixel screen and
                // ratio 0.5 give 900.
                binding.layoutInfo.llRoot.getLayoutParams().height = (int) (PlayWinApp.getScreenHeight() * 0.9 * popup.getHeight());
                binding.layoutInfo.llRoot.requestLayout();
            }
            if (!AppUtils2.isBlankString(popup.getBackgroundColor())) {
                binding.layoutInfo.viewDefaultBack.setBackgroundColor(Color.parseColor(popup.getBackgroundColor()));
            } else {
                binding.layoutInfo.viewDefaultBack.setVisibility(View.GONE);
            }
            if (popup.getCornerRadius() != null && popup.getCornerRadius().intValue() >= 0) {
                // The server radius is multiplied by 3 and used as pixels, so 10 becomes 30.
                binding.layoutInfo.cvRoot.setRadius(popup.getCornerRadius().intValue() * 3);
            }
            if (!AppUtils2.isBlankString(popup.getBorderColor())) {
                binding.layoutInfo.viewBackBorders.setVisibility(View.VISIBLE);
                GradientDrawable drawable = new GradientDrawable();
                drawable.setShape(GradientDrawable.RECTANGLE);
                // A 1-dp stroke in the border colour, rounded like the card so it follows its
                // corners.
                drawable.setStroke((int) AppUtils2.dpToPx(1.0F, PlayWinApp.getAppContext()),
                        Color.parseColor(popup.getBorderColor()));
                drawable.setCornerRadius(binding.layoutInfo.cvRoot.getRadius());
                binding.layoutInfo.viewBackBorders.setBackground(drawable);
            } else {
                binding.layoutInfo.viewBackBorders.setVisibility(View.GONE);
            }
            if (!AppUtils2.isBlankString(popup.getCloseColor())) {
                binding.layoutInfo.tvCloseDynamic.setTextColor(Color.parseColor(popup.getCloseColor()));
            }
            if (popup.getTopStyle() != null) {
                applyTopStyle(popup.getTopStyle());
            } else {
                textReady = true;
            }
            shareContent = popup.getShareContent();
            // A countdown title wins over a plain title; with neither the title view is hidden.
            if (!AppUtils2.isBlankString(popup.getCountdownText())) {
                binding.layoutInfo.tvTitle.setVisibility(View.VISIBLE);
                updateCountdownTitle();
            } else if (!AppUtils2.isBlankString(popup.getTitle())) {
                binding.layoutInfo.tvTitle.setText(popup.getTitle());
            } else {
                binding.layoutInfo.tvTitle.setVisibility(View.GONE);
            }
            // Computed before the web views load because both wrap their HTML in this style, and
            // it applies the typefaces too.
            String fontStyle = buildFontStyle();
            if (popup.isClosable()) {
                if (popup.getCloseDelay() > 0) {
                    binding.layoutInfo.tvCloseDynamic.setVisibility(View.GONE);
                    showCloseDelayed(popup.getCloseDelay());
                } else {
                    binding.layoutInfo.tvCloseDynamic.setVisibility(View.VISIBLE);
                }
            } else {
                binding.layoutInfo.tvCloseDynamic.setVisibility(View.GONE);
            }
            // The description is shown only when loading reaches 100 percent and then fades in.
            if (!AppUtils2.isBlankString(popup.getHtml())) {
                binding.layoutInfo.wvDescription.getSettings().setJavaScriptEnabled(true);
                String html = wrapHtml(fontStyle, popup.getHtml());
                binding.layoutInfo.wvDescription.setWebChromeClient(new WebChromeClient() {
                    @Override
                    public void onProgressChanged(WebView view, int progress) {
                        super.onProgressChanged(view, progress);
                        if (progress == 100) {
                            binding.layoutInfo.wvDescription.setAlpha(0.0F);
                            binding.layoutInfo.wvDescription.setVisibility(View.VISIBLE);
                            binding.layoutInfo.wvDescription.animate().alpha(1.0F).start();
                        }
                    }
                });
                binding.layoutInfo.wvDescription.loadDataWithBaseURL(StringDecoder.decode(-285135163024420L), html,
                        StringDecoder.decode(-285233947272228L), StringDecoder.decode(-285276896945188L), null);
                binding.layoutInfo.wvDescription.setBackgroundColor(Color.TRANSPARENT);
            } else {
                binding.layoutInfo.wvDescription.setVisibility(View.GONE);
            }
            if (!AppUtils2.isBlankString(popup.getBottomHtml())) {
                if (popup.isBottomHtmlHidden()) {
                    // INVISIBLE keeps the footer's space in the layout, unlike GONE.
                    binding.layoutInfo.wvFooter.setVisibility(View.INVISIBLE);
                } else {
                    binding.layoutInfo.wvFooter.setWebChromeClient(new WebChromeClient() {
                        @Override
                        public void onProgressChanged(WebView view, int progress) {
                            super.onProgressChanged(view, progress);
                            if (progress == 100) {
                                binding.layoutInfo.wvFooter.setAlpha(0.0F);
                                binding.layoutInfo.wvFooter.setVisibility(View.VISIBLE);
                                binding.layoutInfo.wvFooter.animate().alpha(1.0F).start();
                            }
                        }
                    });
                    binding.layoutInfo.wvFooter.getSettings().setJavaScriptEnabled(true);
                    String html = wrapHtml(fontStyle, popup.getBottomHtml());
                    binding.layoutInfo.wvFooter.loadDataWithBaseURL(StringDecoder.decode(-285302666748964L), html,
                            StringDecoder.decode(-285401450996772L), StringDecoder.decode(-285444400669732L), null);
                    binding.layoutInfo.wvFooter.setBackgroundColor(Color.TRANSPARENT);
                }
            } else {
                binding.layoutInfo.wvFooter.setVisibility(View.GONE);
            }
            // A button needs text to be shown. A delayed first button is INVISIBLE, keeping its
            // space, while a delayed second button below is GONE.
            if (popup.getButton() != null && !AppUtils2.isBlankString(popup.getButton().getText())) {
                setupFirstButton();
                if (!AppUtils2.isBlankString(popup.getButton().getIconUrl())) {
                    binding.layoutInfo.ivActionIcon.setVisibility(View.VISIBLE);
                    Picasso.get().load(popup.getButton().getIconUrl()).into(binding.layoutInfo.ivActionIcon);
                }
                if (popup.getButtonDelay() > 0) {
                    binding.layoutInfo.clAction.setVisibility(View.INVISIBLE);
                    binding.layoutInfo.btAction.setClickable(false);
                    showButtonsDelayed(popup.getButtonDelay());
                } else {
                    binding.layoutInfo.clAction.setVisibility(View.VISIBLE);
                }
            } else {
                binding.layoutInfo.clAction.setVisibility(View.GONE);
            }
            if (popup.getSecondButton() != null && !AppUtils2.isBlankString(popup.getSecondButton().getText())) {
                setupSecondButton();
                if (!AppUtils2.isBlankString(popup.getSecondButton().getIconUrl())) {
                    binding.layoutInfo.ivActionIcon2.setVisibility(View.VISIBLE);
                    Picasso.get().load(popup.getSecondButton().getIconUrl()).into(binding.layoutInfo.ivActionIcon2);
                }
                if (popup.getSecondButtonDelay() > 0) {
                    binding.layoutInfo.clAction2.setVisibility(View.GONE);
                    binding.layoutInfo.btAction2.setClickable(false);
                    showButtonsDelayed(popup.getSecondButtonDelay());
                } else {
                    binding.layoutInfo.clAction2.setVisibility(View.VISIBLE);
                }
            } else {
                binding.layoutInfo.clAction2.setVisibility(View.GONE);
            }
            if (!AppUtils2.isBlankString(popup.getImageUrl())) {
                binding.layoutInfo.ivImage.setVisibility(View.VISIBLE);
                // The main image settles primaryReady on success or failure; without an image it
                // holds at once.
                loadImage(popup.getImageUrl(), () -> onMainImageFailed(), () -> onMainImageLoaded(), binding.layoutInfo.ivImage, true, 1);
            } else {
                binding.layoutInfo.ivImage.setVisibility(View.GONE);
                primaryReady = true;
            }
            if (popup.getLottie() != null) {
                LottieAnimation lottie = popup.getLottie();
                binding.layoutInfo.lottieViewImage.setVisibility(View.VISIBLE);
                setLoading(true);
                try {
                    float heightRatio = lottie.getHeightRatio();
                    ((ConstraintLayout.LayoutParams) binding.layoutInfo.lottieViewImage.getLayoutParams()).height = (int) (PlayWinApp.getScreenHeight()
                            * 0.9 * heightRatio);
                    binding.layoutInfo.lottieViewImage.requestLayout();
                } catch (Exception e) {
                }
                if (lottie.isLooping()) {
                    // -1 repeats forever.
                    binding.layoutInfo.lottieViewImage.setRepeatCount(-1);
                }
                if (!AppUtils2.isBlankString(lottie.getScaleType())) {
                    if (lottie.getScaleType().equals(StringDecoder.decode(-285470170473508L))) {
                        binding.layoutInfo.lottieViewImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    } else if (lottie.getScaleType().equals(StringDecoder.decode(-285521710081060L))) {
                        binding.layoutInfo.lottieViewImage.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                    }
                } else {
                    binding.layoutInfo.lottieViewImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
                }
                String lottieUrl = AppUtils2.getMimeType(lottie.getUrl());
                LottieTask task;
                if (lottieUrl.contains(StringDecoder.decode(-285568954721316L))) {
                    task = LottieCompositionFactory.fromUrl(PlayWinApp.getAppContext(), lottieUrl);
                } else {
                    task = LottieCompositionFactory.fromAsset(PlayWinApp.getAppContext(), lottieUrl);
                }
                task.addListener((LottieListener<com.airbnb.lottie.LottieComposition>) result -> onMainLottieLoaded(result));
                task.addFailureListener((LottieListener<Throwable>) throwable -> onMainLottieError(throwable));
            } else {
                binding.layoutInfo.lottieViewImage.setVisibility(View.GONE);
            }
            if (popup.getSecondButton() == null) {
                binding.layoutInfo.clAction2.setVisibility(View.GONE);
            }
            if (!AppUtils2.isBlankString(popup.getBackgroundImage())) {
                binding.layoutInfo.viewBackImage.setVisibility(View.VISIBLE);
                // Unless a height ratio applies, a background widens the root to 90–100 percent of
                // the screen like the chest does, and the progress bar is constrained to the
                // root's edges.
                if (!scaledLayout) {
                    int screenHeight = PlayWinApp.getScreenHeight();
                    int screenWidth = PlayWinApp.getScreenWidth();
                    binding.layoutInfo.llRoot.setMinHeight(screenHeight * 90 / 100);
                    binding.layoutInfo.llRoot.setMaxHeight(screenHeight);
                    binding.layoutInfo.llRoot.setMinWidth(screenWidth * 90 / 100);
                    binding.layoutInfo.llRoot.setMaxWidth(screenWidth);
                    binding.layoutInfo.llRoot.getLayoutParams().width = ViewGroup.LayoutParams.WRAP_CONTENT;
                    binding.layoutInfo.llRoot.requestLayout();
                }
                ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.layoutInfo.progressBarNormal.getLayoutParams();
                layoutParams.topToBottom = binding.layoutInfo.llRoot.getId();
                layoutParams.bottomToTop = binding.layoutInfo.llRoot.getId();
                binding.layoutInfo.progressBarNormal.requestLayout();
                loadMedia(popup.getBackgroundImage(), () -> onBackgroundImageFailed(), () -> onBackgroundImageLoaded(),
                        binding.layoutInfo.viewBackImage, true, 2, ImageView.ScaleType.CENTER_CROP);
                if (defaultLayout) {
                    defaultLayout = false;
                }
            } else {
                binding.layoutInfo.viewBackImage.setVisibility(View.GONE);
            }
            if (popup.getBackgroundLottie() != null) {
                LottieAnimation lottie = popup.getBackgroundLottie();
                binding.layoutInfo.viewLottieBackground.setVisibility(View.VISIBLE);
                if (!scaledLayout) {
                    int screenHeight = PlayWinApp.getScreenHeight();
                    int screenWidth = PlayWinApp.getScreenWidth();
                    binding.layoutInfo.llRoot.setMinHeight(screenHeight * 90 / 100);
                    binding.layoutInfo.llRoot.setMaxHeight(screenHeight);
                    binding.layoutInfo.llRoot.setMinWidth(screenWidth * 90 / 100);
                    binding.layoutInfo.llRoot.setMaxWidth(screenWidth);
                    binding.layoutInfo.llRoot.getLayoutParams().width = ViewGroup.LayoutParams.WRAP_CONTENT;
                    binding.layoutInfo.llRoot.requestLayout();
                }
                ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.layoutInfo.progressBarNormal.getLayoutParams();
                layoutParams.topToBottom = binding.layoutInfo.llRoot.getId();
                layoutParams.bottomToTop = binding.layoutInfo.llRoot.getId();
                binding.layoutInfo.progressBarNormal.requestLayout();
                setLoading(true);
                if (lottie.isLooping()) {
                    binding.layoutInfo.viewLottieBackground.setRepeatCount(-1);
                }
                if (!AppUtils2.isBlankString(lottie.getScaleType())) {
                    if (lottie.getScaleType().equals(StringDecoder.decode(-285590429557796L))) {
                        binding.layoutInfo.viewLottieBackground.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    } else if (lottie.getScaleType().equals(StringDecoder.decode(-285641969165348L))) {
                        binding.layoutInfo.viewLottieBackground.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                    }
                } else {
                    binding.layoutInfo.viewLottieBackground.setScaleType(ImageView.ScaleType.CENTER_CROP);
                }
                String lottieUrl = AppUtils2.getMimeType(lottie.getUrl());
                LottieTask task;
                if (lottieUrl.contains(StringDecoder.decode(-285689213805604L))) {
                    task = LottieCompositionFactory.fromUrl(PlayWinApp.getAppContext(), lottieUrl);
                } else {
                    task = LottieCompositionFactory.fromAsset(PlayWinApp.getAppContext(), lottieUrl);
                }
                task.addListener((LottieListener<com.airbnb.lottie.LottieComposition>) result -> onBackgroundLottieLoaded(result));
                task.addFailureListener((LottieListener<Throwable>) throwable -> onBackgroundLottieError(throwable));
                if (defaultLayout) {
                    defaultLayout = false;
                }
            } else {
                binding.layoutInfo.viewLottieBackground.setVisibility(View.GONE);
            }
            // Three pages stay off screen. Spacing and the transformer use 32.5 percent of the
            // screen width; after layout, three or more players start on the second page.
            if (popup.getPlayers() != null && popup.getPlayers().size() > 0) {
                rewards = popup.getPlayers();
                binding.layoutInfo.viewpager.setVisibility(View.VISIBLE);
                ResultPagerAdapter adapter = new ResultPagerAdapter(getChildFragmentManager(), getLifecycle(), rewards);
                pagerAdapter = adapter;
                binding.layoutInfo.viewpager.setAdapter(adapter);
                binding.layoutInfo.viewpager.setOffscreenPageLimit(3);
                int pageOffset = (int) (PlayWinApp.getScreenWidth() * 0.325);
                Logger.verbose(StringDecoder.decode(-285710688642084L) + pageOffset);
                ViewPager2.PageTransformer transformer = (view, position) -> transformPage(pageOffset, view, position);
                binding.layoutInfo.viewpager.setPageTransformer(transformer);
                binding.layoutInfo.viewpager.addItemDecoration(new SpacingItemDecoration(pageOffset));
                if (rewards.size() >= 3) {
                    binding.layoutInfo.viewpager.post(() -> showSecondPage());
                }
            } else {
                binding.layoutInfo.viewpager.setVisibility(View.GONE);
            }
            if (popup.isShake()) {
                shake();
            }
            // Still default: the first button is constrained below the footer web view.
            if (defaultLayout) {
                ((ConstraintLayout.LayoutParams) binding.layoutInfo.clAction.getLayoutParams()).topToBottom = binding.layoutInfo.wvFooter.getId();
                binding.layoutInfo.clAction.requestLayout();
            }
            if (popup.getDailyChest() != null) {
                showChest(popup.getDailyChest());
            }
        } catch (Exception e) {
            Logger.warn(StringDecoder.decode(-285895372235812L),
                    StringDecoder.decode(-285964091712548L) + e + StringDecoder.decode(-286067170927652L) + e.getCause());
        }
    }

    /**
     * Reads mode from the arguments, then builds the spin player before the view exists so
     * setupSpinner can use it.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mode = getArguments().getInt(StringDecoder.decode(-284447968257060L));
        }
        initPlayer();
    }

    /**
     * Marks the fragment destroyed, releases both players, cancels both button timers, then tells
     * the close listener.
     */
    @Override
    public void onDestroy() {
        Logger.debug(StringDecoder.decode(-284490917930020L), StringDecoder.decode(-284559637406756L));
        destroyed = true;
        if (chestPlayer != null) {
            chestPlayer.stop();
            chestPlayer.release();
        }
        playerHolder.releasePlayer();
        if (leftTimer != null) {
            leftTimer.cancel();
        }
        if (rightTimer != null) {
            rightTimer.cancel();
        }
        if (closeListener != null) {
            closeListener.onClose();
        }
        super.onDestroy();
    }

    /**
     * Home is told when a popup outside mode one pauses. A playing spin sound is paused and
     * remembered for onResume, and closeRequested is reset so close works again afterwards.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (!isModeOne()) {
            TutorialActivity<?> activity = getBaseActivity();
            if (activity instanceof HomeActivity) {
                ((HomeActivity) activity).onDialogPaused();
            }
        }
        try {
            if (chestPlayer != null && chestPlayer.isPlaying()) {
                chestPlayer.pause();
            }
        } catch (Exception e) {
        }
        try {
            if (playerHolder.getMediaSession() != null && playerHolder.getMediaSession().isActive()
                    && playerHolder.getPlayer() != null && playerHolder.getPlayer().isPlaying()) {
                playbackPaused = true;
                playerHolder.getPlayer().setPlayWhenReady(false);
            }
        } catch (Exception e) {
        }
        resumed = false;
        closeRequested = false;
    }

    @Override
    public void onResume() {
        // resumed starts true, so this block runs only when returning from a pause.
        if (!resumed) {
            resumed = true;
            // A popup set to close on resume closes once its action has started; mode one then
            // continues the game flow.
            if (popup != null && popup.isCloseOnResume() && actionStarted) {
                close();
                if (isModeOne()) {
                    loadGame(true, false);
                }
            }
            try {
                FragmentStateAdapter adapter = pagerAdapter;
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
            } catch (Exception e) {
            }
            try {
                if (playerHolder.getPlayer() != null && playbackPaused) {
                    playbackPaused = false;
                    playerHolder.getPlayer().setPlayWhenReady(true);
                }
            } catch (Exception e) {
            }
            // Restarts the countdown title, whose repost chain stopped while paused.
            updateCountdownTitle();
        }
        super.onResume();
        // Runs after super so a mission result that arrived while paused is handled on a resumed
        // fragment.
        if (pendingSpin) {
            pendingSpin = false;
            resumePendingSpin();
        }
    }

    /**
     * Binds the popup, wires the buttons and the back key (handled like the close button), then
     * logs the screen and popup type. Mode ten also logs a daily-chest event.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupViews();
        bindClickListeners();
        addBackCallback(new androidx.activity.OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                DynamicPopupFragment.this.handleClose();
            }
        });
        if (isModeOne()) {
            if (!skipNext) {
                logScreen(R.string.g_screen_mission_dynamic_dialog, R.string.g_class_game);
            }
        } else {
            logScreen(R.string.g_screen_dynamic_dialog, R.string.g_class_home);
        }
        if (mode == typeTen) {
            try {
                Bundle params = new Bundle();
                params.putString(stringOf(R.string.g_param_daily_chest_open), stringOf(R.string.g_value_true));
                logEvent(stringOf(R.string.g_event_daily_chest), params);
            } catch (Exception e) {
            }
            if (AppUtils2.isBlankString(logType)) {
                logType = getString(R.string.log_value_chest);
            }
        } else if (AppUtils2.isBlankString(logType)) {
            logType = getString(R.string.log_value_normal);
        }
        try {
            Bundle params = new Bundle();
            params.putString(getString(R.string.log_param_type), logType);
            AnalyticsLogger.logPopupEventWithBundle(R.string.log_popup_dynamic, params);
        } catch (Exception e) {
        }
    }

    /**
     * The close button is disabled along with the actions so nothing else starts while a mission
     * runs.
     */
    public void setButtonsEnabled(boolean enabled) {
        binding.layoutInfo.btAction.setEnabled(enabled);
        binding.layoutInfo.btAction2.setEnabled(enabled);
        binding.layoutInfo.tvCloseDynamic.setEnabled(enabled);
    }

    /**
     * With load false the buttons simply come back. With a pending mission, completion is reported
     * to the server; success closes the popup and then goes to a redirect page on home, a next
     * popup with mode 2, or the outer flow. Errors re-enable the buttons.
     */
    public void loadMissionResult(boolean load) {
        if (context == null) {
            return;
        }
        if (!load) {
            setButtonsEnabled(true);
            showLoading(false);
            return;
        }
        Task2 mission = pendingMission;
        if (mission == null) {
            close();
            return;
        }
        handleTaskAction(mission, true);
        UserProfilePrefs request = new UserProfilePrefs(PlayWinApp.getAppContext(), pendingMission);
        Logger.logRequest(request);
        showLoading(true);
        PlayWinApiCalls.completeMission(request).enqueue(new IApiCallback<PlayerProfileResponse>() {
            @Override
            public void onError(boolean handled, PlayerProfileResponse response, String message, String code) {
                DynamicPopupFragment.this.setButtonsEnabled(true);
                DynamicPopupFragment.this.showLoading(false);
                Logger.apiFailure(StringDecoder.decode(-277580315550756L),
                        StringDecoder.decode(-277657624962084L) + code + StringDecoder.decode(-277696279667748L) + message);
            }

            @Override
            public void onSuccess(PlayerProfileResponse response, Response<PlayerProfileResponse> result) {
                Logger.apiSuccess(StringDecoder.decode(-277494416204836L), StringDecoder.decode(-277571725616164L) + response.getMessage());
                DynamicPopupFragment.this.showLoading(false);
                try {
                    DynamicPopupFragment.this.close();
                    if (!AppUtils2.isBlankString(response.getRedirectPage()) && DynamicPopupFragment.this.getBaseActivity() != null
                            && DynamicPopupFragment.this.getBaseActivity() instanceof HomeActivity) {
                        handleAction(response.getRedirectPage());
                        return;
                    }
                    if (response.getNextPopup() != null) {
                        DynamicPopupFragment.this.showPopup(response.getNextPopup(), 2);
                    } else {
                        loadGame(true, false);
                    }
                } catch (Exception e) {
                }
            }
        });
    }

    /**
     * A mission without a link just closes the popup. Otherwise it is verified, and the task
     * action uses pendingMission while the request uses the mission passed in.
     */
    public void loadMission(Task2 mission) {
        if (context == null) {
            return;
        }
        if (promptShown) {
            promptShown = false;
        }
        if (mission != null && !AppUtils2.isBlankString(mission.getLink())) {
            handleTaskAction(pendingMission, true);
            UserProfilePrefs request = new UserProfilePrefs(PlayWinApp.getAppContext(), mission);
            Logger.logRequest(request);
            showLoading(true);
            PlayWinApiCalls.verifyMission(StringDecoder.decode(-287806632682532L), request)
                    .enqueue(new IApiCallback<ApiResponse>() {
                        @Override
                        public void onError(boolean handled, ApiResponse response, String message, String code) {
                            if (context == null) {
                                return;
                            }
                            DynamicPopupFragment.this.setButtonsEnabled(true);
                            DynamicPopupFragment.this.showLoading(false);
                            Logger.apiFailure(StringDecoder.decode(-279062079267876L),
                                    StringDecoder.decode(-279182338352164L) + code + StringDecoder.decode(-279220993057828L) + message);
                            AppUtils.logNonFatal(StringDecoder.decode(-279272532665380L) + code
                                    + StringDecoder.decode(-279478691095588L) + message);
                            // One error code keeps this mission in nextMission and opens the retry
                            // dialog once; others go to the shared handler.
                            if (StringDecoder.decode(-279530230703140L).equals(code)) {
                                nextMission = mission;
                                if (!promptShown) {
                                    openGameDialog();
                                    promptShown = true;
                                }
                            } else {
                                AppUtils2.handleApiError(DynamicPopupFragment.this, code);
                            }
                        }

                        @Override
                        public void onSuccess(ApiResponse response, Response<ApiResponse> result) {
                            Logger.apiSuccess(StringDecoder.decode(-278830151033892L), StringDecoder.decode(-278950410118180L) + response.getMessage());
                            DynamicPopupFragment.this.showLoading(false);
                            try {
                                DynamicPopupFragment.this.close();
                                if (mission.getRewardPopup() != null && !AppUtils2.isBlankString(mission.getRewardPopup().getTitle())) {
                                    MissionRewardFragment fragment = new MissionRewardFragment();
                                    fragment.setMission(pendingMission.missionId, pendingMission.missionId, mission.getRewardPopup(), mission);
                                    // The reward screen reports back through missionCallback, so
                                    // its completion re-enters this popup's flow.
                                    fragment.setMissionListener(missionCallback);
                                    DynamicPopupFragment.this.pushFragment(fragment, true, MissionRewardFragment.class.getName());
                                } else {
                                    loadGame(true, false);
                                }
                            } catch (Exception e) {
                                Logger.log(StringDecoder.decode(-278959000052772L) + e);
                                DynamicPopupFragment.this.setButtonsEnabled(true);
                            }
                        }
                    });
            return;
        }
        close();
    }

    /**
     * Sends the spinner id. Failures are retried up to three more times, four requests in all, and
     * then the popup dims behind the retry dialog. On success, home refreshes, the close button
     * may appear, and either a next popup replaces this one (mode 1 in mode one, else 2) or modes
     * five and six keep the reply.
     */
    public void requestSpinResult() {
        if (promptShown) {
            undimView(binding.layoutInfo.llRoot);
            promptShown = false;
        }
        SpinRequest request = new SpinRequest(PlayWinApp.getAppContext());
        request.setSpinnerId(popup.getSpinner().getId());
        showLoading(true);
        Logger.logRequest(request);
        PlayWinApiCalls.requestSpin(request).enqueue(new IApiCallback<PlayerProfileResponse>() {
            private void retryOrShowError() {
                if (retryCount < 3) {
                    retryCount = retryCount + 1;
                    requestSpinResult();
                } else {
                    retryCount = 0;
                    if (!promptShown) {
                        DynamicPopupFragment.this.showLoading(false);
                        DynamicPopupFragment.this.dimView(binding.layoutInfo.llRoot);
                        openGameDialog();
                        promptShown = true;
                    }
                }
            }

            @Override
            public void onError(boolean handled, PlayerProfileResponse response, String message, String code) {
                Logger.apiFailure(StringDecoder.decode(-277833718621220L),
                        StringDecoder.decode(-277911028032548L) + code + StringDecoder.decode(-277949682738212L) + message);
                if (context == null) {
                    return;
                }
                Runnable retry = () -> retryOrShowError();
                // One code retries directly; other codes go through the shared handler, which gets
                // the same retry.
                if (StringDecoder.decode(-278001222345764L).equals(code)) {
                    retry.run();
                } else {
                    AppUtils2.handleApiErrorWithRetry(DynamicPopupFragment.this, code, binding.getRoot(), retry);
                }
            }

            @Override
            public void onSuccess(PlayerProfileResponse response, Response<PlayerProfileResponse> result) {
                Logger.apiSuccess(StringDecoder.decode(-277747819275300L), StringDecoder.decode(-277825128686628L) + response.getMessage());
                DynamicPopupFragment.this.showLoading(false);
                try {
                    if (DynamicPopupFragment.this.getBaseActivity() instanceof HomeActivity) {
                        ((HomeActivity) DynamicPopupFragment.this.getBaseActivity()).refreshHome();
                    }
                } catch (Exception e) {
                }
                // A spinner that becomes closable after the spin makes the popup closable and
                // fades in the close button.
                if (spinner.isClosableAfterSpin()) {
                    popup.setClosable(true);
                    androidx.transition.TransitionManager.beginDelayedTransition(binding.layoutInfo.getRoot());
                    binding.layoutInfo.tvCloseDynamic.setVisibility(View.VISIBLE);
                }
                try {
                    if (response.getNextPopup() != null) {
                        DynamicPopupFragment.this.close();
                        DynamicPopupFragment.this.showPopup(response.getNextPopup(), !isModeOne() ? 2 : 1);
                    } else if (mode == typeFive || mode == typeSix) {
                        spinResult = response;
                    }
                } catch (Exception e) {
                }
            }
        });
    }

    /**
     * Notified from onDestroy, after the players and timers are released.
     */
    public interface CloseListener {
        void onClose();
    }

    /**
     * Closes this popup together with every screen on the back stack.
     */
    public void closeAll() {
        try {
            // A null name with POP_BACK_STACK_INCLUSIVE pops every entry of the parent manager's
            // back stack.
            getParentFragmentManager().popBackStack(null, androidx.fragment.app.FragmentManager.POP_BACK_STACK_INCLUSIVE);
        } catch (Exception e) {
            close();
        }
    }

    /**
     * Opens the page of the popup's first button.
     */
    private void openMainPage() {
        if (popup != null && popup.getButton() != null && !AppUtils2.isBlankString(popup.getButton().getPage())) {
            handleAction(popup.getButton().getPage());
        }
    }

    /**
     * Opens the page of the popup's second button.
     */
    private void openSecondaryPage() {
        if (popup != null && popup.getSecondButton() != null && !AppUtils2.isBlankString(popup.getSecondButton().getPage())) {
            handleAction(popup.getSecondButton().getPage());
        }
    }

    /**
     * Shakes the view sideways for 600 ms.
     */
    private void shakeView(View view) {
        // Keyframes swing ±25, ±15 and ±6 pixels and settle at 0.
        android.animation.ObjectAnimator.ofFloat(view, "translationX", 0f, 25f, -25f, 25f, -25f, 15f, -15f, 6f, -6f, 0f)
                .setDuration(600)
                .start();
    }

    /**
     * Dims the view to 35% while a prompt covers it; undimView restores it.
     */
    private void dimView(View view) {
        view.setAlpha(0.35f);
    }

    private void undimView(View view) {
        view.setAlpha(1f);
    }
}
