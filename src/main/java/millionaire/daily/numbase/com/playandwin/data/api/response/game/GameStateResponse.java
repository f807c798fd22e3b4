package millionaire.daily.numbase.com.playandwin.data.api.response.game;

import model.ApiResponse;

/**
 * Reply of the game state call; only the common fields of ApiResponse.
 */
public class GameStateResponse extends ApiResponse {
}
