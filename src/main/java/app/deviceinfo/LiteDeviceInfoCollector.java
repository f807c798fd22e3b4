/*
 * Collects and encrypts the device fields through the one-argument parent constructor and adds a
 * setter that stores a screen name among the extras.
 */
package app.deviceinfo;

import android.content.Context;

import strings.StringDecoder;

public class LiteDeviceInfoCollector extends DeviceInfoCollector {
    private static final String ENCRYPTED_KEY_T = StringDecoder.decode(-137800604902436L);

    public LiteDeviceInfoCollector(Context context) {
        super(context);
    }

    public void setScreenName(String screenName) {
        putExtra(StringDecoder.decode(-137770540131364L), screenName);
    }
}
