package millionaire.daily.numbase.com.playandwin.data.api.response.game;

import model.ApiResponse;

/**
 * Reply of the game end call; only the common fields of ApiResponse.
 */
public class GameEndResponse extends ApiResponse {
}
