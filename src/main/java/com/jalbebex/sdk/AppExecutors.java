/*
 * Holds the app's shared executors: two fixed pools of three threads each and an executor that
 * runs tasks on the Android main thread. One pool serves background and disk work, the other
 * network work. The alias fields give callers several names for those same instances, so work
 * submitted through diskIO, trackerDiskIO or background competes for the same three threads.
 */
package com.jalbebex.sdk;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class AppExecutors {

    public final ExecutorService backgroundExecutor = Executors.newFixedThreadPool(3);
    public final Executor mainThreadExecutor = new MainThreadExecutor();
    public final ExecutorService networkExecutor = Executors.newFixedThreadPool(3);

    public final ExecutorService getBackgroundExecutor() {
        return this.backgroundExecutor;
    }

    /* Posts every task to the main looper. */
    public static class MainThreadExecutor implements Executor {

        /**
         * The handler is bound to the main looper at construction, so posted tasks run on the UI
         * thread no matter which thread calls execute().
         */
        public final Handler handler = new Handler(Looper.getMainLooper());

        private MainThreadExecutor() {
        }

        @Override // java.util.concurrent.Executor
        public final void execute(Runnable runnable) {
            this.handler.post(runnable);
        }
    }

    /** The names the callers read the same executors by. */
    public final ExecutorService diskIO = backgroundExecutor;
    /**
     * Field initializers run in textual order, so these aliases must stay below the fields they
     * copy or they would capture null.
     */
    public final ExecutorService trackerDiskIO = backgroundExecutor;
    public final ExecutorService background = backgroundExecutor;
    public final ExecutorService networkIO = networkExecutor;
    public final Executor mainThread = mainThreadExecutor;

    public final ExecutorService diskIO() {
        return diskIO;
    }

    public final Executor mainThread() {
        return mainThread;
    }
}
