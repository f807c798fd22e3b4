/*
 * Binds the views of the layout_question_no_images layout to typed public fields, so callers reach
 * each answer card, text, image, stat bar and retry control without their own findViewById calls.
 * Callers either inflate the layout through one of the two inflate methods, which both end in
 * bind, or pass an already inflated root to bind directly. bind looks up every required child by
 * id in a fixed order, casts it to its declared type and hands all of them by position to the
 * private constructor. The first id not found ends the lookup with a NullPointerException naming
 * that resource. After construction the object holds only final references, and getRoot returns
 * the same ConstraintLayout that the rootLayout field holds.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;

import app.playandwinapp.com.R;

import millionaire.daily.numbase.com.playandwin.customViews.CustomConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
/**
 * Instances come only from bind, since the constructor is private, and all fields are final, so
 * the view references never change after binding. Each looked-up view passed a null check before
 * the object was built. Fields are public for direct access by callers, except rootView, which is
 * reached through getRoot.
 */
public final class LayoutQuestionNoImagesBinding implements ViewBinding {

  /**
   * The inflated root, stored through the cast made in bind and handed back by getRoot. bind
   * passes the same ConstraintLayout for both this field and rootLayout, so the two always refer
   * to one view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * First of four ImageViews bound from R.id.iv_against_1 through iv_against_4. The digit in the
   * field name matches the digit in the id, so againstImage4 holds iv_against_4.
   */
  @NonNull
  public final ImageView againstImage1;

  @NonNull
  public final ImageView againstImage2;

  @NonNull
  public final ImageView againstImage3;

  @NonNull
  public final ImageView againstImage4;

  /**
   * CardViews bound from R.id.cv_answer_1 through cv_answer_4, numbered the same way. A view under
   * one of these ids that is not a CardView makes the cast in bind throw ClassCastException.
   */
  @NonNull
  public final CardView answerCard1;

  @NonNull
  public final CardView answerCard2;

  @NonNull
  public final CardView answerCard3;

  @NonNull
  public final CardView answerCard4;

  /**
   * Bound from R.id.cl_answer_1. Like the other three answerLayout fields it is cast to the app's
   * CustomConstraintLayout, so the views under cl_answer_1 to cl_answer_4 must be that class or a
   * subclass of it.
   */
  @NonNull
  public final CustomConstraintLayout answerLayout1;

  @NonNull
  public final CustomConstraintLayout answerLayout2;

  @NonNull
  public final CustomConstraintLayout answerLayout3;

  @NonNull
  public final CustomConstraintLayout answerLayout4;

  /**
   * Bound from R.id.cl_answers, a ConstraintLayout looked up separately from the four numbered
   * answer layouts and found right after them.
   */
  @NonNull
  public final ConstraintLayout answersLayout;

  /**
   * Guideline bound from R.id.guideline_answers_top. As a ConstraintLayout Guideline it is a
   * positioning aid that draws nothing.
   */
  @NonNull
  public final Guideline answersTopGuideline;

  /**
   * ImageView bound from R.id.iv_image_i, looked up after the four drag icons.
   */
  @NonNull
  public final ImageView imageI;

  /**
   * Not looked up by id: bind casts the root view itself and passes it here as well as to
   * rootView, so this field and getRoot return the same object.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * TextViews bound from R.id.tv_answer_1 to tv_answer_4. Each is paired with a tv_answer_n_stat
   * TextView in the field that follows it, such as answerText1Stat after answerText1.
   */
  @NonNull
  public final TextView answerText1;

  /**
   * Bound from R.id.tv_answer_1_stat. The Stat text fields take their digit from the id, so
   * answerText3Stat holds tv_answer_3_stat.
   */
  @NonNull
  public final TextView answerText1Stat;

  @NonNull
  public final TextView answerText2;

  @NonNull
  public final TextView answerText2Stat;

  @NonNull
  public final TextView answerText3;

  @NonNull
  public final TextView answerText3Stat;

  @NonNull
  public final TextView answerText4;

  @NonNull
  public final TextView answerText4Stat;

  /**
   * Bound from R.id.view_invisible_separator and typed as plain View, so any widget under that id
   * passes the lookup without a cast.
   */
  @NonNull
  public final View invisibleSeparatorView;

