package app.cache;

import android.graphics.Bitmap;

import com.nostra13.universalimageloader.utils.IoUtils;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

/**
 * Image cache keyed by string. Both save methods report success as a boolean and may also throw
 * IOException, so callers must handle both outcomes.
 */
public interface DiskImageCache
{
    boolean saveBitmap(String key, Bitmap bitmap) throws IOException;

    /**
     * The listener is Universal Image Loader's copy callback. In that library, returning false
     * from onBytesCopied stops the copy partway.
     */
    boolean saveStream(String key, InputStream imageStream, IoUtils.CopyListener listener) throws IOException;

    File get(String key);
}
