/*
 * Gson-mapped Lottie animation settings (URL, looping flag, content mode and height), with alias
 * getters that turn the height into a primitive float.
 */
package millionaire.daily.numbase.com.playandwin.data.api.objects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import strings.StringDecoder;
public class LottieAnimation {
    /**
     * These are static final, so StringDecoder.decode runs once, when the class is initialized.
     */
    public static final String DECODED_E = StringDecoder.decode(-100004892697636L);
    public static final String DECODED_F = StringDecoder.decode(-100052137337892L);

    @Expose
    @SerializedName("repeat")
    private boolean repeat;
    @Expose
    @SerializedName("lottie_url")
    private String lottieUrl;
    @Expose
    @SerializedName("content_mode")
    private String contentMode;
    /**
     * A boxed Float, so a missing height key stays null rather than becoming 0.
     */
    @Expose
    @SerializedName("height")
    private Float height;

    public String getContentMode() {
        return contentMode;
    }

    /**
     * Returns the boxed value, null included; getHeightRatio below unboxes it and gives 0f for
     * null, so a JSON height of 1.5 gives 1.5f there.
     */
    public Float getHeight() {
        return height;
    }

    public String getLottieUrl() {
        return lottieUrl;
    }

    public boolean isRepeat() {
        return repeat;
    }

    /**
     * Names the screens use for the fields above.
     */
    public float getHeightRatio() { return height != null ? height : 0f; }
    public String getScaleType() { return contentMode; }
    public String getUrl() { return lottieUrl; }
    public boolean isLooping() { return repeat; }
}
