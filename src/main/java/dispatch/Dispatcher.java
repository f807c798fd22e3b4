/*
 * Keeps one process-wide executor holder; callers reach it through get() and set the executor with
 * register.
 */
package dispatch;

import java.util.concurrent.Executor;

/**
 * The app-wide dispatcher: PlayWinApp registers the executor it delivers on at start-up.
 */
public final class Dispatcher {

    private static final Dispatcher INSTANCE = new Dispatcher();

    /**
     * Where the app delivers its work; held for the app's lifetime.
     */
    private volatile Executor executor;

    private Dispatcher() {
    }

    public static Dispatcher get() {
        return INSTANCE;
    }

    /**
     * Sets the executor tasks are delivered on; a later call replaces it.
     */
    public void register(Executor executor) {
        // The volatile write lets other threads see the new executor without locking; null is
        // stored like any other value.
        this.executor = executor;
    }
}
