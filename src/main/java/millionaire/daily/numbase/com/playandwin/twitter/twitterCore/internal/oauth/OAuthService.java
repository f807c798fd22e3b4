/*
 * Derives the authorization and callback addresses from a config, and recognises and parses the
 * callback. getAuthorizeUrl embeds the address from buildCallbackUrl. isCallbackUrl rebuilds that
 * same address to compare against each loaded URL, and parseCallbackParams then reads its query.
 * Both depend on buildCallbackUrl returning the same value for the same config.
 */
package millionaire.daily.numbase.com.playandwin.twitter.twitterCore.internal.oauth;

import android.net.Uri;
import android.os.Bundle;

import api.TwitterApi;

import millionaire.daily.numbase.com.playandwin.twitter.twitterCore.TwitterAuthConfig;
import millionaire.daily.numbase.com.playandwin.twitter.twitterCore.TwitterCore;

/**
 * Builds the addresses of the web authorization step and reads the parameters the page sends back
 * to the callback address. It makes no network calls itself; the page is loaded by the WebView.
 */
public class OAuthService {

    /**
     * Keys of the values the authorization page appends to the callback address.
     */
    public static final String PARAM_TOKEN = "oauth_token";
    public static final String PARAM_VERIFIER = "oauth_verifier";
    public static final String PARAM_DENIED = "denied";

    /**
     * Appended as two path segments after the API's base host.
     */
    private static final String AUTHORIZE_PATH = "oauth";
    private static final String AUTHORIZE_ACTION = "authorize";
    private static final String PARAM_CONSUMER_KEY = "oauth_consumer_key";
    private static final String PARAM_CALLBACK = "oauth_callback";
    private static final String PARAM_VERSION = "version";

    private final TwitterCore twitterCore;
    private final TwitterApi api;

    public OAuthService(TwitterCore twitterCore, TwitterApi api) {
        this.twitterCore = twitterCore;
        this.api = api;
    }

    public TwitterCore getTwitterCore() {
        return twitterCore;
    }

    public TwitterApi getApi() {
        return api;
    }

    /**
     * The address the page redirects to when the user has answered. It is built from the consumer
     * key, so each app has its own.
     */
    public String buildCallbackUrl(TwitterAuthConfig authConfig) {
        // The key is lowercased for the scheme. For a key AbC, the scheme is oauth-abc and the
        // authority is callback, with the version as the only query parameter.
        return new Uri.Builder()
                .scheme("oauth-" + authConfig.getConsumerKey().toLowerCase())
                .authority("callback")
                .appendQueryParameter(PARAM_VERSION, twitterCore.getVersion())
                .build()
                .toString();
    }

    /**
     * The web page where the user signs in and allows the app.
     */
    public String getAuthorizeUrl(TwitterAuthConfig authConfig) {
        // appendQueryParameter encodes values, so the whole callback address, with its scheme
        // separator and query, travels as one escaped parameter.
        return Uri.parse(api.getBaseHostUrl()).buildUpon()
                .appendPath(AUTHORIZE_PATH)
                .appendPath(AUTHORIZE_ACTION)
                .appendQueryParameter(PARAM_CONSUMER_KEY, authConfig.getConsumerKey())
                .appendQueryParameter(PARAM_CALLBACK, buildCallbackUrl(authConfig))
                .build()
                .toString();
    }

    /**
     * True when url is the callback address of this config, whatever its query.
     */
    public boolean isCallbackUrl(TwitterAuthConfig authConfig, String url) {
        // A null URL is never the callback, which also keeps parseCallbackParams from receiving
        // null through OAuthController.
        if (url == null) {
            return false;
        }
        Uri callback = Uri.parse(buildCallbackUrl(authConfig));
        Uri uri = Uri.parse(url);
        // The comparison uses the rebuilt address, so a URL built for a config with a different
        // key never matches.
        return callback.getScheme().equals(uri.getScheme())
                && callback.getAuthority().equals(uri.getAuthority());
    }

    /**
     * Copies every query parameter of the callback address into a bundle, keyed by name.
     */
    public Bundle parseCallbackParams(String url) {
        Bundle params = new Bundle();
        Uri uri = Uri.parse(url);
        // Each name appears once; when the page repeats a name, getQueryParameter keeps its first
        // decoded value.
        for (String name : uri.getQueryParameterNames()) {
            params.putString(name, uri.getQueryParameter(name));
        }
        return params;
    }
}
