/*
 * Models a user's two link groups, for the url and description keys, each wrapping a list passed
 * through CommonUtils.orEmptyList.
 */
package millionaire.daily.numbase.com.playandwin.twitter.twitterCore.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UserEntities {
    @SerializedName("description")
    public final EntityUrls description;
    @SerializedName("url")
    public final EntityUrls url;

    public static class EntityUrls {
        @SerializedName("urls")
        public final List<Object> urls;

        /**
         * Gson uses this no-argument constructor, so a missing urls key gets orEmptyList's result
         * for null.
         */
        private EntityUrls() {
            this(null);
        }

        public EntityUrls(List<Object> urls) {
            this.urls = CommonUtils.orEmptyList(urls);
        }
    }

    /**
     * With no no-argument constructor here, Gson leaves url or description null when its key is
     * absent.
     */
    public UserEntities(EntityUrls url, EntityUrls description) {
        this.url = url;
        this.description = description;
    }
}
