/*
 * Gson-mapped prize screen data: cash prize title, amount and period, a winners list, a
 * winners-video block and a description, plus consent texts and landing, sound and vibration
 * switches.
 */
package millionaire.daily.numbase.com.playandwin.data.api.objects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class PrizeInfo {

    @Expose
    @SerializedName("cash_prizes_title")
    private String cashPrizesTitle;
    @Expose
    @SerializedName("cash_prizes_amount")
    private String cashPrizesAmount;
    @Expose
    @SerializedName("cash_prizes_period")
    private String cashPrizesPeriod;
    @Expose
    @SerializedName("winners_title")
    private String winnersTitle;
    /**
     * Parsed as a list of Winner objects; it is null, not empty, when the key is missing.
     */
    @Expose
    @SerializedName("winners_list")
    private ArrayList<Winner> winnersList;
    @Expose
    @SerializedName("winners_videos_title")
    private String winnersVideosTitle;
    /**
     * Maps to a single WinnerVideo, so winners_videos must hold a JSON object, and
     * getWinnersVideos returns that one object.
     */
    @Expose
    @SerializedName("winners_videos")
    private WinnerVideo winnersVideos;
    @Expose
    @SerializedName("description")
    private String description;

    public String getCashPrizesAmount() {
        return cashPrizesAmount;
    }

    public String getCashPrizesPeriod() {
        return cashPrizesPeriod;
    }

    public ArrayList<Winner> getWinnersList() {
        return winnersList;
    }


    public WinnerVideo getWinnersVideos() {
        return winnersVideos;
    }

    @Expose
    @SerializedName("texts")
    private Texts texts;
    /**
     * These three booleans default to false when their keys are absent, so a response without
     * landing_enabled reads as disabled.
     */
    @Expose
    @SerializedName("landing_enabled")
    private boolean landingEnabled;
    @Expose
    @SerializedName("sound_enabled")
    private boolean soundEnabled;
    @Expose
    @SerializedName("vibration_enabled")
    private boolean vibrationEnabled;

    /**
     * Names the screens use for the fields above.
     */
    public Texts getTexts() { return texts; }
    public boolean isLandingEnabled() { return landingEnabled; }
    public boolean isSoundEnabled() { return soundEnabled; }
    public boolean isVibrationEnabled() { return vibrationEnabled; }

    /**
     * Texts of the consent screen.
     */
    public static class Texts {
        /**
         * Texts is a static nested class, so Gson can create it without an enclosing PrizeInfo; it
         * holds only consent_text.
         */
        @Expose
        @SerializedName("consent_text")
        private String consentText;

        public String getConsentText() { return consentText; }
    }
}
