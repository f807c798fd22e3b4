/*
 * Binds the inflated activity_game layout to typed fields, so screens reach its views without
 * lookups by id. inflate creates the view tree and hands it to bind. bind finds each required
 * child by id in a fixed order, binds the included game content through ContentGameBinding, and
 * builds the binding. The first child it cannot find ends the search with a NullPointerException
 * naming that id. Every field is final and set once in the private constructor, so a binding
 * always reflects the tree it was built from.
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

public final class ActivityGameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout adView;

  @NonNull
  public final ConstraintLayout clCharacter;

  @NonNull
  public final ConstraintLayout clText;

  @NonNull
  public final ConstraintLayout rootContainer;

  @NonNull
  public final Guideline guidelineCharacterBottom;

  @NonNull
  public final Guideline guidelineCharacterTop;

  @NonNull
  public final ImageView ivTip;

  @NonNull
  public final ContentGameBinding layoutGame;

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

  /**
   * Last of the required views; its lookup is the final check in bind, so it is reported missing
   * only when every other view was found.
   */
  @NonNull
  public final View loaderView;

  private ActivityGameBinding(@NonNull ConstraintLayout rootView, @NonNull RelativeLayout adView,
      @NonNull ConstraintLayout clCharacter, @NonNull ConstraintLayout clText,
      @NonNull ConstraintLayout rootContainer, @NonNull Guideline guidelineCharacterBottom,
      @NonNull Guideline guidelineCharacterTop, @NonNull ImageView ivTip,
      @NonNull ContentGameBinding layoutGame, @NonNull LottieAnimationView lottieviewCharacter,
      @NonNull TextView tvTapToContinue, @NonNull TextView tvTutorialText,
      @NonNull View viewAvoidClick, @NonNull View viewBackgroundTransparent,
      @NonNull View viewSkipTutorial, @NonNull View loaderView) {
    this.rootView = rootView;
    this.adView = adView;
    this.clCharacter = clCharacter;
    this.clText = clText;
    this.rootContainer = rootContainer;
    this.guidelineCharacterBottom = guidelineCharacterBottom;
    this.guidelineCharacterTop = guidelineCharacterTop;
    this.ivTip = ivTip;
    this.layoutGame = layoutGame;
    this.lottieviewCharacter = lottieviewCharacter;
    this.tvTapToContinue = tvTapToContinue;
    this.tvTutorialText = tvTutorialText;
    this.viewAvoidClick = viewAvoidClick;
    this.viewBackgroundTransparent = viewBackgroundTransparent;
    this.viewSkipTutorial = viewSkipTutorial;
    this.loaderView = loaderView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGameBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree: with no parent the root gets no layout params from one, and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, so the inflater never attaches the root itself; the parent, when given,
    // only supplies layout params, and the attaching is done below so it happens exactly once.
    View root = inflater.inflate(R.layout.activity_game, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGameBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id before searching, so when a check breaks out of this block id still
    // holds the missing view's id, which the code after the block turns into a readable name. A
    // view of the wrong type fails with ClassCastException at its cast instead.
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

      // This is the root itself, not a child, so it needs no lookup and cannot be missing; the
      // cast requires the layout's root to be a ConstraintLayout.
      ConstraintLayout rootContainer = (ConstraintLayout) rootView;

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

      id = R.id.iv_tip;
      ImageView ivTip = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivTip == null) {
        break missingId;
      }

      id = R.id.layoutGame;
      View layoutGame = ViewBindings.findChildViewById(rootView, id);
      if (layoutGame == null) {
        break missingId;
      }
      // The included layout is bound by its own class; a child missing inside it throws from
      // ContentGameBinding.bind before the remaining lookups here run.
      ContentGameBinding binding_layoutGame = ContentGameBinding.bind(layoutGame);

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

      id = R.id.loader_view;
      View loaderView = ViewBindings.findChildViewById(rootView, id);
      if (loaderView == null) {
        break missingId;
      }

      // rootView is passed both as the private root and, through rootContainer, as a public field,
      // so both name the same ConstraintLayout.
      return new ActivityGameBinding((ConstraintLayout) rootView, adView, clCharacter, clText,
          rootContainer, guidelineCharacterBottom, guidelineCharacterTop, ivTip,
          binding_layoutGame, lottieviewCharacter, tvTapToContinue, tvTutorialText, viewAvoidClick,
          viewBackgroundTransparent, viewSkipTutorial, loaderView);
    }
    // Example: if only tv_tutorial_text were absent, every earlier lookup succeeds, id is
    // R.id.tv_tutorial_text at the break, and the message ends in that id's package-qualified
    // resource name, of the form package:id/tv_tutorial_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
