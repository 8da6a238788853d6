/*
 * Null-safe equality where two nulls match and one null fails.
 */
package com.jalbebex.sdk.util;

public class Objects {
    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : b != null && a.equals(b);
    }
}
