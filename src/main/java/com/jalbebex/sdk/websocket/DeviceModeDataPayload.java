package com.jalbebex.sdk.websocket;

/**
 * Mode the device reports.
 */
public class DeviceModeDataPayload extends DataPayload {
    public int mode;
}
