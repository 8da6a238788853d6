/*
 * Collects baby-tracker records (nappy, feeding, growth, sleep records and sleep meta entries)
 * page by page from the view models' repositories. It keeps the records that fall inside a
 * requested time range and publishes each finished collection through a LiveData that the fetch
 * method returns at once. A fetch started with a null token resets the matching list and dedupe
 * map, then subscribes an observer. The observer's page step keeps in-range records and either
 * calls the same fetch again with the page's next token or posts the collected list when no token
 * remains. The observer classes reach the shared lists, maps, LiveData objects and
 * CompositeDisposable through the static accessors, and separate workers merge or trim per-minute
 * sleep byte arrays on the background executor.
 */
package com.jalbebex.android.app.ui.wellness.helper;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.jalbebex.android.app.ui.norlera.feeding.FeedingViewModel;
import com.jalbebex.android.app.ui.norlera.growth.GrowthViewModel;
import com.jalbebex.android.app.ui.norlera.nappy.NappyViewModel;
import com.jalbebex.android.app.ui.norlera.sleep.SleepDataCache;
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

import timber.log.Timber;

public class PelrerexNorleRaDataHelper {

    /**
     * Every observer subscribed by this helper adds its Disposable here in onSubscribe, including
     * chained next-page requests, so clearData cancels all requests still in flight.
     */
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    /**
     * These accumulators grow across the pages of one fetch. The posted value is this same list
     * object, not a copy, and a CopyOnWriteArrayList lets a background thread append while the
     * main thread iterates a list it already received.
     */
    private List<NappyData> nappyDataArrayList = new CopyOnWriteArrayList<>();
    private List<FeedingData> feedingDataArrayList = new CopyOnWriteArrayList<>();
    private List<GrowthData> growthDataArrayList = new CopyOnWriteArrayList<>();
    /**
     * Holds the sleep meta entries from the sleep meta query. It has no dedupe map, so an entry
     * that appears on two pages is added twice.
     */
    private List<SleepMetaData> sleepDataArrayList = new CopyOnWriteArrayList<>();
    /**
     * Holds the sleep records whose sleep date falls in the range of the current
     * getSleepDataDetails query.
     */
    private List<SleepData> sleepDataOnlyArrayList = new CopyOnWriteArrayList<>();
    /**
     * getLatestSleepDataDetails replaces this with a new list on each call instead of clearing it.
     */
    private List<SleepData> sleepLatestDataArrayList = new CopyOnWriteArrayList<>();

    /**
     * A fetch returns the same LiveData for every page it chains. The LiveData receives the full
     * list only after the last page or an error, so an observer attached to an early return keeps
     * seeing the earlier value until then.
     */
    private MutableLiveData<List<NappyData>> nappyMutableData = new MutableLiveData();
    private MutableLiveData<List<FeedingData>> feedingMutableData = new MutableLiveData();
    private MutableLiveData<List<GrowthData>> growthMutableData = new MutableLiveData();
    private MutableLiveData<List<SleepMetaData>> sleepMutableData = new MutableLiveData();
    private MutableLiveData<List<SleepData>> sleepDataMutable = new MutableLiveData();
    private MutableLiveData<List<SleepData>> sleepLatestDataMutable = new MutableLiveData();

    /**
     * Presence maps keyed by a record's time value (epochValue, or trackerType for feeding). The
     * stored value is always 0 and only presence matters, so a second record with the same key is
     * dropped.
     */
    private HashMap<Integer, Integer> nappyHashMap = new HashMap<>();
    private HashMap<Integer, Integer> feedingHashMap = new HashMap<>();
    private HashMap<Integer, Integer> growthHashMap = new HashMap<>();

    /**
     * Both getCombinedSleepData overloads share this LiveData. When calls overlap, they post into
     * this one object and the last worker to finish sets the value.
     */
    private MutableLiveData<byte[]> sleepByteMutableData = new MutableLiveData<>();

    private AppExecutors appExecutors;

    /**
     * The executors provide the background pool used by the workers and page steps, and the
     * main-thread executor used for sleep paging.
     */
    public PelrerexNorleRaDataHelper(AppExecutors appExecutors) {
        this.appExecutors = appExecutors;
        nappyDataArrayList.clear();
        feedingDataArrayList.clear();
        growthDataArrayList.clear();
        sleepLatestDataArrayList.clear();
        nappyHashMap.clear();
        feedingHashMap.clear();
        growthHashMap.clear();
        // postValue(null) gives each LiveData a set value, so an observer that attaches gets a
        // null callback instead of none. The value lands later on the main thread.
        nappyMutableData.postValue(null);
        feedingMutableData.postValue(null);
        growthMutableData.postValue(null);
        sleepByteMutableData.postValue(null);
        sleepDataMutable.postValue(null);
        sleepLatestDataMutable.postValue(null);
    }

