/*
 * Saves a feeding that arrives in a widget intent and confirms it with a toast, a CRM event and an
 * analytics event. After three seconds it schedules the next feeding reminder, if reminders are on
 * for that baby, and asks the feeding widgets to refresh. The service posts it to its handler, so
 * the toast and the delayed step run on that handler's thread.
 */
package com.jalbebex.android.app.ui.norlera.widget;

import android.content.Intent;
import android.widget.Toast;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.analytics.CRMEventManager;
import com.jalbebex.android.app.ui.norlera.notification.FeedingTrackerJobService;
import com.jalbebex.sdk.norlera.feeding.FeedingData;
import com.jalbebex.sdk.norlera.notification.NorleRaScheduler;
import com.jalbebex.sdk.norlera.notification.SchedulerFactory;
import com.jalbebex.sdk.util.BaseContext;
import com.jalbebex.sdk.utils.TrackerUtil;

class FeedingSaveTask implements Runnable {
    public final TrackerWidgetJobIntentService service;
    public final Intent intent;

    public FeedingSaveTask(TrackerWidgetJobIntentService service, Intent intent) {
        this.service = service;
        this.intent = intent;
    }

    @Override
    public void run() {
        String widgetFeedingName = intent.getStringExtra("widget_feeding_name");
        // The intent must carry a FeedingData under this key; its babyId builds the reminder
        // preference keys below.
        FeedingData feedingData = (FeedingData) intent.getSerializableExtra("feeding_data");
        service.feedingRepository.addFeeding(feedingData);
        CRMEventManager.getInstance().trackSleepFeedAction(206, null, null);
        Toast.makeText(BaseContext.appContext,
                BaseContext.appContext.getString(R.string.feeding_success_msg), Toast.LENGTH_LONG)
                .show();
        service.analyticsManager.logEvent("tracker_feeding");

        // The delayed block runs on the same handler after 3000 ms; nothing waits for addFeeding
        // to finish, so this delay is the only spacing between the save and the refresh.
        service.handler.postDelayed(() -> {
            // Reminders count as enabled when no flag has been stored for this baby.
            if (service.prefUtil.sharedPreferences.getBoolean("feeding_reminder_enable_flag_" + feedingData.babyId, true)) {
                SchedulerFactory.create(TrackerUtil.SchedulerType.ALARM);
                NorleRaScheduler jobScheduler = SchedulerFactory.create(TrackerUtil.SchedulerType.JOBSCH);
                // Reminder duration defaults to three hours
                jobScheduler.scheduleFeeding(FeedingTrackerJobService.class, feedingData.babyId,
                        widgetFeedingName,
                        service.prefUtil.sharedPreferences.getLong("feeding_reminder_duration_" + feedingData.babyId, 10800000L));
            }
            // Runs whether or not a reminder was scheduled.
            FeedingWidgetUtil.sendUpdateTimeBroadcast(BaseContext.appContext);

        }, 3000);

    }
}
