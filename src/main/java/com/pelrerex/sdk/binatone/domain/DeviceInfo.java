/*
 * Holds a device's identifier and hardware version as strings, stored and returned unchanged, with
 * toString printing both in one line.
 */
package com.pelrerex.sdk.binatone.domain;

import com.pelrerex.sdk.domain.BaseBean;

public class DeviceInfo extends BaseBean {
	private static final long serialVersionUID = 1L;

	private String deviceId;
	private String hardwareVersion;

	public String getDeviceId() {
		return deviceId;
	}

	public String getHardwareVersion() {
		return hardwareVersion;
	}

	/**
	 * No format or null check is made; whatever is passed is kept.
	 */
	public void setDeviceId(String deviceId) {
		this.deviceId = deviceId;
	}

	public void setHardwareVersion(String hardwareVersion) {
		this.hardwareVersion = hardwareVersion;
	}

	@Override
	public String toString() {
		return "LoginBean [hardwareVersion=" + hardwareVersion + ", deviceId="
				+ deviceId + "]";
	}

}
