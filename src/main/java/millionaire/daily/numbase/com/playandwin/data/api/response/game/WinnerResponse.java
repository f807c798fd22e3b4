/*
 * Maps a reply's winner object to a WinnerVideo for getWinner. getWinner throws
 * NullPointerException until parse has run, and returns null if the reply has no winner.
 */
package millionaire.daily.numbase.com.playandwin.data.api.response.game;

import model.ApiResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import millionaire.daily.numbase.com.playandwin.data.api.objects.WinnerVideo;

public class WinnerResponse extends ApiResponse {

    public class Payload extends ApiResponse.BasePayload {

        @Expose
        @SerializedName("winner")
        WinnerVideo winner;

    }

    private Payload payload;

    @Override
    public void parse(String src) {

        payload = gson().fromJson(src, Payload.class);

    }

    public WinnerVideo getWinner() {
        return payload.winner;
    }

}
