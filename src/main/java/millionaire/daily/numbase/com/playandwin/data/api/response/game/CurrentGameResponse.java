/*
 * Maps a reply's current_game object to a GameSession2 and returns it from getCurrentGame or its
 * alias getGameData. Both throw NullPointerException before parse runs, and both return null when
 * the reply has no current_game.
 */
package millionaire.daily.numbase.com.playandwin.data.api.response.game;

import model.ApiResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import millionaire.daily.numbase.com.playandwin.data.api.objects.GameSession2;

public class CurrentGameResponse extends ApiResponse {

    private class Payload extends BasePayload {

        @Expose
        @SerializedName("current_game")
        private GameSession2 currentGame;

    }

    private Payload payload;

    @Override
    public void parse(String src) {

        payload = gson().fromJson(src, Payload.class);
    }

    public GameSession2 getCurrentGame() {
        return payload.currentGame;
    }

    /**
     * Names the screens use.
     */
    public GameSession2 getGameData() { return getCurrentGame(); }
}
