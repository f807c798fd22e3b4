/*
 * Builds the resignChallenge body on DeviceInfoCollector; setId forwards the challenge id
 * unchanged under challenge_id, and this class adds no other field.
 */
package challengerequests;

import android.content.Context;
import app.deviceinfo.DeviceInfoCollector;

/**
 * Request of PlayWinApiCalls.resignChallenge: gives up this challenge.
 * Each setter puts its value into the extras under the key named in its Javadoc.
 */
public class ResignChallengeRequest extends DeviceInfoCollector {

    public ResignChallengeRequest(Context context) {
        super(context);
    }

    /** Key "challenge_id". */
    public void setId(String id) {
        putExtra("challenge_id", id);
    }
}
