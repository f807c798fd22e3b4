/*
 * Holds one JSON id_str value as an immutable string, set once by the constructor.
 */
package millionaire.daily.numbase.com.playandwin.twitter.twitterCore.models;

import com.google.gson.annotations.SerializedName;

public class IdStrHolder {
    @SerializedName("id_str")
    public final String idStr;

    public IdStrHolder(String idStr) {
        this.idStr = idStr;
    }
}
