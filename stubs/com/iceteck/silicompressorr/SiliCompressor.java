package com.iceteck.silicompressorr;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URISyntaxException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Stand-in for SiliCompressor, not served by the registry. There is no video encoder here, so a
 * "compressed" video is a copy of the source file, written into the destination folder under a new
 * name; the requested size and bit rate are not applied.
 */
public class SiliCompressor {

    private static SiliCompressor instance;

    private SiliCompressor() {
    }

    /**
     * Returns the compressor.
     */
    public static synchronized SiliCompressor with(Context context) {
        if (instance == null) {
            instance = new SiliCompressor();
        }
        return instance;
    }

    /**
     * Copies the video into the destination folder.
     *
     * @param videoFilePath the source: a file path or a {@code file:} URI
     * @param destinationDir the folder to write into
     * @return the path of the new file, or null when it could not be written
     * @throws URISyntaxException when the source is a URI that is not a file
     */
    public String compressVideo(String videoFilePath, String destinationDir) throws URISyntaxException {
        File source = toFile(videoFilePath);
        File dir = new File(destinationDir);
        dir.mkdirs();
        File target = new File(dir, "VIDEO_" + new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date())
                + ".mp4");
        try {
            copy(source, target);
            return target.getPath();
        } catch (IOException e) {
            target.delete();
            return null;
        }
    }

    /**
     * Copies the video into the destination folder; the size and bit rate are not applied, as no
     * encoder is available.
     */
    public String compressVideo(String videoFilePath, String destinationDir, int outWidth, int outHeight,
            int bitrate) throws URISyntaxException {
        return compressVideo(videoFilePath, destinationDir);
    }

    private static File toFile(String path) throws URISyntaxException {
        if (path != null && path.contains("://")) {
            Uri uri = Uri.parse(path);
            if (!"file".equals(uri.getScheme()) || uri.getPath() == null) {
                throw new URISyntaxException(path, "Not a file URI");
            }
            return new File(uri.getPath());
        }
        return new File(path);
    }

    private static void copy(File source, File target) throws IOException {
        try (InputStream in = new FileInputStream(source); OutputStream out = new FileOutputStream(target)) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        }
    }
}
