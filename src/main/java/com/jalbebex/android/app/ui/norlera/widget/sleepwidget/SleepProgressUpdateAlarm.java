/*
 * Implements SleepProgressUpdate with AlarmManager. scheduleAlarm sets a one-shot wake-up alarm
 * that broadcasts the progress-update action, with the widget id, to SleepAppWidgetProviderX4, and
 * cancelAlarm removes it. Both build the PendingIntent from the same component, action and request
 * code, so they refer to the same pending broadcast; extras play no part in that match.
 */
package com.jalbebex.android.app.ui.norlera.widget.sleepwidget;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;

import com.jalbebex.sdk.util.BaseContext;

/**
 * Schedules the sleep widget progress updates with AlarmManager.
 */
public class SleepProgressUpdateAlarm implements SleepProgressUpdate {
    /**
     * Static slot for a shared instance; nothing in this class assigns it.
     */
    public static SleepProgressUpdateAlarm instance;
    public final String TAG = SleepProgressUpdateScheduler.class.getName();

    @Override
    public void scheduleAlarm(int id) {
        Intent updateIntent = new Intent(BaseContext.appContext, SleepAppWidgetProviderX4.class);
        updateIntent.setAction("action_view_update_progress_sleep");
        updateIntent.putExtra("selected_sleep_widget_id", id);
        Log.d(TAG, "Setting sleep progress update alarm ");
        // Request code 2901 plus the widget id gives one pending alarm per widget, so widget 7
        // uses 2908; cancelAlarm must build the same code.
        PendingIntent updatePendingIntent = PendingIntent.getBroadcast(BaseContext.appContext,
                2901 + id,
                updateIntent,
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE : PendingIntent.FLAG_UPDATE_CURRENT);


        AlarmManager alarmManager = (AlarmManager) BaseContext.appContext.getSystemService(Context.ALARM_SERVICE);
        // Clears any alarm already set with this PendingIntent before the new one is set.
        alarmManager.cancel(updatePendingIntent); // cancel existing one
        // From API 23 the alarm may fire during Doze idle; before that, setExact is used. Either
        // way it fires once, 300000 ms (five minutes) ahead, so a later update needs another
        // scheduleAlarm call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + 300000L, updatePendingIntent);
            Log.d(TAG, "Set sleep progress alarm exact while idle");
        } else {
            alarmManager.setExact(AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + 300000L,
                    updatePendingIntent);
            Log.d(TAG, "Set sleep progress alarm exact");
        }

    }

    @Override
    public void cancelAlarm(int appWidgetId) {
        // No widget-id extra is needed here, since the request code alone tells widgets apart when
        // matching.
        Intent updateIntent = new Intent(BaseContext.appContext, SleepAppWidgetProviderX4.class);
        // the action must match the scheduled intent so that the same PendingIntent is found
        updateIntent.setAction("action_view_update_progress_sleep");
        PendingIntent updatePendingIntent = PendingIntent.getBroadcast(BaseContext.appContext,
                2901 + appWidgetId,
                updateIntent,
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE : PendingIntent.FLAG_UPDATE_CURRENT);
        Log.d(TAG, "Canceling sleep progress alarm");

        if (updatePendingIntent != null) {
            AlarmManager alarmManager = (AlarmManager) BaseContext.appContext.getSystemService(Context.ALARM_SERVICE);
            alarmManager.cancel(updatePendingIntent);
        } else {
            Log.d(TAG, "No sleep progress alarm for ");
        }

    }
}
