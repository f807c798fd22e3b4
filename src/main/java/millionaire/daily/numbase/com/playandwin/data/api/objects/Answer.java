/*
 * One answer choice as the server sends it: an id and its display text.
 */
package millionaire.daily.numbase.com.playandwin.data.api.objects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Answer {
    @Expose
    @SerializedName("public_id")
    private String publicId;

    @Expose
    @SerializedName("description")
    private String description;

    public String getDescription() {
        return description;
    }

    public String getPublicId() {
        return publicId;
    }

    /**
     * Names the screens use for the fields above.
     */
    public String getId() { return publicId; }
    /**
     * getId and getText read the same two fields as getPublicId and getDescription, so either pair
     * gives identical values.
     */
    public String getText() { return description; }
}
