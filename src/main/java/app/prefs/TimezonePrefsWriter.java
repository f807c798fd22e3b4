/*
 * Holds one string in the inherited extras: setTimezone stores its argument under timezone, where
 * the fetchInvitees caller puts the page to load.
 */
package app.prefs;

import android.content.Context;
import app.deviceinfo.DeviceInfoCollector;

/**
 * Request of PlayWinApiCalls.fetchInvitees: the page (under "timezone" as the caller sets it).
 * Each setter puts its value into the extras under the key named in its Javadoc.
 */
public class TimezonePrefsWriter extends DeviceInfoCollector {

    public TimezonePrefsWriter(Context context) {
        super(context);
    }

    /** Key "timezone". */
    public void setTimezone(String timezone) {
        putExtra("timezone", timezone);
    }
}
