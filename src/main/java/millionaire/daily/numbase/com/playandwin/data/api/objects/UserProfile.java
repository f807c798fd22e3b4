/*
 * Holds a user's profile as parsed from JSON: game and invite counts, balance and winnings,
 * linked-account and connect-option flags, language, referral code, phone number and its
 * verification, sound and vibration settings, and nested country, level, game and score objects. A
 * few setters let callers change sound, vibration, language and referral code on this object, but
 * nothing here sends or saves those changes. Alias getters at the end return the same fields under
 * screen names. Two methods compute values: getFormattedBalance substitutes a default text for a
 * missing balance, and getPoints turns the total_points string into an int.
 */
package millionaire.daily.numbase.com.playandwin.data.api.objects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import strings.StringDecoder;
public class UserProfile {
    @SerializedName("total_invites")
    @Expose
    private int totalInvites;

    /**
     * The JSON key is "total_game", singular, while the field and getter use the plural.
     */
    @SerializedName("total_game")
    @Expose
    private int totalGames;

    @SerializedName("won_games")
    @Expose
    private int wonGames;

    @SerializedName("completed_games")
    @Expose
    private int completedGames;

    /**
     * A string, separate from the int totalWinningsAmount below; each comes from its own key and
     * the two are not cross-checked.
     */
    @SerializedName("total_winnings")
    @Expose
    private String totalWinnings;

    /**
     * Each flag is a primitive that reads false when its key is missing; the show_connect flags
     * below are separate keys and may differ from these.
     */
    @SerializedName("is_facebook_connected")
    @Expose
    private boolean isFacebookConnected;

    @SerializedName("is_google_connected")
    @Expose
    private boolean isGoogleConnected;

    @SerializedName("is_play_services_connected")
    @Expose
    private boolean isPlayServicesConnected;

    @SerializedName("is_snapchat_connected")
    @Expose
    private boolean isSnapchatConnected;

    @SerializedName("show_connect_facebook")
    @Expose
    private boolean showConnectFacebook;

    @SerializedName("show_connect_play_services")
    @Expose
    private boolean showConnectPlayServices;

    @SerializedName("show_connect_google")
    @Expose
    private boolean showConnectGoogle;

    @SerializedName("show_connect_snapchat")
    @Expose
    private boolean showConnectSnapchat;

    @SerializedName("player_id")
    @Expose
    private String playerId;

    /**
     * A float as sent; getBalance returns it unformatted, while getFormattedBalance returns the
     * server's text.
     */
    @SerializedName("balance")
    @Expose
    private float balance;

    @SerializedName("currency_code")
    @Expose
    private String currencyCode;

    @SerializedName("username")
    @Expose
    private String username;


    @SerializedName("public_id")
    @Expose
    private String publicId;

    @SerializedName("image")
    @Expose
    private ImageUrls image;

    @SerializedName("email")
    @Expose
    private String email;

    @SerializedName("user_level")
    @Expose
    private int userLevel;

    @SerializedName("language")
    @Expose
    private String language;

    @SerializedName("referral_code")
    @Expose
    private String referralCode;

    @SerializedName("country")
    @Expose
    private Country country;

    @SerializedName("total_winnings_amount")
    @Expose
    private int totalWinningsAmount;

    @SerializedName("current_level")
    @Expose
    private CurrentLevelStat currentLevel;

    @SerializedName("current_game")
    @Expose
    private CurrentGameStat currentGame;

    @SerializedName("questions_language")
    @Expose
    private String questionsLanguage;

    @SerializedName("questions_language_name")
    @Expose
    private String questionsLanguageName;

    /**
     * The vibration setting: isStreakVibration and isVibrationEnabled read it, and
     * setStreakVibration and setVibrationEnabled write it.
     */
    @SerializedName("streak_vibration")
    @Expose
    private boolean streakVibration;

    @SerializedName("score")
    @Expose
    private ScoreInfo score;

    /**
     * msisdn and originalMsisdn are separate keys, and getMobile returns msisdn.
     */
    @SerializedName("msisdn")
    @Expose
    private String msisdn;

