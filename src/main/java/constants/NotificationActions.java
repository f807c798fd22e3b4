/*
 * Holds the action strings of the app's internal broadcasts; a sender and its receiver must use
 * the same constant for the broadcast to be delivered.
 */
package constants;

/**
 * Broadcast actions the app sends to itself. A notification broadcast carries the open_page,
 * notification_tracker and popup_dto extras, which the home screen's popup receiver reads, so both
 * use one action. The visibility broadcast carries the foreground flag that the home screen's
 * audio receiver pauses or resumes the music by, so those two share one action as well. A push
 * that arrives while the app is open is announced without extras: the home screen's refresh.
 */
public final class NotificationActions {

    public static final String ACTION_NOTIFICATION = "app.playandwinapp.com.ACTION_NOTIFICATION";
    public static final String ACTION_VISIBILITY_CHANGED = "app.playandwinapp.com.ACTION_VISIBILITY_CHANGED";
    /**
     * These aliases hold the same strings, so a filter on POPUP also receives ACTION_NOTIFICATION
     * broadcasts, and the same holds for AUDIO_CONTROL and ACTION_VISIBILITY_CHANGED.
     */
    public static final String POPUP = ACTION_NOTIFICATION;
    public static final String AUDIO_CONTROL = ACTION_VISIBILITY_CHANGED;
    public static final String REFRESH = "app.playandwinapp.com.ACTION_REFRESH";
    public static final String STOP_SOUND = "app.playandwinapp.com.ACTION_STOP_SOUND";

    /**
     * Private so the class is used only for its constants.
     */
    private NotificationActions() {
    }
}
