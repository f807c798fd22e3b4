package millionaire.daily.numbase.com.playandwin.data.api.response.landing

import base.ApiResponse
import h4.a_2
import h4.c_2
import java.util.ArrayList
import strings.StringDecoder
import millionaire.daily.numbase.com.playandwin.data.api.objects.FlipAndWinTexts
import millionaire.daily.numbase.com.playandwin.data.api.objects.GameCard
import millionaire.daily.numbase.com.playandwin.data.api.objects.PowerupUpdate

/**
 * Read-only view over the parsed payload; every getter yields null, and showAllCards false, until
 * parse has set a payload.
 */
class FlipAndWinResponse : ApiResponse() {

    val texts: FlipAndWinTexts?
        get() = payload?.texts

    val cards: ArrayList<GameCard>?
        get() = payload?.newCards

    val powerup: PowerupUpdate?
        get() = payload?.powerup

    val result: String?
        get() = payload?.result

    val showAllCards: Boolean
        get() = payload?.showAllCards ?: false

    private var payload: FlipAndWinPayload? = null

    /**
     * Each call replaces the previous payload; Gson returns null for null or empty json, so the
     * getters then fall back to null and false.
     */
    override fun parse(json: String?) {
        payload = gson.fromJson(json, FlipAndWinPayload::class.java)
    }

    class FlipAndWinPayload : ApiResponse.Payload() {

        @a_2
        @c_2("flip_and_win_texts")
        val texts: FlipAndWinTexts? = null

        @a_2
        @c_2("new_cards_list")
        val newCards: ArrayList<GameCard>? = null

        @a_2
        @c_2("cash_prize")
        private val cashPrize: String? = null

        @a_2
        @c_2("show_all_cards")
        val showAllCards = false

        @a_2
        @c_2("result")
        val result: String? = null

        @a_2
        @c_2("powerup_dto")
        val powerup: PowerupUpdate? = null
    }

    companion object {

        @JvmField
        val CONST_S: String = StringDecoder.decode(-141653190566948L)

        @JvmField
        val CONST_T: String = StringDecoder.decode(-141670370436132L)
    }
}
