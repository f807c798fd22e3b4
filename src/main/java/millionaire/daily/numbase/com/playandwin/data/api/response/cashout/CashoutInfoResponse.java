/*
 * Holds what a cashout screen shows before a withdrawal: balance, allowed range, currency, which
 * payment methods are on, two country lists and an optional popup. parse maps the JSON once into a
 * CashoutInfoBody through the ApiResponse Gson. Every getter returns a field of that body as it
 * is, so the lists and objects handed out are the parsed ones and not copies. parse must run
 * first, because until then body is null and any getter throws NullPointerException. The short
 * methods at the end forward to these getters under the names the screens use.
 */
package millionaire.daily.numbase.com.playandwin.data.api.response.cashout;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import model.ApiResponse;
import strings.StringDecoder;
import millionaire.daily.numbase.com.playandwin.data.api.objects.CashoutData;
import millionaire.daily.numbase.com.playandwin.data.api.objects.Popup;

public class CashoutInfoResponse extends ApiResponse {

    private CashoutInfoBody body;

    /**
     * Decoded by StringDecoder once, at class initialization, like SECONDARY_VALUE.
     */
    public static final String PRIMARY_VALUE =
            StringDecoder.decode(-137980993528868L);
    public static final String SECONDARY_VALUE =
            StringDecoder.decode(-138101252613156L);


    public class CashoutInfoBody extends BaseBody {

        @Expose
        @SerializedName("title")
        private String title;

        @Expose
        @SerializedName("message")
        private String message;

        /**
         * If a key is missing from the JSON, this field and the other ints stay 0 and the booleans
         * stay false, so a 0 here looks the same as an absent key.
         */
        @Expose
        @SerializedName("total_balance")
        private int totalBalance;

        @Expose
        @SerializedName("minimum")
        private int minimum;

        @Expose
        @SerializedName("maximum")
        private int maximum;

        @Expose
        @SerializedName("currency_code")
        private String currencyCode;

        @Expose
        @SerializedName("bank_enabled")
        private boolean bankEnabled;

        @Expose
        @SerializedName("paypal_enabled")
        private boolean paypalEnabled;

        /**
         * Each of the two country lists stays null, not empty, when its key is absent.
         */
        @Expose
        @SerializedName("routing_number_countries")
        private ArrayList<String> routingNumberCountries;

        @Expose
        @SerializedName("bsb_countries")
        private ArrayList<String> bsbCountries;

        @Expose
        @SerializedName("last_cashout_methods")
        private CashoutData lastCashoutMethods;

        @Expose
        @SerializedName("popup_message")
        private String popupMessage;

        @Expose
        @SerializedName("popup_dto")
        private Popup popupDto;

        @Expose
        @SerializedName("record_video")
        private boolean recordVideo;

    }

    @Override
    public void parse(String jsonString) {
        this.body = this.getGson().fromJson(jsonString, CashoutInfoBody.class);
    }

    public String getTitle() {
        return body.title;
    }

    public String getMessage() {
        return body.message;
    }

    public int getTotalBalance() {
        return body.totalBalance;
    }

    /**
     * Values come back exactly as sent; nothing here checks that minimum is at most maximum or
     * that the balance reaches the minimum.
     */
    public int getMinimum() {
        return body.minimum;
    }

    public int getMaximum() {
        return body.maximum;
    }

    public String getCurrencyCode() {
        return body.currencyCode;
    }

    public boolean isBankEnabled() {
        return body.bankEnabled;
    }

    public boolean isPaypalEnabled() {
        return body.paypalEnabled;
    }

    public ArrayList<String> getRoutingNumberCountries() {
        return body.routingNumberCountries;
    }

    public ArrayList<String> getBsbCountries() {
        return body.bsbCountries;
    }

    public CashoutData getLastCashoutMethods() {
        return body.lastCashoutMethods;
    }

    public String getPopupMessage() {
        return body.popupMessage;
    }

    public Popup getPopupDto() {
        return body.popupDto;
    }

    public boolean isRecordVideo() {
        return body.recordVideo;
    }

    /**
     * Names the screens use.
     */
    public int getBalance() { return getTotalBalance(); }
    public String getCurrency() { return getCurrencyCode(); }
    public String getDescription() { return getMessage(); }
    public int getMaxAmount() { return getMaximum(); }
    public int getMinAmount() { return getMinimum(); }
    /**
     * getPaymentDetails maps to last_cashout_methods and getDescription maps to message, so these
     * names differ from the JSON keys they read.
     */
    public CashoutData getPaymentDetails() { return getLastCashoutMethods(); }
    public Popup getPopup() { return getPopupDto(); }
    public boolean isVideoRequired() { return isRecordVideo(); }
}
