package app.prefs2;

import android.content.Context;

import app.deviceinfo.DeviceInfoCollector;
import strings.StringDecoder;

public class VibrationPrefs extends DeviceInfoCollector {

    private static final String keyFirst = StringDecoder.decode(-117343675671588L);
    private static final String keySecond = StringDecoder.decode(-117360855540772L);

    public VibrationPrefs(Context ctx) { super(ctx); }

    public void setMusicName(String name) { putExtra(StringDecoder.decode(-117296431031332L), name); }
    /**
     * The muted state is a boolean and goes through putExtraFlag, not putExtra.
     */
    public void setMuted(boolean muted)   { putExtraFlag(StringDecoder.decode(-117279251162148L), muted); }
}
