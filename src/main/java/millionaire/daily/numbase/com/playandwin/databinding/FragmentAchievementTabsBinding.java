/*
 * Holds typed references to every view in the fragment_achievement_tabs layout so callers skip
 * repeated id lookups. Both inflate methods build the view tree and pass its root to bind. bind
 * looks up each required child by resource id in a fixed order and stops at the first one that is
 * absent, throwing a NullPointerException that names that id. The included layout_achievement view
 * is wrapped in its own LayoutAchievementBinding. The root ConstraintLayout is stored twice:
 * privately as rootView for getRoot, and publicly as rootLayout.
 */
package millionaire.daily.numbase.com.playandwin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import app.playandwinapp.com.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
public final class FragmentAchievementTabsBinding implements ViewBinding {
  /**
   * Returned by getRoot and is the same instance as rootLayout, because bind passes the cast root
   * for both constructor arguments.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound from id bt_play and typed as a plain View, so only View methods are available on it
   * without a cast.
   */
  @NonNull
  public final View playButton;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final View animationBackgroundView;

  @NonNull
  public final RecyclerView achievementsRecyclerView;

  /**
   * Bound from id guideline_ad_top. Field names here differ from the layout ids, so the id for
   * each field is the one looked up in bind.
   */
  @NonNull
  public final Guideline adTopGuideline;

  /**
   * A nested binding built by LayoutAchievementBinding.bind on the included view; the raw included
   * View itself is not kept as a field.
   */
  @NonNull
  public final LayoutAchievementBinding layoutAchievement;

  @NonNull
  public final ConstraintLayout clContainer;

  /**
   * Bound from id gr_empty; a ConstraintLayout Group applies visibility changes to all the views
   * it references at once.
   */
  @NonNull
  public final Group grEmpty;

  @NonNull
  public final ImageView emptyIcon;

  @NonNull
  public final TextView emptyTitleText;

  @NonNull
  public final TextView pageTitleText;

  @NonNull
  public final Guideline title1EndGuideline;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView titleText2;

  @NonNull
  public final Guideline title2StartGuideline;

  @NonNull
  public final Guideline titlesBottomGuideline;

  /**
   * Bound from the id spelled guidline_title_bottom, which is distinct from
   * guideline_titles_bottom behind titlesBottomGuideline.
   */
  @NonNull
  public final Guideline titleBottomGuideline;

  @NonNull
  public final View supportClickView;

  @NonNull
  public final ConstraintLayout clPlay;

  @NonNull
  public final ConstraintLayout clSupportUs;

  @NonNull
  public final TextView supportUsHintText;

  @NonNull
  public final TextView playText;

  @NonNull
  public final ImageView supportUsWatchIcon;

  @NonNull
  public final View supportUsBackgroundView;

  @NonNull
  public final TextView supportUsTitleText;

  @NonNull
  public final RecyclerView boostersRecyclerView;

  @NonNull
  public final RelativeLayout rlSupportAnimation;

  @NonNull
  public final View titleView;

  @NonNull
  public final View titleView2;

