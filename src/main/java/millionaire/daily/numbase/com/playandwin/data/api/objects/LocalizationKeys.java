package millionaire.daily.numbase.com.playandwin.data.api.objects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LocalizationKeys {

    @Expose
    @SerializedName("QUESTION_TIMER")
    private Avatar questionTimer;
    @Expose
    @SerializedName("QUESTION_ANSWER_POPUP")
    private Avatar questionAnswerPopup;
    @Expose
    @SerializedName("QUESTION_ANSWER_CORRECT_POPUP")
    private Avatar questionAnswerCorrectPopup;
    @Expose
    @SerializedName("QUESTION_ANSWER_WRONG_POPUP")
    private Avatar questionAnswerWrongPopup;
    @Expose
    @SerializedName("QUESTION_END_CARD")
    private Avatar questionEndCard;
    @Expose
    @SerializedName("QUESTION_POWERUPS")
    private Avatar questionPowerups;
    @Expose
    @SerializedName("QUESTION_POWERUPS_SWAP")
    private Avatar questionPowerupsSwap;
    @Expose
    @SerializedName("QUESTION_POWERUPS_INCREASE_TIME")
    private Avatar questionPowerupsIncreaseTime;
    /**
     * The key string and the field name differ. Renaming the field is harmless, but editing the
     * key string stops this field from being filled.
     */
    @Expose
    @SerializedName("QUESTION_POWERUPS_ASK_AUDIENE")
    private Avatar questionPowerupsAskAudience;
    @Expose
    @SerializedName("QUESTION_POWERUPS_REMOVE_TWO_ANSWERS")
    private Avatar questionPowerupsRemoveTwoAnswers;
    @Expose
    @SerializedName("CHALLENGE_RANDOM")
    private Avatar challengeRandom;

    private Avatar pendingPopup;
    @Expose
    @SerializedName("LANDING")
    private Avatar landing;
    @Expose
    @SerializedName("LANDING_TIMELEFT")
    private Avatar landingTimeLeft;
    @Expose
    @SerializedName("LANDING_GAMEPRIZE")
    private Avatar landingGamePrize;
    @Expose
    @SerializedName("LANDING_QUESTIONS_COUNT")
    private Avatar landingQuestionsCount;
    @Expose
    @SerializedName("LANDING_PLAYBTN")
    private Avatar landingPlayBtn;
    @Expose
    @SerializedName("LANDING_AFTER_FIRST_GAME")
    private Avatar landingAfterFirstGame;
    @Expose
    @SerializedName("LANDING_GAME_POINTS")
    private Avatar landingGamePoints;
    @Expose
    @SerializedName("LANDING_LEADERBOARD")
    private Avatar landingLeaderboard;
    @Expose
    @SerializedName("LANDING_ACHIEVEMENTS")
    private Avatar landingAchievements;
    @Expose
    @SerializedName("LANDING_BOOSTERS")
    private Avatar landingBoosters;
    @Expose
    @SerializedName("LANDING_DAILY_CHEST")
    private Avatar landingDailyChest;
    @Expose
    @SerializedName("LANDING_BALANCE")
    private Avatar landingBalance;
    @Expose
    @SerializedName("LANDING_POWERUPS")
    private Avatar landingPowerups;
    @Expose
    @SerializedName("LANDING_INVITES")
    private Avatar landingInvites;
    @Expose
    @SerializedName("LANDING_TICKETS")
    private Avatar landingTickets;
    /**
     * The plain and _BEFORE keys are separate fields. Each is read through its own getter and they
     * are never merged here.
     */
    @Expose
    @SerializedName("LANDING_PLAYBTN_MULTI_SETS")
    private Avatar landingPlayBtnMultiSets;
    @Expose
    @SerializedName("LANDING_PLAYBTN_MULTI_SETS_BEFORE")
    private Avatar landingPlayBtnMultiSetsBefore;
    @Expose
    @SerializedName("LANDING_TICKETS_BEFORE")
    private Avatar landingTicketsBefore;
    @Expose
    @SerializedName("LANDING_DAILY_CHEST_BEFORE")
    private Avatar landingDailyChestBefore;
    @Expose
    @SerializedName("LANDING_SHOP")
    private Avatar landingShop;
    @Expose
    @SerializedName("LANDING_DAILY_REDUCE_HOUR")
    private Avatar landingDailyReduceHour;
    @Expose
    @SerializedName("LANDING_CHALLENGE")
    private Avatar landingChallenge;
    @Expose
    @SerializedName("FLIP_AND_WIN_BUTTON")
    private Avatar flipAndWinButton;
    @Expose
    @SerializedName("QUESTION")
    private Avatar question;
    @Expose
    @SerializedName("QUESTION_TEXT")
    private Avatar questionText;
    @Expose
    @SerializedName("QUESTION_ANSWERS")
    private Avatar questionAnswers;

    public Avatar getQuestionPowerupsIncreaseTime() {
        return questionPowerupsIncreaseTime;
    }

    public Avatar getQuestionPowerupsRemoveTwoAnswers() {
        return questionPowerupsRemoveTwoAnswers;
    }

    public Avatar getQuestionPowerupsSwap() {
        return questionPowerupsSwap;
    }

    public Avatar getQuestionText() {
        return questionText;
    }

    public Avatar getQuestionTimer() {
        return questionTimer;
    }

    public Avatar getLandingQuestionsCount() {
        return landingQuestionsCount;
    }

    /**
     * Returns null until setPendingPopup has run, unless a payload has filled it.
     */
    public Avatar getPendingPopup() {
        return pendingPopup;
    }

    public Avatar getLandingTicketsBefore() {
        return landingTicketsBefore;
    }

    public Avatar getLandingTickets() {
        return landingTickets;
    }

    public Avatar getLandingTimeLeft() {
        return landingTimeLeft;
    }

    /**
     * This is the only setter in the class. All other values come from deserialization alone.
     */
    public void setPendingPopup(Avatar pendingPopup) {
        this.pendingPopup = pendingPopup;
    }

    public Avatar getLandingAchievements() {
        return landingAchievements;
    }

    public Avatar getLandingAfterFirstGame() {
        return landingAfterFirstGame;
    }

    public Avatar getLandingBalance() {
        return landingBalance;
    }

    public Avatar getLandingBoosters() {
        return landingBoosters;
    }

    public Avatar getChallengeRandom() {
        return challengeRandom;
    }

    public Avatar getLandingDailyChestBefore() {
        return landingDailyChestBefore;
    }

    public Avatar getLandingDailyChest() {
        return landingDailyChest;
    }

    public Avatar getFlipAndWinButton() {
        return flipAndWinButton;
    }

    public Avatar getLandingGamePoints() {
        return landingGamePoints;
    }

    public Avatar getLandingGamePrize() {
        return landingGamePrize;
    }

    public Avatar getLandingInvites() {
        return landingInvites;
    }

    public Avatar getLanding() {
        return landing;
    }

    public Avatar getLandingChallenge() {
        return landingChallenge;
    }

    public Avatar getLandingDailyReduceHour() {
        return landingDailyReduceHour;
    }

    public Avatar getLandingShop() {
        return landingShop;
    }

    public Avatar getLandingLeaderboard() {
        return landingLeaderboard;
    }

    public Avatar getLandingPlayBtn() {
        return landingPlayBtn;
    }

    public Avatar getLandingPlayBtnMultiSetsBefore() {
        return landingPlayBtnMultiSetsBefore;
    }

    public Avatar getLandingPlayBtnMultiSets() {
        return landingPlayBtnMultiSets;
    }

    public Avatar getLandingPowerups() {
        return landingPowerups;
    }

    public Avatar getQuestion() {
        return question;
    }

    public Avatar getQuestionAnswerPopup() {
        return questionAnswerPopup;
    }

    public Avatar getQuestionAnswers() {
        return questionAnswers;
    }

    public Avatar getQuestionEndCard() {
        return questionEndCard;
    }

    public Avatar getQuestionPowerups() {
        return questionPowerups;
    }

    public Avatar getQuestionPowerupsAskAudience() {
        return questionPowerupsAskAudience;
    }
}
