/*
 * Pairs a message type with request flags and an optional payload.
 */
package com.jalbebex.sdk.websocket;

public class WebSocketRequest {
    public final char messageType;
    public final char requestFlags;
    public DataPayload payload;

    public WebSocketRequest(char messageType, DataPayload payload) {
        this.messageType = messageType;
        // Each request built with a payload gets flags 0x80.
        this.requestFlags = (char) 0x80;
        this.payload = payload;
    }

    /**
     * This constructor leaves payload null.
     */
    public WebSocketRequest(char messageType, char requestFlags) {
        this.messageType = messageType;
        this.requestFlags = requestFlags;
    }
}
