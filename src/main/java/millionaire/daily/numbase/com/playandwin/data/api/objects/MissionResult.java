/*
 * Read-only Gson model; mission_id, completed and points come from the JSON reply and are only
 * read through getters, as nothing here sets them.
 */
package millionaire.daily.numbase.com.playandwin.data.api.objects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Outcome of a mission handed to the open mission popup: the mission, whether it was completed
 * and the points it gave.
 */
public class MissionResult {

    @Expose
    @SerializedName("mission_id")
    private String missionId;

    /**
     * An absent completed key leaves false and an absent points key leaves 0, so a missing result
     * reads as not completed with no points.
     */
    @Expose
    @SerializedName("completed")
    private boolean completed;

    @Expose
    @SerializedName("points")
    private int points;

    public String getMissionId() {
        return missionId;
    }

    public boolean isCompleted() {
        return completed;
    }

    public int getPoints() {
        return points;
    }
}