    /**
     * Static accessors let the observer classes NappyPageObserver to $5 reach this
     * helper's private state. They return the live objects, not copies.
     */
    public static AppExecutors getAppExecutors(PelrerexNorleRaDataHelper helper) {
        return helper.appExecutors;
    }

    public static List<FeedingData> getFeedingDataArrayList(PelrerexNorleRaDataHelper helper) {
        return helper.feedingDataArrayList;
    }

    public static HashMap<Integer, Integer> getFeedingHashMap(PelrerexNorleRaDataHelper helper) {
        return helper.feedingHashMap;
    }

    public static MutableLiveData<List<FeedingData>> getFeedingMutableData(PelrerexNorleRaDataHelper helper) {
        return helper.feedingMutableData;
    }

    public static List<GrowthData> getGrowthDataArrayList(PelrerexNorleRaDataHelper helper) {
        return helper.growthDataArrayList;
    }

    public static HashMap<Integer, Integer> getGrowthHashMap(PelrerexNorleRaDataHelper helper) {
        return helper.growthHashMap;
    }

    public static MutableLiveData<List<GrowthData>> getGrowthMutableData(PelrerexNorleRaDataHelper helper) {
        return helper.growthMutableData;
    }

    /**
     * Observers call this in onSubscribe so that clearData can cancel their subscriptions.
     */
    public static CompositeDisposable getCompositeDisposable(PelrerexNorleRaDataHelper helper) {
        return helper.mCompositeDisposable;
    }

    public static List<NappyData> getNappyDataArrayList(PelrerexNorleRaDataHelper helper) {
        return helper.nappyDataArrayList;
    }

    public static HashMap<Integer, Integer> getNappyHashMap(PelrerexNorleRaDataHelper helper) {
        return helper.nappyHashMap;
    }

    public static MutableLiveData<List<NappyData>> getNappyMutableData(PelrerexNorleRaDataHelper helper) {
        return helper.nappyMutableData;
    }

    public static List<SleepMetaData> getSleepDataArrayList(PelrerexNorleRaDataHelper helper) {
        return helper.sleepDataArrayList;
    }

    public static MutableLiveData<List<SleepData>> getSleepDataMutable(PelrerexNorleRaDataHelper helper) {
        return helper.sleepDataMutable;
    }

    public static List<SleepData> getSleepDataOnlyArrayList(PelrerexNorleRaDataHelper helper) {
        return helper.sleepDataOnlyArrayList;
    }

    public static List<SleepData> getSleepLatestDataArrayList(PelrerexNorleRaDataHelper helper) {
        return helper.sleepLatestDataArrayList;
    }

    public static MutableLiveData<List<SleepData>> getSleepLatestDataMutable(PelrerexNorleRaDataHelper helper) {
        return helper.sleepLatestDataMutable;
    }

    public static MutableLiveData<List<SleepMetaData>> getSleepMutableData(PelrerexNorleRaDataHelper helper) {
        return helper.sleepMutableData;
    }

    public void clearData() {
        // clear() disposes the current subscriptions and leaves the container usable for later
        // fetches. sleepMutableData keeps its last value.
        mCompositeDisposable.clear();
        // The lists and dedupe maps are left as they are; the next fetch started with a null token
        // clears them.
        nappyMutableData.postValue(null);
        growthMutableData.postValue(null);
        feedingMutableData.postValue(null);
        sleepByteMutableData.postValue(null);
        sleepDataMutable.postValue(null);
        sleepLatestDataMutable.postValue(null);
    }

    public void clearSleepData() {
        // Only the sleep record LiveData is reset. sleepDataOnlyArrayList keeps its entries until
        // the next first-page sleep fetch.
        sleepDataMutable.postValue(null);
    }

    /**
     * get adjust sleep bytes
     *
     * @param sleepByte       existing byte array
     * @param minuteByteValue equivalent calendar value
     * @return adjusted byte array
     */
    public MutableLiveData<byte[]> getAdjustSleepData(byte[] sleepByte, Calendar minuteByteValue) {
        // Each call gets a new LiveData. When sleepByte is null nothing is posted, so observers
        // never get a callback.
        MutableLiveData<byte[]> data = new MutableLiveData<>();
        if (sleepByte != null) {
            Calendar todayCalendar = Calendar.getInstance();
            // The cutoff is exactly 24 hours before now. For a call at 10:00, the bytes for
            // minutes before 10:00 on the previous day are the ones trimmed.
            todayCalendar.add(Calendar.HOUR_OF_DAY, -24);
            // The background task receives the bytes, the cutoff, the caller's own start Calendar
            // object and the LiveData to post into.
            appExecutors.backgroundExecutor.execute
                    (new TrackerDataLoadRunnable(sleepByte, todayCalendar, minuteByteValue, data, 1));
        }
        return data;
    }




