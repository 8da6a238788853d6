/*
 * Finishes handling a feeding widget broadcast once a user session lookup has produced a result or
 * an error. For types 0 and 1 it resumes FeedingAppWidgetProviderX2.handleAction, after storing
 * the auth token or logging the error. Other types run FeedingWidgetReceiver button actions. If no
 * token is found, a logout broadcast is sent. Otherwise the intent action selects a profile swap,
 * a timer toggle, a cancel or a save. When feeding_action_from is 1, every placed X2 and X4 widget
 * showing the intent's profile is refreshed; otherwise only the widget that sent the intent is
 * touched. Saving a breast feed builds a FeedingData and hands it to WidgetActionConsumer after a
 * profile lookup, while saving a bottle feed opens NorleRaLaunchActivity with the measured
 * duration.
 */
package com.jalbebex.android.app.ui.norlera.widget;

import android.appwidget.AppWidgetManager;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.widget.RemoteViews;
import android.widget.Toast;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.ui.norlera.dashboard.NorleRaLaunchActivity;
import com.jalbebex.android.app.ui.norlera.util.NorleRaUtil;
import com.jalbebex.android.app.ui.norlera.util.FeedingTrackerProperty;
import com.jalbebex.sdk.norlera.feeding.FeedingData;
import com.jalbebex.sdk.model.vo.response.account.UserSessionInfo;
import com.jalbebex.sdk.util.BaseContext;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.Calendar;
import java.util.TimeZone;

/**
 * RxJava consumer whose behaviour is fixed by the type given at construction, so one class serves
 * the session success path, the session error path and the receiver's action path.
 */
public final class FeedingWidgetActionHandler implements Consumer {
    /**
     * The value also decides which class receiver is cast to in accept, so a receiver of the wrong
     * class for its type fails with a ClassCastException there.
     */
    public final int type; // 0: session info for FeedingAppWidgetProviderX2, 1: session error for FeedingAppWidgetProviderX2, other: FeedingWidgetReceiver action
    /**
     * Holds the provider or receiver whose userProperty, prefUtil, trackerWidgetUtil and timer
     * helpers accept reads and drives.
     */
    public final BroadcastReceiver receiver;
    /**
     * Used for RemoteViews package names, AppWidgetManager lookups, toasts, broadcasts and
     * starting the launch activity.
     */
    public final Context context;
    /**
     * The widget broadcast being answered. It carries the action plus the extras app_widget_id,
     * tracker_widget_type, feeding_action_from and widget_selected_profile that the default branch
     * reads.
     */
    public final Intent intent;

    /**
     * Only stores its arguments; all work happens later, when the subscribed source calls accept.
     */
    public FeedingWidgetActionHandler(BroadcastReceiver receiver, Context context, Intent intent, int type) {
        this.type = type;
        this.receiver = receiver;
        this.context = context;
        this.intent = intent;
    }

