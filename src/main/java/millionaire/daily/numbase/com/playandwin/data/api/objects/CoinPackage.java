/*
 * Pairs a coin package described by the server with the Play Billing SkuDetails for the same
 * product, which a caller attaches through setSkuDetails after parsing.
 */
package millionaire.daily.numbase.com.playandwin.data.api.objects;

import com.android.billingclient.api.SkuDetails;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CoinPackage {
    /**
     * Has no serialized name and stays null until setSkuDetails runs.
     */
    private SkuDetails skuDetails;

    /**
     * Amount, duration and price are kept as the strings the server sent; nothing here parses
     * them.
     */
    @SerializedName("amount")
    @Expose
    private  String amount;

    @SerializedName("duration")
    @Expose
    private  String duration;

    @SerializedName("package_id")
    @Expose
    private String packageId;


    @SerializedName("package_key")
    @Expose
    private String packageKey;

    @SerializedName("price")
    @Expose
    private String price;

    public String getAmount() {
        return this.amount;
    }


    public String getDuration() {
        return this.duration;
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

    public void setSkuDetails(SkuDetails skuDetails) {
        this.skuDetails = skuDetails;
    }

    /**
     * Names the screens use for the fields above.
     */
    public String getName() { return packageKey; }
    /**
     * getProductId and getSku return packageId, while getName and getProductName return
     * packageKey.
     */
    public String getProductId() { return packageId; }
    public String getProductName() { return packageKey; }
    public String getSku() { return packageId; }
}
