package millionaire.daily.numbase.com.playandwin.data.api.response.challenges;

import model.ApiResponse;

/**
 * Reply of the challenge result call; only the common fields of ApiResponse.
 */
public class ChallengeResultResponse extends ApiResponse {
}
