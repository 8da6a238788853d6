/*
 * Job service that logs an analytics event for each feeding reminder job and reads the profile id
 * and name from the job extras. It passes them to PostFeedingNotification with the JOBSCH
 * scheduler type. The job reports itself finished only when that work calls back through the
 * WorkCompleteListener.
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

public class FeedingTrackerJobService extends JobService {
    private static final String TAG = "com.jalbebex.android.app.ui.norlera.notification.FeedingTrackerJobService";
    @Inject
    HubbleAnalyticsManager analyticsManager;
    @Inject
    PostFeedingNotification postFeedingNotification;

    @Override
    public final void onCreate() {
        // Injection runs before super.onCreate, so both fields are set before any job starts.
        AndroidInjection.inject(this);
        super.onCreate();
    }

    @Override
    public final boolean onStartJob(JobParameters jobParameters) {
        // The event is logged for every job, including one with null parameters.
        this.analyticsManager.logNamedEvent("feeding_reminder_event");
        if (jobParameters != null) {
            BaseBundle extras = jobParameters.getExtras();
            String string = extras.getString("profile_ID");
            String string2 = extras.getString("profile_name");
            Log.d(TAG, "Tracker job service for feeding ");
            this.postFeedingNotification.scheduleReminder(FeedingTrackerJobService.class, string, string2, TrackerUtil.SchedulerType.JOBSCH, new WorkCompleteListener() {
                @Override
                public void onWorkComplete() {
                    // needsReschedule is false, so the system does not retry the job after it
                    // finishes.
                    FeedingTrackerJobService.this.jobFinished(jobParameters, false);
                }
            });
        }
        // Returning true tells the system that work continues after this method returns, so the
        // job stays active until jobFinished is called.
        return true;
    }

    @Override
    public final boolean onStopJob(JobParameters jobParameters) {
        // Returning false means a job stopped by the system is not rescheduled.
        return false;
    }
}
