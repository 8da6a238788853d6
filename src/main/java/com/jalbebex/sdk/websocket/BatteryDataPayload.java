/*
 * Carries a battery level, which stays -1 until set, plus a charging flag.
 */
package com.jalbebex.sdk.websocket;

public class BatteryDataPayload extends DataPayload {
    public int batteryLevel = -1;
    public boolean charging;

    public BatteryDataPayload() {
        super();
    }
}