  /**
   * Same object as rootView; both names refer to the inflated layout root.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RelativeLayout shopPowerupLayout;

  /**
   * Private, so bind is the only way to create an instance. Parameters are ordered differently
   * from the field declarations, so any added view must be placed consistently here and in the
   * call at the end of bind.
   */
  private FragmentAchievementTabsBinding(@NonNull ConstraintLayout rootView,
      @NonNull View playButton, @NonNull ConstraintLayout clContainer,
      @NonNull ConstraintLayout clPlay, @NonNull ConstraintLayout clSupportUs,
      @NonNull Group grEmpty, @NonNull Guideline adTopGuideline,
      @NonNull Guideline title1EndGuideline, @NonNull Guideline title2StartGuideline,
      @NonNull Guideline titlesBottomGuideline, @NonNull Guideline titleBottomGuideline,
      @NonNull ImageView backIcon, @NonNull ImageView emptyIcon,
      @NonNull ImageView supportUsWatchIcon, @NonNull LayoutAchievementBinding layoutAchievement,
      @NonNull RecyclerView achievementsRecyclerView, @NonNull RecyclerView boostersRecyclerView,
      @NonNull RelativeLayout rlSupportAnimation, @NonNull ConstraintLayout rootLayout,
      @NonNull TextView emptyTitleText, @NonNull TextView pageTitleText,
      @NonNull TextView playText, @NonNull TextView supportUsHintText,
      @NonNull TextView supportUsTitleText, @NonNull TextView titleText,
      @NonNull TextView titleText2, @NonNull View animationBackgroundView,
      @NonNull View supportClickView, @NonNull View supportUsBackgroundView,
      @NonNull View titleView, @NonNull View titleView2, @NonNull RelativeLayout
      shopPowerupLayout) {
    this.rootView = rootView;
    this.playButton = playButton;
    this.clContainer = clContainer;
    this.clPlay = clPlay;
    this.clSupportUs = clSupportUs;
    this.grEmpty = grEmpty;
    this.adTopGuideline = adTopGuideline;
    this.title1EndGuideline = title1EndGuideline;
    this.title2StartGuideline = title2StartGuideline;
    this.titlesBottomGuideline = titlesBottomGuideline;
    this.titleBottomGuideline = titleBottomGuideline;
    this.backIcon = backIcon;
    this.emptyIcon = emptyIcon;
    this.supportUsWatchIcon = supportUsWatchIcon;
    this.layoutAchievement = layoutAchievement;
    this.achievementsRecyclerView = achievementsRecyclerView;
    this.boostersRecyclerView = boostersRecyclerView;
    this.rlSupportAnimation = rlSupportAnimation;
    this.rootLayout = rootLayout;
    this.emptyTitleText = emptyTitleText;
    this.pageTitleText = pageTitleText;
    this.playText = playText;
    this.supportUsHintText = supportUsHintText;
    this.supportUsTitleText = supportUsTitleText;
    this.titleText = titleText;
    this.titleText2 = titleText2;
    this.animationBackgroundView = animationBackgroundView;
    this.supportClickView = supportClickView;
    this.supportUsBackgroundView = supportUsBackgroundView;
    this.titleView = titleView;
    this.titleView2 = titleView2;
    this.shopPowerupLayout = shopPowerupLayout;
  }

  /**
   * Satisfies ViewBinding; callers such as a fragment's view-creation step return this root as
   * their view.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the returned root is detached and the caller must attach or
   * return it.
   */
  @NonNull
  public static FragmentAchievementTabsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAchievementTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching is requested. LayoutInflater returns
    // the parent when it attaches, so this keeps the layout root as the value handed to bind. The
    // parent, when given, still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_achievement_tabs, parent, false);
    // When attachToParent is true the parent must not be null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Precondition: rootView must be a ConstraintLayout containing every listed id. The cast to
   * ConstraintLayout is reached only after the first sixteen lookups succeed, so a wrong root type
   * with missing children reports the missing id first.
   */
  @NonNull
  public static FragmentAchievementTabsBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that, after a break, it holds the id that was not found.
    int id;
    // Labelled block: every break jumps past the successful return to the error path below,
    // avoiding a separate throw at each check.
    missingId: {
      id = R.id.bt_play;
      // findChildViewById searches the views under rootView, and a null result means the id is
      // absent from this layout.
      View playButton = ViewBindings.findChildViewById(rootView, id);
      if (playButton == null) {
        break missingId;
      }

      id = R.id.cl_container;
      // If a view with this id exists but is another type, the cast throws ClassCastException
      // instead of the missing-id message.
      ConstraintLayout clContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clContainer == null) {
        break missingId;
      }

