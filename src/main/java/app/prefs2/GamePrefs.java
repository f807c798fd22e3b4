package app.prefs2;

import android.content.Context;

import app.deviceinfo.DeviceInfoCollector;
import strings.StringDecoder;

public class GamePrefs extends DeviceInfoCollector {

    private static final String keyFirst = StringDecoder.decode(-117932086191140L);
    private static final String keySecond = StringDecoder.decode(-117987920765988L);
    /**
     * These five keys are public, so other classes can read them. Changing their numbers affects
     * those readers too; the two private keys above are visible only in this class.
     */
    public static final String keyThird = StringDecoder.decode(-118052345275428L);
    public static final String keyFourth = StringDecoder.decode(-118099589915684L);
    public static final String keyFifth = StringDecoder.decode(-118198374163492L);
    public static final String keySixth = StringDecoder.decode(-118271388607524L);
    public static final String keySeventh = StringDecoder.decode(-118352992986148L);

    public GamePrefs(Context ctx) { super(ctx); }

    public void setLevelName(String level)       { putExtra(StringDecoder.decode(-117755992532004L), level); }
    public void setStageName(String stage)       { putExtra(StringDecoder.decode(-117674388153380L), stage); }
    public void setBoardName(String board)       { putExtra(StringDecoder.decode(-117829006976036L), board); }
    /**
     * The lives count is a String, so callers convert it, for example 3 becomes "3". No range or
     * numeric check happens here.
     */
    public void setLives(String n)               { putExtra(StringDecoder.decode(-117463934755876L), n); }
    public void setHintsEnabled(boolean v)       { putExtraFlag(StringDecoder.decode(-117408100181028L), v); }
    public void setTutorialDone(boolean v)       { putExtraFlag(StringDecoder.decode(-117528359265316L), v); }
    public void setGameMode(String mode)         { putExtra(StringDecoder.decode(-117575603905572L), mode); }
    /**
     * Where the game was started from, and the animation scale of the device, under plain keys.
     */
    public void setSource(String source)         { putExtra("source", source); }
    public void setSubSource(String subSource)   { putExtra("sub_source", subSource); }
    public void setAnimationScale(String scale)  { putExtra("animation_scale", scale); }
}
