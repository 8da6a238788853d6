package com.jalbebex.android.app;

import com.jalbebex.sdk.util.HubbleEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * Posts an app event of the given type and code on the bus.
 */
public final class EventPoster {
    private EventPoster() {
    }

    public static void post(int type, int code, EventBus eventBus) {
        eventBus.post(new HubbleEvent(type, code));
    }
}
