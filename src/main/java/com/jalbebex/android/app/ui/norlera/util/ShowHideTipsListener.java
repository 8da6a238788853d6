/*
 * One-method callback that receives a boolean visibility flag.
 */
package com.jalbebex.android.app.ui.norlera.util;

public interface ShowHideTipsListener {
    void setTipsVisible(boolean isVisible);
}
