/*
 * Listener for changes to the views inside a Div2View, plus DEFAULT, a built-in listener with no
 * fields. DEFAULT implements each callback by calling the DivExtensionDispatcher static of the
 * same name with itself as $this. onStateChanged is the exception: it goes to the dispatcher's
 * onPositionChanged overload that takes l0_2 data. Five dispatcher statics forward back through
 * $this to another callback, so DEFAULT can reenter itself once, as when onActionChanged reaches
 * onViewBound, after which an empty method ends the chain. As a result, no DEFAULT callback does
 * anything.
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

public interface DivViewListener {
    /**
     * In DEFAULT, onActionChanged also reaches this method, with its action string dropped.
     */
    void onViewBound(@NonNull Div2View divView, @NonNull ExpressionResolver resolver, @NonNull View view, @NonNull com.yandex.div2.l0_2 data);

    /**
     * In DEFAULT, onBindWithTag also lands here.
     */
    void onBackgroundChanged(@NonNull Div2View divView, @NonNull ExpressionResolver resolver, @NonNull View view, @NonNull nr data);

    /**
     * DEFAULT forwards the view and nr data to onBackgroundChanged and drops the tag.
     */
    void onBindWithTag(@NonNull Div2View divView, @NonNull ExpressionResolver resolver, @NonNull View view, @NonNull nr data, @NonNull String tag);

    /**
     * In DEFAULT, onBindWithName also lands here, without the name.
     */
    void onLayoutChanged(@NonNull Div2View divView, @NonNull ExpressionResolver resolver, @NonNull View view, @NonNull com.yandex.div2.l0_2 data);

    void onEnabledChanged(@NonNull Div2View divView, @NonNull ExpressionResolver resolver, @NonNull View view, @NonNull com.yandex.div2.l0_2 data, boolean isEnabled);

    /**
     * In DEFAULT, onCustomActionChanged also lands here, without its action string.
     */
    void onVisibilityChanged(@NonNull Div2View divView, @NonNull ExpressionResolver resolver, @NonNull View view, @NonNull com.yandex.div2.l0_2 data);

    /**
     * Unlike most callbacks this one takes no view; DEFAULT passes variable, index and name
     * through unchanged and does nothing with them.
     */
    void onVariableChanged(@NonNull Div2View divView, @NonNull ExpressionResolver resolver, @NonNull qf variable, int index, @NonNull String name);

    /**
     * DEFAULT turns this into onViewBound on the same listener.
     */
    void onActionChanged(@NonNull Div2View divView, @NonNull ExpressionResolver resolver, @NonNull View view, @NonNull com.yandex.div2.l0_2 data, @NonNull String action);

    /**
     * DivExtensionDispatcher has no method of this name; DEFAULT sends it to the onPositionChanged
     * overload that takes data, not to the int-position callback below.
     */
    void onStateChanged(Div2View divView, com.yandex.div2.l0_2 data);

    /**
     * DEFAULT turns this into onMarginChanged and drops the action.
     */
    void onTransitionChanged(@NonNull Div2View divView, @NonNull ExpressionResolver resolver, @NonNull View view, @NonNull p5 data, @NonNull String action);

    void onFocusChanged(@NonNull Div2View divView, @NonNull ExpressionResolver resolver, @NonNull View view, @NonNull com.yandex.div2.l0_2 data);

    void onIndexChanged(@NonNull Div2View divView, @NonNull ExpressionResolver resolver, int index, @NonNull com.yandex.div2.l0_2 data);

    void onMarginChanged(@NonNull Div2View divView, @NonNull ExpressionResolver resolver, @NonNull View view, @NonNull p5 data);

    /**
     * DEFAULT's onStateChanged does not reach this method, because it uses the dispatcher's data
     * overload instead.
     */
    void onPositionChanged(Div2View divView, int position);

    /**
     * DEFAULT turns this into onVisibilityChanged.
     */
    void onCustomActionChanged(@NonNull Div2View divView, @NonNull ExpressionResolver resolver, @NonNull View view, @NonNull com.yandex.div2.l0_2 data, @NonNull String action);

    /**
     * DEFAULT turns this into onLayoutChanged.
     */
    void onBindWithName(@NonNull Div2View divView, @NonNull ExpressionResolver resolver, @NonNull View view, @NonNull com.yandex.div2.l0_2 data, @NonNull String name);

    /**
     * old and data may each be null, so implementations have to check both before use.
     */
    void onSplitChanged(@NonNull Div2View divView, @Nullable h5_2 old, @Nullable h5_2 data, @NonNull String action, @Nullable String message);

    void onRepositionChanged(@NonNull Div2View divView, @NonNull ExpressionResolver resolver, int position, @Nullable String message, @NonNull com.yandex.div2.l0_2 data);

    void onGestureChanged(@NonNull Div2View divView, @NonNull ExpressionResolver resolver, @NonNull s8_2 action, int message, int actionType, @NonNull String e);

    /**
     * data may be null.
     */
    void onAlphaChanged(Div2View divView, View view, @Nullable Float data);

    void onAttached(Div2View divView);

    void onDetached(Div2View divView);

    /**
     * Each method passes this object as $this, so forwarded calls return to this same listener.
     */
    DivViewListener DEFAULT = new DivViewListener() {
        @Override
        public void onViewBound(@NonNull Div2View divView, @NonNull ExpressionResolver resolver, @NonNull View view, @NonNull com.yandex.div2.l0_2 data) {
            // Ends here, because the dispatcher's onViewBound is empty.
            DivExtensionDispatcher.onViewBound(this, divView, resolver, view, data);
        }

        @Override
        public void onLayoutChanged(@NonNull Div2View divView, @NonNull ExpressionResolver resolver, @NonNull View view, @NonNull com.yandex.div2.l0_2 data) {
            DivExtensionDispatcher.onLayoutChanged(this, divView, resolver, view, data);
        }

        @Override
        public void onVisibilityChanged(@NonNull Div2View divView, @NonNull ExpressionResolver resolver, @NonNull View view, @NonNull com.yandex.div2.l0_2 data) {
            DivExtensionDispatcher.onVisibilityChanged(this, divView, resolver, view, data);
        }

        @Override
        public void onEnabledChanged(@NonNull Div2View divView, @NonNull ExpressionResolver resolver, @NonNull View view, @NonNull com.yandex.div2.l0_2 data, boolean isEnabled) {
            DivExtensionDispatcher.onEnabledChanged(this, divView, resolver, view, data, isEnabled);
        }

        @Override
        public void onVariableChanged(@NonNull Div2View divView, @NonNull ExpressionResolver resolver, @NonNull qf data, int index, @NonNull String path) {
            // The parameter names differ from the interface, but the values pass through in
            // declared order: variable, index, then name.
            DivExtensionDispatcher.onVariableChanged(this, divView, resolver, data, index, path);
        }

        @Override
        public void onActionChanged(@NonNull Div2View divView, @NonNull ExpressionResolver resolver, @NonNull View view, @NonNull com.yandex.div2.l0_2 data, @NonNull String tag) {
            // Goes through the dispatcher to this object's onViewBound, then stops in the empty
            // onViewBound static.
            DivExtensionDispatcher.onActionChanged(this, divView, resolver, view, data, tag);
        }

        @Override
        public void onStateChanged(Div2View divView, com.yandex.div2.l0_2 data) {
            // This is the only method here whose dispatcher target has a different name.
            DivExtensionDispatcher.onPositionChanged(this, divView, data);
        }

        @Override
        public void onTransitionChanged(@NonNull Div2View divView, @NonNull ExpressionResolver resolver, @NonNull View view, @NonNull p5 data, @NonNull String path) {
            // Reenters this object's onMarginChanged, whose dispatcher body is empty.
            DivExtensionDispatcher.onTransitionChanged(this, divView, resolver, view, data, path);
        }

        @Override
        public void onFocusChanged(@NonNull Div2View divView, @NonNull ExpressionResolver resolver, @NonNull View view, @NonNull com.yandex.div2.l0_2 data) {
            DivExtensionDispatcher.onFocusChanged(this, divView, resolver, view, data);
        }

        @Override
        public void onIndexChanged(@NonNull Div2View divView, @NonNull ExpressionResolver resolver, int index, @NonNull com.yandex.div2.l0_2 data) {
            DivExtensionDispatcher.onIndexChanged(this, divView, resolver, index, data);
        }

        @Override
        public void onMarginChanged(@NonNull Div2View divView, @NonNull ExpressionResolver resolver, @NonNull View view, @NonNull p5 data) {
            DivExtensionDispatcher.onMarginChanged(this, divView, resolver, view, data);
        }

        @Override
        public void onPositionChanged(Div2View divView, int position) {
            DivExtensionDispatcher.onPositionChanged(this, divView, position);
        }

        @Override
        public void onBackgroundChanged(@NonNull Div2View divView, @NonNull ExpressionResolver resolver, @NonNull View view, @NonNull nr data) {
            DivExtensionDispatcher.onBackgroundChanged(this, divView, resolver, view, data);
        }

        @Override
        public void onBindWithTag(@NonNull Div2View divView, @NonNull ExpressionResolver resolver, @NonNull View view, @NonNull nr data, @NonNull String tag) {
            // Reenters this object's onBackgroundChanged without the tag.
            DivExtensionDispatcher.onBindWithTag(this, divView, resolver, view, data, tag);
        }

        @Override
        public void onCustomActionChanged(@NonNull Div2View divView, @NonNull ExpressionResolver resolver, @NonNull View view, @NonNull com.yandex.div2.l0_2 data, @NonNull String tag) {
            // Reenters this object's onVisibilityChanged.
            DivExtensionDispatcher.onCustomActionChanged(this, divView, resolver, view, data, tag);
        }

        @Override
        public void onBindWithName(@NonNull Div2View divView, @NonNull ExpressionResolver resolver, @NonNull View view, @NonNull com.yandex.div2.l0_2 data, @NonNull String name) {
            // Reenters this object's onLayoutChanged.
            DivExtensionDispatcher.onBindWithName(this, divView, resolver, view, data, name);
        }

        @Override
        public void onSplitChanged(@NonNull Div2View divView, @Nullable h5_2 old, @Nullable h5_2 data, @NonNull String path, @Nullable String message) {
            // Both nullable values are handed on unread.
            DivExtensionDispatcher.onSplitChanged(this, divView, old, data, path, message);
        }

        @Override
        public void onRepositionChanged(@NonNull Div2View divView, @NonNull ExpressionResolver resolver, int position, @Nullable String message, @NonNull com.yandex.div2.l0_2 data) {
            DivExtensionDispatcher.onRepositionChanged(this, divView, resolver, position, message, data);
        }

        @Override
        public void onGestureChanged(@NonNull Div2View divView, @NonNull ExpressionResolver resolver, @NonNull s8_2 action, int message, int actionType, @NonNull String e) {
            DivExtensionDispatcher.onGestureChanged(this, divView, resolver, action, message, actionType, e);
        }

        @Override
        public void onAlphaChanged(Div2View divView, View view, @Nullable Float data) {
            DivExtensionDispatcher.onAlphaChanged(this, divView, view, data);
        }

        @Override
        public void onAttached(Div2View divView) {
            DivExtensionDispatcher.onAttached(this, divView);
        }

        @Override
        public void onDetached(Div2View divView) {
            // Empty in the dispatcher, like onAttached.
            DivExtensionDispatcher.onDetached(this, divView);
        }
    };
}
