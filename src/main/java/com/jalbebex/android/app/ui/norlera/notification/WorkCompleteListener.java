package com.jalbebex.android.app.ui.norlera.notification;

/**
 * Told when a reminder's background work has finished, so a job can be marked done.
 */
public interface WorkCompleteListener {
    void onWorkComplete();
}
