package com.jalbebex.android.app.ui.norlera.widget.sleepwidget;

import com.jalbebex.sdk.utils.TrackerUtil;

/**
 * Picks how a sleep widget's progress refresh is scheduled: JOBSCH through JobScheduler, any other
 * type through AlarmManager.
 */
public class SleepRepoFactory {

    public static SleepProgressUpdate getInstance(TrackerUtil.SchedulerType type) {
        if (type == TrackerUtil.SchedulerType.JOBSCH) {
            return new SleepProgressUpdateScheduler();
        }
        return new SleepProgressUpdateAlarm();
    }
}
