package com.jalbebex.sdk.websocket;

/**
 * Status of the device, sent and received.
 */
public class DeviceStatusDataPayLoad extends DataPayload {
    public int mStatus = -1;
}
