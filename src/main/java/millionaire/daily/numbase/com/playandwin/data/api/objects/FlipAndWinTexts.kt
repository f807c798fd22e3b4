package millionaire.daily.numbase.com.playandwin.data.api.objects

import h4.a_2
import h4.c_2
import strings.StringDecoder

class FlipAndWinTexts {

    @a_2
    @c_2("title")
    val title = StringDecoder.decode(-99987712828452L)

    @a_2
    @c_2("description")
    val description = StringDecoder.decode(-99992007795748L)

    @a_2
    @c_2("btn_label")
    val buttonLabel = StringDecoder.decode(-99996302763044L)

    /**
     * Kept as a String like the other texts, so convert it before doing arithmetic on the count.
     */
    @a_2
    @c_2("remaining_sessions_count")
    val remainingSessionsCount = StringDecoder.decode(-100000597730340L)
}
