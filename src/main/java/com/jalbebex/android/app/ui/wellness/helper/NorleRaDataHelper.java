/*
 * Fetches paged feeding, growth, nappy, sleep and sleep-metadata records from each view model's
 * repository, and merges per-minute sleep byte arrays, delivering every result through
 * MutableLiveData. Each fetch subscribes on the io scheduler and observes on the main thread. It
 * then filters a page on the AppExecutors background executor and calls itself with the page's
 * next token, appending to a list held in a field (plus a seen-map for feeding, growth and nappy),
 * and posts that list once a page has no token. A call with a null token starts a new run by
 * clearing that list, while clearData disposes the fetch subscriptions held in the
 * CompositeDisposable and posts null to most outputs. The byte helpers step a Calendar one minute
 * per array element.
 */
package com.jalbebex.android.app.ui.wellness.helper;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.jalbebex.android.app.ui.norlera.feeding.FeedingViewModel;
import com.jalbebex.android.app.ui.norlera.growth.GrowthViewModel;
import com.jalbebex.android.app.ui.norlera.nappy.NappyViewModel;
import com.jalbebex.android.app.ui.norlera.sleep.SleepTrackerUtil;
import com.jalbebex.android.app.ui.norlera.sleep.SleepViewModel;
import com.jalbebex.sdk.AppExecutors;
import com.jalbebex.sdk.norlera.feeding.FeedingData;
import com.jalbebex.sdk.norlera.feeding.FeedingDataList;
import com.jalbebex.sdk.norlera.growth.GrowthData;
import com.jalbebex.sdk.norlera.growth.GrowthDataList;
import com.jalbebex.sdk.norlera.nappy.NappyData;
import com.jalbebex.sdk.norlera.nappy.NappyDataList;
import com.jalbebex.sdk.norlera.sleeptracker.SleepData;
import com.jalbebex.sdk.norlera.sleeptracker.SleepDataList;
import com.jalbebex.sdk.norlera.sleeptracker.SleepMetaData;
import com.jalbebex.sdk.utils.TrackerUtil;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class NorleRaDataHelper {

    /**
     * clearData clears this container, disposing the current subscriptions while leaving it usable
     * for later fetches.
     */
    private CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    /**
     * Nappy records kept across the pages of one fetch run; only a first-page call to
     * getNappyDataDetails clears it. CopyOnWriteArrayList lets an observer iterate the posted list
     * while a later run adds to it, without ConcurrentModificationException.
     */
    private List<NappyData> nappyDataArrayList = new CopyOnWriteArrayList<>();

    /**
     * Feeding records accumulated page by page by getFeedingDataDetails and cleared on its first
     * page.
     */
    private List<FeedingData> feedingDataArrayList = new CopyOnWriteArrayList<>();

    /**
     * Growth records accumulated page by page by getGrowthDataDetails and cleared on its first
     * page.
     */
    private List<GrowthData> growthDataArrayList = new CopyOnWriteArrayList<>();

    /**
     * SleepMetaData entries parsed from sleep records by getSleepMetaDataDetails; cleared on its
     * first page.
     */
    private List<SleepMetaData> sleepDataArrayList = new CopyOnWriteArrayList<>();

    /**
     * Raw SleepData records from getSleepDataDetails; cleared on its first page.
     */
    private List<SleepData> sleepDataOnlyArrayList = new CopyOnWriteArrayList<>();

    /**
     * There is one output LiveData per record type, and every call for that type returns this same
     * object, so repeated or overlapping fetches of one type post into one observable.
     */
    private MutableLiveData<List<NappyData>> nappyMutableData = new MutableLiveData<>();

    private MutableLiveData<List<FeedingData>> feedingMutableData = new MutableLiveData<>();

    private MutableLiveData<List<GrowthData>> growthMutableData = new MutableLiveData<>();

    private MutableLiveData<List<SleepMetaData>> sleepMutableData = new MutableLiveData<>();

    private MutableLiveData<List<SleepData>> sleepDataMutable = new MutableLiveData<>();

    /**
     * Seen-maps hold the values already kept in the matching list during a run: trackerType for
     * feeding, epochValue for growth and nappy. They drop repeats across pages and are cleared
     * only together with their list on a first-page call.
     */
    private HashMap<Integer, Integer> nappyHashMap = new HashMap<>();

    private HashMap<Integer, Integer> feedingHashMap = new HashMap<>();

    private HashMap<Integer, Integer> growthHashMap = new HashMap<>();

    /**
     * Shared output of getCombinedSleepData; clearData resets it to null.
     */
    private MutableLiveData<byte[]> sleepByteMutableData = new MutableLiveData<>();
    /**
     * Supplies backgroundExecutor, where page filtering, the follow-up page fetches and the byte
     * merges run.
     */
    private AppExecutors appExecutors;

    /**
     * Stores the executor and posts null to five of the six LiveData outputs, so their first value
     * is null; sleepMutableData is not posted here. The list and map clears act on fields that
     * were just created.
     */
    public NorleRaDataHelper(AppExecutors appExecutors) {
        this.appExecutors = appExecutors;
        nappyDataArrayList.clear();
        feedingDataArrayList.clear();
        growthDataArrayList.clear();
        nappyHashMap.clear();
        feedingHashMap.clear();
        growthHashMap.clear();
        nappyMutableData.postValue(null);
        feedingMutableData.postValue(null);
        growthMutableData.postValue(null);
        sleepByteMutableData.postValue(null);
        sleepDataMutable.postValue(null);
    }

    /**
     * Posts null to five outputs (sleepMutableData excluded) and leaves the accumulated lists and
     * seen-maps in place; the next first-page fetch of each type clears those. A page already
     * handed to the background executor is not stopped by the clear, so it may still post or
     * request its next page.
     */
    public void clearData() {
        mCompositeDisposable.clear();
        nappyMutableData.postValue(null);
        growthMutableData.postValue(null);
        feedingMutableData.postValue(null);
        sleepByteMutableData.postValue(null);
        sleepDataMutable.postValue(null);
    }

    /**
     * Returns a new LiveData at once. When sleepByteArray is null, nothing is scheduled and the
     * LiveData never receives a value. Otherwise a TrackerDataLoadRunnable runs on the background
     * executor and is handed the bytes, a cut-off Calendar, mCalIntervalEnd, this LiveData and 0.
     */
    public MutableLiveData<byte[]> getAdjustSleepData(byte[] sleepByteArray,
            Calendar mCalIntervalEnd) {
        final MutableLiveData<byte[]> adjustedSleepData = new MutableLiveData<>();
        if (sleepByteArray != null) {
            // The cut-off is the clock at call time minus 24 hours; a call at 10:00 gives 10:00
            // the previous day.
            Calendar toDate = Calendar.getInstance();
            toDate.add(Calendar.HOUR_OF_DAY, -24);
            appExecutors.backgroundExecutor
                    .execute(new TrackerDataLoadRunnable(sleepByteArray, toDate,
                            mCalIntervalEnd, adjustedSleepData, 0));
        }
        return adjustedSleepData;
    }

    /**
     * Merges two equal-length arrays so that any position holding 3 in previousByte stays 3, while
     * every other position takes currentByte's value. If previousByte is null or empty, or the
     * lengths differ, currentByte is posted unchanged. currentByte must be non-null whenever
     * previousByte is non-empty, because its length is read. Example: previous {3,0,3,1} and
     * current {0,2,1,1} give {3,2,3,1}.
     */
    public MutableLiveData<byte[]> getCombinedSleepByte(final byte[] previousByte,
            final byte[] currentByte) {
        final MutableLiveData<byte[]> updatedByte = new MutableLiveData<>();
        if (previousByte != null && previousByte.length != 0) {
            // Positions cannot be paired when the lengths differ, so the current array is posted
            // as is, straight from the calling thread.
            if (previousByte.length != currentByte.length) {
                updatedByte.postValue(currentByte);
            } else {
                appExecutors.backgroundExecutor.execute(
                        new Runnable() {
                            @Override
                            public void run() {
                                // The result is a new array, so neither input is modified.
                                byte[] bytearray = new byte[currentByte.length];
                                for (int i = 0; i < currentByte.length; i++) {
                                    // Current not 3 while previous is 3 is the only case that
                                    // differs from copying currentByte; when both are 3, the copy
                                    // already yields 3.
                                    if ((currentByte[i] != 3) && previousByte[i] == 3) {
                                        bytearray[i] = 3;
                                    } else {
                                        bytearray[i] = currentByte[i];
                                    }
                                }
                                // Posted from the executor thread, so the returned LiveData holds
                                // no value until the main thread delivers this.
                                updatedByte.postValue(bytearray);
                            }
                        });
            }
        } else {
            updatedByte.postValue(currentByte);
        }
        return updatedByte;
    }

    /**
     * Builds an array the same length as sleepByteData, where index i stands for toDate plus i
     * minutes, and writes runs of 3 for a metadata entry whose span covers that minute. The result
     * goes to the shared sleepByteMutableData, which is returned at once; with a null array or
     * list nothing is posted and the field keeps its last value. toDate is advanced in place, so
     * the caller's Calendar ends up moved forward by at least the array length in minutes.
     */
    public MutableLiveData<byte[]> getCombinedSleepData(
            final byte[] sleepByteData,
            final List<SleepMetaData> sleepMetaDataArrayList,
            final Calendar toDate) {
        if (sleepByteData != null && sleepMetaDataArrayList != null) {
            appExecutors
                    .backgroundExecutor
                    .execute(
                            new Runnable() {
                                @Override
                                public void run() {
                                    // Positions that are never written stay 0, the default for a
                                    // new byte array.
                                    byte[] bytearray = new byte[sleepByteData.length];
                                    for (int i = 0; i < sleepByteData.length; i++) {
                                        // A 3 in the input is always copied as 3, without
                                        // consulting the metadata.
                                        if (sleepByteData[i] != 3) {
                                            // With an empty metadata list, the input byte is
                                            // copied unchanged.
                                            if (sleepMetaDataArrayList.size() > 0) {
                                                for (int j = 0; j < sleepMetaDataArrayList.size(); j++) {
                                                    SleepMetaData data =
                                                            sleepMetaDataArrayList.get(j);
                                                    {
                                                        // Both negated tests check the same range, start <=
                                                        // t <= end, where t is toDate in epoch seconds
                                                        // written from each side. This branch therefore runs
                                                        // when t lies outside the entry: it copies the input
                                                        // byte and the loop goes on to the next entry.
                                                        if (!(toDate.getTime().getTime() / 1000
                                                                        <= data.getEndEpochValue()
                                                                && toDate.getTime().getTime() / 1000
                                                                >= data.getStartEpochValue())
                                                                && !(data.getEndEpochValue() >= toDate
                                                                .getTime().getTime()
                                                                / 1000
                                                                && data.getStartEpochValue()
                                                                <= toDate.getTime().getTime()
                                                                / 1000)) {
                                                            if (sleepByteData.length > i) {
                                                                bytearray[i] = sleepByteData[i];
                                                            }
                                                        } else {
                                                            // The fill length starts as the entry's own
                                                            // duration. When the entry began before t, only the
                                                            // part from t onward counts, taken as |t - end|
                                                            // seconds. Example: t = 1000, start 940, end 1240
                                                            // gives 240 seconds, so 240 / 60 = 4 minutes are set
                                                            // to 3.
                                                            int duration = data.getDuration();
                                                            //For any active sleep started before this time
                                                            //the duration is counted only from this time
                                                            if (toDate.getTime().getTime() / 1000 > data.getStartEpochValue())
                                                                duration = (int) Math.abs(toDate.getTime().getTime() / 1000 - data.getEndEpochValue());
                                                            // Integer division drops leftover seconds, so 150
                                                            // seconds fill 2 minutes. Each filled minute
                                                            // advances both i and toDate, which keeps them in
                                                            // step.
                                                            for (int k = 0; k < duration / 60; k++) {
                                                                toDate.add(Calendar.MINUTE, 1);
                                                                // i advances inside this run and can reach the array
                                                                // end before duration/60 steps are done; this check
                                                                // stops the writes there while i and toDate keep
                                                                // counting.
                                                                if (sleepByteData.length > i) {
                                                                    bytearray[i] = 3;
                                                                }
                                                                i++;
                                                            }
                                                            // Leaves the metadata loop after the first covering
                                                            // entry. The outer loop then adds one more minute
                                                            // and index before it tests the next position.
                                                            break;
                                                        }
                                                    }
                                                }
                                            } else {
                                                if (sleepByteData.length > i) {
                                                    bytearray[i] = sleepByteData[i];
                                                }
                                            }
                                        } else {
                                            if (sleepByteData.length > i) {
                                                bytearray[i] = 3;
                                            }
                                        }
                                        // Keeps toDate one minute per index, so the next position
                                        // is compared with the following minute.
                                        toDate.add(Calendar.MINUTE, 1);
                                    }
                                    // Posted from the executor thread; observers receive it later
                                    // on the main thread.
                                    sleepByteMutableData.postValue(bytearray);
                                }
                            });
        }

        return sleepByteMutableData;
    }

    /**
     * Fetches one page of up to 100 records for babyId. A null nextToken marks the first page and
     * clears earlier results and the seen-map. Records are kept when trackerType lies in
     * startTime..endTime inclusive, skipping any whose trackerType was already kept. The shared
     * list is posted once, after the last page. A null observable returns the LiveData without
     * posting. An error posts the records kept so far.
     */
    public MutableLiveData<List<FeedingData>> getFeedingDataDetails(
            FeedingViewModel feedingViewModel,
            final String nextToken,
            final String babyId,
            final int startTime,
            final int endTime,
            TrackerUtil.ResponseType responseType) {
        // Only the first page resets. Follow-up pages carry a token and append to what earlier
        // pages kept, sharing the same seen-map.
        if (nextToken == null) {
            feedingDataArrayList.clear();
            feedingHashMap.clear();
        }
        // The page size is fixed at 100, and nextToken selects the page.
        Observable<FeedingDataList> feedingDataListObservable =
                feedingViewModel
                        .repository
                        .fetchFeedingsObservable(babyId, 100, nextToken, responseType);
        if (feedingDataListObservable == null) {
            return feedingMutableData;
        } else {
            // The repository call runs on the io scheduler and onNext on the main thread, which
            // passes the filtering to the background executor so the main thread is not held by
            // the loop.
            feedingDataListObservable
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            new Observer<FeedingDataList>() {
                                @Override
                                public void onError(Throwable e) {
                                    e.printStackTrace();
                                    feedingMutableData.postValue(feedingDataArrayList);
                                }

                                @Override
                                public void onSubscribe(Disposable d) {
                                    // Each page's subscription joins the shared
                                    // CompositeDisposable, so clearData stops pending pages of
                                    // every record type at once.
                                    mCompositeDisposable.add(d);
                                }

                                @Override
                                public void onComplete() {}

                                @Override
                                public void onNext(final FeedingDataList feedingDataList) {
                                    if (feedingDataList != null) {
                                        appExecutors
                                                .backgroundExecutor
                                                .execute(
                                                        new Runnable() {
                                                            @Override
                                                            public void run() {
                                                                for (int i = 0;
                                                                        i < feedingDataList.items.size();
                                                                        i++) {
                                                                    FeedingData data =
                                                                            (FeedingData) feedingDataList.items.get(i);
                                                                    // Example with startTime 100 and endTime 200:
                                                                    // trackerType 150 is kept the first time, a later
                                                                    // record with 150 is skipped, and 99 or 201 is
                                                                    // dropped.
                                                                    if (data.trackerType >= startTime
                                                                            && data.trackerType
                                                                            <= endTime) {
                                                                        // The map works as a set; the stored 0 is never
                                                                        // read, and only whether get returns null matters.
                                                                        if (feedingHashMap.get(
                                                                                data.trackerType)
                                                                                == null) {
                                                                            feedingDataArrayList.add(data);
                                                                            feedingHashMap.put(
                                                                                    data.trackerType, 0);
                                                                        }
                                                                    }
                                                                }
                                                                if (feedingDataList.nextPageToken
                                                                        != null) {
                                                                    // Recursion from the executor thread fetches the
                                                                    // next page with the same range and response type;
                                                                    // its return value is ignored because it is this
                                                                    // same field.
                                                                    getFeedingDataDetails(
                                                                            feedingViewModel,
                                                                            feedingDataList.nextPageToken,
                                                                            babyId,
                                                                            startTime,
                                                                            endTime, responseType);
                                                                } else {
                                                                    // Posted only after the last page, so observers see
                                                                    // one complete list rather than one update per page.
                                                                    feedingMutableData.postValue(
                                                                            feedingDataArrayList);
                                                                }
                                                            }
                                                        });
                                    } else {
                                        // A null page ends the run early and posts what has been
                                        // kept so far.
                                        feedingMutableData.postValue(feedingDataArrayList);
                                    }
                                }
                            });
        }
        return feedingMutableData;
    }

    /**
     * Same paging and posting rules as the feeding fetch, but records are filtered and
     * deduplicated on epochValue, and an error posts the records kept so far. Pages follow
     * nextPageToken.
     */
    public LiveData<List<GrowthData>> getGrowthDataDetails(
            final GrowthViewModel growthViewModel,
            final String nextToken,
            final String babyId,

            final int startTime,
            final int endTime,
            TrackerUtil.ResponseType responseType) {
        // A null token starts a new run by clearing both the seen-map and the list.
        if (nextToken == null) {
            growthHashMap.clear();
            growthDataArrayList.clear();
        }
        // fetchGrowthList is asked for 100 records from the page named by nextToken.
        Observable<GrowthDataList> growthDataListObservable =
                growthViewModel
                        .repository
                        .fetchGrowthList(babyId, 100, nextToken, responseType);
        if (growthDataListObservable == null) {
            return growthMutableData;
        } else {
            growthDataListObservable
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            new Observer<GrowthDataList>() {
                                @Override
                                public void onError(Throwable e) {
                                    e.printStackTrace();
                                    growthMutableData.postValue(growthDataArrayList);
                                }

                                @Override
                                public void onSubscribe(Disposable d) {
                                    mCompositeDisposable.add(d);
                                }

                                @Override
                                public void onComplete() {}

                                @Override
                                public void onNext(final GrowthDataList growthDataList) {
                                    if (growthDataList != null) {
                                        appExecutors
                                                .backgroundExecutor
                                                .execute(
                                                        new Runnable() {
                                                            @Override
                                                            public void run() {
                                                                for (int i = 0;
                                                                        i < growthDataList.items.size();
                                                                        i++) {
                                                                    GrowthData data =
                                                                            (GrowthData) growthDataList.items.get(i);
                                                                    // epochValue is both the range test and the dedupe
                                                                    // key, so of two growth records with the same
                                                                    // epochValue only the first one seen is kept, even
                                                                    // within a single page.
                                                                    if (data.epochValue >= startTime
                                                                            && data.epochValue <= endTime) {
                                                                        if (growthHashMap.get(
                                                                                data.epochValue)
                                                                                == null) {
                                                                            growthDataArrayList.add(data);
                                                                            growthHashMap.put(
                                                                                    data.epochValue, 0);
                                                                        }
                                                                    }
                                                                }
                                                                // Recursion continues until a page comes back
                                                                // without nextPageToken.
                                                                if (growthDataList.nextPageToken
                                                                        != null) {
                                                                    getGrowthDataDetails(
                                                                            growthViewModel,
                                                                            growthDataList.nextPageToken,
                                                                            babyId,
                                                                            startTime,
                                                                            endTime, responseType);
                                                                } else {
                                                                    growthMutableData.postValue(
                                                                            growthDataArrayList);
                                                                }
                                                            }
                                                        });
                                    } else {
                                        // A null page posts the partial list and stops the paging.
                                        growthMutableData.postValue(growthDataArrayList);
                                    }
                                }
                            });
        }
        return growthMutableData;
    }

    /**
     * Pages nappy records the same way as the feeding fetch, filtering and deduplicating on
     * epochValue, but it reads the next token from the page's name field. A null page posts
     * nothing and leaves the LiveData at its last value, while an error still posts the records
     * kept so far.
     */
    public LiveData<List<NappyData>> getNappyDataDetails(
            final NappyViewModel nappyViewModel,
            final String nextToken,
            final String babyId,
            final int startTime,
            final int endTime,
            TrackerUtil.ResponseType responseType) {
        // Clears the list and seen-map only for a first-page call, so later pages add to the same
        // run.
        if (nextToken == null) {
            nappyDataArrayList.clear();
            nappyHashMap.clear();
        }
        // Uses observeNappies with a page size of 100.
        Observable<NappyDataList> nappyDataListObservable =
                nappyViewModel
                        .repository
                        .observeNappies(babyId, 100, nextToken, responseType);
        if (nappyDataListObservable == null) {
            return nappyMutableData;
        } else {
            nappyDataListObservable
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            new Observer<NappyDataList>() {
                                @Override
                                public void onError(Throwable e) {
                                    e.printStackTrace();
                                    nappyMutableData.postValue(nappyDataArrayList);
                                }

                                @Override
                                public void onSubscribe(Disposable d) {
                                    mCompositeDisposable.add(d);
                                }

                                @Override
                                public void onComplete() {}

                                @Override
                                public void onNext(final NappyDataList nappyDataList) {
                                    if (nappyDataList != null) {
                                        appExecutors
                                                .backgroundExecutor
                                                .execute(
                                                        new Runnable() {
                                                            @Override
                                                            public void run() {
                                                                for (int i = 0;
                                                                        i < nappyDataList.items.size();
                                                                        i++) {
                                                                    NappyData data =
                                                                            (NappyData) nappyDataList.items.get(i);
                                                                    if (data.epochValue >= startTime
                                                                            && data.epochValue <= endTime) {
                                                                        // With startTime 100 and endTime 200, epochValue 120
                                                                        // is kept once; a second record at 120 on any later
                                                                        // page is skipped.
                                                                        if (nappyHashMap.get(
                                                                                data.epochValue)
                                                                                == null) {
                                                                            nappyDataArrayList.add(data);
                                                                            nappyHashMap.put(
                                                                                    data.epochValue, 0);
                                                                        }
                                                                    }
                                                                }
                                                                // name carries the next page token here; a non-null
                                                                // name triggers another fetch with the same range.
                                                                if (nappyDataList.name != null) {
                                                                    getNappyDataDetails(
                                                                            nappyViewModel,
                                                                            nappyDataList.name,
                                                                            babyId,
                                                                            startTime,
                                                                            endTime, responseType);
                                                                } else {
                                                                    // Posted once, after the page whose name is null.
                                                                    nappyMutableData.postValue(
                                                                            nappyDataArrayList);
                                                                }
                                                            }
                                                        });
                                    }
                                }
                            });
        }
        return nappyMutableData;
    }

    /**
     * Pages raw SleepData records and keeps those whose sleep date lies in startTime..endTime
     * inclusive. Unlike the other record fetches it keeps no seen-map, so a record returned twice
     * is added twice. It posts once after the last page, or the partial list on an error or a null
     * page.
     */
    public LiveData<List<SleepData>> getSleepDataDetails(
            SleepViewModel sleepViewModel,
            final String nextToken,
            final String babyId,
            final int startTime,
            final int endTime,
            TrackerUtil.ResponseType responseType) {
        // Only the list is reset, as this fetch has no seen-map.
        if (nextToken == null) {
            sleepDataOnlyArrayList.clear();
        }
        // Same repository call and arguments as in getSleepMetaDataDetails: the false flag and a
        // page size of 100.
        Observable<SleepDataList> sleepDataListObservable =
                sleepViewModel
                        .repository
                        .getSleepDataForProfile(babyId, false, 100, nextToken, responseType);
        if (sleepDataListObservable == null) {
            return sleepDataMutable;
        } else {
            sleepDataListObservable
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            new Observer<SleepDataList>() {
                                @Override
                                public void onError(Throwable e) {
                                    e.printStackTrace();
                                    sleepDataMutable.postValue(sleepDataOnlyArrayList);
                                }

                                @Override
                                public void onSubscribe(Disposable d) {
                                    mCompositeDisposable.add(d);
                                }

                                @Override
                                public void onComplete() {}

                                @Override
                                public void onNext(final SleepDataList sleepDataList) {
                                    if (sleepDataList != null) {
                                        appExecutors
                                                .backgroundExecutor
                                                .execute(
                                                        new Runnable() {
                                                            @Override
                                                            public void run() {
                                                                for (int i = 0;
                                                                        i < sleepDataList
                                                                                .getSleepTrackerDataList()
                                                                                .size();
                                                                        i++) {
                                                                    SleepData data =
                                                                            sleepDataList
                                                                                    .getSleepTrackerDataList()
                                                                                    .get(i);
                                                                    // Example with 100..200: sleep dates of 100 and 200
                                                                    // are kept, 99 and 201 are not.
                                                                    if (startTime <= data.getSleepDate()
                                                                            && data.getSleepDate()
                                                                            <= endTime) {
                                                                        sleepDataOnlyArrayList.add(data);
                                                                    }
                                                                }
                                                                // A non-null next token repeats the fetch for the
                                                                // following page from the executor thread.
                                                                if (sleepDataList.getNextToken()
                                                                        != null) {
                                                                    getSleepDataDetails(
                                                                            sleepViewModel,
                                                                            sleepDataList
                                                                                    .getNextToken(),
                                                                            babyId,
                                                                            startTime,
                                                                            endTime, responseType);
                                                                } else {
                                                                    sleepDataMutable.postValue(
                                                                            sleepDataOnlyArrayList);
                                                                }
                                                            }
                                                        });
                                    } else {
                                        // A null page posts the records gathered so far and stops
                                        // the paging.
                                        sleepDataMutable.postValue(sleepDataOnlyArrayList);
                                    }
                                }
                            });
        }
        return sleepDataMutable;
    }

    /**
     * Pages the same sleep records but expands each record's metadata JSON into SleepMetaData
     * entries. It keeps entries that lie wholly inside the window or that span its start. Results
     * collect in sleepDataArrayList, which a null token clears, and reach sleepMutableData after
     * the last page, on an error or on a null page; no dedupe is done, so an entry matching on two
     * pages is added twice.
     */
    public LiveData<List<SleepMetaData>> getSleepMetaDataDetails(
            SleepViewModel sleepViewModel,
            final String nextToken,
            final String babyId,
            final int startTime,
            final int endTime,
            TrackerUtil.ResponseType responseType) {
        // Only a first-page call clears the collected entries.
        if (nextToken == null) {
            sleepDataArrayList.clear();
        }
        Observable<SleepDataList> sleepDataListObservable =
                sleepViewModel
                        .repository
                        .getSleepDataForProfile(babyId, false, 100, nextToken, responseType);
        if (sleepDataListObservable == null) {
            return sleepMutableData;
        } else {
            sleepDataListObservable
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            new Observer<SleepDataList>() {
                                @Override
                                public void onError(Throwable e) {
                                    e.printStackTrace();
                                    sleepMutableData.postValue(sleepDataArrayList);
                                }

                                @Override
                                public void onSubscribe(Disposable d) {
                                    mCompositeDisposable.add(d);
                                }

                                @Override
                                public void onComplete() {}

                                @Override
                                public void onNext(final SleepDataList sleepDataList) {
                                    if (sleepDataList != null) {
                                        appExecutors
                                                .backgroundExecutor
                                                .execute(
                                                        new Runnable() {
                                                            @Override
                                                            public void run() {
                                                                for (int i = 0;
                                                                        i
                                                                                < sleepDataList
                                                                                        .getSleepTrackerDataList()
                                                                                        .size();
                                                                        i++) {

                                                                    // fromMetaDataJson parses each record's metadata
                                                                    // string; a null result adds nothing for that
                                                                    // record.
                                                                    List<SleepMetaData>
                                                                            sleepMetaDataArrayList =
                                                                                    SleepTrackerUtil
                                                                                            .fromMetaDataJson(
                                                                                                    sleepDataList
                                                                                                            .getSleepTrackerDataList()
                                                                                                            .get(
                                                                                                                    i)
                                                                                                            .getSleepMetaDataString());
                                                                    if (sleepMetaDataArrayList
                                                                            != null) {
                                                                        for (int j = 0;
                                                                                j
                                                                                        < sleepMetaDataArrayList
                                                                                                .size();
                                                                                j++) {
                                                                            // First rule: the entry lies wholly within
                                                                            // startTime..endTime. Example with 100..200: an
                                                                            // entry from 110 to 190 is kept here.
                                                                            if (sleepMetaDataArrayList
                                                                                                    .get(
                                                                                                            j)
                                                                                                    .getEndEpochValue()
                                                                                            <= endTime
                                                                                    && sleepMetaDataArrayList
                                                                                                    .get(
                                                                                                            j)
                                                                                                    .getStartEpochValue()
                                                                                            >= startTime) {
                                                                                sleepDataArrayList
                                                                                        .add(
                                                                                                sleepMetaDataArrayList
                                                                                                        .get(
                                                                                                                j));
                                                                            } else if (sleepMetaDataArrayList
                                                                                                    .get(
                                                                                                            j)
                                                                                                    .getEndEpochValue()
                                                                                            >= startTime
                                                                                    && sleepMetaDataArrayList
                                                                                                    .get(
                                                                                                            j)
                                                                                                    .getStartEpochValue()
                                                                                            <= startTime) {
                                                                                // Second rule: the entry spans startTime, with start
                                                                                // <= startTime <= end. With 100..200, an entry from
                                                                                // 90 to 120 is kept here, while one from 150 to 250,
                                                                                // which starts inside but ends after endTime,
                                                                                // matches neither rule and is dropped.
                                                                                sleepDataArrayList
                                                                                        .add(
                                                                                                sleepMetaDataArrayList
                                                                                                        .get(
                                                                                                                j));
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                                // Recursion continues until getNextToken returns
                                                                // null, and only then is the list posted.
                                                                if (sleepDataList.getNextToken()
                                                                        != null) {
                                                                    getSleepMetaDataDetails(
                                                                            sleepViewModel,
                                                                            sleepDataList
                                                                                    .getNextToken(),
                                                                            babyId,
                                                                            startTime,
                                                                            endTime, responseType);
                                                                } else {
                                                                    sleepMutableData.postValue(
                                                                            sleepDataArrayList);
                                                                }
                                                            }
                                                        });

                                    } else {
                                        // A null page posts the entries kept so far and stops the
                                        // paging.
                                        sleepMutableData.postValue(sleepDataArrayList);
                                    }
                                }
                            });
        }
        return sleepMutableData;
    }

    /**
     * Copies elements into a new array of the same length, skipping elements while
     * mCalIntervalStart is before lastDate and moving it one minute per skipped element; from then
     * on, every element is copied in order. Kept elements are packed at the front, and the array
     * is posted to adjustedSleepData. mCalIntervalStart is changed in place, while lastDate is
     * only read.
     */
    static void adjustSleepBytes(
            byte[] sleepByteArray,
            Calendar lastDate,
            Calendar mCalIntervalStart,
            MutableLiveData<byte[]> adjustedSleepData) {
        // Same length as the input, so skipped elements show up as trailing zeros.
        byte[] compressedByteArray = new byte[sleepByteArray.length];
        // c counts the kept elements and is the next write slot.
        int c = 0;
        // Example: lastDate 10:03, start 10:00, input {a,b,c,d,e}. a, b and c are skipped as the
        // start moves to 10:01, 10:02 and 10:03; at 10:03 the test holds, so d and e are kept,
        // giving {d,e,0,0,0}.
        for (int sleepBit : sleepByteArray) {
            //skip minutes before the cut-off time, keep the rest
            if (lastDate.getTime().getTime() <= mCalIntervalStart.getTime().getTime()) {
                compressedByteArray[c] = (byte) sleepBit;
                c++;
            } else {
                // Only skipped elements advance the start time. Once it reaches lastDate, no more
                // minutes are added, so the test stays true for every later element.
                mCalIntervalStart.add(Calendar.MINUTE, 1);
            }
        }
        // postValue lets this static method run on any thread; observers receive the array on the
        // main thread.
        adjustedSleepData.postValue(compressedByteArray);
    }
}
