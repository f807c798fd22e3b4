/*
 * Gson-mapped notification from the server, with id, title, description, creation timestamp, read
 * flag and an attached Popup, all exposed through getters.
 */
package millionaire.daily.numbase.com.playandwin.data.api.objects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AppNotification {

    @Expose
    @SerializedName("public_id")
    private String publicId;
    @Expose
    @SerializedName("title")
    private String title;
    @Expose
    @SerializedName("description")
    private String description;
    @Expose
    @SerializedName("created_ts")
    private String createdTs;
    /**
     * A missing is_read key leaves this false, so such a notification counts as unread.
     */
    @Expose
    @SerializedName("is_read")
    private boolean read;
    @Expose
    @SerializedName("popup_dto")
    private Popup popupDto;

    public String getCreatedTs() {
        return createdTs;
    }

    public String getDescription() {
        return description;
    }

    public boolean isRead() {
        return read;
    }

    public Popup getPopupDto() {
        return popupDto;
    }

    public String getPublicId() {
        return publicId;
    }

    public String getTitle() {
        return title;
    }

    /**
     * This is the only setter, so the read flag is the one field the app can change after parsing;
     * the other fields keep what Gson filled in.
     */
    public void setRead(boolean read) {
        this.read = read;
    }

}
