/*
 * Parses a player-profile reply into points, an achievement count, a leaderboard rank, a level, a
 * balance, the page to open, a popup and a GameSession stored under flip_and_win_dto. parse fills
 * the one data field that every getter reads without a null check. getNextPopup and
 * getRedirectPage are second names for getPopup and getOpenPage.
 */
package millionaire.daily.numbase.com.playandwin.data.api.response.landing;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import model.ApiResponse;
import millionaire.daily.numbase.com.playandwin.data.api.objects.GameSession;
import millionaire.daily.numbase.com.playandwin.data.api.objects.Popup;
import millionaire.daily.numbase.com.playandwin.data.api.objects.Rank;

public class PlayerProfileResponse extends ApiResponse {

    private PlayerProfileData data;

    @Override
    public void parse(String responseStr) {
        data = getGson().fromJson(responseStr, PlayerProfileData.class);
    }



    /**
     * achievements is a count sent as an int, not a list, so it is 0 when the key is missing.
     */
    public int getAchievements() {
        return data.achievements;
    }
    public GameSession getFlipAndWin() {
        return data.flipAndWin;
    }
    /**
     * balance arrives as a string and is returned unchanged, with no number parsing here.
     */
    public String getBalance() {
        return data.balance;
    }
    public Rank getLeaderboardRank() {
        return data.leaderboardRank;
    }
    public int getLevelNumber() {
        return data.levelNumber;
    }
    public String getOpenPage() {
        return data.openPage;
    }
    public Popup getPopup(){
        return data.popup;
    }
    public int getTotalPoints() {
        return data.totalPoints;
    }

    public class PlayerProfileData extends ApiResponse.ResponseData {
        /**
         * popup is package-private, unlike the other fields, and maps popup_dto as the other popup
         * replies do.
         */
        @SerializedName("popup_dto")
        @Expose
        Popup popup;
        @SerializedName("total_points")
        @Expose
        private int totalPoints;

        @SerializedName("achievements")
        @Expose
        private int achievements;

        @SerializedName("leaderboard_rank")
        @Expose
        private Rank leaderboardRank;

        @SerializedName("highest_score")
        @Expose
        private boolean highestScore;

        @SerializedName("level_number")
        @Expose
        private int levelNumber;

        @SerializedName("balance")
        @Expose
        private String balance;

        @SerializedName("open_page")
        @Expose
        private String openPage;

        @SerializedName("flip_and_win_dto")
        @Expose
        private GameSession flipAndWin;

    }

    /**
     * Names the screens use.
     */
    public Popup getNextPopup() { return getPopup(); }
    public String getRedirectPage() { return getOpenPage(); }
}