  /**
   * Bound from R.id.guideline_end. bind finds it into a local named guideline2, and that local is
   * what reaches this field through the constructor.
   */
  @NonNull
  public final Guideline endGuideline;

  /**
   * Barrier bound from R.id.barrier_question, the first id bind looks up, so a layout missing it
   * fails before any other view is searched.
   */
  @NonNull
  public final Barrier questionBarrier;

  /**
   * Bound from R.id.tv_question.
   */
  @NonNull
  public final TextView questionText;

  /**
   * Guideline bound from R.id.guideline_question_middle.
   */
  @NonNull
  public final Guideline questionMiddleGuideline;

  /**
   * Bound from R.id.cl_image_content. The constructor receives it as a parameter named imageConent
   * and stores it under this name.
   */
  @NonNull
  public final ConstraintLayout imageContentLayout;

  /**
   * ImageViews bound from R.id.iv_drag_icon_1 to iv_drag_icon_4, digit for digit.
   */
  @NonNull
  public final ImageView dragIcon1;

  @NonNull
  public final ImageView dragIcon2;

  @NonNull
  public final ImageView dragIcon3;

  @NonNull
  public final ImageView dragIcon4;

  /**
   * TextViews bound from R.id.tv_point_1 to tv_point_4, digit for digit.
   */
  @NonNull
  public final TextView pointText1;

  @NonNull
  public final TextView pointText2;

  @NonNull
  public final TextView pointText3;

  @NonNull
  public final TextView pointText4;

  /**
   * Bound from R.id.tv_ordering_answer.
   */
  @NonNull
  public final TextView orderingAnswerText;

  /**
   * Bound from R.id.bt_retry_image and kept as plain View, unlike retryImage, which is the
   * ImageView found under R.id.iv_retry.
   */
  @NonNull
  public final View retryImageButton;

  /**
   * Bound from R.id.tv_retry.
   */
  @NonNull
  public final TextView retryText;

  /**
   * ImageView bound from R.id.iv_retry, separate from the plain View retryImageButton.
   */
  @NonNull
  public final ImageView retryImage;

  /**
   * ConstraintLayout Group bound from R.id.gr_retry. A Group applies visibility changes to the
   * views it references, so showing or hiding it affects those views together.
   */
  @NonNull
  public final Group retryGroup;

  /**
   * ProgressBar bound from R.id.pb_image, separate from the four per-answer stat bars and found
   * right after them.
   */
  @NonNull
  public final ProgressBar imageProgressBar;

  /**
   * Guideline bound from R.id.guideline_image_bottom.
   */
  @NonNull
  public final Guideline imageBottomGuideline;

  /**
   * Bound from R.id.tv_question_i, a second question TextView besides questionText, looked up
   * right after tv_question.
   */
  @NonNull
  public final TextView questionIText;

  /**
   * ImageViews bound from R.id.iv_answer_1 to iv_answer_4. Each has an Anim partner, bound from
   * the matching iv_answer_n_anim id, in the field after it.
   */
  @NonNull
  public final ImageView answerImage1;

  /**
   * Bound from R.id.iv_answer_1_anim, which bind looks up right after iv_answer_1.
   * answerImage2Anim to answerImage4Anim follow the same pairing.
   */
  @NonNull
  public final ImageView answerImage1Anim;

  @NonNull
  public final ImageView answerImage2;

  @NonNull
  public final ImageView answerImage2Anim;

  @NonNull
  public final ImageView answerImage3;

  @NonNull
  public final ImageView answerImage3Anim;

  @NonNull
  public final ImageView answerImage4;

  @NonNull
  public final ImageView answerImage4Anim;

  /**
   * Plain Views bound from R.id.view_stat_1 to view_stat_4, the last four lookups in bind.
   */
  @NonNull
  public final View stat1View;

  @NonNull
  public final View stat2View;

  @NonNull
  public final View stat3View;

  @NonNull
  public final View stat4View;

  /**
   * ProgressBars bound from R.id.pb_answer_1_stat to pb_answer_4_stat. Here the field puts the
   * digit before Stat, as in answer1StatBar, while the Stat TextViews put it after answerText.
   */
  @NonNull
  public final ProgressBar answer1StatBar;

