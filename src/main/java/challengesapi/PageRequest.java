/*
 * Builds the getChallengesPage body on DeviceInfoCollector; the page number travels as a string
 * under key page, e.g. "2", and is not parsed here.
 */
package challengesapi;

import android.content.Context;
import app.deviceinfo.DeviceInfoCollector;

/**
 * Request of PlayWinApiCalls.getChallengesPage: the page of one challenge list.
 * Each setter puts its value into the extras under the key named in its Javadoc.
 */
public class PageRequest extends DeviceInfoCollector {

    public PageRequest(Context context) {
        super(context);
    }

    /** Key "page". */
    public void setPage(String page) {
        putExtra("page", page);
    }
}
