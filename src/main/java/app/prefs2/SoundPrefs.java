package app.prefs2;

import android.content.Context;

import app.deviceinfo.DeviceInfoCollector;
import strings.StringDecoder;

public class SoundPrefs extends DeviceInfoCollector {

    private static final String keyFirst = StringDecoder.decode(-117214826652708L);

    public SoundPrefs(Context ctx) { super(ctx); }

    /**
     * Stores the sound name exactly as passed, with no validation.
     */
    public void setSoundName(String sound) { putExtra(StringDecoder.decode(-117150402143268L), sound); }
}
