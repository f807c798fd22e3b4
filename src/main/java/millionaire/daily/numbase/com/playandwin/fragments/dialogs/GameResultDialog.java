/*
 * Shows the outcome of a finished game in one of three layouts: a rejected-video layout, a winner
 * layout with record and share steps, or a plain result layout. onCreate reads a game id from the
 * arguments, and onViewCreated runs setupViews. setupViews either binds a result handed in through
 * setResult (blank id) or fetches one with fetchGameResult, and both paths end in bindResult.
 * bindResult picks the layout and seeds the shared step flags finished, shared and closeOnExit.
 * refreshActionButtons then relabels the action buttons, and the click handlers move the user from
 * recording to sharing to playing again. The host activity's dialogShown and screenLocked flags
 * are set and cleared along the way, and a one-second countdown loop runs only while the fragment
 * is resumed.
 */
package millionaire.daily.numbase.com.playandwin.fragments.dialogs;

import app.prefs.AvatarUploader;
import app.prefs2.ShopPrefs;
import app.prefs2.SoundPrefs;
import model.ApiResponse;
import strings.StringDecoder;

import android.os.Bundle;
import android.os.Handler;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.TextViewCompat;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import app.playandwinapp.com.R;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieTask;

import java.util.ArrayList;

import millionaire.daily.numbase.com.playandwin.PlayWinApp;
import millionaire.daily.numbase.com.playandwin.adapters.RoundPagerAdapter;
import millionaire.daily.numbase.com.playandwin.composites.SpacingItemDecoration;
import millionaire.daily.numbase.com.playandwin.data.api.ApiCallback;
import millionaire.daily.numbase.com.playandwin.data.api.PlayWinApiCalls;
import millionaire.daily.numbase.com.playandwin.data.api.objects.LocalizedTexts;
import millionaire.daily.numbase.com.playandwin.data.api.objects.WinnerVideo;
import millionaire.daily.numbase.com.playandwin.data.api.response.game.NotificationResponse;
import millionaire.daily.numbase.com.playandwin.data.api.response.landing.ShareResponse;
import millionaire.daily.numbase.com.playandwin.databinding.DialogGameResultBinding;
import millionaire.daily.numbase.com.playandwin.fragments.BaseFragment;
import millionaire.daily.numbase.com.playandwin.utils.AnalyticsLogger;
import millionaire.daily.numbase.com.playandwin.utils.AppUtils;
import millionaire.daily.numbase.com.playandwin.utils.AppUtils2;
import millionaire.daily.numbase.com.playandwin.utils.Logger;

import retrofit2.Response;

public class GameResultDialog extends BaseFragment<DialogGameResultBinding> {
    private static final String TAG = StringDecoder.decode(-179431722902564L);
    /**
     * Set either by setResult before the view exists or by the fetchGameResult success callback.
     * bindResult, refreshActionButtons, submitGameSession and fetchWinnerList read it directly,
     * while layoutResultTexts first checks it for null.
     */
    NotificationResponse result;
    /**
     * Assigned only when the response carries at least one winner video; otherwise it stays null.
     */
    ArrayList<WinnerVideo> winners;
    /**
     * Stays null until setupPager finds winners, so onResume refreshes it only when non-null.
     */
    private FragmentStateAdapter pagerAdapter;
    /**
     * When true, the next onResume clears it and runs submitGameSession exactly once.
     */
    private boolean pendingRefresh = false;
    /**
     * Copied from getIsScreenLocked in bindResult. In closeDialog, true with either step
     * unfinished finishes the whole host activity instead of only closing this fragment.
     */
    boolean closeOnExit = false;
    /**
     * Decides the layout only when isRejected is false, and picks the winner or other sound in
     * playResultSound.
     */
    boolean isWinner = false;
    /**
     * Taken from result.isShown and checked first in bindResult, so it wins over isWinner. It also
     * keeps refreshActionButtons out of its first branch.
     */
    boolean isRejected = false;
    /**
     * Share step done. It is seeded from the server in bindResult and set by both
     * submitGameSession callbacks.
     */
    boolean shared = false;
    /**
     * Recording step done. It is seeded from the server and set by onAnimationFinished; while
     * false, the share handlers do nothing.
     */
    boolean finished = false;
    /**
     * Tap guard for startPlayFlow, cleared 300 ms after it is set.
     */
    boolean delayScheduled = false;
    /**
     * Copied from getIsScreenLocked in both the rejected and winner branches of bindResult.
     */
    boolean hasBonus = false;
    /**
     * onCreate overwrites this from the arguments. A blank value means the result must come from
     * setResult instead of the network.
     */
    String gameId = StringDecoder.decode(-178504009966628L);
    /**
     * Starts true, so the first onResume skips its refresh block. onPause clears it, which stops
     * the countdown loop and turns closeDialog into a no-op.
     */
    boolean resumed = true;

    /**
     * Failure callback passed to startVideoRecording: it makes both record buttons tappable again.
     * The no-internet error shows only when recordingMessage, inherited from the base class,
     * matches the fixed decoded value.
     */
    private void restoreButtonsOnError() {
        this.binding.layoutWonGameResult.videoButton.setEnabled(true);
        this.binding.layoutVideoRejectedResult.recordButton.setEnabled(true);
        if (this.recordingMessage.equals(StringDecoder.decode(-179380183295012L))) {
            showError(getStringSafe(R.string.error_no_internet), this.binding.getRoot());
        }
    }

    // Shifts neighbouring pages so that they peek in from the sides.
    private static void applyPageTransformLeft(int pageSize, View view, float position) {
        // Translation grows linearly with page offset. With pageSize 351 and position 1, it is
        // -(702 - 50) = -652 px; position 0 stays at 0 and position -1 moves +652 px.
        view.setTranslationX(-(((float)pageSize * 2.0F - 50.0F) * position));
    }

    private void scrollTopPagerToSecond() {
        // Selects the middle page, index 1, of the winner pager.
        this.binding.layoutWonGameResult.viewpager2.setCurrentItem(1);
    }

    private static void applyPageTransformRight(int pageSize, View view, float position) {
        // Same formula as applyPageTransformLeft; it is applied to the plain result pager instead
        // of the winner pager.
        view.setTranslationX(-(((float)pageSize * 2.0F - 50.0F) * position));
    }

