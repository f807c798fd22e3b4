/*
 * Shows the result screen after a question is answered and decides what comes next. The screen is
 * built in onViewCreated from a GameResponse handed over by setGameResult. In normal mode a
 * countdown runs, and when it ends, or Play is tapped, startGame requests the next game; in
 * challenge mode startGame routes to submitChallengeAnswer instead. handleQuestionsResponse either
 * stores a plain question and shows QuestionFragment, or queues missions that run one at a time
 * through MissionHelper. Each mission is reported through submitQuestionAnswer before the next one
 * starts. Failed requests retry up to three times, one second apart, and then show a retry popup;
 * shared flags and counters carry this state across the API callbacks and lifecycle methods.
 */
package millionaire.daily.numbase.com.playandwin.fragments.game;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.LinearInterpolator;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.widget.TextViewCompat;

import java.util.ArrayList;

import app.adconfig.AppPrefs;
import app.playandwinapp.com.R;
import strings.StringDecoder;
import millionaire.daily.numbase.com.playandwin.PlayWinApp;
import millionaire.daily.numbase.com.playandwin.data.api.ApiCallback;
import millionaire.daily.numbase.com.playandwin.data.api.PlayWinApiCalls;
import millionaire.daily.numbase.com.playandwin.data.api.objects.ChallengeGame;
import millionaire.daily.numbase.com.playandwin.data.api.objects.GameSession2;
import millionaire.daily.numbase.com.playandwin.data.api.objects.LivesDto;
import millionaire.daily.numbase.com.playandwin.data.api.objects.LocalizationKeys;
import millionaire.daily.numbase.com.playandwin.data.api.objects.LocalizedTexts;
import millionaire.daily.numbase.com.playandwin.data.api.objects.Question;
import millionaire.daily.numbase.com.playandwin.data.api.objects.Task2;
import millionaire.daily.numbase.com.playandwin.data.api.response.game.GameResponse;
import millionaire.daily.numbase.com.playandwin.data.api.response.game.GameResponse2;
import millionaire.daily.numbase.com.playandwin.data.api.response.game.StickerResponse;
import millionaire.daily.numbase.com.playandwin.databinding.DialogQuestionResultBinding;
import millionaire.daily.numbase.com.playandwin.fragments.BaseFragment;
import millionaire.daily.numbase.com.playandwin.fragments.missions.StickerFragment;
import millionaire.daily.numbase.com.playandwin.fragments.popups.ConfirmListener;
import millionaire.daily.numbase.com.playandwin.fragments.popups.ConfirmPopup;
import millionaire.daily.numbase.com.playandwin.fragments.popups.RetryListener;
import millionaire.daily.numbase.com.playandwin.fragments.popups.RetryPopup;
import millionaire.daily.numbase.com.playandwin.missions.MissionHelper;
import millionaire.daily.numbase.com.playandwin.missions.MissionListener;
import millionaire.daily.numbase.com.playandwin.utils.AnalyticsLogger;
import millionaire.daily.numbase.com.playandwin.utils.AppUtilsKt;
import millionaire.daily.numbase.com.playandwin.utils.AppUtils;
import millionaire.daily.numbase.com.playandwin.utils.AppUtils2;
import millionaire.daily.numbase.com.playandwin.utils.Logger;

import app.prefs2.GamePrefs;
import app.prefs2.HintPrefs;
import app.prefs2.TimerPrefs;
import app.prefs2.UserProfilePrefs;

import requests.JoinChallengeRequest;

import model.ApiResponse;

import retrofit2.Response;

public class QuestionResultFragment extends BaseFragment<DialogQuestionResultBinding> {
    private static final String LOG_TAG = StringDecoder.decode(-199210047300644L);
    /**
     * Set when a mission completes while the fragment is paused; onResume clears it and submits
     * the answer then, instead of in the background.
     */
    boolean resumeActionPending = false;
    /**
     * One-shot value: startGame copies it into GamePrefs as the stage name only when it is
     * non-blank, then replaces it with a decoded constant; startGameWithIds also replaces it.
     */
    String sessionId = StringDecoder.decode(-194051791578148L);
    /**
     * One-shot value used like sessionId, but copied into GamePrefs as the level name.
     */
    String token = StringDecoder.decode(-194056086545444L);
    /**
     * Fills the timer bar in step with countDownTimer; the two are always cancelled together
     * (cancelTimers, onPlayClicked, showExitConfirm, onDestroy).
     */
    private ObjectAnimator progressAnimator;
    private CountDownTimer countDownTimer;
    /**
     * Milliseconds left on the next-question countdown. Each 100 ms tick updates it; onFinish and
     * onPlayClicked zero it. A value above zero lets resumeTimers and reloadQuestion restart the
     * countdown from where it stopped.
     */
    private int remainingMillis;
    /**
     * Read by renderResult when the view is created; if it is still null there, the host activity
     * is finished.
     */
    private GameResponse gameResponse;
    private String questionId;
    /**
     * Taken from the host activity in onCreate. It sends startGame to the challenge endpoint,
     * hides the timer and leaderboard rank, and switches the analytics and prize ids.
     */
    private boolean isChallenge = false;
    /**
     * True once setupBannerAd finds a non-empty tutorials object; while set, startCountdown
     * returns without starting, so the screen does not auto-advance.
     */
    private boolean hasNoAd = false;
    private boolean livesExhausted = false; // true when the lives count is 0; the power-up button then does nothing
    /**
     * Powerup public id from the response's LivesDto; onPowerUpClicked stores it in HintPrefs
     * before calling the powerup endpoint.
     */
    private String livesToken = StringDecoder.decode(-194060381512740L);
    /**
     * Set through setSourceScreen and passed to HintPrefs.setCoinBonus when the power-up is used.
     */
    private String sourceScreen = StringDecoder.decode(-194064676480036L);
    /**
     * Set when the keep-streak layout is shown. It stops startCountdown, enables the pulse
     * animation, adds button analytics and makes error paths re-enable the three buttons.
     */
    private boolean hasStreak = false;
    /**
     * Ensures the intro-mission check in onResume runs only on the first resume of this instance.
     */
    private boolean introShown = false;
    /**
     * Shared by every mission started from showQuestionsRetry; each callback acts on
     * currentQuestion, which is the head of questionList.
     */
    private final MissionListener missionListener = new MissionListener() {

        @Override
        public void onAdReady(boolean error, String unitId) {
            handleAdReady(currentQuestion, error, unitId);
        }

        @Override
        public void onRewardResult(boolean rewarded, boolean answerCorrect) {
            // After reward handling, the lambda advances the queue by dropping the finished
            // mission and starting the next one.
            handleRewardResult(currentQuestion, rewarded, answerCorrect, () -> showQuestionsAgain());
        }
        // Passing true removes the head of questionList, so the next entry becomes
        // currentQuestion; an emptied list triggers startGame(true, false).
        private void showQuestionsAgain() {
            showQuestions(QuestionResultFragment.this, getQuestionList(QuestionResultFragment.this), true);
        }
        @Override
        public void onInterstitialResult(boolean error, boolean status) {
            handleInterstitialResult(currentQuestion, error, status, () -> onInterstitialDone(error, status));
        }
        // An error counts as completion and submits the answer. Success advances to the next
        // mission unless the current one is marked last, in which case the game is left. When
        // neither error nor status is set, nothing happens.
        private void onInterstitialDone(boolean error, boolean status) {
            if (error) {
                onMissionComplete(true);
            } else if (status) {
                if (!getCurrentQuestion(QuestionResultFragment.this).isLastMission()) {
                    Logger.log(StringDecoder.decode(-188073197102116L), StringDecoder.decode(-188171981349924L));
                    showQuestions(QuestionResultFragment.this, getQuestionList(QuestionResultFragment.this), true);
                } else {
                    Logger.logMessage(StringDecoder.decode(-188369549845540L));
                    exitQuestion();
                }
            }
        }
        @Override
        public void onMissionComplete(boolean status) {
            // The submission runs only while resumed; otherwise it is deferred to onResume through
            // resumeActionPending.
            if (isResumedFlag(QuestionResultFragment.this)) {
                submitQuestionAnswer();
            } else {
                resumeActionPending = true;
            }
        }
        @Override
        public void onMissionError() {
            // Hides loading and shows the mission's error through startExitFlowHelper.
            setLoadingVisible(false);
            startExitFlow(QuestionResultFragment.this);
        }

        @Override
        public void onMissionStarted() {
            // Starting a mission also drops the head of the queue and hands the next mission to
            // MissionHelper.
            showQuestions(QuestionResultFragment.this, getQuestionList(QuestionResultFragment.this), true);
        }

        @Override
        public void onMissionSkipped() {

            // Keep-streak and power-up disable the three buttons before a mission runs; a skipped
            // mission gives them back only on the streak layout, where those buttons are used.
            setLoadingVisible(false);
            if (hasStreakFlag(QuestionResultFragment.this)) {
                binding.layoutResultDialog.btKeepStreak.setEnabled(true);
                binding.layoutResultDialog.btPlay.setEnabled(true);
                binding.layoutResultDialog.btUseLives.setEnabled(true);                            }
        }
        @Override
        public void addFragment(BaseFragment<?> fragment) {
            // This listener method replaces the current fragment, while showFragment below adds on
            // top of it; both pass true and the class name as tag.
            replaceFragment(fragment, true, fragment.getClass().getName());
        }


        @Override
        public void setMission(Task2 mission) {
            // The mission argument is not read; the current mission's placeholderText is sent as
            // both the country id and the session ids of a new game request.
            startGameWithIds(getCurrentQuestion(QuestionResultFragment.this).placeholderText, getCurrentQuestion(QuestionResultFragment.this).placeholderText);
        }

        @Override
        public void showFragment(BaseFragment<?> fragment) {
            QuestionResultFragment.this.addFragment(fragment, true, fragment.getClass().getName());
        }
    };
    /**
     * popupTitle and popupMessage are what showRetryPopup displays; every network-error path sets
     * them to the lost-connection texts before scheduling a retry.
     */
    private String popupTitle = StringDecoder.decode(-194068971447332L);
    private String popupMessage = StringDecoder.decode(-194073266414628L);
    /**
     * Queue of missions: index 0 is the running one. It is replaced by the response's missions, or
     * by the single streak mission on keep-streak, and shrinks from the front as missions finish.
     */
    private ArrayList<Task2> questionList;
    private Task2 currentQuestion;
    /**
     * Set from the arguments: 1 correct, 2 wrong and 3 timeout set the title and artwork, 4 sets
     * only the artwork; any other value leaves the result dialog hidden.
     */
    private int questionType = 0;
    /**
     * Text of the confirmation popup that showExitConfirm opens; it defaults to a decoded constant
     * and is replaced from the arguments.
     */
    private String exitMessage = StringDecoder.decode(-194077561381924L);
    /**
     * questionsRetryPending and resultsRetryPending are set once three retries have failed and the
     * popup is up. They keep the popup from opening twice, make back presses do nothing and tell
     * retryPendingActions which request to repeat.
     */
    private boolean questionsRetryPending = false;
    private boolean resultsRetryPending = false;
    /**
     * Starts true; onPause clears it and onResume sets it again, which gates deferred submissions
     * and the intro ad's timer pause.
     */
    private boolean isResumed = true;
    /**
     * Set when any game response succeeds; cancelling the exit popup then does not restart the
     * countdown.
     */
    private boolean isLoadingPending = false;
    /**
     * While set, startGame and startGameWithIds return at once. Each API response clears it, as
     * does resumeTimers before it issues its own request.
     */
    private boolean pendingRetry = false;
    /**
     * Set only when the intro mission's ad pauses the timers; logWaitingTimers resumes them only
     * while it is set.
     */
    private boolean pendingTimerResume = false;
    /**
     * The showResult value of the request that failed, kept so a delayed retry repeats the same
     * call.
     */
    private boolean isNextQuestion = false;
    private boolean isDestroyed = false;
    /**
     * questionRetryCount and resultRetryCount count consecutive failures of the answer submission
     * and of the game request; success or a popup retry resets them to 0.
     */
    private int questionRetryCount = 0;
    private int resultRetryCount = 0;
    /**
     * Retry popup actions: cancel leaves the game; retry closes the popup and repeats whichever
     * request was pending.
     */
    private final RetryListener popupListener = new RetryListener() {
        @Override
        public void onCancel() {
            exitQuestion();
        }

        @Override
        public void onRetry() {
            closePopup();
            retryPending(QuestionResultFragment.this);
        }
    };