    /**
     * Merge two sleep byte arrays
     *
     * @param sleepByte newly received byte array
     * @param currentSleepByte existing byte array
     * @return combined byte array
     */
    public MutableLiveData<byte[]> getCombinedSleepByte(byte[] sleepByte, byte[] currentSleepByte) {
        // Each call gets a new LiveData, and every branch fills it asynchronously because
        // postValue delivers later on the main thread.
        MutableLiveData<byte[]> data = new MutableLiveData<>();
        // Null or empty new bytes leave the existing array unchanged.
        if (sleepByte == null || sleepByte.length == 0 ) {
            data.postValue(currentSleepByte);
        } else {
            // Arrays of different lengths cannot be merged index by index, so the existing array
            // is returned unchanged. currentSleepByte must be non-null on this path because its
            // length is read.
            if (sleepByte.length != currentSleepByte.length) {
                data.postValue(currentSleepByte);
            } else {
                // The argument order matters. The existing array goes first, so the merge keeps
                // its bytes and takes a 3 from the new array wherever the existing array holds
                // another value.
                appExecutors.backgroundExecutor.execute
                        (() -> runCombinedSleepByte(currentSleepByte, sleepByte, data));

            }
        }
        return data;
    }


    /**
     * Merge two sleep data values
     *
     * @param sleepByte       existing byte array
     * @param sleepMetaData   data from meta api
     * @param minuteByteValue equivalent calendar value
     * @return combined sleep bytes
     */

    public MutableLiveData<byte[]> getCombinedSleepData(byte[] sleepByte, List<SleepMetaData> sleepMetaData, Calendar minuteByteValue) {
        // If either argument is null, no work starts and the shared LiveData is returned with
        // whatever value it last held.
        if (sleepByte != null && sleepMetaData != null) {
            // Zeroing seconds and milliseconds aligns the calendar to a whole minute, so each
            // one-minute step in the worker lands on a minute boundary. This changes the caller's
            // Calendar.
            minuteByteValue.set(Calendar.MILLISECOND, 0);
            minuteByteValue.set(Calendar.SECOND, 0);
            // The worker advances this same Calendar by one minute per byte index it passes. After
            // the call it is at least sleepByte.length minutes past its start.
            appExecutors.backgroundExecutor.execute(() ->
                    runCombinedSleepData(this, sleepByte, sleepMetaData, minuteByteValue)
            );

        }
        // The shared LiveData is returned before the worker finishes; the merged array arrives
        // through a later post.
        return sleepByteMutableData;
    }


    /**
     * Walks the bytes one minute at a time, with byte i standing for the calendar's current
     * minute. A byte that is already 3 is kept. A minute inside a meta entry starts a run of 3s
     * that lasts until that entry's end, and after the run copying resumes.
     */
    private void combineSleepDataWorker(byte[] sleepByte, List<SleepMetaData> sleepMetaData, Calendar minuteByteValue) {
        int i = 0;
        byte[] combinedSleepByte = new byte[sleepByte.length];
        while (i < sleepByte.length) {
            if (sleepByte[i] != 3) {
                if (sleepMetaData.size() > 0) {
                    int j = 0;
                    while (j < sleepMetaData.size()) {
                        // Matches when the current minute, taken in whole seconds, lies between
                        // the entry's start and end values inclusive.
                        if ((((minuteByteValue.getTimeInMillis() / 1000) <= sleepMetaData.get(j).getEndEpochValue()) &&
                                ((minuteByteValue.getTimeInMillis() / 1000) >= sleepMetaData.get(j).getStartEpochValue())) ||
                                (sleepMetaData.get(j).getEndEpochValue() >= (minuteByteValue.getTimeInMillis() / 1000) &&
                                        sleepMetaData.get(j).getStartEpochValue() <= (minuteByteValue.getTimeInMillis() / 1000))) {
                            int duration = sleepMetaData.get(j).getDuration();
                            // Inside this branch the minute is at or after the entry's start, so
                            // the run length becomes the seconds left until the entry's end, not
                            // the entry's full duration.
                            if ((minuteByteValue.getTimeInMillis() / 1000) >= sleepMetaData.get(j).getStartEpochValue()) {
                                duration = (int) Math.abs((minuteByteValue.getTimeInMillis() / 1000)
                                        - sleepMetaData.get(j).getEndEpochValue());
                            }
                            int k = 0;
                            // Example: a minute at start+120 with an end at start+600 leaves 480
                            // seconds, so 8 bytes from i are set to 3 and the calendar moves 8
                            // minutes. A remainder under 60 seconds gives no run.
                            while (k < duration / 60) {
                                minuteByteValue.add(Calendar.MINUTE, 1);
                                // The length guard keeps a run that reaches past the array's end
                                // from writing out of bounds. i still climbs, and that ends the
                                // outer loop.
                                if (combinedSleepByte.length > i)
                                    combinedSleepByte[i] = 3;
                                k++;
                                i++;
                            }
                            // Steps back one byte and one minute because the outer loop adds both
                            // again, so the byte right after the run is examined next. In the
                            // example, byte i+8 sits at the entry's end, matches with zero seconds
                            // left, and is copied.
                            if (k > 0) {
                                i--;
                                minuteByteValue.add(Calendar.MINUTE, -1);
                            } else if (combinedSleepByte.length > i)
                                combinedSleepByte[i] = sleepByte[i];
                            // The first matching entry decides this minute; later entries are not
                            // checked.
                            break;
                        } else
                            if (combinedSleepByte.length > i)
                                combinedSleepByte[i] = sleepByte[i];
                        // A non-matching entry copies the byte, so a minute that matches no entry
                        // keeps its original byte.
                        j++;
                    }
                } else if (combinedSleepByte.length > i)
                    combinedSleepByte[i] = sleepByte[i];
            } else if (combinedSleepByte.length > i)
                combinedSleepByte[i] = 3;
            minuteByteValue.add(Calendar.MINUTE, 1);
            i++;
        }
        // Posts to the shared LiveData, not to a per-call one.
        sleepByteMutableData.postValue(combinedSleepByte);

    }

