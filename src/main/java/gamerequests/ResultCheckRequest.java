/*
 * Builds the checkResults body on DeviceInfoCollector; setUserToken forwards the token unchanged
 * under user_token, the only field this class adds.
 */
package gamerequests;

import android.content.Context;
import app.deviceinfo.DeviceInfoCollector;

/**
 * Request of PlayWinApiCalls.checkResults: the token of the last result already seen.
 * Each setter puts its value into the extras under the key named in its Javadoc.
 */
public class ResultCheckRequest extends DeviceInfoCollector {

    public ResultCheckRequest(Context context) {
        super(context);
    }

    /** Key "user_token". */
    public void setUserToken(String userToken) {
        putExtra("user_token", userToken);
    }
}
