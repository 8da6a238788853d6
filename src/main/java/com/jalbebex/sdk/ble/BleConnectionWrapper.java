/*
 * Finds a BLE peripheral by its advertised name with a legacy LE scan, then binds
 * BluetoothLeService and drives its GATT connection from outside the service. When the scan
 * reports a matching device, scanCallback stores it, stops the scan and binds the service.
 * serviceConnection then fills in the service's manager and adapter, connects or reconnects GATT,
 * and installs a BLEServiceCallback. Once discovery succeeds, that callback queues reads of the
 * data and status characteristics and a descriptor write that turns data notifications off. The
 * fields device, service and characteristic are shared by these callbacks, and each state change
 * is posted to the default EventBus as an empty BleDeviceStatusEvent.
 */
package com.jalbebex.sdk.ble;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;

import java.util.List;
import java.util.UUID;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import timber.log.Timber;

public class BleConnectionWrapper {


    public final BluetoothAdapter bluetoothAdapter;
    public final BluetoothAdapter.LeScanCallback scanCallback;
    public BluetoothDevice device;
    public BluetoothLeService service;
    public BluetoothGattCharacteristic characteristic;

    /**
     * The no-argument Handler binds to the Looper of the thread that runs the constructor, so the
     * wrapper must be built on a thread that has one.
     */
    public final Handler handler = new Handler();

    @Inject
    public BleConnectionWrapper(final Application application) {
        BluetoothManager bluetoothManager =
                (BluetoothManager) application.getSystemService(Context.BLUETOOTH_SERVICE);
        bluetoothAdapter = bluetoothManager.getAdapter();
        scanCallback = new BluetoothAdapter.LeScanCallback() {
            @Override
            public void onLeScan(BluetoothDevice bluetoothDevice, int i, byte[] bytes) {
                // The literal comes first, so a device that advertises no name (getName returns
                // null) is skipped without throwing.
                if ("KAISHI".equalsIgnoreCase(bluetoothDevice.getName())) {
                    device = bluetoothDevice;
                    // Drops every task and message still queued on handler once the target is
                    // found.
                    handler.removeCallbacksAndMessages(null);
                    try {
                        // An IllegalStateException from stopping the scan is swallowed, so the
                        // bind below still happens.
                        bluetoothAdapter.stopLeScan(this);
                    } catch (IllegalStateException exception) {
                        // nothing could be done
                    }
                    Timber.Forest.d("Ble Device found name %s", device.getName());
                    // BIND_AUTO_CREATE creates the service if it is not running;
                    // onServiceConnected arrives later, not during this call.
                    application.bindService(new Intent(application.getBaseContext(),
                                    BluetoothLeService.class), serviceConnection,
                            Context.BIND_AUTO_CREATE);
                }
            }
        };
    }

