/*
 * Parses a reply into a list of GameNotification items held in a static nested data class, and
 * returns that list. getNotifications throws NullPointerException if parse has not run, and
 * returns null when the notifications key is missing.
 */
package millionaire.daily.numbase.com.playandwin.data.api.response.landing;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import model.ApiResponse;
import millionaire.daily.numbase.com.playandwin.data.api.objects.GameNotification;

public class NotificationsResponse extends ApiResponse {

    private NotificationsData data;

    @Override
    public void parse(String responseStr) {
        data = getGson().fromJson(responseStr, NotificationsData.class);
    }

    public ArrayList<GameNotification> getNotifications() {
        return data.notifications;
    }

    public static class NotificationsData extends ResponseData {

        @SerializedName("notifications")
        @Expose
        private ArrayList<GameNotification> notifications;
    }
}
