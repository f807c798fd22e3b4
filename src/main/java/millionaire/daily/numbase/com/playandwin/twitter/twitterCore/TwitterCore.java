/*
 * Lazily creates the single TwitterCore and exposes the version value placed in the callback
 * address.
 */
package millionaire.daily.numbase.com.playandwin.twitter.twitterCore;

/**
 * Process-wide holder of the twitter sign-in pieces. Only one instance exists; it is created on
 * first use.
 */
public class TwitterCore {

    /**
     * Volatile, so a thread that skips the lock still sees a fully built instance.
     */
    private static volatile TwitterCore instance;

    /**
     * Value of the version parameter sent with the authorization page request.
     */
    private final String version = "1.0";

    private TwitterCore() {
    }

    public static TwitterCore getInstance() {
        if (instance == null) {
            synchronized (TwitterCore.class) {
                // Checked again inside the lock, since another thread may have created the
                // instance while this one waited.
                if (instance == null) {
                    instance = new TwitterCore();
                }
            }
        }
        return instance;
    }

    public String getVersion() {
        return version;
    }
}
