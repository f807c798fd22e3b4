/*
 * Contract for handlers that bind a view to a vp action within a Div2View, with an optional
 * callback for bind and unbind events.
 */
package com.yandex.div.core;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yandex.div.core.view2.Div2View;
import com.yandex.div2.vp;

public interface DivExtensionHandler {

  /**
   * Created once when the interface is initialized and shared by all reads of this constant.
   */
  DivExtensionHandler DEFAULT = new DefaultDivExtensionHandler();

  @Nullable
  BindingCallback getBindingCallback();

  @Deprecated
  boolean bindView(@NonNull Div2View divView, @NonNull View view, @NonNull vp action);

  @Deprecated
  boolean bindViewLegacy(@NonNull View view, @NonNull vp action);

  boolean bindViewWithFlag(@NonNull Div2View divView, @NonNull View view, @NonNull vp action, boolean isActualCall);

  interface BindingCallback {
    void onBind(@NonNull Div2View divView, @NonNull View view, @NonNull vp action);

    void onUnbind(@NonNull Div2View divView, @NonNull View view, @NonNull vp action);
  }
}
