package com.pelrerex.sdk.util;

/**
 * The sleep sensor library's log level. Callers read it before deciding what to log; 0 logs
 * nothing.
 */
public class SdkLog {
    public static int level = 0;
}
