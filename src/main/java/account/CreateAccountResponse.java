/*
 * Holds the reply of the account calls as one AccountData read by gson, with one getter per key
 * that reads through data(). Unlike the other replies, data() stores the empty object it creates.
 * A winner popup set with setWinnerPopup before parse therefore survives, and parse carries it
 * over when the reply has none. Some getters are a second name for the same field (getConfig and
 * getAppConfig). bonus stays a raw JsonObject whose inner keys the caller reads.
 */
package account;

import com.google.gson.JsonObject;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import millionaire.daily.numbase.com.playandwin.data.api.objects.Ad;
import millionaire.daily.numbase.com.playandwin.data.api.objects.AppConfig;
import millionaire.daily.numbase.com.playandwin.data.api.objects.GameSession2;
import millionaire.daily.numbase.com.playandwin.data.api.objects.Langauge;
import millionaire.daily.numbase.com.playandwin.data.api.objects.LocalizedTexts;
import millionaire.daily.numbase.com.playandwin.data.api.objects.NotificationStatus;
import millionaire.daily.numbase.com.playandwin.data.api.objects.Popup;
import millionaire.daily.numbase.com.playandwin.data.api.objects.PrizeInfo;
import millionaire.daily.numbase.com.playandwin.data.api.objects.PurchaseOffer;
import millionaire.daily.numbase.com.playandwin.data.api.objects.Rank;
import millionaire.daily.numbase.com.playandwin.data.api.objects.ShareContent;
import millionaire.daily.numbase.com.playandwin.data.api.objects.Task2;
import millionaire.daily.numbase.com.playandwin.data.api.objects.UserProfile;
import millionaire.daily.numbase.com.playandwin.data.api.objects.WinnerResult;
import model.ApiResponse;

/**
 * The account/session reply of the start-up, home and registration calls: profile, user, config,
 * texts, game session, share content, ads, and the popups and bonus waiting for the player. Every
 * getter returns null until parse has run (or when the reply lacks the key).
 */
public class CreateAccountResponse extends ApiResponse {

    /**
     * Null until parse or the first getter or setter call. parse can set it back to null when gson
     * returns null for the input, and data() then creates a fresh object.
     */
    private AccountData data;

    public CreateAccountResponse() {
    }

    @Override
    public void parse(String json) {
        // Reads into a new object instead of merging into data, so every field except the
        // carried-over winner popup is replaced, even by null.
        AccountData parsed = gson().fromJson(json, AccountData.class);
        // A winner popup set locally before parsing is kept when the reply has none.
        if (parsed != null && parsed.winnerPopup == null && data != null) {
            // Example: after setWinnerPopup(w), parsing a reply without winner_popup leaves
            // getEntries() returning w; a reply that has its own winner_popup replaces w.
            parsed.winnerPopup = data.winnerPopup;
        }
        data = parsed;
    }

    private AccountData data() {
        // Storing the created object lets setters such as setWinnerPopup keep their value until
        // the next parse.
        if (data == null) {
            data = new AccountData();
        }
        return data;
    }

    public UserProfile getProfile() { return data().profile; }

    public Task2 getUser() { return data().user; }

    public AppConfig getAppConfig() { return data().appConfig; }

    /**
     * The same AppConfig as getAppConfig.
     */
    public AppConfig getConfig() { return data().appConfig; }

    public PrizeInfo getSettings() { return data().settings; }

    public NotificationStatus getNotificationStatus() { return data().notificationStatus; }

    public LocalizedTexts getLocalizedTexts() { return data().localizedTexts; }

    public GameSession2 getGameSession() { return data().gameSession; }

    public ShareContent getShare() { return data().share; }

    public PurchaseOffer getConfigData() { return data().configData; }

    public Rank getRank() { return data().rank; }

    public Ad getAds() { return data().ads; }

    public Langauge getLanguage() { return data().language; }

    public String getLoginMethod() { return data().loginMethod; }

    /**
     * Service notice (maintenance text) shown by the reward screen; JSON text as sent.
     */
    public String getServiceInfo() { return data().serviceInfo; }

    public Popup getBlockedPopup() { return data().blockedPopup; }

    /**
     * Left as a JsonObject, so the caller reads its inner keys; null when the reply has no bonus
     * key.
     */
    public JsonObject getBonus() { return data().bonus; }

    public String getBonusId() { return data().bonusId; }

    public String getBonusType() { return data().bonusType; }

    /**
     * The winner result waiting to be shown (also set locally through setWinnerPopup).
     */
    public WinnerResult getEntries() { return data().winnerPopup; }

    public WinnerResult getRejectedResult() { return data().rejectedResult; }

    /**
     * Writes into data(), creating the holder if needed; the next parse keeps this value only when
     * the reply carries no winner_popup.
     */
    public void setWinnerPopup(WinnerResult winnerPopup) { data().winnerPopup = winnerPopup; }

    /**
     * Fields map to the reply's snake_case keys, and an absent key leaves its field null. A value
     * whose JSON shape does not fit the field's type makes gson throw from parse.
     */
    public static class AccountData extends ResponseData {

        @Expose @SerializedName("profile") UserProfile profile;

        @Expose @SerializedName("user") Task2 user;

        @Expose @SerializedName("app_config") AppConfig appConfig;

        @Expose @SerializedName("settings") PrizeInfo settings;

        @Expose @SerializedName("notification_status") NotificationStatus notificationStatus;

        @Expose @SerializedName("localized_texts") LocalizedTexts localizedTexts;

        @Expose @SerializedName("game_session") GameSession2 gameSession;

        @Expose @SerializedName("share") ShareContent share;

        @Expose @SerializedName("config_data") PurchaseOffer configData;

        @Expose @SerializedName("rank") Rank rank;

        @Expose @SerializedName("ads") Ad ads;

        @Expose @SerializedName("language") Langauge language;

        @Expose @SerializedName("login_method") String loginMethod;

        @Expose @SerializedName("service_info") String serviceInfo;

        @Expose @SerializedName("blocked_popup") Popup blockedPopup;

        @Expose @SerializedName("bonus") JsonObject bonus;

        @Expose @SerializedName("bonus_id") String bonusId;

        @Expose @SerializedName("bonus_type") String bonusType;

        @Expose @SerializedName("winner_popup") WinnerResult winnerPopup;

        @Expose @SerializedName("rejected_result") WinnerResult rejectedResult;
    }
}
