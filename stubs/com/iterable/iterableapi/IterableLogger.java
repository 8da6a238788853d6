/*
 * Stand-in for Iterable's IterableLogger (the Iterable Android SDK is not served): writes to
 * android.util.Log at or above the level the app configured.
 */
package com.iterable.iterableapi;

import android.util.Log;

public final class IterableLogger {

    static int level = Log.ERROR;

    private IterableLogger() {
    }

    /** Debug message. */
    public static void a(String tag, String message) {
        if (level <= Log.DEBUG) {
            Log.d("Iterable " + tag, message);
        }
    }
}
