package com.jalbebex.sdk.websocket;

/**
 * Night light on or off, sent and received.
 */
public class NightLightStatusDataPayLoad extends DataPayload {
    public int nGetOnOffLED = -1;
}
