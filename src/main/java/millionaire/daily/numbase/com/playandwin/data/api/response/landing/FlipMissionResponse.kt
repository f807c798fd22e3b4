/*
 * Parses a flip-mission reply into a FlipMissionPayload through the inherited gson, then exposes
 * its mission as a Task2 along with its optional popup. Both getters return null until parse has
 * produced a payload.
 */
package millionaire.daily.numbase.com.playandwin.data.api.response.landing

import model.ApiResponse
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import millionaire.daily.numbase.com.playandwin.data.api.objects.Popup
import millionaire.daily.numbase.com.playandwin.data.api.objects.Task2

class FlipMissionResponse : ApiResponse() {

    val flipMissionDto: Task2?
        get() = payload?.flipMission

    val popup: Popup?
        get() = payload?.popup

    private var payload: FlipMissionPayload? = null

    /**
     * Each call replaces the previous payload, so the getters always reflect the JSON parsed last.
     */
    override fun parse(json: String?) {
        payload = gson.fromJson(json, FlipMissionPayload::class.java)
    }

    class FlipMissionPayload : ApiResponse.Payload() {

        @Expose
        @SerializedName("flip_mission_dto")
        val flipMission: Task2? = null

        @Expose
        @SerializedName("popup_dto")
        val popup: Popup? = null
    }
}
