/*
 * Tracking request body: the URL from a popup button, added unchanged to DeviceInfoCollector's
 * extras.
 */
package tracking;

import android.content.Context;
import app.deviceinfo.DeviceInfoCollector;

/**
 * Request of PlayWinApiCalls.sendTrackingUrl: the tracking URL a popup button names.
 * Each setter puts its value into the extras under the key named in its Javadoc.
 */
public class TrackingRequest extends DeviceInfoCollector {

    public TrackingRequest(Context context) {
        super(context);
    }

    /** Key "url". */
    public void setUrl(String url) {
        putExtra("url", url);
    }
}
