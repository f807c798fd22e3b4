/*
 * A purchasable bundle: server fields parsed from JSON, plus the Play Billing SkuDetails attached
 * to it on the device.
 */
package millionaire.daily.numbase.com.playandwin.data.api.objects;

import com.android.billingclient.api.SkuDetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BundleDto {
    @Expose
    @SerializedName("package_id")
    private String packageId;

    @Expose
    @SerializedName("package_key")
    private String packageKey;

    /**
     * amount and price are kept as the strings the server sent; no number parsing happens here.
     */
    @Expose
    @SerializedName("amount")
    private String amount;

    @Expose
    @SerializedName("price")
    private String price;

    @Expose
    @SerializedName("values_dto")
    private ValuesDto valuesDto;

    private SkuDetails skuDetails;

    public String getAmount() {
        return amount;
    }


    public String getPackageId() {
        return packageId;
    }

    public String getPackageKey() {
        return packageKey;
    }

    public String getPrice() {
        return price;
    }

    public SkuDetails getSkuDetails() {
        return skuDetails;
    }

    public ValuesDto getValuesDto() {
        return valuesDto;
    }

    public void setSkuDetails(SkuDetails skuDetails) {
        this.skuDetails = skuDetails;
    }

    /**
     * Names the screens use for the fields above.
     */
    public String getName() { return packageKey; }
    /**
     * getSku returns package_id and getName returns package_key, the same values as getPackageId
     * and getPackageKey.
     */
    public String getSku() { return packageId; }
}
