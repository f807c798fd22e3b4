/*
 * Gives typed access to the fourteen required child views of R.layout.layout_consent_modify_data:
 * one Button, four EditText fields, seven TextViews and two plain Views under a ConstraintLayout
 * root. Creation runs from inflate to bind to the private constructor, and bind refuses to build a
 * binding unless every child is present. Several IDs, such as tv_email, tv_name and
 * view_bottom_separator, are the same R.id constants used by the delete-data binding; lookups
 * search only under the root handed to bind, so each binding resolves them within its own tree.
 */
package millionaire.daily.numbase.com.playandwin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.playandwinapp.com.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutConsentModifyDataBinding implements ViewBinding {
  /**
   * Returned unchanged by getRoot; it is the view bind was given, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btSendRequest;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etFillModify;

  @NonNull
  public final EditText etIdfa;

  @NonNull
  public final EditText etName;

  @NonNull
  public final TextView tvAccessDescription;

  @NonNull
  public final TextView tvAccessTitle;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitleFillModify;

  @NonNull
  public final TextView tvTitleIdfa;

  @NonNull
  public final View viewBottomSeparator;

  @NonNull
  public final View viewModifyDivider1;

  /**
   * bind passes its arguments in this order; four EditText parameters and seven TextView
   * parameters sit side by side, so a swap compiles silently and must be avoided when adding or
   * removing a view.
   */
  private LayoutConsentModifyDataBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btSendRequest, @NonNull EditText etEmail, @NonNull EditText etFillModify,
      @NonNull EditText etIdfa, @NonNull EditText etName, @NonNull TextView tvAccessDescription,
      @NonNull TextView tvAccessTitle, @NonNull TextView tvBack, @NonNull TextView tvEmail,
      @NonNull TextView tvName, @NonNull TextView tvTitleFillModify, @NonNull TextView tvTitleIdfa,
      @NonNull View viewBottomSeparator, @NonNull View viewModifyDivider1) {
    this.rootView = rootView;
    this.btSendRequest = btSendRequest;
    this.etEmail = etEmail;
    this.etFillModify = etFillModify;
    this.etIdfa = etIdfa;
    this.etName = etName;
    this.tvAccessDescription = tvAccessDescription;
    this.tvAccessTitle = tvAccessTitle;
    this.tvBack = tvBack;
    this.tvEmail = tvEmail;
    this.tvName = tvName;
    this.tvTitleFillModify = tvTitleFillModify;
    this.tvTitleIdfa = tvTitleIdfa;
    this.viewBottomSeparator = viewBottomSeparator;
    this.viewModifyDivider1 = viewModifyDivider1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutConsentModifyDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root's layout_ attributes are ignored and nothing is attached, so the
    // caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutConsentModifyDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned view is the layout root, not the parent;
    // attaching, if requested, follows by hand.
    View root = inflater.inflate(R.layout.layout_consent_modify_data, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutConsentModifyDataBinding bind(@NonNull View rootView) {
    int id;
    // The first null lookup breaks out with id naming that view; for example, a layout lacking
    // et_idfa passes the first three lookups and fails with et_idfa in the message, leaving the
    // other ten unsearched.
    missingId: {
      id = R.id.bt_send_request;
      // A view of the wrong class under an ID fails here with ClassCastException, not with the
      // missing-view message below.
      Button btSendRequest = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btSendRequest == null) {
        break missingId;
      }

      id = R.id.et_email;
      EditText etEmail = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.et_fill_modify;
      EditText etFillModify = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etFillModify == null) {
        break missingId;
      }

      id = R.id.et_idfa;
      EditText etIdfa = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etIdfa == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.tv_access_description;
      TextView tvAccessDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAccessDescription == null) {
        break missingId;
      }

      id = R.id.tv_access_title;
      TextView tvAccessTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAccessTitle == null) {
        break missingId;
      }

      id = R.id.tv_back;
      TextView tvBack = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_email;
      TextView tvEmail = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_title_fill_modify;
      TextView tvTitleFillModify = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitleFillModify == null) {
        break missingId;
      }

      id = R.id.tv_title_idfa;
      TextView tvTitleIdfa = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitleIdfa == null) {
        break missingId;
      }

      id = R.id.view_bottom_separator;
      // These two are kept as plain View, so any widget type is accepted under these IDs.
      View viewBottomSeparator = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomSeparator == null) {
        break missingId;
      }

      id = R.id.view_modify_divider1;
      View viewModifyDivider1 = ViewBindings.findChildViewById(rootView, id);
      if (viewModifyDivider1 == null) {
        break missingId;
      }

      // The cast of rootView succeeds only when the layout's top element is a ConstraintLayout.
      return new LayoutConsentModifyDataBinding((ConstraintLayout) rootView, btSendRequest, etEmail,
          etFillModify, etIdfa, etName, tvAccessDescription, tvAccessTitle, tvBack, tvEmail,
          tvName, tvTitleFillModify, tvTitleIdfa, viewBottomSeparator, viewModifyDivider1);
    }
    // getResourceName turns the failing id into its package:type/entry name, and the exception
    // means callers never receive a binding with a null field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
