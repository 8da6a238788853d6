package com.pelrerex.sdk.manager.ble;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;
import android.content.Context;

import com.pelrerex.sdk.manager.CONNECTION_STATE;
import com.pelrerex.sdk.manager.DeviceManager;

import java.nio.ByteBuffer;
import java.util.UUID;

/**
 * A sleep sensor reached over BLE GATT. The device's notifying characteristic delivers its bytes
 * to handleReceivedBytes; packets go out through its writable characteristic in chunks of at
 * most 20 bytes.
 */
public abstract class BleManager extends DeviceManager {
	private static final UUID CLIENT_CONFIG = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");
	private static final int CHUNK = 20;

	public final Context context;
	public BluetoothGatt gatt;
	public BluetoothGattCharacteristic writeCharacteristic;

	private final BluetoothGattCallback gattCallback = new BluetoothGattCallback() {
		@Override
		public void onConnectionStateChange(BluetoothGatt g, int status, int newState) {
			if (newState == BluetoothProfile.STATE_CONNECTED) {
				g.discoverServices();
			} else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
				writeCharacteristic = null;
				onConnectionStateChanged(CONNECTION_STATE.DISCONNECT);
			}
		}

		@Override
		public void onServicesDiscovered(BluetoothGatt g, int status) {
			for (BluetoothGattService service : g.getServices()) {
				for (BluetoothGattCharacteristic c : service.getCharacteristics()) {
					int props = c.getProperties();
					if ((props & BluetoothGattCharacteristic.PROPERTY_NOTIFY) != 0) {
						g.setCharacteristicNotification(c, true);
						BluetoothGattDescriptor descriptor = c.getDescriptor(CLIENT_CONFIG);
						if (descriptor != null) {
							descriptor.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
							g.writeDescriptor(descriptor);
						}
					}
					if (writeCharacteristic == null && (props & (BluetoothGattCharacteristic.PROPERTY_WRITE
							| BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE)) != 0) {
						writeCharacteristic = c;
					}
				}
			}
			onConnectionStateChanged(writeCharacteristic != null ? CONNECTION_STATE.CONNECTED : CONNECTION_STATE.DISCONNECT);
		}

		@Override
		public void onCharacteristicChanged(BluetoothGatt g, BluetoothGattCharacteristic c) {
			byte[] value = c.getValue();
			if (value != null) {
				handleReceivedBytes(value);
			}
		}
	};

	public BleManager(Context context) {
		this.context = context;
	}

	/** Parses bytes the device notified. */
	public abstract void handleReceivedBytes(byte[] bytes);

	public void connect(BluetoothDevice device) {
		deviceName = device.getName();
		gatt = device.connectGatt(context, false, gattCallback);
	}

	public static void disconnect(BleManager manager, boolean notify) {
		BluetoothGatt g = manager.gatt;
		manager.gatt = null;
		if (g != null) {
			g.disconnect();
			g.close();
		}
		if (notify) {
			manager.onConnectionStateChanged(CONNECTION_STATE.DISCONNECT);
		} else {
			manager.connectionState = CONNECTION_STATE.DISCONNECT;
		}
	}

	/** Writes the packet's bytes, up to its limit, in chunks of at most 20 bytes. */
	@Override
	public synchronized void sendPacket(DataPacket packet) {
		BluetoothGatt g = gatt;
		BluetoothGattCharacteristic c = writeCharacteristic;
		if (g == null || c == null) {
			return;
		}
		ByteBuffer buffer = packet.buffer;
		byte[] bytes = new byte[buffer.limit()];
		System.arraycopy(buffer.array(), 0, bytes, 0, bytes.length);
		for (int i = 0; i < bytes.length; i += CHUNK) {
			byte[] chunk = new byte[Math.min(CHUNK, bytes.length - i)];
			System.arraycopy(bytes, i, chunk, 0, chunk.length);
			c.setValue(chunk);
			g.writeCharacteristic(c);
		}
	}
}
