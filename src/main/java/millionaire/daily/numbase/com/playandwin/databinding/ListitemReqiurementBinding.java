/*
 * Binds the listitem_reqiurement layout to an ImageView and a TextView. inflate produces the tree,
 * and bind finds both children before the private constructor stores them with the
 * ConstraintLayout root.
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
 * Binding for listitem_reqiurement; every view is required, so bind fails on the first missing id.
 */
public final class ListitemReqiurementBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivRequirementStatus;

  @NonNull
  public final TextView tvRequirement;

  private ListitemReqiurementBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView
      ivRequirementStatus, @NonNull TextView tvRequirement) {
    this.rootView = rootView;
    this.ivRequirementStatus = ivRequirementStatus;
    this.tvRequirement = tvRequirement;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListitemReqiurementBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached root with no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemReqiurementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false so the call returns the item root for bind. The optional addView that
    // follows needs a non-null parent.
    View root = inflater.inflate(R.layout.listitem_reqiurement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListitemReqiurementBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Lookup order is iv_requirement_status, then tv_requirement. If iv_requirement_status is
    // missing, tv_requirement is never looked up, and the message names iv_requirement_status.
    missingId: {
      id = R.id.iv_requirement_status;
      ImageView ivRequirementStatus = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivRequirementStatus == null) {
        break missingId;
      }

      id = R.id.tv_requirement;
      TextView tvRequirement = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRequirement == null) {
        break missingId;
      }

      // The root cast requires listitem_reqiurement to have a ConstraintLayout root; any other
      // root type throws ClassCastException before a binding exists.
      return new ListitemReqiurementBinding((ConstraintLayout) rootView, ivRequirementStatus,
          tvRequirement);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
