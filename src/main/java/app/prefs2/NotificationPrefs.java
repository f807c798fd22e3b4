package app.prefs2;

import android.content.Context;

import app.deviceinfo.DeviceInfoCollector;
import strings.StringDecoder;

/**
 * Every setter writes a single entry. The two boolean flags use putExtraFlag and the text values
 * use putExtra.
 */
public class NotificationPrefs extends DeviceInfoCollector {

    private static final String keyFirst = StringDecoder.decode(-116708020511780L);
    private static final String keySecond = StringDecoder.decode(-116759560119332L);
    private static final String keyThird = StringDecoder.decode(-116781034955812L);
    private static final String keyFourth = StringDecoder.decode(-116802509792292L);
    private static final String keyFifth = StringDecoder.decode(-116828279596068L);
    private static final String keySixth = StringDecoder.decode(-116901294040100L);

    public NotificationPrefs(Context ctx) { super(ctx); }

    public void setVibrateEnabled(boolean v) { putExtraFlag(StringDecoder.decode(-116540516787236L), v); }
    /**
     * Takes the ringtone as a URI string. Callers convert any Uri with toString before passing it.
     */
    public void setRingtone(String uri)      { putExtra(StringDecoder.decode(-116420257702948L), uri); }
    public void setChannelName(String ch)    { putExtra(StringDecoder.decode(-116514746983460L), ch); }
    public void setTitle(String t)           { putExtra(StringDecoder.decode(-116471797310500L), t); }
    public void setMessage(String m)         { putExtra(StringDecoder.decode(-116493272146980L), m); }
    public void setEnabled(boolean v)        { putExtraFlag(StringDecoder.decode(-116613531231268L), v); }
    /**
     * The data-request and consent fields of the settings screen, under plain keys.
     */
    public void setEmail(String email)       { putExtra("email", email); }
    public void setName(String name)         { putExtra("name", name); }
    public void setDeviceId(String id)       { putExtra("device_id", id); }
    public void setDetails(String details)   { putExtra("details", details); }
    public void setAdsConsent(boolean v)     { putExtra("ads_consent", String.valueOf(v)); }
    public void setDataConsent(boolean v)    { putExtra("data_consent", String.valueOf(v)); }
}
