package millionaire.daily.numbase.com.playandwin.data.api.objects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Both fields are null when the JSON omits them or sends null, so callers check before displaying
 * them.
 */
public class TextLabel {
    @SerializedName("label")
    @Expose
    private String label;
    @SerializedName("sub_label")
    @Expose
    private String subLabel;

    /**
     * @return The label
     */
    public String getLabel() {
        return label;
    }

    /**
     * @return The subLabel
     */
    public String getSubLabel() {
        return subLabel;
    }

    /**
     * Names the screens use for the fields above.
     */
    public String getSubtitle() { return subLabel; }
    public String getTitle() { return label; }
}
