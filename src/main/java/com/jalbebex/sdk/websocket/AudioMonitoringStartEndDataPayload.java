package com.jalbebex.sdk.websocket;

/**
 * Reply of the device that audio monitoring started or ended.
 */
public class AudioMonitoringStartEndDataPayload extends DataPayload {

}
