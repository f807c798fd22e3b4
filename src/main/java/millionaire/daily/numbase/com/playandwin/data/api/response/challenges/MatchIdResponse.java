/*
 * Extracts one match id from a reply. parse fills a private MatchIdBody, and getMatchPublicId, or
 * its alias getMatch, returns the match_public_id string, which is null when absent. parse must
 * come first, because body is null until then.
 */
package millionaire.daily.numbase.com.playandwin.data.api.response.challenges;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import model.ApiResponse;

public class MatchIdResponse extends ApiResponse {

    private MatchIdBody body;


    private class MatchIdBody extends BaseBody {

        @Expose
        @SerializedName("match_public_id")
        private String matchPublicId;

    }

    @Override
    public void parse(String jsonString) {
        body = getGson().fromJson(jsonString, MatchIdBody.class);
    }

    public String getMatchPublicId() {
        return body.matchPublicId;
    }

    /**
     * Names the screens use.
     */
    public String getMatch() { return getMatchPublicId(); }
}
