/*
 * Holds the server's reply to one game step. parse turns the JSON into a Payload with the correct
 * and opponent answer ids, the points before the step, applied and after it, lives, rank, streak
 * and sticker data, the set-end and result-screen flags, achievements and missions. The getters
 * read straight from that Payload, and the short aliases at the end give the same values under the
 * names the screens call. Two setters let callers overwrite new_points and streak_animation after
 * parsing, so a later read returns the edited value and not the server's.
 */
package millionaire.daily.numbase.com.playandwin.data.api.response.game;

import java.util.ArrayList;

import model.ApiResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import strings.StringDecoder;
import millionaire.daily.numbase.com.playandwin.data.api.objects.Achievement;
import millionaire.daily.numbase.com.playandwin.data.api.objects.ChallengeGame;
import millionaire.daily.numbase.com.playandwin.data.api.objects.GameResult;
import millionaire.daily.numbase.com.playandwin.data.api.objects.LivesDto;
import millionaire.daily.numbase.com.playandwin.data.api.objects.Rank;
import millionaire.daily.numbase.com.playandwin.data.api.objects.ShareContent;
import millionaire.daily.numbase.com.playandwin.data.api.objects.Task2;

/**
 * The reply to a game step. Every getter reads from payload, so all of them but getMissions throw
 * NullPointerException until parse has run.
 */
public class GameResponse extends ApiResponse {
    /**
     * Each key is decoded once, when the class is initialised, and is shared by every instance.
     */
    public static final String encodedKey1 = StringDecoder.decode(-139355383063588L);
    public static final String encodedKey2 = StringDecoder.decode(-139419807573028L);
    public static final String encodedKey3 = StringDecoder.decode(-139492822017060L);
    public static final String encodedKey4 = StringDecoder.decode(-139548656591908L);
    public static final String encodedKey5 = StringDecoder.decode(-139608786134052L);
    public static final String encodedKey6 = StringDecoder.decode(-139668915676196L);
    public static final String encodedKey7 = StringDecoder.decode(-139707570381860L);
    public static final String encodedKey8 = StringDecoder.decode(-139746225087524L);
    public static final String encodedKey9 = StringDecoder.decode(-139784879793188L);
    public static final String encodedKey10 = StringDecoder.decode(-139823534498852L);
    public static final String encodedKey11 = StringDecoder.decode(-139862189204516L);
    /**
     * Each parse call replaces this with a new Payload, which drops any values the setters wrote
     * before.
     */
    private Payload payload;
    /**
     * Nothing in this class sets it, and parse leaves it at false.
     */
    public boolean isLoaded = false;

    /**
     * Gson fills this from the whole reply text, so each key below is read from the top level of
     * the JSON, not from a nested object.
     */
    public class Payload extends ApiResponse.BasePayload {

        @Expose
        @SerializedName("challenge_dto")
        private ChallengeGame challengeDto;

        @Expose
        @SerializedName("correct_answer_id")
        private String correctAnswerId;

        @Expose
        @SerializedName("opponent_answer_id")
        private String opponentAnswerId;

        @Expose
        @SerializedName("lives_dto")
        private LivesDto livesDto;

        @Expose
        @SerializedName("leaderboard_rank")
        private Rank leaderboardRank;

        /**
         * Gson leaves each int below at 0 and each boolean at false when the reply omits it, so a
         * 0 or false here can also mean the key was absent.
         */
        @Expose
        @SerializedName("applied_points")
        private int appliedPoints;

        @Expose
        @SerializedName("next_points")
        private int nextPoints;

        @Expose
        @SerializedName("previous_points")
        private int previousPoints;

        @Expose
        @SerializedName("new_points")
        private int newPoints;

        @Expose
        @SerializedName("confirmation_message")
        private String confirmationMessage;

        @Expose
        @SerializedName("set_ended")
        private boolean setEnded;

        @Expose
        @SerializedName("next_question_timeout")
        private int nextQuestionTimeout;

        @Expose
        @SerializedName("show_results")
        private boolean showResults;

        @Expose
        @SerializedName("result_title")
        private String resultTitle;

        @Expose
        @SerializedName("streak_mission")
        private Task2 streakMission;


        @Expose
        @SerializedName("achievements")
        private ArrayList<Achievement> achievements;

        @Expose
        @SerializedName("streak_animation")
        private String streakAnimation;

        @Expose
        @SerializedName("streak_next_points")
        private int streakNextPoints;

        @Expose
        @SerializedName("show_wrong_points")
        private boolean showWrongPoints;

        @Expose
        @SerializedName("game_result_card")
        private GameResult gameResultCard;

        @Expose
        @SerializedName("sticker")
        private String sticker;

        @Expose
        @SerializedName("sticker_url")
        private String stickerUrl;