    /**
     * Drops the bytes whose minutes fall before the cutoff and shifts the rest to the front. The
     * output keeps the input length, so the freed tail stays 0.
     */
    private static void adjustSleepDataWorker(byte[] sleepByte,
                                              Calendar todayCalendar,
                                              Calendar minuteByteValue,
                                              MutableLiveData<byte[]> data) {
        byte[] newSleepBytes = new byte[sleepByte.length];
        int i=0;
        for (byte sleep_byte : sleepByte) {
            // The calendar moves only while it is before the cutoff; once it reaches the cutoff,
            // every remaining byte is copied. Example: starting two minutes before the cutoff with
            // five bytes a to e gives c, d, e, 0, 0.
            if (todayCalendar.getTimeInMillis()  <= minuteByteValue.getTimeInMillis()) {
                newSleepBytes[i] = sleep_byte;
                i++;
            } else {
                minuteByteValue.add(Calendar.MINUTE, 1);
            }
        }
        data.postValue(newSleepBytes);

    }

    /**
     * Merges index by index, so both arrays must have the same length; getCombinedSleepByte checks
     * this before starting the task.
     */
    private static void combineSleepBytesWorker(byte[] sleepByte, byte[] currentSleepByte, MutableLiveData<byte[]> data) {
        byte[] newSleepBytes = new byte[sleepByte.length];

        int i = 0;
        // Example: a first array of 1, 3, 2 and a second array of 3, 0, 0 give 3, 3, 2.
        while (i < sleepByte.length) {
            // take 3 from the second array where the first array holds another value
            if (sleepByte[i] != 3 && currentSleepByte[i] == 3) {
                newSleepBytes[i] = 3;
            } else {
                newSleepBytes[i] = sleepByte[i];
            }

            i++;
        }
        data.postValue(newSleepBytes);

    }

    /**
     * Second-based variant. The current minute is tracked as int seconds, starting at
     * minuteByteValueStart and stepping by 60, while minuteByteValueEnd stays fixed as the end of
     * the whole window.
     */
    public MutableLiveData<byte[]> getCombinedSleepData(byte[] sleepBytes, List<SleepMetaData> sleepMetaData, int minuteByteValueStart
            , int minuteByteValueEnd) {
        if (sleepBytes != null && sleepMetaData != null) {
            Timber.d("start time: %s -- end: %s", minuteByteValueStart, minuteByteValueEnd);
            // A new map per call records each meta entry already applied, as start mapped to end,
            // so an entry marks its run only once within this call.
            HashMap<Integer, Integer> originalStartEndTime = new HashMap<>();
            appExecutors.backgroundExecutor.execute(() ->
                    combineSleepDataWithMetaWorker(minuteByteValueStart, minuteByteValueEnd, sleepBytes, sleepMetaData, originalStartEndTime)
            );
        }
        // If either argument is null, no work starts and the shared LiveData keeps its last value.
        return sleepByteMutableData;
    }


