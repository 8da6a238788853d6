package com.pelrerex.sdk.interfs;

import com.pelrerex.sdk.manager.CallbackData;

public interface IResultCallback<T> {

	/**
	 * Receives the outcome of one request.
	 */
	void onResultCallback(CallbackData<T> data);
}
