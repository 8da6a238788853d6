/*
 * Single-method interface whose implementers return a boolean result.
 */
package com.jalbebex.android.app.ui.norlera.util;

public interface OnBackPressed {
    boolean onBackPressed3();
}
