/*
 * Builds the addFriend and sendFriendRequest body on DeviceInfoCollector; setPlayerId forwards the
 * player id unchanged under player_id, the only field added here.
 */
package friendsapi;

import android.content.Context;
import app.deviceinfo.DeviceInfoCollector;

/**
 * Request of PlayWinApiCalls.addFriend and sendFriendRequest: the player to befriend.
 * Each setter puts its value into the extras under the key named in its Javadoc.
 */
public class AddFriendRequest extends DeviceInfoCollector {

    public AddFriendRequest(Context context) {
        super(context);
    }

    /** Key "player_id". */
    public void setPlayerId(String playerId) {
        putExtra("player_id", playerId);
    }
}