    private void scrollBottomPagerToSecond() {
        // Selects the middle page, index 1, of the plain result pager.
        this.binding.layoutGameResult.pager.setCurrentItem(1);
    }

    /**
     * onCreate reads the id back from these arguments, under the same key.
     */
    public static GameResultDialog newInstance(String gameId) {
        GameResultDialog fragment = new GameResultDialog();
        Bundle args = new Bundle();
        // The key must match the one read in onCreate, or gameId falls back to its default.
        args.putString(StringDecoder.decode(-178508304933924L), gameId);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Handler for the winner layout's main action button. With both steps done it clears
     * dialogShown, closes and asks the host to play again. Before recording is finished it starts
     * recording, and with recording done but sharing not, it goes to the share fetch.
     */
    private void onPrimaryButtonClick(View view) {
        if (this.finished && this.shared) {
            if (getHostActivity() != null) {
                getHostActivity().dialogShown = false;
            }
            this.closeFragment();
            getHostActivity().playAgain();
        } else if (!this.finished) {
            this.startPlayFlow((View)null);
        } else {
            this.onRecordsClick((View)null);
        }

    }

    /**
     * Same three-way routing as onPrimaryButtonClick, bound to the rejected layout's action
     * button.
     */
    private void onSecondaryButtonClick(View view) {
        if (this.finished && this.shared) {
            if (getHostActivity() != null) {
                getHostActivity().dialogShown = false;
            }
            this.closeFragment();
            getHostActivity().playAgain();
        } else if (!this.finished) {
            this.startPlayFlow((View)null);
        } else {
            this.onRecordsClick((View)null);
        }

    }

    /**
     * Handler for the plain layout's play button. A winner is sent to the share fetch, with an
     * analytics event logged. Anyone else gets the dialog closed and a new game started, and
     * exceptions are swallowed so neither path can crash the click.
     */
    private void onShareClick(View view) {
        if (this.isWinner) {
            this.fetchWinnerList();

            try {
                Bundle extra = new Bundle();
                extra.putString(this.getStringSafe(R.string.g_param_page), this.getStringSafe(R.string.g_value_winners_result_dialog));
                extra.putString(this.getStringSafe(R.string.g_param_type), this.getStringSafe(R.string.g_value_other));
                this.logEvent(this.getStringSafe(R.string.g_event_action_share), extra);
            } catch (Exception ignored) {
            }
        } else {
            try {
                if (getHostActivity() != null) {
                    getHostActivity().dialogShown = false;
                }

                this.closeFragment();
                getHostActivity().playAgain();
            } catch (Exception ignored) {
            }
        }

    }

    /**
     * Ignored once recording is finished. delayScheduled stops a second tap inside 300 ms from
     * starting recording twice: taps at 0 and 150 ms start it once, and a tap at 350 ms passes
     * again.
     */
    private void startPlayFlow(View view) {
        if (!this.finished && !this.delayScheduled) {
            this.delayScheduled = true;
            this.runDelayed(() -> clearDelayFlag(), 300L);
            this.runAnimatedIntro();
        }
    }

    /**
     * Bound to the winner layout's share button; sharing is allowed only after recording is
     * finished.
     */
    private void onResultsClick(View view) {
        if (this.finished) {
            this.fetchWinnerList();
        }
    }

    /**
     * Bound to the rejected layout's share button and reached from the main action buttons. Like
     * onResultsClick, it needs finished.
     */
    private void onRecordsClick(View view) {
        if (this.finished) {
            this.fetchWinnerList();
        }
    }

    /**
     * Repeat count -1 loops forever. The asset loads asynchronously: success attaches the
     * composition and starts playback, and failure is ignored, leaving the view empty.
     */
    private void loadAnimation(LottieAnimationView view, String assetName, float speed) {
        view.setRepeatCount(-1);
        view.setAdjustViewBounds(true);
        view.setSpeed(speed);
        LottieTask<LottieComposition> task = LottieCompositionFactory.fromAsset(PlayWinApp.getAppContext(), assetName);
        task.addListener((anim) -> {
            setAnimationComposition(view, anim);
        });
        task.addFailureListener((error) -> {
            ignoreAnimationError(error);
        });
    }

    private void playWinnerSoundLater() {
        // The 200 ms delay lets the sound start after the layout has faded in.
        this.runDelayed(() -> playResultSound(), 200L);
    }

    /**
     * Fills the countdown text in both the winner and rejected layouts. A blank end timestamp
     * centres the action texts, writes fixed texts into both timers and stops there with no
     * rescheduling. Otherwise it formats the time left, prefixes non-empty output, and posts
     * itself again one second later while resumed.
     */
    private void layoutResultTexts() {
        if (this.result != null) {
            String timeRemaining;
            if (AppUtils2.isBlankString(this.result.getEndTs())) {
                // Without a countdown line, the action text is anchored to both the top and bottom
                // of its container so it sits vertically centred.
                ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams)  this.binding.layoutWonGameResult.tvAction2.getLayoutParams();
                lp.topToTop = this.binding.layoutWonGameResult.actionContainer2.getId();
                lp.bottomToBottom = this.binding.layoutWonGameResult.actionContainer2.getId();
                this.binding.layoutWonGameResult.tvAction2.setGravity(Gravity.CENTER);
                this.binding.layoutWonGameResult.tvAction2.requestLayout();
                // Autosizes between 5 and 19 sp in 1 sp steps, so longer labels shrink to fit.
                TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(this.binding.layoutWonGameResult.tvAction2, 5, 19, 1, TypedValue.COMPLEX_UNIT_SP);
                this.binding.layoutWonGameResult.tvTimer.setText(StringDecoder.decode(-178581319377956L));
                this.binding.layoutVideoRejectedResult.timerText.setText(StringDecoder.decode(-178585614345252L));
                ConstraintLayout.LayoutParams lp2 = (ConstraintLayout.LayoutParams)  this.binding.layoutVideoRejectedResult.actionText.getLayoutParams();
                lp2.topToTop = this.binding.layoutVideoRejectedResult.actionContainer.getId();
                lp2.bottomToBottom = this.binding.layoutVideoRejectedResult.actionContainer.getId();
                this.binding.layoutVideoRejectedResult.actionText.setGravity(Gravity.CENTER);
                this.binding.layoutVideoRejectedResult.actionText.requestLayout();
                TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(this.binding.layoutVideoRejectedResult.actionText, 5, 19, 1, TypedValue.COMPLEX_UNIT_SP);
                return;
            }

            // Both callbacks passed to formatTimeUntil are no-ops, so reaching the end time
            // triggers nothing here.
            timeRemaining = AppUtils.formatTimeUntil(this.result.getEndTs(), StringDecoder.decode(-178589909312548L), () -> doNothing(), () -> doNothingAlt(), StringDecoder.decode(-178684398593060L));

            // The prefix is added only when there is remaining time to show, so an empty result
            // stays empty.
            if (!AppUtils2.isBlankString(timeRemaining)) {
                timeRemaining = StringDecoder.decode(-178688693560356L) + timeRemaining;
            }

            this.binding.layoutWonGameResult.tvTimer.setText(timeRemaining);
            this.binding.layoutVideoRejectedResult.timerText.setText(timeRemaining);
            // Refresh the countdown every second while the dialog is in the foreground.
            if (this.resumed) {
                (new Handler()).postDelayed(() -> {
                    layoutResultTexts();
                }, 1000L);
            }
        }

    }

