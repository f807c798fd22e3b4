/*
 * Wraps a reply that carries only a popup. parse lets the ApiResponse Gson fill a private
 * CashoutPopupBody, and getPopupDto and its alias getPopup return its popup_dto object, which is
 * null when the key is absent. Call parse first, because body is null until then.
 */
package millionaire.daily.numbase.com.playandwin.data.api.response.cashout;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import model.ApiResponse;
import millionaire.daily.numbase.com.playandwin.data.api.objects.Popup;

public class CashoutPopupResponse extends ApiResponse {

    private CashoutPopupBody body;


    private class CashoutPopupBody extends BaseBody {

        @Expose
        @SerializedName("popup_dto")
        private Popup popupDto;

    }

    @Override
    public void parse(String jsonString) {
        this.body =
                this.getGson().fromJson(jsonString, CashoutPopupBody.class);
    }

    public Popup getPopupDto() {
        return body.popupDto;
    }

    /**
     * Names the screens use.
     */
    public Popup getPopup() { return getPopupDto(); }
}
