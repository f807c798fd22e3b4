/*
 * Builds the startGame body on DeviceInfoCollector; setId forwards the challenge id unchanged
 * under challenge_id, the only field this class adds.
 */
package challengerequests;

import android.content.Context;
import app.deviceinfo.DeviceInfoCollector;

/**
 * Request of PlayWinApiCalls.startGame: starts the player's game of this challenge.
 * Each setter puts its value into the extras under the key named in its Javadoc.
 */
public class StartChallengeRequest extends DeviceInfoCollector {

    public StartChallengeRequest(Context context) {
        super(context);
    }

    /** Key "challenge_id". */
    public void setId(String id) {
        putExtra("challenge_id", id);
    }
}
