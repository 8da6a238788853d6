package com.jalbebex.android.app.security;

import android.app.Activity;
import android.app.ActivityManager;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stands in for libHString, the native library behind HStringUtils, which can't load here. It
 * decodes nothing: the load is skipped and every native answers as an absent library would, with
 * the values HStringUtils gives on failure (null bytes, empty text, false).
 */
@Implements(className = "com.jalbebex.android.app.security.HStringUtils")
public class ShadowHStringUtils {

    @Implementation
    protected static void __staticInitializer__() {
    }

    @Implementation
    protected static String getAppName() {
        return "";
    }

    @Implementation
    protected static byte[] getFirstInput() {
        return null;
    }

    @Implementation
    protected static byte[] getLogInput() {
        return null;
    }

    @Implementation
    protected static String getMessage() {
        return "";
    }

    @Implementation
    protected static String getName() {
        return "";
    }

    @Implementation
    protected static String getSecA() {
        return "";
    }

    @Implementation
    protected static String getSecB() {
        return "";
    }

    @Implementation
    protected static String getSecC() {
        return "";
    }

    @Implementation
    protected static String getSecD() {
        return "";
    }

    @Implementation
    protected static String getSecE() {
        return "";
    }

    @Implementation
    protected static String getSecF() {
        return "";
    }

    @Implementation
    protected static String getSecG() {
        return "";
    }

    @Implementation
    protected static byte[] getSecondInput() {
        return null;
    }

    @Implementation
    protected static boolean isMDPresentNative() {
        return false;
    }

    @Implementation
    protected static boolean isWolfPresent(Activity activity, ActivityManager activityManager, int i, String str) {
        return false;
    }
}
