/*
 * Builds the joinChallenge body on DeviceInfoCollector; setChallengeId forwards the id unchanged
 * under challenge_id, the only field this class adds.
 */
package challengesapi;

import android.content.Context;
import app.deviceinfo.DeviceInfoCollector;

/**
 * Request of PlayWinApiCalls.joinChallenge: joins the game of this challenge.
 * Each setter puts its value into the extras under the key named in its Javadoc.
 */
public class GameRequest extends DeviceInfoCollector {

    public GameRequest(Context context) {
        super(context);
    }

    /** Key "challenge_id". */
    public void setChallengeId(String challengeId) {
        putExtra("challenge_id", challengeId);
    }
}
