package millionaire.daily.numbase.com.playandwin.data.api.objects

import h4.a_2
import h4.c_2
import strings.StringDecoder

class GameCard {

    @a_2
    @c_2("id")
    val cardId: String? = null

    @a_2
    @c_2("icon_url")
    val iconUrl: String? = null

    @a_2
    @c_2("powerup_type")
    val powerupType: String? = null

    @a_2
    @c_2("powerup_amount")
    val powerupAmount: Int? = null

    @a_2
    @c_2("text")
    val text: String = StringDecoder.decode(-98578963555364L)

    /**
     * index and flipped carry no JSON annotation and hold local state only: -1 and false until the
     * code sets them.
     */
    var index: Int = -1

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
