/*
 * Maps a reply's friend_dto object to a Duel and returns it from getFriend. getFriend throws
 * NullPointerException until parse has set the payload, and returns null if the reply has no
 * friend_dto.
 */
package millionaire.daily.numbase.com.playandwin.data.api.response.friends;

import model.ApiResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import millionaire.daily.numbase.com.playandwin.data.api.objects.Duel;

public class FriendDtoResponse extends ApiResponse {

    private class Payload extends BasePayload {

        @Expose
        @SerializedName("friend_dto")
        private Duel friendDto;

    }

    private Payload payload;

    @Override
    public void parse(String src) {

        payload = gson().fromJson(src, Payload.class);

    }

    public Duel getFriend() {
        return payload.friendDto;
    }

}
