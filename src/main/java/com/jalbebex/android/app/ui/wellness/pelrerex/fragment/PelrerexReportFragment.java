/*
 * Shows a sleep report for the baby profile of one Pelrerex camera, paging between a details page,
 * a day-history page and a month-history page. Once a device list reaches handleLocalDeviceList,
 * setupReportPage builds the pages and checkSyncedItems loads stored sleep data page by page into
 * SleepDataCache. calculateSyncDates then stacks each day since registration that has no CC
 * metadata. downloadHistory fetches those days from the device one at a time, and
 * handleHistoryResource and convertAndInsert merge each day and save it before the next one is
 * requested. The day and month pages learn of progress and new data through
 * PelrerexReportCallback.
 */
package com.jalbebex.android.app.ui.wellness.pelrerex.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.databinding.FragmentPelrerexReportBinding;
import com.jalbebex.android.app.di.Injectable;
import com.jalbebex.android.app.ui.BaseFragment;
import com.jalbebex.android.app.ui.norlera.sleep.SleepDataCache;
import com.jalbebex.android.app.ui.norlera.sleep.SleepTrackerUtil;
import com.jalbebex.android.app.ui.norlera.sleep.SleepViewModel;
import com.jalbebex.android.app.ui.dashboard.DeviceViewModel;
import com.jalbebex.android.app.ui.dashboard.MainActivity;
import com.jalbebex.android.app.ui.wellness.helper.NorleRaDataHelper;
import com.jalbebex.android.app.ui.wellness.hubbleDream.DreamSleepDetailsFragment;
import com.jalbebex.android.app.ui.wellness.hubbleDream.adapter.PelrerexReportPagerAdapter;
import com.jalbebex.android.app.ui.wellness.pelrerex.PelrerexViewModel;
import com.jalbebex.android.app.util.FlavourPublicDefine;
import com.jalbebex.android.app.util.PublicDefine;
import com.jalbebex.android.app.viewmodel.HubbleProfileViewModel;
import com.jalbebex.sdk.AppExecutors;
import com.jalbebex.sdk.norlera.sleeptracker.SleepData;
import com.jalbebex.sdk.norlera.sleeptracker.SleepDataList;
import com.jalbebex.sdk.norlera.sleeptracker.SleepMetaData;
import com.jalbebex.sdk.norlera.sleeptracker.SleepUtil;
import com.jalbebex.sdk.model.entity.BabyProfile;
import com.jalbebex.sdk.model.vo.Resource;
import com.jalbebex.sdk.model.vo.Status;
import com.jalbebex.sdk.model.vo.response.device.DeviceList;
import com.jalbebex.sdk.model.vo.response.profile.ProfileRegistrationResponse;
import com.jalbebex.sdk.util.AutoClearedValue;
import com.jalbebex.sdk.utils.TrackerUtil;
import com.pelrerex.sdk.binatone.domain.HistoryData;
import com.pelrerex.sdk.manager.CallbackData;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Stack;
import java.util.TimeZone;

import javax.inject.Inject;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.joda.time.format.ISODateTimeFormat;

import timber.log.Timber;

public class PelrerexReportFragment extends BaseFragment implements Injectable {
    @Inject
    ViewModelProvider.Factory viewModelFactory;

    @Inject
    AppExecutors appExecutors;

    private PelrerexReportPagerAdapter reportPagerAdapter;
    private AutoClearedValue<FragmentPelrerexReportBinding> mBinding;

    private String mProfileID;

    private SleepViewModel mSleepViewModel;

    /**
     * Holds the subscriptions made by checkSyncedItems and is disposed in onDestroy; by RxJava's
     * rules, anything added after that is disposed at once.
     */
    private CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * Set only when setupReportPage creates the month and day pages. While null, showProgress and
     * showReportData calls are skipped.
     */
    private PelrerexReportCallback monthReportCallBack;
    private PelrerexReportCallback dayReportCallBack;

