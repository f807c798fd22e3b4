/*
 * Gson-mapped game session with start and end timestamps, id, prize with currency, question count,
 * running flag and set number, plus alias getters for screens.
 */
package millionaire.daily.numbase.com.playandwin.data.api.objects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GameSession2 {
    @Expose
    @SerializedName("start_ts")
    private String startTs;
    @Expose
    @SerializedName("end_ts")
    private String endTs;
    @Expose
    @SerializedName("public_id")
    private String publicId;
    @Expose
    @SerializedName("prize")
    private String prize;
    @Expose
    @SerializedName("currency_code")
    private String currencyCode;
    /**
     * maxQuestions and setNumber have no private modifier, so classes in this package can reach
     * them directly; setNumber is an int, so a missing key gives 0.
     */
    @Expose
    @SerializedName("max_questions")
    String maxQuestions;

    @Expose
    @SerializedName("is_running")
    private boolean running;

    @Expose
    @SerializedName("set_number")
    int setNumber;

    public String getEndTs() {
        return endTs;
    }

    public String getPublicId() {
        return publicId;
    }

    public String getPrize() {
        return prize;
    }

    public int getSetNumber() {
        return setNumber;
    }

    /**
     * Names the screens use for the fields above.
     */
    public String getGamePrize() { return prize; }
    /**
     * Returns start_ts, so the next game time is this session's start timestamp; getGameId returns
     * the same publicId as getPublicId.
     */
    public String getNextGameTime() { return startTs; }

    public String getGameId() { return publicId; }
}
