package app.prefs2;

import android.content.Context;

import app.deviceinfo.DeviceInfoCollector;
import strings.StringDecoder;

/**
 * Scores, counts and times are all passed as Strings, and only setSoundOn takes a boolean. Nothing
 * here parses or compares values, so a lower score overwrites a higher best score if a caller
 * passes one.
 */
public class ScorePrefs extends DeviceInfoCollector {

    private static final String keyFirst = StringDecoder.decode(-119546993894436L);
    private static final String keySecond = StringDecoder.decode(-119624303305764L);
    private static final String keyThird = StringDecoder.decode(-119705907684388L);
    private static final String keyFourth = StringDecoder.decode(-119740267422756L);
    private static final String keyFifth = StringDecoder.decode(-119787512063012L);
    private static final String keySixth = StringDecoder.decode(-119864821474340L);
    private static final String keySeventh = StringDecoder.decode(-119907771147300L);
    private static final String keyEighth = StringDecoder.decode(-119967900689444L);
    private static final String keyNinth = StringDecoder.decode(-120049505068068L);
    private static final String keyTenth = StringDecoder.decode(-120088159773732L);

    public ScorePrefs(Context ctx) { super(ctx); }

    public void setBestScore(String s)       { putExtra(StringDecoder.decode(-119078842459172L), s); }
    public void setSoundOn(boolean v)        { putExtraFlag(StringDecoder.decode(-119160446837796L), v); }
    /**
     * The value is the caller's text, for example a time of 1500 ms passed as "1500". The unit is
     * whatever the caller uses.
     */
    public void setBestTime(String ms)       { putExtra(StringDecoder.decode(-119461094548516L), ms); }
    public void setLastScore(String s)       { putExtra(StringDecoder.decode(-119422439842852L), s); }
    public void setPlayerRank(String r)      { putExtra(StringDecoder.decode(-119280705922084L), r); }
    public void setWinStreak(String n)       { putExtra(StringDecoder.decode(-119340835464228L), n); }
    public void setLossCount(String n)       { putExtra(StringDecoder.decode(-118997238080548L), n); }
    public void setTotalScore(String n)      { putExtra(StringDecoder.decode(-118919928669220L), n); }
    public void setHighScoreName(String n)   { putExtra(StringDecoder.decode(-119113202197540L), n); }
}
