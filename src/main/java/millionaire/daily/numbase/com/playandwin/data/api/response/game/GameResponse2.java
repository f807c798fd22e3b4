/*
 * Turns one game-screen reply into a GameData object with Gson and hands its fields to callers
 * through plain getters. parse stores the result in a single field that every getter reads, so
 * parse must run first and each getter assumes data is non-null. Several getters near the end are
 * second names for earlier ones, so screens can read the same field under the name they use. Keys
 * absent from the JSON leave numbers at zero, flags false and objects null.
 */
package millionaire.daily.numbase.com.playandwin.data.api.response.game;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Map;

import model.ApiResponse;
import millionaire.daily.numbase.com.playandwin.data.api.objects.Button;
import millionaire.daily.numbase.com.playandwin.data.api.objects.ChallengeGame;
import millionaire.daily.numbase.com.playandwin.data.api.objects.CheckItem;
import millionaire.daily.numbase.com.playandwin.data.api.objects.Popup;
import millionaire.daily.numbase.com.playandwin.data.api.objects.Powerup;
import millionaire.daily.numbase.com.playandwin.data.api.objects.Question;
import millionaire.daily.numbase.com.playandwin.data.api.objects.ShareContent;
import millionaire.daily.numbase.com.playandwin.data.api.objects.Task2;
import millionaire.daily.numbase.com.playandwin.data.api.objects.WinnerResult;
import strings.StringDecoder;

public class GameResponse2 extends ApiResponse {

    /**
     * Four public strings, each produced once, when the class is initialized, by passing a fixed
     * number to StringDecoder.decode; nothing in this class reads them.
     */
    public static final String CONST_R = StringDecoder.decode(-140012513059876L);
    public static final String CONST_S = StringDecoder.decode(-140107002340388L);
    public static final String CONST_T = StringDecoder.decode(-140184311751716L);
    public static final String CONST_U = StringDecoder.decode(-140261621163044L);

    /**
     * Holds the last parsed reply; it stays null until parse runs, and each parse replaces it.
     */
    private GameData data;

    @Override
    public void parse(String responseStr) {
        // The whole reply string is mapped onto GameData, including the fields it inherits from
        // ApiResponse.ResponseData.
        data = getGson().fromJson(responseStr, GameData.class);
    }

    /**
     * Returns answers_delay exactly as sent, in whatever unit the server uses; a missing key
     * yields 0.
     */
    public int getAnswersDelay()
    {
        return data.answersDelay;
    }
    public int getAnswerTimeout()
    {
        return data.answerTimeout;
    }
    public Button getButton()
    {
        return data.button;
    }
    public ChallengeGame getChallenge() {
        return data.challenge;
    }
    public String getQuestionPageText() {
        return data.questionPageText;
    }
    public String getMessage() {
        return data.message;
    }
    public ArrayList<Task2> getMissionsList() {
        return data.missions;
    }
    public GameData getData() {
        return data;
    }
    public Popup getPopup()
    {
        return data.popup;
    }
    /**
     * The map comes from the powerups_dict JSON object, so its keys are that object's property
     * names and each value is parsed as a Powerup.
     */
    public Map<String, Powerup> getPowerups()
    {
        return data.powerups;
    }
    public Question getQuestion()
    {
        return data.question;
    }
    public ArrayList<CheckItem> getRequirements()
    {
        return data.requirements;
    }
    public ShareContent getShare()
    {
        return data.share;
    }
    public String getTitle()
    {
        return data.title;
    }
    public WinnerResult getWinnerPopup()
    {
        return data.winnerPopup;
    }

    /**
     * Both preload flags are false when their key is absent.
     */
    public boolean isPreloadAdmobInterstitial() {
        return data.preloadAdmobInterstitial;
    }
    public boolean isPreloadAdmobVideo() {
        return data.preloadAdmobVideo;
    }

    /**
     * Inner class whose annotated fields mirror the JSON keys named in each SerializedName;
     * renaming a Java field keeps the mapping, but changing a key string breaks it.
     */
    public class GameData extends ApiResponse.ResponseData {

        @SerializedName("answers_delay")
        @Expose
        private int answersDelay;

        @SerializedName("answer_timeout")
        @Expose
        private int answerTimeout;

        @SerializedName("question_page_text")
        @Expose
        private String questionPageText;

        @SerializedName("message")
        @Expose
        private String message;

        @SerializedName("missions")
        @Expose
        private ArrayList<Task2> missions;

        @SerializedName("popup_dto")
        @Expose
        private Popup popup;

        @SerializedName("powerups_dict")
        @Expose
        private Map<String, Powerup> powerups;

        @SerializedName("preload_admob_video")
        @Expose
        private boolean preloadAdmobVideo;

        @SerializedName("preload_admob_interstitial")
        @Expose
        private boolean preloadAdmobInterstitial;

        @SerializedName("question")
        @Expose
        private Question question;

        @SerializedName("requirements")
        @Expose
        private ArrayList<CheckItem> requirements;

        @SerializedName("button")
        @Expose
        private Button button;

        @SerializedName("share")
        @Expose
        private ShareContent share;

        @SerializedName("countdown_dt")
        @Expose
        private String countdownDt;

        @SerializedName("challenge_dto")
        @Expose
        private ChallengeGame challenge;

        @SerializedName("winner_popup_dto")
        @Expose
        private WinnerResult winnerPopup;

        @SerializedName("title")
        @Expose
        private String title;
    

        /**
         * number is kept as the String that was sent, while total below is an int, so callers
         * comparing the two must convert one of them.
         */
        @Expose
        @SerializedName("number")
        private String number;

        @Expose
        @SerializedName("total")
        private int total;

        /**
         * The three is_ flags describe the current question; each is false when its key is
         * missing.
         */
        @Expose
        @SerializedName("is_finished")
        private boolean finished;

        @Expose
        @SerializedName("is_answered")
        private boolean answered;

        @Expose
        @SerializedName("is_locked")
        private boolean locked;
    }

    /**
     * Names the screens use.
     */
    public ArrayList<Task2> getMissions() { return getMissionsList(); }
    /**
     * getPrize and getWinnerResult forward to getChallenge and getWinnerPopup, so each pair
     * returns the same object.
     */
    public ChallengeGame getPrize() { return getChallenge(); }
    public WinnerResult getWinnerResult() { return getWinnerPopup(); }
    /**
     * Position and state of the question in its set (see GameData).
     */
    public String getNumber() { return data.number; }
    /**
     * These read GameData directly and, like the other getters, throw NullPointerException if
     * parse has not stored data.
     */
    public int getTotal() { return data.total; }
    public boolean isFinished() { return data.finished; }
    public boolean isAnswered() { return data.answered; }
    public boolean isLocked() { return data.locked; }
}
