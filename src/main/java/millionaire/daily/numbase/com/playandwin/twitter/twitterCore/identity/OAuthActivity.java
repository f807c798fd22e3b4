/*
 * Hosts the Twitter sign-in web flow. onCreate inflates a spinner and a web view, then builds an
 * OAuthController from them, the auth config carried by the launching intent and a new
 * OAuthService, and starts authentication at once. The controller reports back through
 * finishWithResult, which sets the activity result and closes the screen. Spinner visibility
 * survives recreation through the saved-state bundle, and pressing back is routed to the
 * controller as a cancel error.
 */
package millionaire.daily.numbase.com.playandwin.twitter.twitterCore.identity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import app.playandwinapp.com.R;

import api.TwitterApi;

import millionaire.daily.numbase.com.playandwin.twitter.twitterCore.TwitterAuthConfig;
import millionaire.daily.numbase.com.playandwin.twitter.twitterCore.TwitterAuthException;
import millionaire.daily.numbase.com.playandwin.twitter.twitterCore.TwitterCore;
import millionaire.daily.numbase.com.playandwin.twitter.twitterCore.internal.oauth.OAuthService;

public class OAuthActivity extends Activity implements OAuthController.Listener {

    OAuthController authController;
    private ProgressBar progressBar;
    private WebView webView;

    @Override
    public void finishWithResult(int resultCode, Intent data) {
        setResult(resultCode, data);
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.tw__activity_oauth);
        progressBar = (ProgressBar) findViewById(R.id.tw__spinner);
        webView = (WebView) findViewById(R.id.tw__web_view);

        // A fresh launch shows the spinner. After recreation it shows only if the bundle holds
        // true, because the key is written only while the spinner is visible.
        boolean showProgress = true;
        if (savedInstanceState != null) {
            showProgress = savedInstanceState.getBoolean("progress", false);
        }

        progressBar.setVisibility(showProgress ? View.VISIBLE : View.GONE);

        final TwitterCore twitterCore = TwitterCore
                .getInstance();

        authController = new OAuthController(
                progressBar,
                webView,
                (TwitterAuthConfig) getIntent().getParcelableExtra("auth_config"),
                new OAuthService(
                        twitterCore,
                        new TwitterApi()),
                this);
        // A new controller is built and authentication restarts on every onCreate, including after
        // recreation.
        authController.startAuth();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        if (progressBar.getVisibility() == View.VISIBLE) {
            outState.putBoolean("progress", true);
        }
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onBackPressed() {
        final String errorMsg = "Authorization failed, request was canceled.";
        authController.handleAuthError(Activity.RESULT_CANCELED, new TwitterAuthException(errorMsg));
    }
}
