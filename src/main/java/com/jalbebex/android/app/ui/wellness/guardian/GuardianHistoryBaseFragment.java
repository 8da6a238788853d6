/*
 * Shows a tabbed history screen for one monitoring device, picked by the navigation argument
 * position (0 sleep, 1 heart rate, 2 blood oxygen, 3 thermal trend, judging by the toolbar
 * titles). onCreate takes the device registration id from saved state or from the navigation
 * arguments. When the activity-scoped DeviceViewModel yields the device, the fragment opens or
 * reuses a websocket wrapper and loads stored readings from the database, reporting LOADING and
 * then SUCCESS through GuardianViewModel's history status. The date buttons and the date picker
 * write the selected date into GuardianViewModel, and an observer of that LiveData refreshes the
 * binding. On the sleep tab, a back press can show a feedback dialog before the back stack is
 * popped; the static helpers at the end forward to private handlers for the observer, runnable and
 * listener classes in this package.
 */
package com.jalbebex.android.app.ui.wellness.guardian;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.databinding.FragmentGuardianHistoryBaseBinding;
import com.jalbebex.android.app.databinding.SleepInsightFeedbackOnbackLayoutBinding;
import com.jalbebex.android.app.di.Injectable;
import com.jalbebex.android.app.owservices.NetUtils;
import com.jalbebex.android.app.prefs.AppSharedPrefUtil;
import com.jalbebex.android.app.ui.BaseFragment;
import com.jalbebex.android.app.ui.norlera.sleep.SleepDataCache;
import com.jalbebex.android.app.ui.norlera.sleep.SleepViewModel;
import com.jalbebex.android.app.ui.norlera.util.NorleRaUtil;
import com.jalbebex.android.app.ui.dashboard.DeviceViewModel;
import com.jalbebex.android.app.ui.dashboard.MainActivity;
import com.jalbebex.android.app.ui.onBoarding.OnBoardingFragment;
import com.jalbebex.android.app.ui.prenatal.tips.WebViewActivity;
import com.jalbebex.android.app.ui.wellness.WellnessKt;
import com.jalbebex.android.app.ui.wellness.guardian.adapter.GuardianViewPagerAdapter;
import com.jalbebex.android.app.ui.wellness.guardian.helper.FetchGuardianData;
import com.jalbebex.android.app.util.FlavourPublicDefine;
import com.jalbebex.android.app.viewmodel.HubbleProfileViewModel;
import com.jalbebex.sdk.AppExecutors;
import com.jalbebex.sdk.norlera.sleeptracker.SleepData;
import com.jalbebex.sdk.norlera.sleeptracker.SleepDataList;
import com.jalbebex.sdk.norlera.sleeptracker.SleepUtil;
import com.jalbebex.sdk.model.device.Device;
import com.jalbebex.sdk.model.device.OnBoardingDataItem;
import com.jalbebex.sdk.model.device.OnBoardingType;
import com.jalbebex.sdk.model.repository.DeviceRepository;
import com.jalbebex.sdk.model.repository.GuardianRepository;
import com.jalbebex.sdk.model.vo.Status;
import com.jalbebex.sdk.model.vo.response.device.DeviceList;
import com.jalbebex.sdk.model.vo.response.profile.ProfileRegistrationResponse;
import com.jalbebex.sdk.pref.PersistentSharedPrefUtil;
import com.jalbebex.sdk.util.HubbleEvent;
import com.jalbebex.sdk.utils.TrackerUtil;
import com.jalbebex.sdk.websocket.DeviceWebSocketWrapper;
import com.jalbebex.sdk.websocket.GuardianDataPayLoad;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.TimeZone;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.joda.time.DateTime;
import org.joda.time.Days;

import timber.log.Timber;

public class GuardianHistoryBaseFragment extends BaseFragment implements Injectable, GuardianListener {

    /**
     * Created in onCreateView and read by most later callbacks, so it is null before the view
     * exists.
     */
    private FragmentGuardianHistoryBaseBinding binding;
    /**
     * These four view models are taken from requireActivity(), so other fragments of the same
     * activity see the same selected device and selected date; they are assigned only in
     * onActivityCreated, so handlers that use them must run after it.
     */
    private GuardianViewModel guardianViewModel;
    private SleepViewModel mSleepViewModel;
    private DeviceViewModel deviceViewModel;
    private HubbleProfileViewModel hubbleProfileViewModel;
    @Inject
    AppExecutors executors;
    @Inject
    DeviceRepository deviceRepository;
    @Inject
    GuardianRepository guardianRepository;
    /**
     * Holds the subscriptions from fetchHistoryDetails and is disposed in onDestroy; in RxJava, a
     * disposable added to an already disposed CompositeDisposable is disposed at once.
     */
    private CompositeDisposable compositeDisposable = new CompositeDisposable();
    @Inject
    protected PersistentSharedPrefUtil mPersistentSharedPrefUtil;
    /**
     * Read from the navigation arguments in onCreateView and -1 until then; 0 through 3 choose the
     * toolbar title, and 0 alone enables the hint screen, help button and back-press feedback.
     */
    private int position = -1;
    private Device device;
    /**
     * Set only from fresh arguments in onCreate and cleared by checkAndFetchDataFromServer, so a
     * launch from a notification triggers at most one server fetch.
     */
    private boolean isFromNotification = false;
    private boolean isSavedInstanceCalled = false;
    /**
     * Becomes true on the first back press that qualifies for feedback; onMessage ignores events
     * until then, and later back presses skip the feedback check and pop directly.
     */
    private boolean isUserPressBack = false;
    private GuardianViewPagerAdapter guardianViewPagerAdapter;
    private DatePickerDialog datePickerDialog;
    private FetchGuardianData fetchGuardianData;
    /**
     * Reused by showCalendar to split the selected date into year, month and day for the picker.
     */
    private Calendar historyCalender;
    private OnBackPressedCallback onBackPressedCallback;
    private String mProfileID;
    private GuardianDataManipulation guardianDataManipulation;
    @Inject
    ViewModelProvider.Factory mViewModelFactory;

