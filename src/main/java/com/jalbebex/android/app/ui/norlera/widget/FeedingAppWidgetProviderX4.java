/*
 * Runs the large feeding widget like the X2 provider, with the x4 layout throughout: onReceive
 * injects dependencies, queries the session for FeedingSessionConsumer and lets the base class
 * dispatch the standard callbacks. handleAction answers the same five action strings, keyed per
 * widget by "widget_selected_profile" plus its id, but passes type 1 to TrackerWidgetUtil and
 * binds taps to the top area instead of the middle label. Subscriptions collect in one
 * CompositeDisposable disposed by onDeleted, and scheduled fetches are cancelled through
 * FeedingWidgetDataUpdateScheduler once no widget of this class remains.
 */
package com.jalbebex.android.app.ui.norlera.widget;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RemoteViews;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.StartActivity;
import com.jalbebex.android.app.analytics.HubbleAnalyticsManager;
import com.jalbebex.android.app.ui.norlera.dashboard.NorleRaLaunchActivity;
import com.jalbebex.android.app.ui.norlera.widget.sleepwidget.SleepWidgetUtil;
import com.jalbebex.android.app.util.UserProperty;
import com.jalbebex.sdk.AppExecutors;
import com.jalbebex.sdk.model.repository.AccountRepository;
import com.jalbebex.sdk.model.repository.NewProfileRepository;
import com.jalbebex.sdk.pref.SharedPrefUtil;
import com.jalbebex.sdk.util.BaseContext;

