/*
 * Gson-mapped friend request that names the other player by username, image and country, and
 * carries the request's own id.
 */
package millionaire.daily.numbase.com.playandwin.data.api.objects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FriendRequest {

    /**
     * The request's own id, kept apart from public_id below; getRequestPublicId returns this one,
     * not public_id.
     */
    @Expose
    @SerializedName("request_public_id")
    private String requestPublicId;
    @Expose
    @SerializedName("username")
    private String username;
    /**
     * The nested objects are parsed as ImageUrls (small and original URLs) and Country, and each
     * is null when its key is absent.
     */
    @Expose
    @SerializedName("image")
    private ImageUrls image;
    @Expose
    @SerializedName("country")
    private Country country;
    @Expose
    @SerializedName("created_ts")
    private String createdTs;
    @Expose
    @SerializedName("public_id")
    private String publicId;

    @Expose
    @SerializedName("player_id")
    private String playerId;

    public Country getCountry() {
        return country;
    }

    public ImageUrls getImage() {
        return image;
    }

    public String getRequestPublicId() {
        return requestPublicId;
    }

    public String getUsername() {
        return username;
    }

}
