/*
 * Default extension handler whose methods delegate to the statics in DivExtensionHandlers and so
 * give fixed answers: a null binding callback and true from every bind method.
 */
package com.yandex.div.core;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yandex.div.core.view2.Div2View;
import com.yandex.div2.vp;

public final class DefaultDivExtensionHandler implements DivExtensionHandler {

  @Nullable
  @Override
  public BindingCallback getBindingCallback() {
    return DivExtensionHandlers.getBindingCallback(this);
  }

  @Override
  public final boolean bindViewLegacy(@NonNull View view, @NonNull vp action) {
    return DivExtensionHandlers.isBindable(view, action);
  }

  @Override
  public boolean bindView(@NonNull Div2View divView, @NonNull View view, @NonNull vp action) {
    return DivExtensionHandlers.bindViewLegacy(this, divView, view, action);
  }

  @Override
  public boolean bindViewWithFlag(@NonNull Div2View divView, @NonNull View view, @NonNull vp action, boolean isActualCall) {
    return DivExtensionHandlers.bindViewWithFlag(this, divView, view, action, isActualCall);
  }
}
