/*
 * Gson-mapped winner video entry: the winner's PlayerDetails, link, description, minimal video
 * URL, id, prize, game date and name, currency and won-on value. It also holds five strings that
 * StringDecoder produces at class initialization, and string constants for winning types.
 */
package millionaire.daily.numbase.com.playandwin.data.api.objects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import strings.StringDecoder;
public class WinnerVideo {


    /**
     * These are static but not final, so they are computed once at class initialization and any
     * code can reassign them later.
     */
    public static String decodedK = StringDecoder.decode(-102513153598500L);
    public static String decodedL = StringDecoder.decode(-102538923402276L);
    public static String decodedM = StringDecoder.decode(-102564693206052L);
    public static String decodedN = StringDecoder.decode(-102590463009828L);
    public static String decodedO = StringDecoder.decode(-102659182486564L);

    /**
     * The nested user is a full PlayerDetails, so its equals and hashCode go by its public id.
     */
    @Expose
    @SerializedName("user")
    private PlayerDetails user;
    @Expose
    @SerializedName("link")
    private String link;
    @Expose
    @SerializedName("description")
    private String description;
    @Expose
    @SerializedName("minimal_video_url")
    private String minimalVideoUrl;
    @Expose
    @SerializedName("public_id")
    private String publicId;
    @Expose
    @SerializedName("prize")
    private String prize;
    @Expose
    @SerializedName("game_dt")
    private String gameDt;
    @Expose
    @SerializedName("game_name")
    private String gameName;
    @Expose
    @SerializedName("currency_code")
    private String currencyCode;
    @Expose
    @SerializedName("won_on")
    private String wonOn;

    public String getCurrencyCode() {
        return currencyCode;
    }

    public String getDescription() {
        return description;
    }

    public String getGameDt() {
        return gameDt;
    }

    public String getLink() {
        return link;
    }

    public String getMinimalVideoUrl() {
        return minimalVideoUrl;
    }

    public String getPrize() {
        return prize;
    }

    public String getPublicId() {
        return publicId;
    }

    public PlayerDetails getUser() {
        return user;
    }

    /**
     * Always returns 1, like PlayerDetails.getCount.
     */
    public int getCount() {
        return 1;
    }

    /**
     * Winning types of a winner (PlayerDetails.getWinningType).
     */
    public static final String WINNER_ONE = "winner_one";
    /**
     * These are compile-time constants, so classes that use them get the literal inlined; changing
     * a value means recompiling those classes.
     */
    public static final String WINNER_TWO = "winner_two";
    public static final String WINNER_THREE = "winner_three";
    public static final String REFERRAL = "referral";
    public static final String CORRECT_50 = "correct_50";
}
