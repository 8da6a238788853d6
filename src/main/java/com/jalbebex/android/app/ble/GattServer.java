/*
 * Holds a set of connected Bluetooth devices and, in its constructor, creates a broadcast receiver
 * for adapter state changes, an advertising callback that only logs, and a GATT server callback.
 * The connection handler logs connects and disconnects and drops disconnected devices from
 * connectedDevices. The read and write request handlers each read the target's UUID first.
 */
package com.jalbebex.android.app.ble;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattServerCallback;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import java.util.HashSet;
import android.bluetooth.le.AdvertiseCallback;
import android.bluetooth.le.AdvertiseSettings;
import androidx.constraintlayout.motion.widget.MessageSteps;

public class GattServer {

    /**
     * Raw, unsynchronized HashSet; a disconnect removes the matching device, and removing a device
     * that is not present does nothing.
     */
    public final HashSet connectedDevices = new HashSet();

    public GattServer() {
        // The receiver and callbacks below are created but not kept or registered here.
        new BroadcastReceiver() {
            @Override
            public final void onReceive(Context context, Intent intent) {
                // The state extra falls back to 10 when the intent lacks it, so a missing extra
                // never matches the 12 check below.
                int state = intent.getIntExtra("android.bluetooth.adapter.extra.STATE", 10);
                if (state == 12) {
                    throw null;
                }
            }
        };
        new AdvertiseLogCallback();
        new BluetoothGattServerCallback() {
            @Override
            public final void onCharacteristicReadRequest(BluetoothDevice device, int requestId, int offset, BluetoothGattCharacteristic characteristic) {
                characteristic.getUuid();
                throw null;
            }

            @Override
            public final void onCharacteristicWriteRequest(BluetoothDevice device, int requestId, BluetoothGattCharacteristic characteristic, boolean preparedWrite, boolean responseNeeded, int offset, byte[] value) {
                characteristic.getUuid();
                throw null;
            }

            @Override
            public final void onConnectionStateChange(BluetoothDevice device, int status, int newState) {
                // newState 2 is logged as connected and 0 as disconnected; any other state is
                // ignored, and only the disconnect path changes connectedDevices.
                if (newState == 2) {
                    Log.i("GattServer", "BluetoothDevice CONNECTED: " + device);
                } else if (newState == 0) {
                    Log.i("GattServer", "BluetoothDevice DISCONNECTED: " + device);
                    // BluetoothDevice equality compares hardware addresses, so a different object
                    // for the same device still removes the entry.
                    connectedDevices.remove(device);
                }

            }

            @Override
            public final void onDescriptorReadRequest(BluetoothDevice device, int requestId, int offset, BluetoothGattDescriptor descriptor) {
                descriptor.getUuid();
                throw null;
            }

            @Override
            public final void onDescriptorWriteRequest(BluetoothDevice device, int requestId, BluetoothGattDescriptor descriptor, boolean preparedWrite, boolean responseNeeded, int offset, byte[] value) {
                descriptor.getUuid();
                throw null;
            }
        };
    }

    public interface GattServerListener {
    }

    /**
     * Failures go through MessageSteps.logErrorCode with the error code and the GattServer tag;
     * successes go through Log.i.
     */
    static class AdvertiseLogCallback extends AdvertiseCallback {
        @Override
        public final void onStartFailure(int errorCode) {
            MessageSteps.logErrorCode("LE Advertise Failed: ", errorCode, "GattServer");
        }

        @Override
        public final void onStartSuccess(AdvertiseSettings settingsInEffect) {
            Log.i("GattServer", "LE Advertise Started.");
        }

        public AdvertiseLogCallback() {
        }
    }
}
