/*
 * Gives typed access to the views of the layout_cash_paypal layout. The inflate overloads create
 * the view tree and hand it to bind, which finds each required id below the root. It then either
 * builds an immutable holder or throws, naming the first id it could not find. Fields are assigned
 * once in the private constructor, and getRoot returns the root that was passed to bind.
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
 * Binding for layout_cash_paypal; every view is required, so bind fails on the first missing id.
 */
public final class LayoutCashPaypalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View btnBack;

  @NonNull
  public final View btnSubmit;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final TextView tvAmount;

  private LayoutCashPaypalBinding(@NonNull ConstraintLayout rootView, @NonNull View btnBack,
      @NonNull View btnSubmit, @NonNull EditText etEmail, @NonNull TextView tvAmount) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnSubmit = btnSubmit;
    this.etEmail = etEmail;
    this.tvAmount = tvAmount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCashPaypalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCashPaypalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching still lets a non-null parent supply layout params for the root.
    // Attaching is a separate step: when attachToParent is true the parent must not be null,
    // because addView is called on it directly.
    View root = inflater.inflate(R.layout.layout_cash_paypal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCashPaypalBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Any failed lookup breaks out of this block past the return, so the code after it runs only
    // when id holds an absent view. If et_email and tv_amount are both absent, the message names
    // et_email because it is checked first.
    missingId: {
      id = R.id.btn_back;
      View btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      View btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.et_email;
      // The cast throws ClassCastException if et_email exists but is not an EditText. Only an
      // absent view reaches the missing-id message.
      EditText etEmail = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      // The root is cast as well, so bind needs rootView itself to be a ConstraintLayout.
      return new LayoutCashPaypalBinding((ConstraintLayout) rootView, btnBack, btnSubmit, etEmail,
          tvAmount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
