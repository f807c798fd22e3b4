/*
 * Holds typed references to the views of the win-dialog layout so that callers reach them through
 * fields instead of repeated id lookups. An instance comes either from inflate, which inflates
 * R.layout.layout_win_dialog and passes the new root to bind, or from calling bind directly on a
 * root inflated elsewhere. bind resolves one id after another under that root and stops at the
 * first id it cannot find, throwing an exception that names it. When every id is found, bind
 * passes the views to the private constructor, which only stores them. After construction a
 * binding has no other state and is never updated, so it stays tied to the one view tree it was
 * built from.
 */
package millionaire.daily.numbase.com.playandwin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;

import app.playandwinapp.com.R;

import millionaire.daily.numbase.com.playandwin.customViews.CustomConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
/**
 * Implements ViewBinding, so generic code can reach the root through getRoot. Every field is final
 * and assigned once, which ties a binding to exactly one inflated tree; a re-inflated tree needs a
 * new bind call. Adding a view means changing five places that must agree: the field, the
 * constructor parameter, the constructor assignment, the lookup in bind and the argument at the
 * constructor call in bind. Changing a view's class in the layout means changing the field type,
 * the parameter type and the local type in bind together.
 */
public final class LayoutWinDialogBinding implements ViewBinding {
  /**
   * Set from the view passed to bind, cast to CustomConstraintLayout, and returned by getRoot. It
   * is the same instance as customRoot, since bind passes one cast root for both.
   */
  @NonNull
  private final CustomConstraintLayout rootView;

  /**
   * Filled from id iv_answer_image, not from an id shaped like the field name, so a search of the
   * layout by field name will not find it.
   */
  @NonNull
  public final ImageView answerImage;

  /**
   * Filled from id iv_answer_image_background, following the same iv_ id prefix as answerImage.
   */
  @NonNull
  public final ImageView answerImageBackground;

  /**
   * bt_keep_streak is the first id bind checks, so when it is missing the exception names it even
   * if later ids are missing too.
   */
  @NonNull
  public final ImageView btKeepStreak;

  @NonNull
  public final ImageView btPlay;

  @NonNull
  public final ImageView btUseLives;

  @NonNull
  public final ConstraintLayout clAnswerPopupStats;

  /**
   * Typed as CustomConstraintLayout, so the view under cl_keep_streak must be that class or a
   * subclass. A plain ConstraintLayout there makes the generic lookup in bind throw
   * ClassCastException rather than the missing-id exception. clPlay and clUseLives below follow
   * the same rule.
   */
  @NonNull
  public final CustomConstraintLayout clKeepStreak;

  @NonNull
  public final CustomConstraintLayout clPlay;

  @NonNull
  public final ConstraintLayout clPoints;

  /**
   * Looked up under cl_question_result_popup as a ConstraintLayout; any ConstraintLayout subclass,
   * including CustomConstraintLayout, would satisfy it.
   */
  @NonNull
  public final ConstraintLayout clQuestionResultPopup;

  @NonNull
  public final ConstraintLayout clRank;

  @NonNull
  public final ConstraintLayout clStreak;

  @NonNull
  public final CustomConstraintLayout clUseLives;

  /**
   * Not resolved by id. bind casts the root itself into this field, so customRoot and rootView are
   * always the same object: the outermost view of the dialog.
   */
  @NonNull
  public final CustomConstraintLayout customRoot;

  /**
   * Filled from id iv_expression, which differs from the field name.
   */
  @NonNull
  public final ImageView expressionImage;

  /**
   * A ConstraintLayout Group is a view that carries a list of other view ids. Changing a Group's
   * visibility applies to the views it references, and those references live in the layout, not
   * here. grRank below works the same way.
   */
  @NonNull
  public final Group grKeepStreak;

  @NonNull
  public final Group grRank;

  /**
   * First of the fifty-four Guideline fields. A guideline draws nothing, yet bind requires every
   * one of them, so removing one from the layout makes bind throw for the whole dialog.
   */
  @NonNull
  public final Guideline guidelineActionsEnd;

  @NonNull
  public final Guideline guidelineActionsStart;

  /**
   * Filled from id guidline_bottom, so bind looks it up after all ids beginning guideline_, not
   * where its field name would sort.
   */
  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineChallengePointsEnd;

  @NonNull
  public final Guideline guidelineChallengePointsStart;

  @NonNull
  public final Guideline guidelineChallengeStreakEnd;

  @NonNull
  public final Guideline guidelineChallengeStreakStart;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineExpressionBottom;

  @NonNull
  public final Guideline guidelineExpressionTop;

  @NonNull
  public final Guideline guidelineIconsBackgroundBottom;

  @NonNull
  public final Guideline guidelineIconsBackgroundTop;

  @NonNull
  public final Guideline guidelineIconsBottom;

  @NonNull
  public final Guideline guidelineIconsTop;

  @NonNull
  public final Guideline guidelineImageBackgroundBottom;

  @NonNull
  public final Guideline guidelineImageBottom;

  @NonNull
  public final Guideline guidelineImageTop;

  @NonNull
  public final Guideline guidelineIvKeepStreakBottom;

  @NonNull
  public final Guideline guidelineIvKeepStreakTop;

  @NonNull
  public final Guideline guidelineIvUseLivesBottom;

  @NonNull
  public final Guideline guidelineIvUseLivesTop;

  @NonNull
  public final Guideline guidelineKeepStreakBottom;

  @NonNull
  public final Guideline guidelineKeepStreakButtonEnd;

  @NonNull
  public final Guideline guidelineKeepStreakButtonStart;

  @NonNull
  public final Guideline guidelineKeepStreakButtonsTop;

  @NonNull
  public final Guideline guidelineKeepStreakMidVertical;

  @NonNull
  public final Guideline guidelineKeepStreakTitleBottom;

  @NonNull
  public final Guideline guidelineKeepStreakTop;

  @NonNull
  public final Guideline guidelineMidVertical;

  @NonNull
  public final Guideline guidelineNextQuestionBottom;

  @NonNull
  public final Guideline guidelineNextQuestionTop;

  @NonNull
  public final Guideline guidelinePlayBottom;

  @NonNull
  public final Guideline guidelinePlayMid;

  @NonNull
  public final Guideline guidelinePlayTop;

  @NonNull
  public final Guideline guidelinePointsEnd;

  @NonNull
  public final Guideline guidelinePointsStart;

  /**
   * Filled from id guidline_rank_end; like guidelineBottom it is checked after the guideline_ ids.
   */
  @NonNull
  public final Guideline guidelineRankEnd;

  /**
   * Filled from id guidline_rank_start, checked right after guidelineRankEnd in bind.
   */
  @NonNull
  public final Guideline guidelineRankStart;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineStatsBottom;

  @NonNull
  public final Guideline guidelineStatsTop;

  @NonNull
  public final Guideline guidelineStreakEnd;

  @NonNull
  public final Guideline guidelineStreakStart;

  @NonNull
  public final Guideline guidelineTextTitleBottom;

