/*
 * Gives typed, final references to the views of the layout_won_game_result layout, so callers can
 * use them without looking each one up. A caller either inflates the layout through one of the two
 * inflate methods or passes an already inflated root to bind. Both paths end in bind, which looks
 * up each required ID under the root and hands the results to the private constructor. An instance
 * is built only when every lookup succeeds, so no instance ever holds a null view reference. If an
 * ID is absent, bind throws a NullPointerException naming the first missing resource instead of
 * returning a partial binding. The root itself must be a ConstraintLayout, because bind casts it
 * to one.
 */
package millionaire.daily.numbase.com.playandwin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewpager2.widget.ViewPager2;

import app.playandwinapp.com.R;

import millionaire.daily.numbase.com.playandwin.customViews.CustomConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
public final class LayoutWonGameResultBinding implements ViewBinding {
  /**
   * The inflated or supplied layout root that getRoot returns; bind passes the same cast root for
   * rootConstraintLayout, so the two fields refer to one object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound from R.id.bt_action_2 and typed as ImageView, so the layout element with that ID must be
   * an ImageView or a subclass, or the lookup in bind fails with a cast error.
   */
  @NonNull
  public final ImageView actionButton2;

  /**
   * Bound from R.id.bt_share and kept as a plain View, so only View methods such as listeners and
   * visibility are available without a further cast.
   */
  @NonNull
  public final View shareButton;

  /**
   * Bound from R.id.bt_video, also held as a plain View, so any view class with that ID satisfies
   * the lookup.
   */
  @NonNull
  public final View videoButton;

  /**
   * Bound from R.id.cl_action_2 with the app's CustomConstraintLayout type, so the layout must
   * declare that class, or a subclass of it, for this ID.
   */
  @NonNull
  public final CustomConstraintLayout actionContainer2;

  /**
   * Bound from R.id.cl_step_1.
   */
  @NonNull
  public final ConstraintLayout step1Container;

  /**
   * Bound from R.id.cl_step_2.
   */
  @NonNull
  public final ConstraintLayout step2Container;

  /**
   * Bound from R.id.cv_content as a CardView.
   */
  @NonNull
  public final CardView contentCard;

  /**
   * Bound from R.id.fl_fireworks_won as a FrameLayout.
   */
  @NonNull
  public final FrameLayout fireworksContainer;

  /**
   * This field and the Guideline fields after it are bound from the guideline_* IDs with matching
   * names. They are required like every other view, so deleting a guideline from the layout makes
   * bind throw even if no code reads the field.
   */
  @NonNull
  public final Guideline guidelineBannerAdTop;

  @NonNull
  public final Guideline guidelineBottomButtonsBottom;

  @NonNull
  public final Guideline guidelineBottomButtonsEnd;

  @NonNull
  public final Guideline guidelineBottomButtonsStart;

  @NonNull
  public final Guideline guidelineBottomButtonsTop;

  @NonNull
  public final Guideline guidelineCardTop;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineGreyBackgroundStep1Top;

  @NonNull
  public final Guideline guidelineGreyBackgroundStep2Top;

  @NonNull
  public final Guideline guidelineIvShareBottom;

  @NonNull
  public final Guideline guidelineIvShareTop;

  @NonNull
  public final Guideline guidelineMidHorizontal;

  @NonNull
  public final Guideline guidelineRecordEnd;

  @NonNull
  public final Guideline guidelineRecordStart;

  @NonNull
  public final Guideline guidelineRecordTop;

  @NonNull
  public final Guideline guidelineShareMidVertical;

  @NonNull
  public final Guideline guidelineStart;

  /**
   * This field and its two step_1 neighbours keep the snake-case spelling of their IDs. The field,
   * constructor parameter, local in bind and constructor argument all use that spelling, so a
   * rename has to touch all four places together.
   */
  @NonNull
  public final Guideline guideline_step_1_end;

