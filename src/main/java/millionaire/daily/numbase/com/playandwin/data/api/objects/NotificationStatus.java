/*
 * Gson-mapped notification status: flags for friend and challenge notifications, invite and share
 * switches, and the your_turn_list of ChallengeGame items.
 */
package millionaire.daily.numbase.com.playandwin.data.api.objects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class NotificationStatus {



    /**
     * Each boolean here falls back to false when its key is missing from the response.
     */
    @Expose
    @SerializedName("has_friends_noti")
    private boolean hasFriendsNoti;
    @Expose
    @SerializedName("has_challenge_noti")
    private boolean hasChallengeNoti;
    @Expose
    @SerializedName("your_turn_list")
    private ArrayList<ChallengeGame> yourTurnList;

    /**
     * getYourTurnList and getItems return the same list reference, not copies, so changes made
     * through one show through the other; both return null when your_turn_list was absent.
     */
    public ArrayList<ChallengeGame> getYourTurnList() {
        return yourTurnList;
    }

    public boolean hasChallengeNoti() {
        return hasChallengeNoti;
    }

    public boolean hasFriendsNoti() {
        return hasFriendsNoti;
    }

    @Expose
    @SerializedName("invite_enabled")
    private boolean inviteEnabled;
    @Expose
    @SerializedName("share_enabled")
    private boolean shareEnabled;

    /**
     * Names the screens use for the fields above.
     */
    public ArrayList<ChallengeGame> getItems() { return yourTurnList; }
    public boolean isInviteEnabled() { return inviteEnabled; }
    public boolean isShareEnabled() { return shareEnabled; }
}
