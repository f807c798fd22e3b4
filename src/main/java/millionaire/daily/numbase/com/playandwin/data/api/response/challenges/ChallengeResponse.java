/*
 * Parses a reply holding one challenge. parse fills a private ChallengeBody through the
 * ApiResponse Gson, and getChallengeDto, or its alias getChallenge, returns the challenge_dto
 * object, which is null when the key is absent. Body is null until parse runs, so call it before
 * either getter.
 */
package millionaire.daily.numbase.com.playandwin.data.api.response.challenges;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import model.ApiResponse;
import millionaire.daily.numbase.com.playandwin.data.api.objects.ChallengeGame;

public class ChallengeResponse extends ApiResponse {

    private ChallengeBody body;


    private class ChallengeBody extends BaseBody {

        @Expose
        @SerializedName("challenge_dto")
        private ChallengeGame challengeDto;

    }

    @Override
    public void parse(String jsonString) {
        body = getGson().fromJson(jsonString, ChallengeBody.class);
    }

    public ChallengeGame getChallengeDto() {
        return body.challengeDto;
    }

    /**
     * Names the screens use.
     */
    public ChallengeGame getChallenge() { return getChallengeDto(); }
}
