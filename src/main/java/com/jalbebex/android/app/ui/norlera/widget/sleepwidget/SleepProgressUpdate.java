package com.jalbebex.android.app.ui.norlera.widget.sleepwidget;

/**
 * Schedules and cancels the five-minute progress refresh of one sleep widget.
 */
public interface SleepProgressUpdate {
    void scheduleAlarm(int id);

    void cancelAlarm(int id);
}
