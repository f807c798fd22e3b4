/*
 * Gson model of four per-screen flags read from the upper-case JSON keys INBOX, ACHIEVEMENTS,
 * SETTINGS and LEADERBOARD. Because the fields are primitives, a missing key leaves its flag
 * false, and each getter returns its flag unchanged.
 */
package millionaire.daily.numbase.com.playandwin.data.api.objects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NativeAdDto {
    @Expose
    @SerializedName("INBOX")
    private boolean inbox;
    @Expose
    @SerializedName("ACHIEVEMENTS")
    private boolean achievements;
    @Expose
    @SerializedName("SETTINGS")
    private boolean settings;
    @Expose
    @SerializedName("LEADERBOARD")
    private boolean leaderboard;

    public boolean getAchievements() {
        return achievements;
    }

    public boolean getInbox() {
        return inbox;
    }

    public boolean getLeaderboard() {
        return leaderboard;
    }

    public boolean getSettings() {
        return settings;
    }
}
