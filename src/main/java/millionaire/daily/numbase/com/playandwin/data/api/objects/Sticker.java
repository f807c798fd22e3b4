/*
 * Gson model of a sticker with an image URL, a type string and a public id; getStickerUrl() and
 * getPublicId() return two of them, and stickerType has no getter in this class.
 */
package millionaire.daily.numbase.com.playandwin.data.api.objects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Sticker {
    @Expose
    @SerializedName("sticker_url")
    private String stickerUrl;
    @Expose
    @SerializedName("sticker_type")
    private String stickerType;

    public String getStickerUrl() {
        return stickerUrl;
    }

    @Expose
    @SerializedName("public_id")
    private String publicId;

    /**
     * Names the screens use for the fields above.
     */
    public String getPublicId() { return publicId; }
}
