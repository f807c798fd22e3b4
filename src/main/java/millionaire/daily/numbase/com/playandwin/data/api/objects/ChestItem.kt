/*
 * Gson model of one chest entry with a title and an icon; both start as StringDecoder.decode
 * values, and Gson overwrites them when the JSON has those keys.
 */
package millionaire.daily.numbase.com.playandwin.data.api.objects

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import strings.StringDecoder

class ChestItem {

    @Expose
    @SerializedName("title")
    var title: String = StringDecoder.decode(-99360647603236L)

    @Expose
    @SerializedName("icon")
    var icon: String = StringDecoder.decode(-99364942570532L)

    companion object {

        @JvmField
        val CONST_D: String = StringDecoder.decode(-99437957014564L)

        @JvmField
        val CONST_E: String = StringDecoder.decode(-99498086556708L)

        @JvmField
        val CONST_F: String = StringDecoder.decode(-99558216098852L)

        @JvmField
        val CONST_G: String = StringDecoder.decode(-99579690935332L)

        @JvmField
        val CONST_H: String = StringDecoder.decode(-99661295313956L)

        @JvmField
        val CONST_I: String = StringDecoder.decode(-99717129888804L)
    }
}
