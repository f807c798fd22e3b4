/*
 * Holds one page of friends, read as Duel objects from data_list, and the has_next_page flag,
 * which getHasMore repeats for the screens. Both getters throw NullPointerException until parse
 * has run.
 */
package millionaire.daily.numbase.com.playandwin.data.api.response.friends;

import java.util.ArrayList;

import model.ApiResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import millionaire.daily.numbase.com.playandwin.data.api.objects.Duel;

public class FriendsPageResponse extends ApiResponse {

    private class Payload extends BasePayload {

        @Expose
        @SerializedName("data_list")
        private ArrayList<Duel> friends;

        /**
         * If the reply omits it, this stays false, so a caller sees no further page.
         */
        @Expose
        @SerializedName("has_next_page")
        private boolean hasNextPage;

    }

    private Payload payload;

    @Override
    public void parse(String src) {

        payload = gson().fromJson(src, Payload.class);
    }

    public ArrayList<Duel> getFriends() {
        return payload.friends;
    }

    public boolean getHasNextPage() {
        return payload.hasNextPage;
    }

    /**
     * Names the screens use.
     */
    public boolean getHasMore() { return getHasNextPage(); }
}
