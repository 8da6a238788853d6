package com.jalbebex.sdk.websocket;

/**
 * Firmware upgrade of the wearable: its stage and progress in percent.
 */
public class WearableOTADataPayload extends DataPayload {
    public int stage;
    public int percentage;
}
