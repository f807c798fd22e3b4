/*
 * Wraps the flip-and-win fragment layout and keeps direct, non-null references to its child views
 * so callers skip repeated lookups. Creation goes through inflate, which builds the view tree and
 * hands its root to bind, or through bind alone on an existing root. bind resolves each child by
 * resource ID under the root and calls the private constructor only after all of them are found,
 * so a built instance has every field filled. The root must be a ConstraintLayout, because it is
 * cast both for rootContainer and for the value getRoot returns, which makes those one object.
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
import androidx.recyclerview.widget.RecyclerView;

import app.playandwinapp.com.R;

import com.airbnb.lottie.LottieAnimationView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
public final class FragmentFlipAndWinBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it holds the same object as rootContainer.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View animationBackgroundView;

  @NonNull
  public final Guideline adTopGuideline;

  /**
   * Typed ImageView despite the field name, and taken from the viewDashed ID, so treat it as an
   * image view when changing it.
   */
  @NonNull
  public final ImageView dashedView;

  @NonNull
  public final View foregroundClickView;

  @NonNull
  public final LottieAnimationView giftsAnimation;

  @NonNull
  public final Guideline giftsBottomGuideline;

  /**
   * This is the root view itself, not a child, so it needs no ID lookup and cannot be the cause of
   * the missing-view error.
   */
  @NonNull
  public final ConstraintLayout rootContainer;

  @NonNull
  public final RelativeLayout powerUpsAnimationLayout;

  @NonNull
  public final View ticketBottomView;

  @NonNull
  public final View unlockClickView;

  @NonNull
  public final ImageView lightBackgroundImage;

  @NonNull
  public final RecyclerView flipsRecyclerView;

  @NonNull
  public final TextView closeText;

  @NonNull
  public final View closeClickView;

  @NonNull
  public final ImageView titleImage;

  @NonNull
  public final TextView remainingCountText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView unlockImage;

  @NonNull
  public final TextView unlockText;

  @NonNull
  public final ConstraintLayout watchVideoButtonLayout;

  @NonNull
  public final TextView watchVideoHintText;

  @NonNull
  public final ConstraintLayout watchVideoLayout;

  /**
   * Private, so instances come only from bind. Arguments are positional and several share a type
   * (View, ImageView, TextView), so reordering them still compiles but silently swaps the
   * references.
   */
  private FragmentFlipAndWinBinding(@NonNull ConstraintLayout rootView,
      @NonNull View animationBackgroundView, @NonNull Guideline adTopGuideline,
      @NonNull ImageView dashedView, @NonNull View foregroundClickView,
      @NonNull LottieAnimationView giftsAnimation, @NonNull Guideline giftsBottomGuideline,
      @NonNull ConstraintLayout rootContainer,
      @NonNull RelativeLayout powerUpsAnimationLayout, @NonNull View ticketBottomView,
      @NonNull View unlockClickView, @NonNull ImageView lightBackgroundImage,
      @NonNull RecyclerView flipsRecyclerView, @NonNull TextView closeText,
      @NonNull View closeClickView, @NonNull ImageView titleImage,
      @NonNull TextView remainingCountText, @NonNull TextView titleText,
      @NonNull ImageView unlockImage, @NonNull TextView unlockText,
      @NonNull ConstraintLayout watchVideoButtonLayout, @NonNull TextView watchVideoHintText,
      @NonNull ConstraintLayout watchVideoLayout) {
    this.rootView = rootView;
    this.animationBackgroundView = animationBackgroundView;
    this.adTopGuideline = adTopGuideline;
    this.dashedView = dashedView;
    this.foregroundClickView = foregroundClickView;
    this.giftsAnimation = giftsAnimation;
    this.giftsBottomGuideline = giftsBottomGuideline;
    this.rootContainer = rootContainer;
    this.powerUpsAnimationLayout = powerUpsAnimationLayout;
    this.ticketBottomView = ticketBottomView;
    this.unlockClickView = unlockClickView;
    this.lightBackgroundImage = lightBackgroundImage;
    this.flipsRecyclerView = flipsRecyclerView;
    this.closeText = closeText;
    this.closeClickView = closeClickView;
    this.titleImage = titleImage;
    this.remainingCountText = remainingCountText;
    this.titleText = titleText;
    this.unlockImage = unlockImage;
    this.unlockText = unlockText;
    this.watchVideoButtonLayout = watchVideoButtonLayout;
    this.watchVideoHintText = watchVideoHintText;
    this.watchVideoLayout = watchVideoLayout;
  }

  /**
   * Returns the top-level view that bind received and cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes from the XML have no container to
   * resolve against until the view is added somewhere.
   */
  @NonNull
  public static FragmentFlipAndWinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets parent only for layout params and is always told not to attach. The root is
   * added by hand afterwards, so a true attachToParent needs a non-null parent or addView throws a
   * NullPointerException.
   */
  @NonNull
  public static FragmentFlipAndWinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_flip_and_win, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Takes a root from any source, provided it comes from this layout. A root that is not a
   * ConstraintLayout throws ClassCastException at the casts below, unless a missing child has
   * already ended the lookups.
   */
  @NonNull
  public static FragmentFlipAndWinBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    // Each break jumps past the return to the error code below, with id still holding the ID whose
    // lookup just failed. Reaching the end of the block means every lookup succeeded.
    missingId: {
      id = R.id.clWatchVideo;
      ConstraintLayout watchVideoLayout = ViewBindings.findChildViewById(rootView, id);
      if (watchVideoLayout == null) {
        break missingId;
      }

      id = R.id.clWatchVideoButton;
      ConstraintLayout watchVideoButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (watchVideoButtonLayout == null) {
        break missingId;
      }

      id = R.id.guideline_ad_top;
      Guideline adTopGuideline = ViewBindings.findChildViewById(rootView, id);
      if (adTopGuideline == null) {
        break missingId;
      }

      id = R.id.guideline_gifts_bottom;
      Guideline giftsBottomGuideline = ViewBindings.findChildViewById(rootView, id);
      if (giftsBottomGuideline == null) {
        break missingId;
      }

      id = R.id.ivLightBackground;
      ImageView lightBackgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (lightBackgroundImage == null) {
        break missingId;
      }

      id = R.id.ivTitle;
      ImageView titleImage = ViewBindings.findChildViewById(rootView, id);
      if (titleImage == null) {
        break missingId;
      }

      id = R.id.ivUnlock;
      ImageView unlockImage = ViewBindings.findChildViewById(rootView, id);
      if (unlockImage == null) {
        break missingId;
      }

      id = R.id.lavGifts;
      LottieAnimationView giftsAnimation = ViewBindings.findChildViewById(rootView, id);
      if (giftsAnimation == null) {
        break missingId;
      }

      id = R.id.rl_powerups_animation;
      RelativeLayout powerUpsAnimationLayout = ViewBindings.findChildViewById(rootView, id);
      if (powerUpsAnimationLayout == null) {
        break missingId;
      }

      // Cast rather than looked up, since the container is the root itself; a missing child later
      // in the order still breaks out before this value is used.
      ConstraintLayout rootContainer = (ConstraintLayout) rootView;

      id = R.id.rvFlips;
      RecyclerView flipsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (flipsRecyclerView == null) {
        break missingId;
      }

      id = R.id.tvClose;
      TextView closeText = ViewBindings.findChildViewById(rootView, id);
      if (closeText == null) {
        break missingId;
      }

      id = R.id.tvRemainingCount;
      TextView remainingCountText = ViewBindings.findChildViewById(rootView, id);
      if (remainingCountText == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.tvUnlock;
      TextView unlockText = ViewBindings.findChildViewById(rootView, id);
      if (unlockText == null) {
        break missingId;
      }

      id = R.id.tvWatchVideoHint;
      TextView watchVideoHintText = ViewBindings.findChildViewById(rootView, id);
      if (watchVideoHintText == null) {
        break missingId;
      }

      id = R.id.view_animation_background;
      View animationBackgroundView = ViewBindings.findChildViewById(rootView, id);
      if (animationBackgroundView == null) {
        break missingId;
      }

      id = R.id.viewCloseClick;
      View closeClickView = ViewBindings.findChildViewById(rootView, id);
      if (closeClickView == null) {
        break missingId;
      }

      id = R.id.viewDashed;
      ImageView dashedView = ViewBindings.findChildViewById(rootView, id);
      if (dashedView == null) {
        break missingId;
      }

      id = R.id.view_foreground_click;
      View foregroundClickView = ViewBindings.findChildViewById(rootView, id);
      if (foregroundClickView == null) {
        break missingId;
      }

      id = R.id.viewTicketBottom;
      View ticketBottomView = ViewBindings.findChildViewById(rootView, id);
      if (ticketBottomView == null) {
        break missingId;
      }

      id = R.id.viewUnlockClick;
      View unlockClickView = ViewBindings.findChildViewById(rootView, id);
      if (unlockClickView == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null. The arguments follow the constructor's
      // parameter order, not the lookup order above.
      return new FragmentFlipAndWinBinding((ConstraintLayout) rootView, animationBackgroundView,
          adTopGuideline, dashedView, foregroundClickView, giftsAnimation, giftsBottomGuideline,
          rootContainer, powerUpsAnimationLayout, ticketBottomView, unlockClickView,
          lightBackgroundImage, flipsRecyclerView, closeText, closeClickView, titleImage,
          remainingCountText, titleText, unlockImage, unlockText, watchVideoButtonLayout,
          watchVideoHintText, watchVideoLayout);
    }
    // Turns the numeric id back into its full resource name, in the package:type/entry form. For
    // example, if only R.id.tvClose is absent, the lookups before it succeed, id is left at
    // R.id.tvClose, and the message ends in id/tvClose.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so a layout that lacks a required ID fails at bind time
    // rather than later, when a field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
