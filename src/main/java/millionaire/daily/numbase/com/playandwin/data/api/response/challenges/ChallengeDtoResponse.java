/*
 * Wraps a single challenge. parse has the ApiResponse Gson fill a private ChallengeDtoBody, and
 * getChallengeDto, or its alias getChallenge, returns the challenge_dto object, null when that key
 * is absent. Call parse first, because before it body is null and either getter throws
 * NullPointerException.
 */
package millionaire.daily.numbase.com.playandwin.data.api.response.challenges;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import model.ApiResponse;
import millionaire.daily.numbase.com.playandwin.data.api.objects.ChallengeGame;

public class ChallengeDtoResponse extends ApiResponse {

    private ChallengeDtoBody body;


    private class ChallengeDtoBody extends BaseBody {

        @Expose
        @SerializedName("challenge_dto")
        private ChallengeGame challengeDto;

    }

    @Override
    public void parse(String jsonString) {
        body = getGson().fromJson(jsonString, ChallengeDtoBody.class);
    }

    public ChallengeGame getChallengeDto() {
        return body.challengeDto;
    }

    /**
     * Names the screens use.
     */
    public ChallengeGame getChallenge() { return getChallengeDto(); }
}
