/*
 * Gson model of a packages reply, holding the purchased packages as PowerupUpdate entries plus an
 * optional popup; each is null when its key is absent.
 */
package millionaire.daily.numbase.com.playandwin.data.api.objects

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

class PackagesResponse {

    @Expose
    @SerializedName("purchased_packages")
    val purchasedPackages: ArrayList<PowerupUpdate>? = null

    @Expose
    @SerializedName("popup_dto")
    val popup: Popup? = null
}
