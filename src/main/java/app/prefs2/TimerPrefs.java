package app.prefs2;

import android.content.Context;

import app.deviceinfo.DeviceInfoCollector;
import strings.StringDecoder;

public class TimerPrefs extends DeviceInfoCollector {

    private static final String keyFirst = StringDecoder.decode(-120251368530980L);

    public TimerPrefs(Context ctx) { super(ctx); }

    /**
     * The timer value is a String of seconds, for example 90 as "90". It is not parsed or
     * range-checked here.
     */
    public void setTimerValue(String seconds) { putExtra(StringDecoder.decode(-120174059119652L), seconds); }
}