      id = R.id.cl_play;
      ConstraintLayout clPlay = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clPlay == null) {
        break missingId;
      }

      id = R.id.cl_support_us;
      ConstraintLayout clSupportUs = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clSupportUs == null) {
        break missingId;
      }

      id = R.id.gr_empty;
      Group grEmpty = (Group) ViewBindings.findChildViewById(rootView, id);
      if (grEmpty == null) {
        break missingId;
      }

      id = R.id.guideline_ad_top;
      Guideline guidelineAdTop = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineAdTop == null) {
        break missingId;
      }

      id = R.id.guideline_title_1_end;
      Guideline guidelineTitle1End = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineTitle1End == null) {
        break missingId;
      }

      id = R.id.guideline_title_2_start;
      Guideline guidelineTitle2Start = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineTitle2Start == null) {
        break missingId;
      }

      id = R.id.guideline_titles_bottom;
      Guideline guidelineTitlesBottom = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineTitlesBottom == null) {
        break missingId;
      }

      id = R.id.guidline_title_bottom;
      Guideline guidlineTitleBottom = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidlineTitleBottom == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_empty;
      ImageView ivEmpty = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.iv_support_us_watch;
      ImageView ivSupportUsWatch = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSupportUsWatch == null) {
        break missingId;
      }

      id = R.id.layout_achievement;
      // Looked up as a plain View because it is the root of an included layout rather than a
      // widget used directly.
      View layoutAchievement = ViewBindings.findChildViewById(rootView, id);
      if (layoutAchievement == null) {
        break missingId;
      }
      // Wraps the included view so its own children are reachable through layoutAchievement.
      LayoutAchievementBinding binding_layoutAchievement = LayoutAchievementBinding.bind(layoutAchievement);

      id = R.id.recycler_view_achievements;
      RecyclerView recyclerViewAchievements = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewAchievements == null) {
        break missingId;
      }

      id = R.id.recycler_view_boosters;
      RecyclerView recyclerViewBoosters = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewBoosters == null) {
        break missingId;
      }

      id = R.id.rl_support_animation;
      RelativeLayout rlSupportAnimation = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlSupportAnimation == null) {
        break missingId;
      }

      // The root itself is not found by id; it is cast directly and reused as both rootView and
      // rootLayout.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = R.id.tv_empty_title;
      TextView tvEmptyTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyTitle == null) {
        break missingId;
      }

      id = R.id.tv_page_title;
      TextView tvPageTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPageTitle == null) {
        break missingId;
      }

      id = R.id.tv_play;
      TextView tvPlay = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPlay == null) {
        break missingId;
      }

      id = R.id.tv_support_us_hint;
      TextView tvSupportUsHint = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSupportUsHint == null) {
        break missingId;
      }

      id = R.id.tv_support_us_title;
      TextView tvSupportUsTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSupportUsTitle == null) {
        break missingId;
      }

      // The fully qualified name resolves to the same R class as the import, so the lookup behaves
      // like the others.
      id = app.playandwinapp.com.R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_2;
      TextView tvTitle2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.view_animation_background;
      View viewAnimationBackground = ViewBindings.findChildViewById(rootView, id);
      if (viewAnimationBackground == null) {
        break missingId;
      }

      id = R.id.view_support_click;
      View viewSupportClick = ViewBindings.findChildViewById(rootView, id);
      if (viewSupportClick == null) {
        break missingId;
      }

      id = R.id.view_support_us_background;
      View viewSupportUsBackground = ViewBindings.findChildViewById(rootView, id);
      if (viewSupportUsBackground == null) {
        break missingId;
      }

      id = R.id.view_title;
      View viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }

      id = R.id.view_title_2;
      View viewTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle2 == null) {
        break missingId;
      }

      id = R.id.shop_powerup_layout;
      // Last required lookup; once it passes, every local is non-null and the constructor below
      // can run.
      RelativeLayout shopPowerupLayout = (RelativeLayout)
      ViewBindings.findChildViewById(rootView, id);
      if (shopPowerupLayout == null) {
        break missingId;
      }

      // constraintLayout appears twice, filling the rootView and rootLayout parameters. The locals
      // follow the constructor's parameter order, not the lookup order.
      return new FragmentAchievementTabsBinding(constraintLayout, playButton, clContainer,
          clPlay, clSupportUs, grEmpty, guidelineAdTop, guidelineTitle1End, guidelineTitle2Start,
          guidelineTitlesBottom, guidlineTitleBottom, ivBack, ivEmpty, ivSupportUsWatch,
          binding_layoutAchievement, recyclerViewAchievements, recyclerViewBoosters,
          rlSupportAnimation, constraintLayout, tvEmptyTitle, tvPageTitle, tvPlay, tvSupportUsHint, tvSupportUsTitle, tvTitle,
          tvTitle2, viewAnimationBackground, viewSupportClick, viewSupportUsBackground, viewTitle,
          viewTitle2, shopPowerupLayout);
    }
    // Reached only through a break. getResourceName turns the stored int into a readable name of
    // the form package:id/entry. For example, if tv_play is absent, id still holds R.id.tv_play
    // and the message ends with "id/tv_play".
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown, so a layout that lacks a required view fails at bind time
    // rather than when the field is later used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
