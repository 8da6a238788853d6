/*
 * Schedules and cancels one JobScheduler job per sleep widget; the job starts
 * SleepProgressJobService about five minutes later with the widget id in its extras. Both methods
 * derive the job id as the widget id plus 1092, so a widget's cancel call reaches the job that its
 * schedule call created.
 */
package com.jalbebex.android.app.ui.norlera.widget.sleepwidget;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;
import android.os.PersistableBundle;
import android.util.Log;

import com.jalbebex.sdk.util.BaseContext;

public class SleepProgressUpdateScheduler implements SleepProgressUpdate {

    public final String tag = SleepProgressUpdateScheduler.class.getName();

    public static SleepProgressUpdateScheduler instance = null;

    @Override
    public final void cancelAlarm(int id) {
        Log.d(tag, "Cancelling feeding update scheduler for 1092");
        JobScheduler scheduler = (JobScheduler) BaseContext.appContext.getSystemService(Context.JOB_SCHEDULER_SERVICE);
        // Must use the same offset as scheduleAlarm, or the job for this widget stays scheduled.
        scheduler.cancel(id + 1092);
    }

    @Override
    public final void scheduleAlarm(int id) {
        Log.d(tag, "Setting sleep progress update scheduler ");
        ComponentName name = new ComponentName(BaseContext.appContext, SleepProgressJobService.class);
        // Job id is offset by the widget id so every widget gets its own job
        JobInfo.Builder builder = new JobInfo.Builder(id + 1092, name);
        PersistableBundle bundle = new PersistableBundle();
        bundle.putInt("selected_sleep_widget_id", id);
        builder.setExtras(bundle);
        // A persisted job is restored after a reboot, and JobScheduler requires the
        // RECEIVE_BOOT_COMPLETED permission for this.
        builder.setPersisted(true);
        builder.setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY);
        // The minimum latency and the override deadline are both 300000 ms, so the job runs about
        // five minutes after it is scheduled.
        builder.setMinimumLatency(300000L);
        builder.setOverrideDeadline(300000L);
        JobScheduler scheduler = (JobScheduler) BaseContext.appContext.getSystemService(Context.JOB_SCHEDULER_SERVICE);
        // Scheduling again with the same job id replaces the pending job, so repeated calls do not
        // add more jobs.
        scheduler.schedule(builder.build());
    }

}