    @SerializedName("original_msisdn")
    @Expose
    private String originalMsisdn;

    @SerializedName("is_msisdn_verified")
    @Expose
    private boolean isMsisdnVerified;

    @SerializedName("app_sounds")
    @Expose
    private boolean appSounds;


    @SerializedName("background_sounds")
    @Expose
    private boolean backgroundSounds;

    @SerializedName("highest_points_reached")
    @Expose
    private String highestPointsReached;

    /**
     * Package-private string that getPoints parses into an int on each call.
     */
    @SerializedName("total_points")
    @Expose
    String totalPoints;

    public boolean isPlayServicesConnected() {
        return isPlayServicesConnected;
    }

    public boolean isMsisdnVerified() {
        return isMsisdnVerified;
    }

    /**
     * Reads notificationsSounds, which is declared further down with the other late fields.
     */
    public boolean isNotificationsSounds() {
        return notificationsSounds;
    }

    public boolean isShowConnectFacebook() {
        return showConnectFacebook;
    }

    public boolean isShowConnectGoogle() {
        return showConnectGoogle;
    }

    public boolean isShowConnectPlayServices() {
        return showConnectPlayServices;
    }

    public boolean isShowConnectSnapchat() {
        return showConnectSnapchat;
    }

    public boolean isSnapchatConnected() {
        return isSnapchatConnected;
    }

    /**
     * Changes only this object; the new value is neither sent nor saved by this class.
     */
    public void setAppSounds(boolean appSounds) {
        this.appSounds = appSounds;
    }

    /**
     * The language code and its display name are set by separate calls, and nothing here keeps
     * them matching.
     */
    public void setQuestionsLanguage(String questionsLanguage) {
        this.questionsLanguage = questionsLanguage;
    }

    public void setQuestionsLanguageName(String questionsLanguageName) {
        this.questionsLanguageName = questionsLanguageName;
    }

    public void setReferralCode(String referralCode) {
        this.referralCode = referralCode;
    }

    public void setStreakVibration(boolean streakVibration) {
        this.streakVibration = streakVibration;
    }


    public void setBackgroundSounds(boolean backgroundSounds) {
        this.backgroundSounds = backgroundSounds;
    }

    public boolean isStreakVibration() {
        return streakVibration;
    }

    public boolean isBackgroundSounds() {
        return backgroundSounds;
    }

    public float getBalance() {
        return balance;
    }

    public int getCompletedGames() {
        return completedGames;
    }

