/*
 * Completes the add/edit feeding flow once a LiveData save result arrives, with the constructor's
 * mode selecting the branch. Mode 0 ignores its value, starts addFeeding for the same entry and
 * observes that result with a mode-2 instance, which finishes through the default branch. Mode 1
 * and the default branch both treat a null result as false, schedule the feeding reminder,
 * broadcast a widget time update and call finishSave. Only mode 1 also logs the tracker_feeding
 * analytics event.
 */
package com.jalbebex.android.app.ui.norlera.feeding;

import android.util.Log;

import androidx.lifecycle.Observer;

import com.jalbebex.android.app.ui.norlera.widget.FeedingWidgetUtil;
import com.jalbebex.sdk.norlera.feeding.FeedingData;
import com.jalbebex.sdk.util.BaseContext;

import timber.log.Timber;

public final class FeedingSaveObserver implements Observer {
    public final int mode;
    public final FeedingAddEditFragment fragment;
    public final FeedingData feedingData;

    public FeedingSaveObserver(FeedingAddEditFragment fragment, FeedingData feedingData, int mode) {
        this.mode = mode;
        this.fragment = fragment;
        this.feedingData = feedingData;
    }

    @Override
    public final void onChanged(Object o) {
        Boolean result;
        switch (mode) {
            case 0:
                result = (Boolean) o;
                // The follow-up result is observed with the fragment itself as lifecycle owner.
                fragment.feedingViewModel.repository.addFeeding(feedingData).observe(fragment, new FeedingSaveObserver(fragment, feedingData, 2));
                break;
            case 1:
                result = (Boolean) o;
                if (null == result) {
                    result = Boolean.FALSE;
                }
                Log.d(fragment.TAG, "New data is saved");
                fragment.scheduleFeedingReminder(feedingData);
                FeedingWidgetUtil.sendUpdateTimeBroadcast(BaseContext.appContext);
                fragment.finishSave(result);
                fragment.analyticsManager.logEvent("tracker_feeding");
                break;
            default:
                result = (Boolean) o;
                Timber.d("Edit data new time is saved");
                if (null == result) {
                    result = Boolean.FALSE;
                }
                fragment.scheduleFeedingReminder(feedingData);
                FeedingWidgetUtil.sendUpdateTimeBroadcast(BaseContext.appContext);
                fragment.finishSave(result);
                break;
        }
    }
}
