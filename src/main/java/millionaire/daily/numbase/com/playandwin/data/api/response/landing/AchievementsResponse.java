/*
 * Parses a reply holding a list of achievements and one mission, stored as a Task2 under
 * support_us_mission. getMission is a second name for getSupportUsMission. The getters read data
 * unguarded, so parse comes first.
 */
package millionaire.daily.numbase.com.playandwin.data.api.response.landing;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import model.ApiResponse;
import millionaire.daily.numbase.com.playandwin.data.api.objects.Achievement;
import millionaire.daily.numbase.com.playandwin.data.api.objects.Task2;

public class AchievementsResponse extends ApiResponse {

    private AchievementsData data;

    @Override
    public void parse(String responseStr) {
        data = getGson().fromJson(responseStr, AchievementsData.class);
    }

    public ArrayList<Achievement> getAchievements() {
        return data.achievements;
    }

    public Task2 getSupportUsMission() {
        return data.supportUsMission;
    }

    public class AchievementsData extends ResponseData {

        /**
         * These fields are package-private rather than private; Gson fills them the same way.
         */
        @SerializedName("achievements")
        @Expose
        ArrayList<Achievement> achievements;

        @SerializedName("support_us_mission")
        @Expose
        Task2 supportUsMission;
    }

    /**
     * Names the screens use.
     */
    public Task2 getMission() { return getSupportUsMission(); }
}