    /**
     * Uses the same minute walk as combineSleepDataWorker, but on int seconds, with a different
     * match rule and a guard against applying an entry twice.
     */
    private void combineSleepDataWithMetaWorker(int minuteByteValueStart, int minuteByteValueEnd, byte[] sleepBytes, List<SleepMetaData> sleepMetaData, HashMap<Integer, Integer> originalStartEndTime) {
        int i = 0;
        byte[] combinedSleepByte = new byte[sleepBytes.length];
        while (i < sleepBytes.length) {
            if (sleepBytes[i] != 3) {
                if (sleepMetaData.size() > 0) {
                    int j = 0;
                    while (j < sleepMetaData.size()) {
                        // Matches when the current minute equals the entry's start, or when the
                        // minute is at or after the start and the window end is at or after the
                        // entry's end. The window end is fixed, so once the second half holds, it
                        // holds for every later minute too.
                        if ((minuteByteValueStart == sleepMetaData.get(j).getStartEpochValue() && minuteByteValueEnd >= sleepMetaData.get(j).getStartEpochValue()) ||
                                (minuteByteValueStart >= sleepMetaData.get(j).getStartEpochValue() && minuteByteValueEnd >= sleepMetaData.get(j).getEndEpochValue())) {

                            // an entry already applied with the same start and end is skipped
                            if (!originalStartEndTime.containsKey(sleepMetaData.get(j).getStartEpochValue())
                                    || originalStartEndTime.get(sleepMetaData.get(j).getStartEpochValue()) == null
                                    || originalStartEndTime.get(sleepMetaData.get(j).getStartEpochValue()) != sleepMetaData.get(j).getEndEpochValue()) {
                                // Without this record, a minute past an entry's end would still
                                // match and mark the absolute gap again. With start 1000, end 1300
                                // and window end 5000, minute 1360 would re-mark 60 seconds.
                                originalStartEndTime.put(sleepMetaData.get(j).getStartEpochValue()
                                        , sleepMetaData.get(j).getEndEpochValue());
                                int duration = sleepMetaData.get(j).getDuration();
                                if (minuteByteValueStart >= sleepMetaData.get(j).getStartEpochValue()) {
                                    // Example: minute 1000 with entry 1000 to 1300 gives 300
                                    // seconds, so 5 bytes become 3. After the back-step and the
                                    // outer step, the minute is 1300.
                                    duration = Math.abs(minuteByteValueStart - sleepMetaData.get(j).getEndEpochValue());
                                }
                                Timber.d("duration: %s -- start time: %s", duration, sleepMetaData.get(j).getStartEpochValue());
                                int k = 0;
                                while (k < duration / 60) {
                                    minuteByteValueStart += 60;
                                    if (combinedSleepByte.length > i)
                                        combinedSleepByte[i] = 3;
                                    k++;
                                    i++;
                                }
                                if (k > 0) {
                                    i--;
                                    minuteByteValueStart -= 60;
                                } else if (combinedSleepByte.length > i)
                                    combinedSleepByte[i] = sleepBytes[i];
                                // The entry applied here decides this minute. An entry that was
                                // already applied copies the byte and lets the next entry be
                                // tried.
                                break;
                            } else if (combinedSleepByte.length > i)
                                combinedSleepByte[i] = sleepBytes[i];
                        } else if (combinedSleepByte.length > i)
                            combinedSleepByte[i] = sleepBytes[i];
                        j++;
                    }
                } else if (combinedSleepByte.length > i)
                    combinedSleepByte[i] = sleepBytes[i];
            } else if (combinedSleepByte.length > i)
                combinedSleepByte[i] = 3;
            minuteByteValueStart = minuteByteValueStart + 60;
            i++;
        }
        sleepByteMutableData.postValue(combinedSleepByte);

    }


    /**
     * Static bridges to the private workers. The first needs the helper instance because
     * combineSleepDataWorker is an instance method that posts to the shared LiveData; the other
     * two workers are static and post to the LiveData passed in.
     */
    public static void runCombinedSleepData(PelrerexNorleRaDataHelper pelrerexNorleRaDataHelper, byte[] value, List list, Calendar instance) {
        pelrerexNorleRaDataHelper.combineSleepDataWorker(value, list, instance);
    }

    public static void runAdjustSleepData(byte[] value, Calendar todayCalendar, Calendar instance, MutableLiveData<byte[]> data) {
        adjustSleepDataWorker(value, todayCalendar, instance, data);
    }

    public static void runCombinedSleepByte(byte[] value, byte[] currentBytes, MutableLiveData<byte[]> data) {
        combineSleepBytesWorker(value, currentBytes, data);
    }

    /**
     * Get all Nappy Details for given time frame
     *
     * @param nappyViewModel {@link NappyViewModel}
     * @param nextToken      next token from previous call, null on the first call
     * @param babyProfileId  baby profile id
     * @param startTime      start timestamp
     * @param endTime        end time stamp
     * @param responseType   response type {@link TrackerUtil.ResponseType}
     * @return nappy data list
     */
    public LiveData<List<NappyData>> getNappyDataDetails(NappyViewModel nappyViewModel, String nextToken,
                                                         String babyProfileId, int startTime, int endTime,
                                                         TrackerUtil.ResponseType responseType) {
        // A null token marks the first page, so the list and dedupe map are reset; later pages
        // keep adding to them.
        if (nextToken == null) {
            nappyDataArrayList.clear();
            nappyHashMap.clear();
        }

        // Each page is requested with the token and a fixed 100 argument, and this method is
        // called again for every following page.
        Observable<NappyDataList> observer = nappyViewModel.repository.observeNappies(babyProfileId, 100, nextToken, responseType);
        // With no Observable the collected list is not posted; the caller gets the LiveData with
        // its earlier value.
        if (observer == null) {
            return nappyMutableData;
        }
        // The request runs on the io scheduler and the observer's callbacks run on the main
        // thread; onNext then hands each non-null page to the background executor.
        observer.subscribeOn(Schedulers.io())
                .observeOn
                        (AndroidSchedulers.mainThread()).subscribe(new NappyPageObserver(this, startTime, endTime,
                        nappyViewModel, babyProfileId, responseType));

        return nappyMutableData;
    }

