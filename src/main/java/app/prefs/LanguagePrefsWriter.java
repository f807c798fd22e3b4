/*
 * Carries a single string in the inherited extras: whatever the caller passes to setLanguage is
 * kept unchanged under the language key.
 */
package app.prefs;

import android.content.Context;
import app.deviceinfo.DeviceInfoCollector;

/**
 * Request of PlayWinApiCalls.fetchInbox (the page number, under "language" as the caller sets it).
 * Each setter puts its value into the extras under the key named in its Javadoc.
 */
public class LanguagePrefsWriter extends DeviceInfoCollector {

    public LanguagePrefsWriter(Context context) {
        super(context);
    }

    /** Key "language". */
    public void setLanguage(String language) {
        putExtra("language", language);
    }
}
