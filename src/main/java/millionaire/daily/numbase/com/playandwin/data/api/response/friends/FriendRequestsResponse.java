/*
 * Holds one page of friend requests: parse maps data_list to the request list and has_next_page to
 * the paging flag, and getHasMore returns that flag under the screens' name. Both getters throw
 * NullPointerException until parse has run.
 */
package millionaire.daily.numbase.com.playandwin.data.api.response.friends;

import java.util.ArrayList;

import model.ApiResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import millionaire.daily.numbase.com.playandwin.data.api.objects.FriendRequest;

public class FriendRequestsResponse extends ApiResponse {

    private class Payload extends BasePayload {

        @Expose
        @SerializedName("data_list")
        private ArrayList<FriendRequest> requests;

        /**
         * A reply without has_next_page leaves this false, the same as a last page.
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

    public ArrayList<FriendRequest> getRequests() {
        return payload.requests;
    }

    public boolean getHasNextPage() {
        return payload.hasNextPage;
    }

    /**
     * Names the screens use.
     */
    public boolean getHasMore() { return getHasNextPage(); }
}
