/*
 * Handles each page of the helper's sleep record query. On the main thread it appends the whole
 * page to SleepDataCache when caching is on, then hands the page to the background executor. The
 * page step keeps non-null records whose sleep date lies in the range and either queues the
 * next-page request on the main-thread executor or posts the collected list. Null pages and errors
 * post the records collected so far.
 */
package com.jalbebex.android.app.ui.wellness.helper;

import com.jalbebex.android.app.ui.norlera.sleep.SleepDataCache;
import com.jalbebex.android.app.ui.norlera.sleep.SleepViewModel;
import com.jalbebex.sdk.norlera.sleeptracker.SleepData;
import com.jalbebex.sdk.norlera.sleeptracker.SleepDataList;
import com.jalbebex.sdk.utils.TrackerUtil;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import timber.log.Timber;

/**
 * Holds the query's parameters so that each follow-up page reuses the same range, response type,
 * profile id and cache flag.
 */
class PelrerexNorleRaDataHelperSleepPageObserver implements Observer<SleepDataList> {
    final boolean isStoreLocalCache;
    final String babyProfileId;
    final int startTime;
    final int endTime;
    final SleepViewModel sleepViewModel;
    final TrackerUtil.ResponseType responseType;
    final PelrerexNorleRaDataHelper helper;

    public PelrerexNorleRaDataHelperSleepPageObserver(com.jalbebex.android.app.ui.wellness.helper.PelrerexNorleRaDataHelper helper, boolean isStoreLocalCache, String babyProfileId, int startTime, int endTime, SleepViewModel sleepViewModel, TrackerUtil.ResponseType responseType) {
        this.helper = helper;
        this.isStoreLocalCache=isStoreLocalCache;
        this.babyProfileId=babyProfileId;
        this.startTime=startTime;
        this.endTime=endTime;
        this.sleepViewModel=sleepViewModel;
        this.responseType=responseType;
    }

    /**
     * Passes the page's next token to continue the query. When that token is non-null,
     * getSleepDataDetails skips its first-page reset and the same list keeps growing.
     */
    private void fetchNextSleepDataPage(SleepViewModel sleepViewModel, SleepDataList sleepDataList, String babyProfileId, int startTime,
                                        int endTime, TrackerUtil.ResponseType keys) {
        // Later pages use the same isStoreLocalCache as the first call.
        helper.getSleepDataDetails(sleepViewModel, sleepDataList.getNextToken(), babyProfileId, startTime, endTime, keys, isStoreLocalCache);
    }

    /**
     * The range is inclusive on getSleepDate. Null records are skipped, and there is no duplicate
     * check across pages.
     */
    private void processSleepDataList(SleepDataList sleepDataList, int startTime, int endTime, SleepViewModel sleepViewModel, String babyProfileId, TrackerUtil.ResponseType keys) {
        for (int size = 0; size < sleepDataList.getSleepTrackerDataList().size(); size++) {
            SleepData sleepData = sleepDataList.getSleepTrackerDataList().get(size);
            if (sleepData != null && (sleepData.getSleepDate() >= startTime && sleepData.getSleepDate() <= endTime)) {
                PelrerexNorleRaDataHelper.getSleepDataOnlyArrayList(helper).add(sleepData);
            }
        }
        // When a next token exists, the follow-up work is queued on the main-thread executor
        // rather than run directly, and the list is not posted yet.
        if (sleepDataList.getNextToken() != null) {
            PelrerexNorleRaDataHelper.getAppExecutors(helper).mainThread.execute(
                    new SleepTrackerQueryRunnable(this, sleepViewModel, sleepDataList, babyProfileId, startTime, endTime, keys));
        } else {
            Timber.d("next token is null %s", PelrerexNorleRaDataHelper.getSleepDataOnlyArrayList(helper).size());
            // The final post publishes the helper's shared record list object once the last page
            // has been processed.
            PelrerexNorleRaDataHelper.getSleepDataMutable(helper)
                    .postValue(PelrerexNorleRaDataHelper.getSleepDataOnlyArrayList(helper));
        }
    }

    /**
     * Static entry that runs processSleepDataList for the given observer.
     */
    static void handleSleepDataList(PelrerexNorleRaDataHelperSleepPageObserver observer, SleepViewModel sleepViewModel, SleepDataList sleepDataList, String babyProfileId, int startTime, int endTime, TrackerUtil.ResponseType keys) {
        observer.processSleepDataList(sleepDataList, startTime, endTime, sleepViewModel, babyProfileId, keys);
    }

    /**
     * Static entry that runs fetchNextSleepDataPage for the given observer.
     */
    static void handleSleepDataNextPage(PelrerexNorleRaDataHelperSleepPageObserver observer, SleepViewModel sleepViewModel, SleepDataList sleepDataList, String babyProfileId, int startTime, int endTime, TrackerUtil.ResponseType keys) {
        observer.fetchNextSleepDataPage(sleepViewModel, sleepDataList, babyProfileId, startTime, endTime, keys);
    }

    @Override
    public void onSubscribe(Disposable d)
    {
        // Registers the subscription so that the helper's clearData can cancel this page request.
        PelrerexNorleRaDataHelper.getCompositeDisposable(helper).add(d);
    }


    @Override
    public void onNext(SleepDataList sleepDataList)
    {
        if (sleepDataList != null) {
            Timber.d("sleepdatalist is not null");
            // The cache receives the whole page, including records outside the range that the page
            // step later drops. This runs on the main thread, where the helper observes the
            // callbacks.
            if (isStoreLocalCache) {
                SleepDataCache.getInstance().appendSleepList(babyProfileId, sleepDataList.getSleepTrackerDataList());
            }
            // Filtering is handed to the background executor with this observer and the query's
            // parameters.
            PelrerexNorleRaDataHelper.getAppExecutors(helper).backgroundExecutor.execute(
                    new SleepTrackerQueryRunnable(this, sleepDataList, startTime, endTime, sleepViewModel
                            , babyProfileId, responseType));
        } else {
            // A null page ends the fetch by posting the records collected so far.
            Timber.d("sleep data is null %s", PelrerexNorleRaDataHelper.getSleepDataOnlyArrayList(helper).size());
            PelrerexNorleRaDataHelper.getSleepDataMutable(helper)
                    .postValue(PelrerexNorleRaDataHelper.getSleepDataOnlyArrayList(helper));
        }

    }

    @Override
    public void onError(Throwable e)
    {
        // An error ends the fetch with the records collected so far.
        e.printStackTrace();
        PelrerexNorleRaDataHelper.getSleepDataMutable(helper)
                .postValue(PelrerexNorleRaDataHelper.getSleepDataOnlyArrayList(helper));
    }

    @Override
    public void onComplete()
    {

    }
}
