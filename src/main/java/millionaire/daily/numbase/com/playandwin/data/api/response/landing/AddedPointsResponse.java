/*
 * Parses a reply into the private AddedPointsData and reports the added_points integer; a missing
 * key yields 0, and calling getAddedPoints before parse throws NullPointerException.
 */
package millionaire.daily.numbase.com.playandwin.data.api.response.landing;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import model.ApiResponse;

public class AddedPointsResponse extends ApiResponse {

    private AddedPointsData data;

    @Override
    public void parse(String responseStr) {
        data = getGson().fromJson(responseStr, AddedPointsData.class);
    }

    public int getAddedPoints() {
        return data.addedPoints;
    }

    private class AddedPointsData extends ResponseData {

        @SerializedName("added_points")
        @Expose
        private int addedPoints;
    }
}
