package millionaire.daily.numbase.com.playandwin.twitter.twitterCore.models;

import h4.c_2;

import java.util.List;

/**
 * Unlike EntityUrls, url and description are stored as given and may be null.
 */
public class UserEntities {
    @c_2("description")
    public final EntityUrls description;
    @c_2("url")
    public final EntityUrls url;

    public static class EntityUrls {
        @c_2("urls")
        public final List<Object> urls;

        private EntityUrls() {
            this(null);
        }

        public EntityUrls(List<Object> urls) {
            this.urls = CommonUtils.orEmptyList(urls);
        }
    }

    /**
     * Parameter order is url then description, the reverse of the field declarations.
     */
    public UserEntities(EntityUrls url, EntityUrls description) {
        this.url = url;
        this.description = description;
    }
}
