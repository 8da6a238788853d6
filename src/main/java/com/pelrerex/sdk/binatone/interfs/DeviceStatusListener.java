package com.pelrerex.sdk.binatone.interfs;

public interface DeviceStatusListener {

	/**
	 * Receives one item of a device status notice: its type and value.
	 */
	void onStatusTriggered(byte type, int value);
}
