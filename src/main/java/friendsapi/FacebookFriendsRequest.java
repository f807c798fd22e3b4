/*
 * Builds the getFacebookFriends body on DeviceInfoCollector; setAccessToken forwards the caller's
 * Facebook access token unchanged under access_token, the only field this class adds.
 */
package friendsapi;

import android.content.Context;
import app.deviceinfo.DeviceInfoCollector;

/**
 * Request of PlayWinApiCalls.getFacebookFriends: the Facebook access token whose friends play.
 * Each setter puts its value into the extras under the key named in its Javadoc.
 */
public class FacebookFriendsRequest extends DeviceInfoCollector {

    public FacebookFriendsRequest(Context context) {
        super(context);
    }

    /** Key "access_token". */
    public void setAccessToken(String accessToken) {
        putExtra("access_token", accessToken);
    }
}
