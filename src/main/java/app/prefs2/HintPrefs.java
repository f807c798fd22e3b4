package app.prefs2;

import android.content.Context;

import app.deviceinfo.DeviceInfoCollector;
import strings.StringDecoder;

public class HintPrefs extends DeviceInfoCollector {

    private static final String keyFirst = StringDecoder.decode(-120573491078180L);
    private static final String keySecond = StringDecoder.decode(-120655095456804L);
    private static final String keyThird = StringDecoder.decode(-120732404868132L);

    public HintPrefs(Context ctx) { super(ctx); }

    /**
     * Both counts are stored as Strings without parsing. setLastHint stores a hint type name, not
     * a number.
     */
    public void setHintCount(String n)    { putExtra(StringDecoder.decode(-120410282320932L), n); }
    public void setCoinBonus(String n)    { putExtra(StringDecoder.decode(-120328677942308L), n); }
    public void setLastHint(String type)  { putExtra(StringDecoder.decode(-120487591732260L), type); }
    /**
     * The values the two setters above stored (null when not set).
     */
    public String getHintCount()          { return getExtras().get(StringDecoder.decode(-120410282320932L)); }
    public String getCoinBonus()          { return getExtras().get(StringDecoder.decode(-120328677942308L)); }
}
