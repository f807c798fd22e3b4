/*
 * Parses an achievement-share reply into AchievementShareData: the achievement title and text, the
 * list of invited players and the share content. parse fills the single data field that every
 * getter reads, so it must be called first. The four methods at the end are aliases: getSubtitle
 * returns the achievement text and getTitle the achievement title, while getInvitees and
 * getShareContent forward to getInvitedUsers and getShare.
 */
package millionaire.daily.numbase.com.playandwin.data.api.response.landing;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import model.ApiResponse;
import millionaire.daily.numbase.com.playandwin.data.api.objects.PlayerDetails;
import millionaire.daily.numbase.com.playandwin.data.api.objects.ShareContent;

public class AchievementShareResponse extends ApiResponse {

    private AchievementShareData data;

    @Override
    public void parse(String responseStr) {
        data = getGson().fromJson(responseStr, AchievementShareData.class);
    }

    public String getAchievementText() {
        return data.achievementText;
    }
    public String getAchievementTitle() {
        return data.achievementTitle;
    }
    /**
     * Null when invited_users is absent from the JSON, and an empty list when it is sent as [].
     */
    public ArrayList<PlayerDetails> getInvitedUsers() {
        return data.invitedUsers;
    }
    public ShareContent getShare() {
        return data.share;
    }

    public class AchievementShareData extends ApiResponse.ResponseData {

        @SerializedName("invited_users")
        @Expose
        private ArrayList<PlayerDetails> invitedUsers;

        @SerializedName("achievement_text")
        @Expose
        private String achievementText;

        @SerializedName("achievement_title")
        @Expose
        private String achievementTitle;

        @SerializedName("share")
        @Expose
        private ShareContent share;
    }

    /**
     * Names the screens use.
     */
    public ArrayList<PlayerDetails> getInvitees() { return getInvitedUsers(); }
    public ShareContent getShareContent() { return getShare(); }
    public String getSubtitle() { return getAchievementText(); }
    public String getTitle() { return getAchievementTitle(); }
}
