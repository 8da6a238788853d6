package com.pelrerex.sdk.manager;

import com.pelrerex.sdk.interfs.IBaseCallback;
import com.pelrerex.sdk.interfs.IDeviceManager;
import com.pelrerex.sdk.manager.ble.DataPacket;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * A link to one sleep sensor: builds and sends request packets, waits for their responses and
 * hands results and link changes to the registered callbacks.
 */
public abstract class DeviceManager implements IDeviceManager {
	/** Runs the requests, each of which blocks while it waits for its response. */
	public static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();

	public String deviceName;
	public DeviceType deviceType;
	public CONNECTION_STATE connectionState = CONNECTION_STATE.DISCONNECT;
	public final DataPackBlockingQueue blockingQueue = new DataPackBlockingQueue();
	private final ArrayList<IBaseCallback> callbacks = new ArrayList<>();

	public abstract DataPacket buildPacket(byte type, byte command, DataPacket.BasePacket content);

	public abstract void sendPacket(DataPacket packet);

	public final synchronized void registerCallback(IBaseCallback callback) {
		if (callback != null && !callbacks.contains(callback)) {
			callbacks.add(callback);
		}
	}

	public boolean isConnected() {
		return connectionState == CONNECTION_STATE.CONNECTED;
	}

	/**
	 * Sends one request and waits up to timeout ms for the response on its sequence. The result
	 * holds the response's message; status -2 means no response came.
	 */
	public CallbackData sendRequest(byte type, byte command, DataPacket.BasePacket content, int timeout) {
		CallbackData data = new CallbackData();
		DataPacket packet = buildPacket(type, command, content);
		int sequence = packet.head.sequence;
		blockingQueue.waitingKeys.add(String.valueOf(sequence));
		sendPacket(packet);
		DataPacket response = (DataPacket) blockingQueue.take(sequence, timeout);
		if (response == null) {
			data.status = -2;
		} else {
			data.status = 0;
			data.result = response.body.msg;
		}
		return data;
	}

	/**
	 * True when the link is up. Otherwise, if notify is set, the callbacks get type with status -3.
	 */
	public boolean checkConnected(short type, boolean notify) {
		if (isConnected()) {
			return true;
		}
		if (notify) {
			CallbackData data = new CallbackData();
			data.type = type;
			data.status = -3;
			notifyResult(data);
		}
		return false;
	}

	/** The link state check requests make before they start. */
	public boolean checkStatus(short type, boolean notify) {
		return checkConnected(type, notify);
	}

	/** Hands data to every callback on the calling thread. */
	public void dispatchCallback(CallbackData data) {
		ArrayList<IBaseCallback> list;
		synchronized (this) {
			list = new ArrayList<>(callbacks);
		}
		for (IBaseCallback callback : list) {
			callback.onResultCallback(data);
		}
	}

	/** Hands data to every callback from the executor, so the caller doesn't wait on them. */
	public void notifyResult(final CallbackData data) {
		EXECUTOR.execute(() -> dispatchCallback(data));
	}

	/** Records the new state and tells the callbacks. */
	public void onConnectionStateChanged(CONNECTION_STATE state) {
		connectionState = state;
		ArrayList<IBaseCallback> list;
		synchronized (this) {
			list = new ArrayList<>(callbacks);
		}
		for (IBaseCallback callback : list) {
			callback.onConnectionStateChanged(this, state);
		}
	}
}
