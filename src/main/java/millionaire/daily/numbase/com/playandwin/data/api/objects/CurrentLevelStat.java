/*
 * The player's current level: its number, colours, badge image, and progress toward the next
 * level, with points both raw and formatted as strings.
 */
package millionaire.daily.numbase.com.playandwin.data.api.objects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CurrentLevelStat {

    @Expose
    @SerializedName("formatted_points")
    private String formattedPoints;

    @Expose
    @SerializedName("number")
    private int number;

    @Expose
    @SerializedName("color")
    private String color;

    @Expose
    @SerializedName("image_url")
    private String imageUrl;

    @Expose
    @SerializedName("bg_color")
    private String bgColor;

    /**
     * A double as sent, with no clamping here; the range depends on the server.
     */
    @Expose
    @SerializedName("next_level_percentage")
    private double nextLevelPercentage;

    @Expose
    @SerializedName("next_level_points")
    private String nextLevelPoints;

    /**
     * points and next_level_points arrive as strings, unlike number, which is an int that defaults
     * to 0 when missing.
     */
    @Expose
    @SerializedName("points")
    private String points;


    public String getFormattedPoints() {
        return formattedPoints;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public double getNextLevelPercentage() {
        return nextLevelPercentage;
    }

    public int getNumber() {
        return number;
    }

    /**
     * Names the screens use for the fields above.
     */
    public String getBadgeUrl() { return imageUrl; }
    /**
     * getBadgeUrl and getLevel read image_url and number, the same values as getImageUrl and
     * getNumber.
     */
    public int getLevel() { return number; }
}
