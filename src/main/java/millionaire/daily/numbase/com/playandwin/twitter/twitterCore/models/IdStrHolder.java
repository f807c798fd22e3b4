package millionaire.daily.numbase.com.playandwin.twitter.twitterCore.models;

import h4.c_2;

/**
 * Holds only the "id_str" key; the value is stored as given, null included.
 */
public class IdStrHolder {
    @c_2("id_str")
    public final String idStr;

    public IdStrHolder(String idStr) {
        this.idStr = idStr;
    }
}
