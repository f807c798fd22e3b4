/*
 * Hands out one main-thread Executor, built on first use and then shared by every caller.
 */
package threading;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/**
 * Executors for the app's threads.
 */
public final class Threads {

    private static Executor main;

    private Threads() {
    }

    /**
     * Runs each task on the main (UI) thread: at once when already there, else posted to its
     * looper.
     */
    public static synchronized Executor main() {
        // The method is synchronized, so two threads racing here cannot build two executors.
        if (main == null) {
            // The Handler is created once and captured by the lambda.
            Handler handler = new Handler(Looper.getMainLooper());
            main = task -> {
                // A task from the main thread runs inline, before the caller goes on; from any
                // other thread it is queued behind what the looper already holds.
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    task.run();
                } else {
                    handler.post(task);
                }
            };
        }
        return main;
    }
}
