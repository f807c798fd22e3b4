/*
 * Read-only Gson model of one page; the title, description and image_url keys feed the fields,
 * which only the getters read back.
 */
package millionaire.daily.numbase.com.playandwin.data.api.objects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One page of the how-to-play list: title, description and image URL.
 */
public class HowToPlayItem {

    @Expose
    @SerializedName("title")
    private String title;

    @Expose
    @SerializedName("description")
    private String description;

    /**
     * The JSON key is snake_case, so the SerializedName does the mapping; an absent key leaves
     * null.
     */
    @Expose
    @SerializedName("image_url")
    private String imageUrl;

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getImageUrl() {
        return imageUrl;
    }
}
