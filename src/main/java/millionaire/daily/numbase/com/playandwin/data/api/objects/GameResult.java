/*
 * Results of a finished game: answer counts, points, streak, level, ranks, balance and up to two
 * buttons, plus a popup kept locally to show after the stats. Gson fills the exposed fields.
 * setTotalPoints, setSecondButton and setPendingPopup let the client change the object after
 * parsing, and the alias getters give screens their own names for the same values.
 */
package millionaire.daily.numbase.com.playandwin.data.api.objects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GameResult {

    @Expose
    @SerializedName("play_bonus")
    private boolean playBonus;

    @Expose
    @SerializedName("total_points")
    private int totalPoints;

    @Expose
    @SerializedName("correct_questions")
    private int correctQuestions;

    /**
     * uncorrect_questions is the JSON key exactly as sent; getWrongAnswers reads the same count.
     */
    @Expose
    @SerializedName("uncorrect_questions")
    private int uncorrectQuestions;

    @Expose
    @SerializedName("timeout_questions")
    private int timeoutQuestions;

    @Expose
    @SerializedName("total_questions")
    private int totalQuestions;

    /**
     * finish_time stays a string, so no time parsing or unit conversion happens here.
     */
    @Expose
    @SerializedName("finish_time")
    private String finishTime;

    @Expose
    @SerializedName("longest_streak")
    private int longestStreak;

    @Expose
    @SerializedName("title")
    private String title;

    @Expose
    @SerializedName("level_number")
    private int levelNumber;

    @Expose
    @SerializedName("highest_score")
    private boolean highestScore;

    /**
     * Each Rank field is null when its key is absent.
     */
    @Expose
    @SerializedName("sq")
    private Rank sq;

    @Expose
    @SerializedName("leaderboard_rank")
    private Rank leaderboardRank;

    @Expose
    @SerializedName("kq")
    private Rank kq;

    @Expose
    @SerializedName("iq")
    private Rank iq;

    @Expose
    @SerializedName("achievements")
    private int achievements;

    @Expose
    @SerializedName("balance")
    private String balance;

    @Expose
    @SerializedName("button")
    private Button button;

    @Expose
    @SerializedName("second_button")
    private Button secondButton;
    /**
     * The key old_highets_points must keep this spelling to match the JSON; getOldHighestPoints
     * and getTopScore both return it.
     */
    @Expose
    @SerializedName("old_highets_points")
    private int oldHighestPoints;

    public int getAchievements() {
        return achievements;
    }

    public Button getButton() {
        return button;
    }

    public int getCorrectQuestions() {
        return correctQuestions;
    }

    public String getFinishTime() {
        return finishTime;
    }

    public String getBalance() {
        return balance;
    }

    public Rank getLeaderboardRank() {
        return leaderboardRank;
    }

    public int getLevelNumber() {
        return levelNumber;
    }

    public int getLongestStreak() {
        return longestStreak;
    }

    public boolean isPlayBonus() {
        return playBonus;
    }

    public Button getSecondButton() {
        return secondButton;
    }

    /**
     * Replaces the server's second button, so any later getSecondButton or getSecondaryButton
     * returns the new one.
     */
    public void setSecondButton(Button secondButton) {
        this.secondButton = secondButton;
    }

    public int getTimeoutQuestions() {
        return timeoutQuestions;
    }

    public String getTitle() {
        return title;
    }

    public int getTotalPoints() {
        return totalPoints;
    }

    public void setTotalPoints(int totalPoints) {
        this.totalPoints = totalPoints;
    }

    public int getUncorrectQuestions() {
        return uncorrectQuestions;
    }

    public int getOldHighestPoints() {
        return oldHighestPoints;
    }

    @Expose
    @SerializedName("description")
    private String description;

    /** Popup waiting to be shown after the stats; not sent by the server. */
    private transient Popup pendingPopup;

    /**
     * Names the screens use for the fields above.
     */
    public int getAchievementsCount() { return achievements; }
    public String getBalanceValue() { return balance; }
    public int getCorrectAnswers() { return correctQuestions; }
    public int getWrongAnswers() { return uncorrectQuestions; }
    public String getDescription() { return description; }
    public int getLevel() { return levelNumber; }
    public Button getPrimaryButton() { return button; }
    public Button getSecondaryButton() { return secondButton; }
    /**
     * getRank is leaderboard_rank. getTime, getTimeout and getTopScore read finish_time,
     * timeout_questions and old_highets_points.
     */
    public Rank getRank() { return leaderboardRank; }
    public String getTime() { return finishTime; }
    public int getTimeout() { return timeoutQuestions; }
    public int getTopScore() { return oldHighestPoints; }
    public boolean hasBonus() { return playBonus; }
    public void setPendingPopup(Popup value) { pendingPopup = value; }
    public Popup getPendingPopup() { return pendingPopup; }
    /**
     * Delegates to setTotalPoints, so getTotalPoints reflects the value and both names stay in
     * step.
     */
    public void setUserPoints(int points) { setTotalPoints(points); }
}
