/*
 * Shows the settings screen for the device selected in the shared DeviceViewModel and tears down
 * local data once that device is deleted or its share is removed. onCreateView gets
 * activity-scoped view models, inflates the binding into an AutoClearedValue, reads the navigation
 * arguments and sets up the toolbar and options menu. onViewCreated then hides the main tabs,
 * turns on the loading flag and watches the profile until one response arrives. It next resolves
 * the device, falling back to the registration id restored from saved state, and hands off to
 * deleteDeviceInBackground. Delete results arrive through deleteDeviceObserver,
 * DeleteDeviceCallback or DeleteSharedDeviceCallback, and each success path ends in
 * navigateAfterDeviceRemoval.
 */
package com.jalbebex.android.app.ui.settings;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import com.google.android.material.snackbar.Snackbar;

import com.jalbebex.android.app.DismissDialogListener;
import com.jalbebex.android.app.R;
import com.jalbebex.android.app.activity.FlavourBaseActivity;
import com.jalbebex.android.app.adapter.DeviceSettingsViewPagerAdapter;
import com.jalbebex.android.app.analytics.CRMEventManager;
import com.jalbebex.android.app.analytics.HubbleAnalyticsManager;
import com.jalbebex.android.app.databinding.FragmentDeviceSettingsBinding;
import com.jalbebex.android.app.di.Injectable;
import com.jalbebex.android.app.prefs.AppSharedPrefUtil;
import com.jalbebex.android.app.prefs.DeviceSharedPrefUtil;
import com.jalbebex.android.app.sync.service.BackgroundJobIntentService;
import com.jalbebex.android.app.ui.account.ShareSessionModel;
import com.jalbebex.android.app.ui.cameraview.BackButtonClickListener;
import com.jalbebex.android.app.ui.common.DialogUtils;
import com.jalbebex.android.app.ui.dailysummary.DailySummaryViewModel;
import com.jalbebex.android.app.ui.dashboard.DeviceViewModel;
import com.jalbebex.android.app.ui.dashboard.MainActivity;
import com.jalbebex.android.app.ui.events.EventsViewModel;
import com.jalbebex.android.app.ui.fragment.FlavourBaseFragment;
import com.jalbebex.android.app.ui.wellness.eclipse.viewmodel.EclipseViewModel;
import com.jalbebex.android.app.ui.wellness.guardian.GuardianViewModel;
import com.jalbebex.android.app.util.DeviceUtils;
import com.jalbebex.android.app.util.PublicDefine;
import com.jalbebex.android.app.util.UserProperty;
import com.jalbebex.android.app.viewmodel.HubbleProfileViewModel;
import com.jalbebex.sdk.AppExecutors;
import com.jalbebex.sdk.model.device.Device;
import com.jalbebex.sdk.model.repository.DeviceRepository;
import com.jalbebex.sdk.model.repository.GuardianRepository;
import com.jalbebex.sdk.model.vo.Resource;
import com.jalbebex.sdk.model.vo.Status;
import com.jalbebex.sdk.model.vo.request.profile.RegisterProfile;
import com.jalbebex.sdk.model.vo.response.account.SharedDevices;
import com.jalbebex.sdk.model.vo.response.account.Users;
import com.jalbebex.sdk.model.vo.response.profile.ProfileRegistrationResponse;
import com.jalbebex.sdk.mqtt.MqttViewModel;
import com.jalbebex.sdk.pref.PersistentSharedPrefUtil;
import com.jalbebex.sdk.util.AutoClearedValue;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;
import androidx.viewpager.widget.ViewPager;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DeviceSettingsFragment extends FlavourBaseFragment implements Injectable {

    public static final int DEFAULT_TAB_INDEX;

    @Inject
    protected HubbleAnalyticsManager analyticsManager;
    /**
     * Holds the FragmentDeviceSettingsBinding; the field is raw, so every read casts getValue()
     * back to that binding type.
     */
    public AutoClearedValue autoClearedBinding;
    public DeviceSettingsViewPagerAdapter viewPagerAdapter;
    /**
     * Registration id restored in onCreateView from the saved state; it is used only when
     * DeviceViewModel no longer has a selected device, to find the device again in the list.
     */
    public String deviceRegId;
    public NavController navController;
    @Inject
    DeviceSharedPrefUtil deviceSharedPrefUtil;
    @Inject
    AppExecutors appExecutors;
    /**
     * Null until onViewCreated or the background executor assigns it. The menu code checks for
     * null, but the smart schedule, unlink and cleanup paths read device.getDeviceData() directly,
     * so they need it to be set.
     */
    public Device device = null;
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    @Inject
    Application application;
    @Inject
    PersistentSharedPrefUtil persistentPrefUtil;
    @Inject
    UserProperty userProperty;
    @Inject
    AppSharedPrefUtil appSharedPrefUtil;
    @Inject
    DeviceRepository deviceRepository;
    public DeviceViewModel deviceViewModel;
    public ShareSessionModel shareSessionModel;
    public EventsViewModel eventsViewModel;
    public DailySummaryViewModel dailySummaryViewModel;
    public HubbleProfileViewModel hubbleProfileViewModel;
    public ProfileRegistrationResponse profileRegistrationResponse;
    public EclipseViewModel eclipseViewModel;
    public GuardianViewModel guardianViewModel;
    @Inject
    GuardianRepository guardianRepository;
    public LiveData<ProfileRegistrationResponse> profileDetailsLiveData;
    public MqttViewModel mqttViewModel;
    /**
     * Bound into the layout through setLiveData. It is false when the view is created and true in
     * onViewCreated when showLoadingOnStart is set; the delete paths set it back to false.
     */
    public final MutableLiveData<Boolean> loadingLiveData = new MutableLiveData<>();
    /**
     * Comes from the navigation arguments and is used once in onResume to open the second tab.
     */
    public boolean showSensorSettings = false;
    public boolean isFromUpgradeBanner = false;
    /**
     * Becomes true once the delete/unlink visibility has been applied, so onPrepareOptionsMenu
     * applies it only if onCreateOptionsMenu ran before the device was known.
     */
    public boolean optionsMenuInitialized = false;
    /**
     * When true, the loading flag is raised and the device load is delayed by 500 ms.
     */
    public boolean showLoadingOnStart = true;

    public final DeviceSettingsObserver toolbarNavListener = new DeviceSettingsObserver(this, 0);
    /**
     * Set on the first SUCCESS handled by deleteDeviceObserver, so a repeated SUCCESS emission
     * does not redo the cleanup and navigation; it is reset in onCreateView.
     */
    public boolean deleteInProgress = false;

    static {
        DEFAULT_TAB_INDEX = 0;
    }

    @Override
    public final void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(null);
    }

    @Override
    public final void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        Timber.Forest.d("onCreateOptionsMenu", new Object[0]);
        inflater.inflate(R.menu.menu_device_settings_fragment, menu);
        // If the device is not known yet, visibility is left to onPrepareOptionsMenu.
        if (device != null && device.getDeviceData() != null) {
            // Exactly one of the two items is shown: owners get delete, shared recipients get
            // unlink.
            menu.findItem(R.id.delete_device).setVisible(!device.getDeviceData().isSharedDevice());
            menu.findItem(R.id.unlink_device).setVisible(device.getDeviceData().isSharedDevice());
            optionsMenuInitialized = true;
        }
        super.onCreateOptionsMenu(menu, inflater);
    }


    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Only the id is restored; onSaveInstanceState stores nothing else about the device.
        if (savedInstanceState != null) {
            deviceRegId = savedInstanceState.getString("device_reg_id");
        }
        // Each model is scoped to the activity, so selection and data are shared with other
        // fragments of the same activity.
        deviceViewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(DeviceViewModel.class);
        shareSessionModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(ShareSessionModel.class);
        eventsViewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(EventsViewModel.class);
        dailySummaryViewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(DailySummaryViewModel.class);
        hubbleProfileViewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(HubbleProfileViewModel.class);
        guardianViewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(GuardianViewModel.class);
        eclipseViewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(EclipseViewModel.class);
        mqttViewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(MqttViewModel.class);

        FragmentDeviceSettingsBinding binding = DataBindingUtil.inflate(
                inflater, R.layout.fragment_device_settings, container, false);
        binding.setLifecycleOwner(this);
        autoClearedBinding = new AutoClearedValue<>(this, binding);
        // Starts as false so the bound loading view stays hidden until onViewCreated decides.
        loadingLiveData.setValue(false);
        binding.setLiveData(loadingLiveData);
        navController = NavHostFragment.findNavController(this);


        ((AppCompatActivity) requireActivity()).setSupportActionBar(binding.toolbar);
        ((AppCompatActivity) requireActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        ((AppCompatActivity) requireActivity()).getSupportActionBar().setDisplayShowHomeEnabled(true);
        binding.toolbar.setNavigationOnClickListener(new BackButtonClickListener(this, 20));


        // Without this, onCreateOptionsMenu and onPrepareOptionsMenu are not called for this
        // fragment.
        setHasOptionsMenu(true);

        // fromBundle throws IllegalArgumentException if any of the three boolean arguments is
        // missing, so every navigation here must pass them; title may be absent. The value of
        // getIsFromStream is read and discarded.
        DeviceSettingsFragmentArgs args = DeviceSettingsFragmentArgs.fromBundle(getArguments());
        args.getIsFromStream();
        showSensorSettings = args.getShowSensorSettings();
        isFromUpgradeBanner = args.getIsFromUpgradeBanner();
        String title = args.getTitle();
        // A null title leaves whatever title the layout shows by default.
        if (title != null) {
            ((FragmentDeviceSettingsBinding) autoClearedBinding.getValue()).setTitle(title);
        }
        // Reset so that a recreated view can handle a new delete success.
        deleteInProgress = false;
        return binding.getRoot();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        ((FragmentDeviceSettingsBinding) autoClearedBinding.getValue()).viewPager.setAdapter(null);

    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        String message;
        switch (item.getItemId()) {
            case R.id.smart_schedule:
                // Needs device to be set; the registration id goes to the smart schedule screen as
                // its argument.
                navController.navigate(new DeviceSettingsFragmentDirections.ShowSmartSchedule(device.getDeviceData().getRegistrationId()));
                return true;
            case R.id.mvr_schedule:
                navController.navigate(R.id.mVRScheduleFragment);
                return true;
            case R.id.delete_device:
                // The confirm action goes to DeviceSettingsClickListener with 0; the unlink dialog
                // below uses 1.
                DialogUtils.showConfirmDialogWithOptions(requireContext(),
                        getResources().getString(R.string.delete_device),
                        getResources().getString(R.string.delete_confirmation),
                        getResources().getString(R.string.yes_delete),
                        getResources().getString(R.string.cancel),
                        new DeviceSettingsClickListener(this, 0),
                        new DismissDialogListener(20), false, null, true);
                return true;
            case R.id.unlink_device:
                // The owner name in the message comes from the first user of the first permission
                // entry. It stays "" when either list is null or empty; for example, permissions
                // [] gives "unlink_camera" formatted with "".
                List<SharedDevices> devices = device.getDeviceData().getPermissions();
                List<Users> userList;
                String userName = "";
                if (devices != null && devices.size() > 0) {
                    userList = devices.get(0).getUsers();
                    if (userList != null && userList.size() > 0) {
                        userName = userList.get(0).getOwnerName();
                    }
                }
                message = getResources().getString(R.string.unlink_camera, userName);
                DialogUtils.showConfirmDialogWithOptions(requireContext(),
                        message,
                        getResources().getString(R.string.unlink_confirmation),
                        getResources().getString(R.string.yes_unlink),
                        getResources().getString(R.string.cancel),
                        new DeviceSettingsClickListener(this, 1),
                        new DismissDialogListener(21), false, null, true);
                return true;

            default:
                return super.onOptionsItemSelected(item);
        }
    }


    @Override
    public final void onPrepareOptionsMenu(Menu menu) {
        Timber.Forest.d("onPrepareOptionsMenu", new Object[0]);
        super.onPrepareOptionsMenu(menu);
        // Covers a device that only became known after the menu was created; the flag stops this
        // from being applied again on every later preparation.
        if (!optionsMenuInitialized && device != null && device.getDeviceData() != null) {
            menu.findItem(R.id.delete_device).setVisible(!device.getDeviceData().isSharedDevice());
            menu.findItem(R.id.unlink_device).setVisible(device.getDeviceData().isSharedDevice());
            optionsMenuInitialized = true;
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Opens the second tab only once, when the arguments asked for sensor settings and there
        // are at least two tabs. With 3 tabs, tab index 1 is selected; with 1 tab nothing changes,
        // and the flag stays set for the next resume.
        if ((showSensorSettings) && ((FragmentDeviceSettingsBinding) autoClearedBinding.getValue()).tabLayout.getTabCount() > 1) {
            int defaultTabIndex = 1;
            ((FragmentDeviceSettingsBinding) autoClearedBinding.getValue()).tabLayout.getTabAt(defaultTabIndex).select();
            showSensorSettings = false;
        }
        analyticsManager.logScreenView(getActivity().getClass().getSimpleName(), "Device Settings");
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Only the registration id is saved; onCreateView reads it back into deviceRegId.
        if (device != null) {
            outState.putString("device_reg_id", device.getDeviceData().getRegistrationId());
        }
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        ((MainActivity) requireActivity()).toggleDeviceTab(false);
        ((MainActivity) requireActivity()).toggleFlavourBottomView(false);
        ((FlavourBaseActivity) requireActivity()).setCurrentTab(FlavourBaseActivity.CURRENT_TAB.OTHERS);

        if (showLoadingOnStart)
            loadingLiveData.postValue(true);

        /* observe profile details for updation */
        String profileId = userProperty.selectedDeviceId;
        if (profileId != null) {
            profileDetailsLiveData = hubbleProfileViewModel.repository.getProfileDetails(profileId);
            profileDetailsLiveData.observe(getViewLifecycleOwner(), profileObserver);

        }

        // Fast path: the shared view model still holds the selection.
        device = deviceViewModel.getSelectedDevice();
        if (device != null) {
            if (showLoadingOnStart)
                view.postDelayed(() -> {
                    deleteDeviceInBackground();
                }, 500L);
            else
                deleteDeviceInBackground();
        } else {
            // if we reach here, we are losing the device instance, hence repopulate
            deviceViewModel.devices.observe(getViewLifecycleOwner(), devices -> view.post(() -> {
                for (Device device : devices) {
                    if (device.getDeviceData().getRegistrationId().equals(deviceRegId)) {
                        deviceViewModel.setSelectedDevice(device);
                        break;
                    }
                }
                if (showLoadingOnStart)
                    view.postDelayed(() -> {
                        deleteDeviceInBackground();
                    }, 500L);
                else
                    deleteDeviceInBackground();
            }));
        }
    }

    /**
     * Re-reads the selected device on the background executor and stores it in device, so that
     * write happens off the main thread, then reloads its settings and sets up the tabs
     * (DeviceSettingsRunnable step 1).
     */
    public final void deleteDeviceInBackground() {
        appExecutors.backgroundExecutor.execute(() -> {
            // The field is written on the background thread before the runnable runs there.
            device = deviceViewModel.getSelectedDevice();
            new DeviceSettingsRunnable(this, 1).run();
        });
    }

    public static void navigateAfterDeviceRemoval(DeviceSettingsFragment fragment) {
        // When isDeleteDirectionRequired accepts the graph's start destination, the app navigates
        // inside the graph to the device screen with argument 0. Otherwise it starts MainActivity
        // with NEW_TASK|CLEAR_TOP and from_ble_delete=true, which finishes any activities above an
        // existing MainActivity in its task.
        int startDestination = fragment.navController.getGraph().getStartDestination();
        if (fragment.isDeleteDirectionRequired(startDestination)) {
            DeviceSettingsFragmentDirections.ShowDeviceFragment direction =
                    new DeviceSettingsFragmentDirections.ShowDeviceFragment(0);
            fragment.navController.navigate(direction);
        } else {
            Intent intent = new Intent(fragment.requireActivity(), MainActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.putExtra("from_ble_delete", true);
            fragment.requireActivity().startActivity(intent);
        }
    }

    public final Observer<Resource<Device>> deleteDeviceObserver = resourceObserver -> {
        // Only the first SUCCESS does the cleanup, and ERROR only logs; other statuses, such as
        // loading, are ignored.
        if (resourceObserver.status == Status.SUCCESS && !deleteInProgress) {
            analyticsManager.logDeviceStatus(0, device.getDeviceData(), "deleteDevice");
            if (profileRegistrationResponse != null) {
                HashMap<String, String> profileSettingsMap = profileRegistrationResponse.getProfileSettings();
                // The guardian_bundle_setup value is cleared only when it holds exactly this
                // device's id. For device "ABC", the value "ABC" is cleared, but "ABC,DEF" or
                // "XYZ" are left alone.
                String bundleID = profileSettingsMap != null ? profileSettingsMap.get("guardian_bundle_setup") : null;
                if (bundleID != null && !bundleID.contains(",") && bundleID.equals(device.getDeviceData().getRegistrationId())) {
                    //Remove bundle id from user profile
                    ProfileRegistrationResponse existingProfileDetails = profileRegistrationResponse;
                    RegisterProfile profile = new RegisterProfile();
                    HashMap<String, String> settings = existingProfileDetails.getProfileSettings() != null
                            ? existingProfileDetails.getProfileSettings() : new HashMap<>();
                    settings.put("guardian_bundle_setup", " ");
                    profile.setProfileSettings(settings);

                    // When the fragment has no context, the profile update is skipped and the rest
                    // of the cleanup still runs.
                    if (getContext() != null) {
                        Intent intent = new Intent(getContext(), BackgroundJobIntentService.class);
                        intent.setAction("BackgroundJobIntentService.job_update_account_profile");
                        intent.putExtra("BackgroundJobIntentService.update_account_profile", profile);
                        intent.putExtra("BackgroundJobIntentService.extra_profile_settings_id", existingProfileDetails.getID());
                        BackgroundJobIntentService.enqueue(getContext(), intent);
                    }
                }
            }

            // Set before the teardown starts, so a SUCCESS emitted again during it is ignored.
            deleteInProgress = true;
            loadingLiveData.setValue(false);
            deviceViewModel.deleteDevice().removeObserver(this.deleteDeviceObserver);
            deviceViewModel.clearDeviceData();
            // Events, schedules, summaries and prefs are keyed by deviceViewModel.registrationId,
            // while CRM, time zone, connection release and settings use the fields of device.
            eventsViewModel.eventRepository.deleteAllEventsForDevice(deviceViewModel.registrationId);
            ((MainActivity) requireActivity()).deleteSchedulesForDevice(deviceViewModel.registrationId);
            dailySummaryViewModel.dailySummaryRepository.deleteDailySummaryForDevice(deviceViewModel.registrationId);
            deviceSharedPrefUtil.removeKey(deviceViewModel.registrationId, "temperature_interval");
            deviceSharedPrefUtil.removeKey(deviceViewModel.registrationId, "wifi_fetch_interval");
            CRMEventManager.getInstance().trackDeviceDeleted(PublicDefine.getModelIdFromRegId(device.getDeviceData().getRegistrationId()),
                    device.getDeviceData().getFirmwareVersion(),
                    PublicDefine.getModelNameFromRegId(device.getDeviceData().getRegistrationId()));
            DeviceUtils.removeTimeZoneNotSetDevice(device.getDeviceData().getRegistrationId(), userProperty.accessToken, persistentPrefUtil);
            if (device.getDeviceData().getHubbleStr() != null)
                MainActivity.strConnectService.releaseDevice(device.getDeviceData().getHubbleStr().getKey());
            deviceViewModel.deviceRepository.deleteDeviceSettings(device.getDeviceData().getMacAddress());
            // Clears the shared selection before leaving, so other screens using DeviceViewModel
            // do not keep the removed device.
            deviceViewModel.setSelectedDevice(null);
            navigateAfterDeviceRemoval(this);
        } else if (resourceObserver.status == Status.ERROR) {
            // A failure is only logged; the loading flag and the screen stay as they are.
            analyticsManager.logDeviceStatus(1, device.getDeviceData(), "deleteDevice");
        }
    };

    /**
     * One-shot: it removes itself after the first non-null profile, so later profile updates are
     * not seen.
     */
    public final Observer<ProfileRegistrationResponse> profileObserver = response -> {
        if (response != null) {
            profileDetailsLiveData.removeObserver(this.profileObserver);
            profileRegistrationResponse = response;
        }
    };

    /**
     * Result of removing a device shared with this user: once the share is gone the user leaves
     * the device's settings as after a deletion; a failure is reported and nothing changes.
     */
    public class DeleteSharedDeviceCallback implements retrofit2.Callback<okhttp3.ResponseBody> {
        @Override
        public void onResponse(retrofit2.Call<okhttp3.ResponseBody> call, retrofit2.Response<okhttp3.ResponseBody> response) {
            // The response can arrive after the fragment is detached, and getString and navigation
            // need an attached fragment.
            if (!isAdded()) {
                return;
            }
            if (response.isSuccessful()) {
                navigateAfterDeviceRemoval(DeviceSettingsFragment.this);
            } else {
                com.jalbebex.android.app.ui.common.HubbleSnackBar.showSnackBarWithMaxLines(getContext(), Snackbar.LENGTH_SHORT, getString(R.string.something_went_wrong));
            }
        }

        @Override
        public void onFailure(retrofit2.Call<okhttp3.ResponseBody> call, Throwable throwable) {
            if (isAdded()) {
                com.jalbebex.android.app.ui.common.HubbleSnackBar.showSnackBarWithMaxLines(getContext(), Snackbar.LENGTH_SHORT, getString(R.string.something_went_wrong));
            }
        }
    }

    static class PageChangeListener implements ViewPager.OnPageChangeListener {
      @Override
      public final void onPageSelected(int position) {
        // Only the first page is handled by this listener
        if (position != 0) {
          return;
        }
      }

      @Override
      public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

      }

      @Override
      public final void onPageScrollStateChanged(int state) {
      }
    }

    /**
     * Retrofit callback. On an HTTP 2xx response it does the same local cleanup as deleteDeviceObserver, refreshes
     * the device list and navigates away.
     */
    static class DeleteDeviceCallback implements Callback<ResponseBody> {
        /**
         * Keeps a reference to the fragment until the callback is discarded.
         */
        public final DeviceSettingsFragment fragment;

        public DeleteDeviceCallback(DeviceSettingsFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public final void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
            // The loading indicator is cleared whatever the outcome.
            this.fragment.loadingLiveData.setValue(Boolean.FALSE);
            // Only a 2xx status triggers the cleanup; other codes take no further action here.
            if (response.isSuccessful()) {
                // Unlike deleteDeviceObserver, this path also reloads the device list. It does not
                // log analytics, report CRM, touch the guardian bundle, delete schedules or clear
                // the selected device.
                this.fragment.deviceViewModel.clearDeviceData();
                ((MainActivity) this.fragment.requireActivity()).fetchDeviceList();
                this.fragment.eventsViewModel.eventRepository.deleteAllEventsForDevice(this.fragment.deviceViewModel.registrationId);
                this.fragment.dailySummaryViewModel.dailySummaryRepository.deleteDailySummaryForDevice(this.fragment.deviceViewModel.registrationId);
                this.fragment.deviceSharedPrefUtil.removeKey(this.fragment.deviceViewModel.registrationId, "temperature_interval");
                this.fragment.deviceSharedPrefUtil.removeKey(this.fragment.deviceViewModel.registrationId, "wifi_fetch_interval");
                // Needs fragment.device to be set, or this dereference throws.
                DeviceUtils.removeTimeZoneNotSetDevice(this.fragment.device.getDeviceData().getRegistrationId(), this.fragment.userProperty.accessToken, this.fragment.persistentPrefUtil);
                if (this.fragment.device.getDeviceData().getHubbleStr() != null) {
                    MainActivity.strConnectService.releaseDevice(this.fragment.device.getDeviceData().getHubbleStr().getKey());
                }
                this.fragment.deviceViewModel.deviceRepository.deleteDeviceSettings(this.fragment.device.getDeviceData().getMacAddress());
                DeviceSettingsFragment.navigateAfterDeviceRemoval(this.fragment);
            }
        }

        @Override
        public final void onFailure(Call<ResponseBody> call, Throwable t) {
            // On a network failure the loading is only hidden; no message is shown.
            this.fragment.loadingLiveData.setValue(Boolean.FALSE);
        }
    }
}
