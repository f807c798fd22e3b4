package millionaire.daily.numbase.com.playandwin.data.api.response.game;

import model.ApiResponse;

/**
 * Reply of the game start call; only the common fields of ApiResponse.
 */
public class GameStartResponse extends ApiResponse {
}
