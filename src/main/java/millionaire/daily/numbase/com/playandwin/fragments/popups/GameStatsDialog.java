/*
 * Shows the end-of-game results card held in gameData and runs its follow-up actions.
 * onViewCreated sets auto-size ranges. populateStats then records completion counters and
 * analytics, plays the result sound and reveals each stat in staggered 600 ms steps. At 4200 ms it
 * shows any pending tutorial and configures the two buttons. The primary button screenshots the
 * window and uploads it through the share API, and the secondary one requests a spinner. When
 * total points beat the top score, listener and runnable classes in this package animate the gain,
 * reading binding and gameData directly.
 */
package millionaire.daily.numbase.com.playandwin.fragments.popups;

import app.prefs.AvatarUploader;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.TextViewCompat;

import app.adconfig.AppPrefs;
import app.adconfig.ContextInfoUtils;
import app.playandwinapp.com.R;
import app.prefs2.RatingPrefs;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.Arrays;

import millionaire.daily.numbase.com.playandwin.PlayWinApp;
import millionaire.daily.numbase.com.playandwin.data.api.ApiCallback;
import millionaire.daily.numbase.com.playandwin.data.api.PlayWinApiCalls;
import millionaire.daily.numbase.com.playandwin.data.api.objects.Button;
import millionaire.daily.numbase.com.playandwin.data.api.objects.GameSession2;
import millionaire.daily.numbase.com.playandwin.data.api.objects.LocalizationKeys;
import millionaire.daily.numbase.com.playandwin.data.api.objects.LocalizedTexts;
import millionaire.daily.numbase.com.playandwin.data.api.response.game.ChallengeResponse;
import millionaire.daily.numbase.com.playandwin.data.api.response.game.GameResponse;
import millionaire.daily.numbase.com.playandwin.data.api.response.landing.PlayerProfileResponse;
import millionaire.daily.numbase.com.playandwin.data.api.response.landing.ShareResponse;
import millionaire.daily.numbase.com.playandwin.databinding.LayoutGameStatsBinding;
import millionaire.daily.numbase.com.playandwin.fragments.BaseFragment;
import millionaire.daily.numbase.com.playandwin.utils.AnalyticsLogger;
import millionaire.daily.numbase.com.playandwin.utils.AppUtils;
import millionaire.daily.numbase.com.playandwin.utils.AppUtils2;
import millionaire.daily.numbase.com.playandwin.utils.AppUtilsKt;
import millionaire.daily.numbase.com.playandwin.utils.Logger;

import retrofit2.Response;

public class GameStatsDialog extends BaseFragment<LayoutGameStatsBinding> {
    private static final String TAG = "l";
    /**
     * Result data read by every binding step and, through this package-private field, by the
     * score-gain animation classes. It stays null when the no-argument constructor is used, and
     * populateStats then does nothing.
     */
    GameResponse gameData;
    /**
     * Set in onDestroy so that the bounce animation, which starts from the delayed setupButtons
     * call, is not started once the fragment is destroyed.
     */
    private boolean isDestroyed = false;

    /**
     * Dialog that shows detailed game results.
     */

    public GameStatsDialog() {
    }

