/*
 * Broadcast receiver that reads a growth notification type, profile id, name and birth date from
 * the intent. It passes them to PostGrowthNotification with the ALARM scheduler type and no
 * completion listener.
 */
package com.jalbebex.android.app.ui.norlera.notification;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.constraintlayout.motion.widget.MessageSteps;

import com.jalbebex.sdk.utils.TrackerUtil;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

public class GrowthReceiver extends BroadcastReceiver {
    private static final String TAG = "com.jalbebex.android.app.ui.norlera.notification.GrowthReceiver";
    @Inject
    PostGrowthNotification postGrowthNotification;

    @Override
    public final void onReceive(Context context, Intent intent) {
        AndroidInjection.inject(this, context);
        if (intent != null) {
            // A missing type extra reads as 0.
            int intExtra = intent.getIntExtra("growth_notification_type", 0);
            String stringExtra = intent.getStringExtra("profile_ID");
            String stringExtra2 = intent.getStringExtra("profile_name");
            String stringExtra3 = intent.getStringExtra("profile_baby_dob");
            // The type is logged under TAG as the request code that the broadcast carried.
            MessageSteps.logNumber("Growth receiver for request code ", intExtra, TAG);
            // This receiver's class is passed as the target, so the scheduler is given the class
            // that handled this broadcast.
            this.postGrowthNotification.postGrowthReminder(GrowthReceiver.class, stringExtra, stringExtra2, stringExtra3, intExtra, TrackerUtil.SchedulerType.ALARM, null);
        }
    }
}
