/*
 * Holds one page of leaderboard entries plus the player's own score area parsed from JSON, and
 * grows as further pages arrive through addEntries. addEntries and the getters share the single
 * parsed LeaderboardData, so parse must run before any of them. getLeaderboardUsers flattens the
 * entries to their players.
 */
package millionaire.daily.numbase.com.playandwin.data.api.response.landing;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import model.ApiResponse;
import millionaire.daily.numbase.com.playandwin.data.api.objects.MyScore;
import millionaire.daily.numbase.com.playandwin.data.api.objects.PlayerDetails;

public class LeaderboardResponse extends ApiResponse {

    private LeaderboardData data;

    @Override
    public void parse(String responseStr) {
        data = getGson().fromJson(responseStr, LeaderboardData.class);

    }

    // Appends entries, numbering their ranks after the existing ones
    public void addEntries(ArrayList<LeaderboardEntry> entryList)
    {
        // Ranks continue from the current list size: with 10 entries already held and 3 new ones,
        // the new users get ranks 11, 12 and 13, overwriting any rank they came with. The ranks
        // are set before the entries are appended.
        int rank = data.leaderboard.size() + 1;
        for(LeaderboardEntry entry : entryList)
        {
            entry.getUser().setRank(rank);
            rank++;
        }

        data.leaderboard.addAll(entryList);
    }

    public ArrayList<LeaderboardEntry> getLeaderboard() {
        return data.leaderboard;
    }
    public MyScore getUserArea() {
        return data.userArea;
    }
    public ArrayList<PlayerDetails> getLeaderboardUsers() {
        // Builds a new list on each call, holding the same PlayerDetails objects as the entries.
        ArrayList<PlayerDetails> users = new ArrayList<>();

        for (LeaderboardEntry entry : data.leaderboard) {
            users.add(entry.getUser());
        }

        return users;
    }

    public boolean isEmpty() {
        return data.isEmpty;
    }

    public class LeaderboardData extends ApiResponse.ResponseData {

        @SerializedName("leaderboard")
        @Expose
        private ArrayList<LeaderboardEntry> leaderboard;

        @SerializedName("user_area")
        @Expose
        private MyScore userArea;

        @SerializedName("title")
        @Expose
        private String title;

        @SerializedName("is_empty")
        @Expose
        private boolean isEmpty;
    }

    public class LeaderboardEntry {

        @SerializedName("user")
        @Expose
        private PlayerDetails user;

        public PlayerDetails getUser() {
            return user;
        }
    }

}