    /**
     * Days still to fetch from the device, as UTC midnight in seconds. Days are pushed in
     * ascending order, so the most recent day is on top and is fetched first.
     */
    private Stack<Integer> datesStack = new Stack<>();
    private PelrerexMonthHistoryFragment pelrerexMonthHistoryFragment = null;
    private PelrerexDayHistoryFragment pelrerexDayHistoryFragment = null;
    private DreamSleepDetailsFragment dreamSleepDetailsFragment = null;
    /**
     * Created in onCreate and passed to the pager adapter in onCreateView. setupReportPage refills
     * it in the order details, day, month.
     */
    private List<Fragment> fragmentList;

    private NorleRaDataHelper norleRaDataHelper;
    /**
     * Keyed by sleep date in seconds and rebuilt on every calculateSyncDates from the cached list.
     * mergingSleepAndManualEntry reads the stored bytes and convertAndInsert reads the stored
     * metadata of a day from these maps.
     */
    private HashMap<Integer, byte[]> daySleepByte = new HashMap<>();
    private HashMap<Integer, String> daySleepMetaData = new HashMap<>();
    private PelrerexViewModel pelrerexViewModel;
    private HubbleProfileViewModel hubbleProfileViewModel;
    private DeviceViewModel deviceViewModel;
    /**
     * Registration time of the chosen camera as an ISO date-time string. Both calculateSyncDates
     * and isDeviceAddedToday parse it, so setupReportPage must have run first.
     */
    private String mDeviceDate;
    /**
     * Read from the showBackButton argument in onCreateView, before onActivityCreated and
     * setupReportPage use it.
     */
    boolean isMultiDevicePresent = false;
    /**
     * Null means any Pelrerex camera is accepted.
     */
    private String cameraRegistrationID = null;

    /**
     * Rebuilds the per-day maps and the stack of days to fetch, then starts the download chain.
     * Null data leaves the maps empty, so every day from registration up to yesterday is stacked.
     */
    private void calculateSyncDates(List<SleepData> data) {
        daySleepByte.clear();
        daySleepMetaData.clear();
        datesStack.clear();
        // Today at 00:00:00 UTC. Milliseconds are left set, but the division to seconds drops
        // them.
        Calendar cal = Calendar.getInstance(TimeZone.getTimeZone("UTC"), Locale.ENGLISH);
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);

        int todayTime = (int) (cal.getTimeInMillis() / 1000l);

        // The registration time is parsed with its own offset, cut to midnight and passed to
        // SleepUtil.getUTCForMidnite. Its result is treated as seconds, as the multiplication by
        // 1000 below shows.
        long uTCForMidniteEnd = SleepUtil.getUTCForMidnite(ISODateTimeFormat.dateTimeParser().parseDateTime(mDeviceDate)
                .withHourOfDay(0)
                .withMinuteOfHour(0)
                .withSecondOfMinute(0).getMillis());

        Calendar cal2 = Calendar.getInstance(TimeZone.getTimeZone("UTC"), Locale.ENGLISH);
        cal2.setTimeInMillis(uTCForMidniteEnd * 1000L);
        int FixDate = (int) (cal2.getTimeInMillis() / 1000L);

        // Sleep dates whose stored metadata holds at least one CC entry; these days are not
        // fetched. A day matches only if its stored sleep date equals the stepped midnight value
        // exactly, in seconds.
        List<Integer> twoMinDuration = new ArrayList<>();

        if (data != null) {
            for (SleepData sleepData : data) {
                daySleepByte.put(sleepData.getSleepDate(), sleepData.getSleepData());
                daySleepMetaData.put(sleepData.getSleepDate(), sleepData.getSleepMetaDataString());
                List<SleepMetaData> metaDataList = SleepTrackerUtil.fromMetaDataJson(sleepData.getSleepMetaDataString());
                if (metaDataList != null && !metaDataList.isEmpty()) {
                    for (SleepMetaData sleepMetaData : metaDataList) {
                        // One CC entry is enough to mark the day, so the scan of that day stops.
                        if (sleepMetaData.isCCData()) {
                            twoMinDuration.add(sleepData.getSleepDate());
                            break;
                        }
                    }
                }
            }
        }

