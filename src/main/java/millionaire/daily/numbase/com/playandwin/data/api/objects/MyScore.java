/*
 * Gson model of a score shown as a text label and a number; the number is kept as a String, so no
 * numeric parsing happens here.
 */
package millionaire.daily.numbase.com.playandwin.data.api.objects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MyScore {

    @Expose
    @SerializedName("text")
    private String text;
    @Expose
    @SerializedName("number")
    private String number;

    public String getNumber() {
        return number;
    }

    public String getText() {
        return text;
    }

}
