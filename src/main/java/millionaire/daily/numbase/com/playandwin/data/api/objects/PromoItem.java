/*
 * Describes one promotional item read by Gson: a link and how long it stays open, an optional
 * popup, a skip delay, a button label, a type and a url. Three public flags hold the app's own
 * progress with the item, the type checks compare the type string against decoded constants, and
 * setters let the app overwrite parsed values on this instance.
 */
package millionaire.daily.numbase.com.playandwin.data.api.objects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import strings.StringDecoder;

public class PromoItem {
    public static final String TYPE_CONSTANT_1 = StringDecoder.decode(-99824504071204L);
    public static final String TYPE_CONSTANT_2 = StringDecoder.decode(-99850273874980L);
    public static final String TYPE_CONSTANT_3 = StringDecoder.decode(-99876043678756L);
    public static final String TYPE_CONSTANT_4 = StringDecoder.decode(-99897518515236L);
    public static final String TYPE_CONSTANT_5 = StringDecoder.decode(-99953353090084L);

    @Expose @SerializedName(value = "link") private String link;
    /**
     * Seconds values stay at 0 when their keys are absent, so a missing skip_seconds means a delay
     * of 0.
     */
    @Expose @SerializedName(value = "link_open_seconds") private int linkOpenSeconds;
    @Expose @SerializedName(value = "popup_dto") private Popup popupDto;
    @Expose @SerializedName(value = "skip_seconds") private int skipSeconds;
    @Expose @SerializedName(value = "button_label") private String buttonLabel;
    @Expose @SerializedName(value = "type") private String type;
    @Expose @SerializedName(value = "url") private String url;
    @Expose @SerializedName(value = "keep_after_finish") private boolean keepAfterFinish;
    @Expose @SerializedName(value = "play_local_video") private boolean playLocalVideo;

    public boolean shown = false;
    public boolean completed = false;
    public boolean active = true;

    public String getLink() {
        return link;
    }

    public int getLinkOpenSeconds() {
        return linkOpenSeconds;
    }

    public Popup getPopup() {
        return popupDto;
    }

    public int getSkipSeconds() {
        return skipSeconds;
    }

    public String getButtonLabel() {
        return buttonLabel;
    }

    public String getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    /**
     * Decodes the comparison string on every call and calls equals on type, so type must be set:
     * an item whose JSON lacked the type key makes this throw NullPointerException, and the same
     * holds for isTypeOne and isTypeThree.
     */
    public boolean isTypeTwo() {
        return type.equals(StringDecoder.decode(-99777259430948L));
    }

    public boolean isTypeOne() {
        return type.equals(StringDecoder.decode(-99803029234724L));
    }

    public boolean isKeepAfterFinish() {
        return keepAfterFinish;
    }

    /**
     * Autoboxes the primitive field, so the Boolean returned is never null; it is false when
     * play_local_video is absent.
     */
    public Boolean getPlayLocalVideo() {
        return playLocalVideo;
    }

    /**
     * Overwrites the parsed value on this instance; the setters below do the same for their
     * fields.
     */
    public void setKeepAfterFinish(boolean keepAfterFinish) {
        this.keepAfterFinish = keepAfterFinish;
    }

    public boolean isTypeThree(){
        return type.equals(StringDecoder.decode(-99751489627172L));
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setLinkOpenSeconds(int linkOpenSeconds) {
        this.linkOpenSeconds = linkOpenSeconds;
    }

    public void setPlayLocalVideo(boolean playLocalVideo) {
        this.playLocalVideo = playLocalVideo;
    }

    public void setSkipSeconds(int skipSeconds) {
        this.skipSeconds = skipSeconds;
    }

    public void setButtonLabel(String buttonLabel) {
        this.buttonLabel = buttonLabel;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
