/*
 * Maps the listitem_landing_button_basic layout onto five required children: two plain Views, an
 * ImageView, two TextViews and one more plain View. bind finds each child by id under the root and
 * builds the binding only when all five exist; inflate is a convenience that inflates the layout
 * first.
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
 * Binding for listitem_landing_button_basic; every view is required, so bind fails on the first
 missing id.
 */
public final class ListitemLandingButtonBasicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View b;

  @NonNull
  public final ImageView d;

  @NonNull
  public final TextView f;

  @NonNull
  public final TextView g;

  @NonNull
  public final View h;

  /**
   * Arguments arrive in the same order bind looks them up: b, d, f, g, h.
   */
  private ListitemLandingButtonBasicBinding(@NonNull ConstraintLayout rootView, @NonNull View b,
      @NonNull ImageView d, @NonNull TextView f, @NonNull TextView g, @NonNull View h) {
    this.rootView = rootView;
    this.b = b;
    this.d = d;
    this.f = f;
    this.g = g;
    this.h = h;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListitemLandingButtonBasicBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is neither attached nor given a parent's layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemLandingButtonBasicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here, because inflating with true would return the parent instead of
    // the item root; the manual addView keeps the result bindable. parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.listitem_landing_button_basic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListitemLandingButtonBasicBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.listitem_landing_button_basic_b;
      View b = ViewBindings.findChildViewById(rootView, id);
      if (b == null) {
        break missingId;
      }

      id = R.id.listitem_landing_button_basic_d;
      // The cast trusts the layout's view types. A view of another type under this id throws
      // ClassCastException here, not the missing-view error.
      ImageView d = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (d == null) {
        break missingId;
      }

      id = R.id.listitem_landing_button_basic_f;
      TextView f = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (f == null) {
        break missingId;
      }

      id = R.id.listitem_landing_button_basic_g;
      TextView g = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (g == null) {
        break missingId;
      }

      id = R.id.listitem_landing_button_basic_h;
      View h = ViewBindings.findChildViewById(rootView, id);
      if (h == null) {
        break missingId;
      }

      // Reached only when all five lookups returned views. The root cast requires the layout's
      // root to be a ConstraintLayout.
      return new ListitemLandingButtonBasicBinding((ConstraintLayout) rootView, b, d, f, g, h);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
