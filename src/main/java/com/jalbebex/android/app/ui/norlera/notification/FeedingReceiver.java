/*
 * Broadcast receiver that reads a profile id and name from the intent and hands them to
 * PostFeedingNotification with the ALARM scheduler type, which reschedules the feeding reminder
 * and may post it.
 */
package com.jalbebex.android.app.ui.norlera.notification;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.jalbebex.sdk.utils.TrackerUtil;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

public class FeedingReceiver extends BroadcastReceiver {
    @Inject
    PostFeedingNotification postFeedingNotification;

    @Override
    public final void onReceive(Context context, Intent intent) {
        // Injection runs first, so postFeedingNotification is set before onReceive uses it.
        AndroidInjection.inject(this, context);
        if (intent != null) {
            String stringExtra = intent.getStringExtra("profile_ID");
            // A null intent skips this call, so nothing is scheduled or posted.
            this.postFeedingNotification.scheduleReminder(FeedingReceiver.class, stringExtra, intent.getStringExtra("profile_name"), TrackerUtil.SchedulerType.ALARM, null);
        }
    }
}
