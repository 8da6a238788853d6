package com.jalbebex.sdk.websocket;

/**
 * Wi-Fi signal strength the device reports.
 */
public class WiFiStrengthDataPayLoad extends DataPayload {
    public int wifiStrength;
}
