/*
 * Builds the body of the phone and skip-registration calls on DeviceInfoCollector, adding five
 * device fields by key. The caller picks encryption when constructing it, sets the fields, then
 * hands the object to the call.
 */
package app.telemetry;

import android.content.Context;
import app.deviceinfo.DeviceInfoCollector;

/**
 * Request of the phone and skip-registration calls (fetchCoinsC, skipRegistration).
 * Each setter puts its value into the extras under the key named in its Javadoc.
 */
public class DeviceReport extends DeviceInfoCollector {

    /**
     * @param encrypt whether the device fields are sent as one Fernet token
     */
    public DeviceReport(Context context, boolean encrypt) {
        // The flag goes straight to the parent constructor; this class never reads it.
        super(context, encrypt);
    }

    /** Key "charging". */
    public void setCharging(Boolean charging) {
        // String.valueOf on a Boolean gives "true" or "false", and the text "null" when the caller
        // passes null.
        putExtra("charging", String.valueOf(charging));
    }

    /** Key "device_id". */
    public void setDeviceId(String deviceId) {
        putExtra("device_id", deviceId);
    }

    /** Key "serial". */
    public void setSerial(String serial) {
        putExtra("serial", serial);
    }

    /** Key "timezone". */
    public void setTimezone(String timezone) {
        putExtra("timezone", timezone);
    }

    /** Key "uptime". */
    public void setUptime(String uptime) {
        putExtra("uptime", uptime);
    }
}