    /**
     * Sends the share completion for this notification. A success response, or a completion whose
     * message equals one fixed value, marks the share step done and refreshes the buttons; any
     * other message is shown as an error. Setup exceptions are swallowed.
     */
    private void submitGameSession() {
        try {
            ShopPrefs prefs = new ShopPrefs(PlayWinApp.getAppContext());
            prefs.setCoins(this.result.notificationId);
            prefs.setShopItem(StringDecoder.decode(-179350118523940L));
            Logger.d(prefs);
            PlayWinApiCalls.fetchResultP(prefs).enqueue(new ApiCallback<ApiResponse>() {
                @Override
                public void onComplete(boolean hasError, ApiResponse body, String errorCode, String message) {
                    Logger.i(StringDecoder.decode(-177778160493604L), StringDecoder.decode(-177864059839524L) + message + StringDecoder.decode(-177902714545188L) + errorCode);
                    // This one message is treated as already shared rather than as an error, so
                    // repeating the share still unlocks the step.
                    if (StringDecoder.decode(-177954254152740L).equals(message)) {
                        GameResultDialog.this.shared = true;
                        GameResultDialog.this.refreshActionButtons();
                    } else {
                        AppUtils2.showFragmentError(GameResultDialog.this, message);
                    }

                }

                @Override
                public void onSuccessResponse(ApiResponse body, Response<ApiResponse> response) {
                    Logger.logResponse(StringDecoder.decode(-177683671213092L), StringDecoder.decode(-177769570559012L) + body.getMessage());
                    // Full alpha marks the share hint as complete in both layouts; incomplete
                    // hints are dimmed to 0.75 in bindResult.
                    GameResultDialog.this.binding.layoutWonGameResult.tvShareCompleted.setAlpha(1.0F);
                    GameResultDialog.this.binding.layoutVideoRejectedResult.shareHint.setAlpha(1.0F);
                    GameResultDialog.this.shared = true;
                    GameResultDialog.this.refreshActionButtons();
                }
            });
        } catch (Exception ignored) {
        }

    }

    /**
     * Fetches share text for the current result and opens the share flow. activity is checked
     * in both callbacks because the response can arrive after the fragment has left its host. The
     * loader is hidden on both paths.
     */
    private void fetchWinnerList() {
        // The request carries the notification id, and the loader stays visible until one of the
        // callbacks hides it.
        AvatarUploader prefs = new AvatarUploader(this.getContext());
        prefs.setAvatarUrl(this.result.notificationId);
        prefs.setAvatarSize(AvatarUploader.DEFAULT_SIZE);
        this.showLoading(true);
        Logger.d(prefs);
        PlayWinApiCalls.fetchUserUAlt(prefs).enqueue(new ApiCallback<ShareResponse>() {
            @Override
            public void onComplete(boolean hasError, ShareResponse body, String errorCode, String message) {
                if (GameResultDialog.this.activity != null) {
                    Logger.i(StringDecoder.decode(-177550527226916L), StringDecoder.decode(-177593476899876L) + message + StringDecoder.decode(-177632131605540L) + errorCode);
                    GameResultDialog.this.showLoading(false);
                    AppUtils2.showFragmentError(GameResultDialog.this, message);
                }
            }

            @Override
            public void onSuccessResponse(ShareResponse body, Response<ShareResponse> response) {
                if (GameResultDialog.this.activity != null) {
                    try {
                        Logger.logResponse(StringDecoder.decode(-177331483894820L), StringDecoder.decode(-177374433567780L) + body.getMessage());
                        GameResultDialog.this.showLoading(false);
                        // The share text from the response goes straight to the share flow. Any
                        // exception here is only logged.
                        GameResultDialog.this.showShareFragment(body.getShareText(), 3, StringDecoder.decode(-177383023502372L));
                    } catch (Exception e) {
                        Logger.i(StringDecoder.decode(-177451742979108L), StringDecoder.decode(-177494692652068L) + e);
                    }
                }

            }
        });
    }

    /**
     * Any playing media is paused before recording starts. On success, onAnimationFinished marks
     * the step done; the other callback re-enables the record buttons.
     */
    private void runAnimatedIntro() {
        this.pausePlayer(this.mediaPlayer);
        // The recording is tied to the notification id, and the two callbacks decide whether the
        // step is marked finished or the buttons are restored.
        this.startVideoRecording(() -> onAnimationFinished(), () -> restoreButtonsOnError(), StringDecoder.decode(-179375888327716L), this.result.notificationId);
    }

