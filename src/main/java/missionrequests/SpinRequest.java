/*
 * Body of the spin call: DeviceInfoCollector's constructor starts the extras, and setSpinnerId
 * adds the id of the spinner to spin.
 */
package missionrequests;

import android.content.Context;
import app.deviceinfo.DeviceInfoCollector;

/**
 * Request of PlayWinApiCalls.requestSpin: spins this spinner.
 * Each setter puts its value into the extras under the key named in its Javadoc.
 */
public class SpinRequest extends DeviceInfoCollector {

    public SpinRequest(Context context) {
        super(context);
    }

    /** Key "spinner_id". */
    public void setSpinnerId(String spinnerId) {
        putExtra("spinner_id", spinnerId);
    }
}
