/*
 * Holds one string in the inherited extras: setTheme stores its argument under notification_id,
 * the id of the notification marked as read.
 */
package app.prefs;

import android.content.Context;
import app.deviceinfo.DeviceInfoCollector;

/**
 * Request of PlayWinApiCalls.fetchRankingK (notification read): the notification id.
 * Each setter puts its value into the extras under the key named in its Javadoc.
 */
public class ThemePrefsWriter extends DeviceInfoCollector {

    public ThemePrefsWriter(Context context) {
        super(context);
    }

    /** Key "notification_id". */
    public void setTheme(String theme) {
        putExtra("notification_id", theme);
    }
}
