/*
 * Shows the daily summary videos of one device in a list and lets the user play or cast, delete,
 * download or share each entry. The device comes from the activity-scoped DeviceViewModel in
 * onViewCreated. When none is selected, initDevice later looks it up from deviceRegId, which
 * onCreate and onCreateView restore from saved state or arguments. Either way, loadSummaries then
 * feeds the repository's list into the adapter and the bound LiveData flags. Download and share
 * both run through downloadOrShare, which is guarded by isDownloading and by static sets of
 * already saved video and thumbnail names filled from ScopedStorageViewModel's video list. A
 * download posts a progress notification whose Cancel action is a broadcast caught by
 * downloadCancelReceiver, which cancels pendingFuture; files fetched for sharing are kept in
 * tempFiles and deleted in onDestroyView.
 */
package com.jalbebex.android.app.ui.dailysummary;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.NotificationCompat;
import androidx.core.app.TaskStackBuilder;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.gms.cast.framework.CastState;
import com.google.android.material.snackbar.Snackbar;
import com.jalbebex.android.app.DismissDialogListener;
import com.jalbebex.android.app.DispatchingObserver;
import com.jalbebex.android.app.R;
import com.jalbebex.android.app.activity.FlavourBaseActivity;
import com.jalbebex.android.app.adapter.DailySummaryAdapter;
import com.jalbebex.android.app.analytics.HubbleAnalyticsManager;
import com.jalbebex.android.app.cast.CastFragment;
import com.jalbebex.android.app.cast.MediaItem;
import com.jalbebex.android.app.databinding.FragmentDailySummaryBinding;
import com.jalbebex.android.app.di.Injectable;
import com.jalbebex.android.app.model.Media;
import com.jalbebex.android.app.prefs.AppSharedPrefUtil;
import com.jalbebex.android.app.prefs.DeviceSharedPrefUtil;
import com.jalbebex.android.app.ui.cameraview.BackButtonClickListener;
import com.jalbebex.android.app.ui.cameraview.CameraViewCompatUtils;
import com.jalbebex.android.app.ui.common.DialogUtils;
import com.jalbebex.android.app.ui.common.HubbleSnackBar;
import com.jalbebex.android.app.ui.dashboard.DeviceViewModel;
import com.jalbebex.android.app.ui.dashboard.MainActivity;
import com.jalbebex.android.app.util.AppUtils;
import com.jalbebex.android.app.util.DeviceUtils;
import com.jalbebex.android.app.util.FileUtils;
import com.jalbebex.android.app.util.PublicDefine;
import com.jalbebex.android.app.viewmodel.ScopedStorageViewModel;
import com.jalbebex.sdk.model.device.Device;
import com.jalbebex.sdk.model.entity.DailySummaryDetail;
import com.jalbebex.sdk.model.vo.Resource;
import com.jalbebex.sdk.model.vo.Status;
import com.koushikdutta.async.future.FutureCallback;
import com.koushikdutta.async.future.SimpleFuture;
import com.koushikdutta.ion.Ion;
import com.koushikdutta.ion.builder.Builders;
import com.koushikdutta.ion.future.ResponseFuture;

import java.io.File;
import java.lang.ref.WeakReference;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import timber.log.Timber;

public class DailySummaryFragment extends CastFragment implements Injectable, IDailySummaryListener {

    /**
     * Names of summary videos already saved, rebuilt from ScopedStorageViewModel's video list by
     * updateDownloadedNames and extended after each finished download or share. downloadOrShare
     * reuses a saved file when the name it computes is in here. Being static, the set is shared by
     * every instance and outlives the fragment.
     */
    public static final HashSet downloadedNames = new HashSet();
    /**
     * Thumbnail names already saved; fetchThumbnail skips the snapshot download when the name it
     * builds is in this set, and adds the name after a successful download.
     */
    public static final HashSet downloadedThumbNames = new HashSet();
    /**
     * Files downloaded for sharing; onDestroyView deletes each one that still exists and empties
     * the list, including files added by any other instance, since the list is static.
     */
    public static final ArrayList tempFiles = new ArrayList();
    @Inject
    DeviceSharedPrefUtil deviceSharedPrefUtil;
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    @Inject
    HubbleAnalyticsManager analyticsManager;
    @Inject
    AppSharedPrefUtil appSharedPrefUtil;
    @Inject
    FileUtils fileUtils;
    /**
     * Positions reported by the adapter index into this list. After a load it is the same list
     * object the adapter holds, so both refer to the same entries.
     */
    public List<DailySummaryDetail> summaryList = new ArrayList<>();
    public DailySummaryViewModel dailySummaryViewModel;
    public DailySummaryAdapter adapter;
    /**
     * Registration id used by initDevice when no device is selected yet, and by
     * onPrepareOptionsMenu before a device is known; onSaveInstanceState keeps it across
     * recreation.
     */
    public String deviceRegId;
    public FragmentDailySummaryBinding binding;
    public SwipeRefreshLayout refreshLayout;
    public Observer summaryObserver;
    /**
     * Context captured just before a notification download starts, so its completion callback can
     * still update the notification and show a snackbar after the fragment is no longer added.
     */
    public WeakReference contextRef;
    /**
     * Activity that registered downloadCancelReceiver; unregisterCancelReceiver unregisters from
     * this same activity and does nothing once it has been collected.
     */
    public WeakReference activityRef;
    public ScopedStorageViewModel scopedStorageViewModel;
    /**
     * List position waiting for the storage permission result; -1 means none, and downloadOrShare
     * returns at once for -1 or any index outside summaryList.
     */
    public int pendingPosition = -1;
    /**
     * Future of the running notification download, set in downloadOrShare and cancelled by
     * downloadCancelReceiver when the notification's Cancel action is tapped. The share path does
     * not store its future here.
     */
    public ResponseFuture pendingFuture;
    public BroadcastReceiver downloadCancelReceiver;
    /**
     * True from the start of a download or share until its callback finishes or an early return
     * resets it; while true, downloadOrShare only shows a busy snackbar.
     */
    public boolean isDownloading = false;
    /**
     * Bound to the layout as scheduleData; true while a load is in progress or while waiting for
     * the device list, and set false by each branch of loadSummaries' observer.
     */
    public final MutableLiveData scheduleLoading = new MutableLiveData<>();
    /**
     * Bound to the layout as summaryData; loadSummaries sets it true only for a failed load whose
     * code is not 404, and false in every other branch it handles.
     */
    public final MutableLiveData hasSummaries = new MutableLiveData<>();
    /**
     * Bound to the layout as sleepData; true when the load succeeds with code 200 and no entries,
     * or fails with 404.
     */
    public final MutableLiveData emptyState = new MutableLiveData<>();
    /**
     * When false, onCreateView installs the fragment's toolbar as the action bar with an up
     * button; the value is also passed to the binding as loading.
     */
    public boolean isLoading = false;
    public boolean isVideoSleepDiary;
    /** Set when the page is shown inside the highlights pager rather than on its own. */
    public boolean isStandalone = false;
    public DeviceViewModel deviceViewModel;
    public Device device;
    /**
     * Recomputed in every onPrepareOptionsMenu; false hides the schedule menu item for the model
     * id checked there.
     */
    public boolean menuScheduleVisible = true;
    /**
     * Kept so onStop can dismiss the dialog if it is still showing.
     */
    public NoDailySummaryDialog noDailySummaryDialog;

