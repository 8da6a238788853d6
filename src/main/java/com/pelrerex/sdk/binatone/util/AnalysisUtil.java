package com.pelrerex.sdk.binatone.util;

import com.pelrerex.sdk.binatone.domain.Analysis;
import com.pelrerex.sdk.binatone.domain.Detail;
import com.pelrerex.sdk.binatone.domain.Summary;

public class AnalysisUtil {

	/**
	 * Sums up one night's per-minute records: the duration in minutes (the summary's record
	 * count) and the average heart and breath rates over the minutes that have a reading.
	 */
	public static Analysis analyze(Summary summary, Detail detail, int userInfo) {
		Analysis analysis = new Analysis();
		int count = summary.getRecordCount();
		analysis.setDuration(count);
		analysis.setAvgHeartRate(average(detail.getHeartRate(), count));
		analysis.setAvgBreathRate(average(detail.getBreathRate(), count));
		return analysis;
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
