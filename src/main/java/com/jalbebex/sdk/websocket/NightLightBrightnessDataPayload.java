package com.jalbebex.sdk.websocket;

/**
 * Night light brightness, sent and received.
 */
public class NightLightBrightnessDataPayload extends DataPayload {
    public int nGetBrightLEDBri = -1;
}
