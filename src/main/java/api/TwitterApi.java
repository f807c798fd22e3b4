/*
 * Holds the host URL that the twitter calls are built on. The no-argument constructor uses the
 * public host, and the other constructor accepts any host.
 */
package api;

/**
 * Addresses of the twitter web API that the sign-in flow talks to.
 */
public class TwitterApi {

    /**
     * Host of the public twitter API.
     */
    public static final String BASE_HOST_URL = "https://api.twitter.com";

    private final String baseHostUrl;

    public TwitterApi() {
        this(BASE_HOST_URL);
    }

    public TwitterApi(String baseHostUrl) {
        this.baseHostUrl = baseHostUrl;
    }

    public String getBaseHostUrl() {
        return baseHostUrl;
    }
}
