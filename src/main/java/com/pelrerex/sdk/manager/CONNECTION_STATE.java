package com.pelrerex.sdk.manager;

/** The link state of the sleep sensor. */
public enum CONNECTION_STATE {
	CONNECTED,
	DISCONNECT
}
