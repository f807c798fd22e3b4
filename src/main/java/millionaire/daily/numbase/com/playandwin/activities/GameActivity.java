/*
 * Hosts one trivia game round: it places a QuestionFragment in the frame container, adopts
 * preloaded ads, syncs play statistics with stored preferences, and drives an on-screen tutorial
 * inherited from TutorialActivity. Both fragments are found by their class name as tag, and the
 * public forward methods relay calls from elsewhere to them; when no fragment is found, the call
 * does nothing. startTutorial sends each step number to a flow method. Each flow walks a chain of
 * tutorial steps stored in AppPrefs, marks a step as shown before showing it, and so runs each
 * step at most once across launches. Banner visibility follows the back-stack state, and the
 * app-wide timer is cancelled in onPause and restarted in onResume.
 */
package millionaire.daily.numbase.com.playandwin.activities;

import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentTransaction;

import app.playandwinapp.com.R;

import com.facebook.ads.InterstitialAd;
import com.facebook.ads.RewardedVideoAd;

import strings.StringDecoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import millionaire.daily.numbase.com.playandwin.PlayWinApp;
import millionaire.daily.numbase.com.playandwin.data.api.objects.Avatar;
import millionaire.daily.numbase.com.playandwin.data.api.objects.GameSession2;
import millionaire.daily.numbase.com.playandwin.data.api.objects.LocalizationKeys;
import millionaire.daily.numbase.com.playandwin.data.api.objects.Percentile;
import millionaire.daily.numbase.com.playandwin.data.api.objects.Question;
import millionaire.daily.numbase.com.playandwin.databinding.ActivityGameBinding;
import millionaire.daily.numbase.com.playandwin.fragments.game.QuestionFragment;
import millionaire.daily.numbase.com.playandwin.fragments.game.QuestionResultFragment;
import millionaire.daily.numbase.com.playandwin.fragments.missions.MissionShareSocialFragment;
import millionaire.daily.numbase.com.playandwin.helpers.AnalyticsHelper;
import millionaire.daily.numbase.com.playandwin.utils.AnalyticsLogger;
import millionaire.daily.numbase.com.playandwin.utils.AppLogger;
import millionaire.daily.numbase.com.playandwin.utils.AppUtils2;

import app.adconfig.AppPrefs;

public class GameActivity extends TutorialActivity<ActivityGameBinding> {

    final String tag = StringDecoder.decode(-2169832662052L);

    /**
     * Set from the launching intent in readIntentExtras; when true, onCreate skips the statistics
     * sync and the first-game analytics event.
     */
    public boolean fromIntent = false;
    /**
     * True while the four answer views hold the rounded grey shapes set for the outro tutorial;
     * hideTutorialViews repaints them only while this is set, then clears it.
     */
    private boolean answersStyled = false;
    /**
     * The four answer placeholders taken from the outro avatar, kept so hideTutorialViews can
     * repaint the same views later.
     */
    private ImageView answerView1, answerView2, answerView3, answerView4;

    /**
     * Cleared in onPause and set in onResume, so it is true only while this activity is in the
     * foreground.
     */
    public boolean isResumed2 = true;
    /**
     * Set when onBackStackChanged reports the game screen hidden; showAdBanner reads it so a
     * delayed banner show does nothing once the screen is gone.
     */
    boolean isInBackground = false;
    /**
     * The last state passed to onBackStackChanged: true while the game screen is shown.
     */
    boolean isShowing = false;

