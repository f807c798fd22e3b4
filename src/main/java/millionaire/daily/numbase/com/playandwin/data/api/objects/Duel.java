/*
 * Carries one head-to-head record between the user and a friend as Gson reads it: both players'
 * summaries, each side's count of won challenges and whether a new game may start.
 */
package millionaire.daily.numbase.com.playandwin.data.api.objects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Duel {
    @SerializedName(value = "user_dto") @Expose private PlayerSummary userDto;
    @SerializedName(value = "friend_dto") @Expose private PlayerSummary friendDto;
    /**
     * Win counts arrive as strings, so any arithmetic or comparison needs parsing first, and an
     * absent key gives null.
     */
    @SerializedName(value = "user_won_challenges") @Expose private String userWonChallenges;
    @SerializedName(value = "friend_won_challenges") @Expose private String friendWonChallenges;
    @SerializedName(value = "can_play") @Expose private boolean canPlay;

    public PlayerSummary getFriendDto() {
        return friendDto;
    }

    public String getFriendWonChallenges() {
        return friendWonChallenges;
    }

    public PlayerSummary getUserDto() {
        return userDto;
    }

    public String getUserWonChallenges() {
        return userWonChallenges;
    }

    public boolean isCanPlay() {
        return canPlay;
    }
}