  @NonNull
  public final Guideline guidelineTextTitleTop;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final Guideline guidelineTopViewBottom;

  @NonNull
  public final Guideline guidelineTvKeepStreakBottom;

  @NonNull
  public final Guideline guidelineTvKeepStreakTop;

  @NonNull
  public final Guideline guidelineTvUseLivesBottom;

  @NonNull
  public final Guideline guidelineTvUseLivesTop;

  @NonNull
  public final Guideline guidelineUseLiveEnd;

  @NonNull
  public final Guideline guidelineUseLiveStart;

  @NonNull
  public final Guideline guidelineUseLivesMidVertical;

  @NonNull
  public final ImageView ivKeepStreak;

  @NonNull
  public final ImageView ivPause;

  @NonNull
  public final ImageView ivPoints;

  @NonNull
  public final ImageView ivPointsBackground;

  @NonNull
  public final ImageView ivRank;

  @NonNull
  public final ImageView ivRankBackground;

  @NonNull
  public final ImageView ivResultImage;

  @NonNull
  public final ImageView ivStreak;

  @NonNull
  public final ImageView ivStreakBackground;

  @NonNull
  public final ImageView ivUseLives;

  /**
   * Typed LinearLayout, so the view under ll_keep_streak must be a LinearLayout or a subclass for
   * bind to succeed. llNextValue below has the same requirement.
   */
  @NonNull
  public final LinearLayout llKeepStreak;

  @NonNull
  public final LinearLayout llNextValue;

  /**
   * Bound as a ProgressBar under pb_timer; a subclass of ProgressBar in the layout also satisfies
   * the lookup.
   */
  @NonNull
  public final ProgressBar pbTimer;

  @NonNull
  public final TextView tvCounter;

  @NonNull
  public final TextView tvExit;

  @NonNull
  public final TextView tvKeepStreak;

  @NonNull
  public final TextView tvKeepStreakTitle;

  @NonNull
  public final TextView tvLivesCount;

  @NonNull
  public final TextView tvNextKeepStreakText;

  @NonNull
  public final TextView tvNextKeepStreakValue;

  @NonNull
  public final TextView tvNextText;

  @NonNull
  public final TextView tvNextValue;

  @NonNull
  public final TextView tvNoLivesHint;

  @NonNull
  public final TextView tvPointsText;

  @NonNull
  public final TextView tvPointsValue;

  @NonNull
  public final TextView tvRankText;

  @NonNull
  public final TextView tvRankTitle;

  @NonNull
  public final TextView tvRankValue;

  /**
   * Filled from id tv_rank_value_2, whose trailing number becomes the 2 in the field name.
   */
  @NonNull
  public final TextView tvRankValue2;

  @NonNull
  public final TextView tvStreakTitle;

  @NonNull
  public final TextView tvStreakValue;

  /**
   * Its lookup in bind names the fully qualified app.playandwinapp.com.R, which is the same class
   * as the imported R, so it resolves like every other id.
   */
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalTitle;

  @NonNull
  public final TextView tvUseLives;

  /**
   * Declared as plain View, so any view class under view_dialog_win_back satisfies bind; only the
   * absence of the id can make its lookup fail. The other View fields below follow the same rule.
   */
  @NonNull
  public final View viewDialogWinBack;

  @NonNull
  public final View viewExitClicked;

  @NonNull
  public final View viewInvis;

  @NonNull
  public final View viewKeepStreakBackground;

  @NonNull
  public final View viewPointsBackground;

  @NonNull
  public final View viewRankBackground;

  @NonNull
  public final View viewResultTop;

  /**
   * This field and those after it are looked up in bind after all fields above. Their lookups
   * carry explicit casts, which act exactly like the inferred casts used for the earlier fields.
   */
  @NonNull
  public final TextView answerLeftText;

  /**
   * A ConstraintLayout looked up under answer_right_layout; a view of another class there throws
   * ClassCastException in bind.
   */
  @NonNull
  public final ConstraintLayout answerRightLayout;

  @NonNull
  public final TextView answerRightText;

  /**
   * Plain View under blink_view; bind only checks that the id exists.
   */
  @NonNull
  public final View blinkView;

  @NonNull
  public final TextView bonusText;

  @NonNull
  public final TextView htmlText;

  /**
   * leftPanel and rightPanel are both ConstraintLayout fields. Their top and bottom views below
   * are plain Views and are looked up separately, not through the panel.
   */
  @NonNull
  public final ConstraintLayout leftPanel;

  @NonNull
  public final View leftPanelBottom;

  @NonNull
  public final View leftPanelTop;

  @NonNull
  public final TextView multiplierText;

  @NonNull
  public final ConstraintLayout rightPanel;

  @NonNull
  public final View rightPanelBottom;

  @NonNull
  public final View rightPanelTop;

  @NonNull
  public final TextView scoreText;

  @NonNull
  public final TextView scoreUnitText;

  @NonNull
  public final TextView sideTextLeft;

  /**
   * Plain View under streak_anchor; any view class there satisfies bind.
   */
  @NonNull
  public final View streakAnchor;

  @NonNull
  public final TextView subtitleText;

  /**
   * timer_container is the last id bind checks, and this field is the last argument of the
   * constructor.
   */
  @NonNull
  public final ConstraintLayout timerContainer;

