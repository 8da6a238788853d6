package com.pelrerex.sdk.interfs;

/**
 * Request types of the sleep sensor's device calls. A request's pending callback is kept under its
 * type and completed by the result of the same type, so each query shares its value with the
 * result (METHOD_...) its task reports.
 */
public interface IDeviceManager {
	short CONNECT = 1000;
	short LOGIN = 1001;
	short METHOD_LOGIN = LOGIN;
	short DEVICE_INFO = 1002;
	short METHOD_DEVICE_VERSION = DEVICE_INFO;
	short DEVICE_STATUS = 1003;
	short METHOD_MODULE_VERSION = DEVICE_STATUS;
	short UPGRADE = 1004;
	short SET_MTU = 1005;
}