    /**
     * Waits for the container's first layout so its width and height are known, then stacks three
     * looping animation views. For a 400 × 200 container, each view is 300 px tall (1.5 × height),
     * with left margins 0, 100 and 240 px (0, 25% and 60% of width) and speeds 0.1, 0.3 and 0.5.
     */
    private void addLottieConfetti(FrameLayout container) {
        container.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                LottieAnimationView lottieView0 = new LottieAnimationView(PlayWinApp.getAppContext());
                android.widget.FrameLayout.LayoutParams params0 = new android.widget.FrameLayout.LayoutParams(-2, (int)(container.getHeight() * 1.5));
                params0.setMargins(0, 0, 0, 0);
                lottieView0.setLayoutParams(params0);
                lottieView0.loop(true);
                container.addView(lottieView0);
                GameResultDialog.this.loadAnimation(lottieView0, StringDecoder.decode(-178297851536420L), 0.1F);
                LottieAnimationView lottieView1 = new LottieAnimationView(PlayWinApp.getAppContext());
                android.widget.FrameLayout.LayoutParams params1 = new android.widget.FrameLayout.LayoutParams(-2, (int)(container.getHeight() * 1.5));
                params1.setMargins((int)(container.getWidth() * 0.25), 0, 0, 0);
                lottieView1.setLayoutParams(params1);
                lottieView1.loop(true);
                container.addView(lottieView1);
                GameResultDialog.this.loadAnimation(lottieView1, StringDecoder.decode(-178366571013156L), 0.3F);
                LottieAnimationView lottieView2 = new LottieAnimationView(PlayWinApp.getAppContext());
                android.widget.FrameLayout.LayoutParams params2 = new android.widget.FrameLayout.LayoutParams(-2, (int)(container.getHeight() * 1.5));
                params2.setMargins((int)(container.getWidth() * 0.6), 0, 0, 0);
                lottieView2.setLayoutParams(params2);
                lottieView2.loop(true);
                container.addView(lottieView2);
                GameResultDialog.this.loadAnimation(lottieView2, StringDecoder.decode(-178435290489892L), 0.5F);
                // Removing the listener makes this run once; otherwise every later layout pass
                // would add three more views.
                container.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
    }

    /**
     * Writes the title and message into all three layouts, then shows exactly one of them based on
     * isShown, then isWinner, then neither. Any exception clears dialogShown and closes the
     * dialog, so a malformed result never leaves a half-filled screen.
     */
    private void bindResult() {
        try {
            this.setupPager(this.result);
            this.binding.layoutGameResult.messageText.setText(this.result.getTopMessage());
            this.binding.layoutGameResult.titleText.setText(this.result.getTopTitle());
            this.binding.layoutWonGameResult.tvDescription2.setText(this.result.getTopMessage());
            this.binding.layoutWonGameResult.tvTitle2.setText(this.result.getTopTitle());
            this.binding.layoutVideoRejectedResult.titleText.setText(this.result.getTopTitle());
            this.binding.layoutVideoRejectedResult.messageText.setText(this.result.getTopMessage());
            this.isWinner = this.result.getIsWinner();
            this.isRejected = this.result.isShown;
            // Only the rejected and winner branches set dialogShown; the plain branch leaves it
            // untouched.
            if (this.isRejected) {
                if (getHostActivity() != null) {
                    getHostActivity().dialogShown = true;
                }

                this.trackScreen(R.string.g_screen_rejected_video_dialog, R.string.g_class_game);
                // The server can drop the record step, leaving only the share step.
                if (!this.result.getShowRecordView()) {
                    this.binding.layoutVideoRejectedResult.recordStep.setVisibility(View.GONE);
                }

                this.fadeInAndShow(this.binding.layoutVideoRejectedResult.getRoot());
                this.binding.layoutVideoRejectedResult.shareLabel.setText(this.result.getShareBtnLabel());
                this.binding.layoutVideoRejectedResult.videoLabel.setText(this.result.getVideoBtnLabel());
                this.binding.layoutVideoRejectedResult.endText.setText(this.result.getEndText());
                this.hasBonus = this.result.getIsScreenLocked();
                // A blank hint hides its view rather than showing empty space.
                if (!AppUtils2.isBlankString(this.result.getVideoBtnHint())) {
                    this.binding.layoutVideoRejectedResult.videoHint.setVisibility(View.VISIBLE);
                    this.binding.layoutVideoRejectedResult.videoHint.setText(this.result.getVideoBtnHint());
                } else {
                    this.binding.layoutVideoRejectedResult.videoHint.setVisibility(View.GONE);
                }

                if (!AppUtils2.isBlankString(this.result.getShareBtnHint())) {
                    this.binding.layoutVideoRejectedResult.shareHint.setVisibility(View.VISIBLE);
                    this.binding.layoutVideoRejectedResult.shareHint.setText(this.result.getShareBtnHint());
                } else {
                    this.binding.layoutVideoRejectedResult.shareHint.setVisibility(View.GONE);
                }

                // Restores progress the server already knows about, so reopening the dialog does
                // not ask for finished steps again.
                if (this.result.getIsShareCompleted()) {
                    this.shared = true;
                }

                if (this.result.getIsVideoUploaded()) {
                    this.finished = true;
                }

                // A locked screen hides the close button and locks the host. Closing stays
                // unavailable until refreshActionButtons sees both steps done, and until then
                // closeDialog finishes the activity.
                this.closeOnExit = this.result.getIsScreenLocked();
                if (this.result.getIsScreenLocked()) {
                    this.closeOnExit = this.result.getIsScreenLocked();
                    this.binding.layoutVideoRejectedResult.closeContainer.setVisibility(View.GONE);
                    if (getHostActivity() != null) {
                        getHostActivity().screenLocked = true;
                    }
                } else {
                    this.binding.layoutVideoRejectedResult.closeContainer.setVisibility(View.VISIBLE);
                    this.closeOnExit = this.result.getIsScreenLocked();
                }

                this.refreshActionButtons();
                this.layoutResultTexts();
                this.addLottieConfetti(this.binding.layoutVideoRejectedResult.confettiContainer);
            } else if (this.isWinner) {
                if (getHostActivity() != null) {
                    getHostActivity().dialogShown = true;
                }

                this.trackScreen(R.string.g_screen_game_won_dialog, R.string.g_class_game);
                this.fadeInAndShow(this.binding.layoutWonGameResult.getRoot());
                this.binding.layoutGameResult.playTitle.setText(this.getStringSafe(R.string.action_share));
                // Plays confetti on the root and the winner sound as soon as the winner layout
                // appears.
                this.onShareFinished();
                this.binding.layoutWonGameResult.tvShare.setText(this.result.getShareBtnLabel());
                this.binding.layoutWonGameResult.tvVideo.setText(this.result.getVideoBtnLabel());
                this.binding.layoutWonGameResult.tvWinnerActionClose.setText(this.result.getEndText());
                // With the record step hidden, the share step is relabelled as step one so the
                // numbering stays consecutive.
                if (!this.result.getShowRecordView()) {
                    this.binding.layoutWonGameResult.step2Container.setVisibility(View.GONE);
                    this.binding.layoutWonGameResult.tvStep2.setText(this.getStringSafe(R.string.step_1));
                }

                this.hasBonus = this.result.getIsScreenLocked();
                if (!AppUtils2.isBlankString(this.result.getVideoBtnHint())) {
                    this.binding.layoutWonGameResult.tvVideoComplete.setVisibility(View.VISIBLE);
                    this.binding.layoutWonGameResult.tvVideoComplete.setText(this.result.getVideoBtnHint());
                } else {
                    this.binding.layoutWonGameResult.tvVideoComplete.setVisibility(View.GONE);
                }

                if (!AppUtils2.isBlankString(this.result.getShareBtnHint())) {
                    this.binding.layoutWonGameResult.tvShareCompleted.setVisibility(View.VISIBLE);
                    this.binding.layoutWonGameResult.tvShareCompleted.setText(this.result.getShareBtnHint());
                } else {
                    this.binding.layoutWonGameResult.tvShareCompleted.setVisibility(View.GONE);
                }

                // Alpha 1.0 marks a completed step and 0.75 dims a pending one.
                if (this.result.getIsShareCompleted()) {
                    this.shared = true;
                    this.binding.layoutWonGameResult.tvShareCompleted.setAlpha(1.0F);
                } else {
                    this.binding.layoutWonGameResult.tvShareCompleted.setAlpha(0.75F);
                }

                if (this.result.getIsVideoUploaded()) {
                    this.finished = true;
                    this.binding.layoutWonGameResult.tvVideoComplete.setAlpha(1.0F);
                } else {
                    this.binding.layoutWonGameResult.tvVideoComplete.setAlpha(0.75F);
                }

                this.closeOnExit = this.result.getIsScreenLocked();
                if (this.result.getIsScreenLocked()) {
                    this.binding.layoutWonGameResult.closeContainer.setVisibility(View.GONE);
                    if (getHostActivity() != null) {
                        getHostActivity().screenLocked = true;
                    }
                } else {
                    this.binding.layoutWonGameResult.closeContainer.setVisibility(View.VISIBLE);
                }

                this.refreshActionButtons();
                this.layoutResultTexts();
                this.addLottieConfetti(this.binding.layoutWonGameResult.fireworksContainer);
            } else {
                this.trackScreen(R.string.g_screen_game_result_dialog, R.string.g_class_game);
                this.fadeInAndShow(this.binding.layoutGameResult.getRoot());
                this.binding.layoutGameResult.playTitle.setText(this.getStringSafe(R.string.action_play));
                this.addLottieConfetti(this.binding.layoutGameResult.confettiContainer);
                this.playWinnerSoundLater();
            }
        } catch (Exception ex) {
            // Clearing dialogShown before closing keeps the host from treating the dialog as still
            // open.
            Logger.logException(StringDecoder.decode(-178727348266020L), StringDecoder.decode(-178808952644644L) + ex);
            if (getHostActivity() != null) {
                getHostActivity().dialogShown = false;
            }

            this.closeFragment();
        }

    }

