/*
 * Static helpers behind DefaultDivExtensionHandler, each taking the handler as its first argument.
 * They set the defaults: no binding callback, every view bindable, and both bind variants routed
 * down to bindViewLegacy.
 */
package com.yandex.div.core;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yandex.div.core.view2.Div2View;
import com.yandex.div2.vp;

public final class DivExtensionHandlers {

  static {
    // Reading DEFAULT initializes DivExtensionHandler, which creates the default handler, when
    // this class is initialized.
    DivExtensionHandler handler = DivExtensionHandler.DEFAULT;
  }

  @Nullable
  public static DivExtensionHandler.BindingCallback getBindingCallback(DivExtensionHandler $this$bindingCallback) {
    return null;
  }

  @Deprecated
  public static boolean bindViewLegacy(DivExtensionHandler $this$bindViewLegacy, @NonNull Div2View divView, @NonNull View view, @NonNull vp action) {
    return $this$bindViewLegacy.bindViewLegacy(view, action);
  }

  public static boolean bindViewWithFlag(DivExtensionHandler $this$bindViewWithFlag, @NonNull Div2View divView, @NonNull View view, @NonNull vp action, boolean isActualCall) {
    // isActualCall is not passed on; calling bindView on the handler lets an override of bindView
    // take effect.
    return $this$bindViewWithFlag.bindView(divView, view, action);
  }

  public static boolean isBindable(View $this$isBindable, vp action) {
    // Neither argument is read, so any input, null included, gives true.
    return true;
  }
}
