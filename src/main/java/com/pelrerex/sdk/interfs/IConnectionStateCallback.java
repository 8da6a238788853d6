package com.pelrerex.sdk.interfs;

import com.pelrerex.sdk.manager.CONNECTION_STATE;
import com.pelrerex.sdk.manager.DeviceManager;

public interface IConnectionStateCallback {
	
	/**
	 * Receives the manager that changed and the state it is now in.
	 */
	void onConnectionStateChanged(DeviceManager device, CONNECTION_STATE state);

}
