/*
 * Builds the sendFriendRequest and fetchFriendB body on DeviceInfoCollector. Both setters write
 * key player_id, so the caller uses whichever id that call expects.
 */
package friendrequests;

import android.content.Context;
import app.deviceinfo.DeviceInfoCollector;

/**
 * Request of PlayWinApiCalls.sendFriendRequest and fetchFriendB: the player to befriend
 * (by id or public id).
 * Each setter puts its value into the extras under the key named in its Javadoc.
 */
public class FriendRequest extends DeviceInfoCollector {

    public FriendRequest(Context context) {
        super(context);
    }

    /** Key "player_id". */
    public void setId(String id) {
        putExtra("player_id", id);
    }

    /** Key "player_id". */
    public void setPublicId(String publicId) {
        // Same key as setId; which value is sent after both are called rests on putExtra.
        putExtra("player_id", publicId);
    }
}
