package androidx.camera.core;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.File;
import java.util.concurrent.Executor;

/**
 * Stand-in for androidx.camera's old core VideoCapture use case, which the served camera versions
 * no longer have. This machine has no camera, so {@link #startRecording} reports
 * {@link OnVideoSavedCallback#onError} through the given executor.
 */
public final class VideoCapture extends UseCase {

    /** The use case is not bound to a usable camera. */
    private static final int ERROR_INVALID_CAMERA = 5;

    private final int targetRotation;
    private final CameraSelector cameraSelector;

    private VideoCapture(int targetRotation, CameraSelector cameraSelector) {
        this.targetRotation = targetRotation;
        this.cameraSelector = cameraSelector;
    }

    /**
     * Starts recording into the options' file. There is no camera to record from, so the callback
     * hears onError through the executor.
     */
    public void startRecording(@NonNull OutputFileOptions outputFileOptions, @NonNull Executor executor,
            @NonNull final OnVideoSavedCallback callback) {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                callback.onError(ERROR_INVALID_CAMERA, "No camera: this device has none", null);
            }
        });
    }

    /**
     * Stops the running recording; none can run here.
     */
    public void stopRecording() {
    }

    /**
     * Receives the outcome of a recording.
     */
    public interface OnVideoSavedCallback {
        void onVideoSaved(@NonNull OutputFileResults outputFileResults);

        void onError(int videoCaptureError, @NonNull String message, @Nullable Throwable cause);
    }

    /**
     * Where a recording is written.
     */
    public static final class OutputFileOptions {

        private final File file;

        private OutputFileOptions(File file) {
            this.file = file;
        }

        /**
         * Builds {@link OutputFileOptions} for a file.
         */
        public static final class Builder {

            private final File file;

            public Builder(@NonNull File file) {
                this.file = file;
            }

            public OutputFileOptions build() {
                return new OutputFileOptions(file);
            }
        }
    }

    /**
     * The result of a saved recording.
     */
    public static final class OutputFileResults {

        private OutputFileResults() {
        }
    }

    /**
     * Builds a {@link VideoCapture}.
     */
    public static final class Builder {

        private int targetRotation;
        private CameraSelector cameraSelector;

        public Builder() {
        }

        public Builder setTargetRotation(int rotation) {
            targetRotation = rotation;
            return this;
        }

        public Builder setCameraSelector(@NonNull CameraSelector selector) {
            cameraSelector = selector;
            return this;
        }

        public VideoCapture build() {
            return new VideoCapture(targetRotation, cameraSelector);
        }
    }
}
