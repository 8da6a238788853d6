/*
 * Shows one device's sleep-training or alarm schedules and lets the user add, edit, delete or
 * switch them on and off. onCreate takes the type, device id and display flags from saved state or
 * navigation arguments. onCreateView builds the binding, the activity-scoped view models and an
 * empty adapter. onViewCreated finds the selected device, or waits for the device list, and then
 * starts a fetch that fetchObserver turns into list rows or an empty screen. Delete and toggle
 * results come back through deleteObserver and SchedulesObserver, which log analytics and refetch
 * through that same fetchObserver while isLoading drives the bound progress state.
 */
package com.jalbebex.android.app.ui.sleeptraining;

import android.graphics.drawable.Drawable;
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
import androidx.navigation.fragment.NavHostFragment;
import com.google.android.material.snackbar.Snackbar;

import com.jalbebex.android.app.DismissDialogListener;
import com.jalbebex.android.app.HubbleUtils;
import com.jalbebex.android.app.R;
import com.jalbebex.android.app.activity.FlavourBaseActivity;
import com.jalbebex.android.app.adapter.DividerItemDecoration;
import com.jalbebex.android.app.analytics.HubbleAnalyticsManager;
import com.jalbebex.android.app.databinding.FragmentSleepTrainingListBinding;
import com.jalbebex.android.app.di.Injectable;
import com.jalbebex.android.app.owservices.NetUtils;
import com.jalbebex.android.app.ui.common.DialogUtils;
import com.jalbebex.android.app.ui.common.HubbleSnackBar;
import com.jalbebex.android.app.ui.dashboard.DeviceViewModel;
import com.jalbebex.android.app.ui.dashboard.DevicesFragmentDirections;
import com.jalbebex.android.app.ui.dashboard.MainActivity;
import com.jalbebex.android.app.ui.medialist.MediaViewModel;
import com.jalbebex.android.app.util.PublicDefine;
import com.jalbebex.sdk.model.device.Device;
import com.jalbebex.sdk.model.entity.EclipseMediaDetail;
import com.jalbebex.sdk.model.vo.Resource;
import com.jalbebex.sdk.model.vo.Status;
import com.jalbebex.sdk.model.vo.request.sleeptraining.SleepTrainingRequest;
import com.jalbebex.sdk.model.vo.response.StatusResponse;
import com.jalbebex.sdk.model.vo.response.device.DeviceList;
import com.jalbebex.sdk.model.vo.response.sleeptraining.SleepTraining;
import com.jalbebex.sdk.model.vo.response.sleeptraining.SleepTrainingData;
import com.jalbebex.sdk.pref.PersistentSharedPrefUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * The adapter calls back into this fragment for edit, delete and start taps. The trainingType
 * string is compared with the TrainingType names to choose between sleep and alarm texts,
 * analytics and dialogs.
 */
