/*
 * Stand-in for Iterable's IterableInAppLocation (the Iterable Android SDK is not served).
 */
package com.iterable.iterableapi;

public enum IterableInAppLocation {
    IN_APP,
    INBOX
}
