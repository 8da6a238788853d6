/*
 * Stand-in for Firebase Performance Monitoring's FirebasePerformance (firebase-perf is not
 * served). It records no traces; it keeps whether collection is on, as the app sets it.
 */
package com.google.firebase.perf;

public class FirebasePerformance {

    private static final FirebasePerformance INSTANCE = new FirebasePerformance();

    private boolean performanceCollectionEnabled = true;

    private FirebasePerformance() {
    }

    public static FirebasePerformance getInstance() {
        return INSTANCE;
    }

    public void setPerformanceCollectionEnabled(boolean enabled) {
        performanceCollectionEnabled = enabled;
    }

}