    @Inject
    AppSharedPrefUtil mAppSharedPrefUtil;

    /**
     * Waits until the device list contains the device with deviceRegistrationID and device data,
     * then removes itself so later list updates cannot open a second connection; the connection
     * and database load follow only when FlavourPublicDefine.isModel0167 is true for that device.
     */
    private final Observer<List<Device>> deviceListObserver = new Observer<List<Device>>() {
        @Override
        public void onChanged(List<Device> devices) {
            if (devices != null && !devices.isEmpty()) {
                device = deviceViewModel.findDeviceByRegistrationId(deviceRegistrationID);

                Timber.d("mDevice is not null %s -- registration: %s", device != null, deviceRegistrationID);

                if (device != null && device.getDeviceData() != null) {
                    deviceListLiveData.removeObserver(this);
                    Timber.d("mDevice is not null");

                    deviceViewModel.setSelectedDevice(device);

                    if (FlavourPublicDefine.isModel0167(getContext(), device)) {
                        initializeConnection();
                        getGuardianDataFromDB();
                    }
                }
            }
        }
    };
    /**
     * Holds the LiveData from the most recent getGuardianDataFromDB call; the observer below
     * detaches from it on the first emission, so each call handles one snapshot.
     */
    private LiveData<List<GuardianDataPayLoad>> guardianDataFromDataBase = null;
    private final Observer<List<GuardianDataPayLoad>> guardianStoredDataObserver = new Observer<List<GuardianDataPayLoad>>() {
        @Override
        public void onChanged(List<GuardianDataPayLoad> guardianDataPayLoads) {
            // Detaching first makes this a one-shot read even though the database LiveData would
            // keep emitting on every change.
            guardianDataFromDataBase.removeObserver(this);
            if (guardianDataPayLoads != null && !guardianDataPayLoads.isEmpty()) {
                // The final element of the list goes to handleGuardianData on its own, then the
                // whole list goes to manipulateOldGuardianData for the selected device's
                // registration id.
                guardianDataManipulation.handleGuardianData(guardianDataPayLoads.get(guardianDataPayLoads.size() - 1), device);
                guardianDataManipulation.manipulateOldGuardianData(deviceViewModel.getSelectedDevice().
                        getDeviceData().getRegistrationId(), guardianDataPayLoads, device);
            }
            // SUCCESS is posted one second later even when the list is null or empty, so the
            // LOADING set by getGuardianDataFromDB is cleared in every case.
            new Handler(Looper.getMainLooper()).postDelayed(() -> runSuccessUpdate(), 1000);
        }

        private void runSuccessUpdate() {
            guardianViewModel.updateHistoryDataFetchStatus(Status.SUCCESS);
        }
    };
    private String deviceRegistrationID;
    private ProfileRegistrationResponse babyProfileDetails;
    private LiveData<List<Device>> deviceListLiveData;

    /**
     * Asks FetchGuardianData for the day held in GuardianViewModel, or for today when no date is
     * selected. It passes the view lifecycle owner, so it needs an existing view.
     */
    private void checkAndFetchDataFromServer() {
        if (fetchGuardianData == null) {
            fetchGuardianData = new FetchGuardianData();
        }

        Calendar currentCalendar = Calendar.getInstance();
        if (guardianViewModel.getUserSelectedDate() != null)
            currentCalendar.setTime(guardianViewModel.getUserSelectedDate());

        fetchGuardianData.fetchGuardianDataFromServer(getViewLifecycleOwner(),
                guardianViewModel,
                mUserProperty.userName,
                mProfileID,
                currentCalendar,
                isFromNotification, true);
        // Cleared after the request so that later calls of fetchGuardianDataFromServer no longer
        // treat this as a notification launch.
        isFromNotification = false;
    }

    /**
     * Formats the selected date and the profile's DOB as yyyy-MM-dd, parses both back to midnight
     * DateTimes, and returns true when the selected day is later than the DOB. For example, a
     * selected day two days after the DOB gives 2, so true, and the same day gives 0, so false;
     * with no profile or DOB both strings are the selected date, giving 0 and false.
     */
    public Boolean isPreviousDayAvailable() {
        DateFormat formatter = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        String userSelectedDate = formatter.format(guardianViewModel.getUserSelectedDate());
        String profileDetailDate = userSelectedDate;
        if (babyProfileDetails != null) {
            if (babyProfileDetails.getDOB() != null) {
                Date dob = NorleRaUtil.parseDate(babyProfileDetails.getDOB());
                if (dob != null) {
                    profileDetailDate = formatter.format(dob);
                }
            }
        }

        // Going through the date string drops the time of day, so daysBetween counts calendar days
        // rather than partial 24-hour spans.
        DateTime selectedDate = DateTime.parse(userSelectedDate);
        DateTime profileDate = DateTime.parse(profileDetailDate);

        int daysDifference = Days.daysBetween(profileDate, selectedDate).getDays();
        return daysDifference > 0;
    }

    /**
     * Compares the selected day's midnight with the current moment and counts whole 24-hour
     * periods. If yesterday is selected and it is now 09:00, the gap is 33 hours, giving 1 and
     * true; selecting today gives 0 and false.
     */
    public Boolean isNextDayAvailable() {
        DateTime selectedDate = DateTime.parse(new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(guardianViewModel.getUserSelectedDate()));
        Calendar calendar = Calendar.getInstance(TimeZone.getDefault(), Locale.ENGLISH);

        int daysDifference = Days.daysBetween(selectedDate, new DateTime(calendar)).getDays();
        return daysDifference >= 1;
    }

