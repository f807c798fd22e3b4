/*
 * Gives typed access to the three text views of listitem_cashout_history and its ConstraintLayout
 * root. inflate creates the layout and calls bind, and bind checks tv_date, tv_type and tv_value
 * in that order. It throws at the first one missing, or otherwise builds the binding through the
 * private constructor.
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
 * Binding for listitem_cashout_history; every view is required, so bind fails on the first missing
 id.
 */
public final class ListitemCashoutHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The three fields are final, so they keep pointing at the views found when bind ran.
   */
  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvValue;

  private ListitemCashoutHistoryBinding(@NonNull ConstraintLayout rootView, @NonNull TextView
      tvDate, @NonNull TextView tvType, @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.tvDate = tvDate;
    this.tvType = tvType;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListitemCashoutHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout params from the layout's root attributes are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemCashoutHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the layout root, which bind then searches;
    // attaching happens separately below.
    View root = inflater.inflate(R.layout.listitem_cashout_history, parent, false);
    // A true attachToParent with a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListitemCashoutHistoryBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // A break from any check skips the return and reaches the throw after the block.
    missingId: {
      id = R.id.tv_date;
      TextView tvDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView tvValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      // Reached only when all three views exist. A root that is not a ConstraintLayout then throws
      // ClassCastException.
      return new ListitemCashoutHistoryBinding((ConstraintLayout) rootView, tvDate, tvType,
          tvValue);
    }
    // If tv_type and tv_value are both missing, only tv_type is reported, because it is checked
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
