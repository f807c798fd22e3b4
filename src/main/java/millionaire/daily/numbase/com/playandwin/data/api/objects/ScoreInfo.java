package millionaire.daily.numbase.com.playandwin.data.api.objects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import strings.StringDecoder;
/**
 * This class holds parsed fields, constants and a text getter. score is a String, so a JSON
 * number arrives as its text.
 */
public class ScoreInfo {
    @SerializedName("score")
    @Expose
    private String score;

    @SerializedName("text")
    @Expose
    private String text;

    @SerializedName("direction")
    @Expose
    private String direction;

    @SerializedName("unit")
    @Expose
    private String unit;

    public static final String LOOKUP_KEY_E = StringDecoder.decode(-101692814844964L);

    public static final String LOOKUP_KEY_F = StringDecoder.decode(-101705699746852L);

    /**
     * Names the screens use for the fields above.
     */
    public String getText() { return text; }
}
