/*
 * Holds typed references to the views of the fragment_question layout, so callers can reach them
 * without repeating id lookups. Instances come from inflate, which builds the tree from the layout
 * resource and passes its root to bind, or from bind directly on an already inflated tree. bind
 * looks up each required child by id in a fixed order and wraps the two included sub-layouts in
 * their own binding classes. It calls the private constructor only after every lookup has
 * succeeded. All fields are final and set once, and the root is stored twice, as rootView and as
 * rootContainer.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import app.playandwinapp.com.R;

import com.airbnb.lottie.LottieAnimationView;

import millionaire.daily.numbase.com.playandwin.customViews.CustomConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
/**
 * Every public field is non-null and fixed at construction, pointing into one view tree; the
 * ViewBinding interface lets generic code obtain that tree's root through getRoot.
 */
public final class FragmentQuestionBinding implements ViewBinding {
  /**
   * Root of the bound tree, handed back by getRoot. bind casts the view it receives to
   * ConstraintLayout, so a layout whose root has another type cannot produce an instance.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A binding object rather than a view: bind finds the view with id layout_achievement, passes it
   * to LayoutAchievementInGameBinding.bind and stores the result here.
   */
  @NonNull
  public final LayoutAchievementInGameBinding layoutAchievement;

  /**
   * Declared only as View, so callers needing a narrower type must cast it themselves.
   */
  @NonNull
  public final View btTranslate;

  @NonNull
  public final ConstraintLayout clAnimation;

  @NonNull
  public final CustomConstraintLayout clClock;

  @NonNull
  public final ConstraintLayout clContent;

  /**
   * Likewise a binding object, built by LayoutQuestionNoImagesBinding.bind from the view with id
   * layout_question.
   */
  @NonNull
  public final LayoutQuestionNoImagesBinding layoutQuestion;

  @NonNull
  public final LottieAnimationView lottieAnimation;

  @NonNull
  public final ProgressBar pbTimer;

  @NonNull
  public final RecyclerView recyclerViewPowerups;

  /**
   * The same object as rootView; bind takes it from the root itself instead of an id lookup, so it
   * can never be the view reported as missing.
   */
  @NonNull
  public final ConstraintLayout rootContainer;

  @NonNull
  public final ConstraintLayout clPowerups;

  @NonNull
  public final CardView cvContent;

  @NonNull
  public final Group grChallenge;

  @NonNull
  public final Group grUsers;

  @NonNull
  public final ImageView ivAgainst;

  @NonNull
  public final ImageView ivMe;

  @NonNull
  public final ImageView ivNetworkError;

  @NonNull
  public final ImageView ivSnapshot;

  /**
   * Guidelines draw nothing, yet each one is bound and required like any other view, so a layout
   * without it makes bind throw.
   */
  @NonNull
  public final Guideline guidelineAgainstEnd;

  @NonNull
  public final Guideline guidelineBannerAdTop;

  @NonNull
  public final Guideline guidelineEndQuestionNumber;

  @NonNull
  public final Guideline guidelineMeStart;

  @NonNull
  public final Guideline guidelinePowerupsEnd;

  @NonNull
  public final Guideline guidelinePowerupsStart;

  @NonNull
  public final Guideline guidelinePowerupsTop;

  @NonNull
  public final Guideline guidelineQuestionEnd;

  @NonNull
  public final Guideline guidelineQuestionStart;

  @NonNull
  public final Guideline guidelineQuestionTop;

  @NonNull
  public final Guideline guidelineStartQuestionNumber;

  @NonNull
  public final Guideline guidelineTranslationEnd;

  @NonNull
  public final Guideline guidelineTranslationStart;

  @NonNull
  public final TextView tvAgainst;

  @NonNull
  public final TextView tvAutoTranslate;

  @NonNull
  public final TextView tvCounter;

  @NonNull
  public final TextView tvMe;

  @NonNull
  public final TextView tvQuestionNumber;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final View viewQuestionBack;

  @NonNull
  public final View viewQuestionNumberPink;

  @NonNull
  public final View viewTranslationBackground;

  /**
   * This field and the three below it are looked up last in bind, after
   * view_translation_background, so one of them is named as missing only when every earlier lookup
   * succeeded.
   */
  @NonNull
  public final ImageView ivDragShadow;

  @NonNull
  public final View layoutHeader;

  @NonNull
  public final View layoutInfo;

  @NonNull
  public final TextView tvPrize;

