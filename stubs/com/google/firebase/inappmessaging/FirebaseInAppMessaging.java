/*
 * Stand-in for Firebase In-App Messaging's FirebaseInAppMessaging (firebase-inappmessaging is not
 * served). There is no campaign backend, so no message is ever shown; it keeps whether messages
 * are suppressed, as the app sets it.
 */
package com.google.firebase.inappmessaging;

public class FirebaseInAppMessaging {

    private static final FirebaseInAppMessaging INSTANCE = new FirebaseInAppMessaging();

    private boolean messagesSuppressed;

    private FirebaseInAppMessaging() {
    }

    public static FirebaseInAppMessaging getInstance() {
        return INSTANCE;
    }

    public void setMessagesSuppressed(Boolean suppressed) {
        messagesSuppressed = Boolean.TRUE.equals(suppressed);
    }

}
