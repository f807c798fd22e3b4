/*
 * Holds a short player record parsed from JSON (ids, name, image, country and a status string),
 * read through plain getters plus two alias getters for screens.
 */
package millionaire.daily.numbase.com.playandwin.data.api.objects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import strings.StringDecoder;
public class PlayerSummary {

    @SerializedName("player_id")
    @Expose
    private String playerId;

    @SerializedName("public_id")
    @Expose
    private String publicId;


    @SerializedName("username")
    @Expose
    private String username;

    @SerializedName("image")
    @Expose
    private ImageUrls image;

    @SerializedName("country")
    @Expose
    private Country country;

    /**
     * Raw status text; nothing here maps it to fixed values.
     */
    @SerializedName("status")
    @Expose
    private String status;

    /**
     * Both keys are computed once, at class initialisation, by StringDecoder.decode.
     */
    public static final String LOOKUP_KEY_G = StringDecoder.decode(-97213163955236L);

    public static final String LOOKUP_KEY_H = StringDecoder.decode(-97303358268452L);


    public Country getCountry() {
        return country;
    }

    public ImageUrls getImage() {
        return image;
    }

    public String getPlayerId() {
        return playerId;
    }

    public String getPublicId() {
        return publicId;
    }

    public String getStatus() {
        return status;
    }

    public String getUsername() {
        return username;
    }

    /**
     * Names the screens use for the fields above.
     */
    public String getId() { return playerId; }
    /**
     * getId above returns playerId rather than publicId, and this method returns username.
     */
    public String getName() { return username; }
}
