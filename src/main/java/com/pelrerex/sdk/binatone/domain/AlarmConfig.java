package com.pelrerex.sdk.binatone.domain;

import com.pelrerex.sdk.domain.BaseBean;

/**
 * An alarm of the sleep sensor: whether it is on, the time of day it starts (hour and minute) and
 * how long it lasts.
 */
public class AlarmConfig extends BaseBean {
	private static final long serialVersionUID = 1L;

	private boolean enable;
	private int hour;
	private int minute;
	private int duration;

	public boolean isEnable() {
		return enable;
	}

	public void setEnable(boolean enable) {
		this.enable = enable;
	}

	public int getHour() {
		return hour;
	}

	public void setHour(int hour) {
		this.hour = hour;
	}

	public int getMinute() {
		return minute;
	}

	public void setMinute(int minute) {
		this.minute = minute;
	}

	public int getDuration() {
		return duration;
	}

	public void setDuration(int duration) {
		this.duration = duration;
	}

	@Override
	public String toString() {
		return "AlarmConfig [enable=" + enable + ", hour=" + hour + ", minute=" + minute + ", duration=" + duration + "]";
	}
}
