/*
 * Parses a reply into the list of how-to-play items under how_to_play_list. getHowToPlayList
 * returns the stored list itself, so a caller that edits it changes what later callers see; it
 * throws if parse has not run.
 */
package millionaire.daily.numbase.com.playandwin.data.api.response.landing;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import model.ApiResponse;
import millionaire.daily.numbase.com.playandwin.data.api.objects.HowToPlayItem;

public class HowToPlayResponse extends ApiResponse {

    private HowToPlayData data;

    @Override
    public void parse(String responseStr) {
        data = getGson().fromJson(responseStr, HowToPlayData.class);
    }

    public ArrayList<HowToPlayItem> getHowToPlayList() {
        return data.howToPlayList;
    }

    public class HowToPlayData extends ApiResponse.ResponseData {

        @SerializedName("how_to_play_list")
        @Expose
        private ArrayList<HowToPlayItem> howToPlayList;
    }

    /**
     * The decrypted reply as logged by the screen.
     */
    public String getData() { return getPayload(); }
}
