/*
 * Holds one string, the region code, in the inherited extras under region, passed on as given
 * without any check or conversion.
 */
package app.prefs;

import android.content.Context;
import app.deviceinfo.DeviceInfoCollector;

/**
 * Request of PlayWinApiCalls.fetchRegionWinner: the region code.
 * Each setter puts its value into the extras under the key named in its Javadoc.
 */
public class RegionPrefsWriter extends DeviceInfoCollector {

    public RegionPrefsWriter(Context context) {
        super(context);
    }

    /** Key "region". */
    public void setRegion(String region) {
        putExtra("region", region);
    }
}
