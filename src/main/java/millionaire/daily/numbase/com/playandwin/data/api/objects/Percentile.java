/*
 * Gson model pairing a public id with a percentage; compareTo() orders instances by percentage, so
 * lists of them can be sorted.
 */
package millionaire.daily.numbase.com.playandwin.data.api.objects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Percentile implements Comparable<Percentile> {
    @Expose
    @SerializedName("public_id")
    private String publicId;

    @Expose
    @SerializedName("percentage")
    private float percentage;

    /**
     * Compares only percentage and ignores publicId. For example, 12.5 against 40.0 gives -1 and
     * equal values give 0; if either value is NaN, both tests are false and the result is 0.
     */
    @Override
    public int compareTo(Percentile that) {
        if (percentage > that.getPercentage())
            return 1;
        else if (percentage < that.getPercentage())
            return -1;
        else
            return 0;
    }

    public float getPercentage() {
        return percentage;
    }

    public String getPublicId() {
        return publicId;
    }

    /**
     * Names the screens use for the fields above.
     */
    public String getAnswerId() { return publicId; }
}