    public DailySummaryFragment() {
        // Required empty public constructor
    }

    /**
     * Does the same setup as the selected-device branch of onViewCreated, for the case where the
     * device must be found from deviceRegId. It runs only while no device is set and deviceRegId
     * is known, so calls after a successful lookup do nothing. If the lookup returns null, nothing
     * changes and a later call can try again.
     */
    public static void initDevice(DailySummaryFragment fragment) {
        if (fragment.device == null && fragment.deviceRegId != null) {
            fragment.device = fragment.deviceViewModel.findDeviceByRegistrationId(fragment.deviceRegId);
            if (fragment.device != null) {
                fragment.deviceViewModel.setSelectedDevice(fragment.device);
                // Stores true under daily_summary_hint for this registration id, the same flag
                // onViewCreated sets when the device is already selected.
                fragment.deviceSharedPrefUtil.saveBoolean(fragment.device.getDeviceData().getRegistrationId(), "daily_summary_hint", true);
                String date = "";
                // The camera type decides both the screen title and the adapter's mode.
                fragment.isVideoSleepDiary = fragment.isBabyCamera(DeviceUtils.extractDeviceCode(fragment.device.getDeviceData().getRegistrationId()));

                if (fragment.isVideoSleepDiary) {
                    date = fragment.getString(R.string.video_sleep_dairy);

                } else {
                    date = fragment.getString(R.string.daily_summary);
                }
                fragment.binding.setDate(date);
                // getViewLifecycleOwner throws when no view exists, so this must run between
                // onCreateView and onDestroyView.
                fragment.adapter.lifecycleOwner = fragment.getViewLifecycleOwner();
                fragment.adapter.deviceRef = new WeakReference<>(fragment.device);
                fragment.adapter.isVideoSleepDiary = fragment.isVideoSleepDiary;
                // loadSummaries dereferences device, which is non-null here.
                fragment.loadSummaries();
            }
        }
    }

    /**
     * Replaces the whole set with the names of the given Media items. A null list leaves the set
     * unchanged, an empty one clears it, and duplicate names collapse to one entry. Every element
     * must be a Media, or the cast throws.
     */
    public static void updateDownloadedNames(List videoList) {
        if (videoList != null) {
            List names = new ArrayList<>();
            Iterator hashMediaIterator = videoList.iterator();
            while (hashMediaIterator.hasNext()) {
                Media m = (Media) hashMediaIterator.next();
                names.add(m.name);
            }
            downloadedNames.clear();
            downloadedNames.addAll(names);
        }
    }

    /**
     * Same as updateDownloadedNames, but fills downloadedThumbNames from each Media's thumbnail
     * name.
     */
    public static void updateDownloadedThumbs(List thumbList) {
        if (thumbList != null) {
            List names = new ArrayList<>();
            Iterator hashMediaIterator = thumbList.iterator();
            while (hashMediaIterator.hasNext()) {
                Media m = (Media) hashMediaIterator.next();
                names.add(m.getThumbName());
            }
            downloadedThumbNames.clear();
            downloadedThumbNames.addAll(names);
        }
    }

    /**
     * Builds the tap action of the finished-download notification: it opens MainActivity with a
     * launch destination and an openVideoScreen flag, inside its parent back stack. With request
     * code 0 and FLAG_UPDATE_CURRENT, every call reuses one PendingIntent and overwrites its
     * extras. FLAG_IMMUTABLE is added from API 23, where it exists.
     */
    public static PendingIntent createPendingIntent(Context context) {
        Bundle bundle = new Bundle();
        bundle.putInt("com.hubblebaby.nurserypartner.launch_destination", 2);
        bundle.putBoolean("openVideoScreen", true);
        Intent NotificationIntent = new Intent(context, MainActivity.class);
        NotificationIntent.putExtras(bundle);
        TaskStackBuilder stackBuilder = TaskStackBuilder.create(context);
        stackBuilder.addNextIntentWithParentStack(NotificationIntent);
        // Get the PendingIntent containing the entire back stack
        PendingIntent resultPendingIntent = stackBuilder.getPendingIntent(0, Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT : PendingIntent.FLAG_UPDATE_CURRENT);
        return resultPendingIntent;
    }

