/*
 * Flip-and-win request body: DeviceInfoCollector's constructor starts the extras, setSourceName
 * records the source, and setPayload adds the picked cards as a JSON string the caller has already
 * built.
 */
package prefs;

import android.content.Context;
import app.deviceinfo.DeviceInfoCollector;

/**
 * Request of PlayWinApiCalls.fetchLandingF: the flip-and-win source and the picked cards (JSON).
 * Each setter puts its value into the extras under the key named in its Javadoc.
 */
public class FlipRequest extends DeviceInfoCollector {

    public FlipRequest(Context context) {
        super(context);
    }

    /** Key "source_name". */
    public void setSourceName(String sourceName) {
        putExtra("source_name", sourceName);
    }

    /** Key "payload". */
    public void setPayload(String payload) {
        // The string goes in as given; nothing here checks that it is JSON.
        putExtra("payload", payload);
    }
}
