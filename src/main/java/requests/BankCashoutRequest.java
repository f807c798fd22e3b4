/*
 * Bank cash-out request body: DeviceInfoCollector's constructor starts the extras, and each setter
 * adds one field of the payout. Every value, the amount included, goes in as the string the caller
 * gives; nothing here checks or formats it. iban, swift, routing_number and bsb are separate keys,
 * so a caller sets whichever apply, and this class adds only the keys whose setters were called.
 */
package requests;

import android.content.Context;
import app.deviceinfo.DeviceInfoCollector;

/**
 * Request of PlayWinApiCalls.requestBankCashout: amount and bank details.
 * Each setter puts its value into the extras under the key named in its Javadoc.
 */
public class BankCashoutRequest extends DeviceInfoCollector {

    public BankCashoutRequest(Context context) {
        super(context);
    }

    /** Key "amount". */
    public void setAmount(String amount) {
        // The amount stays a String, so its format (e.g. "10.00") is up to the caller.
        putExtra("amount", amount);
    }

    /** Key "first_name". */
    public void setFirstName(String firstName) {
        putExtra("first_name", firstName);
    }

    /** Key "last_name". */
    public void setLastName(String lastName) {
        putExtra("last_name", lastName);
    }

    /** Key "address". */
    public void setAddress(String address) {
        putExtra("address", address);
    }

    /** Key "city". */
    public void setCity(String city) {
        putExtra("city", city);
    }

    /** Key "zip_code". */
    public void setZipCode(String zipCode) {
        putExtra("zip_code", zipCode);
    }

    /** Key "country". */
    public void setCountry(String country) {
        putExtra("country", country);
    }

    /** Key "iban". */
    public void setIban(String iban) {
        putExtra("iban", iban);
    }

    /** Key "swift". */
    public void setSwift(String swift) {
        putExtra("swift", swift);
    }

    /** Key "routing_number". */
    public void setRoutingNumber(String routingNumber) {
        putExtra("routing_number", routingNumber);
    }

    /** Key "bsb". */
    public void setBsb(String bsb) {
        putExtra("bsb", bsb);
    }
}
