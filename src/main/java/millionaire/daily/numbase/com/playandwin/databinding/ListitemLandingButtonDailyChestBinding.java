/*
 * Binds the listitem_landing_button_daily_chest layout: four plain Views and two TextViews, all
 * required. inflate creates the tree and hands its root to bind. bind collects the six children in
 * a fixed order and passes them, with the root, to the private constructor, which only stores
 * them.
 */
package millionaire.daily.numbase.com.playandwin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.playandwinapp.com.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for listitem_landing_button_daily_chest; every view is required, so bind fails on the
 first missing id.
 */
public final class ListitemLandingButtonDailyChestBinding implements ViewBinding {
  /**
   * The top of the item tree; getRoot returns it so a caller can place the whole item.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View c;

  @NonNull
  public final View g;

  @NonNull
  public final View h;

  @NonNull
  public final View i;

  @NonNull
  public final TextView l;

  @NonNull
  public final TextView o;

  private ListitemLandingButtonDailyChestBinding(@NonNull ConstraintLayout rootView, @NonNull View
      c, @NonNull View g, @NonNull View h, @NonNull View i, @NonNull TextView l, @NonNull TextView
      o) {
    this.rootView = rootView;
    this.c = c;
    this.g = g;
    this.h = h;
    this.i = i;
    this.l = l;
    this.o = o;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListitemLandingButtonDailyChestBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root is detached and has no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemLandingButtonDailyChestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.listitem_landing_button_daily_chest, parent, false);
    // Adding by hand, after an inflate that never attaches, lets bind work on the item root in
    // both cases. A null parent with attachToParent true throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListitemLandingButtonDailyChestBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // The order only affects the message: c, g, h, i, l and o are looked up in turn. If both h and
    // o are missing, id stops at h and only h is reported.
    missingId: {
      id = R.id.listitem_landing_button_daily_chest_c;
      View c = ViewBindings.findChildViewById(rootView, id);
      if (c == null) {
        break missingId;
      }

      id = R.id.listitem_landing_button_daily_chest_g;
      View g = ViewBindings.findChildViewById(rootView, id);
      if (g == null) {
        break missingId;
      }

      id = R.id.listitem_landing_button_daily_chest_h;
      View h = ViewBindings.findChildViewById(rootView, id);
      if (h == null) {
        break missingId;
      }

      id = R.id.listitem_landing_button_daily_chest_i;
      View i = ViewBindings.findChildViewById(rootView, id);
      if (i == null) {
        break missingId;
      }

      id = R.id.listitem_landing_button_daily_chest_l;
      TextView l = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (l == null) {
        break missingId;
      }

      id = R.id.listitem_landing_button_daily_chest_o;
      TextView o = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (o == null) {
        break missingId;
      }

      return new ListitemLandingButtonDailyChestBinding((ConstraintLayout) rootView, c, g, h, i, l,
          o);
    }
    // getResourceName turns the int id back into its readable package:type/name form for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
