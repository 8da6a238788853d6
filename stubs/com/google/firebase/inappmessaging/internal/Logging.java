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

    /** Logs an informational message. */
    public static void b(String message) {
        Log.i(TAG, message);
    }
}
