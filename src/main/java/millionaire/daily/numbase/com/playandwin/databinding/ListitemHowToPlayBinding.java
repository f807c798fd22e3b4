/*
 * Turns the listitem_how_to_play layout into typed references. inflate builds the view tree and
 * hands its root to bind, which looks up one ImageView and two TextViews and passes them, with the
 * root, to the private constructor.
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
 * Binding for listitem_how_to_play; every view is required, so bind fails on the first missing id.
 */
public final class ListitemHowToPlayBinding implements ViewBinding {
  /**
   * The inflated root, returned by getRoot. bind casts it to ConstraintLayout, so a layout with
   * any other root type throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView b;

  @NonNull
  public final TextView c;

  @NonNull
  public final TextView d;

  private ListitemHowToPlayBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView b,
      @NonNull TextView c, @NonNull TextView d) {
    this.rootView = rootView;
    this.b = b;
    this.c = c;
    this.d = d;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListitemHowToPlayBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root is not attached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemHowToPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false always returns the item root, which bind needs; when
    // attaching is wanted, the root is added by hand afterwards. attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.listitem_how_to_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListitemHowToPlayBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Lookups run in field order b, c, d and stop at the first null. For example, a layout without
    // listitem_how_to_play_c leaves id on that id, d is never checked, and the message names the
    // missing view in package:id/listitem_how_to_play_c form.
    missingId: {
      id = R.id.listitem_how_to_play_b;
      ImageView b = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (b == null) {
        break missingId;
      }

      id = R.id.listitem_how_to_play_c;
      TextView c = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (c == null) {
        break missingId;
      }

      id = R.id.listitem_how_to_play_d;
      TextView d = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (d == null) {
        break missingId;
      }

      return new ListitemHowToPlayBinding((ConstraintLayout) rootView, b, c, d);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
