/*
 * Builds the rematch body on DeviceInfoCollector; setId sends the previous opponent's id under
 * player_id, the same key the other challenge requests use.
 */
package challengerequests;

import android.content.Context;
import app.deviceinfo.DeviceInfoCollector;

/**
 * Request of PlayWinApiCalls.rematch: challenges the same opponent again.
 * Each setter puts its value into the extras under the key named in its Javadoc.
 */
public class RematchRequest extends DeviceInfoCollector {

    public RematchRequest(Context context) {
        super(context);
    }

    /** Key "player_id". */
    public void setId(String id) {
        putExtra("player_id", id);
    }
}
