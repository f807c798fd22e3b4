package androidx.camera.core;

/**
 * Stand-in for androidx.camera's preview use case, not served by the registry at a version with the
 * old VideoCapture API. With no camera here, no frame is ever produced.
 */
public final class Preview extends UseCase {

    private final int targetAspectRatio;
    private SurfaceProvider surfaceProvider;

    private Preview(int targetAspectRatio) {
        this.targetAspectRatio = targetAspectRatio;
    }

    /**
     * Sets where preview frames are drawn.
     */
    public void setSurfaceProvider(SurfaceProvider provider) {
        surfaceProvider = provider;
    }

    /**
     * Gives the preview a surface to draw into (a preview view supplies one).
     */
    public interface SurfaceProvider {
    }

    /**
     * Builds a {@link Preview}.
     */
    public static final class Builder {

        private int targetAspectRatio = AspectRatio.RATIO_16_9;

        public Builder() {
        }

        public Builder setTargetAspectRatio(int aspectRatio) {
            targetAspectRatio = aspectRatio;
            return this;
        }

        public Preview build() {
            return new Preview(targetAspectRatio);
        }
    }
}
