/*
 * Gson model of a rank entry with rank, number, percentage, type and title. The getters cover
 * rank, type and rankTitle: getId() returns type, getName() and getText() both return rankTitle,
 * and getValue() returns rank.
 */
package millionaire.daily.numbase.com.playandwin.data.api.objects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Rank {
    @Expose
    @SerializedName("rank")
    private String rank;
    @Expose
    @SerializedName("number")
    private int number;
    @Expose
    @SerializedName("percentage")
    private float percentage;
    @Expose
    @SerializedName("type")
    private String type;
    @Expose
    @SerializedName("rank_title")
    private String rankTitle;

    public String getRank() {
        return rank;
    }

    public String getType() {
        return type;
    }

    /**
     * Names the screens use for the fields above.
     */
    public String getId() { return type; }
    public String getName() { return rankTitle; }
    public String getText() { return rankTitle; }
    public String getValue() { return rank; }
}
