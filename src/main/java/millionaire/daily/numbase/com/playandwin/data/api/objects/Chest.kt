/*
 * Gson model of a chest, holding a title, a heading for its contents and the list of ChestItem
 * entries it contains.
 */
package millionaire.daily.numbase.com.playandwin.data.api.objects

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.util.ArrayList
import strings.StringDecoder

class Chest {

    @Expose
    @SerializedName("title")
    val title = StringDecoder.decode(-99352057668644L)

    @Expose
    @SerializedName("items_title")
    val itemsTitle = StringDecoder.decode(-99356352635940L)

    /**
     * Stays null when the JSON has no items_list.
     */
    @Expose
    @SerializedName("items_list")
    val items: ArrayList<ChestItem>? = null
}
