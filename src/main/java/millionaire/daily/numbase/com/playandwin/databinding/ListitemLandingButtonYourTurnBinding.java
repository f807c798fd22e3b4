/*
 * Binds the your-turn landing button layout to typed references for its six child views plus the
 * root. Either inflate overload ends in bind. bind checks the children in a fixed order and
 * returns a binding only when every one is found; the first id that isn't found is named in a
 * NullPointerException. All fields are final, so the references never change after construction.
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
public final class ListitemLandingButtonYourTurnBinding implements ViewBinding {
  /**
   * Reached only through getRoot; no public field in this class refers to the root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView title;

  @NonNull
  public final View background;

  @NonNull
  public final View backgroundClick;

  @NonNull
  public final Guideline titleBottomGuideline;

  private ListitemLandingButtonYourTurnBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView image, @NonNull TextView description, @NonNull TextView title,
      @NonNull View background, @NonNull View backgroundClick,
      @NonNull Guideline titleBottomGuideline) {
    this.rootView = rootView;
    this.image = image;
    this.description = description;
    this.title = title;
    this.background = background;
    this.backgroundClick = backgroundClick;
    this.titleBottomGuideline = titleBottomGuideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListitemLandingButtonYourTurnBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attach, so the returned root is not placed in any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemLandingButtonYourTurnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout params here; the root is added to it
    // below, and only if attachToParent is true.
    View root = inflater.inflate(R.layout.listitem_landing_button_your_turn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListitemLandingButtonYourTurnBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing is reported by its id.
    int id;
    // A failed lookup breaks out of this block with id left on the failing id. The lookups run in
    // this order, so if both tv_description and view_background are missing, only tv_description
    // is reported.
    missingId: {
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

      id = R.id.tv_description;
      TextView description = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = app.playandwinapp.com.R.id.tv_title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.view_background;
      View background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.view_background_click;
      View backgroundClick = ViewBindings.findChildViewById(rootView, id);
      if (backgroundClick == null) {
        break missingId;
      }

      // The root is cast only after all six children are found, so a root that isn't a
      // ConstraintLayout fails with ClassCastException here rather than during the lookups.
      return new ListitemLandingButtonYourTurnBinding((ConstraintLayout) rootView, image,
          description, title, background, backgroundClick, titleBottomGuideline);
    }
    // Converts the id left by the break into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
