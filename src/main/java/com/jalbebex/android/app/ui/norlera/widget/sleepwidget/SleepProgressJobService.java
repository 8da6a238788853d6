/*
 * Turns a scheduled job into a widget redraw: the job's "selected_sleep_widget_id" extra (0 if
 * absent) is resent as an "action_view_update_progress_sleep" broadcast to
 * SleepAppWidgetProviderX4, the same broadcast the alarm path sends.
 */
package com.jalbebex.android.app.ui.norlera.widget.sleepwidget;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.Context;
import android.content.Intent;

import com.jalbebex.sdk.util.BaseContext;

public class SleepProgressJobService extends JobService {
    @Override
    public boolean onStartJob(JobParameters jobParameters) {
        if (jobParameters != null) {
            int extra = jobParameters.getExtras().getInt("selected_sleep_widget_id", 0);
            Context context = BaseContext.appContext;
            Intent intent = new Intent(context.getApplicationContext(), SleepAppWidgetProviderX4.class);
            intent.setAction("action_view_update_progress_sleep");
            intent.putExtra("selected_sleep_widget_id", extra);
            context.sendBroadcast(intent);
            // The job is marked finished, with no retry, right after the broadcast goes out.
            jobFinished(jobParameters, false);
        }
        return true;
    }

    @Override
    public boolean onStopJob(JobParameters jobParameters) {
        // Returning false means a stopped job is not rescheduled.
        return false;
    }
}
