package com.pelrerex.sdk.interfs;

/**
 * Request and notice types of the sleep sensor's monitoring calls. A query shares its value with
 * the result (METHOD_...) its task reports, so the result completes the pending query.
 */
public interface IMonitorManager {
	short START_MONITOR = 2000;
	short MONITOR_DATA = 2001;
	short MONITOR_EVENT = 2002;
	short STOP_MONITOR = 2003;
	short START_COLLECT = 2004;
	short COLLECT_DATA = 2005;
	short STOP_COLLECT = 2006;
	short MONITOR_INFO = 2010;
	short METHOD_BATTERY = MONITOR_INFO;
	short MONITOR_STATE = 2011;
	short METHOD_ALARM2_GET = MONITOR_STATE;
	short MONITOR_STATUS = 2012;
	short METHOD_ALARM_GET = MONITOR_STATUS;
	short MONITOR_SESSION = 2013;
	short METHOD_ALARM_SET = MONITOR_SESSION;
	short MONITOR_STREAM = 2014;
	short METHOD_ALARM2_SET = MONITOR_STREAM;
	short METHOD_DEVICE_EXCEPTION = 2020;
	short METHOD_COLLECT_STATE = 2021;
	short METHOD_REALTIME_DATA = 2022;

	IDeviceManager getDeviceManager();
}
