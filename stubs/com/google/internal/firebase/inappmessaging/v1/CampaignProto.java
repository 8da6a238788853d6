/*
 * Stand-in for Firebase In-App Messaging's campaign protocol messages (firebase-inappmessaging is
 * not served): only the message types the app names.
 */
package com.google.internal.firebase.inappmessaging.v1;

public final class CampaignProto {

    private CampaignProto() {
    }

    /** One campaign with its content, as fetched from the backend. */
    public static final class ThickContent {
    }
}
