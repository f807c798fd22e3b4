/*
 * Binds the four child views of the layout_your_turn layout to public final fields. Both inflate
 * overloads produce a root view and then delegate to bind. bind looks the children up one after
 * another and builds the object only when all four exist. Otherwise it throws a
 * NullPointerException naming the first absent id.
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

public final class LayoutYourTurnBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clYourTurnViewMore;

  @NonNull
  public final ImageView ivYourTurnViewMore;

  @NonNull
  public final RecyclerView rvYourTurn;

  @NonNull
  public final TextView tvYourTurnTitle;

  private LayoutYourTurnBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clYourTurnViewMore, @NonNull ImageView ivYourTurnViewMore,
      @NonNull RecyclerView rvYourTurn, @NonNull TextView tvYourTurnTitle) {
    this.rootView = rootView;
    this.clYourTurnViewMore = clYourTurnViewMore;
    this.ivYourTurnViewMore = ivYourTurnViewMore;
    this.rvYourTurn = rvYourTurn;
    this.tvYourTurnTitle = tvYourTurnTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutYourTurnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutYourTurnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root itself and not parent.
    // Attaching, when asked for, happens separately below.
    View root = inflater.inflate(R.layout.layout_your_turn, parent, false);
    if (attachToParent) {
      // parent is @Nullable but is dereferenced here, so callers that pass true must also pass a
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutYourTurnBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Reached only by falling through all four null checks. Any break jumps past the return to the
    // code that reports id.
    missingId: {
      id = R.id.cl_your_turn_view_more;
      ConstraintLayout clYourTurnViewMore = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clYourTurnViewMore == null) {
        break missingId;
      }

      id = R.id.iv_your_turn_view_more;
      ImageView ivYourTurnViewMore = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivYourTurnViewMore == null) {
        break missingId;
      }

      id = R.id.rv_your_turn;
      RecyclerView rvYourTurn = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvYourTurn == null) {
        break missingId;
      }

      id = R.id.tv_your_turn_title;
      TextView tvYourTurnTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvYourTurnTitle == null) {
        break missingId;
      }

      // Every child was found by this point. The cast still throws ClassCastException if the
      // layout's root is not a ConstraintLayout.
      return new LayoutYourTurnBinding((ConstraintLayout) rootView, clYourTurnViewMore,
          ivYourTurnViewMore, rvYourTurn, tvYourTurnTitle);
    }
    // id still holds the last id assigned before the break. If rv_your_turn is missing, the
    // message names that resource even though the two ids before it were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
