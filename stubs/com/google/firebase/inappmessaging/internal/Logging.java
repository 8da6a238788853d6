/*
 * Stand-in for Firebase In-App Messaging's internal Logging (firebase-inappmessaging is not
 * served): writes to android.util.Log under the library's tag.
 */
package com.google.firebase.inappmessaging.internal;

import android.util.Log;

public final class Logging {

    private static final String TAG = "FIAM.Headless";

    private Logging() {
    }

    /** Logs a debug message. */
    public static void a(String message) {
        Log.d(TAG, message);
    }

    /** Logs an informational message. */
    public static void b(String message) {
        Log.i(TAG, message);
    }

    /** Logs a warning. */
    public static void c(String message) {
        Log.w(TAG, message);
    }
}
