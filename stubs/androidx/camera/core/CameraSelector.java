package androidx.camera.core;

/**
 * Stand-in for androidx.camera's camera selector, not served by the registry at a version with the
 * old VideoCapture API: it names which lens a use case wants.
 */
public final class CameraSelector {

    /** The lens facing the user. */
    public static final int LENS_FACING_FRONT = 0;

    private final Integer lensFacing;

    private CameraSelector(Integer lensFacing) {
        this.lensFacing = lensFacing;
    }

    /**
     * Builds a {@link CameraSelector}.
     */
    public static final class Builder {

        private Integer lensFacing;

        public Builder() {
        }

        public Builder requireLensFacing(int lensFacing) {
            this.lensFacing = lensFacing;
            return this;
        }

        public CameraSelector build() {
            return new CameraSelector(lensFacing);
        }
    }
}