    /**
     * Get all Feeding Details for given time frame
     *
     * @param feedingViewModel {@link FeedingViewModel}
     * @param nextToken        next token from previous call, null on the first call
     * @param babyProfileId    baby profile id
     * @param startTime        start timestamp
     * @param endTime          end time stamp
     * @param responseType     response type {@link TrackerUtil.ResponseType}
     * @return feeding data list
     */
    public MutableLiveData<List<FeedingData>> getFeedingDataDetails(FeedingViewModel feedingViewModel,
                                                                    String nextToken, String babyProfileId, int startTime,
                                                                    int endTime, TrackerUtil.ResponseType responseType) {
        // Uses the same paging as getNappyDataDetails, with feedingHashMap keyed by trackerType.
        if (nextToken == null) {
            feedingDataArrayList.clear();
            feedingHashMap.clear();
        }
        Observable<FeedingDataList> observer = feedingViewModel.repository.fetchFeedingsObservable(babyProfileId, 100, nextToken, responseType);
        if (observer == null) {
            return feedingMutableData;
        }
        observer.subscribeOn(Schedulers.io())
                .observeOn
                        (AndroidSchedulers.mainThread()).subscribe(new FeedingPageObserver(this, startTime, endTime,
                        feedingViewModel, babyProfileId, responseType));

        return feedingMutableData;
    }

    /**
     * Get all Growth Details for given time frame
     *
     * @param growthViewModel {@link GrowthViewModel}
     * @param nextToken       next token from previous call, null on the first call
     * @param babyProfileId   baby profile id
     * @param startTime       start timestamp
     * @param endTime         end time stamp
     * @param responseType    response type {@link TrackerUtil.ResponseType}
     * @return growth data list
     */
    public LiveData<List<GrowthData>> getGrowthDataDetails(
            GrowthViewModel growthViewModel, String nextToken,
            String babyProfileId, int startTime, int endTime,
            TrackerUtil.ResponseType responseType) {
        // Uses the same paging as the nappy fetch, resetting growthHashMap and the growth list on
        // the first page.
        if (nextToken == null) {
            growthHashMap.clear();
            growthDataArrayList.clear();
        }

        Observable<GrowthDataList> observer = growthViewModel.repository.fetchGrowthList(babyProfileId, 100, nextToken, responseType);
        if (observer == null) {
            return growthMutableData;
        }
        observer.subscribeOn(Schedulers.io())
                .observeOn
                        (AndroidSchedulers.mainThread()).subscribe(new PelrerexNorleRaDataHelperGrowthPageObserver(this, startTime, endTime,
                        growthViewModel, babyProfileId, responseType));

        return growthMutableData;
    }

    /**
     * Get all Sleep Meta Details for given time frame
     *
     * @param sleepViewModel {@link SleepViewModel}
     * @param nextToken      next token from previous call, null on the first call
     * @param babyProfileId  baby profile id
     * @param startTime      start timestamp
     * @param endTime        end time stamp
     * @param responseType   response type {@link TrackerUtil.ResponseType}
     * @return sleep meta data list
     */
    public LiveData<List<SleepMetaData>> getSleepMetaDataDetails(SleepViewModel sleepViewModel, String nextToken,
                                                                 String babyProfileId, int startTime, int endTime,
                                                                 TrackerUtil.ResponseType responseType) {

        // Only the list is reset, because sleep meta entries have no dedupe map.
        if (nextToken == null) {
            sleepDataArrayList.clear();
        }

        Observable<SleepDataList> observer = sleepViewModel.repository.getSleepDataForProfile(babyProfileId, false, 100, nextToken, responseType);
        if (observer == null) {
            return sleepMutableData;
        }
        // The observer's constructor takes endTime before startTime, and the arguments are passed
        // in that order.
        observer.subscribeOn(Schedulers.io())
                .observeOn
                        (AndroidSchedulers.mainThread()).subscribe(new PelrerexNorleRaDataHelperSleepMetaPageObserver(this, endTime, startTime,
                        sleepViewModel, babyProfileId, responseType));

        return sleepMutableData;
    }

