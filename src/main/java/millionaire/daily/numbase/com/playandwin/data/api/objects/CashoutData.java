/*
 * Payout details grouped by method, under the uppercase JSON keys PAYPAL and BANK; either getter
 * returns null when its key is absent.
 */
package millionaire.daily.numbase.com.playandwin.data.api.objects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CashoutData {
    @Expose
    @SerializedName("PAYPAL")
    private Paypal paypal;

    @Expose
    @SerializedName("BANK")
    private BankDetails bank;

    public BankDetails getBank() {
        return bank;
    }


    public Paypal getPaypal() {
        return paypal;
    }


}
