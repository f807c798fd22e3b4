/*
 * Static default bodies for DivViewListener callbacks, each taking the listener as $this. Most do
 * nothing. Five re-dispatch to a different callback on the same listener and drop their extra
 * string: tag binding goes to onBackgroundChanged, action changes to onViewBound, name binding to
 * onLayoutChanged, custom actions to onVisibilityChanged and transitions to onMarginChanged. The
 * forward goes through $this rather than to another static here, so a listener that overrides the
 * target callback receives the call. With DivViewListener.DEFAULT, each such chain ends in an
 * empty method after one hop.
 */
package com.yandex.div.core;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yandex.div.core.view2.Div2View;
import com.yandex.div.json.expressions.ExpressionResolver;
import com.yandex.div2.h5_2;
import com.yandex.div2.nr;
import com.yandex.div2.p5;
import com.yandex.div2.qf;
import com.yandex.div2.s8_2;

public final class DivExtensionDispatcher {

  public static void onViewBound(DivViewListener $this, @NonNull Div2View divView, @NonNull ExpressionResolver resolver, @NonNull View view, @NonNull com.yandex.div2.l0_2 data) {
  }

  public static void onBindWithTag(
      DivViewListener $this,
      @NonNull Div2View divView,
      @NonNull ExpressionResolver resolver,
      @NonNull View view,
      @NonNull nr data,
      @NonNull String tag
  ) {
    // The tag is dropped; the target gets the same view and nr data.
    $this.onBackgroundChanged(divView, resolver, view, data);
  }

  public static void onActionChanged(DivViewListener $this, @NonNull Div2View divView, @NonNull ExpressionResolver resolver, @NonNull View view, @NonNull com.yandex.div2.l0_2 data, @NonNull String action) {
    // The action is dropped, and a listener that overrides onViewBound receives this call.
    $this.onViewBound(divView, resolver, view, data);
  }

  public static void onBackgroundChanged(DivViewListener $this, @NonNull Div2View divView, @NonNull ExpressionResolver resolver, @NonNull View view, @NonNull nr data) {
  }

  public static void onBindWithName(DivViewListener $this, @NonNull Div2View divView, @NonNull ExpressionResolver resolver, @NonNull View view, @NonNull com.yandex.div2.l0_2 data, @NonNull String name) {
    // The name is dropped before reaching onLayoutChanged.
    $this.onLayoutChanged(divView, resolver, view, data);
  }

  public static void onCustomActionChanged(DivViewListener $this, @NonNull Div2View divView, @NonNull ExpressionResolver resolver, @NonNull View view, @NonNull com.yandex.div2.l0_2 data, @NonNull String action) {
    // The action is dropped before reaching onVisibilityChanged.
    $this.onVisibilityChanged(divView, resolver, view, data);
  }

  public static void onEnabledChanged(DivViewListener $this, @NonNull Div2View divView, @NonNull ExpressionResolver resolver, @NonNull View view, @NonNull com.yandex.div2.l0_2 data, boolean isEnabled) {
  }

  public static void onFocusChanged(DivViewListener $this, @NonNull Div2View divView, @NonNull ExpressionResolver resolver, @NonNull View view, @NonNull com.yandex.div2.l0_2 data) {
  }

  public static void onLayoutChanged(DivViewListener $this, @NonNull Div2View divView, @NonNull ExpressionResolver resolver, @NonNull View view, @NonNull com.yandex.div2.l0_2 data) {
  }

  public static void onMarginChanged(DivViewListener $this, @NonNull Div2View divView, @NonNull ExpressionResolver resolver, @NonNull View view, @NonNull p5 data) {
  }

  public static void onSplitChanged(DivViewListener $this, @NonNull Div2View divView, @Nullable h5_2 old, @Nullable h5_2 data, @NonNull String action, @Nullable String message) {
  }

  /**
   * DivViewListener.DEFAULT's onPositionChanged calls this int overload, and its onStateChanged
   * calls the l0_2 overload below; both do nothing.
   */
  public static void onPositionChanged(DivViewListener $this, Div2View divView, int position) {
  }

  public static void onPositionChanged(DivViewListener $this, Div2View divView, com.yandex.div2.l0_2 data) {
  }

  public static void onRepositionChanged(DivViewListener $this, @NonNull Div2View divView, @NonNull ExpressionResolver resolver, int position, @Nullable String message, @NonNull com.yandex.div2.l0_2 data) {
  }

  public static void onTransitionChanged(DivViewListener $this, @NonNull Div2View divView, @NonNull ExpressionResolver resolver, @NonNull View view, @NonNull p5 data, @NonNull String message) {
    // The message is dropped; the p5 data goes on unchanged to onMarginChanged.
    $this.onMarginChanged(divView, resolver, view, data);
  }

  public static void onVisibilityChanged(DivViewListener $this, @NonNull Div2View divView, @NonNull ExpressionResolver resolver, @NonNull View view, @NonNull com.yandex.div2.l0_2 data) {
  }

  public static void onVariableChanged(DivViewListener $this, @NonNull Div2View divView, @NonNull ExpressionResolver resolver, @NonNull qf variable, int index, @NonNull String name) {
  }

  public static void onIndexChanged(DivViewListener $this, @NonNull Div2View divView, @NonNull ExpressionResolver resolverKeyboard, int index, @NonNull com.yandex.div2.l0_2 data) {
  }

  public static void onGestureChanged(DivViewListener $this, @NonNull Div2View divView, @NonNull ExpressionResolver resolver, @NonNull s8_2 action, int message, int actionType, @NonNull String e) {
  }

  public static void onAlphaChanged(DivViewListener $this, Div2View divView, View view, @Nullable Float data) {
  }

  public static void onAttached(DivViewListener $this, Div2View divView) {
  }

  public static void onDetached(DivViewListener $this, Div2View divView) {
  }
}