    /**
     * Field initializers run before the constructor body, so this object exists before
     * scanCallback can bind with it.
     */
    public final ServiceConnection serviceConnection = new ServiceConnection() {

        @Override
        public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
            Timber.Forest.d("Ble onServiceConnected, BluetoothLeService connected!");
            // The cast only works for a binder from this process, since the service hands back its
            // LocalBinder directly.
            service = ((BluetoothLeService.LocalBinder) iBinder).getService();

            // Obtain the Bluetooth manager and adapter for the service.
            boolean initialized = false;
            // The service fields are public and are filled in here; the service's
            // readCharacteristic does nothing while bluetoothAdapter is null.
            if (service.bluetoothManager == null) {
                service.bluetoothManager =
                        (BluetoothManager) service.getSystemService(Context.BLUETOOTH_SERVICE);
            }
            if (service.bluetoothManager == null) {
                Timber.Forest.e("BluetoothLeService, Unable to initialize BluetoothManager.");
            } else {
                service.bluetoothAdapter = service.bluetoothManager.getAdapter();
                if (service.bluetoothAdapter == null) {
                    Timber.Forest.e("BluetoothLeService, Unable to obtain a BluetoothAdapter.");
                } else {
                    initialized = true;
                }
            }
            // A failure posts an event but does not return; with bluetoothAdapter null, the
            // address check further down then skips connecting and only logs a warning.
            if (!initialized) {
                Timber.Forest.e("Ble onServiceConnected, Unable to initialize Bluetooth");
                EventBus.getDefault().post(new BleDeviceStatusEvent());
            }

            // Connect to the device found by the scan.
            if (device == null) {
                // device is cleared by onDeviceDisconnected and onServiceDisconnected, so it may
                // be null by the time a bind completes.
                Timber.Forest.e("Ble onServiceConnected, Device is null, nothing to connect to.");
                EventBus.getDefault().post(new BleDeviceStatusEvent());
                return;
            }
            String address = device.getAddress();
            if (service.bluetoothAdapter != null && address != null) {
                // Previously connected device.  Try to reconnect.
                if (service.bluetoothDeviceAddress != null
                        && address.equals(service.bluetoothDeviceAddress)
                        && service.bluetoothGatt != null) {
                    Timber.Forest.d("BluetoothLeService, Trying to use an existing mBluetoothGatt" +
                            " for connection.");
                    service.bluetoothGatt.connect();
                } else {
                    BluetoothDevice remoteDevice = service.bluetoothAdapter.getRemoteDevice(address);
                    Timber.Forest.d("BluetoothLeService, ------Trying to connect: " + remoteDevice.getName() + " - "
                            + remoteDevice.getAddress() + "----------");
                    // With autoConnect true, Android connects whenever the device becomes
                    // available instead of making one direct attempt; gattCallback receives every
                    // result.
                    service.bluetoothGatt = remoteDevice.connectGatt(service, true, service.gattCallback);
                    Timber.Forest.d("BluetoothLeService, Trying to create a new connection.");
                    // Recorded only after a new connection is requested, so the next bind to the
                    // same address takes the reuse branch.
                    service.bluetoothDeviceAddress = address;
                }
            } else {
                Timber.Forest.w("BluetoothLeService, BluetoothAdapter not " +
                        "initialized or unspecified address.");
            }
            // Assigned after the connect call; gattCallback checks callback for null before each
            // connect or disconnect forward.
            service.callback = new BluetoothLeService.BLEServiceCallback() {
                @Override
                public void onDeviceConnected() {
                    Timber.Forest.d("Ble Connected succesfully to device");
                    EventBus.getDefault().post(new BleDeviceStatusEvent());
                    Timber.Forest.w("onDeviceConnected, Device Connected");
                }

                @Override
                public void onDeviceDisconnected() {
                    Timber.Forest.d("Ble Device disconnected");
                    // Clearing device makes a later bind without a new scan take the null-device
                    // path above.
                    device = null;
                    EventBus.getDefault().post(new BleDeviceStatusEvent());
                }

                @Override
                public void onServicesDiscovered2() {
                    Timber.Forest.d("Ble Service is discovered");
                    EventBus.getDefault().post(new BleDeviceStatusEvent());
                    List<BluetoothGattService> gattServices;
                    // bluetoothGatt may already be closed and nulled by onUnbind, in which case
                    // nothing is read.
                    if (service.bluetoothGatt == null) {
                        gattServices = null;
                    } else {
                        gattServices = service.bluetoothGatt.getServices();
                    }
                    if (gattServices == null) {
                        return;
                    }

                    for (BluetoothGattService gattService : gattServices) {
                        UUID serviceUuid = gattService.getUuid();
                        // Only the service whose UUID equals BleUtil.SERVICE_UUID is searched for
                        // characteristics.
                        if (BleUtil.SERVICE_UUID.equals(serviceUuid)) {
                            List<BluetoothGattCharacteristic> gattCharacteristics =
                                    gattService.getCharacteristics();
                            for (BluetoothGattCharacteristic gattCharacteristic :
                                    gattCharacteristics) {
                                UUID charaUuid = gattCharacteristic.getUuid();
                                // Read the data characteristic and turn its notifications off
                                if (BleUtil.DATA_CHARACTERISTIC_UUID.equals(charaUuid)) {
                                    characteristic = gattCharacteristic;
                                    // queueRequest sends the read first; the descriptor write
                                    // queued below goes out only after onCharacteristicRead calls
                                    // nextRequest.
                                    service.readCharacteristic(characteristic);
                                    if (service.bluetoothAdapter != null && service.bluetoothGatt != null) {
                                        // This only stops local delivery; the descriptor write
                                        // below is what tells the peripheral to stop sending.
                                        service.bluetoothGatt.setCharacteristicNotification(characteristic, false);
                                        if (BleUtil.DATA_CHARACTERISTIC_UUID.equals(characteristic.getUuid())) {
                                            BluetoothGattDescriptor descriptor = characteristic.getDescriptor(
                                                    UUID.fromString("00002902-0000-1000-8000-00805f9b34fb"));
                                            descriptor.setValue(BluetoothGattDescriptor.DISABLE_NOTIFICATION_VALUE);
                                            // Sent once the read above is answered.
                                            BluetoothGatt gatt = service.bluetoothGatt;
                                            // The lambda captures the gatt in use now, so a later
                                            // change or null of service.bluetoothGatt does not
                                            // redirect this write.
                                            service.queueRequest(() -> gatt.writeDescriptor(descriptor));
                                        }
                                    } else {
                                        Timber.Forest.i("BluetoothLeService BluetoothAdapter not initialized");
                                    }
                                }

                                // The answer comes back through gattCallback, which hands its raw
                                // bytes to onCharacteristicValue.
                                if (BleUtil.STATUS_CHARACTERISTIC_UUID.equals(charaUuid)) {
                                    service.readCharacteristic(gattCharacteristic);
                                }
                            }
                        }
                    }
                }

                @Override
                public void onDataParsed() {
                }


                // Reached through gattCallback when a read of the status characteristic succeeds;
                // value holds that characteristic's raw bytes.
                @Override
                public void onCharacteristicValue(byte[] value) {
                    Timber.Forest.d("Ble onStatusCharacteristicRead");
                    int status = value[0];
                    EventBus.getDefault().post(new BleDeviceStatusEvent());
                }
            };
        }

        @Override
        public void onServiceDisconnected(final ComponentName name) {
            Timber.Forest.e("Ble onServiceDisconnected, BluetoothLeService disconnected!");
            service = null;
            device = null;
            EventBus.getDefault().post(new BleDeviceStatusEvent());
        }
    };

    static class ThrowingRunnable implements Runnable {

        @Override
        public final void run() {
            throw null;
        }
    }
}
