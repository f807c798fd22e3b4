/*
 * View binding for the fragment_email layout: inflate builds the view tree and passes it to bind,
 * which looks up eight child views by id and stores them with the root in final fields. Callers
 * use getRoot as the content view and the public fields to reach the children. A missing id makes
 * bind throw rather than return a partial binding.
 */
package millionaire.daily.numbase.com.playandwin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.playandwinapp.com.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for fragment_email; every view is required, so bind fails on the first missing id.
 */
public final class FragmentEmailBinding implements ViewBinding {
  /**
   * bind casts the given view to ConstraintLayout, so a root of another type fails with
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView A;

  @NonNull
  public final View B;

  @NonNull
  public final View b;

  @NonNull
  public final TextView C;

  @NonNull
  public final View c;

  @NonNull
  public final EditText e;

  @NonNull
  public final TextView y;

  @NonNull
  public final TextView z;

  /**
   * Private, so instances come only from bind after every view has been found non-null.
   */
  private FragmentEmailBinding(@NonNull ConstraintLayout rootView, @NonNull TextView A, @NonNull
      View B, @NonNull View b, @NonNull TextView C, @NonNull View c, @NonNull EditText e, @NonNull
      TextView y, @NonNull TextView z) {
    this.rootView = rootView;
    this.A = A;
    this.B = B;
    this.b = b;
    this.C = C;
    this.c = c;
    this.e = e;
    this.y = y;
    this.z = z;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the new view is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the view is added by hand only when attachToParent is true, and
    // then parent must not be null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEmailBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Each failed lookup breaks out of this labelled block to the shared error path below; only a
    // complete set of views reaches the return.
    missingId: {
      id = R.id.fragment_email_a_upper;
      // The cast assumes the view with this id is a TextView; a view of another type throws
      // ClassCastException instead of the missing-view error.
      TextView A = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (A == null) {
        break missingId;
      }

      id = R.id.fragment_email_b_upper;
      View B = ViewBindings.findChildViewById(rootView, id);
      if (B == null) {
        break missingId;
      }

      id = R.id.fragment_email_b;
      View b = ViewBindings.findChildViewById(rootView, id);
      if (b == null) {
        break missingId;
      }

      id = R.id.fragment_email_c_upper;
      TextView C = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (C == null) {
        break missingId;
      }

      id = R.id.fragment_email_c;
      View c = ViewBindings.findChildViewById(rootView, id);
      if (c == null) {
        break missingId;
      }

      id = R.id.fragment_email_e;
      EditText e = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (e == null) {
        break missingId;
      }

      id = R.id.fragment_email_y;
      TextView y = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (y == null) {
        break missingId;
      }

      id = R.id.fragment_email_z;
      TextView z = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (z == null) {
        break missingId;
      }

      return new FragmentEmailBinding((ConstraintLayout) rootView, A, B, b, C, c, e, y, z);
    }
    // For example, if the first two lookups succeed but fragment_email_b is absent, id is
    // R.id.fragment_email_b and the message ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