    /**
     * Loads a profile's sleep history page by page, with a page size from
     * TrackerUtil.getThumbnailSize using the country code and a remote config list. Each page is
     * appended to SleepDataCache, and the method calls itself with the returned token until no
     * token comes back. A null observable from the repository ends the call with no status change.
     */
    private void fetchHistoryDetails(String nextToken, String profileId, TrackerUtil.ResponseType responseType) {

        int limit = TrackerUtil.getThumbnailSize(mUserProperty.countryCode, mHubbleRemoteConfigUtil.getString("users_list_with_limited_page_size"));
        Observable<SleepDataList> mHistoryDataObservable = mSleepViewModel.repository.getSleepDataForProfile(profileId, false, limit, nextToken, responseType);
        if (mHistoryDataObservable == null) {
            return;
        }
        // Only the first page, with a null token, clears the profile's cache and sets LOADING, so
        // later pages append to what the first page started.
        if (null == nextToken) {
            // first page we are clearing the cache
            SleepDataCache.getInstance().removeSleepData(profileId);
            guardianViewModel.updateHistoryDataFetchStatus(Status.LOADING);
        }
        mHistoryDataObservable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new io.reactivex.Observer<SleepDataList>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(SleepDataList sleepDataList) {
                        List<SleepData> sleepTrackerDataList = sleepDataList.getSleepTrackerDataList();
                        SleepDataCache.getInstance().appendSleepList(profileId, sleepTrackerDataList);

                        // SUCCESS is posted once, after the first page, with a one-second delay;
                        // later pages fill the cache without touching the status.
                        if (null == nextToken) {
                            new Handler(Looper.getMainLooper()).postDelayed(() -> runSuccessUpdate(), 1000);
                        }

                        // Each follow-up page is a new subscription added to compositeDisposable,
                        // so disposing it in onDestroy also stops the chain.
                        if (null != sleepDataList.getNextToken()) {
                            fetchHistoryDetails(sleepDataList.getNextToken(), profileId, responseType);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                    }

                    private void runSuccessUpdate() {
                        guardianViewModel.updateHistoryDataFetchStatus(Status.SUCCESS);
                    }
                });
    }

    /**
     * Observes one device record by registration id for the view lifecycle; the result is handled
     * by HistoryObserver with mode 0.
     */
    private void getDeviceDetails(String deviceId) {
        deviceViewModel.deviceRepository.getDeviceDataByRegistrationID(deviceId).observe(getViewLifecycleOwner(), new HistoryObserver(this, 0));
    }

    /**
     * Needs a selected device with device data and attributes, because the query uses its
     * registration id and baby profile id. LOADING is set first, and a null LiveData from the view
     * model leads to a HistoryRunnable (mode 0) posted one second later instead of an observer.
     */
    private void getGuardianDataFromDB() {
        guardianViewModel.updateHistoryDataFetchStatus(Status.LOADING);
        guardianDataFromDataBase = guardianViewModel.getGuardianDataByRegistrationID(deviceViewModel.
                getSelectedDevice().getDeviceData().getRegistrationId(), deviceViewModel.getSelectedDevice().getDeviceData().getAttributes().getBabyProfileId());

        if (guardianDataFromDataBase != null) {
            guardianDataFromDataBase.observe(getViewLifecycleOwner(), guardianStoredDataObserver);
        } else {
            new Handler(Looper.getMainLooper()).postDelayed(new HistoryRunnable(this, 0), 1000);
        }
    }

    /**
     * Clears the LOADING state; reached through the static onGuardianDataLoaded helper.
     */
    private void onGuardianDataLoaded() {
        guardianViewModel.updateHistoryDataFetchStatus(Status.SUCCESS);
    }

    /**
     * Loads the baby profile for the view lifecycle; the result is handled by HistoryObserver with
     * mode 1.
     */
    private void getProfileDetails(String babyProfileId) {
        hubbleProfileViewModel.profileRepository.getProfileDetails(babyProfileId).observe(getViewLifecycleOwner(), new HistoryObserver(this, 1));
    }

    /**
     * Keeps the profile for the DOB limits in isPreviousDayAvailable and showCalendar, and on the
     * sleep tab names the baby in the toolbar title; a null profile clears the stored value and
     * leaves the title unchanged.
     */
    private void applyProfileDetails(ProfileRegistrationResponse babyProfileDetails) {
        this.babyProfileDetails = babyProfileDetails;
        if (position == 0 && this.babyProfileDetails != null) {
            binding.toolbar.setTitle(getString(R.string.baby_sleep_insights, babyProfileDetails.getName()));
        }
    }

    /**
     * Returns null when there is no view, for example after onDestroyView, so every caller checks
     * for null before navigating.
     */
    private NavController getNavController() {
        if (getView() == null) {
            return null;
        }
        return Navigation.findNavController(getView());
    }

    /**
     * Requests the selected device's details when a device is selected; that device must have
     * device data, because its registration id is read without a check.
     */
    private void initializeHistoryBase() {
        if (deviceViewModel.getSelectedDevice() != null) {
            getDeviceDetails(deviceViewModel.getSelectedDevice().getDeviceData().getRegistrationId());
        }
    }

    /**
     * Reuses the websocket wrapper that GuardianViewModel stores for this device model, or builds
     * a new one with the executors and repositories, connects it, and stores it for the model. It
     * then attaches the wrapper to the device, selects the device again, starts the connection
     * check, watches the connection state and requests the device details. Needs a non-null device
     * with device data.
     */
    private void initializeConnection() {
        DeviceWebSocketWrapper wrapper = null;
        if (getContext() != null && FlavourPublicDefine.isModel0167(getContext(), device)) {
            wrapper = guardianViewModel.getWebSocketPreference(device.getDeviceData().getRegistrationId());
        }
        if (wrapper == null) {
            wrapper = new DeviceWebSocketWrapper(device, mUserProperty.webSocketUrl);
            wrapper.setAppExecutors(executors);
            wrapper.setDeviceRepository(deviceRepository);
            wrapper.setGuardianRepository(guardianRepository);
            wrapper.connect(mUserProperty.userName, device.getDeviceData().getMacAddress());

            if (getContext() != null && FlavourPublicDefine.isModel0167(getContext(), device)) {
                guardianViewModel.updateWebSocketPreference(device.getDeviceData().getRegistrationId(), wrapper);
            }
            device.setDeviceWebSocketWrapper(wrapper);
        } else {
            device.setDeviceWebSocketWrapper(wrapper);
        }
        // Selecting the device again makes the copy that now carries the wrapper the one other
        // consumers of the shared view model receive.
        deviceViewModel.setSelectedDevice(device);
        checkWebsocketConnection(device);

        if (device.getDeviceWebSocketWrapper() != null) {
            // State changes go to HistoryObserver with mode 3 for the view lifecycle; the static
            // onConnectionChanged helper forwards such a value to onConnectionChanged.
            device.getDeviceWebSocketWrapper().getConnectionState().observe(getViewLifecycleOwner(), new HistoryObserver(this, 3));
        }
        initializeHistoryBase();
    }

    /**
     * Runs on the background executor and acts only when the network is up, the fragment is
     * visible, and the device has a wrapper and is marked available. When
     * WellnessKt.isWebsocketConnectionRetry allows a retry and the socket is down, it records the
     * attempt time and posts a reconnect to the main thread. Otherwise it requeues itself while
     * the socket is down and the fragment stays visible.
     */
    public void checkWebsocketConnection(Device device) {
        executors.backgroundExecutor.execute(() -> {
            if (getContext() != null && NetUtils.isNetworkConnected(getContext())) {
                if (device != null && device.getDeviceWebSocketWrapper() != null && isVisible() && device.getDeviceData() != null && device.getDeviceData().isIsAvailable()) {
                    if (WellnessKt.isWebsocketConnectionRetry(mAppSharedPrefUtil, getContext())) {
                        if (!device.getDeviceWebSocketWrapper().isConnected()) {
                            // The attempt time goes into app prefs under last_websocket_connection
                            // before the reconnect is posted, and the retry helper receives those
                            // same prefs.
                            mAppSharedPrefUtil.saveLong("last_websocket_connection", System.currentTimeMillis());
                            executors.mainThreadExecutor.execute(new HistoryDeviceRunnable(this, device, 0));
                        }
                    } else {
                        if (!device.getDeviceWebSocketWrapper().isConnected() && isVisible()) {
                            checkWebsocketConnection(device);
                        }
                    }
                }
            }
        });
    }

    /**
     * Reconnects the existing wrapper with the current user name and the device MAC address; the
     * device must already have a wrapper.
     */
    private void reconnectWebsocket(Device device) {
        device.getDeviceWebSocketWrapper().connect(mUserProperty.userName, device.getDeviceData().getMacAddress());
    }

    /**
     * Only a lost connection starts a check; a restored connection needs no action.
     */
    private void onConnectionChanged(Boolean isConnected) {
        if (!isConnected) {
            checkWebsocketConnection(device);
        }
    }

    /**
     * Does nothing while history is LOADING or when the screen was not opened from a notification;
     * otherwise it sets LOADING and posts a HistoryRunnable with mode 1 to the main executor. It
     * does not clear isFromNotification itself.
     */
    public void fetchGuardianDataFromServer() {
        Timber.d("fetchGuardianDataFromServer called");
        Timber.d("history status: %s", guardianViewModel.historyDataFetchedStatus().getValue());

        if (guardianViewModel.historyDataFetchedStatus().getValue() != Status.LOADING) {
            if (isFromNotification) {
                guardianViewModel.updateHistoryDataFetchStatus(Status.LOADING);
                executors.mainThreadExecutor.execute(new HistoryRunnable(this, 1));
            }
        }
    }

    /**
     * Ignores device data without attributes or a baby profile id. Otherwise it stores the profile
     * id for server fetches, starts the profile load and passes the id to the view model's
     * removeProfileFetch.
     */
    private void applyDeviceDetails(DeviceList.DeviceData deviceData) {
        if (deviceData != null && deviceData.getAttributes() != null && deviceData.getAttributes().getBabyProfileId() != null) {
            mProfileID = deviceData.getAttributes().getBabyProfileId();
            if (mProfileID != null) {
                getProfileDetails(mProfileID);
                guardianViewModel.removeProfileFetch(mProfileID);
            }
        }
    }

    /**
     * Builds four sleep-insight onboarding pages that share one subtitle and the
     * SLEEP_INSIGHT_VIEW type and differ in title, image and description;
     * showSleepInsightsHintScreen uses them when the device supplies no pages of its own.
     */
    public List<OnBoardingDataItem> getSleepInsightsOnBoardingDataList(Context context) {
        List<OnBoardingDataItem> onboardingDataItemList = new ArrayList<>();
        onboardingDataItemList.add(new OnBoardingDataItem(context.getString(R.string.sleep_target_hint_title),
                context.getString(R.string.get_to_know_sleep_insights_features),
                context.getDrawable(R.drawable.ai_sleep_target_hint),
                null,
                false,
                context.getString(R.string.set_sleep_target_monitor_track_duration),
                false,
                OnBoardingType.SLEEP_INSIGHT_VIEW,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null));
        onboardingDataItemList.add(new OnBoardingDataItem(context.getString(R.string.sleep_position_hint_title),
                context.getString(R.string.get_to_know_sleep_insights_features),
                context.getDrawable(R.drawable.sleep_position_hint),
                null,
                false,
                context.getString(R.string.keep_eye_sleep_position_gain_insights),
                false,
                OnBoardingType.SLEEP_INSIGHT_VIEW,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null));
        onboardingDataItemList.add(new OnBoardingDataItem(context.getString(R.string.sleep_session_timeline),
                context.getString(R.string.get_to_know_sleep_insights_features),
                context.getDrawable(R.drawable.ai_sleep_session_timeline_hint),
                null,
                false,
                context.getString(R.string.get_comprehensive_sleep_patterns_monitor),
                false,
                OnBoardingType.SLEEP_INSIGHT_VIEW,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null));
        onboardingDataItemList.add(new OnBoardingDataItem(context.getString(R.string.sleep_session_report),
                context.getString(R.string.get_to_know_sleep_insights_features),
                context.getDrawable(R.drawable.ai_sleep_session_report_hint),
                null,
                false,
                context.getString(R.string.valuable_ai_insights_each_session),
                false,
                OnBoardingType.SLEEP_INSIGHT_VIEW,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null));
        return onboardingDataItemList;
    }

    /**
     * Sets the binding's hasData flag, which starts as true in onCreateView; callers report
     * whether the current day has readings.
     */
    public void handleLayoutChanges(boolean hasData) {
        binding.setHasData(hasData);
    }

    /**
     * Order matters here: the view models are created before setDate, the device lookup and the
     * GuardianDataManipulation that depends on them. setDate observes the selected date first, so
     * the UI reflects the current date before any data arrives.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (getActivity() instanceof MainActivity) {
            ((MainActivity) getActivity()).toggleFlavourBottomView(false);
            ((MainActivity) getActivity()).toggleTopView(false);
        }
        fetchGuardianData = new FetchGuardianData();
        // EventBus throws when an already registered subscriber registers again, so registration
        // is checked first; it stays registered until onDestroy.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        guardianViewModel = new ViewModelProvider(requireActivity(), mViewModelFactory).get(GuardianViewModel.class);
        mSleepViewModel = new ViewModelProvider(requireActivity(), mViewModelFactory).get(SleepViewModel.class);
        deviceViewModel = new ViewModelProvider(requireActivity(), mViewModelFactory).get(DeviceViewModel.class);
        hubbleProfileViewModel = new ViewModelProvider(requireActivity(), mViewModelFactory).get(HubbleProfileViewModel.class);

        guardianDataManipulation = new GuardianDataManipulation(guardianViewModel, executors);

        setDate();
        switch (position) {
            case 0:
                binding.toolbar.setTitle(getString(R.string.sleep_insights));
                break;

            case 1:
                binding.toolbar.setTitle(getString(R.string.heart_rate));
                break;

            case 2:
                binding.toolbar.setTitle(getString(R.string.blood_oxygen));
                break;

            case 3:
                binding.toolbar.setTitle(getString(R.string.thermal_trend));
                break;
        }

        // With a device already selected in the shared view model the setup starts at once;
        // otherwise deviceListObserver waits for the list to load.
        device = deviceViewModel.getSelectedDevice();
        if (device == null) {
            getDeviceDetails();
        } else {
            initializeHistoryBase();
        }

        if (getActivity() != null) {
            getActivity().invalidateOptionsMenu();
        }

        if (position == 0) {
            // The first-time flag key ends with the access token, so each sign-in sees the hint
            // screen once. commit() writes the flag before the screen is shown, so it is not shown
            // again even if this screen is left quickly.
            if (!mPersistentSharedPrefUtil.getBoolean("prefs_user_sleep_insights_hint_intro_shown_first_time" + mUserProperty.accessToken, false)) {
                mPersistentSharedPrefUtil.editor.putBoolean("prefs_user_sleep_insights_hint_intro_shown_first_time" + mUserProperty.accessToken, true).commit();
                showSleepInsightsHintScreen();
            }
        }
    }

    /**
     * Starts observing the device list for the view lifecycle; deviceListObserver removes itself
     * once the device is found.
     */
    private void getDeviceDetails() {
        deviceListLiveData = deviceViewModel.devices;
        deviceListLiveData.observe(getViewLifecycleOwner(), deviceListObserver);
    }

    /**
     * Locks the screen to portrait and decides where the registration id comes from. On recreation
     * the saved id wins and isFromNotification stays false, so a notification launch is not
     * replayed after rotation or process restore.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        historyCalender = Calendar.getInstance(Locale.ENGLISH);

        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        GuardianHistoryBaseFragmentArgs baseFragmentArgs = GuardianHistoryBaseFragmentArgs.fromBundle(getArguments());
        if (savedInstanceState != null) {
            isSavedInstanceCalled = true;
            deviceRegistrationID = savedInstanceState.getString("device_registration_id");
        } else {
            if (baseFragmentArgs != null) {
                deviceRegistrationID = baseFragmentArgs.getDeviceID();
                isFromNotification = baseFragmentArgs.getIsFromNotification();
            }
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The binding uses this fragment as its lifecycle owner, so bound LiveData updates while
        // the fragment is active.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_guardian_history_base, container, false);
        binding.setLifecycleOwner(this);

        ((AppCompatActivity) requireActivity()).setSupportActionBar(binding.toolbar);
        Objects.requireNonNull(((AppCompatActivity) requireActivity()).getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        Objects.requireNonNull(((AppCompatActivity) requireActivity()).getSupportActionBar()).setDisplayShowHomeEnabled(true);

        binding.toolbar.setNavigationOnClickListener(new FragmentClickListener(this, 1));

        binding.tabLayout.setupWithViewPager(binding.viewPager);
        // Paging is disabled, so the view pager cannot be swiped between pages.
        binding.viewPager.setPagingEnabled(false);

        // The position is read here, before onActivityCreated uses it for the title and before the
        // adapter is built with it.
        position = GuardianHistoryBaseFragmentArgs.fromBundle(getArguments()).getSelectedPosition();

        GuardianViewPagerAdapter pagerAdapter = new GuardianViewPagerAdapter(getChildFragmentManager(), requireContext(), position);
        binding.setPagerAdapter(pagerAdapter);

        binding.setListener(this);

        // Initial state: data shown, next enabled and previous disabled, until the first date
        // emission recomputes the flags in onDateSet.
        binding.setHasData(true);
        binding.setNextEnabled(true);
        binding.setPreviousEnabled(false);

        return binding.getRoot();
    }

    /**
     * Sends the toolbar's up click through the activity's back dispatching, so the callback
     * registered in onResume handles it like a hardware back press.
     */
    private void onNavigationClick(View view) {
        requireActivity().onBackPressed();
    }

    /**
     * Saves only the registration id; onCreate reads it back on recreation.
     */
    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        outState.putString("device_registration_id", deviceRegistrationID);
        super.onSaveInstanceState(outState);
    }

    /**
     * Reloads stored readings on every start once a device is known; on a first start without a
     * selected device, deviceListObserver starts the load instead.
     */
    @Override
    public void onStart() {
        super.onStart();
        if (device != null) {
            getGuardianDataFromDB();
        }
    }

    /**
     * Back handling is registered with the view lifecycle owner, so the callback is removed
     * together with the view.
     */
    @Override
    public void onResume() {
        super.onResume();
        handleOnBackPressed();
    }

    /**
     * Disposes the Rx subscriptions, unregisters from EventBus and sets the orientation request to
     * portrait again.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        compositeDisposable.dispose();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        if (getActivity() != null) {
            getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    /**
     * Resets the shared view model's history position to -1 when the view goes away.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (guardianViewModel != null) {
            guardianViewModel.setSelectedHistoryPosition(-1);
        }
    }

    /**
     * Acts only after a back press has started the feedback flow. Event type 65572 logs the
     * event's payload and extra as feedback for the selected day, sets the per-session and per-day
     * flags and pops the screen; event type 65573 only pops. The session key uses the selected
     * day's local midnight in seconds and the day key uses today's, and both end with the
     * registration id and access token.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessage(HubbleEvent json) {
        if (isUserPressBack && json != null && json.eventType == 65572) {
            if (guardianViewModel.getUserSelectedDate() != null) {
                int userCurrentSleepEpoch = SleepUtil.getMidNiteTimeOfDateLocalSecond(guardianViewModel.getUserSelectedDate().getTime());
                hubbleAnalyticsManager.logFeedbackWithRecord(0, "sleepinsight", String.valueOf(userCurrentSleepEpoch),
                        json.payload, json.extra, SleepUtil.getLocalToUTCConversion(userCurrentSleepEpoch).toString());
                mPersistentSharedPrefUtil.editor.putBoolean("sleep_insights_feedback_submitted" + userCurrentSleepEpoch + deviceRegistrationID + mUserProperty.accessToken, true).commit();
                int midNiteTime = SleepUtil.getMidNiteTimeOfDateLocalSecond(System.currentTimeMillis());
                mPersistentSharedPrefUtil.editor.putBoolean("sleep_insights_feedback_submitted_for_day" + midNiteTime + deviceRegistrationID + mUserProperty.accessToken, true).commit();
            }
            NavController navController = getNavController();
            if (null != navController) {
                navController.popBackStack();
            }
        } else if (isUserPressBack && json != null && json.eventType == 65573) {
            NavController navController = getNavController();
            if (null != navController) {
                navController.popBackStack();
            }
        }
    }

    /**
     * A first back press on the sleep tab, for a device that is not the isModel0167 model and with
     * sleep data for the current day, may show feedback. It shows the dialog only when neither the
     * session flag for the selected day nor the day flag for today is set; every other path pops
     * the back stack.
     */
    private void handleOnBackPressed() {
        if (getActivity() == null) return;
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                if (!isUserPressBack && position == 0 && !FlavourPublicDefine.isModel0167(getContext(), device) && guardianViewModel.isCurrentDaySleepDataPresent()) {
                    // Set before any check, so a second back press always takes the plain pop
                    // branch, even while the dialog is open.
                    isUserPressBack = true;
                    if (guardianViewModel.getUserSelectedDate() != null) {
                        int midNiteTime = SleepUtil.getMidNiteTimeOfDateLocalSecond(guardianViewModel.getUserSelectedDate().getTime());
                        boolean isSessionFeedbackSent = mPersistentSharedPrefUtil.getBoolean("sleep_insights_feedback_submitted" + midNiteTime + deviceRegistrationID + mUserProperty.accessToken, false);
                        int feedbackMidNiteTime = SleepUtil.getMidNiteTimeOfDateLocalSecond(System.currentTimeMillis());
                        boolean isFeedbackSentForTheDay = mPersistentSharedPrefUtil.getBoolean("sleep_insights_feedback_submitted_for_day" + feedbackMidNiteTime + deviceRegistrationID + mUserProperty.accessToken, false);

                        if (!isFeedbackSentForTheDay && !isSessionFeedbackSent) {
                            //show feedback
                            showFeedbackBanner();
                        } else {
                            NavController navController = getNavController();
                            if (null != navController) {
                                navController.popBackStack();
                            }
                        }
                    } else {
                        NavController navController = getNavController();
                        if (null != navController) {
                            navController.popBackStack();
                        }
                    }
                } else {
                    NavController navController = getNavController();
                    if (null != navController) {
                        navController.popBackStack();
                    }
                }
            }
        });
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        inflater.inflate(R.menu.graph_growth_icon, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    /**
     * The info icon shows the new-hint drawable until the info button has been tapped once; info
     * appears only on the sleep tab, and help only on the sleep tab for devices that are not the
     * isModel0167 model.
     */
    @Override
    public void onPrepareOptionsMenu(@NonNull Menu menu) {
        if (menu.findItem(R.id.info_button) != null) {
            menu.findItem(R.id.info_button).setIcon(!userSharedPrefUtil.prefs.getBoolean("prefs_user_sleep_insights_hint_intro_shown", false) ? R.drawable.ic_new_tracker_hint : R.drawable.ic_tracker_hint);
            menu.findItem(R.id.info_button).setVisible(position == 0);
        }
        menu.findItem(R.id.help_button).setVisible(!FlavourPublicDefine.isModel0167(getContext(), device) && position == 0);
    }

    /**
     * Help opens an in-app web view with JavaScript enabled and a custom title. Info shows the
     * hint screen and, on first use, saves the seen flag and refreshes the menu so the icon
     * switches. Every item is reported as handled.
     */
    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        int id = item.getItemId();

        if (id == R.id.help_button) {
            Intent intent = new Intent(getContext(), WebViewActivity.class);
            intent.putExtra("URL", "https://support.vendor.example/knowledge-base/ai-features/");
            intent.putExtra("java_script_enable", true);
            intent.putExtra("custom_title", getString(R.string.hubble_ai_features));
            startActivity(intent);
        } else if (id == R.id.info_button) {
            showSleepInsightsHintScreen();
            if (!userSharedPrefUtil.prefs.getBoolean("prefs_user_sleep_insights_hint_intro_shown", false)) {
                userSharedPrefUtil.saveBoolean("prefs_user_sleep_insights_hint_intro_shown", true);
                if (getActivity() != null) {
                    getActivity().invalidateOptionsMenu();
                }
            }
        }
        return true;
    }

    /**
     * Prefers onboarding pages supplied by the device and falls back to the local list; it shows
     * nothing without a device or context.
     */
    private void showSleepInsightsHintScreen() {
        if (device != null && getContext() != null) {
            List<OnBoardingDataItem> onBoardingDataList = device.getSleepInsightsOnBoardingDataList(getContext());
            if (onBoardingDataList == null || onBoardingDataList.isEmpty()) {
                if (device != null && device.getDeviceData() != null && getContext() != null) {
                    new OnBoardingFragment(getSleepInsightsOnBoardingDataList(getContext()), getString(R.string.done), executors, 0).show(getChildFragmentManager(), "onBoardingFragment");
                }
            } else {
                new OnBoardingFragment(onBoardingDataList, getString(R.string.done), executors, 0).show(getChildFragmentManager(), "onBoardingFragment");
            }
        }
    }

    /**
     * Opens a date picker on the selected date, limited to today at most and to the DOB at least
     * when the profile's DOB parses. A choice is written only to the view model; the observer from
     * setDate updates the UI.
     */
    @Override
    public void showCalendar() {
        if (historyCalender == null) {
            historyCalender = Calendar.getInstance(Locale.ENGLISH);
        }
        historyCalender.setTime(guardianViewModel.getUserSelectedDate());
        final int currentYear = historyCalender.get(Calendar.YEAR);
        final int currentMonth = historyCalender.get(Calendar.MONTH);
        final int currentDay = historyCalender.get(Calendar.DATE);
        datePickerDialog = new DatePickerDialog(requireContext(), R.style.datepicker, (view, year, month, dayOfMonth) -> {
            final Calendar cal = Calendar.getInstance(TimeZone.getDefault(), Locale.ENGLISH);
            // Calendar.set keeps the current time of day, so the chosen date carries the time at
            // which it was picked.
            cal.set(year, month, dayOfMonth);
            final Date selectedDate = cal.getTime();
            guardianViewModel.updateSelectedDate(selectedDate);
        }, currentYear, currentMonth, currentDay);
        datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
        if (babyProfileDetails != null) {
            if (babyProfileDetails.getDOB() != null && NorleRaUtil.parseDate(babyProfileDetails.getDOB()) != null) {
                datePickerDialog.getDatePicker().setMinDate(NorleRaUtil.parseDate(babyProfileDetails.getDOB()).getTime());
            }
        }
        datePickerDialog.show();
    }

    /**
     * Moves the selected date forward one day; Calendar.add rolls over, so the last day of a month
     * plus one becomes the first of the next month.
     */
    @Override
    public void showNextDate() {
        final Calendar cal = Calendar.getInstance(TimeZone.getDefault(), Locale.ENGLISH);
        cal.setTime(guardianViewModel.getUserSelectedDate());
        cal.add(Calendar.DATE, 1);
        final Date selectedDate = cal.getTime();
        guardianViewModel.updateSelectedDate(selectedDate);
    }

    /**
     * Moves the selected date back one day, with the same rollover across month and year
     * boundaries.
     */
    @Override
    public void showPreviousDate() {
        final Calendar cal = Calendar.getInstance(TimeZone.getDefault(), Locale.ENGLISH);
        cal.setTime(guardianViewModel.getUserSelectedDate());
        cal.add(Calendar.DATE, -1);
        final Date selectedDate = cal.getTime();
        guardianViewModel.updateSelectedDate(selectedDate);
    }

    /**
     * Runs for each selected-date emission: it shows the date and recomputes the enabled flags.
     * The DOB-based check runs only once a profile has loaded, so until then that flag keeps its
     * earlier value.
     */
    private void onDateSet(Date date) {
        binding.setSelectedDate(date.getTime());
        binding.setPreviousEnabled(isNextDayAvailable());
        if (babyProfileDetails != null) {
            binding.setNextEnabled(isPreviousDayAvailable());
        }
    }

    /**
     * Observes the selected date for the view lifecycle with HistoryObserver mode 2; the static
     * onDateSet helper forwards such a date to onDateSet.
     */
    private void setDate() {
        guardianViewModel.getSelectedDate().observe(getViewLifecycleOwner(), new HistoryObserver(this, 2));
    }

    /**
     * Builds the feedback dialog from a custom layout with three buttons, all sharing one
     * showBanner flag that starts true. Each button handler sets the flag to false before
     * dismissing, so the dismiss listener pops the back stack only when the dialog closes some
     * other way, such as a tap outside it.
     */
    private void showFeedbackBanner() {
        if (getContext() == null) return;
        AtomicBoolean showBanner = new AtomicBoolean(true);
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(getContext());
        SleepInsightFeedbackOnbackLayoutBinding sleepInsightFeedbackOnbackLayoutBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.sleep_insight_feedback_onback_layout, null, false);
        dialogBuilder.setView(sleepInsightFeedbackOnbackLayoutBinding.getRoot());
        AlertDialog dialog = dialogBuilder.create();
        sleepInsightFeedbackOnbackLayoutBinding.positiveButton.setOnClickListener(new HistoryDialogClickListener(this, showBanner, dialog, 1));
        sleepInsightFeedbackOnbackLayoutBinding.negativeButton.setOnClickListener(new HistoryDialogClickListener(this, showBanner, dialog, 0));
        sleepInsightFeedbackOnbackLayoutBinding.crossIcon.setOnClickListener(new HistoryDialogClickListener(this, showBanner, dialog, 2));
        dialog.setOnDismissListener(dialog1 -> {
            if (showBanner.get()) {
                NavController navController = getNavController();
                if (null != navController) {
                    navController.popBackStack();
                }
            }
        });
        Window window = dialog.getWindow();
        if (window != null) {
            // A transparent window background lets the custom layout's own shape show instead of
            // the default dialog frame.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        dialog.show();
    }

    /**
     * Logs a positive rating with an empty payload for the selected day's midnight, sets the same
     * session and day flags as onMessage, so the dialog is not offered again, and pops the screen.
     */
    private void onFeedbackSubmit(AtomicBoolean showBanner, AlertDialog dialog) {
        showBanner.set(false);
        dialog.dismiss();
        if (guardianViewModel.getUserSelectedDate() != null) {
            int sleepStartTime = SleepUtil.getMidNiteTimeOfDateLocalSecond(guardianViewModel.getUserSelectedDate().getTime());
            hubbleAnalyticsManager.logFeedbackWithRecord(1, "sleepinsight", String.valueOf(sleepStartTime),
                    "", null, SleepUtil.getLocalToUTCConversion(sleepStartTime).toString());
            mPersistentSharedPrefUtil.editor.putBoolean("sleep_insights_feedback_submitted" + sleepStartTime + deviceRegistrationID + mUserProperty.accessToken, true).commit();
            int midNiteTime = SleepUtil.getMidNiteTimeOfDateLocalSecond(System.currentTimeMillis());
            mPersistentSharedPrefUtil.editor.putBoolean("sleep_insights_feedback_submitted_for_day" + midNiteTime + deviceRegistrationID + mUserProperty.accessToken, true).commit();
        }
        NavController navController = getNavController();
        if (null != navController) {
            navController.popBackStack();
        }
    }

    /**
     * Clears showBanner so the dismissal does not pop, then navigates to the feedback capture
     * dialog with the registration id; this screen stays on the back stack, and any failure during
     * navigation is only printed.
     */
    private void onFeedbackCapture(AtomicBoolean showBanner, AlertDialog dialog) {
        showBanner.set(false);
        // open the feedback capture dialog
        try {
            dialog.dismiss();
            Bundle bundle = new Bundle();
            bundle.putString("_DEVICE_REGISTRATION_ID", deviceRegistrationID);
            NavController navController = getNavController();
            if (null != navController) {
                navController.navigate(R.id.aiFeedbackCaptureDialog, bundle);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Closes the dialog and leaves without setting either flag, so a later visit to this screen
     * can offer feedback again.
     */
    private void onFeedbackDismiss(AtomicBoolean showBanner, AlertDialog dialog) {
        showBanner.set(false);
        dialog.dismiss();
        NavController navController = getNavController();
        if (null != navController) {
            navController.popBackStack();
        }
    }

    /**
     * These static helpers forward to private instance methods so the observer, runnable and
     * listener classes in this package can reach them; the View arguments of the feedback helpers
     * are not used.
     */
    static void applyDeviceDetails(GuardianHistoryBaseFragment fragment, DeviceList.DeviceData deviceData) {
        fragment.applyDeviceDetails(deviceData);
    }

    static void applyProfileDetails(GuardianHistoryBaseFragment fragment, ProfileRegistrationResponse profile) {
        fragment.applyProfileDetails(profile);
    }

    static void onDateSet(GuardianHistoryBaseFragment fragment, Date date) {
        fragment.onDateSet(date);
    }

    static void onConnectionChanged(GuardianHistoryBaseFragment fragment, Boolean isConnected) {
        fragment.onConnectionChanged(isConnected);
    }

    static void onGuardianDataLoaded(GuardianHistoryBaseFragment fragment) {
        fragment.onGuardianDataLoaded();
    }

    static void checkAndFetch(GuardianHistoryBaseFragment fragment) {
        fragment.checkAndFetchDataFromServer();
    }

    static void reconnectWebsocket(GuardianHistoryBaseFragment fragment, Device device) {
        fragment.reconnectWebsocket(device);
    }

    static void checkWebsocketStatus(GuardianHistoryBaseFragment fragment, Device device) {
        fragment.checkWebsocketConnection(device);
    }

    static void onNavigationClick(GuardianHistoryBaseFragment fragment, View view) {
        fragment.onNavigationClick(view);
    }

    static void onFeedbackSubmit(GuardianHistoryBaseFragment fragment, AtomicBoolean showBanner, AlertDialog dialog, View view) {
        fragment.onFeedbackSubmit(showBanner, dialog);
    }

    static void onFeedbackCapture(GuardianHistoryBaseFragment fragment, AtomicBoolean showBanner, AlertDialog dialog, View view) {
        fragment.onFeedbackCapture(showBanner, dialog);
    }

    static void onFeedbackDismiss(GuardianHistoryBaseFragment fragment, AtomicBoolean showBanner, AlertDialog dialog, View view) {
        fragment.onFeedbackDismiss(showBanner, dialog);
    }
}
