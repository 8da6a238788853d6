package com.jalbebex.android.app.analytics;

import com.iterable.iterableapi.IterableInAppHandler;
import com.iterable.iterableapi.IterableInAppMessage;

/**
 * Lets every in-app message the CRM sends be shown as it arrives.
 */
public class CRMInAppHandler implements IterableInAppHandler {
    @Override
    public final InAppResponse onNewInApp(IterableInAppMessage message) {
        return InAppResponse.SHOW;
    }
}
