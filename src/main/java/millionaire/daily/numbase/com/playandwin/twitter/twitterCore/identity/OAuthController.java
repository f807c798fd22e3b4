/*
 * Drives the browser half of the sign-in and turns its result into a result intent. startAuth
 * configures the WebView with AuthWebViewClient and loads the authorization address from
 * OAuthService. The client routes the callback address to handleCallback and main-frame load
 * errors to handleAuthError. Both paths end in finish, which the finished flag limits to one call,
 * so the listener gets a single RESULT_OK with token and verifier, or RESULT_CANCELED with the
 * exception.
 */
package millionaire.daily.numbase.com.playandwin.twitter.twitterCore.identity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import millionaire.daily.numbase.com.playandwin.twitter.twitterCore.TwitterAuthConfig;
import millionaire.daily.numbase.com.playandwin.twitter.twitterCore.TwitterAuthException;
import millionaire.daily.numbase.com.playandwin.twitter.twitterCore.internal.oauth.OAuthService;

/**
 * Runs the web authorization step: it loads the authorization page in the WebView, watches for
 * the redirect to the callback address and reports the outcome to its listener exactly once.
 */
class OAuthController {

    /**
     * Result extras. A success carries the token and verifier; a failure carries the exception.
     */
    static final String EXTRA_TOKEN = "tk";
    static final String EXTRA_VERIFIER = "verifier";
    static final String EXTRA_AUTH_ERROR = "auth_error";

    /**
     * Receives the result intent; OAuthActivity finishes with it.
     */
    interface Listener {
        void finishWithResult(int resultCode, Intent data);
    }

    private final ProgressBar spinner;
    private final WebView webView;
    private final TwitterAuthConfig authConfig;
    private final OAuthService oAuthService;
    private final Listener listener;
    /**
     * Set by the first finish and never reset, so one controller serves a single attempt.
     */
    private boolean finished = false;

    OAuthController(ProgressBar spinner, WebView webView, TwitterAuthConfig authConfig,
                    OAuthService oAuthService, Listener listener) {
        this.spinner = spinner;
        this.webView = webView;
        this.authConfig = authConfig;
        this.oAuthService = oAuthService;
        this.listener = listener;
    }

    /**
     * Without a config there is no page to load, so the step fails at once.
     */
    void startAuth() {
        // The failure still goes through finish, so the listener hears of it the same way as any
        // other outcome.
        if (authConfig == null) {
            handleAuthError(Activity.RESULT_CANCELED, new TwitterAuthException("Authorization failed, no app configuration."));
            return;
        }
        // Runs before loadUrl, so the client is installed in time to see the first redirect.
        setUpWebView();
        webView.loadUrl(oAuthService.getAuthorizeUrl(authConfig));
    }

    private void setUpWebView() {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setAllowFileAccess(false);
        settings.setSaveFormData(false);
        webView.setVerticalScrollBarEnabled(false);
        webView.setHorizontalScrollBarEnabled(false);
        webView.setWebViewClient(new AuthWebViewClient());
    }

    /**
     * The page answered on the callback address. A verifier means the user allowed the app; a
     * denied value or a missing verifier is a failure.
     */
    void handleCallback(String url) {
        Bundle params = oAuthService.parseCallbackParams(url);
        String verifier = params.getString(OAuthService.PARAM_VERIFIER);
        // For example, a query holding denied fails even if a verifier is also present, and an
        // empty oauth_verifier fails like a missing one.
        if (params.containsKey(OAuthService.PARAM_DENIED) || verifier == null || verifier.isEmpty()) {
            handleAuthError(Activity.RESULT_CANCELED, new TwitterAuthException("Authorization failed, request was denied."));
            return;
        }
        Intent data = new Intent();
        // The token is copied as the page sent it and may be null when absent; only the verifier
        // is required.
        data.putExtra(EXTRA_TOKEN, params.getString(OAuthService.PARAM_TOKEN));
        data.putExtra(EXTRA_VERIFIER, verifier);
        finish(Activity.RESULT_OK, data);
    }

    /**
     * Reports a failure with the given result code and the exception as the "auth_error" extra.
     */
    void handleAuthError(int resultCode, TwitterAuthException error) {
        Intent data = new Intent();
        data.putExtra(EXTRA_AUTH_ERROR, error);
        finish(resultCode, data);
    }

    /**
     * Only the first outcome is reported; a late page event after it is ignored.
     */
    private void finish(int resultCode, Intent data) {
        if (finished) {
            return;
        }
        finished = true;
        // Halts whatever load is in progress, such as the callback address itself, before the
        // result is handed over.
        webView.stopLoading();
        spinner.setVisibility(View.GONE);
        listener.finishWithResult(resultCode, data);
    }

    private class AuthWebViewClient extends WebViewClient {

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Returning true keeps the WebView from trying to load the callback address, whose
            // scheme is not a web scheme.
            if (oAuthService.isCallbackUrl(authConfig, url)) {
                handleCallback(url);
                return true;
            }
            // Every other address loads normally.
            return false;
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            // Some pages redirect without a navigation the client can intercept.
            if (oAuthService.isCallbackUrl(authConfig, url)) {
                // When both hooks see the same callback address, the finished flag drops the
                // second report.
                handleCallback(url);
            }
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            // The spinner gives way to the page after each load, including later ones.
            spinner.setVisibility(View.GONE);
            view.setVisibility(View.VISIBLE);
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            // Only a failure of the page itself ends the step; a failed image or script does not.
            if (request == null || request.isForMainFrame()) {
                // A missing request counts as a main-frame failure, and a null error gives an
                // empty description.
                String description = error == null ? "" : String.valueOf(error.getDescription());
                handleAuthError(Activity.RESULT_CANCELED, new TwitterAuthException("Authorization failed: " + description));
            }
        }
    }
}
