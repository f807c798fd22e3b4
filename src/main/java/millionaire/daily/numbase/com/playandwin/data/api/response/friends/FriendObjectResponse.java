/*
 * Maps the same friend_dto key as the Duel-based friend reply, but to a PlayerSummary, and returns
 * it from getFriend or either of its two aliases. All three throw NullPointerException before
 * parse runs.
 */
package millionaire.daily.numbase.com.playandwin.data.api.response.friends;

import model.ApiResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import millionaire.daily.numbase.com.playandwin.data.api.objects.PlayerSummary;

public class FriendObjectResponse extends ApiResponse {

    private class Payload extends BasePayload {

        @Expose
        @SerializedName("friend_dto")
        private PlayerSummary friend;

    }

    private Payload payload;

    @Override
    public void parse(String src) {

        payload = gson().fromJson(src, Payload.class);

    }

    public PlayerSummary getFriend() {
        return payload.friend;
    }

    /**
     * Names the screens use.
     */
    public PlayerSummary getData() { return getFriend(); }
    /**
     * Returns the same object as getFriend and getData; no copy is made.
     */
    public PlayerSummary getPlayer() { return getFriend(); }
}
