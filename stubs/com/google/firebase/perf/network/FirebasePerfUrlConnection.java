/*
 * Stand-in for Firebase Performance Monitoring's FirebasePerfUrlConnection (firebase-perf is not
 * served): hands the connection back as it is.
 */
package com.google.firebase.perf.network;

public final class FirebasePerfUrlConnection {

    private FirebasePerfUrlConnection() {
    }

    /** Returns the URLConnection unchanged. */
    public static Object instrument(Object connection) {
        return connection;
    }
}
