/*
 * Builds the getHomeData body on DeviceInfoCollector from four fields the caller sets: country,
 * device name, referrer and the EEA flag.
 */
package app.telemetry;

import android.content.Context;
import app.deviceinfo.DeviceInfoCollector;

/**
 * Request of PlayWinApiCalls.getHomeData: country, device name, EEA flag and install referrer.
 * Each setter puts its value into the extras under the key named in its Javadoc.
 */
public class SettingsReport extends DeviceInfoCollector {

    public SettingsReport(Context context) {
        super(context);
    }

    /** Key "country". */
    public void setCountry(String country) {
        putExtra("country", country);
    }

    /** Key "device_name". */
    public void setDeviceName(String deviceName) {
        putExtra("device_name", deviceName);
    }

    /** Key "in_eea". */
    public void setInEea(boolean inEea) {
        // The primitive flag becomes the text "true" or "false", so the field is never null once
        // this is called.
        putExtra("in_eea", String.valueOf(inEea));
    }

    /** Key "referrer". */
    public void setReferrer(String referrer) {
        putExtra("referrer", referrer);
    }
}
