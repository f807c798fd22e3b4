/*
 * Reports a change to one powerup's stock parsed from JSON: its type, a title, and the old and
 * added amounts, which are kept apart and never summed here.
 */
package millionaire.daily.numbase.com.playandwin.data.api.objects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PowerupUpdate {
    @SerializedName("powerup_type")
    @Expose
    private String powerupType;

    @SerializedName("title")
    @Expose
    private String title;

    @SerializedName("description")
    @Expose
    private String description;

    @SerializedName("hint")
    @Expose
    private String hint;

    /**
     * Primitive ints, so either amount reads 0 when its key is missing.
     */
    @SerializedName("old_amount")
    @Expose
    private int oldAmount;

    @SerializedName("added_amount")
    @Expose
    private int addedAmount;


    /**
     * @return The addedAmount
     */
    public int getAddedAmount() {
        return addedAmount;
    }

    /**
     * @return The oldAmount
     */
    public int getOldAmount() {
        return oldAmount;
    }

    public String getPowerupType() {
        return powerupType;
    }


    /**
     * @return The title
     */
    public String getTitle() {
        return title;
    }

}
