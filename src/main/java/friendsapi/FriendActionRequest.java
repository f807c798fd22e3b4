/*
 * Builds the friendRequestAction body on DeviceInfoCollector. Only the request id is sent, under
 * request_id, because accepting or rejecting is chosen by the request path.
 */
package friendsapi;

import android.content.Context;
import app.deviceinfo.DeviceInfoCollector;

/**
 * Request of PlayWinApiCalls.friendRequestAction: accepts or rejects this friend request
 * (the path says which).
 * Each setter puts its value into the extras under the key named in its Javadoc.
 */
public class FriendActionRequest extends DeviceInfoCollector {

    public FriendActionRequest(Context context) {
        super(context);
    }

    /** Key "request_id". */
    public void setRequestId(String requestId) {
        putExtra("request_id", requestId);
    }
}