    /**
     * Asks for confirmation before deleting the entry at position; the label used in the title and
     * text depends on isVideoSleepDiary.
     */
    @Override
    public final void onDaySelected(int position) {
        String date = getString(isVideoSleepDiary ? R.string.video_sleep_dairy : R.string.daily_summary).toLowerCase();
        String dairyDate = summaryList.get(position).getDate();
        String newDate = dairyDate;
        // The stored date is eight digits of year, month and day; it is reformatted as a two-digit
        // day, an English short month name, a comma and a four-digit year. Locale.ENGLISH keeps
        // the month name fixed whatever the device language, and if parsing fails the raw string
        // is shown instead.
        SimpleDateFormat inSdf = new SimpleDateFormat("yyyyMMdd", Locale.ENGLISH);
        SimpleDateFormat outSdf = new SimpleDateFormat("dd MMM, yyyy", Locale.ENGLISH);
        try {
            newDate = outSdf.format(inSdf.parse(dairyDate));
        } catch (ParseException e) {
            Timber.Forest.d(Log.getStackTraceString(e));
        }

        String description = String.format(getResources().getString(R.string.delete_daily_summary_desc), date, newDate);
        // DeleteClickListener keeps only the position, so the entry is looked up again only when
        // the user confirms.
        DialogUtils.showConfirmationDialog(requireContext(), String.format(getResources().getString(R.string.delete_daily_summary), date), description, new DeleteClickListener(this, position), new DismissDialogListener(5), false);

    }


    /**
     * Runs the deletion after confirmation: it shows a progress dialog, reads the entry at the
     * captured position from the fragment's current list, asks the view model to delete it, and
     * passes the result LiveData to DeleteResultObserver. The position must still be valid for the
     * current list when the user confirms.
     */
    private static class DeleteClickListener implements DialogInterface.OnClickListener {
        private final int position;
        private final DailySummaryFragment fragment;

        DeleteClickListener(DailySummaryFragment fragment, int position) {
            this.fragment = fragment;
            this.position = position;
        }

        @Override
        public void onClick(DialogInterface dialog, int which) {
            AppUtils.showProgressDialog(fragment.requireContext(), fragment.getString(R.string.deleting_summary), false);
            DailySummaryDetail summaryDetail = fragment.summaryList.get(position);
            LiveData<Boolean> result = fragment.dailySummaryViewModel.deleteDailySummary(fragment.device.getDeviceData().getRegistrationId(), summaryDetail);
            // Observed with the view lifecycle owner; the observer removes itself after the first
            // value, so one result gives one snackbar.
            result.observe(fragment.getViewLifecycleOwner(), new DeleteResultObserver(fragment, result));
        }

    }

    /**
     * Creates a fresh NoDailySummaryDialog each time, wires its message click listener, context,
     * camera mode and this fragment as listener, then shows it; the field keeps it for onStop.
     */
    @Override
    public final void onDismissed() {
        Context context = requireContext();
        boolean isVsd = isVideoSleepDiary;
        noDailySummaryDialog = new NoDailySummaryDialog(context);
        noDailySummaryDialog.clickListener = new NoDailySummaryDialog.MessageClickListener(noDailySummaryDialog);
        noDailySummaryDialog.context = context;
        noDailySummaryDialog.isVsd = isVsd;
        noDailySummaryDialog.listener = this;
        noDailySummaryDialog.show();

    }

    /**
     * With a connected cast state, the entry is sent out as a MediaItem built from its video URL,
     * snapshot image and date title. Otherwise DailySummaryPlaybackActivity opens with the summary
     * and the device data as extras. castState, mediaItem, castSession and loadMedia are inherited
     * from CastFragment.
     */
    @Override
    public final void onSummaryClicked(int position) {
        DailySummaryDetail dailySummaryDetail = summaryList.get(position);
        if (castState == CastState.CONNECTED) {
            hubbleAnalyticsManager.logNamedEvent("view_ds_chrome_cast");
            mediaItem = new MediaItem();
            mediaItem.url = dailySummaryDetail.getSummaryVideoUrlPath();
            String snapPath = dailySummaryDetail.getSnapShotPath();
            mediaItem.images.add(snapPath);
            mediaItem.title = dailySummaryDetail.getDate();
            // If the session is null or not connected, mediaItem is built but nothing is loaded
            // and nothing else happens.
            if (castSession != null && castSession.isConnected())
                loadMedia();
        } else {
            Intent intent = new Intent(requireActivity(), DailySummaryPlaybackActivity.class);
            intent.putExtra("daily_summary_detail", dailySummaryDetail);
            intent.putExtra("ds_device_details", device.getDeviceData());
            startActivity(intent);
        }
    }