    /**
     * The order matters: intent extras are read before the fromIntent check, and the question
     * fragment is placed before the ad service starts. Each analytics step has its own try block,
     * so a failure there never stops the screen from being built.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Taps on the "tap to continue" label move the tutorial one step forward.
        binding.tvTapToContinue.setOnClickListener(e -> this.onContinueClicked(e));

        // Registration opens over the game only when a user mode is stored and it equals one fixed
        // value; an empty mode never opens it.
        if (!AppUtils2.isBlankString(AppPrefs.getUserMode(this)) &&
                AppPrefs.getUserMode(this).equals(StringDecoder.decode(-2225667236900L))) {
            showRegistration();
        }

        // A preloaded ad is adopted only while this activity's own field is still null, so an ad
        // that is already set is never replaced. The same rule holds for the backup interstitial
        // and the rewarded video below.
        InterstitialAd preloadedInterstitial = PlayWinApp.getPreloadedInterstitialAd(this);

        if (interstitialAd == null && preloadedInterstitial != null)
            interstitialAd = preloadedInterstitial;

        InterstitialAd preloadedBackupInterstitial = PlayWinApp.getInterstitialAd(this);

        if (backupInterstitialAd == null && preloadedBackupInterstitial != null)
            backupInterstitialAd = preloadedBackupInterstitial;

        RewardedVideoAd preloadedRewardedVideo = PlayWinApp.getRewardedVideoAd(this);

        if (rewardedVideoAd == null && preloadedRewardedVideo != null)
            rewardedVideoAd = preloadedRewardedVideo;

        // Must run before the check below, because fromIntent keeps its default of false until
        // this reads the extra.
        readIntentExtras();

        if (!fromIntent) {
            try {
                syncUserId();
            } catch (Exception e) {
            }

            try {
                syncPlayedCount();
            } catch (Exception e) {
            }

            try {
                // Log whether this is the first game, together with the play count
                Bundle bundle = new Bundle();
                // The first-game value is the reverse of hasPlayedBefore: a user who has not
                // played before is logged as "true". The event name is the current play count, for
                // example "3".
                bundle.putString(getString(R.string.log_param_is_first_game), AppPrefs.hasPlayedBefore(this) ?
                        getString(R.string.log_value_false) : getString(R.string.log_value_true));
                AnalyticsLogger.logNamedEventWithBundle(String.valueOf(AppPrefs.getPlayCount(this)),
                        bundle, R.string.log_screen_game_played);
            } catch (Exception e) {
            }
        }

        // Adds the QuestionFragment under its class-name tag; every forward method depends on that
        // tag.
        showMainFragment();

        // The flag is written only once, on the first opening of the game screen.
        if (!AppPrefs.isGameScreenOpened(this))
            AppPrefs.setGameScreenOpened(this, true);

        initServices();

    }

    /**
     * Marks the activity as not resumed and cancels the app-wide timer before the superclass
     * pause, so the timer never runs while the screen is paused.
     */
    @Override
    public void onPause() {
        isResumed2 = false;

        try {
            ((PlayWinApp) getApplication()).activityStopped(this);
        } catch (final Exception e) {
        }

        // Paired with startTimer in onResume; removing either leaves the timer stopped or running
        // twice.
        PlayWinApp.cancelTimer(getApplicationContext());
        super.onPause();
    }

    /**
     * The timer restarts on every resume. The result fragment's timer and the app's
     * started-activity hook run only while isResumed is false.
     */
    @Override
    public void onResume() {
        isResumed2 = true;
        // If a QuestionResultFragment is present, its timer resumes; without that fragment only
        // the app notification runs.
        if (!isResumed) {
            try {
                QuestionResultFragment fragment = (QuestionResultFragment) getSupportFragmentManager().findFragmentByTag(QuestionResultFragment.class.getName());
                if (fragment != null) {
                    fragment.onTimerResume();
                }
            } catch (Exception e) {
                AppLogger.logError(StringDecoder.decode(-5468367545380L), StringDecoder.decode(-5524202120228L) + e);
            }

            try {
                ((PlayWinApp) getApplication()).activityStarted(this);
            } catch (final Exception e) {
            }
        }

        PlayWinApp.startTimer(getApplicationContext());
        super.onResume();
    }

    /**
     * Passes activity results to the social-share mission fragment, if present, so it can handle
     * the result of a share it started.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        try {
            MissionShareSocialFragment fragment = (MissionShareSocialFragment) getSupportFragmentManager().findFragmentByTag(MissionShareSocialFragment.class.getName());
            if (fragment != null) {
                fragment.onActivityResult(requestCode, resultCode, data);
            }
        } catch (Exception e) {
            AppLogger.logError(StringDecoder.decode(-5622986368036L), StringDecoder.decode(-5678820942884L) + e);
        }
    }

    /**
     * Starts the question countdown at the given index; does nothing before the QuestionFragment
     * transaction has run.
     */
    public void forwardIndex(int index) {
        try {
            QuestionFragment fragment = (QuestionFragment) getSupportFragmentManager().findFragmentByTag(QuestionFragment.class.getName());
            if (fragment != null) {
                fragment.startCountdown(index);
            }
        } catch (Exception e) {
            AppLogger.logError(StringDecoder.decode(-5790490092580L), StringDecoder.decode(-5846324667428L) + e);
        }
    }

