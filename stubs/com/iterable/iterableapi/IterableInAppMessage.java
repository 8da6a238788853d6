/*
 * Stand-in for Iterable's IterableInAppMessage (the Iterable Android SDK is not served).
 */
package com.iterable.iterableapi;

import org.json.JSONObject;

public class IterableInAppMessage {

    /** Message id. */
    public final String a;
    /** Custom payload. */
    public final JSONObject c;
    /** Whether the message has been processed (shown or handled). */
    public boolean m;
    /** Whether the message has been read. */
    public boolean read;
    /** Whether the message belongs to the inbox. */
    public final boolean inbox;

    public IterableInAppMessage(String messageId, JSONObject customPayload, boolean inbox) {
        this.a = messageId;
        this.c = customPayload != null ? customPayload : new JSONObject();
        this.inbox = inbox;
    }
}
