/*
 * Deserializes a reply's JSON with the inherited gson() into GameData, whose only own field is the
 * GameSession2 under the "game" key; data stays null until parse runs.
 */
package millionaire.daily.numbase.com.playandwin.data.api.response.landing;

import model.ApiResponse;
import millionaire.daily.numbase.com.playandwin.data.api.objects.GameSession2;

public class GameResponse extends ApiResponse
{
	private GameData data;

	@Override
	public void parse(String s) {

		data = gson().fromJson(s, GameData.class);
	}

	public class GameData extends ResponseData
	{
		@com.google.gson.annotations.Expose @com.google.gson.annotations.SerializedName("game")
		GameSession2 game;
	}
}
