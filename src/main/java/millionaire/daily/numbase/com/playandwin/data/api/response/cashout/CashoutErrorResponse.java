/*
 * Maps the JSON of a failed cashout onto one CashoutErrorBody: parse hands the whole string to the
 * Gson instance from ApiResponse, and each getter then reads one field of that body. Call parse
 * before any getter, because body stays null until then and a getter would throw
 * NullPointerException. The later one-line methods only forward to the longer getters under other
 * names.
 */
package millionaire.daily.numbase.com.playandwin.data.api.response.cashout;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import model.ApiResponse;
import strings.StringDecoder;
import millionaire.daily.numbase.com.playandwin.data.api.objects.CashoutError;
import millionaire.daily.numbase.com.playandwin.data.api.objects.UserProfile;

public class CashoutErrorResponse extends ApiResponse {

    private CashoutErrorBody body;

    /**
     * Decoded once by StringDecoder when the class is first initialized, as is SECONDARY_VALUE
     * below.
     */
    public static final String PRIMARY_VALUE =
            StringDecoder.decode(-137830669673508L);
    public static final String SECONDARY_VALUE =
            StringDecoder.decode(-137916569019428L);


    /**
     * A key absent from the JSON leaves its field null.
     */
    public class CashoutErrorBody extends BaseBody {

        @Expose
        @SerializedName("message_title")
        private String messageTitle;

        @Expose
        @SerializedName("message_text")
        private String messageText;

        @Expose
        @SerializedName("error_fields")
        private CashoutError errorFields;

        @Expose
        @SerializedName("profile")
        private UserProfile profile;

    }

    @Override
    public void parse(String jsonString) {
        this.body = this.getGson().fromJson(jsonString, CashoutErrorBody.class);
    }

    public String getMessageTitle() {
        return body.messageTitle;
    }

    public String getMessageText() {
        return body.messageText;
    }

    public CashoutError getErrorFields() {
        return body.errorFields;
    }

    public UserProfile getProfile() {
        return body.profile;
    }

    /**
     * Names the screens use.
     */
    public CashoutError getError() { return getErrorFields(); }
    public String getTitle() { return getMessageTitle(); }
    public UserProfile getUser() { return getProfile(); }
}
