/*
 * Gson model of a purchasable package with its id, key, price, amount and the chest it contains;
 * sku and name expose the id and key under the names the shop shares.
 */
package millionaire.daily.numbase.com.playandwin.data.api.objects

import com.android.billingclient.api.SkuDetails
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import strings.StringDecoder

class PurchasePackage {

    @Expose
    @SerializedName("package_id")
    val packageId = StringDecoder.decode(-100597598184484L)

    @Expose
    @SerializedName("chest_content")
    val chestContent: Chest? = null

    @Expose
    @SerializedName("amount")
    private val amount = StringDecoder.decode(-100601893151780L)

    @Expose
    @SerializedName("price")
    val price = StringDecoder.decode(-100606188119076L)

    @Expose
    @SerializedName("package_key")
    val packageKey = StringDecoder.decode(-100610483086372L)

    /**
     * Has no Gson annotations and stays null until a caller attaches the billing SkuDetails for
     * this package.
     */
    var skuDetails: SkuDetails? = null

    /**
     * Names the shop uses, as on BundleDto and CoinPackage: the store product id and the key.
     */
    val sku: String
        get() = packageId
    val name: String
        get() = packageKey
}
