package app.prefs2;

import android.content.Context;

import app.deviceinfo.DeviceInfoCollector;
import strings.StringDecoder;

/**
 * Setters only. Strings go through putExtra and the one boolean through putExtraFlag.
 */
public class AppPrefs extends DeviceInfoCollector {

    private static final String keyFirst = StringDecoder.decode(-114616371438628L);
    private static final String keySecond = StringDecoder.decode(-114697975817252L);
    private static final String keyThird = StringDecoder.decode(-114770990261284L);
    private static final String keyFourth = StringDecoder.decode(-114831119803428L);
    private static final String keyFifth = StringDecoder.decode(-114886954378276L);
    private static final String keySixth = StringDecoder.decode(-114938493985828L);
    private static final String keySeventh = StringDecoder.decode(-115020098364452L);
    private static final String keyEighth = StringDecoder.decode(-115063048037412L);
    private static final String keyNinth = StringDecoder.decode(-115097407775780L);
    private static final String keyTenth = StringDecoder.decode(-115187602088996L);
    private static final String keyEleventh = StringDecoder.decode(-115273501434916L);

    public AppPrefs(Context ctx) { super(ctx); }

    /**
     * Each setter decodes its key on every call from the number it passes. Changing that number
     * may leave earlier values under a key nothing writes any more.
     */
    public void setAuthToken(String token) { putExtra(StringDecoder.decode(-114247004251172L), token); }
    public void setDeviceId(String id)      { putExtra(StringDecoder.decode(-114448867714084L), id); }
    public void setUserEmail(String email)  { putExtra(StringDecoder.decode(-114307133793316L), email); }
    public void setUserRegion(String r)     { putExtra(StringDecoder.decode(-113911996802084L), r); }
    public void setLastLogin(String ts)     { putExtra(StringDecoder.decode(-113967831376932L), ts); }
    public void setLoggedIn(boolean v)      { putExtraFlag(StringDecoder.decode(-114358673400868L), v); }
    public void setServerUrl(String url)    { putExtra(StringDecoder.decode(-114049435755556L), url); }
    public void setPlayerName(String name)  { putExtra(StringDecoder.decode(-113877637063716L), name); }
    public void setAvatarUrl(String url)    { putExtra(StringDecoder.decode(-114534767060004L), url); }
    public void setLocale(String lang)      { putExtra(StringDecoder.decode(-114092385428516L), lang); }
    public void setSessionKey(String key)   { putExtra(StringDecoder.decode(-114173989807140L), key); }
}
