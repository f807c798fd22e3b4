/*
 * Gson model of one Flip and Win card, carrying its id, icon URL, text, powerup type and amount,
 * plus an index and a flipped flag the client keeps for itself.
 */
package millionaire.daily.numbase.com.playandwin.data.api.objects

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import strings.StringDecoder

class GameCard {

    @Expose
    @SerializedName("id")
    val cardId: String? = null

    @Expose
    @SerializedName("icon_url")
    val iconUrl: String? = null

    @Expose
    @SerializedName("powerup_type")
    val powerupType: String? = null

    @Expose
    @SerializedName("powerup_amount")
    val powerupAmount: Int? = null

    @Expose
    @SerializedName("text")
    val text: String = StringDecoder.decode(-98578963555364L)

    /**
     * Starts at -1, which no list position takes, until a caller stores the card's position.
     */
    var index: Int = -1

    /**
     * Starts false; like index, it has no Gson annotations.
     */
    var flipped = false

    companion object {

        @JvmField
        val CONST_I: String = StringDecoder.decode(-98583258522660L)

        @JvmField
        val CONST_J: String = StringDecoder.decode(-98664862901284L)

        @JvmField
        val CONST_K: String = StringDecoder.decode(-98724992443428L)

        @JvmField
        val CONST_L: String = StringDecoder.decode(-98746467279908L)

        @JvmField
        val CONST_M: String = StringDecoder.decode(-98802301854756L)
    }
}
