/*
 * Binds the listitem_landing_button_add layout, whose only required child is the plain View g.
 * Both inflate forms and bind end in the private constructor with that view and the
 * ConstraintLayout root.
 */
package millionaire.daily.numbase.com.playandwin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.playandwinapp.com.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for listitem_landing_button_add; every view is required, so bind fails on the first
 missing id.
 */
public final class ListitemLandingButtonAddBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View g;

  /**
   * Only bind calls this, and only after its lookup succeeded, so both arguments are non-null.
   */
  private ListitemLandingButtonAddBinding(@NonNull ConstraintLayout rootView, @NonNull View g) {
    this.rootView = rootView;
    this.g = g;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListitemLandingButtonAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemLandingButtonAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. The view is added to it below, so that bind
    // always receives the item root rather than the parent.
    View root = inflater.inflate(R.layout.listitem_landing_button_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListitemLandingButtonAddBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // With a single lookup, the break is taken only when listitem_landing_button_add_g is absent,
    // and the exception then names that id.
    missingId: {
      id = R.id.listitem_landing_button_add_g;
      View g = ViewBindings.findChildViewById(rootView, id);
      if (g == null) {
        break missingId;
      }

      return new ListitemLandingButtonAddBinding((ConstraintLayout) rootView, g);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
