/*
 * Collects a profile update. Text and flag values go into the inherited extras, with booleans as
 * "true" or "false". The image Uri is kept only in a field, for the file part. getImageType reads
 * its value back from the extras, while getImageCached looks at the field.
 */
package app.prefs;

import android.content.Context;
import android.net.Uri;
import app.deviceinfo.DeviceInfoCollector;

/**
 * Request of the profile calls (fetchVerifyN, fetchVerifyNAlt, updateSettings): the profile image
 * to upload or remove, its name, type and content, and the sound and vibration settings.
 * Each setter puts its value into the extras under the key named in its Javadoc.
 */
public class ImageUploader extends DeviceInfoCollector {

    public ImageUploader(Context context) {
        super(context);
    }

    /** Key "image_name". */
    public void setImageName(String imageName) {
        putExtra("image_name", imageName);
    }

    /** Key "image_type". */
    public void setImageType(String imageType) {
        putExtra("image_type", imageType);
    }

    /** Key "content". */
    public void setContent(String content) {
        putExtra("content", content);
    }

    /** Key "image_removed". */
    public void setImageUploaded(boolean imageUploaded) {
        putExtra("image_removed", String.valueOf(imageUploaded));
    }

    /** Key "background_music". */
    public void setBackgroundMusic(boolean backgroundMusic) {
        putExtra("background_music", String.valueOf(backgroundMusic));
    }

    /** Key "game_sound". */
    public void setGameSound(boolean gameSound) {
        putExtra("game_sound", String.valueOf(gameSound));
    }

    /** Key "notification_sound". */
    public void setNotificationSound(boolean notificationSound) {
        putExtra("notification_sound", String.valueOf(notificationSound));
    }

    /** Key "vibration". */
    public void setVibration(boolean vibration) {
        putExtra("vibration", String.valueOf(vibration));
    }

    private Uri imageFile;

    /** The new profile image; sent as the file part of the upload. */
    public void setImageFile(Uri imageFile) {
        this.imageFile = imageFile;
    }

    public Uri getImageFile() {
        return imageFile;
    }

    /** The value under key "image_type" (null when not set). */
    public String getImageType() {
        return getExtras().get("image_type");
    }

    /** Whether an image file is attached. */
    public Boolean getImageCached() {
        // Autoboxed from a comparison, so never null. It is false until setImageFile gets a
        // non-null Uri, and false again after setImageFile(null).
        return imageFile != null;
    }
}
