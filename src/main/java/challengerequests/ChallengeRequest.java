/*
 * Builds the fetchChallengeE body on DeviceInfoCollector; setPublicId sends the opponent's public
 * id under player_id, not under a public-id key.
 */
package challengerequests;

import android.content.Context;
import app.deviceinfo.DeviceInfoCollector;

/**
 * Request of PlayWinApiCalls.fetchChallengeE: challenges the player with this public id.
 * Each setter puts its value into the extras under the key named in its Javadoc.
 */
public class ChallengeRequest extends DeviceInfoCollector {

    public ChallengeRequest(Context context) {
        super(context);
    }

    /** Key "player_id". */
    public void setPublicId(String publicId) {
        putExtra("player_id", publicId);
    }
}