  /**
   * Private, so instances come only from bind, which passes its arguments in this parameter order.
   * Many neighbouring parameters share a type, such as the thirteen Guidelines, so two swapped
   * arguments would still compile and point fields at the wrong views.
   */
  private FragmentQuestionBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutAchievementInGameBinding layoutAchievement, @NonNull View btTranslate,
      @NonNull ConstraintLayout clAnimation, @NonNull CustomConstraintLayout clClock,
      @NonNull ConstraintLayout clContent, @NonNull LayoutQuestionNoImagesBinding layoutQuestion,
      @NonNull LottieAnimationView lottieAnimation, @NonNull ProgressBar pbTimer,
      @NonNull RecyclerView recyclerViewPowerups, @NonNull ConstraintLayout rootContainer,
      @NonNull ConstraintLayout clPowerups,
      @NonNull CardView cvContent, @NonNull Group grChallenge, @NonNull Group grUsers,
      @NonNull ImageView ivAgainst, @NonNull ImageView ivMe, @NonNull ImageView ivNetworkError,
      @NonNull ImageView ivSnapshot, @NonNull Guideline guidelineAgainstEnd,
      @NonNull Guideline guidelineBannerAdTop, @NonNull Guideline guidelineEndQuestionNumber,
      @NonNull Guideline guidelineMeStart, @NonNull Guideline guidelinePowerupsEnd,
      @NonNull Guideline guidelinePowerupsStart, @NonNull Guideline guidelinePowerupsTop,
      @NonNull Guideline guidelineQuestionEnd, @NonNull Guideline guidelineQuestionStart,
      @NonNull Guideline guidelineQuestionTop, @NonNull Guideline guidelineStartQuestionNumber,
      @NonNull Guideline guidelineTranslationEnd, @NonNull Guideline guidelineTranslationStart,
      @NonNull TextView tvAgainst, @NonNull TextView tvAutoTranslate, @NonNull TextView tvCounter,
      @NonNull TextView tvMe, @NonNull TextView tvQuestionNumber, @NonNull TextView tvSubmit,
      @NonNull View viewQuestionBack, @NonNull View viewQuestionNumberPink,
      @NonNull View viewTranslationBackground, @NonNull ImageView ivDragShadow, @NonNull View
      layoutHeader, @NonNull View layoutInfo, @NonNull TextView tvPrize) {
    // References are stored as given with no checks here; bind has already ensured that none is
    // null before this runs.
    this.rootView = rootView;
    this.layoutAchievement = layoutAchievement;
    this.btTranslate = btTranslate;
    this.clAnimation = clAnimation;
    this.clClock = clClock;
    this.clContent = clContent;
    this.layoutQuestion = layoutQuestion;
    this.lottieAnimation = lottieAnimation;
    this.pbTimer = pbTimer;
    this.recyclerViewPowerups = recyclerViewPowerups;
    this.rootContainer = rootContainer;
    this.clPowerups = clPowerups;
    this.cvContent = cvContent;
    this.grChallenge = grChallenge;
    this.grUsers = grUsers;
    this.ivAgainst = ivAgainst;
    this.ivMe = ivMe;
    this.ivNetworkError = ivNetworkError;
    this.ivSnapshot = ivSnapshot;
    this.guidelineAgainstEnd = guidelineAgainstEnd;
    this.guidelineBannerAdTop = guidelineBannerAdTop;
    this.guidelineEndQuestionNumber = guidelineEndQuestionNumber;
    this.guidelineMeStart = guidelineMeStart;
    this.guidelinePowerupsEnd = guidelinePowerupsEnd;
    this.guidelinePowerupsStart = guidelinePowerupsStart;
    this.guidelinePowerupsTop = guidelinePowerupsTop;
    this.guidelineQuestionEnd = guidelineQuestionEnd;
    this.guidelineQuestionStart = guidelineQuestionStart;
    this.guidelineQuestionTop = guidelineQuestionTop;
    this.guidelineStartQuestionNumber = guidelineStartQuestionNumber;
    this.guidelineTranslationEnd = guidelineTranslationEnd;
    this.guidelineTranslationStart = guidelineTranslationStart;
    this.tvAgainst = tvAgainst;
    this.tvAutoTranslate = tvAutoTranslate;
    this.tvCounter = tvCounter;
    this.tvMe = tvMe;
    this.tvQuestionNumber = tvQuestionNumber;
    this.tvSubmit = tvSubmit;
    this.viewQuestionBack = viewQuestionBack;
    this.viewQuestionNumberPink = viewQuestionNumberPink;
    this.viewTranslationBackground = viewTranslationBackground;
    this.ivDragShadow = ivDragShadow;
    this.layoutHeader = layoutHeader;
    this.layoutInfo = layoutInfo;
    this.tvPrize = tvPrize;
  }

  /**
   * Returns the root given to bind, identical to rootContainer; the return type narrows
   * ViewBinding's View to ConstraintLayout so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument form with a null parent and attachToParent false, so the
   * returned root is attached to nothing.
   */
  @NonNull
  public static FragmentQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: when it is true LayoutInflater returns the parent instead
    // of the new root, and bind needs the root. A non-null parent still lets the inflater build
    // layout params suited to it, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_question, parent, false);
    // When attachToParent is true the parent must be non-null, otherwise addView is invoked on
    // null and throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding follows the attach, so if a required view is missing the exception is thrown while
    // the root may already sit in the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentQuestionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // A break out of this labeled block skips the return at its end and lands on the error code
    // after it, with id still holding the lookup that failed.
    missingId: {
      // Lookups run in this order, not field order, and the first failure ends the method.
      // Example: with both tv_me and tv_submit absent, the error names tv_me, since its check
      // comes first.
      id = R.id.bt_translate;
      View btTranslate = ViewBindings.findChildViewById(rootView, id);
      if (btTranslate == null) {
        break missingId;
      }

      id = R.id.cl_animation;
      ConstraintLayout clAnimation = ViewBindings.findChildViewById(rootView, id);
      if (clAnimation == null) {
        break missingId;
      }

      id = R.id.cl_clock;
      // The target type is inferred from the variable, so a view at cl_clock of another class
      // raises ClassCastException here rather than taking the missing-view path.
      CustomConstraintLayout clClock = ViewBindings.findChildViewById(rootView, id);
      if (clClock == null) {
        break missingId;
      }

      id = R.id.cl_content;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.cl_powerups;
      ConstraintLayout clPowerups = ViewBindings.findChildViewById(rootView, id);
      if (clPowerups == null) {
        break missingId;
      }

      id = R.id.cv_content;
      CardView cvContent = ViewBindings.findChildViewById(rootView, id);
      if (cvContent == null) {
        break missingId;
      }

      id = R.id.gr_challenge;
      Group grChallenge = ViewBindings.findChildViewById(rootView, id);
      if (grChallenge == null) {
        break missingId;
      }

      id = R.id.gr_users;
      Group grUsers = ViewBindings.findChildViewById(rootView, id);
      if (grUsers == null) {
        break missingId;
      }

      id = R.id.guideline_against_end;
      Guideline guidelineAgainstEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineAgainstEnd == null) {
        break missingId;
      }

      id = R.id.guideline_banner_ad_top;
      Guideline guidelineBannerAdTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineBannerAdTop == null) {
        break missingId;
      }

      id = R.id.guideline_end_question_number;
      Guideline guidelineEndQuestionNumber = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEndQuestionNumber == null) {
        break missingId;
      }

      id = R.id.guideline_me_start;
      Guideline guidelineMeStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineMeStart == null) {
        break missingId;
      }

      id = R.id.guideline_powerups_end;
      Guideline guidelinePowerupsEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelinePowerupsEnd == null) {
        break missingId;
      }

      id = R.id.guideline_powerups_start;
      Guideline guidelinePowerupsStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelinePowerupsStart == null) {
        break missingId;
      }

      id = R.id.guideline_powerups_top;
      Guideline guidelinePowerupsTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelinePowerupsTop == null) {
        break missingId;
      }

      id = R.id.guideline_question_end;
      Guideline guidelineQuestionEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineQuestionEnd == null) {
        break missingId;
      }

      id = R.id.guideline_question_start;
      Guideline guidelineQuestionStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineQuestionStart == null) {
        break missingId;
      }

      id = R.id.guideline_question_top;
      Guideline guidelineQuestionTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineQuestionTop == null) {
        break missingId;
      }

      id = R.id.guideline_start_question_number;
      Guideline guidelineStartQuestionNumber = ViewBindings.findChildViewById(rootView, id);
      if (guidelineStartQuestionNumber == null) {
        break missingId;
      }

      id = R.id.guideline_translation_end;
      Guideline guidelineTranslationEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTranslationEnd == null) {
        break missingId;
      }

      id = R.id.guideline_translation_start;
      Guideline guidelineTranslationStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTranslationStart == null) {
        break missingId;
      }

      id = R.id.iv_against;
      ImageView ivAgainst = ViewBindings.findChildViewById(rootView, id);
      if (ivAgainst == null) {
        break missingId;
      }

      id = R.id.iv_me;
      ImageView ivMe = ViewBindings.findChildViewById(rootView, id);
      if (ivMe == null) {
        break missingId;
      }

      id = R.id.iv_network_error;
      ImageView ivNetworkError = ViewBindings.findChildViewById(rootView, id);
      if (ivNetworkError == null) {
        break missingId;
      }

      id = R.id.iv_snapshot;
      ImageView ivSnapshot = ViewBindings.findChildViewById(rootView, id);
      if (ivSnapshot == null) {
        break missingId;
      }

      // For the included layout the container view is required first, then handed to
      // LayoutAchievementInGameBinding.bind; any exception from that call propagates out of this
      // method directly and never reaches the message at the end.
      id = R.id.layout_achievement;
      View layoutAchievement = ViewBindings.findChildViewById(rootView, id);
      if (layoutAchievement == null) {
        break missingId;
      }
      LayoutAchievementInGameBinding binding_layoutAchievement = LayoutAchievementInGameBinding.bind(layoutAchievement);

      // Same two-step pattern for layout_question, wrapped by LayoutQuestionNoImagesBinding.
      id = R.id.layout_question;
      View layoutQuestion = ViewBindings.findChildViewById(rootView, id);
      if (layoutQuestion == null) {
        break missingId;
      }
      LayoutQuestionNoImagesBinding binding_layoutQuestion = LayoutQuestionNoImagesBinding.bind(layoutQuestion);

      id = R.id.lottie_animation;
      LottieAnimationView lottieAnimation = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimation == null) {
        break missingId;
      }

      id = R.id.pb_timer;
      ProgressBar pbTimer = ViewBindings.findChildViewById(rootView, id);
      if (pbTimer == null) {
        break missingId;
      }

      id = R.id.recycler_view_powerups;
      RecyclerView recyclerViewPowerups = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewPowerups == null) {
        break missingId;
      }

      // No lookup here: the root becomes rootContainer, and if it is not a ConstraintLayout this
      // cast throws ClassCastException instead of the missing-view error.
      ConstraintLayout rootContainer = (ConstraintLayout) rootView;

      id = R.id.tv_against;
      TextView tvAgainst = ViewBindings.findChildViewById(rootView, id);
      if (tvAgainst == null) {
        break missingId;
      }

      id = R.id.tv_auto_translate;
      TextView tvAutoTranslate = ViewBindings.findChildViewById(rootView, id);
      if (tvAutoTranslate == null) {
        break missingId;
      }

      id = R.id.tv_counter;
      TextView tvCounter = ViewBindings.findChildViewById(rootView, id);
      if (tvCounter == null) {
        break missingId;
      }

      id = R.id.tv_me;
      TextView tvMe = ViewBindings.findChildViewById(rootView, id);
      if (tvMe == null) {
        break missingId;
      }

      id = R.id.tv_question_number;
      TextView tvQuestionNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionNumber == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.view_question_back;
      View viewQuestionBack = ViewBindings.findChildViewById(rootView, id);
      if (viewQuestionBack == null) {
        break missingId;
      }

      id = R.id.view_question_number_pink;
      View viewQuestionNumberPink = ViewBindings.findChildViewById(rootView, id);
      if (viewQuestionNumberPink == null) {
        break missingId;
      }

      id = R.id.view_translation_background;
      View viewTranslationBackground = ViewBindings.findChildViewById(rootView, id);
      if (viewTranslationBackground == null) {
        break missingId;
      }

      id = R.id.iv_drag_shadow;
      ImageView ivDragShadow = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDragShadow == null) {
        break missingId;
      }

      id = R.id.layout_header;
      View layoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeader == null) {
        break missingId;
      }

      id = R.id.layout_info;
      View layoutInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutInfo == null) {
        break missingId;
      }

      id = R.id.tv_prize;
      TextView tvPrize = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPrize == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. The included layouts go in as
      // their binding objects, not as the raw views found above, and the root appears twice, cast
      // here as rootView and again as rootContainer.
      return new FragmentQuestionBinding((ConstraintLayout) rootView, binding_layoutAchievement,
          btTranslate, clAnimation, clClock, clContent, binding_layoutQuestion, lottieAnimation,
          pbTimer, recyclerViewPowerups, rootContainer, clPowerups, cvContent, grChallenge, grUsers,
          ivAgainst, ivMe, ivNetworkError, ivSnapshot, guidelineAgainstEnd, guidelineBannerAdTop,
          guidelineEndQuestionNumber, guidelineMeStart, guidelinePowerupsEnd, guidelinePowerupsStart,
          guidelinePowerupsTop, guidelineQuestionEnd, guidelineQuestionStart, guidelineQuestionTop,
          guidelineStartQuestionNumber, guidelineTranslationEnd, guidelineTranslationStart,
          tvAgainst, tvAutoTranslate, tvCounter, tvMe, tvQuestionNumber, tvSubmit,
          viewQuestionBack, viewQuestionNumberPink, viewTranslationBackground, ivDragShadow,
          layoutHeader, layoutInfo, tvPrize);
    }
    // Reached only through a break, so id is the failing one; getResourceName turns it into a
    // readable package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException carrying the name built above; the constructor is never
    // reached in this case.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
