package com.jalbebex.sdk.security;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stands in for libSdkUtils, the native library behind SdkUtils, which can't load here. It decodes
 * nothing: the load is skipped and every native answers as an absent library would, with the values
 * SdkUtils gives on failure (no text, -1 for a pin check).
 */
@Implements(className = "com.jalbebex.sdk.security.SdkUtils")
public class ShadowSdkUtils {

    @Implementation
    protected static void __staticInitializer__() {
    }

    @Implementation
    protected static String getHt() {
        return null;
    }

    @Implementation
    protected static void setHtName(String name) {
    }

    @Implementation
    protected static int isFine(String pin) {
        return -1;
    }

    @Implementation
    protected static void setPN(String[] pn) {
    }
}
