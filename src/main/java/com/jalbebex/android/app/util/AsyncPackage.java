/*
 * Runs a Runnable off the calling thread on AsyncTask's shared THREAD_POOL_EXECUTOR.
 */
package com.jalbebex.android.app.util;

import android.os.AsyncTask;
import android.util.Log;

import timber.log.Timber;

public class AsyncPackage {
    public static void execute(Runnable runnable) {
        try {
            new AsyncTask<Void, Void, Void>() {

                @Override // android.os.AsyncTask
                protected Void doInBackground(Void... params) {
                    runnable.run();
                    return null;
                }
            }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
        } catch (Exception e) {
            // Only failures while scheduling the task are logged here; an exception thrown by the
            // runnable itself occurs on the worker thread and is not caught by this block.
            Timber.Forest.d(Log.getStackTraceString(e), new Object[0]);
        }
    }
}
