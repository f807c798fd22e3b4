/*
 * Describes another player as sent in challenge data: identity, image, country, answer counts,
 * points, friend status, level and streak. Counts and points arrive as strings and are returned
 * unchanged. Alias getters near the end give screens other names for the same fields, and two of
 * them reach into the nested image and country objects.
 */
package millionaire.daily.numbase.com.playandwin.data.api.objects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import strings.StringDecoder;
public class OpponentProfile {
    @SerializedName("username")
    @Expose
    private String username;
    /**
     * publicId and playerId are separate ids; getUserId returns playerId, not publicId.
     */
    @SerializedName("public_id")
    @Expose
    private String publicId;

    @SerializedName("player_id")
    @Expose
    private String playerId;

    @SerializedName("image")
    @Expose
    private ImageUrls image;
    @SerializedName("country")
    @Expose
    private Country country;

    /**
     * Kept as strings, so a JSON number arrives as its text and callers must parse it themselves.
     */
    @SerializedName("wrong_answers")
    @Expose
    private String wrongAnswers;
    @SerializedName("correct_answers")
    @Expose
    private String correctAnswers;

    @SerializedName("timeout_answers")
    @Expose
    private String timeoutAnswers;

    @SerializedName("won_challenges")
    @Expose
    private String wonChallenges;

    @SerializedName("points")
    @Expose
    private String points;

    @SerializedName("friend_status")
    @Expose
    private String friendStatus;

    /**
     * Computed once, at class initialisation, by StringDecoder.decode.
     */
    public static final String LOOKUP_KEY_L = StringDecoder.decode(-99145899238436L);

    public static final String LOOKUP_KEY_M = StringDecoder.decode(-99210323747876L);

    public String getCorrectAnswers() {
        return correctAnswers;
    }

    /**
     * @return The country
     */
    public Country getCountry() {
        return country;
    }

    /**
     * @return The friendStatus
     */
    public String getFriendStatus() {
        return friendStatus;
    }

    /**
     * @return The image
     */
    public ImageUrls getImage() {
        return image;
    }

    public String getPlayerId() {
        return playerId;
    }

    /**
     * @return The points
     */
    public String getPoints() {
        return points;
    }


    /**
     * @return The publicId
     */
    public String getPublicId() {
        return publicId;
    }

    public String getTimeoutAnswers() {
        return timeoutAnswers;
    }

    public String getUsername() {
        return username;
    }

    public String getWonChallenges() {
        return wonChallenges;
    }

    public String getWrongAnswers() {
        return wrongAnswers;
    }

    /**
     * Both level and streak are strings, read only through getLevel and getStreak.
     */
    @Expose
    @SerializedName("level")
    private String level;
    @Expose
    @SerializedName("streak")
    private String streak;

    /**
     * Names the screens use for the fields above.
     */
    public ImageUrls getAvatar() { return image; }
    /**
     * Returns null instead of throwing when the profile has no image; otherwise it returns the
     * small URL from the nested ImageUrls.
     */
    public String getAvatarUrl() { return image != null ? image.getSmall() : null; }
    /**
     * Applies the same null guard to country and returns its flag URL.
     */
    public String getFlag() { return country != null ? country.getFlagUrl() : null; }
    public String getLevel() { return level; }
    public String getName() { return username; }
    public ImageUrls getProfileImage() { return image; }
    public String getStreak() { return streak; }
    /**
     * Wins are the won_challenges count, still as a string.
     */
    public String getWins() { return wonChallenges; }

    public String getUserId() { return playerId; }
}