    /**
     * The two argument keys used here are read back in onCreate and must stay the same on both
     * sides.
     */
    public static QuestionResultFragment newInstance(int questionType, String exitMessage) {
        QuestionResultFragment fragment = new QuestionResultFragment();
        Bundle args = new Bundle();
        args.putInt(StringDecoder.decode(-194081856349220L), questionType);
        args.putString(StringDecoder.decode(-194103331185700L), exitMessage);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Static accessors and setters like this one let the anonymous listeners and API callbacks
     * read and write this instance's state through an explicit fragment argument.
     */
    static boolean isLoadingPending(QuestionResultFragment fragment) {
        return fragment.isLoadingPending;
    }

    private void showRetryPopup() {
        // Uses the current popupTitle and popupMessage, so the retry paths set them before calling
        // this.
        RetryPopup popup = new RetryPopup(popupTitle, popupMessage, popupListener);
        showPopup(popup);
    }

    static boolean isQuestionsRetryPending(QuestionResultFragment fragment) {
        return fragment.questionsRetryPending;
    }

    static boolean isResultsRetryPending(QuestionResultFragment fragment) {
        return fragment.resultsRetryPending;
    }

    static Task2 getCurrentQuestion(QuestionResultFragment fragment) {
        return fragment.currentQuestion;
    }

    static ArrayList getQuestionList(QuestionResultFragment fragment) {
        return fragment.questionList;
    }

    static GameResponse getResult(QuestionResultFragment fragment) {
        return fragment.gameResponse;
    }

    static boolean isChallengeMode(QuestionResultFragment fragment) {
        return fragment.isChallenge;
    }

    static boolean isResumedFlag(QuestionResultFragment fragment) {
        return fragment.isResumed;
    }

    static void setPopupMessage(QuestionResultFragment fragment, String message) {
        fragment.popupMessage = message;
    }

    static void setPopupTitle(QuestionResultFragment fragment, String title) {
        fragment.popupTitle = title;
    }

    static void setPendingRetry(QuestionResultFragment fragment, boolean flag) {
        fragment.pendingRetry = flag;
    }

    static void setNextQuestion(QuestionResultFragment fragment, boolean flag) {
        fragment.isNextQuestion = flag;
    }

    static void setLoadingPending(QuestionResultFragment fragment, boolean flag) {
        fragment.isLoadingPending = flag;
    }

    static void setQuestionsRetryPending(QuestionResultFragment fragment, boolean flag) {
        fragment.questionsRetryPending = flag;
    }

    static void setResultsRetryPending(QuestionResultFragment fragment, boolean flag) {
        fragment.resultsRetryPending = flag;
    }

    static void setPendingTimerResume(QuestionResultFragment fragment, boolean flag) {
        fragment.pendingTimerResume = flag;
    }

    static void setQuestionRetryCount(QuestionResultFragment fragment, int value) {
        fragment.questionRetryCount = value;
    }

    static void setResultRetryCount(QuestionResultFragment fragment, int value) {
        fragment.resultRetryCount = value;
    }

    static boolean hasStreakFlag(QuestionResultFragment fragment) {
        return fragment.hasStreak;
    }

    static void setRemainingMillis(QuestionResultFragment fragment, int value) {
        fragment.remainingMillis = value;
    }

    /**
     * Goes through logWaitingTimers, which restarts the timers only when pendingTimerResume is set
     * and then clears that flag.
     */
    static void resumeCountdown(QuestionResultFragment fragment) {
        fragment.logWaitingTimers();
    }

    /**
     * Called by GameActivity when it returns from the background; like resumeCountdown, the timers
     * restart only when an intro ad paused them.
     */
    public void onTimerResume() {
        resumeCountdown(this);
    }

    static void showResult(QuestionResultFragment fragment, GameResponse2 response) {
        fragment.showResultFromResponse(response);
    }

    private void showResultFromResponse(GameResponse2 response) {
        // Logs the response's error code and shows the response's own popup fragment with code 9.
        Logger.log(StringDecoder.decode(-198561507238948L), StringDecoder.decode(-198660291486756L) + response.getErrorCode());
        showPopupFragment(response.getPopup(), 9);
    }

    /**
     * skipQuestion true drops the finished head of the list before the next mission starts; false
     * starts from the current head.
     */
    static void showQuestions(QuestionResultFragment fragment, ArrayList questions, boolean skipQuestion) {
        fragment.showQuestionsRetry(questions, skipQuestion);
    }

    /**
     * Picks the next mission and runs it. Example: list [A, B] with usePrevious true removes A and
     * runs B; list [A] with usePrevious true empties the list and calls startGame(true, false); a
     * null or empty list calls startGame(false, false).
     */
    private void showQuestionsRetry(ArrayList<Task2> questions, boolean usePrevious) {
        Logger.log(StringDecoder.decode(-197818477896740L), StringDecoder.decode(-197917262144548L));
        try {
            if (questions == null || questions.size() < 1) {
                startGame(false, false);
                return;
            }

            if (usePrevious) {
                questions.remove(0);
                if (questions.size() < 1) {
                    startGame(true, false);
                    return;
                }
            }

            currentQuestion = questions.get(0);
            // Only challenge missions are marked visible; those also get the challenge prize's
            // public id as their default label.
            currentQuestion.visible = isChallenge;
            if (currentQuestion.visible) {
                try {
                ChallengeGame prize = PlayWinApp.getPrize(PlayWinApp.getAppContext());
                if (prize != null && !AppUtils2.isBlankString(prize.getPublicId())) {
                        currentQuestion.defaultLabel = prize.getPublicId();
                    }
                } catch (Exception ignored) {
            }
            }

            // Each mission gets a new MissionHelper but shares missionListener, which continues
            // the chain when the mission finishes.
            MissionHelper missionHelper = new MissionHelper(currentQuestion, getContext(), missionListener, getHostActivity());
            missionHelper.handleMission();
        } catch (Exception e) {
            // Any failure is logged; on the streak layout the buttons disabled by keep-streak or
            // power-up are enabled again so the user can act.
            Logger.logError(StringDecoder.decode(-197977391686692L), StringDecoder.decode(-198076175934500L) + e);
            if (hasStreak) {
                binding.layoutResultDialog.btKeepStreak.setEnabled(true);
                binding.layoutResultDialog.btPlay.setEnabled(true);
                binding.layoutResultDialog.btUseLives.setEnabled(true);
            }
        }
    }

    static void handleResponse(QuestionResultFragment fragment, GameResponse2 response) {
        fragment.handleQuestionsResponse(response);
    }

    /**
     * With no missions, the response must carry a question: if it does, the question is stored and
     * QuestionFragment shown. If it does not, the game is left, and if exitQuestion throws, the
     * exception is swallowed and the code goes on to store the response anyway.
     */
    private void handleQuestionsResponse(GameResponse2 response) {
        questionList = response.getMissions();
        if (questionList == null || questionList.isEmpty()) {
            Logger.log(StringDecoder.decode(-195950167122980L), StringDecoder.decode(-196048951370788L));
            if (response.getQuestion() == null) {
                Logger.logError(StringDecoder.decode(-196194980258852L), StringDecoder.decode(-196293764506660L));
                try {
                    exitQuestion();
                    return;
                } catch (Exception e) { }
            }
            AppUtils.storeQuestion(PlayWinApp.getAppContext(), response, false);
            showFragment(new QuestionFragment(), false, QuestionFragment.class.getName());
        } else {
            Logger.log(StringDecoder.decode(-196512807838756L), StringDecoder.decode(-196611592086564L));
            // Missions present: the first one runs as is, with no head removed (usePrevious
            // false).
            showQuestionsRetry(questionList, false);
        }
    }

    static void stopTimers(QuestionResultFragment fragment) {
        fragment.cancelTimers();
    }

    /**
     * Only stops the timers; remainingMillis keeps the last tick's value so resumeTimers can
     * continue from it.
     */
    private void cancelTimers() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        if (progressAnimator != null) {
            progressAnimator.cancel();
        }
    }

