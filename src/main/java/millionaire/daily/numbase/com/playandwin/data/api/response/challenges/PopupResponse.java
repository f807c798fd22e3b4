/*
 * Unpacks a reply that holds only a popup. parse fills a private PopupBody through the ApiResponse
 * Gson, and getPopupDto returns its popup_dto object, null when the key is absent. Call parse
 * first, because body is null before it.
 */
package millionaire.daily.numbase.com.playandwin.data.api.response.challenges;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import model.ApiResponse;
import millionaire.daily.numbase.com.playandwin.data.api.objects.Popup;

public class PopupResponse extends ApiResponse {

    private PopupBody body;


    private class PopupBody extends BaseBody {

        @Expose
        @SerializedName("popup_dto")
        private Popup popupDto;

    }

    @Override
    public void parse(String jsonString) {
        body = getGson().fromJson(jsonString, PopupBody.class);
    }

    public Popup getPopupDto() {
        return body.popupDto;
    }

}
