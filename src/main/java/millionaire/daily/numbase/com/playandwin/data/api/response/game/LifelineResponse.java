package millionaire.daily.numbase.com.playandwin.data.api.response.game;

import model.ApiResponse;

/**
 * Reply of the lifeline call; only the common fields of ApiResponse.
 */
public class LifelineResponse extends ApiResponse {
}
