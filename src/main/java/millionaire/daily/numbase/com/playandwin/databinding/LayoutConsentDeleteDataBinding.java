/*
 * Gives typed access to the fifteen required child views of R.layout.layout_consent_delete_data:
 * one Button, three EditText fields, eight TextViews and three plain Views under a
 * ConstraintLayout root. The inflate overloads create the tree and forward its root to bind, which
 * finds each child by ID in a fixed order and only then calls the private constructor. Because
 * construction happens only after every lookup succeeds, the public final fields are never null
 * and never change. No method here reads or sets the text of any view.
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

public final class LayoutConsentDeleteDataBinding implements ViewBinding {
  /**
   * Held privately and exposed only through getRoot, which returns the same view that bind
   * received.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btDeleteSendRequest;

  @NonNull
  public final EditText etDeleteEmail;

  @NonNull
  public final EditText etDeleteIdfa;

  @NonNull
  public final EditText etDeleteName;

  @NonNull
  public final TextView tvAccessDescription;

  @NonNull
  public final TextView tvDeleteBack;

  @NonNull
  public final TextView tvDeleteTitle;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvResetIdfa;

  @NonNull
  public final TextView tvResetIdfaUrl;

  @NonNull
  public final TextView tvTitleIdfa;

  @NonNull
  public final View viewBottomSeparator;

  @NonNull
  public final View viewDeleteDivider1;

  @NonNull
  public final View viewDeleteDivider2;

  /**
   * The argument list in bind must follow this order exactly: with eight TextView parameters in a
   * row and three View parameters in a row, a swapped pair still compiles but wires the wrong view
   * to a field, so edit both together.
   */
  private LayoutConsentDeleteDataBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btDeleteSendRequest, @NonNull EditText etDeleteEmail,
      @NonNull EditText etDeleteIdfa, @NonNull EditText etDeleteName,
      @NonNull TextView tvAccessDescription, @NonNull TextView tvDeleteBack,
      @NonNull TextView tvDeleteTitle, @NonNull TextView tvEmail, @NonNull TextView tvName,
      @NonNull TextView tvResetIdfa, @NonNull TextView tvResetIdfaUrl,
      @NonNull TextView tvTitleIdfa, @NonNull View viewBottomSeparator,
      @NonNull View viewDeleteDivider1, @NonNull View viewDeleteDivider2) {
    this.rootView = rootView;
    this.btDeleteSendRequest = btDeleteSendRequest;
    this.etDeleteEmail = etDeleteEmail;
    this.etDeleteIdfa = etDeleteIdfa;
    this.etDeleteName = etDeleteName;
    this.tvAccessDescription = tvAccessDescription;
    this.tvDeleteBack = tvDeleteBack;
    this.tvDeleteTitle = tvDeleteTitle;
    this.tvEmail = tvEmail;
    this.tvName = tvName;
    this.tvResetIdfa = tvResetIdfa;
    this.tvResetIdfaUrl = tvResetIdfaUrl;
    this.tvTitleIdfa = tvTitleIdfa;
    this.viewBottomSeparator = viewBottomSeparator;
    this.viewDeleteDivider1 = viewDeleteDivider1;
    this.viewDeleteDivider2 = viewDeleteDivider2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutConsentDeleteDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent: the root's layout_ attributes are dropped because
    // no parent supplies LayoutParams, and the caller attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutConsentDeleteDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false builds matching LayoutParams yet returns the
    // inflated root rather than the parent, so bind receives the ConstraintLayout it casts.
    View root = inflater.inflate(R.layout.layout_consent_delete_data, parent, false);
    if (attachToParent) {
      // Reached only when the caller asked to attach; parent must then be non-null, because
      // addView is called on it without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutConsentDeleteDataBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before the null test, so a break carries the failing ID out
    // of the block; for example, if only tv_reset_idfa_url were absent, the first ten lookups
    // succeed, id holds R.id.tv_reset_idfa_url at the break, and the four lookups after it are
    // skipped.
    missingId: {
      id = R.id.bt_delete_send_request;
      // Each cast fixes the type an ID must have, and a wrong type raises ClassCastException
      // rather than the missing-view error; the TextView casts also accept subclasses such as
      // EditText or Button.
      Button btDeleteSendRequest = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btDeleteSendRequest == null) {
        break missingId;
      }

      id = R.id.et_delete_email;
      EditText etDeleteEmail = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etDeleteEmail == null) {
        break missingId;
      }

      id = R.id.et_delete_idfa;
      EditText etDeleteIdfa = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etDeleteIdfa == null) {
        break missingId;
      }

      id = R.id.et_delete_name;
      EditText etDeleteName = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etDeleteName == null) {
        break missingId;
      }

      id = R.id.tv_access_description;
      TextView tvAccessDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAccessDescription == null) {
        break missingId;
      }

      id = R.id.tv_delete_back;
      TextView tvDeleteBack = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteBack == null) {
        break missingId;
      }

      id = R.id.tv_delete_title;
      TextView tvDeleteTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteTitle == null) {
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

      id = R.id.tv_reset_idfa;
      TextView tvResetIdfa = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvResetIdfa == null) {
        break missingId;
      }

      id = R.id.tv_reset_idfa_url;
      TextView tvResetIdfaUrl = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvResetIdfaUrl == null) {
        break missingId;
      }

      id = R.id.tv_title_idfa;
      TextView tvTitleIdfa = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitleIdfa == null) {
        break missingId;
      }

      id = R.id.view_bottom_separator;
      // The separator and the two dividers are fetched as plain View, so any widget type under
      // those IDs is accepted.
      View viewBottomSeparator = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomSeparator == null) {
        break missingId;
      }

      id = R.id.view_delete_divider1;
      View viewDeleteDivider1 = ViewBindings.findChildViewById(rootView, id);
      if (viewDeleteDivider1 == null) {
        break missingId;
      }

      id = R.id.view_delete_divider2;
      View viewDeleteDivider2 = ViewBindings.findChildViewById(rootView, id);
      if (viewDeleteDivider2 == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded; the root cast requires a ConstraintLayout
      // at the top of the layout.
      return new LayoutConsentDeleteDataBinding((ConstraintLayout) rootView, btDeleteSendRequest,
          etDeleteEmail, etDeleteIdfa, etDeleteName, tvAccessDescription, tvDeleteBack,
          tvDeleteTitle, tvEmail, tvName, tvResetIdfa, tvResetIdfaUrl, tvTitleIdfa,
          viewBottomSeparator, viewDeleteDivider1, viewDeleteDivider2);
    }
    // Reached only through a break; the numeric id becomes its package:type/entry name for the
    // message, and the exception keeps a half-filled binding from being returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
