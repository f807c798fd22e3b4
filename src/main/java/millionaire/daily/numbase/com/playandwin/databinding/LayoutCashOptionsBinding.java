/*
 * Binds the thirteen views of layout_cash_options. These are a SeekBar for the amount with
 * current, minimum and maximum amount text, bank and paypal labels with their radio images, the
 * title, description and continue text, and the close and continue controls. inflate produces the
 * hierarchy and passes its root to bind. bind resolves each id in a fixed order and calls the
 * private constructor only if none is null. The SeekBar and text fields are the live widgets, so
 * listeners and text updates go straight through these fields after binding.
 */
package millionaire.daily.numbase.com.playandwin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.playandwinapp.com.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for layout_cash_options; every view is required, so bind fails on the first missing id.
 */
public final class LayoutCashOptionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View btnClose;

  @NonNull
  public final View btnContinue;

  /**
   * ivBankRadio and ivPaypalRadio are plain ImageViews; this binding holds no selection state,
   * only the views.
   */
  @NonNull
  public final ImageView ivBankRadio;

  @NonNull
  public final ImageView ivPaypalRadio;

  /**
   * seekBarAmount is cast to SeekBar in bind, so the layout must use SeekBar or a subclass under
   * seek_bar_amount.
   */
  @NonNull
  public final SeekBar seekBarAmount;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvBank;

  @NonNull
  public final TextView tvContinue;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvMaxAmount;

  @NonNull
  public final TextView tvMinAmount;

  @NonNull
  public final TextView tvPaypal;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; bind null-checks every argument before calling it.
   */
  private LayoutCashOptionsBinding(@NonNull ConstraintLayout rootView, @NonNull View btnClose,
      @NonNull View btnContinue, @NonNull ImageView ivBankRadio, @NonNull ImageView ivPaypalRadio,
      @NonNull SeekBar seekBarAmount, @NonNull TextView tvAmount, @NonNull TextView tvBank, @NonNull
      TextView tvContinue, @NonNull TextView tvDescription, @NonNull TextView tvMaxAmount, @NonNull
      TextView tvMinAmount, @NonNull TextView tvPaypal, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnContinue = btnContinue;
    this.ivBankRadio = ivBankRadio;
    this.ivPaypalRadio = ivPaypalRadio;
    this.seekBarAmount = seekBarAmount;
    this.tvAmount = tvAmount;
    this.tvBank = tvBank;
    this.tvContinue = tvContinue;
    this.tvDescription = tvDescription;
    this.tvMaxAmount = tvMaxAmount;
    this.tvMinAmount = tvMinAmount;
    this.tvPaypal = tvPaypal;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCashOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's XML size attributes are not applied as layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCashOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the returned view is this layout's root, which bind
    // requires, not the parent.
    View root = inflater.inflate(R.layout.layout_cash_options, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCashOptionsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Each null result breaks out with id still naming that lookup, so the first missing id in
    // this order is reported. For example, if tv_bank and tv_paypal are both absent, tv_bank is
    // named.
    missingId: {
      id = R.id.btn_close;
      View btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_continue;
      View btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.iv_bank_radio;
      ImageView ivBankRadio = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBankRadio == null) {
        break missingId;
      }

      id = R.id.iv_paypal_radio;
      ImageView ivPaypalRadio = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPaypalRadio == null) {
        break missingId;
      }

      id = R.id.seek_bar_amount;
      // A view with this id that is not a SeekBar throws ClassCastException instead of reaching
      // the missing-view path.
      SeekBar seekBarAmount = (SeekBar) ViewBindings.findChildViewById(rootView, id);
      if (seekBarAmount == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_bank;
      TextView tvBank = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBank == null) {
        break missingId;
      }

      id = R.id.tv_continue;
      TextView tvContinue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContinue == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_max_amount;
      TextView tvMaxAmount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMaxAmount == null) {
        break missingId;
      }

      id = R.id.tv_min_amount;
      TextView tvMinAmount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMinAmount == null) {
        break missingId;
      }

      id = R.id.tv_paypal;
      TextView tvPaypal = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPaypal == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Every lookup succeeded; the root cast needs a ConstraintLayout as the top element.
      return new LayoutCashOptionsBinding((ConstraintLayout) rootView, btnClose, btnContinue,
          ivBankRadio, ivPaypalRadio, seekBarAmount, tvAmount, tvBank, tvContinue, tvDescription,
          tvMaxAmount, tvMinAmount, tvPaypal, tvTitle);
    }
    // Only reached through a break; the id is converted to its package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
