package com.pelrerex.sdk.manager;

/**
 * The outcome of one request to the sleep sensor, or one notice from it: which call it answers
 * (type), its status (0 for success, negative for a failure) and the decoded result.
 */
public class CallbackData<T> {
	public short type;
	public int status;
	public T result;

	public boolean isSuccess() {
		return status == 0;
	}

	@Override
	public String toString() {
		return "CallbackData [type=" + type + ", status=" + status + ", result=" + result + "]";
	}
}
