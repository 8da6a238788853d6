/*
 * Keeps per-widget feeding timer state in static maps keyed by app widget id, and fills the
 * RemoteViews of the two feeding widget sizes (the X2 and X4 providers). updateWidgetViews sets
 * the normal layout and links each button to a broadcast for FeedingWidgetReceiver, made by
 * createWidgetIntent, or to the launch activity. The show and reset methods each switch one group
 * of views into a state, and two of them also clear the matching map entries. The static send and
 * enqueue methods send broadcasts to both provider classes or queue a data fetch for
 * TrackerWidgetJobIntentService.
 */
package com.jalbebex.android.app.ui.norlera.widget;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.RemoteViews;

import androidx.core.app.JobIntentService;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.ui.norlera.dashboard.NorleRaLaunchActivity;
import com.jalbebex.android.app.ui.norlera.util.FeedingTrackerProperty;
import com.jalbebex.sdk.pref.SharedPrefUtil;
import com.jalbebex.sdk.util.BaseContext;

import java.util.HashMap;

import javax.inject.Inject;

/**
 * Only updateWidgetViews reads instance state, through sharedPrefUtil; every other method is
 * static and works on the shared maps or on the RemoteViews it is given.
 */
public class FeedingWidgetUtil {
    /**
     * These maps are keyed by the app widget id and live only in this process's memory. Despite the
     * names: leftTimerBaseMap and rightTimerBaseMap hold the sides' timer states, leftTimerStateMap the
     * bottle timer state (0 stopped, 1 running, 2 paused); the start maps hold the paused durations in
     * milliseconds, the elapsed maps and bottleTimerStateMap the chronometer bases; savedFeedingMap
     * holds 1 for a breast feeding and 2 for a bottle.
     */
    public static final HashMap<Integer, Integer> leftTimerBaseMap = new HashMap<>();
    public static final HashMap<Integer, Integer> rightTimerBaseMap = new HashMap<>();
    public static final HashMap<Integer, Integer> leftTimerStateMap = new HashMap<>();
    public static final HashMap<Integer, Long> leftTimerStartMap = new HashMap<>();
    public static final HashMap<Integer, Long> rightTimerStartMap = new HashMap<>();
    public static final HashMap<Integer, Long> bottleTimerStartMap = new HashMap<>();
    public static final HashMap<Integer, Long> leftTimerElapsedMap = new HashMap<>();
    public static final HashMap<Integer, Long> rightTimerElapsedMap = new HashMap<>();
    public static final HashMap<Integer, Long> bottleTimerStateMap = new HashMap<>();
    public static final HashMap<Integer, Integer> savedFeedingMap = new HashMap<>();
    /** The actions TrackerWidgetJobIntentService handles. */
    public static final String ACTION_UPDATE_FEEDING_LAST_FETCH = "action_fetch_feeding_data";
    public static final String ACTION_UPDATE_SLEEP_LAST_FETCH = "action_fetch_sleep_data";
    public static final String ACTION_SAVE_FEEDING = "actiona_save_breast_feed";
    public static final String ACTION_SAVE_FEEDING_ACTION = "action_save_feeding";
    public final FeedingTrackerProperty feedingTrackerProperty;
    public final SharedPrefUtil sharedPrefUtil;
    public final FeedingWidgetDataUpdateScheduler dataUpdateScheduler;

    static {
        new Handler();
    }

    @Inject
    public FeedingWidgetUtil(FeedingTrackerProperty feedingTrackerProperty, SharedPrefUtil sharedPrefUtil, FeedingWidgetDataUpdateScheduler dataUpdateScheduler) {
        this.feedingTrackerProperty = feedingTrackerProperty;
        this.sharedPrefUtil = sharedPrefUtil;
        this.dataUpdateScheduler = dataUpdateScheduler;
    }

    /**
     * Pads only a one-character result: 7 gives "07" and 42 stays "42", but 125 stays "125" and -5
     * (two characters) stays "-5".
     */
    public static String padTwoDigits(long numDigits) {
        String num = String.valueOf(numDigits);
        if (num.length() == 1) {
            num = "0" + num;
        }
        return num;
    }