  @NonNull
  public final Guideline guideline_step_1_image_bottom;

  @NonNull
  public final Guideline guideline_step_1_start;

  @NonNull
  public final Guideline guidelineStep1TextActionBottom;

  @NonNull
  public final Guideline guidelineStep1TextActionTop;

  @NonNull
  public final Guideline guidelineStep1TextHintBottom;

  @NonNull
  public final Guideline guidelineStep2End;

  @NonNull
  public final Guideline guidelineStep2ImageBottom;

  @NonNull
  public final Guideline guidelineStep2Start;

  @NonNull
  public final Guideline guidelineStep2TextActionBottom;

  @NonNull
  public final Guideline guidelineStep2TextActionTop;

  @NonNull
  public final Guideline guidelineStep2TextHintBottom;

  @NonNull
  public final Guideline guidelineTextInfoBottom;

  @NonNull
  public final Guideline guidelineTextInfoTop;

  @NonNull
  public final Guideline guidelineTvShareBottom;

  @NonNull
  public final Guideline guidelineTvShareTop;

  @NonNull
  public final Guideline guidelineWhiteViewStep1Bottom;

  @NonNull
  public final Guideline guidelineWhiteViewStep2Bottom;

  /**
   * Bound from R.id.iv_share; this and the following iv_* fields are ImageView lookups of the same
   * form.
   */
  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivStar;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final ImageView ivTrophy;

  @NonNull
  public final ImageView ivTrophyBackground;

  /**
   * Bound from R.id.ll_steps as a LinearLayout.
   */
  @NonNull
  public final LinearLayout llSteps;

  /**
   * Not looked up by ID: bind fills it with the root view itself after a cast, so this field and
   * getRoot() return the same object.
   */
  @NonNull
  public final ConstraintLayout rootConstraintLayout;

  /**
   * Bound from R.id.tv_action_2; this and the following tv_* fields are TextView lookups, so each
   * ID must name a TextView or subclass.
   */
  @NonNull
  public final TextView tvAction2;

  @NonNull
  public final TextView tvDescription2;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvShareCompleted;

  @NonNull
  public final TextView tvStep2;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvTimer;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvVideo;

  @NonNull
  public final TextView tvVideoComplete;

  @NonNull
  public final TextView tvWinnerActionClose;

  /**
   * Bound from R.id.view_action_close as a plain View.
   */
  @NonNull
  public final View viewActionClose;

  @NonNull
  public final View viewGreyBackground;

  @NonNull
  public final View viewStep2GreyBackground;

  /**
   * Bound from R.id.view_white_step_1 and typed as ImageView, so the layout element for this ID
   * must be an ImageView or subclass.
   */
  @NonNull
  public final ImageView viewWhiteStep1;

  @NonNull
  public final ImageView viewWhiteStep2;

  /**
   * Bound from R.id.viewpager_2 as an androidx ViewPager2.
   */
  @NonNull
  public final ViewPager2 viewpager2;

  /**
   * Bound from R.id.close_container. It is the last lookup in bind, so it is reported missing only
   * when every earlier ID was found.
   */
  @NonNull
  public final ConstraintLayout closeContainer;

