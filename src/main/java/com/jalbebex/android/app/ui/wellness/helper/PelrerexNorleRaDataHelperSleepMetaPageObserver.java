/*
 * Handles each page of the helper's sleep meta query. A non-null page goes to the background
 * executor. The page step parses each record's meta JSON, appends the entries that touch the
 * requested range to the helper's shared meta list, and then fetches the next page or posts the
 * list. The constructor and processSleepMetaList take end before start, while handleSleepMetaList
 * takes start first and swaps the two when calling. Null pages and errors post the entries
 * collected so far.
 */
package com.jalbebex.android.app.ui.wellness.helper;

import com.jalbebex.android.app.ui.norlera.sleep.SleepTrackerUtil;
import com.jalbebex.android.app.ui.norlera.sleep.SleepViewModel;
import com.jalbebex.sdk.norlera.sleeptracker.SleepDataList;
import com.jalbebex.sdk.norlera.sleeptracker.SleepMetaData;
import com.jalbebex.sdk.utils.TrackerUtil;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

/**
 * The range is stored end first, matching the order in which the helper passes it.
 */
class PelrerexNorleRaDataHelperSleepMetaPageObserver implements Observer<SleepDataList> {
    final int endTime;
    final int startTime;
    final SleepViewModel sleepViewModel;
    final String babyProfileId;
    final TrackerUtil.ResponseType responseType;
    final PelrerexNorleRaDataHelper helper;

    public PelrerexNorleRaDataHelperSleepMetaPageObserver(com.jalbebex.android.app.ui.wellness.helper.PelrerexNorleRaDataHelper helper, int endTime, int startTime, SleepViewModel sleepViewModel, String babyProfileId, TrackerUtil.ResponseType responseType) {
        this.helper = helper;
        this.endTime=endTime;
        this.startTime=startTime;
        this.sleepViewModel=sleepViewModel;
        this.babyProfileId=babyProfileId;
        this.responseType=responseType;
    }

    /**
     * An entry is kept when it lies wholly inside startTime to endTime, or when it spans
     * startTime. Example: range 1000 to 2000 keeps 900 to 1100 and 1500 to 1800 but drops 1900 to
     * 2100, which runs past the end without spanning the start.
     */
    private void processSleepMetaList(SleepDataList sleepDataList, int endTime, int startTime, SleepViewModel sleepViewModel, String babyProfileId, TrackerUtil.ResponseType keys) {
        for (int size = 0; size < sleepDataList.getSleepTrackerDataList().size(); size++) {
            List<SleepMetaData> sleepMetaDataList = SleepTrackerUtil.fromMetaDataJson(sleepDataList.getSleepTrackerDataList().get(size).getSleepMetaDataString());
            // Records whose meta JSON yields null are skipped.
            if (sleepMetaDataList != null) {
                for (int j = 0; j < sleepMetaDataList.size(); j++) {
                    if ((sleepMetaDataList.get(j).getEndEpochValue() <= endTime) && (sleepMetaDataList.get(j).getStartEpochValue()) >= startTime) {
                        PelrerexNorleRaDataHelper.getSleepDataArrayList(helper).add(sleepMetaDataList.get(j));
                    } else if (sleepMetaDataList.get(j).getEndEpochValue() >= startTime && sleepMetaDataList.get(j).getStartEpochValue() <= startTime) {
                        PelrerexNorleRaDataHelper.getSleepDataArrayList(helper).add(sleepMetaDataList.get(j));
                    }
                }
            }
        }
        // Paging follows getNextToken. The entries of each page are appended as they arrive, with
        // no duplicate check.
        if (sleepDataList.getNextToken() != null) {
            helper.getSleepMetaDataDetails(sleepViewModel, sleepDataList.getNextToken(), babyProfileId, startTime, endTime, keys);
        } else {
            PelrerexNorleRaDataHelper.getSleepMutableData(helper)
                    .postValue(PelrerexNorleRaDataHelper.getSleepDataArrayList(helper));
        }
    }

    /**
     * Takes start before end and passes them swapped to match processSleepMetaList's end-first
     * order.
     */
    static void handleSleepMetaList(PelrerexNorleRaDataHelperSleepMetaPageObserver observer, SleepDataList sleepDataList, int startTime, int endTime, SleepViewModel sleepViewModel, String babyProfileId, TrackerUtil.ResponseType keys) {
        observer.processSleepMetaList(sleepDataList, endTime, startTime, sleepViewModel, babyProfileId, keys);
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
        // The page is handed to the background executor with this observer and the query's
        // parameters.
        if (sleepDataList != null) {
            PelrerexNorleRaDataHelper.getAppExecutors(helper).backgroundExecutor.execute(
                    new DataListQueryRunnable(this, sleepDataList, startTime, endTime, sleepViewModel
                            , babyProfileId, responseType, 3));
        } else {
            // A null page ends the fetch by posting the entries collected so far.
            PelrerexNorleRaDataHelper.getSleepMutableData(helper)
                    .postValue(PelrerexNorleRaDataHelper.getSleepDataArrayList(helper));
        }
    }

    @Override
    public void onError(Throwable e)
    {
        // An error ends the fetch with the entries collected so far.
        e.printStackTrace();
        PelrerexNorleRaDataHelper.getSleepMutableData(helper)
                .postValue(PelrerexNorleRaDataHelper.getSleepDataArrayList(helper));
    }

    @Override
    public void onComplete()
    {

    }
}