    /**
     * Shows the banner one second after the game screen becomes visible, and hides it and stops
     * its animation at once when the screen is left.
     */
    @Override
    public void onBackStackChanged(boolean isShowing) {
        this.isShowing = isShowing;
        if (isShowing) {
            isInBackground = false;

            // The delay lets the screen settle. showAdBanner checks isInBackground again, so a
            // screen hidden within that second keeps its banner hidden.
            postDelayedMain(() -> showAdBanner(), 1000);
        } else {
            isInBackground = true;

            binding.layoutGame.yodo1MasBanner.stopAnimation();
            binding.layoutGame.yodo1MasBanner.setVisibility(View.GONE);
        }
    }

    /**
     * Sets the tutorial overlay to cover the whole layout, with sizes taken from screen height: on
     * a 2000 px screen the arrow is 240 px and the tip threshold is at y = 930.
     */
    @Override
    public void bindViews() {
        super.bindViews();

        overlayContainer = binding.getRoot();
        arrowSize = (int) (PlayWinApp.getScreenHeight() * 0.12);
        tipThresholdY = PlayWinApp.getScreenHeight() * 0.465f;
    }

    @Override
    public void onBackPressed() {
        // Back is ignored while the loader is visible or while isTutorialIdle is false.
        if (isTutorialIdle() && binding.loaderView.getVisibility() != View.VISIBLE) {
            super.onBackPressed();
        }
    }

    @Override
    public void onTutorialShown() {

    }

    /**
     * Reloads the result fragment with its popup one second after the tutorial resets, so the
     * overlay has time to clear first.
     */
    @Override
    public void onTutorialReset() {
        try {
            postDelayedMain(() -> refreshTimerFragment(), 1000);
        } catch (Exception e) {
            AppLogger.logError(StringDecoder.decode(-5339518526500L), StringDecoder.decode(-5395353101348L) + e);
        }
    }

    /**
     * Reloads the current question in the result fragment one second after the tutorial resumes.
     */
    @Override
    public void onResumeTutorial() {
        try {
            postDelayedMain(() -> resumeTimerFragment(), 1000);
        } catch (Exception e) {
            AppLogger.logError(StringDecoder.decode(-5210669507620L), StringDecoder.decode(-5266504082468L) + e);
        }
    }

    /**
     * Before the superclass hides the overlay, repaints the outro-styled answer views as plain
     * grey rectangles without the rounded corners from styleAnswerViews.
     */
    @Override
    public void hideTutorialViews() {
        if (answersStyled) {
            // Each view gets its own GradientDrawable, because one Android Drawable shared across
            // views would share bounds and callback.
            GradientDrawable drawable = new GradientDrawable();
            drawable.setShape(GradientDrawable.RECTANGLE);
            drawable.setColor(ContextCompat.getColor(this, R.color.answers_grey));
            answerView1.setImageDrawable(drawable);
            drawable = new GradientDrawable();
            drawable.setShape(GradientDrawable.RECTANGLE);
            drawable.setColor(ContextCompat.getColor(this, R.color.answers_grey));
            answerView2.setImageDrawable(drawable);
            drawable = new GradientDrawable();
            drawable.setShape(GradientDrawable.RECTANGLE);
            drawable.setColor(ContextCompat.getColor(this, R.color.answers_grey));
            answerView3.setImageDrawable(drawable);
            drawable = new GradientDrawable();
            drawable.setShape(GradientDrawable.RECTANGLE);
            drawable.setColor(ContextCompat.getColor(this, R.color.answers_grey));
            answerView4.setImageDrawable(drawable);
            answersStyled = false;
        }
        // Called on every path, even when no answer views were styled.
        super.hideTutorialViews();
    }

    /**
     * replace removes any fragment already in the frame container, so only one QuestionFragment is
     * attached under the tag.
     */
    private void showMainFragment() {
        QuestionFragment fragment = new QuestionFragment();
        FragmentTransaction trans = getSupportFragmentManager().beginTransaction();
        trans.replace(R.id.frameContainer, fragment, QuestionFragment.class.getName());
        trans.commit();
    }

