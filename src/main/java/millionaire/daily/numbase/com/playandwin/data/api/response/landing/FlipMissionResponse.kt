package millionaire.daily.numbase.com.playandwin.data.api.response.landing

import base.ApiResponse
import h4.a_2
import h4.c_2
import millionaire.daily.numbase.com.playandwin.data.api.objects.Popup
import millionaire.daily.numbase.com.playandwin.data.api.objects.Task2

class FlipMissionResponse : ApiResponse() {

    val flipMissionDto: Task2?
        get() = payload?.flipMission

    val popup: Popup?
        get() = payload?.popup

    private var payload: FlipMissionPayload? = null

    /**
     * Each call replaces the payload; null or empty json leaves it null, and both getters then
     * return null.
     */
    override fun parse(json: String?) {
        payload = gson.fromJson(json, FlipMissionPayload::class.java)
    }

    class FlipMissionPayload : ApiResponse.Payload() {

        @a_2
        @c_2("flip_mission_dto")
        val flipMission: Task2? = null

        @a_2
        @c_2("popup_dto")
        val popup: Popup? = null
    }
}
