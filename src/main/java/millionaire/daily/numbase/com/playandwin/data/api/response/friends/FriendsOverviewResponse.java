/*
 * Holds two lists from one reply: friends read as Duel objects and friend requests, each with its
 * own has-next-page flag, plus a show_search flag. parse fills the payload that every getter
 * reads, so all of them throw NullPointerException before it runs. getFriendRequests returns the
 * same list as getRequests.
 */
package millionaire.daily.numbase.com.playandwin.data.api.response.friends;

import java.util.ArrayList;

import model.ApiResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import millionaire.daily.numbase.com.playandwin.data.api.objects.Duel;
import millionaire.daily.numbase.com.playandwin.data.api.objects.FriendRequest;

public class FriendsOverviewResponse extends ApiResponse {

    private class Payload extends BasePayload {

        @Expose
        @SerializedName("friends_list")
        private ArrayList<Duel> friends;

        /**
         * Paging for the two lists is tracked separately: a reply may report more friends while
         * the request list is complete, or the reverse. Either flag reads false when its key is
         * missing.
         */
        @Expose
        @SerializedName("friends_has_next_page")
        private boolean friendsHasNextPage;

        @Expose
        @SerializedName("friends_requests_list")
        private ArrayList<FriendRequest> requests;

        @Expose
        @SerializedName("friends_requests_has_next_page")
        private boolean requestsHasNextPage;

        @Expose
        @SerializedName("show_search")
        private boolean showSearch;

    }

    private Payload payload;

    @Override
    public void parse(String src) {

        payload = gson().fromJson(src, Payload.class);

    }

    public ArrayList<Duel> getFriends() {
        return payload.friends;
    }

    public ArrayList<FriendRequest> getRequests() {
        return payload.requests;
    }

    public boolean getFriendsHasNextPage() {
        return payload.friendsHasNextPage;
    }

    public boolean getRequestsHasNextPage() {
        return payload.requestsHasNextPage;
    }

    public boolean getShowSearch() {
        return payload.showSearch;
    }

    /**
     * Names the screens use.
     */
    public ArrayList<FriendRequest> getFriendRequests() { return getRequests(); }
}
