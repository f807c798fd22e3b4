/*
 * Builds LoginButtonController instances for javax.inject. get() takes one value from each of the
 * three providers and passes them to a new controller, and the static create() does the same with
 * values the caller already holds.
 */
package com.belrorix.loginkit.internal.ui;

import com.belrorix.loginkit.internal.c_2;

public final class LoginButtonControllerFactory implements javax.inject.Provider {
    /**
     * These are raw Provider types, so get() casts each result back to its type; a provider
     * yielding the wrong type fails there with ClassCastException.
     */
    private final javax.inject.Provider networkClientProvider;
    private final javax.inject.Provider sessionControllerProvider;
    private final javax.inject.Provider loginManagerProvider;

    public LoginButtonControllerFactory(final javax.inject.Provider<com.belrorix.corekit.networking.a_2> networkClientProvider, final javax.inject.Provider<com.belrorix.corekit.controller.b_2> sessionControllerProvider, final javax.inject.Provider<c_2> loginManagerProvider) {
        this.networkClientProvider = networkClientProvider;
        this.sessionControllerProvider = sessionControllerProvider;
        this.loginManagerProvider = loginManagerProvider;
    }

    public static LoginButtonController create(com.belrorix.corekit.networking.a_2 networkClient, com.belrorix.corekit.controller.b_2 sessionController, c_2 loginManager) {
        return new LoginButtonController(networkClient, sessionController, loginManager);
    }

    /**
     * Each call makes a new controller and calls every provider once.
     */
    @Override
    public final Object get() {
        return new LoginButtonController(
                (com.belrorix.corekit.networking.a_2) this.networkClientProvider.get(),
                (com.belrorix.corekit.controller.b_2) this.sessionControllerProvider.get(),
                (c_2) this.loginManagerProvider.get()
        );
    }
}
