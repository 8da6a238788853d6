/*
 * When a scheduled job fires, reads the profile id from the job extras, hands it to
 * FeedingWidgetUtil to queue a feeding data fetch, and marks the job finished at once.
 */
package com.jalbebex.android.app.ui.norlera.widget;

import android.app.job.JobParameters;
import android.app.job.JobService;

import com.jalbebex.sdk.util.BaseContext;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

public class FeedingWidgetDataUpdateJobService extends JobService {

    @Inject
    FeedingWidgetUtil widgetUtil;

    @Override
    public final void onCreate() {
        // Injection runs before super.onCreate so widgetUtil is set before any job callback can
        // reach it.
        AndroidInjection.inject(this);
        super.onCreate();
    }

    @Override
    public final boolean onStartJob(JobParameters params) {
        if (params != null) {
            // A missing extra yields an empty string, not null, so the fetch call always receives
            // a non-null id.
            String profileId =
                    params.getExtras()
                            .getString("widget_profile_id_feeding", "");
            widgetUtil.enqueueFetchFeedingData(BaseContext.appContext, profileId);
            // false tells the scheduler not to reschedule; the job counts as done once the fetch
            // is queued, not when the fetch completes.
            jobFinished(params, false);
        }
        return true;
    }

    @Override
    public final boolean onStopJob(JobParameters params) {
        return false;
    }

}
