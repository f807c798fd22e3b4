/*
 * Reads up to three string extras from a broadcast intent and hands them to a registered listener,
 * which decides what the screen does next. The listener has to be set through setListener before a
 * broadcast arrives; until then each extra is only logged and then dropped. A popup payload that
 * passes the emptiness check takes priority over the page name, and any extra that fails the check
 * is passed on as an empty string.
 */
package millionaire.daily.numbase.com.playandwin.broadcasts;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import millionaire.daily.numbase.com.playandwin.utils.Logger;
import millionaire.daily.numbase.com.playandwin.utils.StringUtils;

import millionaire.daily.numbase.com.playandwin.fcm.MyFirebaseMessagingService;

public class OpenPageBroadCastReceiver extends BroadcastReceiver {

    private OpenPageListener listener;

    /**
     * The tag comes from the messaging service class, so these debug lines are grouped under that
     * service's name in the log.
     */
    private final static String TAG = MyFirebaseMessagingService.class.getSimpleName();

    @Override
    public void onReceive(Context context, Intent intent) {
        Logger.log("OpenPageFromNotification intent: " + intent);
        if (intent == null) {
            return;
        }

        String openPage = "";
        // The extra is read once for the check and again for the value; anything
        // StringUtils.isEmpty rejects keeps the empty-string default.
        if (!StringUtils.isEmpty(intent.getStringExtra("open_page"))) {
            openPage = intent.getStringExtra("open_page");
            Logger.debug(TAG, "OpenPageFromNotification open_page: " + openPage);
        }

        String tracker = "";
        if (!StringUtils.isEmpty(intent.getStringExtra("notification_tracker"))) {
            tracker = intent.getStringExtra("notification_tracker");
            Logger.debug(TAG, "OpenPageFromNotification notification_tracker: " + tracker);
        }

        String popupDto = "";
        if (!StringUtils.isEmpty(intent.getStringExtra("popup_dto"))) {
            popupDto = intent.getStringExtra("popup_dto");
            Logger.debug(TAG, "OpenPageFromNotification popup_dto: " + popupDto);
        }

        // The tracker travels with either callback, so both paths can attribute the action to the
        // same notification.
        if (listener != null) {
            // A popup, when present, is shown instead of opening the page
            if (StringUtils.isEmpty(popupDto)) {
                listener.onOpenPage(openPage, tracker);
            } else {
                Logger.debug(TAG, "showing popup");
                listener.onShowPopup(popupDto, tracker);
            }
        }
    }

    /**
     * Replaces any earlier listener; passing null makes later broadcasts log only.
     */
    public void setListener(OpenPageListener listener) {
        this.listener = listener;
    }

    public interface OpenPageListener {
        void onOpenPage(String page, String tracker);

        void onShowPopup(String popupJson, String tracker);
    }
}
