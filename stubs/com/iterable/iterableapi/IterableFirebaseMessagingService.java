/*
 * Stand-in for Iterable's IterableFirebaseMessagingService (the Iterable Android SDK is not
 * served): reads the Firebase Messaging token when one is at hand.
 */
package com.iterable.iterableapi;

import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;

public final class IterableFirebaseMessagingService {

    private IterableFirebaseMessagingService() {
    }

    /** The current Firebase token, or null when it is not known yet. */
    public static String f() {
        try {
            Task<String> token = FirebaseMessaging.getInstance().getToken();
            return token.isSuccessful() ? token.getResult() : null;
        } catch (IllegalStateException e) {
            return null;
        }
    }
}
