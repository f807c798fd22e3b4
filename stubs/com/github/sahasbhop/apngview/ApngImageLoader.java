package com.github.sahasbhop.apngview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.widget.ImageView;

/**
 * Stand-in for apng-view's loader, not served by the registry: it does not animate. It shows the
 * first frame of an APNG file (its default image, which any PNG decoder reads) in the image view,
 * and leaves the view as it is when the file cannot be read.
 */
public class ApngImageLoader {

    private static ApngImageLoader instance;

    private ApngImageLoader() {
    }

    /**
     * Returns the loader.
     */
    public static synchronized ApngImageLoader getInstance() {
        if (instance == null) {
            instance = new ApngImageLoader();
        }
        return instance;
    }

    /**
     * Prepares the loader; nothing to prepare here.
     */
    public void init(Context context) {
    }

    /**
     * Shows the first frame of the APNG at a file path or {@code file:} URI.
     */
    public void displayApng(String uri, ImageView imageView, ApngConfig config) {
        if (uri == null || imageView == null) {
            return;
        }
        String path = uri.startsWith("file:") ? Uri.parse(uri).getPath() : uri;
        // Decodes on the calling thread and reads only local file paths, whereas the library's
        // loader works asynchronously and also takes other URI schemes such as http.
        Bitmap bitmap = path == null ? null : BitmapFactory.decodeFile(path);
        if (bitmap != null) {
            imageView.setImageBitmap(bitmap);
        }
    }

    /**
     * How an APNG plays: the number of plays, whether the last frame stays on stop, and whether it
     * starts by itself. Kept for callers; only the first frame is shown here.
     */
    public static class ApngConfig {

        private final int numPlays;
        private final boolean showLastFrameOnStop;
        private final boolean autoPlay;

        public ApngConfig(int numPlays, boolean showLastFrameOnStop, boolean autoPlay) {
            this.numPlays = numPlays;
            this.showLastFrameOnStop = showLastFrameOnStop;
            this.autoPlay = autoPlay;
        }
    }
}
