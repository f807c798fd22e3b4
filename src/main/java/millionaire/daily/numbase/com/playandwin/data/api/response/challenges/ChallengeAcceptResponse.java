package millionaire.daily.numbase.com.playandwin.data.api.response.challenges;

import model.ApiResponse;

/**
 * Reply of the challenge accept call; only the common fields of ApiResponse.
 */
public class ChallengeAcceptResponse extends ApiResponse {
}
