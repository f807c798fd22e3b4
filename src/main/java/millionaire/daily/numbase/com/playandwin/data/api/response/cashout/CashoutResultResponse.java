/*
 * Reads the reply to a cashout request, whose body can carry a message title and text, a user
 * profile, error details and a popup together. parse has the ApiResponse Gson fill a
 * CashoutResultBody from the whole JSON string, and the getters return its fields unchanged. Any
 * field is null when its key is missing, so callers check which parts are present. Because body is
 * set only in parse, a getter called earlier throws NullPointerException. The last four methods
 * forward to these getters under screen names.
 */
package millionaire.daily.numbase.com.playandwin.data.api.response.cashout;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import model.ApiResponse;
import strings.StringDecoder;
import millionaire.daily.numbase.com.playandwin.data.api.objects.CashoutError;
import millionaire.daily.numbase.com.playandwin.data.api.objects.Popup;
import millionaire.daily.numbase.com.playandwin.data.api.objects.UserProfile;

public class CashoutResultResponse extends ApiResponse {

    private CashoutResultBody body;

    /**
     * Decoded once by StringDecoder at class initialization, as is SECONDARY_VALUE.
     */
    public static final String PRIMARY_VALUE =
            StringDecoder.decode(-138187151959076L);
    public static final String SECONDARY_VALUE =
            StringDecoder.decode(-138273051304996L);


    public class CashoutResultBody extends BaseBody {

        @Expose
        @SerializedName("message_title")
        private String messageTitle;

        @Expose
        @SerializedName("message_text")
        private String messageText;

        @Expose
        @SerializedName("profile")
        private UserProfile profile;

        @Expose
        @SerializedName("error_fields")
        private CashoutError errorFields;

        @Expose
        @SerializedName("popup_dto")
        private Popup popupDto;

    }

    @Override
    public void parse(String jsonString) {
        this.body =
                this.getGson().fromJson(jsonString, CashoutResultBody.class);
    }

    public String getMessageTitle() {
        return body.messageTitle;
    }

    public String getMessageText() {
        return body.messageText;
    }

    public UserProfile getProfile() {
        return body.profile;
    }

    public CashoutError getErrorFields() {
        return body.errorFields;
    }

    public Popup getPopupDto() {
        return body.popupDto;
    }

    /**
     * Names the screens use.
     */
    public CashoutError getError() { return getErrorFields(); }
    public Popup getPopup() { return getPopupDto(); }
    public String getTitle() { return getMessageTitle(); }
    public UserProfile getUser() { return getProfile(); }
}
