/*
 * Gson-mapped table of entries, where each field pairs one upper-case JSON key with an Avatar
 * object, covering question, landing and tutorial keys. Getters return the stored reference, or
 * null for a key the response lacked. Besides the one-to-one getters, alias getters let two names
 * reach one field: getTutorial and getChallengeRandom share challengeRandom, getTutorialData and
 * getPendingPopup share pendingPopup, and the numbered intro and login step getters map onto
 * tutorial fields. pendingPopup is the only field tied to no key, and in this class only
 * setPendingPopup writes it.
 */
package millionaire.daily.numbase.com.playandwin.data.api.objects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LocalizationKeys {

    /**
     * Gson matches each field by the string in its SerializedName, not by field name or position,
     * so renaming a field is harmless but editing the key string changes which JSON value fills
     * it.
     */
    @Expose
    @SerializedName("QUESTION_TIMER")
    private Avatar questionTimer;
    @Expose
    @SerializedName("QUESTION_ANSWER_POPUP")
    private Avatar questionAnswerPopup;
    /**
     * QUESTION_ANSWER_CORRECT_POPUP and QUESTION_ANSWER_WRONG_POPUP are separate keys from
     * QUESTION_ANSWER_POPUP, so each is present or null on its own.
     */
    @Expose
    @SerializedName("QUESTION_ANSWER_CORRECT_POPUP")
    private Avatar questionAnswerCorrectPopup;
    @Expose
    @SerializedName("QUESTION_ANSWER_WRONG_POPUP")
    private Avatar questionAnswerWrongPopup;
    @Expose
    @SerializedName("QUESTION_END_CARD")
    private Avatar questionEndCard;
    /**
     * QUESTION_POWERUPS is one key; the four QUESTION_POWERUPS_ keys after it are separate
     * entries, each with its own getter.
     */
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
     * The key is spelled QUESTION_POWERUPS_ASK_AUDIENE; the field and getter say Audience, but
     * only this exact string matches the JSON.
     */
    @Expose
    @SerializedName("QUESTION_POWERUPS_ASK_AUDIENE")
    private Avatar questionPowerupsAskAudience;
    @Expose
    @SerializedName("QUESTION_POWERUPS_REMOVE_TWO_ANSWERS")
    private Avatar questionPowerupsRemoveTwoAnswers;
    /**
     * Reached through both getChallengeRandom and getTutorial, which return the same reference.
     */
    @Expose
    @SerializedName("CHALLENGE_RANDOM")
    private Avatar challengeRandom;

    /**
     * Carries no Gson annotations, unlike its neighbours; in this class only setPendingPopup
     * writes it, and both getPendingPopup and getTutorialData read it.
     */
    private Avatar pendingPopup;
    /**
     * LANDING is its own key; the LANDING_ keys after it are independent entries, not values
     * nested under it.
     */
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
    @Expose
    @SerializedName("LANDING_PLAYBTN_MULTI_SETS")
    private Avatar landingPlayBtnMultiSets;
    /**
     * The _BEFORE keys are separate from LANDING_PLAYBTN_MULTI_SETS, LANDING_TICKETS and
     * LANDING_DAILY_CHEST, so a response can carry one form without the other.
     */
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
    /**
     * FLIP_AND_WIN_BUTTON has no LANDING_ prefix even though it is declared among the landing
     * keys; declaration order does not affect matching.
     */
    @Expose
    @SerializedName("FLIP_AND_WIN_BUTTON")
    private Avatar flipAndWinButton;
    /**
     * QUESTION, QUESTION_TEXT and QUESTION_ANSWERS are three distinct keys, and getQuestion
     * returns only the first.
     */
    @Expose
    @SerializedName("QUESTION")
    private Avatar question;
    @Expose
    @SerializedName("QUESTION_TEXT")
    private Avatar questionText;
    @Expose
    @SerializedName("QUESTION_ANSWERS")
    private Avatar questionAnswers;

    /**
     * Getters from here on return the field as stored, with no copy and no null check, so callers
     * must handle null for any missing key.
     */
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
     * Returns the value setPendingPopup last stored; getTutorialData returns the same field.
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
     * Passing null clears the popup for both getPendingPopup and getTutorialData.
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

    /**
     * The same field that getTutorial returns.
     */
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

    /*
     * Tutorial steps the screens ask for by name, under keys in the same form as those above.
     */
    @Expose
    @SerializedName("ACHIEVEMENT_STEP")
    private Avatar achievementStep;
    /**
     * From here on the fields are declared in alphabetical order of their keys; the order only
     * helps reading, since matching goes by key string.
     */
    @Expose
    @SerializedName("ACHIEVEMENTS_BUTTON_HINT_STEP")
    private Avatar achievementsButtonHintStep;
    @Expose
    @SerializedName("ACHIEVEMENTS_BUTTON_STEP")
    private Avatar achievementsButtonStep;
    @Expose
    @SerializedName("ACHIEVEMENTS_TEXT")
    private Avatar achievementsText;
    @Expose
    @SerializedName("ANSWERS_TUTORIAL")
    private Avatar answersTutorial;
    @Expose
    @SerializedName("BANNER_STEP")
    private Avatar bannerStep;
    @Expose
    @SerializedName("BONUS_TEXT")
    private Avatar bonusText;
    @Expose
    @SerializedName("BOTTOM_INTRO_STEP")
    private Avatar bottomIntroStep;
    @Expose
    @SerializedName("BOTTOM_STEP")
    private Avatar bottomStep;
    @Expose
    @SerializedName("CASHOUT_TEXT")
    private Avatar cashoutText;
    @Expose
    @SerializedName("CATEGORIES_TEXT")
    private Avatar categoriesText;
    @Expose
    @SerializedName("CHALLENGES_INTRO_STEP")
    private Avatar challengesIntroStep;
    @Expose
    @SerializedName("CHALLENGES_STEP")
    private Avatar challengesStep;
    @Expose
    @SerializedName("CHAT_TEXT")
    private Avatar chatText;
    @Expose
    @SerializedName("CHEST_INTRO_STEP")
    private Avatar chestIntroStep;
    @Expose
    @SerializedName("CHEST_STEP")
    private Avatar chestStep;
    @Expose
    @SerializedName("COINS_STEP")
    private Avatar coinsStep;
    @Expose
    @SerializedName("COINS_TEXT")
    private Avatar coinsText;
    @Expose
    @SerializedName("COMPLETED_STEP")
    private Avatar completedStep;
    @Expose
    @SerializedName("COUNTRY_TEXT")
    private Avatar countryText;
    @Expose
    @SerializedName("DAILY_TEXT")
    private Avatar dailyText;
    @Expose
    @SerializedName("FEEDBACK_TEXT")
    private Avatar feedbackText;
    @Expose
    @SerializedName("FIRST_POWERUP_TEXT")
    private Avatar firstPowerupText;
    @Expose
    @SerializedName("FOURTH_POWERUP_TEXT")
    private Avatar fourthPowerupText;
    @Expose
    @SerializedName("FRIENDS_STEP")
    private Avatar friendsStep;
    @Expose
    @SerializedName("FRIENDS_TEXT")
    private Avatar friendsText;
    @Expose
    @SerializedName("INBOX_TEXT")
    private Avatar inboxText;
    /**
     * INTRO_AVATAR and OUTRO_AVATAR end in AVATAR rather than _STEP or _TEXT, but they are typed
     * Avatar like every other field here.
     */
    @Expose
    @SerializedName("INTRO_AVATAR")
    private Avatar introAvatar;
    @Expose
    @SerializedName("INTRO_TEXT")
    private Avatar introText;
    @Expose
    @SerializedName("INVITE_TEXT")
    private Avatar inviteText;
    @Expose
    @SerializedName("LANGUAGE_TEXT")
    private Avatar languageText;
    @Expose
    @SerializedName("LEADERBOARD_TEXT")
    private Avatar leaderboardText;
    @Expose
    @SerializedName("LIVES_TEXT")
    private Avatar livesText;
    @Expose
    @SerializedName("LOTTERY_TEXT")
    private Avatar lotteryText;
    @Expose
    @SerializedName("MENU_HINT_STEP")
    private Avatar menuHintStep;
    @Expose
    @SerializedName("MENU_INTRO_STEP")
    private Avatar menuIntroStep;
    @Expose
    @SerializedName("MENU_STEP")
    private Avatar menuStep;
    @Expose
    @SerializedName("NOTIFICATIONS_TEXT")
    private Avatar notificationsText;
    @Expose
    @SerializedName("OUTRO_AVATAR")
    private Avatar outroAvatar;
    @Expose
    @SerializedName("POWERUPS_TEXT")
    private Avatar powerupsText;
    @Expose
    @SerializedName("PRIZE_STEP")
    private Avatar prizeStep;
    @Expose
    @SerializedName("PRIZES_TEXT")
    private Avatar prizesText;
    @Expose
    @SerializedName("PROFILE_STEP")
    private Avatar profileStep;
    @Expose
    @SerializedName("PROFILE_TEXT")
    private Avatar profileText;
    @Expose
    @SerializedName("QUESTION_STEP")
    private Avatar questionStep;
    @Expose
    @SerializedName("RANK_TEXT")
    private Avatar rankText;
    @Expose
    @SerializedName("REWARDS_TEXT")
    private Avatar rewardsText;
    @Expose
    @SerializedName("SECOND_POWERUP_TEXT")
    private Avatar secondPowerupText;
    @Expose
    @SerializedName("SETTINGS_TEXT")
    private Avatar settingsText;
    @Expose
    @SerializedName("SHARE_TEXT")
    private Avatar shareText;
    @Expose
    @SerializedName("SHOP_TEXT")
    private Avatar shopText;
    @Expose
    @SerializedName("SOUND_TEXT")
    private Avatar soundText;
    @Expose
    @SerializedName("STATS_STEP")
    private Avatar statsStep;
    /**
     * The STEP_*_DATA keys are sorted alphabetically, so EIGHT, FIVE and FOUR come before ONE;
     * getStepOneData still reads STEP_ONE_DATA wherever the field sits.
     */
    @Expose
    @SerializedName("STEP_EIGHT_DATA")
    private Avatar stepEightData;
    @Expose
    @SerializedName("STEP_FIVE_DATA")
    private Avatar stepFiveData;
    @Expose
    @SerializedName("STEP_FOUR_DATA")
    private Avatar stepFourData;
    @Expose
    @SerializedName("STEP_NINE_DATA")
    private Avatar stepNineData;
    @Expose
    @SerializedName("STEP_ONE_DATA")
    private Avatar stepOneData;
    @Expose
    @SerializedName("STEP_SEVEN_DATA")
    private Avatar stepSevenData;
    @Expose
    @SerializedName("STEP_SIX_DATA")
    private Avatar stepSixData;
    @Expose
    @SerializedName("STEP_THREE_DATA")
    private Avatar stepThreeData;
    @Expose
    @SerializedName("STEP_TWO_DATA")
    private Avatar stepTwoData;
    @Expose
    @SerializedName("STREAK_TEXT")
    private Avatar streakText;
    @Expose
    @SerializedName("SUPPORT_TEXT")
    private Avatar supportText;
    @Expose
    @SerializedName("THIRD_POWERUP_TEXT")
    private Avatar thirdPowerupText;
    @Expose
    @SerializedName("TICKETS_TEXT")
    private Avatar ticketsText;
    @Expose
    @SerializedName("TIMER_STEP")
    private Avatar timerStep;
    @Expose
    @SerializedName("TIMER_TEXT")
    private Avatar timerText;
    @Expose
    @SerializedName("TOURNAMENT_TEXT")
    private Avatar tournamentText;
    @Expose
    @SerializedName("TUTORIAL_TEXT")
    private Avatar tutorialText;
    @Expose
    @SerializedName("VIDEO_TEXT")
    private Avatar videoText;
    @Expose
    @SerializedName("WALLET_TEXT")
    private Avatar walletText;
    @Expose
    @SerializedName("WEEKLY_TEXT")
    private Avatar weeklyText;
    @Expose
    @SerializedName("WELCOME_TEXT")
    private Avatar welcomeText;
    @Expose
    @SerializedName("WITHDRAW_TEXT")
    private Avatar withdrawText;

    /**
     * The random-challenge step (getTutorial) and the step being shown (getTutorialData, the pending
     * popup).
     */
    public Avatar getAchievementStep() { return achievementStep; }
    public Avatar getAchievementsButtonHintStep() { return achievementsButtonHintStep; }
    public Avatar getAchievementsButtonStep() { return achievementsButtonStep; }
    public Avatar getAchievementsText() { return achievementsText; }
    public Avatar getAnswersTutorial() { return answersTutorial; }
    public Avatar getBannerStep() { return bannerStep; }
    public Avatar getBonusText() { return bonusText; }
    public Avatar getBottomIntroStep() { return bottomIntroStep; }
    public Avatar getBottomStep() { return bottomStep; }
    public Avatar getCashoutText() { return cashoutText; }
    public Avatar getCategoriesText() { return categoriesText; }
    public Avatar getChallengesIntroStep() { return challengesIntroStep; }
    public Avatar getChallengesStep() { return challengesStep; }
    public Avatar getChatText() { return chatText; }
    public Avatar getChestIntroStep() { return chestIntroStep; }
    public Avatar getChestStep() { return chestStep; }
    public Avatar getCoinsStep() { return coinsStep; }
    public Avatar getCoinsText() { return coinsText; }
    public Avatar getCompletedStep() { return completedStep; }
    public Avatar getCountryText() { return countryText; }
    public Avatar getDailyText() { return dailyText; }
    public Avatar getFeedbackText() { return feedbackText; }
    public Avatar getFirstPowerupText() { return firstPowerupText; }
    public Avatar getFourthPowerupText() { return fourthPowerupText; }
    public Avatar getFriendsStep() { return friendsStep; }
    public Avatar getFriendsText() { return friendsText; }
    public Avatar getInboxText() { return inboxText; }
    public Avatar getIntroAvatar() { return introAvatar; }
    public Avatar getIntroText() { return introText; }
    public Avatar getInviteText() { return inviteText; }
    public Avatar getLanguageText() { return languageText; }
    public Avatar getLeaderboardText() { return leaderboardText; }
    public Avatar getLivesText() { return livesText; }
    public Avatar getLotteryText() { return lotteryText; }
    public Avatar getMenuHintStep() { return menuHintStep; }
    public Avatar getMenuIntroStep() { return menuIntroStep; }
    public Avatar getMenuStep() { return menuStep; }
    public Avatar getNotificationsText() { return notificationsText; }
    public Avatar getOutroAvatar() { return outroAvatar; }
    public Avatar getPowerupsText() { return powerupsText; }
    public Avatar getPrizeStep() { return prizeStep; }
    public Avatar getPrizesText() { return prizesText; }
    public Avatar getProfileStep() { return profileStep; }
    public Avatar getProfileText() { return profileText; }
    public Avatar getQuestionStep() { return questionStep; }
    public Avatar getRankText() { return rankText; }
    public Avatar getRewardsText() { return rewardsText; }
    public Avatar getSecondPowerupText() { return secondPowerupText; }
    public Avatar getSettingsText() { return settingsText; }
    public Avatar getShareText() { return shareText; }
    public Avatar getShopText() { return shopText; }
    public Avatar getSoundText() { return soundText; }
    public Avatar getStatsStep() { return statsStep; }
    /**
     * The step data getters keep the same alphabetical order as the fields, so getStepEightData
     * precedes getStepOneData.
     */
    public Avatar getStepEightData() { return stepEightData; }
    public Avatar getStepFiveData() { return stepFiveData; }
    public Avatar getStepFourData() { return stepFourData; }
    public Avatar getStepNineData() { return stepNineData; }
    public Avatar getStepOneData() { return stepOneData; }
    public Avatar getStepSevenData() { return stepSevenData; }
    public Avatar getStepSixData() { return stepSixData; }
    public Avatar getStepThreeData() { return stepThreeData; }
    public Avatar getStepTwoData() { return stepTwoData; }
    public Avatar getStreakText() { return streakText; }
    public Avatar getSupportText() { return supportText; }
    public Avatar getThirdPowerupText() { return thirdPowerupText; }
    public Avatar getTicketsText() { return ticketsText; }
    public Avatar getTimerStep() { return timerStep; }
    public Avatar getTimerText() { return timerText; }
    public Avatar getTournamentText() { return tournamentText; }
    /**
     * An alias that returns challengeRandom, filled from CHALLENGE_RANDOM, so it always gives the
     * same object as getChallengeRandom.
     */
    public Avatar getTutorial() { return challengeRandom; }
    /**
     * An alias over pendingPopup, so it tracks setPendingPopup exactly as getPendingPopup does.
     */
    public Avatar getTutorialData() { return pendingPopup; }
    /**
     * Unlike getTutorial, this reads its own key, TUTORIAL_TEXT.
     */
    public Avatar getTutorialText() { return tutorialText; }
    public Avatar getVideoText() { return videoText; }
    public Avatar getWalletText() { return walletText; }
    public Avatar getWeeklyText() { return weeklyText; }
    public Avatar getWelcomeText() { return welcomeText; }
    public Avatar getWithdrawText() { return withdrawText; }

    /**
     * The home tutorial's steps as HomeActivity numbers them, in the order HomeFragment binds
     * their views: the intro (eleven steps) and the sequence after login (twelve steps).
     */
    public Avatar getIntroStep1View() { return welcomeText; }
    /**
     * Intro step 2 reads TIMER_STEP. This getter and login step 2 end in Item, and login step 9
     * ends in Avatar, while the rest end in View, so callers must use those exact names.
     */
    public Avatar getIntroStep2Item() { return timerStep; }
    /**
     * Intro step 3 reads PRIZE_STEP.
     */
    public Avatar getIntroStep3View() { return prizeStep; }
    /**
     * Intro step 4 reads QUESTION_STEP.
     */
    public Avatar getIntroStep4View() { return questionStep; }
    /**
     * Intro step 5 reads MENU_INTRO_STEP, while login step 12 reads the separate MENU_STEP key.
     */
    public Avatar getIntroStep5View() { return menuIntroStep; }
    /**
     * Intro step 6 reads MENU_HINT_STEP.
     */
    public Avatar getIntroStep6View() { return menuHintStep; }
    /**
     * Intro step 7 reads BOTTOM_INTRO_STEP, a different key from BOTTOM_STEP, which login step 10
     * reads.
     */
    public Avatar getIntroStep7View() { return bottomIntroStep; }
    /**
     * Intro step 8 reads FRIENDS_STEP.
     */
    public Avatar getIntroStep8View() { return friendsStep; }
    /**
     * Intro step 9 reads CHEST_INTRO_STEP, while login step 8 reads CHEST_STEP instead.
     */
    public Avatar getIntroStep9View() { return chestIntroStep; }
    /**
     * Intro step 10 reads CHALLENGES_INTRO_STEP, while login step 6 reads CHALLENGES_STEP.
     */
    public Avatar getIntroStep10View() { return challengesIntroStep; }
    /**
     * The eleventh and last intro step reads COMPLETED_STEP.
     */
    public Avatar getIntroStep11View() { return completedStep; }
    /**
     * Login step 1 reads INTRO_TEXT, while intro step 1 reads WELCOME_TEXT; none of the
     * twenty-three step getters shares a field with another.
     */
    public Avatar getLoginStep1View() { return introText; }
    /**
     * Login step 2 reads PROFILE_STEP.
     */
    public Avatar getLoginStep2Item() { return profileStep; }
    /**
     * Login step 3 reads STATS_STEP.
     */
    public Avatar getLoginStep3View() { return statsStep; }
    /**
     * Login step 4 reads ACHIEVEMENTS_BUTTON_STEP, and step 5 reads its HINT variant.
     */
    public Avatar getLoginStep4View() { return achievementsButtonStep; }
    public Avatar getLoginStep5View() { return achievementsButtonHintStep; }
    /**
     * Login step 6 reads CHALLENGES_STEP.
     */
    public Avatar getLoginStep6View() { return challengesStep; }
    /**
     * Login step 7 reads the singular ACHIEVEMENT_STEP, not the ACHIEVEMENTS_ keys of steps 4 and
     * 5.
     */
    public Avatar getLoginStep7View() { return achievementStep; }
    /**
     * Login step 8 reads CHEST_STEP.
     */
    public Avatar getLoginStep8View() { return chestStep; }
    /**
     * Login step 9 reads BANNER_STEP.
     */
    public Avatar getLoginStep9Avatar() { return bannerStep; }
    /**
     * Login step 10 reads BOTTOM_STEP.
     */
    public Avatar getLoginStep10View() { return bottomStep; }
    /**
     * Login step 11 reads COINS_STEP.
     */
    public Avatar getLoginStep11View() { return coinsStep; }
    /**
     * The last login step, 12, reads MENU_STEP.
     */
    public Avatar getLoginStep12View() { return menuStep; }
}
