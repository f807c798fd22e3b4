package millionaire.daily.numbase.com.playandwin.utils;

/**
 * Another name for {@link AppUtils2}, used for its text checks.
 */
public final class StringUtils extends AppUtils2 {

    private StringUtils() {
    }
}
