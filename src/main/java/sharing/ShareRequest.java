/*
 * Share request body on DeviceInfoCollector's extras. The image Uri is both written as an extra
 * and kept as a field, so the code doing the share can read it back through getImageUri.
 */
package sharing;

import android.content.Context;
import android.net.Uri;
import app.deviceinfo.DeviceInfoCollector;

/**
 * Request of the share calls: what to share (type), the challenge, and the image to attach.
 * Each setter puts its value into the extras under the key named in its Javadoc.
 */
public class ShareRequest extends DeviceInfoCollector {

    /** Type of a challenge share. */
    public static final String TYPE_CHALLENGE = "challenge";

    public ShareRequest(Context context) {
        super(context);
    }

    /** Key "type". */
    public void setType(String type) {
        // TYPE_CHALLENGE is the only type value defined here; any other type is passed as a plain
        // string.
        putExtra("type", type);
    }

    /** Key "challenge_id". */
    public void setChallengeId(String challengeId) {
        putExtra("challenge_id", challengeId);
    }

    private Uri imageUri;

    /** Key "image_uri"; the image is kept for the share. */
    public void setImageUri(Uri imageUri) {
        this.imageUri = imageUri;
        // String.valueOf turns a null Uri into "null" rather than failing, so the extra is always
        // written while the field stays null.
        putExtra("image_uri", String.valueOf(imageUri));
    }

    public Uri getImageUri() {
        return imageUri;
    }
}
