/*
 * Gives the question screen two static entry points that hand their arguments straight to
 * PlayWinApiCalls. Each returns that class's Call unchanged, so the caller still has to enqueue
 * it. The private constructor means the class is never instantiated.
 */
package millionaire.daily.numbase.com.playandwin.data.api;

import app.prefs.ContactPrefsWriter;
import app.prefs2.AnswerRequest;

import millionaire.daily.numbase.com.playandwin.data.api.response.game.GameResponse;
import millionaire.daily.numbase.com.playandwin.data.api.response.landing.LandingProfileResponse;

import retrofit2.Call;

/**
 * The question screen's server calls; they go through PlayWinApiCalls like every other call.
 */
public final class ApiService {

    private ApiService() {
    }

    /**
     * Posts an answer to the path the question screen picks (daily game or challenge).
     */
    public static Call<GameResponse> postAnswer(String path, AnswerRequest request) {
        return PlayWinApiCalls.postAnswer(path, request);
    }

    /**
     * The same call as PlayWinApiCalls.collectAchievement.
     */
    public static Call<LandingProfileResponse> collectAchievement(ContactPrefsWriter request) {
        return PlayWinApiCalls.collectAchievement(request);
    }
}
