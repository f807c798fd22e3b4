/*
 * Gson-mapped pair of image URLs, one small and one original, with setters to replace either one
 * and alias getters used by screens.
 */
package millionaire.daily.numbase.com.playandwin.data.api.objects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ImageUrls {

    @Expose
    @SerializedName("small")
    private String small;
    @Expose
    @SerializedName("original")
    private String original;

    public String getOriginal() {
        return original;
    }

    public String getSmall() {
        return small;
    }

    public void setOriginal(String original) {
        this.original = original;
    }

    public void setSmall(String small) {
        this.small = small;
    }

    /**
     * Names the screens use for the fields above.
     */
    public String getLargeUrl() { return original; }
    /**
     * Returns the small URL, the same string as getSmall; getLargeUrl above returns original.
     */
    public String getUrl() { return small; }
}
