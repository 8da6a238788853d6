/*
 * Wraps one deferred call into a record-list handler for nappy, feeding, growth or sleep-meta
 * data, so that the call can be posted and run later on another thread. The constructor only
 * stores its arguments. run() reads kind to pick one static handler and passes the stored
 * observer, payload, time range, view model, device id and response type to it unchanged. Kind 0
 * selects nappy, 1 feeding, 2 growth, and every other value sleep meta.
 */
package com.jalbebex.android.app.ui.wellness.helper;

import androidx.lifecycle.ViewModel;

import com.jalbebex.android.app.ui.norlera.feeding.FeedingViewModel;
import com.jalbebex.android.app.ui.norlera.growth.GrowthViewModel;
import com.jalbebex.android.app.ui.norlera.nappy.NappyViewModel;
import com.jalbebex.android.app.ui.norlera.sleep.SleepViewModel;
import com.jalbebex.sdk.norlera.feeding.FeedingDataList;
import com.jalbebex.sdk.norlera.growth.GrowthDataList;
import com.jalbebex.sdk.norlera.nappy.NappyDataList;
import com.jalbebex.sdk.norlera.sleeptracker.SleepDataList;
import com.jalbebex.sdk.utils.TrackerUtil;

import io.reactivex.Observer;


public final class DataListQueryRunnable implements Runnable {
    /**
     * Chooses the handler in run(): 0, 1 and 2 each have a case, and any other value falls to the
     * sleep-meta default.
     */
    public final int kind;

    public final Observer observer;
    public final Object payload;
    /**
     * startTime and endTime are handed to the handler as given, with no check that startTime is
     * not after endTime.
     */
    public final int startTime;
    public final int endTime;
    public final ViewModel viewModel;
    public final String deviceId;
    public final TrackerUtil.ResponseType responseType;

    /**
     * The parameter order differs from the field order, and kind comes last. The observer, payload
     * and viewModel must match the kind. run() casts them to the matching
     * PelrerexNorleRaDataHelper$N, data list and view model types, so a mismatch throws
     * ClassCastException only when the task runs, not here.
     */
    public DataListQueryRunnable(Observer observer, Object serializable, int startTime, int endTime,
                                 ViewModel viewModel,
                                 String deviceId, TrackerUtil.ResponseType responseType, int kind) {
        this.kind = kind;
        this.observer = observer;
        this.payload = serializable;
        this.startTime = startTime;
        this.endTime = endTime;
        this.viewModel = viewModel;
        this.deviceId = deviceId;
        this.responseType = responseType;
    }

    @Override
    public final void run() {
        // Kind is never range-checked. For example, kind 7 or -1 reaches the default branch, so
        // its observer, payload and view model must be the sleep-meta types.
        switch (this.kind) {
            case 0:
                PelrerexNorleRaDataHelper.NappyPageObserver.handleNappyList((PelrerexNorleRaDataHelper.NappyPageObserver) this.observer, (NappyDataList) this.payload,
                        this.startTime, this.endTime, (NappyViewModel) this.viewModel, this.deviceId, this.responseType);
                // Each case returns right after its handler, so one run() makes exactly one
                // handler call.
                return;
            case 1:
                PelrerexNorleRaDataHelper.FeedingPageObserver.handleFeedingList((PelrerexNorleRaDataHelper.FeedingPageObserver) this.observer, (FeedingDataList) this.payload,
                        this.startTime, this.endTime, (FeedingViewModel) this.viewModel, this.deviceId, this.responseType);
                return;
            case 2:
                PelrerexNorleRaDataHelperGrowthPageObserver.handleGrowthList((PelrerexNorleRaDataHelperGrowthPageObserver) this.observer, (GrowthDataList) this.payload,
                        this.startTime, this.endTime, (GrowthViewModel) this.viewModel, this.deviceId, this.responseType);
                return;
            default:
                PelrerexNorleRaDataHelperSleepMetaPageObserver.handleSleepMetaList((PelrerexNorleRaDataHelperSleepMetaPageObserver) this.observer, (SleepDataList) this.payload,
                        this.startTime, this.endTime, (SleepViewModel) this.viewModel, this.deviceId, this.responseType);
                return;
        }
    }
}