  @NonNull
  public final ProgressBar answer2StatBar;

  @NonNull
  public final ProgressBar answer3StatBar;

  @NonNull
  public final ProgressBar answer4StatBar;

  /**
   * Guideline bound from R.id.guideline_title_bottom.
   */
  @NonNull
  public final Guideline titleBottomGuideline;

  /**
   * Bound from R.id.guideline_start. bind finds it into a local named guideline, while the end
   * guideline uses guideline2.
   */
  @NonNull
  public final Guideline startGuideline;

  /**
   * Plain Views bound from R.id.bt_answer_1 to bt_answer_4. Because they are typed as View, bind
   * accepts any widget under those ids without a cast.
   */
  @NonNull
  public final View answerButton1;

  @NonNull
  public final View answerButton2;

  @NonNull
  public final View answerButton3;

  @NonNull
  public final View answerButton4;

  private LayoutQuestionNoImagesBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier questionBarrier, @NonNull  View answerButton1, @NonNull View answerButton2,
      @NonNull View answerButton3, @NonNull View answerButton4, @NonNull View retryImageButton,
      @NonNull CustomConstraintLayout answerLayout1, @NonNull CustomConstraintLayout answerLayout2, @NonNull CustomConstraintLayout answerLayout3,
      @NonNull CustomConstraintLayout answerLayout4, @NonNull ConstraintLayout answersLayout, @NonNull ConstraintLayout imageConent,
      @NonNull CardView answerCard1, @NonNull CardView answerCard2, @NonNull CardView answerCard3, @NonNull CardView answerCard4,
      @NonNull Group retryGroup, @NonNull Guideline answersTopGuideline, @NonNull Guideline endGuideline, @NonNull Guideline imageBottomGuideline, @NonNull Guideline questionMiddleGuideline,
      @NonNull Guideline startGuideline, @NonNull Guideline titleBottomGuideline, @NonNull ImageView againstImage1, @NonNull ImageView againstImage2, @NonNull ImageView againstImage3,
      @NonNull ImageView againstImage4, @NonNull ImageView answerImage1, @NonNull ImageView answerImage1Anim, @NonNull ImageView answerImage2,
      @NonNull ImageView answerImage2Anim, @NonNull ImageView answerImage3, @NonNull ImageView answerImage3Anim, @NonNull ImageView answerImage4,
      @NonNull ImageView answerImage4Anim, @NonNull ImageView dragIcon1, @NonNull ImageView dragIcon2, @NonNull ImageView dragIcon3,
      @NonNull ImageView dragIcon4, @NonNull ImageView imageI, @NonNull ImageView retryImage, @NonNull ProgressBar answer1StatBar,
      @NonNull ProgressBar answer2StatBar, @NonNull ProgressBar answer3StatBar, @NonNull ProgressBar answer4StatBar, @NonNull ProgressBar imageProgressBar,
      @NonNull ConstraintLayout rootLayout, @NonNull TextView answerText1, @NonNull TextView answerText1Stat, @NonNull TextView answerText2,
      @NonNull TextView answerText2Stat, @NonNull TextView answerText3, @NonNull TextView answerText3Stat, @NonNull TextView answerText4,
      @NonNull TextView answerText4Stat, @NonNull TextView orderingAnswerText, @NonNull TextView pointText1, @NonNull TextView pointText2, @NonNull TextView pointText3,
      @NonNull TextView pointText4, @NonNull TextView questionText, @NonNull TextView questionIText, @NonNull TextView retryText, @NonNull View invisibleSeparatorView,
      @NonNull View stat1View, @NonNull View stat2View, @NonNull View stat3View, @NonNull View stat4View){
    // The same object as rootView, which is assigned further down; both come from one cast in
    // bind.
    this.rootLayout = rootLayout;
    this.questionBarrier = questionBarrier;
    this.answerButton1 = answerButton1;
    this.answerButton2 = answerButton2;
    this.answerButton3 = answerButton3;
    this.answerButton4 = answerButton4;
    this.retryImageButton = retryImageButton;
    this.answerLayout1 = answerLayout1;
    this.answerLayout2 = answerLayout2;
    this.answerLayout3 = answerLayout3;
    this.answerLayout4 = answerLayout4;
    this.answersLayout = answersLayout;
    // The parameter imageConent lands in imageContentLayout, so the differing spelling matters
    // only when editing this assignment.
    this.imageContentLayout = imageConent;
    this.answerCard1 = answerCard1;
    this.answerCard2 = answerCard2;
    this.answerCard3 = answerCard3;
    this.answerCard4 = answerCard4;
    this.retryGroup = retryGroup;
    // Guideline parameters arrive in the order answers-top, end, image-bottom, question-middle,
    // start, title-bottom. This matches bind's guidelineAnswersTop, guideline2,
    // guidelineImageBottom, guidelineQuestionMiddle, guideline, guidelineTitleBottom.
    this.answersTopGuideline = answersTopGuideline;
    this.endGuideline = endGuideline;
    this.imageBottomGuideline = imageBottomGuideline;
    this.questionMiddleGuideline = questionMiddleGuideline;
    this.startGuideline = startGuideline;
    this.titleBottomGuideline = titleBottomGuideline;
    this.againstImage1 = againstImage1;
    this.againstImage2 = againstImage2;
    this.againstImage3 = againstImage3;
    this.againstImage4 = againstImage4;
    this.answerImage1 = answerImage1;
    this.answerImage1Anim = answerImage1Anim;
    this.answerImage2 = answerImage2;
    this.answerImage2Anim = answerImage2Anim;
    this.answerImage3 = answerImage3;
    this.answerImage3Anim = answerImage3Anim;
    this.answerImage4 = answerImage4;
    this.answerImage4Anim = answerImage4Anim;
    this.dragIcon1 = dragIcon1;
    this.dragIcon2 = dragIcon2;
    this.dragIcon3 = dragIcon3;
    this.dragIcon4 = dragIcon4;
    this.imageI = imageI;
    this.retryImage = retryImage;
    this.answer1StatBar = answer1StatBar;
    this.answer2StatBar = answer2StatBar;
    this.answer3StatBar = answer3StatBar;
    this.answer4StatBar = answer4StatBar;
    this.imageProgressBar = imageProgressBar;
    // rootView receives the first constructor argument. rootLayout, assigned at the top, receives
    // the argument between imageProgressBar and answerText1, and bind passes the same object to
    // both.
    this.rootView = rootView;
    this.answerText1 = answerText1;
    this.answerText1Stat = answerText1Stat;
    this.answerText2 = answerText2;
    this.answerText2Stat = answerText2Stat;
    this.answerText3 = answerText3;
    this.answerText3Stat = answerText3Stat;
    this.answerText4 = answerText4;
    this.answerText4Stat = answerText4Stat;
    this.orderingAnswerText = orderingAnswerText;
    this.pointText1 = pointText1;
    this.pointText2 = pointText2;
    this.pointText3 = pointText3;
    this.pointText4 = pointText4;
    this.questionText = questionText;
    this.questionIText = questionIText;
    this.retryText = retryText;
    this.invisibleSeparatorView = invisibleSeparatorView;
    this.stat1View = stat1View;
    this.stat2View = stat2View;
    this.stat3View = stat3View;
    this.stat4View = stat4View;
  }

  /**
   * Resolves every view the layout needs from an already inflated root, in alphabetical order of
   * resource names: barrier, bt, cl, cv, gr, guideline, iv, pb, tv, then view ids. Each lookup is
   * nested inside the null check of the one before, so the first missing id stops the search and
   * falls out of all the blocks to the throw at the end. A view found under an id but of another
   * class makes its cast throw ClassCastException instead. On success every found reference goes
   * to the constructor at once.
   */
  @NonNull
  public static LayoutQuestionNoImagesBinding bind(@NonNull View rootView) {
    // id is reassigned before every lookup and read only after the nested checks end, so when a
    // lookup returns null it still holds the id that failed. For example, if bt_answer_1 and
    // bt_answer_2 are found but bt_answer_3 is not, id is R.id.bt_answer_3 when its check fails.
    // No further id is assigned, and the thrown message names bt_answer_3.
    int id = R.id.barrier_question;
    // ViewBindings.findChildViewById searches the views under rootView and returns null when none
    // has the id. The cast to Barrier runs before the null check, and casting null is allowed in
    // Java, so a missing view reaches the check rather than failing here.
    Barrier barrierQuestion = (Barrier) ViewBindings.findChildViewById(rootView, id);
    if (barrierQuestion != null) {
      id = R.id.bt_answer_1;
      View btAnswer1 = ViewBindings.findChildViewById(rootView, id);
      if (btAnswer1 != null) {
        id = R.id.bt_answer_2;
        View btAnswer2 = ViewBindings.findChildViewById(rootView, id);
        if (btAnswer2 != null) {
          id = R.id.bt_answer_3;
          View btAnswer3 = ViewBindings.findChildViewById(rootView, id);
          if (btAnswer3 != null) {
            id = R.id.bt_answer_4;
            View btAnswer4 = ViewBindings.findChildViewById(rootView, id);
            if (btAnswer4 != null) {
              id = R.id.bt_retry_image;
              // bt_retry_image needs no cast because its field is a plain View.
              View btRetryImage = ViewBindings.findChildViewById(rootView, id);
              if (btRetryImage != null) {
                id = R.id.cl_answer_1;
                // The cast to the app's CustomConstraintLayout means a plain ConstraintLayout
                // under cl_answer_1 fails here with ClassCastException, even though a plain
                // ConstraintLayout would satisfy the cl_answers lookup.
                CustomConstraintLayout clAnswer1 = (CustomConstraintLayout) ViewBindings
                    .findChildViewById(rootView, id);
                if (clAnswer1 != null) {
                  id = R.id.cl_answer_2;
                  CustomConstraintLayout clAnswer2 = (CustomConstraintLayout) ViewBindings
                      .findChildViewById(rootView, id);
                  if (clAnswer2 != null) {
                    id = R.id.cl_answer_3;
                    CustomConstraintLayout clAnswer3 = (CustomConstraintLayout) ViewBindings
                        .findChildViewById(rootView, id);
                    if (clAnswer3 != null) {
                      id = R.id.cl_answer_4;
                      CustomConstraintLayout clAnswer4 = (CustomConstraintLayout) ViewBindings
                          .findChildViewById(rootView, id);
                      if (clAnswer4 != null) {
                        id = R.id.cl_answers;
                        ConstraintLayout clAnswers = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                        if (clAnswers != null) {
                          id = R.id.cl_image_content;
                          ConstraintLayout imageContent = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                          if (imageContent != null) {
                            id = R.id.cv_answer_1;
                            CardView cvAnswer1 = (CardView) ViewBindings.findChildViewById(rootView, id);
                            if (cvAnswer1 != null) {
                              id = R.id.cv_answer_2;
                              CardView cvAnswer2 = (CardView) ViewBindings.findChildViewById(rootView, id);
                              if (cvAnswer2 != null) {
                                id = R.id.cv_answer_3;
                                CardView cvAnswer3 = (CardView) ViewBindings.findChildViewById(rootView, id);
                                if (cvAnswer3 != null) {
                                  id = R.id.cv_answer_4;
                                  CardView cvAnswer4 = (CardView) ViewBindings.findChildViewById(rootView, id);
                                  if (cvAnswer4 != null) {
                                    id = R.id.gr_retry;
                                    Group gRetry = (Group) ViewBindings.findChildViewById(rootView, id);
                                    if (gRetry != null) {
                                      id = R.id.guideline_answers_top;
                                      Guideline guidelineAnswersTop = (Guideline) ViewBindings
                                          .findChildViewById(rootView, id);
                                      if (guidelineAnswersTop != null) {
                                        id = R.id.guideline_end;
                                        // guideline2 holds guideline_end and goes to the
                                        // endGuideline parameter; the similarly named guideline
                                        // below holds guideline_start.
                                        Guideline guideline2 = (Guideline) ViewBindings
                                            .findChildViewById(rootView, id);
                                        if (guideline2 != null) {
                                          id = R.id.guideline_image_bottom;
                                          Guideline guidelineImageBottom = (Guideline) ViewBindings
                                              .findChildViewById(rootView, id);
                                          if (guidelineImageBottom != null) {
                                            id = R.id.guideline_question_middle;
                                            Guideline guidelineQuestionMiddle = (Guideline) ViewBindings
                                                .findChildViewById(rootView, id);
                                            if (guidelineQuestionMiddle != null) {
                                              id = R.id.guideline_start;
                                              // guideline holds guideline_start and reaches
                                              // startGuideline.
                                              Guideline guideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
                                              if (guideline != null) {
                                                id = R.id.guideline_title_bottom;
                                                Guideline guidelineTitleBottom = (Guideline) ViewBindings
                                                    .findChildViewById(rootView, id);
                                                if (guidelineTitleBottom != null) {
                                                  id = R.id.iv_against_1;
                                                  ImageView ivAgainst1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                  if (ivAgainst1 != null) {
                                                    id = R.id.iv_against_2;
                                                    ImageView ivAgainst2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                    if (ivAgainst2 != null) {
                                                      id = R.id.iv_against_3;
                                                      ImageView ivAgainst3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                      if (ivAgainst3 != null) {
                                                        id = R.id.iv_against_4;
                                                        ImageView ivAgainst4 = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                        if (ivAgainst4 != null) {
                                                          id = R.id.iv_answer_1;
                                                          ImageView ivAnswer1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                          if (ivAnswer1 != null) {
                                                            id = R.id.iv_answer_1_anim;
                                                            ImageView ivAnswer1Anim = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                            if (ivAnswer1Anim != null) {
                                                              id = R.id.iv_answer_2;
                                                              ImageView ivAnswer2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                              if (ivAnswer2 != null) {
                                                                id = R.id.iv_answer_2_anim;
                                                                ImageView ivAnswer2Anim = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                                if (ivAnswer2Anim != null) {
                                                                  id = R.id.iv_answer_3;
                                                                  ImageView ivAnswer3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                                  if (ivAnswer3 != null) {
                                                                    id = R.id.iv_answer_3_anim;
                                                                    ImageView ivAnswer3Anim = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                                    if (ivAnswer3Anim != null) {
                                                                      id = R.id.iv_answer_4;
                                                                      ImageView ivAnswer4 = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                                      if (ivAnswer4 != null) {
                                                                        id = R.id.iv_answer_4_anim;
                                                                        ImageView ivAnswer4Anim = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                                        if (ivAnswer4Anim != null) {
                                                                          id = R.id.iv_drag_icon_1;
                                                                          ImageView ivDragIcon1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                                          if (ivDragIcon1 != null) {
                                                                            id = R.id.iv_drag_icon_2;
                                                                            ImageView ivDragIcon2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                                            if (ivDragIcon2 != null) {
                                                                              id = R.id.iv_drag_icon_3;
                                                                              ImageView ivDragIcon3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                                              if (ivDragIcon3 != null) {
                                                                                id = R.id.iv_drag_icon_4;
                                                                                ImageView ivDragIcon4 = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                                                if (ivDragIcon4 != null) {
                                                                                  id = R.id.iv_image_i;
                                                                                  ImageView ivImageI = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                                                  if (ivImageI != null) {
                                                                                    id = R.id.iv_retry;
                                                                                    ImageView ivRetry = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                                                    if (ivRetry != null) {
                                                                                      id = R.id.pb_answer_1_stat;
                                                                                      ProgressBar pbAnswer1Stat = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
                                                                                      if (pbAnswer1Stat != null) {
                                                                                        id = R.id.pb_answer_2_stat;
                                                                                        ProgressBar pbAnswer2Stat = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
                                                                                        if (pbAnswer2Stat != null) {
                                                                                          id = R.id.pb_answer_3_stat;
                                                                                          ProgressBar pbAnswer3Stat = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
                                                                                          if (pbAnswer3Stat != null) {
                                                                                            id = R.id.pb_answer_4_stat;
                                                                                            ProgressBar pbAnswer4Stat = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
                                                                                            if (pbAnswer4Stat != null) {
                                                                                              id = R.id.pb_image;
                                                                                              ProgressBar pbImage = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
                                                                                              // Inside this block the root itself is cast to
                                                                                              // ConstraintLayout without a lookup or null check.
                                                                                              // The cast runs only after every earlier lookup
                                                                                              // succeeded, so a layout with both a missing earlier
                                                                                              // view and a root of another class reports the
                                                                                              // missing view first. Otherwise a root of another
                                                                                              // class fails with ClassCastException here.
                                                                                              if (pbImage != null) {
                                                                                                // The root itself is the layout's ConstraintLayout
                                                                                                ConstraintLayout rootLayout = (ConstraintLayout) rootView;
                                                                                                // TextView lookups start here. tv_answer_n and
                                                                                                // tv_answer_n_stat alternate, so each answer's text
                                                                                                // is found just before its stat text.
                                                                                                id = R.id.tv_answer_1;
                                                                                                TextView tvAnswer1 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                if (tvAnswer1 != null) {
                                                                                                  id = R.id.tv_answer_1_stat;
                                                                                                  TextView tvAnswer1Stat = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                  if (tvAnswer1Stat != null) {
                                                                                                    id = R.id.tv_answer_2;
                                                                                                    TextView tvAnswer2 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                    if (tvAnswer2 != null) {
                                                                                                      id = R.id.tv_answer_2_stat;
                                                                                                      TextView tvAnswer2Stat = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                      if (tvAnswer2Stat != null) {
                                                                                                        id = R.id.tv_answer_3;
                                                                                                        TextView tvAnswer3 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                        if (tvAnswer3 != null) {
                                                                                                          id = R.id.tv_answer_3_stat;
                                                                                                          TextView tvAnswer3Stat = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                          if (tvAnswer3Stat != null) {
                                                                                                            id = R.id.tv_answer_4;
                                                                                                            TextView tvAnswer4 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                            if (tvAnswer4 != null) {
                                                                                                              id = R.id.tv_answer_4_stat;
                                                                                                              TextView tvAnswer4Stat = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                              if (tvAnswer4Stat != null) {
                                                                                                                id = R.id.tv_ordering_answer;
                                                                                                                TextView tvOrderingAnswer = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                if (tvOrderingAnswer != null) {
                                                                                                                  id = R.id.tv_point_1;
                                                                                                                  TextView tvPoint1 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                  if (tvPoint1 != null) {
                                                                                                                    id = R.id.tv_point_2;
                                                                                                                    TextView tvPoint2 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                    if (tvPoint2 != null) {
                                                                                                                      id = R.id.tv_point_3;
                                                                                                                      TextView tvPoint3 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                      if (tvPoint3 != null) {
                                                                                                                        id = R.id.tv_point_4;
                                                                                                                        TextView tvPoint4 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                        if (tvPoint4 != null) {
                                                                                                                          id = R.id.tv_question;
                                                                                                                          TextView tvQuestion = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                          if (tvQuestion != null) {
                                                                                                                            id = R.id.tv_question_i;
                                                                                                                            TextView tvQuestionI = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                            if (tvQuestionI != null) {
                                                                                                                              id = R.id.tv_retry;
                                                                                                                              TextView tvRetry = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                              if (tvRetry != null) {
                                                                                                                                id = R.id.view_invisible_separator;
                                                                                                                                // view_invisible_separator and the four view_stat
                                                                                                                                // ids are kept as plain View, so these last lookups
                                                                                                                                // need no cast.
                                                                                                                                View viewInvisibleSeparator = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                if (viewInvisibleSeparator != null) {
                                                                                                                                  id = R.id.view_stat_1;
                                                                                                                                  View viewStat1 = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                  if (viewStat1 != null) {
                                                                                                                                    id = R.id.view_stat_2;
                                                                                                                                    View viewStat2 = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                    if (viewStat2 != null) {
                                                                                                                                      id = R.id.view_stat_3;
                                                                                                                                      View viewStat3 = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                      if (viewStat3 != null) {
                                                                                                                                        id = R.id.view_stat_4;
                                                                                                                                        View viewStat4 = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                        if (viewStat4 != null) {
                                                                                                                                          // All lookups succeeded. rootLayout is passed first
                                                                                                                                          // for rootView and again in its own slot after
                                                                                                                                          // pbImage, and guideline2 and guideline enter as the
                                                                                                                                          // end and start guidelines.
                                                                                                                                          return new LayoutQuestionNoImagesBinding(rootLayout,
                                                                                                                                              barrierQuestion, btAnswer1, btAnswer2, btAnswer3, btAnswer4, btRetryImage, clAnswer1, clAnswer2,
                                                                                                                                              clAnswer3, clAnswer4, clAnswers, imageContent, cvAnswer1, cvAnswer2, cvAnswer3, cvAnswer4,
                                                                                                                                              gRetry, guidelineAnswersTop, guideline2, guidelineImageBottom, guidelineQuestionMiddle, guideline,
                                                                                                                                              guidelineTitleBottom, ivAgainst1, ivAgainst2, ivAgainst3, ivAgainst4, ivAnswer1,
                                                                                                                                              ivAnswer1Anim, ivAnswer2, ivAnswer2Anim, ivAnswer3, ivAnswer3Anim, ivAnswer4,
                                                                                                                                              ivAnswer4Anim, ivDragIcon1, ivDragIcon2, ivDragIcon3, ivDragIcon4, ivImageI, ivRetry,
                                                                                                                                              pbAnswer1Stat, pbAnswer2Stat, pbAnswer3Stat, pbAnswer4Stat, pbImage, rootLayout,
                                                                                                                                              tvAnswer1, tvAnswer1Stat, tvAnswer2, tvAnswer2Stat, tvAnswer3, tvAnswer3Stat, tvAnswer4,
                                                                                                                                              tvAnswer4Stat, tvOrderingAnswer, tvPoint1, tvPoint2, tvPoint3, tvPoint4, tvQuestion,
                                                                                                                                              tvQuestionI, tvRetry, viewInvisibleSeparator, viewStat1, viewStat2, viewStat3, viewStat4
                                                                                                                                          );
                                                                                                                                        }
                                                                                                                                      }
                                                                                                                                    }
                                                                                                                                  }
                                                                                                                                }
                                                                                                                              }
                                                                                                                            }
                                                                                                                          }
                                                                                                                        }
                                                                                                                      }
                                                                                                                    }
                                                                                                                  }
                                                                                                                }
                                                                                                              }
                                                                                                            }
                                                                                                          }
                                                                                                        }
                                                                                                      }
                                                                                                    }
                                                                                                  }
                                                                                                }
                                                                                              }
                                                                                            }
                                                                                          }
                                                                                        }
                                                                                      }
                                                                                    }
                                                                                  }
                                                                                }
                                                                              }
                                                                            }
                                                                          }
                                                                        }
                                                                      }
                                                                    }
                                                                  }
                                                                }
                                                              }
                                                            }
                                                          }
                                                        }
                                                      }
                                                    }
                                                  }
                                                }
                                              }
                                            }
                                          }
                                        }
                                      }
                                    }
                                  }
                                }
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // Reached only when some lookup returned null, since success returns from inside the nested
    // blocks. Resources.getResourceName turns the failed id into its full resource name, in the
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as NullPointerException, so a caller that wants to handle a layout
    // missing a view must catch that type. The message ends with the resource name just computed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Inflates with no parent and without attaching, so the layout_ attributes on the root get no
   * parent to build layout parameters from, and the caller must add getRoot to a hierarchy itself.
   */
  @NonNull
  public static LayoutQuestionNoImagesBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false keeps this path clear of the parent.addView call in the overload.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates R.layout.layout_question_no_images and binds it. The inflater is always told not to
   * attach; when attachToParent is true the root is added with parent.addView afterwards, so
   * parent must then be non-null or that call throws NullPointerException. When attachToParent is
   * false, a given parent still goes to the inflater, which uses it to build layout parameters for
   * the root.
   */
  @NonNull
  public static LayoutQuestionNoImagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing false keeps the inflater from returning the parent in place of the inflated view, so
    // root is always the layout's own root and bind receives the view it expects.
    View root = inflater.inflate(R.layout.layout_question_no_images, parent, false);
    // Attaching happens before bind, so a layout missing a view throws after the root has already
    // been added to parent, leaving it attached.
    if (attachToParent) {
      parent.addView(root);
    }
    // The inflated root goes through the same lookups as a caller-supplied root, so both inflate
    // methods share bind's failure behaviour.
    return bind(root);
  }

  /**
   * Returns the root stored at construction, the same ConstraintLayout object as rootLayout. The
   * narrower return type overrides ViewBinding's View-typed getRoot, so callers get a
   * ConstraintLayout without a cast.
   */
  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }


}
