package com.jalbebex.android.app.notifications;

/**
 * The push messaging handle the module provides to the messaging service.
 */
public class FirebaseManager {
    public FirebaseManager() {
    }
}
