/*
 * Builds the purchase-check request from three strings held in the inherited extras, each under a
 * notification_ key. The two getters read the title and body back from those same extras, so they
 * return only what was set on this object.
 */
package app.prefs;

import android.content.Context;
import app.deviceinfo.DeviceInfoCollector;

/**
 * Request of PlayWinApiCalls.fetchLandingT (purchase check): purchase token (body), product
 * name (title) and the purchase kind (token).
 * Each setter puts its value into the extras under the key named in its Javadoc.
 */
public class NotificationPrefsWriter extends DeviceInfoCollector {

    public NotificationPrefsWriter(Context context) {
        super(context);
    }

    /** Key "notification_title". */
    public void setNotificationTitle(String notificationTitle) {
        putExtra("notification_title", notificationTitle);
    }

    /** Key "notification_body". */
    public void setNotificationBody(String notificationBody) {
        putExtra("notification_body", notificationBody);
    }

    /** Key "notification_token". */
    public void setNotificationToken(String notificationToken) {
        // According to the class comment, the purchase kind goes here, while the purchase token
        // itself goes in the body.
        putExtra("notification_token", notificationToken);
    }

    /** The value under key "notification_title". */
    public String getNotificationTitle() {
        return getExtras().get("notification_title");
    }

    /** The value under key "notification_body". */
    public String getNotificationBody() {
        return getExtras().get("notification_body");
    }
}