    /**
     * Tutorial step 1: shows the intro avatar's texts once. If the intro was shown before, it only
     * sets isBusy.
     */
    private void runTutorialStep() {
        if (!AppPrefs.isIntroTutorialShown(this)) {
            // Marked as shown before display, so a crash or an early exit never repeats the intro.
            AppPrefs.setIntroTutorialShown(this, true);

            Avatar app = tutorialData.getIntroAvatar();

            // With no intro avatar, the tutorial overlay is closed at once and nothing is logged.
            if (app == null) {
                hideTutorialViews();
                return;
            }

            // Log the tutorial event
            try {
                Bundle bundle = new Bundle();
                bundle.putString(getString(R.string.g_param_tutorial_name), StringDecoder.decode(-7358153155620L));
                AnalyticsHelper.logEvent(getString(R.string.g_event_tutorial), bundle);
            } catch (Exception e) {
            }

            try {
                AnalyticsLogger.logTutorialEvent(StringDecoder.decode(-7452642436132L));
            } catch (Exception e) {
            }

            // The guide's gender is a plain string match against one fixed value; any other value
            // counts as not male.
            boolean isMale = app.getGender().equals(StringDecoder.decode(-7547131716644L));

            // Each text that contains a marker gets it replaced by the avatar's label, then by its
            // subtitle. The second check runs on the already-changed text, and the list is updated
            // in place.
            tutorialSteps = app.getTexts();
            // Fill the placeholders in the tutorial texts
            for (int i = 0;  i < tutorialSteps.size();  i++) {
                String text = tutorialSteps.get(i);
                if (text.contains(StringDecoder.decode(-7568606553124L))) {
                    text = text.replace(StringDecoder.decode(-7615851193380L), app.getLabel());
                    tutorialSteps.set(i, text);
                }
                if (text.contains(StringDecoder.decode(-7663095833636L))) {
                    text = text.replace(StringDecoder.decode(-7701750539300L), app.getSubtitle());
                    tutorialSteps.set(i, text);
                }
            }

            // Starts the avatar dialogue at the first prepared text, anchored to the avatar's root
            // view.
            showNextTutorialStep(isMale, app.getRootView());
        } else {
            isBusy = true;
        }
    }

    /**
     * Tutorial step 0: each call shows the first step not yet shown, in this order: step two, step
     * nine, the outro avatar, step eight. Once all are shown, the game tutorial is marked done and
     * the question timer starts.
     */
    private void runGameSetupFlow() {
        if (!AppPrefs.isStepTwoShown(this)) {
            AppPrefs.setStepTwoShown(this, true);

            // When handleTutorialResult returns false, the overlay is hidden so the game is not
            // left blocked.
            if (!handleTutorialResult(tutorialData.getStepTwoData(), StringDecoder.decode(-7027440673828L)))
                hideTutorialViews();
        } else if (!AppPrefs.isStepNineShown(this)) {
            AppPrefs.setStepNineShown(this, true);

            if (!handleTutorialResult(tutorialData.getStepNineData(), StringDecoder.decode(-7066095379492L)))
                hideTutorialViews();
        } else if (!AppPrefs.isOutroTutorialShown(this)) {
            AppPrefs.setOutroTutorialShown(this, true);

            // Same as the intro path, but it also styles the avatar's four answer images with
            // rounded grey shapes before the dialogue starts.
            Avatar app = tutorialData.getOutroAvatar();

            if (app == null) {
                hideTutorialViews();
                return;
            }

            // Log the tutorial event
            try {
                Bundle bundle = new Bundle();
                bundle.putString(getString(R.string.g_param_tutorial_name), StringDecoder.decode(-7126224921636L));
                AnalyticsHelper.logEvent(getString(R.string.g_event_tutorial), bundle);
            } catch (Exception e) {
            }

            try {
                AnalyticsLogger.logTutorialEvent(StringDecoder.decode(-7199239365668L));
            } catch (Exception e) {
            }

            boolean isMale = app.getGender().equals(StringDecoder.decode(-7272253809700L));
            tutorialSteps = app.getTexts();
            // Set before styling, so a later hideTutorialViews knows these four views need
            // repainting.
            answersStyled = true;
            answerView1 = app.getLeftImage();
            answerView2 = app.getRightImage();
            answerView3 = app.getTopImage();
            answerView4 = app.getBottomImage();
            // The avatar's scale value is used as the corner radius of each shape.
            styleAnswerViews(answerView1, answerView2, answerView3, answerView4, app.getScale());

            showNextTutorialStep(isMale, app.getRootView());
        } else if (!AppPrefs.isStepEightShown(this)) {
            AppPrefs.setStepEightShown(this, true);

            if (!handleTutorialResult(tutorialData.getStepEightData(), StringDecoder.decode(-7293728646180L)))
                hideTutorialViews();
        } else {
            // Reached only on a call after all four steps were already shown; it clears tutorial
            // state and starts the question timer, if the fragment is there.
            AppPrefs.setGameTutorialDone(this, true);

            isBusy = true;
            resetTutorialState();

            try {
                QuestionFragment fragment = (QuestionFragment) getSupportFragmentManager().findFragmentByTag(QuestionFragment.class.getName());
                if (fragment != null) {
                    fragment.startTimerIfVisible();
                }
            } catch (Exception e) {
            }
        }
    }

