package com.pelrerex.sdk.binatone.domain;

import com.pelrerex.sdk.domain.BaseBean;

/**
 * One stretch of the sleep sensor's history: its summary, its per-minute records and the analysis
 * made from them.
 */
public class HistoryData extends BaseBean {
	private static final long serialVersionUID = 1L;

	private Summary summary;
	private Detail detail;
	private Analysis analysis;

	public Summary getSummary() {
		return summary;
	}

	public void setSummary(Summary summary) {
		this.summary = summary;
	}

	public Detail getDetail() {
		return detail;
	}

	public void setDetail(Detail detail) {
		this.detail = detail;
	}

	public Analysis getAnalysis() {
		return analysis;
	}

	public void setAnalysis(Analysis analysis) {
		this.analysis = analysis;
	}

	@Override
	public String toString() {
		return "HistoryData [summary=" + summary + ", detail=" + detail + ", analysis=" + analysis + "]";
	}
}
