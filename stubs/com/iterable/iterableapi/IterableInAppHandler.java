/*
 * Stand-in for Iterable's IterableInAppHandler (the Iterable Android SDK is not served).
 */
package com.iterable.iterableapi;

public interface IterableInAppHandler {

    enum InAppResponse {
        SHOW,
        SKIP
    }

    /** Decides whether a newly arrived in-app message is shown. */
    InAppResponse onNewInApp(IterableInAppMessage message);
}
