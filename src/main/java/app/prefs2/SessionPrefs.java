package app.prefs2;

import android.content.Context;

import java.util.Map;

import app.deviceinfo.DeviceInfoCollector;
import strings.StringDecoder;

public class SessionPrefs extends DeviceInfoCollector {

    private static final String keyFirst = StringDecoder.decode(-118541971547172L);

    public SessionPrefs(Context ctx) { super(ctx); }

    public void setSessionId(String id) { putExtra(StringDecoder.decode(-118456072201252L), id); }

    /**
     * Reads from toEncryptedMap using a key decoded from its own number, which differs from the
     * one setSessionId passes. The cast throws ClassCastException if the stored value is not a
     * String.
     */
    public String getSessionValue() {
        Map<?, ?> data = toEncryptedMap();
        // Map.get returns null when the key is absent, so callers must allow for a null result.
        return (String) data.get(StringDecoder.decode(-118499021874212L));
    }
}
