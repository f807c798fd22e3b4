/*
 * Swaps a null list for an empty one so the twitter model classes can iterate their list fields
 * without null checks.
 */
package millionaire.daily.numbase.com.playandwin.twitter.twitterCore.models;

import java.util.Collections;
import java.util.List;

/**
 * Small helpers shared by the twitter model classes.
 */
public final class CommonUtils {

    private CommonUtils() {
    }

    /**
     * Returns the given list, or an empty immutable list when it is null, so model fields never
     * hold null lists.
     */
    public static <T> List<T> orEmptyList(List<T> list) {
        if (list == null) {
            // The shared empty list rejects writes, so callers must not add to what comes back.
            return Collections.emptyList();
        }
        return list;
    }
}
