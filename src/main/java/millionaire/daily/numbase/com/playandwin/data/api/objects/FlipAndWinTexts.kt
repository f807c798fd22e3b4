/*
 * Gson model of the Flip and Win screen texts (title, description, button label and
 * remaining-session count), each starting as a StringDecoder.decode value.
 */
package millionaire.daily.numbase.com.playandwin.data.api.objects

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import strings.StringDecoder

class FlipAndWinTexts {

    @Expose
    @SerializedName("title")
    val title = StringDecoder.decode(-99987712828452L)

    @Expose
    @SerializedName("description")
    val description = StringDecoder.decode(-99992007795748L)

    @Expose
    @SerializedName("btn_label")
    val buttonLabel = StringDecoder.decode(-99996302763044L)

    /**
     * Held as a String, so callers must parse it before doing arithmetic with it.
     */
    @Expose
    @SerializedName("remaining_sessions_count")
    val remainingSessionsCount = StringDecoder.decode(-100000597730340L)
}
