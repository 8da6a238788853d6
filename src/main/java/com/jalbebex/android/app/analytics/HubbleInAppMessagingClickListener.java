/*
 * Forwards clicks on Firebase In-App Messaging messages to the app's EventBus. When a message's
 * action is clicked, the value of the action's a field is posted on the default bus as a
 * HubbleEvent with code 4105, where subscribers pick it up.
 */
package com.jalbebex.android.app.analytics;

import com.google.firebase.inappmessaging.FirebaseInAppMessagingClickListener;
import com.google.firebase.inappmessaging.model.Action;
import com.google.firebase.inappmessaging.model.InAppMessage;
import com.jalbebex.sdk.util.HubbleEvent;

import org.greenrobot.eventbus.EventBus;

public class HubbleInAppMessagingClickListener implements FirebaseInAppMessagingClickListener {
    @Override // com.google.firebase.inappmessaging.FirebaseInAppMessagingClickListener
    public final void messageClicked(InAppMessage inAppMessage, Action action) {
        String actionUrl = action.a;
        // Throws a NullPointerException if inAppMessage is null, before anything is posted.
        inAppMessage.getClass();
        EventBus.getDefault().post(new HubbleEvent(4105, actionUrl, null));
    }
}
