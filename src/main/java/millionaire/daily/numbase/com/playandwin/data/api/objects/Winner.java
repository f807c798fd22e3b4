/*
 * Gson-mapped winner entry with player id, username, image, country, prize, id, video URL and
 * position; getters expose image, prize and username.
 */
package millionaire.daily.numbase.com.playandwin.data.api.objects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Winner {


    @Expose
    @SerializedName("player_id")
    private String playerId;
    @Expose
    @SerializedName("username")
    private String username;
    @Expose
    @SerializedName("image")
    private ImageUrls image;
    @Expose
    @SerializedName("country")
    private Country country;
    /**
     * The prize is a string as sent, and getPrize returns it unparsed.
     */
    @Expose
    @SerializedName("prize")
    private String prize;
    @Expose
    @SerializedName("public_id")
    private String publicId;

    @Expose
    @SerializedName("video_url")
    private String videoUrl;
    /**
     * The position is kept as the string sent, not as a number.
     */
    @Expose
    @SerializedName("position")
    private String position;



    public ImageUrls getImage() {
        return image;
    }

    public String getPrize() {
        return prize;
    }

    public String getUsername() {
        return username;
    }
}
