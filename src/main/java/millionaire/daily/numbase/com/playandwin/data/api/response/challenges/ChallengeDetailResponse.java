/*
 * Holds a reply with one challenge. parse fills a private ChallengeDetailBody from the JSON, and
 * getChallengeDto returns its challenge_dto object, null when that key is absent. Body is null
 * until parse runs, so a getter called first throws NullPointerException.
 */
package millionaire.daily.numbase.com.playandwin.data.api.response.challenges;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import model.ApiResponse;
import millionaire.daily.numbase.com.playandwin.data.api.objects.ChallengeGame;

public class ChallengeDetailResponse extends ApiResponse {

    private ChallengeDetailBody body;


    private class ChallengeDetailBody extends BaseBody {

        @Expose
        @SerializedName("challenge_dto")
        private ChallengeGame challengeDto;

    }

    @Override
    public void parse(String jsonString) {
        body = getGson().fromJson(jsonString, ChallengeDetailBody.class);
    }

    public ChallengeGame getChallengeDto() {
        return body.challengeDto;
    }

}
