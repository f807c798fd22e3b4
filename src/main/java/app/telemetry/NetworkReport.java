/*
 * Builds the fetchResultE body on DeviceInfoCollector with one extra field. setNetworkType
 * forwards its argument unchanged, so whatever token string the caller holds is sent under
 * network_type.
 */
package app.telemetry;

import android.content.Context;
import app.deviceinfo.DeviceInfoCollector;

/**
 * Request of PlayWinApiCalls.fetchResultE: the push token (under "network_type" as the caller sets it).
 * Each setter puts its value into the extras under the key named in its Javadoc.
 */
public class NetworkReport extends DeviceInfoCollector {

    public NetworkReport(Context context) {
        super(context);
    }

    /** Key "network_type". */
    public void setNetworkType(String networkType) {
        putExtra("network_type", networkType);
    }
}
