/*
 * Carries one value for the achievement calls: setContact puts the given id into the extras kept
 * by DeviceInfoCollector, under achievement_id.
 */
package app.prefs;

import android.content.Context;
import app.deviceinfo.DeviceInfoCollector;

/**
 * Request of the achievement calls (collectAchievement, useAchievement, fetchLandingB): the
 * achievement or booster id.
 * Each setter puts its value into the extras under the key named in its Javadoc.
 */
public class ContactPrefsWriter extends DeviceInfoCollector {

    public ContactPrefsWriter(Context context) {
        super(context);
    }

    /** Key "achievement_id". */
    public void setContact(String contact) {
        putExtra("achievement_id", contact);
    }
}
