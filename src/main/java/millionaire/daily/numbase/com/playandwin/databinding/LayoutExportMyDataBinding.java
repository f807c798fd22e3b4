/*
 * Holds typed references to the views of the export-my-data layout, so callers can read the name,
 * email and Idfa fields and wire up the send button without repeating id lookups. Both inflate
 * overloads inflate R.layout.layout_export_my_data and pass the root to bind. bind looks up all
 * twenty-one child ids in turn and creates an instance only when every one is found. The
 * constructor is private, so bind is the only way to get an instance, and each public field is set
 * once there and never reassigned. A missing child stops binding with a NullPointerException that
 * names the first absent id.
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
import androidx.constraintlayout.widget.Guideline;

import app.playandwinapp.com.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutExportMyDataBinding implements ViewBinding {
  /**
   * The view handed to bind, cast to ConstraintLayout; getRoot returns this object, so it is what
   * callers add to a parent or set as content.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView accessDescriptionText;

  @NonNull
  public final Guideline bottomGuideline;

  @NonNull
  public final View bottomSeparatorView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView emailLabel;

  @NonNull
  public final EditText exportEmailField;

  @NonNull
  public final TextView exportBackText;

  @NonNull
  public final View exportDividerView1;

  @NonNull
  public final View exportDividerView2;

  @NonNull
  public final EditText exportIdfaField;

  @NonNull
  public final EditText exportNameField;

  @NonNull
  public final Button exportSendRequestButton;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final TextView exportTitleText;

  @NonNull
  public final Guideline topGuideline;

  @NonNull
  public final TextView nameLabel;

  @NonNull
  public final TextView resetIdfaText;

  @NonNull
  public final TextView resetIdfaUrlText;

  @NonNull
  public final View backgroundView;

  @NonNull
  public final TextView titleIdfaText;

  /**
   * Parameters follow bind's lookup order, not the field declaration order. A new view must go in
   * the same position here and in bind's constructor call, or same-typed neighbours such as the
   * three EditTexts would be swapped without any compile error.
   */
  private LayoutExportMyDataBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button exportSendRequestButton, @NonNull ConstraintLayout contentLayout,
      @NonNull EditText exportEmailField, @NonNull EditText exportIdfaField,
      @NonNull EditText exportNameField, @NonNull Guideline bottomGuideline,
      @NonNull Guideline endGuideline, @NonNull Guideline startGuideline,
      @NonNull Guideline topGuideline, @NonNull TextView accessDescriptionText,
      @NonNull TextView emailLabel, @NonNull TextView exportBackText,
      @NonNull TextView exportTitleText, @NonNull TextView nameLabel,
      @NonNull TextView resetIdfaText, @NonNull TextView resetIdfaUrlText,
      @NonNull TextView titleIdfaText, @NonNull View backgroundView,
      @NonNull View bottomSeparatorView, @NonNull View exportDividerView1,
      @NonNull View exportDividerView2) {
    this.rootView = rootView;
    this.exportSendRequestButton = exportSendRequestButton;
    this.contentLayout = contentLayout;
    this.exportEmailField = exportEmailField;
    this.exportIdfaField = exportIdfaField;
    this.exportNameField = exportNameField;
    this.bottomGuideline = bottomGuideline;
    this.endGuideline = endGuideline;
    this.startGuideline = startGuideline;
    this.topGuideline = topGuideline;
    this.accessDescriptionText = accessDescriptionText;
    this.emailLabel = emailLabel;
    this.exportBackText = exportBackText;
    this.exportTitleText = exportTitleText;
    this.nameLabel = nameLabel;
    this.resetIdfaText = resetIdfaText;
    this.resetIdfaUrlText = resetIdfaUrlText;
    this.titleIdfaText = titleIdfaText;
    this.backgroundView = backgroundView;
    this.bottomSeparatorView = bottomSeparatorView;
    this.exportDividerView1 = exportDividerView1;
    this.exportDividerView2 = exportDividerView2;
  }

  /**
   * Narrows ViewBinding's View return type to ConstraintLayout so callers can use layout-specific
   * methods without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes get no container to produce
   * LayoutParams from; use the three-argument form when the parent is known.
   */
  @NonNull
  public static LayoutExportMyDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutExportMyDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so inflate returns the layout root itself, which bind needs;
    // with true it would return the parent instead, and bind would search the wrong view.
    View root = inflater.inflate(R.layout.layout_export_my_data, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each found view must match its cast type and rootView must itself be a ConstraintLayout,
   * otherwise a ClassCastException is thrown instead of the missing-view error.
   */
  @NonNull
  public static LayoutExportMyDataBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Any failed lookup breaks out of this block to the throw below; only passing all twenty-one
    // checks reaches the return.
    missingId: {
      // Lookups run in alphabetical id-name order, so when several views are absent the first in
      // this order is reported: with tv_email and view_background both missing, the message names
      // tv_email.
      id = R.id.bt_export_send_request;
      Button exportSendRequestButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (exportSendRequestButton == null) {
        break missingId;
      }

      id = R.id.cl_content;
      ConstraintLayout contentLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.et_export_email;
      EditText exportEmailField = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (exportEmailField == null) {
        break missingId;
      }

      id = R.id.et_export_idfa;
      EditText exportIdfaField = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (exportIdfaField == null) {
        break missingId;
      }

      id = R.id.et_export_name;
      EditText exportNameField = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (exportNameField == null) {
        break missingId;
      }

      id = R.id.guideline_bottom;
      Guideline bottomGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (bottomGuideline == null) {
        break missingId;
      }

      id = R.id.guideline_end;
      Guideline endGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (endGuideline == null) {
        break missingId;
      }

      id = R.id.guideline_start;
      Guideline startGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (startGuideline == null) {
        break missingId;
      }

      id = R.id.guideline_top;
      Guideline topGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (topGuideline == null) {
        break missingId;
      }

      id = R.id.tv_access_description;
      TextView accessDescriptionText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (accessDescriptionText == null) {
        break missingId;
      }

      id = R.id.tv_email;
      TextView emailLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (emailLabel == null) {
        break missingId;
      }

      id = R.id.tv_export_back;
      TextView exportBackText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (exportBackText == null) {
        break missingId;
      }

      id = R.id.tv_export_title;
      TextView exportTitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (exportTitleText == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView nameLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (nameLabel == null) {
        break missingId;
      }

      id = R.id.tv_reset_idfa;
      TextView resetIdfaText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (resetIdfaText == null) {
        break missingId;
      }

      id = R.id.tv_reset_idfa_url;
      TextView resetIdfaUrlText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (resetIdfaUrlText == null) {
        break missingId;
      }

      id = R.id.tv_title_idfa;
      TextView titleIdfaText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleIdfaText == null) {
        break missingId;
      }

      id = R.id.view_background;
      // Plain View entries need no cast, so a view of any class with this id is accepted.
      View backgroundView = ViewBindings.findChildViewById(rootView, id);
      if (backgroundView == null) {
        break missingId;
      }

      id = R.id.view_bottom_separator;
      View bottomSeparatorView = ViewBindings.findChildViewById(rootView, id);
      if (bottomSeparatorView == null) {
        break missingId;
      }

      id = R.id.view_export_divider1;
      View exportDividerView1 = ViewBindings.findChildViewById(rootView, id);
      if (exportDividerView1 == null) {
        break missingId;
      }

      id = R.id.view_export_divider2;
      View exportDividerView2 = ViewBindings.findChildViewById(rootView, id);
      if (exportDividerView2 == null) {
        break missingId;
      }

      // The root is cast only here, so a root of the wrong type is detected only after every child
      // has been found.
      return new LayoutExportMyDataBinding((ConstraintLayout) rootView, exportSendRequestButton,
          contentLayout, exportEmailField, exportIdfaField, exportNameField, bottomGuideline,
          endGuideline, startGuideline, topGuideline, accessDescriptionText, emailLabel,
          exportBackText, exportTitleText, nameLabel, resetIdfaText, resetIdfaUrlText,
          titleIdfaText, backgroundView, bottomSeparatorView, exportDividerView1,
          exportDividerView2);
    }
    // id still holds the value set just before the failed lookup; getResourceName turns it into a
    // package:type/entry string, for example one ending in id/tv_email, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps bind's @NonNull contract, so a bad layout fails at
    // bind time rather than on the first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
