package com.pelrerex.sdk.interfs;

/**
 * Receives a manager's link changes and every result or notice it dispatches.
 */
public interface IBaseCallback extends IConnectionStateCallback, IResultCallback {
}
