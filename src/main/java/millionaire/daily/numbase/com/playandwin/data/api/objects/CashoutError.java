/*
 * Per-field validation messages for a cashout form, one string per input. Each is null when the
 * JSON has no entry for that input, so a null means nothing to show.
 */
package millionaire.daily.numbase.com.playandwin.data.api.objects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CashoutError {
    @Expose
    @SerializedName("email")
    private String email;

    @Expose
    @SerializedName("full_name")
    private String fullName;

    @Expose
    @SerializedName("user_address")
    private String userAddress;

    @Expose
    @SerializedName("bank_name")
    private String bankName;

    @Expose
    @SerializedName("bank_address")
    private String bankAddress;

    @Expose
    @SerializedName("swift_bic")
    private String swiftBic;

    @Expose
    @SerializedName("iban")
    private String iban;

    @Expose
    @SerializedName("paypal_email")
    private String paypalEmail;

    @Expose
    @SerializedName("country_code")
    private String countryCode;


    public String getBankAddress() {
        return bankAddress;
    }

    public String getBankName() {
        return bankName;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getEmail() {
        return email;
    }

    public String getFullName() {
        return fullName;
    }

    public String getIban() {
        return iban;
    }

    public String getPaypalEmail() {
        return paypalEmail;
    }

    public String getSwiftBic() {
        return swiftBic;
    }

    public String getUserAddress() {
        return userAddress;
    }

    /**
     * city and zip_code have no plain getters; they are read through getCityError and
     * getZipCodeError.
     */
    @Expose
    @SerializedName("city")
    private String city;
    @Expose
    @SerializedName("zip_code")
    private String zipCode;

    /**
     * Names the screens use for the fields above.
     */
    public String getAccountNumberError() { return iban; }
    /**
     * The aliases map form inputs onto the server keys: the account number error is the iban
     * message, the address error the user_address message, and the country error the country_code
     * message.
     */
    public String getAddressError() { return userAddress; }
    public String getCityError() { return city; }
    public String getCountryError() { return countryCode; }
    public String getEmailError() { return email; }
    public String getFirstNameError() { return fullName; }
    /**
     * Both name errors return full_name, so when a form splits first and last name, the same
     * message appears under both inputs.
     */
    public String getLastNameError() { return fullName; }
    public String getSwiftError() { return swiftBic; }
    public String getZipCodeError() { return zipCode; }
}