  /**
   * Private, so the only way to get an instance is through bind. Each argument is stored in the
   * field of the same name. bind passes arguments by position and many parameters share a type
   * (fifty-four are Guideline), so reordering parameters here without mirroring it at the call in
   * bind still compiles but silently stores the wrong views.
   */
  private LayoutWinDialogBinding(@NonNull CustomConstraintLayout rootView,
      @NonNull ImageView answerImage, @NonNull ImageView answerImageBackground,
      @NonNull ImageView btKeepStreak, @NonNull ImageView btPlay, @NonNull ImageView btUseLives,
      @NonNull ConstraintLayout clAnswerPopupStats,
      @NonNull CustomConstraintLayout clKeepStreak, @NonNull CustomConstraintLayout clPlay,
      @NonNull ConstraintLayout clPoints, @NonNull ConstraintLayout clQuestionResultPopup,
      @NonNull ConstraintLayout clRank, @NonNull ConstraintLayout clStreak,
      @NonNull CustomConstraintLayout clUseLives, @NonNull CustomConstraintLayout customRoot,
      @NonNull ImageView expressionImage, @NonNull Group grKeepStreak, @NonNull Group grRank,
      @NonNull Guideline guidelineActionsEnd, @NonNull Guideline guidelineActionsStart,
      @NonNull Guideline guidelineBottom, @NonNull Guideline guidelineChallengePointsEnd,
      @NonNull Guideline guidelineChallengePointsStart,
      @NonNull Guideline guidelineChallengeStreakEnd,
      @NonNull Guideline guidelineChallengeStreakStart, @NonNull Guideline guidelineEnd,
      @NonNull Guideline guidelineExpressionBottom, @NonNull Guideline guidelineExpressionTop,
      @NonNull Guideline guidelineIconsBackgroundBottom,
      @NonNull Guideline guidelineIconsBackgroundTop, @NonNull Guideline guidelineIconsBottom,
      @NonNull Guideline guidelineIconsTop, @NonNull Guideline guidelineImageBackgroundBottom,
      @NonNull Guideline guidelineImageBottom, @NonNull Guideline guidelineImageTop,
      @NonNull Guideline guidelineIvKeepStreakBottom, @NonNull Guideline guidelineIvKeepStreakTop,
      @NonNull Guideline guidelineIvUseLivesBottom, @NonNull Guideline guidelineIvUseLivesTop,
      @NonNull Guideline guidelineKeepStreakBottom,
      @NonNull Guideline guidelineKeepStreakButtonEnd,
      @NonNull Guideline guidelineKeepStreakButtonStart,
      @NonNull Guideline guidelineKeepStreakButtonsTop,
      @NonNull Guideline guidelineKeepStreakMidVertical,
      @NonNull Guideline guidelineKeepStreakTitleBottom,
      @NonNull Guideline guidelineKeepStreakTop, @NonNull Guideline guidelineMidVertical,
      @NonNull Guideline guidelineNextQuestionBottom,
      @NonNull Guideline guidelineNextQuestionTop, @NonNull Guideline guidelinePlayBottom,
      @NonNull Guideline guidelinePlayMid, @NonNull Guideline guidelinePlayTop,
      @NonNull Guideline guidelinePointsEnd, @NonNull Guideline guidelinePointsStart,
      @NonNull Guideline guidelineRankEnd, @NonNull Guideline guidelineRankStart,
      @NonNull Guideline guidelineStart, @NonNull Guideline guidelineStatsBottom,
      @NonNull Guideline guidelineStatsTop, @NonNull Guideline guidelineStreakEnd,
      @NonNull Guideline guidelineStreakStart, @NonNull Guideline guidelineTextTitleBottom,
      @NonNull Guideline guidelineTextTitleTop, @NonNull Guideline guidelineTop,
      @NonNull Guideline guidelineTopViewBottom,
      @NonNull Guideline guidelineTvKeepStreakBottom,
      @NonNull Guideline guidelineTvKeepStreakTop,
      @NonNull Guideline guidelineTvUseLivesBottom, @NonNull Guideline guidelineTvUseLivesTop,
      @NonNull Guideline guidelineUseLiveEnd, @NonNull Guideline guidelineUseLiveStart,
      @NonNull Guideline guidelineUseLivesMidVertical, @NonNull ImageView ivKeepStreak,
      @NonNull ImageView ivPause, @NonNull ImageView ivPoints,
      @NonNull ImageView ivPointsBackground, @NonNull ImageView ivRank,
      @NonNull ImageView ivRankBackground, @NonNull ImageView ivResultImage,
      @NonNull ImageView ivStreak, @NonNull ImageView ivStreakBackground,
      @NonNull ImageView ivUseLives, @NonNull LinearLayout llKeepStreak,
      @NonNull LinearLayout llNextValue, @NonNull ProgressBar pbTimer,
      @NonNull TextView tvCounter, @NonNull TextView tvExit, @NonNull TextView tvKeepStreak,
      @NonNull TextView tvKeepStreakTitle, @NonNull TextView tvLivesCount,
      @NonNull TextView tvNextKeepStreakText, @NonNull TextView tvNextKeepStreakValue,
      @NonNull TextView tvNextText, @NonNull TextView tvNextValue,
      @NonNull TextView tvNoLivesHint, @NonNull TextView tvPointsText,
      @NonNull TextView tvPointsValue, @NonNull TextView tvRankText,
      @NonNull TextView tvRankTitle, @NonNull TextView tvRankValue,
      @NonNull TextView tvRankValue2, @NonNull TextView tvStreakTitle,
      @NonNull TextView tvStreakValue, @NonNull TextView tvTitle,
      @NonNull TextView tvTotalTitle, @NonNull TextView tvUseLives,
      @NonNull View viewDialogWinBack, @NonNull View viewExitClicked, @NonNull View viewInvis,
      @NonNull View viewKeepStreakBackground, @NonNull View viewPointsBackground,
      @NonNull View viewRankBackground, @NonNull View viewResultTop, @NonNull TextView
      answerLeftText, @NonNull ConstraintLayout answerRightLayout, @NonNull TextView
      answerRightText, @NonNull View blinkView, @NonNull TextView bonusText, @NonNull TextView
      htmlText, @NonNull ConstraintLayout leftPanel, @NonNull View leftPanelBottom, @NonNull View
      leftPanelTop, @NonNull TextView multiplierText, @NonNull ConstraintLayout rightPanel, @NonNull
      View rightPanelBottom, @NonNull View rightPanelTop, @NonNull TextView scoreText, @NonNull
      TextView scoreUnitText, @NonNull TextView sideTextLeft, @NonNull View streakAnchor, @NonNull
      TextView subtitleText, @NonNull ConstraintLayout timerContainer) {
    // No null checks are made here. The @NonNull promise is kept by bind, which leaves through the
    // exception before calling this constructor if any lookup returns null.
    this.rootView = rootView;
    this.answerImage = answerImage;
    this.answerImageBackground = answerImageBackground;
    this.btKeepStreak = btKeepStreak;
    this.btPlay = btPlay;
    this.btUseLives = btUseLives;
    this.clAnswerPopupStats = clAnswerPopupStats;
    this.clKeepStreak = clKeepStreak;
    this.clPlay = clPlay;
    this.clPoints = clPoints;
    this.clQuestionResultPopup = clQuestionResultPopup;
    this.clRank = clRank;
    this.clStreak = clStreak;
    this.clUseLives = clUseLives;
    // Receives the same object as rootView, because bind passes one cast root for both arguments.
    this.customRoot = customRoot;
    this.expressionImage = expressionImage;
    this.grKeepStreak = grKeepStreak;
    this.grRank = grRank;
    this.guidelineActionsEnd = guidelineActionsEnd;
    this.guidelineActionsStart = guidelineActionsStart;
    this.guidelineBottom = guidelineBottom;
    this.guidelineChallengePointsEnd = guidelineChallengePointsEnd;
    this.guidelineChallengePointsStart = guidelineChallengePointsStart;
    this.guidelineChallengeStreakEnd = guidelineChallengeStreakEnd;
    this.guidelineChallengeStreakStart = guidelineChallengeStreakStart;
    this.guidelineEnd = guidelineEnd;
    this.guidelineExpressionBottom = guidelineExpressionBottom;
    this.guidelineExpressionTop = guidelineExpressionTop;
    this.guidelineIconsBackgroundBottom = guidelineIconsBackgroundBottom;
    this.guidelineIconsBackgroundTop = guidelineIconsBackgroundTop;
    this.guidelineIconsBottom = guidelineIconsBottom;
    this.guidelineIconsTop = guidelineIconsTop;
    this.guidelineImageBackgroundBottom = guidelineImageBackgroundBottom;
    this.guidelineImageBottom = guidelineImageBottom;
    this.guidelineImageTop = guidelineImageTop;
    this.guidelineIvKeepStreakBottom = guidelineIvKeepStreakBottom;
    this.guidelineIvKeepStreakTop = guidelineIvKeepStreakTop;
    this.guidelineIvUseLivesBottom = guidelineIvUseLivesBottom;
    this.guidelineIvUseLivesTop = guidelineIvUseLivesTop;
    this.guidelineKeepStreakBottom = guidelineKeepStreakBottom;
    this.guidelineKeepStreakButtonEnd = guidelineKeepStreakButtonEnd;
    this.guidelineKeepStreakButtonStart = guidelineKeepStreakButtonStart;
    this.guidelineKeepStreakButtonsTop = guidelineKeepStreakButtonsTop;
    this.guidelineKeepStreakMidVertical = guidelineKeepStreakMidVertical;
    this.guidelineKeepStreakTitleBottom = guidelineKeepStreakTitleBottom;
    this.guidelineKeepStreakTop = guidelineKeepStreakTop;
    this.guidelineMidVertical = guidelineMidVertical;
    this.guidelineNextQuestionBottom = guidelineNextQuestionBottom;
    this.guidelineNextQuestionTop = guidelineNextQuestionTop;
    this.guidelinePlayBottom = guidelinePlayBottom;
    this.guidelinePlayMid = guidelinePlayMid;
    this.guidelinePlayTop = guidelinePlayTop;
    this.guidelinePointsEnd = guidelinePointsEnd;
    this.guidelinePointsStart = guidelinePointsStart;
    this.guidelineRankEnd = guidelineRankEnd;
    this.guidelineRankStart = guidelineRankStart;
    this.guidelineStart = guidelineStart;
    this.guidelineStatsBottom = guidelineStatsBottom;
    this.guidelineStatsTop = guidelineStatsTop;
    this.guidelineStreakEnd = guidelineStreakEnd;
    this.guidelineStreakStart = guidelineStreakStart;
    this.guidelineTextTitleBottom = guidelineTextTitleBottom;
    this.guidelineTextTitleTop = guidelineTextTitleTop;
    this.guidelineTop = guidelineTop;
    this.guidelineTopViewBottom = guidelineTopViewBottom;
    this.guidelineTvKeepStreakBottom = guidelineTvKeepStreakBottom;
    this.guidelineTvKeepStreakTop = guidelineTvKeepStreakTop;
    this.guidelineTvUseLivesBottom = guidelineTvUseLivesBottom;
    this.guidelineTvUseLivesTop = guidelineTvUseLivesTop;
    this.guidelineUseLiveEnd = guidelineUseLiveEnd;
    this.guidelineUseLiveStart = guidelineUseLiveStart;
    this.guidelineUseLivesMidVertical = guidelineUseLivesMidVertical;
    this.ivKeepStreak = ivKeepStreak;
    this.ivPause = ivPause;
    this.ivPoints = ivPoints;
    this.ivPointsBackground = ivPointsBackground;
    this.ivRank = ivRank;
    this.ivRankBackground = ivRankBackground;
    this.ivResultImage = ivResultImage;
    this.ivStreak = ivStreak;
    this.ivStreakBackground = ivStreakBackground;
    this.ivUseLives = ivUseLives;
    this.llKeepStreak = llKeepStreak;
    this.llNextValue = llNextValue;
    this.pbTimer = pbTimer;
    this.tvCounter = tvCounter;
    this.tvExit = tvExit;
    this.tvKeepStreak = tvKeepStreak;
    this.tvKeepStreakTitle = tvKeepStreakTitle;
    this.tvLivesCount = tvLivesCount;
    this.tvNextKeepStreakText = tvNextKeepStreakText;
    this.tvNextKeepStreakValue = tvNextKeepStreakValue;
    this.tvNextText = tvNextText;
    this.tvNextValue = tvNextValue;
    this.tvNoLivesHint = tvNoLivesHint;
    this.tvPointsText = tvPointsText;
    this.tvPointsValue = tvPointsValue;
    this.tvRankText = tvRankText;
    this.tvRankTitle = tvRankTitle;
    this.tvRankValue = tvRankValue;
    this.tvRankValue2 = tvRankValue2;
    this.tvStreakTitle = tvStreakTitle;
    this.tvStreakValue = tvStreakValue;
    this.tvTitle = tvTitle;
    this.tvTotalTitle = tvTotalTitle;
    this.tvUseLives = tvUseLives;
    this.viewDialogWinBack = viewDialogWinBack;
    this.viewExitClicked = viewExitClicked;
    this.viewInvis = viewInvis;
    this.viewKeepStreakBackground = viewKeepStreakBackground;
    this.viewPointsBackground = viewPointsBackground;
    this.viewRankBackground = viewRankBackground;
    this.viewResultTop = viewResultTop;
    this.answerLeftText = answerLeftText;
    this.answerRightLayout = answerRightLayout;
    this.answerRightText = answerRightText;
    this.blinkView = blinkView;
    this.bonusText = bonusText;
    this.htmlText = htmlText;
    this.leftPanel = leftPanel;
    this.leftPanelBottom = leftPanelBottom;
    this.leftPanelTop = leftPanelTop;
    this.multiplierText = multiplierText;
    this.rightPanel = rightPanel;
    this.rightPanelBottom = rightPanelBottom;
    this.rightPanelTop = rightPanelTop;
    this.scoreText = scoreText;
    this.scoreUnitText = scoreUnitText;
    this.sideTextLeft = sideTextLeft;
    this.streakAnchor = streakAnchor;
    this.subtitleText = subtitleText;
    // Assignment order has no effect on behaviour; only the parameter order has to match the call
    // in bind.
    this.timerContainer = timerContainer;
  }

