/*
 * Builds the body of the register and login calls on DeviceInfoCollector, with eight string fields
 * that each setter forwards under a fixed key. Callers build it with or without the encryption
 * flag, set the fields and send it. They can read the same field map back through getFields or
 * getQuery for logging.
 */
package app.telemetry;

import android.content.Context;
import app.deviceinfo.DeviceInfoCollector;

/**
 * Request of the register calls and login: the device fields and the sign-in tokens the caller
 * sets (the setter names are the caller's).
 * Each setter puts its value into the extras under the key named in its Javadoc.
 */
public class HardwareReport extends DeviceInfoCollector {

    public HardwareReport(Context context) {
        // Passes no encryption flag, so the parent constructor alone decides how the fields are
        // sent.
        super(context);
    }

    /**
     * @param encrypt whether the device fields are sent as one Fernet token
     */
    public HardwareReport(Context context, boolean encrypt) {
        super(context, encrypt);
    }

    /** Key "brand". */
    public void setBrand(String brand) {
        putExtra("brand", brand);
    }

    /** Key "build_time". */
    public void setBuildTime(String buildTime) {
        putExtra("build_time", buildTime);
    }

    /** Key "device". */
    public void setDevice(String device) {
        putExtra("device", device);
    }

    /** Key "hardware". */
    public void setHardware(String hardware) {
        putExtra("hardware", hardware);
    }

    /** Key "host_name". */
    public void setHostName(String hostName) {
        putExtra("host_name", hostName);
    }

    /** Key "product". */
    public void setProduct(String product) {
        putExtra("product", product);
    }

    /** Key "tags". */
    public void setTags(String tags) {
        putExtra("tags", tags);
    }

    /** Key "token". */
    public void setToken(String token) {
        putExtra("token", token);
    }

    /** The request fields (the extras), as logged by the callers. */
    public java.util.HashMap<String, String> getFields() {
        // getFields and getQuery both return getExtras, so the two give the same fields whichever
        // setters were called.
        return getExtras();
    }

    /** The request fields (the extras), as logged by the callers. */
    public java.util.HashMap<String, String> getQuery() {
        return getExtras();
    }
}
