package com.jalbebex.sdk.websocket;

/**
 * Time zone id of the device, sent and received.
 */
public class TimeZoneDataPayLoad extends DataPayload {
    public String mTimeZone;
}