    /**
     * Share request. Storage permission is only needed below Android 10; there, without it, the
     * position is parked in pendingPosition and request code 402 tells onRequestPermissionsResult
     * to resume as a share. Example: on API 28 without the permission, a tap at position 3 stores
     * 3, and a later grant calls downloadOrShare(3, true).
     */
    @Override
    public final void onMessageClicked(int position) {
        if (ContextCompat.checkSelfPermission(requireContext(), android.Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                && Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            pendingPosition = position;
            requestStoragePermission(402);
        } else {
            downloadOrShare(position, true);
        }
    }

    /**
     * Download request; same as onMessageClicked, but request code 401 resumes as
     * downloadOrShare(pendingPosition, false).
     */
    @Override
    public final void onTitleClicked(int position) {
        if (ContextCompat.checkSelfPermission(requireContext(), android.Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                && Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            pendingPosition = position;
            requestStoragePermission(401);
        } else {
            downloadOrShare(position, false);
        }
    }

    @Override
    public final void navigateToDeviceSettings() {
        // Navigation.findNavController needs the fragment's view, so this only works while the
        // view exists.
        DailySummaryFragmentDirections.ShowDeviceSettings settings = new DailySummaryFragmentDirections.ShowDeviceSettings();
        Navigation.findNavController(getView()).navigate(settings);
    }

    /**
     * Resets the three flags to the loading state, disables pull-to-refresh and shows the spinner,
     * then observes the repository's summary LiveData for the current device. Each emission
     * re-enables refresh, stops the spinner and goes through the branches below. Each call,
     * including every pull-to-refresh, observes a new LiveData, and summaryObserver holds only the
     * latest observer.
     */
    public final void loadSummaries() {
        emptyState.setValue(false);
        scheduleLoading.setValue(true);
        hasSummaries.setValue(false);
        refreshLayout.setEnabled(false);
        refreshLayout.setRefreshing(true);

        // device must be non-null here; onViewCreated and initDevice call this only after setting
        // it.
        String registrationId = device.getDeviceData().getRegistrationId();
        String authToken = dailySummaryViewModel.userProperty.userName;
        LiveData<Resource<List<DailySummaryDetail>>> longLiveData = dailySummaryViewModel.dailySummaryRepository.getDeviceDailySummary(authToken, registrationId, true);
        summaryObserver = new Observer<Resource<List<DailySummaryDetail>>>() {
            @Override
            public void onChanged(@Nullable Resource<List<DailySummaryDetail>> listResource) {
                refreshLayout.setEnabled(true);
                refreshLayout.setRefreshing(false);

                // SUCCESS or LOADING with a non-empty list shows that list. SUCCESS or LOADING
                // without entries but with code 200 shows the empty state, and so does ERROR with
                // code 404. Any other status clears the list and sets hasSummaries. LOADING
                // without data and with another code changes nothing but the refresh spinner.
                if ((listResource.status == Status.SUCCESS || listResource.status == Status.LOADING)) {
                    if (listResource.data != null && listResource.data.size() > 0) {
                        scheduleLoading.setValue(false);
                        Timber.Forest.d("Daily summary list:%s", listResource.data.size());
                        // The fragment and the adapter now hold the repository's list object
                        // itself, so a later clear() in the other branches empties that same
                        // object in place.
                        summaryList = listResource.data;
                        adapter.summaryList = summaryList;
                        adapter.notifyDataSetChanged();
                        hasSummaries.setValue(false);
                    } else if (listResource.code == 200) {
                        scheduleLoading.setValue(false);
                        hasSummaries.setValue(false);
                        emptyState.setValue(true);
                        Timber.Forest.d("No daily summary list");
                        // Clears in place and reassigns, so the adapter and the fragment keep
                        // sharing one list, now empty.
                        summaryList.clear();
                        adapter.summaryList = summaryList;
                        adapter.notifyDataSetChanged();
                    }
                } else if (listResource.status == Status.ERROR && listResource.code == 404) {
                    scheduleLoading.setValue(false);
                    emptyState.setValue(true);
                    hasSummaries.setValue(false);
                    summaryList.clear();
                    adapter.summaryList = summaryList;
                    adapter.notifyDataSetChanged();
                } else {
                    scheduleLoading.setValue(false);
                    hasSummaries.setValue(true);
                    summaryList.clear();
                    adapter.summaryList = summaryList;
                    adapter.notifyDataSetChanged();
                }
            }
        };
        // Bound to the view lifecycle, so emissions stop at onDestroyView and the observer is
        // dropped then.
        longLiveData.observe(getViewLifecycleOwner(), summaryObserver);
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
    }

    /**
     * The adapter is built here, once per fragment instance, so it survives view recreation;
     * onViewCreated and initDevice later give it the lifecycle owner, device and mode. deviceRegId
     * comes from saved state when there is one, else from the arguments, else it stays null.
     */
    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The adapter reaches this fragment, its listener, only through a weak reference, so it
        // does not keep the fragment alive.
        WeakReference waContext = new WeakReference<>(this);
        DailySummaryAdapter dailySummaryAdapter = new DailySummaryAdapter();
        dailySummaryAdapter.summaryList = new ArrayList<>();
        // Starts in the non-sleep-diary mode until the device type is known.
        dailySummaryAdapter.isVideoSleepDiary = false;
        dailySummaryAdapter.listenerRef = waContext;
        adapter = dailySummaryAdapter;
        if (savedInstanceState != null) {
            deviceRegId = savedInstanceState.getString("deviceRegId");
        } else if (getArguments() != null) {
            deviceRegId = getArguments().getString("deviceRegId");
        }
    }


    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // The schedule item's visibility is decided later, in onPrepareOptionsMenu.
        inflater.inflate(R.menu.menu_daily_summary_schedule, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_daily_summary, container, false);
        // Set here because onViewCreated and loadSummaries use refreshLayout directly.
        refreshLayout = binding.refreshLayout;
        if (savedInstanceState != null) {
            deviceRegId = savedInstanceState.getString("deviceRegId");
        }
        // The toolbar becomes the activity's action bar only when isLoading is false;
        // getSupportActionBar returns it right after setSupportActionBar.
        if (!isLoading) {
            ((AppCompatActivity) requireActivity()).setSupportActionBar(binding.toolbar);
            ((AppCompatActivity) requireActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            ((AppCompatActivity) requireActivity()).getSupportActionBar().setDisplayShowHomeEnabled(true);
            binding.toolbar.setNavigationOnClickListener(new BackButtonClickListener(this, 7));
        }
        // All three view models come from the activity's ViewModelProvider, so they are shared
        // with other fragments of the same activity and outlive this fragment's view.
        dailySummaryViewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(DailySummaryViewModel.class);
        deviceViewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(DeviceViewModel.class);
        scopedStorageViewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(ScopedStorageViewModel.class);
        // Without this, onCreateOptionsMenu and onPrepareOptionsMenu are not called for this
        // fragment.
        setHasOptionsMenu(true);
        return binding.getRoot();
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // The result of File.delete is not checked, so a file that cannot be deleted is simply
        // dropped from the list.
        Iterator tempFilesIterator = tempFiles.iterator();
        while (tempFilesIterator.hasNext()) {
            File file = (File) tempFilesIterator.next();
            if (file.exists()) {
                file.delete();
            }
        }
        tempFiles.clear();
    }

    @Override
    public final void onDetach() {
        super.onDetach();
    }

    @Override
    public final void onActivityCreated(@Nullable Bundle savedInstanceState) {
        // The host must be a MainActivity and a FlavourBaseActivity, or the casts below throw; the
        // top and bottom views are hidden and the current tab is set to OTHERS.
        super.onActivityCreated(savedInstanceState);
        ((MainActivity) requireActivity()).toggleTopView(false);
        ((MainActivity) requireActivity()).toggleFlavourBottomView(false);
        ((FlavourBaseActivity) requireActivity()).setCurrentTab(FlavourBaseActivity.CURRENT_TAB.OTHERS);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // The schedule item navigates with an action-only direction to the schedule screen; other
        // items go to the superclass.
        if (item.getItemId() == R.id.dailySummaryScheduleFragment) {
            ActionOnlyNavDirections directions = new ActionOnlyNavDirections(R.id.showDailySummaryScheduleFragment);
            NavController navController = Navigation.findNavController(getView());
            navController.navigate(directions);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public final void onPause() {
        super.onPause();
    }

    @Override
    public final void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        try {
            // Visibility is reset to true on every call, then set false when the model id from the
            // device's registration id, or from deviceRegId while no device is known, equals 9001
            // ignoring case. Example: for a device whose model id is 9001 the item is hidden, and
            // with only deviceRegId set the same check uses that id.
            menuScheduleVisible = true;
            if (device != null && device.getDeviceData() != null && device.getDeviceData().getRegistrationId() != null) {
                String nameVer = PublicDefine.getModelId(device.getDeviceData().getRegistrationId());
                if (nameVer.equalsIgnoreCase("9001"))
                    menuScheduleVisible = false;
            } else {
                if (deviceRegId != null) {
                    String nameVer = PublicDefine.getModelId(deviceRegId);
                    if (nameVer.equalsIgnoreCase("9001"))
                        menuScheduleVisible = false;
                }
            }

            menu.findItem(R.id.dailySummaryScheduleFragment).setVisible(menuScheduleVisible);
            // mEmpty is the binding's boxed empty value, so null is checked first. A shown card
            // follows menuScheduleVisible and is hidden for that model, while a hidden card stays
            // hidden.
            if (binding.mEmpty != null && binding.mEmpty) {
                binding.setEmpty(menuScheduleVisible);
            }
        } catch (Exception e) {
            // Any exception, such as a missing menu item or an unset binding, is only logged.
            Timber.Forest.d("exception = " + e);
        }
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Only request codes 401 and 402 are handled, and only when the first permission is
        // WRITE_EXTERNAL_STORAGE. A grant resumes the parked action for pendingPosition: 401 as a
        // download and 402 as a share.
        if (requestCode == 401 || requestCode == 402) {
            if (permissions.length > 0 && grantResults.length > 0
                    && permissions[0].equals(android.Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                // Checking whether user granted the permission or not.
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    if (requestCode == 401) {
                        downloadOrShare(pendingPosition, false);
                    } else {
                        downloadOrShare(pendingPosition, true);
                    }
                } else {
                    // Checking whether user denied the permission.
                    if (grantResults[0] == PackageManager.PERMISSION_DENIED) {
                        // When the system will no longer show its own prompt, a dialog offers to
                        // open the app settings; if a rationale may still be shown, a denial does
                        // nothing further.
                        if (!shouldShowRequestPermissionRationale(android.Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                            //Do not show dialog again, so we can use this to take user to redirect him to settings
                            DialogUtils.showSimpleDialog(getContext(), getResources().getString(R.string.require_storage_permission_title), getResources().getString(R.string.require_write_storage_description), getResources().getString(R.string.require_location_access_btn), new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    DialogUtils.dismissDialog();
                                    DialogUtils.openAppSettings(requireActivity());
                                }
                            });
                        }
                    }
                }
            }
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Logged on every resume, so returning from playback or settings logs another view.
        hubbleAnalyticsManager.logScreenView(getActivity().getClass().getSimpleName(), "DS List");
    }

    @Override
    public final void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Only a non-null id is saved; onCreate and onCreateView read it back under the same key.
        if (deviceRegId != null) {
            outState.putString("deviceRegId", deviceRegId);
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        // onDismissed builds a new dialog the next time, so a dismissed one is never reused.
        if (noDailySummaryDialog != null && noDailySummaryDialog.isShowing())
            noDailySummaryDialog.dismiss();
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        refreshLayout.setColorSchemeResources(R.color.app_refreshview_color_1,
                R.color.app_refreshview_color_2, R.color.app_refreshview_color_3,
                R.color.app_refreshview_color_4);
        // Pull-to-refresh simply reruns loadSummaries.
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                Timber.Forest.d("User is refreshing...fetching daily summary list");
                loadSummaries();
            }
        });

