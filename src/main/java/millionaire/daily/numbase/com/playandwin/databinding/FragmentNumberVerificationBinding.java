/*
 * Wraps the views of the fragment_number_verification layout so callers reach the description
 * text, code field, submit control and resend text through typed final fields instead of repeated
 * lookups. Both inflate overloads end in bind. bind resolves each id under the root in a fixed
 * order and builds the instance only when all four are present, so a binding never holds a null
 * field. Callers inflate once and then read the fields; the root from getRoot is the view a
 * fragment shows.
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
 * Binding for fragment_number_verification; every view is required, so bind fails on the first missing id.
 */
public final class FragmentNumberVerificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final View btnSubmit;

  @NonNull
  public final TextView tvResend;

  /**
   * Private so that instances only come from bind, which has already null-checked every argument.
   */
  private FragmentNumberVerificationBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvDescription, @NonNull EditText etCode, @NonNull View btnSubmit, @NonNull TextView tvResend) {
    this.rootView = rootView;
    this.tvDescription = tvDescription;
    this.etCode = etCode;
    this.btnSubmit = btnSubmit;
    this.tvResend = tvResend;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNumberVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, so the root's
    // layout width and height attributes are not applied until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNumberVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and adds the root by hand below. The parent still supplies
    // layout params, and bind receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_number_verification, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here with NullPointerException, so callers
      // must pass a parent whenever they ask to attach.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNumberVerificationBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the constructor, and leaves id
    // naming the view that was not found. Lookups run in the order below, so if both et_code and
    // tv_resend are absent the message names et_code.
    missingId: {
      id = R.id.tv_description;
      TextView tvDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.et_code;
      EditText etCode = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      View btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.tv_resend;
      TextView tvResend = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvResend == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException here rather than the missing-id error.
      return new FragmentNumberVerificationBinding((ConstraintLayout) rootView, tvDescription, etCode, btnSubmit, tvResend);
    }
    // Reached only through a break; getResourceName turns the numeric id back into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
