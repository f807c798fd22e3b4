/*
 * Runs one quiz question screen. onCreate reads the current question from PlayWinApp, and
 * onViewCreated builds the card. The question text or image is revealed first, then the answer
 * cards one after another, and the countdown starts once the last card is in. A tap, a submitted
 * ordering or the timer's end goes to submitAnswer, which posts an AnswerRequest through
 * ApiService and retries on failure. The GameResponse is then shown as coloured answers, points,
 * streak and Lottie animations and queued achievements, before QuestionResultFragment or an
 * end-of-game dialog takes over. remainingMs, powerupsUsed and originalTime are shared by the
 * timer, lifelines and answer-time calculation; waitingForAnswer, retryCount and retryPopupShown
 * link the slow-connection warning to the retry flow.
 */
package millionaire.daily.numbase.com.playandwin.fragments.game;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.res.AssetFileDescriptor;
import android.graphics.drawable.AnimationDrawable;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.PowerManager;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.widget.TextViewCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieTask;
import com.google.gson.JsonArray;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Transformation;

import app.prefs.ContactPrefsWriter;
import app.playandwinapp.com.R;
import app.adconfig.AppPrefs;
import strings.StringDecoder;
import app.prefs2.AnswerRequest;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import millionaire.daily.numbase.com.playandwin.PlayWinApp;
import millionaire.daily.numbase.com.playandwin.adapters.PowerupAdapter;
import millionaire.daily.numbase.com.playandwin.composites.AnimatorListenerAdapter2;
import jp.wasabeef.picasso.transformations.RoundedCornersTransformation;
import millionaire.daily.numbase.com.playandwin.data.api.ApiCallback;
import millionaire.daily.numbase.com.playandwin.data.api.ApiService;
import millionaire.daily.numbase.com.playandwin.data.api.objects.Achievement;
import millionaire.daily.numbase.com.playandwin.data.api.objects.Answer;
import millionaire.daily.numbase.com.playandwin.data.api.objects.Avatar;
import millionaire.daily.numbase.com.playandwin.data.api.objects.AppConfig;
import millionaire.daily.numbase.com.playandwin.data.api.objects.ChallengeGame;
import millionaire.daily.numbase.com.playandwin.data.api.objects.LocalizationKeys;
import millionaire.daily.numbase.com.playandwin.data.api.objects.LocalizedTexts;
import millionaire.daily.numbase.com.playandwin.data.api.objects.OpponentProfile;
import millionaire.daily.numbase.com.playandwin.data.api.objects.Percentile;
import millionaire.daily.numbase.com.playandwin.data.api.objects.Powerup;
import millionaire.daily.numbase.com.playandwin.data.api.objects.Question;
import millionaire.daily.numbase.com.playandwin.data.api.response.game.GameResponse;
import millionaire.daily.numbase.com.playandwin.data.api.response.landing.LandingProfileResponse;
import millionaire.daily.numbase.com.playandwin.databinding.FragmentQuestionBinding;
import millionaire.daily.numbase.com.playandwin.fragments.BaseFragment;
import millionaire.daily.numbase.com.playandwin.fragments.home.GameDetailsFragment;
import millionaire.daily.numbase.com.playandwin.fragments.popups.GameStatsDialog;
import millionaire.daily.numbase.com.playandwin.fragments.popups.RetryListener;
import millionaire.daily.numbase.com.playandwin.fragments.popups.RetryPopup;
import millionaire.daily.numbase.com.playandwin.missions.MissionHelper;
import millionaire.daily.numbase.com.playandwin.utils.AnalyticsLogger;
import millionaire.daily.numbase.com.playandwin.utils.AppUtils;
import millionaire.daily.numbase.com.playandwin.utils.AppUtils2;
import millionaire.daily.numbase.com.playandwin.utils.AppUtilsKt;
import millionaire.daily.numbase.com.playandwin.utils.Logger;

import retrofit2.Response;

public class QuestionFragment extends BaseFragment<FragmentQuestionBinding> {

    private static final String TAG_1 = StringDecoder.decode(-187716714816548L);
    private static final String TAG_2 = StringDecoder.decode(-187776844358692L);
    private static final String TAG_3 = StringDecoder.decode(-187841268868132L);
    private static final String TAG_4 = StringDecoder.decode(-187901398410276L);
    private static final String TAG_5 = StringDecoder.decode(-187957232985124L);
    private static final String TAG_6 = StringDecoder.decode(-188017362527268L);

    /**
     * Lets the answer cards of an order question be dragged and swapped with each other.
     */
    private class DragTouchListener implements View.OnTouchListener {
        /**
         * Y of the slot the dragged card returns to on release, in its parent's coordinates; each
         * swap moves it to the slot the other card has just left.
         */
        private float originalY = 0f;
        private float offsetY = 0f;
        /**
         * Card swapped during the current drag; it cannot be swapped again until the finger has
         * left it and its move animation has ended, which stops it flipping back and forth on
         * every move event.
         */
        private View swappedView = null;
        /**
         * Set on ACTION_DOWN so that only a drag started through this listener runs the release
         * animation on ACTION_UP.
         */
        private boolean dragging = false;

        private final View draggedView;
        /**
         * Bottom of the fourth card, measured after layout; ACTION_MOVE rejects positions that
         * would push the dragged card below it.
         */
        private final float maxY;
        private final ArrayList<View> otherViews;
        /**
         * Overlay image that follows the finger and shows a snapshot of the card while the real
         * card is transparent.
         */
        private final ImageView dragShadow;

        public DragTouchListener(View draggedView, float maxY, ArrayList<View> otherViews, ImageView dragShadow) {
            this.draggedView = draggedView;
            this.maxY = maxY;
            this.otherViews = otherViews;
            this.dragShadow = dragShadow;
        }

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            // While answerEnabled is false every touch is consumed and ignored: before
            // enableAnswerButton has run, while a released card is sliding back, and after
            // submitAnswer. So no drag can start during those phases.
            if (!answerEnabled) {
                return true;
            }
            int action = event.getAction();
            switch (action) {
                case MotionEvent.ACTION_DOWN:
                    dragging = true;
                    originalY = v.getY();

                    Logger.debug(StringDecoder.decode(-182309350990884L), StringDecoder.decode(-182343710729252L) + event.getY() + StringDecoder.decode(-182476854715428L) + v.getY());
                    int[] location = new int[2];
                    draggedView.getLocationInWindow(location);
                    float windowY = location[1];
                    // offsetY is the card's window Y minus its layout Y, fixed at touch-down;
                    // adding it to a sibling's getY lets the sibling be compared with raw touch
                    // positions. Example: a card at Y 300 in the list that sits at 500 in the
                    // window gives 200.
                    offsetY = windowY - originalY;
                    // At touch-down the shadow is centred on the card's top edge: the card's
                    // window Y minus half its height.
                    dragShadow.setY(windowY - draggedView.getHeight() / 2f);

                    // The shadow gets a drawing of the card at the card's size, and the card
                    // itself goes fully transparent. It looks as if the card lifts off while its
                    // slot stays reserved in the layout.
                    dragShadow.setImageDrawable(AppUtils2.createDrawableFromView(context, draggedView));
                    ViewGroup.MarginLayoutParams params = (ConstraintLayout.LayoutParams) dragShadow.getLayoutParams();
                    params.height = draggedView.getHeight();
                    params.width = draggedView.getWidth();
                    dragShadow.requestLayout();
                    draggedView.setAlpha(0f);

                    dragShadow.setVisibility(View.VISIBLE);
                    return true;
                case MotionEvent.ACTION_UP:
                    Logger.debug(StringDecoder.decode(-182541279224868L), StringDecoder.decode(-182575638963236L) + event.getY() + StringDecoder.decode(-182700193014820L) + originalY);
                    // On release input is switched off while the shadow slides for 250 ms to
                    // offsetY + originalY, the card's final slot after any swaps. resetDrag then
                    // moves the real card there and switches input back on.
                    if (dragging) {
                        dragging = false;
                        answerEnabled = false;
                        dragShadow.animate().y(offsetY + originalY).setDuration(250).withEndAction(() -> resetDrag());
                    }
                    return true;
                case MotionEvent.ACTION_MOVE:
                    // Moves above the list top, or moves that would take the card's bottom past
                    // maxY, return false and leave the shadow where it is. Example: offsetY 200,
                    // maxY 800 and a 120-pixel card accept raw Y from 200 to 880.
                    if (event.getRawY() < offsetY || event.getRawY() + v.getHeight() > maxY + offsetY) {
                        return false;
                    }
                    dragShadow.setY(event.getRawY() - dragShadow.getHeight() / 2f);
                    Logger.debug(StringDecoder.decode(-182773207458852L), StringDecoder.decode(-182807567197220L) + event.getRawY());
                    for (View other : otherViews) {
                        Logger.debug(StringDecoder.decode(-182927826281508L), StringDecoder.decode(-182962186019876L) + (offsetY + other.getY()) + StringDecoder.decode(-183091035038756L) + (offsetY + other.getY() + other.getHeight()));
                        // For the card already swapped: once the finger is outside it, the lock is
                        // dropped only if its animation has finished and re-enabled it. While it
                        // is still moving and disabled, the lock stays.
                        if (swappedView == other) {
                            if (!(event.getRawY() > offsetY + other.getY() && event.getRawY() < offsetY + other.getY() + other.getHeight())) {
                                if (!other.isEnabled()) {
                                    Logger.debug(StringDecoder.decode(-183773934838820L), StringDecoder.decode(-183808294577188L));
                                }
                                else {
                                    Logger.debug(StringDecoder.decode(-183610726081572L), StringDecoder.decode(-183645085819940L));
                                    swappedView = null;
                                }
                            }
                        }
                        else {
                            // Swap places with the card the finger is over
                            if (other.isEnabled() && (event.getRawY() > offsetY + other.getY()) && (event.getRawY() < offsetY + other.getY() + other.getHeight())) {
                                // The dragged card claims the other card's slot as its new return
                                // point, and the other card animates to the dragged card's
                                // previous slot. The other card is disabled for those 250 ms so it
                                // cannot be picked as a target while moving, and the break limits
                                // each move event to one swap.
                                swappedView = other;
                                Logger.debug(StringDecoder.decode(-183297193468964L), StringDecoder.decode(-183331553207332L));
                                float previousY = originalY;
                                originalY = other.getY();
                                Logger.debug(StringDecoder.decode(-183443222357028L), StringDecoder.decode(-183477582095396L) + previousY + StringDecoder.decode(-183520531768356L) + other.getY());
                                other.setEnabled(false);

                                other.animate().y(previousY).setDuration(250).withEndAction(() -> other.setEnabled(true));
                                break;
                            }
                        }
                    }
                    return true;
                default:
                    return true;
            }
        }

