/*
 * Builds and updates the RemoteViews of the sleep widget and routes its button taps back to
 * SleepAppWidgetProviderX4 as broadcasts. State lives in shared preferences under three keys: the
 * profile chosen for a widget ("widget_selected_profile" plus the widget id), that profile's start
 * time in epoch seconds (the profile plus "sleep_start_time"), and its sleep state
 * ("widget_sleep_state" plus the profile). State 1 drives the in-progress layout and state 0 the
 * idle one. The in-progress paths read these keys and draw elapsed-time rings through
 * updateSleepProgress, while the idle paths reset the state and queue a background fetch through
 * TrackerWidgetJobIntentService.
 */
package com.jalbebex.android.app.ui.norlera.widget.sleepwidget;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.RemoteViews;

import androidx.core.app.JobIntentService;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.ui.norlera.dashboard.NorleRaLaunchActivity;
import com.jalbebex.android.app.ui.norlera.widget.TrackerWidgetJobIntentService;
import com.jalbebex.android.app.ui.norlera.widget.TrackerWidgetUtil;
import com.jalbebex.sdk.norlera.sleeptracker.SleepUtil;
import com.jalbebex.sdk.model.repository.DeviceRepository;
import com.jalbebex.sdk.pref.SharedPrefUtil;
import com.jalbebex.sdk.util.BaseContext;
import com.jalbebex.sdk.utils.TrackerUtil;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import javax.inject.Inject;

import timber.log.Timber;

public class SleepWidgetUtil {

    /**
     * Holds the per-widget profile, start time and sleep state keys, which are read through its
     * preferences field and written through putInt.
     */
    public final SharedPrefUtil sharedPrefUtil;
    public final TrackerWidgetUtil trackerWidgetUtil;

    @Inject
    public SleepWidgetUtil(SharedPrefUtil sharedPrefUtil, TrackerWidgetUtil trackerWidgetUtil, DeviceRepository deviceRepository) {
        this.sharedPrefUtil = sharedPrefUtil;
        this.trackerWidgetUtil = trackerWidgetUtil;
    }


    /**
     * Cancels a widget's progress job through the repository returned for SchedulerType.JOBSCH;
     * the id must be the same app widget id that was given to scheduleAlarm.
     */
    public static void cancelSleepProgressUpdates(int id) {
        SleepRepoFactory.getInstance(TrackerUtil.SchedulerType.ALARM);
        SleepRepoFactory.getInstance(TrackerUtil.SchedulerType.JOBSCH).cancelAlarm(id);
    }

    public static void sendUpdateTimeBroadcast(Context mContext) {
        // An explicit intent targets the provider class, so the broadcast goes to
        // SleepAppWidgetProviderX4 with the action action_update_time.
        Intent intent = new Intent(mContext.getApplicationContext(), SleepAppWidgetProviderX4.class);
        intent.setAction("action_update_time");
        mContext.sendBroadcast(intent);
    }


    /**
     * Asks the provider to redraw every placed sleep widget by sending the standard update action
     * with all of its ids; when no widget is placed, the ids array is empty.
     */
    public static void requestWidgetUpdate(Context mContext) {

        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(mContext);

        Intent updateWidgetIntent = new Intent(mContext.getApplicationContext(), SleepAppWidgetProviderX4.class);
        updateWidgetIntent.setAction(AppWidgetManager.ACTION_APPWIDGET_UPDATE);

        // Use an array and EXTRA_APPWIDGET_IDS instead of AppWidgetManager.EXTRA_APPWIDGET_ID
        int[] ids = appWidgetManager.getAppWidgetIds(new ComponentName(mContext, SleepAppWidgetProviderX4.class));
        updateWidgetIntent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids);

