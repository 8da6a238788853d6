/*
 * Cancels the JobScheduler job that refreshes feeding widget data, either for the profile a widget
 * has selected or for a profile id given by the caller. Both paths derive the job id from the
 * profile UUID the same way, so either one removes the job for that profile.
 */
package com.jalbebex.android.app.ui.norlera.widget;

import android.app.job.JobScheduler;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.jalbebex.sdk.pref.SharedPrefUtil;
import com.jalbebex.sdk.util.BaseContext;

import java.util.UUID;

import javax.inject.Inject;

public class FeedingWidgetDataUpdateScheduler {

    public final SharedPrefUtil prefUtil;
    public final String TAG = FeedingWidgetDataUpdateScheduler.class.getName();

    @Inject
    public FeedingWidgetDataUpdateScheduler(SharedPrefUtil prefUtil) {
        this.prefUtil = prefUtil;
    }

    // Job ids are the profile UUID hash offset by 1928.
    public final void cancelForWidgetIndex(int appWidgetId) {
        // The key is the prefix plus the widget id; for example, widget 42 reads
        // "widget_selected_profile42". If no value is stored, the result is an empty string and
        // nothing is cancelled.
        String profileId = prefUtil.sharedPreferences.getString("widget_selected_profile" + appWidgetId, "");
        if (!TextUtils.isEmpty(profileId)) {
            Log.d(TAG, "Cancelling feeding update scheduler for 1928");
            JobScheduler scheduler = (JobScheduler) BaseContext.appContext.getSystemService(Context.JOB_SCHEDULER_SERVICE);
            // UUID.fromString throws IllegalArgumentException if the stored text is not a UUID.
            // The int sum wraps on overflow, and the wrapped value still equals any id computed
            // with the same expression.
            scheduler.cancel(UUID.fromString(profileId).hashCode() + 1928);
        }
    }

    /**
     * Same cancellation keyed on the caller's profile id; TextUtils.isEmpty makes a null or empty
     * id a no-op.
     */
    public final void cancelForProfile(String profileId) {
        if (!TextUtils.isEmpty(profileId)) {
            Log.d(TAG, "Cancelling feeding update scheduler for 1928");
            JobScheduler scheduler = (JobScheduler) BaseContext.appContext.getSystemService(Context.JOB_SCHEDULER_SERVICE);
            scheduler.cancel(UUID.fromString(profileId).hashCode() + 1928);
        }
    }
}
