package com.yandex.div.core.view2;

/**
 * Stand-in for DivKit (com.yandex.div), not served by the registry: only the type is used, by the
 * copied DivKit files under com/yandex/div/core and app/errorlog.
 */
public class Div2View {

    private Div2View() {
    }
}
