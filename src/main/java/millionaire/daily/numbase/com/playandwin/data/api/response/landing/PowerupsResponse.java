/*
 * Parses a reply into a list of powerups and a hint string. getPowerups reads data unguarded and
 * throws before parse, whereas getHint returns null then.
 */
package millionaire.daily.numbase.com.playandwin.data.api.response.landing;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import model.ApiResponse;
import millionaire.daily.numbase.com.playandwin.data.api.objects.Powerup;

public class PowerupsResponse extends ApiResponse {

    private PowerupsData data;

    @Override
    public void parse(String responseStr) {
        data = getGson().fromJson(responseStr, PowerupsData.class);
    }

    /**
     * Powerups here come as an ArrayList, while GameResponse2 exposes them as a map built from a
     * JSON object.
     */
    public ArrayList<Powerup> getPowerups() {
        return data.powerups;
    }

    public class PowerupsData extends ApiResponse.ResponseData {

        @SerializedName("powerups")
        @Expose
        private ArrayList<Powerup> powerups;

        @SerializedName("hint")
        @Expose
        private String hint;
    }

    /**
     * The hint shown above the powerups (null before parse).
     */
    public String getHint() { return data != null ? data.hint : null; }
}
