/*
 * Turns one page of challenges into objects. parse fills a private ChallengeDataListBody from the
 * JSON, getDataList returns the page's ChallengeGame list, and hasNextPage tells whether the
 * server reports a further page. Call parse first, because body stays null until then.
 */
package millionaire.daily.numbase.com.playandwin.data.api.response.challenges;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import model.ApiResponse;
import millionaire.daily.numbase.com.playandwin.data.api.objects.ChallengeGame;

public class ChallengeDataListResponse extends ApiResponse {

    private ChallengeDataListBody body;


    private class ChallengeDataListBody extends BaseBody {

        @Expose
        @SerializedName("data_list")
        private ArrayList<ChallengeGame> dataList;

        /**
         * Stays false when the key is missing, which reads the same as having no next page.
         */
        @Expose
        @SerializedName("has_next_page")
        private boolean hasNextPage;

    }

    @Override
    public void parse(String jsonString) {
        body = getGson().
                fromJson(jsonString, ChallengeDataListBody.class);
    }

    public ArrayList<ChallengeGame> getDataList() {
        return body.dataList;
    }

    public boolean hasNextPage() {
        return body.hasNextPage;
    }

    /**
     * Names the screens use.
     */
    public ArrayList<ChallengeGame> getChallenges() { return getDataList(); }
    public boolean getHasMore() { return hasNextPage(); }
}