    public Country getCountry() {
        return country;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public CurrentGameStat getCurrentGame() {
        return currentGame;
    }

    public CurrentLevelStat getCurrentLevel() {
        return currentLevel;
    }

    public String getEmail() {
        return email;
    }

    /**
     * Only null triggers the fallback; an empty string from the server is returned as it is.
     * getMaxBalanceText returns this same result.
     */
    public String getFormattedBalance() {
        // Falls back to a default text when the server sent no formatted balance
        if (formattedBalance == null) {
            // A default text produced by StringDecoder.decode each time the balance is missing.
            return StringDecoder.decode(-101572555760676L);
        }

        return formattedBalance;

    }

    public ImageUrls getImage() {
        return image;
    }

    public String getMsisdn() {
        return msisdn;
    }



    public String getOriginalMsisdn() {
        return originalMsisdn;
    }



    public String getPlayerId() {
        return playerId;
    }

    public String getQuestionsLanguage() {
        return questionsLanguage;
    }

    public String getQuestionsLanguageName() {
        return questionsLanguageName;
    }

    public String getReferralCode() {
        return referralCode;
    }

    public int getTotalGames() {
        return totalGames;
    }

    public int getTotalInvites() {
        return totalInvites;
    }

    /**
     * Returns the raw string; getPoints gives the same value as a number.
     */
    public String getTotalPoints() {
        return totalPoints;
    }

    public String getTotalWinnings() {
        return totalWinnings;
    }



    public String getPublicId() {
        return publicId;
    }

    public String getUsername() {
        return username;
    }

    public int getWonGames() {
        return wonGames;
    }

    public boolean isAppSounds() {
        return appSounds;
    }

    public boolean isFacebookConnected() {
        return isFacebookConnected;
    }

    public boolean isGoogleConnected() {
        return isGoogleConnected;
    }

    /**
     * Declared after the accessors but parsed like the other fields; primitive, so false when the
     * key is missing.
     */
    @SerializedName("notifications_sounds")
    @Expose
    private boolean notificationsSounds;

    /**
     * Null when the key is missing, which is the case getFormattedBalance covers.
     */
    @SerializedName("formatted_balance")
    @Expose
    private String formattedBalance;

    @Expose
    @SerializedName("cashout_available")
    private boolean cashoutAvailable;

    /**
     * Names the screens use for the fields above.
     */
    public ImageUrls getAvatar() { return image; }
    public String getCurrency() { return currencyCode; }
    /**
     * getCurrency and getCurrencySymbol both return the currency code text.
     */
    public String getCurrencySymbol() { return currencyCode; }
    public boolean getFacebookLinked() { return isFacebookConnected; }
    public ImageUrls getImageUrl() { return image; }
    public ImageUrls getImageUrls() { return image; }
    public ImageUrls getProfileImage() { return image; }
    public String getLanguage() { return language; }
    public String getMaxBalanceText() { return getFormattedBalance(); }
    public String getMobile() { return msisdn; }
    public ScoreInfo getPointsInfo() { return score; }
    public String getUserId() { return playerId; }
    /**
     * Same field as isBackgroundSounds, so both names always agree.
     */
    public boolean isBackgroundMusicEnabled() { return backgroundSounds; }
    public boolean isCashoutAvailable() { return cashoutAvailable; }
    public boolean isFacebookAvailable() { return showConnectFacebook; }
    /**
     * isGameSoundEnabled and isSoundEnabled both read appSounds, which is written by setAppSounds
     * or setGameSoundEnabled.
     */
    public boolean isGameSoundEnabled() { return appSounds; }
    /**
     * For play services, isGamesAvailable reads the show_connect flag and isGamesConnected reads
     * the linked flag.
     */
    public boolean isGamesAvailable() { return showConnectPlayServices; }
    public boolean isGamesConnected() { return isPlayServicesConnected; }
    public boolean isGoogleAvailable() { return showConnectGoogle; }
    /**
     * isMobileVerified and isPhoneVerified read the same flag.
     */
    public boolean isMobileVerified() { return isMsisdnVerified; }
    public boolean isPhoneVerified() { return isMsisdnVerified; }
    public boolean isSnapchatAvailable() { return showConnectSnapchat; }
    public boolean isSoundEnabled() { return appSounds; }
    public boolean isVibrationEnabled() { return streakVibration; }
    /**
     * Stores the code in this object only, through setReferralCode.
     */
    public void saveReferralCode(String code) { setReferralCode(code); }
    public void setBackgroundMusicEnabled(boolean enabled) { setBackgroundSounds(enabled); }
    public void setGameSoundEnabled(boolean enabled) { setAppSounds(enabled); }
    public void setVibrationEnabled(boolean enabled) { setStreakVibration(enabled); }

    /**
     * The total points as a number (0 when absent or not a number).
     */
    public int getPoints() {
        // Trims, parses as a double and truncates toward zero: "1250.7" gives 1250, " 42 " gives
        // 42 and "-3.9" gives -3. A null string gives 0 without parsing.
        try {
            // The cast clamps out-of-range values, so "1e12" gives Integer.MAX_VALUE; "NaN" parses
            // to NaN, which casts to 0.
            return totalPoints == null ? 0 : (int) Double.parseDouble(totalPoints.trim());
        } catch (NumberFormatException e) {
            // Any text that Double.parseDouble rejects, such as "abc" or an empty string, also
            // yields 0.
            return 0;
        }
    }
}
