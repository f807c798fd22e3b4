package millionaire.daily.numbase.com.playandwin.twitter.twitterCore.models;

import h4.c_2;

import java.io.Serializable;
import java.util.List;

/**
 * Serializing an instance also writes entities and status, so a non-null value needs a
 * Serializable class or serialization throws.
 */
public class TwitterUser implements Serializable {
    /**
     * Keep this value when fields change compatibly; a different value makes previously serialized
     * instances fail to deserialize.
     */
    private static final long serialVersionUID = 4663450696842173958L;
    @c_2("contributors_enabled")
    public final boolean contributorsEnabled;
    @c_2("created_at")
    public final String createdAt;
    @c_2("default_profile")
    public final boolean defaultProfile;
    @c_2("default_profile_image")
    public final boolean defaultProfileImage;
    @c_2("description")
    public final String description;
    @c_2("email")
    public final String email;
    @c_2("entities")
    public final UserEntities entities;
    @c_2("favourites_count")
    public final int favouritesCount;
    @c_2("follow_request_sent")
    public final boolean followRequestSent;
    @c_2("followers_count")
    public final int followersCount;
    @c_2("friends_count")
    public final int friendsCount;
    @c_2("geo_enabled")
    public final boolean geoEnabled;
    /**
     * long because the id can exceed the int range; idStr carries the same id as text.
     */
    @c_2("id")
    public final long userId;
    @c_2("id_str")
    public final String idStr;
    @c_2("is_translator")
    public final boolean isTranslator;
    @c_2("lang")
    public final String lang;
    @c_2("listed_count")
    public final int listedCount;
    @c_2("location")
    public final String location;
    /**
     * This field takes the "name" key. The "screen_name" key lands in screenNameValue, so use that
     * one for the handle.
     */
    @c_2("name")
    public final String screenName;
    @c_2("profile_background_color")
    public final String profileBackgroundColor;
    @c_2("profile_background_image_url")
    public final String profileBackgroundImageUrl;
    @c_2("profile_background_image_url_https")
    public final String profileBackgroundImageUrlHttps;
    @c_2("profile_background_tile")
    public final boolean profileBackgroundTile;
    @c_2("profile_banner_url")
    public final String profileBannerUrl;
    @c_2("profile_image_url")
    public final String profileImageUrl;
    @c_2("profile_image_url_https")
    public final String profileImageUrlHttps;
    @c_2("profile_link_color")
    public final String profileLinkColor;
    @c_2("profile_sidebar_border_color")
    public final String profileSidebarBorderColor;
    @c_2("profile_sidebar_fill_color")
    public final String profileSidebarFillColor;
    @c_2("profile_text_color")
    public final String profileTextColor;
    @c_2("profile_use_background_image")
    public final boolean profileUseBackgroundImage;
    @c_2("protected")
    public final boolean isProtected;
    /**
     * Holds the "screen_name" key. screenName above holds "name".
     */
    @c_2("screen_name")
    public final String screenNameValue;
    @c_2("show_all_inline_media")
    public final boolean showAllInlineMedia;
    @c_2("status")
    public final Status status;
    @c_2("statuses_count")
    public final int statusesCount;
    @c_2("time_zone")
    public final String timeZone;
    @c_2("url")
    public final String url;
    /**
     * Plain int, so a missing offset and an offset of zero look the same here.
     */
    @c_2("utc_offset")
    public final int utcOffset;
    @c_2("verified")
    public final boolean verified;
    @c_2("withheld_in_countries")
    public final List<String> withheldInCountries;
    @c_2("withheld_scope")
    public final String withheldScope;

    /**
     * Forty-two positional arguments, assigned in field declaration order. Many neighbours share a
     * type (boolean, String, int), so a swapped pair still compiles and silently fills the wrong
     * field. Nothing is copied or defaulted: null lists, strings and objects are stored as given.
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
        // Fields are final and public, so an instance is fixed once constructed.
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
