/*
 * Read-only Gson model whose three fields are filled from the JSON keys title, value and enabled;
 * nothing here sets them, so they are only read back through the getters.
 */
package millionaire.daily.numbase.com.playandwin.data.api.objects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The optional extra button on the home screen: its title, the value shown beside it and
 * whether it reacts to taps.
 */
public class ExtraButton {

    @Expose
    @SerializedName("title")
    private String title;

    /**
     * A missing value key leaves 0, and a missing enabled key leaves false, so the button then
     * reads as disabled.
     */
    @Expose
    @SerializedName("value")
    private int value;

    @Expose
    @SerializedName("enabled")
    private boolean enabled;

    public String getTitle() {
        return title;
    }

    public int getValue() {
        return value;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
