/*
 * Builds the searchFriends and getFriendRequestsPage body on DeviceInfoCollector with two string
 * fields. The caller sets the page as text, e.g. "1", plus the search text under query.
 */
package friendsapi;

import android.content.Context;
import app.deviceinfo.DeviceInfoCollector;

/**
 * Request of PlayWinApiCalls.searchFriends and getFriendRequestsPage: page and search text.
 * Each setter puts its value into the extras under the key named in its Javadoc.
 */
public class FriendsPageRequest extends DeviceInfoCollector {

    public FriendsPageRequest(Context context) {
        super(context);
    }

    /** Key "page". */
    public void setPage(String page) {
        putExtra("page", page);
    }

    /** Key "query". */
    public void setQuery(String query) {
        putExtra("query", query);
    }
}
