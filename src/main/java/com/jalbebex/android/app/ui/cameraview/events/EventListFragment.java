/*
 * Shows one camera's events for a single day and lets the user page through, filter, delete,
 * download and share them, and open plan or free-trial offers. A load starts in resetDateToToday
 * or the date picker, which set fromDate and toDate as UTC strings one day apart and reset the
 * paging fields. It then goes through fetchEventsFromDb, which shows cached rows for page 0, and
 * on to fetchEventsForCamera, which asks the server for page pageIndex and appends it to
 * allEvents. Every LiveData request is observed once and the observer removes itself on the first
 * value. The MutableLiveData flags are bound into the layout in onViewCreated. Their values are
 * unboxed elsewhere, so they are set there before any fetch can run.
 */
package com.jalbebex.android.app.ui.cameraview.events;

import android.Manifest;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.widget.PopupMenu;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.NavDirections;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.snackbar.Snackbar;
import com.jalbebex.android.app.DispatchingObserver;
import com.jalbebex.android.app.HubbleUtils;
import com.jalbebex.android.app.R;
import com.jalbebex.android.app.activity.FlavourBaseActivity;
import com.jalbebex.android.app.analytics.HubbleAnalyticsManager;
import com.jalbebex.android.app.databinding.EventDownloadBottomsheetBinding;
import com.jalbebex.android.app.databinding.EventFilterLayoutBinding;
import com.jalbebex.android.app.databinding.FragmentEventListBinding;
import com.jalbebex.android.app.di.Injectable;
import com.jalbebex.android.app.model.Media;
import com.jalbebex.android.app.prefs.AppSharedPrefUtil;
import com.jalbebex.android.app.prefs.DeviceSharedPrefUtil;
import com.jalbebex.android.app.prefs.UserSharedPrefUtil;
import com.jalbebex.android.app.ui.BaseFFMpegFragment;
import com.jalbebex.android.app.ui.cameraview.BackButtonClickListener;
import com.jalbebex.android.app.ui.common.DialogUtils;
import com.jalbebex.android.app.ui.common.HubbleSnackBar;
import com.jalbebex.android.app.ui.dashboard.DeviceViewModel;
import com.jalbebex.android.app.ui.dashboard.ItemClickListener;
import com.jalbebex.android.app.ui.events.EventVideo;
import com.jalbebex.android.app.ui.events.EventsAdapter;
import com.jalbebex.android.app.ui.events.EventsViewModel;
import com.jalbebex.android.app.ui.events.IEventActionListener;
import com.jalbebex.android.app.ui.events.IEventFilterListener;
import com.jalbebex.android.app.ui.subs.GoogleBillingClient;
import com.jalbebex.android.app.util.EventUtil;
import com.jalbebex.android.app.util.FileUtils;
import com.jalbebex.android.app.util.PublicDefine;
import com.jalbebex.android.app.util.ShowCaseUtils;
import com.jalbebex.android.app.viewmodel.HubbleProfileViewModel;
import com.jalbebex.android.app.viewmodel.ScopedStorageViewModel;
import com.jalbebex.sdk.AppExecutors;
import com.jalbebex.sdk.model.db.SubscriptionDao;
import com.jalbebex.sdk.model.device.Device;
import com.jalbebex.sdk.model.vo.response.device.DeviceList;
import com.jalbebex.sdk.model.vo.response.device.DeviceList.DeviceData;
import com.jalbebex.sdk.model.vo.response.device.DeviceList.EligiblePlans;
import com.jalbebex.sdk.model.vo.response.device.DeviceList.SubscriptionInfo;
import com.jalbebex.sdk.model.vo.response.device.DeviceList.Subscriptions;
import com.jalbebex.sdk.model.vo.response.event.DeviceEventList;
import com.jalbebex.sdk.model.vo.response.event.DeviceEventList.Events;
import com.jalbebex.sdk.model.vo.response.event.EventDeleteResponse;
import com.jalbebex.sdk.model.vo.response.subs.SubscriptionPlanInfo;
import com.jalbebex.sdk.pref.PersistentSharedPrefUtil;
import com.jalbebex.sdk.util.HubbleEvent;

import java.io.File;
import java.lang.ref.WeakReference;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import timber.log.Timber;

/**
 * Fragment to show the list of events.
 */
