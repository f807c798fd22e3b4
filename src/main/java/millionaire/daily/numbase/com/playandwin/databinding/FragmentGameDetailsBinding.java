/*
 * Wraps one inflated game-details layout and exposes each of its required child views as a final
 * field, so callers reach views without doing their own lookups. Control runs one way. Either
 * inflate overload inflates R.layout.fragment_game_details and hands the root to bind. bind takes
 * the root itself as rootLayout and looks up each other view by resource id, casting it to the
 * field's type. Only when all are found does it call the private constructor, which just stores
 * the references. No lookup happens after construction, so the fields stay tied to the views of
 * that one layout instance.
 */
package millionaire.daily.numbase.com.playandwin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import app.playandwinapp.com.R;

import com.airbnb.lottie.LottieAnimationView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentGameDetailsBinding implements ViewBinding {
  /**
   * Root of the bound hierarchy, returned by getRoot. bind passes the same object for this field
   * and for rootLayout, so both references point at one view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The four background…Progress fields are typed as plain View, so bind stores them without a
   * cast. The layout may declare them as any View subclass without breaking the binding.
   */
  @NonNull
  public final View backgroundCorrectAnswerProgress;

  @NonNull
  public final View backgroundTimeoutProgress;

  @NonNull
  public final View backgroundWinProgress;

  @NonNull
  public final View backgroundWrongAnswerProgress;

  /**
   * The ConstraintLayout fields are cast in bind. If the layout changes one of these ids to
   * another view type, bind throws ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final ConstraintLayout clAgainstImage;

  @NonNull
  public final ConstraintLayout clCorrectAnswer;

  @NonNull
  public final ConstraintLayout clMe;

  @NonNull
  public final ConstraintLayout clPlayYourTurn;

  @NonNull
  public final ConstraintLayout clStats;

  @NonNull
  public final ConstraintLayout clTimeout;

  @NonNull
  public final ConstraintLayout clVs;

  @NonNull
  public final ConstraintLayout clWin;

  @NonNull
  public final ConstraintLayout clWrongAnswer;

  /**
   * Guidelines are bound like any other child. Removing one from the layout makes bind throw for
   * it, so its field, constructor parameter, lookup and constructor argument must be removed
   * together.
   */
  @NonNull
  public final Guideline guidelineAdTop;

  @NonNull
  public final Guideline guidelineAgainstCorrectAnswers;

  @NonNull
  public final Guideline guidelineAgainstStart;

  @NonNull
  public final Guideline guidelineAgainstTimeouts;

  @NonNull
  public final Guideline guidelineAgainstWins;

  @NonNull
  public final Guideline guidelineAgainstWrongAnswers;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineImagesMiddle;

  @NonNull
  public final Guideline guidelineMeEnd;

  @NonNull
  public final Guideline guidelineMiddle;

  @NonNull
  public final Guideline guidelineMyCorrectAnswers;

  @NonNull
  public final Guideline guidelineMyTimeouts;

  @NonNull
  public final Guideline guidelineMyWins;

  @NonNull
  public final Guideline guidelineMyWrongAnswers;

  @NonNull
  public final Guideline guidelinePointsBottom;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineStatsBottom;

  @NonNull
  public final Guideline guidelineStatsTop;

  /**
   * Filled from R.id.guidline_title_bottom, whose spelling differs from this field's name. When
   * renaming, search for both spellings, since changing only one side leaves the lookup or the
   * field out of step.
   */
  @NonNull
  public final Guideline guidelineTitleBottom;

  /**
   * ImageView fields are cast from the looked-up view. A layout element with one of these ids must
   * be an ImageView or a subclass, or bind fails at the cast.
   */
  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivAgainst;

  @NonNull
  public final ImageView ivAgainstCrown;

  @NonNull
  public final ImageView ivAgainstFlag;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivMe;

  @NonNull
  public final ImageView ivMeCrown;

  @NonNull
  public final ImageView ivMyFlag;

  @NonNull
  public final ImageView ivTime;

  /**
   * Held as a Lottie LottieAnimationView. The layout must declare this id with that class or a
   * subclass, or the cast in bind throws.
   */
  @NonNull
  public final LottieAnimationView lottieSent;

  /**
   * ProgressBar fields follow the same cast-then-null-check path in bind. A missing one stops the
   * binding with that bar's id in the message.
   */
  @NonNull
  public final ProgressBar pbCorrectAnswers;

  @NonNull
  public final ProgressBar pbTimeouts;

  @NonNull
  public final ProgressBar pbWins;

  @NonNull
  public final ProgressBar pbWrongAnswers;

  /**
   * Not looked up by id. bind casts the root view itself into this field, so it is the same object
   * as rootView and can never be the cause of a missing-view error.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * TextView fields, including the …Hidden ones, are all required. A layout without any one of
   * them makes every call to bind throw.
   */
  @NonNull
  public final TextView tvAgainst;

  @NonNull
  public final TextView tvAgainstCorrectAnswers;

  @NonNull
  public final TextView tvAgainstCorrectAnswersHidden;

  @NonNull
  public final TextView tvAgainstPoints;

  @NonNull
  public final TextView tvAgainstTimeouts;

  @NonNull
  public final TextView tvAgainstTimeoutsHidden;

  @NonNull
  public final TextView tvAgainstWins;

  @NonNull
  public final TextView tvAgainstWinsHidden;

  @NonNull
  public final TextView tvAgainstWrongAnswers;

  @NonNull
  public final TextView tvAgainstWrongAnswersHidden;

  @NonNull
  public final TextView tvCorrectAnswer;

  @NonNull
  public final TextView tvMe;

  @NonNull
  public final TextView tvMyCorrectAnswers;

  @NonNull
  public final TextView tvMyPoints;

  @NonNull
  public final TextView tvMyTimeouts;

  @NonNull
  public final TextView tvMyWins;

  @NonNull
  public final TextView tvMyWrongAnswers;

  @NonNull
  public final TextView tvPageTitle;

  @NonNull
  public final TextView tvPlayYourTurn;

  @NonNull
  public final TextView tvPlayYourTurnHint;

  @NonNull
  public final TextView tvResign;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeout;

  @NonNull
  public final TextView tvVs;

  @NonNull
  public final TextView tvVsStroke;

  @NonNull
  public final TextView tvWin;

  @NonNull
  public final TextView tvWrongAnswer;

  /**
   * Typed as plain View like the background fields, so no cast is applied and only the absence of
   * the id can fail its lookup.
   */
  @NonNull
  public final View viewYourTurn;

  /**
   * These container, progress and text fields come after viewYourTurn in declaration, constructor
   * and bind alike. Keeping that order everywhere makes the long positional constructor call
   * easier to check by eye.
   */
  @NonNull
  public final ConstraintLayout opponentDetailsContainer;

  @NonNull
  public final ConstraintLayout opponentInfoContainer;

  @NonNull
  public final ConstraintLayout opponentStatsContainer;

  @NonNull
  public final ProgressBar pbPoints;

  @NonNull
  public final ProgressBar pbStreak;

  @NonNull
  public final TextView tvOpponentLevel;

  @NonNull
  public final TextView tvOpponentStreak;

  @NonNull
  public final TextView tvUserLevel;

  @NonNull
  public final TextView tvUserStreak;

  @NonNull
  public final ConstraintLayout userDetailsContainer;

  @NonNull
  public final ConstraintLayout userInfoContainer;

  @NonNull
  public final ConstraintLayout userStatsContainer;

  /**
   * Private, so instances come only from bind, which passes each looked-up reference after it has
   * passed its null check. The body assigns parameters to fields one-to-one and adds no checks of
   * its own.
   */
  private FragmentGameDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull View backgroundCorrectAnswerProgress, @NonNull View backgroundTimeoutProgress,
      @NonNull View backgroundWinProgress, @NonNull View backgroundWrongAnswerProgress,
      @NonNull ConstraintLayout clAgainstImage, @NonNull ConstraintLayout clCorrectAnswer,
      @NonNull ConstraintLayout clMe, @NonNull ConstraintLayout clPlayYourTurn,
      @NonNull ConstraintLayout clStats, @NonNull ConstraintLayout clTimeout,
      @NonNull ConstraintLayout clVs, @NonNull ConstraintLayout clWin,
      @NonNull ConstraintLayout clWrongAnswer, @NonNull Guideline guidelineAdTop,
      @NonNull Guideline guidelineAgainstCorrectAnswers, @NonNull Guideline guidelineAgainstStart,
      @NonNull Guideline guidelineAgainstTimeouts, @NonNull Guideline guidelineAgainstWins,
      @NonNull Guideline guidelineAgainstWrongAnswers, @NonNull Guideline guidelineEnd,
      @NonNull Guideline guidelineImagesMiddle, @NonNull Guideline guidelineMeEnd,
      @NonNull Guideline guidelineMiddle, @NonNull Guideline guidelineMyCorrectAnswers,
      @NonNull Guideline guidelineMyTimeouts, @NonNull Guideline guidelineMyWins,
      @NonNull Guideline guidelineMyWrongAnswers, @NonNull Guideline guidelinePointsBottom,
      @NonNull Guideline guidelineStart, @NonNull Guideline guidelineStatsBottom,
      @NonNull Guideline guidelineStatsTop, @NonNull Guideline guidelineTitleBottom,
      @NonNull ImageView ivAdd, @NonNull ImageView ivAgainst, @NonNull ImageView ivAgainstCrown,
      @NonNull ImageView ivAgainstFlag, @NonNull ImageView ivBack, @NonNull ImageView ivMe,
      @NonNull ImageView ivMeCrown, @NonNull ImageView ivMyFlag, @NonNull ImageView ivTime,
      @NonNull LottieAnimationView lottieSent, @NonNull ProgressBar pbCorrectAnswers,
      @NonNull ProgressBar pbTimeouts, @NonNull ProgressBar pbWins,
      @NonNull ProgressBar pbWrongAnswers, @NonNull ConstraintLayout rootLayout,
      @NonNull TextView tvAgainst, @NonNull TextView tvAgainstCorrectAnswers,
      @NonNull TextView tvAgainstCorrectAnswersHidden, @NonNull TextView tvAgainstPoints,
      @NonNull TextView tvAgainstTimeouts, @NonNull TextView tvAgainstTimeoutsHidden,
      @NonNull TextView tvAgainstWins, @NonNull TextView tvAgainstWinsHidden,
      @NonNull TextView tvAgainstWrongAnswers, @NonNull TextView tvAgainstWrongAnswersHidden,
      @NonNull TextView tvCorrectAnswer, @NonNull TextView tvMe,
      @NonNull TextView tvMyCorrectAnswers, @NonNull TextView tvMyPoints,
      @NonNull TextView tvMyTimeouts, @NonNull TextView tvMyWins,
      @NonNull TextView tvMyWrongAnswers, @NonNull TextView tvPageTitle,
      @NonNull TextView tvPlayYourTurn, @NonNull TextView tvPlayYourTurnHint,
      @NonNull TextView tvResign, @NonNull TextView tvResult, @NonNull TextView tvScore,
      @NonNull TextView tvShare, @NonNull TextView tvTime, @NonNull TextView tvTimeout,
      @NonNull TextView tvVs, @NonNull TextView tvVsStroke, @NonNull TextView tvWin,
      @NonNull TextView tvWrongAnswer, @NonNull View viewYourTurn, @NonNull ConstraintLayout
      opponentDetailsContainer, @NonNull ConstraintLayout opponentInfoContainer, @NonNull
      ConstraintLayout opponentStatsContainer, @NonNull ProgressBar pbPoints, @NonNull ProgressBar
      pbStreak, @NonNull TextView tvOpponentLevel, @NonNull TextView tvOpponentStreak, @NonNull
      TextView tvUserLevel, @NonNull TextView tvUserStreak, @NonNull ConstraintLayout
      userDetailsContainer, @NonNull ConstraintLayout userInfoContainer, @NonNull ConstraintLayout
      userStatsContainer) {
    // Assignment order does not matter, since nothing reads a field while the constructor runs and
    // every field is final once it returns.
    this.rootView = rootView;
    this.backgroundCorrectAnswerProgress = backgroundCorrectAnswerProgress;
    this.backgroundTimeoutProgress = backgroundTimeoutProgress;
    this.backgroundWinProgress = backgroundWinProgress;
    this.backgroundWrongAnswerProgress = backgroundWrongAnswerProgress;
    this.clAgainstImage = clAgainstImage;
    this.clCorrectAnswer = clCorrectAnswer;
    this.clMe = clMe;
    this.clPlayYourTurn = clPlayYourTurn;
    this.clStats = clStats;
    this.clTimeout = clTimeout;
    this.clVs = clVs;
    this.clWin = clWin;
    this.clWrongAnswer = clWrongAnswer;
    this.guidelineAdTop = guidelineAdTop;
    this.guidelineAgainstCorrectAnswers = guidelineAgainstCorrectAnswers;
    this.guidelineAgainstStart = guidelineAgainstStart;
    this.guidelineAgainstTimeouts = guidelineAgainstTimeouts;
    this.guidelineAgainstWins = guidelineAgainstWins;
    this.guidelineAgainstWrongAnswers = guidelineAgainstWrongAnswers;
    this.guidelineEnd = guidelineEnd;
    this.guidelineImagesMiddle = guidelineImagesMiddle;
    this.guidelineMeEnd = guidelineMeEnd;
    this.guidelineMiddle = guidelineMiddle;
    this.guidelineMyCorrectAnswers = guidelineMyCorrectAnswers;
    this.guidelineMyTimeouts = guidelineMyTimeouts;
    this.guidelineMyWins = guidelineMyWins;
    this.guidelineMyWrongAnswers = guidelineMyWrongAnswers;
    this.guidelinePointsBottom = guidelinePointsBottom;
    this.guidelineStart = guidelineStart;
    this.guidelineStatsBottom = guidelineStatsBottom;
    this.guidelineStatsTop = guidelineStatsTop;
    this.guidelineTitleBottom = guidelineTitleBottom;
    this.ivAdd = ivAdd;
    this.ivAgainst = ivAgainst;
    this.ivAgainstCrown = ivAgainstCrown;
    this.ivAgainstFlag = ivAgainstFlag;
    this.ivBack = ivBack;
    this.ivMe = ivMe;
    this.ivMeCrown = ivMeCrown;
    this.ivMyFlag = ivMyFlag;
    this.ivTime = ivTime;
    this.lottieSent = lottieSent;
    this.pbCorrectAnswers = pbCorrectAnswers;
    this.pbTimeouts = pbTimeouts;
    this.pbWins = pbWins;
    this.pbWrongAnswers = pbWrongAnswers;
    this.rootLayout = rootLayout;
    this.tvAgainst = tvAgainst;
    this.tvAgainstCorrectAnswers = tvAgainstCorrectAnswers;
    this.tvAgainstCorrectAnswersHidden = tvAgainstCorrectAnswersHidden;
    this.tvAgainstPoints = tvAgainstPoints;
    this.tvAgainstTimeouts = tvAgainstTimeouts;
    this.tvAgainstTimeoutsHidden = tvAgainstTimeoutsHidden;
    this.tvAgainstWins = tvAgainstWins;
    this.tvAgainstWinsHidden = tvAgainstWinsHidden;
    this.tvAgainstWrongAnswers = tvAgainstWrongAnswers;
    this.tvAgainstWrongAnswersHidden = tvAgainstWrongAnswersHidden;
    this.tvCorrectAnswer = tvCorrectAnswer;
    this.tvMe = tvMe;
    this.tvMyCorrectAnswers = tvMyCorrectAnswers;
    this.tvMyPoints = tvMyPoints;
    this.tvMyTimeouts = tvMyTimeouts;
    this.tvMyWins = tvMyWins;
    this.tvMyWrongAnswers = tvMyWrongAnswers;
    this.tvPageTitle = tvPageTitle;
    this.tvPlayYourTurn = tvPlayYourTurn;
    this.tvPlayYourTurnHint = tvPlayYourTurnHint;
    this.tvResign = tvResign;
    this.tvResult = tvResult;
    this.tvScore = tvScore;
    this.tvShare = tvShare;
    this.tvTime = tvTime;
    this.tvTimeout = tvTimeout;
    this.tvVs = tvVs;
    this.tvVsStroke = tvVsStroke;
    this.tvWin = tvWin;
    this.tvWrongAnswer = tvWrongAnswer;
    this.viewYourTurn = viewYourTurn;
    this.opponentDetailsContainer = opponentDetailsContainer;
    this.opponentInfoContainer = opponentInfoContainer;
    this.opponentStatsContainer = opponentStatsContainer;
    this.pbPoints = pbPoints;
    this.pbStreak = pbStreak;
    this.tvOpponentLevel = tvOpponentLevel;
    this.tvOpponentStreak = tvOpponentStreak;
    this.tvUserLevel = tvUserLevel;
    this.tvUserStreak = tvUserStreak;
    this.userDetailsContainer = userDetailsContainer;
    this.userInfoContainer = userInfoContainer;
    this.userStatsContainer = userStatsContainer;
  }

  /**
   * Fulfils the ViewBinding contract by returning the root stored at construction. No lookup
   * happens here, so repeated calls return the same object.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a container, so the returned root is attached nowhere and the caller must add
   * it to a parent or set it as content itself.
   */
  @NonNull
  public static FragmentGameDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false, so the addView branch of the
    // three-argument form is never taken from this overload.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the method calls parent.addView
   * on it directly.
   */
  @NonNull
  public static FragmentGameDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false. With false, LayoutInflater returns the inflated
    // layout root instead of the parent, which bind needs as its rootView. Passing parent still
    // lets the inflater build layout params for the root from it.
    View root = inflater.inflate(R.layout.fragment_game_details, parent, false);
    // Attaching is done by hand here, after inflation, so the root joins parent exactly once when
    // the caller asks for it.
    if (attachToParent) {
      parent.addView(root);
    }
    // If a required child is missing, bind throws, and no binding is returned even though the root
    // may already have been added to parent.
    return bind(root);
  }

  /**
   * Looks up each required child of rootView in a fixed order and builds a binding only if all are
   * present. rootView must itself be a ConstraintLayout, since it is cast to one for both rootView
   * and rootLayout.
   */
  @NonNull
  public static FragmentGameDetailsBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that it still holds the last id tried when a break
    // leaves the block. The error message below reports that id.
    int id;
    // Labeled block used as a single failure exit. Each failed lookup breaks out here, skipping
    // the return and falling through to the throw after the block.
    missingId: {
      // Example: if the layout lacks background_correct_answer_progress, id is set to that
      // resource, the lookup returns null, and the break fires. The exception then names this id,
      // and no later lookups run.
      id = R.id.background_correct_answer_progress;
      // Searches beneath rootView for a view with this id. A null result means the hierarchy holds
      // no such view, which this method treats as fatal.
      View backgroundCorrectAnswerProgress = ViewBindings.findChildViewById(rootView, id);
      if (backgroundCorrectAnswerProgress == null) {
        break missingId;
      }

      id = R.id.background_timeout_progress;
      View backgroundTimeoutProgress = ViewBindings.findChildViewById(rootView, id);
      if (backgroundTimeoutProgress == null) {
        break missingId;
      }

      id = R.id.background_win_progress;
      View backgroundWinProgress = ViewBindings.findChildViewById(rootView, id);
      if (backgroundWinProgress == null) {
        break missingId;
      }

      id = R.id.background_wrong_answer_progress;
      View backgroundWrongAnswerProgress = ViewBindings.findChildViewById(rootView, id);
      if (backgroundWrongAnswerProgress == null) {
        break missingId;
      }

      id = R.id.cl_against_image;
      // The cast is checked only at run time. A view with this id that is not a ConstraintLayout
      // throws ClassCastException here, before the null test; a null result passes the cast and is
      // caught by the test.
      ConstraintLayout clAgainstImage = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clAgainstImage == null) {
        break missingId;
      }

      id = R.id.cl_correct_answer;
      ConstraintLayout clCorrectAnswer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clCorrectAnswer == null) {
        break missingId;
      }

      id = R.id.cl_me;
      ConstraintLayout clMe = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clMe == null) {
        break missingId;
      }

      id = R.id.cl_play_your_turn;
      ConstraintLayout clPlayYourTurn = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clPlayYourTurn == null) {
        break missingId;
      }

      id = R.id.cl_stats;
      ConstraintLayout clStats = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clStats == null) {
        break missingId;
      }

      id = R.id.cl_timeout;
      ConstraintLayout clTimeout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clTimeout == null) {
        break missingId;
      }

      id = R.id.cl_vs;
      ConstraintLayout clVs = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clVs == null) {
        break missingId;
      }

      id = R.id.cl_win;
      ConstraintLayout clWin = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clWin == null) {
        break missingId;
      }

      id = R.id.cl_wrong_answer;
      ConstraintLayout clWrongAnswer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clWrongAnswer == null) {
        break missingId;
      }

      id = R.id.guideline_ad_top;
      // Guideline lookups need the same checks as visible views. A guideline dropped from the
      // layout stops the binding just as a missing text view would.
      Guideline guidelineAdTop = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineAdTop == null) {
        break missingId;
      }

      id = R.id.guideline_against_correct_answers;
      Guideline guidelineAgainstCorrectAnswers = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineAgainstCorrectAnswers == null) {
        break missingId;
      }

      id = R.id.guideline_against_start;
      Guideline guidelineAgainstStart = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineAgainstStart == null) {
        break missingId;
      }

      id = R.id.guideline_against_timeouts;
      Guideline guidelineAgainstTimeouts = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineAgainstTimeouts == null) {
        break missingId;
      }

      id = R.id.guideline_against_wins;
      Guideline guidelineAgainstWins = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineAgainstWins == null) {
        break missingId;
      }

      id = R.id.guideline_against_wrong_answers;
      Guideline guidelineAgainstWrongAnswers = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineAgainstWrongAnswers == null) {
        break missingId;
      }

      id = R.id.guideline_end;
      Guideline guidelineEnd = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.guideline_images_middle;
      Guideline guidelineImagesMiddle = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineImagesMiddle == null) {
        break missingId;
      }

      id = R.id.guideline_me_end;
      Guideline guidelineMeEnd = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineMeEnd == null) {
        break missingId;
      }

      id = R.id.guideline_middle;
      Guideline guidelineMiddle = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineMiddle == null) {
        break missingId;
      }

      id = R.id.guideline_my_correct_answers;
      Guideline guidelineMyCorrectAnswers = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineMyCorrectAnswers == null) {
        break missingId;
      }

      id = R.id.guideline_my_timeouts;
      Guideline guidelineMyTimeouts = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineMyTimeouts == null) {
        break missingId;
      }

      id = R.id.guideline_my_wins;
      Guideline guidelineMyWins = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineMyWins == null) {
        break missingId;
      }

      id = R.id.guideline_my_wrong_answers;
      Guideline guidelineMyWrongAnswers = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineMyWrongAnswers == null) {
        break missingId;
      }

      id = R.id.guideline_points_bottom;
      Guideline guidelinePointsBottom = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelinePointsBottom == null) {
        break missingId;
      }

      id = R.id.guideline_start;
      Guideline guidelineStart = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.id.guideline_stats_bottom;
      Guideline guidelineStatsBottom = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineStatsBottom == null) {
        break missingId;
      }

      id = R.id.guideline_stats_top;
      Guideline guidelineStatsTop = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineStatsTop == null) {
        break missingId;
      }

      // R.id.guidline_title_bottom keeps its own spelling, which differs from the field it fills.
      // The lookup matches only on this exact resource id.
      id = R.id.guidline_title_bottom;
      Guideline guidelineTitleBottom = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineTitleBottom == null) {
        break missingId;
      }

      id = R.id.iv_add;
      ImageView ivAdd = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.iv_against;
      ImageView ivAgainst = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAgainst == null) {
        break missingId;
      }

      id = R.id.iv_against_crown;
      ImageView ivAgainstCrown = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAgainstCrown == null) {
        break missingId;
      }

      id = R.id.iv_against_flag;
      ImageView ivAgainstFlag = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAgainstFlag == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_me;
      ImageView ivMe = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivMe == null) {
        break missingId;
      }

      id = R.id.iv_me_crown;
      ImageView ivMeCrown = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivMeCrown == null) {
        break missingId;
      }

      id = R.id.iv_my_flag;
      ImageView ivMyFlag = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivMyFlag == null) {
        break missingId;
      }

      id = R.id.iv_time;
      ImageView ivTime = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivTime == null) {
        break missingId;
      }

      id = R.id.lottie_sent;
      // If the layout declares this id with a plain ImageView or another class, the cast throws
      // here rather than reaching the null check.
      LottieAnimationView lottieSent = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (lottieSent == null) {
        break missingId;
      }

      id = R.id.pb_correct_answers;
      ProgressBar pbCorrectAnswers = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (pbCorrectAnswers == null) {
        break missingId;
      }

      id = R.id.pb_timeouts;
      ProgressBar pbTimeouts = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (pbTimeouts == null) {
        break missingId;
      }

      id = R.id.pb_wins;
      ProgressBar pbWins = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (pbWins == null) {
        break missingId;
      }

      id = R.id.pb_wrong_answers;
      ProgressBar pbWrongAnswers = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (pbWrongAnswers == null) {
        break missingId;
      }

      // Taken from rootView itself rather than searched for, so it needs no null test. This cast
      // fails with ClassCastException if the inflated root is not a ConstraintLayout.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.tv_against;
      TextView tvAgainst = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAgainst == null) {
        break missingId;
      }

      id = R.id.tv_against_correct_answers;
      TextView tvAgainstCorrectAnswers = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAgainstCorrectAnswers == null) {
        break missingId;
      }

      id = R.id.tv_against_correct_answers_hidden;
      // Each …Hidden text view is looked up and required like its visible counterpart. Removing
      // one from the layout makes every bind call fail with that id.
      TextView tvAgainstCorrectAnswersHidden = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAgainstCorrectAnswersHidden == null) {
        break missingId;
      }

      id = R.id.tv_against_points;
      TextView tvAgainstPoints = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAgainstPoints == null) {
        break missingId;
      }

      id = R.id.tv_against_timeouts;
      TextView tvAgainstTimeouts = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAgainstTimeouts == null) {
        break missingId;
      }

      id = R.id.tv_against_timeouts_hidden;
      TextView tvAgainstTimeoutsHidden = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAgainstTimeoutsHidden == null) {
        break missingId;
      }

      id = R.id.tv_against_wins;
      TextView tvAgainstWins = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAgainstWins == null) {
        break missingId;
      }

      id = R.id.tv_against_wins_hidden;
      TextView tvAgainstWinsHidden = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAgainstWinsHidden == null) {
        break missingId;
      }

      id = R.id.tv_against_wrong_answers;
      TextView tvAgainstWrongAnswers = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAgainstWrongAnswers == null) {
        break missingId;
      }

      id = R.id.tv_against_wrong_answers_hidden;
      TextView tvAgainstWrongAnswersHidden = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAgainstWrongAnswersHidden == null) {
        break missingId;
      }

      id = R.id.tv_correct_answer;
      TextView tvCorrectAnswer = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCorrectAnswer == null) {
        break missingId;
      }

      id = R.id.tv_me;
      TextView tvMe = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMe == null) {
        break missingId;
      }

      id = R.id.tv_my_correct_answers;
      TextView tvMyCorrectAnswers = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMyCorrectAnswers == null) {
        break missingId;
      }

      id = R.id.tv_my_points;
      TextView tvMyPoints = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMyPoints == null) {
        break missingId;
      }

      id = R.id.tv_my_timeouts;
      TextView tvMyTimeouts = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMyTimeouts == null) {
        break missingId;
      }

      id = R.id.tv_my_wins;
      TextView tvMyWins = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMyWins == null) {
        break missingId;
      }

      id = R.id.tv_my_wrong_answers;
      TextView tvMyWrongAnswers = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMyWrongAnswers == null) {
        break missingId;
      }

      id = R.id.tv_page_title;
      TextView tvPageTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPageTitle == null) {
        break missingId;
      }

      id = R.id.tv_play_your_turn;
      TextView tvPlayYourTurn = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPlayYourTurn == null) {
        break missingId;
      }

      id = R.id.tv_play_your_turn_hint;
      TextView tvPlayYourTurnHint = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPlayYourTurnHint == null) {
        break missingId;
      }

      id = R.id.tv_resign;
      TextView tvResign = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvResign == null) {
        break missingId;
      }

      id = R.id.tv_result;
      TextView tvResult = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tv_share;
      TextView tvShare = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_timeout;
      TextView tvTimeout = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTimeout == null) {
        break missingId;
      }

      id = R.id.tv_vs;
      TextView tvVs = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvVs == null) {
        break missingId;
      }

      id = R.id.tv_vs_stroke;
      TextView tvVsStroke = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvVsStroke == null) {
        break missingId;
      }

      id = R.id.tv_win;
      TextView tvWin = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWin == null) {
        break missingId;
      }

      id = R.id.tv_wrong_answer;
      TextView tvWrongAnswer = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWrongAnswer == null) {
        break missingId;
      }

      id = R.id.view_your_turn;
      // Kept as plain View with no cast, so only a missing id, never a change of view type, can
      // stop the binding here.
      View viewYourTurn = ViewBindings.findChildViewById(rootView, id);
      if (viewYourTurn == null) {
        break missingId;
      }

      id = R.id.opponent_details_container;
      // The expression is split across two lines but does the same cast-then-lookup as the others.
      // A view of the wrong type throws here, before the null test.
      ConstraintLayout opponentDetailsContainer = (ConstraintLayout)
      ViewBindings.findChildViewById(rootView, id);
      if (opponentDetailsContainer == null) {
        break missingId;
      }

      id = R.id.opponent_info_container;
      ConstraintLayout opponentInfoContainer = (ConstraintLayout)
      ViewBindings.findChildViewById(rootView, id);
      if (opponentInfoContainer == null) {
        break missingId;
      }

      id = R.id.opponent_stats_container;
      ConstraintLayout opponentStatsContainer = (ConstraintLayout)
      ViewBindings.findChildViewById(rootView, id);
      if (opponentStatsContainer == null) {
        break missingId;
      }

      id = R.id.pb_points;
      // Looked up after the container views. Because lookups run in order, a layout missing both a
      // container and this bar reports only the container.
      ProgressBar pbPoints = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (pbPoints == null) {
        break missingId;
      }

      id = R.id.pb_streak;
      ProgressBar pbStreak = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (pbStreak == null) {
        break missingId;
      }

      id = R.id.tv_opponent_level;
      TextView tvOpponentLevel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOpponentLevel == null) {
        break missingId;
      }

      id = R.id.tv_opponent_streak;
      TextView tvOpponentStreak = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOpponentStreak == null) {
        break missingId;
      }

      id = R.id.tv_user_level;
      TextView tvUserLevel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUserLevel == null) {
        break missingId;
      }

      id = R.id.tv_user_streak;
      TextView tvUserStreak = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUserStreak == null) {
        break missingId;
      }

      // The user-side containers are checked last, so their absence is reported only when every
      // earlier view was found.
      id = R.id.user_details_container;
      ConstraintLayout userDetailsContainer = (ConstraintLayout)
      ViewBindings.findChildViewById(rootView, id);
      if (userDetailsContainer == null) {
        break missingId;
      }

      id = R.id.user_info_container;
      ConstraintLayout userInfoContainer = (ConstraintLayout)
      ViewBindings.findChildViewById(rootView, id);
      if (userInfoContainer == null) {
        break missingId;
      }

      id = R.id.user_stats_container;
      ConstraintLayout userStatsContainer = (ConstraintLayout)
      ViewBindings.findChildViewById(rootView, id);
      if (userStatsContainer == null) {
        break missingId;
      }

      // Reached only when no break fired, so every argument is non-null. Arguments are positional
      // and must line up with the constructor's parameter order, because many neighbours share a
      // type and a swap would still compile.
      return new FragmentGameDetailsBinding((ConstraintLayout) rootView,
          backgroundCorrectAnswerProgress, backgroundTimeoutProgress, backgroundWinProgress,
          backgroundWrongAnswerProgress, clAgainstImage, clCorrectAnswer, clMe, clPlayYourTurn,
          clStats, clTimeout, clVs, clWin, clWrongAnswer, guidelineAdTop,
          guidelineAgainstCorrectAnswers, guidelineAgainstStart, guidelineAgainstTimeouts,
          guidelineAgainstWins, guidelineAgainstWrongAnswers, guidelineEnd, guidelineImagesMiddle,
          guidelineMeEnd, guidelineMiddle, guidelineMyCorrectAnswers, guidelineMyTimeouts,
          guidelineMyWins, guidelineMyWrongAnswers, guidelinePointsBottom, guidelineStart,
          guidelineStatsBottom, guidelineStatsTop, guidelineTitleBottom, ivAdd, ivAgainst,
          ivAgainstCrown, ivAgainstFlag, ivBack, ivMe, ivMeCrown, ivMyFlag, ivTime, lottieSent,
          pbCorrectAnswers, pbTimeouts, pbWins, pbWrongAnswers, rootLayout, tvAgainst,
          tvAgainstCorrectAnswers, tvAgainstCorrectAnswersHidden, tvAgainstPoints,
          tvAgainstTimeouts, tvAgainstTimeoutsHidden, tvAgainstWins, tvAgainstWinsHidden,
          tvAgainstWrongAnswers, tvAgainstWrongAnswersHidden, tvCorrectAnswer, tvMe,
          tvMyCorrectAnswers, tvMyPoints, tvMyTimeouts, tvMyWins, tvMyWrongAnswers, tvPageTitle,
          tvPlayYourTurn, tvPlayYourTurnHint, tvResign, tvResult, tvScore, tvShare, tvTime,
          tvTimeout, tvVs, tvVsStroke, tvWin, tvWrongAnswer, viewYourTurn, opponentDetailsContainer,
          opponentInfoContainer, opponentStatsContainer, pbPoints, pbStreak, tvOpponentLevel,
          tvOpponentStreak, tvUserLevel, tvUserStreak, userDetailsContainer, userInfoContainer,
          userStatsContainer);
    }
    // Reached only through a break, with id still holding the resource that was not found.
    // getResourceName turns that id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException naming a single id. When several views are missing, only
    // the first in lookup order is reported, so fixing it may expose the next one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
