/*
 * Maps a reply's mission object to a Task2 for getMission. getData instead returns the inherited
 * getPayload value, not anything from the parsed Payload.
 */
package millionaire.daily.numbase.com.playandwin.data.api.response.game;

import model.ApiResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import millionaire.daily.numbase.com.playandwin.data.api.objects.Task2;

public class MissionResponse extends ApiResponse {

    /**
     * Null until parse runs, so getMission throws NullPointerException before then.
     */
    private Payload payload;

    @Override
    public void parse(String src) {

        payload = gson().fromJson(src, Payload.class);
    }


    public class Payload extends ApiResponse.BasePayload {

        @Expose
        @SerializedName("mission")
        private Task2 mission;

    }

    public Task2 getMission() {
        return payload.mission;
    }

    /**
     * The decrypted reply as logged by the screen.
     */
    public String getData() { return getPayload(); }
}