public class EventListFragment extends BaseFFMpegFragment implements Injectable, IEventActionListener,
        EventUtil.IEventUtilCallBack, IEventFilterListener, PopupMenu.OnMenuItemClickListener, ItemClickListener {

    /**
     * Builds the four view models in onViewCreated. They are scoped to the activity, so other
     * screens of the same activity get the same instances.
     */
    @Inject
    ViewModelProvider.Factory viewModelFactory;

    /**
     * Passed to every EventUtil download and share call, and supplies the folder name used when
     * media is saved or listed.
     */
    @Inject
    FileUtils fileUtils;

    @Inject
    UserSharedPrefUtil userSharedPrefUtil;

    /**
     * Event view model instance
     */
    public EventsViewModel eventsViewModel;

    /**
     * Supplies profile details for the adapter, but only when preloadedProfiles is empty at
     * onViewCreated.
     */
    public HubbleProfileViewModel profileViewModel;

    @Inject
    DeviceSharedPrefUtil deviceSharedPrefUtil;

    /**
     * Its preferences hold "prefs_dst_timezone_device", which the adapter uses as a time zone when
     * the device reports an empty time zone id.
     */
    @Inject
    AppSharedPrefUtil appSharedPrefUtil;
    /**
     * Logs event_download, event_share, event_delete and event_delete_all, each with the device's
     * plan id and the key derived from its registration id.
     */
    @Inject
    HubbleAnalyticsManager analyticsManager;

    /**
     * Event list item.
     */
    public List<Events> events = new ArrayList<>();
    /**
     * Selected event
     */
    public DeviceEventList.Events selectedEvent;

    /**
     * Its background executor runs loadFreeTrialPlan, and its main thread executor runs the
     * CloudStorageTask that receives the result.
     */
    @Inject
    AppExecutors appExecutors;

    /**
     * Queried in loadFreeTrialPlan for the plan of type "FREE_TRIAL". updateFreeTrialState starts
     * that call on the background executor.
     */
    @Inject
    SubscriptionDao subscriptionDao;

    @Inject
    GoogleBillingClient billingClient;
    /**
     * Holds a per-user flag, keyed by the access token followed by "65536", so the rollover hint
     * in onViewCreated is queued only once for each user.
     */
    @Inject
    PersistentSharedPrefUtil persistentPrefs;

    /**
     * Device view model instance.
     */
    public DeviceViewModel deviceViewModel;
    /**
     * Lists and saves images and videos in shared storage. The names it lists fill
     * EventUtil.mediaNames and EventUtil.thumbnailNames, and saveInMediaStorage and saveThumbnail
     * write through it.
     */
    public ScopedStorageViewModel scopedStorageViewModel;
    /**
     * Hubble device instance.
     */
    public Device device;
    /**
     * Event video meta .
     */
    public EventVideo eventVideo;
    /**
     * Date format instance.
     */
    public SimpleDateFormat dateFormat;
    /**
     * Created and shown in onFilterApplied. onFilterReset and onFilterDismissed dismiss it without
     * a null check, so they must only be reached from that sheet.
     */
    public BottomSheetDialog filterBottomSheet;
    /**
     * The download bottom sheet.
     */
    public BottomSheetDialog downloadBottomSheet;

    /**
     * Handle back press events.
     */
    public OnBackPressedCallback backPressedCallback;
    /**
     * Store all the events of the date selected.
     */
    public final ArrayList<Events> allEvents = new ArrayList<>();
    /**
     * Page index used for fetching list page by page.
     */
    /** The first page of a day's events. */
    public static final int DEFAULT_PAGE = 0;

    /**
     * Zero-based index of the server page to request. Every new query (date, device, filter, swipe
     * refresh or delete-all reset) puts it back to DEFAULT_PAGE's value of 0, and the scroll
     * listener raises it by one for each further page.
     */
    public int pageIndex = 0;
    /**
     * Total number of pages.
     */
    public int totalPages;
    /**
     * The from date.
     */
    public String fromDate;
    /**
     * The to date.
     */
    public String toDate;
    /**
     * Flag to notify last page reached.
     */
    public boolean lastPage = false;
    /**
     * Recycler view.
     */
    public RecyclerView recyclerView;
    /**
     * The adapter.
     */
    public EventsAdapter eventsAdapter;
    /**
     * Adapter mode.
     */
    public boolean adapterMode = false;
    /**
     * Observer for the selected device id.
     */
    public Observer<String> eventObserver;
    /**
     * Refreshview for swipe to refresh.
     */
    public SwipeRefreshLayout swipeRefresh;
    /**
     * The binding instance.
     */
    public FragmentEventListBinding binding;

    /**
     * The constant calendar.
     */
    public final Calendar calendar = Calendar.getInstance();

    /**
     * Live data to observe the loading state.
     */
    public final MutableLiveData<Boolean> isLoading = new MutableLiveData<>();
    /**
     * Observe data on the date label to set.
     */
    public final MutableLiveData<String> dateLabel = new MutableLiveData<>();
    /**
     * The isLoadingMore live data to observe
     */
    public final MutableLiveData<Boolean> isLoadingMore = new MutableLiveData<>();
    /**
     * The isEmptyState live data to observe
     */
    public final MutableLiveData<Boolean> isEmptyState = new MutableLiveData<>();
    /**
     * The filter live data to observe
     */
    public final MutableLiveData<Boolean> isFiltered = new MutableLiveData<>();
    /**
     * To check if the container is homescreen or standalone event list.
     */
    public boolean isStandalone = false;
    /**
     * To check if there is a pending refresh for motion event
     */
    public boolean pendingMotionRefresh = false;

    /**
     * A raw list. When it holds items at onViewCreated it becomes the adapter's profileList and no
     * repository query is made.
     */
    public final ArrayList preloadedProfiles = new ArrayList<>();
    /**
     * To check if there are eligible plans for the current device
     */
    public boolean hasEligiblePlans = true;

    /**
     * Load Free Trial plan Details
     */
    public static void loadFreeTrialPlan(EventListFragment fragment) {
        // Runs on the background executor (see updateFreeTrialState), because the DAO is queried
        // directly here. The fragment is passed in explicitly since the method is static.
        SubscriptionPlanInfo trialPlan =
                fragment.subscriptionDao.getSubscriptionPlanInfoByType("FREE_TRIAL");
        // The result, possibly null, is handed to CloudStorageTask on the main thread so that the
        // task can touch views.
        fragment.appExecutors.mainThreadExecutor.execute(new CloudStorageTask(fragment, trialPlan));
    }

    @Override
    public final void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflates the layout without attaching it to container. The fragment manager attaches the
        // returned root view itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_event_list, container, false);
        recyclerView = binding.recyclerView;
        // With no item animator, the adapter's inserts, removals and changes appear at once
        // instead of being animated.
        recyclerView.setItemAnimator(null);
        swipeRefresh = binding.swipeRefresh;

        // Makes list rows swipeable for delete. getMovementFlags in the callback turns swiping off
        // while a load is running.
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(new SwipeToDeleteCallback());
        itemTouchHelper.attachToRecyclerView(recyclerView);

        // The user's 24-hour clock setting is kept in adapterMode and passed to the adapter as
        // dateFormatAdapter, which decides how row times are formatted.
        adapterMode = mUserProperty.is24Hour;
        // The adapter reports event actions back to this fragment through IEventActionListener and
        // filter actions through filterListener.
        eventsAdapter = new EventsAdapter(requireContext(), false, this, mUserProperty);
        eventsAdapter.filterListener = this;
        eventsAdapter.dateFormatAdapter = adapterMode;
        // The view lifecycle owner, not the fragment, is given to the adapter, so any observation
        // it makes ends with this view.
        eventsAdapter.lifecycleOwner = getViewLifecycleOwner();

        // Defaults for the free-trial banner and counters. updateFreeTrialState sets the real
        // values later, and only for a standalone list.
        binding.setFreeTrialVisible(false);
        binding.setEventCount(0);
        binding.setFreeTrialDays(0);
        binding.setItemClickListener(this);
        binding.setNewPlanUi(PublicDefine.isNewPlanFlow(mUserProperty, mHubbleRemoteConfigUtil));
        return binding.getRoot();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();

    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // eventsViewModel is assigned only in onViewCreated, so the check covers a view that was
        // destroyed before that ran.
        if (eventsViewModel != null) {
            eventsViewModel.selectedDeviceId.removeObserver(eventObserver);
        }

        // Clears EventUtil's shared fragment reference, so EventUtil callbacks stop reaching this
        // fragment once its view is gone.
        if (EventUtil.fragmentRef != null) {
            EventUtil.fragmentRef.clear();
        }
        // Paired with the registration in onViewCreated, so HubbleEvent delivery follows the view
        // lifecycle, not the fragment lifecycle.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public final void onDetach() {
        super.onDetach();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(HubbleEvent hubbleEvent) {
        // Reacts only to kind 8196 events whose extra is the registration id of the shown
        // device. The list reloads only when the shown date is today, so a past date picked by the
        // user is never replaced.
        if (hubbleEvent.eventType == 8196
                && device.getDeviceData().getRegistrationId().equals(hubbleEvent.extra)) {
            // While a filter is on and the motion filter is not part of it, new events are not
            // pulled in and the filtered list stays as the user set it.
            if (isFiltered.getValue() && !eventsViewModel.isMotionFilterSelected() && !eventsViewModel.isMotionFilterSelected()) {
                return;
            }
            // fromDate is the UTC string set by resetDateToToday or the date picker. If it fails
            // to parse, the event is dropped silently.
            Date formattedDate;
            try {
                formattedDate = dateFormat.parse(fromDate);
                Calendar currentDate = Calendar.getInstance();
                currentDate.setTime(formattedDate);
                if (EventUtil.isToday(currentDate)) {
                    Timber.Forest.d("new motion event recieved");
                    // Set before the reset. fetchEventsFromDb clears it again when its cached
                    // result arrives.
                    pendingMotionRefresh = true;
                    resetDateToToday();
                }

            } catch (ParseException ignored) { }
        }
    }

    /**
     * Reset date to today(local date)
     */
    public final void resetDateToToday() {
        // Builds today's local midnight and the next one, then formats both in UTC. For example,
        // in a zone two hours ahead of UTC, local midnight is written as 22:00:00Z of the previous
        // calendar day, so the query window follows the user's local day.
        dateLabel.setValue(getString(R.string.today));
        Calendar calendar = Calendar.getInstance();
        // Calendar.set leaves the milliseconds as they were, but dateFormat has no millisecond
        // field, so the formatted strings are not affected.
        calendar.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH), 0, 0, 0);
        Date localDate = calendar.getTime();
        fromDate = dateFormat.format(localDate);
        calendar.add(Calendar.DAY_OF_YEAR, 1);
        localDate = calendar.getTime();
        toDate = dateFormat.format(localDate);
        // Paging is reset before the fetch, so the first response is treated as page 0 and starts
        // a fresh allEvents.
        lastPage = false;
        pageIndex = 0;
        allEvents.clear();
        fetchEventsFromDb();
    }

    /**
     * Method to confirm the delete of all events.
     *
     * @param dialog The dialog that triggered the callback.
     */
    public static void deleteAllEvents(EventListFragment fragment, DialogInterface dialog) {
        // A static helper that takes the fragment it acts on. It is called from the confirmation
        // dialog built in onMenuItemClick, which passes itself in as dialog.
        dialog.dismiss();
        String registrationId = fragment.device.getDeviceData().getRegistrationId();
        Device device1 = fragment.deviceViewModel.findDeviceByRegistrationId(registrationId);
        // The analytics event is logged only when the view model knows the device. The delete
        // request below is sent either way.
        if (device1 != null && device1.getDeviceData() != null) {
            fragment.analyticsManager.logEventWithPlan("event_delete_all",
                    device1.getDeviceData().getPlanId(),
                    PublicDefine.getDeviceKey(fragment.device.getDeviceData().getRegistrationId()));
        }
        // The request below reads the device id back from selectedDeviceId, so the id is set
        // first. Because it equals the shown device's id, eventObserver does not reset the list.
        fragment.eventsViewModel.setSelectedDeviceId(registrationId);
        EventUtil.showProgress(fragment.requireContext(), fragment.getString(R.string.please_wait));
        EventsViewModel viewModel = fragment.eventsViewModel;
        String authToken = viewModel.userProperty.userName;
        String deviceId = viewModel.selectedDeviceId.getValue();
        LiveData<EventDeleteResponse> liveData = viewModel.eventRepository.deleteAllEventsForCamera(authToken, deviceId);
        // Observed once. The observer removes itself on the first value, so a later emission from
        // the same LiveData cannot clear the list again.
        liveData.observe(fragment.getViewLifecycleOwner(), new Observer<EventDeleteResponse>() {
            @Override
            public void onChanged(EventDeleteResponse eventDeleteResponse) {
                liveData.removeObserver(this);
                if (eventDeleteResponse != null) {
                    Timber.Forest.d(eventDeleteResponse.getData());
                    // Only status 200 counts as success. On success both local lists and the
                    // adapter are emptied and the empty state is shown, without a reload.
                    if (eventDeleteResponse.getStatus() == 200) {
                        HubbleSnackBar.showSnackBar(fragment.requireContext(), R.string.event_deleted, Snackbar.LENGTH_SHORT);
                        fragment.events.clear();
                        fragment.allEvents.clear();
                        fragment.eventsAdapter.clearData();
                        fragment.isEmptyState.setValue(true);
                    } else {
                        HubbleSnackBar.showSnackBar(fragment.requireContext(), R.string.event_delete_failed, Snackbar.LENGTH_LONG);
                    }
                } else {
                    HubbleSnackBar.showSnackBar(fragment.requireContext(), R.string.event_delete_failed, Snackbar.LENGTH_LONG);
                }
                // Reached on every branch, so the progress shown before the request is always
                // hidden.
                EventUtil.hideProgress();
            }
        });
    }

    /**
     * Collects the names of media already in shared storage into EventUtil's shared name list. A
     * null list is ignored, and names are appended without checking for duplicates.
     */
    public static void addToMediaList(List<Media> mediaList) {
        if (mediaList != null) {
            List<String> names = new ArrayList<>();
            for (Media media : mediaList) {
                names.add(media.name);
            }
            Timber.Forest.d("add to media list");
            EventUtil.mediaNames.addAll(names);
        }
    }

    /**
     * Same as addToMediaList but for thumbnail names. Only video lists are passed here (see
     * onViewCreated).
     */
    public static void addToThumbnailList(List<Media> mediaList) {
        if (mediaList != null) {
            List<String> names = new ArrayList<>();
            for (Media media : mediaList) {
                names.add(media.getThumbName());
            }
            Timber.Forest.d("add to thumbnail list");
            EventUtil.thumbnailNames.addAll(names);
        }
    }

    @Override
    public void onEventDownload(DeviceEventList.Events events) {
        Timber.Forest.d("onEventDownload");
        // Called before the early return. For a default snapshot nothing is downloaded.
        handleDefaultSnap(events);
        if (events.isDefaultSnap() || events.getEventDataList() == null ||
                events.getEventDataList().size() == 0) {
            Timber.Forest.d("returning");
            return;
        }
        analyticsManager.logEventWithPlan("event_download",
                device.getDeviceData().getPlanId(), PublicDefine.getDeviceKey(device.getDeviceData().getRegistrationId()));
        // An event whose first data item has a file path gets a bottom sheet of choices, which
        // come back through onPageSelected using selectedEvent and eventVideo. An event without a
        // file path is downloaded directly with mode 1.
        if (!TextUtils.isEmpty(events.getEventDataList().get(0).getFilePath())) {
            this.selectedEvent = events;
            eventVideo = EventUtil.createEventVideo(events, device);
            EventDownloadBottomsheetBinding binding = DataBindingUtil.inflate(LayoutInflater.from(requireContext()),
                    R.layout.event_download_bottomsheet, null, false);
            binding.setEventListener(this);
            downloadBottomSheet = new BottomSheetDialog(requireContext(), R.style.AppBottomSheetDialogTheme);
            downloadBottomSheet.setContentView(binding.getRoot());
            downloadBottomSheet.show();

        } else {
            // WRITE_EXTERNAL_STORAGE is needed only below Android Q (API 29). From Q on, files go
            // through scoped storage.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q &&
                    ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE)
                            != PackageManager.PERMISSION_GRANTED) {
                // Stored so that onRequestPermissionsResult can repeat the download for request
                // code 4131 after the user grants access.
                selectedEvent = events;
                requestSdcardPermission(4131);
            } else {
                EventUtil.downloadEvent(events, 1, fileUtils, requireContext(), new WeakReference<>(this));
            }
        }
    }

    @Override
    public void onEventShare(DeviceEventList.Events events) {
        Timber.Forest.d("onEventShare");
        handleDefaultSnap(events);
        if (events.isDefaultSnap() || events.getEventDataList() == null ||
                events.getEventDataList().size() == 0) {
            Timber.Forest.d("returning");
            return;
        }
        analyticsManager.logEventWithPlan("event_share",
                device.getDeviceData().getPlanId(), PublicDefine.getDeviceKey(device.getDeviceData().getRegistrationId()));
        // Set on the shared device view model before either branch runs, including the early
        // return for a share already in progress.
        deviceViewModel.isLoading.setValue(true);
        if (!TextUtils.isEmpty(events.getEventDataList().get(0).getFilePath())) {
            eventVideo = EventUtil.createEventVideo(events, device);
            // isConversionInProgress comes from the base class. A second share is refused while
            // one is being converted, but eventVideo has already been replaced above.
            if (isConversionInProgress) {
                HubbleSnackBar.showSnackBar(this.getContext(), R.string.share_in_progress, Snackbar.LENGTH_SHORT);
                return;
            }
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q && ContextCompat.checkSelfPermission(requireContext(),
                    Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    != PackageManager.PERMISSION_GRANTED) {
                // Request code 4133 makes onRequestPermissionsResult call shareEvent with mode 0,
                // the same call as the else branch.
                requestSdcardPermission(4133);
            } else {
                EventUtil.shareEvent(eventVideo, 0, fileUtils, requireContext(), device, new WeakReference<>(this), false);
            }
        } else {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q && ContextCompat.checkSelfPermission(requireContext(),
                    Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    != PackageManager.PERMISSION_GRANTED) {
                selectedEvent = events;
                // Request code 4130 makes onRequestPermissionsResult call downloadEvent with mode
                // 0. The share path passes 0 where onEventDownload passes 1.
                requestSdcardPermission(4130);
            } else {
                EventUtil.downloadEvent(events, 0, fileUtils, requireContext(), new WeakReference<>(this));
            }
        }

    }

    @Override
    public void onEventFullScreen(DeviceEventList.Events events) {
        if (events != null) {
            // Set before leaving for the detail screen. onStart sets it back to false when this
            // fragment starts again.
            eventsViewModel.isLoading = true;
            NavDirections action;
            if (events.getEventValue() != null) {
                String eventValue = events.getEventValue();
                // Event values are compared as decimal strings: 1 << 7 is "128", 0x82 is "130",
                // 0x84 is "132" and 0x88 is "136". Events matching one of those values, or
                // carrying a video classifier or a detected cry, open the rollover destination.
                // All others open the plain event destination.
                if (eventValue.equals(String.valueOf(1 << 7))
                        || eventValue.equals(String.valueOf(0x82))
                        || eventValue.equals(String.valueOf(0x84))
                        || eventValue.equals(String.valueOf(0x88))
                        || events.getVideoClassifier() != null
                        || (events.getCryDetection() != null && events.getCryDetection().isCryDetected())) {
                    action = new EventListFragmentDirections.ShowRolloverEvent(events);
                } else {
                    action = new EventListFragmentDirections.ShowEvent(events);
                }
            } else {
                action = new EventListFragmentDirections.ShowEvent(events);
            }
            // getView() must be non-null, so this works only while the fragment's view exists.
            Navigation.findNavController(getView()).navigate(action);
        }
    }

    /**
     * Looks up the promotion state for a default snapshot event; the looked up values are not used.
     */
    public final void handleDefaultSnap(DeviceEventList.Events events) {
        // The device lookup is dereferenced directly, so deviceViewModel must know the event's
        // device whenever the event is a default snapshot.
        if (events != null && events.isDefaultSnap()) {
            DeviceData deviceData = deviceViewModel.findDeviceByRegistrationId(events.getDeviceRegistrationID())
                    .getDeviceData();
            Navigation.findNavController(getView());
            if (events.isDefaultSnap()) {
                mUserProperty.isFreeUser();
                isBabyCamera(PublicDefine.getDeviceKey(deviceData.getRegistrationId()));
                device.getPlansTab();
                mUserProperty.getSlotRemaining();
                mHubbleRemoteConfigUtil.getLong("subscription_discount_offer_percentage");
                mHubbleRemoteConfigUtil.getString("subscription_discount_offer_expiry_date");
            }
        }
    }

    /**
     * Fetch events from db.
     */
    public final void fetchEventsFromDb() {
        Timber.Forest.d("fetchEventsFromDB");
        // Without a device there is nothing to query. The empty state is shown and the network
        // fetch is skipped as well.
        if (device == null) {
            isLoading.setValue(false);
            isEmptyState.setValue(true);
            return;
        }
        isLoading.setValue(true);
        isEmptyState.setValue(false);
        // Pull-to-refresh stays off while loading. Only a successful fetchEventsForCamera turns it
        // back on.
        swipeRefresh.setEnabled(false);
        // Set before the cache query, as in the network path, so the cached rows belong to the
        // shown device.
        eventsViewModel.setSelectedDeviceId(device.getDeviceData().getRegistrationId());
        LiveData<List<Events>> eventsResponseLiveData;

        eventsResponseLiveData = eventsViewModel.getEventsFromDb();
        eventsResponseLiveData.observe(getViewLifecycleOwner(), new Observer<List<Events>>() {
            @Override
            public void onChanged(List<Events> eventsResponse) {
                // One-shot observer. Removing it stops later database changes from re-running the
                // network fetch below.
                eventsResponseLiveData.removeObserver(this);
                if (eventsResponse != null) {
                    // Cached rows replace events only for page 0, and only when the first cached
                    // event falls on fromDate. Otherwise events keeps its previous contents, and
                    // those contents are what updateEvents receives. Cached rows are never added
                    // to allEvents.
                    if (eventsResponse.size() > 0 && pageIndex == 0) {
                        Events event = eventsResponse.get(0);
                        String currentEventdate = event.getEventTime();
                        if (EventUtil.isEventOnDate(fromDate, currentEventdate)) {
                            events = eventsResponse;
                            isLoading.setValue(false);
                            isEmptyState.setValue(false);

                        }
                    }

                    Timber.Forest.d("fetch events from db:" + eventsResponse.size());
                    eventsAdapter.updateEvents(pageIndex, events);
                    // Set after the cached rows are shown. fetchEventsForCamera sets it again to
                    // lastPage once the network answers.
                    eventsAdapter.dataLoaded = true;
                }
                // A motion refresh also fetches from the network, so the new event is shown. The
                // flag is consumed here.
                pendingMotionRefresh = false;
                // Runs even when the cache returned null, so every database load is followed by a
                // server fetch for the same day and page.
                fetchEventsForCamera();
            }
        });
    }

    /**
     * Fetch events for camera and store in database.
     */
    public final void fetchEventsForCamera() {
        Timber.Forest.d("fetchEventForCamera");
        // The same guard as in fetchEventsFromDb, because the scroll listener, filters and refresh
        // call this method directly.
        if (device == null) {
            isLoading.setValue(false);
            isEmptyState.setValue(true);
            return;
        }
        // Without the event summary permission, an embedded list shows the empty state. A
        // standalone list fetches anyway.
        if (!device.hasEventSummaryPermission() && !isStandalone) {
            isLoading.setValue(false);
            isEmptyState.setValue(true);
            return;
        }
        isLoading.setValue(true);
        isEmptyState.setValue(false);
        swipeRefresh.setEnabled(false);
        LiveData<DeviceEventList> eventsResponseLiveData;
        // isFiltered is unboxed here, so it must already hold a value. onViewCreated sets it
        // before any fetch can start. The filtered overload takes the dates before the page and
        // adds the selected alert codes.
        if (isFiltered.getValue()) {
            eventsViewModel.setupEventParams(fromDate, toDate, pageIndex, eventsViewModel.getSelectedAlerts());
        } else {
            eventsViewModel.setupEventParams(pageIndex, fromDate, toDate);
        }
        eventsViewModel.setSelectedDeviceId(device.getDeviceData().getRegistrationId());
        // Built after the paging parameters and the device id are set, so the request reflects
        // them.
        eventsResponseLiveData = eventsViewModel.getDeviceEvents();
        eventsResponseLiveData.observe(getViewLifecycleOwner(), new Observer<DeviceEventList>() {
            @Override
            public void onChanged(DeviceEventList eventsResponse) {
                // One-shot observer, like the others. Each page request gets its own LiveData and
                // observer.
                eventsResponseLiveData.removeObserver(this);
                // Only status 200 with a body counts as success. Any other response goes to the
                // error branch.
                if (eventsResponse != null && eventsResponse.getStatus() == 200) {
                    Timber.Forest.d("event resp:" + eventsResponse.getDeviceEventResponse());
                    isLoading.setValue(false);
                    isLoadingMore.setValue(false);
                    swipeRefresh.setEnabled(true);
                    swipeRefresh.setRefreshing(false);
                    // events now holds only this page. allEvents, further down, holds every page
                    // loaded for the current query.
                    events = eventsResponse.getDeviceEventResponse().getEventResponse();
                    if (events != null) {
                        totalPages = eventsResponse.getDeviceEventResponse().getTotalPages();
                        // Pages are zero-based. With totalPages 3, page index 2 marks the last
                        // page. With totalPages 0 or 1, page 0 already does.
                        if (pageIndex >= totalPages - 1) {
                            lastPage = true;
                        }
                        Timber.Forest.d("event list size:" + events.size());
                        // Client-side filtering applies only when one of these five filters is on.
                        // Other filter codes rely only on the server query built from
                        // getSelectedAlerts.
                        if (isFiltered.getValue() && (eventsViewModel.isMotionFilterSelected()
                                || eventsViewModel.isPersonFilterSelected()
                                || eventsViewModel.isPetFilterSelected()
                                || eventsViewModel.isCryFilterSelected()
                                || eventsViewModel.isFaceFilterSelected())) {
                            List<Events> filteredEvents = new ArrayList<>();
                            for (Events events1 : events) {

                                // Events with alert type 1, 2 or 3 bypass the client-side filter
                                // and are always kept. All other events must match at least one
                                // selected filter.
                                if (!(1 == events1.getAlertType() || 2 == events1.getAlertType() || 3 == events1.getAlertType())) {
                                    if (eventsViewModel.isMotionFilterSelected()) {
                                        // The motion filter keeps events whose first data item has
                                        // a file path.
                                        if (events1.getEventDataList() != null && !events1.getEventDataList().isEmpty() && !TextUtils.isEmpty(events1.getEventDataList().get(0).getFilePath())) {
                                            addOnce(filteredEvents, events1);
                                        }
                                    }
                                    if (eventsViewModel.isPersonFilterSelected()) {
                                        // The person filter keeps the opposite case: a first data
                                        // item with an empty file path.
                                        if (events1.getEventDataList() != null && !events1.getEventDataList().isEmpty() && TextUtils.isEmpty(events1.getEventDataList().get(0).getFilePath())) {
                                            addOnce(filteredEvents, events1);

                                        }
                                    }
                                    if (eventsViewModel.isPetFilterSelected()) {
                                        // The code stays 0 when the event value is null or not
                                        // numeric. Zero fails every mask below, so such events
                                        // never match the pet filter.
                                        int code = 0;
                                        try {
                                            if (events1.getEventValue() != null) {
                                                code = Integer.parseInt(events1.getEventValue());
                                            }
                                        } catch (android.net.ParseException | NumberFormatException parseException) {
                                            Timber.Forest.d("%s", parseException.getMessage());
                                        }
                                        // Each of the four masks includes bit 7, so any code with
                                        // bit 7 set passes. For example, 130 & 128 = 128 passes,
                                        // while 4 fails every test.
                                        if ((code & (1 << 7)) == 128 || (code & 0x84) == 0x84
                                                || (code & 0x82) == 0x82 || (code & 0x88) == 0x88) {
                                            // addOnce only looks at the last element. Because all
                                            // checks for one event run one after another, an event
                                            // matching several filters is added once.
                                            addOnce(filteredEvents, events1);
                                        }
                                    }
                                    if (eventsViewModel.isFaceFilterSelected()) {
                                        if (events1.getVideoClassifier() != null) {
                                            addOnce(filteredEvents, events1);
                                        }
                                    }
                                    if (eventsViewModel.isCryFilterSelected()) {
                                        if (events1.getCryDetection() != null) {
                                            addOnce(filteredEvents, events1);
                                        }
                                    }
                                } else {
                                    filteredEvents.add(events1);
                                }
                            }
                            // The filtered page replaces events, so both the adapter and allEvents
                            // get only matching events.
                            events = filteredEvents;
                            if (events.size() == 0) {
                                isEmptyState.setValue(true);
                            }
                        }
                        // allEvents grows by one page per response. The empty state therefore
                        // reflects every page loaded so far, not just this one.
                        allEvents.addAll(events);
                        Timber.Forest.d("all events count:" + allEvents.size());
                        isEmptyState.setValue(allEvents.size() == 0);
                    }
                    // The adapter gets only this page together with its index. This call also runs
                    // when the response has no event list, and then passes null.
                    eventsAdapter.updateEvents(pageIndex, events);
                } else {
                    Timber.Forest.d("error in fetching events:response empty");
                    // On failure the empty state is shown only when the adapter has nothing. Rows
                    // already shown stay.
                    if (eventsAdapter.getItemCount() == 0) {
                        isEmptyState.setValue(true);
                    }

                    isLoading.setValue(false);
                    isLoadingMore.setValue(false);
                }
                // Set in both branches. It stays false until the page marked as last has arrived.
                eventsAdapter.dataLoaded = lastPage;
            }
        });
    }

    @Override
    public final void deletedFile(String id, String thumb) {

    }

    @Override
    public final void onFilterApplied() {
        // The filter sheet is bound to the shared events view model, so choices made in it are
        // read later through getSelectedAlerts and the is...FilterSelected checks.
        EventFilterLayoutBinding filterLayoutBinding = DataBindingUtil.inflate(LayoutInflater.from(requireContext()),
                R.layout.event_filter_layout, null, false);
        filterLayoutBinding.setLifecycleOwner(getViewLifecycleOwner());
        filterLayoutBinding.setFilterListener(this);
        filterLayoutBinding.setViewModel(eventsViewModel);
        // Each checkbox flag is derived from a device capability. All needs sound detection both
        // in general and for the model list from remote config. Motion follows temperature
        // support, Sound follows cloud or SD storage, and None and Other follow
        // isRolloverPlanActive.
        filterLayoutBinding.setAllChecked(device.doesSupportSoundDetection()
                && device.doesSupportSoundDetection(mHubbleRemoteConfigUtil.getString("non_sound_detection_supported_models")));
        filterLayoutBinding.setMotionChecked(device.doesSupportTemperature());
        filterLayoutBinding.setSoundChecked(device.doesSupportCloudStorage() ||
                device.doesHaveSDStorage());
        filterLayoutBinding.setNoneChecked(isRolloverPlanActive());
        boolean cryCheck = false;
        if(device != null && device.getDeviceData() != null) {
            DeviceData data = device.getDeviceData();

            // The Person flag is set when cry beta is enabled, or when the device attribute
            // "true_cry_beta_status" equals "disabled".
            if (data.getDeviceAttributes() != null
                        && (PublicDefine.isCryBetaEnabled(data) ||
                        (data.getDeviceAttributes().containsKey("true_cry_beta_status") &&
                                data.getDeviceAttributes().get("true_cry_beta_status").equals("disabled"))))
                    cryCheck = true;
        }
        filterLayoutBinding.setPersonChecked(cryCheck);
        filterLayoutBinding.setOtherChecked(isRolloverPlanActive());
        filterBottomSheet = new BottomSheetDialog(requireContext(), R.style.AppBottomSheetDialogTheme);
        filterBottomSheet.setContentView(filterLayoutBinding.getRoot());
        filterBottomSheet.show();
        // Called after the sheet is shown, so the view model can reflect the current selection in
        // it.
        eventsViewModel.displayFilterSelection();

    }

    @Override
    public final void onFilterChanged() {
        // Only the empty-state flag changes here. The list is not refetched until onFilterReset or
        // onFilterDismissed runs.
        isEmptyState.setValue(true);
    }

    @Override
    public final void onFilterReset() {
        // Closes the sheet and applies the selection. The list counts as filtered exactly when
        // getSelectedAlerts returns a non-empty string. Paging and both lists are then reset, and
        // page 0 is requested.
        filterBottomSheet.dismiss();
        isEmptyState.setValue(false);
        String filterString = eventsViewModel.getSelectedAlerts();
        if (TextUtils.isEmpty(filterString)) {
            isFiltered.setValue(false);
        } else {
            isFiltered.setValue(true);
        }
        lastPage = false;
        pageIndex = 0;
        events.clear();
        eventsAdapter.clearData();
        allEvents.clear();
        fetchEventsForCamera();
    }

    @Override
    public final void onFilterDismissed() {
        // Drops the filter entirely. Unlike onFilterReset, it also clears the view model's
        // selection and turns pull-to-refresh back on before refetching page 0.
        isFiltered.setValue(false);
        isEmptyState.setValue(false);
        swipeRefresh.setEnabled(true);
        filterBottomSheet.dismiss();
        eventsViewModel.clearFilterSelection();
        lastPage = false;
        pageIndex = 0;
        events.clear();
        eventsAdapter.clearData();
        allEvents.clear();
        fetchEventsForCamera();
    }

    @Override
    public final void onEventItemClick(Events events, int position) {
        // Deletion needs confirmation. Only the positive button calls deleteEvent, with the tapped
        // position.
        DialogUtils.showMessageDialog(requireContext(), getResources().getString(R.string.confirm),
                getResources().getString(R.string.delete_event),
                (dialogInterface, which) -> deleteEvent(events, position),
                (dialogInterface, which) -> dialogInterface.dismiss(), false,
                getString(R.string.yes_delete),
                getString(R.string.cancel));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Every view model comes from the activity's store, so the selected device, filter state
        // and selectedEvent survive navigation between fragments of that activity.
        deviceViewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(DeviceViewModel.class);
        eventsViewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(EventsViewModel.class);
        scopedStorageViewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(ScopedStorageViewModel.class);
        profileViewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(HubbleProfileViewModel.class);

        // These values are unboxed later (isLoading in the scroll listener and swipe callback,
        // isFiltered in the fetch paths), so they must be set before the bindings and listeners
        // below can fire.
        isLoading.setValue(false);
        isLoadingMore.setValue(false);
        isEmptyState.setValue(false);
        isFiltered.setValue(false);
        eventsViewModel.isLoading = false;
        binding.setAdapter(eventsAdapter);
        binding.setLoading(isLoading);
        binding.setDateLabel(dateLabel);
        binding.setIsLoadingMore(isLoadingMore);
        binding.setIsEmptyState(isEmptyState);
        binding.setActionListener(this);
        binding.setIsFiltered(isFiltered);
        binding.setSwipeListener(this);
        binding.setHeaderVisible(true);
        // The plan button is shown to free users, except when the new plan flow is on and the user
        // has a shared plan.
        binding.setPlanButtonVisible(mUserProperty.isFreeUser() &&
                !(PublicDefine.isNewPlanFlow(mUserProperty, mHubbleRemoteConfigUtil) && mUserProperty.hasSharedPlan()));
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setActiveSession(mUserProperty.isActiveSession());
        binding.setStandalone(isStandalone);

        // Every fromDate and toDate string uses this UTC format. It has to exist before
        // resetDateToToday runs below and before eventObserver or the date picker fire.
        dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.ENGLISH);
        dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        binding.backButton.setOnClickListener(new BackButtonClickListener(this, 1));

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Example: with 60 items and a threshold of 25, the next page loads once the last
                // visible position reaches 35. A list of 25 or fewer items never triggers a load.
                int itemCount = recyclerView.getLayoutManager().getItemCount();
                int currentPage = ((LinearLayoutManager) recyclerView.getLayoutManager()).findLastVisibleItemPosition();
                int visibleThreshold = 25;
                // Load the next page once the last visible item is within the threshold of the end
                if (itemCount - visibleThreshold > 0 && currentPage >= itemCount - visibleThreshold
                        && !isLoading.getValue() && !lastPage &&
                        eventsAdapter.getItemCount() > 0) {
                    // Stops the index from passing totalPages. lastPage, checked above, normally
                    // stops paging one page earlier.
                    if (pageIndex < totalPages) {
                        pageIndex++;
                        Timber.Forest.d("Last page reached. Loading next page events" + pageIndex);
                        isLoadingMore.setValue(true);
                        fetchEventsForCamera();
                    }
                }
            }
        });
        // Pull-to-refresh starts disabled and is enabled only after a successful network fetch.
        swipeRefresh.setEnabled(false);
        swipeRefresh.setColorSchemeResources(R.color.app_refreshview_color);
        // A refresh restarts at page 0 with an empty allEvents. The adapter is not cleared, so old
        // rows stay until the new page 0 replaces them.
        swipeRefresh.setOnRefreshListener(() -> {
            Timber.Forest.d("User is refreshing. Loading all events");
            lastPage = false;
            pageIndex = 0;
            swipeRefresh.setRefreshing(true);
            eventsAdapter.dataLoaded = lastPage;
            allEvents.clear();
            fetchEventsForCamera();

        });


        eventsAdapter.useDefaultTimeZone = mUserProperty.isDefault;

        // setDeviceData passes the selected device, possibly null, to the base class before the
        // null check below.
        device = deviceViewModel.getSelectedDevice();
        setDeviceData(device);
        if (device != null) {
            eventsAdapter.selectedDevice = device;
            eventsAdapter.devices = deviceViewModel.getDeviceListValue();
            // The stored fallback time zone is used only when the device reports an empty,
            // non-null time zone id.
            if (device.getDeviceData().getTimeZoneId() != null
                    && TextUtils.isEmpty(device.getDeviceData().getTimeZoneId())) {
                eventsAdapter.timeZone = appSharedPrefUtil.preferences.getString("prefs_dst_timezone_device", null);

            }
            // An empty allEvents means a fresh view, which loads today with no filter. Otherwise
            // the retained fields are restored: the event stored in eventsViewModel.selectedEvent
            // is removed (only the first equal one), the adapter is refilled from allEvents, and
            // the label is rebuilt from fromDate.
            if (allEvents.size() == 0) {
                resetDateToToday();
                isFiltered.setValue(false);
                eventsViewModel.clearFilterSelection();
            } else {
                if (eventsViewModel.selectedEvent != null) {
                    Iterator<Events> iterator = allEvents.iterator();
                    while (iterator.hasNext()) {
                        Events event = iterator.next();
                        if (eventsViewModel.selectedEvent.equals(event)) {
                            Timber.Forest.d("removing deleted event from list");
                            iterator.remove();
                            eventsViewModel.selectedEvent = null;
                            break;
                        }
                    }
                }
                eventsAdapter.updateEvents(pageIndex, allEvents);
                eventsAdapter.dataLoaded = lastPage;
                // The filtered flag is taken from the view model's active filter codes, so a
                // filter chosen before navigating away still shows as applied.
                isFiltered.setValue(eventsViewModel.activeFilterCodes.size() != 0);
                Date date;
                try {
                    date = dateFormat.parse(fromDate);
                    Calendar date_calendar = Calendar.getInstance();
                    date_calendar.setTime(date);
                    if (EventUtil.isToday(date_calendar)) {
                        dateLabel.setValue(getString(R.string.today));
                    } else {
                        // Past days are labelled as day and short month in the device locale,
                        // matching the label the date picker sets.
                        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd MMM", Locale.getDefault());
                        dateLabel.setValue(simpleDateFormat.format(date));
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                Timber.Forest.d(HubbleUtils.appendLiveDataValue(isFiltered, new StringBuilder("isfilter applied:")));
            }
            eventsViewModel.filterEnabled = device.isDualLensSupported();
            updateFreeTrialState(device.getDeviceData());

        } else {
            // Without a selected device the loading indicator stays on until eventObserver
            // supplies one.
            isLoading.setValue(true);
        }

        binding.setRolloverActive(isRolloverPlanActive());

        // When the selected id is for a different device, everything tied to the old device is
        // cleared and today is loaded for the new one. If the new id matches no known device, the
        // empty state is shown instead.
        eventObserver = registrationId -> {
            if (registrationId != null && device == null || !registrationId.equals(device.getDeviceData().getRegistrationId())) {
                device = deviceViewModel.findDeviceByRegistrationId(registrationId);
                lastPage = false;
                pageIndex = 0;
                events.clear();
                allEvents.clear();
                dateLabel.setValue(getString(R.string.today));
                eventsAdapter.clearData();
                eventsViewModel.clearFilterSelection();
                isFiltered.setValue(false);
                if (device != null) {
                    eventsAdapter.selectedDevice = device;
                    eventsAdapter.devices = deviceViewModel.getDeviceListValue();
                    if (TextUtils.isEmpty(device.getDeviceData().getTimeZoneId())) {
                        eventsAdapter.timeZone = appSharedPrefUtil.preferences.getString("prefs_dst_timezone_device", null);
                    }
                    updateFreeTrialState(device.getDeviceData());
                    resetDateToToday();
                    eventsViewModel.filterEnabled = device.isDualLensSupported();
                } else {
                    isEmptyState.setValue(true);
                }
                binding.setRolloverActive(isRolloverPlanActive());
            }
        };
        // Tied to the view lifecycle. LiveData delivers the current id once the view starts, and
        // an id equal to the shown device changes nothing.
        eventsViewModel.selectedDeviceId.observe(getViewLifecycleOwner(), eventObserver);

        // Back press resets EventUtil state and removes this callback. In a standalone list it
        // then calls the activity's back handling again, which, with the callback gone, reaches
        // the next handler.
        backPressedCallback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                EventUtil.resetEventState();
                backPressedCallback.remove();
                if (isStandalone) {
                    requireActivity().onBackPressed();
                }
            }
        };

        if (isStandalone) {
            // Added only for a standalone list, and tied to the view lifecycle so it is dropped
            // with the view.
            requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), backPressedCallback);
        }

        // EventBus throws if the same subscriber registers twice, so registration is checked
        // first. A recreated view re-registers after onDestroyView unregistered.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // Reset before the media name lists are refilled below from shared storage.
        EventUtil.resetEventState();
        // Lists already loaded in the shared view model are used at once. Otherwise they are
        // loaded and the observer fills the names when they arrive.
        if (scopedStorageViewModel.getImageList() != null && scopedStorageViewModel.getImageList().size() != 0) {

            addToMediaList(scopedStorageViewModel.getImageList());
        } else {
            scopedStorageViewModel.loadImages(fileUtils.getFolderName());
            scopedStorageViewModel.imageList.observe(getViewLifecycleOwner(), mediaList -> {
                addToMediaList(mediaList);
            });
        }
        if (scopedStorageViewModel.getVideoList() != null && scopedStorageViewModel.getVideoList().size() != 0) {

            addToMediaList(scopedStorageViewModel.getVideoList());
            addToThumbnailList(scopedStorageViewModel.getVideoList());
        } else {
            scopedStorageViewModel.loadVideos();
            scopedStorageViewModel.videoList.observe(getViewLifecycleOwner(), mediaList -> {
                addToMediaList(mediaList);
                addToThumbnailList(mediaList);
            });
        }

        // The rollover hint is queued and shown once per access token. The flag is committed
        // before the showcase starts, so a crash during it does not show the hint again.
        if(binding.showHint && binding != null && !persistentPrefs.getBoolean(mUserProperty.accessToken + "65536", false)) {
            View anchor = binding.anchorView;
            ((FlavourBaseActivity)requireActivity()).addToFancyQueue(anchor.findViewById(R.id.rollover), ShowCaseUtils.HINT_TYPE.ROLLOVER_HINT, null);
            PersistentSharedPrefUtil.SecureEditor editor = persistentPrefs.editor;
            editor.putBoolean(mUserProperty.accessToken + "65536", true);
            editor.commit();
            ((FlavourBaseActivity)requireActivity()).showFancyShowCase();
        }

        // Preloaded profiles skip the repository query. Otherwise the result is delivered through
        // DispatchingObserver.
        if(preloadedProfiles != null && preloadedProfiles.size()>0) {
            eventsAdapter.profileList = preloadedProfiles;
        } else {
            profileViewModel.profileRepository.getAllProfileDetails().observe(getViewLifecycleOwner(),
                    new DispatchingObserver(this, 12));
        }

        binding.setNotified(mUserProperty.isNotified);
        if(device != null) {
            // hasEligiblePlans keeps its default of true when there is no device, so the
            // eligible-plans view state is true in that case.
            hasEligiblePlans = hasEligiblePlans(device.getDeviceData());
        }
        binding.setHasEligiblePlans(hasEligiblePlans);

    }

    @Override
    public final void onShareFile(String[] filePath) {
        // Copies the paths into a list because the base class's shareFile takes an ArrayList.
        ArrayList<String> filePaths = new ArrayList<>();
        Collections.addAll(filePaths, filePath);
        shareFile(filePaths);
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Clears the flag that onEventFullScreen, onRolloverClick, onDailySummaryClick and
        // onItemClick set before navigating away.
        eventsViewModel.isLoading = false;
    }

    @Override
    public final void onPageSelected(int pos) {
        // The sheet is closed before any action. Each position has its own request code, which
        // onRequestPermissionsResult maps back to the same call: 0 to 4131, 1 to 4132 and 2 to
        // 4146.
        if (downloadBottomSheet != null) {
            downloadBottomSheet.dismiss();
        }

        switch (pos) {
            case 0:
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q && ContextCompat.checkSelfPermission(requireContext(),
                        Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        != PackageManager.PERMISSION_GRANTED) {
                    requestSdcardPermission(4131);
                } else {
                    // Uses selectedEvent and eventVideo set in onEventDownload before it showed
                    // the sheet.
                    EventUtil.downloadEvent(selectedEvent, 1, fileUtils, requireContext(), new WeakReference<>(this));
                }
                break;
            case 1:
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q && ContextCompat.checkSelfPermission(requireContext(),
                        Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        != PackageManager.PERMISSION_GRANTED) {
                    requestSdcardPermission(4132);
                } else {
                    EventUtil.shareEvent(eventVideo, 1, fileUtils, requireContext(), device, new WeakReference<>(this), false);
                }
                break;
            case 2:
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q && ContextCompat.checkSelfPermission(requireContext(),
                        Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        != PackageManager.PERMISSION_GRANTED) {
                    requestSdcardPermission(4146);
                } else {
                    // Same as position 1, but with the last argument true.
                    EventUtil.shareEvent(eventVideo, 1, fileUtils, requireContext(), device, new WeakReference<>(this), true);
                }
                break;
        }
    }

    /**
     * Request sdcard permission.
     */
    public final void requestSdcardPermission(int requestCode) {
        // The dialog's button dismisses it and requests the permission with the given code, so the
        // answer reaches onRequestPermissionsResult with that code.
        if (shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            DialogUtils.showSimpleDialog(getContext(), getResources().getString(R.string.require_storage_permission_title),
                    getResources().getString(R.string.require_write_storage_description),
                    getResources().getString(R.string.require_location_access_btn),
                    view -> {
                        DialogUtils.dismissCurrentDialog();
                        requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, requestCode);
                    });

        } else {
            DialogUtils.showSimpleDialog(getContext(), getResources().getString(R.string.require_storage_permission_title),
                    getResources().getString(R.string.require_write_storage_description),
                    getResources().getString(R.string.require_location_access_btn),
                    view -> {
                        DialogUtils.dismissCurrentDialog();
                        requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, requestCode);
                    });
        }
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        // Delete-all needs confirmation and names the device in the message. Returning true marks
        // the menu item as handled. Any other item is left to other handlers.
        if (item.getItemId() == R.id.delete_all) {
            DialogUtils.showMessageDialog(requireContext(), getResources().getString(R.string.delete_all_confirmation),
                    getResources().getString(R.string.delete_all_event_confirmation, device.getDeviceData().getName()),
                    (dialogInterface, which) -> EventListFragment.deleteAllEvents(this, dialogInterface),
                    (dialogInterface, which) -> dialogInterface.dismiss(), false,
                    getString(R.string.yes_delete),
                    getString(R.string.cancel));
            return true;
        }

        return false;
    }

    @Override
    public final void saveInMediaStorage(File file, boolean isVideo) {
        // Called by EventUtil once a file is ready. Videos go through saveVideo, and images are
        // saved as PNG into the app's folder.
        if (isVideo) {
            scopedStorageViewModel.saveVideo(file, true);
        } else {
            scopedStorageViewModel.saveImageFromFile(file, false, fileUtils.getFolderName(),
                    Bitmap.CompressFormat.PNG, true);
        }
    }

    @Override
    public final void saveThumbnail(File file) {
        // Same as the image save in saveInMediaStorage, but with the second argument true.
        scopedStorageViewModel.saveImageFromFile(file, true, fileUtils.getFolderName(),
                Bitmap.CompressFormat.PNG, true);
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only the five storage request codes used in this fragment are handled here. Any other
        // code is ignored.
        if (requestCode == 4131 || requestCode == 4130
                || requestCode == 4133 || requestCode == 4132
                || requestCode == 4146) {
            // An interrupted permission request delivers empty arrays
            if (permissions.length > 0 && grantResults.length > 0
                    && permissions[0].equals(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                // On grant, the action that asked for the permission is repeated, using the
                // selectedEvent or eventVideo stored before the request.
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    if (requestCode == 4131) {
                        EventUtil.downloadEvent(selectedEvent, 1, fileUtils, requireContext(), new WeakReference<>(this));
                    } else if (requestCode == 4130) {
                        EventUtil.downloadEvent(selectedEvent, 0, fileUtils, requireContext(), new WeakReference<>(this));
                    } else if (requestCode == 4132) {
                        EventUtil.shareEvent(eventVideo, 1, fileUtils, requireContext(), device, new WeakReference<>(this), false);
                    } else if (requestCode == 4133) {
                        EventUtil.shareEvent(eventVideo, 0, fileUtils, requireContext(), device, new WeakReference<>(this), false);
                    } else if (requestCode == 4146) {
                        EventUtil.shareEvent(eventVideo, 1, fileUtils, requireContext(), device, new WeakReference<>(this), true);
                    }
                } else if (grantResults[0] == PackageManager.PERMISSION_DENIED) {
                    // Denied with no rationale to show means the system will no longer prompt. The
                    // dialog offers the app settings screen instead.
                    if (!shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                        DialogUtils.showSimpleDialog(getContext(), getResources().getString(R.string.require_storage_permission_title),
                                getResources().getString(R.string.require_write_storage_description),
                                getResources().getString(R.string.require_location_access_btn),
                                view -> {
                                    DialogUtils.dismissCurrentDialog();
                                    DialogUtils.openAppSettings(requireActivity());
                                });
                    }
                }
            }
        }
    }

    /**
     * True only when the "ai_beta_status" attribute's string form equals "opted". Null data, no
     * attributes or no such key give false.
     */
    public final boolean isAiBetaOptedIn(DeviceList.DeviceData deviceData) {
        boolean isOpted = false;
        if (deviceData != null && deviceData.getDeviceAttributes() != null
                && deviceData.getDeviceAttributes().containsKey("ai_beta_status")
                && deviceData.getDeviceAttributes().get("ai_beta_status").toString().equals("opted")) {
            isOpted = true;
        }
        return isOpted;
    }

    /**
     * Handle rollover card click
     */
    public final void onRolloverClick() {
        // Returns silently without a device, device data or plan info, so the tap does nothing in
        // those cases.
        if (device == null) {
            return;
        }
        DeviceData deviceData = device.getDeviceData();

        if (deviceData == null) {
            return;
        }
        SubscriptionPlanInfo planInfo = device.getSubscriptionPlanInfo();

        if (planInfo == null) {
            return;
        }
        // The first branch is taken for a non-free user with an active subscription and rollover
        // support, for a plan with rollover detection, or for an AI beta opt-in. Every other case
        // goes to the promotion in the else branch.
        if ((!mUserProperty.isFreeUser() &&
                (mUserProperty.isFreeUser() || PublicDefine.isSubscriptionActive(mUserProperty, deviceData.getSubscriptionInfo())) &&
                mUserProperty.isRolloverSupported2()) || planInfo.isRolloverDetection() || isAiBetaOptedIn(deviceData)) {

            // Inside the first branch, only the subscription case without rollover detection or
            // beta opt-in shows the plan promotion. The other cases open the events screen with
            // the rollover filter for this camera.
            if (!planInfo.isRolloverDetection() && !isAiBetaOptedIn(deviceData)) {
                NavController navController = Navigation.findNavController(getView());
                Bundle bundle = new Bundle();
                bundle.putString("device_registration_id", deviceData.getRegistrationId());
                bundle.putString("device_fw_version", deviceData.getFirmwareVersion());
                bundle.putBoolean("is_free_plan_promotion", false);
                HubbleUtils.putBooleanAndName(bundle, "is_baby_camera",
                        isBabyCamera(PublicDefine.getDeviceKey(deviceData.getRegistrationId())), deviceData, "device_name");
                // The promotion type depends on whether an active plan with video analytics still
                // has free slots (getSlotRemaining greater than 0).
                if (mUserProperty.isDevicePlanActive(deviceData) && mUserProperty.isVideoAnalyticsSupported2()) {
                    device.getPlansTab();
                    if (mUserProperty.getSlotRemaining() > 0) {
                        bundle.putInt("plan_promotion_type", 1049600);
                    } else {
                        bundle.putInt("plan_promotion_type", 1049088);
                    }
                } else {
                    bundle.putInt("plan_promotion_type", 1049088);
                }
                bundle.putString("source", "rollover");
                navController.navigate(R.id.subscription_promo_dialog, bundle);
            } else {
                eventsViewModel.isLoading = true;
                DeviceData currentDeviceData = device.getDeviceData();
                Bundle analyticsBundle;
                if (currentDeviceData != null) {
                    analyticsBundle = HubbleAnalyticsManager.buildDeviceBundle(currentDeviceData);
                } else {
                    analyticsBundle = null;
                }
                hubbleAnalyticsManager.logEvent("viewRolloverIcon", analyticsBundle);
                NavController navController = Navigation.findNavController(getView());
                Bundle bundle = new Bundle();
                bundle.putBoolean("isRolloverFilter", true);
                bundle.putString("selected_cam_reg_id", device.getDeviceData().getRegistrationId());
                navController.navigate(R.id.eventsFragment, bundle);
            }

        } else {
            NavController navController = Navigation.findNavController(getView());
            Bundle bundle = new Bundle();
            bundle.putString("device_registration_id", deviceData.getRegistrationId());
            bundle.putString("device_fw_version", deviceData.getFirmwareVersion());
            HubbleUtils.putBooleanAndName(bundle, "is_baby_camera",
                    isBabyCamera(PublicDefine.getDeviceKey(deviceData.getRegistrationId())), deviceData, "device_name");
            // After startup in the new plan flow, plan eligibility picks between the free-trial
            // offer and the plain promotion. Otherwise an unexpired trial with quota left gives
            // the free-trial offer.
            if (mUserProperty.isStartupDone && PublicDefine.isNewPlanFlow(mUserProperty, mHubbleRemoteConfigUtil)) {
                SubscriptionInfo subscriptionInfo = deviceData.getSubscriptionInfo();
                if (!PublicDefine.getPlanEligibility(mUserProperty, subscriptionInfo).eligible) {
                    bundle.putBoolean("is_free_plan_promotion", false);
                    bundle.putInt("plan_promotion_type", 1048832);
                } else {
                    bundle.putBoolean("is_free_plan_promotion", true);
                    bundle.putInt("free_trial_days", deviceData.getFreeTrialDaysLeft());
                    bundle.putInt("plan_promotion_type", 1050624);
                }
            } else if (mUserProperty.isVideoAnalyticsOnFreeTrial() && deviceData.getFreeTrialQuota() > 0 &&
                    (deviceData.getDeviceFreeTrial() == null || !HubbleUtils.hasTrialStatus(deviceData, "expired"))) {
                bundle.putBoolean("is_free_plan_promotion", true);
                bundle.putInt("free_trial_days", deviceData.getFreeTrialDaysLeft());
                bundle.putInt("plan_promotion_type", 1050624);
            } else {
                bundle.putBoolean("is_free_plan_promotion", false);
                bundle.putInt("plan_promotion_type", 1048832);
            }
            bundle.putString("source", "rollover");
            navController.navigate(R.id.subscription_promo_dialog, bundle);
        }
    }

    /**
     * Handle daily summary card click.
     */
    public final void onDailySummaryClick() {
        // device has no null check here, so this handler must only be reachable while a device is
        // shown.
        DeviceData deviceData = device.getDeviceData();
        SubscriptionPlanInfo planInfo = device.getSubscriptionPlanInfo();
        // Posted before the plan-info check, so the event goes out even when the method returns
        // without navigating.
        HubbleUtils.postHubbleEvent(4112, 0, EventBus.getDefault());
        if (planInfo == null) {
            return;
        }
        // The same tests as onRolloverClick, with video analytics in place of rollover support and
        // detection.
        if ((!mUserProperty.isFreeUser()
                && (mUserProperty.isFreeUser() || PublicDefine.isSubscriptionActive(mUserProperty, deviceData.getSubscriptionInfo()))
                && mUserProperty.isVideoAnalyticsSupported2())
                || planInfo.isIsVideoAnalytics()) {
            // With video analytics on the plan, the daily summary opens for this camera. The
            // registration id goes in as an extra argument next to the constructor's 0.
            if (planInfo.isIsVideoAnalytics()) {
                eventsViewModel.isLoading = true;
                EventListFragmentDirections.ShowDailySummary action =
                        new EventListFragmentDirections.ShowDailySummary(0);
                action.arguments.put("deviceRegId", deviceData.getRegistrationId());
                Navigation.findNavController(getView()).navigate(action);
            }
            if (!planInfo.isIsVideoAnalytics()) {
                NavController navController = Navigation.findNavController(getView());
                Bundle bundle = new Bundle();

                bundle.putString("device_registration_id", deviceData.getRegistrationId());
                bundle.putString("device_fw_version", deviceData.getFirmwareVersion());
                bundle.putBoolean("is_free_plan_promotion", false);
                HubbleUtils.putBooleanAndName(bundle, "is_baby_camera",
                        isBabyCamera(PublicDefine.getDeviceKey(deviceData.getRegistrationId())), deviceData, "device_name");
                // Promotion type 1152 is used when an active video analytics plan still has free
                // slots. Every other case gets 640.
                if (mUserProperty.isDevicePlanActive(deviceData) && mUserProperty.isVideoAnalyticsSupported2()) {
                    device.getPlansTab();
                    if (mUserProperty.getSlotRemaining() > 0) {
                        bundle.putInt("plan_promotion_type", 1152);
                    } else {
                        bundle.putInt("plan_promotion_type", 640);
                    }
                } else {
                    bundle.putInt("plan_promotion_type", 640);
                }

                bundle.putString("source", "ds");


                navController.navigate(R.id.subscription_promo_dialog, bundle);
            }
        } else {
            NavController navController = Navigation.findNavController(getView());
            Bundle bundle = new Bundle();
            bundle.putString("device_registration_id", deviceData.getRegistrationId());
            bundle.putString("device_fw_version", deviceData.getFirmwareVersion());
            HubbleUtils.putBooleanAndName(bundle, "is_baby_camera",
                    isBabyCamera(PublicDefine.getDeviceKey(deviceData.getRegistrationId())), deviceData, "device_name");
            // The same eligibility and trial cascade as in onRolloverClick, with the daily-summary
            // promotion types 384 and 2176.
            if (mUserProperty.isStartupDone && PublicDefine.isNewPlanFlow(mUserProperty, mHubbleRemoteConfigUtil)) {
                SubscriptionInfo subscriptionInfo = deviceData.getSubscriptionInfo();
                if (!PublicDefine.getPlanEligibility(mUserProperty, subscriptionInfo).eligible) {
                    bundle.putBoolean("is_free_plan_promotion", false);
                    bundle.putInt("plan_promotion_type", 384);
                } else {
                    bundle.putBoolean("is_free_plan_promotion", true);
                    bundle.putInt("free_trial_days", deviceData.getFreeTrialDaysLeft());
                    bundle.putInt("plan_promotion_type", 2176);
                }
            } else if (mUserProperty.isVideoAnalyticsOnFreeTrial() && deviceData.getFreeTrialQuota() > 0 &&
                    (deviceData.getDeviceFreeTrial() == null || !HubbleUtils.hasTrialStatus(deviceData, "expired"))) {
                bundle.putBoolean("is_free_plan_promotion", true);
                bundle.putInt("free_trial_days", deviceData.getFreeTrialDaysLeft());
                bundle.putInt("plan_promotion_type", 2176);
            } else {
                bundle.putBoolean("is_free_plan_promotion", false);
                bundle.putInt("plan_promotion_type", 384);
            }
            bundle.putString("source", "ds");
            navController.navigate(R.id.subscription_promo_dialog, bundle);
        }
        // Logged only after navigation, so the early return for missing plan info logs nothing.
        hubbleAnalyticsManager.logNamedEvent("vf_daily_summary_click");
    }

    /**
     * Handle free trial cta.
     */
    public final void showFreeTrialDialog() {
        DeviceData deviceData = device.getDeviceData();
        // Only free users, after startup, with at least one eligible plan reach any dialog.
        if (!mUserProperty.isFreeUser() || !mUserProperty.isStartupDone ||
                !hasEligiblePlans(deviceData)) {
            return;
        }

        EventBus.getDefault().post(new HubbleEvent(4112, 0));
        Bundle bundle = new Bundle();
        bundle.putString("device_registration_id", deviceData.getRegistrationId());
        bundle.putString("device_fw_version", deviceData.getFirmwareVersion());
        bundle.putBoolean("is_baby_camera", isBabyCamera(PublicDefine.getDeviceKey(deviceData.getRegistrationId())));
        bundle.putString("source", "event");
        boolean show = false;
        // The free-trial offer is tried first, and only for an active device plan. In the new plan
        // flow eligibility decides. Otherwise it needs quota left and a trial that is not expired.
        if (mUserProperty.isDevicePlanActive(deviceData)) {
            if (PublicDefine.isNewPlanFlow(mUserProperty, mHubbleRemoteConfigUtil)) {
                SubscriptionInfo subscriptionInfo = deviceData.getSubscriptionInfo();
                if (PublicDefine.getPlanEligibility(mUserProperty, subscriptionInfo).eligible) {
                    show = true;
                }
            } else {
                if (deviceData.getFreeTrialQuota() > 0 &&
                        (deviceData.getDeviceFreeTrial() == null || !HubbleUtils.hasTrialStatus(deviceData, "expired"))) {
                    show = true;
                }
            }
            // The offer also needs in-app purchases enabled in remote config, or plans already
            // loaded, and the user must still be free.
            show = show && (mHubbleRemoteConfigUtil.getBoolean("android_inapp_status") || mUserProperty.isPlanLoaded) && mUserProperty.isFreeUser();
            if (show) {
                bundle.putInt("free_trial_days", deviceData.getFreeTrialDaysLeft());
                Navigation.findNavController(getView()).navigate(R.id.free_trial_promo_dialog, bundle);
                return;
            }
        }
        // If the offer was not shown, the first matching case wins: an expired trial, then an
        // active trial in the older flow, then no quota and no trial, then a final fallback when
        // the user's data is not loaded. If none matches, no dialog opens.
        if (mUserProperty.isDevicePlanActive(deviceData) && deviceData.getDeviceFreeTrial() != null
                && HubbleUtils.hasTrialStatus(deviceData, "expired")) {
            bundle.putLong("discount", mHubbleRemoteConfigUtil.getLong("subscription_discount_offer_percentage"));
            bundle.putString("discount_expiry_date", mHubbleRemoteConfigUtil.getString("subscription_discount_offer_expiry_date"));
            Navigation.findNavController(getView()).navigate(R.id.free_trial_over_dialog, bundle);
        } else if (deviceData.getDeviceFreeTrial() != null && HubbleUtils.hasTrialStatus(deviceData, "active")
                && !PublicDefine.isNewPlanFlow(mUserProperty, mHubbleRemoteConfigUtil)) {
            bundle.putInt("free_trial_days", deviceData.getFreeTrialDaysLeft());
            bundle.putString("current_free_trial_days", String.valueOf(deviceData.getFreeTrialDaysLeft()));
            bundle.putLong("discount", mHubbleRemoteConfigUtil.getLong("subscription_discount_offer_percentage"));
            bundle.putString("discount_expiry_date", mHubbleRemoteConfigUtil.getString("subscription_discount_offer_expiry_date"));
            Navigation.findNavController(getView()).navigate(R.id.free_trial_progress_dialog, bundle);
        } else if (mUserProperty.isDevicePlanActive(deviceData) &&
                deviceData.getFreeTrialQuota() == 0 && deviceData.getDeviceFreeTrial() == null) {
            bundle.putLong("discount", mHubbleRemoteConfigUtil.getLong("subscription_discount_offer_percentage"));
            bundle.putString("discount_expiry_date", mHubbleRemoteConfigUtil.getString("subscription_discount_offer_expiry_date"));
            bundle.putBoolean("free_trial_plan_status", true);
            Navigation.findNavController(getView()).navigate(R.id.free_trial_over_dialog, bundle);
        } else if ((mHubbleRemoteConfigUtil.getBoolean("android_inapp_status") || mUserProperty.isPlanLoaded) &&
                mUserProperty.isFreeUser() && !mUserProperty.isLoaded) {
            bundle.putLong("discount", mHubbleRemoteConfigUtil.getLong("subscription_discount_offer_percentage"));
            bundle.putString("discount_expiry_date", mHubbleRemoteConfigUtil.getString("subscription_discount_offer_expiry_date"));
            Navigation.findNavController(getView()).navigate(R.id.free_trial_over_dialog, bundle);
        }
    }

    /**
     * False without a device or device data, and always true for an AI beta opt-in.
     */
    public final boolean isRolloverPlanActive() {
        boolean show = false;
        if (device == null || device.getDeviceData() == null) {
            return show;
        }
        if (!isAiBetaOptedIn(device.getDeviceData())) {
            DeviceData data = device.getDeviceData();
            if (data != null && data.getSubscriptionInfo() != null) {
                SubscriptionInfo subscriptionInfo = data.getSubscriptionInfo();
                // With applied plans, the first hardware or combo plan whose plan info has
                // rollover detection sets true. With no applied plans, a hardware or combo device
                // plan is enough.
                if (subscriptionInfo.getAppliedPlanInfo() != null && subscriptionInfo.getAppliedPlanInfo().size() > 0) {
                    for (Subscriptions camSubscription : subscriptionInfo.getAppliedPlanInfo()) {
                        if (camSubscription != null && mUserProperty.isHardwareOrCombo(camSubscription.getPlanId())) {
                            SubscriptionPlanInfo subPlanInfo = mUserProperty.getPlanById(camSubscription.getPlanId());
                            if (subPlanInfo != null && subPlanInfo.isRolloverDetection()) {
                                show = true;
                                break;
                            }
                        }
                    }
                } else {
                    if (mUserProperty.isHardwareOrCombo(data.getPlanId())) {
                        show = true;
                    }
                }
            }
            data = device.getDeviceData();
            // This second pass can only turn the result on: any eligible plan whose group plan
            // info has eyeblink detection also counts.
            if (data != null && data.getSubscriptionInfo() != null && data.getSubscriptionInfo().getEligiblePlans() != null) {
                for (EligiblePlans plan : data.getSubscriptionInfo().getEligiblePlans()) {
                    if (plan != null) {
                        SubscriptionPlanInfo planInfo = mUserProperty.getPlanByGroupId(plan.getGroupId());
                        if (planInfo != null && planInfo.isEyeblinkDetection()) {
                            show = true;
                        }
                    }
                }
            }
        } else {
            // for AI Beta opted camera always allow
            show = true;
        }
        return show;
    }

    public final void updateFreeTrialState(DeviceData deviceData) {
        // The banner exists only on the standalone list, so embedded lists keep the defaults set
        // in onCreateView.
        if (!isStandalone) {
            return;
        }
        // Applies only to a free user's own device, not a shared one, once user data and either
        // in-app status or plans are loaded.
        if ((mHubbleRemoteConfigUtil.getBoolean("android_inapp_status") || mUserProperty.isPlanLoaded)
                && mUserProperty.isFreeUser()
                && !deviceData.isSharedDevice() && mUserProperty.isLoaded) {
            boolean active = deviceData.getDeviceFreeTrial() != null && HubbleUtils.hasTrialStatus(deviceData, "active");
            int p = deviceData.getFreeTrialDaysLeft();
            binding.setFreeTrialDays(p);
            boolean show = false;
            // The banner appears only while no trial is active and video analytics is offered on a
            // trial. Eligibility is checked the same two ways as in showFreeTrialDialog.
            if (mUserProperty.isVideoAnalyticsOnFreeTrial() && !active) {
                if (PublicDefine.isNewPlanFlow(mUserProperty, mHubbleRemoteConfigUtil)) {
                    SubscriptionInfo subscriptionInfo = deviceData.getSubscriptionInfo();
                    if (PublicDefine.getPlanEligibility(mUserProperty, subscriptionInfo).eligible) {
                        show = true;
                    }
                } else {
                    if (deviceData.getFreeTrialQuota() > 0 &&
                            (deviceData.getDeviceFreeTrial() == null || !HubbleUtils.hasTrialStatus(deviceData, "expired"))) {
                        show = true;
                    }
                }
            }
            binding.setFreeTrialVisible(show);
            // The trial plan is loaded on every update that passes the checks above, whether or
            // not the banner is shown.
            appExecutors.backgroundExecutor.execute(() -> loadFreeTrialPlan(this));
        }
    }

    public final void deleteEvent(Events events, int position) {
        // A null event does nothing, so neither analytics nor progress are started.
        if (events == null) {
            return;
        }
        analyticsManager.logEventWithPlan("event_delete",
                device.getDeviceData().getPlanId(), PublicDefine.getDeviceKey(device.getDeviceData().getRegistrationId()));
        EventUtil.showProgress(requireContext(), getString(R.string.please_wait));
        eventsViewModel.setSelectedDeviceId(device.getDeviceData().getRegistrationId());
        // The server call takes the event id as a string. As in deleteAllEvents, the device id is
        // set just before the call.
        LiveData<EventDeleteResponse> liveData = eventsViewModel.deleteEvent(String.valueOf(events.getId()));
        Timber.Forest.d("events present:" + allEvents.size() + " deleting event:" + events.getId());
        liveData.observe(getViewLifecycleOwner(), new Observer<EventDeleteResponse>() {
            @Override
            public void onChanged(EventDeleteResponse eventDeleteResponse) {
                liveData.removeObserver(this);
                if (eventDeleteResponse != null) {
                    Timber.Forest.d(eventDeleteResponse.getData());
                    if (eventDeleteResponse.getStatus() == 200) {
                        HubbleSnackBar.showSnackBar(requireContext(), R.string.event_deleted, Snackbar.LENGTH_SHORT);
                        // The same position is removed from the adapter and from allEvents, so the
                        // two are assumed to line up. The bounds check keeps an out-of-range
                        // position from throwing on allEvents.
                        eventsAdapter.removeEvent(position);
                        if (allEvents.size() > 0 && position >= 0 && position < allEvents.size()) {
                            allEvents.remove(position);
                        }
                        // Setting the adapter again rebinds every row, and scrolling back to the
                        // deleted position keeps the user near the same place.
                        recyclerView.setAdapter(eventsAdapter);
                        recyclerView.scrollToPosition(position);
                        Timber.Forest.d("event deleted.. current no of events:" + allEvents.size());

                        if (allEvents.size() == 0) {
                            isEmptyState.setValue(true);
                        }
                    } else {
                        HubbleSnackBar.showSnackBar(requireContext(), R.string.event_delete_failed, Snackbar.LENGTH_LONG);
                        // On failure every row is rebound, which brings back a row that was swiped
                        // away.
                        eventsAdapter.notifyDataSetChanged();
                        Timber.Forest.d("event delete failed");
                    }
                } else {
                    HubbleSnackBar.showSnackBar(requireContext(), R.string.event_delete_failed, Snackbar.LENGTH_LONG);
                    eventsAdapter.notifyDataSetChanged();
                    Timber.Forest.d("event delete failed");
                }
                EventUtil.hideProgress();
            }
        });
    }

    /**
     * Swipe callback to handle delete action.
     */
    public class SwipeToDeleteCallback extends ItemTouchHelper.SimpleCallback {

        /**
         * No drag directions, so rows cannot be reordered. onMove also refuses any move.
         */
        private static final int DRAG_FLAGS = 0;

        /**
         * Only a swipe to the right triggers delete.
         */
        public static final int SWIPE_DIRECTIONS = ItemTouchHelper.RIGHT;

        public final EventListFragment eventListFragment = EventListFragment.this;

        /**
         * Instantiates a new Swipe to delete callback.
         */
        public SwipeToDeleteCallback() {
            // Passes the drag and swipe flags to SimpleCallback, which uses them when isLoading
            // and isLoadingMore are both false.
            super(DRAG_FLAGS, SWIPE_DIRECTIONS);
        }

        @Override
        public final int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
            Timber.Forest.d(HubbleUtils.appendLiveDataValue(isLoadingMore,
                    new StringBuilder("user swiped:loading:").append(isLoading.getValue()).append("loading more:")));
            // Returning 0 blocks swiping while a page is loading, so a delete cannot use positions
            // that are about to shift.
            if (isLoading.getValue() || isLoadingMore.getValue()) {
                return 0;
            }
            return super.getMovementFlags(recyclerView, viewHolder);
        }

        @Override
        public final boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
            return false;
        }

        @Override
        public final void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
            Timber.Forest.d("deleting on swipe");
            // A swipe only asks for confirmation. The row has already moved off screen, and each
            // button below either deletes it or brings it back.
            DialogUtils.showMessageDialog(requireContext(), getResources().getString(R.string.confirm),
                    getResources().getString(R.string.delete_event),
                    (dialogInterface, which) -> {
                        dialogInterface.dismiss();
                        // The position is read when the user confirms. If the row is gone by then,
                        // it may be -1 or out of range, and the list is just rebound.
                        int position = viewHolder.getAdapterPosition();
                        if (position < 0 || position >= allEvents.size()) {
                            eventsAdapter.notifyDataSetChanged();
                            return;
                        }
                        deleteEvent(allEvents.get(position), position);
                    },
                    (dialogInterface, which) -> {
                        // Cancel rebinds the swiped row so that it slides back into view.
                        eventsAdapter.notifyItemChanged(viewHolder.getAdapterPosition());
                        dialogInterface.dismiss();
                    }, false,
                    getString(R.string.yes_delete),
                    getString(R.string.cancel));
        }
    }

    /**
     * Date picker to choose specific date events.
     */
    public final DatePickerDialog.OnDateSetListener dateSetListener = (view1, year,
                                                                       monthOfYear, dayOfMonth) -> {
        // Builds the chosen day's local midnight, as resetDateToToday does for today. Any filter
        // is dropped and paging is reset before loading.
        Calendar calendar = Calendar.getInstance();
        calendar.set(year, monthOfYear, dayOfMonth, 0, 0, 0);
        Date localDate = calendar.getTime();
        fromDate = dateFormat.format(localDate);
        allEvents.clear();
        isFiltered.setValue(false);
        eventsViewModel.clearFilterSelection();
        lastPage = false;
        pageIndex = 0;
        eventsAdapter.clearData();
        boolean fetchLocal = false;
        // For today the database path runs, and it continues to the network fetch itself.
        // fetchLocal keeps that network fetch from being started a second time below.
        if (EventUtil.isToday(calendar)) {
            dateLabel.setValue(getString(R.string.today));
            fetchEventsFromDb();
            fetchLocal = true;
        } else {
            SimpleDateFormat sdf = new SimpleDateFormat("dd MMM", Locale.getDefault());
            dateLabel.setValue(sdf.format(localDate));
        }
        // toDate is the next local midnight, so the query window covers exactly the chosen local
        // day.
        calendar.add(Calendar.DAY_OF_YEAR, 1);
        localDate = calendar.getTime();
        toDate = dateFormat.format(localDate);
        if (!fetchLocal) {
            fetchEventsForCamera();
        }
    };

    @Override
    public final void onItemClick(String tag) {
        // Only the "free_trial_promotion" tag is handled. Any other tag does nothing.
        if (tag.equals("free_trial_promotion")) {
            if (device != null && device.getDeviceData() != null) {
                Bundle bundle = new Bundle();
                bundle.putInt("enable_free_trial", device.getDeviceData().getFreeTrialDaysLeft());
                bundle.putString("source", "event");
                if (eventsViewModel != null) {
                    eventsViewModel.isLoading = true;
                }
                hubbleAnalyticsManager.logNamedEvent("availFTEvent");
                NavController navController =
                        NavHostFragment.findNavController(this);
                // The new plan flow opens the plans screen, and the older flow opens the manage
                // screen. Both get the device's remaining trial days under "enable_free_trial".
                if (PublicDefine.isNewPlanFlow(mUserProperty, mHubbleRemoteConfigUtil)) {
                    navController.navigate(R.id.viewPlansFragment, bundle);
                } else {
                    navController.navigate(R.id.managePageFragment, bundle);
                }
            }
        }
    }

    /**
     * Adds the event unless it is already the last element, compared by reference. An event that
     * matches both the motion and face filters is therefore added once, because its checks run
     * back to back.
     */
    private static void addOnce(List<Events> list, Events event) {
        if (list.isEmpty() || list.get(list.size() - 1) != event) {
            list.add(event);
        }
    }

    /**
     * False for null data, for missing subscription info, and for an eligible-plans list that is
     * null or empty.
     */
    public final boolean hasEligiblePlans(DeviceData data) {
        if(data == null) {
            return false;
        }
        return !(data.getSubscriptionInfo() == null
                || data.getSubscriptionInfo().getEligiblePlans() == null
                || data.getSubscriptionInfo().getEligiblePlans().size() == 0);
    }
}
