package com.pelrerex.sdk.binatone.domain;

import com.pelrerex.sdk.domain.BaseBean;

/**
 * One real-time sample of the sleep sensor: breath rate, heart rate, the sleeper's status and the
 * value that goes with that status.
 */
public class RealTimeData extends BaseBean {
	private static final long serialVersionUID = 1L;

	private short breathRate;
	private short heartRate;
	private byte status;
	private int statusValue;

	public short getBreathRate() {
		return breathRate;
	}

	public void setBreathRate(short breathRate) {
		this.breathRate = breathRate;
	}

	public short getHeartRate() {
		return heartRate;
	}

	public void setHeartRate(short heartRate) {
		this.heartRate = heartRate;
	}

	public byte getStatus() {
		return status;
	}

	public void setStatus(byte status) {
		this.status = status;
	}

	public int getStatusValue() {
		return statusValue;
	}

	public void setStatusValue(int statusValue) {
		this.statusValue = statusValue;
	}

	@Override
	public String toString() {
		return "RealTimeData [breathRate=" + breathRate + ", heartRate=" + heartRate + ", status=" + status
				+ ", statusValue=" + statusValue + "]";
	}
}
