/*
 * Implemented by whoever handles the picker's result; AvatarPickerDialog wraps it so that
 * AvatarAdapter's rows and the sheet's buttons reach the same three callbacks.
 */
package listeners;

/**
 * Choices of the avatar picker sheet: a gallery image, a camera photo or one of the built-in
 * avatars.
 */
public interface AvatarPickerListener {

    void onGallerySelected();

    void onCameraSelected();

    /**
     * resId is the drawable of the tapped built-in avatar, or 0 when its entry has none.
     */
    void onDefaultAvatarSelected(int resId);
}
