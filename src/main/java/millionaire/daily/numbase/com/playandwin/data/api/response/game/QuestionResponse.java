package millionaire.daily.numbase.com.playandwin.data.api.response.game;

import model.ApiResponse;

/**
 * Reply of the question call; only the common fields of ApiResponse.
 */
public class QuestionResponse extends ApiResponse {
}
