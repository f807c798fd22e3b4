/*
 * Exposes a root View and its ExpressionResolver, lets callers set or remove boolean variables by
 * key, and restores a saved state.
 */
package com.yandex.div.core;

import android.view.View;

import androidx.annotation.NonNull;

import com.yandex.div.json.expressions.ExpressionResolver;

public interface DivViewHost {
    @NonNull
    View getView();

    @NonNull
    ExpressionResolver getExpressionResolver();

    void setVariable(@NonNull String key, boolean value);

    void removeVariable(@NonNull String key);

    void restoreState(@NonNull com.yandex.div.core.state.e_2 state, boolean allowStateReset);
}