  /**
   * Returns the outermost view as CustomConstraintLayout, narrower than the View required by
   * ViewBinding, so callers can use its own methods without a cast.
   */
  @Override
  @NonNull
  public CustomConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument form with a null parent and no attaching. With a null parent,
   * LayoutInflater does not build layout parameters for the root from its layout_ attributes. The
   * caller must then add the returned root to a window or parent itself.
   */
  @NonNull
  public static LayoutWinDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, or addView throws
   * NullPointerException. When it is false, parent may be null; if it is given, it is used only to
   * build the root's layout parameters.
   */
  @NonNull
  public static LayoutWinDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false. With true, LayoutInflater returns the parent
    // instead of the new root, and bind needs the layout's own root. Passing parent still lets the
    // root's layout_ attributes be resolved against it.
    View root = inflater.inflate(R.layout.layout_win_dialog, parent, false);
    // Attaching happens after inflation, so the root is added as the parent's last child with the
    // layout parameters built during inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind can throw if an id is missing. When attachToParent was true, the root has already been
    // added to parent by then and stays attached after the exception.
    return bind(root);
  }

  /**
   * Accepts any tree whose root is a CustomConstraintLayout and that contains every id below,
   * whether it came from inflate or from another inflation path. It throws NullPointerException
   * naming the first missing id, or ClassCastException when the root or a found view is not the
   * class of its field.
   */
  @NonNull
  public static LayoutWinDialogBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id that failed,
    // which the code after the block turns into a resource name for the message.
    int id;
    // The labeled block works as a forward jump. Each null lookup breaks out to the throw at the
    // end, and only the path where every lookup succeeds reaches the return inside the block.
    missingId: {
      id = R.id.bt_keep_streak;
      // findChildViewById searches the root's children and their descendants but never matches the
      // root itself. Its generic return type casts the result to the declared local type, so a
      // view of the wrong class throws at this assignment rather than returning null.
      ImageView btKeepStreak = ViewBindings.findChildViewById(rootView, id);
      if (btKeepStreak == null) {
        break missingId;
      }

      id = R.id.bt_play;
      // Ids are checked mostly in alphabetical id order, not field order. For example, if both
      // bt_play and tv_exit are missing, bt_play is checked first, and the exception names it.
      ImageView btPlay = ViewBindings.findChildViewById(rootView, id);
      if (btPlay == null) {
        break missingId;
      }

      id = R.id.bt_use_lives;
      ImageView btUseLives = ViewBindings.findChildViewById(rootView, id);
      if (btUseLives == null) {
        break missingId;
      }

      id = R.id.cl_answer_popup_stats;
      ConstraintLayout clAnswerPopupStats = ViewBindings.findChildViewById(rootView, id);
      if (clAnswerPopupStats == null) {
        break missingId;
      }

      id = R.id.cl_keep_streak;
      // The local's type decides the cast. If the layout declares cl_play or cl_use_lives below as
      // a plain ConstraintLayout, the lookup throws ClassCastException even though the id exists.
      CustomConstraintLayout clKeepStreak = ViewBindings.findChildViewById(rootView, id);
      if (clKeepStreak == null) {
        break missingId;
      }

      id = R.id.cl_play;
      CustomConstraintLayout clPlay = ViewBindings.findChildViewById(rootView, id);
      if (clPlay == null) {
        break missingId;
      }

      id = R.id.cl_points;
      ConstraintLayout clPoints = ViewBindings.findChildViewById(rootView, id);
      if (clPoints == null) {
        break missingId;
      }

      id = R.id.cl_question_result_popup;
      ConstraintLayout clQuestionResultPopup = ViewBindings.findChildViewById(rootView, id);
      if (clQuestionResultPopup == null) {
        break missingId;
      }

      id = R.id.cl_rank;
      ConstraintLayout clRank = ViewBindings.findChildViewById(rootView, id);
      if (clRank == null) {
        break missingId;
      }

      id = R.id.cl_streak;
      ConstraintLayout clStreak = ViewBindings.findChildViewById(rootView, id);
      if (clStreak == null) {
        break missingId;
      }

      id = R.id.cl_use_lives;
      CustomConstraintLayout clUseLives = ViewBindings.findChildViewById(rootView, id);
      if (clUseLives == null) {
        break missingId;
      }

      id = R.id.gr_keep_streak;
      // A Group is itself a View, so it is found by id like any other child; the views it
      // references are not checked here.
      Group grKeepStreak = ViewBindings.findChildViewById(rootView, id);
      if (grKeepStreak == null) {
        break missingId;
      }

      id = R.id.gr_rank;
      Group grRank = ViewBindings.findChildViewById(rootView, id);
      if (grRank == null) {
        break missingId;
      }

      id = R.id.guideline_actions_end;
      // The guideline lookups run from here in id order through guideline_use_lives_mid_vertical.
      // Each one is required, even though a guideline draws nothing.
      Guideline guidelineActionsEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineActionsEnd == null) {
        break missingId;
      }

      id = R.id.guideline_actions_start;
      Guideline guidelineActionsStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineActionsStart == null) {
        break missingId;
      }

      id = R.id.guideline_challenge_points_end;
      Guideline guidelineChallengePointsEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineChallengePointsEnd == null) {
        break missingId;
      }

      id = R.id.guideline_challenge_points_start;
      Guideline guidelineChallengePointsStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineChallengePointsStart == null) {
        break missingId;
      }

      id = R.id.guideline_challenge_streak_end;
      Guideline guidelineChallengeStreakEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineChallengeStreakEnd == null) {
        break missingId;
      }

      id = R.id.guideline_challenge_streak_start;
      Guideline guidelineChallengeStreakStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineChallengeStreakStart == null) {
        break missingId;
      }

      id = R.id.guideline_end;
      Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.guideline_expression_bottom;
      Guideline guidelineExpressionBottom = ViewBindings.findChildViewById(rootView, id);
      if (guidelineExpressionBottom == null) {
        break missingId;
      }

      id = R.id.guideline_expression_top;
      Guideline guidelineExpressionTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineExpressionTop == null) {
        break missingId;
      }

      id = R.id.guideline_icons_background_bottom;
      Guideline guidelineIconsBackgroundBottom = ViewBindings.findChildViewById(rootView, id);
      if (guidelineIconsBackgroundBottom == null) {
        break missingId;
      }

      id = R.id.guideline_icons_background_top;
      Guideline guidelineIconsBackgroundTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineIconsBackgroundTop == null) {
        break missingId;
      }

      id = R.id.guideline_icons_bottom;
      Guideline guidelineIconsBottom = ViewBindings.findChildViewById(rootView, id);
      if (guidelineIconsBottom == null) {
        break missingId;
      }

      id = R.id.guideline_icons_top;
      Guideline guidelineIconsTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineIconsTop == null) {
        break missingId;
      }

      id = R.id.guideline_image_background_bottom;
      Guideline guidelineImageBackgroundBottom = ViewBindings.findChildViewById(rootView, id);
      if (guidelineImageBackgroundBottom == null) {
        break missingId;
      }

      id = R.id.guideline_image_bottom;
      Guideline guidelineImageBottom = ViewBindings.findChildViewById(rootView, id);
      if (guidelineImageBottom == null) {
        break missingId;
      }

      id = R.id.guideline_image_top;
      Guideline guidelineImageTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineImageTop == null) {
        break missingId;
      }

      id = R.id.guideline_iv_keep_streak_bottom;
      Guideline guidelineIvKeepStreakBottom = ViewBindings.findChildViewById(rootView, id);
      if (guidelineIvKeepStreakBottom == null) {
        break missingId;
      }

      id = R.id.guideline_iv_keep_streak_top;
      Guideline guidelineIvKeepStreakTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineIvKeepStreakTop == null) {
        break missingId;
      }

      id = R.id.guideline_iv_use_lives_bottom;
      Guideline guidelineIvUseLivesBottom = ViewBindings.findChildViewById(rootView, id);
      if (guidelineIvUseLivesBottom == null) {
        break missingId;
      }

      id = R.id.guideline_iv_use_lives_top;
      Guideline guidelineIvUseLivesTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineIvUseLivesTop == null) {
        break missingId;
      }

      id = R.id.guideline_keep_streak_bottom;
      Guideline guidelineKeepStreakBottom = ViewBindings.findChildViewById(rootView, id);
      if (guidelineKeepStreakBottom == null) {
        break missingId;
      }

      id = R.id.guideline_keep_streak_button_end;
      Guideline guidelineKeepStreakButtonEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineKeepStreakButtonEnd == null) {
        break missingId;
      }

      id = R.id.guideline_keep_streak_button_start;
      Guideline guidelineKeepStreakButtonStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineKeepStreakButtonStart == null) {
        break missingId;
      }

      id = R.id.guideline_keep_streak_buttons_top;
      Guideline guidelineKeepStreakButtonsTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineKeepStreakButtonsTop == null) {
        break missingId;
      }

      id = R.id.guideline_keep_streak_mid_vertical;
      Guideline guidelineKeepStreakMidVertical = ViewBindings.findChildViewById(rootView, id);
      if (guidelineKeepStreakMidVertical == null) {
        break missingId;
      }

      id = R.id.guideline_keep_streak_title_bottom;
      Guideline guidelineKeepStreakTitleBottom = ViewBindings.findChildViewById(rootView, id);
      if (guidelineKeepStreakTitleBottom == null) {
        break missingId;
      }

      id = R.id.guideline_keep_streak_top;
      Guideline guidelineKeepStreakTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineKeepStreakTop == null) {
        break missingId;
      }

      id = R.id.guideline_mid_vertical;
      Guideline guidelineMidVertical = ViewBindings.findChildViewById(rootView, id);
      if (guidelineMidVertical == null) {
        break missingId;
      }

      id = R.id.guideline_next_question_bottom;
      Guideline guidelineNextQuestionBottom = ViewBindings.findChildViewById(rootView, id);
      if (guidelineNextQuestionBottom == null) {
        break missingId;
      }

      id = R.id.guideline_next_question_top;
      Guideline guidelineNextQuestionTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineNextQuestionTop == null) {
        break missingId;
      }

      id = R.id.guideline_play_bottom;
      Guideline guidelinePlayBottom = ViewBindings.findChildViewById(rootView, id);
      if (guidelinePlayBottom == null) {
        break missingId;
      }

      id = R.id.guideline_play_mid;
      Guideline guidelinePlayMid = ViewBindings.findChildViewById(rootView, id);
      if (guidelinePlayMid == null) {
        break missingId;
      }

      id = R.id.guideline_play_top;
      Guideline guidelinePlayTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelinePlayTop == null) {
        break missingId;
      }

      id = R.id.guideline_points_end;
      Guideline guidelinePointsEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelinePointsEnd == null) {
        break missingId;
      }

      id = R.id.guideline_points_start;
      Guideline guidelinePointsStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelinePointsStart == null) {
        break missingId;
      }

      id = R.id.guideline_start;
      Guideline guidelineStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.id.guideline_stats_bottom;
      Guideline guidelineStatsBottom = ViewBindings.findChildViewById(rootView, id);
      if (guidelineStatsBottom == null) {
        break missingId;
      }

      id = R.id.guideline_stats_top;
      Guideline guidelineStatsTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineStatsTop == null) {
        break missingId;
      }

      id = R.id.guideline_streak_end;
      Guideline guidelineStreakEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineStreakEnd == null) {
        break missingId;
      }

      id = R.id.guideline_streak_start;
      Guideline guidelineStreakStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineStreakStart == null) {
        break missingId;
      }

      id = R.id.guideline_text_title_bottom;
      Guideline guidelineTextTitleBottom = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTextTitleBottom == null) {
        break missingId;
      }

      id = R.id.guideline_text_title_top;
      Guideline guidelineTextTitleTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTextTitleTop == null) {
        break missingId;
      }

      id = R.id.guideline_top;
      Guideline guidelineTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTop == null) {
        break missingId;
      }

      id = R.id.guideline_top_view_bottom;
      Guideline guidelineTopViewBottom = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTopViewBottom == null) {
        break missingId;
      }

      id = R.id.guideline_tv_keep_streak_bottom;
      Guideline guidelineTvKeepStreakBottom = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTvKeepStreakBottom == null) {
        break missingId;
      }

      id = R.id.guideline_tv_keep_streak_top;
      Guideline guidelineTvKeepStreakTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTvKeepStreakTop == null) {
        break missingId;
      }

      id = R.id.guideline_tv_use_lives_bottom;
      Guideline guidelineTvUseLivesBottom = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTvUseLivesBottom == null) {
        break missingId;
      }

      id = R.id.guideline_tv_use_lives_top;
      Guideline guidelineTvUseLivesTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTvUseLivesTop == null) {
        break missingId;
      }

      id = R.id.guideline_use_live_end;
      Guideline guidelineUseLiveEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineUseLiveEnd == null) {
        break missingId;
      }

      id = R.id.guideline_use_live_start;
      Guideline guidelineUseLiveStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineUseLiveStart == null) {
        break missingId;
      }

      id = R.id.guideline_use_lives_mid_vertical;
      Guideline guidelineUseLivesMidVertical = ViewBindings.findChildViewById(rootView, id);
      if (guidelineUseLivesMidVertical == null) {
        break missingId;
      }

      id = R.id.guidline_bottom;
      // Ids beginning guidline_ sort after those beginning guideline_, because e comes before l at
      // the sixth letter. That is why this lookup and the two rank guidelines come last among the
      // guidelines.
      Guideline guidelineBottom = ViewBindings.findChildViewById(rootView, id);
      if (guidelineBottom == null) {
        break missingId;
      }

      id = R.id.guidline_rank_end;
      Guideline guidelineRankEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineRankEnd == null) {
        break missingId;
      }

      id = R.id.guidline_rank_start;
      Guideline guidelineRankStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineRankStart == null) {
        break missingId;
      }

      id = R.id.iv_answer_image;
      // The local and field names differ from the id here: iv_answer_image fills answerImage,
      // iv_answer_image_background fills answerImageBackground, and iv_expression below fills
      // expressionImage.
      ImageView answerImage = ViewBindings.findChildViewById(rootView, id);
      if (answerImage == null) {
        break missingId;
      }

      id = R.id.iv_answer_image_background;
      ImageView answerImageBackground = ViewBindings.findChildViewById(rootView, id);
      if (answerImageBackground == null) {
        break missingId;
      }

      id = R.id.iv_expression;
      ImageView expressionImage = ViewBindings.findChildViewById(rootView, id);
      if (expressionImage == null) {
        break missingId;
      }

      id = R.id.iv_keep_streak;
      ImageView ivKeepStreak = ViewBindings.findChildViewById(rootView, id);
      if (ivKeepStreak == null) {
        break missingId;
      }

      id = R.id.iv_pause;
      ImageView ivPause = ViewBindings.findChildViewById(rootView, id);
      if (ivPause == null) {
        break missingId;
      }

      id = R.id.iv_points;
      ImageView ivPoints = ViewBindings.findChildViewById(rootView, id);
      if (ivPoints == null) {
        break missingId;
      }

      id = R.id.iv_points_background;
      ImageView ivPointsBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivPointsBackground == null) {
        break missingId;
      }

      id = R.id.iv_rank;
      ImageView ivRank = ViewBindings.findChildViewById(rootView, id);
      if (ivRank == null) {
        break missingId;
      }

      id = R.id.iv_rank_background;
      ImageView ivRankBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivRankBackground == null) {
        break missingId;
      }

      id = R.id.iv_result_image;
      ImageView ivResultImage = ViewBindings.findChildViewById(rootView, id);
      if (ivResultImage == null) {
        break missingId;
      }

      id = R.id.iv_streak;
      ImageView ivStreak = ViewBindings.findChildViewById(rootView, id);
      if (ivStreak == null) {
        break missingId;
      }

      id = R.id.iv_streak_background;
      ImageView ivStreakBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivStreakBackground == null) {
        break missingId;
      }

      id = R.id.iv_use_lives;
      ImageView ivUseLives = ViewBindings.findChildViewById(rootView, id);
      if (ivUseLives == null) {
        break missingId;
      }

      id = R.id.ll_keep_streak;
      LinearLayout llKeepStreak = ViewBindings.findChildViewById(rootView, id);
      if (llKeepStreak == null) {
        break missingId;
      }

      id = R.id.ll_next_value;
      LinearLayout llNextValue = ViewBindings.findChildViewById(rootView, id);
      if (llNextValue == null) {
        break missingId;
      }

      id = R.id.pb_timer;
      // A view under pb_timer that is not a ProgressBar or a subclass makes this assignment throw
      // ClassCastException.
      ProgressBar pbTimer = ViewBindings.findChildViewById(rootView, id);
      if (pbTimer == null) {
        break missingId;
      }

      // The root is taken by a cast rather than a lookup, because findChildViewById never returns
      // the root. A root of another class throws ClassCastException here, only after all the
      // lookups above have run, so a tree that is also missing one of those ids reports the
      // missing id instead.
      CustomConstraintLayout customRoot = (CustomConstraintLayout) rootView;

      id = R.id.tv_counter;
      // The text-view lookups from here follow their ids in alphabetical order through
      // tv_use_lives, again before the view_ ids.
      TextView tvCounter = ViewBindings.findChildViewById(rootView, id);
      if (tvCounter == null) {
        break missingId;
      }

      id = R.id.tv_exit;
      TextView tvExit = ViewBindings.findChildViewById(rootView, id);
      if (tvExit == null) {
        break missingId;
      }

      id = R.id.tv_keep_streak;
      TextView tvKeepStreak = ViewBindings.findChildViewById(rootView, id);
      if (tvKeepStreak == null) {
        break missingId;
      }

      id = R.id.tv_keep_streak_title;
      TextView tvKeepStreakTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvKeepStreakTitle == null) {
        break missingId;
      }

      id = R.id.tv_lives_count;
      TextView tvLivesCount = ViewBindings.findChildViewById(rootView, id);
      if (tvLivesCount == null) {
        break missingId;
      }

      id = R.id.tv_next_keep_streak_text;
      TextView tvNextKeepStreakText = ViewBindings.findChildViewById(rootView, id);
      if (tvNextKeepStreakText == null) {
        break missingId;
      }

      id = R.id.tv_next_keep_streak_value;
      TextView tvNextKeepStreakValue = ViewBindings.findChildViewById(rootView, id);
      if (tvNextKeepStreakValue == null) {
        break missingId;
      }

      id = R.id.tv_next_text;
      TextView tvNextText = ViewBindings.findChildViewById(rootView, id);
      if (tvNextText == null) {
        break missingId;
      }

      id = R.id.tv_next_value;
      TextView tvNextValue = ViewBindings.findChildViewById(rootView, id);
      if (tvNextValue == null) {
        break missingId;
      }

      id = R.id.tv_no_lives_hint;
      TextView tvNoLivesHint = ViewBindings.findChildViewById(rootView, id);
      if (tvNoLivesHint == null) {
        break missingId;
      }

      id = R.id.tv_points_text;
      TextView tvPointsText = ViewBindings.findChildViewById(rootView, id);
      if (tvPointsText == null) {
        break missingId;
      }

      id = R.id.tv_points_value;
      TextView tvPointsValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPointsValue == null) {
        break missingId;
      }

      id = R.id.tv_rank_text;
      TextView tvRankText = ViewBindings.findChildViewById(rootView, id);
      if (tvRankText == null) {
        break missingId;
      }

      id = R.id.tv_rank_title;
      TextView tvRankTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRankTitle == null) {
        break missingId;
      }

      id = R.id.tv_rank_value;
      TextView tvRankValue = ViewBindings.findChildViewById(rootView, id);
      if (tvRankValue == null) {
        break missingId;
      }

      id = R.id.tv_rank_value_2;
      TextView tvRankValue2 = ViewBindings.findChildViewById(rootView, id);
      if (tvRankValue2 == null) {
        break missingId;
      }

      id = R.id.tv_streak_title;
      TextView tvStreakTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStreakTitle == null) {
        break missingId;
      }

      id = R.id.tv_streak_value;
      TextView tvStreakValue = ViewBindings.findChildViewById(rootView, id);
      if (tvStreakValue == null) {
        break missingId;
      }

      // This lookup names the same R class in fully qualified form; the id value is identical to
      // what the short R.id.tv_title would give.
      id = app.playandwinapp.com.R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_total_title;
      TextView tvTotalTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalTitle == null) {
        break missingId;
      }

      id = R.id.tv_use_lives;
      TextView tvUseLives = ViewBindings.findChildViewById(rootView, id);
      if (tvUseLives == null) {
        break missingId;
      }

      id = R.id.view_dialog_win_back;
      // Plain View locals accept any view class, so these lookups can fail only through a missing
      // id, never through a cast.
      View viewDialogWinBack = ViewBindings.findChildViewById(rootView, id);
      if (viewDialogWinBack == null) {
        break missingId;
      }

      id = R.id.view_exit_clicked;
      View viewExitClicked = ViewBindings.findChildViewById(rootView, id);
      if (viewExitClicked == null) {
        break missingId;
      }

      id = R.id.view_invis;
      View viewInvis = ViewBindings.findChildViewById(rootView, id);
      if (viewInvis == null) {
        break missingId;
      }

      id = R.id.view_keep_streak_background;
      View viewKeepStreakBackground = ViewBindings.findChildViewById(rootView, id);
      if (viewKeepStreakBackground == null) {
        break missingId;
      }

      id = R.id.view_points_background;
      View viewPointsBackground = ViewBindings.findChildViewById(rootView, id);
      if (viewPointsBackground == null) {
        break missingId;
      }

      id = R.id.view_rank_background;
      View viewRankBackground = ViewBindings.findChildViewById(rootView, id);
      if (viewRankBackground == null) {
        break missingId;
      }

      id = R.id.view_result_top;
      View viewResultTop = ViewBindings.findChildViewById(rootView, id);
      if (viewResultTop == null) {
        break missingId;
      }

      id = R.id.answer_left_text;
      // From here the lookups carry explicit casts. The generic return would apply the same cast,
      // so both an absent id and a wrong class behave as in the earlier lookups.
      TextView answerLeftText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (answerLeftText == null) {
        break missingId;
      }

      id = R.id.answer_right_layout;
      ConstraintLayout answerRightLayout = (ConstraintLayout)
      ViewBindings.findChildViewById(rootView, id);
      if (answerRightLayout == null) {
        break missingId;
      }

      id = R.id.answer_right_text;
      TextView answerRightText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (answerRightText == null) {
        break missingId;
      }

      id = R.id.blink_view;
      View blinkView = ViewBindings.findChildViewById(rootView, id);
      if (blinkView == null) {
        break missingId;
      }

      id = R.id.bonus_text;
      TextView bonusText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (bonusText == null) {
        break missingId;
      }

      id = R.id.html_text;
      TextView htmlText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (htmlText == null) {
        break missingId;
      }

      id = R.id.left_panel;
      // leftPanel and rightPanel below are looked up directly under the root, like every other
      // view. Their top and bottom views are also found by searching the whole tree, not by
      // searching inside the panel.
      ConstraintLayout leftPanel = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (leftPanel == null) {
        break missingId;
      }

      id = R.id.left_panel_bottom;
      View leftPanelBottom = ViewBindings.findChildViewById(rootView, id);
      if (leftPanelBottom == null) {
        break missingId;
      }

      id = R.id.left_panel_top;
      View leftPanelTop = ViewBindings.findChildViewById(rootView, id);
      if (leftPanelTop == null) {
        break missingId;
      }

      id = R.id.multiplier_text;
      TextView multiplierText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (multiplierText == null) {
        break missingId;
      }

      id = R.id.right_panel;
      ConstraintLayout rightPanel = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (rightPanel == null) {
        break missingId;
      }

      id = R.id.right_panel_bottom;
      View rightPanelBottom = ViewBindings.findChildViewById(rootView, id);
      if (rightPanelBottom == null) {
        break missingId;
      }

      id = R.id.right_panel_top;
      View rightPanelTop = ViewBindings.findChildViewById(rootView, id);
      if (rightPanelTop == null) {
        break missingId;
      }

      id = R.id.score_text;
      TextView scoreText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (scoreText == null) {
        break missingId;
      }

      id = R.id.score_unit_text;
      TextView scoreUnitText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (scoreUnitText == null) {
        break missingId;
      }

      id = R.id.side_text_left;
      TextView sideTextLeft = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sideTextLeft == null) {
        break missingId;
      }

      id = R.id.streak_anchor;
      View streakAnchor = ViewBindings.findChildViewById(rootView, id);
      if (streakAnchor == null) {
        break missingId;
      }

      id = R.id.subtitle_text;
      TextView subtitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.timer_container;
      // timer_container is the final required id. Once it is found, every local passed to the
      // constructor is known to be non-null.
      ConstraintLayout timerContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView,
      id);
      if (timerContainer == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root is cast again and fills the first
      // parameter, and the earlier cast value fills the customRoot parameter, so both fields hold
      // the same object. The argument order must match the constructor's parameter order exactly,
      // because same-typed arguments in the wrong place still compile.
      return new LayoutWinDialogBinding((CustomConstraintLayout) rootView, answerImage,
          answerImageBackground, btKeepStreak, btPlay, btUseLives, clAnswerPopupStats, clKeepStreak,
          clPlay, clPoints, clQuestionResultPopup, clRank, clStreak, clUseLives, customRoot,
          expressionImage, grKeepStreak, grRank, guidelineActionsEnd, guidelineActionsStart,
          guidelineBottom, guidelineChallengePointsEnd, guidelineChallengePointsStart,
          guidelineChallengeStreakEnd, guidelineChallengeStreakStart, guidelineEnd,
          guidelineExpressionBottom, guidelineExpressionTop, guidelineIconsBackgroundBottom,
          guidelineIconsBackgroundTop, guidelineIconsBottom, guidelineIconsTop,
          guidelineImageBackgroundBottom, guidelineImageBottom, guidelineImageTop,
          guidelineIvKeepStreakBottom, guidelineIvKeepStreakTop, guidelineIvUseLivesBottom,
          guidelineIvUseLivesTop, guidelineKeepStreakBottom, guidelineKeepStreakButtonEnd,
          guidelineKeepStreakButtonStart, guidelineKeepStreakButtonsTop,
          guidelineKeepStreakMidVertical, guidelineKeepStreakTitleBottom, guidelineKeepStreakTop,
          guidelineMidVertical, guidelineNextQuestionBottom, guidelineNextQuestionTop,
          guidelinePlayBottom, guidelinePlayMid, guidelinePlayTop, guidelinePointsEnd,
          guidelinePointsStart, guidelineRankEnd, guidelineRankStart, guidelineStart,
          guidelineStatsBottom, guidelineStatsTop, guidelineStreakEnd, guidelineStreakStart,
          guidelineTextTitleBottom, guidelineTextTitleTop, guidelineTop, guidelineTopViewBottom,
          guidelineTvKeepStreakBottom, guidelineTvKeepStreakTop, guidelineTvUseLivesBottom,
          guidelineTvUseLivesTop, guidelineUseLiveEnd, guidelineUseLiveStart,
          guidelineUseLivesMidVertical,
          ivKeepStreak, ivPause, ivPoints, ivPointsBackground, ivRank, ivRankBackground,
          ivResultImage, ivStreak, ivStreakBackground, ivUseLives, llKeepStreak, llNextValue,
          pbTimer, tvCounter, tvExit, tvKeepStreak, tvKeepStreakTitle, tvLivesCount,
          tvNextKeepStreakText, tvNextKeepStreakValue, tvNextText, tvNextValue, tvNoLivesHint,
          tvPointsText, tvPointsValue, tvRankText, tvRankTitle, tvRankValue, tvRankValue2,
          tvStreakTitle, tvStreakValue, tvTitle, tvTotalTitle, tvUseLives, viewDialogWinBack,
          viewExitClicked, viewInvis, viewKeepStreakBackground, viewPointsBackground,
          viewRankBackground, viewResultTop, answerLeftText, answerRightLayout, answerRightText,
          blinkView, bonusText, htmlText, leftPanel, leftPanelBottom, leftPanelTop, multiplierText,
          rightPanel, rightPanelBottom, rightPanelTop, scoreText, scoreUnitText, sideTextLeft,
          streakAnchor, subtitleText, timerContainer);
    }
    // Reached only through a break, with id holding the first id whose lookup returned null.
    // getResourceName returns the full package:type/entry form, for example a name ending in
    // :id/tv_exit, and throws Resources.NotFoundException if the id has no resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so callers never receive a partly bound object. The
    // message joins a fixed prefix with the resource name from the line above, which lets a crash
    // report name the missing view directly.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
