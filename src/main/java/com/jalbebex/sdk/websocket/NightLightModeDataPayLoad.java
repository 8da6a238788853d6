package com.jalbebex.sdk.websocket;

/**
 * Night light mode, sent and received. Mode 9 is a custom colour given by its red, green and blue.
 */
public class NightLightModeDataPayLoad extends DataPayload {
    public int nGetModeLED = -1;
    public int rgbRed;
    public int rgbGreen;
    public int rgbBlue;

    /** The mode as the device reported it, "9&rrggbb" for a custom colour. */
    public String getResponseValue() {
        return message;
    }
}
