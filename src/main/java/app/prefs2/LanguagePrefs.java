package app.prefs2;

import android.content.Context;

import app.deviceinfo.DeviceInfoCollector;
import strings.StringDecoder;

public class LanguagePrefs extends DeviceInfoCollector {

    private static final String keyFirst = StringDecoder.decode(-116342948291620L);

    public LanguagePrefs(Context ctx) { super(ctx); }

    /**
     * The code is stored as given, with no check on its format.
     */
    public void setLanguageCode(String code) { putExtra(StringDecoder.decode(-116265638880292L), code); }
}