    /**
     * Time left restarts the countdown, although startCountdown can still return early on the
     * streak or no-ad layouts. With no time left and a pending retry, the flag is cleared first,
     * since startGame returns at once while it is set.
     */
    private void resumeTimers() {
        if (remainingMillis > 0) {
            startCountdown();
        } else if (pendingRetry) {
            Logger.log(StringDecoder.decode(-194365324190756L), StringDecoder.decode(-194464108438564L));
            pendingRetry = false;
            startGame(true, false);
        }
    }

    private void bindButtonListeners() {
        binding.layoutResultDialog.btPlay.setOnClickListener(v -> onPlayClicked(v));
        binding.layoutResultDialog.viewExitClicked.setOnClickListener(v -> onCloseClicked(v));
        binding.layoutResultDialog.tvExit.setOnClickListener(v -> onCloseClicked(v));
        binding.layoutResultDialog.btUseLives.setOnClickListener(v -> onPowerUpClicked(v));
        // Tapping the title enables all three buttons again.
        binding.layoutResultDialog.tvTitle.setOnClickListener(v -> enableButtons (v));
        binding.layoutResultDialog.btKeepStreak.setOnClickListener(v -> onKeepStreakClicked(v));
    }

    static void retryPending(QuestionResultFragment fragment) {
        fragment.retryPendingActions();
    }

    /**
     * A pending results retry takes precedence over a pending answer retry. The counter is reset
     * so the repeated call gets three more automatic attempts, and both flags are cleared
     * whichever branch ran.
     */
    private void retryPendingActions() {
        setLoadingVisible(true);
        if (resultsRetryPending) {
            resultRetryCount = 0;
            startGame(isNextQuestion, false);
        } else if (questionsRetryPending) {
            questionRetryCount = 0;
            submitQuestionAnswer();
        }
        resultsRetryPending = false;
        questionsRetryPending = false;
    }

    static void scheduleQuestionRetryStatic(QuestionResultFragment fragment) {
        fragment.scheduleQuestionRetry();
    }

    /**
     * The pre-increment makes failures 1 to 3 resubmit after 1000 ms. Example: with the counter at
     * 3, the fourth failure makes it 4, which is above 3, so loading is hidden and the popup
     * shown, only if no popup is already pending.
     */
    private void scheduleQuestionRetry() {
        if (++questionRetryCount > 3) {
            setLoadingVisible(false);
            if (!questionsRetryPending) {
                showRetryPopup();
            }
            questionsRetryPending = true;
        } else {
            postDelayed(() -> submitQuestionAnswer(), 1000);
        }
    }

    static void scheduleResultRetryStatic(QuestionResultFragment fragment) {
        fragment.scheduleResultRetry();
    }

    /**
     * Same scheme as scheduleQuestionRetry, but the delayed attempt repeats the game request with
     * the saved isNextQuestion value.
     */
    private void scheduleResultRetry() {
        if (++resultRetryCount > 3) {
            setLoadingVisible(false);
            if (!resultsRetryPending) {
                showRetryPopup();
            }
            resultsRetryPending = true;
        } else {
            // retry
            postDelayed(() -> resumeCountdownIfPendingHelper(), 1000);
        }
    }

