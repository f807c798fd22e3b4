/*
 * Parses a reply into a single popup under popup_dto.
 */
package millionaire.daily.numbase.com.playandwin.data.api.response.landing;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import model.ApiResponse;
import millionaire.daily.numbase.com.playandwin.data.api.objects.Popup;

public class PopupInfoResponse extends ApiResponse {

    private PopupInfoData data;

    @Override
    public void parse(String responseStr) {
        data = getGson().fromJson(responseStr, PopupInfoData.class);
    }

    public Popup getPopup() {
        // Returns null instead of throwing when parse has not run or the body parsed to null;
        // PopupResponse reads the same key but has no such check.
        if(data == null)
            return null;

        return data.popup;
    }

    public class PopupInfoData extends ApiResponse.ResponseData {

        @SerializedName("popup_dto")
        @Expose
        private Popup popup;
    }
}
