/*
 * Gson model pairing a lives count with a powerup public id, both filled only from JSON;
 * livesCount stays 0 when its key is absent.
 */
package millionaire.daily.numbase.com.playandwin.data.api.objects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LivesDto {

    @SerializedName("lives_count")
    @Expose
    private int livesCount;
    @SerializedName("powerup_public_id")
    @Expose
    private String powerupPublicId;

    public int getLivesCount() {
        return livesCount;
    }

    public String getPowerupPublicId() {
        return powerupPublicId;
    }
}
