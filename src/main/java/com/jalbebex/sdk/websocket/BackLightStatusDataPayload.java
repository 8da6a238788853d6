package com.jalbebex.sdk.websocket;

/**
 * Backlight of the device's button, sent and received.
 */
public class BackLightStatusDataPayload extends DataPayload {
    public int backLightStatus = -1;
}
