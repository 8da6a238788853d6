/*
 * Carries one set of sleep-analysis figures, filled through setters and read back through getters
 * with no checks or derived values. Every int defaults to 0, and the stage array and version
 * string to null, until set. toString gathers all fields into one line, printing the array's
 * elements rather than its identity.
 */
package com.pelrerex.sdk.binatone.domain;

import com.pelrerex.sdk.domain.BaseBean;

import java.util.Arrays;

public class Analysis extends BaseBean {
	private static final long serialVersionUID = 1L;

	/**呼吸率平均值**/
	private int avgBreathRate;
	/**心跳率平均值**/
	private int avgHeartRate;  
	/**时长**/
	private int duration;
	/**清醒时长**/
	private int wake;
	/**离床时长**/
	private int outOfBedDuration;   
	/**体动次数**/
	private int discTime;
	/**睡眠阶段数组**/
	private byte[] sca_array;
	/**算法版本**/
	private String algorithmVer;
	/**
	 * 获取呼吸率平均值
	 * @return
	 */
	public int getAvgBreathRate() {
		return avgBreathRate;
	}
	/**
	 * 设置呼吸率平均值
	 * @param avgBreathRate
	 */
	public void setAvgBreathRate(int avgBreathRate) {
		this.avgBreathRate = avgBreathRate;
	}
	/**
	 * 获取心跳率平均值
	 * @return
	 */
	public int getAvgHeartRate() {
		return avgHeartRate;
	}
	/**
	 * 设置心跳率平均值
	 * @param avgHeartRate
	 */
	public void setAvgHeartRate(int avgHeartRate) {
		this.avgHeartRate = avgHeartRate;
	}
	/**
	 * 获取时长
	 * @return
	 */
	public int getDuration() {
		return duration;
	}
	/**
	 * 设置时长
	 * @param duration
	 */
	public void setDuration(int duration) {
		this.duration = duration;
	}
	/**
	 * 获取清醒时长
	 * @return
	 */
	public int getWake() {
		return wake;
	}
	/**
	 * 设置清醒时长
	 * @param wake
	 */
	public void setWake(int wake) {
		this.wake = wake;
	}
	/**
	 * 获取离床时长
	 * @return
	 */
	public int getOutOfBedDuration() {
		return outOfBedDuration;
	}
	/**
	 * 设置离床时长
	 * @param outOfBedDuration
	 */
	public void setOutOfBedDuration(int outOfBedDuration) {
		this.outOfBedDuration = outOfBedDuration;
	}
	/**
	 * 获取体动次数
	 * @return
	 */
	public int getDiscTime() {
		return discTime;
	}
	/**
	 * 设置体动次数
	 * @param discTime
	 */
	public void setDiscTime(int discTime) {
		this.discTime = discTime;
	}
	/**
	 * 获取睡眠阶段数组
	 * @return
	 */
	public byte[] getSca_array() {
		// Returns the stored array itself, so writes by the caller change this bean's content too.
		return sca_array;
	}
	
	/**
	 * 设置睡眠阶段数组
	 * @param sca_array
	 */
	public void setSca_array(byte[] sca_array) {
		// Keeps the caller's array reference as given; null is accepted and later shows as null in
		// toString.
		this.sca_array = sca_array;
	}

	public String getAlgorithmVer() {
		return algorithmVer;
	}

	/**
	 * Any string, including null, is stored unchanged.
	 */
	public void setAlgorithmVer(String algorithmVer) {
		this.algorithmVer = algorithmVer;
	}

	@Override
	public String toString() {
		// Arrays.toString lists the elements, e.g. a two-stage array {1, 2} prints as [1, 2], and
		// a null array prints as null.
		return "Analysis [avgBreathRate=" + avgBreathRate + ", avgHeartRate="
				+ avgHeartRate + ", duration=" + duration + ", wake=" + wake
				+ ", outOfBedDuration=" + outOfBedDuration + ", discTime="
				+ discTime + ", sca_array=" + Arrays.toString(sca_array)
				+ ", algorithmVer=" + algorithmVer + "]";
	}

}
