/*
 * Handles each page of the growth query started by the helper's getGrowthDataDetails. A non-null
 * page goes to the background executor. The page step keeps growth records whose epochValue lies
 * in the inclusive range and is not yet in the helper's growth map, then either asks the helper
 * for the next page or posts the collected list. Subscriptions join the helper's
 * CompositeDisposable, so the helper's clearData cancels them. Null pages and errors post what has
 * been collected so far.
 */
package com.jalbebex.android.app.ui.wellness.helper;

import com.jalbebex.android.app.ui.norlera.growth.GrowthViewModel;
import com.jalbebex.sdk.norlera.growth.GrowthData;
import com.jalbebex.sdk.norlera.growth.GrowthDataList;
import com.jalbebex.sdk.utils.TrackerUtil;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Holds the query's range, view model, profile id and response type so that each next-page request
 * repeats them unchanged.
 */
class PelrerexNorleRaDataHelperGrowthPageObserver implements Observer<GrowthDataList> {
    final int startTime;
    final int endTime;
    final GrowthViewModel growthViewModel;
    final String babyProfileId;
    final TrackerUtil.ResponseType responseType;
    final PelrerexNorleRaDataHelper helper;

    public PelrerexNorleRaDataHelperGrowthPageObserver(com.jalbebex.android.app.ui.wellness.helper.PelrerexNorleRaDataHelper helper, int startTime, int endTime, GrowthViewModel growthViewModel, String babyProfileId, TrackerUtil.ResponseType responseType) {
        this.helper = helper;
        this.startTime=startTime;
        this.endTime=endTime;
        this.growthViewModel=growthViewModel;
        this.babyProfileId=babyProfileId;
        this.responseType=responseType;
    }

    /**
     * Example: range 1000 to 2000 with records at 900, 1500 and 1500 adds one record at 1500 and
     * puts 1500 in the growth map.
     */
    private void processGrowthList(GrowthDataList growthDataList, int startTime, int endTime, GrowthViewModel growthViewModel, String babyProfileId, TrackerUtil.ResponseType keys) {
        for (int size = 0; size < growthDataList.items.size(); size++) {
            GrowthData growthData = (GrowthData) growthDataList.items.get(size);
            if ((growthData.epochValue >= startTime) && (growthData.epochValue <= endTime)) {
                if (PelrerexNorleRaDataHelper.getGrowthHashMap(helper).get(growthData.epochValue) == null) {
                    PelrerexNorleRaDataHelper.getGrowthDataArrayList(helper).add(growthData);
                    PelrerexNorleRaDataHelper.getGrowthHashMap(helper).put(growthData.epochValue, 0);
                }
            }
        }
        // A non-null nextPageToken chains another fetch that appends to the same list; null ends
        // the fetch with one post of the whole list.
        if (growthDataList.nextPageToken != null) {
            helper.getGrowthDataDetails(growthViewModel, growthDataList.nextPageToken, babyProfileId, startTime, endTime, keys);
        } else {
            PelrerexNorleRaDataHelper.getGrowthMutableData(helper)
                    .postValue(PelrerexNorleRaDataHelper.getGrowthDataArrayList(helper));
        }
    }

    /**
     * Static entry that runs processGrowthList for the given observer.
     */
    static void handleGrowthList(PelrerexNorleRaDataHelperGrowthPageObserver observer, GrowthDataList growthDataList, int startTime, int endTime, GrowthViewModel growthViewModel, String babyProfileId, TrackerUtil.ResponseType keys) {
        observer.processGrowthList(growthDataList, startTime, endTime, growthViewModel, babyProfileId, keys);
    }

    @Override
    public void onSubscribe(Disposable d)
    {
        // Registers the subscription so that the helper's clearData can cancel this page request.
        PelrerexNorleRaDataHelper.getCompositeDisposable(helper).add(d);
    }

    @Override
    public void onNext(GrowthDataList growthDataList)
    {
        // The page is handed to the background executor with this observer and the query's
        // parameters.
        if (growthDataList != null) {
            PelrerexNorleRaDataHelper.getAppExecutors(helper).backgroundExecutor.execute(
                    new DataListQueryRunnable(this, growthDataList,
                            startTime, endTime, growthViewModel,
                            babyProfileId, responseType, 2));
        } else {
            // A null page ends the fetch by posting the records collected so far.
            PelrerexNorleRaDataHelper.getGrowthMutableData(helper)
                    .postValue(PelrerexNorleRaDataHelper.getGrowthDataArrayList(helper));
        }
    }

    @Override
    public void onError(Throwable e)
    {
        // Errors are printed and end the fetch with whatever has been collected so far.
        e.printStackTrace();
        PelrerexNorleRaDataHelper.getGrowthMutableData(helper)
                .postValue(PelrerexNorleRaDataHelper.getGrowthDataArrayList(helper));
    }

    @Override
    public void onComplete()
    {

    }
}
