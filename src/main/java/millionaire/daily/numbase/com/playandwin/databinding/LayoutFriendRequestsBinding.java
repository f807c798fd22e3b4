/*
 * Holds the views of the layout_friend_requests tree: a title text, a RecyclerView and a view-more
 * container with its image. inflate creates the tree and passes its root to bind. bind looks up
 * all four children by id in a fixed order and throws NullPointerException carrying the resource
 * name of the first one it cannot find. No public field refers to the root, so the root is reached
 * only through getRoot.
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
import androidx.recyclerview.widget.RecyclerView;

import app.playandwinapp.com.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
public final class LayoutFriendRequestsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clFriendRequestsViewMore;

  @NonNull
  public final ImageView ivFriendRequestsViewMore;

  @NonNull
  public final RecyclerView rvFriendRequests;

  @NonNull
  public final TextView tvFriendRequestsTitle;

  /**
   * The constructor is private, so bind creates every instance and each field holds a view that a
   * lookup actually found.
   */
  private LayoutFriendRequestsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clFriendRequestsViewMore,
      @NonNull ImageView ivFriendRequestsViewMore, @NonNull RecyclerView rvFriendRequests,
      @NonNull TextView tvFriendRequestsTitle) {
    this.rootView = rootView;
    this.clFriendRequestsViewMore = clFriendRequestsViewMore;
    this.ivFriendRequestsViewMore = ivFriendRequestsViewMore;
    this.rvFriendRequests = rvFriendRequests;
    this.tvFriendRequestsTitle = tvFriendRequestsTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFriendRequestsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation uses parent for layout params but never attaches there, and addView below does the
   * attaching. For that reason attachToParent true with a null parent throws NullPointerException.
   */
  @NonNull
  public static LayoutFriendRequestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_friend_requests, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each found view is cast to its field type. A view with the right id but a different class
   * throws ClassCastException instead of the missing-view NullPointerException.
   */
  @NonNull
  public static LayoutFriendRequestsBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a failed lookup reports it.
    int id;
    missingId: {
      id = R.id.cl_friend_requests_view_more;
      ConstraintLayout clFriendRequestsViewMore =
          (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clFriendRequestsViewMore == null) {
        break missingId;
      }

      id = R.id.iv_friend_requests_view_more;
      ImageView ivFriendRequestsViewMore = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivFriendRequestsViewMore == null) {
        break missingId;
      }

      id = R.id.rv_friend_requests;
      RecyclerView rvFriendRequests = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvFriendRequests == null) {
        break missingId;
      }

      id = R.id.tv_friend_requests_title;
      TextView tvFriendRequestsTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFriendRequestsTitle == null) {
        break missingId;
      }

      // The root is cast only here, after all four lookups. A non-ConstraintLayout root therefore
      // surfaces as ClassCastException only when every child was found.
      return new LayoutFriendRequestsBinding((ConstraintLayout) rootView,
          clFriendRequestsViewMore, ivFriendRequestsViewMore, rvFriendRequests,
          tvFriendRequestsTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