        // Every day from device registration up to today without CC data still needs a history sync.
        while (FixDate < todayTime) {
            if (!twoMinDuration.contains(FixDate)) {
                datesStack.push(FixDate);
            }
            // Steps the UTC calendar one date forward. For example, with registration midnight at
            // T-3d and today at T, the loop pushes T-3d, T-2d and T-1d, stops at T, and leaves
            // T-1d on top.
            cal2.add(Calendar.DATE, 1);
            FixDate = ((int) (cal2.getTimeInMillis() / 1000L));
        }

        // Progress shows on both pages before the first request. downloadHistory hides it once the
        // stack is empty.
        showSyncing();
        downloadHistory();
    }

    private void checkLocalDevices() {
        // Observes the local device list for the lifetime of the view through a
        // PelrerexReportObserver built with code 1.
        deviceViewModel.deviceRepository.getDeviceList().observe(getViewLifecycleOwner(),
                new PelrerexReportObserver(this, 1));
    }

    /**
     * Loads one page of stored sleep data, cache-first, starting from token (null for the first
     * page). It recurses on getNextToken until a page is empty or has no next token. Only then
     * does the missing-day sync start, unless the camera was registered today.
     */
    private void checkSyncedItems(String token) {
        Observable<SleepDataList> observable1 = mSleepViewModel.repository.getSleepDataForProfile(mProfileID, false, TrackerUtil.getThumbnailSize(mUserProperty.userId
                , mHubbleRemoteConfigUtil.getString("users_list_with_limited_page_size")), token, TrackerUtil.ResponseType.CACHE_FIRST);
        if (observable1 == null) {
            return;
        }

        observable1.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<SleepDataList>() {
                    // Each page gets its own observer. The flag stops onComplete from starting a
                    // second sync after onNext has already handled the page.
                    private boolean received = false;

                    @Override
                    public void onSubscribe(Disposable d) {
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(SleepDataList sleepDataList) {
                        received = true;
                        List<SleepData> tempSleepDataList = sleepDataList.getSleepTrackerDataList();
                        // Each page is added to the cache for the profile, and both pages redraw
                        // before the next page is requested.
                        SleepDataCache.getInstance().appendSleepList(mProfileID, tempSleepDataList);
                        showReports();
                        if (tempSleepDataList.size() == 0) {
                            if (!isDeviceAddedToday()) {
                                // An empty page ends paging. The whole cached list, not just this
                                // page, feeds calculateSyncDates.
                                calculateSyncDates(SleepDataCache.getInstance().getSleepList(mProfileID));
                            } else {
                                hideSyncing();
                            }
                        } else {
                            if (sleepDataList.getNextToken() != null) {
                                checkSyncedItems(sleepDataList.getNextToken());
                            } else {
                                if (!isDeviceAddedToday()) {
                                    calculateSyncDates(SleepDataCache.getInstance().getSleepList(mProfileID));
                                } else {
                                    hideSyncing();
                                }
                            }

                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On error the pages already cached are shown and no day sync starts.
                        Timber.e(e, "Loading sleep data failed");
                        showReports();
                        hideSyncing();

                    }

                    @Override
                    public void onComplete() {
                        // onComplete without any onNext means no data arrived, so the sync starts
                        // from a null list and stacks every day since registration.
                        if (received) {
                            return;
                        }
                        if (!isDeviceAddedToday()) {
                            calculateSyncDates(null);
                        } else {
                            hideSyncing();
                        }
                    }
                });
    }

    /**
     * Builds the SleepData for one day from the merged bytes and the device history. It derives CC
     * metadata from the minute array, appends the metadata already stored for that day, updates
     * the cache entry for the profile and saves the day through the repository.
     */
    private void convertAndInsert(int day, HistoryData history, byte[] sleepData) {
        SleepData sleepTrackerData = new SleepData(mProfileID, day);
        sleepTrackerData.setSleepData(sleepData);
        sleepTrackerData.setBreatRate(history.getDetail().getBreathRate());
        sleepTrackerData.setHeartRate(history.getDetail().getHeartRate());

        int sleepDate = sleepTrackerData.getSleepDate();
        byte[] sca_array = history.getAnalysis().getSca_array();
        int startPos = -1;

        List<SleepMetaData> metaDataList = new ArrayList<SleepMetaData>();

        // Each run of minutes with value 3 becomes one metadata entry.
        for (int i = 0; i < sca_array.length; i++) {
            if (sca_array[i] == 3) {
                if (startPos == -1) {
                    // A run starts at its minute index times 60 seconds after sleepDate. For
                    // example, [0,3,3,0] opens at sleepDate+60 and closes at index 3 with end
                    // sleepDate+180 and duration 120.
                    startPos = sleepDate + (i * 60);
                }
            } else if (sca_array[i] != 3) {
                if (startPos != -1) {
                    int i2 = sleepDate + (i * 60);
                    // Arguments are start, end, duration in seconds, -1.0f, null, true and 1, the
                    // same as for a run still open at the end.
                    SleepMetaData metadata = new SleepMetaData(startPos, i2, i2 - startPos, -1.0f, null, true, 1);
                    startPos = -1;
                    metaDataList.add(metadata);
                }
            }
        }

        // A run still open at the end of the array ends after the last minute. With 1440 entries
        // it ends at sleepDate + 86,400.
        if (startPos != -1) {
            int i3 = sleepDate + (sca_array.length * 60);
            SleepMetaData metadata = new SleepMetaData(startPos, i3, i3 - startPos, -1.0f, null, true, 1);
            metaDataList.add(metadata);
        }

        // Metadata already stored for this day, taken from the map filled by calculateSyncDates,
        // is appended after the new entries so that it stays in the saved JSON.
        if (daySleepMetaData.containsKey(day) && daySleepMetaData.get(day) != null) {
            List<SleepMetaData> prevMetaDataList = SleepTrackerUtil.fromMetaDataJson(daySleepMetaData.get(day));
            if (prevMetaDataList != null && !prevMetaDataList.isEmpty()) {
                metaDataList.addAll(prevMetaDataList);
            }
        }

        String metas = SleepTrackerUtil.toMetaDataJson(metaDataList);
        sleepTrackerData.setSleepMetaDataString(metas);

        SleepDataCache cache = SleepDataCache.getInstance();
        HashMap<String, List<SleepData>> sleepDataByProfile = cache.sleepDataMap;
        // The cache changes only if it already holds a list for this profile. Every entry with the
        // same sleep date is replaced, and the day is appended if none matched. If there is no
        // list for the profile, only the repository receives the item.
        if (sleepDataByProfile.containsKey(mProfileID)) {
            List<SleepData> cachedList = sleepDataByProfile.get(mProfileID);
            if (cachedList != null) {
                boolean replaced = false;
                for (int i = 0; i < cachedList.size(); i++) {
                    if (cachedList.get(i).getSleepDate() == sleepTrackerData.getSleepDate()) {
                        cachedList.set(i, sleepTrackerData);
                        replaced = true;
                    }
                }
                if (!replaced) {
                    cachedList.add(sleepTrackerData);
                }
            }
            sleepDataByProfile.put(mProfileID, cachedList);
        }

        mSleepViewModel.repository.addSleepItem(sleepTrackerData);
    }

    /**
     * One step of the download chain. When no days are left it hides progress and redraws.
     * Otherwise it requests the top day without popping it; handleHistoryResource pops it after a
     * successful answer.
     */
    private void downloadHistory() {
        if (datesStack.empty()) {
            hideSyncing();
            showReports();
            return;
        }

        int day = datesStack.peek();
        androidx.constraintlayout.motion.widget.MessageSteps.logNumber("", day, "History Sync :");

        // The request time is SleepUtil.getUTCForMidniteEnd of the day, passed in milliseconds.
        fetchFromDevice(SleepUtil.getUTCForMidniteEnd(day * 1000L), day);
    }

    private void fetchFromDevice(int seconds, int day) {
        // The LiveData is observed with the fragment as owner, not its view. If the device is not
        // connected, the chain stops with the stack intact and progress hidden, and the reports
        // are not redrawn here.
        if (pelrerexViewModel.isDeviceConnected()) {
            pelrerexViewModel.getLast24HourData(seconds, 1, false)
                    .observe(PelrerexReportFragment.this, resource -> handleHistoryResource(day, resource));
        } else {
            hideSyncing();
        }
    }

    private String getFormattedDate(Date date) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
        return simpleDateFormat.format(date);
    }

    private NavController getNavController() {
        final View view = getView();
        // Returns null when there is no view, and the navigation methods then return without
        // navigating.
        if (view == null) {
            return null;
        }
        return Navigation.findNavController(view);
    }

    private void getProfileDetails() {
        hubbleProfileViewModel.profileRepository.getProfileDetails(mProfileID).observe(getViewLifecycleOwner(),
                new PelrerexReportObserver(this, 0));
    }

    private void hideSyncing() {
        if (getActivity() == null) {
            return;
        }
        // Posted through the activity to the UI thread. Nothing happens once the fragment has no
        // activity.
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (dayReportCallBack != null) {
                    dayReportCallBack.showProgress(false);
                }
                if (monthReportCallBack != null) {
                    monthReportCallBack.showProgress(false);
                }
            }
        });
    }

    /**
     * Compares the registration date and today's UTC date, both as yyyy-MM-dd. The registration
     * date uses getFormattedDate in the device's default time zone; today's date uses UTC.
     */
    private boolean isDeviceAddedToday() {
        DateTime dateTime1 = ISODateTimeFormat.dateTimeParser().parseDateTime(mDeviceDate)
                .withHourOfDay(0)
                .withMinuteOfHour(0)
                .withSecondOfMinute(0);

        Calendar cal = Calendar.getInstance(TimeZone.getTimeZone("UTC"), Locale.ENGLISH);
        DateTime dateTime2 = new DateTime(cal, DateTimeZone.UTC)
                .withHourOfDay(0)
                .withMinuteOfHour(0)
                .withSecondOfMinute(0);

        return getFormattedDate(dateTime1.toDate()).equals(dateTime2.toString("yyyy-MM-dd", Locale.ENGLISH));
    }

    /**
     * Without a registration ID argument, every Pelrerex camera is set up in turn. Later ones
     * overwrite mProfileID and mDeviceDate.
     */
    void handleLocalDeviceList(List<DeviceList.DeviceData> deviceList) {
        // A null or empty list sets nothing up.
        if (deviceList != null && !deviceList.isEmpty()) {
            for (int i = 0; i < deviceList.size(); i++) {
                if (FlavourPublicDefine.isPelrerexCamera(deviceList.get(i))) {
                    // The registration ID filter comes from the navigation argument read in
                    // onActivityCreated.
                    if(cameraRegistrationID == null || deviceList.get(i).getRegistrationId().equals(cameraRegistrationID)) {
                        setupReportPage(deviceList.get(i));
                    }
                }
            }
        }
    }

    /**
     * Only SUCCESS results move the chain, and other statuses wait for a later emission. A SUCCESS
     * with null data, or with callback data that is not successful, pops nothing, so
     * downloadHistory requests the same day again.
     */
    public void handleHistoryResource(int date, Resource result) {
        if (result.status == Status.SUCCESS) {
            if (result.data != null && ((CallbackData) result.data).isSuccess()) {
                HistoryData historyData = (HistoryData) ((CallbackData) result.data).result;
                // The pop removes the day that downloadHistory peeked, so k and date name the same
                // day while one request runs at a time.
                Integer k = datesStack.pop();
                mergingSleepAndManualEntry(k, historyData, date);
            }
            downloadHistory();
        }
    }

    void handleProfileResponse(@Nullable ProfileRegistrationResponse profileRegistrationResponse) {
        // A null response leaves the profile on the binding as it was.
        if (profileRegistrationResponse != null) {
            BabyProfile babyProfile = new BabyProfile(profileRegistrationResponse.getDOB(),
                    profileRegistrationResponse.getGender(), profileRegistrationResponse.getName(), profileRegistrationResponse.getCreatedAt());
            mBinding.binding.setBabyProfile(babyProfile);
        }
    }

    public void handleCombinedSleepBytes(int date, HistoryData history, byte[] combinedByte) {
        // A null combined array writes nothing for the day. handleHistoryResource has already
        // moved the chain on.
        if (combinedByte != null) {
            convertAndInsert(date, history, combinedByte);
        }
    }

    /**
     * Static wrapper that forwards to handleBackPressed on the given fragment.
     */
    public static void onReportClick(PelrerexReportFragment fragment, View v) {
        fragment.handleBackPressed(v);
    }

    private void handleBackPressed(View v) {
        requireActivity().onBackPressed();
    }

    private void mergingSleepAndManualEntry(int k, HistoryData history, int date) {
        // The stored bytes are null for a day with no stored data. They are combined with the
        // device minute array, and the result arrives through LiveData tied to the view lifecycle.
        byte[] sleepData = daySleepByte.get(date);
        norleRaDataHelper.getCombinedSleepByte(sleepData, history.getAnalysis().getSca_array())
                .observe(getViewLifecycleOwner(), combinedByte -> handleCombinedSleepBytes(k, history, combinedByte));
    }

    private void setupReportPage(DeviceList.DeviceData deviceData) {
        // For a device without a baby profile, only the visible flag on the binding is set. With a
        // profile, the three pages are created once and reused if another camera is set up later,
        // and then the pager, the sync and the profile lookup start.
        if (deviceData != null) {
            mProfileID = deviceData.getAttributes().getBabyProfileId();
            mDeviceDate = deviceData.getRegistrationAt();
            if (mProfileID == null) {
                mBinding.binding.setVisible(true);
            } else {
                mBinding.binding.setVisible(false);
                if (pelrerexDayHistoryFragment == null && mProfileID != null) {
                    pelrerexDayHistoryFragment = PelrerexDayHistoryFragment.newInstance(mProfileID, mDeviceDate);
                    dayReportCallBack = pelrerexDayHistoryFragment;
                }
                if (pelrerexMonthHistoryFragment == null && mProfileID != null) {
                    pelrerexMonthHistoryFragment = PelrerexMonthHistoryFragment.newInstance(mProfileID, mDeviceDate);
                    monthReportCallBack = pelrerexMonthHistoryFragment;
                }
                if (dreamSleepDetailsFragment == null && mProfileID != null) {
                    // The details page receives the registration ID and the multi-device flag.
                    dreamSleepDetailsFragment = DreamSleepDetailsFragment.Companion.newInstance(deviceData.getRegistrationId(), isMultiDevicePresent);
                }
                fragmentList.clear();
                fragmentList.add(dreamSleepDetailsFragment);
                fragmentList.add(pelrerexDayHistoryFragment);
                fragmentList.add(pelrerexMonthHistoryFragment);
                reportPagerAdapter.notifyDataSetChanged();
                // Any running 24-hour request on the shared view model is aborted before the new
                // sync starts.
                pelrerexViewModel.abortGetLast24HourData();
                // The offscreen limit equals the page count, so all three pages stay created.
                mBinding.binding.viewPager.setOffscreenPageLimit(fragmentList.size());
                checkSyncedItems(null);
                getProfileDetails();
            }
        } else {
            mBinding.binding.setVisible(true);
        }
    }

    /**
     * Asks both history pages to redraw. Does nothing while the pages do not exist.
     */
    private void showReports() {
        if (dayReportCallBack != null) {
            dayReportCallBack.showReportData();
        }
        if (monthReportCallBack != null) {
            monthReportCallBack.showReportData();
        }
    }

    /**
     * Unlike hideSyncing, this runs directly on the calling thread.
     */
    private void showSyncing() {
        if (dayReportCallBack != null) {
            dayReportCallBack.showProgress(true);
        }
        if (monthReportCallBack != null) {
            monthReportCallBack.showProgress(true);
        }

    }

    /**
     * navigate throws IllegalArgumentException when the action cannot be reached from the current
     * destination, as after a repeated tap. That case is logged and ignored.
     */
    public void navigateApneaAlert() {
        NavController navController = getNavController();
        if (navController == null) return;
        try {
            navController.navigate(PelrerexReportFragmentDirections.showApenaAlertFragment());
        } catch (IllegalArgumentException e) {
            Timber.d("Multiple navigation attempts handled.");
        }
    }

    public void navigateOutOfBedAlert() {
        NavController navController = getNavController();
        if (navController == null) return;
        try {
            navController.navigate(PelrerexReportFragmentDirections.showOutOfBedFragment());
        } catch (IllegalArgumentException e) {
            Timber.d("Multiple navigation attempts handled.");
        }
    }

    /**
     * true picks the view-plans screen or the manage-plan screen using
     * PublicDefine.shouldShowViewPlans; false opens the sleep consultant explore screen. Both
     * branches return early without a NavController.
     */
    public void navigateToManagePlans(boolean is5or8) {
        NavController navController = getNavController();
        if (is5or8) {
            if (navController == null) return;
            try {
                if (PublicDefine.shouldShowViewPlans(mUserProperty, mHubbleRemoteConfigUtil)) {
                    navController.navigate(PelrerexReportFragmentDirections.showViewPlansFragment());
                } else {
                    navController.navigate(PelrerexReportFragmentDirections.showManagePlanFragment());
                }
            } catch (IllegalArgumentException e) {
                Timber.d("Multiple navigation attempts handled.");
            }
        } else {
            if (navController == null) return;
            try {
                navController.navigate(PelrerexReportFragmentDirections.showSleepConsultantExploreSelectedItemFragment());
            } catch (IllegalArgumentException e) {
                Timber.d("Multiple navigation attempts handled.");
            }
        }
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (getActivity() != null) {
            ((MainActivity) getActivity()).toggleFlavourBottomView(isMultiDevicePresent ? false : true);
            ((MainActivity) requireActivity()).setToolbarVisibility(false);
        }
        deviceViewModel = new ViewModelProvider(this, viewModelFactory).get(DeviceViewModel.class);
        norleRaDataHelper = new NorleRaDataHelper(appExecutors);
        // PelrerexViewModel is scoped to the activity and shared with other fragments. The other
        // view models belong to this fragment.
        pelrerexViewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(PelrerexViewModel.class);
        mSleepViewModel = new ViewModelProvider(this, viewModelFactory).get(SleepViewModel.class);
        hubbleProfileViewModel = new ViewModelProvider(this, viewModelFactory).get(HubbleProfileViewModel.class);

        if (getArguments() != null) {
            cameraRegistrationID = PelrerexReportFragmentArgs.fromBundle(getArguments()).getDeviceRegistrationID();
        }

        checkLocalDevices();
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        // Created here so that it exists when onCreateView passes it to the pager adapter.
        fragmentList = new ArrayList<>();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        FragmentPelrerexReportBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_pelrerex_report, container, false);
        if (getActivity() != null) {
            isMultiDevicePresent = PelrerexReportFragmentArgs.fromBundle(getArguments()).getShowBackButton();
            ((AppCompatActivity) getActivity()).setSupportActionBar(binding.toolbar);
            ((AppCompatActivity) getActivity()).getSupportActionBar().setTitle("");
            ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(isMultiDevicePresent);
            ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayShowHomeEnabled(isMultiDevicePresent);

            if (isMultiDevicePresent) {
                final View.OnClickListener onClickListener = v -> handleBackPressed(v);
                binding.toolbar.setNavigationOnClickListener(onClickListener);
            }
        }

        reportPagerAdapter = new PelrerexReportPagerAdapter(requireContext(), getChildFragmentManager(), fragmentList);
        binding.setPagerAdapter(reportPagerAdapter);
        // Turns off swiping between pages.
        binding.viewPager.setPagingEnabled(false);
        mBinding = new AutoClearedValue<>(this, binding);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposes pending sleep data subscriptions and drops the cached sleep list for the
        // profile.
        compositeDisposable.dispose();
        SleepDataCache.getInstance().removeSleepData(mProfileID);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                if (getView() == null) {
                    return true;
                }
                Navigation.findNavController(getView()).navigateUp();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        // Removes all menu items. setHasOptionsMenu in onCreate is still needed so that
        // onOptionsItemSelected receives the home button.
        menu.clear();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Aborts the history download on the shared view model each time the fragment stops.
        pelrerexViewModel.abortHistoryDownload();
    }

    /**
     * Implemented by the day and month history pages, which setupReportPage stores as callbacks.
     */
    public interface PelrerexReportCallback {
        void showProgress(Boolean show);

        void showReportData();
    }


}
