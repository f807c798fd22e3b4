/*
 * Binds the inflated activity_home layout to typed view fields. inflate builds the tree from that
 * layout and passes its root to bind. bind looks up each required child by id in declaration order
 * and binds the included home content with ContentHomeBinding. It calls the private constructor
 * only when all are present. The first absent child stops binding with a NullPointerException
 * carrying that child's resource name, so a caller never gets a partly filled binding.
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
import androidx.constraintlayout.widget.Guideline;

import app.playandwinapp.com.R;

import com.airbnb.lottie.LottieAnimationView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout adView;

  @NonNull
  public final ConstraintLayout clCharacter;

  @NonNull
  public final ConstraintLayout clText;

  @NonNull
  public final Guideline guidelineCharacterBottom;

  @NonNull
  public final Guideline guidelineCharacterTop;

  @NonNull
  public final ConstraintLayout rootContainer;

  @NonNull
  public final ImageView ivTip;

  @NonNull
  public final ContentHomeBinding layoutHome;

  @NonNull
  public final LottieAnimationView lottieviewCharacter;

  @NonNull
  public final TextView tvTapToContinue;

  @NonNull
  public final TextView tvTutorialText;

  @NonNull
  public final View viewAvoidClick;

  @NonNull
  public final View viewBackgroundTransparent;

  @NonNull
  public final View viewSkipTutorial;

  private ActivityHomeBinding(@NonNull ConstraintLayout rootView, @NonNull RelativeLayout adView,
      @NonNull ConstraintLayout clCharacter, @NonNull ConstraintLayout clText,
      @NonNull Guideline guidelineCharacterBottom, @NonNull Guideline guidelineCharacterTop,
      @NonNull ConstraintLayout rootContainer, @NonNull ImageView ivTip,
      @NonNull ContentHomeBinding layoutHome, @NonNull LottieAnimationView lottieviewCharacter,
      @NonNull TextView tvTapToContinue, @NonNull TextView tvTutorialText,
      @NonNull View viewAvoidClick, @NonNull View viewBackgroundTransparent,
      @NonNull View viewSkipTutorial) {
    this.rootView = rootView;
    this.adView = adView;
    this.clCharacter = clCharacter;
    this.clText = clText;
    this.guidelineCharacterBottom = guidelineCharacterBottom;
    this.guidelineCharacterTop = guidelineCharacterTop;
    this.rootContainer = rootContainer;
    this.ivTip = ivTip;
    this.layoutHome = layoutHome;
    this.lottieviewCharacter = lottieviewCharacter;
    this.tvTapToContinue = tvTapToContinue;
    this.tvTutorialText = tvTutorialText;
    this.viewAvoidClick = viewAvoidClick;
    this.viewBackgroundTransparent = viewBackgroundTransparent;
    this.viewSkipTutorial = viewSkipTutorial;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout that rootContainer holds.
    return rootView;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached binding: null parent and no attaching, so the root carries no
    // parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false here keeps the inflater from attaching; a non-null parent still lends its layout
    // params to the root, and attaching, when wanted, follows as a separate step.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    if (attachToParent) {
      // parent may be null only when attachToParent is false; true with a null parent throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    int id;
    // In this labeled block, each required view sets id, looks the view up and breaks out when it
    // is absent, which leaves id on the view that failed; only a full pass reaches the return
    // inside the block. Lookups search the descendants of rootView, and a found view of another
    // type throws ClassCastException at its cast.
    missingId: {
      id = R.id.adView;
      RelativeLayout adView = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.cl_character;
      ConstraintLayout clCharacter = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clCharacter == null) {
        break missingId;
      }

      id = R.id.cl_text;
      ConstraintLayout clText = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clText == null) {
        break missingId;
      }

      id = R.id.guideline_character_bottom;
      Guideline guidelineCharacterBottom = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineCharacterBottom == null) {
        break missingId;
      }

      id = R.id.guideline_character_top;
      Guideline guidelineCharacterTop = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineCharacterTop == null) {
        break missingId;
      }

      // Taken from the root rather than looked up, so it is never reported missing; the layout's
      // root must be a ConstraintLayout for this cast and for the one in the return.
      ConstraintLayout rootContainer = (ConstraintLayout) rootView;

      id = R.id.iv_tip;
      ImageView ivTip = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivTip == null) {
        break missingId;
      }

      id = R.id.layout_home;
      View layoutHome = ViewBindings.findChildViewById(rootView, id);
      if (layoutHome == null) {
        break missingId;
      }
      // Delegates the included layout's own children to ContentHomeBinding.bind, which may itself
      // throw for a missing child before the lookups below run.
      ContentHomeBinding binding_layoutHome = ContentHomeBinding.bind(layoutHome);

      id = R.id.lottieview_character;
      LottieAnimationView lottieviewCharacter = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (lottieviewCharacter == null) {
        break missingId;
      }

      id = R.id.tv_tap_to_continue;
      TextView tvTapToContinue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTapToContinue == null) {
        break missingId;
      }

      id = R.id.tv_tutorial_text;
      TextView tvTutorialText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTutorialText == null) {
        break missingId;
      }

      id = R.id.view_avoid_click;
      View viewAvoidClick = ViewBindings.findChildViewById(rootView, id);
      if (viewAvoidClick == null) {
        break missingId;
      }

      id = R.id.view_background_transparent;
      View viewBackgroundTransparent = ViewBindings.findChildViewById(rootView, id);
      if (viewBackgroundTransparent == null) {
        break missingId;
      }

      id = R.id.view_skip_tutorial;
      View viewSkipTutorial = ViewBindings.findChildViewById(rootView, id);
      if (viewSkipTutorial == null) {
        break missingId;
      }

      // Reached only when every lookup found its view; the constructor stores the references and
      // checks nothing.
      return new ActivityHomeBinding((ConstraintLayout) rootView, adView, clCharacter, clText,
          guidelineCharacterBottom, guidelineCharacterTop, rootContainer, ivTip,
          binding_layoutHome, lottieviewCharacter, tvTapToContinue, tvTutorialText, viewAvoidClick,
          viewBackgroundTransparent, viewSkipTutorial);
    }
    // Example: with cl_character absent, adView is found, id becomes R.id.cl_character, the null
    // check breaks, and the exception reads "Missing required view with ID: " plus that id's
    // package-qualified name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
