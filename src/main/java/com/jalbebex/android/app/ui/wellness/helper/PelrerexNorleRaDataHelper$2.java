package com.jalbebex.android.app.ui.wellness.helper;

import com.jalbebex.android.app.ui.norlera.feeding.FeedingViewModel;
import com.jalbebex.sdk.norlera.feeding.FeedingData;
import com.jalbebex.sdk.norlera.feeding.FeedingDataList;
import com.jalbebex.sdk.utils.TrackerUtil;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Observer for one page of feeding records. It keeps those in range and follows nextPageToken
 * until the last page.
 */
class PelrerexNorleRaDataHelper$2 implements Observer<FeedingDataList> {
    final int startTime;
    final int endTime;
    final FeedingViewModel feedingViewModel;
    final String babyProfileId;
    final TrackerUtil.ResponseType responseType;
    final PelrerexNorleRaDataHelper helper;

    public PelrerexNorleRaDataHelper$2(com.jalbebex.android.app.ui.wellness.helper.PelrerexNorleRaDataHelper helper, int startTime, int endTime, FeedingViewModel feedingViewModel, String babyProfileId, TrackerUtil.ResponseType responseType) {
        this.helper = helper;
        this.startTime=startTime;
        this.endTime=endTime;
        this.feedingViewModel=feedingViewModel;
        this.babyProfileId=babyProfileId;
        this.responseType=responseType;
    }

    private void processFeedingList(FeedingDataList feddingDataList, int startTime, int endTime, FeedingViewModel feedingViewModel, String babyProfileId, TrackerUtil.ResponseType keys) {
        for (int size = 0; size < feddingDataList.items.size(); size++) {
            FeedingData feedingData = (FeedingData) feddingDataList.items.get(size);
            // The range test and the duplicate key both use the trackerType field, with inclusive
            // bounds. Only the first record per trackerType value is kept across all pages of one
            // fetch.
            if ((feedingData.trackerType >= startTime) && (feedingData.trackerType <= endTime)) {
                if (PelrerexNorleRaDataHelper.getFeedingHashMap(helper).get(feedingData.trackerType) == null) {
                    PelrerexNorleRaDataHelper.getFeedingDataArrayList(helper).add(feedingData);
                    PelrerexNorleRaDataHelper.getFeedingHashMap(helper).put(feedingData.trackerType, 0);
                }
            }
        }

        // Posting waits for the last page, so observers get the whole list once.
        if (feddingDataList.nextPageToken != null) {
            helper.getFeedingDataDetails(feedingViewModel, feddingDataList.nextPageToken, babyProfileId, startTime, endTime, keys);

        } else {
            PelrerexNorleRaDataHelper.getFeedingMutableData(helper)
                    .postValue(PelrerexNorleRaDataHelper.getFeedingDataArrayList(helper));
        }
    }

    static void handleFeedingList(PelrerexNorleRaDataHelper$2 observer, FeedingDataList feddingDataList, int startTime, int endTime, FeedingViewModel feedingViewModel, String babyProfileId, TrackerUtil.ResponseType keys) {
        observer.processFeedingList(feddingDataList, startTime, endTime, feedingViewModel, babyProfileId, keys);
    }

    @Override
    public void onSubscribe(Disposable d)
    {
        PelrerexNorleRaDataHelper.getCompositeDisposable(helper).add(d);
    }

    @Override
    public void onNext(FeedingDataList feddingDataList)
    {
        if (feddingDataList != null) {
            PelrerexNorleRaDataHelper.getAppExecutors(helper).backgroundExecutor.execute(
                    new DataListQueryRunnable(this, feddingDataList,
                            startTime, endTime, feedingViewModel
                            , babyProfileId, responseType, 1));
        } else {
            // A null page ends the fetch with whatever has been collected so far.
            PelrerexNorleRaDataHelper.getFeedingMutableData(helper)
                    .postValue(PelrerexNorleRaDataHelper.getFeedingDataArrayList(helper));
        }

    }

    @Override
    public void onError(Throwable e)
    {
        // Errors are printed and end the fetch with whatever has been collected so far.
        e.printStackTrace();
        PelrerexNorleRaDataHelper.getFeedingMutableData(helper)
                .postValue(PelrerexNorleRaDataHelper.getFeedingDataArrayList(helper));
    }

    @Override
    public void onComplete()
    {

    }
}