import dagger.android.AndroidInjection;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class FeedingAppWidgetProviderX4 extends AppWidgetProvider {
    /**
     * Holds 0, yet the type this provider passes to TrackerWidgetUtil is the literal 1; widgetType
     * is used only as the success-side code in onUpdate.
     */
    public final static int widgetType = 0;
    /**
     * Collects subscriptions from setUpProfile, onUpdate and onReceive so onDeleted ends them
     * together; RxJava disposes anything added after that at once.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();
    public final String className = FeedingAppWidgetProviderX4.class.getName();
    /**
     * All injected fields stay null after the no-argument constructor until
     * AndroidInjection.inject runs in onReceive or onUpdate.
     */
    @Inject
    FeedingWidgetDataUpdateScheduler dataUpdateScheduler;
    @Inject
    HubbleAnalyticsManager analyticsManager;
    @Inject
    UserProperty userProperty;
    @Inject
    AccountRepository accountRepository;
    @Inject
    FeedingWidgetUtil feedingWidgetUtil;
    @Inject
    NewProfileRepository profileRepository;
    @Inject
    SharedPrefUtil sharedPrefUtil;
    @Inject
    SleepWidgetUtil sleepWidgetUtil;
    @Inject
    AppExecutors appExecutors;

    @Inject
    TrackerWidgetUtil trackerWidgetUtil;

    // Used when the system instantiates the receiver; dependencies are injected in onReceive/onUpdate.
    public FeedingAppWidgetProviderX4() {}

    /**
     * Sets seven of the ten injected fields; accountRepository, sleepWidgetUtil and appExecutors
     * come only from field injection. feedingWidgetUtil precedes profileRepository, the reverse of
     * the X2 constructor.
     */
    @Inject
    public FeedingAppWidgetProviderX4(SharedPrefUtil sharedPrefUtil1, HubbleAnalyticsManager analyticsManager, UserProperty userProperty, FeedingWidgetDataUpdateScheduler updateScheduler, FeedingWidgetUtil feedingWidgetUtil1, NewProfileRepository profileRepository, TrackerWidgetUtil trackerWidgetUtil1) {
        sharedPrefUtil = sharedPrefUtil1;
        this.analyticsManager = analyticsManager;
        this.userProperty = userProperty;
        dataUpdateScheduler = updateScheduler;
        feedingWidgetUtil = feedingWidgetUtil1;
        this.profileRepository = profileRepository;
        trackerWidgetUtil = trackerWidgetUtil1;
    }


    /**
     * A null userName sends the logout broadcast and skips the query. Otherwise the profile
     * list reaches ProfileListConsumer on the main thread with kind 1.
     */
    public final void setUpProfile(Context context, int appWidgetId) {
        if (userProperty.userName == null) {
            TrackerWidgetUtil.sendLogoutBroadcast(context);
            return;
        }
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.feeding_app_widget_x4);
        // Errors go to a CallbackDispatcher built with 8, where the X2 provider uses 7.
        Disposable disposable = profileRepository.getAllProfileIdName()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ProfileListConsumer(this,context,views,appWidgetId,1),
                new androidx.core.view.inputmethod.CallbackDispatcher(this,8));

        // Tracked so onDeleted also cancels a profile query still in flight.
        disposables.add(disposable);
    }


    /**
     * Acts only on widgets of this class; a null intent or action, an unknown action or an empty
     * id list changes nothing.
     */
    public final void handleAction(Context context, Intent intent) {
        if (intent != null && intent.getAction() != null) {
            AppWidgetManager manager = AppWidgetManager.getInstance(context);
            ComponentName name = new ComponentName(context, FeedingAppWidgetProviderX4.class);
            int[] appWidgetIds = manager.getAppWidgetIds(name);
            switch (intent.getAction()) {
                // One fetch per widget with a non-empty saved profile; widget 5 is read under
                // "widget_selected_profile5", and widgets sharing a profile each enqueue one.
                case "action_update_time":
                    if (userProperty.userName == null) {
                        TrackerWidgetUtil.sendLogoutBroadcast(context);
                        return;
                    }
                    for (int appWidgetId : appWidgetIds) {
                        String profileName = sharedPrefUtil.sharedPreferences.getString("widget_selected_profile" + appWidgetId, "");
                        if (!TextUtils.isEmpty(profileName)) {
                            feedingWidgetUtil.enqueueFetchFeedingData(context,profileName);
                        }
                    }
                    break;
                // Only widgets whose saved profile equals the extra, ignoring case, get the text;
                // an empty or missing extra updates none.
                case "action_view_update_time":
                    if (userProperty.userName == null) {
                        TrackerWidgetUtil.sendLogoutBroadcast(context);
                        return;
                    }
                    String timeText = intent.getStringExtra("widget_time_text");
                    String profileIdFeeding = intent.getStringExtra("widget_profile_id_feeding");
                    if (!TextUtils.isEmpty(profileIdFeeding)) {
                        for (int appWidgetId : appWidgetIds) {
                            String profileName = sharedPrefUtil.sharedPreferences.getString("widget_selected_profile" + appWidgetId, "");
                            if (profileName.equalsIgnoreCase(profileIdFeeding)) {
                                final RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.feeding_app_widget_x4);
                                // Both timer views are hidden before the time text is shown; the
                                // X2 provider touches no timer views.
                                views.setViewVisibility(R.id.timer, View.GONE);
                                views.setViewVisibility(R.id.timer_dummy, View.GONE);
                                views.setViewVisibility(R.id.feeding_widget_time_text, View.VISIBLE);
                                views.setTextViewText(R.id.feeding_widget_time_text, timeText);
                                // A fresh RemoteViews replaces the whole widget view on update, so
                                // whatever else it shows must be set here; type 1, as in
                                // updateWidgets below.
                                trackerWidgetUtil.loadProfiles(context, views, appWidgetId, 1, true, 1, -1, sleepWidgetUtil);
                                manager.updateAppWidget(appWidgetId, views);
                            }
                        }
                    }
                    break;
                // Refreshes every widget of this class through updateWidgets, whatever profile it
                // shows.
                case "action_view_update_image":
                    if (userProperty.userName == null) {
                        TrackerWidgetUtil.sendLogoutBroadcast(context);
                        return;
                    }
                    for (int appWidgetId : appWidgetIds) {
                        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.feeding_app_widget_x4);
                        trackerWidgetUtil.updateWidgets(context, views, appWidgetId, 1, sleepWidgetUtil);
                        manager.updateAppWidget(appWidgetId, views);
                    }
                    break;
                // Has no userName check, so the signed-out state is drawn whatever that flag
                // holds.
                case "action_view_logout":
                    for (int appWidgetId : appWidgetIds) {
                        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.feeding_app_widget_x4);
                        FeedingWidgetUtil.showErrorState(views, appWidgetId);
                        views.setTextViewText(R.id.feeding_error_message, BaseContext.appContext.getString(R.string.feeding_widget_login_msg));
                        Intent intent1 = new Intent(context, StartActivity.class);
                        intent1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        // Request code widget id plus 120, so widget 3 gets 123 and keeps its own
                        // PendingIntent; FLAG_IMMUTABLE exists only from API 23.
                        PendingIntent pendingIntent = PendingIntent.getActivity(context, appWidgetId + 120, intent1, Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE : PendingIntent.FLAG_UPDATE_CURRENT);
                        // Tap targets are the top area, logo and tracking time.
                        views.setOnClickPendingIntent(R.id.feeding_widget_top, pendingIntent);
                        views.setOnClickPendingIntent(R.id.feeding_widget_logo, pendingIntent);
                        views.setOnClickPendingIntent(R.id.feeding_widget_tracking_time, pendingIntent);
                        manager.updateAppWidget(appWidgetId, views);
                    }
                    break;

                // Same error layout with the baby-tracker message and request code offset 90, so
                // widget 3 gets 93.
                case "action_view_no_profile":
                    if (userProperty.userName == null) {
                        TrackerWidgetUtil.sendLogoutBroadcast(context);
                        return;
                    }
                    for (int appWidgetId : appWidgetIds) {
                        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.feeding_app_widget_x4);
                        FeedingWidgetUtil.showErrorState(views, appWidgetId);
                        views.setTextViewText(R.id.feeding_error_message, BaseContext.appContext.getString(R.string.feeding_widget_baby_tracker_msg));
                        Intent intent2;

                        // A blocked user gets an Intent with no target component, so the tap
                        // cannot open NorleRaLaunchActivity.
                        if (userProperty.isBlocked) {
                            intent2 = new Intent();
                        } else {
                            intent2 = new Intent(context, NorleRaLaunchActivity.class);
                        }
                        intent2.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        PendingIntent pendingIntent = PendingIntent.getActivity(context, appWidgetId + 90, intent2, Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE : PendingIntent.FLAG_UPDATE_CURRENT);
                        views.setOnClickPendingIntent(R.id.feeding_widget_top, pendingIntent);
                        views.setOnClickPendingIntent(R.id.feeding_widget_logo, pendingIntent);
                        views.setOnClickPendingIntent(R.id.feeding_widget_tracking_time, pendingIntent);
                        manager.updateAppWidget(appWidgetId, views);
                    }
                    break;

            }
        }
    }

    /**
     * appWidgetIds holds only the widgets just removed; the manager's list, read after super,
     * holds those left.
     */
    @Override
    public final void onDeleted(Context context, int[] appWidgetIds) {
        super.onDeleted(context, appWidgetIds);
        // A profile's fetch job serves all its widgets, so it is cancelled with the last widget.
        if (AppWidgetManager.getInstance(context).getAppWidgetIds(new ComponentName(context, FeedingAppWidgetProviderX4.class)).length == 0) {
            for (int appWidgetId : appWidgetIds) {
                dataUpdateScheduler.cancelForWidgetIndex(appWidgetId);
            }
        }
        if (disposables != null) {
            // Ends every subscription this instance holds, not only those for deleted widgets.
            disposables.dispose();
        }
    }

    /**
     * Logs one "feeding_widget" event with content_type "large" when the first widget of this
     * class is added; analyticsManager must already be injected by onReceive.
     */
    @Override
    public final void onEnabled(Context context) {
        super.onEnabled(context);
        Bundle bundle = new Bundle();
        bundle.putString("content_type", "large");
        analyticsManager.logEvent("feeding_widget", bundle);

    }

    /**
     * Called when the last widget of this class is removed; cancels work for any ids still listed
     * and disposes the static TrackerWidgetUtil.profileDisposable, ending that subscription
     * whichever provider set it.
     */
    @Override
    public final void onDisabled(Context context) {
        super.onDisabled(context);
        AppWidgetManager manager = AppWidgetManager.getInstance(context);
        ComponentName name = new ComponentName(context, FeedingAppWidgetProviderX4.class);
        int[] appWidgetIds = manager.getAppWidgetIds(name);
        for (int appWidgetId : appWidgetIds) {
            dataUpdateScheduler.cancelForWidgetIndex(appWidgetId);
        }
        if(TrackerWidgetUtil.profileDisposable!=null)
            TrackerWidgetUtil.profileDisposable.dispose();


    }

    /**
     * Injects, then hands the session, ids and manager to WidgetSessionConsumer, with widgetType
     * (0) on the success side and 1 on the error side; nothing is drawn here.
     */
    @Override
    public final void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        AndroidInjection.inject(this, context);
        Disposable disposable = accountRepository.getUserSessionInfoData()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new WidgetSessionConsumer(this,appWidgetIds,context,appWidgetManager,widgetType),
                        new WidgetSessionConsumer(this,appWidgetIds,context,appWidgetManager,1));
        disposables.add(disposable);
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // Must precede super.onReceive: on the path to onEnabled, onDeleted and onDisabled it is
        // the only inject call.
        AndroidInjection.inject(this, context);

        // FeedingSessionConsumer is built twice with the same context and intent, 0 for the
        // success callback and 1 for the error callback.
        Disposable disposable = accountRepository.getUserSessionInfoData()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new FeedingSessionConsumer(this,context,intent,0),
                        new FeedingSessionConsumer(this,context,intent,1));
         disposables.add(disposable);

        // Runs without waiting for the session query, so the standard callbacks may run first.
        super.onReceive(context, intent);

    }


}
