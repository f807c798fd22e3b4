/*
 * PayPal cash-out body on DeviceInfoCollector's extras: the amount as a string the caller formats,
 * plus an e-mail or the pending account, each under its own key.
 */
package requests;

import android.content.Context;
import app.deviceinfo.DeviceInfoCollector;

/**
 * Request of PlayWinApiCalls.requestPaypalCashout(WithAccount): amount and PayPal e-mail
 * (or the account waiting for confirmation).
 * Each setter puts its value into the extras under the key named in its Javadoc.
 */
public class PaypalCashoutRequest extends DeviceInfoCollector {

    public PaypalCashoutRequest(Context context) {
        super(context);
    }

    /** Key "amount". */
    public void setAmount(String amount) {
        putExtra("amount", amount);
    }

    /** Key "email". */
    public void setEmail(String email) {
        putExtra("email", email);
    }

    /** Key "pending_account". */
    public void setPendingAccount(String pendingAccount) {
        // This is a separate key from "email"; this class adds only the keys whose setters were
        // called.
        putExtra("pending_account", pendingAccount);
    }
}
