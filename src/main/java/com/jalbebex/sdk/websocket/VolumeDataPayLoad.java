package com.jalbebex.sdk.websocket;

/**
 * Speaker volume of the device, sent and received.
 */
public class VolumeDataPayLoad extends DataPayload {
    public int volume = -1;
}
