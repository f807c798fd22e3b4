/*
 * Holds the root and four child views of listitem_facebook_friend: a profile image and username,
 * add and in-progress texts. Both inflate overloads funnel into bind. bind resolves the ids in
 * alphabetical order under the given root and throws, naming the id, at the first that is absent.
 * Once constructed, the binding is a fixed set of references with no other state.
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
 * Binding for listitem_facebook_friend; every view is required, so bind fails on the first missing
 id.
 */
public final class ListitemFacebookFriendBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Must be an ImageView; bind's cast fails otherwise.
   */
  @NonNull
  public final ImageView ivProfilePicture;

  /**
   * tvAdd and tvInProgress are both required, so the layout must contain each of them even if only
   * one is shown at a time.
   */
  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvInProgress;

  @NonNull
  public final TextView tvUsername;

  private ListitemFacebookFriendBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView
      ivProfilePicture, @NonNull TextView tvAdd, @NonNull TextView tvInProgress, @NonNull TextView
      tvUsername) {
    this.rootView = rootView;
    this.ivProfilePicture = ivProfilePicture;
    this.tvAdd = tvAdd;
    this.tvInProgress = tvInProgress;
    this.tvUsername = tvUsername;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListitemFacebookFriendBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root's layout params from the file are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemFacebookFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as this layout's root, which bind requires.
    View root = inflater.inflate(R.layout.listitem_facebook_friend, parent, false);
    // Requires a non-null parent when attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListitemFacebookFriendBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Each break jumps past the return to the missing-id throw.
    missingId: {
      id = R.id.iv_profile_picture;
      // The lookup covers every descendant of the root, so nesting depth does not matter.
      ImageView ivProfilePicture = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivProfilePicture == null) {
        break missingId;
      }

      id = R.id.tv_add;
      TextView tvAdd = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_in_progress;
      TextView tvInProgress = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvInProgress == null) {
        break missingId;
      }

      id = R.id.tv_username;
      TextView tvUsername = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      // The root cast comes after the lookups and throws ClassCastException if the root is not a
      // ConstraintLayout.
      return new ListitemFacebookFriendBinding((ConstraintLayout) rootView, ivProfilePicture, tvAdd,
          tvInProgress, tvUsername);
    }
    // If tv_add is missing, the message ends with package:id/tv_add, and tv_in_progress and
    // tv_username are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
