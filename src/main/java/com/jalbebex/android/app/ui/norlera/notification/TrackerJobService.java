/*
 * JobService that turns a scheduled job into a growth-reminder check. After injection, onStartJob
 * reads the notification type and profile details from the job extras and hands them to
 * PostGrowthNotification. The job is reported finished only when that class's completion listener
 * fires.
 */
package com.jalbebex.android.app.ui.norlera.notification;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.os.BaseBundle;
import android.util.Log;

import com.jalbebex.android.app.analytics.HubbleAnalyticsManager;
import com.jalbebex.sdk.utils.TrackerUtil;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

public class TrackerJobService extends JobService {
    private static final String TAG = TrackerJobService.class.getName();

    @Inject
    PostGrowthNotification postGrowthNotification;

    @Inject
    HubbleAnalyticsManager analyticsManager;

    @Override
    public final void onCreate() {
        // Injection happens before super.onCreate, so both fields are set before any onStartJob
        // call.
        AndroidInjection.inject(this);
        super.onCreate();
    }

    @Override
    public final boolean onStartJob(final JobParameters params) {
        analyticsManager.logNamedEvent("growth_reminder_event");
        if (params != null) {
            BaseBundle bundle = params.getExtras();
            // Despite its name, this holds the notification type, which defaults to 0 when absent.
            int profileId = bundle.getInt("growth_notification_type", 0);
            String id = bundle.getString("profile_ID");
            String name = bundle.getString("profile_name");
            String dob = bundle.getString("profile_baby_dob");
            Log.d(TAG, "Tracker job service for request code " + profileId);
            // JOBSCH makes any follow-up reminders scheduled by postGrowthReminder go through the
            // job scheduler again.
            postGrowthNotification.postGrowthReminder(TrackerJobService.class, id, name, dob,
                    profileId, TrackerUtil.SchedulerType.JOBSCH, new WorkCompleteListener() {
                        @Override
                        public void onWorkComplete() {
                            // Passing false tells the system not to reschedule this job.
                            jobFinished(params, false);
                        }
                    });
        }
        // Returning true keeps the job active while the posting thread runs, until jobFinished is
        // called.
        return true;
    }

    @Override
    public final boolean onStopJob(JobParameters params) {
        // Returning false means a stopped job is not retried.
        return false;
    }
}
