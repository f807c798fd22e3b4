package androidx.camera.core;

/**
 * Stand-in for androidx.camera's aspect-ratio constants, not served by the registry at a version
 * with the old VideoCapture API.
 */
public final class AspectRatio {

    /** 16:9 frames. */
    public static final int RATIO_16_9 = 1;

    private AspectRatio() {
    }
}