public class SleepTrainingListFragment extends FlavourSleepTrainingListFragment implements Injectable,
        SleepTrainingClickHandler {

    public static final int DEFAULT_INT = 0;

    /**
     * Holds the registration id of the selected device; loadSleepTrainingList clears it and adds
     * exactly one entry, which is sent comma-joined as the fetch filter.
     */
    public final ArrayList<String> registrationIds = new ArrayList<>();
    /**
     * deleteObserver reads this list, logs analytics for its first entry only, and clears it after
     * every delete result, whether success or error, so the refetch that follows sends an empty
     * schedule filter.
     */
    public final ArrayList<String> selectedScheduleIds = new ArrayList<>();
    /**
     * Bound into the layout through setSleepPlanData; it is true while a fetch, delete or update
     * is pending and false once a result arrives.
     */
    public final MutableLiveData<Boolean> isLoading = new MutableLiveData<>();
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    @Inject
    PersistentSharedPrefUtil persistentSharedPrefUtil;

    public FragmentSleepTrainingListBinding binding;
    public SleepTrainingViewModel viewModel;
    public SleepTrainingRecyclerAdapter adapter;
    public Device device;
    public DeviceViewModel deviceViewModel;
    public MediaViewModel mediaViewModel;
    public DeviceList.DeviceData deviceData;
    public SleepTrainingRequest request;
    public boolean isCallFromEclipse = false, isToolbarRequired = false;
    /**
     * One observer serves the first load and the refetches after a delete or a toggle. Every
     * emission first sets isLoading to true, and only SUCCESS and ERROR set it back to false, so
     * any other status leaves the screen in its loading state. Both outcomes reset
     * viewModel.isForce.
     */
    public final Observer<Resource<List<SleepTrainingData>>> fetchObserver = (Observer<Resource<List<SleepTrainingData>>>) resource -> {
        isLoading.setValue(true);
        if (resource.status == Status.SUCCESS) {
            Timber.Forest.d("fetch sleep training data success");
            viewModel.isForce = false;
            isLoading.setValue(false);
            // A non-empty result replaces the adapter items with the resource list itself, and the
            // cast requires that list to be an ArrayList at run time. The old items are cleared
            // before the swap.
            if (resource.data != null && resource.data.size() > 0) {
                Timber.Forest.d("sleep training data:" + resource.data.size());
                ArrayList<SleepTrainingData> items = adapter.items;
                if (items != null) {
                    items.clear();
                }
                adapter.items = (ArrayList<SleepTrainingData>) resource.data;
                adapter.notifyDataSetChanged();
                binding.emptyScreenContainer.getRoot().setVisibility(View.GONE);
                binding.recyclerView.setVisibility(View.VISIBLE);
            } else {
                Timber.Forest.d("sleep training data empty");
                ArrayList<SleepTrainingData> items = adapter.items;
                if (items != null) {
                    items.clear();
                }
                adapter.items = new ArrayList<>();
                adapter.notifyDataSetChanged();
                binding.recyclerView.setVisibility(View.GONE);
                binding.emptyScreenContainer.getRoot().setVisibility(View.VISIBLE);
            }
            adapter.notifyDataSetChanged();
        } else if (resource.status == Status.ERROR) {
            Timber.Forest.d("fetch sleep training data error");
            viewModel.isForce = false;
            isLoading.setValue(false);
            // When headers are present, the X-Response-Code value chooses the message through
            // showSleepError, and if that header is absent nothing is shown. Without headers a
            // generic snackbar appears instead.
            if (resource.headers != null) {
                String responseMessage = resource.headers.get("X-Response-Code");
                if (responseMessage != null) {
                    SleepTrainingViewModel.showSleepError(requireContext(), responseMessage);
                }
            } else {
                HubbleSnackBar.showSnackBar(requireContext(), R.string.something_went_wrong, Snackbar.LENGTH_LONG);
            }
        }
    };
    /**
     * Receives the result of a delete started from the confirmation dialog. On success it logs one
     * event for the first selected id and then refetches the list. On error it shows the message
     * chosen from the response headers and logs a failure event.
     */
    public final Observer<Resource<StatusResponse>> deleteObserver = resource -> {
        if (resource.status == Status.SUCCESS) {
            isLoading.setValue(false);
            if (selectedScheduleIds != null) {
                if (selectedScheduleIds.size() > 0) {
                    // For alarms, the logged content is the lullaby mode when that mode is
                    // "preloaded", otherwise the lullaby category, together with the schedule name
                    // from viewModel.sleepTrainingData, so that data must already be populated at
                    // this point. Every other type logs stDeleteSuccess with the first selected
                    // id.
                    if (trainingType.equals(TrainingType.ALARM.name()))
                        getAlarmDeleteAnalytics(this).logContentAndSource("deleteAlarm", "preloaded".equals(viewModel.sleepTrainingData.getSleepTrainingList().getSleepLullabyMode()) ? viewModel.sleepTrainingData.getSleepTrainingList().getSleepLullabyMode() : viewModel.sleepTrainingData.getSleepTrainingList().getSleepLullabyCategory(),
                                viewModel.sleepTrainingData.getSleepTrainingList().getName(),
                                deviceViewModel.getSelectedDevice().getDeviceData());
                    else
                        getScheduleDeleteAnalytics(this).logSleepTraining("stDeleteSuccess", device.getDeviceData(), 1, null, null, selectedScheduleIds.get(0));
                }
                selectedScheduleIds.clear();
            }
            viewModel.isForce = false;
            // Refetches after the delete. By this point selectedScheduleIds is empty, so the
            // schedule filter argument is an empty joined string.
            viewModel.fetchAllSleepTraining(SleepTrainingViewModel.joinWithComma(registrationIds), SleepTrainingViewModel.joinWithComma(selectedScheduleIds), trainingType).observe(getViewLifecycleOwner(), fetchObserver);
        } else if (resource.status == Status.ERROR) {
            isLoading.setValue(false);
            if (resource.headers != null) {
                String responseMessage = resource.headers.get("X-Response-Code");
                if (responseMessage != null) {
                    SleepTrainingViewModel.showSleepError(requireContext(), responseMessage);
                }
            } else {
                HubbleSnackBar.showSnackBar(requireContext(), R.string.something_went_wrong, Snackbar.LENGTH_LONG);
            }
            // The failure event names only the first selected id, and the list is cleared so the
            // next delete starts fresh.
            if (selectedScheduleIds != null) {
                if (selectedScheduleIds.size() > 0) {
                    getDeleteFailureAnalytics(this).logSleepTraining("stDeleteFailed", device.getDeviceData(), 1, null, null, selectedScheduleIds.get(0));
                }
                selectedScheduleIds.clear();
            }
        }
    };

    // Analytics accessors, also used by the schedule update observer class
    public static HubbleAnalyticsManager getAlarmDeleteAnalytics(SleepTrainingListFragment fragment) {
        return fragment.hubbleAnalyticsManager;
    }

    public static HubbleAnalyticsManager getScheduleDeleteAnalytics(SleepTrainingListFragment fragment) {
        return fragment.hubbleAnalyticsManager;
    }

    public static HubbleAnalyticsManager getDeleteFailureAnalytics(SleepTrainingListFragment fragment) {
        return fragment.hubbleAnalyticsManager;
    }

    public static HubbleAnalyticsManager getUpdateSuccessAnalytics(SleepTrainingListFragment fragment) {
        return fragment.hubbleAnalyticsManager;
    }

    public static HubbleAnalyticsManager getUpdateFailureAnalytics(SleepTrainingListFragment fragment) {
        return fragment.hubbleAnalyticsManager;
    }

    /**
     * Stores the arguments under the keys that SleepTrainingListFragmentArgs reads in onCreate.
     * The first parameter goes under "deviceRegId" and later serves as the device registration id
     * in navigation. Instances built here always have isCallFromEclipse true and isToolbarRequired
     * false.
     */
    public static SleepTrainingListFragment newInstance(String trainingTitle, String trainingType) {
        Bundle args = new Bundle();
        args.putString("deviceRegId", trainingTitle);
        args.putString("type", trainingType);
        args.putBoolean("isCallFromEclipse", true);
        args.putBoolean("isToolbarRequired", false);
        SleepTrainingListFragment fragment = new SleepTrainingListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_sleep_training_list, container, false);

        // The view models are scoped to the activity, so the populated schedule and the media
        // search state are shared with the editor screen this fragment navigates to.
        viewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(SleepTrainingViewModel.class);
        deviceViewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(DeviceViewModel.class);
        mediaViewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(MediaViewModel.class);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setSleepPlanData(isLoading);
        // These flags were set in onCreate, which runs before onCreateView, so the binding gets
        // the final values.
        binding.setRefreshing(isCallFromEclipse);
        binding.setShowEntrypoint(isToolbarRequired);
        binding.setSubtitle(getString(R.string.sleep_empty_screen_desc));
        binding.setSleepTitle(getString(R.string.sleep_empty_screen_title));
        binding.setErrorMessage(getString(R.string.new_sleep_schedule));
        // The add menu is offered only when the list is not embedded, that is when
        // isCallFromEclipse is false.
        if (!isCallFromEclipse) {
            setHasOptionsMenu(true);
        }
        ((AppCompatActivity) requireActivity()).setSupportActionBar(binding.toolbar);
        ((AppCompatActivity) requireActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        ((AppCompatActivity) requireActivity()).getSupportActionBar().setDisplayShowHomeEnabled(true);
        // The toolbar always becomes the activity's action bar with an up arrow, and navigation
        // taps go to SleepTrainingFragmentClickListener.
        binding.toolbar.setNavigationOnClickListener(new SleepTrainingFragmentClickListener(this, 2));
        requireContext();
        // The adapter starts empty with lightColorMode true; loadSleepTrainingList later sets
        // lightColorMode from the device's MQTT support.
        adapter = new SleepTrainingRecyclerAdapter();
        adapter.lightColorMode = true;
        adapter.clickHandler = this;
        adapter.items = new ArrayList<>();
        Drawable dividerDrawable = requireActivity().getResources().getDrawable(R.drawable.sleep_item_divider);
        binding.recyclerView.addItemDecoration(new DividerItemDecoration(dividerDrawable));
        binding.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        binding.retryButton.setOnClickListener(new SleepTrainingNavClickListener(this, viewModel));
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // A null selection means the device list is not ready yet, so loading is shown and
        // SleepTrainingObserver waits on deviceViewModel.devices instead of fetching at once.
        device = deviceViewModel.getSelectedDevice();
        // alarm lists use their own empty screen texts and title
        if (trainingType.equalsIgnoreCase(TrainingType.ALARM.name())) {
            binding.setSubtitle(getString(R.string.alarm_empty_screen_desc));
            binding.setSleepTitle(getString(R.string.sleep_empty_screen_title));
            binding.setErrorMessage(getString(R.string.new_alarm_schedule));
            binding.toolbar.setTitle(getString(R.string.alarm));
        }

        // When offline, only a snackbar is shown and the load still goes ahead; isForce is cleared
        // so the next fetch is not forced.
        if (!NetUtils.isNetworkConnected(requireContext())) {
            HubbleSnackBar.showSnackBar(requireContext(), R.string.no_network_msg, Snackbar.LENGTH_LONG);
            if (viewModel.isForce) {
                viewModel.isForce = false;
            }
        }
        if (device != null) {
            deviceData = device.getDeviceData();
            loadSleepTrainingList();
        } else {
            isLoading.setValue(true);
            deviceViewModel.devices.observe(getViewLifecycleOwner(), new SleepTrainingObserver(this, 3));
        }

        if (trainingType.equalsIgnoreCase(TrainingType.SLEEP.name())) {
            String sleepTrainingEvent = PublicDefine.sleepTrainingEvent;
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (!isCallFromEclipse) {
            ((MainActivity) requireActivity()).toggleTopView(false);
            ((MainActivity) requireActivity()).toggleFlavourBottomView(false);
        }
        ((FlavourBaseActivity) requireActivity()).setCurrentTab(FlavourBaseActivity.CURRENT_TAB.OTHERS);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The screen-view event uses the host activity's simple class name together with a fixed
        // screen label.
        hubbleAnalyticsManager.logScreenView(this.getActivity().getClass().getSimpleName(),"Schedule List");
    }

    /**
     * Requires both device and deviceData to be non-null. It stores the registration id on the
     * view model, where onTrainingStart later reads it for update requests, and it sets the user
     * token from mUserProperty.userName before starting the fetch.
     */
    public final void loadSleepTrainingList() {

        viewModel.registrationId = deviceData.getRegistrationId();
        if (registrationIds != null) {
            registrationIds.clear();
        }
        registrationIds.add(deviceData.getRegistrationId());
        viewModel.userToken = mUserProperty.userName;
        adapter.lightColorMode = device.doesSupportMQTT();
        isLoading.setValue(true);
        viewModel.fetchAllSleepTraining(SleepTrainingViewModel.joinWithComma(registrationIds), SleepTrainingViewModel.joinWithComma(selectedScheduleIds), trainingType).observe(getViewLifecycleOwner(), fetchObserver);
        String sleepTrainingEvent = PublicDefine.sleepTrainingEvent;
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.mvr_add, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // The add item clears the shared schedule and media search state so the editor opens
        // blank, then navigates with trainingTitle as the device registration id.
        switch (item.getItemId()) {
            case R.id.add_mvr: {
                viewModel.clearData();
                mediaViewModel.resultsLiveData.postValue(null);
                mediaViewModel.searchQuery.postValue(null);
                DevicesFragmentDirections.ShowSleepTraining trainingDirections = DevicesFragmentDirections.showSleepTraining();
                trainingDirections.setDeviceRegistrationID(trainingTitle);
                NavHostFragment.findNavController(this).navigate(trainingDirections);
                return true;
            }
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onTrainingEdit(@NonNull SleepTrainingData item) {

        mediaViewModel.resultsLiveData.postValue(null);
        mediaViewModel.searchQuery.postValue(null);
        viewModel.populateFromData(item, requireContext());
        SleepTrainingListFragmentDirections.ShowSleepTraining navigateToSleepTraining = SleepTrainingListFragmentDirections.showSleepTraining(item.getType());
        navigateToSleepTraining.setIsTitleVisible(isCallFromEclipse);
        navigateToSleepTraining.setDeviceRegistrationID(trainingTitle);
        NavHostFragment.findNavController(this).navigate(navigateToSleepTraining);
    }

    @Override
    public void onTrainingDelete(@NonNull SleepTrainingData item) {
        if (NetUtils.isNetworkConnected(requireContext())) {
            boolean isTypeSleep = item.getType().equalsIgnoreCase(TrainingType.SLEEP.name());
            DialogUtils.showMessageDialog(requireContext(), isTypeSleep ? getString(R.string.sleep_schedule) : getString(R.string.alarm), getString(R.string.sleep_schedule_delete_msg), new SleepTrainingDeleteConfirmListener(this, item), new DismissDialogListener(26), false, getResources().getString(R.string.yes_delete), getResources().getString(R.string.cancel));
        } else {
            HubbleSnackBar.showSnackBar(requireContext(), R.string.no_network_msg, Snackbar.LENGTH_LONG);
        }
    }

    @Override
    public void onTrainingStart(@NonNull SleepTrainingData item) {
        Timber.Forest.d("onSwitchClick");
        viewModel.populateFromData(item, requireContext());
        SleepTraining sleepTrainingList = item.getSleepTrainingList();
        sleepTrainingList.getSchedule();
        boolean isEnabled = sleepTrainingList.isEnabled();
        Timber.Forest.d(HubbleUtils.concatWithBoolean("sleep training enabled?:", isEnabled));
        requireContext();
        String type = item.getType();
        // the request carries the populated schedule with its enabled state toggled
        SleepTrainingRequest sleepTrainingRequest = new SleepTrainingRequest();
        sleepTrainingRequest.setRegistrationId(viewModel.registrationId);
        sleepTrainingRequest.setType(type);
        SleepTraining training = new SleepTraining();
        training.setScheduleId(viewModel.sleepTrainingData.getSId());
        training.setSchedule(viewModel.sleepTrainingData.getSleepTrainingList().getSchedule());
        training.setSleepDuration(viewModel.sleepTrainingData.getSleepTrainingList().getSleepDuration());
        training.setEnabled(!isEnabled);
        training.setSleepLullabyDuration(viewModel.sleepMelodyDuration.getValue());
        training.setWakeLullabyDuration(viewModel.wakeMelodyDuration.getValue());
        training.setWakeLightDuration(viewModel.wakeLightDuration.getValue());
        training.setSleepLightColor(viewModel.sleepLightColor.getValue());
        training.setWakeLightColor(viewModel.wakeLightColor.getValue());
        training.setWakeLightIntensity(viewModel.wakeLightIntensity.getValue());
        training.setSleepLightIntensity(viewModel.sleepLightIntensity.getValue());
        training.setSleepVolume(viewModel.sleepMelodyVolume.getValue());
        training.setWakeVolume(viewModel.wakeMelodyVolume.getValue());
        training.setSleepLullabyMode(viewModel.sleepLullabyType.getValue());
        training.setWakeLullabyMode(viewModel.wakeLullabyType.getValue());
        training.setSleepLullabyName(viewModel.sleepLullabyName.getValue());
        training.setWakeLullabyName(viewModel.wakeLullabyName.getValue());
        // Alerts are sent only when at least one is selected; otherwise the field is left unset.
        if (viewModel.getSelectedAlerts() != null && !viewModel.getSelectedAlerts().isEmpty()) {
            training.setAlerts(viewModel.getSelectedAlerts());
        }
        // A duration is added only for the SMART_SCHEDULE type, matched without regard to case.
        if (type != null && type.equalsIgnoreCase("SMART_SCHEDULE")) {
            training.setDuration(viewModel.sleepTrainingData.getSleepTrainingList().getDuration());
        }
        // The name comes from the item if it has one, otherwise from a non-empty scheduleName, and
        // is null if neither exists.
        if (viewModel.sleepTrainingData.getSleepTrainingList().getName() != null) {
            training.setName(viewModel.sleepTrainingData.getSleepTrainingList().getName());
        } else {
            LiveData<String> scheduleName = viewModel.scheduleName;
            if (scheduleName.getValue() != null && scheduleName.getValue().length() > 0) {
                training.setName(scheduleName.getValue());
            } else {
                training.setName(null);
            }
        }
        // A lullaby's category and subcategory are sent only when media was resolved for it.
        if (viewModel.sleepLullabyMedia.getValue() != null) {
            EclipseMediaDetail media = viewModel.sleepLullabyMedia.getValue();
            training.setSleepLullabyCategory(media.getCategory());
            training.setSleepLullabySubCategory(media.getSubcategory());
        }
        if (viewModel.wakeLullabyMedia.getValue() != null) {
            EclipseMediaDetail media = viewModel.wakeLullabyMedia.getValue();
            training.setWakeLullabyCategory(media.getCategory());
            training.setWakeLullabySubCategory(media.getSubcategory());
        }
        ArrayList<SleepTraining> values = new ArrayList<>();
        values.add(training);
        sleepTrainingRequest.setValues(values);
        if (viewModel.sleepTrainingData != null) {
            isLoading.setValue(true);
            // The pre-toggle state is passed along so the result observer can name the change in
            // analytics.
            viewModel.updateSleepTraining(sleepTrainingRequest).observe(getViewLifecycleOwner(), new SchedulesObserver(this, isEnabled));
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // These keys differ from the navigation argument keys; onCreate reads them back whenever
        // savedInstanceState is non-null.
        outState.putBoolean("is_toolbar_required", isToolbarRequired);
        outState.putBoolean("is_call_from_eclipse", isCallFromEclipse);
        outState.putString("selected_type", trainingType);
        outState.putString("device_registration_id", trainingTitle);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Saved state takes priority over the navigation arguments, so after a recreation the
        // values from onSaveInstanceState win.
        SleepTrainingListFragmentArgs readSleepTrainingType = SleepTrainingListFragmentArgs.fromBundle(getArguments());
        if (savedInstanceState != null) {
            trainingTitle = savedInstanceState.getString("device_registration_id");
            trainingType = savedInstanceState.getString("selected_type");
            isCallFromEclipse = savedInstanceState.getBoolean("is_call_from_eclipse");
            isToolbarRequired = savedInstanceState.getBoolean("is_toolbar_required");
        } else if (readSleepTrainingType != null) {
            trainingTitle = readSleepTrainingType.getDeviceRegId();
            trainingType = readSleepTrainingType.getType();
            isCallFromEclipse = readSleepTrainingType.getIsCallFromEclipse();
            isToolbarRequired = readSleepTrainingType.getIsToolbarRequired();
        }
    }

    /**
     * The constant names are matched against the trainingType string; SLEEP selects the sleep
     * texts, and ALARM selects the alarm texts and analytics.
     */
    public enum TrainingType {
        SLEEP, ALARM;
    }

    /**
     * Receives the result of an enable or disable update. wasEnabled holds the schedule's state
     * before the toggle.
     */
    static class SchedulesObserver implements Observer {
        public final SleepTrainingListFragment fragment;
        public final boolean wasEnabled;

        public SchedulesObserver(SleepTrainingListFragment fragment, boolean wasEnabled) {
            this.fragment = fragment;
            this.wasEnabled = wasEnabled;
        }

        @Override
        public final void onChanged(Object object) {
            Resource resource = (Resource) object;
            SleepTrainingListFragment fragment = this.fragment;
            boolean enabled = this.wasEnabled;
            if (resource.status == Status.SUCCESS) {
                Timber.Forest.d("sleep training update success");
                fragment.isLoading.setValue(false);
                if (resource.data != null && ((List) resource.data).size() > 0) {
                    // Because the check is true != enabled, a schedule that was off logs
                    // stScheduleEnabled and one that was on logs stScheduleDisabled. The event is
                    // logged only when the response holds at least one item, using the first one.
                    SleepTrainingListFragment.getUpdateSuccessAnalytics(fragment).logSleepTraining(true != enabled ? "stScheduleEnabled" : "stScheduleDisabled", fragment.device.getDeviceData(), 1, (SleepTrainingData) ((List) resource.data).get(0), fragment.viewModel.feedReminder, null);
                }
                // Refetches into the same fetchObserver so the row shows the switch state the
                // server returned.
                fragment.viewModel.fetchAllSleepTraining(SleepTrainingViewModel.joinWithComma(fragment.registrationIds), SleepTrainingViewModel.joinWithComma(fragment.selectedScheduleIds), fragment.trainingType).observe(fragment.getViewLifecycleOwner(), fragment.fetchObserver);
            } else if (resource.status == Status.ERROR) {
                Timber.Forest.d("sleep training update error");
                fragment.isLoading.setValue(false);
                // The failure event reuses the same enabled or disabled name but passes no
                // returned item.
                SleepTrainingListFragment.getUpdateFailureAnalytics(fragment).logSleepTraining(true != enabled ? "stScheduleEnabled" : "stScheduleDisabled", fragment.device.getDeviceData(), 1, null, fragment.viewModel.feedReminder, null);
                // The duration 0 equals Snackbar.LENGTH_LONG, the same length the other snackbars
                // in this screen use.
                HubbleSnackBar.showSnackBar(fragment.requireContext(), R.string.something_went_wrong, 0);
            }
        }
    }
}
