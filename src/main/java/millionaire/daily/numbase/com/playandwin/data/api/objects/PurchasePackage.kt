package millionaire.daily.numbase.com.playandwin.data.api.objects

import com.android.billingclient.api.SkuDetails
import h4.a_2
import h4.c_2
import strings.StringDecoder

class PurchasePackage {

    @a_2
    @c_2("package_id")
    val packageId = StringDecoder.decode(-100597598184484L)

    @a_2
    @c_2("chest_content")
    val chestContent: Chest? = null

    @a_2
    @c_2("amount")
    private val amount = StringDecoder.decode(-100601893151780L)

    @a_2
    @c_2("price")
    val price = StringDecoder.decode(-100606188119076L)

    @a_2
    @c_2("package_key")
    val packageKey = StringDecoder.decode(-100610483086372L)

    /**
     * Carries no JSON annotation, so parsing never fills it; it stays null until code sets it.
     */
    var skuDetails: SkuDetails? = null
}
