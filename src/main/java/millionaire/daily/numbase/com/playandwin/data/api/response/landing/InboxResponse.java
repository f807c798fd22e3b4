/*
 * Parses an inbox reply into a list of AppNotification items and returns that list. The list is
 * null when inbox_list is absent, and the getter throws NullPointerException before parse.
 */
package millionaire.daily.numbase.com.playandwin.data.api.response.landing;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import model.ApiResponse;
import millionaire.daily.numbase.com.playandwin.data.api.objects.AppNotification;

public class InboxResponse extends ApiResponse {

    private InboxData data;

    @Override
    public void parse(String responseStr) {
        data = getGson().fromJson(responseStr, InboxData.class);
    }

    public ArrayList<AppNotification> getInboxList(){
        return data.inboxList;
    }


    public class InboxData extends ResponseData {
        @SerializedName("inbox_list")
        @Expose
        ArrayList<AppNotification> inboxList;
    }
}
