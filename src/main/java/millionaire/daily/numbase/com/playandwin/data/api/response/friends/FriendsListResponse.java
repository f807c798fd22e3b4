/*
 * Maps the friends_list array of a reply to PlayerSummary objects for getFriends; this reply type
 * carries no paging flag. getFriends throws NullPointerException before parse and returns null
 * when the key is absent.
 */
package millionaire.daily.numbase.com.playandwin.data.api.response.friends;

import java.util.ArrayList;

import model.ApiResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import millionaire.daily.numbase.com.playandwin.data.api.objects.PlayerSummary;

public class FriendsListResponse extends ApiResponse {

    private class Payload extends BasePayload {

        @Expose
        @SerializedName("friends_list")
        private ArrayList<PlayerSummary> friends;

    }

    private Payload payload;

    @Override
    public void parse(String src) {
        payload = gson().fromJson(src, Payload.class);
    }

    public ArrayList<PlayerSummary> getFriends() {
        return payload.friends;
    }

}
