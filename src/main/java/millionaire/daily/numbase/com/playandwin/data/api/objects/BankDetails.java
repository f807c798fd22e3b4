/*
 * Holds a user's payout bank details parsed from JSON and exposes them read-only, some under two
 * names; getSwift and getSwiftBic, for instance, return the same field. getFirstName and
 * getLastName derive their parts from fullName by trimming it and splitting once at the first
 * space.
 */
package millionaire.daily.numbase.com.playandwin.data.api.objects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BankDetails {

    @SerializedName("bank_address")
    @Expose
    private  String bankAddress;

    @SerializedName("bank_name")
    @Expose
    private String bankName;

    @SerializedName("email")
    @Expose
    private String email;

    @SerializedName("full_name")
    @Expose
    private String fullName;

    @SerializedName("iban")
    @Expose
    private String iban;

    @SerializedName("country_code")
    @Expose
    private String countryCode;

    @SerializedName("swift_bic")
    @Expose
    private String swiftBic;

    @SerializedName("user_address")
    @Expose
    private String userAddress;

    public String getBankAddress() {
        return bankAddress;
    }

    public String getBankName() {
        return bankName;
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

    public String getSwiftBic() {
        return swiftBic;
    }

    public String getUserAddress() {
        return userAddress;
    }

    @Expose
    @SerializedName("city")
    private String city;
    @Expose
    @SerializedName("zip_code")
    private String zipCode;

    /**
     * Names the screens use for the fields above.
     */
    public String getAccountNumber() { return iban; }
    public String getAddress() { return userAddress; }
    public String getCity() { return city; }
    public String getZipCode() { return zipCode; }
    public String getSwift() { return swiftBic; }

    /**
     * The full name up to its first space.
     */
    public String getFirstName() {
        // Returns null, not an empty string, when full_name was absent. The index is taken on the
        // trimmed text, so "  Ana Maria Lopez " gives space 3 and the result "Ana".
        if (fullName == null) return null;
        int space = fullName.trim().indexOf(' ');
        return space < 0 ? fullName.trim() : fullName.trim().substring(0, space);
    }

    /**
     * The full name after its first space (empty for a single name).
     */
    public String getLastName() {
        if (fullName == null) return null;
        // The result is everything after the first space, trimmed again: "Ana  Lopez" gives space
        // 3, substring " Lopez" and result "Lopez". A single name such as "Ana" gives "".
        int space = fullName.trim().indexOf(' ');
        return space < 0 ? "" : fullName.trim().substring(space + 1).trim();
    }
}
