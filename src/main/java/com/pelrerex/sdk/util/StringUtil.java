package com.pelrerex.sdk.util;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;

public class StringUtil {
	/** Formats the device's timestamps for the log. */
	public static final DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
}
