/*
 * Holds four int arrays of per-minute values; in Last24HoursDataQueryTask all four are 1440 long,
 * and entry i of each belongs to the same minute. Setters store the given array reference and
 * getters return it, so callers share and can change the stored arrays. Any array never set stays
 * null, and toString prints it as null.
 */
package com.pelrerex.sdk.binatone.domain;

import com.pelrerex.sdk.domain.BaseBean;

import java.util.Arrays;

/**
 * The records of one stretch of history, one entry a minute: heart rate, breath rate, status and
 * status value.
 */
public class Detail extends BaseBean {
	private static final long serialVersionUID = 1L;

	private int[] heartRate;
	private int[] breathRate;
	private int[] status;
	private int[] statusValue;

	public int[] getHeartRate() {
		return heartRate;
	}

	public void setHeartRate(int[] heartRate) {
		this.heartRate = heartRate;
	}

	public int[] getBreathRate() {
		return breathRate;
	}

	public void setBreathRate(int[] breathRate) {
		this.breathRate = breathRate;
	}

	public int[] getStatus() {
		return status;
	}

	public void setStatus(int[] status) {
		this.status = status;
	}

	public int[] getStatusValue() {
		return statusValue;
	}

	public void setStatusValue(int[] statusValue) {
		this.statusValue = statusValue;
	}

	@Override
	public String toString() {
		return "Detail [heartRate=" + Arrays.toString(heartRate) + ", breathRate=" + Arrays.toString(breathRate)
				+ ", status=" + Arrays.toString(status) + ", statusValue=" + Arrays.toString(statusValue) + "]";
	}
}
