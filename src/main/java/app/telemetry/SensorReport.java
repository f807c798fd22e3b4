/*
 * Builds the OTP request body on DeviceInfoCollector, adding country, mobile, device hash, rooted
 * flag and delivery type under fixed keys. The caller sets them before calling requestOtp.
 */
package app.telemetry;

import android.content.Context;
import app.deviceinfo.DeviceInfoCollector;

/**
 * Request of PlayWinApiCalls.requestOtp: country code, mobile number and the code's delivery type.
 * Each setter puts its value into the extras under the key named in its Javadoc.
 */
public class SensorReport extends DeviceInfoCollector {

    /** Delivery type of the code: by SMS. */
    public static final String DEFAULT_TYPE = "sms";

    public SensorReport(Context context) {
        super(context);
    }

    /** Key "country". */
    public void setCountry(String country) {
        putExtra("country", country);
    }

    /** Key "device_hash". */
    public void setDeviceHash(String deviceHash) {
        putExtra("device_hash", deviceHash);
    }

    /** Key "mobile". */
    public void setMobile(String mobile) {
        putExtra("mobile", mobile);
    }

    /** Key "rooted". */
    public void setRooted(boolean rooted) {
        putExtra("rooted", String.valueOf(rooted));
    }

    /** Key "type". */
    public void setType(String type) {
        // Nothing here fills in DEFAULT_TYPE; the type key is added only when the caller calls
        // this, for example with DEFAULT_TYPE.
        putExtra("type", type);
    }
}
