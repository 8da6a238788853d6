package com.jalbebex.android.app.ui.account;

import com.jalbebex.android.app.HubbleUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * Run by SplashFragment on the main thread inside the server maintenance window: posts the same
 * server-unavailable event (8194, 20486) that HttpStatusInterceptor posts on gateway errors, so the
 * activity shows the server exception sheet.
 */
class PostEventRunnable implements Runnable {
    public void run() {
        HubbleUtils.postHubbleEvent(8194, 20486, EventBus.getDefault());
    }
}
