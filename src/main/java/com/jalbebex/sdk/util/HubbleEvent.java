package com.jalbebex.sdk.util;

/**
 * An event posted on the EventBus between the app's parts: its type, and an int value, an object
 * or two strings that go with it.
 */
public class HubbleEvent {

    public final int eventType;

    public int value;

    public Object data;

    public String payload;

    public String extra;

    public HubbleEvent(int eventType, int value) {
        this.eventType = eventType;
        this.value = value;
    }

    public HubbleEvent(int eventType, Object data) {
        this.eventType = eventType;
        this.data = data;
    }

    public HubbleEvent(int eventType, String payload, String extra) {
        this.eventType = eventType;
        this.payload = payload;
        this.extra = extra;
    }
}