    /**
     * Get all Sleep Details for given time frame
     *
     * @param sleepViewModel    {@link SleepViewModel}
     * @param nextToken         next token from previous call, null on the first call
     * @param babyProfileId     baby profile id
     * @param startTime         start timestamp
     * @param endTime           end time stamp
     * @param responseType      response type {@link TrackerUtil.ResponseType}
     * @param isStoreLocalCache true if cache is to be stored
     * @return sleep data list
     */
    public LiveData<List<SleepData>> getSleepDataDetails(
            SleepViewModel sleepViewModel, String nextToken,
            String babyProfileId, int startTime, int endTime,
            TrackerUtil.ResponseType responseType, boolean isStoreLocalCache) {

        // The request is built before the cache is cleared, so that clearing can depend on whether
        // a request exists.
        Observable<SleepDataList> observer = sleepViewModel.repository.getSleepDataForProfile(babyProfileId, false, 100, nextToken, responseType);

        if (nextToken == null) {
            Timber.d("nextToken is null");
            // The cache is cleared only when the query's pages will refill it.
            if (isStoreLocalCache && observer != null) {
                SleepDataCache.getInstance().removeSleepData(babyProfileId);
            }
            // setValue clears the value at once rather than later, but it must run on the main
            // thread, so a first-page call has to come from there.
            sleepDataMutable.setValue(null);
            sleepDataOnlyArrayList.clear();
        }

        if (observer == null) {
            Timber.d("observer is null");
            // A missing Observable publishes what was read so far, so callers go on to the cloud's tracker data.
            sleepDataMutable.postValue(sleepDataOnlyArrayList);
            return sleepDataMutable;
        }
        // The observer carries isStoreLocalCache, so every later page of this query treats the
        // cache the same way.
        observer.subscribeOn(Schedulers.io())
                .observeOn
                        (AndroidSchedulers.mainThread()).subscribe(new PelrerexNorleRaDataHelperSleepPageObserver(this, isStoreLocalCache,
                        babyProfileId, startTime, endTime, sleepViewModel, responseType));

        return sleepDataMutable;
    }


    /**
     * Get the latest Sleep Details that carry sleep meta data
     *
     * @param sleepViewModel {@link SleepViewModel}
     * @param babyProfileId  baby profile id
     * @param responseType   response type {@link TrackerUtil.ResponseType}
     */
    public LiveData<List<SleepData>> getLatestSleepDataDetails(SleepViewModel sleepViewModel,
                                                               String babyProfileId,
                                                               TrackerUtil.ResponseType responseType) {
        // Each call gets a fresh list, so a new request does not change a list already posted.
        sleepLatestDataArrayList = new CopyOnWriteArrayList<>();

        // Only the first page is read (null token); this query does not follow next tokens.
        Observable<SleepDataList> observer = sleepViewModel.repository.getSleepDataForProfile(babyProfileId, false, 100, null, responseType);
        if (observer == null) {
            return sleepLatestDataMutable;
        }
        observer.subscribeOn(Schedulers.io())
                .observeOn
                        (AndroidSchedulers.mainThread()).subscribe(new Observer<SleepDataList>() {
            @Override
            public void onSubscribe(Disposable d) {
                // The subscription shares the composite, so clearData also cancels this request.
                mCompositeDisposable.add(d);
            }

            @Override
            public void onNext(SleepDataList sleepDataList) {
                if (sleepDataList != null) {
                    // The scan runs on the background executor and tests records in page order.
                    appExecutors.backgroundExecutor.execute(() -> {
                        boolean isTwoValueFetched = false;
                        List<SleepData> latestDataList = new CopyOnWriteArrayList<>();
                        for (int size = 0; size < sleepDataList.getSleepTrackerDataList().size(); size++) {
                            SleepData sleepData = sleepDataList.getSleepTrackerDataList().get(size);
                            List<SleepMetaData> sleepMetaDataList = SleepTrackerUtil.fromMetaDataJson(sleepData.getSleepMetaDataString());
                            // Example: records A (no meta), B (meta), C (meta) and D (meta) give
                            // B, C. The loop stops right after the second match, so at most two
                            // records are kept.
                            if (!sleepMetaDataList.isEmpty()) {
                                latestDataList.add(sleepData);
                                if (isTwoValueFetched) break;
                                isTwoValueFetched = true;
                            }
                        }
                        // Posts a list built by this pass alone, so later calls do not change the
                        // list that observers hold.
                        sleepLatestDataArrayList = latestDataList;
                        sleepLatestDataMutable.postValue(latestDataList);
                    });

                } else {
                    // A null page posts the current list, which is the empty list made at the
                    // start of this call unless a background scan has already replaced it.
                    sleepLatestDataMutable.postValue(sleepLatestDataArrayList);
                }
            }

            // Errors are printed and the current list is posted.
            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                sleepLatestDataMutable.postValue(sleepLatestDataArrayList);
            }

            @Override
            public void onComplete() {

            }
        });

