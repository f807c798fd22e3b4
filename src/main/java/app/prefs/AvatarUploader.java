/*
 * Builds a share request on top of DeviceInfoCollector: each setter turns its value into a string
 * and adds it to the collector's extras. The image is kept twice, as a Uri field for attaching the
 * file and as its string form in the extras. Sizes are written as decimal text, so DEFAULT_SIZE
 * becomes "512".
 */
package app.prefs;

import android.content.Context;
import android.net.Uri;
import app.deviceinfo.DeviceInfoCollector;

/**
 * Request of the share calls (share, shareImage, getShareInfo, fetchUserUAlt): what is shared
 * (type, name, hash, URL) and the image to attach with its size.
 * Each setter puts its value into the extras under the key named in its Javadoc.
 */
public class AvatarUploader extends DeviceInfoCollector {

    /** Image size of a shared screenshot or achievement. */
    public static final int DEFAULT_SIZE = 512;

    /** Image size of a shared avatar or winner video frame. */
    public static final int DEFAULT_AVATAR_SIZE = 256;

    /** Type of an app share (invite link). */
    public static final String TYPE_SHARE = "share";

    public AvatarUploader(Context context) {
        super(context);
    }

    /** Key "avatar_hash". */
    public void setAvatarHash(String avatarHash) {
        putExtra("avatar_hash", avatarHash);
    }

    /** Key "avatar_name". */
    public void setAvatarName(String avatarName) {
        putExtra("avatar_name", avatarName);
    }

    /** Key "avatar_url". */
    public void setAvatarUrl(String avatarUrl) {
        putExtra("avatar_url", avatarUrl);
    }

    /** Key "avatar_size". */
    public void setAvatarSize(int avatarSize) {
        putExtra("avatar_size", String.valueOf(avatarSize));
    }

    /** Key "type". */
    public void setType(String type) {
        putExtra("type", type);
    }

    /**
     * Null until setAvatarFile runs. String.valueOf on a null Uri puts the text "null" into the
     * extras.
     */
    private Uri avatarFile;

    /** Key "avatar_file"; the image is kept for the share. */
    public void setAvatarFile(Uri avatarFile) {
        this.avatarFile = avatarFile;
        putExtra("avatar_file", String.valueOf(avatarFile));
    }

    public Uri getAvatarFile() {
        return avatarFile;
    }
}
