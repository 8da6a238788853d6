package com.jalbebex.android.app.model;

import android.bluetooth.BluetoothDevice;

/**
 * One BLE scan result: the advertising device, its signal strength and its scan record bytes.
 */
public class BluetoothDiscoveryDataModel {
    public final BluetoothDevice device;
    public final int rssi;
    public final byte[] scannedData;

    public BluetoothDiscoveryDataModel(BluetoothDevice device, int rssi, byte[] scannedData) {
        this.device = device;
        this.rssi = rssi;
        this.scannedData = scannedData;
    }
}
