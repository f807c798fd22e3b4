package millionaire.daily.numbase.com.playandwin.data.api.response.game;

import model.ApiResponse;

/**
 * Reply of the answer submit call; only the common fields of ApiResponse.
 */
public class AnswerResponse extends ApiResponse {
}