  private LayoutWonGameResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView actionButton2, @NonNull View shareButton, @NonNull View videoButton,
      @NonNull CustomConstraintLayout actionContainer2, @NonNull ConstraintLayout step1Container,
      @NonNull ConstraintLayout step2Container, @NonNull CardView contentCard,
      @NonNull FrameLayout fireworksContainer, @NonNull Guideline guidelineBannerAdTop,
      @NonNull Guideline guidelineBottomButtonsBottom, @NonNull Guideline guidelineBottomButtonsEnd,
      @NonNull Guideline guidelineBottomButtonsStart, @NonNull Guideline guidelineBottomButtonsTop,
      @NonNull Guideline guidelineCardTop, @NonNull Guideline guidelineEnd,
      @NonNull Guideline guidelineGreyBackgroundStep1Top,
      @NonNull Guideline guidelineGreyBackgroundStep2Top,
      @NonNull Guideline guidelineIvShareBottom, @NonNull Guideline guidelineIvShareTop,
      @NonNull Guideline guidelineMidHorizontal, @NonNull Guideline guidelineRecordEnd,
      @NonNull Guideline guidelineRecordStart, @NonNull Guideline guidelineRecordTop,
      @NonNull Guideline guidelineShareMidVertical, @NonNull Guideline guidelineStart,
      @NonNull Guideline guideline_step_1_end, @NonNull Guideline guideline_step_1_image_bottom,
      @NonNull Guideline guideline_step_1_start,
      @NonNull Guideline guidelineStep1TextActionBottom,
      @NonNull Guideline guidelineStep1TextActionTop,
      @NonNull Guideline guidelineStep1TextHintBottom, @NonNull Guideline guidelineStep2End,
      @NonNull Guideline guidelineStep2ImageBottom, @NonNull Guideline guidelineStep2Start,
      @NonNull Guideline guidelineStep2TextActionBottom,
      @NonNull Guideline guidelineStep2TextActionTop,
      @NonNull Guideline guidelineStep2TextHintBottom,
      @NonNull Guideline guidelineTextInfoBottom, @NonNull Guideline guidelineTextInfoTop,
      @NonNull Guideline guidelineTvShareBottom, @NonNull Guideline guidelineTvShareTop,
      @NonNull Guideline guidelineWhiteViewStep1Bottom,
      @NonNull Guideline guidelineWhiteViewStep2Bottom, @NonNull ImageView ivShare,
      @NonNull ImageView ivStar, @NonNull ImageView ivTop, @NonNull ImageView ivTrophy,
      @NonNull ImageView ivTrophyBackground, @NonNull LinearLayout llSteps,
      @NonNull ConstraintLayout rootConstraintLayout, @NonNull TextView tvAction2,
      @NonNull TextView tvDescription2, @NonNull TextView tvShare,
      @NonNull TextView tvShareCompleted, @NonNull TextView tvStep2, @NonNull TextView tvText,
      @NonNull TextView tvTimer, @NonNull TextView tvTitle2, @NonNull TextView tvVideo,
      @NonNull TextView tvVideoComplete, @NonNull TextView tvWinnerActionClose,
      @NonNull View viewActionClose, @NonNull View viewGreyBackground,
      @NonNull View viewStep2GreyBackground, @NonNull ImageView viewWhiteStep1,
      @NonNull ImageView viewWhiteStep2, @NonNull ViewPager2 viewpager2, @NonNull ConstraintLayout
      closeContainer) {
    // Plain field assignment in declaration order. Many parameters share the Guideline, TextView
    // or ImageView type, so if bind's argument order drifted from this list the code would still
    // compile while fields pointed at the wrong views.
    this.rootView = rootView;
    this.actionButton2 = actionButton2;
    this.shareButton = shareButton;
    this.videoButton = videoButton;
    this.actionContainer2 = actionContainer2;
    this.step1Container = step1Container;
    this.step2Container = step2Container;
    this.contentCard = contentCard;
    this.fireworksContainer = fireworksContainer;
    this.guidelineBannerAdTop = guidelineBannerAdTop;
    this.guidelineBottomButtonsBottom = guidelineBottomButtonsBottom;
    this.guidelineBottomButtonsEnd = guidelineBottomButtonsEnd;
    this.guidelineBottomButtonsStart = guidelineBottomButtonsStart;
    this.guidelineBottomButtonsTop = guidelineBottomButtonsTop;
    this.guidelineCardTop = guidelineCardTop;
    this.guidelineEnd = guidelineEnd;
    this.guidelineGreyBackgroundStep1Top = guidelineGreyBackgroundStep1Top;
    this.guidelineGreyBackgroundStep2Top = guidelineGreyBackgroundStep2Top;
    this.guidelineIvShareBottom = guidelineIvShareBottom;
    this.guidelineIvShareTop = guidelineIvShareTop;
    this.guidelineMidHorizontal = guidelineMidHorizontal;
    this.guidelineRecordEnd = guidelineRecordEnd;
    this.guidelineRecordStart = guidelineRecordStart;
    this.guidelineRecordTop = guidelineRecordTop;
    this.guidelineShareMidVertical = guidelineShareMidVertical;
    this.guidelineStart = guidelineStart;
    this.guideline_step_1_end = guideline_step_1_end;
    this.guideline_step_1_image_bottom = guideline_step_1_image_bottom;
    this.guideline_step_1_start = guideline_step_1_start;
    this.guidelineStep1TextActionBottom = guidelineStep1TextActionBottom;
    this.guidelineStep1TextActionTop = guidelineStep1TextActionTop;
    this.guidelineStep1TextHintBottom = guidelineStep1TextHintBottom;
    this.guidelineStep2End = guidelineStep2End;
    this.guidelineStep2ImageBottom = guidelineStep2ImageBottom;
    this.guidelineStep2Start = guidelineStep2Start;
    this.guidelineStep2TextActionBottom = guidelineStep2TextActionBottom;
    this.guidelineStep2TextActionTop = guidelineStep2TextActionTop;
    this.guidelineStep2TextHintBottom = guidelineStep2TextHintBottom;
    this.guidelineTextInfoBottom = guidelineTextInfoBottom;
    this.guidelineTextInfoTop = guidelineTextInfoTop;
    this.guidelineTvShareBottom = guidelineTvShareBottom;
    this.guidelineTvShareTop = guidelineTvShareTop;
    this.guidelineWhiteViewStep1Bottom = guidelineWhiteViewStep1Bottom;
    this.guidelineWhiteViewStep2Bottom = guidelineWhiteViewStep2Bottom;
    this.ivShare = ivShare;
    this.ivStar = ivStar;
    this.ivTop = ivTop;
    this.ivTrophy = ivTrophy;
    this.ivTrophyBackground = ivTrophyBackground;
    this.llSteps = llSteps;
    this.rootConstraintLayout = rootConstraintLayout;
    this.tvAction2 = tvAction2;
    this.tvDescription2 = tvDescription2;
    this.tvShare = tvShare;
    this.tvShareCompleted = tvShareCompleted;
    this.tvStep2 = tvStep2;
    this.tvText = tvText;
    this.tvTimer = tvTimer;
    this.tvTitle2 = tvTitle2;
    this.tvVideo = tvVideo;
    this.tvVideoComplete = tvVideoComplete;
    this.tvWinnerActionClose = tvWinnerActionClose;
    this.viewActionClose = viewActionClose;
    this.viewGreyBackground = viewGreyBackground;
    this.viewStep2GreyBackground = viewStep2GreyBackground;
    this.viewWhiteStep1 = viewWhiteStep1;
    this.viewWhiteStep2 = viewWhiteStep2;
    this.viewpager2 = viewpager2;
    this.closeContainer = closeContainer;
  }

  /**
   * Satisfies ViewBinding and returns the stored root. The return type is narrowed to
   * ConstraintLayout because bind has already cast the root to that type.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no parent-derived layout
   * parameters. The caller has to place the returned root into a hierarchy itself.
   */
  @NonNull
  public static LayoutWonGameResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout against parent, optionally attaches it, then delegates to bind. A missing
   * view therefore shows up here as the NullPointerException thrown by bind.
   */
  @NonNull
  public static LayoutWonGameResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that the inflater returns the layout's own root rather
    // than parent. Passing parent still lets the root's layout attributes be read as parent's
    // LayoutParams type.
    View root = inflater.inflate(R.layout.layout_won_game_result, parent, false);
    // Attaching is done by hand after inflation so that bind below receives the layout root. With
    // attachToRoot set to true, the inflater would return parent instead, and the ID lookups and
    // root cast would run on the wrong view.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookups below do not depend on each other; they only all have to succeed, and their order
   * decides which ID is reported when several are absent. For example, if both bt_video and
   * iv_star are missing, id still holds R.id.bt_video when the block is left, so only bt_video
   * appears in the message.
   */
  @NonNull
  public static LayoutWonGameResultBinding bind(@NonNull View rootView) {
    // Each required view is looked up in order; the first missing one ends the lookup
    // and its ID is reported.
    int id;
    // Labeled block: each break jumps past the return to the error path after the block, with id
    // still holding the ID that failed. Control reaches that path only through a break, because
    // the block ends in a return.
    missingId: {
      id = R.id.bt_action_2;
      // ViewBindings.findChildViewById searches the views beneath rootView and returns null when
      // none has this ID. Its result is cast unchecked to the declared type, so a view of another
      // class with this ID gives a ClassCastException rather than the missing-view error.
      ImageView actionButton2 = ViewBindings.findChildViewById(rootView, id);
      if (actionButton2 == null) {
        break missingId;
      }

      id = R.id.bt_share;
      View shareButton = ViewBindings.findChildViewById(rootView, id);
      if (shareButton == null) {
        break missingId;
      }

      id = R.id.bt_video;
      View videoButton = ViewBindings.findChildViewById(rootView, id);
      if (videoButton == null) {
        break missingId;
      }

      id = R.id.cl_action_2;
      // Same lookup, with the result cast to CustomConstraintLayout at this assignment.
      CustomConstraintLayout actionContainer2 = ViewBindings.findChildViewById(rootView, id);
      if (actionContainer2 == null) {
        break missingId;
      }

      id = R.id.cl_step_1;
      ConstraintLayout step1Container = ViewBindings.findChildViewById(rootView, id);
      if (step1Container == null) {
        break missingId;
      }

      id = R.id.cl_step_2;
      ConstraintLayout step2Container = ViewBindings.findChildViewById(rootView, id);
      if (step2Container == null) {
        break missingId;
      }

      id = R.id.cv_content;
      CardView contentCard = ViewBindings.findChildViewById(rootView, id);
      if (contentCard == null) {
        break missingId;
      }

      id = R.id.fl_fireworks_won;
      FrameLayout fireworksContainer = ViewBindings.findChildViewById(rootView, id);
      if (fireworksContainer == null) {
        break missingId;
      }

      // The Guideline lookups follow the same pattern. A Guideline is an invisible
      // ConstraintLayout helper, but a missing one still ends the lookup like any visible view.
      id = R.id.guideline_banner_ad_top;
      Guideline guidelineBannerAdTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineBannerAdTop == null) {
        break missingId;
      }

      id = R.id.guideline_bottom_buttons_bottom;
      Guideline guidelineBottomButtonsBottom = ViewBindings.findChildViewById(rootView, id);
      if (guidelineBottomButtonsBottom == null) {
        break missingId;
      }

      id = R.id.guideline_bottom_buttons_end;
      Guideline guidelineBottomButtonsEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineBottomButtonsEnd == null) {
        break missingId;
      }

      id = R.id.guideline_bottom_buttons_start;
      Guideline guidelineBottomButtonsStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineBottomButtonsStart == null) {
        break missingId;
      }

      id = R.id.guideline_bottom_buttons_top;
      Guideline guidelineBottomButtonsTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineBottomButtonsTop == null) {
        break missingId;
      }

      id = R.id.guideline_card_top;
      Guideline guidelineCardTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineCardTop == null) {
        break missingId;
      }

      id = R.id.guideline_end;
      Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.guideline_grey_background_step_1_top;
      Guideline guidelineGreyBackgroundStep1Top = ViewBindings.findChildViewById(rootView, id);
      if (guidelineGreyBackgroundStep1Top == null) {
        break missingId;
      }

      id = R.id.guideline_grey_background_step_2_top;
      Guideline guidelineGreyBackgroundStep2Top = ViewBindings.findChildViewById(rootView, id);
      if (guidelineGreyBackgroundStep2Top == null) {
        break missingId;
      }

      id = R.id.guideline_iv_share_bottom;
      Guideline guidelineIvShareBottom = ViewBindings.findChildViewById(rootView, id);
      if (guidelineIvShareBottom == null) {
        break missingId;
      }

      id = R.id.guideline_iv_share_top;
      Guideline guidelineIvShareTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineIvShareTop == null) {
        break missingId;
      }

      id = R.id.guideline_mid_horizontal;
      Guideline guidelineMidHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (guidelineMidHorizontal == null) {
        break missingId;
      }

      id = R.id.guideline_record_end;
      Guideline guidelineRecordEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineRecordEnd == null) {
        break missingId;
      }

      id = R.id.guideline_record_start;
      Guideline guidelineRecordStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineRecordStart == null) {
        break missingId;
      }

      id = R.id.guideline_record_top;
      Guideline guidelineRecordTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineRecordTop == null) {
        break missingId;
      }

      id = R.id.guideline_share_mid_vertical;
      Guideline guidelineShareMidVertical = ViewBindings.findChildViewById(rootView, id);
      if (guidelineShareMidVertical == null) {
        break missingId;
      }

      id = R.id.guideline_start;
      Guideline guidelineStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.id.guideline_step_1_end;
      Guideline guideline_step_1_end = ViewBindings.findChildViewById(rootView, id);
      if (guideline_step_1_end == null) {
        break missingId;
      }

      id = R.id.guideline_step_1_image_bottom;
      Guideline guideline_step_1_image_bottom = ViewBindings.findChildViewById(rootView, id);
      if (guideline_step_1_image_bottom == null) {
        break missingId;
      }

      id = R.id.guideline_step_1_start;
      Guideline guideline_step_1_start = ViewBindings.findChildViewById(rootView, id);
      if (guideline_step_1_start == null) {
        break missingId;
      }

      id = R.id.guideline_step_1_text_action_bottom;
      Guideline guidelineStep1TextActionBottom = ViewBindings.findChildViewById(rootView, id);
      if (guidelineStep1TextActionBottom == null) {
        break missingId;
      }

      id = R.id.guideline_step_1_text_action_top;
      Guideline guidelineStep1TextActionTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineStep1TextActionTop == null) {
        break missingId;
      }

      id = R.id.guideline_step_1_text_hint_bottom;
      Guideline guidelineStep1TextHintBottom = ViewBindings.findChildViewById(rootView, id);
      if (guidelineStep1TextHintBottom == null) {
        break missingId;
      }

      id = R.id.guideline_step_2_end;
      Guideline guidelineStep2End = ViewBindings.findChildViewById(rootView, id);
      if (guidelineStep2End == null) {
        break missingId;
      }

      id = R.id.guideline_step_2_image_bottom;
      Guideline guidelineStep2ImageBottom = ViewBindings.findChildViewById(rootView, id);
      if (guidelineStep2ImageBottom == null) {
        break missingId;
      }

      id = R.id.guideline_step_2_start;
      Guideline guidelineStep2Start = ViewBindings.findChildViewById(rootView, id);
      if (guidelineStep2Start == null) {
        break missingId;
      }

      id = R.id.guideline_step_2_text_action_bottom;
      Guideline guidelineStep2TextActionBottom = ViewBindings.findChildViewById(rootView, id);
      if (guidelineStep2TextActionBottom == null) {
        break missingId;
      }

      id = R.id.guideline_step_2_text_action_top;
      Guideline guidelineStep2TextActionTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineStep2TextActionTop == null) {
        break missingId;
      }

      id = R.id.guideline_step_2_text_hint_bottom;
      Guideline guidelineStep2TextHintBottom = ViewBindings.findChildViewById(rootView, id);
      if (guidelineStep2TextHintBottom == null) {
        break missingId;
      }

      id = R.id.guideline_text_info_bottom;
      Guideline guidelineTextInfoBottom = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTextInfoBottom == null) {
        break missingId;
      }

      id = R.id.guideline_text_info_top;
      Guideline guidelineTextInfoTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTextInfoTop == null) {
        break missingId;
      }

      id = R.id.guideline_tv_share_bottom;
      Guideline guidelineTvShareBottom = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTvShareBottom == null) {
        break missingId;
      }

      id = R.id.guideline_tv_share_top;
      Guideline guidelineTvShareTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTvShareTop == null) {
        break missingId;
      }

      id = R.id.guideline_white_view_step_1_bottom;
      Guideline guidelineWhiteViewStep1Bottom = ViewBindings.findChildViewById(rootView, id);
      if (guidelineWhiteViewStep1Bottom == null) {
        break missingId;
      }

      id = R.id.guideline_white_view_step_2_bottom;
      Guideline guidelineWhiteViewStep2Bottom = ViewBindings.findChildViewById(rootView, id);
      if (guidelineWhiteViewStep2Bottom == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.iv_star;
      ImageView ivStar = ViewBindings.findChildViewById(rootView, id);
      if (ivStar == null) {
        break missingId;
      }

      id = R.id.iv_top;
      ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.iv_trophy;
      ImageView ivTrophy = ViewBindings.findChildViewById(rootView, id);
      if (ivTrophy == null) {
        break missingId;
      }

      id = R.id.iv_trophy_background;
      ImageView ivTrophyBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivTrophyBackground == null) {
        break missingId;
      }

      // Last ID lookup before the root cast, so reaching the next statement means every preceding
      // ID was found.
      id = R.id.ll_steps;
      LinearLayout llSteps = ViewBindings.findChildViewById(rootView, id);
      if (llSteps == null) {
        break missingId;
      }

      // The root is reused rather than looked up by ID. If rootView is not a ConstraintLayout,
      // this cast throws ClassCastException instead of the missing-view NullPointerException; the
      // cast only runs once the lookups above have succeeded.
      ConstraintLayout rootConstraintLayout = (ConstraintLayout) rootView;

      // The TextView lookups follow the same break-on-null pattern; id is updated before each one
      // so the error path always names the failing ID.
      id = R.id.tv_action_2;
      TextView tvAction2 = ViewBindings.findChildViewById(rootView, id);
      if (tvAction2 == null) {
        break missingId;
      }

      id = R.id.tv_description_2;
      TextView tvDescription2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription2 == null) {
        break missingId;
      }

      id = R.id.tv_share;
      TextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tv_share_completed;
      TextView tvShareCompleted = ViewBindings.findChildViewById(rootView, id);
      if (tvShareCompleted == null) {
        break missingId;
      }

      id = R.id.tv_step_2;
      TextView tvStep2 = ViewBindings.findChildViewById(rootView, id);
      if (tvStep2 == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.tv_timer;
      TextView tvTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvTimer == null) {
        break missingId;
      }

      id = R.id.tv_title_2;
      TextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_video;
      TextView tvVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvVideo == null) {
        break missingId;
      }

      id = R.id.tv_video_complete;
      TextView tvVideoComplete = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoComplete == null) {
        break missingId;
      }

      id = R.id.tv_winner_action_close;
      TextView tvWinnerActionClose = ViewBindings.findChildViewById(rootView, id);
      if (tvWinnerActionClose == null) {
        break missingId;
      }

      // view_action_close, view_grey_background and view_step_2_grey_background are fetched as
      // plain View, so any view class with those IDs satisfies them.
      id = R.id.view_action_close;
      View viewActionClose = ViewBindings.findChildViewById(rootView, id);
      if (viewActionClose == null) {
        break missingId;
      }

      id = R.id.view_grey_background;
      View viewGreyBackground = ViewBindings.findChildViewById(rootView, id);
      if (viewGreyBackground == null) {
        break missingId;
      }

      id = R.id.view_step_2_grey_background;
      View viewStep2GreyBackground = ViewBindings.findChildViewById(rootView, id);
      if (viewStep2GreyBackground == null) {
        break missingId;
      }

      // Typed as ImageView, so this lookup's cast fails if the element with this ID is some other
      // view class.
      id = R.id.view_white_step_1;
      ImageView viewWhiteStep1 = ViewBindings.findChildViewById(rootView, id);
      if (viewWhiteStep1 == null) {
        break missingId;
      }

      id = R.id.view_white_step_2;
      ImageView viewWhiteStep2 = ViewBindings.findChildViewById(rootView, id);
      if (viewWhiteStep2 == null) {
        break missingId;
      }

      // A ViewPager2 is matched by ID like any other view. Nothing about its adapter or pages is
      // checked here.
      id = R.id.viewpager_2;
      ViewPager2 viewpager2 = ViewBindings.findChildViewById(rootView, id);
      if (viewpager2 == null) {
        break missingId;
      }

      // Checked last, so when close_container is the only absent view, every other lookup has
      // already run before the error is raised.
      id = R.id.close_container;
      ConstraintLayout closeContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView,
      id);
      if (closeContainer == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. rootView is cast again for the rootView field,
      // and the same object fills rootConstraintLayout. The arguments must follow the
      // constructor's parameter order exactly, because same-typed neighbours would swap silently.
      return new LayoutWonGameResultBinding((ConstraintLayout) rootView, actionButton2, shareButton,
          videoButton, actionContainer2, step1Container, step2Container, contentCard,
          fireworksContainer, guidelineBannerAdTop, guidelineBottomButtonsBottom,
          guidelineBottomButtonsEnd, guidelineBottomButtonsStart, guidelineBottomButtonsTop,
          guidelineCardTop, guidelineEnd, guidelineGreyBackgroundStep1Top,
          guidelineGreyBackgroundStep2Top, guidelineIvShareBottom, guidelineIvShareTop,
          guidelineMidHorizontal, guidelineRecordEnd, guidelineRecordStart, guidelineRecordTop,
          guidelineShareMidVertical, guidelineStart, guideline_step_1_end,
          guideline_step_1_image_bottom, guideline_step_1_start, guidelineStep1TextActionBottom,
          guidelineStep1TextActionTop, guidelineStep1TextHintBottom, guidelineStep2End,
          guidelineStep2ImageBottom, guidelineStep2Start, guidelineStep2TextActionBottom,
          guidelineStep2TextActionTop, guidelineStep2TextHintBottom, guidelineTextInfoBottom,
          guidelineTextInfoTop, guidelineTvShareBottom, guidelineTvShareTop,
          guidelineWhiteViewStep1Bottom, guidelineWhiteViewStep2Bottom, ivShare, ivStar, ivTop,
          ivTrophy, ivTrophyBackground, llSteps, rootConstraintLayout, tvAction2, tvDescription2,
          tvShare, tvShareCompleted, tvStep2, tvText, tvTimer, tvTitle2, tvVideo, tvVideoComplete,
          tvWinnerActionClose, viewActionClose, viewGreyBackground, viewStep2GreyBackground,
          viewWhiteStep1, viewWhiteStep2, viewpager2, closeContainer);
    }
    // Converts the integer ID left in id into its full resource name in the package:type/entry
    // form that Resources.getResourceName returns. The message then names the layout ID, such as
    // bt_share, instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // No binding object is created on this path. Callers see this NullPointerException from bind
    // directly and from both inflate methods, which delegate to bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
