package com.jalbebex.sdk.ble;

import android.app.Service;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

import java.util.ArrayDeque;
import java.util.Queue;
import java.util.function.BooleanSupplier;

import timber.log.Timber;

/**
 * Bound-only service. Its public fields are read and written directly by BleConnectionWrapper.
 */
public class BluetoothLeService extends Service {
    public BluetoothManager bluetoothManager;
    public BluetoothAdapter bluetoothAdapter;
    public BluetoothGatt bluetoothGatt;
    public BLEServiceCallback callback;
    public String bluetoothDeviceAddress;
    public final LocalBinder binder = new LocalBinder();
    /**
     * The GATT stack takes one request at a time: each later read or write waits here until the one
     * before it is answered.
     */
    public final Queue<BooleanSupplier> pendingRequests = new ArrayDeque<>();
    public boolean requestPending;

    // Implements callback methods for GATT events that the app cares about.  For example,
    // connection change and services discovered.
    public final BluetoothGattCallback gattCallback = new BluetoothGattCallback() {

        @Override
        public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
            if (newState == BluetoothProfile.STATE_CONNECTED) {
                if (callback != null) {
                    callback.onDeviceConnected();
                }
                Timber.Forest.i("BluetoothLeService, Connected to GATT server.");
                // Uses the bluetoothGatt field, not the gatt argument. The logged true only means
                // discovery was queued; results come later in onServicesDiscovered.
                Timber.Forest.i("BluetoothLeService, Attempting to start service discovery %s",
                        bluetoothGatt.discoverServices());
            } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                // Requests left waiting or unanswered are dropped with the connection.
                synchronized (BluetoothLeService.this) {
                    pendingRequests.clear();
                    requestPending = false;
                }
                if (callback != null) {
                    callback.onDeviceDisconnected();
                }
                Timber.Forest.i("BluetoothLeService, Disconnected from GATT server.");
            }
        }

        @Override
        public void onServicesDiscovered(BluetoothGatt gatt, int status) {
            // Only GATT_SUCCESS reaches the callback; any other status is only logged.
            if (status == BluetoothGatt.GATT_SUCCESS) {
                if (callback != null) {
                    callback.onServicesDiscovered2();
                }
            } else {
                Timber.Forest.w("BluetoothLeService onServicesDiscovered received: %d ", status);
            }
        }

        @Override
        public void onCharacteristicRead(BluetoothGatt gatt, BluetoothGattCharacteristic
                characteristic, int status) {
            // callback is used here without a null check, so it must be set before any read
            // completes.
            if (status == BluetoothGatt.GATT_SUCCESS) {
                if (BleUtil.DATA_CHARACTERISTIC_UUID.equals(characteristic.getUuid())) {
                    int offset = 0;
                    // Reads little-endian SINT16 pairs; for example the bytes 0x34 0x12 give 4660.
                    // The payload length must be even, because getIntValue needs offset+2 bytes.
                    for (int byteChar = 0; byteChar < characteristic.getValue().length;
                         byteChar += 2) {
                        int value = characteristic.getIntValue(
                                BluetoothGattCharacteristic.FORMAT_SINT16, offset);
                        callback.onDataParsed();
                        offset += 2;
                    }
                } else if (BleUtil.STATUS_CHARACTERISTIC_UUID.equals(characteristic.getUuid())) {
                    callback.onCharacteristicValue(characteristic.getValue());
                }

            }
            nextRequest();
        }

        @Override
        public void onDescriptorWrite(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {
            nextRequest();
        }

        @Override
        public void onCharacteristicChanged(BluetoothGatt gatt, final BluetoothGattCharacteristic
                characteristic) {
            if (BleUtil.DATA_CHARACTERISTIC_UUID.equals(characteristic.getUuid())) {
                // The logged count is the number of 16-bit samples; for example 20 bytes gives 10.
                Timber.Forest.d("Data %s , %s \n", Long.toString(System.currentTimeMillis()),
                        Integer.toString(characteristic.getValue().length / 2));
                int offset = 0;
                for (int byteChar = 0; byteChar < characteristic.getValue().length;
                     byteChar += 2) {
                    // byteChar+1 also relies on an even-length payload.
                    Timber.Forest.d("Data %s , %s \n ", Byte.toString(characteristic.getValue()[byteChar]),
                            Byte.toString(characteristic.getValue()[byteChar + 1]));
                    int value = characteristic.getIntValue(
                            BluetoothGattCharacteristic.FORMAT_SINT16, offset);
                    callback.onDataParsed();
                    offset += 2;
                }
            }
        }
    };

    public class LocalBinder extends Binder {
        public BluetoothLeService getService() {
            return BluetoothLeService.this;
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public boolean onUnbind(Intent intent) {
        // After using a given device, you should make sure that BluetoothGatt.close() is called
        // such that resources are cleaned up properly.
        if (bluetoothGatt != null) {
            bluetoothGatt.close();
            // Nulling the field forces the wrapper to create a new GATT connection instead of
            // reusing a closed one.
            bluetoothGatt = null;
        }
        // The default return is false, so a later bind goes through onBind again rather than
        // onRebind.
        return super.onUnbind(intent);
    }

    /**
     * Request a read on a given {@code BluetoothGattCharacteristic}. The read result is reported
     * asynchronously through the {@code BluetoothGattCallback#onCharacteristicRead(android.bluetooth.BluetoothGatt,
     * android.bluetooth.BluetoothGattCharacteristic, int)}
     * callback.
     *
     * @param characteristic The characteristic to read from.
     */
    public void readCharacteristic(BluetoothGattCharacteristic characteristic) {
        // Without an adapter or a GATT connection the read is skipped, and no callback follows.
        if (bluetoothAdapter == null || bluetoothGatt == null) {
            Timber.Forest.w("BluetoothLeService, BluetoothAdapter not initialized");
            return;
        }
        Timber.Forest.w("BluetoothLeService, Preparing to Read Characteristic: "+characteristic.getUuid());
        BluetoothGatt gatt = bluetoothGatt;
        queueRequest(() -> gatt.readCharacteristic(characteristic));
    }

    /**
     * Sends request now if no other is waiting for its answer, else once those before it are
     * answered. request returns whether the stack took it.
     */
    public synchronized void queueRequest(BooleanSupplier request) {
        pendingRequests.add(request);
        if (!requestPending) {
            nextRequest();
        }
    }

    /** Sends the next waiting request; one the stack refuses gets no answer, so the one after it goes. */
    public synchronized void nextRequest() {
        requestPending = false;
        while (!requestPending && !pendingRequests.isEmpty()) {
            requestPending = pendingRequests.poll().getAsBoolean();
        }
    }

    /**
     * onServicesDiscovered2 fires only on GATT_SUCCESS; onDataParsed fires once per 16-bit sample.
     */
    public interface BLEServiceCallback{

        public void onDeviceConnected();
        public void onDeviceDisconnected();
        public void onServicesDiscovered2();
        public void onDataParsed();
        public void onCharacteristicValue(byte[] value);

    }
}
