package millionaire.daily.numbase.com.playandwin.utils;

/**
 * Another name for {@link AppUtils2}: its static members are called through this name, also as
 * static imports.
 */
public final class CommonUtils extends AppUtils2 {

    private CommonUtils() {
    }
}
