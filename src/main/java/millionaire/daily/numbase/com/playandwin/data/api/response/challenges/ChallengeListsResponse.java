/*
 * Gathers four challenge lists from one reply, named finished, your turn, waiting opponent and
 * requests, each paired with a flag that says whether more pages exist. parse has the ApiResponse
 * Gson fill a private ChallengeListsBody from the whole string, and each getter returns one field
 * of it unchanged. Nothing here ties a list to its flag, so one list may be empty while its flag
 * still reports further pages. parse must run before any getter, because body is null until then.
 */
package millionaire.daily.numbase.com.playandwin.data.api.response.challenges;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import model.ApiResponse;
import millionaire.daily.numbase.com.playandwin.data.api.objects.ChallengeGame;

public class ChallengeListsResponse extends ApiResponse {

    private ChallengeListsBody body;


    private class ChallengeListsBody extends BaseBody {

        /**
         * A missing list key leaves that list null, not empty, while a missing flag key reads as
         * false, meaning no next page.
         */
        @Expose
        @SerializedName("finished_challenges_list")
        private ArrayList<ChallengeGame> finishedChallengesList;

        @Expose
        @SerializedName("finished_challenges_has_next_page")
        private boolean finishedChallengesHasNextPage;

        @Expose
        @SerializedName("your_turn_list")
        private ArrayList<ChallengeGame> yourTurnList;

        @Expose
        @SerializedName("your_turn_has_next_page")
        private boolean yourTurnHasNextPage;

        @Expose
        @SerializedName("waiting_opponent_list")
        private ArrayList<ChallengeGame> waitingOpponentList;

        @Expose
        @SerializedName("waiting_opponent_has_next_page")
        private boolean waitingOpponentHasNextPage;

        @Expose
        @SerializedName("requests_list")
        private ArrayList<ChallengeGame> requestsList;

        @Expose
        @SerializedName("requests_has_next_page")
        private boolean requestsHasNextPage;

    }

    @Override
    public void parse(String jsonString) {
        body = getGson().
                fromJson(jsonString, ChallengeListsBody.class);
    }

    /**
     * Getters pair by section: getFinishedChallengesList goes with hasFinishedChallengesNextPage,
     * and the same holds for your turn, waiting opponent and requests.
     */
    public ArrayList<ChallengeGame>getFinishedChallengesList(){
        return body.finishedChallengesList;
    }

    public boolean hasFinishedChallengesNextPage() {
        return body.finishedChallengesHasNextPage;
    }

    public ArrayList<ChallengeGame> getYourTurnList() {
        return body.yourTurnList;
    }

    public boolean hasYourTurnNextPage() {
        return body.yourTurnHasNextPage;
    }

    public ArrayList<ChallengeGame> getWaitingOpponentList() {
        return body.waitingOpponentList;
    }

    public boolean hasWaitingOpponentNextPage() {
        return body.waitingOpponentHasNextPage;
    }

    public ArrayList<ChallengeGame> getRequestsList() {
        return body.requestsList;
    }

    public boolean hasRequestsNextPage() {
        return body.requestsHasNextPage;
    }

    /**
     * Names the screens use.
     */
    public ArrayList<ChallengeGame> getFinished() { return getFinishedChallengesList(); }
    /**
     * The aliases below come in the same pairs, such as getRequests with getRequestsHasMore,
     * though their order differs from the fields above.
     */
    public boolean getFinishedHasMore() { return hasFinishedChallengesNextPage(); }
    public ArrayList<ChallengeGame> getRequests() { return getRequestsList(); }
    public boolean getRequestsHasMore() { return hasRequestsNextPage(); }
    public ArrayList<ChallengeGame> getWaitingOpponent() { return getWaitingOpponentList(); }
    public boolean getWaitingHasMore() { return hasWaitingOpponentNextPage(); }
    public ArrayList<ChallengeGame> getYourTurn() { return getYourTurnList(); }
    public boolean getYourTurnHasMore() { return hasYourTurnNextPage(); }
}
