package androidx.camera.core;

/**
 * Stand-in for androidx.camera's use-case base type (preview, capture), not served by the registry
 * at a version with the old VideoCapture API.
 */
public abstract class UseCase {

    UseCase() {
    }
}
