/*
 * Join request body built on DeviceInfoCollector's extras: a game is named either by session_key
 * or by challenge_id, and country is sent with it.
 */
package requests;

import android.content.Context;
import app.deviceinfo.DeviceInfoCollector;

/**
 * Request of PlayWinApiCalls.fetchGameM and fetchChallengeGame: the challenge (public id or
 * match session key) whose game to join, and the player's country.
 * Each setter puts its value into the extras under the key named in its Javadoc.
 */
public class JoinChallengeRequest extends DeviceInfoCollector {

    public JoinChallengeRequest(Context context) {
        super(context);
    }

    /** Key "country". */
    public void setCountry(String country) {
        putExtra("country", country);
    }

    /** Key "session_key". */
    public void setSessionKey(String sessionKey) {
        putExtra("session_key", sessionKey);
    }

    /** Key "challenge_id". */
    public void setPublicId(String publicId) {
        // Named for the public id, but it writes the "challenge_id" key, the same key that
        // FinishMissionRequest and ShareRequest use.
        putExtra("challenge_id", publicId);
    }
}
