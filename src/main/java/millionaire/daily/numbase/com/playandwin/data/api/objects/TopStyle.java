/*
 * Read-only Gson model of three style strings from the image, icon and background_color keys;
 * nothing here parses them, so turning them into an asset, a URL or a colour is up to the caller.
 */
package millionaire.daily.numbase.com.playandwin.data.api.objects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Look of a popup's top area: an image (asset name or URL), an icon and a background colour.
 */
public class TopStyle {

    @Expose
    @SerializedName("image")
    private String image;

    @Expose
    @SerializedName("icon")
    private String icon;

    @Expose
    @SerializedName("background_color")
    private String backgroundColor;

    public String getImage() {
        return image;
    }

    public String getIcon() {
        return icon;
    }

    public String getBackgroundColor() {
        return backgroundColor;
    }
}