        /**
         * Runs at the end of the release animation: hides the shadow, places the transparent card
         * at the slot it now owns, makes it visible again and re-enables input.
         */
        private void resetDrag() {
            dragShadow.setVisibility(View.GONE);
            draggedView.setY(originalY);
            draggedView.setAlpha(1f);
            answerEnabled = true;
        }
    }

    /**
     * Player for the question-intro and powerup sounds, separate from the inherited mediaPlayer;
     * prepareMediaPlayer releases and replaces it on each playQuestionSound call.
     */
    private MediaPlayer introPlayer;

    /**
     * Taken when the question image starts loading; loadDuration is the time from here to the
     * first Picasso callback.
     */
    private long loadStartMillis = 0L;
    /**
     * Image-load status and error, sent with the answer by submitAnswer only for image questions;
     * each load callback overwrites them.
     */
    private String loadStatus = StringDecoder.decode(-183950028497956L);
    private long loadDuration = 0L;
    private String loadError = StringDecoder.decode(-183932848628772L);
    /**
     * Elapsed answer time as text, kept so that resubmitAnswer and the RetryPopup retry send the
     * same value as the first attempt.
     */
    private String answerTime = StringDecoder.decode(-183937143596068L);
    /**
     * Answer id of the last tap, which the RetryPopup retry resubmits.
     */
    private String selectedAnswerId = StringDecoder.decode(-183945733530660L);
    private final String logTag = StringDecoder.decode(-183954323465252L);
    private Question currentQuestion;
    private ArrayList<Answer> answers;
    /**
     * Milliseconds left on the clock. revealAnswerButtons seeds it and every timer tick rewrites
     * it; selectAnswer, onSubmitOrder, useLifeline and startCountdown read it.
     */
    private int remainingMs;
    private CountDownTimer countDownTimer;
    private GameResponse gameResponse;

    private PowerupAdapter powerupAdapter;
    private Animation lowConnectionAnimation;
    private Achievement achievement;
    /**
     * Created on the first submit and reused; clearing it before each post leaves only the newest
     * slow-connection check pending.
     */
    private Handler handler;
    /**
     * Question time in seconds before the first lifeline extended it; 0 means no extension yet.
     * flipOutQuestion passes it to the next question so the extension does not carry over.
     */
    private int originalTime = 0;
    private boolean translationShown = false;
    /**
     * Ensures pulseTimer is started only once during the last five seconds.
     */
    private boolean timerWarningShown = false;
    /**
     * Ends the pulseTimer loop; set when the timer finishes, when an answer is submitted and in
     * onDestroy.
     */
    private boolean timerFinished = false;
    /**
     * retryPopupShown blocks back presses and a second RetryPopup; retryCount counts automatic
     * resubmits since the last success or manual retry.
     */
    private boolean retryPopupShown = false;
    private int retryCount = 0;
    private String errorTitle = StringDecoder.decode(-184027337909284L);
    private String errorMessage = StringDecoder.decode(-184031632876580L);
    private boolean achievementShown = false;
    private boolean achievementRequested = false;
    /**
     * Sound type values matching the cases in playSoundEffect: 0 correct, 1 wrong, 2 times up, 3
     * tension.
     */
    private final int soundCorrect = 0;
    private final int soundWrong = 1;
    private final int soundTimesUp = 2;
    private final int soundTension = 3;
    /**
     * Lifelines used on this question. Each one adds a second to the clock, and that second is
     * subtracted again when the answer time is computed.
     */
    private int powerupsUsed = 0;
    private boolean tutorialShown = false;
    /**
     * True from submitAnswer until a successful response; the delayed slow-connection check shows
     * the warning only while it holds.
     */
    private boolean waitingForAnswer = false;
    /**
     * Set on the fragment that flipToNextQuestion creates, so setupQuestionView rotates the card
     * in from 90 degrees instead of passing the header views to showView.
     */
    private boolean flipAnimation = false;
    private boolean challenge = false;
    /**
     * The first updateQuestionText call skips its first label block; the later block sets the
     * label on every call anyway.
     */
    private boolean firstTextUpdate = true;
    private boolean imageQuestion = false;
    private boolean orderQuestion = false;
    /**
     * Gates dragging. Only enableAnswerButton and resetDrag set it true; setupAnswerButtons, a
     * drag release and submitAnswer set it false.
     */
    private boolean answerEnabled = false;
    /**
     * Number of answers, set in setupQuestionView; it decides which cards get text, which are
     * revealed and which buttons are enabled.
     */
    private int answerCount = 0;
    /**
     * Card ids in fixed order, passed to AppUtilsKt.getChildrenInOrder when an order answer is
     * submitted.
     */
    private final List<Integer> answerViewIds = Arrays.asList(
            R.id.cv_answer_1,
            R.id.cv_answer_2,
            R.id.cv_answer_3,
            R.id.cv_answer_4
    );
    /**
     * Indexed by rank in applyPlayerScores: entry 0 styles the first percentile after sorting,
     * entry 3 the fourth.
     */
    private final List<Integer> statProgressDrawables = Arrays.asList(
            R.drawable.progress_stat_top,
            R.drawable.progress_stat_second,
            R.drawable.progress_stat_third,
            R.drawable.progress_stat_last
    );
    private final List<Integer> statColors = Arrays.asList(
            R.color.top_stat_color,
            R.color.second_stat_color,
            R.color.third_stat_color,
            R.color.last_stat_color
    );

    /**
     * Handed to RetryPopup once the automatic retries are used up. A retry clears both retry
     * fields and resubmits the stored answer and time; a cancel closes the screen.
     */
    private final RetryListener retryListener = new RetryListener() {
        @Override
        public void onRetry() {
            setLoading(true);
            closePopup();
            retryPopupShown = false;
            retryCount = 0;
            submitAnswer(currentQuestion.getPublicId(), selectedAnswerId, answerTime);
        }

        @Override
        public void onCancel() {
            closeScreen();
        }

    };

    /**
     * Rounded corners with radius 40 and margin 5, applied to every load of the question image:
     * the first load, the fallback and the reload.
     */
    final Transformation cropTransformation = new RoundedCornersTransformation(40, 5);

    private void bindClickListeners() {
        binding.btTranslate.setOnClickListener(this::onTranslateClick);
        binding.layoutQuestion.answerButton1.setOnClickListener(this::onFirstAnswerClick);
        binding.layoutQuestion.answerButton2.setOnClickListener(this::onSecondAnswerClick);
        binding.layoutQuestion.answerButton3.setOnClickListener(this::onThirdAnswerClick);
        binding.layoutQuestion.answerButton4.setOnClickListener(this::onFourthAnswerClick);
        binding.layoutQuestion.orderingAnswerText.setOnClickListener(this::onSubmitOrder);
        binding.layoutQuestion.retryImageButton.setOnClickListener(this::onReloadImageClick);
        binding.layoutAchievement.btnCollect.setOnClickListener(this::onCollectAchievementClick);
        binding.layoutAchievement.btnClose.setOnClickListener(this::onDismissAchievement);
    }

    /**
     * Fills the player's own avatar and name; an empty name is replaced by a fixed StringDecoder
     * label.
     */
    private void bindPlayerInfo(OpponentProfile player) {
        AppUtils.loadProfileImage(binding.ivMe, player.getImage());
        if (!AppUtils2.isEmpty(player.getName())) {
            binding.tvMe.setText(player.getName());
        }
        else {
            binding.tvMe.setText(StringDecoder.decode(-187106829460516L));
        }
    }

    /**
     * A missing opponent hides the avatar and name through alpha, which keeps their space in the
     * layout. Otherwise both are made opaque again before being filled.
     */
    private void bindOpponentInfo(OpponentProfile opponent) {
        if (opponent == null) {
            binding.ivAgainst.setAlpha(0f);
            binding.tvAgainst.setAlpha(0f);
            return;
        }
        else {
            binding.ivAgainst.setAlpha(1f);
            binding.tvAgainst.setAlpha(1f);
        }
        AppUtils.loadProfileImage(binding.ivAgainst, opponent.getImage());
        if (!AppUtils2.isEmpty(opponent.getName())) {
            binding.tvAgainst.setText(opponent.getName());
        }
        else {
            binding.tvAgainst.setText(StringDecoder.decode(-187111124427812L));
        }
    }

    /**
     * Shows the earned points and, for a correct answer, the streak animation on the chosen answer.
     *
     * @param answerId  id of the selected item
     */
    private void highlightAnswer(String answerId, GameResponse response, boolean correct) {
        // Walks answers with a 1-based counter to find the chosen card, then shows its points and,
        // for a correct answer with a streak, the streak animation. Example: an id matching the
        // third answer leaves the counter at 3 and uses the third card's views. The outer break
        // stops after the match, and an id matching nothing shows nothing.
        if (AppUtils2.isEmpty(answerId)) {
            return;
        }

        // Before Android 6.0 the response's streak is overwritten with a fixed StringDecoder value
        // before any check below reads it.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            response.setStreak(StringDecoder.decode(-186453994431524L));
        }
        int i = 1;
        for (Answer answer : answers) {
            if (!answer.getId().equals(answerId)) {
                i++;
                continue;
            }
            switch (i) {
                case 1:
                    // For an animated streak the static icon bitmap is cleared first, so only the
                    // frame animation shows on that card.
                    if (correct && !AppUtils2.isEmpty(response.getStreak())) {
                        if (AppUtils2.isAnimatedStreak(response.getStreak())) {
                            binding.layoutQuestion.answerImage1.setImageBitmap(null);
                        }

                        playStreakAnimation(response, binding.layoutQuestion.answerImage1Anim, binding.layoutQuestion.answerText1);
                    }
                    // Points show for the chosen card whether or not a streak played; for a wrong
                    // answer this method is only called when the response has points.
                    showAnswerPoints(binding.layoutQuestion.pointText1, response);
                    break;
                case 2:
                    if (correct && !AppUtils2.isEmpty(response.getStreak())) {
                        if (AppUtils2.isAnimatedStreak(response.getStreak())) {
                            binding.layoutQuestion.answerImage2.setImageBitmap(null);
                        }

                        playStreakAnimation(response, binding.layoutQuestion.answerImage2Anim, binding.layoutQuestion.answerText2);
                    }
                    showAnswerPoints(binding.layoutQuestion.pointText2, response);
                    break;
                case 3:
                    if (correct && !AppUtils2.isEmpty(response.getStreak())) {
                        if (AppUtils2.isAnimatedStreak(response.getStreak())) {
                            binding.layoutQuestion.answerImage3.setImageBitmap(null);
                        }

                        playStreakAnimation(response, binding.layoutQuestion.answerImage3Anim, binding.layoutQuestion.answerText3);
                    }
                    showAnswerPoints(binding.layoutQuestion.pointText3, response);
                    break;
                case 4:
                    if (correct && !AppUtils2.isEmpty(response.getStreak())) {
                        if (AppUtils2.isAnimatedStreak(response.getStreak())) {
                            binding.layoutQuestion.answerImage4.setImageBitmap(null);
                        }

                        playStreakAnimation(response, binding.layoutQuestion.answerImage4Anim, binding.layoutQuestion.answerText4);
                    }
                    showAnswerPoints(binding.layoutQuestion.pointText4, response);
                    break;
            }
            break;
        }
    }

    /**
     * Builds the powerup row from the entries stored in PlayWinApp. The row is hidden here and
     * shown by revealAnswerButtons; a missing config returns before hiding it, and disabled
     * powerups leave it hidden. powerupAdapter stays null when there are no entries.
     */
    private void setupPowerups() {
        AppConfig config = PlayWinApp.getRemoteConfig(PlayWinApp.getAppContext());
        if (config == null) {
            return;
        }
        binding.clPowerups.setVisibility(View.INVISIBLE);
        if (!config.arePowerupsEnabled()) {
            return;
        }
        ArrayList<Powerup> powerups = PlayWinApp.getEntries(PlayWinApp.getAppContext());
        if (powerups != null && powerups.size() > 0) {
            // One grid column per powerup puts them all in a single row; for example, four entries
            // give a four-column grid.
            GridLayoutManager manager = new GridLayoutManager(PlayWinApp.getAppContext(), powerups.size());
            binding.recyclerViewPowerups.setLayoutManager(manager);
            RecyclerView.ItemAnimator itemAnimator = binding.recyclerViewPowerups.getItemAnimator();
            // Change animations are turned off, so refreshing an item does not play a change
            // animation on it.
            if (itemAnimator instanceof SimpleItemAnimator) {
                ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
            }
            PowerupAdapter adapter = new PowerupAdapter(getContext(), this, getGameActivity(), powerups, currentQuestion.getPublicId());
            powerupAdapter = adapter;
            // In a challenge the adapter's usePremium flag is switched on.
            adapter.usePremium = challenge;
            binding.recyclerViewPowerups.setAdapter(adapter);
        }
    }

    /**
     * Colours every answer by position: the correct id turns green, a selected wrong id red, all
     * others are dimmed. Example from the wrong-answer branch, with correct B and selected A: A is
     * red, B green and bounced, C and D dimmed. The correct-answer branch passes the chosen id as
     * correct and null as selected, so that card turns green without a second bounce.
     */
    private void updateAnswerColors(String correctAnswerId, String selectedAnswerId) {
        int i = 1;
        for (Answer answer : answers) {
            if (!AppUtils2.isEmpty(correctAnswerId) && answer.getId().equals(correctAnswerId)) {
                markCorrectAnswer(i, !AppUtils2.isEmpty(selectedAnswerId));
            }
            else if (answer.getId().equals(selectedAnswerId)) {
                markWrongAnswer(i);
            }
            else {
                dimAnswer(i);
            }
            i++;
        }
    }

    /**
     * Shows at most one tutorial per question: the question tutorial until AppPrefs marks it
     * shown, otherwise the powerup tutorial, starting at step 0 or step 2. tutorialShown is sent
     * with the answer and is cleared again when AppUtils2.isMissingTexts reports the texts
     * incomplete.
     */
    private void displayQuestionData(LocalizationKeys keys) {
        if (!AppPrefs.isQuestionTutorialShown(PlayWinApp.getAppContext())) {
            tutorialShown = true;
            showText(keys.getIntroText(), null);

            if (imageQuestion) {
                showText(keys.getQuestionText(), binding.layoutQuestion.imageContentLayout);
            }
            else {
                showText(keys.getQuestionText(), binding.layoutQuestion.questionText);
            }

            // The answers step is given the answer list, the four icons and the first card's
            // corner radius.
            if (keys.getAnswersTutorial() != null) {
                keys.getAnswersTutorial().setAnswerList(binding.layoutQuestion.answersLayout);
                keys.getAnswersTutorial().setFirstIcon(binding.layoutQuestion.answerImage1);
                keys.getAnswersTutorial().setSecondIcon(binding.layoutQuestion.answerImage2);
                keys.getAnswersTutorial().setThirdIcon(binding.layoutQuestion.answerImage3);
                keys.getAnswersTutorial().setFourthIcon(binding.layoutQuestion.answerImage4);
                keys.getAnswersTutorial().setCornerRadius(binding.layoutQuestion.answerCard1.getRadius());
            }

            showText(keys.getTimerText(), binding.clClock);
            startTutorial(keys, 0);
        }
        else if (!AppPrefs.isPowerupTutorialShown(PlayWinApp.getAppContext())) {
            tutorialShown = true;
            showText(keys.getPowerupsText(), binding.clPowerups);
            showText(keys.getFourthPowerupText(), powerupAdapter.getAskAudienceView());
            showText(keys.getSecondPowerupText(), powerupAdapter.getRemoveAnswersView());
            showText(keys.getThirdPowerupText(), powerupAdapter.getSwapQuestionView());
            showText(keys.getFirstPowerupText(), powerupAdapter.getIncreaseTimeView());
            startTutorial(keys, 2);
        }

        if (tutorialShown) {
            tutorialShown = !AppUtils2.isMissingTexts(keys);
        }
    }

    /**
     * A streak is followed by a 2000 ms wait before routing, longer than the 1500 ms used after a
     * correct answer without one.
     */
    private void scheduleLongResult(GameResponse response) {
        scheduleRouteResponse(response, 2000);
    }

    /**
     * Prepares the card in order: host setup, the low-connection animation, unclickable buttons,
     * answer count, the entry (plain or flipped), transparent answer cards, text or image content,
     * auto-sizing, prize and challenge header. Loading the content starts the reveal chain that
     * ends in revealAnswerButtons.
     */
    private void setupQuestionView() {
        if (getHostActivity() != null) {
            getHostActivity().prepareQuestionScreen();
        }

        // If the animation fails to load, lowConnectionAnimation stays null and submitAnswer uses
        // the loading state instead of the delayed slow-connection warning.
        try {
            lowConnectionAnimation = AnimationUtils.loadAnimation(PlayWinApp.getAppContext(), R.anim.alpha_change_reverse);
        } catch (Exception e) {
        }

        setViewsEnabled(false, binding.layoutQuestion.orderingAnswerText, binding.layoutQuestion.answerButton1, binding.layoutQuestion.answerButton2, binding.layoutQuestion.answerButton3, binding.layoutQuestion.answerButton4);

        if (answers != null) {
            answerCount = answers.size();
        }

        // Checked after answerCount is read; a missing question closes the screen before any view
        // below is touched.
        if (currentQuestion == null) {
            closeScreen();
            return;
        }

        binding.tvCounter.setText(String.valueOf(currentQuestion.getTime()));

        if (currentQuestion.isBonus()) {
            binding.layoutQuestion.getRoot().setBackgroundResource(R.drawable.im_bonus_question_back);
        }

        // The question's default decides whether the translation shows first; updateQuestionText
        // forces it off when there is no translation.
        translationShown = currentQuestion.showTranslationByDefault();

        if (!flipAnimation) {
            showView(binding.layoutHeader);
            showView(binding.layoutInfo);
            showView(binding.clClock);
        }
        else {
            // Second half of the flip started by flipOutQuestion: the new card starts edge-on at
            // 90 degrees and turns to face the user over 500 ms. The camera distance is multiplied
            // by density × 4/3 (×4 at density 3), moving the perspective camera further back
            // during the turn.
            binding.cvContent.setRotationY(90f);

            float density = PlayWinApp.getAppContext().getResources().getDisplayMetrics().density;
            float distance = binding.cvContent.getCameraDistance() * (density + density / 3f);

            binding.cvContent.setCameraDistance(distance);
            binding.cvContent.animate().setDuration(500).rotationY(0f).withLayer().start();
        }

        View[] answerCards = {binding.layoutQuestion.answerCard1, binding.layoutQuestion.answerCard2, binding.layoutQuestion.answerCard3, binding.layoutQuestion.answerCard4};
        // Cards start transparent; animateViewIn fades each one in during the reveal chain.
        setAlphaZero(answerCards);

        if (AppUtils2.isEmpty(currentQuestion.getImageUrl())) {
            showTextQuestion();
        }
        else {
            loadQuestionImage();
        }

        // Auto-size between 5 and 26 sp in steps of 1.
        TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(binding.layoutQuestion.questionText, 5, 26, 1, TypedValue.COMPLEX_UNIT_SP);
        TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(binding.layoutQuestion.questionIText, 5, 18, 1, TypedValue.COMPLEX_UNIT_SP);

        TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(binding.layoutQuestion.answerText1, 5, 16, 1, TypedValue.COMPLEX_UNIT_SP);
        TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(binding.layoutQuestion.answerText2, 5, 16, 1, TypedValue.COMPLEX_UNIT_SP);
        TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(binding.layoutQuestion.answerText3, 5, 16, 1, TypedValue.COMPLEX_UNIT_SP);
        TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(binding.layoutQuestion.answerText4, 5, 16, 1, TypedValue.COMPLEX_UNIT_SP);
        TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(binding.layoutAchievement.tvTitle, 5, 16, 1, TypedValue.COMPLEX_UNIT_SP);
        TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(binding.layoutAchievement.tvDescription, 5, 19, 1, TypedValue.COMPLEX_UNIT_SP);

        applyTextShadow(
                binding.layoutQuestion.pointText1,
                binding.layoutQuestion.pointText2,
                binding.layoutQuestion.pointText3,
                binding.layoutQuestion.pointText4
        );

        // Prize label: a fixed StringDecoder prefix followed by the question's prize.
        binding.tvPrize.setText(StringDecoder.decode(-184538439017508L) + currentQuestion.getPrize());

        // Show who is playing against
        if (challenge) {
            binding.grChallenge.setVisibility(View.VISIBLE);

            ChallengeGame prize = PlayWinApp.getPrize(getContext());
            if (prize != null) {
                if (prize.getPlayer() != null) {
                    bindPlayerInfo(prize.getPlayer());
                }
                bindOpponentInfo(prize.getOpponent());
            }
        }
        else {
            binding.grChallenge.setVisibility(View.GONE);
        }
    }

    /**
     * Puts the opponent's avatar on the card whose answer the opponent chose, found by its index
     * in answers.
     */
    private void showOpponentAnswer(String answerId) {
        showOpponentAvatar(AppUtilsKt.indexOfAnswer(answers, answerId));
    }

    /**
     * Second half of a card's pop-in: it scales back to 1 over 200 ms. next runs immediately
     * rather than after that shrink, so the following card begins while this one settles.
     */
    private static void finishViewAnimation(View option, Runnable next) {
        option.animate()
                .setDuration(200)
                .scaleX(1f)
                .scaleY(1f)
                .start();

        if (next != null) {
            next.run();
        }
    }

    /**
     * Text layout: hides the image block, fills the texts, then reveals the question and starts
     * the card chain.
     */
    private void showTextQuestion() {
        imageQuestion = false;
        binding.layoutQuestion.imageContentLayout.setVisibility(View.GONE);
        binding.layoutQuestion.questionText.setVisibility(View.VISIBLE);

        updateQuestionText(false);
        revealAnswerBanner();
    }

    /**
     * The card chain runs first, second, third, fourth, each step checking answerCount, and
     * whichever step ends it calls revealAnswerButtons once. Example: with 3 answers the third
     * card's next step lands here, skips card 4 and reveals; with 2, animateThirdAnswer reveals;
     * with 1, animateSecondAnswer does.
     */
    private void animateFourthAnswer() {
        if (answerCount == 4) {
            animateViewIn(
                    binding.layoutQuestion.answerCard4,
                    null
            );
        }
        revealAnswerButtons();
    }

    /**
     * Statuses 1 to 3 come from showResult and 4 from the game-timeout branch of
     * handleAnswerResponse. A game still running shows QuestionResultFragment for this question. A
     * finished game shows GameStatsDialog, or GameDetailsFragment with the stored challenge in a
     * challenge.
     */
    private void showResultPopup(int status, String message) {
        setGoneAll(binding.layoutHeader, binding.layoutInfo, binding.clClock, binding.viewTranslationBackground);
        if (challenge) {
            setGoneAll(binding.ivMe, binding.tvMe, binding.ivAgainst, binding.tvAgainst);
        }

        if (!gameResponse.isFinished()) {
            QuestionResultFragment result = QuestionResultFragment.newInstance(status, message);
            result.setQuestionId(currentQuestion.getPublicId());
            result.setGameResult(gameResponse);
            showFragment(result, false, QuestionResultFragment.class.getName());
        }
        else {
            if (!challenge) {
                showDialog(new GameStatsDialog(gameResponse));
            }
            else {
                ChallengeGame prize = PlayWinApp.getPrize(getContext());
                GameDetailsFragment fragment = new GameDetailsFragment();
                fragment.setChallengeDetails(prize);
                fragment.setLaunchedFromResult(true);
                showDialog(fragment);
            }
        }
    }

    private void animateThirdAnswer() {
        if (answerCount > 2) {
            animateViewIn(
                    binding.layoutQuestion.answerCard3,
                    () -> animateFourthAnswer()
            );
        }
        else {
            revealAnswerButtons();
        }
    }

    /**
     * Loads the question image and reveals the question once Picasso reports back. On success the
     * load time and status are recorded and the caption revealed. On failure a fallback load
     * through the default Picasso instance starts but is not awaited: the question is revealed at
     * once, and the fallback later hides the spinner on success or shows the reload prompt on
     * failure.
     */
    private void loadQuestionImage() {
        setLoading(true);

        imageQuestion = true;
        binding.layoutQuestion.questionText.setVisibility(View.GONE);
        binding.layoutQuestion.imageContentLayout.setVisibility(View.VISIBLE);
        binding.layoutQuestion.questionIText.setVisibility(View.INVISIBLE);
        binding.layoutQuestion.questionIText.setAlpha(0f);
        binding.layoutQuestion.imageI.setVisibility(View.INVISIBLE);

        int timeout = currentQuestion.getImageTimeout();
        // Timeouts below 10 are raised to 10; for example, 4 becomes 10 and 15 stays 15.
        Picasso picasso = AppUtils.buildPicasso(timeout < 10 ? 10 : timeout);

        loadStartMillis = System.currentTimeMillis();
        picasso.load(currentQuestion.getImageUrl())
                .transform(cropTransformation)
                .into(binding.layoutQuestion.imageI, new Callback() {
                    @Override
                    public void onSuccess() {
                        setLoading(false);
                        loadDuration = System.currentTimeMillis() - loadStartMillis;
                        loadStatus = StringDecoder.decode(-181068105442340L);
                        binding.layoutQuestion.questionIText.setVisibility(View.VISIBLE);
                        revealAnswerBanner();
                    }

                    @Override
                    public void onError(Exception e) {
                        // A null exception is recorded with a fixed StringDecoder error text.
                        loadError = e != null ? e.getMessage() : StringDecoder.decode(-181128234984484L);
                        loadDuration = System.currentTimeMillis() - loadStartMillis;
                        loadStatus = StringDecoder.decode(-181175479624740L);

                        binding.layoutQuestion.imageProgressBar.setVisibility(View.VISIBLE);

                        // Retry with the default Picasso instance
                        Picasso.get()
                                .load(currentQuestion.getImageUrl())
                                .transform(cropTransformation)
                                .into(binding.layoutQuestion.imageI, new Callback() {
                                    @Override
                                    public void onSuccess() {
                                        loadError = StringDecoder.decode(-180883421848612L);
                                        loadStatus = StringDecoder.decode(-180887716815908L);
                                        binding.layoutQuestion.imageProgressBar.setVisibility(View.GONE);
                                    }

                                    @Override
                                    public void onError(Exception retryError) {
                                        if (retryError != null && !AppUtils2.isEmpty(retryError.getMessage())) {
                                            loadError = retryError.getMessage();
                                        }
                                        else {
                                            loadError = StringDecoder.decode(-180952141325348L);
                                        }
                                        loadStatus = StringDecoder.decode(-181007975900196L);
                                        binding.layoutQuestion.imageProgressBar.setVisibility(View.GONE);
                                        playRevealAnimation();
                                    }
                                });
                        setLoading(false);
                        binding.layoutQuestion.questionIText.setVisibility(View.VISIBLE);
                        revealAnswerBanner();
                    }
                });
        // Runs at once, before any callback, so the caption text is already set while the caption
        // is still invisible.
        updateQuestionText(true);
    }

    private void animateSecondAnswer() {
        if (answerCount > 1) {
            animateViewIn(
                    binding.layoutQuestion.answerCard2,
                    () -> animateThirdAnswer()
            );
        }
        else {
            revealAnswerButtons();
        }
    }

    /**
     * Pulses the answer text, vibrates when enabled, then plays the frame animation for one of
     * five known streak values and swaps in its static image after the last frame. An unknown
     * streak value skips the animation. Either way the result is routed 2000 ms later.
     */
    private void playStreakAnimation(GameResponse response, ImageView streak, TextView points) {
        points.animate()
                .setDuration(500)
                .scaleX(1.1f)
                .scaleY(1.1f)
                .withEndAction(() -> resetTextScale(points))
                .start();

        // Vibration failures are swallowed so the result still gets scheduled.
        try {
            if (PlayWinApp.getSettings(PlayWinApp.getAppContext()).isVibrationEnabled()) {
                AppUtilsKt.vibrate(requireContext());
            }
        } catch (Exception e) {
        }

        String streakType = response.getStreak();
        int resId;
        if (streakType.equals(StringDecoder.decode(-184181956731940L))) {
            streak.setImageResource(R.drawable.purple_streak_animation);
            resId = R.drawable.ic_purple_streak_animation_18;
        }
        else if (streakType.equals(StringDecoder.decode(-184220611437604L))) {
            streak.setImageResource(R.drawable.pink_streak_animation);
            resId = R.drawable.ic_pink_streak_animation_13;
        }
        else if (streakType.equals(StringDecoder.decode(-184259266143268L))) {
            streak.setImageResource(R.drawable.green_streak_animation);
            resId = R.drawable.ic_green_streak_animation_18;
        }
        else if (streakType.equals(StringDecoder.decode(-184297920848932L))) {
            streak.setImageResource(R.drawable.blue_streak_animation);
            resId = R.drawable.ic_blue_streak_animation_18;
        }
        else if (streakType.equals(StringDecoder.decode(-184336575554596L))) {
            streak.setImageResource(R.drawable.orange_streak_animation);
            resId = R.drawable.ic_orange_streak_animation_18;
        }
        else {
            scheduleLongResult(response);
            return;
        }

        AnimationDrawable frameAnimation = (AnimationDrawable) streak.getDrawable();
        frameAnimation.start();

        // Swap to the static image once all frames have played
        int totalDuration = 0;
        try {
            // The animation length is the sum of its frame durations; for example, frames of 40,
            // 40 and 80 ms put the static image in after 160 ms.
            for (int i = 0; i < frameAnimation.getNumberOfFrames(); i++) {
                totalDuration += frameAnimation.getDuration(i);
            }
            // finalResId copies resId because the lambda needs an effectively final value.
            int finalResId = resId;
            postDelayed(() -> setStreakImage(streak, finalResId), totalDuration);
        } catch (Exception e) {
            Logger.trace(StringDecoder.decode(-184375230260260L) + e);
        }
        scheduleLongResult(response);
    }

    private void animateFirstAnswer() {
        animateViewIn(
                binding.layoutQuestion.answerCard1,
                () -> animateSecondAnswer()
        );
    }

    /**
     * Each pulse grows the clock to 1.1 over 300 ms and shrinks it back over 500 ms, then calls
     * itself: 800 ms per cycle until timerFinished is set.
     */
    private void pulseTimer() {
        // Repeats until the timer has finished
        if (timerFinished) {
            return;
        }

        binding.clClock.animate()
                .setDuration(300)
                .scaleX(1.1f)
                .scaleY(1.1f)
                .withEndAction(new Runnable() {
                    @Override
                    public void run() {
                        binding.clClock.animate()
                                .setDuration(500)
                                .scaleX(1f)
                                .scaleY(1f)
                                .withEndAction(() -> pulseTimer())
                                .start();
                    }
                })
                .start();
    }

    /**
     * Passes the question image to showView, then schedules the answer cards after the question
     * delay.
     */
    private void hideQuestionImage() {
        showView(binding.layoutQuestion.imageI);
        startTimerIfVisibleAfterImage();
    }

    /**
     * Skips the countdown while a host activity exists but is not resumed; without a host it
     * starts anyway. Called at the end of revealAnswerButtons.
     */
    public void startTimerIfVisible() {
        if (getHostActivity() != null && !getHostActivity().isResumed) {
            return;
        }

        startCountdown(0);
    }

    /**
     * End of the collected-points rise: the label is hidden and hideAchievement goes on to the
     * next achievement or the result.
     */
    private void fadeOutLabel(TextView target) {
        hideView(target);
        hideAchievement();
    }

    /**
     * Stores the next question and flips the card to show it.
     *
     * @param question
     */
    public void flipOutQuestion(Question question) {
        // A question without a public id is ignored. The new question takes the pre-extension time
        // when a lifeline added seconds (a 30 s question that became 31 s passes on 30), plus this
        // question's delay, index and flags. It goes to PlayWinApp.setCurrentQuestion, and the
        // next fragment's onCreate loads its question with getCurrentQuestion. The card turns to
        // -90 degrees before flipToNextQuestion swaps fragments.
        if (question == null || AppUtils2.isEmpty(question.getPublicId())) {
            return;
        }

        int savedTime = originalTime;
        if (savedTime == 0) {
            question.setTime(currentQuestion.getTime());
        }
        else {
            question.setTime(savedTime);
        }
        // Delay, index and the answered and locked flags carry over, so the mission ad preloading
        // in revealAnswerButtons sees them on the next question.
        question.setDelay(currentQuestion.getDelay());
        question.setIndex(currentQuestion.getIndex());
        question.answered = currentQuestion.answered;
        question.locked = currentQuestion.locked;

        PlayWinApp.setCurrentQuestion(PlayWinApp.getAppContext(), question);

        float density = PlayWinApp.getAppContext().getResources().getDisplayMetrics().density;
        float distance = binding.cvContent.getCameraDistance() * (density + density / 3f);

        binding.cvContent.setCameraDistance(distance);
        binding.cvContent.animate().setDuration(500).rotationY(-90f).withLayer().withEndAction(() -> flipToNextQuestion()).start();
    }

    /**
     * Goes to the Lottie animation when the response names one, otherwise straight to showResult.
     */
    private void routeResponse(GameResponse response) {
        if (AppUtils2.isEmpty(response.getAnimationName())) {
            showResult(response);
        }
        else {
            playResultAnimation(response);
        }
    }

    /**
     * Positions are 1-based, matching the counter in updateAnswerColors; other values do nothing.
     */
    private void markCorrectAnswer(int i, boolean multipleChoice) {
        switch (i) {
            case 1:
                applyCorrectStyle(binding.layoutQuestion.answerImage1,
                        binding.layoutQuestion.answerText1,
                        binding.layoutQuestion.answerCard1, multipleChoice);
                break;
            case 2:
                applyCorrectStyle(binding.layoutQuestion.answerImage2,
                        binding.layoutQuestion.answerText2,
                        binding.layoutQuestion.answerCard2, multipleChoice);
                break;
            case 3:
                applyCorrectStyle(binding.layoutQuestion.answerImage3,
                        binding.layoutQuestion.answerText3,
                        binding.layoutQuestion.answerCard3, multipleChoice);
                break;
            case 4:
                applyCorrectStyle(binding.layoutQuestion.answerImage4,
                        binding.layoutQuestion.answerText4,
                        binding.layoutQuestion.answerCard4, multipleChoice);
                break;
        }
    }

    /**
     * Final step of the order button's pop-in: it settles to full size, becomes clickable and
     * turns on dragging. This is the first point at which order cards can be moved.
     */
    private void enableAnswerButton() {
        binding.layoutQuestion.orderingAnswerText.animate()
                .setDuration(200)
                .scaleX(1f)
                .scaleY(1f)
                .start();
        binding.layoutQuestion.orderingAnswerText.setClickable(true);
        answerEnabled = true;
    }

    /**
     * multipleChoice is true only when a separate selected id was given, so only the wrong-answer
     * path bounces the correct card.
     */
    private void applyCorrectStyle(ImageView icon, TextView text, View option, boolean multipleChoice) {
        icon.setColorFilter(ContextCompat.getColor(PlayWinApp.getAppContext(), R.color.answers_green));
        text.setTextColor(ContextCompat.getColor(PlayWinApp.getAppContext(), app.playandwinapp.com.R.color.white));
        if (multipleChoice) {
            bounceView(option);
        }
    }

    /**
     * Starts playback once prepareAsync has finished.
     */
    private void onSoundPrepared(MediaPlayer mp) {
        Logger.debug(StringDecoder.decode(-187514851353636L), StringDecoder.decode(-187587865797668L));
        mp.start();
    }

    /**
     * Sets the question and answer texts, using the translation when it is shown.
     */
    private void updateQuestionText(boolean image) {
        try {
            // Without a translation the toggle is forced off, so the texts below and the question
            // language sent by submitAnswer use the original.
            if (currentQuestion.getTranslation() == null) {
                binding.viewTranslationBackground.setVisibility(View.GONE);
                binding.tvAutoTranslate.setVisibility(View.GONE);
                translationShown = false;
            }
            else {
                binding.viewTranslationBackground.setVisibility(View.VISIBLE);
                binding.tvAutoTranslate.setVisibility(View.VISIBLE);

                // The first call only clears firstTextUpdate; on later calls the label is set here
                // and again below with the same values.
                if (!firstTextUpdate) {
                    if (translationShown) {
                        binding.tvAutoTranslate.setText(currentQuestion.getTranslation().getLanguageLabel());
                        binding.tvAutoTranslate.setTextColor(ContextCompat.getColor(PlayWinApp.getAppContext(), app.playandwinapp.com.R.color.white));
                        binding.viewTranslationBackground.setBackgroundResource((R.drawable.background_translation_blue));
                    }
                    else {
                        binding.tvAutoTranslate.setText(currentQuestion.getLanguageLabel());
                        binding.tvAutoTranslate.setTextColor(ContextCompat.getColor(PlayWinApp.getAppContext(), app.playandwinapp.com.R.color.black));
                        binding.viewTranslationBackground.setBackgroundResource((R.drawable.background_translation_grey));
                    }
                }
                else {
                    firstTextUpdate = false;
                }
            }

            ArrayList<Answer> answerList;
            String question;
            if (translationShown) {
                binding.viewTranslationBackground.setBackgroundResource((R.drawable.background_translation_blue));
                answerList = currentQuestion.getTranslation().getAnswers();
                question = currentQuestion.getTranslation().getText();
                binding.tvAutoTranslate.setText(currentQuestion.getTranslation().getLanguageLabel());
                binding.tvAutoTranslate.setTextColor(ContextCompat.getColor(PlayWinApp.getAppContext(), app.playandwinapp.com.R.color.white));
            }
            else {
                binding.viewTranslationBackground.setBackgroundResource((R.drawable.background_translation_grey));
                answerList = currentQuestion.getAnswers();
                question = currentQuestion.getText();
                binding.tvAutoTranslate.setText(currentQuestion.getLanguageLabel());
                binding.tvAutoTranslate.setTextColor(ContextCompat.getColor(PlayWinApp.getAppContext(), app.playandwinapp.com.R.color.black));
            }

            if (image) {
                binding.layoutQuestion.questionIText.setText(question);
            }
            else {
                binding.layoutQuestion.questionText.setText(question);
            }

            if (answerCount > 3) {
                binding.layoutQuestion.answerText4.setText(answerList.get(3).getText());
            }
            else {
                binding.layoutQuestion.answerCard4.setVisibility(View.INVISIBLE);
            }

            if (answerCount > 2) {
                binding.layoutQuestion.answerText3.setText(answerList.get(2).getText());
            }
            else {
                binding.layoutQuestion.answerCard3.setVisibility(View.INVISIBLE);
            }

            if (answerCount > 1) {
                binding.layoutQuestion.answerText2.setText(answerList.get(1).getText());
            }
            else {
                binding.layoutQuestion.answerCard2.setVisibility(View.INVISIBLE);
            }

            if (answerCount > 0) {
                binding.layoutQuestion.answerText1.setText(answerList.get(0).getText());
            }
            else {
                binding.layoutQuestion.answerCard1.setVisibility(View.INVISIBLE);
            }

        }
        catch (Exception e) {
        }
    }

    private void onSoundCompleted(MediaPlayer mp) {
        Logger.debug(StringDecoder.decode(-187304397956132L), StringDecoder.decode(-187377412400164L));
    }

    private void markWrongAnswer(int i) {
        switch (i) {
            case 1:
                applyWrongStyle(binding.layoutQuestion.answerImage1, binding.layoutQuestion.answerText1);
                break;
            case 2:
                applyWrongStyle(binding.layoutQuestion.answerImage2, binding.layoutQuestion.answerText2);
                break;
            case 3:
                applyWrongStyle(binding.layoutQuestion.answerImage3, binding.layoutQuestion.answerText3);
                break;
            case 4:
                applyWrongStyle(binding.layoutQuestion.answerImage4, binding.layoutQuestion.answerText4);
                break;
        }
    }

    /**
     * Returning false tells MediaPlayer the error was not handled, which makes it call the
     * completion listener, onSoundCompleted.
     */
    private boolean onSoundError(MediaPlayer mp, int what, int extra) {
        Logger.error(StringDecoder.decode(-187115419395108L), StringDecoder.decode(-187188433839140L));
        return false;
    }

    private void applyWrongStyle(ImageView icon, TextView text) {
        icon.setColorFilter(ContextCompat.getColor(PlayWinApp.getAppContext(), R.color.answers_red));
        text.setTextColor(ContextCompat.getColor(PlayWinApp.getAppContext(), app.playandwinapp.com.R.color.white));
    }

    /**
     * Uses the stored answerTime, so retries report the time of the original answer rather than
     * the time of the retry.
     */
    private void resubmitAnswer(String answer) {
        submitAnswer(currentQuestion.getPublicId(), answer, answerTime);
    }

    private void onLottieReady(GameResponse response, LottieComposition composition) {
        showLottieResult(composition, response);
    }

    /**
     * A failed Lottie load hides the view and goes straight to the result.
     */
    private void onLottieFailed(GameResponse response, Throwable throwable) {
        binding.lottieAnimation.setVisibility(View.GONE);
        showResult(response);
    }

    private static void resetTextScale(TextView text) {
        text.animate()
                .setDuration(500)
                .scaleX(1f)
                .scaleY(1f)
                .start();
    }

    private static void setStreakImage(ImageView streak, int resId) {
        streak.setImageResource(resId);
    }

    /**
     * Creates the next fragment with the flip entry and replaces this one; the new fragment loads
     * the question that flipOutQuestion stored.
     */
    private void flipToNextQuestion() {
        QuestionFragment fragment = new QuestionFragment();
        fragment.setFlipAnimationEnabled(true);
        replaceFragment(fragment, false, QuestionFragment.class.getName());
    }

    /**
     * Logs the answer outcome and its time under the bonus or the normal event name; any failure
     * while logging is ignored.
     */
    private void logAnswerEvent(String time, String type) {
        try {
            Bundle bundle = new Bundle();
            bundle.putString(getStringRes(R.string.g_param_time), time);
            bundle.putString(getStringRes(R.string.g_param_type), type);
            logEvent(currentQuestion.isBonus() ? getStringRes(R.string.g_event_bonus_answer_result)
                    : getStringRes(R.string.g_event_answer_result), bundle);
        } catch (Exception e) {
        }
    }

    /**
     * Order-question setup, run from setupCornerRadius after layout. It makes the submit button
     * transparent for its later pop-in, shows the drag handles, resets the answer buttons, clears
     * the icons, greys the cards and attaches a drag listener to each card. It reads answers 0 to
     * 3, so it needs four answers.
     */
    private void setupAnswerButtons() {
        if (context == null) {
            return;
        }

        binding.layoutQuestion.orderingAnswerText.setAlpha(0f);

        setVisibleAll(binding.layoutQuestion.orderingAnswerText, binding.layoutQuestion.dragIcon1, binding.layoutQuestion.dragIcon2, binding.layoutQuestion.dragIcon3, binding.layoutQuestion.dragIcon4);

        answerEnabled = false;
        resetAndShowAll(
                binding.layoutQuestion.answerButton1,
                binding.layoutQuestion.answerButton2,
                binding.layoutQuestion.answerButton3,
                binding.layoutQuestion.answerButton4
        );

        setDrawableAll(
                null,
                binding.layoutQuestion.answerImage1,
                binding.layoutQuestion.answerImage2,
                binding.layoutQuestion.answerImage3,
                binding.layoutQuestion.answerImage4
        );

        int grey = ContextCompat.getColor(context, R.color.answers_grey);
        binding.layoutQuestion.answerCard1.setCardBackgroundColor(grey);
        binding.layoutQuestion.answerCard2.setCardBackgroundColor(grey);
        binding.layoutQuestion.answerCard3.setCardBackgroundColor(grey);
        binding.layoutQuestion.answerCard4.setCardBackgroundColor(grey);

        ArrayList<View> views = new ArrayList<>();
        views.add(binding.layoutQuestion.answerCard1);
        views.add(binding.layoutQuestion.answerCard2);
        views.add(binding.layoutQuestion.answerCard3);
        views.add(binding.layoutQuestion.answerCard4);

        // Read after layout, when getBottom holds the measured position; it bounds every drag.
        float lastY = binding.layoutQuestion.answerCard4.getBottom();

        setupDragListener(binding.layoutQuestion.answerCard1, lastY, views);
        setupDragListener(binding.layoutQuestion.answerCard2, lastY, views);
        setupDragListener(binding.layoutQuestion.answerCard3, lastY, views);
        setupDragListener(binding.layoutQuestion.answerCard4, lastY, views);

        // The tags carry the answer ids used when submitting the order
        binding.layoutQuestion.answerCard1.setTag(answers.get(0).getId());
        binding.layoutQuestion.answerCard2.setTag(answers.get(1).getId());
        binding.layoutQuestion.answerCard3.setTag(answers.get(2).getId());
        binding.layoutQuestion.answerCard4.setTag(answers.get(3).getId());
    }

    public void setFlipAnimationEnabled(boolean b) {
        flipAnimation = b;
    }

    /**
     * Uses the stored opponent's image, or the default profile icon when there is no stored
     * challenge or no opponent.
     */
    private void loadOpponentAvatar(ImageView avatar) {
        if (context == null) {
            return;
        }

        ChallengeGame prize = PlayWinApp.getPrize(context);
        if (prize != null && prize.getOpponent() != null) {
            AppUtils.loadProfileImage(avatar, prize.getOpponent().getImage());
            return;
        }
        avatar.setImageResource(R.drawable.ic_default_profile);
    }

    /**
     * Shows the outcome of the submitted answer.
     *
     * @param response
     * @param answer
     */
    private void handleAnswerResponse(GameResponse response, String answer, String timeTaken) {
        // The bonus flag is copied onto the response, so later screens that read the response see
        // it.
        response.bonus = currentQuestion.isBonus();

        // A missing status is treated as a server error. The other branches match StringDecoder
        // status values: the first logs g_value_correct, the second g_value_incorrect, the third
        // g_value_timeout and the fourth g_value_game_timeout.
        if (response.getStatus() == null) {
            showServerError();
            logAnswerEvent(timeTaken, getStringRes(R.string.g_value_unhandled_error));
        }
        else if (response.getStatus().equals(StringDecoder.decode(-185590706005028L))) {
            logAnswerEvent(timeTaken, getStringRes(R.string.g_value_correct));
            playSoundEffect(0);

            updateAnswerColors(
                    answer,
                    null
            );
            highlightAnswer(answer, response, true);
            // With a streak, playStreakAnimation (reached through highlightAnswer) schedules the
            // result itself. For an order question the answer is the submitted JSON order string
            // rather than one answer id, so this branch always schedules the result for it.
            if (AppUtils2.isEmpty(response.getStreak()) || orderQuestion) {
                scheduleRouteResponse(response, 1500);
            }
        }
        else if (response.getStatus().equals(StringDecoder.decode(-185655130514468L))) {
            logAnswerEvent(timeTaken, getStringRes(R.string.g_value_incorrect));
            playSoundEffect(1);

            updateAnswerColors(
                    response.getCorrectAnswerId(),
                    answer
            );
            // Points for a wrong answer are shown only when the response carries them; the correct
            // answer is coloured either way.
            if (response.hasPoints()) {
                highlightAnswer(answer, response, false);
            }

            scheduleRouteResponse(response, 1000);
        }
        else if (response.getStatus().equals(StringDecoder.decode(-185728144958500L))) {
            logAnswerEvent(timeTaken, getStringRes(R.string.g_value_timeout));
            playSoundEffect(2);
            scheduleRouteResponse(response, 1000);
        }
        else if (response.getStatus().equals(StringDecoder.decode(-185788274500644L))) {
            logAnswerEvent(timeTaken, getStringRes(R.string.g_value_game_timeout));
            // A game timeout skips the delayed routing: the response is stored and popup 4 is
            // shown at once.
            gameResponse = response;
            showResultPopup(4, response.getMessage());
        }
        else {
            logAnswerEvent(timeTaken, getStringRes(R.string.g_value_unhandled_error));
            // The logged text depends on whether the status equals one more StringDecoder value.
            AppUtils.logNonFatal(StringDecoder.decode(-185844109075492L) + StringDecoder.decode(StringDecoder.decode(-185917123519524L).equals(response.getStatus()) ? -185977253061668L : -186106102080548L));
            showServerError();
        }
    }

    /**
     * White shadow with radius 3 and an offset of 1 right and 2 down on each label.
     */
    private void applyTextShadow(TextView... texts) {
        for (TextView text : texts) {
            text.setShadowLayer(3f, 1f, 2f, ContextCompat.getColor(PlayWinApp.getAppContext(), app.playandwinapp.com.R.color.white));
        }
    }

    /**
     * Shows the server error and closes the screen one second later.
     */
    private void showServerError() {
        Logger.error(StringDecoder.decode(-186471174300708L), StringDecoder.decode(-186544188744740L));
        postDelayed(this::closeScreen, 1000);

        showRootError(getStringRes(R.string.error_server));
    }

    /**
     * Dims a card's icon and text to 20 % but leaves the card itself, unlike dimWrongAnswers,
     * which dims whole cards.
     */
    private void dimAnswer(int i) {
        switch (i) {
            case 1:
                binding.layoutQuestion.answerImage1.setAlpha(0.2f);
                binding.layoutQuestion.answerText1.setAlpha(0.2f);

                break;
            case 2:
                binding.layoutQuestion.answerImage2.setAlpha(0.2f);
                binding.layoutQuestion.answerText2.setAlpha(0.2f);

                break;
            case 3:
                binding.layoutQuestion.answerImage3.setAlpha(0.2f);
                binding.layoutQuestion.answerText3.setAlpha(0.2f);

                break;
            case 4:
                binding.layoutQuestion.answerImage4.setAlpha(0.2f);
                binding.layoutQuestion.answerText4.setAlpha(0.2f);

                break;
        }
    }

    /**
     * Fades the overlay out over 200 ms, resets its views and calls showResult again, which opens
     * the next queued achievement or shows the result popup. Example: with two achievements, the
     * result appears only after the second one is closed.
     */
    private void hideAchievement() {
        achievementShown = false;
        binding.layoutAchievement.getRoot().animate()
                .setDuration(200)
                .alpha(0f)
                .withEndAction(new Runnable() {
                    @Override
                    public void run() {
                        resetAndShowAll(
                                binding.layoutAchievement.getRoot(),
                                binding.layoutAchievement.tvTitle,
                                binding.layoutAchievement.tvDescription,
                                binding.layoutAchievement.ivGlow,
                                binding.layoutAchievement.ivAchievement,
                                binding.layoutAchievement.ivStars,
                                binding.layoutAchievement.layoutActions,
                                binding.layoutAchievement.layoutCollect,
                                binding.layoutAchievement.btnClose
                        );
                        showResult(gameResponse);
                    }
                })
                .start();
    }

    /**
     * Keeps the achievement for requestAchievementReward. With an image URL, the loading state
     * stays until Picasso reports back, and the animation starts on success and on error alike;
     * without a URL it starts at once.
     */
    private void showAchievement(Achievement achievement) {
        this.achievement = achievement;
        binding.layoutAchievement.tvTitle.setText(achievement.getTitle());
        binding.layoutAchievement.tvDescription.setText(achievement.getDescription());

        if (AppUtils2.isEmpty(achievement.getImageUrl())) {
            showAchievementAnimation();
            return;
        }

        setLoading(true);
        Picasso.get()
                .load(achievement.getImageUrl())
                .into(binding.layoutAchievement.ivAchievement, new Callback() {
                    @Override
                    public void onSuccess() {
                        setLoading(false);
                        showAchievementAnimation();
                    }

                    @Override
                    public void onError(Exception e) {
                        setLoading(false);
                        showAchievementAnimation();
                    }
                });
    }

    /**
     * Plays the overlay entry in steps chained by end actions: glow and image first, then the
     * description, then content and actions, and last the collect button. The image and the
     * collect button use relative scale changes of −0.3, +0.6 and −0.2, ending 0.1 above where
     * they started, for example 1 → 0.7 → 1.3 → 1.1.
     */
    private void showAchievementAnimation() {
        achievementShown = true;
        setVisibleAll(
                binding.layoutAchievement.getRoot(),
                binding.layoutAchievement.tvTitle,
                binding.layoutAchievement.tvDescription,
                binding.layoutAchievement.ivGlow,
                binding.layoutAchievement.ivAchievement,
                binding.layoutAchievement.ivStars,
                binding.layoutAchievement.layoutActions,
                binding.layoutAchievement.layoutCollect,
                binding.layoutAchievement.btnClose
        );
        binding.layoutAchievement.getRoot().setAlpha(1f);

        AnalyticsLogger.logPopupEvent(R.string.log_popup_animated_achievement);

        binding.layoutAchievement.ivGlow.animate().setDuration(300).alpha(1f).start();
        binding.layoutAchievement.ivAchievement.animate().scaleXBy(-0.3f).scaleYBy(-0.3f).setDuration(0).start();
        binding.layoutAchievement.ivAchievement.animate().setDuration(300).scaleXBy(0.6f).scaleYBy(0.6f).withEndAction(new Runnable() {
            @Override
            public void run() {
                binding.layoutAchievement.ivAchievement.animate().scaleXBy(-0.2f).scaleYBy(-0.2f).setDuration(200).start();

                // The description jumps 400 up and then slides 400 back down, a net offset of
                // zero.
                binding.layoutAchievement.tvDescription.animate().alpha(1f).translationYBy(-400).setDuration(0).start();
                binding.layoutAchievement.tvDescription.animate().translationYBy(400).withEndAction(new Runnable() {
                    @Override
                    public void run() {
                        binding.layoutAchievement.tvTitle.animate().setDuration(0).alpha(1f).start();
                        // The content is shifted 400 to the left here and moved 400 back by the
                        // animation below, so it ends where it started.
                        binding.layoutAchievement.layoutContent.animate().setDuration(0).translationXBy(-400).start();

                        binding.layoutAchievement.ivStars.animate().setDuration(0).alpha(1f).start();

                        binding.layoutAchievement.layoutActions.animate().setDuration(300).setStartDelay(200).alpha(1f).start();

                        binding.layoutAchievement.tvTitle.animate().setDuration(0).alpha(1f).start();

                        // Slide the content in from the right
                        binding.layoutAchievement.layoutContent.animate().setDuration(300).withEndAction(new Runnable() {
                            @Override
                            public void run() {
                                binding.layoutAchievement.btnClose.animate().setDuration(0).alpha(1f).start();

                                binding.layoutAchievement.layoutCollect.animate().scaleYBy(-0.3f).scaleXBy(-0.3f).setDuration(0).alpha(1f).start();
                                binding.layoutAchievement.layoutCollect.animate().scaleYBy(0.6f).scaleXBy(0.6f).setDuration(300).withEndAction(new Runnable() {
                                            @Override
                                            public void run() {
                                                binding.layoutAchievement.layoutCollect.animate().scaleYBy(-0.2f).scaleXBy(-0.2f).setDuration(300).start();
                                            }
                                        }
                                ).start();
                            }
                        }).translationXBy(400).start();
                    }
                }).setDuration(300).start();
            }
        }).alpha(1f).start();
    }

    /**
     * Waits for the first layout pass, when card heights are known, then removes itself so the
     * body runs once. Each card's radius is half its height (a 120 height gives 60), which rounds
     * its ends fully. Order-question setup runs here because it also needs measured positions.
     */
    private void setupCornerRadius() {
        binding.getRoot().getViewTreeObserver()
                .addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        // Screen heights below 1300 get the cards passed to setMargins.
                        if (PlayWinApp.getScreenHeight() < 1300) {
                            setMargins(
                                    binding.layoutQuestion.answerCard1,
                                    binding.layoutQuestion.answerCard2,
                                    binding.layoutQuestion.answerCard3,
                                    binding.layoutQuestion.answerCard4
                            );
                        }
                        binding.layoutQuestion.answerCard1.setRadius(binding.layoutQuestion.answerCard1.getHeight() / 2f);
                        binding.layoutQuestion.answerCard2.setRadius(binding.layoutQuestion.answerCard2.getHeight() / 2f);
                        binding.layoutQuestion.answerCard3.setRadius(binding.layoutQuestion.answerCard3.getHeight() / 2f);
                        binding.layoutQuestion.answerCard4.setRadius(binding.layoutQuestion.answerCard4.getHeight() / 2f);

                        if (orderQuestion) {
                            setupAnswerButtons();
                        }

                        binding.getRoot().getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    }
                });
    }

    /**
     * Maps answer indices 0 to 3 to the four opponent avatars; any other index leaves the first
     * avatar.
     */
    private void showOpponentAvatar(int index) {
        ImageView avatar = binding.layoutQuestion.againstImage1;
        switch (index) {
            case 0:
                avatar = binding.layoutQuestion.againstImage1;
                break;
            case 1:
                avatar = binding.layoutQuestion.againstImage2;
                break;
            case 2:
                avatar = binding.layoutQuestion.againstImage3;
                break;
            case 3:
                avatar = binding.layoutQuestion.againstImage4;
                break;
        }
        loadOpponentAvatar(avatar);
        avatar.setVisibility(View.VISIBLE);
    }

    /**
     * First half of a card's pop-in: fades to full alpha and grows to 1.05 over 200 ms.
     */
    private void animateViewIn(View option, Runnable next) {
        option.animate()
                .alpha(1f)
                .scaleX(1.05f)
                .scaleY(1.05f)
                .setDuration(200)
                .withEndAction(() -> finishViewAnimation(option, next))
                .start();
    }

    /**
     * End of the reveal chain: order-button pop-in, powerup row, remainingMs seed, buttons by
     * answerCount, mission ad preloads, tutorial, then the countdown.
     */
    private void revealAnswerButtons() {
        if (orderQuestion) {
            binding.layoutQuestion.orderingAnswerText.animate()
                    .scaleX(1.05f)
                    .scaleY(1.05f)
                    .alpha(1f)
                    .setStartDelay(200)
                    .setDuration(200)
                    .withEndAction(() -> enableAnswerButton())
                    .start();
        }

        AppConfig config = PlayWinApp.getRemoteConfig(PlayWinApp.getAppContext());
        if (config != null && config.arePowerupsEnabled()) {
            showView(binding.clPowerups);
        }

        // Seeds the clock so that an answer or lifeline before the first tick uses the full time;
        // for example, 30 s gives 29999.
        remainingMs = currentQuestion.getTime() * 1000 - 1;
        // Counts outside 2 to 4 make no answer button clickable here.
        if (answerCount == 4) {
            setViewsEnabled(true, binding.layoutQuestion.answerButton1, binding.layoutQuestion.answerButton2, binding.layoutQuestion.answerButton3, binding.layoutQuestion.answerButton4);
        }
        else if (answerCount == 3) {
            setViewsEnabled(true, binding.layoutQuestion.answerButton1, binding.layoutQuestion.answerButton2, binding.layoutQuestion.answerButton3);
        }
        else if (answerCount == 2) {
            setViewsEnabled(true, binding.layoutQuestion.answerButton1, binding.layoutQuestion.answerButton2);
        }

        // An answered question preloads the interstitial and a locked one the rewarded video, so
        // a mission ad is ready when the answers become available.
        if (currentQuestion.answered && AppUtils2.areMissionsEnabled()) {
            MissionHelper.preloadInterstitial(getHostActivity());
        }
        if (currentQuestion.locked && AppUtils2.areMissionsEnabled()) {
            MissionHelper.preloadRewardedVideo(getHostActivity());
        }

        // A missing host makes getHostActivity().isResumed throw, which skips the tutorial but
        // still reaches the timer start.
        try {
            if (getHostActivity().isResumed) {
                LocalizedTexts texts = PlayWinApp.getLocalizedTexts(PlayWinApp.getAppContext());
                if (texts != null && texts.getTutorialsDto() != null) {
                    Logger.debug(StringDecoder.decode(-184581388690468L), StringDecoder.decode(-184654403134500L) + texts.getTutorialsDto());
                    displayQuestionData(texts.getTutorialsDto());
                }
            }
        } catch (Exception e) {
        }

        startTimerIfVisible();
    }

    /**
     * Waits the question's delay in seconds before the first answer card appears; for example, a
     * delay of 2 waits 2000 ms.
     */
    private void startTimerIfVisibleAfterImage() {
        postDelayed(() -> animateFirstAnswer(), currentQuestion.getDelay() * 1000L);
    }

    /**
     * Text questions fade the question text in from 0; image questions fade the caption in and
     * then hand over to hideQuestionImage. Both paths continue to the delayed card chain.
     */
    private void revealAnswerBanner() {
        if (AppUtils2.isEmpty(currentQuestion.getImageUrl())) {
            binding.layoutQuestion.questionText.setAlpha(0f);
            binding.layoutQuestion.questionText.animate().alpha(1f).setDuration(200).withEndAction(() -> startTimerIfVisibleAfterImage()).start();
        }
        else {
            binding.layoutQuestion.questionIText.animate().alpha(1f).setDuration(200).withEndAction(() -> hideQuestionImage()).start();
        }
    }

    /**
     * Shows the collected points after a StringDecoder prefix, starting with no offset and rising
     * 70 px over 900 ms before fadeOutLabel takes over.
     */
    private void fadeInText(TextView view, String text) {
        view.animate().translationY(0f).setDuration(0).start();
        view.setText(StringDecoder.decode(-184774662218788L) + text);
        showView(view);
        view.animate().translationY(-70f).setDuration(900).withEndAction(() -> fadeOutLabel(view)).start();
    }

    /**
     * Styles the bar and label by rank, then animates a bar property named by a StringDecoder
     * value to the percentage cut to an integer over 800 ms, while the label shows the full float.
     * Example: 37.6 animates to 37 and the label reads 37.6.
     */
    private void animateProgressBar(ProgressBar bar, float percentage, View container, TextView label, int position) {
        bar.setProgress(0);
        bar.setVisibility(View.VISIBLE);
        container.setVisibility(View.VISIBLE);
        bar.setProgressDrawable(ResourcesCompat.getDrawable(getResources(), statProgressDrawables.get(position), null));
        label.setTextColor(ContextCompat.getColor(PlayWinApp.getAppContext(), statColors.get(position)));
        ObjectAnimator animator = ObjectAnimator.ofInt(bar, StringDecoder.decode(-187016635147300L), (int) percentage);
        animator.setDuration(800);
        animator.setInterpolator(new DecelerateInterpolator());
        animator.start();
        TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(label, 5, 10, 1, TypedValue.COMPLEX_UNIT_SP);
        label.setText(String.valueOf(percentage));
        showView(container);
    }

    /**
     * Shows the reload prompt and animates one property of its icon and text, named by a
     * StringDecoder value, from 0 to 1 together over 500 ms.
     */
    private void playRevealAnimation() {
        binding.layoutQuestion.retryGroup.setVisibility(View.VISIBLE);
        ObjectAnimator iconAnimator = ObjectAnimator.ofFloat(binding.layoutQuestion.retryImage, StringDecoder.decode(-187055289852964L), 0f, 1f);
        ObjectAnimator textAnimator = ObjectAnimator.ofFloat(binding.layoutQuestion.retryText, StringDecoder.decode(-187081059656740L), 0f, 1f);
        AnimatorSet set = new AnimatorSet();
        set.setDuration(500);
        set.playTogether(iconAnimator, textAnimator);
        set.start();
    }

    /**
     * Plays only when both the user's sound setting and the host's soundEnabled flag are on; 0
     * correct, 1 wrong, 2 times up, 3 tension, and any other value plays nothing.
     */
    private void playSoundEffect(int type) {
        if (PlayWinApp.getSettings(PlayWinApp.getAppContext()).isSoundEnabled() && getHostActivity() != null && getHostActivity().soundEnabled) {
            int soundRes;
            switch (type) {
                case 0:
                    soundRes = R.raw.sound_correct;
                    break;
                case 1:
                    soundRes = R.raw.sound_wrong;
                    break;
                case 2:
                    soundRes = R.raw.sound_times_up;
                    break;
                case 3:
                    soundRes = R.raw.sound_tension;
                    break;
                default:
                    soundRes = 0;
                    break;
            }
            if (soundRes != 0) {
                playSound(soundRes);
            }
        }
    }

    /**
     * Grows the view to 1.07 and back, 300 ms each way.
     */
    public void bounceView(View view) {
        view.animate().setDuration(300).scaleX(1.07f).scaleY(1.07f).withEndAction(new Runnable() {
            @Override
            public void run() {
                view.animate().setDuration(300).scaleX(1f).scaleY(1f).start();
            }
        }).start();
    }

    /**
     * Adds a listener on every call; when the animation ends, the view is hidden and the result
     * shown.
     */
    private void showLottieResult(LottieComposition composition, GameResponse response) {
        binding.lottieAnimation.setComposition(composition);
        binding.lottieAnimation.setVisibility(View.VISIBLE);
        binding.lottieAnimation.addAnimatorListener(new AnimatorListenerAdapter2() {
            @Override
            public void onAnimationEnd(Animator animator) {
                binding.lottieAnimation.setVisibility(View.GONE);
                showResult(response);
            }
        });
        binding.lottieAnimation.playAnimation();
    }

    /**
     * Stops the question and sends the answer: input off, stat bars reset, powerups locked, timer
     * cancelled, pulse ended and effect sound paused, then the slow-connection check or loading
     * state, the request and the call. Success goes to handleAnswerResponse; a failure goes to
     * retryAnswer, a game-timeout exit or AppUtils2's handler.
     */
    private void submitAnswer(String questionId, String answerId, String timeTaken) {
        answerEnabled = false;
        resetAndShowAll(
                binding.layoutQuestion.answer1StatBar,
                binding.layoutQuestion.answer2StatBar,
                binding.layoutQuestion.answer3StatBar,
                binding.layoutQuestion.answer4StatBar,
                binding.layoutQuestion.stat1View,
                binding.layoutQuestion.stat2View,
                binding.layoutQuestion.stat3View,
                binding.layoutQuestion.stat4View
        );
        try {
            if (powerupAdapter != null) {
                powerupAdapter.setLocked(true);
            }
        } catch (Exception e) {
        }
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        try {
            // Set inside the try so the pulse loop ends even when pausing the player throws.
            timerFinished = true;
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.pause();
            }
        } catch (Exception e) {
        }
        waitingForAnswer = true;
        if (lowConnectionAnimation != null) {
            // A pending check from an earlier submission is removed, so a resubmit restarts the
            // 3000 ms wait.
            if (handler == null) {
                handler = new Handler();
            }
            else {
                handler.removeCallbacksAndMessages(null);
            }
            // Warn about a slow connection if no response arrived in time
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Three seconds without a response show the animated network icon and log the
                    // event; a response that came first leaves the icon hidden.
                    if (waitingForAnswer) {
                        try {
                            Bundle bundle = new Bundle();
                            bundle.putString(getString(R.string.log_param_answer_id), answerId);
                            AnalyticsLogger.logEventWithBundle(R.string.log_event_answer, bundle, R.string.log_screen_low_connection);
                        } catch (Exception e) {
                        }
                        binding.ivNetworkError.clearAnimation();
                        binding.ivNetworkError.setVisibility(View.VISIBLE);
                        binding.ivNetworkError.startAnimation(lowConnectionAnimation);
                        sendEventById(R.string.g_event_connection_low);
                    }
                    else {
                        binding.ivNetworkError.clearAnimation();
                        binding.ivNetworkError.setVisibility(View.GONE);
                    }
                }
            }, 3000);
        }
        else {
            setLoading(true);
        }

        AnswerRequest request = new AnswerRequest(PlayWinApp.getAppContext());
        // Image-load data is sent only for image questions; the load time is the measured duration
        // followed by a StringDecoder suffix.
        if (imageQuestion) {
            request.setLoadTime(loadDuration + StringDecoder.decode(-185453267051556L));
            request.setLoadStatus(loadStatus);
            if (!AppUtils2.isEmpty(loadError)) {
                request.setLoadError(loadError);
            }
        }
        request.setTutorialShown(tutorialShown);
        // An order question sends the JSON order through setOrder and a fixed StringDecoder value
        // as the answer id.
        if (orderQuestion) {
            request.setOrder(answerId);
            request.setAnswerId(StringDecoder.decode(-185457562018852L));
        }
        else {
            request.setAnswerId(answerId);
        }
        try {
            // The answer is saved before the request goes out, so it is stored even if the call
            // later fails.
            AppPrefs.setLastAnswer(context, answerId);
        } catch (Exception e) {
        }
        request.setQuestionId(questionId);
        request.setTimeTaken(timeTaken);
        request.setLanguage(AppUtils2.getLanguageCode(PlayWinApp.getAppContext()));
        // Reports the language the question was shown in.
        if (currentQuestion.getTranslation() != null) {
            if (translationShown) {
                request.setQuestionLanguage(currentQuestion.getTranslation().getLanguageLabel());
            }
            else {
                request.setQuestionLanguage(currentQuestion.getLanguageLabel());
            }
        }
        if (challenge) {
            ChallengeGame prize = PlayWinApp.getPrize(PlayWinApp.getAppContext());
            // In a challenge with no stored prize, the method returns here without sending, after
            // the timer and powerups have already been stopped.
            if (prize == null) {
                return;
            }
            request.setChallengeId(prize.getChallengeId());
        }
        setAnswersEnabled(false);
        Logger.dump(request);
        // The endpoint is one of two StringDecoder paths, chosen by challenge.
        ApiService.postAnswer(StringDecoder.decode(challenge ? -185461856986148L : -185539166397476L), request)
                .enqueue(new ApiCallback<GameResponse>() {
                    // Retry action given to AppUtils2.handleErrorWithRetry: sets the generic
                    // server error texts for a later RetryPopup and hides the header views before
                    // retrying.
                    private void retry(String answer) {
                        errorTitle = getStringRes(R.string.error_server_title);
                        errorMessage = getStringRes(R.string.error_server);
                        setGoneAll(binding.layoutHeader, binding.layoutInfo, binding.clClock, binding.viewTranslationBackground);
                        if (challenge) {
                            setGoneAll(binding.tvMe, binding.ivMe, binding.tvAgainst, binding.ivAgainst);
                        }
                        retryAnswer(answer);
                    }

                    @Override
                    public void onComplete(boolean success, GameResponse response, String error, String errorCode) {
                        Logger.warn(StringDecoder.decode(-181841199555620L), StringDecoder.decode(-181888444195876L) + errorCode + StringDecoder.decode(-181927098901540L) + error);
                        setLoading(false);
                        AppUtils.logNonFatal(StringDecoder.decode(-181978638509092L) + errorCode + StringDecoder.decode(-182150437200932L) + error);
                        try {
                            if (StringDecoder.decode(-182201976808484L).equals(errorCode)) {
                                errorTitle = getStringRes(R.string.lost_connection);
                                errorMessage = getStringRes(R.string.error_no_internet_description);
                                setGoneAll(binding.layoutHeader, binding.layoutInfo, binding.clClock, binding.viewTranslationBackground);
                                if (challenge) {
                                    setGoneAll(binding.tvMe, binding.ivMe, binding.tvAgainst, binding.ivAgainst);
                                }
                                retryAnswer(answerId);
                            }
                            else if (StringDecoder.decode(-182253516416036L).equals(errorCode)) {
                                try {
                                    Bundle bundle = new Bundle();
                                    bundle.putString(getStringRes(R.string.g_param_type), getStringRes(R.string.g_value_game_timeout));
                                    logEvent(currentQuestion.isBonus()
                                            ? getStringRes(R.string.g_event_bonus_answer_result)
                                            : getStringRes(R.string.g_event_answer_result), bundle);
                                } catch (Exception ex) {
                                }
                                PlayWinApp.setGameTimedOut(PlayWinApp.getAppContext(), true);
                                getHostActivity().finish();
                            }
                            else {
                                AppUtils2.handleErrorWithRetry(QuestionFragment.this, errorCode, binding.getRoot(), () -> retry(answerId));
                            }
                        } catch (Exception ex) {
                        }
                    }

                    @Override
                    public void onSuccessResponse(GameResponse r, Response<GameResponse> response) {
                        Logger.success(StringDecoder.decode(-181785364980772L), StringDecoder.decode(-181832609621028L) + r.getLogInfo());
                        if (context == null) {
                            return;
                        }
                        setLoading(false);
                        waitingForAnswer = false;
                        binding.ivNetworkError.clearAnimation();
                        binding.ivNetworkError.setVisibility(View.GONE);
                        retryPopupShown = false;
                        binding.layoutHeader.setVisibility(View.VISIBLE);
                        binding.layoutHeader.setAlpha(1f);
                        binding.layoutInfo.setVisibility(View.VISIBLE);
                        binding.layoutInfo.setAlpha(1f);
                        binding.clClock.setVisibility(View.VISIBLE);
                        binding.clClock.setAlpha(1f);
                        binding.layoutQuestion.orderingAnswerText.setAlpha(0.2f);
                        if (translationShown) {
                            binding.viewTranslationBackground.setVisibility(View.VISIBLE);
                            binding.viewTranslationBackground.setAlpha(1f);
                        }
                        if (challenge && !AppUtils2.isEmpty(r.getOpponentAnswerId())) {
                            showOpponentAnswer(r.getOpponentAnswerId());
                        }
                        handleAnswerResponse(r, answerId, timeTaken);
                        retryCount = 0;
                        if (challenge && r.getChallenge() != null) {
                            PlayWinApp.setPrize(PlayWinApp.getAppContext(), r.getChallenge());
                        }
                    }
                });
    }

    /**
     * Achievements come first, one per call: the first is removed from the list and shown, and
     * hideAchievement calls back here for the next. With none left, the status picks popup 1, 2 or
     * 3; an unrecognised status shows nothing.
     */
    private void showResult(GameResponse response) {
        gameResponse = response;
        ArrayList<Achievement> achievements = response.getAchievements();
        int type = 0;
        if (achievements != null && achievements.size() > 0) {
            Achievement next = achievements.get(0);
            achievements.remove(0);
            showAchievement(next);
            return;
        }
        String status = response.getStatus();
        if (status.equals(StringDecoder.decode(-185590706005028L))) {
            type = 0;
        }
        else if (status.equals(StringDecoder.decode(-185655130514468L))) {
            type = 1;
        }
        else if (status.equals(StringDecoder.decode(-185728144958500L))) {
            type = 2;
        }
        else {
            type = -1;
        }
        if (type == 0) {
            showResultPopup(1, response.getMessage());
        }
        else if (type == 1) {
            showResultPopup(2, response.getMessage());
        }
        else if (type == 2) {
            showResultPopup(3, response.getMessage());
        }
    }

    private void scheduleRouteResponse(GameResponse response, int delay) {
        postDelayed(() -> routeResponse(response), delay);
    }

    /**
     * Pre-increments the counter, so failures 1 to 3 resend after one second and the fourth shows
     * RetryPopup. Later failures neither resend nor open a second popup; retryCount resets on
     * success or on a manual retry.
     */
    private void retryAnswer(String answerId) {
        if (++retryCount > 3) {
            setLoading(false);
            if (!retryPopupShown) {
                showDialog(new RetryPopup(errorTitle, errorMessage, retryListener));
                waitingForAnswer = false;

                binding.ivNetworkError.clearAnimation();
                binding.ivNetworkError.setVisibility(View.GONE);
            }

            retryPopupShown = true;
            return;
        }
        postDelayed(() -> resubmitAnswer(answerId), 1000);
    }

    /**
     * Collects the reward for the shown achievement. achievementRequested blocks repeat taps until
     * the call completes with an error, or until 500 ms after success. On success the user's
     * points go into gameResponse (and its summary for a finished game), the collect button hides,
     * and the points rise before the overlay closes.
     */
    private void requestAchievementReward() {
        if (achievementRequested) {
            return;
        }
        achievementRequested = true;

        ContactPrefsWriter request = new ContactPrefsWriter(PlayWinApp.getAppContext());
        request.setContact(achievement.getId());
        Logger.dump(request);

        setLoading(true);
        ApiService.collectAchievement(request)
                .enqueue(new ApiCallback<LandingProfileResponse>() {
                    private void finishLoading() {
                        achievementRequested = false;
                    }

                    @Override
                    public void onComplete(boolean success, LandingProfileResponse r, String e, String errorCode) {
                        Logger.warn(StringDecoder.decode(-181467537400868L), StringDecoder.decode(-181566321648676L) + errorCode + StringDecoder.decode(-181604976354340L) + e);

                        if (context == null) {
                            return;
                        }
                        setLoading(false);

                        // One StringDecoder error code closes the overlay and continues to the
                        // result; other codes go to AppUtils2.handleErrorCode.
                        if (StringDecoder.decode(-181656515961892L).equals(errorCode)) {
                            hideAchievement();
                        }
                        else {
                            AppUtils2.handleErrorCode(QuestionFragment.this, errorCode);
                        }

                        achievementRequested = false;
                    }

                    @Override
                    public void onSuccessResponse(LandingProfileResponse r, Response<LandingProfileResponse> response) {
                        Logger.success(StringDecoder.decode(-181351573283876L), StringDecoder.decode(-181450357531684L) + r.getLogInfo());
                        setLoading(false);

                        try {
                            gameResponse.setUserPoints(r.getData().getUser().getPoints());
                            if (gameResponse.isFinished()) {
                                gameResponse.getGameSummary().setUserPoints(r.getData().getUser().getPoints());
                            }
                            Bundle bundle = new Bundle();
                            bundle.putString(getStringRes(R.string.g_param_type), getStringRes(R.string.g_value_collected));
                            bundle.putString(getStringRes(R.string.g_param_points),
                                    AppUtils2.isEmpty(achievement.getPoints()) ? StringDecoder.decode(-181458947466276L) : achievement.getPoints());

                            logEvent(getStringRes(R.string.g_event_action_achievement), bundle);
                        } catch (Exception ex) {
                        }

                        binding.layoutAchievement.layoutCollect.setVisibility(View.GONE);
                        fadeInText(binding.layoutAchievement.tvCollectedPoints, achievement.getPoints());
                        postDelayed(() -> finishLoading(), 500);

                        try {
                            Bundle bundle = new Bundle();
                            bundle.putString(getString(R.string.log_param_points), achievement.getPoints());
                            AnalyticsLogger.logPopupEventWithBundle(R.string.log_popup_animated_achievement, bundle);
                        } catch (Exception ex) {
                        }
                    }
                });
    }

    /**
     * Each card's listener gets a copy of the card list without that card; for example, card 2
     * compares against cards 1, 3 and 4. The clone is shallow, so all copies share the same card
     * views.
     */
    private void setupDragListener(View button, float lastY, ArrayList<View> views) {
        ArrayList<View> neighbors = (ArrayList<View>) views.clone();
        neighbors.remove(button);

        button.setOnTouchListener(new DragTouchListener(button, lastY, neighbors, binding.ivDragShadow));
    }

    /**
     * Any failure, whether thrown here or reported by the Lottie task, hides the Lottie view and
     * shows the result directly.
     */
    public void playResultAnimation(GameResponse response) {
        try {
            LottieTask<LottieComposition> task = AppUtils.loadLottieComposition(response.getAnimationUrl());
            task.addListener(result -> onLottieReady(response, result))
                    .addFailureListener(ex -> onLottieFailed(response, ex));
        }
        catch (Exception ex) {
            binding.lottieAnimation.setVisibility(View.GONE);
            showResult(response);
        }
    }

    /**
     * Shows per-answer percentages styled by rank. The list is sorted in reverse natural order of
     * Percentile, and j, the rank of an answer's entry, picks the drawable and colour. Example: if
     * answer A's entry sorts second, A's bar gets progress_stat_second. The style lists hold four
     * entries, for ranks 0 to 3.
     */
    public void applyPlayerScores(ArrayList<Percentile> percentiles) {
        if (percentiles == null || percentiles.size() <= 0) {
            return;
        }

        Collections.sort(percentiles, Collections.reverseOrder());

        for (int i = 0; i < answers.size(); i++) {
            for (int j = 0; j < percentiles.size(); j++) {
                if (!answers.get(i).getId().equals(percentiles.get(j).getAnswerId())) {
                    continue;
                }

                switch (i) {
                    case 0:
                        animateProgressBar(binding.layoutQuestion.answer1StatBar, percentiles.get(j).getPercentage(), binding.layoutQuestion.stat1View, binding.layoutQuestion.answerText1Stat, j);
                        break;
                    case 1:
                        animateProgressBar(binding.layoutQuestion.answer2StatBar, percentiles.get(j).getPercentage(), binding.layoutQuestion.stat2View, binding.layoutQuestion.answerText2Stat, j);
                        break;
                    case 2:
                        animateProgressBar(binding.layoutQuestion.answer3StatBar, percentiles.get(j).getPercentage(), binding.layoutQuestion.stat3View, binding.layoutQuestion.answerText3Stat, j);
                        break;
                    case 3:
                        animateProgressBar(binding.layoutQuestion.answer4StatBar, percentiles.get(j).getPercentage(), binding.layoutQuestion.stat4View, binding.layoutQuestion.answerText4Stat, j);
                        break;
                }
            }
        }
    }

    /**
     * Used by the back callback; does nothing when no achievement is on screen.
     */
    public void dismissAchievementIfShown() {
        if (achievementShown) {
            hideAchievement();
        }
    }

    /**
     * Only forwards the id, the current question, the translation label view and challenge mode to
     * AnalyticsLogger.logPowerupUsed.
     */
    public void shareQuestion(String publicId) {
        AnalyticsLogger.logPowerupUsed(publicId, currentQuestion, binding.tvAutoTranslate, challenge);
    }

    /**
     * Starts the countdown for the current question, optionally adding extra seconds.
     */
    public void startCountdown(int extraTime) {
        // Replaces any running timer. Without extra time it runs the full question time; with
        // extra time it runs the remaining time plus the extra and raises the question time.
        // Example: a 30 s question, 12000 ms left and one extra second give a 13000 ms countdown,
        // question time 31 and originalTime 30.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }

        int time = currentQuestion.getTime() * 1000;
        if (extraTime != 0) {
            if (originalTime == 0) {
                originalTime = currentQuestion.getTime();
            }
            time = extraTime * 1000 + remainingMs;

            currentQuestion.setTime(currentQuestion.getTime() + extraTime);
        }

        // For the one-second lifeline the bar keeps the original scale (30000 in the example)
        // instead of rescaling to the new countdown.
        if (extraTime == 1) {
            binding.pbTimer.setMax(originalTime * 1000);
            binding.pbTimer.setProgress(originalTime * 1000);
            binding.pbTimer.setSecondaryProgress(originalTime * 1000);

        }
        else {
            binding.pbTimer.setMax(time);
            binding.pbTimer.setProgress(time);
            binding.pbTimer.setSecondaryProgress(time);

        }

        // Ticks every 100 ms; only the secondary progress moves with the time.
        countDownTimer = new CountDownTimer(time, 100L) {
            @Override
            public void onTick(long millisUntilFinished) {
                int millis = (int) millisUntilFinished;
                remainingMs = millis - 1;
                Logger.trace(StringDecoder.decode(-180771752698916L) + remainingMs);

                binding.pbTimer.setSecondaryProgress(millis);

                // A tick with 1 ms left makes remainingMs 0, and a StringDecoder text replaces the
                // number.
                if (remainingMs != 0) {
                    // Seconds are rounded up; for example, 4001 ms shows 5.
                    binding.tvCounter.setText(String.valueOf((int) Math.ceil(millisUntilFinished / 1000.0)));

                    // Below five seconds the clock starts pulsing once, and the tension sound
                    // starts whenever the effect player is not playing.
                    if (remainingMs < 5000) {
                        if (!timerWarningShown) {
                            timerWarningShown = true;
                            pulseTimer();
                        }

                        try {
                            MediaPlayer player = mediaPlayer;
                            if (player == null || !player.isPlaying()) {
                                playSoundEffect(3);
                            }
                        } catch (Exception e) {
                        }
                    }
                }
                else {
                    binding.tvCounter.setText(StringDecoder.decode(-180857652044836L));
                }
            }

            @Override
            public void onFinish() {
                timerFinished = true;

                binding.pbTimer.setSecondaryProgress(0);
                remainingMs = 0;
                binding.tvCounter.setText(StringDecoder.decode(-180861947012132L));

                if (powerupAdapter != null) {
                    powerupAdapter.setLocked(true);
                }
                setLoading(true);
                setAnswersEnabled(false);

                // Time is up: the answer is sent with a StringDecoder answer value and time,
                // through the same path as a tapped answer.
                answerTime = StringDecoder.decode(-180870536946724L);
                submitAnswer(currentQuestion.getPublicId(), StringDecoder.decode(-180879126881316L),
                        answerTime);
            }
        }.start();
    }

    public void setAnswersEnabled(boolean b) {
        // Covers the four answer buttons and the order submit button.
        setViewsEnabled(b, binding.layoutQuestion.answerButton1, binding.layoutQuestion.answerButton2, binding.layoutQuestion.answerButton3, binding.layoutQuestion.answerButton4, binding.layoutQuestion.orderingAnswerText);
    }

    public void playQuestionSound(boolean useLifeline) {
        // Plays the intro sound, or the powerup sound when useLifeline is true, through a fresh
        // player prepared asynchronously; onSoundPrepared starts it. A null descriptor plays
        // nothing.
        if (PlayWinApp.getSettings(PlayWinApp.getAppContext()).isSoundEnabled() && getHostActivity() != null && getHostActivity().soundEnabled) {
            prepareMediaPlayer();

            AssetFileDescriptor descriptor = PlayWinApp.getAppContext().getResources()
                    .openRawResourceFd(useLifeline ? R.raw.sound_use_powerup : R.raw.sound_question_intro);
            if (descriptor == null) {
                return;
            }
            try {
                introPlayer.setDataSource(descriptor.getFileDescriptor(), descriptor.getStartOffset(), descriptor.getLength());
                introPlayer.prepareAsync();
            } catch (Exception e) {
                e.printStackTrace();
            }

            // The MediaPlayer API lets the caller close the descriptor once setDataSource has
            // returned.
            try {
                descriptor.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void prepareMediaPlayer() {
        // Releases any previous intro player first, so only the newest one exists.
        releasePlayer(introPlayer);

        introPlayer = new MediaPlayer();
        introPlayer.setWakeMode(PlayWinApp.getAppContext(), PowerManager.PARTIAL_WAKE_LOCK);
        introPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
        introPlayer.setOnPreparedListener(mp -> onSoundPrepared(mp));
        introPlayer.setOnCompletionListener(mp -> onSoundCompleted(mp));
        introPlayer.setOnErrorListener((mp, what, extra) -> onSoundError(mp, what, extra));
    }

    public void dimWrongAnswers(ArrayList<String> wrongAnswers) {
        // Dims whole cards to 20 % for every answer whose id is in the list; answers after the
        // fourth have no card and are skipped.
        if (wrongAnswers == null || wrongAnswers.size() <= 0) {
            return;
        }

        for (int i = 0; i < answers.size(); i++) {
            if (!wrongAnswers.contains(answers.get(i).getId())) {
                continue;
            }

            switch (i) {
                case 0:
                    binding.layoutQuestion.answerCard1.setAlpha(0.2f);
                    break;
                case 1:
                    binding.layoutQuestion.answerCard2.setAlpha(0.2f);
                    break;
                case 2:
                    binding.layoutQuestion.answerCard3.setAlpha(0.2f);
                    break;
                case 3:
                    binding.layoutQuestion.answerCard4.setAlpha(0.2f);
                    break;
            }
        }
    }

    public void useLifeline(String lifeline) {
        // With less than one second left the lifeline is refused. A name matching one of the four
        // StringDecoder values marks that powerup used; any name then counts toward powerupsUsed
        // and adds one second through startCountdown(1).
        if (remainingMs < 1000) {
            Logger.trace(StringDecoder.decode(-186651562927140L));
            return;
        }

        if (lifeline.equals(StringDecoder.decode(-56080262161444L))) {
            powerupAdapter.setIncreaseTimeUsed(true);
        }
        else if (lifeline.equals(StringDecoder.decode(-56221996082212L))) {
            powerupAdapter.setSwapQuestionUsed(true);
        }
        else if (lifeline.equals(StringDecoder.decode(-56282125624356L))) {
            powerupAdapter.setAskAudienceUsed(true);
        }
        else if (lifeline.equals(StringDecoder.decode(-56140391703588L))) {
            powerupAdapter.setRemoveAnswersUsed(true);
        }

        powerupsUsed++;
        startCountdown(1);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Loads the question before the view exists; challenge comes from the game activity only
        // when a host is attached. orderQuestion and answers are fixed here for the fragment;
        // answers is the untranslated list and drives positions, ids and stats.
        super.onCreate(savedInstanceState);

        if (getHostActivity() != null) {
            challenge = getGameActivity().fromIntent;
        }

        Question question = PlayWinApp.getCurrentQuestion(PlayWinApp.getAppContext());
        currentQuestion = question;
        if (question == null) {
            Logger.error(StringDecoder.decode(-184035927843876L), StringDecoder.decode(-184108942287908L));
            closeScreen();
            return;
        }
        orderQuestion = question.getType().equals(Question.TYPE_ORDER);

        answers = currentQuestion.getAnswers();

        if (!AppPrefs.isFirstGamePlayed(PlayWinApp.getAppContext())) {
            sendEventById(R.string.g_event_action_first_game_played);

            AppPrefs.setFirstGamePlayed(PlayWinApp.getAppContext(), true);
        }
        AnalyticsLogger.logEventOpen(R.string.g_screen_question);
    }

    @Override
    public void onDestroy() {
        // Stop the pulsing timer animation
        timerFinished = true;

        // Cancelling keeps onFinish from submitting after the screen is gone; both players are
        // then released.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }

        releasePlayer(mediaPlayer);
        releasePlayer(introPlayer);

        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();

        // Pauses both players and clears the loading state whenever the screen leaves the
        // foreground.
        pausePlayer(mediaPlayer);
        pausePlayer(introPlayer);
        setLoading(false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // setupQuestionView starts the reveal chain, setupPowerups needs the question id, and
        // setupCornerRadius defers card rounding and order setup until layout.
        bindClickListeners();
        setupQuestionView();
        setupPowerups();
        setupCornerRadius();
        playQuestionSound(false);

        try {
            logScreen(currentQuestion.isBonus() ? R.string.g_screen_question_bonus : R.string.g_screen_question, R.string.g_class_game);
        } catch (Exception e) {
        }

        try {
            AnalyticsLogger.logQuestionDetails(currentQuestion, binding.tvAutoTranslate, challenge);
        } catch (Exception e) {
        }

        addBackCallback(new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                // While the retry popup is shown the back press does nothing; otherwise it closes
                // any shown achievement.
                if (retryPopupShown) {
                    return;
                }
                dismissAchievementIfShown();
            }
        });
    }

    private void selectAnswer(int index) {
        // The time is elapsed milliseconds minus one second per lifeline, followed by a
        // StringDecoder suffix. Example: question time 31 after one lifeline and 12000 ms left
        // give 31000 − 12000 − 1000 = 18000.
        selectedAnswerId = answers.get(index).getId();
        if (powerupsUsed == 0) {
            answerTime = currentQuestion.getTime() * 1000 - remainingMs + StringDecoder.decode(-185444677116964L);
        }
        else {
            answerTime = currentQuestion.getTime() * 1000 - remainingMs - powerupsUsed * 1000 + StringDecoder.decode(-185448972084260L);
        }
        submitAnswer(currentQuestion.getPublicId(), selectedAnswerId, answerTime);
    }

    private void onReloadImageClick(View view) {
        // Reload after both image loads failed. It uses the same timeout rule and updates the load
        // data sent with the answer; the reveal has already run, so nothing else is triggered.
        binding.layoutQuestion.retryGroup.setVisibility(View.GONE);
        binding.layoutQuestion.imageProgressBar.setVisibility(View.VISIBLE);

        int timeout = currentQuestion.getImageTimeout();
        AppUtils.buildPicasso(timeout < 10 ? 10 : timeout)
                .load(currentQuestion.getImageUrl())
                .transform(cropTransformation)
                .into(binding.layoutQuestion.imageI, new Callback() {
                    @Override
                    public void onSuccess() {
                        binding.layoutQuestion.imageProgressBar.setVisibility(View.GONE);
                        loadStatus = StringDecoder.decode(-181231314199588L);
                        loadError = StringDecoder.decode(-181291443741732L);
                    }

                    @Override
                    public void onError(Exception e) {
                        binding.layoutQuestion.imageProgressBar.setVisibility(View.GONE);
                        loadStatus = StringDecoder.decode(-181295738709028L);
                        loadError = e.getMessage();
                    }
                });
    }

    private void showAnswerPoints(TextView view, GameResponse response) {
        // Points label: a StringDecoder prefix plus the points, then the answer_points_animation
        // animator.
        view.setText(StringDecoder.decode(-186458289398820L) + response.getPoints());
        showView(view);
        AppUtilsKt.playAnimator(view, R.animator.answer_points_animation, 0L, null);
    }

    private void onTranslateClick(View view) {
        // Flips the toggle and refills the texts in the caption or the plain question view.
        translationShown ^= true;
        updateQuestionText(imageQuestion);
    }

    private void onSubmitOrder(View view) {
        // Reads the cards through AppUtilsKt.getChildrenInOrder with the fixed card ids and
        // collects each card's tag, the answer id set in setupAnswerButtons. The array's text is
        // sent as the answer, which submitAnswer puts into setOrder.
        JsonArray order = new JsonArray();
        for (View child : AppUtilsKt.getChildrenInOrder(binding.layoutQuestion.answersLayout, answerViewIds)) {
            Logger.debug(StringDecoder.decode(-184787547120676L), StringDecoder.decode(-184860561564708L) + child + StringDecoder.decode(-185083899864100L) + child.getY() + StringDecoder.decode(-185161209275428L) + child.getTag());

            order.add((String) child.getTag());
        }

        if (powerupsUsed == 0) {
            // Unlike selectAnswer, the time here is the plain number with no suffix.
            answerTime = String.valueOf(currentQuestion.getTime() * 1000 - remainingMs);
        }
        else {
            answerTime = String.valueOf(currentQuestion.getTime() * 1000 - remainingMs - powerupsUsed * 1000);
        }

        Logger.debug(StringDecoder.decode(-185204158948388L), StringDecoder.decode(-185277173392420L) + order);
        submitAnswer(currentQuestion.getPublicId(), order.toString(), answerTime);
    }

    private void onCollectAchievementClick(View view) {
        requestAchievementReward();
    }

    private void onDismissAchievement(View view) {
        hideAchievement();
    }

    private void onFirstAnswerClick(View view) {
        // Bounces the card for feedback, then selects by index; the other three handlers do the
        // same for indices 1 to 3.
        bounceView(binding.layoutQuestion.answerCard1);
        selectAnswer(0);
    }

    private void onSecondAnswerClick(View view) {
        bounceView(binding.layoutQuestion.answerCard2);
        selectAnswer(1);
    }

    private void onThirdAnswerClick(View view) {
        bounceView(binding.layoutQuestion.answerCard3);
        selectAnswer(2);
    }

    private void onFourthAnswerClick(View view) {
        bounceView(binding.layoutQuestion.answerCard4);
        selectAnswer(3);
    }

    /**
     * Binds a tutorial step to the view it points at (see bindAvatar).
     */
    private void showText(Avatar step, View view) {
        bindAvatar(step, view);
    }

    private void setViewsEnabled(boolean enabled, View... views) {
        setClickableAll(enabled, views);
    }
}