        return sleepLatestDataMutable;
    }

    /**
     * Per-fetch observer for nappy pages. It holds the query's range, view model and response type
     * so that the page step can request the next page with the same parameters.
     */
    static class NappyPageObserver implements Observer<NappyDataList> {
        final int startTime;
        final int endTime;
        final NappyViewModel nappyViewModel;
        final String babyProfileId;
        final TrackerUtil.ResponseType responseType;
        final PelrerexNorleRaDataHelper helper;

        public NappyPageObserver(com.jalbebex.android.app.ui.wellness.helper.PelrerexNorleRaDataHelper helper, int startTime, int endTime, NappyViewModel nappyViewModel, String babyProfileId, TrackerUtil.ResponseType responseType) {
            this.helper = helper;
            this.startTime=startTime;
            this.endTime=endTime;
            this.nappyViewModel=nappyViewModel;
            this.babyProfileId=babyProfileId;
            this.responseType=responseType;
        }

        /**
         * Keeps records with epochValue in startTime to endTime inclusive and skips any whose
         * epochValue is already in nappyHashMap. Example: two records at 1500 in range 1000 to
         * 2000 add only the first.
         */
        private void processNappyList(NappyDataList items, int startTime, int endTime, NappyViewModel nappyViewModel, String babyProfileId, TrackerUtil.ResponseType keys) {
            for (int size = 0; size < items.items.size(); size++) {
                NappyData diaperData = (NappyData) items.items.get(size);
                if ((diaperData.epochValue >= startTime) && (diaperData.epochValue <= endTime)) {
                    if (PelrerexNorleRaDataHelper.getNappyHashMap(helper).get(diaperData.epochValue) == null) {
                        PelrerexNorleRaDataHelper.getNappyDataArrayList(helper).add(diaperData);
                        PelrerexNorleRaDataHelper.getNappyHashMap(helper).put(diaperData.epochValue, 0);
                    }
                }
            }

            // items.name serves as the next-page token. A non-null value requests the next page
            // through the helper; null publishes the full list.
            if (items.name != null) {
                helper.getNappyDataDetails(nappyViewModel, items.name, babyProfileId, startTime, endTime, keys);
            } else {
                PelrerexNorleRaDataHelper.getNappyMutableData(helper)
                        .postValue(PelrerexNorleRaDataHelper.getNappyDataArrayList(helper));
            }

        }

        /**
         * Static entry that runs processNappyList for the given observer.
         */
        static void handleNappyList(NappyPageObserver observer, NappyDataList items, int startTime, int endTime, NappyViewModel nappyViewModel, String babyProfileId, TrackerUtil.ResponseType keys) {
            observer.processNappyList(items, startTime, endTime, nappyViewModel, babyProfileId, keys);
        }

        @Override
        public void onSubscribe(Disposable d)
        {
            // Registers the subscription so that the helper's clearData can cancel it.
            PelrerexNorleRaDataHelper.getCompositeDisposable(helper).add(d);
        }

        @Override
        public void onNext(NappyDataList nappyDataList)
        {
            // A null page posts nothing, so the LiveData keeps its earlier value. A non-null page
            // goes to the background executor together with this observer and the query's
            // parameters.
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

    /**
     * Feeding counterpart of NappyPageObserver. It uses trackerType as the time value and dedupe
     * key, and nextPageToken as the paging token.
     */
    static class FeedingPageObserver implements Observer<FeedingDataList> {
        final int startTime;
        final int endTime;
        final FeedingViewModel feedingViewModel;
        final String babyProfileId;
        final TrackerUtil.ResponseType responseType;
        final PelrerexNorleRaDataHelper helper;

        public FeedingPageObserver(com.jalbebex.android.app.ui.wellness.helper.PelrerexNorleRaDataHelper helper, int startTime, int endTime, FeedingViewModel feedingViewModel, String babyProfileId, TrackerUtil.ResponseType responseType) {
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
                // The range is inclusive on trackerType, and a record whose trackerType is already
                // in feedingHashMap is skipped.
                if ((feedingData.trackerType >= startTime) && (feedingData.trackerType <= endTime)) {
                    if (PelrerexNorleRaDataHelper.getFeedingHashMap(helper).get(feedingData.trackerType) == null) {
                        PelrerexNorleRaDataHelper.getFeedingDataArrayList(helper).add(feedingData);
                        PelrerexNorleRaDataHelper.getFeedingHashMap(helper).put(feedingData.trackerType, 0);
                    }
                }
            }

            // A non-null nextPageToken chains another fetch that appends to the same list; null
            // ends the fetch with one post.
            if (feddingDataList.nextPageToken != null) {
                helper.getFeedingDataDetails(feedingViewModel, feddingDataList.nextPageToken, babyProfileId, startTime, endTime, keys);

            } else {
                PelrerexNorleRaDataHelper.getFeedingMutableData(helper)
                        .postValue(PelrerexNorleRaDataHelper.getFeedingDataArrayList(helper));
            }
        }

        /**
         * Static entry that runs processFeedingList for the given observer.
         */
        static void handleFeedingList(FeedingPageObserver observer, FeedingDataList feddingDataList, int startTime, int endTime, FeedingViewModel feedingViewModel, String babyProfileId, TrackerUtil.ResponseType keys) {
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
                // Unlike the nappy observer, a null page ends the fetch by posting the list
                // collected so far.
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
}