    /**
     * Runs only for non-premium users. A non-empty tutorials object sets hasNoAd, which stops the
     * countdown. The work is deferred to the first global layout so the HTML text view exists
     * before it is attached; the listener removes itself so this happens once.
     */
    private void setupBannerAd(LocalizationKeys dao) {
        if (!AppPrefs.isPremium(PlayWinApp.getAppContext())) {
            hasNoAd = !AppUtils2.isEmptyObject(dao);
            binding.getRoot().getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    if (dao.getQuestionAnswerPopup() != null) {
                        dao.getQuestionAnswerPopup().attachView(binding.layoutResultDialog.htmlText);
                        // The popup label is a decoded prefix plus the new points; the rank
                        // sub-label is added only outside challenge mode.
                        dao.getQuestionAnswerPopup().setLabel(StringDecoder.decode(-190229270684708L) + getResult(QuestionResultFragment.this).getNewPoints());
                        if (!QuestionResultFragment.this.isChallengeMode(QuestionResultFragment.this)) {
                            dao.getQuestionAnswerPopup().setSubLabel(StringDecoder.decode(-190233565652004L) + getResult(QuestionResultFragment.this).getLeaderboardRank().getText());
                        }
                    }
                    startTutorial(dao, 1);
                    binding.getRoot().getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }
            });
        }
    }

    private void renderResult() {
        // Each auto-size call below lets the text shrink from its maximum (24, 17, 12 or 10 sp)
        // down to 5 sp in 1 sp steps.
        TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(binding.layoutResultDialog.tvTitle, 5, 24, 1, TypedValue.COMPLEX_UNIT_SP);

        TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(binding.layoutResultDialog.subtitleText, 5, 10, 1, TypedValue.COMPLEX_UNIT_SP);

        TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(binding.layoutResultDialog.tvPointsValue, 5, 17, 1, TypedValue.COMPLEX_UNIT_SP);

        TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(binding.layoutResultDialog.bonusText, 5, 17, 1, TypedValue.COMPLEX_UNIT_SP);

        TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(binding.layoutResultDialog.sideTextLeft, 5, 10, 1, TypedValue.COMPLEX_UNIT_SP);

        TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(binding.layoutResultDialog.multiplierText, 5, 12, 1, TypedValue.COMPLEX_UNIT_SP);

        TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(binding.layoutResultDialog.answerLeftText, 5, 17, 1, TypedValue.COMPLEX_UNIT_SP);

        TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(binding.layoutResultDialog.tvKeepStreak, 5, 17, 1, TypedValue.COMPLEX_UNIT_SP);

        // Without a result there is nothing to render, so the host activity is finished.
        if (gameResponse == null) {
            Logger.logError(StringDecoder.decode(-194605842359332L), StringDecoder.decode(-194704626607140L));
            if (getActivity() != null) {
                getActivity().finish();
            }
            return;
        }
        if (getHostActivity() != null) {
            getHostActivity().hideProgress();
        }

        // When the server says not to show results, the screen is skipped and the next game is
        // requested at once with showResult true.
        if (!gameResponse.getShowResults()) {
            startGame(true, false);
        } else {
            // log when result is displayed
            try {
                // Analytics failures are swallowed so they cannot stop the screen from rendering.
                Bundle bundle = new Bundle();
                bundle.putString(getString(R.string.log_param_has_keep_streak), getString(gameResponse.getShowKeepStreakBtn() ? R.string.log_value_true : R.string.log_value_false));
                bundle.putString(getString(R.string.log_param_new_points), String.valueOf(gameResponse.getNewPoints()));
                AnalyticsLogger.logPopupEventWithBundle(R.string.log_popup_question_result , bundle);
            } catch (Exception e) { }

            if (!isChallenge) {
                // The leaderboard rank id is compared with a decoded constant. If they differ, the
                // right-hand rank views are hidden and sideTextLeft is re-anchored under the left
                // text. If they match, the left text is hidden and the right one gets a left
                // margin of 5% of screen width, e.g. 1080 px gives 54 px.
                if (!gameResponse.getLeaderboardRank().getId().equals(StringDecoder.decode(-194829180658724L))) {
                    binding.layoutResultDialog.answerRightLayout.setVisibility(View.GONE);
                    binding.layoutResultDialog.answerRightText.setVisibility(View.GONE);
                    ConstraintLayout.LayoutParams answerText = (ConstraintLayout.LayoutParams) binding.layoutResultDialog.sideTextLeft.getLayoutParams();
                    answerText.topToBottom = binding.layoutResultDialog.answerLeftText.getId();
                    binding.layoutResultDialog.sideTextLeft.requestLayout();
                } else {
                    binding.layoutResultDialog.answerLeftText.setVisibility(View.GONE);
                    ConstraintLayout.LayoutParams answerRightText = (ConstraintLayout.LayoutParams) binding.layoutResultDialog.answerRightText.getLayoutParams();
                    DisplayMetrics displayMetrics = new DisplayMetrics();
                    getHostActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
                    int width = displayMetrics.widthPixels;
                    answerRightText.leftMargin = (int) (width * 0.05);
                    binding.layoutResultDialog.answerRightText.setLayoutParams(answerRightText);
                }
            }

            // The keep-streak layout turns the texts white, swaps the Play button art and anchors
            // the keep-streak block to streakAnchor.
            if (gameResponse.getShowKeepStreakBtn()) { // start streak logic
                binding.layoutResultDialog.clStreak.setVisibility(View.VISIBLE);
                binding.layoutResultDialog.tvKeepStreak.setText(getStringRes(R.string.no_streak));
                binding.layoutResultDialog.tvKeepStreak.setTextColor(ContextCompat.getColor(PlayWinApp.getAppContext(), app.playandwinapp.com.R.color.white));
                binding.layoutResultDialog.tvStreakValue.setTextColor(ContextCompat.getColor(PlayWinApp.getAppContext(), app.playandwinapp.com.R.color.white));
                binding.layoutResultDialog.multiplierText.setTextColor(ContextCompat.getColor(PlayWinApp.getAppContext(), app.playandwinapp.com.R.color.white));
                binding.layoutResultDialog.tvKeepStreak.setTextColor(ContextCompat.getColor(PlayWinApp.getAppContext(), app.playandwinapp.com.R.color.white));
                binding.layoutResultDialog.btPlay.setImageResource(R.drawable.background_black_no_streak_btn);
                ConstraintLayout.LayoutParams layout = (ConstraintLayout.LayoutParams) binding.layoutResultDialog.llKeepStreak.getLayoutParams();
                layout.bottomToBottom = binding.layoutResultDialog.streakAnchor.getId();
                binding.layoutResultDialog.llKeepStreak.requestLayout();

                binding.layoutResultDialog.tvStreakTitle.setText(gameResponse.getStreakNextPoints() + StringDecoder.decode(-194876425298980L));

                // Setting hasStreak here makes the startCountdown call below return at once, so
                // this layout has no auto-advance timer.
                hasStreak = true;

                startPulseAnimation();

                // A lives count of 0 dims the use-lives block, shows its overlay and sets
                // livesExhausted.
                if (gameResponse.getLivesDto() != null) {
                    LivesDto dto = gameResponse.getLivesDto();
                    if (dto.getLivesCount() == 0) {
                        livesExhausted = true;
                        binding.layoutResultDialog.clUseLives.setAlpha(0.5f);
                        binding.layoutResultDialog.ivUseLives.setVisibility(View.VISIBLE);
                    }
                    binding.layoutResultDialog.tvLivesCount.setText(String.valueOf(dto.getLivesCount()));
                    livesToken = dto.getPowerupPublicId();
                }
            } else {
                binding.layoutResultDialog.clStreak.setVisibility(View.GONE);
            }

            // Singular unit text is used when a value is exactly 1.
            if (gameResponse.getPreviousPoints() == 1) {
                binding.layoutResultDialog.tvStreakValue.setText(getStringRes(R.string.text_pt));
            }
            if (gameResponse.getNewPoints() == 1) {
                binding.layoutResultDialog.scoreUnitText.setText(getStringRes(R.string.text_pt));
            }

            if (!isChallenge) {
                binding.layoutResultDialog.answerLeftText.setText(gameResponse.getLeaderboardRank().getText());
                binding.layoutResultDialog.answerRightText.setText(gameResponse.getLeaderboardRank().getText());
            }

            // Without a wallet the screen is closed through the close handler before any timer is
            // set up.
            if (PlayWinApp.getWallet(PlayWinApp.getAppContext()) == null) {
                onCloseClicked(null);
                return;
            }
            binding.layoutResultDialog.multiplierText.setText(gameResponse.getPreviousPoints() + StringDecoder.decode(-194893605168164L));

            // Premium users see the score count up from the old to the new value; others see the
            // new value directly.
            if (AppPrefs.isPremium(PlayWinApp.getAppContext())) {
                animateScore(binding.layoutResultDialog.scoreText, gameResponse.getOldPoints(), gameResponse.getNewPoints());
            } else {
                binding.layoutResultDialog.scoreText.setText(String.valueOf(gameResponse.getNewPoints()));
            }
            binding.layoutResultDialog.tvPointsValue.setText(String.valueOf(gameResponse.getCurrentStreak()));

            // Stays GONE unless the switch matches 1 to 4.
            int visibility = View.GONE;
            switch (questionType) {
                case 1: // correct
                    binding.layoutResultDialog.tvTitle.setText(gameResponse.getResultTitle());
                    binding.layoutResultDialog.expressionImage.setImageResource(R.drawable.ic_expression_right);
                    binding.layoutResultDialog.ivResultImage.setImageResource(R.drawable.ic_correct_check);
                    binding.layoutResultDialog.viewResultTop.setBackgroundResource(R.drawable.background_top_result_green);
                    visibility = View.VISIBLE;
                    break;
                case 2: // wrong
                    binding.layoutResultDialog.tvTitle.setText(gameResponse.getResultTitle());
                    binding.layoutResultDialog.expressionImage.setImageResource(R.drawable.ic_expression_wrong);
                    binding.layoutResultDialog.ivResultImage.setImageResource(R.drawable.ic_wrong_x);
                    binding.layoutResultDialog.viewResultTop.setBackgroundResource(R.drawable.background_top_result_red);
                    visibility = View.VISIBLE;
                    break;
                case 3: // timeout
                    binding.layoutResultDialog.tvTitle.setText(gameResponse.getResultTitle());
                    binding.layoutResultDialog.expressionImage.setImageResource(R.drawable.ic_expression_wrong);
                    binding.layoutResultDialog.ivResultImage.setImageResource(R.drawable.ic_timeout_red);
                    binding.layoutResultDialog.viewResultTop.setBackgroundResource(R.drawable.background_top_result_red);
                    visibility = View.VISIBLE;
                    break;
                case 4:
                    binding.layoutResultDialog.expressionImage.setImageResource(R.drawable.ic_expression_wrong);
                    binding.layoutResultDialog.ivResultImage.setImageResource(R.drawable.ic_timeout_red);
                    binding.layoutResultDialog.viewResultTop.setBackgroundResource(R.drawable.background_top_result_red);
                    visibility = View.VISIBLE;
                    break;
            }

            binding.layoutResultDialog.getRoot().setVisibility(visibility);

            // The tutorial popup, and with it hasNoAd, is set up only when the host allows the
            // banner and profile data has tutorials.
            if (getHostActivity() != null && getHostActivity().shouldShowBanner()) {
                LocalizedTexts profileData = PlayWinApp.getProfileData(PlayWinApp.getAppContext());
                if (profileData != null && profileData.getTutorialsDto() != null) {
                    setupBannerAd(profileData.getTutorialsDto());
                }
            }

            // The timeout is in seconds, for example 10 gives 10000 ms. If the host is not
            // resumed the value is kept, so reloadQuestion can start the countdown later.
            remainingMillis = gameResponse.getNextQuestionTimeout() * 1000;
            // Only a resumed host starts the countdown; otherwise the value waits for
            // reloadQuestion or resumeTimers.
            if (getHostActivity() != null) {
                if (getHostActivity().isResumed) {
                    startCountdown();
                }
            }

            // Challenge mode hides the timer and re-constrains both side panels between their top
            // and bottom anchors.
            if (isChallenge) {
                binding.layoutResultDialog.timerContainer.setVisibility(View.GONE);
                ConstraintLayout.LayoutParams params1 = (ConstraintLayout.LayoutParams) binding.layoutResultDialog.leftPanel.getLayoutParams();
                params1.startToStart = binding.layoutResultDialog.leftPanelTop.getId();
                params1.endToEnd = binding.layoutResultDialog.leftPanelBottom.getId();
                binding.layoutResultDialog.leftPanel.setLayoutParams(params1);

                ConstraintLayout.LayoutParams params2 = (ConstraintLayout.LayoutParams) binding.layoutResultDialog.rightPanel.getLayoutParams();
                params2.startToStart = binding.layoutResultDialog.rightPanelTop.getId();
                params2.endToEnd = binding.layoutResultDialog.rightPanelBottom.getId();
                binding.layoutResultDialog.rightPanel.setLayoutParams(params2);
            } else {
                binding.layoutResultDialog.timerContainer.setVisibility(View.VISIBLE);
            }
        }

    }

    static void startCountdownStatic(QuestionResultFragment fragment) {
        fragment.startCountdown();
    }

    /**
     * Early returns keep the streak and no-ad layouts without a countdown. Any running pair is
     * cancelled so only one timer drives the screen.
     */
    private void startCountdown() {
        if (hasStreak) {
            return;
        }
        if (hasNoAd) {
            return;
        }
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        if (progressAnimator != null) {
            progressAnimator.cancel();
        }
        // Example: a timeout of 10 gives a bar maximum of 10000. After a pause with 4000 ms left
        // and the bar at about 6000, the bar animates from 6000 to 10000 over 4000 ms, ending with
        // the timer.
        int totalDurationMillis = gameResponse.getNextQuestionTimeout() * 1000;
        binding.layoutResultDialog.pbTimer.setMax(totalDurationMillis);
        progressAnimator = ObjectAnimator.ofInt(binding.layoutResultDialog.pbTimer, StringDecoder.decode(-194910785037348L),
                new int[]{binding.layoutResultDialog.pbTimer.getProgress(), totalDurationMillis});

        progressAnimator.setDuration(remainingMillis); // sync with timer
        progressAnimator.setInterpolator(new LinearInterpolator());
        progressAnimator.start();

        // Ticks every 100 ms and stores the time left, so a pause can resume from it.
        countDownTimer = new CountDownTimer(remainingMillis, 100) {
            @Override
            public void onTick(long millisUntilFinished) {
                setRemainingMillis(QuestionResultFragment.this, (int) millisUntilFinished);
            }

            @Override
            public void onFinish() {
                // Zeroing first keeps resumeTimers from restarting a finished countdown.
                setRemainingMillis(QuestionResultFragment.this, 0);
                startGame(false, false);
                setLoadingVisible(true);
            }
        };

        countDownTimer.start();
    }

    /**
     * Delayed target of scheduleResultRetry; it repeats the game request with the showResult value
     * saved when the request failed.
     */
    private void resumeCountdownIfPendingHelper() {
        startGame(isNextQuestion, false);
    }

    private void onKeepStreakClicked(View view) {
        // Without a streak mission there is nothing to play, so the host activity is finished.
        if (gameResponse == null || gameResponse.getStreakMission() == null) {
            getHostActivity().finish();
            return;
        }

        // The buttons stay disabled until a mission is skipped, a mission error occurs or
        // showQuestionsRetry throws, each of which enables them again on this layout.
        binding.layoutResultDialog.btKeepStreak.setEnabled(false);
        binding.layoutResultDialog.btUseLives.setEnabled(false);
        binding.layoutResultDialog.btPlay.setEnabled(false);

        try {
            Bundle bundle = new Bundle();
            bundle.putString(getStringRes(R.string.g_param_button), getStringRes(R.string.g_value_keep_streak));
            logEvent(getStringRes(R.string.g_event_question_result), bundle);
        } catch (Exception e) { }
        try {
            Bundle bundle = new Bundle();
            if (isChallenge) {
                ChallengeGame prize = PlayWinApp.getPrize(PlayWinApp.getAppContext());
                if (prize != null && !AppUtils2.isBlankString(prize.getPublicId())) {
                    bundle.putString(context.getString(R.string.log_param_challenge_id), prize.getPublicId());
                }
            } else {
                GameSession2 stats = PlayWinApp.getStats(PlayWinApp.getAppContext());
                if (stats != null && !AppUtils2.isBlankString(stats.getPublicId())) {
                    bundle.putString(context.getString(R.string.log_param_game_id), stats.getPublicId());
                }
            }

            // This local is the stored Question from PlayWinApp, not the currentQuestion mission
            // field.
            Question currentQuestion = PlayWinApp.getCurrentQuestion(context);
            if (currentQuestion != null && !AppUtils2.isBlankString(currentQuestion.getQuestionId())) {
                bundle.putString(context.getString(R.string.log_param_question_id), currentQuestion.getQuestionId());
            }
            AnalyticsLogger.logEventWithBundle(R.string.log_event_keep_streak, bundle, R.string.log_screen_question);
        } catch (Exception e) { }

        // The queue is replaced by the single streak mission, run without dropping a head. Outside
        // challenge mode its reward is claimed at the same time, without waiting for the result.
        questionList = new ArrayList<>();
        questionList.add(gameResponse.getStreakMission());
        if (!isChallenge) {
            claimStreakReward(gameResponse.getStreakMission().getPublicId());
        }
        Logger.log(StringDecoder.decode(-195284447192100L), StringDecoder.decode(-195383231439908L));
        showQuestionsRetry(questionList, false);
    }

    /**
     * view may be null, as renderResult calls this with null. Exceptions, including those from
     * exitQuestion, are swallowed.
     */
    private void onCloseClicked(View view) {
        try {
            if (hasStreak) {
                try {
                    Bundle bundle = new Bundle();
                    bundle.putString(getStringRes(R.string.g_param_button), getStringRes(R.string.g_value_pause));
                    logEvent(getStringRes(R.string.g_event_question_result), bundle);
                } catch (Exception e) { }
            }
            exitQuestion();
        } catch (Exception e) { }
    }

    /**
     * Zeroing remainingMillis keeps a later resume from restarting the countdown; the next game is
     * then requested with showResult false.
     */
    private void onPlayClicked(View view) {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        if (progressAnimator != null) {
            progressAnimator.cancel();
        }
        remainingMillis = 0;
        if (hasStreak) {
            try {
                Bundle bundle = new Bundle();
                bundle.putString(getStringRes(R.string.g_param_button), getStringRes(R.string.g_value_play));
                logEvent(getStringRes(R.string.g_event_question_result), bundle);
            } catch (Exception e) { }
        }
        startGame(false, false);
    }

    private void enableButtons(View view) {
        binding.layoutResultDialog.btKeepStreak.setEnabled(true);
        binding.layoutResultDialog.btPlay.setEnabled(true);
        binding.layoutResultDialog.btUseLives.setEnabled(true);
    }

    /**
     * Ignored when detached or when lives are exhausted. Otherwise the buttons are disabled,
     * HintPrefs is filled with the lives token, the source screen and, in challenge mode, the
     * prize id, and the powerup endpoint is called.
     */
    private void onPowerUpClicked(View view) {
        if (getContext() == null) {
            return;
        }

        if (livesExhausted) {
            return;
        }

        try {
            Bundle bundle = new Bundle();
            bundle.putString(getString(R.string.log_param_powerup), StringDecoder.decode(-194949439743012L));
            if (isChallenge) {
                ChallengeGame prize = PlayWinApp.getPrize(context);
                if (prize != null && !AppUtils2.isBlankString(prize.getPublicId())) {
                    bundle.putString(context.getString(R.string.log_param_challenge_id), prize.getPublicId());
                }
            } else {
                GameSession2 stats = PlayWinApp.getStats(context);
                if (stats != null && !AppUtils2.isBlankString(stats.getPublicId())) {
                    bundle.putString(context.getString(R.string.log_param_game_id), stats.getPublicId());
                }
            }
            AnalyticsLogger.logEventWithBundle(R.string.log_event_used_powerup, bundle, R.string.log_screen_question);
        } catch (Exception e) { }
        binding.layoutResultDialog.btKeepStreak.setEnabled(false);
        binding.layoutResultDialog.btUseLives.setEnabled(false);
        binding.layoutResultDialog.btPlay.setEnabled(false);

        HintPrefs hintPrefs = new HintPrefs(getContext());
        hintPrefs.setHintCount(livesToken);
        hintPrefs.setCoinBonus(sourceScreen);
        setLoadingVisible(true);

        if (isChallenge) {
            if (PlayWinApp.getPrize(context) != null && !AppUtils2.isBlankString(PlayWinApp.getPrize(context).getPublicId())) {
                hintPrefs.setLastHint(PlayWinApp.getPrize(context).getPublicId());
            }
        }

        Logger.logInfo(StringDecoder.decode(-194970914579492L), StringDecoder.decode(-195035339088932L) + hintPrefs.getHintCount() + StringDecoder.decode(-195078288761892L) + hintPrefs.getCoinBonus());
        // The first argument differs between challenge and normal mode. On success a sticker with
        // a public id opens StickerFragment in place of this dialog; any other success requests
        // the next game.
        PlayWinApiCalls.fetchPowerup(isChallenge ? StringDecoder.decode(-195121238434852L) : StringDecoder.decode(-195207137780772L), hintPrefs)
                .enqueue(new ApiCallback<StickerResponse>() {
                    @Override
                    public void onSuccessResponse(StickerResponse data, Response<StickerResponse> response) {
                        Logger.logSuccess(StringDecoder.decode(-191023839634468L), StringDecoder.decode(-191105444013092L) + data);
                        setLoadingVisible(false);
                        if (data.getSticker() != null && !AppUtils2.isBlankString(data.getSticker().getPublicId())) {
                            binding.layoutResultDialog.getRoot().setVisibility(View.GONE);
                            StickerFragment fragment = new StickerFragment();
                            fragment.setPendingSticker(data.getSticker());
                            replaceFragment(fragment, true, StickerFragment.class.getName());
                        } else {
                            startGame(false, false);
                        }
                    }

                    @Override
                    public void onComplete(boolean success, StickerResponse data, String transactionUUID, String errorCode) {
                        Logger.logFailure(StringDecoder.decode(-191152688653348L), StringDecoder.decode(-191234293031972L) + transactionUUID + StringDecoder.decode(-191277242704932L) + errorCode);
                        setLoadingVisible(false);
                        // On failure the error is shown and all three buttons are enabled again so
                        // the user can retry or play on.
                        AppUtils2.showFragmentError(QuestionResultFragment.this, errorCode);
                        binding.layoutResultDialog.btKeepStreak.setEnabled(true);
                        binding.layoutResultDialog.btPlay.setEnabled(true);
                        binding.layoutResultDialog.btUseLives.setEnabled(true);
                    }
                });

    }

    static void startExitFlow(QuestionResultFragment fragment) {
        fragment.startExitFlowHelper();
    }

    /**
     * Entry point that requests the next game with showResult true.
     */
    public void requestNextQuestion() {
        startGame(true, false);
    }

    /**
     * Runs on a mission error. It shows the current mission's no-ads error and, on the streak
     * layout, gives back the buttons.
     */
    private void startExitFlowHelper() {
        // Returns when the fragment is detached.
        if (context == null) {
            return;
        }

        setLoadingVisible(false);

        showTaskError(currentQuestion);

        if (hasStreak) {
            binding.layoutResultDialog.btKeepStreak.setEnabled(true);
            binding.layoutResultDialog.btPlay.setEnabled(true);
            binding.layoutResultDialog.btUseLives.setEnabled(true);
        }
    }

    /**
     * Main next-game request. Challenge mode goes to submitChallengeAnswer with showResult.
     * Otherwise the dialog is hidden, then the call stops silently if a retry is pending or the
     * stored lives value is blank. The one-shot token and sessionId are copied into GamePrefs
     * before the request.
     */
    public void startGame(boolean showResult, boolean isTutorial) {
        if (isChallenge) {
            submitChallengeAnswer(showResult);
            return;
        }

        GamePrefs gameSession = new GamePrefs(PlayWinApp.getAppContext());
        if (isTutorial) {
            // Only a tutorial request marks the tutorial as done.
            gameSession.setTutorialDone(true);
        }
        binding.layoutResultDialog.getRoot().setVisibility(View.GONE);

        if (pendingRetry) {
            Logger.logWarning(StringDecoder.decode(-195563620066340L), StringDecoder.decode(-195662404314148L));
            return;
        }

        if (AppUtils2.isBlankString(AppPrefs.getLives(PlayWinApp.getAppContext()))) {
            return;
        }

        if (!AppUtils2.isBlankString(token)) {
            gameSession.setLevelName(token);
            token = StringDecoder.decode(-195838497973284L);
        }
        if (!AppUtils2.isBlankString(sessionId)) {
            gameSession.setStageName(sessionId);
            sessionId = StringDecoder.decode(-195842792940580L);
        }

        gameSession.setHintsEnabled(showResult);

        gameSession.setGameMode(AppPrefs.getGameMode(PlayWinApp.getAppContext()));
        gameSession.setLives(AppPrefs.getLives(PlayWinApp.getAppContext()));
        // A global settings float is read with default 1.0 and sent as the board name; if the read
        // throws, -1.0 is sent.
        float scale = -1f;
        try {
            scale = Settings.Global.getFloat(
                    PlayWinApp.getAppContext().getContentResolver(),
                    StringDecoder.decode(-195847087907876L), 1.0f);
        } catch (Exception e) { }
        gameSession.setBoardName(String.valueOf(scale));

        Logger.logRequest(gameSession);
        setLoadingVisible(true);

        PlayWinApiCalls.fetchGame(gameSession).enqueue(new ApiCallback<GameResponse2>() {
            @Override
            public void onSuccessResponse(GameResponse2 data, Response<GameResponse2> response) {
                Logger.logSuccess(StringDecoder.decode(-191320192377892L), StringDecoder.decode(-191376026952740L) + data.getErrorCode());
                setLoadingVisible(false);
                setPendingRetry(QuestionResultFragment.this, false);
                setLoadingPending(QuestionResultFragment.this, true);
                setResultsRetryPending(QuestionResultFragment.this, false);
                setResultRetryCount(QuestionResultFragment.this, 0);
                handleResponse(QuestionResultFragment.this, data);
            }

            @Override
            public void onComplete(boolean success, GameResponse2 data, String transactionUUID, String errorCode) {
                Logger.logFailure(StringDecoder.decode(-191384616887332L), StringDecoder.decode(-191440451462180L) + errorCode + StringDecoder.decode(-191479106167844L) + transactionUUID);
                // A detached fragment ignores the failure.
                if (context == null) {
                    return;
                }
                AppUtils.logNonFatal(StringDecoder.decode(-191530645775396L) + errorCode + StringDecoder.decode(-191715329369124L) + transactionUUID);
                setPendingRetry(QuestionResultFragment.this, false);

                // Network failures go through scheduleResultRetry; saving showResult in
                // isNextQuestion makes the delayed retry repeat this exact call.
                Runnable onConfirm = () -> {
                    onNetworkError(showResult);
                };

                // Error codes are matched against decoded constants: the first retries, the next
                // two leave the game, and the fourth shows the response's popup when there is one,
                // else marks the app initialized and leaves. Two more show a toast and leave; the
                // rest go to handleFragmentErrorCode with the retry as its confirm action.
                if (StringDecoder.decode(-191766868976676L).equals(errorCode)) {
                    onConfirm.run();
                } else if (StringDecoder.decode(-191818408584228L).equals(errorCode) || StringDecoder.decode(-191912897864740L).equals(errorCode)) {
                    exitQuestion();
                } else if (StringDecoder.decode(-191990207276068L).equals(errorCode)) {
                    setLoadingVisible(false);

                    try {
                        // The popup is shown only when the data, its payload and its popup are all
                        // present.
                        if (data != null && data.getData() != null && data.getPopup() != null) {
                            showResult(QuestionResultFragment.this, data);
                            return;
                        }
                    } catch (Exception e) {
                        Logger.logError(StringDecoder.decode(-192046041850916L), StringDecoder.decode(-192144826098724L) + e);
                    }

                    PlayWinApp.setInitialized(PlayWinApp.getAppContext(), true);
                    exitQuestion();

                } else if (StringDecoder.decode(-192247905313828L).equals(errorCode)) {
                    Toast.makeText(context, StringDecoder.decode(-192325214725156L), Toast.LENGTH_LONG).show();
                    exitQuestion();
                } else if (StringDecoder.decode(-192462653678628L).equals(errorCode)) {
                    Toast.makeText(context, StringDecoder.decode(-192539963089956L), Toast.LENGTH_LONG).show();
                    exitQuestion();
                } else {
                    AppUtils2.handleFragmentErrorCode(QuestionResultFragment.this, errorCode, binding.getRoot(), onConfirm);
                }
            }

            private void onNetworkError(boolean showResult) {
                setPopupTitle(QuestionResultFragment.this, getStringRes(R.string.lost_connection));
                setPopupMessage(QuestionResultFragment.this, getStringRes(R.string.error_no_internet_description));
                setNextQuestion(QuestionResultFragment.this, showResult);
                scheduleResultRetryStatic(QuestionResultFragment.this);
            }
        });
    }

    /**
     * Requests the next game with showResult false.
     */
    public void reloadWithPopup() {
        startGame(false, false);
    }

    /**
     * Same as startGame, but with no challenge routing. The ids come from the arguments
     * (sessionIds to level name, countryId to stage name), hints are always enabled and the board
     * name carries a decoded prefix. A network retry scheduled from here runs startGame(true,
     * false), not this method.
     */
    public void startGameWithIds(String countryId, String sessionIds) {
        GamePrefs prefs = new GamePrefs(PlayWinApp.getAppContext());
        binding.layoutResultDialog.getRoot().setVisibility(View.GONE);

        if (pendingRetry) {
            Logger.logWarning(StringDecoder.decode(-198170665215012L), StringDecoder.decode(-198269449462820L));
            return;
        }

        if (AppUtils2.isBlankString(AppPrefs.getLives(PlayWinApp.getAppContext()))) {
            return;
        }

        if (!AppUtils2.isBlankString(sessionIds)) {
            prefs.setLevelName(sessionIds);
            token = StringDecoder.decode(-198445543121956L);
        }
        if (!AppUtils2.isBlankString(countryId)) {
            prefs.setStageName(countryId);
            sessionId = StringDecoder.decode(-198449838089252L);
        }
        prefs.setHintsEnabled(true);
        prefs.setGameMode(AppPrefs.getGameMode(PlayWinApp.getAppContext()));
        prefs.setLives(AppPrefs.getLives(PlayWinApp.getAppContext()));

        float scale = -1f;
        try {
            scale = Settings.Global.getFloat(
                    PlayWinApp.getAppContext().getContentResolver(),
                    StringDecoder.decode(-198454133056548L), 1.0f);
        } catch (Exception e) { }
        prefs.setBoardName(StringDecoder.decode(-198557212271652L) + scale);

        Logger.logRequest(prefs);
        setLoadingVisible(true);

        PlayWinApiCalls.fetchGame(prefs).enqueue(new ApiCallback<GameResponse2>() {
            @Override
            public void onSuccessResponse(GameResponse2 data, Response<GameResponse2> response) {
                Logger.logSuccess(StringDecoder.decode(-189301557748772L), StringDecoder.decode(-189357392323620L) + data.getErrorCode());
                setLoadingVisible(false);
                setPendingRetry(QuestionResultFragment.this, false);
                setLoadingPending(QuestionResultFragment.this, true);
                setResultsRetryPending(QuestionResultFragment.this, false);
                setResultRetryCount(QuestionResultFragment.this, 0);
                handleResponse(QuestionResultFragment.this, data);
            }

            @Override
            public void onComplete(boolean success, GameResponse2 data, String transactionUUID, String errorCode) {
                Logger.logFailure(StringDecoder.decode(-189365982258212L), StringDecoder.decode(-189421816833060L) + errorCode + StringDecoder.decode(-189460471538724L) + transactionUUID);
                // Unlike startGame, this failure path has no detached check and no toast branches.
                AppUtils.logNonFatal(StringDecoder.decode(-189512011146276L) + errorCode + StringDecoder.decode(-189696694740004L) + transactionUUID);
                setPendingRetry(QuestionResultFragment.this, false);

                Runnable onConfirm = () -> {
                    onNetworkError();
                };

                if (StringDecoder.decode(-189748234347556L).equals(errorCode)) {
                    onConfirm.run();
                } else if (StringDecoder.decode(-189799773955108L).equals(errorCode) || StringDecoder.decode(-189894263235620L).equals(errorCode)) {
                    exitQuestion();
                } else if (StringDecoder.decode(-189971572646948L).equals(errorCode)) {

                    try {
                        if (data != null && data.getData() != null && data.getPopup() != null) {
                            showResult(QuestionResultFragment.this, data);
                            return;
                        }
                    } catch (Exception e) {
                        Logger.logError(StringDecoder.decode(-190027407221796L), StringDecoder.decode(-190126191469604L) + e);
                    }

                    try {
                        PlayWinApp.setInitialized(PlayWinApp.getAppContext(), true);
                        exitQuestion();
                    } catch (Exception e) { }

                } else {
                    AppUtils2.handleFragmentErrorCode(QuestionResultFragment.this, errorCode, binding.getRoot(), onConfirm);
                }
            }

            private void onNetworkError() {
                setPopupTitle(QuestionResultFragment.this, getStringRes(R.string.lost_connection));
                setPopupMessage(QuestionResultFragment.this, getStringRes(R.string.error_no_internet_description));
                setNextQuestion(QuestionResultFragment.this, true);
                scheduleResultRetryStatic(QuestionResultFragment.this);
            }
        });
    }

    /**
     * Requests the next game with both showResult and the tutorial flag set.
     */
    public void onRetryLoad() {
        startGame(true, true);
    }

    /**
     * Runs only on the streak layout and never after onDestroy; the bounce repeats indefinitely,
     * and setAdsReady controls the blink view's alpha.
     */
    private void startPulseAnimation() {
        if (isDestroyed || !hasStreak) {
            return;
        }

        AppUtilsKt.playAnimator(binding.layoutResultDialog.blinkView,
                R.animator.bounce_animation_infinite,
                0, null);
    }

    /**
     * Restarts the countdown only while time is left.
     */
    public void reloadQuestion() {
        if (remainingMillis > 0) {
            startCountdown();
        }
    }

    /**
     * The timers stop while the popup is open. Cancelling restarts the countdown from
     * remainingMillis unless a game response has already arrived; confirming leaves the game.
     */
    public void showExitConfirm() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        if (progressAnimator != null) {
            progressAnimator.cancel();
        }

        ConfirmPopup popup = new ConfirmPopup(exitMessage,
                new ConfirmListener() {
                    @Override
                    public void onCancel() {
                        closePopup();
                        if (!isLoadingPending(QuestionResultFragment.this)) {
                            QuestionResultFragment.startCountdownStatic(QuestionResultFragment.this);
                        }
                    }

                    @Override
                    public void onConfirm() {
                        exitQuestion();
                    }
                });
        showPopup(popup);
    }

    /**
     * Must be called before the view is created, because renderResult reads it in onViewCreated.
     */
    public void setGameResult(GameResponse result) {
        gameResponse = result;
    }

    /**
     * The public id of the question this result is for, set by QuestionFragment before the screen
     * is shown.
     */
    public void setQuestionId(String questionId) {
        this.questionId = questionId;
    }

    public void setSourceScreen(String sourceScreen) {
        this.sourceScreen = sourceScreen;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The challenge flag comes from the host's fromIntent field when a host activity exists.
        if (getHostActivity() != null) {
            isChallenge = getGameActivity().fromIntent;
        }
        if (getArguments() != null) {
            questionType = getArguments().getInt(StringDecoder.decode(-194081856349220L));
            exitMessage = getArguments().getString(StringDecoder.decode(-194103331185700L));
        }
    }

    @Override
    public void onDestroy() {
        // Set before cancelling so startPulseAnimation will not start again.
        isDestroyed = true;
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        if (progressAnimator != null) {
            progressAnimator.cancel();
        }
        super.onDestroy();
    }

    /**
     * binding is null when there is no view. The pulsing view dims to 35% while no ad is
     * ready.
     */
    @Override
    public void setAdsReady(boolean visible) {
        if (binding != null) {
            binding.layoutResultDialog.blinkView.setAlpha(visible ? 1f : 0.35f);
        }
        super.setAdsReady(visible);
    }

    @Override
    public void onPause() {
        // Keeps remainingMillis so onResume can continue the countdown; clearing isResumed makes
        // mission completions wait.
        cancelTimers();
        isResumed = false;
        super.onPause();
    }

    @Override
    public void onResume() {
        Logger.log(StringDecoder.decode(-194227885237284L), StringDecoder.decode(-194326669485092L));
        // Timers restart only when coming back from a pause, not on the first resume.
        if (!isResumed) {
            isResumed = true;
            resumeTimers();
        }
        // On the first resume only, the intro mission runs if PlayWinApp reports its time as
        // expired.
        if (!introShown) {
            introShown = true;
            if (PlayWinApp.isTimeExpired(requireContext())) {
                showIntroMission();
            }
        }
        super.onResume();
        // The deferred submission runs after super.onResume so the fragment is fully resumed
        // first.
        if (resumeActionPending) {
            resumeActionPending = false;
            submitQuestionAnswer();
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The result is rendered before the listeners are bound; the back callback does nothing
        // while a retry popup is pending and otherwise asks for exit confirmation.
        renderResult();
        bindButtonListeners();
        logScreen(R.string.g_screen_question_result, R.string.g_class_game);
        addBackCallback(new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                if (!QuestionResultFragment.this.isResultsRetryPending(QuestionResultFragment.this) && !QuestionResultFragment.this.isQuestionsRetryPending(QuestionResultFragment.this)) {
                    showExitConfirm();
                }
            }
        });
    }

    /**
     * Reports the current mission and moves the queue on. Without a current mission, the head is
     * dropped and the next one runs; a null queue leads to startGame(false, false).
     */
    public void submitQuestionAnswer() {
        if (context == null) {
            return;
        }

        Logger.log(StringDecoder.decode(-196804865614884L), StringDecoder.decode(-196903649862692L));

        if (currentQuestion == null) {
            Logger.log(StringDecoder.decode(-197006729077796L), StringDecoder.decode(-197105513325604L));
            showQuestionsRetry(questionList, true);
            return;
        }

        // Missions whose type matches a decoded constant are not reported; the queue moves
        // straight to the next mission.
        if (currentQuestion.getType().equals(StringDecoder.decode(-197298786853924L))) {
            Logger.log(StringDecoder.decode(-197328851624996L), StringDecoder.decode(-197427635872804L));
            showQuestionsRetry(questionList, true);
            return;
        }

        handleTask(currentQuestion);

        // The request is built from the mission; in challenge mode the prize id is added through
        // setBirthday.
        UserProfilePrefs prefs = new UserProfilePrefs(PlayWinApp.getAppContext(), currentQuestion);
        if (isChallenge) {
            ChallengeGame prize = PlayWinApp.getPrize(getContext());
            if (prize != null && !AppUtils2.isBlankString(prize.getPublicId())) {
                prefs.setBirthday(prize.getPublicId());
            }
        }

        Logger.logRequest(prefs);
        setLoadingVisible(true);

        PlayWinApiCalls.fetchMissionResult(isChallenge ? StringDecoder.decode(-197620909401124L) : StringDecoder.decode(-197732578550820L), prefs)
                .enqueue(new ApiCallback<ApiResponse>() {
                    @Override
                    public void onSuccessResponse(ApiResponse data, Response<ApiResponse> response) {
                        Logger.logSuccess(StringDecoder.decode(-188459744158756L), StringDecoder.decode(-188537053570084L) + data.getStatusMessage());
                        setLoadingVisible(false);
                        setQuestionRetryCount(QuestionResultFragment.this, 0);
                        setQuestionsRetryPending(QuestionResultFragment.this, false);

                        // After a successful report, a mission carrying a sticker with a public id
                        // opens StickerFragment; otherwise the finished mission is dropped and the
                        // next one runs.
                        if (getCurrentQuestion(QuestionResultFragment.this) != null && getCurrentQuestion(QuestionResultFragment.this).getStickerDto() != null && !AppUtils2.isBlankString(getCurrentQuestion(QuestionResultFragment.this).getStickerDto().getPublicId())) {
                            binding.layoutResultDialog.getRoot().setVisibility(View.GONE);
                            StickerFragment fragment = new StickerFragment();
                            fragment.setPendingSticker(getCurrentQuestion(QuestionResultFragment.this).getStickerDto());
                            replaceFragment(fragment, true, StickerFragment.class.getName());
                        } else {
                            Logger.log(StringDecoder.decode(-188545643504676L), StringDecoder.decode(-188644427752484L));
                            showQuestions(QuestionResultFragment.this, getQuestionList(QuestionResultFragment.this), true);
                        }
                    }

                    @Override
                    public void onComplete(boolean success, ApiResponse data, String transactionUUID, String errorCode) {
                        Logger.logFailure(StringDecoder.decode(-188837701280804L), StringDecoder.decode(-188915010692132L) + errorCode + StringDecoder.decode(-188953665397796L) + transactionUUID);
                        AppUtils.logNonFatal(StringDecoder.decode(-189005205005348L) + errorCode + StringDecoder.decode(-189198478533668L) + transactionUUID);

                        Runnable onConfirm = () -> {
                            onNetworkError();
                        };

                        // The first decoded error code retries through scheduleQuestionRetry;
                        // every other code goes to handleFragmentErrorCode with the same retry as
                        // its confirm action.
                        if (StringDecoder.decode(-189250018141220L).equals(errorCode)) {
                            onConfirm.run();
                        } else {
                            AppUtils2.handleFragmentErrorCode(QuestionResultFragment.this, errorCode, binding.getRoot(), onConfirm);
                        }
                    }

                    private void onNetworkError() {
                        setPopupTitle(QuestionResultFragment.this, getStringRes(R.string.lost_connection));
                        setPopupMessage(QuestionResultFragment.this, getStringRes(R.string.error_no_internet_description));
                        scheduleQuestionRetryStatic(QuestionResultFragment.this);
                    }
                });
    }

    /**
     * Builds a synthetic intro mission. Its listener ignores most callbacks: an ad that loads
     * while resumed pauses the result timers and sets pendingTimerResume. Completion or an error
     * then resumes them through resumeCountdown, and completion also records the intro as shown.
     */
    private void showIntroMission() {
        Task2 introMission = new Task2();
        introMission.setKey(StringDecoder.decode(-198724715996196L));
        introMission.isIntro = true;
        MissionListener introListener = new MissionListener() {
            @Override
            public void addFragment(BaseFragment<?> fragment) {}

            @Override
            public void onRewardResult(boolean rewarded, boolean answerCorrect) {}

            @Override
            public void onInterstitialResult(boolean error, boolean status) {}

            @Override
            public void onMissionComplete(boolean status) {
                resumeCountdown(QuestionResultFragment.this);
                PlayWinApp.markIntroMissionShown(requireContext());
            }

            @Override
            public void onMissionSkipped() {}

            @Override
            public void onMissionStarted() {}

            @Override
            public void showFragment(BaseFragment<?> fragment) {}

            @Override
            public void onMissionError() {
                resumeCountdown(QuestionResultFragment.this);
            }

            @Override
            public void onAdReady(boolean error, String unitId) {
                Logger.log(StringDecoder.decode(-190538508330020L),
                        StringDecoder.decode(-190607227806756L) + error + StringDecoder.decode(-190727486891044L) + isResumedFlag(QuestionResultFragment.this));
                if (!error && isResumedFlag(QuestionResultFragment.this)) {
                    Logger.log(StringDecoder.decode(-190830566106148L), StringDecoder.decode(-190899285582884L));
                    setPendingTimerResume(QuestionResultFragment.this, true);
                    stopTimers(QuestionResultFragment.this);
                }
            }

            @Override
            public void setMission(Task2 mission) {}
        };
        new MissionHelper(introMission, getContext(), introListener, getHostActivity()).handleMission();
    }

    /**
     * Blank ids are ignored. The result is only logged, so the streak mission goes ahead whether
     * or not the claim succeeds.
     */
    private void claimStreakReward(String token) {
        if (AppUtils2.isBlankString(token)) {
            return;
        }

        TimerPrefs timerPrefs = new TimerPrefs(PlayWinApp.getAppContext());
        timerPrefs.setTimerValue(token);
        Logger.logRequest(timerPrefs);

        PlayWinApiCalls.fetchStreakResult(timerPrefs).enqueue(new ApiCallback<ApiResponse>() {
            @Override
            public void onSuccessResponse(ApiResponse data, Response<ApiResponse> response) {
                Logger.logSuccess(StringDecoder.decode(-190237860619300L), StringDecoder.decode(-190336644867108L) + data.getStatusMessage());
            }

            @Override
            public void onComplete(boolean success, ApiResponse data, String transactionUUID, String errorCode) {
                Logger.logFailure(StringDecoder.decode(-190345234801700L), StringDecoder.decode(-190444019049508L) + errorCode + StringDecoder.decode(-190486968722468L) + transactionUUID);
                // do nothing on error
            }
        });
    }

    /**
     * The flag is cleared before resuming so one pause leads to at most one resume.
     */
    private void logWaitingTimers() {
        Logger.log(StringDecoder.decode(-198806320374820L), StringDecoder.decode(-198875039851556L) + pendingTimerResume);
        if (pendingTimerResume) {
            Logger.log(StringDecoder.decode(-198978119066660L), StringDecoder.decode(-199046838543396L));
            pendingTimerResume = false;
            resumeTimers();
        }
    }

    /**
     * Counts the text from old to new over 600 ms after a 200 ms delay, e.g. 120 to 150; when it
     * ends, auto-size (5 to 17 sp) is applied to the view.
     */
    private void animateScore(final TextView textView, int oldValue, int newValue) {
        ValueAnimator animator = ValueAnimator.ofInt(oldValue, newValue);
        animator.setDuration(600);
        animator.setStartDelay(200);
        animator.addUpdateListener(valueAnimator -> updateAnimatedText(textView, valueAnimator));
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(textView, 5, 17, 1, TypedValue.COMPLEX_UNIT_SP);
            }
        });
        animator.start();
    }

    private static void updateAnimatedText(TextView textView, ValueAnimator valueAnimator) {
        textView.setText(valueAnimator.getAnimatedValue().toString());
    }

    /**
     * Requires a prize with a non-blank public id, else returns without a request. The parameter
     * receives startGame's showResult and is saved in isNextQuestion for network retries. The
     * prize id is sent through setCountry.
     */
    private void submitChallengeAnswer(boolean isTutorial) {
        if (getContext() == null || PlayWinApp.getPrize(getContext()) == null || AppUtils2.isBlankString(PlayWinApp.getPrize(getContext()).getPublicId())) {
            return;
        }

        binding.layoutResultDialog.getRoot().setVisibility(View.GONE);

        JoinChallengeRequest request = new JoinChallengeRequest(getContext());
        request.setCountry(PlayWinApp.getPrize(getContext()).getPublicId());

        Logger.logRequest(request);
        setLoadingVisible(true);

        PlayWinApiCalls.fetchChallengeGame(request).enqueue(new ApiCallback<GameResponse2>() {
            @Override
            public void onSuccessResponse(GameResponse2 data, Response<GameResponse2> response) {
                // A detached fragment ignores the result; success otherwise resets retry state as
                // in startGame.
                if (getContext() == null) {
                    return;
                }
                Logger.logResponse(data);
                setLoadingVisible(false);
                setPendingRetry(QuestionResultFragment.this, false);
                setLoadingPending(QuestionResultFragment.this, true);
                setResultsRetryPending(QuestionResultFragment.this, false);
                setResultRetryCount(QuestionResultFragment.this, 0);
                handleResponse(QuestionResultFragment.this, data);
            }

            @Override
            public void onComplete(boolean success, GameResponse2 data, String transactionUUID, String errorCode) {
                if (getContext() == null) {
                    return;
                }
                // Unlike startGame, loading is hidden before the error code is matched; the
                // branches otherwise mirror startGame's.
                setLoadingVisible(false);
                Logger.logFailure(StringDecoder.decode(-192617272501284L), StringDecoder.decode(-192673107076132L) + errorCode + StringDecoder.decode(-192711761781796L) + transactionUUID);
                AppUtils.logNonFatal(StringDecoder.decode(-192763301389348L) + errorCode + StringDecoder.decode(-192947984983076L) + transactionUUID);
                setPendingRetry(QuestionResultFragment.this, false);

                Runnable onConfirm = () -> {
                    onNetworkError(isTutorial);
                };


                if (StringDecoder.decode(-192999524590628L).equals(errorCode)) {
                    onConfirm.run();
                } else if (StringDecoder.decode(-193051064198180L).equals(errorCode) || StringDecoder.decode(-193145553478692L).equals(errorCode)) {
                    exitQuestion();
                } else if (StringDecoder.decode(-193222862890020L).equals(errorCode)) {
                    try {
                        if (data != null && data.getData() != null && data.getPopup() != null) {
                            showResult(QuestionResultFragment.this, data);
                            return;
                        }
                    } catch (Exception e) {
                        Logger.logError(StringDecoder.decode(-193278697464868L), StringDecoder.decode(-193377481712676L) + e);
                    }

                    try {
                        PlayWinApp.setInitialized(PlayWinApp.getAppContext(), true);
                        exitQuestion();
                    } catch (Exception e) {
                        Logger.logError(StringDecoder.decode(-193480560927780L), StringDecoder.decode(-193579345175588L) + e);
                    }

                } else if (StringDecoder.decode(-193682424390692L).equals(errorCode)) {
                    Toast.makeText(context, StringDecoder.decode(-193759733802020L), Toast.LENGTH_LONG).show();
                    exitQuestion();
                } else if (StringDecoder.decode(-193897172755492L).equals(errorCode)) {
                    Toast.makeText(context, StringDecoder.decode(-193974482166820L), Toast.LENGTH_LONG).show();
                    exitQuestion();

                } else {
                    AppUtils2.handleFragmentErrorCode(QuestionResultFragment.this, errorCode, binding.getRoot(), onConfirm);
                }
            }

            private void onNetworkError(boolean status) {
                setPopupTitle(QuestionResultFragment.this, getStringRes(R.string.lost_connection));
                setPopupMessage(QuestionResultFragment.this, getStringRes(R.string.error_no_internet_description));
                setNextQuestion(QuestionResultFragment.this, status);
                scheduleResultRetryStatic(QuestionResultFragment.this);
            }
        });
    }

    /**
     * Leaves the game: the host activity finishes.
     */
    private void exitQuestion() {
        finishActivity();
    }
}
