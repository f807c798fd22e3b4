/*
 * Collects the same device fields without encrypting them and adds setters that put an app
 * instance id and a session id into the extras map.
 */
package app.deviceinfo;

import android.content.Context;

import strings.StringDecoder;

public class ExtendedDeviceInfoCollector extends DeviceInfoCollector {

    private static final String ENCRYPTED_KEY_T = StringDecoder.decode(-112795305305124L);
    private static final String ENCRYPTED_KEY_U = StringDecoder.decode(-112855434847268L);

    public ExtendedDeviceInfoCollector(Context context) {
        // Passing false keeps getData as the plain fields.
        super(context, false);
    }

    public void setAppInstanceId(String appInstanceId) {
        putExtra(StringDecoder.decode(-112692226090020L), appInstanceId);
    }

    public void setSessionId(String sessionId) {
        putExtra(StringDecoder.decode(-112752355632164L), sessionId);
    }
}
