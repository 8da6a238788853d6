package com.pelrerex.sdk.interfs;

import com.pelrerex.sdk.manager.CallbackData;

public interface IResultCallback {

	/**
	 * Receives the outcome of one request.
	 */
	void onResultCallback(CallbackData data);
}
