/*
 * Read-only Gson model of four social page URLs, each filled from its own snake_case JSON key and
 * read only through getters; nothing here checks their form, so callers must handle null or
 * unusable values before opening one.
 */
package millionaire.daily.numbase.com.playandwin.data.api.objects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Links to the app's social pages, opened from the settings screen. Null when absent.
 */
public class Social {

    @Expose
    @SerializedName("facebook_url")
    private String facebookUrl;

    @Expose
    @SerializedName("instagram_url")
    private String instagramUrl;

    @Expose
    @SerializedName("twitter_url")
    private String twitterUrl;

    @Expose
    @SerializedName("youtube_url")
    private String youtubeUrl;

    public String getFacebookUrl() {
        return facebookUrl;
    }

    public String getInstagramUrl() {
        return instagramUrl;
    }

    public String getTwitterUrl() {
        return twitterUrl;
    }

    public String getYoutubeUrl() {
        return youtubeUrl;
    }
}