    /**
     * A null or empty winner list leaves both pagers without an adapter and pagerAdapter null.
     * Side padding is 32.5% of screen width, for example 351 px on a 1080 px screen. It feeds both
     * the page transformer and the item spacing, so neighbouring cards peek in.
     */
    private void setupPager(NotificationResponse response) {
        ArrayList<WinnerVideo> videos = response.getGameWinners();
        if (videos != null && videos.size() >= 1) {
            this.winners = videos;
            this.pagerAdapter = new RoundPagerAdapter(this.getChildFragmentManager(), this.getLifecycle(), this.winners);
            if (response.getIsWinner()) {
                this.binding.layoutWonGameResult.viewpager2.setAdapter(this.pagerAdapter);
                // Keeps up to three pages on each side laid out, so peeking neighbours are drawn
                // before they are scrolled to.
                this.binding.layoutWonGameResult.viewpager2.setOffscreenPageLimit(3);
                int sidePadding0 = (int)((double)PlayWinApp.getScreenWidth() * 0.325);
                Logger.logValue(StringDecoder.decode(-178929211728932L) + sidePadding0);
                ViewPager2.PageTransformer transformer0 = (page, position) -> {
                    applyPageTransformLeft(sidePadding0, page, position);
                };
                this.binding.layoutWonGameResult.viewpager2.setPageTransformer(transformer0);
                this.binding.layoutWonGameResult.viewpager2.addItemDecoration(new SpacingItemDecoration(sidePadding0));
                // With exactly three winners, the middle card is centred. The scroll is posted so
                // it runs after the pager has taken the adapter and been laid out.
                if (this.winners.size() == 3) {
                    this.binding.layoutWonGameResult.viewpager2.post(() -> {
                        scrollTopPagerToSecond();
                    });
                }
            } else {
                this.binding.layoutGameResult.pager.setAdapter(this.pagerAdapter);
                this.binding.layoutGameResult.pager.setOffscreenPageLimit(3);
                int sidePadding1 = (int)((double)PlayWinApp.getScreenWidth() * 0.325);
                Logger.logValue(StringDecoder.decode(-179139665126436L) + sidePadding1);
                ViewPager2.PageTransformer transformer1 = (page, position) -> {
                    applyPageTransformRight(sidePadding1, page, position);
                };
                this.binding.layoutGameResult.pager.setPageTransformer(transformer1);
                this.binding.layoutGameResult.pager.addItemDecoration(new SpacingItemDecoration(sidePadding1));
                if (this.winners.size() == 3) {
                    this.binding.layoutGameResult.pager.post(() -> {
                        scrollBottomPagerToSecond();
                    });
                }
            }
        }

    }

