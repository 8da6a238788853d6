/*
 * Keeps a home-screen sleep widget in step with the signed-in user's baby profiles and sleep
 * sessions. Lifecycle callbacks inject dependencies, look up the user session on an IO thread and
 * pass the result to consumer objects on the main thread. handleWidgetAction switches on the
 * intent action, rebuilds RemoteViews and pushes them through AppWidgetManager. Shared preferences
 * hold the state that all instances share: the profile each widget shows, under
 * "widget_selected_profile" plus the widget id, and whether that profile's sleep is running, under
 * "widget_sleep_state" plus the profile id. Rx subscriptions started here go into one
 * CompositeDisposable, which widget deletion and logout dispose.
 */
package com.jalbebex.android.app.ui.norlera.widget.sleepwidget;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.RemoteViews;

import androidx.core.app.NotificationManagerCompat;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.StartActivity;
import com.jalbebex.android.app.analytics.HubbleAnalyticsManager;
import com.jalbebex.android.app.ui.norlera.ManageProfileToBabyProfile;
import com.jalbebex.android.app.ui.norlera.dashboard.NorleRaLaunchActivity;
import com.jalbebex.android.app.ui.norlera.sleep.SleepTrackerUtil;
import com.jalbebex.android.app.ui.norlera.widget.TrackerWidgetUtil;
import com.jalbebex.android.app.ui.norlera.widget.ProfileListConsumer;
import com.jalbebex.android.app.util.UserProperty;
import com.jalbebex.sdk.model.entity.BabyProfileNameIdData;
import com.jalbebex.sdk.model.repository.AccountRepository;
import com.jalbebex.sdk.model.repository.NewProfileRepository;
import com.jalbebex.sdk.model.vo.response.profile.ProfileRegistrationResponse;
import com.jalbebex.sdk.pref.SharedPrefUtil;
import com.jalbebex.sdk.util.BaseContext;
import com.jalbebex.sdk.utils.TrackerUtil;

import dagger.android.AndroidInjection;

import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

import javax.inject.Inject;

/**
 * Implementation of App Widget functionality.
 */
public class SleepAppWidgetProviderX4 extends AppWidgetProvider {

    public final String className = SleepAppWidgetProviderX4.class.getName();
    /**
     * Fallback widget id used when an intent has no "app_widget_id" extra; 0 equals
     * AppWidgetManager.INVALID_APPWIDGET_ID, so it matches no placed widget.
     */
    public static final int DEFAULT_VALUE = 0;
    /**
     * Holds the subscriptions begun in onReceive, onUpdate and setUpProfile so that onDeleted and
     * the logout action can cancel them together; once disposed, RxJava disposes anything added
     * later at once.
     */
    public final CompositeDisposable disposables;

    /**
     * These fields stay null until AndroidInjection.inject runs in onReceive or onUpdate.
     * onEnabled, onDeleted and onDisabled are reached through super.onReceive, so the injection in
     * onReceive has to come before that call.
     */
    @Inject
    HubbleAnalyticsManager analyticsManager;
    @Inject
    SleepTrackerUtil sleepTrackerUtil;
    @Inject
    AccountRepository accountRepository;
    @Inject
    UserProperty userProperty;

    @Inject
    NewProfileRepository profileRepository;
    @Inject
    SharedPrefUtil sharedPrefUtil;

    @Inject
    SleepWidgetUtil sleepWidgetUtil;
    @Inject
    TrackerWidgetUtil trackerWidgetUtil;

    public SleepAppWidgetProviderX4() {
        disposables = new CompositeDisposable();
    }

