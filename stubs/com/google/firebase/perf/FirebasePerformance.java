/*
 * Stand-in for Firebase Performance Monitoring's FirebasePerformance (firebase-perf is not
 * served). It records no traces.
 */
package com.google.firebase.perf;

public class FirebasePerformance {

    private static final FirebasePerformance INSTANCE = new FirebasePerformance();

    private FirebasePerformance() {
    }

    public static FirebasePerformance getInstance() {
        return INSTANCE;
    }
}