    /**
     * A blank id clears dialogShown and closes at once. Otherwise it requests the result for
     * gameId with the loader shown; success stores the body and binds it, and failures show a
     * message and close. Setup exceptions are swallowed.
     */
    private void fetchGameResult() {
        try {
            SoundPrefs prefs = new SoundPrefs(PlayWinApp.getAppContext());
            if (AppUtils2.isBlankString(this.gameId)) {
                if (getHostActivity() != null) {
                    getHostActivity().dialogShown = false;
                }

                this.closeFragment();
            } else {
                prefs.setSoundName(this.gameId);
                Logger.d(prefs);
                this.showLoading(true);
                PlayWinApiCalls.fetchGameF(prefs).enqueue(new ApiCallback<NotificationResponse>() {
                    // Shared exit used by every failure path in this callback.
                    private void closeDialogState() {
                        if (GameResultDialog.this.getHostActivity() != null) {
                            GameResultDialog.this.getHostActivity().dialogShown = false;
                        }

                        GameResultDialog.this.closeFragment();
                    }

                    // Fallback handed to handleFragmentErrorCode: shows a generic server error and
                    // then closes.
                    private void showServerError(Runnable onRetry) {
                        GameResultDialog.this.showError(GameResultDialog.this.getStringSafe(R.string.error_server), GameResultDialog.this.binding.getRoot());
                        onRetry.run();
                    }

                    @Override
                    public void onComplete(boolean hasError, NotificationResponse body, String errorCode, String message) {
                        Logger.i(StringDecoder.decode(-178091693106212L), StringDecoder.decode(-178156117615652L) + message + StringDecoder.decode(-178194772321316L) + errorCode);
                        GameResultDialog.this.showLoading(false);
                        Runnable onRetry = () -> {
                            this.closeDialogState();
                        };
                        // One fixed message is treated as lost connectivity and gets its own text
                        // before closing.
                        if (StringDecoder.decode(-178246311928868L).equals(message)) {
                            GameResultDialog.this.showMessage(GameResultDialog.this.getString(R.string.error_no_internet));
                            onRetry.run();
                        } else {
                            AppUtils2.handleFragmentErrorCode(GameResultDialog.this, message, GameResultDialog.this.binding.getRoot(), () -> this.showServerError(onRetry));
                        }

                    }

                    @Override
                    public void onSuccessResponse(NotificationResponse body, Response<NotificationResponse> response) {
                        Logger.logResponse(StringDecoder.decode(-178018678662180L), StringDecoder.decode(-178083103171620L) + body.getMessage());
                        GameResultDialog.this.showLoading(false);
                        GameResultDialog.this.result = body;
                        GameResultDialog.this.bindResult();
                    }
                });
            }
        } catch (Exception ignored) {
        }

    }

    /**
     * Maps the views to handlers. The four close controls all go to closeDialog, both record
     * buttons to startPlayFlow, and both share buttons to handlers that require finished. The two
     * main action buttons go to the step router, and the plain play button to onShareClick.
     */
    private void bindClickListeners() {
        this.binding.layoutVideoRejectedResult.closeButton.setOnClickListener((cta) -> {
            onActionOneClick(cta);
        });
        this.binding.layoutWonGameResult.viewActionClose.setOnClickListener((cta) -> {
            onActionTwoClick(cta);
        });
        this.binding.layoutGameResult.closeIcon.setOnClickListener((cta) -> {
            onActionThreeClick(cta);
        });
        this.binding.layoutGameResult.closeButton.setOnClickListener((cta) -> {
            onActionFourClick(cta);
        });
        this.binding.layoutWonGameResult.videoButton.setOnClickListener((cta) -> {
            startPlayFlow(cta);
        });
        this.binding.layoutVideoRejectedResult.recordButton.setOnClickListener((cta) -> {
            startPlayFlow(cta);
        });
        this.binding.layoutVideoRejectedResult.shareButton.setOnClickListener((cta) -> {
            onRecordsClick(cta);
        });
        this.binding.layoutWonGameResult.shareButton.setOnClickListener((cta) -> {
            onResultsClick(cta);
        });
        this.binding.layoutVideoRejectedResult.actionButton.setOnClickListener((cta) -> {
            onSecondaryButtonClick(cta);
        });
        this.binding.layoutWonGameResult.actionButton2.setOnClickListener((cta) -> {
            onPrimaryButtonClick(cta);
        });
        this.binding.layoutGameResult.playButton.setOnClickListener((cta) -> {
            onShareClick(cta);
        });
    }

