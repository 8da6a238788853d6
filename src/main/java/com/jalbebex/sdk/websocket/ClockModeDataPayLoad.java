package com.jalbebex.sdk.websocket;

/**
 * Clock display mode of the device, sent and received.
 */
public class ClockModeDataPayLoad extends DataPayload {
    public int clockMode = -1;
}
