/*
 * Shows the baby-tracker rating dialog and, acting as its callback, records in shared preferences
 * when a tracker's feedback prompt becomes visible. showRatingFeedback builds an AppRatingFeedBack
 * with the helper fields and passes itself as the callback. visibleFeedBack maps the tracker name
 * to an enum constant. For that tracker it writes a check flag, stores the current time as last
 * shown and deletes the tracker's counter. No constructor sets the public fields, so they must be
 * assigned before either method runs.
 */
package com.jalbebex.android.app.ui.rating;

import android.content.Context;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.analytics.HubbleAnalyticsManager;
import com.jalbebex.android.app.prefs.BackUpUserSharedPrefUtil;
import com.jalbebex.android.app.prefs.UserSharedPrefUtil;
import com.jalbebex.android.app.ui.apprating.AppRatingFeedBack;
import com.jalbebex.android.app.ui.apprating.RatingEvent;
import com.jalbebex.android.app.ui.norlera.FeedBackUtil;
import com.jalbebex.android.app.util.HubbleRemoteConfigUtil;
import com.jalbebex.sdk.pref.SharedPrefUtil;

import java.util.Calendar;
import java.util.HashMap;

import timber.log.Timber;

public class AppRatingFeedbackUtil implements AppRatingFeedBack.AppRatingCallBack {

    /**
     * Each of these is read without a null check, so an unassigned field throws
     * NullPointerException when the method that uses it runs.
     */
    public Context context;
    public HubbleRemoteConfigUtil remoteConfigUtil;
    public UserSharedPrefUtil userSharedPrefUtil;
    public BackUpUserSharedPrefUtil backUpUserSharedPrefUtil;
    public HubbleAnalyticsManager analyticsManager;
    public SharedPrefUtil sharedPrefUtil;
    public FeedBackUtil feedBackUtil;

    public AppRatingFeedbackUtil() {
    }

    /**
     * The constant names are the strings visibleFeedBack accepts; each maps to its own set of
     * preference keys.
     */
    public enum AppFeedBackType {
        TRACKER_GROWTH,
        TRACKER_FEEDING,
        TRACKER_DIAPER,
        TRACKER_SLEEP,
        TRACKER_PUMPING
    }

    @Override
    public void visibleFeedBack(String name) {
        // Enum.valueOf throws IllegalArgumentException for a name outside these five constants and
        // NullPointerException for null, before any preference is written.
        switch (AppFeedBackType.valueOf(name)) {
            case TRACKER_GROWTH:
                Timber.Forest.d("TRACKER_GROWTH feedback", new Object[0]);
                sharedPrefUtil.putBoolean("app_rating_growth_feedback_count_check_first", true);
                // Stored as epoch milliseconds from a default-zone Calendar; the removal that
                // follows leaves the tracker's counter absent until something writes it again.
                sharedPrefUtil.putLong("app_rating_growth_feedback_last_shown", Calendar.getInstance().getTimeInMillis());
                sharedPrefUtil.remove("app_rating_growth_count");
                break;
            case TRACKER_FEEDING:
                Timber.Forest.d("TRACKER_FEEDING feedback", new Object[0]);
                sharedPrefUtil.putBoolean("app_rating_feeding_feedback_count_check_first", true);
                sharedPrefUtil.putLong("app_rating_feeding_feedback_last_shown", Calendar.getInstance().getTimeInMillis());
                sharedPrefUtil.remove("app_rating_feeding_count");
                break;
            case TRACKER_DIAPER:
                Timber.Forest.d("TRACKER_DIAPER feedback", new Object[0]);
                sharedPrefUtil.putBoolean("app_rating_diaper_feedback_count_check_first", true);
                sharedPrefUtil.putLong("app_rating_diaper_feedback_last_shown", Calendar.getInstance().getTimeInMillis());
                sharedPrefUtil.remove("app_rating_nappy_count");
                break;
            case TRACKER_SLEEP:
                Timber.Forest.d("TRACKER_SLEEP feedback", new Object[0]);
                sharedPrefUtil.putBoolean("app_rating_sleep_feedback_count_check_first", false);
                sharedPrefUtil.putLong("app_rating_sleep_feedback_last_shown", Calendar.getInstance().getTimeInMillis());
                sharedPrefUtil.remove("app_rating_sleep_count");
                break;
            case TRACKER_PUMPING:
                Timber.Forest.d("TRACKER_PUMPING feedback", new Object[0]);
                sharedPrefUtil.putBoolean("app_rating_pumping_feedback_count_check_first", false);
                sharedPrefUtil.putLong("app_rating_pumping_feedback_last_shown", Calendar.getInstance().getTimeInMillis());
                sharedPrefUtil.remove("app_rating_pumping_count");
                break;
        }
    }

    @Override
    public void nonVisibleFeedBack(String name) {

    }

    public void showRatingFeedback(String feedBackType, HashMap qualityMap, RatingEvent ratingEvent) {
        // The title comes from a string resource, so context must be set and able to resolve
        // resources.
        String title = context.getString(R.string.how_has_your_experience_been_with_baby_tracker);
        // Passing this as the AppRatingCallBack lets the dialog report visibility back to
        // visibleFeedBack and nonVisibleFeedBack; show() is called right after construction.
        new AppRatingFeedBack(
                context,
                feedBackType,
                backUpUserSharedPrefUtil,
                title,
                true,
                qualityMap,
                analyticsManager,
                userSharedPrefUtil,
                remoteConfigUtil,
                ratingEvent,
                this
        ).show();
    }
}
