package com.jalbebex.android.app.ui.norlera.sleep;

/**
 * Told whether a sleep entry was stored (added, edited or deleted).
 */
public interface SleepDataAddListener {
    void onSleepDataAdded(boolean isSuccess);
}
