/*
 * Stand-in for the sleep sensor vendor's JNI class AlgorithmUtils (its Java class and native
 * library are not available). It answers as the absent library would: no filter runs, so there is
 * nothing to end.
 */
package com.medica.xiangshui.jni;

public final class AlgorithmUtils {

    private AlgorithmUtils() {
    }

    /** Ends the real-time data filter; with no native filter running this has nothing to release. */
    public static void filterEnd() {
    }
}
