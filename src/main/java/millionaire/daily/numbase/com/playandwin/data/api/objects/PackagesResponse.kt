package millionaire.daily.numbase.com.playandwin.data.api.objects

import h4.a_2
import h4.c_2
import java.util.ArrayList

class PackagesResponse {

    /**
     * Null, not empty, when the response omits purchased_packages; check before iterating.
     */
    @a_2
    @c_2("purchased_packages")
    val purchasedPackages: ArrayList<PowerupUpdate>? = null

    @a_2
    @c_2("popup_dto")
    val popup: Popup? = null
}
