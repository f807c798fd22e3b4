/*
 * Builds the fetchResultC body on DeviceInfoCollector; setPublicId sends the friend's public id
 * unchanged under key player_id, the only field added here.
 */
package challengerequests;

import android.content.Context;
import app.deviceinfo.DeviceInfoCollector;

/**
 * Request of PlayWinApiCalls.fetchResultC: removes this friend.
 * Each setter puts its value into the extras under the key named in its Javadoc.
 */
public class RemoveFriendRequest extends DeviceInfoCollector {

    public RemoveFriendRequest(Context context) {
        super(context);
    }

    /** Key "player_id". */
    public void setPublicId(String publicId) {
        putExtra("player_id", publicId);
    }
}
