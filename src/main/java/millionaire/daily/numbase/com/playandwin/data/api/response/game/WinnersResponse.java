/*
 * Maps a reply's winners array to WinnerVideo objects for getWinners, which throws
 * NullPointerException until parse has run. getInfo returns the inherited getPayload value
 * instead, so it does not read the parsed Payload.
 */
package millionaire.daily.numbase.com.playandwin.data.api.response.game;

import java.util.ArrayList;

import model.ApiResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import millionaire.daily.numbase.com.playandwin.data.api.objects.WinnerVideo;

public class WinnersResponse extends ApiResponse {

    public class Payload extends ApiResponse.BasePayload {

        @Expose
        @SerializedName("winners")
        private ArrayList<WinnerVideo> winners;

    }

    /**
     * Null until parse runs, and each parse call replaces it with the list from the new reply.
     */
    private Payload payload;

    @Override
    public void parse(String src) {

        payload = gson().fromJson(src, Payload.class);

    }

    public ArrayList<WinnerVideo> getWinners() {
        return payload.winners;
    }

    /**
     * The decrypted reply as logged by the screen.
     */
    public String getInfo() { return getPayload(); }
}
