/*
 * Gson model holding one PayPal email string from the paypal_email key; getEmail() returns the
 * same value through getPaypalEmail().
 */
package millionaire.daily.numbase.com.playandwin.data.api.objects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Paypal {

    @SerializedName("paypal_email")
    @Expose
    private String paypalEmail;

    public String getPaypalEmail() {
        return paypalEmail;
    }

    /**
     * Names the screens use.
     */
    public String getEmail() { return getPaypalEmail(); }
}