    /**
     * Picks the profile a widget shows and renders it. A stored choice survives only when there
     * are at least two profiles and the stored id is still in the list; otherwise the first
     * profile wins and is saved. Example: widget 12 has "B" stored but the list now holds only "A"
     * and "C", so "A" is written under "widget_selected_profile12". The layout and profile row are
     * then bound with widget type 2, and that profile's stored sleep state decides between the
     * in-progress view and a fresh data fetch.
     */
    public static void updateWidgetWithProfiles(SleepAppWidgetProviderX4 sleepAppWidgetProviderX4, Context context, RemoteViews views, int appWidgetId, List<ProfileRegistrationResponse> list) {
        // A null or empty list, or a blocked user, only sends the no-profile broadcast and draws
        // nothing.
        if (list == null || list.size() <= 0 || sleepAppWidgetProviderX4.userProperty.isBlocked) {
            TrackerWidgetUtil.sendNoProfileBroadcast(context);
            return;
        }


        ArrayList<BabyProfileNameIdData> arrayBabyWidgetProfile = ManageProfileToBabyProfile.toBabyProfileNameIdList(list);
        if (list.isEmpty()) {
            TrackerWidgetUtil.sendNoProfileBroadcast(context);
        } else {
            if (arrayBabyWidgetProfile.size() > 0) {
                String showProfileId = sleepAppWidgetProviderX4.sharedPrefUtil.preferences.getString("widget_selected_profile" + appWidgetId, "");
                if (arrayBabyWidgetProfile.size() == 1 || TextUtils.isEmpty(showProfileId) || !TrackerWidgetUtil.containsProfileId(showProfileId, arrayBabyWidgetProfile)) {
                    showProfileId = arrayBabyWidgetProfile.get(0).getBabyProfileId().toString();
                    sleepAppWidgetProviderX4.sharedPrefUtil.putString("widget_selected_profile" + appWidgetId, showProfileId);
                }

                sleepAppWidgetProviderX4.sleepWidgetUtil.setupSleepWidget(context, views, appWidgetId, 2);
                sleepAppWidgetProviderX4.trackerWidgetUtil.bindProfiles(context, views, appWidgetId, showProfileId, arrayBabyWidgetProfile, 2);
                AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
                // a sleep state of 1 means a sleep session is running for this profile
                if (sleepAppWidgetProviderX4.sharedPrefUtil.preferences.getInt("widget_sleep_state" + showProfileId, 0) == 1) {
                    Log.d("sleepWidget", " sleep in progress show progress view");
                    // This branch leaves pushing the views to updateInProgressWidget, which
                    // receives the manager and the widget id.
                    sleepAppWidgetProviderX4.sleepWidgetUtil.updateInProgressWidget(context, views, appWidgetId, appWidgetManager, 2);

                } else {
                    Log.d("sleepWidget", " sleep in not in progress start fetching data");
                    // Here the bound views are pushed first, and only then is
                    // SleepWidgetUtil.fetchSleepData asked for the profile's data.
                    appWidgetManager.updateAppWidget(appWidgetId, views);
                    SleepWidgetUtil.fetchSleepData(context, showProfileId);

                }
            } else {
                TrackerWidgetUtil.sendNoProfileBroadcast(context);
            }
        }
    }

    /**
     * Every broadcast to this provider starts a session lookup, including the system's update,
     * enable and delete broadcasts. Emitted values go to the first SleepWidgetReceiveConsumer
     * (last argument 0) and errors go to the second (last argument 1).
     */
    @Override
    public void onReceive(Context context, Intent intent) {

        AndroidInjection.inject(this, context);
        Disposable disposable = accountRepository.getUserSessionInfoData()
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SleepWidgetReceiveConsumer(this, context, intent, 0),
                        new SleepWidgetReceiveConsumer(this, context, intent, 1));
        disposables.add(disposable);

