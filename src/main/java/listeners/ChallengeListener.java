package listeners;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import millionaire.daily.numbase.com.playandwin.data.api.objects.ChallengeGame;
import millionaire.daily.numbase.com.playandwin.data.api.objects.Duel;

/**
 * Events from the rows of the challenges lists (GameListAdapter) to the challenges screen.
 */
public interface ChallengeListener {

    /**
     * A game row was tapped: open its details.
     */
    void onChallengeOpen(ChallengeGame challengeGame);

    /**
     * Play was pressed on a game whose turn it is: join that game.
     */
    void onChallengeLoaded(ChallengeGame opponentGame);

    /**
     * A challenge request was accepted (true) or declined (false).
     */
    void onResultChanged(boolean won, ChallengeGame challengeGame);

    /**
     * The finished game the app holds as selected is shown; animate its result from these views.
     */
    void onResultAnimate(boolean won, ChallengeGame challengeGame, ImageView imageView, TextView textView);

    /**
     * A friend request was accepted (true) or declined (false).
     */
    void onStatusChanged(boolean approved, String publicId);

    /**
     * A player is challenged: the player's public id, the screen value, the analytics screen
     * resource and the player's name.
     */
    void onChallengeError(String token, String popupText, int requestCode, String connectCode);

    /**
     * The game the app holds as selected is shown in this row view.
     */
    void animateChallenges(View fragmentLayout);

    /**
     * A friend's profile is to be opened.
     */
    void openUserProfile(Duel duel);
}
