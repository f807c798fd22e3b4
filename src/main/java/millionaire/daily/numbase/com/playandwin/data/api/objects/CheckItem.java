/*
 * Holds one checklist line from JSON: its text and whether it is ticked.
 */
package millionaire.daily.numbase.com.playandwin.data.api.objects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CheckItem {
    @SerializedName("checked")
    @Expose
    private  Boolean checked;


    @SerializedName("text")
    @Expose
    private  String text;



    public String getText() {
        return text;
    }

    /**
     * Unboxes the parsed Boolean, so an item whose JSON lacks "checked" throws
     * NullPointerException here and in isFulfilled.
     */
    public boolean isChecked() {
        return this.checked;
    }

    /**
     * Names the screens use for the fields above.
     */
    public String getDescription() { return text; }
    public boolean isFulfilled() { return isChecked(); }
}
