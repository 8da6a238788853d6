/*
 * Runs a Runnable on AsyncTask's shared thread pool and returns at once, without waiting for it to
 * finish.
 */
package com.jalbebex.sdk.util;

import android.os.AsyncTask;
import android.util.Log;

import timber.log.Timber;

public class AsyncPackage {
    public static void executeInBackground(Runnable runnable) {
        try {
            new AsyncTask<Void, Void, Void>() {

                @Override
                protected Void doInBackground(Void... params) {
                    runnable.run();
                    return null;
                }
            }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        } catch (Exception e) {
            Timber.d(Log.getStackTraceString(e));
        }
    }
}
