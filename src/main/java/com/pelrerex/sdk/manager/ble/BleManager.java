package com.pelrerex.sdk.manager.ble;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;
import android.content.Context;

import com.pelrerex.sdk.interfs.IDeviceManager;
import com.pelrerex.sdk.interfs.IResultCallback;
import com.pelrerex.sdk.manager.CONNECTION_STATE;
import com.pelrerex.sdk.manager.CallbackData;
import com.pelrerex.sdk.manager.DeviceManager;

import java.nio.ByteBuffer;
import java.util.ArrayDeque;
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
	/** The MTU asked for by requestMtu (0 for none) and the callback told the MTU the link got. */
	public int requestedMtu;
	public IResultCallback mtuCallback;
	/** Chunks not yet acknowledged by the stack; the head is the one being written. */
	private final ArrayDeque<byte[]> pendingChunks = new ArrayDeque<>();

	private final BluetoothGattCallback gattCallback = new BluetoothGattCallback() {
		@Override
		public void onConnectionStateChange(BluetoothGatt g, int status, int newState) {
			if (newState == BluetoothProfile.STATE_CONNECTED) {
				g.discoverServices();
			} else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
				writeCharacteristic = null;
				synchronized (BleManager.this) {
					pendingChunks.clear();
				}
				g.close();
				onConnectionStateChanged(CONNECTION_STATE.DISCONNECT);
			}
		}

		@Override
		public void onCharacteristicWrite(BluetoothGatt g, BluetoothGattCharacteristic c, int status) {
			synchronized (BleManager.this) {
				pendingChunks.poll();
				if (!pendingChunks.isEmpty()) {
					writeNextChunk();
				}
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
			if (requestedMtu > 0) {
				g.requestMtu(requestedMtu);
			}
			onConnectionStateChanged(writeCharacteristic != null ? CONNECTION_STATE.CONNECTED : CONNECTION_STATE.DISCONNECT);
		}

		@Override
		public void onMtuChanged(BluetoothGatt g, int mtu, int status) {
			IResultCallback callback = mtuCallback;
			if (callback != null) {
				CallbackData data = new CallbackData();
				data.type = IDeviceManager.SET_MTU;
				data.status = status == BluetoothGatt.GATT_SUCCESS ? 0 : -1;
				data.result = mtu;
				callback.onResultCallback(data);
			}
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

	/** True when the phone has a Bluetooth adapter and it is switched on. */
	public boolean isBluetoothEnabled() {
		BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
		return adapter != null && adapter.isEnabled();
	}

	/** Asks for an MTU now if the link is up, else once the next link's services are found. */
	public void requestMtu(int mtu, IResultCallback callback) {
		requestedMtu = mtu;
		mtuCallback = callback;
		BluetoothGatt g = gatt;
		if (g != null && writeCharacteristic != null) {
			g.requestMtu(mtu);
		}
	}

	public void connect(BluetoothDevice device) {
		deviceName = device.getName();
		gatt = device.connectGatt(context, false, gattCallback);
	}

	public static void disconnect(BleManager manager, boolean notify) {
		BluetoothGatt g = manager.gatt;
		manager.gatt = null;
		manager.writeCharacteristic = null;
		synchronized (manager) {
			manager.pendingChunks.clear();
		}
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
		boolean idle = pendingChunks.isEmpty();
		for (int i = 0; i < bytes.length; i += CHUNK) {
			byte[] chunk = new byte[Math.min(CHUNK, bytes.length - i)];
			System.arraycopy(bytes, i, chunk, 0, chunk.length);
			pendingChunks.add(chunk);
		}
		if (idle && !pendingChunks.isEmpty()) {
			writeNextChunk();
		}
	}

	/** Writes the head chunk; called with this object's lock held. */
	private void writeNextChunk() {
		BluetoothGatt g = gatt;
		BluetoothGattCharacteristic c = writeCharacteristic;
		byte[] chunk = pendingChunks.peek();
		if (g == null || c == null || chunk == null) {
			pendingChunks.clear();
			return;
		}
		c.setValue(chunk);
		if (!g.writeCharacteristic(c)) {
			pendingChunks.clear();
		}
	}
}
