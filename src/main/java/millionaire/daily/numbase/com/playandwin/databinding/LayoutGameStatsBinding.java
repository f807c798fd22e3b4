/*
 * Builds typed references to the views of the game stats screen from R.layout.layout_game_stats.
 * inflate turns that layout into a view tree, adds it to a parent if asked, and hands the root to
 * bind. bind looks up each required child by resource id, casts it to the widget type its field
 * expects, and passes them all to the private constructor, which only stores them. The first
 * lookup that returns null ends the pass, and bind throws a NullPointerException naming that id,
 * so no binding is ever created with a field left empty. The root must itself be a
 * ConstraintLayout, and it is exposed both through getRoot and through the rootLayout field.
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
import androidx.constraintlayout.widget.Guideline;

import app.playandwinapp.com.R;

import millionaire.daily.numbase.com.playandwin.customViews.CustomConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
public final class LayoutGameStatsBinding implements ViewBinding {
  /**
   * Top of the inflated tree, returned by getRoot. bind casts the view it was given to
   * ConstraintLayout, so a layout whose top element is another type fails with a
   * ClassCastException before any binding exists.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView. bind does not look this up as a child: it reuses the root cast to
   * ConstraintLayout, so changes made through this field and through getRoot act on one view.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Taken from R.id.iv_achievements_background. The constructor lists it before achievementsIcon,
   * while bind finds iv_achievements first, so the constructor order and the lookup order must not
   * be confused when arguments are added.
   */
  @NonNull
  public final ImageView achievementsBackgroundIcon;

  /**
   * Taken from R.id.iv_achievements. Like every ImageView field, a view with this id of a
   * non-ImageView type makes the cast in bind throw a ClassCastException.
   */
  @NonNull
  public final ImageView achievementsIcon;

  /**
   * Taken from R.id.tv_achievements. The matching value label is achievementsValueText, from
   * tv_achievements_value.
   */
  @NonNull
  public final TextView achievementsText;

  @NonNull
  public final TextView achievementsValueText;

  /**
   * Taken from R.id.view_achievements. It is typed as a plain View, so bind applies no cast and
   * accepts any widget with this id.
   */
  @NonNull
  public final View achievementsView;

  /**
   * Taken from R.id.pb_answers. It is the only ProgressBar in the binding, and bind checks it last
   * among the non-text widgets, just before it casts the root.
   */
  @NonNull
  public final ProgressBar answersProgressBar;

  /**
   * Taken from R.id.view_answers_separators. It is a plain View, so only its presence is checked.
   */
  @NonNull
  public final View answersSeparatorsView;

  /**
   * Taken from R.id.tv_balance_title. balanceValueText below comes from tv_balance_value. Both are
   * required, even though they live inside the cl_balance group.
   */
  @NonNull
  public final TextView balanceTitleText;

  @NonNull
  public final TextView balanceValueText;

  /**
   * Taken from R.id.guideline_balance_middle. Guidelines are ordinary required children here: a
   * missing guideline aborts bind exactly as a missing text view does.
   */
  @NonNull
  public final Guideline balanceMiddleGuideline;

  @NonNull
  public final Guideline balanceSeparatorBottomGuideline;

  @NonNull
  public final Guideline balanceSeparatorTopGuideline;

  /**
   * Taken from R.id.cl_balance, typed as the standard ConstraintLayout rather than
   * CustomConstraintLayout. The layout may therefore declare either type under this id.
   */
  @NonNull
  public final ConstraintLayout balanceLayout;

  /**
   * Taken from R.id.view_background_white. It is a plain View, with presence as the only check.
   */
  @NonNull
  public final View backgroundWhiteView;

  /**
   * Taken from R.id.guideline_banner_ad_top. Like the other guidelines, it is stored only so the
   * view tree can be reached, and it is never read in this class.
   */
  @NonNull
  public final Guideline bannerAdTopGuideline;

  /**
   * Taken from R.id.bt_bonus, which is the very first id bind checks. If the layout lacks it, the
   * error names bt_bonus even when later ids are missing too.
   */
  @NonNull
  public final ImageView bonusButton;

  /**
   * Taken from R.id.iv_action_icon_bonus. The share and spin action icons follow the same naming,
   * under iv_action_icon_share and iv_action_icon_spin.
   */
  @NonNull
  public final ImageView bonusActionIcon;

  /**
   * Taken from R.id.tv_bonus, whereas bonusCaptionText comes from tv_bonus_text. The shorter id
   * maps to the plainer field name, so the two are easy to swap in the constructor call, and the
   * swap would still compile.
   */
  @NonNull
  public final TextView bonusText;

  @NonNull
  public final TextView bonusCaptionText;

  @NonNull
  public final Guideline bonusBottomGuideline;

  /**
   * Taken from R.id.cl_bonus and cast to CustomConstraintLayout. Any view with this id that is not
   * a CustomConstraintLayout or a subclass of it makes bind throw a ClassCastException.
   */
  @NonNull
  public final CustomConstraintLayout bonusLayout;

  /**
   * Taken from R.id.iv_bonus, which is a separate view from bt_bonus in bonusButton. Both are
   * ImageViews, so swapping them in the constructor call would still compile.
   */
  @NonNull
  public final ImageView bonusIcon;

  @NonNull
  public final Guideline bonusTopGuideline;

  @NonNull
  public final Guideline bonusVerticalGuideline;

  /**
   * Taken from R.id.view_bonus_separator. It is a plain View with presence as the only check.
   */
  @NonNull
  public final View bonusSeparatorView;

  @NonNull
  public final Guideline bottomButtonsTopGuideline;

  @NonNull
  public final Guideline cardSeparatorGuideline;

  @NonNull
  public final Guideline cardTopGuideline;

  /**
   * Taken from R.id.iv_exit. exitStatsText and exitStatsClickedView come from tv_exit_stats and
   * view_exit_stats_clicked respectively.
   */
  @NonNull
  public final ImageView exitIcon;

  /**
   * Taken from R.id.cl_end_card, typed as the standard ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout endCardLayout;

  /**
   * Taken from R.id.tv_description. It sits between the description top and bottom guidelines in
   * the constructor's order.
   */
  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final Guideline descriptionBottomGuideline;

  @NonNull
  public final Guideline descriptionTopGuideline;

  /**
   * Taken from R.id.tv_difference_points_animation. It is held like any other TextView, and this
   * class does not animate it.
   */
  @NonNull
  public final TextView differencePointsAnimationText;

  /**
   * Taken from R.id.view_email. emailText comes from tv_email, and the email start and end
   * guidelines come from guideline_email_start and guideline_email_end.
   */
  @NonNull
  public final View emailView;

  @NonNull
  public final Guideline emailEndGuideline;

  @NonNull
  public final TextView emailText;

  @NonNull
  public final Guideline emailStartGuideline;

  /**
   * Taken from R.id.view_exit_stats_clicked, a plain View with no cast.
   */
  @NonNull
  public final View exitStatsClickedView;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final Guideline firstColumnEndGuideline;

  @NonNull
  public final Guideline firstColumnStartGuideline;

  @NonNull
  public final Guideline firstImagesBottomGuideline;

  @NonNull
  public final Guideline firstImagesTopGuideline;

  @NonNull
  public final Guideline firstStatsBottomGuideline;

  @NonNull
  public final Guideline firstStatsTopGuideline;

  /**
   * Taken from R.id.tv_exit_stats. The constructor places it after the first-stats guidelines, not
   * beside the other exit fields, so argument order has to be checked by name, not by grouping.
   */
  @NonNull
  public final TextView exitStatsText;

  /**
   * Taken from R.id.guideline_iv_bonus_bottom. The iv and tv prefixes in these guideline field
   * names come straight from the ids and do not refer to ImageView or TextView fields.
   */
  @NonNull
  public final Guideline ivBonusBottomGuideline;

  @NonNull
  public final Guideline ivBonusTopGuideline;

  @NonNull
  public final Guideline ivShareBottomGuideline;

  @NonNull
  public final Guideline ivShareTopGuideline;

  @NonNull
  public final Guideline ivSpinBottomGuideline;

  @NonNull
  public final Guideline ivSpinTopGuideline;

  /**
   * Taken from R.id.cl_level, typed as the standard ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout levelLayout;

  /**
   * Taken from R.id.iv_longest_streak_background. The icon, text, value and plain-View parts of
   * this group come from iv_longest_streak, tv_longest_streak, tv_longest_streak_value and
   * view_longest_streak.
   */
  @NonNull
  public final ImageView longestStreakBackgroundIcon;

  @NonNull
  public final ImageView longestStreakIcon;

  @NonNull
  public final View longestStreakView;

  @NonNull
  public final TextView levelTitleText;

  @NonNull
  public final TextView levelValueText;

  @NonNull
  public final Guideline levelMiddleGuideline;

  @NonNull
  public final TextView longestStreakText;

  @NonNull
  public final TextView longestStreakValueText;

  @NonNull
  public final Guideline noSpinEndGuideline;

  @NonNull
  public final Guideline noSpinStartGuideline;

  /**
   * Taken from R.id.tv_percentage, while percentageTitleText comes from tv_percentage_title. The
   * constructor puts guideline_percentage_middle between the two.
   */
  @NonNull
  public final TextView percentageText;

  @NonNull
  public final Guideline percentageMiddleGuideline;

  @NonNull
  public final TextView percentageTitleText;

  /**
   * Taken from R.id.iv_profile_image. It is held as an ImageView, and this class sets no image on
   * it.
   */
  @NonNull
  public final ImageView profileImage;

  /**
   * Taken from R.id.iv_rank_background. rankCardImage comes from iv_rank_card, and both are
   * required.
   */
  @NonNull
  public final ImageView rankBackgroundImage;

  @NonNull
  public final ImageView rankCardImage;

  @NonNull
  public final Guideline profileImageBottomGuideline;

  @NonNull
  public final Guideline profileImageTopGuideline;

  @NonNull
  public final Guideline progressBottomGuideline;

  /**
   * Taken from R.id.cl_progress and cast to CustomConstraintLayout, under the same type rule as
   * cl_bonus, cl_share and cl_spin.
   */
  @NonNull
  public final CustomConstraintLayout progressLayout;

  @NonNull
  public final Guideline progressTopGuideline;

  /**
   * Taken from R.id.view_quotient_separator. Its guidelines use the plural quotients in both their
   * ids and their field names.
   */
  @NonNull
  public final View quotientSeparatorView;

  @NonNull
  public final Guideline quotientsBottomGuideline;

  @NonNull
  public final Guideline quotientsEndGuideline;

  @NonNull
  public final Guideline quotientsStartGuideline;

  @NonNull
  public final Guideline quotientsTopGuideline;

  /**
   * Taken from R.id.view_rank. rankText comes from tv_rank, and rankStatsValueText comes from
   * tv_rank_stats_value.
   */
  @NonNull
  public final View rankView;

  @NonNull
  public final TextView rankText;

  @NonNull
  public final TextView rankStatsValueText;

  /**
   * Taken from R.id.tv_share, and shareCaptionText comes from tv_share_text. This follows the same
   * short-id-to-plain-name pattern as the bonus and spin texts.
   */
  @NonNull
  public final TextView shareText;

  @NonNull
  public final Guideline secondColumnEndGuideline;

  @NonNull
  public final Guideline secondColumnStartGuideline;

  @NonNull
  public final Guideline secondImagesBottomGuideline;

  @NonNull
  public final Guideline secondImagesTopGuideline;

  @NonNull
  public final Guideline secondStatsBottomGuideline;

  @NonNull
  public final Guideline secondStatsTopGuideline;

  /**
   * Taken from R.id.bt_share. shareIcon comes from iv_share, and shareActionIcon comes from
   * iv_action_icon_share.
   */
  @NonNull
  public final ImageView shareButton;

  @NonNull
  public final ImageView shareActionIcon;

  @NonNull
  public final ImageView shareIcon;

  @NonNull
  public final TextView shareCaptionText;

  @NonNull
  public final Guideline shareMidVerticalGuideline;

  /**
   * Taken from R.id.tv_spin, and spinCaptionText comes from tv_spin_text.
   */
  @NonNull
  public final TextView spinText;

  /**
   * Taken from R.id.bt_spin, which is the third id bind checks, after bt_bonus and bt_share.
   */
  @NonNull
  public final ImageView spinButton;

  @NonNull
  public final ImageView spinActionIcon;

  /**
   * Taken from R.id.cl_share and cast to CustomConstraintLayout. The constructor lists it among
   * the spin fields, between spinActionIcon and spinIcon.
   */
  @NonNull
  public final CustomConstraintLayout shareLayout;

  @NonNull
  public final ImageView spinIcon;

  @NonNull
  public final TextView spinCaptionText;

  @NonNull
  public final Guideline spinVerticalGuideline;

  /**
   * Taken from R.id.cl_spin and cast to CustomConstraintLayout.
   */
  @NonNull
  public final CustomConstraintLayout spinLayout;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final View statsSeparatorView;

  /**
   * Taken from R.id.view_time, a plain View. timeoutView, from view_timeout, is a separate view
   * and is the last argument of the constructor.
   */
  @NonNull
  public final View timeView;

  @NonNull
  public final Guideline thirdColumnEndGuideline;

  @NonNull
  public final Guideline thirdColumnStartGuideline;

  @NonNull
  public final ImageView timeIcon;

  @NonNull
  public final ImageView timeBackgroundIcon;

  /**
   * Taken from R.id.tv_timeout_value. It is declared among the time fields, but it belongs to the
   * timeout group, next to timeoutText from tv_timeout.
   */
  @NonNull
  public final TextView timeoutValueText;

  @NonNull
  public final Guideline topScoreMiddleGuideline;

  @NonNull
  public final Guideline topScoreSeparatorBottomGuideline;

  @NonNull
  public final Guideline topScoreSeparatorTopGuideline;

  /**
   * Taken from R.id.tv_time. timeValueText comes from tv_time_value.
   */
  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView timeValueText;

  /**
   * Taken from R.id.iv_timeout. timeoutBackgroundIcon comes from iv_timeout_background.
   */
  @NonNull
  public final ImageView timeoutIcon;

  @NonNull
  public final TextView timeoutText;

  @NonNull
  public final ImageView timeoutBackgroundIcon;

  @NonNull
  public final Guideline topStatsBottomGuideline;

  @NonNull
  public final Guideline topStatsEndGuideline;

  @NonNull
  public final Guideline topStatsStartGuideline;

  /**
   * Taken from R.id.cl_top_score, typed as the standard ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout topScoreLayout;

  @NonNull
  public final TextView topScoreTitleText;

  @NonNull
  public final TextView topScoreValueText;

  /**
   * Taken from R.id.cl_top_stats, but it is cast to LinearLayout despite the cl prefix. Turning
   * that element into a ConstraintLayout in the layout would make bind throw a ClassCastException.
   */
  @NonNull
  public final LinearLayout topStatsLayout;

  /**
   * Taken from R.id.tv_total_points. totalPointsValueText comes from tv_total_points_value.
   */
  @NonNull
  public final TextView totalPointsText;

  @NonNull
  public final TextView totalPointsValueText;

  /**
   * Taken from R.id.guideline_tv_bonus_bottom. It is a Guideline, not a text view, despite the tv
   * in its name.
   */
  @NonNull
  public final Guideline tvBonusBottomGuideline;

  /**
   * Taken from R.id.iv_total_points_background. totalPointsIcon and totalPointsView come from
   * iv_total_points and view_total_points.
   */
  @NonNull
  public final ImageView totalPointsBackgroundIcon;

  @NonNull
  public final Guideline tvBonusTopGuideline;

  @NonNull
  public final ImageView totalPointsIcon;

  @NonNull
  public final View totalPointsView;

  @NonNull
  public final Guideline tvShareBottomGuideline;

  /**
   * Taken from R.id.tv_username. It is held as a TextView, and this class sets no text on it.
   */
  @NonNull
  public final TextView usernameText;

  @NonNull
  public final Guideline tvShareTopGuideline;

  @NonNull
  public final Guideline tvSpinBottomGuideline;

  @NonNull
  public final Guideline tvSpinTopGuideline;

  /**
   * Taken from R.id.view_timeout, the last view bind looks up before it builds the binding.
   */
  @NonNull
  public final View timeoutView;

  /**
   * Private, so bind is the only way to create a binding. Arguments are matched by position alone,
   * and many neighbouring parameters share a type such as Guideline, TextView or ImageView. A
   * reordered argument in bind therefore compiles and silently stores the wrong view in a field.
   */
  private LayoutGameStatsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout rootLayout,
      @NonNull ImageView achievementsBackgroundIcon, @NonNull ImageView achievementsIcon,
      @NonNull TextView achievementsText, @NonNull TextView achievementsValueText,
      @NonNull View achievementsView, @NonNull ProgressBar answersProgressBar,
      @NonNull View answersSeparatorsView, @NonNull TextView balanceTitleText,
      @NonNull TextView balanceValueText, @NonNull Guideline balanceMiddleGuideline,
      @NonNull Guideline balanceSeparatorBottomGuideline,
      @NonNull Guideline balanceSeparatorTopGuideline,
      @NonNull ConstraintLayout balanceLayout, @NonNull View backgroundWhiteView,
      @NonNull Guideline bannerAdTopGuideline, @NonNull ImageView bonusButton,
      @NonNull ImageView bonusActionIcon, @NonNull TextView bonusText,
      @NonNull TextView bonusCaptionText, @NonNull Guideline bonusBottomGuideline,
      @NonNull CustomConstraintLayout bonusLayout, @NonNull ImageView bonusIcon,
      @NonNull Guideline bonusTopGuideline, @NonNull Guideline bonusVerticalGuideline,
      @NonNull View bonusSeparatorView, @NonNull Guideline bottomButtonsTopGuideline,
      @NonNull Guideline cardSeparatorGuideline, @NonNull Guideline cardTopGuideline,
      @NonNull ImageView exitIcon, @NonNull ConstraintLayout endCardLayout,
      @NonNull TextView descriptionText, @NonNull Guideline descriptionBottomGuideline,
      @NonNull Guideline descriptionTopGuideline,
      @NonNull TextView differencePointsAnimationText, @NonNull View emailView,
      @NonNull Guideline emailEndGuideline, @NonNull TextView emailText,
      @NonNull Guideline emailStartGuideline, @NonNull View exitStatsClickedView,
      @NonNull Guideline endGuideline, @NonNull Guideline firstColumnEndGuideline,
      @NonNull Guideline firstColumnStartGuideline,
      @NonNull Guideline firstImagesBottomGuideline,
      @NonNull Guideline firstImagesTopGuideline, @NonNull Guideline firstStatsBottomGuideline,
      @NonNull Guideline firstStatsTopGuideline, @NonNull TextView exitStatsText,
      @NonNull Guideline ivBonusBottomGuideline, @NonNull Guideline ivBonusTopGuideline,
      @NonNull Guideline ivShareBottomGuideline, @NonNull Guideline ivShareTopGuideline,
      @NonNull Guideline ivSpinBottomGuideline, @NonNull Guideline ivSpinTopGuideline,
      @NonNull ConstraintLayout levelLayout, @NonNull ImageView longestStreakBackgroundIcon,
      @NonNull ImageView longestStreakIcon, @NonNull View longestStreakView,
      @NonNull TextView levelTitleText, @NonNull TextView levelValueText,
      @NonNull Guideline levelMiddleGuideline, @NonNull TextView longestStreakText,
      @NonNull TextView longestStreakValueText, @NonNull Guideline noSpinEndGuideline,
      @NonNull Guideline noSpinStartGuideline, @NonNull TextView percentageText,
      @NonNull Guideline percentageMiddleGuideline, @NonNull TextView percentageTitleText,
      @NonNull ImageView profileImage, @NonNull ImageView rankBackgroundImage,
      @NonNull ImageView rankCardImage, @NonNull Guideline profileImageBottomGuideline,
      @NonNull Guideline profileImageTopGuideline, @NonNull Guideline progressBottomGuideline,
      @NonNull CustomConstraintLayout progressLayout, @NonNull Guideline progressTopGuideline,
      @NonNull View quotientSeparatorView, @NonNull Guideline quotientsBottomGuideline,
      @NonNull Guideline quotientsEndGuideline, @NonNull Guideline quotientsStartGuideline,
      @NonNull Guideline quotientsTopGuideline, @NonNull View rankView,
      @NonNull TextView rankText, @NonNull TextView rankStatsValueText,
      @NonNull TextView shareText, @NonNull Guideline secondColumnEndGuideline,
      @NonNull Guideline secondColumnStartGuideline,
      @NonNull Guideline secondImagesBottomGuideline,
      @NonNull Guideline secondImagesTopGuideline, @NonNull Guideline secondStatsBottomGuideline,
      @NonNull Guideline secondStatsTopGuideline, @NonNull ImageView shareButton,
      @NonNull ImageView shareActionIcon, @NonNull ImageView shareIcon,
      @NonNull TextView shareCaptionText, @NonNull Guideline shareMidVerticalGuideline,
      @NonNull TextView spinText, @NonNull ImageView spinButton,
      @NonNull ImageView spinActionIcon, @NonNull CustomConstraintLayout shareLayout,
      @NonNull ImageView spinIcon, @NonNull TextView spinCaptionText,
      @NonNull Guideline spinVerticalGuideline, @NonNull CustomConstraintLayout spinLayout,
      @NonNull Guideline startGuideline, @NonNull View statsSeparatorView,
      @NonNull View timeView, @NonNull Guideline thirdColumnEndGuideline,
      @NonNull Guideline thirdColumnStartGuideline, @NonNull ImageView timeIcon,
      @NonNull ImageView timeBackgroundIcon, @NonNull TextView timeoutValueText,
      @NonNull Guideline topScoreMiddleGuideline,
      @NonNull Guideline topScoreSeparatorBottomGuideline,
      @NonNull Guideline topScoreSeparatorTopGuideline, @NonNull TextView timeText,
      @NonNull TextView timeValueText, @NonNull ImageView timeoutIcon,
      @NonNull TextView timeoutText, @NonNull ImageView timeoutBackgroundIcon,
      @NonNull Guideline topStatsBottomGuideline, @NonNull Guideline topStatsEndGuideline,
      @NonNull Guideline topStatsStartGuideline, @NonNull ConstraintLayout topScoreLayout,
      @NonNull TextView topScoreTitleText, @NonNull TextView topScoreValueText,
      @NonNull LinearLayout topStatsLayout, @NonNull TextView totalPointsText,
      @NonNull TextView totalPointsValueText, @NonNull Guideline tvBonusBottomGuideline,
      @NonNull ImageView totalPointsBackgroundIcon, @NonNull Guideline tvBonusTopGuideline,
      @NonNull ImageView totalPointsIcon, @NonNull View totalPointsView,
      @NonNull Guideline tvShareBottomGuideline, @NonNull TextView usernameText,
      @NonNull Guideline tvShareTopGuideline, @NonNull Guideline tvSpinBottomGuideline,
      @NonNull Guideline tvSpinTopGuideline, @NonNull View timeoutView) {
    // Plain assignments with no checks. Non-null values are guaranteed only because bind rejects
    // every null lookup before it reaches this constructor.
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.achievementsBackgroundIcon = achievementsBackgroundIcon;
    this.achievementsIcon = achievementsIcon;
    this.achievementsText = achievementsText;
    this.achievementsValueText = achievementsValueText;
    this.achievementsView = achievementsView;
    this.answersProgressBar = answersProgressBar;
    this.answersSeparatorsView = answersSeparatorsView;
    this.balanceTitleText = balanceTitleText;
    this.balanceValueText = balanceValueText;
    this.balanceMiddleGuideline = balanceMiddleGuideline;
    this.balanceSeparatorBottomGuideline = balanceSeparatorBottomGuideline;
    this.balanceSeparatorTopGuideline = balanceSeparatorTopGuideline;
    this.balanceLayout = balanceLayout;
    this.backgroundWhiteView = backgroundWhiteView;
    this.bannerAdTopGuideline = bannerAdTopGuideline;
    this.bonusButton = bonusButton;
    this.bonusActionIcon = bonusActionIcon;
    this.bonusText = bonusText;
    this.bonusCaptionText = bonusCaptionText;
    this.bonusBottomGuideline = bonusBottomGuideline;
    this.bonusLayout = bonusLayout;
    this.bonusIcon = bonusIcon;
    this.bonusTopGuideline = bonusTopGuideline;
    this.bonusVerticalGuideline = bonusVerticalGuideline;
    this.bonusSeparatorView = bonusSeparatorView;
    this.bottomButtonsTopGuideline = bottomButtonsTopGuideline;
    this.cardSeparatorGuideline = cardSeparatorGuideline;
    this.cardTopGuideline = cardTopGuideline;
    this.exitIcon = exitIcon;
    this.endCardLayout = endCardLayout;
    this.descriptionText = descriptionText;
    this.descriptionBottomGuideline = descriptionBottomGuideline;
    this.descriptionTopGuideline = descriptionTopGuideline;
    this.differencePointsAnimationText = differencePointsAnimationText;
    this.emailView = emailView;
    this.emailEndGuideline = emailEndGuideline;
    this.emailText = emailText;
    this.emailStartGuideline = emailStartGuideline;
    this.exitStatsClickedView = exitStatsClickedView;
    this.endGuideline = endGuideline;
    this.firstColumnEndGuideline = firstColumnEndGuideline;
    this.firstColumnStartGuideline = firstColumnStartGuideline;
    this.firstImagesBottomGuideline = firstImagesBottomGuideline;
    this.firstImagesTopGuideline = firstImagesTopGuideline;
    this.firstStatsBottomGuideline = firstStatsBottomGuideline;
    this.firstStatsTopGuideline = firstStatsTopGuideline;
    this.exitStatsText = exitStatsText;
    this.ivBonusBottomGuideline = ivBonusBottomGuideline;
    this.ivBonusTopGuideline = ivBonusTopGuideline;
    this.ivShareBottomGuideline = ivShareBottomGuideline;
    this.ivShareTopGuideline = ivShareTopGuideline;
    this.ivSpinBottomGuideline = ivSpinBottomGuideline;
    this.ivSpinTopGuideline = ivSpinTopGuideline;
    this.levelLayout = levelLayout;
    this.longestStreakBackgroundIcon = longestStreakBackgroundIcon;
    this.longestStreakIcon = longestStreakIcon;
    this.longestStreakView = longestStreakView;
    this.levelTitleText = levelTitleText;
    this.levelValueText = levelValueText;
    this.levelMiddleGuideline = levelMiddleGuideline;
    this.longestStreakText = longestStreakText;
    this.longestStreakValueText = longestStreakValueText;
    this.noSpinEndGuideline = noSpinEndGuideline;
    this.noSpinStartGuideline = noSpinStartGuideline;
    this.percentageText = percentageText;
    this.percentageMiddleGuideline = percentageMiddleGuideline;
    this.percentageTitleText = percentageTitleText;
    this.profileImage = profileImage;
    this.rankBackgroundImage = rankBackgroundImage;
    this.rankCardImage = rankCardImage;
    this.profileImageBottomGuideline = profileImageBottomGuideline;
    this.profileImageTopGuideline = profileImageTopGuideline;
    this.progressBottomGuideline = progressBottomGuideline;
    this.progressLayout = progressLayout;
    this.progressTopGuideline = progressTopGuideline;
    this.quotientSeparatorView = quotientSeparatorView;
    this.quotientsBottomGuideline = quotientsBottomGuideline;
    this.quotientsEndGuideline = quotientsEndGuideline;
    this.quotientsStartGuideline = quotientsStartGuideline;
    this.quotientsTopGuideline = quotientsTopGuideline;
    this.rankView = rankView;
    this.rankText = rankText;
    this.rankStatsValueText = rankStatsValueText;
    this.shareText = shareText;
    this.secondColumnEndGuideline = secondColumnEndGuideline;
    this.secondColumnStartGuideline = secondColumnStartGuideline;
    this.secondImagesBottomGuideline = secondImagesBottomGuideline;
    this.secondImagesTopGuideline = secondImagesTopGuideline;
    this.secondStatsBottomGuideline = secondStatsBottomGuideline;
    this.secondStatsTopGuideline = secondStatsTopGuideline;
    this.shareButton = shareButton;
    this.shareActionIcon = shareActionIcon;
    this.shareIcon = shareIcon;
    this.shareCaptionText = shareCaptionText;
    this.shareMidVerticalGuideline = shareMidVerticalGuideline;
    this.spinText = spinText;
    this.spinButton = spinButton;
    this.spinActionIcon = spinActionIcon;
    this.shareLayout = shareLayout;
    this.spinIcon = spinIcon;
    this.spinCaptionText = spinCaptionText;
    this.spinVerticalGuideline = spinVerticalGuideline;
    this.spinLayout = spinLayout;
    this.startGuideline = startGuideline;
    this.statsSeparatorView = statsSeparatorView;
    this.timeView = timeView;
    this.thirdColumnEndGuideline = thirdColumnEndGuideline;
    this.thirdColumnStartGuideline = thirdColumnStartGuideline;
    this.timeIcon = timeIcon;
    this.timeBackgroundIcon = timeBackgroundIcon;
    this.timeoutValueText = timeoutValueText;
    this.topScoreMiddleGuideline = topScoreMiddleGuideline;
    this.topScoreSeparatorBottomGuideline = topScoreSeparatorBottomGuideline;
    this.topScoreSeparatorTopGuideline = topScoreSeparatorTopGuideline;
    this.timeText = timeText;
    this.timeValueText = timeValueText;
    this.timeoutIcon = timeoutIcon;
    this.timeoutText = timeoutText;
    this.timeoutBackgroundIcon = timeoutBackgroundIcon;
    this.topStatsBottomGuideline = topStatsBottomGuideline;
    this.topStatsEndGuideline = topStatsEndGuideline;
    this.topStatsStartGuideline = topStatsStartGuideline;
    this.topScoreLayout = topScoreLayout;
    this.topScoreTitleText = topScoreTitleText;
    this.topScoreValueText = topScoreValueText;
    this.topStatsLayout = topStatsLayout;
    this.totalPointsText = totalPointsText;
    this.totalPointsValueText = totalPointsValueText;
    this.tvBonusBottomGuideline = tvBonusBottomGuideline;
    this.totalPointsBackgroundIcon = totalPointsBackgroundIcon;
    this.tvBonusTopGuideline = tvBonusTopGuideline;
    this.totalPointsIcon = totalPointsIcon;
    this.totalPointsView = totalPointsView;
    this.tvShareBottomGuideline = tvShareBottomGuideline;
    this.usernameText = usernameText;
    this.tvShareTopGuideline = tvShareTopGuideline;
    this.tvSpinBottomGuideline = tvSpinBottomGuideline;
    this.tvSpinTopGuideline = tvSpinTopGuideline;
    this.timeoutView = timeoutView;
  }

  /**
   * Satisfies ViewBinding. It returns the same instance held in rootLayout, which callers pass to
   * setContentView or add to a container.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. With no container, the inflater has no parent
   * from which to build layout parameters for the root, so the caller must add the root and supply
   * its layout parameters.
   */
  @NonNull
  public static LayoutGameStatsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Pass a parent and true to have the root added to that parent; pass false to get a detached
   * tree. When attachToParent is true, parent must not be null, or the addView call throws a
   * NullPointerException.
   */
  @NonNull
  public static LayoutGameStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and uses parent only so the root gets layout
    // parameters suited to that container. Attaching inside inflate would make the inflater return
    // the parent rather than the layout's own root, and bind needs the layout's own root.
    View root = inflater.inflate(R.layout.layout_game_stats, parent, false);
    if (attachToParent) {
      // Adding the root by hand after inflation keeps root pointing at the layout's top element
      // whether or not it is attached.
      parent.addView(root);
    }
    // Lookup and casting failures surface from bind, so both inflate overloads throw the same
    // exceptions that bind does.
    return bind(root);
  }

  /**
   * Works on any view tree built from this layout, including one inflated elsewhere. rootView must
   * be a ConstraintLayout, and every required id must exist below it with a compatible type, or
   * bind throws instead of returning.
   */
  @NonNull
  public static LayoutGameStatsBinding bind(@NonNull View rootView) {
    // Holds the id most recently tried, so the code after the labeled block can name the one whose
    // lookup failed.
    int id;
    // Labeled block used as a single exit for all failures. Any break skips the return and falls
    // through to the exception below.
    missingId: {
      // Ids are tried in a fixed order, grouped by prefix and alphabetical within each group, and
      // only the first absent one is reported. If both tv_email and bt_bonus were missing, the
      // message would name bt_bonus.
      id = R.id.bt_bonus;
      // findChildViewById searches the views below rootView and returns null when none carries the
      // id. The cast runs only on a non-null result, so a wrong type shows up as a
      // ClassCastException rather than a null.
      ImageView btBonus = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btBonus == null) {
        break missingId;
      }

      id = R.id.bt_share;
      ImageView btShare = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btShare == null) {
        break missingId;
      }

      id = R.id.bt_spin;
      ImageView btSpin = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btSpin == null) {
        break missingId;
      }

      id = R.id.cl_balance;
      // First of the container lookups. cl_balance, cl_end_card, cl_level and cl_top_score are
      // cast to the standard ConstraintLayout.
      ConstraintLayout clBalance = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clBalance == null) {
        break missingId;
      }

      id = R.id.cl_bonus;
      // cl_bonus, cl_progress, cl_share and cl_spin must be CustomConstraintLayout instances. The
      // layout has to declare that class for these ids.
      CustomConstraintLayout clBonus = (CustomConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clBonus == null) {
        break missingId;
      }

      id = R.id.cl_end_card;
      ConstraintLayout clEndCard = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clEndCard == null) {
        break missingId;
      }

      id = R.id.cl_level;
      ConstraintLayout clLevel = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clLevel == null) {
        break missingId;
      }

      id = R.id.cl_progress;
      CustomConstraintLayout clProgress = (CustomConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clProgress == null) {
        break missingId;
      }

      id = R.id.cl_share;
      CustomConstraintLayout clShare = (CustomConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clShare == null) {
        break missingId;
      }

      id = R.id.cl_spin;
      CustomConstraintLayout clSpin = (CustomConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clSpin == null) {
        break missingId;
      }

      id = R.id.cl_top_score;
      ConstraintLayout clTopScore = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clTopScore == null) {
        break missingId;
      }

      id = R.id.cl_top_stats;
      // cl_top_stats is cast to LinearLayout, unlike the other cl ids, and it fills the
      // topStatsLayout field.
      LinearLayout clTopStats = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (clTopStats == null) {
        break missingId;
      }

      id = R.id.guideline_balance_middle;
      // The guideline lookups run in alphabetical order of their ids, from
      // guideline_balance_middle through guideline_tv_spin_top. Each is required, although none is
      // read by this class.
      Guideline guidelineBalanceMiddle = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineBalanceMiddle == null) {
        break missingId;
      }

      id = R.id.guideline_balance_separator_bottom;
      Guideline guidelineBalanceSeparatorBottom = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineBalanceSeparatorBottom == null) {
        break missingId;
      }

      id = R.id.guideline_balance_separator_top;
      Guideline guidelineBalanceSeparatorTop = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineBalanceSeparatorTop == null) {
        break missingId;
      }

      id = R.id.guideline_banner_ad_top;
      Guideline guidelineBannerAdTop = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineBannerAdTop == null) {
        break missingId;
      }

      id = R.id.guideline_bonus_bottom;
      Guideline guidelineBonusBottom = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineBonusBottom == null) {
        break missingId;
      }

      id = R.id.guideline_bonus_top;
      Guideline guidelineBonusTop = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineBonusTop == null) {
        break missingId;
      }

      id = R.id.guideline_bonus_vertical;
      Guideline guidelineBonusVertical = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineBonusVertical == null) {
        break missingId;
      }

      id = R.id.guideline_bottom_buttons_top;
      Guideline guidelineBottomButtonsTop = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineBottomButtonsTop == null) {
        break missingId;
      }

      id = R.id.guideline_card_separator;
      Guideline guidelineCardSeparator = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineCardSeparator == null) {
        break missingId;
      }

      id = R.id.guideline_card_top;
      Guideline guidelineCardTop = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineCardTop == null) {
        break missingId;
      }

      id = R.id.guideline_description_bottom;
      Guideline guidelineDescriptionBottom = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineDescriptionBottom == null) {
        break missingId;
      }

      id = R.id.guideline_description_top;
      Guideline guidelineDescriptionTop = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineDescriptionTop == null) {
        break missingId;
      }

      id = R.id.guideline_email_end;
      Guideline guidelineEmailEnd = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineEmailEnd == null) {
        break missingId;
      }

      id = R.id.guideline_email_start;
      Guideline guidelineEmailStart = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineEmailStart == null) {
        break missingId;
      }

      id = R.id.guideline_end;
      Guideline guidelineEnd = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.guideline_first_column_end;
      Guideline guidelineFirstColumnEnd = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineFirstColumnEnd == null) {
        break missingId;
      }

      id = R.id.guideline_first_column_start;
      Guideline guidelineFirstColumnStart = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineFirstColumnStart == null) {
        break missingId;
      }

      id = R.id.guideline_first_images_bottom;
      Guideline guidelineFirstImagesBottom = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineFirstImagesBottom == null) {
        break missingId;
      }

      id = R.id.guideline_first_images_top;
      Guideline guidelineFirstImagesTop = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineFirstImagesTop == null) {
        break missingId;
      }

      id = R.id.guideline_first_stats_bottom;
      Guideline guidelineFirstStatsBottom = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineFirstStatsBottom == null) {
        break missingId;
      }

      id = R.id.guideline_first_stats_top;
      Guideline guidelineFirstStatsTop = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineFirstStatsTop == null) {
        break missingId;
      }

      id = R.id.guideline_iv_bonus_bottom;
      // The guideline_iv and guideline_tv ids feed fields that keep the iv and tv prefixes, for
      // example ivBonusBottomGuideline and tvBonusTopGuideline.
      Guideline guidelineIvBonusBottom = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineIvBonusBottom == null) {
        break missingId;
      }

      id = R.id.guideline_iv_bonus_top;
      Guideline guidelineIvBonusTop = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineIvBonusTop == null) {
        break missingId;
      }

      id = R.id.guideline_iv_share_bottom;
      Guideline guidelineIvShareBottom = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineIvShareBottom == null) {
        break missingId;
      }

      id = R.id.guideline_iv_share_top;
      Guideline guidelineIvShareTop = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineIvShareTop == null) {
        break missingId;
      }

      id = R.id.guideline_iv_spin_bottom;
      Guideline guidelineIvSpinBottom = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineIvSpinBottom == null) {
        break missingId;
      }

      id = R.id.guideline_iv_spin_top;
      Guideline guidelineIvSpinTop = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineIvSpinTop == null) {
        break missingId;
      }

      id = R.id.guideline_level_middle;
      Guideline guidelineLevelMiddle = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineLevelMiddle == null) {
        break missingId;
      }

      id = R.id.guideline_no_spin_end;
      Guideline guidelineNoSpinEnd = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineNoSpinEnd == null) {
        break missingId;
      }

      id = R.id.guideline_no_spin_start;
      Guideline guidelineNoSpinStart = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineNoSpinStart == null) {
        break missingId;
      }

      id = R.id.guideline_percentage_middle;
      Guideline guidelinePercentageMiddle = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelinePercentageMiddle == null) {
        break missingId;
      }

      id = R.id.guideline_profile_image_bottom;
      Guideline guidelineProfileImageBottom = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineProfileImageBottom == null) {
        break missingId;
      }

      id = R.id.guideline_profile_image_top;
      Guideline guidelineProfileImageTop = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineProfileImageTop == null) {
        break missingId;
      }

      id = R.id.guideline_progress_bottom;
      Guideline guidelineProgressBottom = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineProgressBottom == null) {
        break missingId;
      }

      id = R.id.guideline_progress_top;
      Guideline guidelineProgressTop = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineProgressTop == null) {
        break missingId;
      }

      id = R.id.guideline_quotients_bottom;
      Guideline guidelineQuotientsBottom = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineQuotientsBottom == null) {
        break missingId;
      }

      id = R.id.guideline_quotients_end;
      Guideline guidelineQuotientsEnd = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineQuotientsEnd == null) {
        break missingId;
      }

      id = R.id.guideline_quotients_start;
      Guideline guidelineQuotientsStart = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineQuotientsStart == null) {
        break missingId;
      }

      id = R.id.guideline_quotients_top;
      Guideline guidelineQuotientsTop = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineQuotientsTop == null) {
        break missingId;
      }

      id = R.id.guideline_second_column_end;
      Guideline guidelineSecondColumnEnd = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineSecondColumnEnd == null) {
        break missingId;
      }

      id = R.id.guideline_second_column_start;
      Guideline guidelineSecondColumnStart = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineSecondColumnStart == null) {
        break missingId;
      }

      id = R.id.guideline_second_images_bottom;
      Guideline guidelineSecondImagesBottom = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineSecondImagesBottom == null) {
        break missingId;
      }

      id = R.id.guideline_second_images_top;
      Guideline guidelineSecondImagesTop = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineSecondImagesTop == null) {
        break missingId;
      }

      id = R.id.guideline_second_stats_bottom;
      Guideline guidelineSecondStatsBottom = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineSecondStatsBottom == null) {
        break missingId;
      }

      id = R.id.guideline_second_stats_top;
      Guideline guidelineSecondStatsTop = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineSecondStatsTop == null) {
        break missingId;
      }

      id = R.id.guideline_share_mid_vertical;
      Guideline guidelineShareMidVertical = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineShareMidVertical == null) {
        break missingId;
      }

      id = R.id.guideline_spin_vertical;
      Guideline guidelineSpinVertical = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineSpinVertical == null) {
        break missingId;
      }

      id = R.id.guideline_start;
      Guideline guidelineStart = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.id.guideline_third_column_end;
      Guideline guidelineThirdColumnEnd = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineThirdColumnEnd == null) {
        break missingId;
      }

      id = R.id.guideline_third_column_start;
      Guideline guidelineThirdColumnStart = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineThirdColumnStart == null) {
        break missingId;
      }

      id = R.id.guideline_top_score_middle;
      Guideline guidelineTopScoreMiddle = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineTopScoreMiddle == null) {
        break missingId;
      }

      id = R.id.guideline_top_score_separator_bottom;
      Guideline guidelineTopScoreSeparatorBottom = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineTopScoreSeparatorBottom == null) {
        break missingId;
      }

      id = R.id.guideline_top_score_separator_top;
      Guideline guidelineTopScoreSeparatorTop = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineTopScoreSeparatorTop == null) {
        break missingId;
      }

      id = R.id.guideline_top_stats_bottom;
      Guideline guidelineTopStatsBottom = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineTopStatsBottom == null) {
        break missingId;
      }

      id = R.id.guideline_top_stats_end;
      Guideline guidelineTopStatsEnd = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineTopStatsEnd == null) {
        break missingId;
      }

      id = R.id.guideline_top_stats_start;
      Guideline guidelineTopStatsStart = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineTopStatsStart == null) {
        break missingId;
      }

      id = R.id.guideline_tv_bonus_bottom;
      Guideline guidelineTvBonusBottom = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineTvBonusBottom == null) {
        break missingId;
      }

      id = R.id.guideline_tv_bonus_top;
      Guideline guidelineTvBonusTop = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineTvBonusTop == null) {
        break missingId;
      }

      id = R.id.guideline_tv_share_bottom;
      Guideline guidelineTvShareBottom = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineTvShareBottom == null) {
        break missingId;
      }

      id = R.id.guideline_tv_share_top;
      Guideline guidelineTvShareTop = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineTvShareTop == null) {
        break missingId;
      }

      id = R.id.guideline_tv_spin_bottom;
      Guideline guidelineTvSpinBottom = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineTvSpinBottom == null) {
        break missingId;
      }

      id = R.id.guideline_tv_spin_top;
      Guideline guidelineTvSpinTop = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineTvSpinTop == null) {
        break missingId;
      }

      id = R.id.iv_achievements;
      // Image lookups start here. iv_achievements is found before iv_achievements_background, the
      // reverse of their order in the constructor call.
      ImageView ivAchievements = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAchievements == null) {
        break missingId;
      }

      id = R.id.iv_achievements_background;
      ImageView ivAchievementsBackground = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAchievementsBackground == null) {
        break missingId;
      }

      id = R.id.iv_action_icon_bonus;
      ImageView ivActionIconBonus = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivActionIconBonus == null) {
        break missingId;
      }

      id = R.id.iv_action_icon_share;
      ImageView ivActionIconShare = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivActionIconShare == null) {
        break missingId;
      }

      id = R.id.iv_action_icon_spin;
      ImageView ivActionIconSpin = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivActionIconSpin == null) {
        break missingId;
      }

      id = R.id.iv_bonus;
      // iv_bonus fills bonusIcon, a separate field from the bt_bonus view stored in bonusButton.
      ImageView ivBonus = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBonus == null) {
        break missingId;
      }

      id = R.id.iv_exit;
      ImageView ivExit = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivExit == null) {
        break missingId;
      }

      id = R.id.iv_longest_streak;
      ImageView ivLongestStreak = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLongestStreak == null) {
        break missingId;
      }

      id = R.id.iv_longest_streak_background;
      ImageView ivLongestStreakBackground = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLongestStreakBackground == null) {
        break missingId;
      }

      id = R.id.iv_profile_image;
      ImageView ivProfileImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivProfileImage == null) {
        break missingId;
      }

      id = R.id.iv_rank_background;
      ImageView ivRankBackground = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivRankBackground == null) {
        break missingId;
      }

      id = R.id.iv_rank_card;
      ImageView ivRankCard = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivRankCard == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.iv_spin;
      ImageView ivSpin = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSpin == null) {
        break missingId;
      }

      id = R.id.iv_time;
      ImageView ivTime = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivTime == null) {
        break missingId;
      }

      id = R.id.iv_time_background;
      ImageView ivTimeBackground = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivTimeBackground == null) {
        break missingId;
      }

      id = R.id.iv_timeout;
      ImageView ivTimeout = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivTimeout == null) {
        break missingId;
      }

      id = R.id.iv_timeout_background;
      ImageView ivTimeoutBackground = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivTimeoutBackground == null) {
        break missingId;
      }

      id = R.id.iv_total_points;
      ImageView ivTotalPoints = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivTotalPoints == null) {
        break missingId;
      }

      id = R.id.iv_total_points_background;
      ImageView ivTotalPointsBackground = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivTotalPointsBackground == null) {
        break missingId;
      }

      id = R.id.pb_answers;
      // pb_answers is the only lookup cast to ProgressBar, and it fills answersProgressBar.
      ProgressBar pbAnswers = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (pbAnswers == null) {
        break missingId;
      }

      // The root is cast here for the rootLayout argument, in the middle of the lookups. A
      // non-ConstraintLayout root throws a ClassCastException at this point, after the earlier ids
      // have already been checked.
      ConstraintLayout rootView1 = (ConstraintLayout) rootView;

      id = R.id.tv_achievements;
      // Text lookups follow in alphabetical order of their ids. Each is cast to TextView, so any
      // subclass such as a Button also passes.
      TextView tvAchievements = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAchievements == null) {
        break missingId;
      }

      id = R.id.tv_achievements_value;
      TextView tvAchievementsValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAchievementsValue == null) {
        break missingId;
      }

      id = R.id.tv_balance_title;
      TextView tvBalanceTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBalanceTitle == null) {
        break missingId;
      }

      id = R.id.tv_balance_value;
      TextView tvBalanceValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBalanceValue == null) {
        break missingId;
      }

      id = R.id.tv_bonus;
      // tv_bonus fills bonusText, and the next lookup, tv_bonus_text, fills bonusCaptionText.
      TextView tvBonus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBonus == null) {
        break missingId;
      }

      id = R.id.tv_bonus_text;
      TextView tvBonusText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBonusText == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_difference_points_animation;
      TextView tvDifferencePointsAnimation = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDifferencePointsAnimation == null) {
        break missingId;
      }

      id = R.id.tv_email;
      TextView tvEmail = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_exit_stats;
      TextView tvExitStats = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvExitStats == null) {
        break missingId;
      }

      id = R.id.tv_level_title;
      TextView tvLevelTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLevelTitle == null) {
        break missingId;
      }

      id = R.id.tv_level_value;
      TextView tvLevelValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLevelValue == null) {
        break missingId;
      }

      id = R.id.tv_longest_streak;
      TextView tvLongestStreak = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLongestStreak == null) {
        break missingId;
      }

      id = R.id.tv_longest_streak_value;
      TextView tvLongestStreakValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLongestStreakValue == null) {
        break missingId;
      }

      id = R.id.tv_percentage;
      TextView tvPercentage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPercentage == null) {
        break missingId;
      }

      id = R.id.tv_percentage_title;
      TextView tvPercentageTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPercentageTitle == null) {
        break missingId;
      }

      id = R.id.tv_rank;
      TextView tvRank = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRank == null) {
        break missingId;
      }

      id = R.id.tv_rank_stats_value;
      TextView tvRankStatsValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRankStatsValue == null) {
        break missingId;
      }

      id = R.id.tv_share;
      // tv_share fills shareText and tv_share_text fills shareCaptionText. The same pairing holds
      // for tv_spin and tv_spin_text just below.
      TextView tvShare = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tv_share_text;
      TextView tvShareText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvShareText == null) {
        break missingId;
      }

      id = R.id.tv_spin;
      TextView tvSpin = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSpin == null) {
        break missingId;
      }

      id = R.id.tv_spin_text;
      TextView tvSpinText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSpinText == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_time_value;
      TextView tvTimeValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTimeValue == null) {
        break missingId;
      }

      id = R.id.tv_timeout;
      TextView tvTimeout = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTimeout == null) {
        break missingId;
      }

      id = R.id.tv_timeout_value;
      // tv_timeout_value fills timeoutValueText, which the constructor call places among the time
      // arguments.
      TextView tvTimeoutValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTimeoutValue == null) {
        break missingId;
      }

      id = R.id.tv_top_score_title;
      TextView tvTopScoreTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTopScoreTitle == null) {
        break missingId;
      }

      id = R.id.tv_top_score_value;
      TextView tvTopScoreValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTopScoreValue == null) {
        break missingId;
      }

      id = R.id.tv_total_points;
      TextView tvTotalPoints = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPoints == null) {
        break missingId;
      }

      id = R.id.tv_total_points_value;
      TextView tvTotalPointsValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPointsValue == null) {
        break missingId;
      }

      id = R.id.tv_username;
      TextView tvUsername = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      id = R.id.view_achievements;
      // View-typed lookups need no cast. For these ids only presence is checked, and any widget
      // class is accepted.
      View viewAchievements = ViewBindings.findChildViewById(rootView, id);
      if (viewAchievements == null) {
        break missingId;
      }

      id = R.id.view_answers_separators;
      View viewAnswersSeparators = ViewBindings.findChildViewById(rootView, id);
      if (viewAnswersSeparators == null) {
        break missingId;
      }

      id = R.id.view_background_white;
      View viewBackgroundWhite = ViewBindings.findChildViewById(rootView, id);
      if (viewBackgroundWhite == null) {
        break missingId;
      }

      id = R.id.view_bonus_separator;
      View viewBonusSeparator = ViewBindings.findChildViewById(rootView, id);
      if (viewBonusSeparator == null) {
        break missingId;
      }

      id = R.id.view_email;
      View viewEmail = ViewBindings.findChildViewById(rootView, id);
      if (viewEmail == null) {
        break missingId;
      }

      id = R.id.view_exit_stats_clicked;
      View viewExitStatsClicked = ViewBindings.findChildViewById(rootView, id);
      if (viewExitStatsClicked == null) {
        break missingId;
      }

      id = R.id.view_longest_streak;
      View viewLongestStreak = ViewBindings.findChildViewById(rootView, id);
      if (viewLongestStreak == null) {
        break missingId;
      }

      id = R.id.view_quotient_separator;
      View viewQuotientSeparator = ViewBindings.findChildViewById(rootView, id);
      if (viewQuotientSeparator == null) {
        break missingId;
      }

      id = R.id.view_rank;
      View viewRank = ViewBindings.findChildViewById(rootView, id);
      if (viewRank == null) {
        break missingId;
      }

      id = R.id.view_stats_separator;
      View viewStatsSeparator = ViewBindings.findChildViewById(rootView, id);
      if (viewStatsSeparator == null) {
        break missingId;
      }

      id = R.id.view_time;
      View viewTime = ViewBindings.findChildViewById(rootView, id);
      if (viewTime == null) {
        break missingId;
      }

      id = R.id.view_timeout;
      View viewTimeout = ViewBindings.findChildViewById(rootView, id);
      if (viewTimeout == null) {
        break missingId;
      }

      id = R.id.view_total_points;
      // The last lookup. Reaching the return means every id was found with a compatible type.
      View viewTotalPoints = ViewBindings.findChildViewById(rootView, id);
      if (viewTotalPoints == null) {
        break missingId;
      }

      // The first argument casts the root again, so rootView and rootLayout hold the same object.
      // The argument order matches the constructor's parameters, not the order of the lookups
      // above.
      return new LayoutGameStatsBinding((ConstraintLayout) rootView, rootView1,
          ivAchievementsBackground,
          ivAchievements, tvAchievements, tvAchievementsValue, viewAchievements, pbAnswers,
          viewAnswersSeparators, tvBalanceTitle, tvBalanceValue, guidelineBalanceMiddle,
          guidelineBalanceSeparatorBottom, guidelineBalanceSeparatorTop, clBalance,
          viewBackgroundWhite, guidelineBannerAdTop, btBonus, ivActionIconBonus, tvBonus,
          tvBonusText, guidelineBonusBottom, clBonus, ivBonus, guidelineBonusTop,
          guidelineBonusVertical, viewBonusSeparator, guidelineBottomButtonsTop,
          guidelineCardSeparator, guidelineCardTop, ivExit, clEndCard, tvDescription,
          guidelineDescriptionBottom, guidelineDescriptionTop, tvDifferencePointsAnimation,
          viewEmail, guidelineEmailEnd, tvEmail, guidelineEmailStart, viewExitStatsClicked,
          guidelineEnd, guidelineFirstColumnEnd, guidelineFirstColumnStart,
          guidelineFirstImagesBottom, guidelineFirstImagesTop, guidelineFirstStatsBottom,
          guidelineFirstStatsTop, tvExitStats, guidelineIvBonusBottom, guidelineIvBonusTop,
          guidelineIvShareBottom, guidelineIvShareTop, guidelineIvSpinBottom, guidelineIvSpinTop,
          clLevel, ivLongestStreakBackground, ivLongestStreak, viewLongestStreak, tvLevelTitle,
          tvLevelValue, guidelineLevelMiddle, tvLongestStreak, tvLongestStreakValue,
          guidelineNoSpinEnd, guidelineNoSpinStart, tvPercentage, guidelinePercentageMiddle,
          tvPercentageTitle, ivProfileImage, ivRankBackground, ivRankCard,
          guidelineProfileImageBottom, guidelineProfileImageTop, guidelineProgressBottom,
          clProgress, guidelineProgressTop, viewQuotientSeparator, guidelineQuotientsBottom,
          guidelineQuotientsEnd, guidelineQuotientsStart, guidelineQuotientsTop, viewRank, tvRank,
          tvRankStatsValue, tvShare, guidelineSecondColumnEnd, guidelineSecondColumnStart,
          guidelineSecondImagesBottom, guidelineSecondImagesTop, guidelineSecondStatsBottom,
          guidelineSecondStatsTop, btShare, ivActionIconShare, ivShare, tvShareText,
          guidelineShareMidVertical, tvSpin, btSpin, ivActionIconSpin, clShare, ivSpin, tvSpinText,
          guidelineSpinVertical, clSpin, guidelineStart, viewStatsSeparator, viewTime,
          guidelineThirdColumnEnd, guidelineThirdColumnStart, ivTime, ivTimeBackground,
          tvTimeoutValue, guidelineTopScoreMiddle, guidelineTopScoreSeparatorBottom,
          guidelineTopScoreSeparatorTop, tvTime, tvTimeValue, ivTimeout, tvTimeout,
          ivTimeoutBackground, guidelineTopStatsBottom, guidelineTopStatsEnd, guidelineTopStatsStart,
          clTopScore, tvTopScoreTitle, tvTopScoreValue, clTopStats, tvTotalPoints,
          tvTotalPointsValue, guidelineTvBonusBottom, ivTotalPointsBackground,
          guidelineTvBonusTop, ivTotalPoints, viewTotalPoints, guidelineTvShareBottom, tvUsername,
          guidelineTvShareTop, guidelineTvSpinBottom, guidelineTvSpinTop, viewTimeout);
    }
    // Reached only through a break. getResourceName turns the numeric id into its package:id/name
    // form, so a missing tv_email yields a message ending in id/tv_email.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException signals a layout that lacks a required view. The binding is not
    // created, and inflate propagates the same exception to its caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
