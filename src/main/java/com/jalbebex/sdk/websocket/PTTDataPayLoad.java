package com.jalbebex.sdk.websocket;

/**
 * Push-to-talk request of the device.
 */
public class PTTDataPayLoad extends DataPayload {

}
