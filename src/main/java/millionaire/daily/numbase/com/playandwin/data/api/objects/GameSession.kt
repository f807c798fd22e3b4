package millionaire.daily.numbase.com.playandwin.data.api.objects

import h4.a_2
import h4.c_2
import java.util.ArrayList
import strings.StringDecoder

class GameSession {

    @a_2
    @c_2("button_dto")
    private val button: Button? = null

    @a_2
    @c_2("session_id")
    val sessionId = StringDecoder.decode(-99983417861156L)

    /**
     * Null when the response has no cards_list; check before iterating.
     */
    @a_2
    @c_2("cards_list")
    val cards: ArrayList<GameCard>? = null
}
