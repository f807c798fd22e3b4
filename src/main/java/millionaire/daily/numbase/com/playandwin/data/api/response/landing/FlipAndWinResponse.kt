/*
 * Parses a Flip and Win reply by handing the raw JSON to the inherited gson, which fills a
 * FlipAndWinPayload. The public getters then read through that payload. Before parse runs, or when
 * parsing yields null, each getter returns null and showAllCards returns false. The payload
 * carries the screen texts, the newly dealt cards, a result string and a PowerupUpdate.
 */
package millionaire.daily.numbase.com.playandwin.data.api.response.landing

import model.ApiResponse
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.util.ArrayList
import strings.StringDecoder
import millionaire.daily.numbase.com.playandwin.data.api.objects.FlipAndWinTexts
import millionaire.daily.numbase.com.playandwin.data.api.objects.GameCard
import millionaire.daily.numbase.com.playandwin.data.api.objects.PowerupUpdate

class FlipAndWinResponse : ApiResponse() {

    val texts: FlipAndWinTexts?
        get() = payload?.texts

    val cards: ArrayList<GameCard>?
        get() = payload?.newCards

    val powerup: PowerupUpdate?
        get() = payload?.powerup

    val result: String?
        get() = payload?.result

    /**
     * Falls back to false when no payload has been parsed, so callers always get a plain Boolean.
     */
    val showAllCards: Boolean
        get() = payload?.showAllCards ?: false

    private var payload: FlipAndWinPayload? = null

    /**
     * Replaces any earlier payload; Gson returns null for a null json string, which resets every
     * getter to its empty result.
     */
    override fun parse(json: String?) {
        payload = gson.fromJson(json, FlipAndWinPayload::class.java)
    }

    class FlipAndWinPayload : ApiResponse.Payload() {

        @Expose
        @SerializedName("flip_and_win_texts")
        val texts: FlipAndWinTexts? = null

        @Expose
        @SerializedName("new_cards_list")
        val newCards: ArrayList<GameCard>? = null

        @Expose
        @SerializedName("cash_prize")
        private val cashPrize: String? = null

        @Expose
        @SerializedName("show_all_cards")
        val showAllCards = false

        @Expose
        @SerializedName("result")
        val result: String? = null

        @Expose
        @SerializedName("powerup_dto")
        val powerup: PowerupUpdate? = null
    }

    companion object {

        @JvmField
        val CONST_S: String = StringDecoder.decode(-141653190566948L)

        @JvmField
        val CONST_T: String = StringDecoder.decode(-141670370436132L)
    }
}
