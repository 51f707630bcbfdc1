/*
 * Runs work on the Android main thread or on a shared cached pool that grows as needed and reuses
 * idle threads; neither method waits for the work to finish.
 */
package ru.pelraro.mrgservice;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class MRGSThreadUtil {
    private static final ExecutorService BACKGROUND = Executors.newCachedThreadPool();

    private MRGSThreadUtil() {
    }

    /**
     * Runs at once on the UI thread, or posts to it from another thread.
     */
    public static void invokeInUiThread(Runnable runnable) {
        // Comparing loopers tells whether this is the main thread; posting from the main thread
        // would put off the work to a later loop turn.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            new Handler(Looper.getMainLooper()).post(runnable);
        }
    }

    public static void invokeInBackground(Runnable runnable) {
        BACKGROUND.execute(runnable);
    }
}
