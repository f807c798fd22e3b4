package millionaire.daily.numbase.com.playandwin.data.api.response.friends;

import model.ApiResponse;

/**
 * Reply of the friend search call; only the common fields of ApiResponse.
 */
public class FriendSearchResponse extends ApiResponse {
}
