package com.jalbebex.sdk.websocket;

/**
 * Thermal trend request value sent to the wearable.
 */
public class ThermalTrendDataPayload extends DataPayload {
    public int input = -1;
}
