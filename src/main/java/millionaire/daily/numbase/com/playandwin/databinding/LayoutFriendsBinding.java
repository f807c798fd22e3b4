/*
 * Holds the views of the layout_friends tree: a title text, a RecyclerView and a view-more
 * container with its image. Both inflate overloads end in bind, which looks up the four children
 * by id one after another. bind stops at the first lookup that returns null and throws
 * NullPointerException with that id's resource name. The root is kept privately and exposed only
 * through getRoot.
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
public final class LayoutFriendsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clFriendsViewMore;

  @NonNull
  public final ImageView ivFriendsViewMore;

  @NonNull
  public final RecyclerView rvFriends;

  @NonNull
  public final TextView tvFriendsTitle;

  /**
   * The constructor is private, so instances come only from bind, after all four lookups have
   * succeeded.
   */
  private LayoutFriendsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clFriendsViewMore, @NonNull ImageView ivFriendsViewMore,
      @NonNull RecyclerView rvFriends, @NonNull TextView tvFriendsTitle) {
    this.rootView = rootView;
    this.clFriendsViewMore = clFriendsViewMore;
    this.ivFriendsViewMore = ivFriendsViewMore;
    this.rvFriends = rvFriends;
    this.tvFriendsTitle = tvFriendsTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent supplies layout params during inflation, and addView attaches the root afterwards only
   * when asked. A null parent with attachToParent true fails at addView.
   */
  @NonNull
  public static LayoutFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_friends, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookup order is cl_friends_view_more, iv_friends_view_more, rv_friends, tv_friends_title.
   * When several of these are missing, only the earliest in that order is reported.
   */
  @NonNull
  public static LayoutFriendsBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a failed lookup reports it.
    int id;
    missingId: {
      id = R.id.cl_friends_view_more;
      ConstraintLayout clFriendsViewMore = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clFriendsViewMore == null) {
        break missingId;
      }

      id = R.id.iv_friends_view_more;
      ImageView ivFriendsViewMore = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivFriendsViewMore == null) {
        break missingId;
      }

      id = R.id.rv_friends;
      RecyclerView rvFriends = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvFriends == null) {
        break missingId;
      }

      id = R.id.tv_friends_title;
      TextView tvFriendsTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFriendsTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after every lookup has passed. A root of another
      // type throws ClassCastException here instead of NullPointerException.
      return new LayoutFriendsBinding((ConstraintLayout) rootView, clFriendsViewMore, ivFriendsViewMore,
          rvFriends, tvFriendsTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
