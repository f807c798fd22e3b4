/*
 * Adds the account-call fields to DeviceInfoCollector. Unlike the other requests here, it hands
 * the collector's constructor an encrypt flag. Each setter adds one string to the extras, and
 * booleans are written as "true" or "false", so test_mode arrives as text.
 */
package app.prefs;

import android.content.Context;
import app.deviceinfo.DeviceInfoCollector;

/**
 * Request of the account calls (createAccount, createSession, getStartupData): the device fields,
 * the installer (brand), the install referrer and the test-mode flag.
 * Each setter puts its value into the extras under the key named in its Javadoc.
 */
public class DeviceInfoReporter extends DeviceInfoCollector {

    /**
     * @param encrypt whether the device fields are sent as one Fernet token
     */
    public DeviceInfoReporter(Context context, boolean encrypt) {
        super(context, encrypt);
    }

    /** Key "brand". */
    public void setBrand(String brand) {
        putExtra("brand", brand);
    }

    /** Key "referrer". */
    public void setReferrer(String referrer) {
        putExtra("referrer", referrer);
    }

    /** Key "test_mode". */
    public void setTestMode(boolean testMode) {
        putExtra("test_mode", String.valueOf(testMode));
    }
}
