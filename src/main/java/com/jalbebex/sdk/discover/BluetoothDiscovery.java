package com.jalbebex.sdk.discover;

import android.app.Application;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;

import androidx.lifecycle.MutableLiveData;

import com.jalbebex.sdk.AppExecutors;

import java.util.ArrayList;
import java.util.List;

/**
 * BLE scan for devices in setup: the devices found so far, published on the main thread.
 */
public class BluetoothDiscovery {

    public final Application application;
    public final AppExecutors appExecutors;
    public final MutableLiveData<Object> liveData = new MutableLiveData<>();
    public final MutableLiveData<List<BluetoothDevice>> devices = new MutableLiveData<>();
    public final ArrayList<BluetoothDevice> foundDevices = new ArrayList<>();

    public BluetoothDiscovery(Application application, AppExecutors appExecutors) {
        this.application = application;
        this.appExecutors = appExecutors;
    }

    /**
     * Adds each newly seen device to foundDevices and publishes the list; a failed scan publishes
     * null.
     */
    public class DeviceScanCallback extends ScanCallback {
        public final BluetoothDiscovery discovery = BluetoothDiscovery.this;

        @Override
        public void onScanResult(int callbackType, ScanResult result) {
            BluetoothDevice device = result.getDevice();
            if (device != null && !foundDevices.contains(device)) {
                foundDevices.add(device);
                appExecutors.mainThreadExecutor.execute(new BluetoothScanTask(this, 1));
            }
        }

        @Override
        public void onScanFailed(int errorCode) {
            appExecutors.mainThreadExecutor.execute(new BluetoothScanTask(this, 0));
        }
    }
}
