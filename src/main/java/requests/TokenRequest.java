/*
 * Sign-in token body: DeviceInfoCollector's constructor starts the extras, and setToken adds the
 * one value this call needs, unchanged.
 */
package requests;

import android.content.Context;
import app.deviceinfo.DeviceInfoCollector;

/**
 * Request of PlayWinApiCalls.submitToken: the phone sign-in token.
 * Each setter puts its value into the extras under the key named in its Javadoc.
 */
public class TokenRequest extends DeviceInfoCollector {

    public TokenRequest(Context context) {
        super(context);
    }

    /** Key "token". */
    public void setToken(String token) {
        putExtra("token", token);
    }
}
