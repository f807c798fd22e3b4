package millionaire.daily.numbase.com.playandwin.data.api.objects

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.util.ArrayList
import strings.StringDecoder

class GameSession {

    @Expose
    @SerializedName("button_dto")
    private val button: Button? = null

    @Expose
    @SerializedName("session_id")
    val sessionId = StringDecoder.decode(-99983417861156L)

    /**
     * Null when the response has no cards_list; check before iterating.
     */
    @Expose
    @SerializedName("cards_list")
    val cards: ArrayList<GameCard>? = null

    /**
     * The session id, which the next flip request sends as its source name.
     */
    val sourceName: String?
        get() = sessionId
}
