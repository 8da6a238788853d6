package com.jalbebex.android.app.security;

import android.app.Activity;
import android.app.ActivityManager;
import android.util.Log;

import androidx.annotation.Keep;

import org.greenrobot.eventbus.EventBus;

import timber.log.Timber;

/**
 * Wraps the natives in libHString. Each public getter catches Exception and returns a fallback
 * instead: null for byte arrays, an empty string for text, false for the boolean. Callers must
 * check for these values.
 */
public class HStringUtils {

    static {
        // Loads libHString once, when the class is first used. Every native method below depends
        // on it.
        try {
            System.loadLibrary("HString");
        } catch (Exception e) {
            Timber.Forest.d(Log.getStackTraceString(e), new Object[0]);
        }
    }

    /**
     * Obtains the first input bytes from native code
     *
     * @return first input bytes, or null on failure
     */
    public static byte[] firstInputBytes() {
        try {
            return getFirstInput();
        } catch (Exception e) {
            Timber.Forest.d(Log.getStackTraceString(e), new Object[0]);
        }
        return null;
    }

    /**
     * Obtains the log input from native code as text
     *
     * @return log input text, or an empty string if there is none
     */
    public static String logInputText() {
        try {
            byte[] logInput = getLogInput();
            if (logInput != null) {
                // Decodes with the platform default charset, which is UTF-8 on Android.
                return new String(logInput);
            }
        } catch (Exception e) {
            Timber.Forest.d(Log.getStackTraceString(e), new Object[0]);
        }
        // Also returned when native code yields null.
        return "";
    }

    /**
     * Obtains a message from native code
     *
     * @return message, or an empty string on failure
     */
    public static String message() {
        try {
            return getMessage();
        } catch (Exception e) {
            Timber.Forest.d(Log.getStackTraceString(e), new Object[0]);
        }
        return "";
    }

    /**
     * Obtains secret A from native code
     *
     * @return secret A, or an empty string on failure
     */
    public static String secretA() {
        try {
            return getSecA();
        } catch (Exception e) {
            Timber.Forest.d(Log.getStackTraceString(e), new Object[0]);
        }
        return "";
    }

    /**
     * Obtains secret B from native code
     *
     * @return secret B, or an empty string on failure
     */
    public static String secretB() {
        try {
            return getSecB();
        } catch (Exception e) {
            Timber.Forest.d(Log.getStackTraceString(e), new Object[0]);
        }
        return "";
    }

    /**
     * Obtains secret C from native code
     *
     * @return secret C, or an empty string on failure
     */
    public static String secretC() {
        try {
            return getSecC();
        } catch (Exception e) {
            Timber.Forest.d(Log.getStackTraceString(e), new Object[0]);
        }
        return "";
    }

    /**
     * Obtains secret D from native code
     *
     * @return secret D, or an empty string on failure
     */
    public static String secretD() {
        try {
            return getSecD();
        } catch (Exception e) {
            Timber.Forest.d(Log.getStackTraceString(e), new Object[0]);
        }
        return "";
    }

    /**
     * Same contract as the other secret getters: the native value, or an empty string on failure.
     */
    public static String secretE() {
        try {
            return getSecE();
        } catch (Exception e) {
            Timber.Forest.d(Log.getStackTraceString(e), new Object[0]);
        }
        return "";
    }

    /**
     * Same contract: the native value, or an empty string on failure.
     */
    public static String secretF() {
        try {
            return getSecF();
        } catch (Exception e) {
            Timber.Forest.d(Log.getStackTraceString(e), new Object[0]);
        }
        return "";
    }

    /** Called from native code; posts a security check result event. */
    @Keep
    private static void isWolfFound() {
        // Native code finds this method by name and its ()V signature, so it must keep both and
        // stay @Keep. It posts code 9, while SecurityCheckService posts 0.
        EventBus.getDefault().post(new SecurityCheckResultEvent(9));
    }

    /**
     * Same contract: the native value, or an empty string on failure.
     */
    public static String secretG() {
        try {
            return getSecG();
        } catch (Exception e) {
            Timber.Forest.d(Log.getStackTraceString(e), new Object[0]);
        }
        return "";
    }

    /**
     * Obtains the second input bytes from native code
     *
     * @return second input bytes, or null on failure
     */
    public static byte[] secondInputBytes() {
        try {
            return getSecondInput();
        } catch (Exception e) {
            Timber.Forest.d(Log.getStackTraceString(e), new Object[0]);
        }
        // Byte-array getters return null rather than an empty array on failure.
        return null;
    }

    /**
     * Runs the native MD presence check
     *
     * @return the native result, or false on failure
     */
    public static boolean isMDPresent() {
        try {
            return isMDPresentNative();
        } catch (Exception e) {
            Timber.Forest.d(Log.getStackTraceString(e), new Object[0]);
        }
        return false;
    }

    @Keep
    private static native String getAppName();

    @Keep
    private static native byte[] getFirstInput();

    @Keep
    private static native byte[] getLogInput();

    @Keep
    private static native String getMessage();

    @Keep
    private static native String getName();

    @Keep
    private static native String getSecA();

    @Keep
    private static native String getSecB();

    @Keep
    private static native String getSecC();

    @Keep
    private static native String getSecD();

    @Keep
    private static native String getSecE();

    @Keep
    private static native String getSecF();

    @Keep
    private static native String getSecG();

    @Keep
    private static native byte[] getSecondInput();

    @Keep
    private static native boolean isMDPresentNative();

    @Keep
    private static native boolean isWolfPresent(
            Activity activity, ActivityManager activityManager, int i, String str);
}
