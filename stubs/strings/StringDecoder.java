package strings;

/**
 * Stand-in for the app's hidden-string decoder, whose code is not part of this checkout. It decodes
 * nothing: {@link #decode(long)} gives the number itself as text, so one id gives one and the same
 * token everywhere (preference keys, intent extras, the server's paths).
 */
public final class StringDecoder {

    private StringDecoder() {
    }

    /**
     * Returns the token that stands for the hidden string with this id.
     */
    public static String decode(long id) {
        return Long.toString(id);
    }
}
