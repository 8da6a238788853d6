/*
 * Stand-in for Iterable's IterableInAppManager (the Iterable Android SDK is not served). Keeps the
 * in-app messages that were added to it; with no Iterable server none arrive on their own.
 */
package com.iterable.iterableapi;

import java.util.ArrayList;
import java.util.List;

public class IterableInAppManager {

    private final List<IterableInAppMessage> messages = new ArrayList<>();
    private final IterableInAppHandler handler;

    IterableInAppManager(IterableInAppHandler handler) {
        this.handler = handler;
    }

    /** Adds a newly arrived message; the handler may have it skipped. */
    public synchronized void add(IterableInAppMessage message) {
        messages.add(message);
        if (!message.inbox && handler != null
                && handler.onNewInApp(message) == IterableInAppHandler.InAppResponse.SHOW) {
            o(message, true, IterableInAppLocation.IN_APP);
        }
    }

    /** The messages that are not consumed. */
    public synchronized ArrayList<IterableInAppMessage> f() {
        return new ArrayList<>(messages);
    }

    /** The count of unread inbox messages. */
    public synchronized int g() {
        int unread = 0;
        for (IterableInAppMessage message : messages) {
            if (message.inbox && !message.read) {
                unread++;
            }
        }
        return unread;
    }

    /** Deletes a message. */
    public synchronized void k(IterableInAppMessage message) {
        messages.remove(message);
    }

    /** Marks a message read. */
    public synchronized void n(IterableInAppMessage message) {
        message.read = true;
    }

    /** Shows a message at a location; a consumed message leaves the queue. */
    public synchronized void o(IterableInAppMessage message, boolean consume, IterableInAppLocation location) {
        message.m = true;
        IterableLogger.a("IterableInAppManager", "Showing message " + message.a + " at " + location);
        if (consume) {
            messages.remove(message);
        }
    }
}
