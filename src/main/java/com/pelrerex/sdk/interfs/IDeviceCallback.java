package com.pelrerex.sdk.interfs;

/**
 * Receives a socket link's raw data and its link changes.
 */
public interface IDeviceCallback extends IConnectionStateCallback, IDataCallback {
}