        // Runs last so that lifecycle callbacks dispatched from here see injected fields; the
        // session result is delivered on the main thread only after this method returns.
        super.onReceive(context, intent);
    }

    /**
     * Draws nothing itself. All ids go to SleepWidgetRefreshConsumer, with 0 for emitted session
     * values and 1 for errors.
     */
    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        Log.d("sleepWidget", "on update for ");
        AndroidInjection.inject(this, context);
        Disposable disposable = accountRepository.getUserSessionInfoData()
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SleepWidgetRefreshConsumer(this, appWidgetIds, context, appWidgetManager, 0),
                        new SleepWidgetRefreshConsumer(this, appWidgetIds, context, appWidgetManager, 1));
        disposables.add(disposable);
    }

    /**
     * Called when the first instance of this widget is placed; it only records one "sleep_widget"
     * analytics event with content type "sleep_default".
     */
    @Override
    public void onEnabled(Context context) {
        super.onEnabled(context);
        Bundle bundle = new Bundle();
        bundle.putString("content_type", "sleep_default");
        analyticsManager.logEvent("sleep_widget", bundle);
    }

    /**
     * Called when the last instance is removed; disposes the profile subscription that
     * TrackerWidgetUtil keeps in a static field, which onDeleted leaves alone.
     */
    @Override
    public void onDisabled(Context context) {
        super.onDisabled(context);
        if (TrackerWidgetUtil.profileDisposable != null) {
            TrackerWidgetUtil.profileDisposable.dispose();
        }
    }

    /**
     * Disposes this provider instance's subscriptions, then cancels the progress-update alarm of
     * each removed widget id. The scheduler singleton is created on first need, so the loop never
     * dereferences null.
     */
    @Override
    public void onDeleted(Context context, int[] appWidgetIds) {
        super.onDeleted(context, appWidgetIds);
        if (disposables != null) {
            disposables.dispose();
        }

        for (int i : appWidgetIds) {
            if (SleepProgressUpdateScheduler.instance == null) {
                SleepProgressUpdateScheduler.instance = new SleepProgressUpdateScheduler();
            }
            SleepProgressUpdateScheduler.instance.cancelAlarm(i);
        }
    }

    /**
     * setup to select a profile.
     */

    public void setUpProfile(Context context, AppWidgetManager appWidgetManager, int appWidgetId) {
        // A null userName counts as logged out: the logout broadcast is sent and nothing is drawn.
        // Otherwise an empty x4 layout is pushed first. The profile list is then loaded on an IO
        // thread and handed to ProfileListConsumer on the main thread, with the same RemoteViews
        // and widget type 2.
        Log.d("sleepWidget", "before setUpProfile");
        if (userProperty.userName == null) {
            TrackerWidgetUtil.sendLogoutBroadcast(context);
            return;
        }
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.sleep_app_widget_x4);
        appWidgetManager.updateAppWidget(appWidgetId, views);
        Disposable disposable = profileRepository.getAllProfileIdName().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new ProfileListConsumer(this, context, views, appWidgetId, 2),
                        new androidx.core.view.inputmethod.CallbackDispatcher(this, 10));
        disposables.add(disposable);
    }

    /**
     * handle the action of widget each widget click need to handle.
     */
    public void handleWidgetAction(Context context, Intent intent) {
        // Clicks and internal updates arrive here as actions; a null intent or a null action is
        // dropped without any redraw.
        if (intent == null) {
            return;
        }
        if (intent.getAction() == null) {
            return;
        }
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
        // Every placed instance of this provider; the progress and profile-based actions loop over
        // these ids.
        int[] ids = appWidgetManager.getAppWidgetIds(
                new ComponentName(context, SleepAppWidgetProviderX4.class));
        int selctedWidgetId = intent.getIntExtra("app_widget_id", DEFAULT_VALUE);
        int widgetType = intent.getIntExtra("tracker_widget_type", 2);
        // Shared by the cases that don't build their own per-widget views. Inside loops this one
        // object is reused, so each matching widget receives the same accumulated changes.
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.sleep_app_widget_x4);
        switch (intent.getAction()) {
            // Sent by the progress job and by the alarm. The redraw happens only if
            // "selected_sleep_widget_id" still names a placed widget, so an update for a removed
            // widget draws nothing.
            case "action_view_update_progress_sleep":// sleep in progress
                Log.d("sleep Widget", "on update of progress");
                if (userProperty.userName == null) {
                    TrackerWidgetUtil.sendLogoutBroadcast(context);
                    return;
                }
                int sleepWidgetId = intent.getIntExtra("selected_sleep_widget_id", 0);
                Log.d("sleep Widget", "selctedWidgetId");
                for (int appWidgetId : ids) {
                    if (sleepWidgetId == appWidgetId) {
                        Log.d("sleep Widget", "selctedWidgetId match");
                        sleepWidgetUtil.updateInProgressWidget(context, views, sleepWidgetId, appWidgetManager, widgetType);
                    }
                }
                break;
            // Shows a time message on every widget showing the given profile, but only while no
            // sleep is running for it (state 0). A startProgress of 0 hides the next-to-one text
            // and draws progress from 0 to 0; any other start draws the range from startProgress
            // to endProgress.
            case "action_view_update_time":
                if (userProperty.userName == null) {
                    TrackerWidgetUtil.sendLogoutBroadcast(context);
                    return;
                }
                String textMessage = intent.getStringExtra("widget_time_text");
                String profielId = intent.getStringExtra("widget_profile_id_sleep");

                if (!TextUtils.isEmpty(profielId)) {

                    for (int appWidgeId : ids) {
                        String showProfileId = sharedPrefUtil.preferences.getString("widget_selected_profile" + appWidgeId, "");
                        if (showProfileId.equalsIgnoreCase(profielId) && sharedPrefUtil.preferences.getInt("widget_sleep_state" + profielId, 0) == 0) {
                            int startProgress = intent.getIntExtra("widget_start_progress", 0);
                            int endProgress = intent.getIntExtra("widget_end_progress", 0);
                            views.setViewVisibility(R.id.sleep_message_two, View.VISIBLE);
                            views.setTextViewText(R.id.sleep_message_two, textMessage);
                            if (startProgress == 0) {
                                views.setViewVisibility(R.id.sleep_message_next_to_one, View.GONE);
                                SleepWidgetUtil.updateSleepProgress(0, 0, views);
                            } else {
                                views.setViewVisibility(R.id.sleep_message_next_to_one, View.VISIBLE);
                                SleepWidgetUtil.updateSleepProgress(startProgress, endProgress, views);
                            }
                            // loadProfiles runs under the lock of the injected trackerWidgetUtil,
                            // so it cannot interleave with other code that synchronizes on that
                            // same object.
                            synchronized (trackerWidgetUtil) {
                                trackerWidgetUtil.loadProfiles(context, views, appWidgeId, 2, true, 1, -1, sleepWidgetUtil);
                            }
                            appWidgetManager.updateAppWidget(appWidgeId, views);
                        }
                    }


                }
                break;
            // Unlike the other cases, runs without a username check. Profiles are loaded with both
            // subscribe and observe on IO, and this subscription is not added to disposables. Each
            // widget then loses its progress updates and shows the login message, with a tap that
            // opens StartActivity.
            case "action_view_logout":
                Single<List<ProfileRegistrationResponse>> allProfileIdName = sleepTrackerUtil.profileRepository.getAllProfileIdName();
                Scheduler ioScheduler = Schedulers.io();
                allProfileIdName.subscribeOn(ioScheduler).observeOn(ioScheduler)
                        .subscribe(new androidx.core.view.inputmethod.CallbackDispatcher(sleepTrackerUtil, 6),
                                new com.google.android.exoplayer2.analytics.SharedFunctionAdapter(12));
                for (int appWidgetId : ids) {
                    SleepWidgetUtil.cancelSleepProgressUpdates(appWidgetId);
                    RemoteViews views1 = new RemoteViews(context.getPackageName(), R.layout.sleep_app_widget_x4);
                    SleepWidgetUtil.resetSleepWidgetViews(views1);
                    views1.setTextViewText(R.id.sleep_error_message, BaseContext.appContext.getString(R.string.sleep_widget_login_msg));
                    Intent intent1 = new Intent(context, StartActivity.class);
                    intent1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    // Request code is the widget id plus 120 (widget 5 gets 125), so each widget
                    // keeps its own PendingIntent and FLAG_UPDATE_CURRENT doesn't overwrite a
                    // shared one. FLAG_IMMUTABLE exists from API 23, hence the version check.
                    final PendingIntent pendingIntent = PendingIntent.getActivity(context, appWidgetId + 120, intent1,
                            Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE : PendingIntent.FLAG_UPDATE_CURRENT);
                    views1.setOnClickPendingIntent(R.id.sleep_parent_layout, pendingIntent);
                    appWidgetManager.updateAppWidget(appWidgetId, views1);
                    if (disposables != null) disposables.dispose();
                }
                break;
            // Shows the baby-tracker message on every widget. Each tap target uses request code 68
            // plus the widget id, so widget 5 gets 73.
            case "action_view_no_profile":
                if (userProperty.userName == null) {
                    TrackerWidgetUtil.sendLogoutBroadcast(context);
                    return;
                }
                for (int appWidgetId : ids) {
                    RemoteViews views1 = new RemoteViews(context.getPackageName(), R.layout.sleep_app_widget_x4);
                    SleepWidgetUtil.resetSleepWidgetViews(views1);
                    views1.setTextViewText(R.id.sleep_error_message, BaseContext.appContext.getString(R.string.sleep_widget_baby_tracker_msg));
                    // A blocked user gets an empty Intent rather than one for
                    // NorleRaLaunchActivity.
                    Intent intent1 = userProperty.isBlocked ? new Intent() : new Intent(context, NorleRaLaunchActivity.class);
                    intent1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    final PendingIntent pendingIntent = PendingIntent.getActivity(context, 68 + appWidgetId, intent1,
                            Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE : PendingIntent.FLAG_UPDATE_CURRENT);
                    views1.setOnClickPendingIntent(R.id.sleep_parent_layout, pendingIntent);
                    appWidgetManager.updateAppWidget(appWidgetId, views1);
                }
                break;
            // Rebuilds every placed widget with fresh views through
            // TrackerWidgetUtil.updateWidgets, always with widget type 2.
            case "action_view_update_image":
                if (userProperty.userName == null) {
                    TrackerWidgetUtil.sendLogoutBroadcast(context);
                    return;
                }
                for (int appWidgeId : ids) {
                    RemoteViews views1 = new RemoteViews(context.getPackageName(), R.layout.sleep_app_widget_x4);
                    trackerWidgetUtil.updateWidgets(context, views1, appWidgeId, 2, sleepWidgetUtil);
                    appWidgetManager.updateAppWidget(appWidgeId, views1);
                }
                break;
            // The two switch actions differ only in the number passed to refreshSleepWidget, 4000
            // here and 5000 below; both redraw just the widget named in "app_widget_id".
            case "action_view_switch_profile_one":
                sleepWidgetUtil.refreshSleepWidget(context, views, selctedWidgetId, widgetType, 4000, sleepWidgetUtil);
                appWidgetManager.updateAppWidget(intent.getIntExtra("app_widget_id", DEFAULT_VALUE), views);
                break;
            case "action_view_switch_profile_two":
                Log.d("sleep Widget", "switch profile two ");
                sleepWidgetUtil.refreshSleepWidget(context, views, selctedWidgetId, widgetType, 5000, sleepWidgetUtil);
                appWidgetManager.updateAppWidget(intent.getIntExtra("app_widget_id", DEFAULT_VALUE), views);
                break;
            // Starts a session on every widget showing the profile in "widget_selected_profile".
            // The start button gives way to stop and cancel, the start time in whole seconds and
            // state 1 are saved, and a progress refresh is scheduled per widget. Example: a clock
            // of 5000123 ms gives startTime 5000, an initial progress range of 5000 to 5060, and a
            // shown time formatted from 5000000 ms.
            case "action_view_start_sleep":// start sleep
                Log.d("sleep Widget", "on start sleep ");
                String profielIdw = intent.getStringExtra("widget_selected_profile");
                int fromWhere = intent.getIntExtra("sleep_action_from", 1);
                for (int appWidgeId : ids) {
                    String showProfileId = sharedPrefUtil.preferences.getString("widget_selected_profile" + appWidgeId, "");
                    if (profielIdw.equalsIgnoreCase(showProfileId)) {
                        views.setViewVisibility(R.id.sleep_start_btn, View.GONE);
                        views.setViewVisibility(R.id.sleep_stop_cancel_btn_layout, View.VISIBLE);
                        views.setViewVisibility(R.id.sleep_error_message, View.GONE);
                        views.setViewVisibility(R.id.sleep_message_one, View.VISIBLE);
                        views.setViewVisibility(R.id.sleep_message_two, View.VISIBLE);
                        sleepWidgetUtil.setupClickIntents(context, views, appWidgeId, widgetType);
                        views.setViewVisibility(R.id.sleep_message_next_to_one, View.GONE);
                        // Locale.ENGLISH fixes the digits and the AM/PM marker, while the pattern
                        // follows the device's 24-hour setting.
                        Locale locale = Locale.ENGLISH;
                        DateFormat format = new SimpleDateFormat("HH:mm", locale);
                        if (!android.text.format.DateFormat.is24HourFormat(BaseContext.appContext)) {
                            format = new SimpleDateFormat("hh:mm aa", locale);
                        }
                        // start time in seconds
                        int startTime = (int) (System.currentTimeMillis() / 1000L);
                        SleepWidgetUtil.updateSleepProgress(startTime, startTime + 60, views);
                        SharedPrefUtil prefUtil = sleepWidgetUtil.sharedPrefUtil;
                        String widgetProfileId = prefUtil.preferences.getString("widget_selected_profile" + appWidgeId, "");
                        // The start-time key puts the profile id first; the state key puts it
                        // last, as the state checks in updateWidgetWithProfiles and the
                        // update-time case expect.
                        prefUtil.putInt(widgetProfileId + "sleep_start_time", startTime);
                        prefUtil.putInt("widget_sleep_state" + widgetProfileId, 1);
                        views.setTextViewText(R.id.sleep_message_two,
                                BaseContext.appContext.getString(R.string.sleep_start,
                                        format.format(new Date(startTime * 1000L))));
                        views.setTextColor(R.id.sleep_message_one,
                                BaseContext.appContext.getResources().getColor(R.color.color_black_widget));
                        views.setTextColor(R.id.sleep_message_two,
                                BaseContext.appContext.getResources().getColor(R.color.color_text_gray));
                        sleepWidgetUtil.trackerWidgetUtil.loadProfiles(context, views, appWidgeId, widgetType, false, 2, fromWhere, sleepWidgetUtil);
                        SleepRepoFactory.getInstance(TrackerUtil.SchedulerType.ALARM);
                        // Schedules the next progress refresh for this widget through the JOBSCH
                        // scheduler from SleepRepoFactory.
                        SleepRepoFactory.getInstance(TrackerUtil.SchedulerType.JOBSCH).scheduleAlarm(appWidgeId);
                    }
                }
                break;

            // Opens NorleRaLaunchActivity in a new task, with the widget's profile and id as
            // extras; a non-activity context needs FLAG_ACTIVITY_NEW_TASK for that. It then
            // returns the widget to its start state but leaves the stored sleep state unchanged.
            case "action_view_stop_sleep":// stop sleep
                Log.d("sleep Widget", "on stop sleep ");
                SleepWidgetUtil.cancelSleepProgressUpdates(selctedWidgetId);
                Intent intent1 = new Intent(context, NorleRaLaunchActivity.class);
                intent1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                String showProfileId = sharedPrefUtil.preferences.getString("widget_selected_profile" + selctedWidgetId, "");
                intent1.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent1.putExtra("go_to_screen", 9);
                intent1.putExtra("go_to_profile", showProfileId); // pass profile id to which open end saleep
                intent1.putExtra("sleep_tracker_action_key", 100);
                intent1.putExtra("selected_sleep_widget_id", selctedWidgetId);//for which widget this updated needs to send;
                context.startActivity(intent1);

                sleepWidgetUtil.showStartState(context, views, showProfileId);
                appWidgetManager.updateAppWidget(intent.getIntExtra("app_widget_id", DEFAULT_VALUE), views);
                break;
            // Every widget showing the profile from "widget_profile_id_sleep" loses its progress
            // updates and goes back to the start state. The cancel for selctedWidgetId runs even
            // when that profile id is empty.
            case "action_view_cancel_sleep_app":// cancel sleep from the app
                SleepWidgetUtil.cancelSleepProgressUpdates(selctedWidgetId);
                String profileId = intent.getStringExtra("widget_profile_id_sleep");
                if (!TextUtils.isEmpty(profileId)) {
                    for (int appWidgeId : ids) {
                        String showProfile = sharedPrefUtil.preferences.getString("widget_selected_profile" + appWidgeId, "");
                        if (!TextUtils.isEmpty(showProfile) && profileId.equalsIgnoreCase(showProfile)) {
                            SleepWidgetUtil.cancelSleepProgressUpdates(appWidgeId);
                            sleepWidgetUtil.showStartState(context, views, showProfile);
                            appWidgetManager.updateAppWidget(appWidgeId, views);
                        }
                    }

                }
                break;
            // The clicked widget's profile is read from preferences, and its view is reset. Its
            // notification is removed and both stored times are set to 0. With no stored profile,
            // only the progress updates are cancelled.
            case "action_view_cancel_sleep": // cancel sleep from stop state reset to initial
                SleepWidgetUtil.cancelSleepProgressUpdates(selctedWidgetId);
                profileId = sharedPrefUtil.preferences.getString("widget_selected_profile" + selctedWidgetId, "");
                if (!TextUtils.isEmpty(profileId)) {
                    sleepWidgetUtil.showStartState(context, views, profileId);
                    appWidgetManager.updateAppWidget(intent.getIntExtra("app_widget_id", DEFAULT_VALUE), views);
                    NotificationManagerCompat notificationManagerCompat = NotificationManagerCompat.from(BaseContext.appContext);

                    // The notification id is the profile id parsed as a UUID, hashed, plus 1092,
                    // so it depends only on the profile; profile text that isn't a UUID makes
                    // fromString throw IllegalArgumentException.
                    int id = UUID.fromString(profileId).hashCode() + 1092;
                    notificationManagerCompat.cancel(id);
                    sharedPrefUtil.putInt(profileId + "sleep_start_time", 0);
                    sharedPrefUtil.putInt(profileId + "sleep_end_time", 0);
                }
                break;
        }

    }

}