    /**
     * Tutorial step 2: shows steps one, three, four, five and six in that order, one per call.
     * After the last one, the question tutorial is marked done and the timer starts.
     */
    private void runQuestionStepFlow() {
        if (!AppPrefs.isStepOneShown(this)) {
            AppPrefs.setStepOneShown(this, true);

            if (!handleTutorialResult(tutorialData.getStepOneData(), StringDecoder.decode(-7740405244964L)))
                hideTutorialViews();
        } else if (!AppPrefs.isStepThreeShown(this)) {
            AppPrefs.setStepThreeShown(this, true);

            if (!handleTutorialResult(tutorialData.getStepThreeData(), StringDecoder.decode(-7817714656292L)))
                hideTutorialViews();
        } else if (!AppPrefs.isStepFourShown(this)) {
            AppPrefs.setStepFourShown(this, true);

            if (!handleTutorialResult(tutorialData.getStepFourData(), StringDecoder.decode(-7916498904100L)))
                hideTutorialViews();
        } else if (!AppPrefs.isStepFiveShown(this)) {
            AppPrefs.setStepFiveShown(this, true);

            if (!handleTutorialResult(tutorialData.getStepFiveData(), StringDecoder.decode(-8075412694052L)))
                hideTutorialViews();
        } else if (!AppPrefs.isStepSixShown(this)) {
            AppPrefs.setStepSixShown(this, true);

            if (!handleTutorialResult(tutorialData.getStepSixData(), StringDecoder.decode(-8204261712932L)))
                hideTutorialViews();
        } else {
            // Unlike runGameSetupFlow's final branch, this one does not call resetTutorialState.
            AppPrefs.setQuestionTutorialDone(this, true);

            isBusy = true;

            try {
                QuestionFragment fragment = (QuestionFragment) getSupportFragmentManager().findFragmentByTag(QuestionFragment.class.getName());
                if (fragment != null) {
                    fragment.startTimerIfVisible();
                }
            } catch (Exception e) {
            }
        }
    }

    /**
     * Tutorial step 3: shows step seven once; any later call only sets isBusy.
     */
    private void runIntroStep() {
        if (!AppPrefs.isStepSevenShown(this)) {
            AppPrefs.setStepSevenShown(this, true);

            if (!handleTutorialResult(tutorialData.getStepSevenData(), StringDecoder.decode(-8341700666404L)))
                hideTutorialViews();
        } else {
            isBusy = true;
        }
    }

    /**
     * Shows the banner and starts its animation unless the game screen was left in the meantime;
     * any exception from the binding is swallowed.
     */
    private void showAdBanner() {
        if (!isInBackground) {
            try {
                if (binding != null) {
                    binding.layoutGame.yodo1MasBanner.startAnimation();
                    binding.layoutGame.yodo1MasBanner.setVisibility(View.VISIBLE);
                }
            } catch (Exception e) {
            }
        }
    }

    /**
     * time is in milliseconds. While the loader is visible, onBackPressed ignores back presses,
     * until hideLoader runs.
     */
    public void showLoaderFor(final int time) {
        try {
            binding.loaderView.setVisibility(View.VISIBLE);
            postDelayedMain(() -> hideLoader(), time);
        } catch (Exception e) {

        }
    }

