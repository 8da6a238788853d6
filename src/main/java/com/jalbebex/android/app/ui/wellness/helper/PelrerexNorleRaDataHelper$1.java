package com.jalbebex.android.app.ui.wellness.helper;

import com.jalbebex.android.app.ui.norlera.nappy.NappyViewModel;
import com.jalbebex.sdk.norlera.nappy.NappyData;
import com.jalbebex.sdk.norlera.nappy.NappyDataList;
import com.jalbebex.sdk.utils.TrackerUtil;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Observer for one page of nappy records. It keeps those inside [startTime, endTime] and follows
 * further pages until none is left.
 */
class PelrerexNorleRaDataHelper$1 implements Observer<NappyDataList> {
    final int startTime;
    final int endTime;
    final NappyViewModel nappyViewModel;
    final String babyProfileId;
    final TrackerUtil.ResponseType responseType;
    final PelrerexNorleRaDataHelper helper;

    public PelrerexNorleRaDataHelper$1(com.jalbebex.android.app.ui.wellness.helper.PelrerexNorleRaDataHelper helper, int startTime, int endTime, NappyViewModel nappyViewModel, String babyProfileId, TrackerUtil.ResponseType responseType) {
        this.helper = helper;
        this.startTime=startTime;
        this.endTime=endTime;
        this.nappyViewModel=nappyViewModel;
        this.babyProfileId=babyProfileId;
        this.responseType=responseType;
    }

    private void processNappyList(NappyDataList items, int startTime, int endTime, NappyViewModel nappyViewModel, String babyProfileId, TrackerUtil.ResponseType keys) {
        // Runs on the background executor. Both bounds are inclusive. A second record with the
        // same epochValue, on this page or an earlier one, is dropped.
        for (int size = 0; size < items.items.size(); size++) {
            NappyData diaperData = (NappyData) items.items.get(size);
            if ((diaperData.epochValue >= startTime) && (diaperData.epochValue <= endTime)) {
                if (PelrerexNorleRaDataHelper.getNappyHashMap(helper).get(diaperData.epochValue) == null) {
                    PelrerexNorleRaDataHelper.getNappyDataArrayList(helper).add(diaperData);
                    PelrerexNorleRaDataHelper.getNappyHashMap(helper).put(diaperData.epochValue, 0);
                }
            }
        }

        // items.name is used as the next-page token. While it is set, the next page is requested
        // instead of posting.
        if (items.name != null) {
            helper.getNappyDataDetails(nappyViewModel, items.name, babyProfileId, startTime, endTime, keys);
        } else {
            PelrerexNorleRaDataHelper.getNappyMutableData(helper)
                    .postValue(PelrerexNorleRaDataHelper.getNappyDataArrayList(helper));
        }

    }

    static void handleNappyList(PelrerexNorleRaDataHelper$1 observer, NappyDataList items, int startTime, int endTime, NappyViewModel nappyViewModel, String babyProfileId, TrackerUtil.ResponseType keys) {
        observer.processNappyList(items, startTime, endTime, nappyViewModel, babyProfileId, keys);
    }

    @Override
    public void onSubscribe(Disposable d)
    {
        PelrerexNorleRaDataHelper.getCompositeDisposable(helper).add(d);
    }

    @Override
    public void onNext(NappyDataList nappyDataList)
    {
        // A null page posts nothing, so observers keep the previous value.
        if (nappyDataList != null)
        {
            PelrerexNorleRaDataHelper.getAppExecutors(helper).backgroundExecutor.execute(
                    new DataListQueryRunnable(this, nappyDataList, startTime, endTime
                            , nappyViewModel, babyProfileId, responseType, 0));
        }



    }

    @Override
    public void onError(Throwable e)
    {
        // Errors are printed and end the fetch with whatever has been collected so far.
        e.printStackTrace();
        PelrerexNorleRaDataHelper.getNappyMutableData(helper)
                .postValue(PelrerexNorleRaDataHelper.getNappyDataArrayList(helper));
    }

    @Override
    public void onComplete()
    {

    }
}
