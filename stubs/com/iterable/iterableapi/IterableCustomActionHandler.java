/*
 * Stand-in for Iterable's IterableCustomActionHandler (the Iterable Android SDK is not served).
 */
package com.iterable.iterableapi;

public interface IterableCustomActionHandler {

    /** Called with a custom action to handle. */
    void a(IterableAction action);
}
