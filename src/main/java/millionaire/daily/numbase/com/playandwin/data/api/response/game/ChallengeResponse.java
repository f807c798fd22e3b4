/*
 * Parses a reply whose JSON carries a popup under the key popup_dto into ChallengeData and exposes
 * only that popup. getPopup reads the stored data without a null check, so parse must run first.
 */
package millionaire.daily.numbase.com.playandwin.data.api.response.game;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import model.ApiResponse;
import millionaire.daily.numbase.com.playandwin.data.api.objects.Popup;

public class ChallengeResponse extends ApiResponse {

    private ChallengeData data;

    @Override
    public void parse(String responseStr) {
        data = getGson().fromJson(responseStr, ChallengeData.class);
    }

    public Popup getPopup() {
        return data.popup;
    }

    public class ChallengeData extends ApiResponse.ResponseData {

        @SerializedName("popup_dto")
        @Expose
        private Popup popup;
    }
}