    /**
     * Clears the bottle timer's entries plus any saved feeding. It leaves the left/right base,
     * start and elapsed maps alone; clearFeedingState handles those.
     */
    public static void clearTimerEntries(int widgetId) {
        // HashMap.remove on an absent key does nothing, so this can run for a widget that never
        // started a timer.
        leftTimerStateMap.remove(widgetId);
        bottleTimerStartMap.remove(widgetId);
        bottleTimerStateMap.remove(widgetId);
        savedFeedingMap.remove(widgetId);

    }

    /**
     * Drops the left/right side timers and the saved feeding, but keeps the bottle entries.
     */
    public static void clearFeedingState(int widgetId) {
        leftTimerBaseMap.remove(widgetId);
        leftTimerStartMap.remove(widgetId);
        leftTimerElapsedMap.remove(widgetId);

        rightTimerBaseMap.remove(widgetId);
        rightTimerStartMap.remove(widgetId);
        rightTimerElapsedMap.remove(widgetId);
        // savedFeedingMap is also cleared by clearTimerEntries, so either method on its own drops
        // a pending saved feeding.
        savedFeedingMap.remove(widgetId);
    }

    /**
     * Sends one broadcast per placed widget, with actionFrom 2 and widgetType 0 for X2 ids or 1
     * for X4 ids. For example, two X2 widgets and one X4 widget give three broadcasts, and with no
     * widgets placed nothing is sent.
     */
    public static void broadcastActionToAllWidgets(Context context, String action, String selectedProfile) {


        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);

        int[] widget2Ids = appWidgetManager.getAppWidgetIds(new ComponentName(context, FeedingAppWidgetProviderX2.class));
        int[] widget4Ids = appWidgetManager.getAppWidgetIds(new ComponentName(context, FeedingAppWidgetProviderX4.class));

        for (int widgetId : widget2Ids) {
            Intent intent = createWidgetIntent(context, action, widgetId, selectedProfile, 2,0);
            context.sendBroadcast(intent);
        }

