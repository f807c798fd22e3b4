/*
 * Match request body: a session key and a forced flag, both added to DeviceInfoCollector's extras.
 */
package requests;

import android.content.Context;
import app.deviceinfo.DeviceInfoCollector;

/**
 * Request of PlayWinApiCalls.fetchChallengeB: asks for the random match of this session key
 * (forced: match with anyone now).
 * Each setter puts its value into the extras under the key named in its Javadoc.
 */
public class CreateChallengeRequest extends DeviceInfoCollector {

    public CreateChallengeRequest(Context context) {
        super(context);
    }

    /** Key "forced". */
    public void setForced(boolean forced) {
        // The boolean goes in as text, because the extras here take strings: true gives "true",
        // false gives "false".
        putExtra("forced", String.valueOf(forced));
    }

    /** Key "session_key". */
    public void setSessionKey(String sessionKey) {
        putExtra("session_key", sessionKey);
    }
}
