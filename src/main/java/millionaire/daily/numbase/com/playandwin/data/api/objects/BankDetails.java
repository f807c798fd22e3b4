package millionaire.daily.numbase.com.playandwin.data.api.objects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Values are stored exactly as received. Nothing here checks the format of iban, swift_bic or
 * email, and each is null when its key is absent.
 */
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
}