    /**
     * A missing extra reads as false.
     */
    private void readIntentExtras() {
        fromIntent = getIntent().getBooleanExtra(StringDecoder.decode(-2247142073380L), false);
    }

    /**
     * Increments the play count once for each new session public id. Example: the stored id is "a"
     * and the session id is "b", so "b" is stored and the count goes from 4 to 5. The same "b" on
     * the next launch changes nothing.
     */
    private void syncUserId() {
        GameSession2 stats = PlayWinApp.getStats(this);

        // A missing session or a blank public id leaves the preferences and the count unchanged.
        if (stats != null && !AppUtils2.isBlankString(stats.getPublicId())) {
            // When no id has been stored yet, this is the first sync; the id is stored and
            // counted.
            if (!AppUtils2.isBlankString(AppPrefs.getLastPlayedPublicId(this))) {
                if (AppPrefs.getLastPlayedPublicId(this).equals(stats.getPublicId())) {
                    AppLogger.log(StringDecoder.decode(-2302976648228L));
                } else {
                    AppLogger.log(StringDecoder.decode(-2453300503588L));
                    AppPrefs.setLastPlayedPublicId(this, stats.getPublicId());
                    logPlayMilestone();
                }
            } else {
                AppLogger.log(StringDecoder.decode(-2603624358948L));
                AppPrefs.setLastPlayedPublicId(this, stats.getPublicId());
                logPlayMilestone();
            }
        } else {
            AppLogger.log(StringDecoder.decode(-2749653247012L));
        }
    }

    /**
     * Logs a set-played event when the session public id is new or its set number differs from the
     * stored one. Example: the same id with set 3 stored and set 4 received stores 4 and logs the
     * event for set 4.
     */
    private void syncPlayedCount() {
        GameSession2 stats = PlayWinApp.getStats(this);

        if (stats != null && !AppUtils2.isBlankString(stats.getPublicId())) {
            if (!AppUtils2.isBlankString(AppPrefs.getLastSetPublicId(this))) {
                if (AppPrefs.getLastSetPublicId(this).equals(stats.getPublicId())) {
                    AppLogger.logInfo(StringDecoder.decode(-3449732916260L), StringDecoder.decode(-3505567491108L));

                    // With the same id and the same set number, only an info line is written; no
                    // event is logged.
                    if (AppPrefs.getLastSetNumber(this) == stats.getSetNumber()) {
                        AppLogger.logInfo(StringDecoder.decode(-3797625267236L), StringDecoder.decode(-3853459842084L) + AppPrefs.getLastSetNumber(this));
                    } else {
                        AppLogger.logInfo(StringDecoder.decode(-4081093108772L), StringDecoder.decode(-4136927683620L) + stats.getSetNumber());
                        AppPrefs.setLastSetNumber(this, stats.getSetNumber());
                        logGamePlayed();
                    }
                } else {
                    AppLogger.logInfo(StringDecoder.decode(-4386035786788L), StringDecoder.decode(-4441870361636L) + stats.getSetNumber());
                    AppPrefs.setLastSetPublicId(this, stats.getPublicId());
                    AppPrefs.setLastSetNumber(this, stats.getSetNumber());
                    logGamePlayed();
                }
            } else {
                AppLogger.logInfo(StringDecoder.decode(-4690978464804L), StringDecoder.decode(-4746813039652L) + stats.getSetNumber());
                AppPrefs.setLastSetPublicId(this, stats.getPublicId());
                AppPrefs.setLastSetNumber(this, stats.getSetNumber());
                logGamePlayed();
            }
        } else {
            AppLogger.logError(StringDecoder.decode(-4995921142820L), StringDecoder.decode(-5051755717668L));
        }
    }

    /**
     * Asks the result fragment, if present, to reload with its popup.
     */
    private void refreshTimerFragment() {
        QuestionResultFragment fragment = (QuestionResultFragment) getSupportFragmentManager().findFragmentByTag(QuestionResultFragment.class.getName());

        if (fragment != null) {
            fragment.reloadWithPopup();
        }
    }

