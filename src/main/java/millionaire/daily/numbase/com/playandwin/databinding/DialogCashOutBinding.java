/*
 * Binds the dialog_cash_out layout, which holds four included sub-layouts. bind finds
 * btTooltipBack, then finds each include's root by id and wraps it in its own binding through that
 * binding's bind. It then reuses the root as layoutToExchange before calling the private
 * constructor. inflate only builds the tree and delegates to bind, attaching to parent on request.
 */
package millionaire.daily.numbase.com.playandwin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.playandwinapp.com.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogCashOutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * btTooltipBack is found as a plain View, so a view of any class with this id satisfies the
   * lookup.
   */
  @NonNull
  public final View btTooltipBack;

  /**
   * The four layoutCash fields hold binding objects for included layouts, not views; the views
   * inside each include are reached through these bindings, one level deeper.
   */
  @NonNull
  public final LayoutCashBankBinding layoutCashBank;

  @NonNull
  public final LayoutCashInfoBinding layoutCashInfo;

  @NonNull
  public final LayoutCashOptionsBinding layoutCashOptions;

  @NonNull
  public final LayoutCashPaypalBinding layoutCashPaypal;

  @NonNull
  public final ConstraintLayout layoutToExchange;

  private DialogCashOutBinding(@NonNull ConstraintLayout rootView, @NonNull View btTooltipBack,
      @NonNull LayoutCashBankBinding layoutCashBank, @NonNull LayoutCashInfoBinding layoutCashInfo,
      @NonNull LayoutCashOptionsBinding layoutCashOptions,
      @NonNull LayoutCashPaypalBinding layoutCashPaypal,
      @NonNull ConstraintLayout layoutToExchange) {
    this.rootView = rootView;
    this.btTooltipBack = btTooltipBack;
    this.layoutCashBank = layoutCashBank;
    this.layoutCashInfo = layoutCashInfo;
    this.layoutCashOptions = layoutCashOptions;
    this.layoutCashPaypal = layoutCashPaypal;
    this.layoutToExchange = layoutToExchange;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCashOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCashOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_cash_out, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCashOutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.bt_tooltip_back;
      View btTooltipBack = ViewBindings.findChildViewById(rootView, id);
      if (btTooltipBack == null) {
        break missingId;
      }

      id = R.id.layout_cash_bank;
      // Each include is first found as a plain View, so a missing include goes through this
      // method's missing-id message under its own id, such as layout_cash_bank.
      View layoutCashBank = ViewBindings.findChildViewById(rootView, id);
      if (layoutCashBank == null) {
        break missingId;
      }
      // The nested bind runs before the next include is looked up, and nothing here catches what
      // it throws. So a failure inside the bank layout ends this bind before layout_cash_info is
      // checked.
      LayoutCashBankBinding binding_layoutCashBank = LayoutCashBankBinding.bind(layoutCashBank);

      id = R.id.layout_cash_info;
      View layoutCashInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutCashInfo == null) {
        break missingId;
      }
      LayoutCashInfoBinding binding_layoutCashInfo = LayoutCashInfoBinding.bind(layoutCashInfo);

      id = R.id.layout_cash_options;
      View layoutCashOptions = ViewBindings.findChildViewById(rootView, id);
      if (layoutCashOptions == null) {
        break missingId;
      }
      LayoutCashOptionsBinding binding_layoutCashOptions = LayoutCashOptionsBinding.bind(layoutCashOptions);

      id = R.id.layout_cash_paypal;
      View layoutCashPaypal = ViewBindings.findChildViewById(rootView, id);
      if (layoutCashPaypal == null) {
        break missingId;
      }
      LayoutCashPaypalBinding binding_layoutCashPaypal = LayoutCashPaypalBinding.bind(layoutCashPaypal);

      // layoutToExchange is the root itself, taken without a lookup, so it cannot fail and is the
      // same object as rootView.
      ConstraintLayout layoutToExchange = (ConstraintLayout) rootView;

      return new DialogCashOutBinding((ConstraintLayout) rootView, btTooltipBack,
          binding_layoutCashBank, binding_layoutCashInfo, binding_layoutCashOptions,
          binding_layoutCashPaypal, layoutToExchange);
    }
    // id holds the last id set before the break, so a missing layout_cash_paypal is reported under
    // that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
