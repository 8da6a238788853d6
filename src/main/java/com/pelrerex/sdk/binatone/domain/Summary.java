package com.pelrerex.sdk.binatone.domain;

import com.pelrerex.sdk.domain.BaseBean;

/**
 * The head of one stretch of history: when it starts (seconds) and how many one-minute records it
 * holds.
 */
public class Summary extends BaseBean {
	private static final long serialVersionUID = 1L;

	private int startTime;
	private int recordCount;

	public int getStartTime() {
		return startTime;
	}

	public void setStartTime(int startTime) {
		this.startTime = startTime;
	}

	public int getRecordCount() {
		return recordCount;
	}

	public void setRecordCount(int recordCount) {
		this.recordCount = recordCount;
	}

	@Override
	public String toString() {
		return "Summary [startTime=" + startTime + ", recordCount=" + recordCount + "]";
	}
}
