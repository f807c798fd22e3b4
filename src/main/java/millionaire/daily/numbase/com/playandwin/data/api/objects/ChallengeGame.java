/*
 * Describes one head-to-head challenge parsed from JSON: its id, result, the player and opponent
 * profiles, a play button label, an end time and flags for replay and resigning. Values are
 * returned as sent, and several alias getters at the end return the same fields under
 * screen-facing names, so getChallengeId, getGameId and getId all yield publicId.
 */
package millionaire.daily.numbase.com.playandwin.data.api.objects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import strings.StringDecoder;
public class ChallengeGame {

    @SerializedName("play_btn")
    @Expose
    private TextLabel playBtn;

    @SerializedName("public_id")
    @Expose
    private String publicId;

    @SerializedName("result")
    @Expose
    private String result;

    @SerializedName("request_public_id")
    @Expose
    private String requestPublicId;

    @SerializedName("opponent_dto")
    @Expose
    private OpponentProfile opponentDto;

    /**
     * Both flags are primitives and default to false when their keys are missing from the
     * response.
     */
    @SerializedName("can_play_again")
    @Expose
    private boolean canPlayAgain;

    @SerializedName("show_resign_button")
    @Expose
    private boolean showResignButton;

    @SerializedName("total_questions")
    @Expose
    private int totalQuestions;

    @SerializedName("player_dto")
    @Expose
    private OpponentProfile playerDto;

    /**
     * Kept as the raw string from the JSON; getEndTs and getExpiryDate both return it without
     * parsing.
     */
    @SerializedName("end_ts")
    @Expose
    private String endTs;

    private int cachedValue;

    /**
     * All seven keys are computed once, at class initialisation, by StringDecoder.decode.
     */
    public static final String LOOKUP_KEY_L = StringDecoder.decode(-98862431396900L);

    public static final String LOOKUP_KEY_M = StringDecoder.decode(-98879611266084L);

    public static final String LOOKUP_KEY_N = StringDecoder.decode(-98901086102564L);

    public static final String LOOKUP_KEY_O = StringDecoder.decode(-98974100546596L);

    public static final String LOOKUP_KEY_P = StringDecoder.decode(-99051409957924L);

    public static final String LOOKUP_KEY_Q = StringDecoder.decode(-99072884794404L);

    public static final String LOOKUP_KEY_R = StringDecoder.decode(-99107244532772L);

    public String getEndTs() {
        return endTs;
    }

    public OpponentProfile getOpponentDto() {
        return opponentDto;
    }

    public TextLabel getPlayBtn() {
        return playBtn;
    }

    public OpponentProfile getPlayerDto() {
        return playerDto;
    }

    public String getPublicId() {
        return publicId;
    }

    public String getRequestPublicId() {
        return requestPublicId;
    }

    public String getResult() {
        return result;
    }

    // Always reports zero; the parsed total_questions value is not used here.
    public int getTotalQuestions() {
        return 0;
    }

    public boolean isCanPlayAgain() {
        return canPlayAgain;
    }

    public boolean isShowResignButton() {
        return showResignButton;
    }

    /**
     * Gson deserializes through the no-argument constructor below, so cachedValue is non-zero only
     * for instances built with this one.
     */
    public ChallengeGame(int cachedValue) {
        this.cachedValue = cachedValue;
    }

    public ChallengeGame() {
    }

    /**
     * Declared after the accessors but parsed like the other fields; null when the challenge has
     * no powerup_type key.
     */
    @Expose
    @SerializedName("powerup_type")
    private String powerupType;

    /**
     * Names the screens use for the fields above.
     */
    public String getChallengeId() { return publicId; }
    public String getExpiryDate() { return endTs; }
    public String getGameId() { return publicId; }
    public String getId() { return publicId; }
    public TextLabel getNextLabel() { return playBtn; }
    public OpponentProfile getOpponent() { return opponentDto; }
    public OpponentProfile getPlayer() { return playerDto; }
    public String getPowerupType() { return powerupType; }
    /**
     * The status shown by screens is the raw "result" string.
     */
    public String getStatus() { return result; }
    /**
     * getUser and getPlayer both return playerDto, while getOpponent returns opponentDto.
     */
    public OpponentProfile getUser() { return playerDto; }
    public boolean isRematch() { return canPlayAgain; }
    public boolean isResignable() { return showResignButton; }
}
