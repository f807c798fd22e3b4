package app.prefs2;

import android.content.Context;

import app.deviceinfo.DeviceInfoCollector;
import strings.StringDecoder;

public class ThemePrefs extends DeviceInfoCollector {

    private static final String keyFirst = StringDecoder.decode(-117073092731940L);

    public ThemePrefs(Context ctx) { super(ctx); }

    /**
     * Stores the theme name exactly as passed, with no check against known themes.
     */
    public void setThemeName(String theme) { putExtra(StringDecoder.decode(-116995783320612L), theme); }
}
