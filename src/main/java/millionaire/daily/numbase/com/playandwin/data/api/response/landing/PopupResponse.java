/*
 * Parses a reply into a single popup under popup_dto, and getPopupData is a second name for
 * getPopup. Both throw NullPointerException if called before parse, since getPopup reads data
 * without a check.
 */
package millionaire.daily.numbase.com.playandwin.data.api.response.landing;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import model.ApiResponse;
import millionaire.daily.numbase.com.playandwin.data.api.objects.Popup;

public class PopupResponse extends ApiResponse {

    private PopupData data;

    @Override
    public void parse(String responseStr) {
        data = getGson().fromJson(responseStr, PopupData.class);
    }

    public Popup getPopup() {
        return data.popup;
    }

    class PopupData extends ResponseData {

        @SerializedName("popup_dto")
        @Expose
        private Popup popup;
    }

    /**
     * Names the screens use.
     */
    public Popup getPopupData() { return getPopup(); }
}
