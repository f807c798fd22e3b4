/*
 * Daily chest reward content: the reward as HTML markup, a Lottie animation URL, and a delay
 * before the reward appears.
 */
package millionaire.daily.numbase.com.playandwin.data.api.objects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DailyChest {
    @Expose
    @SerializedName("reward_html")
    private String reward_html;

    /**
     * Stored as a float and 0 when absent. getDelayAnimation and getRevealDelay both return it, in
     * whatever unit the server uses.
     */
    @Expose
    @SerializedName("delay_animation")
    private float delay_animation;

    @Expose
    @SerializedName("lottie_url")
    private String lottie_url;

    public String getLottieUrl() {
        return lottie_url;
    }

    public float getDelayAnimation() {
        return delay_animation;
    }

    public String getRewardHtml() {
        return reward_html;
    }

    /**
     * Names the screens use for the fields above.
     */
    public float getRevealDelay() { return delay_animation; }
}
