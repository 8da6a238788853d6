/*
 * Handles feeding widget broadcasts and drives the widget's in-memory timers for the left side,
 * the right side and the bottle. onReceive injects dependencies, fetches the user session on the
 * io scheduler and hands it, with the intent and this receiver, to FeedingWidgetActionHandler on
 * the main thread. Each toggle method flips one timer between running and paused using static maps
 * in FeedingWidgetUtil keyed by widget id, redraws the shared chronometer and pushes the
 * RemoteViews through AppWidgetManager. When infoType is 1, the record methods also copy the timer
 * state into FeedingTrackerProperty, keyed by profile id, and save it.
 */
package com.jalbebex.android.app.ui.norlera.widget;

import android.appwidget.AppWidgetManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.util.Log;
import android.widget.RemoteViews;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.ui.norlera.util.FeedingTrackerProperty;
import com.jalbebex.android.app.ui.norlera.widget.sleepwidget.SleepWidgetUtil;
import com.jalbebex.android.app.util.UserProperty;
import com.jalbebex.sdk.model.repository.AccountRepository;
import com.jalbebex.sdk.model.repository.NewProfileRepository;
import com.jalbebex.sdk.pref.SharedPrefUtil;
import com.jalbebex.sdk.util.BaseContext;

import dagger.android.AndroidInjection;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class FeedingWidgetReceiver extends BroadcastReceiver {

    @Inject
    SharedPrefUtil prefUtil;
    @Inject
    UserProperty userProperty;
    @Inject
    FeedingTrackerProperty feedingTrackerProperty;
    @Inject
    FeedingWidgetUtil widgetUtil;
    @Inject
    NewProfileRepository newProfileRepository;
    @Inject
    TrackerWidgetUtil trackerWidgetUtil;

    @Inject
    SleepWidgetUtil sleepWidgetUtil;

    @Inject
    AccountRepository accountRepository;

    public final String TAG = FeedingWidgetReceiver.class.getName();

    public static final int NO_VALUE = 0;

    /**
     * Android needs a public no-argument constructor to instantiate a receiver declared in the
     * manifest; with it, every field is filled by the injection call at the start of onReceive.
     */
    public FeedingWidgetReceiver() {
    }

    /**
     * Sets six of the eight dependencies. sleepWidgetUtil and accountRepository stay null until
     * field injection runs, so onReceive still relies on its inject call.
     */
    @Inject
    public FeedingWidgetReceiver(SharedPrefUtil prefUtil,
                                 UserProperty userProperty,
                                 FeedingTrackerProperty feedingTrackerProperty,
                                 FeedingWidgetUtil widgetUtil,
                                 NewProfileRepository newProfileRepository,
                                 TrackerWidgetUtil trackerWidgetUtil) {
        this.prefUtil = prefUtil;
        this.userProperty = userProperty;
        this.feedingTrackerProperty = feedingTrackerProperty;
        this.widgetUtil = widgetUtil;
        this.newProfileRepository = newProfileRepository;
        this.trackerWidgetUtil = trackerWidgetUtil;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // Must run first: it fills the @Inject fields, including accountRepository, which the next
        // statement reads.
        AndroidInjection.inject(this, context);

        // The session fetch runs on the io scheduler and the handler runs on the main thread;
        // onReceive returns before either happens. The 2 is passed to the handler as is.
        // String.valueOf makes a throwable with no message log "null" instead of failing.
        accountRepository.getUserSessionInfoData().subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new FeedingWidgetActionHandler(this, context, intent, 2),
                        throwable -> Log.e(TAG, String.valueOf(throwable.getMessage())));
    }

    /**
     * Redraws a widget's profile section through TrackerWidgetUtil, sets the main button state,
     * then sends the views. updateAppWidget must come last, because only changes made to
     * remoteView before it reach the widget.
     */
    public final void updateFeedingWidgetView(Context context, int appWidgetId, RemoteViews remoteView, int infoType, AppWidgetManager appWidgetManager, SleepWidgetUtil sleepWidgetUtil) {
        // Calls that hold the same TrackerWidgetUtil object run loadProfiles one at a time, so two
        // receivers sharing that object cannot interleave it.
        synchronized (trackerWidgetUtil) {
            trackerWidgetUtil.loadProfiles(context, remoteView, appWidgetId, infoType,
                    true, 1, -1, sleepWidgetUtil);
        }
        FeedingWidgetUtil.showMainButtonState(remoteView, appWidgetId);
        appWidgetManager.updateAppWidget(appWidgetId, remoteView);
    }


    /**
     * Same as updateFeedingWidgetView, except that the buttons are reset to the idle state instead
     * of the main button state.
     */
    public final void updateSleepWidgetView(Context context, int appWidgetId, RemoteViews remoteView, int infoType, AppWidgetManager appWidgetManager, SleepWidgetUtil sleepWidgetUtil) {
        synchronized (trackerWidgetUtil) {
            trackerWidgetUtil.loadProfiles(context, remoteView, appWidgetId, infoType,
                    true, 1, -1, sleepWidgetUtil);
        }
        FeedingWidgetUtil.resetToIdleState(remoteView, appWidgetId);
        appWidgetManager.updateAppWidget(appWidgetId, remoteView);
    }


    // Timer states: 0 = stopped, 1 = running, 2 = paused.
    public final void toggleBottleTimer(String profileId, int appWidgetId, RemoteViews remoteViews, int infoType, AppWidgetManager appWidgetManager) {
        // The bottle state is kept in leftTimerStateMap, a map separate from leftTimerBaseMap,
        // which the left timer uses. A widget with no entry counts as stopped.
        int timerState = FeedingWidgetUtil.leftTimerStateMap.containsKey(appWidgetId)
                ? FeedingWidgetUtil.leftTimerStateMap.get(appWidgetId) : 0;

        // bottleTimerStartMap holds the time already run before the last pause, and
        // bottleTimerStateMap holds the chronometer base. Subtracting the run time from now gives
        // a base from which the chronometer continues where it stopped. For example, 30000 ms run
        // and now at 100000 give base 70000, so the display resumes at 0:30.
        long pausedDuration = FeedingWidgetUtil.bottleTimerStartMap.containsKey(appWidgetId) ? FeedingWidgetUtil.bottleTimerStartMap.get(appWidgetId) : 0;
        long elapsedtime = SystemClock.elapsedRealtime() - pausedDuration;
        // Stopped or paused starts the timer; any other value, including 1, is treated as running
        // and pauses it.
        if (timerState == 0 || timerState == 2) {
            // Only the first start on a widget marks savedFeedingMap with 2 and swaps in the timer
            // layout; later resumes keep the layout already shown.
            if (!FeedingWidgetUtil.savedFeedingMap.containsKey(appWidgetId)) {
                FeedingWidgetUtil.savedFeedingMap.put(appWidgetId, 2);
                FeedingWidgetUtil.showTimerState(remoteViews);
            }
            remoteViews.setTextViewText(R.id.feeding_bottle_pause_btn,
                    BaseContext.appContext.getString(R.string.pause));
            FeedingWidgetUtil.leftTimerStateMap.put(appWidgetId, 1);
            FeedingWidgetUtil.bottleTimerStateMap.put(appWidgetId, elapsedtime);
            // putState true stores this new base in the tracker, with the earlier run time as the
            // duration.
            recordBottleTimer(profileId, infoType, elapsedtime, pausedDuration, 1, true);
            remoteViews.setChronometer(R.id.timer, elapsedtime, null, true);
        } else {
            remoteViews.setTextViewText(R.id.feeding_bottle_pause_btn,
                    BaseContext.appContext.getString(R.string.resume));
            FeedingWidgetUtil.leftTimerStateMap.put(appWidgetId, 2);
            // With no stored base, the current elapsedtime is used, which makes the computed run
            // time equal pausedDuration.
            long baseTime = FeedingWidgetUtil.bottleTimerStateMap.containsKey(appWidgetId) ? FeedingWidgetUtil.bottleTimerStateMap.get(appWidgetId) : elapsedtime;
            // Run time so far. For example, base 70000 and a pause at 130000 give 60000 ms, which
            // becomes the next start's pausedDuration.
            long duration = SystemClock.elapsedRealtime() - baseTime;
            FeedingWidgetUtil.bottleTimerStartMap.put(appWidgetId, duration);
            // putState false keeps the base recorded at start and updates only the duration and
            // the state.
            recordBottleTimer(profileId, infoType, baseTime, duration, 2, false);
            // Now minus the run time equals baseTime, so the stopped chronometer shows exactly the
            // run time.
            remoteViews.setChronometer(R.id.timer, SystemClock.elapsedRealtime() - FeedingWidgetUtil.bottleTimerStartMap.get(appWidgetId), null, false);

        }
        // For a tracked profile, the session is set to 4 and saved again after the record call, on
        // both start and pause.
        if (infoType == 1) {
            feedingTrackerProperty.setSessionState(4, profileId);
            feedingTrackerProperty.saveState();
        }
        appWidgetManager.updateAppWidget(appWidgetId, remoteViews);


    }


    /**
     * The left and right timers exclude each other: starting one pauses the other if it is
     * running, so at most one side runs per widget, and both sides share the single R.id.timer
     * chronometer.
     */
    public final void toggleLeftTimer(String profileId, int appWidgetId, RemoteViews remoteViews, int infoType, int showActionText, AppWidgetManager appWidgetManager) {
        Log.d("testfeedwidget", "setTimer");
        // The left state lives in leftTimerBaseMap, its run time in leftTimerStartMap and its
        // chronometer base in leftTimerElapsedMap.
        int timerState = FeedingWidgetUtil.leftTimerBaseMap.containsKey(appWidgetId)
                ? FeedingWidgetUtil.leftTimerBaseMap.get(appWidgetId) : 0;

        long pausedDuration = FeedingWidgetUtil.leftTimerStartMap.containsKey(appWidgetId)
                ? FeedingWidgetUtil.leftTimerStartMap.get(appWidgetId) : 0;
        long elapsedtime = SystemClock.elapsedRealtime() - pausedDuration;
        // Unlike the bottle toggle, the pause branch comes first here; states 0 and 2 fall through
        // to the start branch.
        if (timerState != 0 && timerState != 2) {
            FeedingWidgetUtil.leftTimerBaseMap.put(appWidgetId, 2);
            long baseTime = FeedingWidgetUtil.leftTimerElapsedMap.containsKey(appWidgetId)
                    ? FeedingWidgetUtil.leftTimerElapsedMap.get(appWidgetId) : elapsedtime;
            long duration = SystemClock.elapsedRealtime() - baseTime;
            FeedingWidgetUtil.leftTimerStartMap.put(appWidgetId, duration);
            recordLeftTimer(profileId, infoType, baseTime, duration, 2, false);
            remoteViews.setChronometer(R.id.timer, SystemClock.elapsedRealtime() - FeedingWidgetUtil.leftTimerStartMap.get(appWidgetId), null, false);
            remoteViews.setTextViewText(R.id.feeding_left_btn,
                    BaseContext.appContext.getString(R.string.resume));
        } else {
            // The first start of either side on a widget marks savedFeedingMap with 1 and shows
            // the save and cancel buttons.
            if (!FeedingWidgetUtil.savedFeedingMap.containsKey(appWidgetId)) {
                FeedingWidgetUtil.savedFeedingMap.put(appWidgetId, 1);
                FeedingWidgetUtil.showSaveCancelState(remoteViews);
            }
            // pause the right side if it is running
            if (FeedingWidgetUtil.rightTimerBaseMap.containsKey(appWidgetId) &&
                    FeedingWidgetUtil.rightTimerBaseMap.get(appWidgetId) == 1) {
                FeedingWidgetUtil.rightTimerBaseMap.put(appWidgetId, 2);
                long rightBaseTime = FeedingWidgetUtil.rightTimerElapsedMap.containsKey(appWidgetId)
                        ? FeedingWidgetUtil.rightTimerElapsedMap.get(appWidgetId) : 0;
                long rightDuration = SystemClock.elapsedRealtime() - rightBaseTime;
                // The right run time is frozen here so a later right resume continues from it. The
                // right chronometer is not redrawn, because the shared timer view is reset to the
                // left base below.
                FeedingWidgetUtil.rightTimerStartMap.put(appWidgetId, rightDuration);
                remoteViews.setTextViewText(R.id.feeding_right_btn,
                        BaseContext.appContext.getString(R.string.resume));
                // These setters are not saved here; the saveState inside recordLeftTimer, which
                // runs with the same infoType, writes them.
                if (infoType == 1) {
                    feedingTrackerProperty.setRightDuration(rightDuration, profileId);
                    feedingTrackerProperty.setRightTimerState(2, profileId);
                }
            }
            FeedingWidgetUtil.leftTimerBaseMap.put(appWidgetId, 1);
            // Stores the left base so the next pause can compute the run time from it.
            FeedingWidgetUtil.leftTimerElapsedMap.put(appWidgetId, elapsedtime);
            recordLeftTimer(profileId, infoType, elapsedtime, pausedDuration, 1, true);
            remoteViews.setChronometer(R.id.timer, elapsedtime, null, true);
            remoteViews.setTextViewText(R.id.feeding_left_btn, BaseContext.appContext.getString(R.string.pause));

        }

        // The info text is refreshed last, so the single updateAppWidget call that follows sends
        // every change made above.
        FeedingWidgetUtil.updateTimerInfoText(appWidgetId, showActionText, remoteViews);
        appWidgetManager.updateAppWidget(appWidgetId, remoteViews);

    }

    /**
     * Mirror of toggleLeftTimer with the sides swapped, using the right timer maps and
     * R.id.feeding_right_btn.
     */
    public final void toggleRightTimer(String profileId, int appWidgetId, RemoteViews remoteViews, int infoType, int showActionText, AppWidgetManager appWidgetManager) {
        int timerState = FeedingWidgetUtil.rightTimerBaseMap.containsKey(appWidgetId)
                ? FeedingWidgetUtil.rightTimerBaseMap.get(appWidgetId) : 0;

        long pausedDuration = FeedingWidgetUtil.rightTimerStartMap.containsKey(appWidgetId)
                ? FeedingWidgetUtil.rightTimerStartMap.get(appWidgetId) : 0;
        long elapsedtime = SystemClock.elapsedRealtime() - pausedDuration;
        if (timerState != 0 && timerState != 2) {
            FeedingWidgetUtil.rightTimerBaseMap.put(appWidgetId, 2);
            long baseTime = FeedingWidgetUtil.rightTimerElapsedMap.containsKey(appWidgetId)
                    ? FeedingWidgetUtil.rightTimerElapsedMap.get(appWidgetId) : elapsedtime;
            long duration = SystemClock.elapsedRealtime() - baseTime;
            FeedingWidgetUtil.rightTimerStartMap.put(appWidgetId, duration);
            recordRightTimer(profileId, infoType, baseTime, duration, 2, false);
            remoteViews.setChronometer(R.id.timer, SystemClock.elapsedRealtime() - FeedingWidgetUtil.rightTimerStartMap.get(appWidgetId), null, false);
            remoteViews.setTextViewText(R.id.feeding_right_btn,
                    BaseContext.appContext.getString(R.string.resume));
        } else {
            if (!FeedingWidgetUtil.savedFeedingMap.containsKey(appWidgetId)) {
                FeedingWidgetUtil.savedFeedingMap.put(appWidgetId, 1);
                FeedingWidgetUtil.showSaveCancelState(remoteViews);
            }
            // pause the left side if it is running
            if (FeedingWidgetUtil.leftTimerBaseMap.containsKey(appWidgetId) &&
                    FeedingWidgetUtil.leftTimerBaseMap.get(appWidgetId) == 1) {
                FeedingWidgetUtil.leftTimerBaseMap.put(appWidgetId, 2);
                long leftBaseTime = FeedingWidgetUtil.leftTimerElapsedMap.containsKey(appWidgetId)
                        ? FeedingWidgetUtil.leftTimerElapsedMap.get(appWidgetId) : 0;
                long leftDuration = SystemClock.elapsedRealtime() - leftBaseTime;
                FeedingWidgetUtil.leftTimerStartMap.put(appWidgetId, leftDuration);
                remoteViews.setTextViewText(R.id.feeding_left_btn,
                        BaseContext.appContext.getString(R.string.resume));
                // As in toggleLeftTimer, these left values are saved by the saveState in
                // recordRightTimer below.
                if (infoType == 1) {
                    feedingTrackerProperty.setLeftDuration(leftDuration, profileId);
                    feedingTrackerProperty.setLeftTimerState(2, profileId);
                }

            }
            // Marks the right side running and stores its base for the next pause.
            FeedingWidgetUtil.rightTimerBaseMap.put(appWidgetId, 1);
            FeedingWidgetUtil.rightTimerElapsedMap.put(appWidgetId, elapsedtime);
            recordRightTimer(profileId, infoType, elapsedtime, pausedDuration, 1, true);
            remoteViews.setChronometer(R.id.timer, elapsedtime, null, true);
            remoteViews.setTextViewText(R.id.feeding_right_btn, BaseContext.appContext.getString(R.string.pause));
        }

        FeedingWidgetUtil.updateTimerInfoText(appWidgetId, showActionText, remoteViews);
        appWidgetManager.updateAppWidget(appWidgetId, remoteViews);

    }

    /**
     * Records left timer parameters for the profile.
     */
    public final void recordLeftTimer(String profileId, int infoType, long baseTime, long duration, int timerState, boolean putState) {
        // Nothing is persisted unless infoType is 1; in that case only the widget's static maps,
        // set by the toggles, hold the state.
        if (infoType == 1) {
            // The base is replaced only when a timer starts; on pause, the base from the start
            // stays and only the run time changes. Longs are stored as doubles, which is exact for
            // any value below 2^53.
            if (putState) feedingTrackerProperty.leftBaseMap.put(profileId, (double) baseTime);
            feedingTrackerProperty.setLeftDuration(duration, profileId);
            feedingTrackerProperty.setLeftTimerState(timerState, profileId);
            int sessionState = feedingTrackerProperty.getSessionState(profileId);
            // Session 1 follows a left record and 2 a right record, as set here and in
            // recordRightTimer. Once both sides are recorded, the session is 3 and stays 3. Any
            // other value, including the bottle's 4, resets to 1. For example, 0 becomes 1 after
            // left, then 3 after right, then stays 3 after left again.
            if (sessionState == 2 ||
                    sessionState == 3) {
                feedingTrackerProperty.setSessionState(3, profileId);
            } else {
                feedingTrackerProperty.setSessionState(1, profileId);
            }
            feedingTrackerProperty.saveState();
        }

    }

    /**
     * Bottle variant: the run time goes straight into bottleElapsedMap, and the session is set to
     * 4 whatever its previous value, so a bottle record replaces a left or right session marker.
     */
    public final void recordBottleTimer(String profileId, int infoType, long baseTime, long duration, int timerState, boolean putState) {
        if (infoType == 1) {
            if (putState) feedingTrackerProperty.bottleBaseMap.put(profileId, (double) baseTime);
            feedingTrackerProperty.bottleElapsedMap.put(profileId, (double) duration);
            feedingTrackerProperty.setBottleTimerState(timerState, profileId);
            feedingTrackerProperty.setSessionState(4, profileId);
            feedingTrackerProperty.saveState();
        }

    }

    /**
     * Records right timer parameters for the profile.
     */
    public final void recordRightTimer(String profileId, int infoType, long baseTime, long duration, int timerState, boolean putState) {
        if (infoType == 1) {
            if (putState) feedingTrackerProperty.rightBaseMap.put(profileId, (double) baseTime);
            feedingTrackerProperty.setRightDuration(duration, profileId);
            feedingTrackerProperty.setRightTimerState(timerState, profileId);
            int sessionState = feedingTrackerProperty.getSessionState(profileId);
            // Symmetric to recordLeftTimer: 1 or 3 becomes 3, and anything else becomes 2.
            if (sessionState == 1 ||
                    sessionState == 3) {
                feedingTrackerProperty.setSessionState(3, profileId);
            } else {
                feedingTrackerProperty.setSessionState(2, profileId);
            }
            feedingTrackerProperty.saveState();
        }

    }
}
