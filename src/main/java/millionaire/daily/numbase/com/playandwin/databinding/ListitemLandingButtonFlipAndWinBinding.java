/*
 * Binds the flip-and-win landing button layout to typed references, so callers reach its nine
 * child views without repeated id lookups. Callers either inflate the layout through one of the
 * two inflate methods, which both end in bind, or pass an already inflated root straight to bind.
 * bind looks up each required child by id and builds the object only when all of them are present.
 * The first absent child becomes a NullPointerException naming that id, and once built the object
 * only holds references.
 */
package millionaire.daily.numbase.com.playandwin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import app.playandwinapp.com.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
public final class ListitemLandingButtonFlipAndWinBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same object as contentLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView light;

  @NonNull
  public final ImageView play;

  @NonNull
  public final TextView newLabel;

  @NonNull
  public final TextView titleText;

  /**
   * This is not a separate child: bind fills it with the root view cast to ConstraintLayout, so
   * this field and getRoot return one object.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final View backgroundClick;

  @NonNull
  public final ConstraintLayout clOpen;

  @NonNull
  public final Guideline titleBottomGuideline;

  private ListitemLandingButtonFlipAndWinBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView image, @NonNull ImageView light, @NonNull ImageView play,
      @NonNull TextView newLabel, @NonNull TextView titleText, @NonNull ConstraintLayout contentLayout,
      @NonNull View backgroundClick, @NonNull ConstraintLayout clOpen,
      @NonNull Guideline titleBottomGuideline) {
    this.rootView = rootView;
    this.image = image;
    this.light = light;
    this.play = play;
    this.newLabel = newLabel;
    this.titleText = titleText;
    this.contentLayout = contentLayout;
    this.backgroundClick = backgroundClick;
    this.clOpen = clOpen;
    this.titleBottomGuideline = titleBottomGuideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListitemLandingButtonFlipAndWinBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container, and nothing attaches it
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemLandingButtonFlipAndWinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build the root's layout params for
    // that parent. Adding the root to the parent is left to the check below, which does it only
    // when asked.
    View root = inflater.inflate(R.layout.listitem_landing_button_flip_and_win, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListitemLandingButtonFlipAndWinBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing is reported by its id.
    int id;
    // Every failed check breaks out of this labeled block with id still holding the id just tried,
    // so the code after the block knows which view was missing. For example, if iv_light is
    // absent, id equals R.id.iv_light at the break.
    missingId: {
      id = R.id.cl_open;
      ConstraintLayout clOpen = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clOpen == null) {
        break missingId;
      }

      id = R.id.guideline_title_bottom;
      Guideline titleBottomGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (titleBottomGuideline == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.iv_light;
      ImageView light = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (light == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ImageView play = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (play == null) {
        break missingId;
      }

      // The root itself serves as contentLayout; if the root isn't a ConstraintLayout, this cast
      // throws ClassCastException before tv_new is looked up.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.tv_new;
      TextView newLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (newLabel == null) {
        break missingId;
      }

      id = app.playandwinapp.com.R.id.tv_title;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.viewBackgroundClick;
      View backgroundClick = ViewBindings.findChildViewById(rootView, id);
      if (backgroundClick == null) {
        break missingId;
      }

      return new ListitemLandingButtonFlipAndWinBinding(contentLayout, image, light,
          play, newLabel, titleText, contentLayout, backgroundClick, clOpen, titleBottomGuideline);
    }
    // getResourceName turns the int id into its readable resource name, so the message points at
    // the layout entry rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
