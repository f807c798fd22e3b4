/*
 * Prepares a video upload. The game id and the file name go into the inherited extras as text. The
 * file path stays only in a field, so the caller reads it with getFilePath and attaches the file
 * itself; it is null until setFilePath runs.
 */
package app.prefs;

import android.content.Context;
import app.deviceinfo.DeviceInfoCollector;

/**
 * Request of PlayWinApiCalls.uploadGameVideo: the game (file type), the file name and the video
 * file sent as the multipart file part.
 * Each setter puts its value into the extras under the key named in its Javadoc.
 */
public class FileUploader extends DeviceInfoCollector {

    public FileUploader(Context context) {
        super(context);
    }

    /** Key "game_id". */
    public void setFileType(String fileType) {
        putExtra("game_id", fileType);
    }

    /** Key "file_name". */
    public void setFileName(String fileName) {
        putExtra("file_name", fileName);
    }

    private String filePath;

    /** The video file; sent as the file part. */
    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public String getFilePath() {
        return filePath;
    }
}
