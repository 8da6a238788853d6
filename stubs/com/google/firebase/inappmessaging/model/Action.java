/*
 * Stand-in for Firebase In-App Messaging's model.Action (firebase-inappmessaging is not served):
 * the action a message's button or image leads to.
 */
package com.google.firebase.inappmessaging.model;

public class Action {

    /** The action URL. */
    public final String a;

    public Action(String actionUrl) {
        this.a = actionUrl;
    }
}
