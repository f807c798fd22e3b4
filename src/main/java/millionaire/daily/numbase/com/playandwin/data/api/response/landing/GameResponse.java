package millionaire.daily.numbase.com.playandwin.data.api.response.landing;

import base.ApiResponse;
import millionaire.daily.numbase.com.playandwin.data.api.objects.GameSession2;

public class GameResponse extends ApiResponse
{
	private GameData data;

	@Override
	public void parse(String s) {

		// Each parse replaces data with a new GameData built from the whole JSON string.
		data = gson().fromJson(s, GameData.class);
	}

	public class GameData extends ResponseData
	{
		@h4.a_2 @h4.c_2("game")
		GameSession2 game;
	}
}
