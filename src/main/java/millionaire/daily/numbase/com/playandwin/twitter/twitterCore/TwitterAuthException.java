/*
 * An unchecked exception describing a failed or cancelled sign-in.
 */
package millionaire.daily.numbase.com.playandwin.twitter.twitterCore;

/**
 * Raised when a sign-in through the web authorization page fails or is cancelled. It travels back
 * to the caller as a Serializable extra of the result intent.
 */
public class TwitterAuthException extends RuntimeException {
    /**
     * Fixed, so a copy serialized into an intent extra reads back as the same class version.
     */
    private static final long serialVersionUID = 1L;

    public TwitterAuthException(String message) {
        super(message);
    }

    public TwitterAuthException(String message, Throwable cause) {
        super(message, cause);
    }
}
