/*
 * Stand-in for Firebase In-App Messaging's model.InAppMessage (firebase-inappmessaging is not
 * served): a campaign message.
 */
package com.google.firebase.inappmessaging.model;

public class InAppMessage {

    /** The campaign id. */
    public final String a;

    public InAppMessage(String campaignId) {
        this.a = campaignId;
    }
}
