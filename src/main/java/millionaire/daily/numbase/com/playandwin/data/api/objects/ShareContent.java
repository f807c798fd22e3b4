/*
 * Holds the share texts and links the server sends: a general text, link and caption, per-network
 * links, a popup title and text, and an image, filled by Gson with null for any absent key. A few
 * extra getters give screen-oriented names to the same fields.
 */
package millionaire.daily.numbase.com.playandwin.data.api.objects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ShareContent {

    @SerializedName(value = "text") @Expose private String text;
    @SerializedName(value = "copy_link") @Expose private String copyLink;
    @SerializedName(value = "image") @Expose private String image;
    @SerializedName(value = "second_text") @Expose private String secondText;
    @SerializedName(value = "second_link") @Expose private String secondLink;
    @SerializedName(value = "link_facebook") @Expose private String facebookLink;
    @SerializedName(value = "link_whatsapp") @Expose private String whatsappLink;
    @SerializedName(value = "link_twitter") @Expose private String twitterLink;
    @SerializedName(value = "link_instagram") @Expose private String instagramLink;
    @SerializedName(value = "popup_text") @Expose private String popupText;
    @SerializedName(value = "popup_title") @Expose private String popupTitle;
    @SerializedName(value = "caption") @Expose private String caption;
    @SerializedName(value = "link") @Expose private String link;
    @SerializedName(value = "description") @Expose private String description;
    @SerializedName(value = "title") @Expose private String title;

    /**
     * Gson uses this no-argument constructor, so every field starts null and only keys present in
     * the JSON are filled.
     */
    public ShareContent() {

    }

    public String getCaption() {
        return caption;
    }

    public String getCopyLink() {
        return copyLink;
    }

    public String getImage() {
        return image;
    }

    public String getLink() {
        return link;
    }

    public String getFacebookLink() {
        return facebookLink;
    }

    public String getInstagramLink() {
        return instagramLink;
    }

    public String getTwitterLink() {
        return twitterLink;
    }

    public String getWhatsappLink() {
        return whatsappLink;
    }

    public String getPopupText() {
        return popupText;
    }

    public String getPopupTitle() {
        return popupTitle;
    }

    public String getText() {
        return text;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Names the screens use for the fields above.
     */
    public String getFallbackLink() { return copyLink; }
    /**
     * getFallbackLink returns copy_link, getSubject the title, getUrl the link and getWhatsappUrl
     * link_whatsapp, so each of these names always agrees with the older getter for the same
     * field.
     */
    public String getSubject() { return title; }
    public String getUrl() { return link; }
    public String getWhatsappUrl() { return whatsappLink; }
}
