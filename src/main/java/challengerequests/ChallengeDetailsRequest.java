/*
 * Builds the getChallenge body on DeviceInfoCollector; setId forwards the id unchanged under
 * challenge_id, and this class adds no other field.
 */
package challengerequests;

import android.content.Context;
import app.deviceinfo.DeviceInfoCollector;

/**
 * Request of PlayWinApiCalls.getChallenge: the challenge to load.
 * Each setter puts its value into the extras under the key named in its Javadoc.
 */
public class ChallengeDetailsRequest extends DeviceInfoCollector {

    public ChallengeDetailsRequest(Context context) {
        super(context);
    }

    /** Key "challenge_id". */
    public void setId(String id) {
        putExtra("challenge_id", id);
    }
}