    /**
     * Stores the results to show; nothing is read from them until onViewCreated.
     */
    public GameStatsDialog(@NonNull GameResponse states) {
        this.gameData = states;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        // The flag is raised before the player is released, so any later delayed step already sees
        // it.
        isDestroyed = true;
        releasePlayer(mediaPlayer);
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pauses the result sound when the fragment leaves the foreground; any exception from the
        // player is swallowed so it does not interrupt pausing.
        try {
            if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                mediaPlayer.pause();
            }
        } catch (Exception ignored) {

        }
    }


    @Override
    public void onViewCreated(@NonNull View mView, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(mView, savedInstanceState);
        // Back navigation closes the dialog instead of passing the press on.
        addBackCallback(new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                dismissDialog();
            }
        });


        // Auto-size ranges are set first because populateStats later overrides the rank value's
        // range; reversing these calls would lose that override.
        setupAutoSizeTexts();
        populateStats();
        bindClickListeners();
    }


    /**
     * Screenshots the whole activity window with the action controls and navigation hidden,
     * restores them, then saves the image to cache and uploads it. Returns at once if the fragment
     * has no activity.
     */
    private void captureAndShare() {

        // Needs an attached activity
        if (getActivity() == null) {
            return;
        }

        try {

            // Hidden before the capture so the exit, share and spin controls are left out of the
            // image.
            binding.exitStatsText.setVisibility(View.GONE);
            binding.exitIcon.setVisibility(View.GONE);
            binding.shareLayout.setVisibility(View.GONE);
            binding.spinLayout.setVisibility(View.GONE);

            hideNavigation();
            // The window's root view is drawn through its drawing cache and copied into a new
            // bitmap before the cache is switched off again.
            View v = getActivity().getWindow().getDecorView().getRootView();
            v.setDrawingCacheEnabled(true);
            Bitmap bitmap = Bitmap.createBitmap(v.getDrawingCache());
            v.setDrawingCacheEnabled(false);
            setLoading(true);
            Logger.info(TAG, "Successfull bitmap");


            // Controls come back right after the capture; the spin layout returns only under the
            // same non-blank-label rule that setupButtons uses.
            binding.exitStatsText.setVisibility(View.VISIBLE);
            binding.exitIcon.setVisibility(View.VISIBLE);
            binding.shareLayout.setVisibility(View.VISIBLE);


            if (gameData.getGameResultCard().getSecondaryButton() != null
                    && !AppUtils2.isBlankString(gameData.getGameResultCard().getSecondaryButton().getLabel())) {
                binding.spinLayout.setVisibility(View.VISIBLE);
            }

            showNavigation();
            // The loading state set above stays on until the share request answers.
            shareScreenshot(AppUtils.saveBitmapToCache(bitmap));
        } catch (Throwable e) {
            setLoading(false);
            Logger.error(TAG, "error in screenshot: " + e);
            e.printStackTrace();
        }
    }

    /**
     * Builds an upload object carrying the stored avatar URL and the screenshot URI and sends it
     * through the share API. Both callbacks return early once the fragment has no context.
     * onComplete reports the error code and shows it, and onSuccessResponse opens the share
     * fragment with the returned share data.
     */
    private void shareScreenshot(Uri screenshotUri) {
        AvatarUploader shareObject = new AvatarUploader(getContext());
        shareObject.setAvatarSize(AvatarUploader.DEFAULT_SIZE);
        shareObject.setAvatarUrl(AppPrefs.getAvatarUrl(PlayWinApp.getAppContext()));
        shareObject.setAvatarFile(screenshotUri);
        setLoading(true);
        Logger.logObject(shareObject);

        PlayWinApiCalls
                .shareImage(shareObject)
                .enqueue(new ApiCallback<ShareResponse>() {
                    @Override
                    public void onComplete(boolean success, ShareResponse data, String msg, String errorCode) {

                        if (getContext() == null) {
                            return;
                        }
                        Logger.reportError("ShareResp", "\nError: " + errorCode + ", Message: " + msg);
                        setLoading(false);
                        AppUtils2.showFragmentError(GameStatsDialog.this, errorCode);
                    }

                    @Override
                    public void onSuccessResponse(ShareResponse shareResponse, Response<ShareResponse> response) {

                        if (getContext() == null) {
                            return;
                        }
                        try {
                            Logger.debugDump("ShareResp", "\n" + shareResponse.getDebugInfo());
                            setLoading(false);
                            showShareFragment(shareResponse.getShare(),
                                    3,
                                    "game_stats_dialog");
                        } catch (Exception e) {
                            Logger.reportError("ShareResp", "\nException: " + e);
                        }

                    }
                });
    }

    private void bindClickListeners() {
        binding.shareButton.setOnClickListener(this::onShareClicked);
        binding.spinButton.setOnClickListener(this::onSpinClicked);
        binding.exitStatsClickedView.setOnClickListener(this::onCloseClicked);
    }

    private void onShareClicked(android.view.View v) {
        shareResults();
    }

    private void onSpinClicked(android.view.View v) {
        requestSpin();
    }

    private void onCloseClicked(android.view.View v) {
        dismissDialog();
    }

    /**
     * Defers the tutorial until the next global layout so it starts against a measured view tree;
     * the question end card's callback is cleared first.
     */
    private void showAfterLayout(LocalizationKeys correct) {


        ViewTreeObserver vto = binding.getRoot().getViewTreeObserver();
        vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {


                if (correct.getQuestionEndCard() != null)
                    correct.getQuestionEndCard().setCallback(null);
                startTutorial(correct, 3);

                // Removing itself keeps the tutorial from restarting on every later layout pass.
                binding.getRoot().getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });


    }

    /**
     * Animates the answer ratio: a counter drives the percentage label from 0 to progress times
     * 100 while the bar's secondary progress decelerates to the same value over the same duration.
     * When setProgress is true, the main progress then fills to 100 after the secondary animation
     * ends. Example: 2 correct and 1 wrong give 0.666, which casts to 66. The label counts 0 to 66
     * and the secondary bar stops at 66 before the main bar fills.
     */
    private void animateProgress(double progress, int duration, boolean setProgress) {

        // Both layers restart from zero, so a repeated call animates from empty.
        binding.answersProgressBar.setProgress(0);
        binding.answersProgressBar.setSecondaryProgress(0);


        ValueAnimator animator = ValueAnimator.ofInt(0, (int) (progress * 100));
        animator.setDuration(duration);
        animator.addUpdateListener(this::updatePercentText);
        animator.start();


        ObjectAnimator animation = ObjectAnimator.ofInt(binding.answersProgressBar, "secondaryProgress", (int) (progress * 100));
        animation.setDuration(duration);
        animation.setInterpolator(new DecelerateInterpolator());
        animation.start();


        animation.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // With a perfect score setProgress is false, so only the secondary layer shows the
                // result.
                if (setProgress) {

                    ObjectAnimator animationM = ObjectAnimator.ofInt(binding.answersProgressBar, "progress", 100);
                    animationM.setDuration(duration);
                    animationM.setInterpolator(new DecelerateInterpolator());
                    animationM.start();

                }
            }
        });

    }

    /**
     * Gives each stat label and value uniform auto-sizing between 5 sp and a per-view maximum in 1
     * sp steps, so long values shrink to fit their bounds.
     */
    private void setupAutoSizeTexts() {


        TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(binding.percentageTitleText, 5, 11, 1, TypedValue.COMPLEX_UNIT_SP);
        TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(binding.usernameText, 5, 21, 1, TypedValue.COMPLEX_UNIT_SP);
        TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(binding.levelTitleText, 5, 11, 1, TypedValue.COMPLEX_UNIT_SP);
        TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(binding.levelValueText, 5, 19, 1, TypedValue.COMPLEX_UNIT_SP);
        TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(binding.balanceTitleText, 5, 11, 1, TypedValue.COMPLEX_UNIT_SP);
        TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(binding.balanceValueText, 5, 19, 1, TypedValue.COMPLEX_UNIT_SP);
        TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(binding.topScoreTitleText, 5, 11, 1, TypedValue.COMPLEX_UNIT_SP);
        TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(binding.topScoreValueText, 5, 19, 1, TypedValue.COMPLEX_UNIT_SP);
        TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(binding.longestStreakText, 5, 9, 1, TypedValue.COMPLEX_UNIT_SP);
        TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(binding.longestStreakValueText, 5, 16, 1, TypedValue.COMPLEX_UNIT_SP);
        TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(binding.totalPointsText, 5, 9, 1, TypedValue.COMPLEX_UNIT_SP);
        TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(binding.totalPointsValueText, 5, 16, 1, TypedValue.COMPLEX_UNIT_SP);
        TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(binding.timeoutText, 5, 9, 1, TypedValue.COMPLEX_UNIT_SP);
        TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(binding.timeoutValueText, 5, 16, 1, TypedValue.COMPLEX_UNIT_SP);
        TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(binding.achievementsText, 5, 9, 1, TypedValue.COMPLEX_UNIT_SP);
        TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(binding.achievementsValueText, 5, 16, 1, TypedValue.COMPLEX_UNIT_SP);
        TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(binding.timeText, 5, 9, 1, TypedValue.COMPLEX_UNIT_SP);
        TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(binding.timeValueText, 5, 16, 1, TypedValue.COMPLEX_UNIT_SP);
        TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(binding.descriptionText, 5, 18, 1, TypedValue.COMPLEX_UNIT_SP);
        TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(binding.rankText, 5, 19, 1, TypedValue.COMPLEX_UNIT_SP);
        TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(binding.rankStatsValueText, 5, 16, 1, TypedValue.COMPLEX_UNIT_SP);
        TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(binding.exitStatsText, 5, 15, 1, TypedValue.COMPLEX_UNIT_SP);
        TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(binding.shareText, 5, 19, 1, TypedValue.COMPLEX_UNIT_SP);
        TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(binding.spinText, 5, 19, 1, TypedValue.COMPLEX_UNIT_SP);
        TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(binding.spinCaptionText, 5, 8, 1, TypedValue.COMPLEX_UNIT_SP);
        TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(binding.shareCaptionText, 5, 8, 1, TypedValue.COMPLEX_UNIT_SP);


    }


    /**
     * Fills the card from gameData and schedules its animations, returning without doing anything
     * when the context or results are missing. Each call increments the stored finished-game count
     * and may record a set completion, so a second call on the same screen would count the game
     * twice. Stat tiles are revealed at 0, 600, 1200, 1800, 2400 and 3000 ms.
     */
    private void populateStats() {


        if (context == null || gameData == null)
            return;

        logFinishedGames();

        try {
            // A failure in set-completion tracking does not stop the rest of the card from being
            // shown.
            checkSetFinished();
        } catch (Exception ignored) {

        }
        logScreenView(R.string.g_screen_stats_dialog, R.string.g_class_game);

        playResultSound();

        if (gameData.getGameResultCard().hasBonus()) {
            binding.bonusLayout.setVisibility(View.VISIBLE);
        } else {
            binding.bonusLayout.setVisibility(View.GONE);
        }
        AppUtils.loadProfileImage(binding.profileImage,
                PlayWinApp.getWallet(PlayWinApp.getAppContext()).getProfileImage());
        // Balance keeps its layout text when the card gives a blank balance.
        binding.levelValueText.setText("" + gameData.getGameResultCard().getLevel());
        if (!AppUtils2.isBlankString(gameData.getGameResultCard().getBalanceValue()))
            binding.balanceValueText.setText(gameData.getGameResultCard().getBalanceValue());

        // A PERCENTAGE rank is shown as "Top " plus the value with a 17 sp cap; any other type
        // shows the raw value with up to 21 sp. Both replace the 16 sp cap from
        // setupAutoSizeTexts.
        if (gameData.getGameResultCard().getRank().getType().equals("PERCENTAGE")) {
            binding.rankStatsValueText.setText("Top " + gameData.getGameResultCard().getRank().getValue());
            TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(binding.rankStatsValueText, 5, 17, 1, TypedValue.COMPLEX_UNIT_SP);
        } else {
            binding.rankStatsValueText.setText(gameData.getGameResultCard().getRank().getValue());
            TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(binding.rankStatsValueText, 5, 21, 1, TypedValue.COMPLEX_UNIT_SP);
        }


        binding.usernameText.setText(ContextInfoUtils.getDisplayName(PlayWinApp.getAppContext()));
        binding.descriptionText.setText(gameData.getGameResultCard().getDescription());

        // The bar animates only when at least one answer was given, which also keeps the division
        // away from zero. With no wrong answers the ratio is fixed at 1 and the main layer is not
        // filled. For example, 7 correct and 3 wrong give 0.7 and a 70% label.
        if (gameData.getGameResultCard().getCorrectAnswers() != 0 || gameData.getGameResultCard().getWrongAnswers() != 0) {

            float correctNum = gameData.getGameResultCard().getCorrectAnswers();
            float wrongNum = gameData.getGameResultCard().getWrongAnswers();


            double percentage;
            if (wrongNum == 0) {
                percentage = 1;
            } else {
                percentage = correctNum / (correctNum + wrongNum);
            }

            // Animate progress bar
            animateProgress(percentage, 600, percentage != 1);
        }


        // Total points appear immediately and count up from zero.
        animateStatReveal(binding.totalPointsIcon,
                binding.totalPointsText, binding.totalPointsValueText, binding.totalPointsView, gameData.getGameResultCard().getTotalPoints(),
                "", 0, false, "");


        // The top score first shows its stored value; if this game's total is higher, the gain
        // animation later counts it up to the new total.
        binding.topScoreValueText.setText(String.valueOf(gameData.getGameResultCard().getTopScore()));
        if (gameData.getGameResultCard().getTotalPoints() > gameData.getGameResultCard().getTopScore()) {
            animateScoreDelta(600);
        }


        // Time is shown as ready-made text rather than a counter, hence the update value of -1.
        animateStatReveal(binding.timeIcon,
                binding.timeText, binding.timeValueText, binding.timeView, -1,
                gameData.getGameResultCard().getTime(),
                600, false, "");


        // The rank text was already set above, so this reveal only animates the tile.
        animateStatReveal(binding.rankCardImage,
                binding.rankText, binding.rankStatsValueText, binding.rankView, -1,
                "",
                600 * 2, false, "");


        animateStatReveal(binding.achievementsIcon,
                binding.achievementsText, binding.achievementsValueText, binding.achievementsView, gameData.getGameResultCard().getAchievementsCount(),
                "",
                600 * 3, false, "");


        animateStatReveal(binding.longestStreakIcon,
                binding.longestStreakText, binding.longestStreakValueText, binding.longestStreakView, gameData.getGameResultCard().getLongestStreak(),
                "",
                600 * 4, false, "");


        animateStatReveal(binding.timeoutIcon,
                binding.timeoutText, binding.timeoutValueText, binding.timeoutView, gameData.getGameResultCard().getTimeout(),
                "",
                600 * 5, false, "");

        // Both delayed steps run after the last tile's reveal, which starts at 3000 ms and settles
        // about 600 ms later.
        postDelayed(this::showPendingPromo, 600 * 7);

        try {
            Bundle bundle = new Bundle();
            // Analytics failures are ignored so they cannot interrupt the card.
            bundle.putString(localize(R.string.g_param_time), gameData.getGameResultCard().getTime());
            logEventWithParams(localize(R.string.g_event_finished_set), bundle);

        } catch (Exception ignored) {
        }


        postDelayed(this::setupButtons, 600 * 7);


    }

    /**
     * Shows the animator's current integer followed by a percent sign.
     */
    private void updatePercentText(ValueAnimator animation) {
        binding.percentageText.setText(animation.getAnimatedValue() + "%");
    }


    /**
     * Shows the stored tutorial only when the main activity exists, reports ready and the profile
     * data holds a tutorial set; otherwise nothing happens.
     */
    private void showPendingPromo() {
        if (getMainActivity() != null) {
            if (getMainActivity().isReady()) {
                LocalizedTexts data = PlayWinApp.getProfileData(PlayWinApp.getAppContext());
                if (data != null
                        && data.getTutorialsDto() != null)
                    showAfterLayout(data.getTutorialsDto());
            }

        }
    }

    /**
     * Configures the two action buttons once the stat reveals are done. A button appears only when
     * the card provides it with a non-blank label. Without a secondary button the spin layout is
     * hidden, and the primary layout is re-anchored between the no-spin guidelines with its height
     * capped at 50 dp. The exit controls become visible last in every case.
     */
    private void setupButtons() {
        if (gameData.getGameResultCard().getPrimaryButton() != null
                && !AppUtils2.isBlankString(gameData.getGameResultCard().getPrimaryButton().getLabel())) {
            binding.shareLayout.setVisibility(View.VISIBLE);
            bindPrimaryButton(gameData.getGameResultCard().getPrimaryButton());
        } else {
            binding.shareLayout.setVisibility(View.GONE);
        }

        if (gameData.getGameResultCard().getSecondaryButton() != null
                && !AppUtils2.isBlankString(gameData.getGameResultCard().getSecondaryButton().getLabel())) {
            try {
                Bundle bundle = new Bundle();
                logEventWithParams(localize(R.string.g_event_end_round_second_button), bundle);

            } catch (Exception ignored) {
            }
            binding.spinLayout.setVisibility(View.VISIBLE);
            startBounceAnimation();
            bindSecondaryButton(gameData.getGameResultCard().getSecondaryButton());
        } else {
            binding.spinLayout.setVisibility(View.GONE);
            // Without the second button, the first one spans between the guidelines
            ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) binding.shareLayout.getLayoutParams();
            params.startToStart = binding.noSpinStartGuideline.getId();
            params.endToEnd = binding.noSpinEndGuideline.getId();
            params.matchConstraintMaxHeight = (int) AppUtils2.dpToPx(50, PlayWinApp.getAppContext());
            binding.shareLayout.requestLayout();
        }


        binding.exitStatsText.setVisibility(View.VISIBLE);
        binding.exitIcon.setVisibility(View.VISIBLE);


    }

    /**
     * Counter step for animateCounter: writes the animated integer into the view. When the final
     * value is reached, it resets auto-sizing to a 5 to 21 sp range so the settled text is fitted
     * anew.
     */
    private static void onCounterUpdate(TextView target, int temperature, ValueAnimator animation) {
        int value = Integer.parseInt(animation.getAnimatedValue().toString());
        target.setText(animation.getAnimatedValue().toString());
        if (value == temperature) {
            TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(target, 5, 21, 1, TypedValue.COMPLEX_UNIT_SP);
        }
    }

    /**
     * Registers a one-shot layout listener that starts the score-gain chain after delayMs, once
     * the views have screen positions to animate between.
     */
    private void animateScoreDelta(int delayMs) {
        binding.getRoot().getViewTreeObserver().addOnGlobalLayoutListener(new ScreenshotLayoutListener(this, delayMs));
    }

    /**
     * Reveals one stat tile after delay ms. The first root.animate call changes no property and
     * serves only as a timer. Its end action shows the icon, label, value and tile, snaps the tile
     * to 20% scale and fills the value, then pops it to 110% over 300 ms and settles at 100% over
     * another 300 ms. A non-blank updateStr is written directly. Otherwise an update of 0 or more
     * counts up from zero, and -1 leaves the value text untouched. Null icon or label views are
     * skipped.
     */
    private void animateStatReveal(ImageView v1, TextView v2, TextView v3, View root, int update,
                                   String updateStr,
                                   int delay,
                                   boolean click, String action) {

        root.animate()
                .setDuration(delay)
                .withEndAction(new Runnable() {
                    @Override
                    public void run() {
                        if (v2 != null) {
                            showView(v2);
                        }
                        if (v1 != null) {
                            showView(v1);
                        }
                        showView(v3);
                        showView(root);
                        // Zero duration applies the small scale at once, so the pop-in starts from
                        // it.
                        root.animate().scaleX(0.2f).scaleY(0.2f).setDuration(0).start();

                        if (!AppUtils2.isBlankString(updateStr)) {
                            v3.setText(updateStr);

                        } else if (update > -1) {
                            animateCounter(v3, 0, update);
                        }
                        root.animate()
                                .setDuration(300)
                                .scaleX(1.1f).scaleY(1.1f)
                                .withEndAction(new Runnable() {
                                    @Override
                                    public void run() {
                                        root.animate()
                                                .setDuration(300)
                                                .scaleX(1f).scaleY(1f)
                                                .start();
                                    }
                                })
                                .start();
                    }
                })
                .start();


    }

    public void dismissDialog() {
        dismiss();
    }

    /**
     * Logs the share analytics, then starts the screenshot and upload.
     */
    private void shareResults() {

        // Repeated taps are ignored while busy is set.
        if (busy) {
            return;
        }


        try {
            Bundle bundle = new Bundle();
            bundle.putString(localize(R.string.g_param_page), localize(R.string.g_value_game_stats_dialog));
            bundle.putString(localize(R.string.g_param_type), localize(R.string.g_value_other));
            logEventWithParams(localize(R.string.g_event_action_share), bundle);
        } catch (Exception ignored) {
        }


        logEvent(R.string.g_event_end_round_shared);
        captureAndShare();

    }

    /**
     * Requests a spinner for the current session only when the secondary button's type is
     * REQUEST_SPINNER and a session with a non-blank public id exists; otherwise the tap does
     * nothing.
     */
    private void requestSpin() {


        if (gameData.getGameResultCard().getSecondaryButton() != null
                && gameData.getGameResultCard().getSecondaryButton().getBtnType().equals("REQUEST_SPINNER")) {
            try {
                Bundle bundle = new Bundle();
                logEventWithParams(localize(R.string.g_event_end_round_spin_clicked), bundle);

            } catch (Exception ignored) {
            }

            RatingPrefs shareObject = new RatingPrefs(PlayWinApp.getAppContext());
            GameSession2 gameSession = PlayWinApp.getStats(getContext());
            if (gameSession != null && !AppUtils2.isBlankString(gameSession.getPublicId())) {
                setLoading(true);
                shareObject.setRatingCount(gameSession.getPublicId());
                Logger.logObject(shareObject);

                PlayWinApiCalls
                        .requestSpinner(shareObject)
                        .enqueue(new ApiCallback<ChallengeResponse>() {
                            @Override
                            public void onComplete(boolean success, ChallengeResponse data, String msg, String errorCode) {

                                // The error is reported even when the fragment is already
                                // detached; everything after the context check touches the UI.
                                Logger.reportError("RequestSpinnerResp", "\nError: " + errorCode + ", Message: " + msg);

                                if (context == null) {
                                    return;
                                }
                                setLoading(false);
                                // A GAME_TIMEOUT error marks the app initialized and closes the
                                // dialog instead of showing an error.
                                if ("GAME_TIMEOUT".equals(errorCode)) {
                                    PlayWinApp.setInitialized(PlayWinApp.getAppContext(), true);
                                    dismiss();
                                } else {
                                    AppUtils2.showFragmentError(GameStatsDialog.this, errorCode);
                                }
                            }

                            @Override
                            public void onSuccessResponse(ChallengeResponse shareResponse, Response<ChallengeResponse> response) {
                                if (getContext() == null) {
                                    return;
                                }
                                setLoading(false);
                                try {
                                    Logger.debugDump("RequestSpinnerResp", "\n" + shareResponse.getDebugInfo());


                                    // Exceptions while dumping or showing the popup are only
                                    // reported, and the dialog stays as it is.
                                    showPopup(shareResponse.getPopup(),
                                            6);

                                } catch (Exception e) {
                                    Logger.reportError("RequestSpinnerResp", "\nException: " + e);
                                }


                            }
                        });
            }
        }


    }

    private void startBounceAnimation() {
        if (isDestroyed) return;
        AppUtilsKt.playAnimator(binding.spinLayout, R.animator.bounce_animation_infinite_bigger, 0, null);

    }

    /**
     * Plays the results sound only when both the wallet's sound setting and the main activity's
     * sound flag are on.
     */
    private void playResultSound() {

        if (PlayWinApp.getWallet(PlayWinApp.getAppContext()).isSoundEnabled()) {
            if (getMainActivity() != null && getMainActivity().soundEnabled) {
                playSound(R.raw.sound_card_results);
            }
        }
    }

    /**
     * Counts the target's text from start to temperature over 300 ms after a 200 ms start delay,
     * updating through onCounterUpdate.
     */
    private void animateCounter(TextView target, int start, int temperature) {
        ValueAnimator animation = ValueAnimator.ofInt(start, temperature);
        animation.setDuration(300);
        animation.setStartDelay(200);
        animation.addUpdateListener(intervalAnimation -> onCounterUpdate(target, temperature, intervalAnimation));
        animation.start();
    }


    /**
     * Shows a toast with the set-complete text followed by the stored last set number, and logs a
     * popup event carrying that number.
     */
    private void logSetComplete() {

        showToast(localize(R.string.g_event_set_complete) + AppPrefs.getLastSetNumber(PlayWinApp.getAppContext()));
        try {
            Bundle bundle = new Bundle();
            bundle.putString(getString(R.string.log_param_set_number), String.valueOf(AppPrefs.getLastSetNumber(PlayWinApp.getAppContext())));
            AnalyticsLogger.logPopupEventWithBundle(R.string.log_popup_game_results, bundle);
        } catch (Exception ignored) {
        }

    }

    /**
     * Records that a game was finished, increments the stored count and logs it as a named event,
     * attaching the session id when present. Milestone events fire for the 1st, 3rd and 5th
     * finished game. Each fires at most once, because a stored per-count flag is checked before
     * sending and set after.
     */
    private void logFinishedGames() {

        if (!AppPrefs.hasFinishedGame(PlayWinApp.getAppContext())) {
            AppPrefs.setHasFinishedGame(PlayWinApp.getAppContext(), true);
        }


        int finishedGames = AppPrefs.getFinishedGamesCount(PlayWinApp.getAppContext());
        Logger.debug(TAG, "MAHMOUDMAHMOUD finished Games: " + finishedGames);
        // Example: a stored count of 2 becomes 3, which is saved and then matches the 3-games
        // milestone.
        finishedGames = finishedGames + 1;
        AppPrefs.setFinishedGamesCount(PlayWinApp.getAppContext(), finishedGames);


        try {
            Bundle bundle = new Bundle();
            GameSession2 gameSession = PlayWinApp.getStats(context);
            if (gameSession != null && !AppUtils2.isBlankString(gameSession.getPublicId())) {
                bundle.putString(getString(R.string.log_param_game_id), gameSession.getPublicId());
            }
            // The event name is the new count itself, such as "3".
            AnalyticsLogger.logNamedEventWithBundle(String.valueOf(finishedGames), bundle, R.string.log_screen_finished_game);
        } catch (Exception ignored) {
        }


        ArrayList<Integer> requiredGamesFinishedList = new ArrayList<>(Arrays.asList(1, 3, 5));
        if (requiredGamesFinishedList.contains(finishedGames)) {
            if (AppPrefs.isFinishedGamesEventSent(PlayWinApp.getAppContext(), finishedGames)) {
                Logger.debug(TAG, "MAHMOUDMAHMOUD finishedGames already sent firebase: " + finishedGames);
            } else {


                Bundle bundle = new Bundle();
                switch (finishedGames) {
                    case 1:
                        logEventWithParams(localize(R.string.g_event_game_finished_1), bundle);
                        break;

                    case 3:
                        logEventWithParams(localize(R.string.g_event_game_finished_3), bundle);
                        break;


                    case 5:
                        logEventWithParams(localize(R.string.g_event_game_finished_5), bundle);
                        break;


                    default:
                        Logger.warn("MAHMOUDMAHMOUD not sending analytics for: " + finishedGames);
                }


                Logger.debug(TAG, "MAHMOUDMAHMOUD finishedGames in list + setting it: " + finishedGames);
                AppPrefs.setFinishedGamesEventSent(PlayWinApp.getAppContext(), true, finishedGames);


            }
        } else {
            Logger.debug(TAG, "MAHMOUDMAHMOUD finishedGames not in list: " + finishedGames);
        }
    }


    /**
     * Decides whether this game completes a set by comparing the stored last finished game id with
     * the session's public id. A new or first id is stored and reported through logSetComplete.
     * For the same id, completion is reported again only when the stored last set number differs
     * from the session's set number. The stored set number is not changed here.
     */
    private void checkSetFinished() {
        GameSession2 gameSession = PlayWinApp.getStats(PlayWinApp.getAppContext());
        if (gameSession != null && !AppUtils2.isBlankString(gameSession.getPublicId())) {
            if (!AppUtils2.isBlankString(AppPrefs.getLastFinishedGameId(PlayWinApp.getAppContext()))) {

                if (AppPrefs.getLastFinishedGameId(PlayWinApp.getAppContext()).equals(gameSession.getPublicId())) {
                    Logger.debug(TAG, "SETFINISHCHECKING: game set already finished check for sets last setPlayed");
                    if (AppPrefs.getLastSetNumber(PlayWinApp.getAppContext()) == gameSession.getSetNumber()) {

                        Logger.debug(TAG, "SETFINISHCHECKING: game set already finished and same set: " + AppPrefs.getLastSetNumber(PlayWinApp.getAppContext()));
                    } else {
                        Logger.debug(TAG, "SETFINISHCHECKING: game set already finished and different set: " + gameSession.getSetNumber());
                        logSetComplete();
                    }
                } else {
                    Logger.debug(TAG, "SETFINISHCHECKING: game set not finished, setting game and set: " + gameSession.getSetNumber());
                    AppPrefs.setLastFinishedGameId(PlayWinApp.getAppContext(), gameSession.getPublicId());
                    logSetComplete();
                }
            } else {
                Logger.debug(TAG, "SETFINISHCHECKING: game set not finished, setting game and set: " + gameSession.getSetNumber());
                AppPrefs.setLastFinishedGameId(PlayWinApp.getAppContext(), gameSession.getPublicId());
                logSetComplete();
            }


        } else {
            // Without a session id nothing is stored or reported.
            Logger.error(TAG, " SETFINISHCHECKING: game object not found");

        }
    }


    /**
     * Applies the server's button style to the primary slot: the label, a background tint on the
     * icon via SRC_IN, the text color and an optional remote icon loaded with Picasso. If
     * Color.parseColor rejects a color string it throws, and the catch then skips every later step
     * of this method.
     */
    private void bindPrimaryButton(Button btn) {
        try {
            binding.shareText.setText(btn.getLabel());
            if (!AppUtils2.isBlankString(btn.getBgColor())) {
                binding.shareIcon
                        .setColorFilter(Color.parseColor(btn.getBgColor()), android.graphics.PorterDuff.Mode.SRC_IN);
            }

            if (!AppUtils2.isBlankString(btn.getFgColor())) {
                binding.shareText.setTextColor(Color.parseColor(btn.getFgColor()));


            }

            binding.shareActionIcon.setVisibility(View.VISIBLE);
            if (!AppUtils2.isBlankString(btn.getIconLink())) {


                Picasso
                        .get()
                        .load(btn.getIconLink())
                        .into(binding.shareActionIcon);

            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Applies the same styling as bindPrimaryButton to the spin slot.
     */
    private void bindSecondaryButton(Button btn) {
        try {
            binding.spinText.setText(btn.getLabel());
            if (!AppUtils2.isBlankString(btn.getBgColor())) {
                binding.spinIcon
                        .setColorFilter(Color.parseColor(btn.getBgColor()), android.graphics.PorterDuff.Mode.SRC_IN);
            }

            if (!AppUtils2.isBlankString(btn.getFgColor())) {
                binding.spinText.setTextColor(Color.parseColor(btn.getFgColor()));
            }
            binding.spinActionIcon.setVisibility(View.VISIBLE);
            if (!AppUtils2.isBlankString(btn.getIconLink())) {

                Picasso
                        .get()
                        .load(btn.getIconLink())
                        .into(binding.spinActionIcon);

            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Refreshes the card with newer profile values and does nothing when the update or result card
     * is missing. It clears the pending popup and hides the spin layout. Total points and
     * achievements are re-revealed only when they changed, each change pushing the next reveal 600
     * ms later. Example: if both changed, reveals run at 0 and 600 ms, and a changed rank follows
     * at 1200 ms. Balance and level are replaced without animation, and gameData keeps its old
     * values.
     */
    public void applyLandingUpdate(PlayerProfileResponse updates) {
        if (updates == null || gameData.getGameResultCard() == null)
            return;


        gameData.getGameResultCard().setPendingPopup(null);
        binding.spinLayout.setVisibility(View.GONE);


        int elapseTime = 0;
        if (gameData.getGameResultCard().getTotalPoints() != updates.getTotalPoints()) {
            // A null icon leaves the icon as it is; only the label, value and tile are re-shown.
            animateStatReveal(null,
                    binding.totalPointsText, binding.totalPointsValueText, binding.totalPointsView,
                    updates.getTotalPoints(), "", 0, false, "");
            elapseTime = elapseTime + 600;
        }

        if (gameData.getGameResultCard().getAchievementsCount() != updates.getAchievements()) {
            animateStatReveal(null,
                    binding.achievementsText, binding.achievementsValueText, binding.achievementsView, updates.getAchievements(),
                    "", elapseTime, false, "");
            elapseTime = elapseTime + 600;

        }

        // Rank updates only when both the old and new values are non-blank and differ, using the
        // same Top-prefix rule as populateStats.
        if (
                !AppUtils2.isBlankString(gameData.getGameResultCard().getRank().getValue()) &&
                        !AppUtils2.isBlankString(updates.getLeaderboardRank().getValue()) &&
                        !gameData.getGameResultCard().getRank().getValue().equals(updates.getLeaderboardRank().getValue())
        ) {
            if (updates.getLeaderboardRank().getType().equals("PERCENTAGE")) {
                binding.rankStatsValueText.setText("Top " + updates.getLeaderboardRank().getValue());
            } else {
                binding.rankStatsValueText.setText(updates.getLeaderboardRank().getValue());
            }
            animateStatReveal(null,
                    binding.rankText, binding.rankStatsValueText, binding.rankView,
                    -1, "", elapseTime, false, "");
        }

        if (
                !AppUtils2.isBlankString(gameData.getGameResultCard().getBalanceValue()) &&
                        !AppUtils2.isBlankString(updates.getBalance()) &&
                        !gameData.getGameResultCard().getBalanceValue().equals(updates.getBalance())
        ) {
            binding.balanceValueText.setText(updates.getBalance());

        }

        if (gameData.getGameResultCard().getLevel() != updates.getLevelNumber()) {
            binding.levelValueText.setText(String.valueOf(updates.getLevelNumber()));

        }


    }


}
