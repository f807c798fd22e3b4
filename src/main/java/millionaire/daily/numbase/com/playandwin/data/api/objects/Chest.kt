package millionaire.daily.numbase.com.playandwin.data.api.objects

import h4.a_2
import h4.c_2
import java.util.ArrayList
import strings.StringDecoder

class Chest {

    @a_2
    @c_2("title")
    val title = StringDecoder.decode(-99352057668644L)

    @a_2
    @c_2("items_title")
    val itemsTitle = StringDecoder.decode(-99356352635940L)

    /**
     * Null when items_list is absent, so callers must handle a chest without a list.
     */
    @a_2
    @c_2("items_list")
    val items: ArrayList<ChestItem>? = null
}
