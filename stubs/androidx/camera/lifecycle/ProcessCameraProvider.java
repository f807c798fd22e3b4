package androidx.camera.lifecycle;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.UseCase;
import androidx.lifecycle.LifecycleOwner;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Stand-in for androidx.camera's process camera provider, not served by the registry at a version
 * with the old VideoCapture API. This machine has no camera: binding use cases to a lifecycle fails
 * with {@link IllegalArgumentException}, as the real provider does when no camera matches.
 */
public final class ProcessCameraProvider {

    private static final ProcessCameraProvider INSTANCE = new ProcessCameraProvider();

    private ProcessCameraProvider() {
    }

    /**
     * Returns the provider, as an already completed future.
     */
    @NonNull
    public static ListenableFuture<ProcessCameraProvider> getInstance(@NonNull Context context) {
        return Futures.immediateFuture(INSTANCE);
    }

    /**
     * Unbinds every use case; nothing is ever bound here.
     */
    public void unbindAll() {
    }

    /**
     * Binds use cases to a camera for the owner's lifecycle. There is no camera to bind to.
     *
     * @throws IllegalArgumentException always: no camera matches the selector
     */
    public void bindToLifecycle(@NonNull LifecycleOwner owner, @NonNull CameraSelector selector,
            @NonNull UseCase... useCases) {
        throw new IllegalArgumentException("No available camera can be found: this device has none");
    }
}
