package com.yandex.div.json.expressions;

/**
 * Stand-in for DivKit (com.yandex.div), not served by the registry: only the type is used, by the
 * copied DivKit files under com/yandex/div/core and app/errorlog.
 */
public interface ExpressionResolver {
}
