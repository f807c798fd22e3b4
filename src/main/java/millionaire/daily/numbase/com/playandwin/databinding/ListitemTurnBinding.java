/*
 * Binds the listitem_turn row: a play button, two images, an inner item layout and three text
 * fields, all required. inflate inflates the layout and delegates to bind. bind finds the seven
 * children in alphabetical field order, gives up at the first missing one and names it in the
 * exception; the private constructor only stores what bind found.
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

import app.playandwinapp.com.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for listitem_turn; every view is required, so bind fails on the first missing id.
 */
public final class ListitemTurnBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * btnPlay and layoutItem are typed View, so click listeners and visibility work directly, but
   * methods of a subclass need a cast.
   */
  @NonNull
  public final View btnPlay;

  @NonNull
  public final ImageView ivCountryFlag;

  @NonNull
  public final ImageView ivProfilePicture;

  @NonNull
  public final View layoutItem;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTimeLeft;

  @NonNull
  public final TextView tvUsername;

  /**
   * Argument order follows the lookups in bind. The three TextViews and the two ImageViews share
   * types, so swapping two of them on one side would still compile and bind the wrong view.
   */
  private ListitemTurnBinding(@NonNull ConstraintLayout rootView, @NonNull View btnPlay, @NonNull
      ImageView ivCountryFlag, @NonNull ImageView ivProfilePicture, @NonNull View layoutItem,
      @NonNull TextView tvStatus, @NonNull TextView tvTimeLeft, @NonNull TextView tvUsername) {
    this.rootView = rootView;
    this.btnPlay = btnPlay;
    this.ivCountryFlag = ivCountryFlag;
    this.ivProfilePicture = ivProfilePicture;
    this.layoutItem = layoutItem;
    this.tvStatus = tvStatus;
    this.tvTimeLeft = tvTimeLeft;
    this.tvUsername = tvUsername;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListitemTurnBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the row detached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemTurnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so that the call returns the row root rather than the parent, which bind
    // needs; the row is then added by hand. A true attachToParent with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.listitem_turn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListitemTurnBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      // Example: a layout with every id except tv_time_left passes the first five lookups, breaks
      // with id equal to tv_time_left, skips tv_username and throws with a message naming
      // tv_time_left.
      id = R.id.btn_play;
      View btnPlay = ViewBindings.findChildViewById(rootView, id);
      if (btnPlay == null) {
        break missingId;
      }

      id = R.id.iv_country_flag;
      ImageView ivCountryFlag = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCountryFlag == null) {
        break missingId;
      }

      id = R.id.iv_profile_picture;
      ImageView ivProfilePicture = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivProfilePicture == null) {
        break missingId;
      }

      id = R.id.layout_item;
      View layoutItem = ViewBindings.findChildViewById(rootView, id);
      if (layoutItem == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_time_left;
      TextView tvTimeLeft = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTimeLeft == null) {
        break missingId;
      }

      id = R.id.tv_username;
      TextView tvUsername = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded. The root must be a ConstraintLayout, or the
      // cast throws ClassCastException.
      return new ListitemTurnBinding((ConstraintLayout) rootView, btnPlay, ivCountryFlag,
          ivProfilePicture, layoutItem, tvStatus, tvTimeLeft, tvUsername);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
