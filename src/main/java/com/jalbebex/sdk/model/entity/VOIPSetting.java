/*
 * A Gson model of a device's voice-call switch and its device name. Being a primitive, the switch
 * defaults to false when the key is absent.
 */
package com.jalbebex.sdk.model.entity;

import com.google.gson.annotations.SerializedName;

/**
 * Whether voice calls are on for a device.
 */
public class VOIPSetting {

    @SerializedName("isEnabled")
    private boolean mEnabled;
    @SerializedName("deviceName")
    private String mDeviceName;

    public boolean isEnabled() {
        return mEnabled;
    }

    public void setEnabled(boolean mEnabled) {
        this.mEnabled = mEnabled;
    }

    public String getDeviceName() {
        return mDeviceName;
    }

    public void setDeviceName(String mDeviceName) {
        this.mDeviceName = mDeviceName;
    }

    public VOIPSetting() {
    }
    /**
     * Sets only the switch and leaves mDeviceName null.
     */
    public VOIPSetting(boolean enabled) {
        this.mEnabled = enabled;
    }
}
