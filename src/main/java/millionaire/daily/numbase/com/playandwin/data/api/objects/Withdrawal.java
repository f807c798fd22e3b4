/*
 * Holds one withdrawal request parsed from JSON: status, amount, currency, and the request, start
 * and receipt times.
 */
package millionaire.daily.numbase.com.playandwin.data.api.objects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Withdrawal {

    @SerializedName("status")
    @Expose
    private  String status;

    /**
     * An int, so the amount must be a whole number in the JSON; it reads 0 when the key is
     * missing.
     */
    @SerializedName("amount")
    @Expose
    private int amount;

    @SerializedName("currency_code")
    @Expose
    private String currencyCode;


    /**
     * Times are kept as the strings sent, and getRequestedOn returns this one unparsed.
     */
    @SerializedName("requested_on")
    @Expose
    private String requestedOn;

    @SerializedName("started_on")
    @Expose
    private String startedOn;


    @SerializedName("received_on")
    @Expose
    private String receivedOn;

    public String getStatus() {
        return status;
    }


    public int getAmount() {
        return this.amount;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public String getRequestedOn() {
        return requestedOn;
    }



}