        for (int widgetId : widget4Ids) {
            Intent intent = createWidgetIntent(context, action, widgetId, selectedProfile, 2,1);
            context.sendBroadcast(intent);
        }
    }

    /**
     * Resets the shared views to the normal content state, restores white button text and links
     * every button for this widget. Request codes are the widget id plus 10 to 90 for each button.
     * PendingIntent identity ignores extras, so without distinct codes two widgets' intents with
     * the same action would share one PendingIntent, and FLAG_UPDATE_CURRENT would overwrite the
     * first one's widget id. Widget 5, for example, gets 15 for left, 25 for right and 95 for the
     * logo.
     */
    public final void updateWidgetViews(Context context, RemoteViews rv, int appWidgetId, int widgetType) {
        Log.d("rebootTest","feeding widget updated start");

        // The profile is stored under a key per widget; if none is saved, "" is sent in every
        // intent.
        String selectedProfile = sharedPrefUtil.preferences.getString("widget_selected_profile" + appWidgetId, "");
        rv.setViewVisibility(R.id.feeding_error_message, View.GONE);
        rv.setViewVisibility(R.id.feeding_profile_name, View.VISIBLE);
        rv.setViewVisibility(R.id.left_right_timer_info, View.VISIBLE);
        rv.setViewVisibility(R.id.profile_switch, View.VISIBLE);
        rv.setViewVisibility(R.id.feeding_error_message, View.GONE);
        rv.setViewVisibility(R.id.feeding_widget_time_text, View.VISIBLE);

        rv.setViewVisibility(R.id.timer, View.GONE);
        rv.setViewVisibility(R.id.timer_dummy, View.VISIBLE);

        rv.setViewVisibility(R.id.future_baby_text, View.GONE);

        // White marks the enabled look; showErrorState sets the same four buttons to grey.
        int theme = R.color.white;
        rv.setTextColor(R.id.feeding_left_btn, BaseContext.appContext.getResources().getColor(theme));
        rv.setTextColor(R.id.feeding_right_btn, BaseContext.appContext.getResources().getColor(theme));
        rv.setTextColor(R.id.feeding_bottle_btn, BaseContext.appContext.getResources().getColor(theme));
        rv.setTextColor(R.id.feeding_solid_btn, BaseContext.appContext.getResources().getColor(theme));

        int flag = PendingIntent.FLAG_UPDATE_CURRENT;
        // FLAG_IMMUTABLE exists from API 23, and Android 12 and later require every PendingIntent
        // to state whether it is mutable, so the flag is added wherever the constant exists.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            flag |= PendingIntent.FLAG_IMMUTABLE;
        }

        PendingIntent leftIntent = PendingIntent.getBroadcast(context, appWidgetId + 10,
                createWidgetIntent(context, "action_view_left_timer", appWidgetId, selectedProfile, 1,widgetType), flag);
        rv.setOnClickPendingIntent(R.id.feeding_left_btn, leftIntent);

        PendingIntent rightIntent = PendingIntent.getBroadcast(context, appWidgetId + 20,
                createWidgetIntent(context, "action_view_right_timer", appWidgetId, selectedProfile, 1,widgetType), flag);
        rv.setOnClickPendingIntent(R.id.feeding_right_btn, rightIntent);

        PendingIntent bottleBtn = PendingIntent.getBroadcast(context, appWidgetId + 30,
                createWidgetIntent(context, "action_view_bottle_timer", appWidgetId, selectedProfile, 1,widgetType), flag);
        rv.setOnClickPendingIntent(R.id.feeding_bottle_btn, bottleBtn);


        // Reuses the bottle PendingIntent, so pause sends the same "action_view_bottle_timer"
        // broadcast as the bottle button.
        rv.setOnClickPendingIntent(R.id.feeding_bottle_pause_btn, bottleBtn);

        // Solid feeding opens the activity directly instead of going through the receiver; it
        // differs from the logo intent only in show_view_type (200 against 0) and its request
        // code.
        Intent solidActivityIntent = new Intent(context, NorleRaLaunchActivity.class);
        solidActivityIntent.putExtra("go_to_screen", 6);
        solidActivityIntent.putExtra("show_view_type", 200);
        solidActivityIntent.putExtra("go_to_profile", selectedProfile);
        solidActivityIntent.putExtra("selected_feeding_widget_id", appWidgetId);
        solidActivityIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        PendingIntent solidBtn = PendingIntent.getActivity(context, appWidgetId + 40, solidActivityIntent, flag);
        rv.setOnClickPendingIntent(R.id.feeding_solid_btn, solidBtn);

        PendingIntent saveBtn = PendingIntent.getBroadcast(context, appWidgetId + 50,
                createWidgetIntent(context, "action_view_save_breast_feed", appWidgetId, selectedProfile, 1,widgetType), flag);
        rv.setOnClickPendingIntent(R.id.feeding_save_btn, saveBtn);

        PendingIntent cancelBtn = PendingIntent.getBroadcast(context, appWidgetId + 60,
                createWidgetIntent(context, "action_view_cancel_breast_feed", appWidgetId, selectedProfile, 1,widgetType), flag);
        rv.setOnClickPendingIntent(R.id.feeding_cancel_btn, cancelBtn);

        PendingIntent bottleSaveBtn = PendingIntent.getBroadcast(context, appWidgetId + 70,
                createWidgetIntent(context, "action_view_save_bottle_feed", appWidgetId, selectedProfile, 1,widgetType), flag);
        rv.setOnClickPendingIntent(R.id.feeding_bottle_save_btn, bottleSaveBtn);

        PendingIntent bottleCancelBtn = PendingIntent.getBroadcast(context, appWidgetId + 80,
                createWidgetIntent(context, "action_view_cancel_bottle_feed", appWidgetId, selectedProfile, 1,widgetType), flag);
        rv.setOnClickPendingIntent(R.id.feeding_bottle_cancel_btn, bottleCancelBtn);

        // Logo opens the tracker launch activity for the selected profile
        Intent logoIntent = new Intent(context, NorleRaLaunchActivity.class);
        logoIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        logoIntent.putExtra("go_to_screen", 6);
        logoIntent.putExtra("show_view_type", 0);
        logoIntent.putExtra("selected_feeding_widget_id", appWidgetId);
        logoIntent.putExtra("go_to_profile", selectedProfile);
        PendingIntent pendingIntent = PendingIntent.getActivity(context, appWidgetId + 90, logoIntent, flag);
        rv.setOnClickPendingIntent(R.id.feeding_widget_logo, pendingIntent);
        // Widget type 0 (X2) and type 1 (X4) each lose the click handler on a different header
        // view; passing a null PendingIntent removes the click.
        if (widgetType == 0) {
            rv.setOnClickPendingIntent(R.id.feeding_widget_mid_label, null);
        } else if (widgetType == 1) {
            rv.setOnClickPendingIntent(R.id.feeding_widget_top, null);
        }
        Log.d("feedingWidget","feeding widget updated");
    }

    /**
     * An explicit Intent names one component, so each provider class needs its own broadcast.
     */
    public static void sendUpdateTimeBroadcast(Context context) {
        Intent intent = new Intent(context.getApplicationContext(), FeedingAppWidgetProviderX2.class);
        intent.setAction("action_update_time");
        context.sendBroadcast(intent);

        Intent intentX4 = new Intent(context.getApplicationContext(), FeedingAppWidgetProviderX4.class);
        intentX4.setAction("action_update_time");
        context.sendBroadcast(intentX4);

    }

    /**
     * Sends the same text and profile id to both provider classes; each provider's handling of the
     * extras is its own.
     */
    public static void sendViewUpdateTimeBroadcast(Context context, String timeText,String profileId) {
        Intent intent = new Intent(context.getApplicationContext(), FeedingAppWidgetProviderX2.class);
        intent.setAction("action_view_update_time");
        intent.putExtra("widget_time_text", timeText);
        intent.putExtra("widget_profile_id_feeding", profileId);
        context.sendBroadcast(intent);

        Intent intentX4 = new Intent(context.getApplicationContext(), FeedingAppWidgetProviderX4.class);
        intentX4.setAction("action_view_update_time");
        intentX4.putExtra("widget_time_text", timeText);
        intentX4.putExtra("widget_profile_id_feeding", profileId);
        context.sendBroadcast(intentX4);;
    }

    /**
     * The start maps hold paused durations in milliseconds, shown as minutes and seconds. For
     * example, 125000 ms is 125 s, which gives "L: 02:05"; 3725000 ms gives "L: 62:05", because
     * minutes are not folded into hours. With both sides present, type 0 puts R on a new line and
     * other types add it after a space. With neither side present, label stays null and is set as
     * is.
     */
    public static void updateTimerInfoText(int appWidgetId, int widgetType, RemoteViews rv) {
        long seconds;
        String leftSideText = null;
        if (leftTimerStartMap.containsKey(appWidgetId)) {
            seconds = leftTimerStartMap.get(appWidgetId) / 1000;
            leftSideText = "L: " + padTwoDigits(seconds / 60) + ":" + padTwoDigits(seconds % 60);
        }
        String rightSideText = null;
        if (rightTimerStartMap.containsKey(appWidgetId)) {
            seconds = rightTimerStartMap.get(appWidgetId) / 1000;
            rightSideText = "R: " + padTwoDigits(seconds / 60) + ":" + padTwoDigits(seconds % 60);
        }
        String label = null;
        // TextUtils.isEmpty treats null as empty, which covers a side whose map had no entry.
        if (!TextUtils.isEmpty(leftSideText)) {
            label = leftSideText;
        }
        if (!TextUtils.isEmpty(rightSideText)) {
            if (TextUtils.isEmpty(label)) {
                label = rightSideText;
            } else if (widgetType == 0) {
                label += "\n" + rightSideText;
            } else {
                label += " " + rightSideText;
            }
        }

        rv.setTextViewText(R.id.left_right_timer_info, label);

    }

    /**
     * Hides the content views, greys the four main buttons and removes their click intents. It
     * then puts the idle main-button layout back, so the widget comes back from the error in its
     * default arrangement.
     */
    public static void showErrorState(RemoteViews rv, int appWidgetId) {
        rv.setViewVisibility(R.id.future_baby_text, View.GONE);
        rv.setViewVisibility(R.id.feeding_error_message, View.VISIBLE);
        rv.setViewVisibility(R.id.timer, View.GONE);
        rv.setViewVisibility(R.id.timer_dummy, View.GONE);
        rv.setViewVisibility(R.id.feeding_profile_name, View.GONE);
        rv.setViewVisibility(R.id.left_right_timer_info, View.GONE);
        rv.setViewVisibility(R.id.profile_switch, View.GONE);
        rv.setViewVisibility(R.id.feeding_widget_time_text, View.GONE);
        rv.setViewVisibility(R.id.future_baby_text, View.GONE);

        int theme = R.color.color_divider_grey;
        rv.setTextColor(R.id.feeding_left_btn, BaseContext.appContext.getResources().getColor(theme));
        rv.setTextColor(R.id.feeding_right_btn, BaseContext.appContext.getResources().getColor(theme));
        rv.setTextColor(R.id.feeding_bottle_btn, BaseContext.appContext.getResources().getColor(theme));
        rv.setTextColor(R.id.feeding_solid_btn, BaseContext.appContext.getResources().getColor(theme));

        rv.setOnClickPendingIntent(R.id.feeding_left_btn, null);
        rv.setOnClickPendingIntent(R.id.feeding_right_btn, null);
        rv.setOnClickPendingIntent(R.id.feeding_bottle_btn, null);
        rv.setOnClickPendingIntent(R.id.feeding_solid_btn, null);

        rv.setViewVisibility(R.id.feeding_main_button, View.VISIBLE);
        rv.setViewVisibility(R.id.feeding_bottle_button, View.GONE);
        rv.setTextViewText(R.id.left_right_timer_info, "");

        rv.setViewVisibility(R.id.feeding_bottle_btn, View.VISIBLE);
        rv.setViewVisibility(R.id.feeding_solid_btn, View.VISIBLE);
        rv.setViewVisibility(R.id.feeding_cancel_btn, View.GONE);
        rv.setViewVisibility(R.id.feeding_save_btn, View.GONE);

        rv.setTextViewText(R.id.left_right_timer_info, "");
        rv.setTextViewText(R.id.feeding_left_btn, BaseContext.appContext.getString(R.string.left));
        rv.setTextViewText(R.id.feeding_right_btn, BaseContext.appContext.getString(R.string.right));
        // Together the two clear calls remove this widget's entry from every one of the ten maps.
        clearFeedingState(appWidgetId);
        clearTimerEntries(appWidgetId);
    }

    /**
     * Every widget action goes to FeedingWidgetReceiver, with the widget id, profile, origin and
     * size type as extras. Because extras do not make PendingIntents distinct, callers that wrap
     * the Intent must vary the request code.
     */
    public static Intent createWidgetIntent(Context context, String action, int widgetId, String profile, int actionFrom,int widgetType) {
        Intent intent = new Intent(context, FeedingWidgetReceiver.class);
        intent.setAction(action);
        intent.putExtra("app_widget_id", widgetId);
        intent.putExtra("widget_selected_profile", profile);
        intent.putExtra("feeding_action_from", actionFrom);
        intent.putExtra("tracker_widget_type", widgetType);
        return intent;
    }

    /**
     * Shows the future-baby text in place of the timer and disables the buttons through their
     * setEnabled method, or does the reverse. The top, logo and tracking-time click intents are
     * cleared whatever the flag is. Calling this after updateWidgetViews therefore leaves the logo
     * without the launch intent that method set.
     */
    public static void setFutureBabyState(RemoteViews rv, boolean isFutureBaby) {
        rv.setViewVisibility(R.id.future_baby_text, isFutureBaby ? View.VISIBLE : View.GONE);
        rv.setViewVisibility(R.id.timer_dummy, isFutureBaby ? View.GONE : View.VISIBLE);
        rv.setViewVisibility(R.id.timer, isFutureBaby ? View.GONE : View.VISIBLE);

        rv.setBoolean(R.id.feeding_left_btn, "setEnabled", !isFutureBaby);
        rv.setBoolean(R.id.feeding_right_btn, "setEnabled", !isFutureBaby);
        rv.setBoolean(R.id.feeding_cancel_btn, "setEnabled", !isFutureBaby);
        rv.setBoolean(R.id.feeding_bottle_btn, "setEnabled", !isFutureBaby);
        rv.setBoolean(R.id.feeding_save_btn, "setEnabled", !isFutureBaby);
        rv.setBoolean(R.id.feeding_solid_btn, "setEnabled", !isFutureBaby);
        rv.setBoolean(R.id.feeding_widget_logo, "setEnabled", !isFutureBaby);

        rv.setViewVisibility(R.id.feeding_widget_time_text, isFutureBaby ? View.GONE : View.VISIBLE);
        rv.setViewVisibility(R.id.feeding_error_message, View.GONE);
        rv.setViewVisibility(R.id.profile_switch, View.VISIBLE);
        rv.setOnClickPendingIntent(R.id.feeding_widget_top, null);
        rv.setOnClickPendingIntent(R.id.feeding_widget_logo, null);
        rv.setOnClickPendingIntent(R.id.feeding_widget_tracking_time, null);
    }

    /**
     * Swaps the main button row for the bottle button row and shows the live chronometer in place
     * of its placeholder.
     */
    public static void showTimerState(RemoteViews rv) {
        rv.setViewVisibility(R.id.feeding_main_button, View.GONE);
        rv.setViewVisibility(R.id.feeding_bottle_button, View.VISIBLE);
        rv.setTextViewText(R.id.left_right_timer_info, "");
        rv.setViewVisibility(R.id.future_baby_text, View.GONE);
        rv.setViewVisibility(R.id.timer, View.VISIBLE);
        rv.setViewVisibility(R.id.timer_dummy, View.GONE);

    }

    /**
     * Replaces the bottle and solid buttons with save and cancel while the chronometer stays
     * visible.
     */
    public static void showSaveCancelState(RemoteViews rv) {
        rv.setViewVisibility(R.id.feeding_bottle_btn, View.GONE);
        rv.setViewVisibility(R.id.feeding_solid_btn, View.GONE);
        rv.setViewVisibility(R.id.feeding_cancel_btn, View.VISIBLE);
        rv.setViewVisibility(R.id.feeding_save_btn, View.VISIBLE);
        rv.setTextViewText(R.id.left_right_timer_info, "");
        rv.setViewVisibility(R.id.future_baby_text, View.GONE);
        rv.setViewVisibility(R.id.timer, View.VISIBLE);
        rv.setViewVisibility(R.id.timer_dummy, View.GONE);
    }

    public static void showMainButtonState(RemoteViews rv,int widgetId) {
        // Clears only the bottle-side entries; side-timer entries are left for resetToIdleState.
        clearTimerEntries(widgetId);

        rv.setViewVisibility(R.id.feeding_main_button, View.VISIBLE);
        rv.setViewVisibility(R.id.feeding_bottle_button, View.GONE);
        rv.setViewVisibility(R.id.future_baby_text, View.GONE);
        // Resets the base to now and stops the chronometer, so a later showing starts from 00:00
        // and not from a stale base.
        rv.setChronometer(R.id.timer, SystemClock.elapsedRealtime(), null, false);
        rv.setViewVisibility(R.id.timer, View.GONE);
        rv.setViewVisibility(R.id.timer_dummy, View.VISIBLE);
        rv.setTextViewText(R.id.left_right_timer_info, "");
    }

    /**
     * Counterpart to showMainButtonState for the side timers: it drops left/right state and puts
     * the save/cancel row back to the bottle/solid buttons with default labels.
     */
    public static void resetToIdleState(RemoteViews rv, int widgetId) {
        clearFeedingState(widgetId);
        rv.setViewVisibility(R.id.feeding_bottle_btn, View.VISIBLE);
        rv.setViewVisibility(R.id.feeding_solid_btn, View.VISIBLE);
        rv.setViewVisibility(R.id.feeding_cancel_btn, View.GONE);
        rv.setViewVisibility(R.id.feeding_save_btn, View.GONE);
        rv.setTextViewText(R.id.left_right_timer_info, "");
        rv.setTextViewText(R.id.feeding_left_btn, BaseContext.appContext.getString(R.string.left));
        rv.setTextViewText(R.id.feeding_right_btn, BaseContext.appContext.getString(R.string.right));
        rv.setViewVisibility(R.id.future_baby_text, View.GONE);
        rv.setChronometer(R.id.timer, SystemClock.elapsedRealtime(), null, false);
        rv.setViewVisibility(R.id.timer, View.GONE);
        rv.setViewVisibility(R.id.timer_dummy, View.VISIBLE);
    }

    public static void enqueueFetchFeedingData(Context context, String profileId) {
        Intent intent = new Intent();
        intent.setAction("action_fetch_feeding_data");
        intent.putExtra("widget_profile_id_feeding", profileId);
        // JobIntentService needs the same job id for all work sent to one service class, so any
        // other enqueue to TrackerWidgetJobIntentService has to use 9876 as well.
        JobIntentService.enqueueWork(context, TrackerWidgetJobIntentService.class, 9876, intent);
    }
}
