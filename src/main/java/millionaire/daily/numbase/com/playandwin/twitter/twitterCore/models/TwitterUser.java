/*
 * Models one Twitter API user object as an immutable bean whose fields Gson maps from the
 * snake_case JSON keys named in each SerializedName. Every field is public and final, and values
 * arrive either through Gson's reflection or through the all-argument constructor, which stores
 * each argument unchanged. The type is Serializable, so instances can also pass through Java
 * serialization, tied to the fixed serialVersionUID. Nested objects come from UserEntities for the
 * entities key and Status for the status key.
 */
package millionaire.daily.numbase.com.playandwin.twitter.twitterCore.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class TwitterUser implements Serializable {
    /**
     * Changing this number makes previously serialized instances fail to deserialize with
     * InvalidClassException.
     */
    private static final long serialVersionUID = 4663450696842173958L;
    @SerializedName("contributors_enabled")
    public final boolean contributorsEnabled;
    /**
     * Kept as the raw JSON text, and nothing here parses it into a date.
     */
    @SerializedName("created_at")
    public final String createdAt;
    @SerializedName("default_profile")
    public final boolean defaultProfile;
    @SerializedName("default_profile_image")
    public final boolean defaultProfileImage;
    @SerializedName("description")
    public final String description;
    /**
     * Null whenever the JSON carries no email key.
     */
    @SerializedName("email")
    public final String email;
    @SerializedName("entities")
    public final UserEntities entities;
    @SerializedName("favourites_count")
    public final int favouritesCount;
    @SerializedName("follow_request_sent")
    public final boolean followRequestSent;
    @SerializedName("followers_count")
    public final int followersCount;
    @SerializedName("friends_count")
    public final int friendsCount;
    @SerializedName("geo_enabled")
    public final boolean geoEnabled;
    /**
     * The numeric id is held as a long, and the JSON repeats it as text under id_str.
     */
    @SerializedName("id")
    public final long userId;
    @SerializedName("id_str")
    public final String idStr;
    @SerializedName("is_translator")
    public final boolean isTranslator;
    @SerializedName("lang")
    public final String lang;
    @SerializedName("listed_count")
    public final int listedCount;
    @SerializedName("location")
    public final String location;
    /**
     * Despite the field name, this holds the JSON name value, while the screen_name value lands in
     * screenNameValue.
     */
    @SerializedName("name")
    public final String screenName;
    @SerializedName("profile_background_color")
    public final String profileBackgroundColor;
    @SerializedName("profile_background_image_url")
    public final String profileBackgroundImageUrl;
    @SerializedName("profile_background_image_url_https")
    public final String profileBackgroundImageUrlHttps;
    @SerializedName("profile_background_tile")
    public final boolean profileBackgroundTile;
    @SerializedName("profile_banner_url")
    public final String profileBannerUrl;
    @SerializedName("profile_image_url")
    public final String profileImageUrl;
    @SerializedName("profile_image_url_https")
    public final String profileImageUrlHttps;
    @SerializedName("profile_link_color")
    public final String profileLinkColor;
    @SerializedName("profile_sidebar_border_color")
    public final String profileSidebarBorderColor;
    @SerializedName("profile_sidebar_fill_color")
    public final String profileSidebarFillColor;
    @SerializedName("profile_text_color")
    public final String profileTextColor;
    @SerializedName("profile_use_background_image")
    public final boolean profileUseBackgroundImage;
    /**
     * protected is a Java keyword, so the JSON key is mapped onto isProtected.
     */
    @SerializedName("protected")
    public final boolean isProtected;
    @SerializedName("screen_name")
    public final String screenNameValue;
    @SerializedName("show_all_inline_media")
    public final boolean showAllInlineMedia;
    /**
     * Nested Status object, null when the JSON has no status key.
     */
    @SerializedName("status")
    public final Status status;
    @SerializedName("statuses_count")
    public final int statusesCount;
    @SerializedName("time_zone")
    public final String timeZone;
    @SerializedName("url")
    public final String url;
    /**
     * An int, so it reads 0 both for a real zero offset and for a missing or null utc_offset.
     */
    @SerializedName("utc_offset")
    public final int utcOffset;
    @SerializedName("verified")
    public final boolean verified;
    /**
     * Stored as passed, without the empty-list substitution the entity classes apply, so it can be
     * null.
     */
    @SerializedName("withheld_in_countries")
    public final List<String> withheldInCountries;
    @SerializedName("withheld_scope")
    public final String withheldScope;

    /**
     * Assigns every argument to the field of the same name, with no checks. Gson does not call
     * this constructor. Because the class has no no-argument constructor, Gson allocates the
     * object directly, and any key missing from the JSON leaves its field at false, 0 or null.
     */
    public TwitterUser(boolean contributorsEnabled, String createdAt, boolean defaultProfile, boolean defaultProfileImage, String description, String email, UserEntities entities, int favouritesCount, boolean followRequestSent, int followersCount, int friendsCount, boolean geoEnabled, long userId, String idStr, boolean isTranslator, String lang, int listedCount, String location, String screenName, String profileBackgroundColor, String profileBackgroundImageUrl, String profileBackgroundImageUrlHttps, boolean profileBackgroundTile, String profileBannerUrl, String profileImageUrl, String profileImageUrlHttps, String profileLinkColor, String profileSidebarBorderColor, String profileSidebarFillColor, String profileTextColor, boolean profileUseBackgroundImage, boolean isProtected, String screenNameValue, boolean showAllInlineMedia, Status status, int statusesCount, String timeZone, String url, int utcOffset, boolean verified, List<String> withheldInCountries, String withheldScope) {
        this.contributorsEnabled = contributorsEnabled;
        this.createdAt = createdAt;
        this.defaultProfile = defaultProfile;
        this.defaultProfileImage = defaultProfileImage;
        this.description = description;
        this.email = email;
        this.entities = entities;
        this.favouritesCount = favouritesCount;
        this.followRequestSent = followRequestSent;
        this.followersCount = followersCount;
        this.friendsCount = friendsCount;
        this.geoEnabled = geoEnabled;
        this.userId = userId;
        this.idStr = idStr;
        this.isTranslator = isTranslator;
        this.lang = lang;
        this.listedCount = listedCount;
        this.location = location;
        this.screenName = screenName;
        this.profileBackgroundColor = profileBackgroundColor;
        this.profileBackgroundImageUrl = profileBackgroundImageUrl;
        this.profileBackgroundImageUrlHttps = profileBackgroundImageUrlHttps;
        this.profileBackgroundTile = profileBackgroundTile;
        this.profileBannerUrl = profileBannerUrl;
        this.profileImageUrl = profileImageUrl;
        this.profileImageUrlHttps = profileImageUrlHttps;
        this.profileLinkColor = profileLinkColor;
        this.profileSidebarBorderColor = profileSidebarBorderColor;
        this.profileSidebarFillColor = profileSidebarFillColor;
        this.profileTextColor = profileTextColor;
        this.profileUseBackgroundImage = profileUseBackgroundImage;
        this.isProtected = isProtected;
        this.screenNameValue = screenNameValue;
        this.showAllInlineMedia = showAllInlineMedia;
        this.status = status;
        this.statusesCount = statusesCount;
        this.timeZone = timeZone;
        this.url = url;
        this.utcOffset = utcOffset;
        this.verified = verified;
        this.withheldInCountries = withheldInCountries;
        this.withheldScope = withheldScope;
    }
}