        @Expose
        @SerializedName("current_streak")
        private int currentStreak;

        @Expose
        @SerializedName("share")
        private ShareContent share ;

        @Expose
        @SerializedName("show_keep_streak_btn")
        private boolean showKeepStreakBtn;

        @Expose
        @SerializedName("answer_hint")
        private String answerHint;


        @Expose
        @SerializedName("result_message")
        private String resultMessage;

    

        @Expose
        @SerializedName("missions")
        private ArrayList<Task2> missions;
    }

    @Override
    public void parse(String src) {
        this.payload = gson().fromJson(src, Payload.class);
    }

    public ChallengeGame getChallengeDto() {
        return this.payload.challengeDto;
    }

    public int getPreviousPoints() {
        return this.payload.previousPoints;
    }

    public int getNewPoints() {
        return this.payload.newPoints;
    }

    public int getNextPoints() {
        return this.payload.nextPoints;
    }

    public int getAppliedPoints() {
        return this.payload.appliedPoints;
    }

    public String getCorrectAnswerId() {
        return this.payload.correctAnswerId;
    }

    public String getOpponentAnswerId() {
        return this.payload.opponentAnswerId;
    }

    public LivesDto getLivesDto() {
        return this.payload.livesDto;
    }

    public Rank getLeaderboardRank() {
        return this.payload.leaderboardRank;
    }

    public String getConfirmationMessage() {
        return this.payload.confirmationMessage;
    }

    public int getNextQuestionTimeout() {
        return this.payload.nextQuestionTimeout;
    }

    public boolean getSetEnded() {
        return this.payload.setEnded;
    }

    public boolean getShowResults() {
        return this.payload.showResults;
    }

    public String getResultTitle() {
        return this.payload.resultTitle;
    }

    public Task2 getStreakMission() {
        return this.payload.streakMission;
    }

    public ArrayList<Achievement> getAchievements() {
        return this.payload.achievements;
    }

    public String getStreakAnimation() {
        return this.payload.streakAnimation;
    }

    public int getStreakNextPoints() {
        return this.payload.streakNextPoints;
    }

    public boolean getShowWrongPoints() {
        return this.payload.showWrongPoints;
    }

    public GameResult getGameResultCard() {
        return this.payload.gameResultCard;
    }

    public int getCurrentStreak() {
        return this.payload.currentStreak;
    }

    public String getSticker() {
        return this.payload.sticker;
    }

    public String getStickerUrl() {
        return this.payload.stickerUrl;
    }

    public boolean getShowKeepStreakBtn() {
        return this.payload.showKeepStreakBtn;
    }

    /**
     * Overwrites the parsed new_points in place, and like the getters it throws
     * NullPointerException if parse has not run.
     */
    public void setNewPoints(int newPoints) {
        this.payload.newPoints = newPoints;
    }

    /**
     * Edits the parsed payload in place; getStreakAnimation and getStreak then return the new
     * value until parse runs again.
     */
    public void setStreakAnimation(String streakAnimation) {
        this.payload.streakAnimation = streakAnimation;
    }

    /**
     * Whether the answered question was a bonus question; set by the question screen.
     */
    public transient boolean bonus;

    /**
     * Names the screens use.
     */
    public String getAnimationName() { return getSticker(); }
    /**
     * This method and getAnimationName above read sticker_url and sticker, not streak_animation.
     */
    public String getAnimationUrl() { return getStickerUrl(); }
    /**
     * getChallenge returns challenge_dto, and getGameSummary on the next line returns
     * game_result_card.
     */
    public ChallengeGame getChallenge() { return getChallengeDto(); }
    public GameResult getGameSummary() { return getGameResultCard(); }
    /**
     * Both an unparsed response and a reply without missions give null here, so a null result does
     * not tell the two cases apart.
     */
    public ArrayList<Task2> getMissions() { return payload != null ? payload.missions : null; }
    /**
     * getOldPoints reads previous_points, and getPoints on the next line reads applied_points.
     * new_points is reached only through getNewPoints.
     */
    public int getOldPoints() { return getPreviousPoints(); }
    public int getPoints() { return getAppliedPoints(); }
    /**
     * getStreak and setStreak read and write streak_animation, not current_streak, which only
     * getCurrentStreak returns.
     */
    public String getStreak() { return getStreakAnimation(); }
    public void setStreak(String streak) { setStreakAnimation(streak); }
    /**
     * Returns the show_wrong_points flag, not whether any points were applied.
     */
    public boolean hasPoints() { return getShowWrongPoints(); }
    /**
     * Returns set_ended, the flag that the current set of questions is over.
     */
    public boolean isFinished() { return getSetEnded(); }
    /**
     * Overwrites new_points in the parsed payload, so later getNewPoints calls return the given
     * value.
     */
    public void setUserPoints(int points) { setNewPoints(points); }
}