            /**
             * For type 0 result is a UserSessionInfo, for type 1 a Throwable, and otherwise a
             * UserSessionInfo whose missing inner session info is treated as having no token.
             */
            @Override
            public void accept(Object result) {
                // The cases differ in how result is cast: 0 and the default expect a
                // UserSessionInfo, while 1 expects a Throwable.
                switch (type) {
                    case 0: {
                        final FeedingAppWidgetProviderX2 provider = (FeedingAppWidgetProviderX2) receiver;
                        UserSessionInfo userSessionInfo = (UserSessionInfo) result;
                        if (userSessionInfo != null && userSessionInfo.getUserSessionInfo() != null) {
                            // The token is written before handleAction runs so that the provider
                            // sees it. When the session or its inner info is null, userName keeps
                            // whatever value it had before.
                            provider.userProperty.userName = userSessionInfo.getUserSessionInfo().getAuthToken();
                        }
                        // Runs whether or not a token was found, so the widget action is never
                        // dropped on this path.
                        provider.handleAction(context, intent);
                    } break;
                    case 1: {
                        final FeedingAppWidgetProviderX2 provider = (FeedingAppWidgetProviderX2) receiver;
                        Throwable throwable = (Throwable) result;
                        // Logged under the provider's own className tag; userName is left
                        // unchanged before the action is resumed.
                        Log.d(provider.className, "Error OnReceive:" + throwable.getMessage());
                        provider.handleAction(context, intent);
            
                    } break;
                    default: {
                        final FeedingWidgetReceiver apiSuccessHandler = (FeedingWidgetReceiver) receiver;
                        UserSessionInfo mUserSessionInfo = (UserSessionInfo) result;
                        // Unlike type 0, a missing inner session overwrites userName with null.
                        // That null is what routes the call to the logout broadcast below instead
                        // of to any widget action.
                        apiSuccessHandler.userProperty.userName = mUserSessionInfo.getUserSessionInfo() != null ? mUserSessionInfo.getUserSessionInfo().getAuthToken() : null;
                        // With no intent there is nothing to act on, so only the token is
                        // recorded.
                        if (intent != null) {
                            if (apiSuccessHandler.userProperty.userName == null) {
                                // A user with no token only triggers the logout broadcast; none of
                                // the actions below run.
                                TrackerWidgetUtil.sendLogoutBroadcast(context);
                            } else {
                                // Missing extras fall back to widget id 0, widget type 0 (the X2
                                // layout) and action source 1, which selects the fan-out to all
                                // matching widgets.
                                final int appWidgetId = intent.getIntExtra("app_widget_id", 0);
                                final int mFeedingWidgetType = intent.getIntExtra("tracker_widget_type", 0);
                                final int actionFrom = intent.getIntExtra("feeding_action_from", 1);
                                RemoteViews mRemoteViews = new RemoteViews(context.getPackageName(), R.layout.feeding_app_widget_x2);
                                RemoteViews rv;
                                // Widget type 1 gets the X4 layout. Any other value reuses the X2
                                // views built just above, so rv always matches the size of the
                                // widget that sent the intent.
                                if (mFeedingWidgetType == 1) {
                                    rv = new RemoteViews(context.getPackageName(), R.layout.feeding_app_widget_x4);
                                } else {
                                    rv = mRemoteViews;
                                }
            
                                String selectedProfileId = intent.getStringExtra("widget_selected_profile");
                                // The profile currently stored for the sending widget, or an empty
                                // string if none is stored. Most actions compare it with the
                                // intent's profile, so an intent that names a profile the widget
                                // no longer shows changes nothing.
                                String profileId = apiSuccessHandler.prefUtil.preferences.getString("widget_selected_profile" + appWidgetId, "");
                                AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
            
                                // Ids of every placed X2 and X4 widget. These are only walked when
                                // actionFrom is 1, using one fresh RemoteViews per size that is
                                // shared across all widgets of that size.
                                final int[] appWidgetIdsX2 = appWidgetManager.getAppWidgetIds(new ComponentName(context, FeedingAppWidgetProviderX2.class));
                                final int[] appWidgetIdsX4 = appWidgetManager.getAppWidgetIds(new ComponentName(context, FeedingAppWidgetProviderX4.class));
                                final RemoteViews rvX2 = new RemoteViews(context.getPackageName(), R.layout.feeding_app_widget_x2);
                                final RemoteViews rvX4 = new RemoteViews(context.getPackageName(), R.layout.feeding_app_widget_x4);
                                // Any action string not listed falls to the empty default and
                                // leaves the widgets untouched.
                                switch (intent.getAction()) { 
                                    case "action_view_switch_profile_one" : {
                                        // Buttons are returned to their main and idle look before
                                        // the profile changes, so the swapped-in profile does not
                                        // show the old timer state.
                                        FeedingWidgetUtil.showMainButtonState(rv, appWidgetId);
                                        FeedingWidgetUtil.resetToIdleState(rv, appWidgetId);
                                        // swapProfiles is called here with 4000, and with 5000 in
                                        // the second switch action.
                                        apiSuccessHandler.trackerWidgetUtil.swapProfiles(4000, appWidgetId);
                                        // The preference is read again rather than reusing
                                        // profileId, so the fetch uses whatever value swapProfiles
                                        // left stored for this widget.
                                        FeedingWidgetUtil.enqueueFetchFeedingData(context, apiSuccessHandler.prefUtil.preferences.getString("widget_selected_profile" + appWidgetId, ""));
                                        // The widget id is read from the intent again, with the
                                        // same default of 0 as appWidgetId.
                                        appWidgetManager.updateAppWidget(intent.getIntExtra("app_widget_id", 0), rv);
                                    } break;
                        
                                    case "action_view_switch_profile_two" : {
                                        FeedingWidgetUtil.showMainButtonState(rv, appWidgetId);
                                        FeedingWidgetUtil.resetToIdleState(rv, appWidgetId);
                                        apiSuccessHandler.trackerWidgetUtil.swapProfiles(5000, appWidgetId);
                                        FeedingWidgetUtil.enqueueFetchFeedingData(context, apiSuccessHandler.prefUtil.preferences.getString("widget_selected_profile" + appWidgetId, ""));
                                        appWidgetManager.updateAppWidget(intent.getIntExtra("app_widget_id", 0), rv);
                                    }break;
                        
                                    case "action_view_left_timer": {
                                        // From source 1, the toggle reaches every X2 widget
                                        // (passed as type 0) and X4 widget (type 1) whose stored
                                        // profile matches, case-insensitively. Widgets showing
                                        // other profiles are skipped.
                                        if (actionFrom == 1) {
                                            for (int widgetId : appWidgetIdsX2) {
                                                if (selectedProfileId.equalsIgnoreCase(apiSuccessHandler.prefUtil.preferences.getString("widget_selected_profile" + widgetId, ""))) {
                                                    apiSuccessHandler.toggleLeftTimer(selectedProfileId, widgetId, rvX2, actionFrom, 0, appWidgetManager);
                                                }
                                            }
                        
                                            for (int widgetId : appWidgetIdsX4) {
                                                if (selectedProfileId.equalsIgnoreCase(apiSuccessHandler.prefUtil.preferences.getString("widget_selected_profile" + widgetId, ""))) {
                                                    apiSuccessHandler.toggleLeftTimer(selectedProfileId, widgetId, rvX4, actionFrom, 1, appWidgetManager);
                                                }
                                            }
                                        } else {
                                            // From any other source, only the sending widget is
                                            // toggled, and only if it still shows the intent's
                                            // profile.
                                            if (selectedProfileId.equalsIgnoreCase(profileId)) {
                                                apiSuccessHandler.toggleLeftTimer(selectedProfileId, appWidgetId, rv, actionFrom, mFeedingWidgetType, appWidgetManager);
                                            }
                                        }
                                    }break;
                        
                                    case "action_view_cancel_breast_feed": {
                                        // Timer state in FeedingTrackerProperty is stopped and its
                                        // static data reset only when the action came from source
                                        // 1 and the profiles match. Other sources leave that
                                        // stored state alone.
                                        if (selectedProfileId.equalsIgnoreCase(profileId)) {
                                            if (actionFrom == 1) {
                                                apiSuccessHandler.feedingTrackerProperty.stopLeftTimer(profileId);
                                                apiSuccessHandler.feedingTrackerProperty.stopRightTimer(profileId);
                                                FeedingTrackerProperty.resetFeedingTrackerStaticData();
                                            }
                        
                                        }
                        
                                        // The refresh does not depend on the stop above: from
                                        // source 1, every matching widget is redrawn even if the
                                        // stop was skipped.
                                        if (actionFrom == 1) {
                                            for (int widgetId : appWidgetIdsX2) {
                                                if (selectedProfileId.equalsIgnoreCase(apiSuccessHandler.prefUtil.preferences.getString("widget_selected_profile" + widgetId, ""))) {
                                                    // The receiver's sleepWidgetUtil is passed through
                                                    // to the feeding view update.
                                                    apiSuccessHandler.updateFeedingWidgetView(context, widgetId, rvX2, 0, appWidgetManager ,apiSuccessHandler.sleepWidgetUtil);
                                                }
                                            }
                        
                                            for (int widgetId : appWidgetIdsX4) {
                                                if (selectedProfileId.equalsIgnoreCase(apiSuccessHandler.prefUtil.preferences.getString("widget_selected_profile" + widgetId, ""))) {
                                                    apiSuccessHandler.updateFeedingWidgetView(context, widgetId, rvX4, 1, appWidgetManager ,apiSuccessHandler.sleepWidgetUtil);
                                                }
                                            }
                                        } else {
                                            if (selectedProfileId.equalsIgnoreCase(profileId)) {
                                                apiSuccessHandler.updateFeedingWidgetView(context, appWidgetId, rv, mFeedingWidgetType, appWidgetManager, apiSuccessHandler.sleepWidgetUtil);
                                            }
                                        }
                                    }break;
                        
                                    // Mirrors the left timer case with toggleRightTimer: fan-out
                                    // to matching X2 and X4 widgets from source 1, otherwise only
                                    // the sending widget after a profile check.
                                    case "action_view_right_timer": {
                                        if (actionFrom == 1) {
                                            for (int widgetId : appWidgetIdsX2) {
                                                if (selectedProfileId.equalsIgnoreCase(apiSuccessHandler.prefUtil.preferences.getString("widget_selected_profile" + widgetId, ""))) {
                                                    apiSuccessHandler.toggleRightTimer(selectedProfileId, widgetId, rvX2, actionFrom, 0, appWidgetManager);
                                                }
                                            }
                        
                                            for (int widgetId : appWidgetIdsX4) {
                                                if (selectedProfileId.equalsIgnoreCase(apiSuccessHandler.prefUtil.preferences.getString("widget_selected_profile" + widgetId, ""))) {
                                                    apiSuccessHandler.toggleRightTimer(selectedProfileId, widgetId, rvX4, actionFrom, 1, appWidgetManager);
                                                }
                                            }
                                        } else {
                                            if (selectedProfileId.equalsIgnoreCase(profileId)) {
                                                apiSuccessHandler.toggleRightTimer(selectedProfileId, appWidgetId, rv, actionFrom, mFeedingWidgetType, appWidgetManager);
                        
                                            }
                                        }
                                    }break;
                        
                                    case "action_view_save_breast_feed": {
                                        // Nothing is saved unless the sending widget still shows
                                        // the intent's profile. The widget refresh after this
                                        // block runs either way.
                                        if (selectedProfileId.equalsIgnoreCase(profileId)) {
                                            long leftbaseTimer;
                                            long rightbaseTimer;
                        
                                            // Per-widget state in FeedingWidgetUtil takes
                                            // precedence over the per-profile values in
                                            // FeedingTrackerProperty.
                                            if (FeedingWidgetUtil.leftTimerBaseMap.containsKey(appWidgetId)) {
                                                long leftbase = 0;
                                                if (FeedingWidgetUtil.leftTimerElapsedMap.containsKey(appWidgetId)) {
                                                    leftbase = FeedingWidgetUtil.leftTimerElapsedMap.get(appWidgetId);
                                                }
                        
                                                // A state of 1 treats the leftTimerElapsedMap entry
                                                // as a chronometer base and measures up to now. For
                                                // example, with elapsedRealtime at 500000 and a base
                                                // of 380000, the duration is 120000 ms. Any other
                                                // state takes the duration already stored in
                                                // leftTimerStartMap.
                                                if (FeedingWidgetUtil.leftTimerBaseMap.get(appWidgetId) == 1) {
                                                    leftbaseTimer = (SystemClock.elapsedRealtime() - leftbase);
                                                } else {
                                                    leftbaseTimer = FeedingWidgetUtil.leftTimerStartMap.get(appWidgetId);
                                                }
                                            } else {
                                                // Without per-widget state, the profile's stored
                                                // timer gives the same two choices: status 1
                                                // measures now minus the stored base, and any other
                                                // status uses the stored elapsed time.
                                                long leftbase = apiSuccessHandler.feedingTrackerProperty.getLeftTimer(selectedProfileId);
                                                if (apiSuccessHandler.feedingTrackerProperty.getLeftTimerStatus(selectedProfileId) == 1) {
                                                    leftbaseTimer = (SystemClock.elapsedRealtime() - leftbase);
                                                } else {
                                                    leftbaseTimer = apiSuccessHandler.feedingTrackerProperty.getLeftTimerElapsed(selectedProfileId);
                                                }
                                            }
                        
                        
                                            // The right side is worked out exactly like the left,
                                            // from the right-timer maps or the profile's
                                            // right-timer values.
                                            if (FeedingWidgetUtil.rightTimerBaseMap.containsKey(appWidgetId)) {
                                                long rightbase = 0;
                                                if (FeedingWidgetUtil.rightTimerElapsedMap.containsKey(appWidgetId)) {
                                                    rightbase = FeedingWidgetUtil.rightTimerElapsedMap.get(appWidgetId);
                                                }
                        
                                                if (FeedingWidgetUtil.rightTimerBaseMap.get(appWidgetId) == 1) {
                                                    rightbaseTimer = (SystemClock.elapsedRealtime() - rightbase);
                                                } else {
                                                    rightbaseTimer = FeedingWidgetUtil.rightTimerStartMap.get(appWidgetId);
                                                }
                                            } else {
                                                long rightbase = apiSuccessHandler.feedingTrackerProperty.getRightTimer(selectedProfileId);
                                                if (apiSuccessHandler.feedingTrackerProperty.getRightTimerStatus(selectedProfileId) == 1) {
                                                    rightbaseTimer = (SystemClock.elapsedRealtime() - rightbase);
                                                } else {
                                                    rightbaseTimer = apiSuccessHandler.feedingTrackerProperty.getRightTimerElapsed(selectedProfileId);
                                                }
                                            }
                        
                                            // A feed with no time on either side is rejected with
                                            // a toast. Nothing is stopped or recorded, although
                                            // the widgets are still refreshed below.
                                            if ((leftbaseTimer == 0) && (rightbaseTimer == 0)) {
                                                Toast.makeText(context, BaseContext.appContext.getString(R.string.feeding_mother_milk_validation_msg), Toast.LENGTH_LONG).show();
                                            } else {
                                                // Only source 1 clears the profile's stored timers
                                                // and static tracker data once a valid feed is being
                                                // saved.
                                                if (actionFrom == 1) {
                                                    apiSuccessHandler.feedingTrackerProperty.stopLeftTimer(selectedProfileId);
                                                    apiSuccessHandler.feedingTrackerProperty.stopRightTimer(selectedProfileId);
                                                    FeedingTrackerProperty.resetFeedingTrackerStaticData();
                                                }
                        
                                                String notes = null;
                        
                                                // Notes name the sides that ran: left only gives
                                                // Left, right only gives Right, and both give Both.
                                                // For example, 90000 ms left and 0 right gives Left.
                                                // Because the zero case was rejected above, notes is
                                                // never left null here.
                                                if (leftbaseTimer > 0) {
                                                    notes = NorleRaUtil.BreastSide.Left.toString();
                                                }
                        
                                                if (rightbaseTimer > 0) {
                                                    if (TextUtils.isEmpty(notes)) {
                                                        notes = NorleRaUtil.BreastSide.Right.toString();
                                                    } else {
                                                        notes = NorleRaUtil.BreastSide.Both.toString();
                                                    }
                                                }
                                                // Epoch milliseconds from the UTC calendar, divided
                                                // by 1000 into whole seconds. For example, 1000125 s
                                                // becomes 1000080 after the next line.
                                                int startTime = (int) (Calendar.getInstance(TimeZone.getTimeZone("UTC")).getTime().getTime() / 1000);
                                                // round down to the whole minute
                                                startTime = startTime / 60 * 60;
                                                FeedingData breastFeedingData = new FeedingData(startTime, selectedProfileId, NorleRaUtil.FoodType.Breast.toString());
                                                // Each side is truncated to whole seconds before
                                                // summing. For example, 90500 ms left and 60700 ms
                                                // right give a total of 90 + 60 = 150.
                                                long milkTimeInSec = leftbaseTimer / 1000;
                                                milkTimeInSec += rightbaseTimer / 1000;
                                                breastFeedingData.totalDuration = (int) milkTimeInSec;
                                                breastFeedingData.leftDuration = (int) leftbaseTimer / 1000;
                                                breastFeedingData.rightDuration = (int) rightbaseTimer / 1000;
                                                breastFeedingData.notes = notes;
                                                // The profile is looked up on the io scheduler and
                                                // delivered on the main thread to
                                                // WidgetActionConsumer type 0 along with the feed,
                                                // while the second consumer receives any error. The
                                                // lookup is asynchronous, so the widget refresh
                                                // below runs before it completes.
                                                apiSuccessHandler.newProfileRepository.getProfileByUId(selectedProfileId)
                                                        .subscribeOn(Schedulers.io())
                                                        .observeOn(AndroidSchedulers.mainThread())
                                                        .subscribe(new WidgetActionConsumer(0, breastFeedingData, context), new com.google.android.exoplayer2.analytics.SharedFunctionAdapter(13));
                                            }
                        
                                        }
                        
                                        // From source 1, every matching X2 and X4 widget is
                                        // redrawn. From other sources, the sending widget is
                                        // redrawn without a profile check, unlike the other
                                        // actions.
                                        if (actionFrom == 1) {
                                            for (int widgetId : appWidgetIdsX2) {
                                                if (selectedProfileId.equalsIgnoreCase(apiSuccessHandler.prefUtil.preferences.getString("widget_selected_profile" + widgetId, ""))) {
                                                    apiSuccessHandler.updateFeedingWidgetView(context, widgetId, rvX2, 0, appWidgetManager, apiSuccessHandler.sleepWidgetUtil);
                                                }
                                            }
                        
                                            for (int widgetId : appWidgetIdsX4) {
                                                if (selectedProfileId.equalsIgnoreCase(apiSuccessHandler.prefUtil.preferences.getString("widget_selected_profile" + widgetId, ""))) {
                                                    apiSuccessHandler.updateFeedingWidgetView(context, widgetId, rvX4, 1, appWidgetManager, apiSuccessHandler.sleepWidgetUtil);
                                                }
                                            }
                                        } else {
                                            apiSuccessHandler.updateFeedingWidgetView(context, appWidgetId, rv, mFeedingWidgetType, appWidgetManager, apiSuccessHandler.sleepWidgetUtil);
                                        }
                                    }break;
                        
                                    case "action_view_bottle_timer": {
                                        // Bottle toggling fans out like the breast timers, but
                                        // toggleBottleTimer takes no widget-type argument, so X2
                                        // and X4 widgets are passed only their own shared
                                        // RemoteViews.
                                        if (actionFrom == 1) {
                                            for (int widgetId : appWidgetIdsX2) {
                                                if (selectedProfileId.equalsIgnoreCase(apiSuccessHandler.prefUtil.preferences.getString("widget_selected_profile" + widgetId, ""))) {
                                                    apiSuccessHandler.toggleBottleTimer(selectedProfileId, widgetId, rvX2, actionFrom, appWidgetManager);
                                                }
                                            }
                        
                                            for (int widgetId : appWidgetIdsX4) {
                                                if (selectedProfileId.equalsIgnoreCase(apiSuccessHandler.prefUtil.preferences.getString("widget_selected_profile" + widgetId, ""))) {
                                                    apiSuccessHandler.toggleBottleTimer(selectedProfileId, widgetId, rvX4, actionFrom, appWidgetManager);
                                                }
                                            }
                                        } else {
                                            if (selectedProfileId.equalsIgnoreCase(profileId)) {
                                                apiSuccessHandler.toggleBottleTimer(selectedProfileId, appWidgetId, rv, actionFrom, appWidgetManager);
                        
                                            }
                                        }
                                    }break;
                        
                                    case "action_view_cancel_bottle_feed": {
                                        // Only source 1 with matching profiles stops the profile's
                                        // bottle timer and resets the static tracker data.
                                        if (selectedProfileId.equalsIgnoreCase(profileId)) {
                                            if (actionFrom == 1) {
                                                apiSuccessHandler.feedingTrackerProperty.stopBottleTimer(profileId);
                                                FeedingTrackerProperty.resetFeedingTrackerStaticData();
                                            }
                                        }
                        
                                        // Bottle actions refresh through updateSleepWidgetView
                                        // rather than updateFeedingWidgetView, with the same
                                        // fan-out and profile checks as the timer toggles.
                                        if (actionFrom == 1) {
                                            for (int widgetId : appWidgetIdsX2) {
                                                if (selectedProfileId.equalsIgnoreCase(apiSuccessHandler.prefUtil.preferences.getString("widget_selected_profile" + widgetId, ""))) {
                                                    apiSuccessHandler.updateSleepWidgetView(context, widgetId, rvX2, 0, appWidgetManager, apiSuccessHandler.sleepWidgetUtil);
                                                }
                                            }
                        
                                            for (int widgetId : appWidgetIdsX4) {
                                                if (selectedProfileId.equalsIgnoreCase(apiSuccessHandler.prefUtil.preferences.getString("widget_selected_profile" + widgetId, ""))) {
                                                    apiSuccessHandler.updateSleepWidgetView(context, widgetId, rvX4, 1, appWidgetManager, apiSuccessHandler.sleepWidgetUtil);
                                                }
                                            }
                                        } else {
                                            if (selectedProfileId.equalsIgnoreCase(profileId)) {
                                                apiSuccessHandler.updateSleepWidgetView(context, appWidgetId, rv, mFeedingWidgetType, appWidgetManager, apiSuccessHandler.sleepWidgetUtil);
                                            }
                                        }
                                    }break;
                        
                                    case "action_view_save_bottle_feed": {
                                        if (selectedProfileId.equalsIgnoreCase(profileId)) {
                                            long bottlebaseTimer = 0;
                        
                                            // As for the breast timers, the bottle state kept for
                                            // this widget (leftTimerStateMap) comes first: running
                                            // (1) measures from the chronometer base, paused (2)
                                            // takes the duration stored at the pause.
                                            if (FeedingWidgetUtil.leftTimerStateMap.containsKey(appWidgetId)) {
                                                long leftbase = 0;
                                                if (FeedingWidgetUtil.bottleTimerStateMap.containsKey(appWidgetId)) {
                                                    // A missing bottleTimerStateMap entry leaves the
                                                    // base at 0, so a running state would then measure
                                                    // the whole elapsedRealtime.
                                                    leftbase = FeedingWidgetUtil.bottleTimerStateMap.get(appWidgetId);
                                                }
                                                // State 1 measures now minus the base, as for the
                                                // breast timers. Any other state takes the stored
                                                // value from bottleTimerStartMap.
                                                if (FeedingWidgetUtil.leftTimerStateMap.get(appWidgetId) == 1) {
                                                    bottlebaseTimer = (SystemClock.elapsedRealtime() - leftbase);
                                                } else {
                                                    bottlebaseTimer = FeedingWidgetUtil.bottleTimerStartMap.get(appWidgetId);
                                                }
                                            } else {
                                                // Without per-widget state, the bottle values stored
                                                // in FeedingTrackerProperty for this widget's
                                                // profile are used instead.
                                                long bottlebase = apiSuccessHandler.feedingTrackerProperty.getBottleTimer(profileId);
                                                if (apiSuccessHandler.feedingTrackerProperty.getBottleTimerStatus(profileId) == 1) {
                                                    bottlebaseTimer = (SystemClock.elapsedRealtime() - bottlebase);
                                                } else {
                                                    bottlebaseTimer = apiSuccessHandler.feedingTrackerProperty.getBottleTimerElapsed(profileId);
                                                }
                        
                                            }
                        
                                            // A zero duration shows the quantity validation toast
                                            // and opens nothing.
                                            if (bottlebaseTimer == 0) {
                                                Toast.makeText(context, BaseContext.appContext.getString(R.string.validation_quantity), Toast.LENGTH_LONG).show();
                                            } else {
                                                // As with the breast feed, only source 1 clears the
                                                // stored bottle timer before handing off.
                                                if (actionFrom == 1) {
                                                    apiSuccessHandler.feedingTrackerProperty.stopBottleTimer(profileId);
                                                    FeedingTrackerProperty.resetFeedingTrackerStaticData();
                                                }
                                                // The bottle feed is not recorded here. The launch
                                                // activity receives the measured milliseconds, the
                                                // widget id and the profile. FLAG_ACTIVITY_NEW_TASK
                                                // is needed because this starts an activity from a
                                                // context that is not an activity.
                                                Intent mNorleRaLaunchActivity = new Intent(context, NorleRaLaunchActivity.class);
                                                mNorleRaLaunchActivity.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                                mNorleRaLaunchActivity.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                                mNorleRaLaunchActivity.putExtra("go_to_screen", 6);
                                                mNorleRaLaunchActivity.putExtra("bottle_feeding_time", bottlebaseTimer);
                                                mNorleRaLaunchActivity.putExtra("show_view_type", 100);
                                                mNorleRaLaunchActivity.putExtra("selected_feeding_widget_id", appWidgetId);
                                                mNorleRaLaunchActivity.putExtra("go_to_profile", profileId);
                                                context.startActivity(mNorleRaLaunchActivity);
                        
                                            }
                                        }
                        
                                        // The widgets are redrawn whether the save was rejected,
                                        // handed off or skipped for a profile mismatch.
                                        if (actionFrom == 1) {
                                            for (int widgetId : appWidgetIdsX2) {
                                                if (selectedProfileId.equalsIgnoreCase(apiSuccessHandler.prefUtil.preferences.getString("widget_selected_profile" + widgetId, ""))) {
                                                    apiSuccessHandler.updateSleepWidgetView(context, widgetId, rvX2, 0, appWidgetManager, apiSuccessHandler.sleepWidgetUtil);
                                                }
                                            }
                        
                                            for (int widgetId : appWidgetIdsX4) {
                                                if (selectedProfileId.equalsIgnoreCase(apiSuccessHandler.prefUtil.preferences.getString("widget_selected_profile" + widgetId, ""))) {
                                                    apiSuccessHandler.updateSleepWidgetView(context, widgetId, rvX4, 1, appWidgetManager, apiSuccessHandler.sleepWidgetUtil);
                                                }
                                            }
                                        } else {
                                            if (selectedProfileId.equalsIgnoreCase(profileId)) {
                                                apiSuccessHandler.updateSleepWidgetView(context, appWidgetId, rv, mFeedingWidgetType, appWidgetManager, apiSuccessHandler.sleepWidgetUtil);
                                            }
                                        }
                                    }break;
                        
                                    // Unrecognised actions do nothing.
                                    default:
                                        break;
                                }
                            }
                        }
                    }
                }
            }
}
