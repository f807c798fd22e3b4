package app.prefs2;

import android.content.Context;

import app.deviceinfo.DeviceInfoCollector;
import strings.StringDecoder;

public class RatingPrefs extends DeviceInfoCollector {

    private static final String keyFirst = StringDecoder.decode(-118649345729572L);

    public RatingPrefs(Context ctx) { super(ctx); }

    /**
     * The count arrives as a String and is stored without any numeric check.
     */
    public void setRatingCount(String n) { putExtra(StringDecoder.decode(-118584921220132L), n); }
}