        mContext.sendBroadcast(updateWidgetIntent);
    }

    /**
     * Switches the widget to its error layout: the error message is the only view made visible
     * here and the progress ring is emptied. The three button click intents are removed, so taps
     * do nothing until setupClickIntents runs again.
     */
    public static void resetSleepWidgetViews(RemoteViews mRemoteViews) {

        mRemoteViews.setViewVisibility(R.id.sleep_error_message, View.VISIBLE);
        mRemoteViews.setViewVisibility(R.id.sleep_message_one, View.GONE);
        mRemoteViews.setViewVisibility(R.id.sleep_message_next_to_one, View.GONE);
        mRemoteViews.setViewVisibility(R.id.sleep_message_two, View.GONE);
        mRemoteViews.setViewVisibility(R.id.profile_switch, View.GONE);
        mRemoteViews.setViewVisibility(R.id.sleep_start_btn, View.GONE);
        mRemoteViews.setViewVisibility(R.id.sleep_stop_cancel_btn_layout, View.GONE);
        mRemoteViews.setViewVisibility(R.id.future_baby_text, View.GONE);
        mRemoteViews.setViewVisibility(R.id.circular_progressbar_two, View.GONE);
        mRemoteViews.setViewVisibility(R.id.circular_progressbar_three, View.GONE);
        // The progress bars count minutes of the day, so their maximum is 24 * 60 = 1440.
        mRemoteViews.setProgressBar(R.id.circular_progressbar_one, 24 * 60, 0, false);

        mRemoteViews.setOnClickPendingIntent(R.id.sleep_start_btn, null);
        mRemoteViews.setOnClickPendingIntent(R.id.sleep_stop_btn, null);
        mRemoteViews.setOnClickPendingIntent(R.id.sleep_cancel_btn, null);
    }

    /**
     * Draws the sleep as rings measured in minutes since local midnight, from start and end times
     * given in epoch seconds. When both are zero there is no session and the rings are emptied,
     * but a single zero still goes to the drawing branch.
     */
    public static void updateSleepProgress(int startTime, int endTime, RemoteViews mRemoteViews) {

        if (startTime == 0 && endTime == 0) {

            mRemoteViews.setViewVisibility(R.id.circular_progressbar_two, View.GONE);
            mRemoteViews.setViewVisibility(R.id.circular_progressbar_three, View.GONE);
            mRemoteViews.setProgressBar(R.id.circular_progressbar_one, 24 * 60, 0, false);
        } else {
            // Compares the local midnight of each time, and equal values mean both fall on the
            // same calendar day. The times are widened to long before the multiplication by 1000,
            // because present-day epoch seconds times 1000 overflow an int.
            if (SleepUtil.getMidNiteTimeOfDateLocalSecond((long) startTime * 1000) == SleepUtil.getMidNiteTimeOfDateLocalSecond((long) endTime * 1000)) {
                //start and end in same day

                int circularProgress = 0, startTimeCircularProgress = 0;
                // The midnight value is subtracted from a seconds value, so it is used as seconds.
                // For example, an end at 15:30 gives 55800 / 60 = 930 minutes and a start at 13:00
                // gives 780, drawn on rings one and two.
                circularProgress = (endTime - SleepUtil.getMidNiteTimeOfDateLocalSecond((long) endTime * 1000)) / 60;
                startTimeCircularProgress = (startTime - SleepUtil.getMidNiteTimeOfDateLocalSecond((long) startTime * 1000)) / 60;

                Log.d("sleep Widget", "startTime in progress " + startTimeCircularProgress + " endTime" + circularProgress);
                mRemoteViews.setViewVisibility(R.id.circular_progressbar_three, View.GONE);
                mRemoteViews.setViewVisibility(R.id.circular_progressbar_one, View.VISIBLE);
                mRemoteViews.setViewVisibility(R.id.circular_progressbar_two, View.VISIBLE);
                mRemoteViews.setProgressBar(R.id.circular_progressbar_one, 24 * 60, circularProgress, false);
                mRemoteViews.setProgressBar(R.id.circular_progressbar_two, 24 * 60, startTimeCircularProgress, false);

            } else {
                //start and end not same day
                int circularProgress = 0, startTimeCircularProgress = 0;
                // For a session that crosses midnight, such as a start at 22:00 and an end at
                // 06:30 the next day, ring one is filled to 1440, ring two to 1320 and ring three
                // to 390. Ring three shows only the minutes of the end day, even when more than
                // one midnight lies between the two times.
                circularProgress = (endTime - SleepUtil.getMidNiteTimeOfDateLocalSecond((long) endTime * 1000)) / 60;
                startTimeCircularProgress = (startTime - SleepUtil.getMidNiteTimeOfDateLocalSecond((long) startTime * 1000)) / 60;
                mRemoteViews.setViewVisibility(R.id.circular_progressbar_three, View.VISIBLE);
                mRemoteViews.setViewVisibility(R.id.circular_progressbar_one, View.VISIBLE);
                mRemoteViews.setViewVisibility(R.id.circular_progressbar_two, View.VISIBLE);
                mRemoteViews.setProgressBar(R.id.circular_progressbar_one, 24 * 60, 24 * 60, false);
                mRemoteViews.setProgressBar(R.id.circular_progressbar_two, 24 * 60, startTimeCircularProgress, false);
                mRemoteViews.setProgressBar(R.id.circular_progressbar_three, 24 * 60, circularProgress, false);

            }

        }
    }

    /**
     * Shows either the normal messages and start button, or, when future is true, only the future
     * text with the logo disabled. In both cases the error message is hidden, the profile switch
     * is shown and any click on the parent layout is cleared.
     */
    public static void updateSleepStateViews(RemoteViews mRemoteViews, boolean future) {
        mRemoteViews.setViewVisibility(R.id.sleep_start_btn, future ? View.GONE : View.VISIBLE);
        mRemoteViews.setViewVisibility(R.id.sleep_message_one, future ? View.GONE : View.VISIBLE);
        mRemoteViews.setViewVisibility(R.id.sleep_message_next_to_one, future ? View.GONE : View.VISIBLE);
        mRemoteViews.setViewVisibility(R.id.future_baby_text, future ? View.VISIBLE : View.GONE);
        mRemoteViews.setViewVisibility(R.id.sleep_message_two, future ? View.GONE : View.VISIBLE);
        mRemoteViews.setBoolean(R.id.sleep_widget_logo, "setEnabled", !future);
        mRemoteViews.setViewVisibility(R.id.sleep_error_message, View.GONE);
        mRemoteViews.setViewVisibility(R.id.profile_switch, View.VISIBLE);
        mRemoteViews.setOnClickPendingIntent(R.id.sleep_parent_layout, null);


    }

    /**
     * Queues a background fetch of the given profile's sleep data. JobIntentService requires every
     * enqueue for the same service class to use the same job id, which here is 9876.
     */
    public static void fetchSleepData(Context context, String selectedProfile) {
        Intent intent = new Intent();
        intent.setAction("action_fetch_sleep_data");
        intent.putExtra("widget_profile_id_sleep", selectedProfile);
        JobIntentService.enqueueWork(context, TrackerWidgetJobIntentService.class, 9876, intent);
    }


    /**
     * The state is written to 0 before the broadcast is sent, so the stored state is already idle
     * when the provider receives action_view_cancel_sleep_app.
     */
    public final void cancelSleepSession(Context context, String selectedProfile) {
        sharedPrefUtil.putInt("widget_sleep_state" + selectedProfile, 0);
        Intent i = new Intent(context.getApplicationContext(), SleepAppWidgetProviderX4.class);
        i.setAction("action_view_cancel_sleep_app");
        i.putExtra("widget_profile_id_sleep", selectedProfile);
        context.sendBroadcast(i);
    }

    /**
     * Binds the start, stop and cancel buttons to broadcasts back to the provider, and binds the
     * logo to the launch activity. Only the start intent carries the selected profile name and
     * sleep_action_from; the stop and cancel intents carry only the widget id and type.
     */
    public final void setupClickIntents(Context mContext, RemoteViews mRemoteViews, int appWidgetId, int widgetType) {

        Timber.d("Call Setup Clicks");
        String selectdProfile = "widget_selected_profile" + appWidgetId;
        String sleepProfileName = sharedPrefUtil.preferences.getString(selectdProfile, "");
        Intent startSleepIntent = new Intent(mContext, SleepAppWidgetProviderX4.class);
        startSleepIntent.setAction("action_view_start_sleep");
        startSleepIntent.putExtra("app_widget_id", appWidgetId);
        startSleepIntent.putExtra("tracker_widget_type", widgetType);
        startSleepIntent.putExtra("widget_selected_profile", sleepProfileName);
        startSleepIntent.putExtra("sleep_action_from", 1);
        // FLAG_UPDATE_CURRENT replaces the extras of an existing matching PendingIntent, so a
        // rebuilt widget gets the current values. FLAG_IMMUTABLE exists from API 23 and stops the
        // host from altering the intent.
        int flags = PendingIntent.FLAG_UPDATE_CURRENT;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            flags |= PendingIntent.FLAG_IMMUTABLE;
        }
        // Each request code is the widget id plus a fixed base (98, 88, 78 or 68). Where two
        // widgets' codes coincide, as with 98 + 10 and 88 + 20, the different actions still keep
        // the PendingIntents apart.
        mRemoteViews.setOnClickPendingIntent(R.id.sleep_start_btn,
                PendingIntent.getBroadcast(mContext, 98 + appWidgetId, startSleepIntent, flags));

        Intent stopSleepIntent = new Intent(mContext, SleepAppWidgetProviderX4.class);
        stopSleepIntent.setAction("action_view_stop_sleep");
        stopSleepIntent.putExtra("app_widget_id", appWidgetId);
        stopSleepIntent.putExtra("tracker_widget_type", widgetType);
        mRemoteViews.setOnClickPendingIntent(R.id.sleep_stop_btn,
                PendingIntent.getBroadcast(mContext, 88 + appWidgetId, stopSleepIntent, flags));

        Intent cancelSleepIntent = new Intent(mContext, SleepAppWidgetProviderX4.class);
        cancelSleepIntent.setAction("action_view_cancel_sleep");
        cancelSleepIntent.putExtra("app_widget_id", appWidgetId);
        cancelSleepIntent.putExtra("tracker_widget_type", widgetType);
        mRemoteViews.setOnClickPendingIntent(R.id.sleep_cancel_btn,
                PendingIntent.getBroadcast(mContext, 78 + appWidgetId, cancelSleepIntent, flags));

        // CLEAR_TOP closes any activities above an existing launch activity in its task, instead
        // of stacking a new instance on top.
        Intent trackerIntent = new Intent(mContext, NorleRaLaunchActivity.class);
        trackerIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        trackerIntent.putExtra("go_to_screen", 9);
        trackerIntent.putExtra("sleep_tracker_action_key", 300);
        trackerIntent.putExtra("selected_sleep_widget_id", appWidgetId);
        trackerIntent.putExtra("go_to_profile", sleepProfileName);
        mRemoteViews.setOnClickPendingIntent(R.id.sleep_widget_logo,
                PendingIntent.getActivity(mContext, 68 + appWidgetId, trackerIntent, flags));
    }

    /**
     * Puts the widget into the idle start layout with an orange first message and binds all click
     * intents again; no sleep data is loaded or drawn here.
     */
    public final void setupSleepWidget(Context mContext, RemoteViews mRemoteViews, int appWidgetId, int widgetType) {
        mRemoteViews.setViewVisibility(R.id.sleep_error_message, View.GONE);
        mRemoteViews.setViewVisibility(R.id.sleep_message_one, View.VISIBLE);
        mRemoteViews.setViewVisibility(R.id.sleep_message_two, View.VISIBLE);
        mRemoteViews.setViewVisibility(R.id.sleep_stop_cancel_btn_layout, View.GONE);
        mRemoteViews.setViewVisibility(R.id.profile_switch, View.VISIBLE);
        mRemoteViews.setViewVisibility(R.id.sleep_start_btn, View.VISIBLE);
        mRemoteViews.setViewVisibility(R.id.future_baby_text, View.GONE);

        //setup current profile
        String selectdProfile = "widget_selected_profile" + appWidgetId;
        String sleepProfileName = sharedPrefUtil.preferences.getString(selectdProfile, "");
        Log.e("setupSleepWidget", "Call sleep");
        //start
        mRemoteViews.setViewVisibility(R.id.sleep_start_btn, View.VISIBLE);
        mRemoteViews.setTextColor(R.id.sleep_message_one, BaseContext.appContext.getResources().getColor(R.color.color_orange_widget));
        setupClickIntents(mContext, mRemoteViews, appWidgetId, widgetType);

    }

    /**
     * The profile swap runs before the selected profile is read from preferences. State 0 or a
     * missing start time queues a fetch and leaves the views unchanged here, and state 1 with a
     * start time draws the in-progress layout. Any other state value changes nothing.
     */
    public final void refreshSleepWidget(Context mContext, RemoteViews mRemoteViews, int appWidgetId, int widgetType, int selectedIndex, SleepWidgetUtil sleepWidgetUtil) {
        trackerWidgetUtil.swapProfiles(selectedIndex, appWidgetId);
        String selectedProfile = "widget_selected_profile" + appWidgetId;
        String selectedStartTime = "sleep_start_time";

        String selectdProfile = sharedPrefUtil.preferences.getString(selectedProfile, "");
        String key = selectdProfile + selectedStartTime;
        int startTime = sharedPrefUtil.preferences.getInt(key, 0);
        key = "widget_sleep_state" + selectdProfile;
        int sleepState = sharedPrefUtil.preferences.getInt(key, 0);
        if (sleepState == 0 || startTime == 0) {
            fetchSleepData(mContext, selectdProfile);
        } else if (sleepState == 1) {
            mRemoteViews.setViewVisibility(R.id.sleep_start_btn, View.GONE);
            mRemoteViews.setViewVisibility(R.id.sleep_stop_cancel_btn_layout, View.VISIBLE);
            mRemoteViews.setViewVisibility(R.id.sleep_error_message, View.GONE);
            mRemoteViews.setViewVisibility(R.id.sleep_message_one, View.VISIBLE);
            mRemoteViews.setViewVisibility(R.id.sleep_message_two, View.VISIBLE);
            mRemoteViews.setViewVisibility(R.id.sleep_image, View.VISIBLE);
            mRemoteViews.setViewVisibility(R.id.future_baby_text, View.GONE);
            setupClickIntents(mContext, mRemoteViews, appWidgetId, widgetType);
            // The time format follows the device's 24-hour setting, using "HH:mm" when it is on
            // and a 12-hour clock with an AM/PM marker when it is off. Locale.ENGLISH keeps that
            // marker in English.
            DateFormat timeFormat = new SimpleDateFormat("HH:mm", Locale.ENGLISH);
            if (!android.text.format.DateFormat.is24HourFormat(BaseContext.appContext)) {
                timeFormat = new SimpleDateFormat("hh:mm aa", Locale.ENGLISH);
            }


            mRemoteViews.setTextViewText(R.id.sleep_message_two, BaseContext.appContext.getString(R.string.sleep_start, timeFormat.format(new Date((long) startTime * 1000))));
            mRemoteViews.setTextColor(R.id.sleep_message_one, BaseContext.appContext.getResources().getColor(R.color.color_black_widget));
            mRemoteViews.setTextColor(R.id.sleep_message_two, BaseContext.appContext.getResources().getColor(R.color.color_text_gray));
            // loadProfiles runs while holding the trackerWidgetUtil lock, so it does not overlap
            // other blocks that synchronize on the same instance.
            synchronized (trackerWidgetUtil) {
                trackerWidgetUtil.loadProfiles(mContext, mRemoteViews, appWidgetId, widgetType, false, 2, -1, sleepWidgetUtil);
            }
        }
    }


    /**
     * Shows the start button with an empty second message. For a non-empty profile it also resets
     * that profile's stored state to 0 and queues a data fetch, while an empty profile changes
     * only the views.
     */
    public final void showStartState(Context context, RemoteViews mRemoteViews, String selectdProfile) {
        mRemoteViews.setViewVisibility(R.id.sleep_start_btn, View.VISIBLE);
        mRemoteViews.setViewVisibility(R.id.sleep_stop_cancel_btn_layout, View.GONE);
        mRemoteViews.setTextColor(R.id.sleep_message_one, BaseContext.appContext.getResources().getColor(R.color.color_orange_widget));
        mRemoteViews.setTextColor(R.id.sleep_message_two, BaseContext.appContext.getResources().getColor(R.color.color_black_widget));
        mRemoteViews.setTextViewText(R.id.sleep_message_two, "");

        if (!TextUtils.isEmpty(selectdProfile)) {
            String key = "widget_sleep_state" + selectdProfile;
            sharedPrefUtil.putInt(key, 0);
            fetchSleepData(context, selectdProfile);
        }

    }

    /**
     * Redraws a running session up to the current time and pushes it to the widget. Nothing is
     * drawn, pushed or scheduled when the widget has no selected profile or when the profile's
     * start time is 0.
     */
    public final void updateInProgressWidget(Context mContext, RemoteViews mRemoteViews, int appWidgetId, AppWidgetManager appWidgetManager, int widgetType) {
        String selectedProfile = "widget_selected_profile" + appWidgetId;
        String selectedStartTime = "sleep_start_time";
        String selectdProfile = sharedPrefUtil.preferences.getString(selectedProfile, "");
        if (!TextUtils.isEmpty(selectdProfile)) {
            String key = selectdProfile + selectedStartTime;
            int startTime = sharedPrefUtil.preferences.getInt(key, 0);
            if (startTime != 0) {
                // The end time is the current time in epoch seconds, the same unit as the stored
                // start time, so both can go to updateSleepProgress.
                int endTime = (int) (System.currentTimeMillis() / 1000);
                mRemoteViews.setViewVisibility(R.id.sleep_start_btn, View.GONE);
                mRemoteViews.setViewVisibility(R.id.sleep_stop_cancel_btn_layout, View.VISIBLE);
                mRemoteViews.setViewVisibility(R.id.sleep_error_message, View.GONE);
                mRemoteViews.setViewVisibility(R.id.sleep_message_one, View.VISIBLE);
                mRemoteViews.setViewVisibility(R.id.sleep_message_two, View.VISIBLE);
                setupClickIntents(mContext, mRemoteViews, appWidgetId, widgetType);

                mRemoteViews.setViewVisibility(R.id.sleep_message_next_to_one, View.GONE);
                mRemoteViews.setViewVisibility(R.id.future_baby_text, View.GONE);

                DateFormat timeFormat = new SimpleDateFormat("HH:mm", Locale.ENGLISH);
                if (!android.text.format.DateFormat.is24HourFormat(BaseContext.appContext)) {
                    timeFormat = new SimpleDateFormat("hh:mm aa", Locale.ENGLISH);
                }

                updateSleepProgress(startTime, endTime, mRemoteViews);
                mRemoteViews.setTextViewText(R.id.sleep_message_two, BaseContext.appContext.getString(R.string.sleep_start, timeFormat.format(new Date((long) startTime * 1000))));
                mRemoteViews.setTextColor(R.id.sleep_message_one, BaseContext.appContext.getResources().getColor(R.color.color_black_widget));
                mRemoteViews.setTextColor(R.id.sleep_message_two, BaseContext.appContext.getResources().getColor(R.color.color_text_gray));
                // Each call arms this widget's update job again, keyed by the app widget id,
                // through the repository returned for SchedulerType.JOBSCH.
                SleepRepoFactory.getInstance(TrackerUtil.SchedulerType.ALARM);
                SleepRepoFactory.getInstance(TrackerUtil.SchedulerType.JOBSCH).scheduleAlarm(appWidgetId);
                // Among these methods, only this one pushes the views to the widget itself through
                // updateAppWidget.
                appWidgetManager.updateAppWidget(appWidgetId, mRemoteViews);
            }
        }
    }


}
