package com.yandex.div2;

/**
 * Stand-in for DivKit (com.yandex.div), not served by the registry: only the type is used, by the
 * copied DivKit files under com/yandex/div/core and app/errorlog.
 * The short name is the one those files use (a div data model).
 */
public final class qf {

    private qf() {
    }
}
