/*
 * Gives typed access to the views of the layout_waiting_for_opponent layout so callers need no
 * findViewById calls of their own. Both inflate overloads build the view tree and pass its root to
 * bind. bind looks up the four child ids in a fixed order and then either returns a filled
 * instance or throws, naming the first id it could not find. The constructor is private, so bind
 * is the only way to get an instance, and each field of a returned object holds a view that was
 * found.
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

public final class LayoutWaitingForOpponentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clWaitingForOpponentViewMore;

  @NonNull
  public final ImageView ivWaitingForOpponentViewMore;

  @NonNull
  public final RecyclerView rvWaitingForOpponent;

  @NonNull
  public final TextView tvWaitingForOpponentTitle;

  private LayoutWaitingForOpponentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clWaitingForOpponentViewMore,
      @NonNull ImageView ivWaitingForOpponentViewMore, @NonNull RecyclerView rvWaitingForOpponent,
      @NonNull TextView tvWaitingForOpponentTitle) {
    this.rootView = rootView;
    this.clWaitingForOpponentViewMore = clWaitingForOpponentViewMore;
    this.ivWaitingForOpponentViewMore = ivWaitingForOpponentViewMore;
    this.rvWaitingForOpponent = rvWaitingForOpponent;
    this.tvWaitingForOpponentTitle = tvWaitingForOpponentTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWaitingForOpponentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWaitingForOpponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than parent, which bind then
    // casts to ConstraintLayout. parent is still used to build the root's layout params.
    View root = inflater.inflate(R.layout.layout_waiting_for_opponent, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWaitingForOpponentBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Each failed lookup breaks out of this labeled block and skips the return, so control reaches
    // the throw only with id set to the view that was missing.
    missingId: {
      id = R.id.cl_waiting_for_opponent_view_more;
      ConstraintLayout clWaitingForOpponentViewMore = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clWaitingForOpponentViewMore == null) {
        break missingId;
      }

      id = R.id.iv_waiting_for_opponent_view_more;
      ImageView ivWaitingForOpponentViewMore = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivWaitingForOpponentViewMore == null) {
        break missingId;
      }

      id = R.id.rv_waiting_for_opponent;
      RecyclerView rvWaitingForOpponent = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvWaitingForOpponent == null) {
        break missingId;
      }

      id = R.id.tv_waiting_for_opponent_title;
      TextView tvWaitingForOpponentTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWaitingForOpponentTitle == null) {
        break missingId;
      }

      return new LayoutWaitingForOpponentBinding((ConstraintLayout) rootView,
          clWaitingForOpponentViewMore, ivWaitingForOpponentViewMore, rvWaitingForOpponent,
          tvWaitingForOpponentTitle);
    }
    // getResourceName turns the numeric id into its resource name for the message. The checks run
    // in a fixed order, so only the first missing view is reported: if both the image and the
    // title are absent, only iv_waiting_for_opponent_view_more is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
