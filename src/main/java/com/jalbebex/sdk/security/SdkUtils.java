/*
 * Wraps four native functions from the SdkUtils library, which is loaded once when the class is
 * initialized. Three of them are exposed through static methods that log any Exception instead of
 * throwing it.
 */
package com.jalbebex.sdk.security;

import android.util.Log;

import androidx.annotation.Keep;

import timber.log.Timber;

public class SdkUtils {
    static{
        try {
            System.loadLibrary("SdkUtils");
        } catch (Exception e) {
            Timber.e(Log.getStackTraceString(e));
        }

    }


    /**
     * Keep stops code shrinking from removing or renaming the native declarations, whose names
     * must match the library's exported symbols.
     */
    @Keep
    private native static String getHt();

    @Keep
    private native static void setHtName(String name);

    @Keep
    private native static int isFine(String pin);

    @Keep
    private native static void setPN(String [] pn);

    public static String loadHt() {
        try {
            return getHt();
        } catch (Exception e) {
            Timber.e(Log.getStackTraceString(e));
            // Null here makes both trust managers fall back to the plain chain check.
            return null;
        }
    }


    public static int verifyPin(String pin) {
        try {
            int ret = isFine(pin);
            return ret;
        } catch (Exception e) {
            Timber.e(Log.getStackTraceString(e));
        }
        // -1 when isFine throws; callers accept only 0.
        return -1;
    }

    public static void setPins(String[] pins) {
        try {
            setPN(pins);
        } catch (Exception e) {
            Timber.e(Log.getStackTraceString(e));
        }
    }
}
