/*
 * Abstract device base holding a unique ID, an optional secondary ID and a BLE wrapper; subclasses
 * supply the brand name.
 */
package com.jalbebex.sdk.model.device;

import android.content.Context;

public abstract class FlavorDevice {
    private String deviceUniqueID;

    // Secondary unique ID for the device, if it is available.
    private String secondaryDeviceID;

    private BleDeviceWrapper bleDeviceWrapper;

    public BleDeviceWrapper getBleDeviceWrapper(){
        return bleDeviceWrapper;
    }

    public abstract String getBrandName(Context context);

    /**
     * Returns null by default, so callers must handle null for devices that do not override it.
     */
    public MultipleDeviceWrapper getMultiDeviceWrapper() {
        return null;
    }

    public String getDeviceUniqueID() {
        return deviceUniqueID;
    }

    public String getSecondaryDeviceID() {
        return secondaryDeviceID;
    }

    public void setDeviceUniqueID(String deviceUniqueID) {
        this.deviceUniqueID = deviceUniqueID;
    }

    public void setSecondaryDeviceID(String secondaryDeviceID) {
        this.secondaryDeviceID = secondaryDeviceID;
    }
}
