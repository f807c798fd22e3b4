/*
 * Gives typed access to the layout_challenge_requests views: a RecyclerView, a ConstraintLayout
 * and a plain View inside the root. inflate builds the tree and delegates to bind, which checks
 * the three ids in a fixed order. bind either returns a holder whose fields never change or throws
 * with the resource name of the first absent id.
 */
package millionaire.daily.numbase.com.playandwin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.playandwinapp.com.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for layout_challenge_requests; every view is required, so bind fails on the first missing
 id.
 */
public final class LayoutChallengeRequestsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View loadMoreButton;

  @NonNull
  public final ConstraintLayout loadMoreLayout;

  @NonNull
  public final RecyclerView recyclerView;

  private LayoutChallengeRequestsBinding(@NonNull ConstraintLayout rootView, @NonNull View
      loadMoreButton, @NonNull ConstraintLayout loadMoreLayout, @NonNull RecyclerView recyclerView)
      {
    this.rootView = rootView;
    this.loadMoreButton = loadMoreButton;
    this.loadMoreLayout = loadMoreLayout;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChallengeRequestsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChallengeRequestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToParent is false lets it supply layout params without adding the
    // view. With parent null, as in the one-argument overload, the root's own layout_ attributes
    // are not applied as layout params.
    View root = inflater.inflate(R.layout.layout_challenge_requests, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChallengeRequestsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.load_more_button;
      View loadMoreButton = ViewBindings.findChildViewById(rootView, id);
      if (loadMoreButton == null) {
        break missingId;
      }

      id = R.id.load_more_layout;
      // The cast only narrows what findChildViewById found. If load_more_layout is some other view
      // type, it throws ClassCastException instead of reaching the missing-id path.
      ConstraintLayout loadMoreLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView,
      id);
      if (loadMoreLayout == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root is cast too, so bind needs a ConstraintLayout as rootView. loadMoreButton stays
      // typed as View, so callers must cast to use anything beyond View methods.
      return new LayoutChallengeRequestsBinding((ConstraintLayout) rootView, loadMoreButton,
          loadMoreLayout, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
