/*
 * Collects the three strings of a data-export request in the inherited extras. The device id here
 * is whatever the caller passes; it is not read from ContextInfoUtils.
 */
package app.prefs;

import android.content.Context;
import app.deviceinfo.DeviceInfoCollector;

/**
 * Request of PlayWinApiCalls.requestDataExport: e-mail, name and device id.
 * Each setter puts its value into the extras under the key named in its Javadoc.
 */
public class SessionPrefsWriter extends DeviceInfoCollector {

    public SessionPrefsWriter(Context context) {
        super(context);
    }

    /** Key "email". */
    public void setEmail(String email) {
        putExtra("email", email);
    }

    /** Key "name". */
    public void setName(String name) {
        putExtra("name", name);
    }

    /** Key "device_id". */
    public void setDeviceId(String deviceId) {
        putExtra("device_id", deviceId);
    }
}
