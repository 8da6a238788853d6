/*
 * Defers one call into PelrerexNorleRaDataHelperSleepPageObserver for a page of sleep data, so it
 * can be posted and run later. The constructor taking viewModel second sets kind 1, and run() then
 * calls handleSleepDataNextPage. The constructor taking offset and limit before viewModel sets
 * kind 0, and run() then calls handleSleepDataList. Either handler receives helper, viewModel,
 * dataList, deviceId, offset, limit and responseType in that order.
 */
package com.jalbebex.android.app.ui.wellness.helper;

import com.jalbebex.android.app.ui.norlera.sleep.SleepViewModel;
import com.jalbebex.sdk.norlera.sleeptracker.SleepDataList;
import com.jalbebex.sdk.utils.TrackerUtil;

/**
 * Chooses between two PelrerexNorleRaDataHelperSleepPageObserver handlers. The constructor used fixes the
 * choice through kind; no argument selects it.
 */
public final class SleepTrackerQueryRunnable implements Runnable {
    /**
     * Only 0 or 1 is ever assigned, and run() reaches 1 through its default branch.
     */
    public final int kind;

    public final PelrerexNorleRaDataHelperSleepPageObserver helper;
    public final SleepViewModel viewModel;
    public final SleepDataList dataList;
    public final String deviceId;
    /**
     * offset and limit are passed to the handler unchanged, with no bounds check here.
     */
    public final int offset;
    public final int limit;
    public final TrackerUtil.ResponseType responseType;

    /**
     * Both constructors take the same seven types in different orders. Writing a call in the other
     * order picks the other constructor, and with it the other handler.
     */
    public SleepTrackerQueryRunnable(PelrerexNorleRaDataHelperSleepPageObserver helper, SleepViewModel viewModel,
                                     SleepDataList dataList,
                                     String deviceId, int offset, int limit, TrackerUtil.ResponseType responseType) {
        this.kind = 1;
        this.helper = helper;
        this.viewModel = viewModel;
        this.dataList = dataList;
        this.deviceId = deviceId;
        this.offset = offset;
        this.limit = limit;
        this.responseType = responseType;
    }

    public SleepTrackerQueryRunnable(PelrerexNorleRaDataHelperSleepPageObserver helper,
                                     SleepDataList dataList, int offset, int limit,
                                     SleepViewModel viewModel,
                                     String deviceId, TrackerUtil.ResponseType responseType) {
        this.kind = 0;
        this.helper = helper;
        this.dataList = dataList;
        this.offset = offset;
        this.limit = limit;
        this.viewModel = viewModel;
        this.deviceId = deviceId;
        this.responseType = responseType;
    }

    @Override
    public final void run() {
        // Kind 1, set by the first constructor, lands in default and requests the next page.
        switch (this.kind) {
            case 0:
                PelrerexNorleRaDataHelperSleepPageObserver.handleSleepDataList(this.helper, this.viewModel, this.dataList,
                        this.deviceId, this.offset, this.limit, this.responseType);
                return;
            default:
                PelrerexNorleRaDataHelperSleepPageObserver.handleSleepDataNextPage(this.helper, this.viewModel, this.dataList,
                        this.deviceId, this.offset, this.limit, this.responseType);
                return;
        }
    }
}
