/*
 * Builds the body of the phone-number check on top of DeviceInfoCollector. The caller creates it
 * with a Context, calls the setters, then passes it to the API call. Each setter forwards its
 * argument unchanged, null included, under a fixed key.
 */
package app.telemetry;

import android.content.Context;
import app.deviceinfo.DeviceInfoCollector;

/**
 * Request of PlayWinApiCalls.fetchStateA (phone number check): number (email), kind (name) and
 * country code (token), as the caller sets them.
 * Each setter puts its value into the extras under the key named in its Javadoc.
 */
public class AccountReport extends DeviceInfoCollector {

    public AccountReport(Context context) {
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

    /** Key "token". */
    public void setToken(String token) {
        putExtra("token", token);
    }
}
