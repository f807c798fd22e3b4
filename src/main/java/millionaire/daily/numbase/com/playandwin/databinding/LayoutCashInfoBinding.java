/*
 * Holds the six views of layout_cash_info: the title, message and primary-action text, and the
 * close, primary and close-container controls. inflate builds the hierarchy and always passes the
 * layout's root to bind. bind checks the ids in order and constructs the binding only when all are
 * found; a missing one raises a NullPointerException naming it. The three controls are typed as
 * plain View, so bind performs no class check on them.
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
 * Binding for layout_cash_info; every view is required, so bind fails on the first missing id.
 */
public final class LayoutCashInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View btnClose;

  @NonNull
  public final View btnPrimary;

  @NonNull
  public final View layoutClose;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvPrimaryAction;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; bind is the only caller and has null-checked every argument.
   */
  private LayoutCashInfoBinding(@NonNull ConstraintLayout rootView, @NonNull View btnClose, @NonNull
      View btnPrimary, @NonNull View layoutClose, @NonNull TextView tvMessage, @NonNull TextView
      tvPrimaryAction, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnPrimary = btnPrimary;
    this.layoutClose = layoutClose;
    this.tvMessage = tvMessage;
    this.tvPrimaryAction = tvPrimaryAction;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCashInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so no layout params are derived for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCashInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns this layout's root rather than parent;
    // attaching happens on the next lines.
    View root = inflater.inflate(R.layout.layout_cash_info, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCashInfoBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // A null lookup breaks to the exception with id unchanged. For example, if layout_close is
    // absent, btn_close and btn_primary have already resolved and the message names layout_close.
    missingId: {
      id = R.id.btn_close;
      View btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_primary;
      View btnPrimary = ViewBindings.findChildViewById(rootView, id);
      if (btnPrimary == null) {
        break missingId;
      }

      id = R.id.layout_close;
      View layoutClose = ViewBindings.findChildViewById(rootView, id);
      if (layoutClose == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_primary_action;
      TextView tvPrimaryAction = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPrimaryAction == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or the cast throws ClassCastException.
      return new LayoutCashInfoBinding((ConstraintLayout) rootView, btnClose, btnPrimary,
          layoutClose, tvMessage, tvPrimaryAction, tvTitle);
    }
    // getResourceName maps the failing int id back to its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