        // The receiver is only created here; registerCancelReceiver registers it when a download
        // starts. On the cancel broadcast it cancels pendingFuture, the running notification
        // download, if there is one.
        downloadCancelReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                intent.getIntExtra("notification_id", 0);
                Timber.Forest.d("%s", "download cancel receiver");
                if (pendingFuture != null)
                    pendingFuture.cancel();
            }
        };
        // The LiveData flags are bound once; setLifecycleOwner lets the layout observe them and
        // update when loadSummaries changes them.
        binding.setAdapter(adapter);
        binding.setSummaryData(hasSummaries);
        binding.setScheduleData(scheduleLoading);
        binding.setSleepData(emptyState);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setLoading(isLoading);
        // Read from the activity-scoped view model. When a device is already selected, the screen
        // is set up at once; otherwise setup waits for the device list.
        device = deviceViewModel.getSelectedDevice();

        if (device != null) {
            deviceSharedPrefUtil.saveBoolean(device.getDeviceData().getRegistrationId(), "daily_summary_hint", true);
            String date = "";

            isVideoSleepDiary = isBabyCamera(DeviceUtils.extractDeviceCode(device.getDeviceData().getRegistrationId()));
            if (isVideoSleepDiary) {
                date = getString(R.string.video_sleep_dairy);

            } else {
                date = getString(R.string.daily_summary);
            }
            binding.setDate(date);
            adapter.lifecycleOwner = getViewLifecycleOwner();
            adapter.deviceRef = new WeakReference<>(device);
            adapter.isVideoSleepDiary = isVideoSleepDiary;
            loadSummaries();
        } else {
            // Shows the loading state while no device is selected, then observes the device list.
            scheduleLoading.setValue(true);
            deviceViewModel.devices.observe(getViewLifecycleOwner(), new DispatchingObserver(this, 17));
        }

        // The schedule card is shown until its dismiss button is pressed; that choice is stored in
        // the app preferences, so the card stays hidden on later visits.
        if (!appSharedPrefUtil.preferences.getBoolean("daily_summary_schedule_card_dismissed", false))
            binding.setEmpty(true);
        else
            binding.setEmpty(false);

        binding.sleepDiaryCard.dismissButton.setOnClickListener(view1 -> {
            appSharedPrefUtil.saveBoolean("daily_summary_schedule_card_dismissed", true);
            binding.setEmpty(false);
        });

        // The name sets need the saved video list. If the view model has none yet, loadVideos is
        // started and both sets are rebuilt whenever videoList emits; otherwise they are rebuilt
        // at once from the cached list. Both sets come from the same Media list.
        if (scopedStorageViewModel.getVideoList() == null || scopedStorageViewModel.getVideoList().size() == 0) {
            scopedStorageViewModel.loadVideos();
            scopedStorageViewModel.videoList.observe(getViewLifecycleOwner(), hashMediaList -> {
                if (hashMediaList != null) {
                    updateDownloadedNames((List) hashMediaList);
                    updateDownloadedThumbs((List) hashMediaList);
                }
            });
        } else {
            updateDownloadedNames(scopedStorageViewModel.getVideoList());
            updateDownloadedThumbs(scopedStorageViewModel.getVideoList());
        }

    }

    public final void downloadOrShare(int position, boolean isClickedFor) {
        if (position <= -1 || position >= summaryList.size()) {
            return;
        }
        if (isDownloading) {
            HubbleSnackBar.showSnackBar(requireContext(), R.string.summary_download_in_progress, Snackbar.LENGTH_SHORT);
            return;
        }

        // The analytics event is logged before any check for an existing file, so a share or
        // download of an already saved video is still counted.
        if (isClickedFor)
            analyticsManager.logEventWithPlan("ds_event_share", device.getDeviceData().getPlanId(), PublicDefine.getModelId(device.getDeviceData().getRegistrationId()));
        else
            analyticsManager.logEventWithPlan("ds_event_download", device.getDeviceData().getPlanId(), PublicDefine.getModelId(device.getDeviceData().getRegistrationId()));

        isDownloading = true;
        String date = summaryList.get(position).getDate();
        date = date.replaceAll("[, ;]", "");
        String file_name = device.getDeviceData().getRegistrationId() + "@" + date + "@SV.mp4";
        File parent = fileUtils.getVideosDir();
        File fileDir = new File(parent, fileUtils.getFolderName());
        // Registered before the existence check; the early-return path below unregisters it again.
        registerCancelReceiver();

        // Reuse path, taken when the videos folder exists and the computed name is in
        // downloadedNames. A download only reports that the file exists and fetches the thumbnail,
        // while a share sends the content URI of the Media with the same name, compared ignoring
        // case. If no such Media is found, nothing is shared. Either way the flag is reset and the
        // method returns.
        if (fileDir.exists()) {
            if (downloadedNames != null && downloadedNames.size() != 0) {
                Iterator iterator = downloadedNames.iterator();

                while (iterator.hasNext()) {
                    String downloadedName = (String) iterator.next();
                    if (downloadedName.equals(file_name)) {
                        if (!isClickedFor) {
                            HubbleSnackBar.showSnackBar(requireContext(), R.string.summary_video_exists, Snackbar.LENGTH_SHORT);
                            fetchThumbnail(position, date);
                        } else {
                            if (scopedStorageViewModel.getVideoList() != null && scopedStorageViewModel.getVideoList().size() != 0) {
                                Iterator videoListIt = scopedStorageViewModel.getVideoList().iterator();
                                while (videoListIt.hasNext()) {
                                    Media video = (Media) videoListIt.next();
                                    if (video.name.equalsIgnoreCase(file_name)) {
                                        Intent share = new Intent();
                                        share.setAction(Intent.ACTION_SEND);
                                        share.putExtra(Intent.EXTRA_STREAM, video.uri);
                                        share.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                                        share.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                                        share.setType("video/mp4");
                                        // Started from the activity, so the result with code 1018
                                        // goes to the activity rather than to this fragment.
                                        requireActivity().startActivityForResult(share, 1018);
                                        break;
                                    }
                                }
                            }
                        }
                        isDownloading = false;
                        unregisterCancelReceiver();
                        return;
                    }
                }
            }
        }
        // Download path: posts a progress notification whose Cancel action cancels the transfer,
        // and reports the outcome through the callback below.
        if (!isClickedFor) {
            registerCancelReceiver();
            if (isVideoSleepDiary)
                HubbleSnackBar.showSnackBar(requireContext(), R.string.baby_summary_download_started, Snackbar.LENGTH_SHORT);
            else
                HubbleSnackBar.showSnackBar(requireContext(), R.string.summary_download_started, Snackbar.LENGTH_SHORT);

            // The entry's hashCode serves as the notification id, used alike for the progress
            // notification, the cancel intent's extra and the final notification.
            int notificationId = summaryList.get(position).hashCode();
            Timber.Forest.d("notification id is =" + notificationId);
            final NotificationManager notificationManager = (NotificationManager) requireContext().getSystemService(Context.NOTIFICATION_SERVICE);
            String title = isVideoSleepDiary ? getString(R.string.baby_daily_summary_for) : getString(R.string.daily_summary_for);
            // On Android 8 and later, the channel is created before anything is posted on it.
            NotificationCompat.Builder builder = new NotificationCompat.Builder(requireActivity(), "device_summary_hubble_id");
            builder.setContentTitle(title + summaryList.get(position).getDate())
                    .setContentText(getString(R.string.va_notification_progress))
                    .setSmallIcon(R.drawable.ic_daily_summary_icon);
            // A zero-length vibration pattern and only-alert-once keep the repeated progress
            // updates from alerting again.
            builder.setVibrate(new long[]{0L});
            builder.setOnlyAlertOnce(true);
            // The broadcast carries action ds_download_cancel, which the filter in
            // registerCancelReceiver matches. Request code 0 with FLAG_UPDATE_CURRENT means all
            // such cancel intents share one PendingIntent, whose extras are those of the latest
            // download.
            Intent intent = new Intent();
            intent.setAction("ds_download_cancel");
            intent.putExtra("notification_id", notificationId);
            int flag = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT : PendingIntent.FLAG_UPDATE_CURRENT;
            PendingIntent pendingIntent = PendingIntent.getBroadcast(requireContext(), 0, intent, flag);
            builder.addAction(0, getString(R.string.cancel), pendingIntent);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                NotificationChannel notificationChannel = CameraViewCompatUtils.createDeviceSummaryChannel();
                notificationManager.createNotificationChannel(notificationChannel);
            }

            // Completion of the notification download: the progress notification is cancelled and
            // the receiver unregistered first. On error, the notification is reposted as failed
            // without actions, an error snackbar appears and any partial file is deleted. On
            // success, the name is recorded, the file is saved through ScopedStorageViewModel, and
            // the notification is reposted as complete and opens MainActivity on tap. The busy
            // flag is reset in both cases.
            FutureCallback<File> fileFutureCallback = new FutureCallback<File>() {
                @Override
                public void onCompleted(@Nullable Exception e, @Nullable File file) {
                    if (notificationManager != null)
                        notificationManager.cancel(notificationId);
                    unregisterCancelReceiver();
                    // When the fragment is no longer added, the branches below fall back to the
                    // context captured in contextRef.
                    if (contextRef != null) {
                        if (e != null) {
                            Timber.Forest.d("%s", "file download failed.." + e.getMessage());
                            if (isAdded()) {
                                builder.setContentText(getString(R.string.va_notification_fail)).setProgress(0, 0, false);
                                // mActions is the builder's list of actions; clearing it removes
                                // the Cancel button from the final notification.
                                builder.mActions.clear();
                                if (notificationManager != null) {
                                    notificationManager.cancel(notificationId);
                                    // The progress notification is cancelled, the thread sleeps
                                    // one second, and the final notification is then posted under
                                    // the same id.
                                    try {
                                        Thread.sleep(1000L);
                                    } catch (InterruptedException ex) {
                                        ex.printStackTrace();
                                    }
                                    notificationManager.notify(notificationId, builder.build());
                                }
                                HubbleSnackBar.showSnackBar(requireContext(), R.string.download_firmware_error, Snackbar.LENGTH_LONG);
                            } else {
                                // Not added: the captured context supplies the text and the
                                // snackbar if it is still alive, and the notification is reposted
                                // either way.
                                if (contextRef.get() != null) {
                                    builder.setContentText(((Context) contextRef.get()).getString(R.string.va_notification_fail)).setProgress(0, 0, false);
                                    builder.mActions.clear();
                                    HubbleSnackBar.showSnackBar((Context) contextRef.get(), R.string.download_firmware_error, Snackbar.LENGTH_LONG);
                                }
                                if (notificationManager != null) {
                                    notificationManager.cancel(notificationId);
                                    try {
                                        Thread.sleep(1000L);
                                    } catch (InterruptedException ex) {
                                        ex.printStackTrace();
                                    }
                                    notificationManager.notify(notificationId, builder.build());
                                }
                            }

                            // Removes the partly written file so that the share path's existence
                            // check does not reuse it.
                            if (fileDir.exists()) {
                                File toDeleteFile = new File(fileDir, file_name);
                                if (toDeleteFile.exists()) {
                                    toDeleteFile.delete();
                                }
                            }
                        } else {
                            // Recording the name makes a later download tap report that the file
                            // exists instead of fetching it again.
                            downloadedNames.add(file_name);
                            scopedStorageViewModel.saveVideo(file, true);
                            if (isAdded()) {
                                builder.setContentText(getString(R.string.va_notification_complete))
                                        .setContentIntent(DailySummaryFragment.createPendingIntent(requireContext()))
                                        .setAutoCancel(true)
                                        .setProgress(0, 0, false);
                                builder.mActions.clear();
                                if (notificationManager != null) {
                                    notificationManager.cancel(notificationId);
                                    try {
                                        Thread.sleep(1000L);
                                    } catch (InterruptedException ex) {
                                        ex.printStackTrace();
                                    }
                                    notificationManager.notify(notificationId, builder.build());
                                    Timber.Forest.d("notification manager . notify called , notification id =%s", notificationId);
                                }
                                HubbleSnackBar.showSnackBar(requireContext(), R.string.video_download_success, Snackbar.LENGTH_SHORT);
                            } else {
                                if (contextRef.get() != null) {
                                    builder.setContentText(((Context) contextRef.get()).getString(R.string.va_notification_complete))
                                            .setContentIntent(DailySummaryFragment.createPendingIntent((Context) contextRef.get()))
                                            .setAutoCancel(true)
                                            .setProgress(0, 0, false);
                                    builder.mActions.clear();
                                    HubbleSnackBar.showSnackBar((Context) contextRef.get(), R.string.video_download_success, Snackbar.LENGTH_SHORT);
                                }
                                if (notificationManager != null) {
                                    notificationManager.cancel(notificationId);
                                    try {
                                        Thread.sleep(1000L);
                                    } catch (InterruptedException ex) {
                                        ex.printStackTrace();
                                    }
                                    notificationManager.notify(notificationId, builder.build());
                                }
                            }
                        }
                    }

                    Timber.Forest.d("%s", "Thumbnail for video download is complete");
                    isDownloading = false;
                    unregisterCancelReceiver();
                }
            };
            // Captured right before the download starts, so the callback uses the context of this
            // request.
            contextRef = new WeakReference<>(requireContext());
            // downloadWithNotification returns the future that is kept for the cancel receiver; it
            // must be a SimpleFuture for the cast that attaches the callback.
            pendingFuture = fileUtils.downloadWithNotification(summaryList.get(position).getSummaryVideoUrlPath(), file_name, notificationManager, builder, notificationId);
            ((SimpleFuture) pendingFuture).setCallback(fileFutureCallback);
        } else {
            // Share path: the video is fetched behind a progress dialog and handed to an
            // ACTION_SEND intent.
            AppUtils.showProgressDialog(requireContext(), getString(R.string.downloading_video), true);
            FutureCallback<File> fileFutureCallback = new FutureCallback<File>() {
                @Override
                public void onCompleted(@Nullable Exception e, @Nullable File file) {
                    unregisterCancelReceiver();
                    // If the fragment is no longer added, the receiver is unregistered and the
                    // flag is reset, but nothing is shared.
                    if (isAdded()) {
                        AppUtils.dismissProgressDialog();

                        if (e != null) {
                            Timber.Forest.d("%s", "file download failed.." + e.getMessage());
                            HubbleSnackBar.showSnackBar(requireContext(), R.string.share_fail_error, Snackbar.LENGTH_SHORT);
                            File toDeleteFile = new File(fileDir, file_name);
                            if (toDeleteFile.exists()) {
                                toDeleteFile.delete();
                            }

                        } else {
                            downloadedNames.add(file_name);
                            // A FileProvider content URI, together with the read grant flag, lets
                            // the receiving app read the file.
                            Uri uri = FileProvider.getUriForFile(fileUtils.context, "com.hubblebaby.nurserypartner.fileprovider", file);
                            Intent share = new Intent();
                            share.setAction(Intent.ACTION_SEND);
                            share.putExtra(Intent.EXTRA_STREAM, uri);
                            share.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                            share.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                            share.setType("video/mp4");
                            requireActivity().startActivityForResult(share, 1018);
                            // Tracked for deletion in onDestroyView; saving the file and reloading
                            // updates the saved video list.
                            DailySummaryFragment.tempFiles.add(file);
                            scopedStorageViewModel.saveVideo(file, false);
                            scopedStorageViewModel.loadVideos();
                        }
                    }

                    Timber.Forest.d("%s", "video download is complete");

                    isDownloading = false;
                }
            };
            String url = summaryList.get(position).getSummaryVideoUrlPath();
            String folderName = fileUtils.getFolderName();
            File videosDir = fileUtils.getVideosDir();
            File filePath = new File(videosDir, folderName);
            // mkdir creates only the last folder, so the videos directory itself must already
            // exist.
            if (!filePath.exists()) filePath.mkdir();
            File dest = new File(filePath, file_name);

            String flv_filename = null;
            if (file_name.contains(".flv"))
                flv_filename = file_name.replaceAll(".flv", ".mp4");

            File dest_flv_rec = null;

            if (flv_filename != null) {
                dest_flv_rec = new File(filePath, flv_filename);
            }

            // An existing file, under the mp4 name or its flv variant, goes straight to the
            // callback, which then runs synchronously here. Otherwise Ion downloads the URL to
            // dest with a 90-second timeout and calls the callback on completion.
            if (dest.exists()) {
                fileFutureCallback.onCompleted(null, dest);
            } else if (dest_flv_rec != null && dest_flv_rec.exists()) {
                fileFutureCallback.onCompleted(null, dest_flv_rec);
            } else {

                ((SimpleFuture) Ion.with(fileUtils.context).load(url).setTimeout(90000).setLogging("Download", 6).write(dest)).setCallback(fileFutureCallback);
            }

        }
        // The thumbnail is fetched with the cleaned date, so its name matches the video's apart
        // from the extension.
        fetchThumbnail(position, date);
    }

    /**
     * Registers downloadCancelReceiver for the cancel action, through the compat helper when
     * PublicDefine asks for it, and remembers the activity in activityRef for unregistering.
     */
    public final void registerCancelReceiver() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("ds_download_cancel");
        if (PublicDefine.useCompatReceiverRegistration()) {
            CameraViewCompatUtils.registerFragmentReceiver(requireActivity(), downloadCancelReceiver, intentFilter);
        } else {
            requireActivity().registerReceiver(downloadCancelReceiver, intentFilter);
        }

        activityRef = new WeakReference<>(requireActivity());
    }

    public final void fetchThumbnail(int position, String date) {
        String thumb_name = device.getDeviceData().getRegistrationId() + "@" + date + "@SV.png";
        File thumbParent = fileUtils.getThumbnailDir();
        File thumbFile = new File(thumbParent, thumb_name);

        FutureCallback<File> filePatternEntryFutureCallback = new FutureCallback<File>() {
            @Override
            public void onCompleted(@Nullable Exception e, @Nullable File file) {
                Timber.Forest.d("%s", "Thumbnail for image download is complete");
                if (file != null) {
                    downloadedThumbNames.add(thumb_name);
                    scopedStorageViewModel.saveImageFromFile(file, true, fileUtils.getFolderName(), Bitmap.CompressFormat.PNG, true);
                }
            }
        };
        boolean isExist = false;

        if (downloadedThumbNames != null && downloadedThumbNames.size() != 0) {
            Iterator iterator = downloadedThumbNames.iterator();
            while (iterator.hasNext()) {
                String downloadedName = (String) iterator.next();
                if (downloadedName != null && downloadedName.equals(thumb_name)) {
                    isExist = true;
                    break;
                }
            }
            if (!isExist) {
                fileUtils.downloadToFile(summaryList.get(position).getSnapShotPath(), thumbFile, filePatternEntryFutureCallback);
            }
        } else {
            fileUtils.downloadToFile(summaryList.get(position).getSnapShotPath(), thumbFile, filePatternEntryFutureCallback);
        }
    }

    public final void requestStoragePermission(int method) {
        // Both branches show the same explanation dialog. Its button requests
        // WRITE_EXTERNAL_STORAGE with method as the request code, 401 or 402 from the click
        // handlers, which onRequestPermissionsResult maps back to a download or a share.
        if (shouldShowRequestPermissionRationale(android.Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            // Show Information about why you need the permission
            DialogUtils.showSimpleDialog(getContext(), getResources().getString(R.string.require_storage_permission_title), getResources().getString(R.string.require_write_storage_description), getResources().getString(R.string.require_location_access_btn), new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    requestPermissions(new String[]{android.Manifest.permission.WRITE_EXTERNAL_STORAGE}, method);
                }
            });

        } else {
            DialogUtils.showSimpleDialog(getContext(), getResources().getString(R.string.require_storage_permission_title), getResources().getString(R.string.require_write_storage_description), getResources().getString(R.string.require_location_access_btn), new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    requestPermissions(new String[]{android.Manifest.permission.WRITE_EXTERNAL_STORAGE}, method);
                }
            });
        }
    }


    public final void unregisterCancelReceiver() {
        // Unregisters from the activity in activityRef while that activity is still alive. Any
        // exception is caught and printed, including the IllegalArgumentException thrown for a
        // receiver that is not registered, as on the second unregister at the end of a
        // notification download.
        try {
            if (downloadCancelReceiver != null)
                if (activityRef.get() != null)
                    ((FragmentActivity) activityRef.get()).unregisterReceiver(downloadCancelReceiver);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
