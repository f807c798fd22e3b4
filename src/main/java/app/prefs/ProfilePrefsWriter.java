/*
 * Holds one string, the provider to disconnect, in the inherited extras under provider; this class
 * sets nothing else.
 */
package app.prefs;

import android.content.Context;
import app.deviceinfo.DeviceInfoCollector;

/**
 * Request of PlayWinApiCalls.disconnectSocialAccount: the provider to disconnect.
 * Each setter puts its value into the extras under the key named in its Javadoc.
 */
public class ProfilePrefsWriter extends DeviceInfoCollector {

    public ProfilePrefsWriter(Context context) {
        super(context);
    }

    /** Key "provider". */
    public void setProvider(String provider) {
        putExtra("provider", provider);
    }
}
