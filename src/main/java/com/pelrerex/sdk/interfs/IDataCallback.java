/*
 * Callback with one method that passes received raw bytes to the implementer.
 */
package com.pelrerex.sdk.interfs;

public interface IDataCallback {

	void onDataReceived(byte[] data);
}
