/*
 * Builds the challengeRequestAction body on DeviceInfoCollector. Only the challenge id is sent
 * here, under challenge_id, since accept or reject is chosen by the request path.
 */
package challengesapi;

import android.content.Context;
import app.deviceinfo.DeviceInfoCollector;

/**
 * Request of PlayWinApiCalls.challengeRequestAction: accepts or rejects this challenge
 * (the path says which).
 * Each setter puts its value into the extras under the key named in its Javadoc.
 */
public class ChallengeActionRequest extends DeviceInfoCollector {

    public ChallengeActionRequest(Context context) {
        super(context);
    }

    /** Key "challenge_id". */
    public void setChallengeId(String challengeId) {
        putExtra("challenge_id", challengeId);
    }
}