    /**
     * Sets autosize ranges for every text, then adapts the plain layout's buttons to the optional
     * profile subtitles. Last, it picks where the result comes from; it must run after onCreate
     * has read gameId.
     */
    private void setupViews() {
        TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(this.binding.layoutGameResult.titleText, 5, 21, 1, TypedValue.COMPLEX_UNIT_SP);
        TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(this.binding.layoutGameResult.messageText, 5, 12, 1, TypedValue.COMPLEX_UNIT_SP);
        TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(this.binding.layoutWonGameResult.tvTitle2, 5, 24, 1, TypedValue.COMPLEX_UNIT_SP);
        TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(this.binding.layoutWonGameResult.tvDescription2, 5, 19, 1, TypedValue.COMPLEX_UNIT_SP);
        TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(this.binding.layoutVideoRejectedResult.titleText, 5, 24, 1, TypedValue.COMPLEX_UNIT_SP);
        TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(this.binding.layoutVideoRejectedResult.messageText, 5, 19, 1, TypedValue.COMPLEX_UNIT_SP);
        TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(this.binding.layoutWonGameResult.tvVideo, 5, 16, 1, TypedValue.COMPLEX_UNIT_SP);
        TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(this.binding.layoutWonGameResult.tvVideoComplete, 6, 10, 1, TypedValue.COMPLEX_UNIT_SP);
        TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(this.binding.layoutWonGameResult.tvShare, 5, 16, 1, TypedValue.COMPLEX_UNIT_SP);
        TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(this.binding.layoutWonGameResult.tvShareCompleted, 6, 10, 1, TypedValue.COMPLEX_UNIT_SP);
        TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(this.binding.layoutWonGameResult.tvWinnerActionClose, 5, 12, 1, TypedValue.COMPLEX_UNIT_SP);
        TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(this.binding.layoutVideoRejectedResult.videoLabel, 5, 16, 1, TypedValue.COMPLEX_UNIT_SP);
        TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(this.binding.layoutVideoRejectedResult.shareLabel, 5, 16, 1, TypedValue.COMPLEX_UNIT_SP);
        TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(this.binding.layoutVideoRejectedResult.endText, 5, 12, 1, TypedValue.COMPLEX_UNIT_SP);
        TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(this.binding.layoutVideoRejectedResult.shareHint, 6, 10, 1, TypedValue.COMPLEX_UNIT_SP);
        TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(this.binding.layoutVideoRejectedResult.videoHint, 6, 10, 1, TypedValue.COMPLEX_UNIT_SP);
        TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(this.binding.layoutGameResult.playTitle, 5, 17, 1, TypedValue.COMPLEX_UNIT_SP);
        TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(this.binding.layoutVideoRejectedResult.timerText, 5, 10, 1, TypedValue.COMPLEX_UNIT_SP);
        TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(this.binding.layoutWonGameResult.tvTimer, 5, 10, 1, TypedValue.COMPLEX_UNIT_SP);
        TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(this.binding.layoutWonGameResult.tvAction2, 5, 17, 1, TypedValue.COMPLEX_UNIT_SP);
        LocalizedTexts profileTexts = PlayWinApp.getProfileData(PlayWinApp.getAppContext());
        if (profileTexts != null) {
            if (!AppUtils2.isBlankString(profileTexts.getGameFinishCloseBtnSubtitle())) {
                this.binding.layoutGameResult.closeSubtitle.setText(profileTexts.getGameFinishCloseBtnSubtitle());
            } else {
                // With no subtitle, the title is anchored to the container's bottom as well as its
                // top and given 20 dp side margins, so it sits centred alone.
                this.binding.layoutGameResult.closeSubtitle.setVisibility(View.GONE);
                ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams)  this.binding.layoutGameResult.closeTitle.getLayoutParams();
                lp.bottomToBottom = this.binding.layoutGameResult.closeButtonContainer.getId();
                lp.setMargins((int)AppUtils2.dpToPx(20.0F, PlayWinApp.getAppContext()), 0, (int)AppUtils2.dpToPx(20.0F, PlayWinApp.getAppContext()), 0);
                this.binding.layoutGameResult.closeTitle.requestLayout();
            }

            if (!AppUtils2.isBlankString(profileTexts.getGameFinishPlayBtnSubtitle())) {
                this.binding.layoutGameResult.playSubtitle.setText(profileTexts.getGameFinishPlayBtnSubtitle());
            } else {
                this.binding.layoutGameResult.playSubtitle.setVisibility(View.GONE);
                ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams)  this.binding.layoutGameResult.playTitle.getLayoutParams();
                lp.bottomToBottom = this.binding.layoutGameResult.playButtonContainer.getId();
                lp.setMargins((int)AppUtils2.dpToPx(20.0F, PlayWinApp.getAppContext()), 0, (int)AppUtils2.dpToPx(20.0F, PlayWinApp.getAppContext()), 0);
                this.binding.layoutGameResult.playTitle.requestLayout();
            }
        }

        // A blank id means the result was expected through setResult. A null result closes the
        // dialog, and bindResult still runs afterwards.
        if (AppUtils2.isBlankString(this.gameId)) {
            if (this.result == null) {
                if (getHostActivity() != null) {
                    getHostActivity().dialogShown = false;
                }

                this.closeFragment();
            }

            this.bindResult();
        } else {
            this.fetchGameResult();
        }

    }

    /**
     * onActionOneClick through onActionFourClick all share closeDialog's locking rules.
     */
    private void onActionOneClick(View view) {
        this.closeDialog();
    }

    private void onActionTwoClick(View view) {
        this.closeDialog();
    }

    private void onActionThreeClick(View view) {
        this.closeDialog();
    }

    private void onActionFourClick(View view) {
        this.closeDialog();
    }

    /**
     * Runs 300 ms after startPlayFlow starts recording, opening the guard again.
     */
    private void clearDelayFlag() {
        this.delayScheduled = false;
    }

    private static void setAnimationComposition(LottieAnimationView view, LottieComposition anim) {
        view.setComposition(anim);
        view.playAnimation();
    }

    private static void ignoreAnimationError(Throwable error) {
    }

    private void playResultSound() {
        // Winners and everyone else hear different sounds.
        this.playSound(this.isWinner ? R.raw.sound_winner : R.raw.sound_winners);
    }

    private static void doNothing() {
    }

    private static void doNothingAlt() {
    }

    /**
     * Success callback of startVideoRecording. Besides calling closeFragment, it brightens both
     * video hints and marks recording finished. refreshActionButtons then switches the main action
     * to share.
     */
    private void onAnimationFinished() {
        this.closeFragment();
        this.binding.layoutWonGameResult.tvVideoComplete.setAlpha(1.0F);
        this.binding.layoutVideoRejectedResult.videoHint.setAlpha(1.0F);
        this.finished = true;
        this.refreshActionButtons();
    }

    /**
     * Does nothing while paused. A locked dialog with either step unfinished finishes the host
     * activity; otherwise dialogShown is cleared and the fragment closes. Any exception is
     * swallowed.
     */
    public void closeDialog() {
        if (this.resumed) {
            try {
                if (this.closeOnExit) {
                    if (this.shared && this.finished) {
                        if (getHostActivity() != null) {
                            getHostActivity().dialogShown = false;
                        }

                        this.closeFragment();
                    } else {
                        this.getHostActivity().finish();
                    }
                } else {
                    if (getHostActivity() != null) {
                        getHostActivity().dialogShown = false;
                    }

                    this.closeFragment();
                }
            } catch (Exception ignored) {
            }

        }
    }

    /**
     * Must be called before the view is created when the fragment was made with a blank id, since
     * setupViews reads this field then.
     */
    public void setResult(NotificationResponse notification) {
        this.result = notification;
    }

    /**
     * Plays confetti on the whole root and the result sound after 200 ms.
     */
    public void onShareFinished() {
        this.postConfetti(this.binding.getRoot());
        this.playWinnerSoundLater();
    }

    /**
     * Chooses one of four states. Non-rejected with both steps done unlocks the host, shows close
     * in both layouts, switches the text to play, centres it and updates the result state. Not
     * finished means record, and finished but not shared means share. A rejected result with both
     * steps done unlocks and switches only the rejected layout.
     */
    public void refreshActionButtons() {
        if (!this.isRejected && this.finished && this.shared) {
            if (getHostActivity() != null) {
                getHostActivity().screenLocked = false;
            }

            this.binding.layoutWonGameResult.closeContainer.setVisibility(View.VISIBLE);
            this.binding.layoutVideoRejectedResult.closeContainer.setVisibility(View.VISIBLE);
            this.binding.layoutWonGameResult.tvAction2.setText(this.getStringSafe(R.string.action_play));
            this.binding.layoutWonGameResult.tvTimer.setText(StringDecoder.decode(-178907736892452L));
            ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams)  this.binding.layoutWonGameResult.tvAction2.getLayoutParams();
            lp.topToTop = this.binding.layoutWonGameResult.actionContainer2.getId();
            lp.bottomToBottom = this.binding.layoutWonGameResult.actionContainer2.getId();
            // Clearing the top margin lets the centring constraints place the text exactly in the
            // middle.
            lp.topMargin = 0;
            this.binding.layoutWonGameResult.tvAction2.setGravity(Gravity.CENTER);
            this.binding.layoutWonGameResult.tvAction2.requestLayout();
            TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(this.binding.layoutWonGameResult.tvAction2, 5, 19, 1, TypedValue.COMPLEX_UNIT_SP);
            this.binding.layoutVideoRejectedResult.actionText.setText(this.getStringSafe(R.string.action_play));
            this.binding.layoutVideoRejectedResult.timerText.setText(StringDecoder.decode(-178912031859748L));
            ConstraintLayout.LayoutParams lp2 = (ConstraintLayout.LayoutParams)  this.binding.layoutVideoRejectedResult.actionText.getLayoutParams();
            lp2.topToTop = this.binding.layoutVideoRejectedResult.actionContainer.getId();
            lp2.bottomToBottom = this.binding.layoutVideoRejectedResult.actionContainer.getId();
            lp2.topMargin = 0;
            this.binding.layoutVideoRejectedResult.actionText.setGravity(Gravity.CENTER);
            this.binding.layoutVideoRejectedResult.actionText.requestLayout();
            TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(this.binding.layoutVideoRejectedResult.actionText, 5, 19, 1, TypedValue.COMPLEX_UNIT_SP);
            // Writes a new state into the shared result object so later readers see the finished
            // status.
            this.result.setState(StringDecoder.decode(-178916326827044L));
        } else if (!this.finished) {
            this.binding.layoutWonGameResult.tvAction2.setText(this.getStringSafe(R.string.action_record));
            this.binding.layoutVideoRejectedResult.actionText.setText(this.getStringSafe(R.string.action_record));
        } else if (!this.shared) {
            this.binding.layoutWonGameResult.tvAction2.setText(this.getStringSafe(R.string.action_share));
            this.binding.layoutVideoRejectedResult.actionText.setText(this.getStringSafe(R.string.action_share));
        } else {
            // Reached only by rejected results with both steps done, because the first branch
            // excludes isRejected.
            if (getHostActivity() != null) {
                getHostActivity().screenLocked = false;
            }

            this.binding.layoutVideoRejectedResult.actionText.setText(this.getStringSafe(R.string.action_play));
            this.binding.layoutVideoRejectedResult.closeContainer.setVisibility(View.VISIBLE);
            this.binding.layoutVideoRejectedResult.timerText.setText(StringDecoder.decode(-178920621794340L));
            ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams)  this.binding.layoutVideoRejectedResult.actionText.getLayoutParams();
            lp.topToTop = this.binding.layoutVideoRejectedResult.actionContainer.getId();
            lp.bottomToBottom = this.binding.layoutVideoRejectedResult.actionContainer.getId();
            this.binding.layoutVideoRejectedResult.actionText.setGravity(Gravity.CENTER);
            this.binding.layoutVideoRejectedResult.actionText.requestLayout();
            TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(this.binding.layoutVideoRejectedResult.actionText, 5, 19, 1, TypedValue.COMPLEX_UNIT_SP);
            this.result.setState(StringDecoder.decode(-178924916761636L));
        }

    }

    /**
     * Public entry to submitGameSession for share completion.
     */
    public void onSubmitClick() {
        this.submitGameSession();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (this.getArguments() != null) {
            // A missing key falls back to a fixed default, and a blank id later means the result
            // is taken from setResult.
            this.gameId = this.getArguments().getString(StringDecoder.decode(-178508304933924L), StringDecoder.decode(-178577024410660L));
        }

    }

    @Override
    public void onDestroy() {
        // Clears the lock so the host is not left locked when this fragment goes away mid-flow.
        if (getHostActivity() != null) {
            getHostActivity().screenLocked = false;
        }

        this.releasePlayer(this.mediaPlayer);
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (this.mediaPlayer != null && this.mediaPlayer.isPlaying()) {
            this.mediaPlayer.pause();
        }

        // Stops the countdown from rescheduling and makes closeDialog a no-op until onResume.
        this.resumed = false;
        this.getHostActivity().onDialogPaused();
        AppUtils2.hideKeyboard(this.getTutorialActivity());
        this.showLoading(false);
    }

    @Override
    public void onResume() {
        // resumed starts true, so only a resume that follows onPause refreshes the pager and
        // restarts the countdown.
        if (!this.resumed) {
            this.resumed = true;

            try {
                if (this.pagerAdapter != null) {
                    this.pagerAdapter.notifyDataSetChanged();
                }
            } catch (Exception ignored) {
            }

            this.layoutResultTexts();
        }

        // The flag is cleared before the call, so the submission happens once per flag set.
        if (this.pendingRefresh) {
            this.pendingRefresh = false;
            this.submitGameSession();
        }

        super.onResume();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.setupViews();
        this.bindClickListeners();
        this.trackScreen(R.string.screen_game_result, R.string.g_class_home);

        try {
            Bundle extra = new Bundle();
            extra.putString(this.getString(R.string.log_param_is_winner), this.getString(this.result.getIsWinner() ? R.string.log_value_true : R.string.log_value_false));
            extra.putString(this.getString(R.string.log_param_is_rejected), this.getString(!this.result.isShown ? R.string.log_value_false : R.string.log_value_true));
            AnalyticsLogger.logPopupEventWithBundle(R.string.log_popup_winners, extra);
        } catch (Exception ignored) {
        }

        // Back presses go through closeDialog, so the same lock rules apply as for the close
        // buttons.
        this.addBackPressedCallback(new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                GameResultDialog.this.closeDialog();
            }
        });
    }
}
