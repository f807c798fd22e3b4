/*
 * Gson model of a prize wheel: wheel, pointer and centre images, a spin duration in seconds, a
 * total rotation in degrees, the result text, and flags for confetti, closing after the spin and
 * whether the spin won. Each field has a getter, and the block at the end repeats the getters
 * under the names the screens use.
 */
package millionaire.daily.numbase.com.playandwin.data.api.objects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Spinner {
    @Expose
    @SerializedName("id")
    private String id;
    /**
     * A double, so fractional durations such as 2.5 seconds are kept; getDuration() returns the
     * same value.
     */
    @Expose
    @SerializedName("rotation_duration_seconds")
    private double rotationDurationSeconds;
    @Expose
    @SerializedName("result_value")
    private String resultValue;
    @Expose
    @SerializedName("spinner_image")
    private String spinnerImage;
    @Expose
    @SerializedName("spinner_arrow")
    private String spinnerArrow;
    /**
     * An int count of degrees that is not reduced modulo 360 here, so 1800 stays 1800 through
     * getTargetAngle().
     */
    @Expose
    @SerializedName("total_rotation_degree")
    private int totalRotationDegree;
    @Expose
    @SerializedName("play_confetti")
    private boolean playConfetti;
    @Expose
    @SerializedName("show_close_after_spin")
    private boolean showCloseAfterSpin;
    @Expose
    @SerializedName("spinner_btn")
    private String spinnerBtn;

    public String getId() { return id; }

    public String getResultValue() {
        return resultValue;
    }

    public double getRotationDurationSeconds() {
        return rotationDurationSeconds;
    }

    public String getSpinnerBtn() {
        return spinnerBtn;
    }

    public String getSpinnerImage() {
        return spinnerImage;
    }

    public String getSpinnerArrow() {
        return spinnerArrow;
    }

    public int getTotalRotationDegree() {
        return totalRotationDegree;
    }

    public boolean getPlayConfetti() {
        return playConfetti;
    }

    public boolean getShowCloseAfterSpin() {
        return showCloseAfterSpin;
    }

    /**
     * Parsed like the fields above and false when is_won is absent; isWon() is its getter.
     */
    @Expose
    @SerializedName("is_won")
    private boolean won;

    /**
     * Names the screens use for the fields above.
     */
    public String getCenterImage() { return spinnerBtn; }
    public double getDuration() { return rotationDurationSeconds; }
    public String getPointerImage() { return spinnerArrow; }
    public int getTargetAngle() { return totalRotationDegree; }
    /**
     * getText() returns result_value, the same as getResultValue().
     */
    public String getText() { return resultValue; }
    public String getWheelImage() { return spinnerImage; }
    public boolean isClosableAfterSpin() { return showCloseAfterSpin; }
    public boolean isWon() { return won; }
}
