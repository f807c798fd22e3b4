/*
 * Body of the cancel-match call: only the session key is added to DeviceInfoCollector's extras,
 * under the same key name that CreateChallengeRequest and JoinChallengeRequest use.
 */
package requests;

import android.content.Context;
import app.deviceinfo.DeviceInfoCollector;

/**
 * Request of PlayWinApiCalls.fetchResultL: cancels the random match of this session key.
 * Each setter puts its value into the extras under the key named in its Javadoc.
 */
public class CancelMatchRequest extends DeviceInfoCollector {

    public CancelMatchRequest(Context context) {
        super(context);
    }

    /** Key "session_key". */
    public void setSessionKey(String sessionKey) {
        putExtra("session_key", sessionKey);
    }
}
