/*
 * Builds the socialLogin body on DeviceInfoCollector. The caller sets the provider, that
 * provider's token and the social id it returned, each forwarded unchanged under a fixed key, then
 * passes the object to the call.
 */
package authapi;

import android.content.Context;
import app.deviceinfo.DeviceInfoCollector;

/**
 * Request of PlayWinApiCalls.socialLogin: connects a social account (provider, its token and
 * the player id it gives).
 * Each setter puts its value into the extras under the key named in its Javadoc.
 */
public class SocialLoginRequest extends DeviceInfoCollector {

    public SocialLoginRequest(Context context) {
        super(context);
    }

    /** Key "provider". */
    public void setProvider(String provider) {
        putExtra("provider", provider);
    }

    /** Key "token". */
    public void setToken(String token) {
        putExtra("token", token);
    }

    /** Key "social_id". */
    public void setSocialId(String socialId) {
        putExtra("social_id", socialId);
    }
}
