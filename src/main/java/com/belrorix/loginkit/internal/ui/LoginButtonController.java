/*
 * Handles clicks on a login button and switches the button between a loading look and its normal
 * look. A click calls b() on the network client, or d(featureOptions) when feature options are
 * set. Of the callbacks from the two implemented b_2 interfaces, a() and f() turn loading on, g()
 * turns it off and i() does nothing, each going through setLoading.
 */
package com.belrorix.loginkit.internal.ui;

import android.view.View;

import com.belrorix.corekit.models.SnapKitFeatureOptions;
import com.belrorix.loginkit.internal.c_2;

public class LoginButtonController implements View.OnClickListener, com.belrorix.corekit.controller.b_2.b_3,
        com.belrorix.corekit.controller.b_2.a_2 {

    private final com.belrorix.corekit.networking.a_2 networkClient;
    private final com.belrorix.corekit.controller.b_2 sessionController;
    private final c_2 loginManager;

    private View loginButton;
    private View loadingView;
    private View contentView;

    /**
     * When null, onClick sends b() instead of d(featureOptions).
     */
    private SnapKitFeatureOptions featureOptions;

    LoginButtonController(
        final com.belrorix.corekit.networking.a_2 networkClient,
        final com.belrorix.corekit.controller.b_2 sessionController,
        final c_2 loginManager
    ) {
        this.networkClient = networkClient;
        this.sessionController = sessionController;
        this.loginManager = loginManager;
    }

    /**
     * While loading, the loading view shows, and the content view becomes INVISIBLE rather than
     * GONE so it keeps its space in the layout. The button is also disabled, so further clicks are
     * not delivered.
     */
    private void setLoading(boolean isLoading) {
        // Nothing in the app hands this controller its views, so there may be none to update.
        if (loginButton == null || loadingView == null || contentView == null) return;
        loadingView.setVisibility(isLoading ? View.VISIBLE : View.GONE);
        contentView.setVisibility(isLoading ? View.INVISIBLE : View.VISIBLE);
        loginButton.setEnabled(!isLoading);
    }

    @Override
    public final void onClick(View view) {
        if (featureOptions == null) {
            networkClient.b();
        } else {
            networkClient.d(featureOptions);
        }
    }

    @Override
    public final void a() {
        setLoading(true);
    }

    @Override
    public final void f() {
        setLoading(true);
    }

    @Override
    public final void g() {
        setLoading(false);
    }

    @Override
    public final void i() {
    }
}
