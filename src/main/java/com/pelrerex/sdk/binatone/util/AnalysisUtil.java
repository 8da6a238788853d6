package com.pelrerex.sdk.binatone.util;

import com.pelrerex.sdk.binatone.domain.Analysis;
import com.pelrerex.sdk.binatone.domain.Detail;
import com.pelrerex.sdk.binatone.domain.Summary;

public class AnalysisUtil {

	/**
	 * Sums up one night's per-minute records: the duration in minutes (the summary's record
	 * count), the average heart and breath rates over the minutes that have a reading, and the
	 * sleeper's state for each minute (sca_array).
	 */
	public static Analysis analyze(Summary summary, Detail detail, int userInfo) {
		Analysis analysis = new Analysis();
		int count = summary.getRecordCount();
		analysis.setDuration(count);
		analysis.setAvgHeartRate(average(detail.getHeartRate(), count));
		analysis.setAvgBreathRate(average(detail.getBreathRate(), count));
		analysis.setSca_array(states(detail, count));
		return analysis;
	}

	/**
	 * One byte a minute as the sleep screens draw and count it: 0 no reading, 1 out of bed (status
	 * 5, as the real-time screens read it), 3 asleep (in bed with a breath or heart reading).
	 */
	private static byte[] states(Detail detail, int count) {
		byte[] states = new byte[count];
		int[] status = detail.getStatus();
		int[] heart = detail.getHeartRate();
		int[] breath = detail.getBreathRate();
		for (int i = 0; i < count; i++) {
			if (status != null && i < status.length && status[i] == 5) {
				states[i] = 1;
			} else if ((heart != null && i < heart.length && heart[i] > 0) || (breath != null && i < breath.length && breath[i] > 0)) {
				states[i] = 3;
			}
		}
		return states;
	}

	private static int average(int[] values, int count) {
		if (values == null) {
			return 0;
		}
		long sum = 0;
		int n = 0;
		for (int i = 0; i < Math.min(count, values.length); i++) {
			if (values[i] > 0) {
				sum += values[i];
				n++;
			}
		}
		return n == 0 ? 0 : (int) (sum / n);
	}
}
