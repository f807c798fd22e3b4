/*
 * Builds the startChallenge body on DeviceInfoCollector; setOpponentId sends the opponent's id
 * under player_id, the only field this class adds.
 */
package challengesapi;

import android.content.Context;
import app.deviceinfo.DeviceInfoCollector;

/**
 * Request of PlayWinApiCalls.startChallenge: challenges this opponent.
 * Each setter puts its value into the extras under the key named in its Javadoc.
 */
public class StartChallengeRequest extends DeviceInfoCollector {

    public StartChallengeRequest(Context context) {
        super(context);
    }

    /** Key "player_id". */
    public void setOpponentId(String opponentId) {
        putExtra("player_id", opponentId);
    }
}
