/*
 * Builds the social-connect request: a provider and a user id, plus one token setter per sign-in
 * kind, each writing its own key in the inherited extras. Nothing here ties the token to the
 * provider, so every key the caller set stays in the extras together.
 */
package app.prefs;

import android.content.Context;
import app.deviceinfo.DeviceInfoCollector;

/**
 * Request of PlayWinApiCalls.connectSocialAccount: provider, player id and the provider's token.
 * Each setter puts its value into the extras under the key named in its Javadoc.
 */
public class ScoreReporter extends DeviceInfoCollector {

    public ScoreReporter(Context context) {
        super(context);
    }

    /** Key "provider". */
    public void setProvider(String provider) {
        putExtra("provider", provider);
    }

    /** Key "user_id". */
    public void setUserId(String userId) {
        putExtra("user_id", userId);
    }

    /** Key "facebook_token". */
    public void setFacebookToken(String facebookToken) {
        // Each token has its own key, so setting a Google token leaves facebook_token as it was.
        putExtra("facebook_token", facebookToken);
    }

    /** Key "google_id_token". */
    public void setGoogleIdToken(String googleIdToken) {
        putExtra("google_id_token", googleIdToken);
    }

    /** Key "games_token". */
    public void setGamesToken(String gamesToken) {
        putExtra("games_token", gamesToken);
    }

    /** Key "snap_token". */
    public void setSnapToken(String snapToken) {
        putExtra("snap_token", snapToken);
    }
}
