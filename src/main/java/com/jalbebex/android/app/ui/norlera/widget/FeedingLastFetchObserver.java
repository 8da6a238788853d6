/*
 * Takes the cached feeding list for one widget profile, builds the widget's "last feed" text from
 * the first entry, and broadcasts that text through the service's feeding widget helper. If the
 * list has entries and a profile id is set, it also books a persisted JobScheduler job for
 * FeedingWidgetDataUpdateJobService about fifteen minutes later, carrying the profile id. A failed
 * fetch still sends a broadcast, with the start-tracker prompt in place of a time.
 */
package com.jalbebex.android.app.ui.norlera.widget;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;
import android.os.PersistableBundle;
import android.text.TextUtils;
import android.util.Log;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.ui.norlera.util.NorleRaUtil;
import com.jalbebex.sdk.norlera.feeding.FeedingData;
import com.jalbebex.sdk.norlera.feeding.FeedingDataList;
import com.jalbebex.sdk.util.BaseContext;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.UUID;

class FeedingLastFetchObserver implements Observer<FeedingDataList> {
    /**
     * Supplies the strings and the feeding widget helper whose broadcast carries the result.
     */
    public final TrackerWidgetJobIntentService service;
    public final String                        profileId;

    public FeedingLastFetchObserver(TrackerWidgetJobIntentService service, String profileId) {
        this.service = service;
        this.profileId = profileId;
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(FeedingDataList feedingDataList) {
        // Prompt for when there is nothing to report; it stays when the list is null or empty.
        String timeText = service.getString(R.string.start_tracker_text);
        if (feedingDataList != null && feedingDataList.items.size() > 0) {
            // Only the first item is read, so the list's order decides which feeding counts as the
            // last one.
            FeedingData feedingData = (FeedingData) feedingDataList.items.get(0);

            timeText =
                    BaseContext.appContext.getResources().getString(R.string.feeding_widget_last_feed) + " " + NorleRaUtil.formatTimeSince(feedingData.trackerType, false);
            FeedingWidgetDataUpdateScheduler dataUpdateScheduler = service.feedingWidgetUtil.dataUpdateScheduler;
            if (!TextUtils.isEmpty(profileId)) {
                Log.d(dataUpdateScheduler.TAG, "Setting feeding data update scheduler ");
                // profileId must parse as a UUID to build the job id; JobScheduler replaces a
                // pending job that has the same id, so each new list for a profile re-books one
                // job rather than adding another.
                ComponentName componentName =
                        new ComponentName(BaseContext.appContext, FeedingWidgetDataUpdateJobService.class);
                // Job id is derived from the profile id
                JobInfo.Builder builder =
                        new JobInfo.Builder(UUID.fromString(profileId).hashCode() + 1928, componentName);
                // The profile id goes into the job's extras under the same key the service reads
                // from widget intents.
                PersistableBundle bundle = new PersistableBundle();
                bundle.putString("widget_profile_id_feeding", profileId);
                builder.setExtras(bundle);
                builder.setPersisted(true);
                builder.setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY);
                // 900000 ms is 15 minutes; the override deadline has the same value, so the job
                // becomes due at that point rather than within a window.
                builder.setMinimumLatency(900000L);
                builder.setOverrideDeadline(900000L);
                ((JobScheduler) BaseContext.appContext.getSystemService(Context.JOB_SCHEDULER_SERVICE))
                        .schedule(builder.build());
            }
        }
        Log.d("feedingWidget", "send updae feeding time");
        // Sent for every list, with or without a time, so each fetch ends in a widget text update.
        service.feedingWidgetUtil.sendViewUpdateTimeBroadcast(BaseContext.appContext, timeText, profileId);
    }

    @Override
    public void onError(Throwable e) {
        // On failure the widget falls back to the start-tracker prompt for this profile.
        String timeText = service.getString(R.string.start_tracker_text);
        service.feedingWidgetUtil.sendViewUpdateTimeBroadcast(BaseContext.appContext, timeText, profileId);
        e.printStackTrace();
    }

    @Override
    public void onComplete() {

    }
}