    /**
     * A life's sticker closed: the game goes on with the next question, as it does without a sticker.
     */
    @Override
    public void onStickerClosed() {
        // Does nothing when no result fragment is found under its tag.
        QuestionResultFragment fragment = (QuestionResultFragment) getSupportFragmentManager().findFragmentByTag(QuestionResultFragment.class.getName());
        if (fragment != null) {
            fragment.startGame(false, false);
        }
    }

    /**
     * Asks the result fragment, if present, to reload the current question.
     */
    private void resumeTimerFragment() {
        QuestionResultFragment fragment = (QuestionResultFragment) getSupportFragmentManager().findFragmentByTag(QuestionResultFragment.class.getName());

        if (fragment != null) {
            fragment.reloadQuestion();
        }
    }

    /**
     * All four views get a grey rectangle with corner radius scale; each gets its own drawable
     * instance, for the reason given in hideTutorialViews.
     */
    private void styleAnswerViews(ImageView view1, ImageView view2, ImageView view3, ImageView view4, float scale) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.RECTANGLE);
        drawable.setColor(ContextCompat.getColor(this, R.color.answers_grey));
        drawable.setCornerRadius(scale);
        view1.setImageDrawable(drawable);
        drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.RECTANGLE);
        drawable.setColor(ContextCompat.getColor(this, R.color.answers_grey));
        drawable.setCornerRadius(scale);
        view2.setImageDrawable(drawable);
        drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.RECTANGLE);
        drawable.setColor(ContextCompat.getColor(this, R.color.answers_grey));
        drawable.setCornerRadius(scale);
        view3.setImageDrawable(drawable);
        drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.RECTANGLE);
        drawable.setColor(ContextCompat.getColor(this, R.color.answers_grey));
        drawable.setCornerRadius(scale);
        view4.setImageDrawable(drawable);
    }

    /**
     * Must run after setLastSetNumber, because the event name ends with the stored set number. For
     * set 7 it is the set-played event name followed by "7".
     */
    private void logGamePlayed() {
        AnalyticsHelper.logEvent(getString(R.string.g_event_set_played) + AppPrefs.getLastSetNumber(this));
    }

    /**
     * Adds one to the stored play count and logs a milestone event when the new count is 2, 5 or
     * 10. Example: a stored count of 4 becomes 5 and logs the "play clicked 5" event; a count of 5
     * becomes 6 and logs nothing.
     */
    private void logPlayMilestone() {
        // The count is saved before the milestone check, so the next call sees the new value.
        int played = AppPrefs.getPlayCount(this) + 1;
        AppPrefs.setPlayCount(this, played);
        List<Integer> gameMilestones = new ArrayList<>(Arrays.asList(2, 5, 10));

        if (gameMilestones.contains(played)) {
            Bundle bundle = new Bundle();
            switch (played) {
                case 2:
                    AnalyticsHelper.logEvent(getString(R.string.g_event_play_clicked_2), bundle);
                    break;
                case 5:
                    AnalyticsHelper.logEvent(getString(R.string.g_event_play_clicked_5), bundle);
                    break;
                case 10:
                    AnalyticsHelper.logEvent(getString(R.string.g_event_play_clicked_10), bundle);
                    break;
                default:
                    AppLogger.log(StringDecoder.decode(-2908567036964L) + played);
                    break;
            }
            AppLogger.logInfo(StringDecoder.decode(-3149085205540L), StringDecoder.decode(-3204919780388L) + played);
        }
    }

    /**
     * Any click on the continue label moves the tutorial forward; the view itself is not used.
     */
    private void onContinueClicked(View view) {
        advanceTutorial();
    }

    private void hideLoader() {
        binding.loaderView.setVisibility(View.GONE);
    }

    /**
     * Passes player score percentiles to the question fragment; any failure is logged, not thrown.
     */
    public void forwardItemList(ArrayList<Percentile> list) {
        try {
            QuestionFragment fragment = (QuestionFragment) getSupportFragmentManager().findFragmentByTag(QuestionFragment.class.getName());
            if (fragment != null) {
                fragment.applyPlayerScores(list);
            }
        } catch (Exception e) {
            AppLogger.logError(StringDecoder.decode(-6293001266212L), StringDecoder.decode(-6348835841060L) + e);
        }
    }

    /**
     * Passes the listed answers to the question fragment to be dimmed as wrong.
     */
    public void forwardStringList(ArrayList<String> list) {
        try {
            QuestionFragment fragment = (QuestionFragment) getSupportFragmentManager().findFragmentByTag(QuestionFragment.class.getName());
            if (fragment != null) {
                fragment.dimWrongAnswers(list);
            }
        } catch (Exception e) {
            AppLogger.logError(StringDecoder.decode(-6125497541668L), StringDecoder.decode(-6181332116516L) + e);
        }
    }

    /**
     * Passes a lifeline message to the question fragment.
     */
    public void forwardMessage(String message) {
        try {
            QuestionFragment fragment = (QuestionFragment) getSupportFragmentManager().findFragmentByTag(QuestionFragment.class.getName());
            if (fragment != null) {
                fragment.useLifeline(message);
            }
        } catch (Exception e) {
            AppLogger.logError(StringDecoder.decode(-6628008715300L), StringDecoder.decode(-6683843290148L) + e);
        }
    }

    /**
     * Passes the next question to the question fragment, which flips the current one out.
     */
    public void forwardQuestion(Question question) {
        try {
            QuestionFragment fragment = (QuestionFragment) getSupportFragmentManager().findFragmentByTag(QuestionFragment.class.getName());
            if (fragment != null) {
                fragment.flipOutQuestion(question);
            }
        } catch (Exception e) {
            AppLogger.logError(StringDecoder.decode(-5957993817124L), StringDecoder.decode(-6013828391972L) + e);
        }
    }

    /**
     * Tells the question fragment to play its question sound.
     */
    public void notifyFragmentReady() {
        try {
            QuestionFragment fragment = (QuestionFragment) getSupportFragmentManager().findFragmentByTag(QuestionFragment.class.getName());
            if (fragment != null) {
                fragment.playQuestionSound(true);
            }
        } catch (Exception e) {
            AppLogger.logError(StringDecoder.decode(-8419010077732L), StringDecoder.decode(-8474844652580L) + e);
        }
    }

    /**
     * The flag is passed as is to setAnswersEnabled, so true enables the answers and false
     * disables them.
     */
    public void setTutorialBusy(boolean busy) {
        try {
            QuestionFragment fragment = (QuestionFragment) getSupportFragmentManager().findFragmentByTag(QuestionFragment.class.getName());
            if (fragment != null) {
                fragment.setAnswersEnabled(busy);
            }
        } catch (Exception e) {
            AppLogger.logError(StringDecoder.decode(-6460504990756L), StringDecoder.decode(-6516339565604L) + e);
        }
    }

    /**
     * Asks the result fragment for the next question; a failure here is logged as a warning, not
     * as an error.
     */
    public void refreshGameStats() {
        try {
            QuestionResultFragment fragment = (QuestionResultFragment) getSupportFragmentManager().findFragmentByTag(QuestionResultFragment.class.getName());
            if (fragment != null) {
                fragment.requestNextQuestion();
            }
        } catch (Exception e) {
            AppLogger.logWarn(StringDecoder.decode(-6795512439844L), StringDecoder.decode(-6851347014692L) + e);
        }
    }

    /**
     * Sends a step number to its flow after the superclass handles it: 0 setup, 1 intro, 2
     * question steps, 3 step seven, 4 finish. Any other number gets only the superclass handling.
     */
    @Override
    public void startTutorial(LocalizationKeys keys, int step) {
        // Skipped while the activity is finishing, so no tutorial views are added to a screen that
        // is going away.
        if (isFinishing())
            return;

        super.startTutorial(keys, step);

        switch (step) {
            case 0:
                runGameSetupFlow();
                break;
            case 1:
                runTutorialStep();
                break;
            case 2:
                runQuestionStepFlow();
                break;
            case 3:
                runIntroStep();
                break;
            case 4:
                finishTutorialSteps();
                break;
        }
    }

    /**
     * Starts the ad SDK for this screen.
     */
    private void initServices() {
        adsHelper.initYodo(this, true);
    }

    /**
     * Opens registration over the game.
     */
    private void showRegistration() {
        startActivityWithAnimation(new Intent(this, RegistrationActivity.class));
    }

    /**
     * Enables (true) or disables (false) the answers while a powerup is used.
     */
    public void forwardFlag(boolean enabled) {
        setTutorialBusy(enabled);
    }
}
