/*
 * Holds typed references to the seven views of the layout_search_for_a_friend layout that bind
 * requires. The inflate methods build the tree and pass its root to bind. bind finds each child by
 * id under the root, casts it and hands them all to the private constructor. A null lookup stops
 * bind with a NullPointerException naming that id.
 */
package millionaire.daily.numbase.com.playandwin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import app.playandwinapp.com.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutSearchForAFriendBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bind casts et_friend_id to EditText, so a plain TextView with that id would fail with
   * ClassCastException.
   */
  @NonNull
  public final EditText etFriendId;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvFriendHint;

  @NonNull
  public final TextView tvSearchForFriend;

  /**
   * Plain View, so bind applies no cast for view_add_background.
   */
  @NonNull
  public final View viewAddBackground;

  private LayoutSearchForAFriendBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etFriendId, @NonNull Guideline guidelineEnd,
      @NonNull Guideline guidelineStart, @NonNull TextView tvAdd, @NonNull TextView tvFriendHint,
      @NonNull TextView tvSearchForFriend, @NonNull View viewAddBackground) {
    this.rootView = rootView;
    this.etFriendId = etFriendId;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.tvAdd = tvAdd;
    this.tvFriendHint = tvFriendHint;
    this.tvSearchForFriend = tvSearchForFriend;
    this.viewAddBackground = viewAddBackground;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSearchForAFriendBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching; the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSearchForAFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the new root is returned. With attachToParent true the parent
    // must not be null, since addView is then called on it before bind runs.
    View root = inflater.inflate(R.layout.layout_search_for_a_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSearchForAFriendBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      // id is updated before each lookup so that, after a break, it names the lookup that returned
      // null.
      id = R.id.et_friend_id;
      EditText etFriendId = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etFriendId == null) {
        break missingId;
      }

      id = R.id.guideline_end;
      Guideline guidelineEnd = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.guideline_start;
      Guideline guidelineStart = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.id.tv_add;
      TextView tvAdd = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_friend_hint;
      TextView tvFriendHint = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFriendHint == null) {
        break missingId;
      }

      id = R.id.tv_search_for_friend;
      TextView tvSearchForFriend = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSearchForFriend == null) {
        break missingId;
      }

      id = R.id.view_add_background;
      View viewAddBackground = ViewBindings.findChildViewById(rootView, id);
      if (viewAddBackground == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; the root must be a ConstraintLayout or this
      // cast throws ClassCastException.
      return new LayoutSearchForAFriendBinding((ConstraintLayout) rootView, etFriendId,
          guidelineEnd, guidelineStart, tvAdd, tvFriendHint, tvSearchForFriend, viewAddBackground);
    }
    // Converts the int id into its full resource name, such as one ending in id/tv_add, for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
