/*
 * Binds the layout_empty_leaderboard layout to typed fields. The inflate overloads create the view
 * tree and pass it to bind. bind collects the two required text views and returns a binding, or
 * throws naming the first one it cannot find.
 */
package millionaire.daily.numbase.com.playandwin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.playandwinapp.com.R;

public final class LayoutEmptyLeaderboardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as the private rootView, because bind casts the root instead of searching its
   * children for it.
   */
  @NonNull
  public final ConstraintLayout emptyContainer;

  @NonNull
  public final TextView tvEmptyDescription;

  @NonNull
  public final TextView tvEmptyTitle;

  private LayoutEmptyLeaderboardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout emptyContainer, @NonNull TextView tvEmptyDescription,
      @NonNull TextView tvEmptyTitle) {
    this.rootView = rootView;
    this.emptyContainer = emptyContainer;
    this.tvEmptyDescription = tvEmptyDescription;
    this.tvEmptyTitle = tvEmptyTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmptyLeaderboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmptyLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and attaching afterwards keeps the returned view the layout root; parent must
    // be non-null when attachToParent is true, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_empty_leaderboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmptyLeaderboardBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Taken from the root by cast, so a root that is not a ConstraintLayout throws
      // ClassCastException before either ID is checked.
      ConstraintLayout emptyContainer = (ConstraintLayout) rootView;

      id = R.id.tv_empty_description;
      TextView tvEmptyDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyDescription == null) {
        break missingId;
      }

      id = R.id.tv_empty_title;
      TextView tvEmptyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyTitle == null) {
        break missingId;
      }

      return new LayoutEmptyLeaderboardBinding((ConstraintLayout) rootView, emptyContainer,
          tvEmptyDescription, tvEmptyTitle);
    }
    // Reached only after a break, with id naming the first missing text view; the description is
    // checked before the title, so it is reported first when both are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
