/*
 * Builds the cash-out video upload. The transaction id is sent as a field, while the file path is
 * held separately for the multipart part and only its name is sent as a field.
 */
package cashout;

import android.content.Context;
import app.deviceinfo.DeviceInfoCollector;

/**
 * Request of PlayWinApiCalls.uploadCashoutVideo: the cash-out the video confirms, and the
 * video file sent as the multipart file part.
 * Each setter puts its value into the extras under the key named in its Javadoc.
 */
public class VideoCashoutRequest extends DeviceInfoCollector {

    public VideoCashoutRequest(Context context) {
        super(context);
    }

    /** Key "transaction_id". */
    public void setTransactionId(String transactionId) {
        putExtra("transaction_id", transactionId);
    }

    private String filePath;

    /** The video file; sent as the file part, its name under key "file_name". */
    public void setFilePath(String filePath) {
        this.filePath = filePath;
        // getName keeps the last path segment, e.g. /sdcard/v/clip.mp4 gives clip.mp4; a null path
        // throws a NullPointerException from the File constructor.
        putExtra("file_name", new java.io.File(filePath).getName());
    }

    public String getFilePath() {
        return filePath;
    }
}
