package com.jalbebex.android.app.analytics;

import com.jalbebex.sdk.util.HubbleEvent;
import com.iterable.iterableapi.IterableAction;
import com.iterable.iterableapi.IterableCustomActionHandler;

import org.greenrobot.eventbus.EventBus;

import timber.log.Timber;

public class CRMCustomActionHandler implements IterableCustomActionHandler {
    @Override
    public final void a(IterableAction iterableAction) {
        // optString with a null fallback yields null when the data key is absent, so the posted
        // event can carry a null payload.
        String event = iterableAction.a.optString("data", null);
        Timber.Forest.d("getData %s", event);
        Timber.Forest.d("getType %s", iterableAction.c());
        //Message we are passing on Event Bus
        EventBus.getDefault().post(new HubbleEvent(4105, "action://" + iterableAction.c(), iterableAction.a.optString("data", null)));
    }
}
