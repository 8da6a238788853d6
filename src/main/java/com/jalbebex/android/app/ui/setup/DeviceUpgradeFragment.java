/*
 * Runs the firmware-upgrade waiting screen for the selected device and decides whether the upgrade
 * succeeded. When the view is created it records a start time in persistent preferences under a
 * key ending in the device MAC. It subscribes to the app-server MQTT topic, either at once or once
 * the connection is up, and starts a once-a-minute check of that stored time. MQTT status reports
 * update the same preference keys and, on completion or failure, schedule a device list fetch; a
 * 15-minute timeout does the same. The device list result then sets the binding's updating and
 * success flags.
 */
package com.jalbebex.android.app.ui.setup;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.jalbebex.android.app.HubbleUtils;
import com.jalbebex.android.app.R;
import com.jalbebex.android.app.databinding.FragmentDeviceOtaUpdateBinding;
import com.jalbebex.android.app.di.Injectable;
import com.jalbebex.android.app.ui.dashboard.DeviceViewModel;
import com.jalbebex.sdk.model.vo.Event;
import com.jalbebex.sdk.model.vo.Resource;
import com.jalbebex.sdk.model.vo.Status;
import com.jalbebex.sdk.model.vo.response.device.DeviceList;
import com.jalbebex.sdk.mqtt.MqttResponse;
import com.jalbebex.sdk.mqtt.MqttStatus;
import com.jalbebex.sdk.mqtt.MqttViewModel;
import com.jalbebex.sdk.pref.PersistentSharedPrefUtil;
import com.jalbebex.sdk.util.AutoClearedValue;
import com.jalbebex.sdk.util.SetupUtils;
import com.hubbleconnected.server.transport.protobuf.legacy.protowrapper.AttributeTypes.DeviceStatusAttribute;
import com.hubbleconnected.server.transport.protobuf.legacy.protowrapper.CommandTypes;
import com.hubbleconnected.server.transport.protobuf.legacy.protowrapper.ResponseCodes;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import timber.log.Timber;

public class DeviceUpgradeFragment extends Fragment implements Injectable {

    public static final int DEFAULT_VALUE = 0;
    /**
     * The selected device from DeviceViewModel, copied in onViewCreated; its MAC forms the
     * preference keys this fragment writes, reads and clears.
     */
    public DeviceList.DeviceData deviceData = null;
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    /**
     * Last value read from the ota_start_time preference, or -1 when that key is absent.
     */
    public long otaStartTime;
    /**
     * Runs the one-minute status poll; checkUpdateStatus creates it lazily, and
     * scheduleDeviceListFetch empties it so that polling stops once a fetch is pending.
     */
    public Handler handler;
    public boolean upgradeRequested = false;

    public MqttViewModel mqttViewModel;
    public SetupViewModel setupViewModel;
    public DeviceViewModel deviceViewModel;
    @Inject
    PersistentSharedPrefUtil prefUtil;
    /**
     * Assigned in onCreateView; every later getValue call depends on that having run.
     */
    public AutoClearedValue<FragmentDeviceOtaUpdateBinding> binding;

    public final SetupLiveDataObserver mqttStatusObserver = new SetupLiveDataObserver(this, 4);

    /**
     * Handles replies on the general app-server topic. Only SET_DEVICE_STATUS replies with an OK
     * code are examined, and each status attribute in the reply is handled on its own, keyed by
     * the attribute's MAC: 1 marks an upgrade in progress, 0 marks a failure, and completion
     * removes both per-device keys.
     */
    public final Observer<Event> mqttResponseObserver = mqttResponseEvent -> {
        MqttResponse mqttResponse = (MqttResponse) mqttResponseEvent.peekContent();
        if (mqttResponse != null) {
            Log.i("FW upgrade", HubbleUtils.logAndCreateBuilder(Timber.Forest, "Mqtt message received : %s",
                            new Object[]{mqttResponse.getPacketV2().getHeaderv2().getCommand()},
                            "Mqtt command number : ")
                    .append(mqttResponse.getPacketV2().getHeaderv2().getCommand().getNumber()).toString());
            if (mqttResponse.getPacketV2().getHeaderv2().getCommand() ==
                    CommandTypes.Commands.SET_DEVICE_STATUS &&
                    mqttResponse.getPacketV2().getHeaderv2().getCode() == ResponseCodes.StatusCodes.OK) {
                for (final DeviceStatusAttribute deviceStatusAttribute : mqttResponse.getPacketV2()
                        .getHeaderv2().getAttribute().getDeviceStatusAttributeList()) {
                    Log.i("FW upgrade", "device status : " + deviceStatusAttribute.getStatus());
                    if (deviceStatusAttribute.getStatus() == DeviceStatusAttribute.Status.FIRMWARE_UPGRADE_IN_PROGRESS) {
                        Log.i("FW upgrade", "firmware upgrade in progress");
                        PersistentSharedPrefUtil.SecureEditor editor = prefUtil.editor;
                        editor.putInt("firmware_upgrade_status_key" +
                                deviceStatusAttribute.getMacAddress(), 1);
                        editor.commit();
                    } else if (deviceStatusAttribute.getStatus() ==
                            DeviceStatusAttribute.Status.FIRMWARE_UPGRADE_COMPLETED) {
                        Log.i("FW upgrade", "firmware upgrade completed");
                        // Completion writes 2 and then removes the status and start-time keys, so
                        // in the end both keys are gone; with no start time, a later
                        // checkUpdateStatus would report success.
                        PersistentSharedPrefUtil.SecureEditor editor = prefUtil.editor;
                        editor.putInt("firmware_upgrade_status_key" +
                                deviceStatusAttribute.getMacAddress(), 2);
                        editor.commit();
                        editor.delegate.remove("firmware_upgrade_status_key" +
                                deviceStatusAttribute.getMacAddress());
                        editor.commit();
                        editor.delegate.remove("ota_start_time" +
                                deviceStatusAttribute.getMacAddress());
                        editor.commit();
                        // isAdded keeps this from scheduling work that needs the fragment's
                        // lifecycle and view models after the fragment has been detached.
                        if (isAdded()) {
                            scheduleDeviceListFetch();
                        }
                    } else if (deviceStatusAttribute.getStatus() ==
                            DeviceStatusAttribute.Status.FIRMWARE_UPGRADE_FAILED) {
                        Log.i("FW upgrade", "firmware upgrade failed");
                        PersistentSharedPrefUtil.SecureEditor editor = prefUtil.editor;
                        editor.putInt("firmware_upgrade_status_key" +
                                deviceStatusAttribute.getMacAddress(), 0);
                        editor.commit();
                        if (isAdded()) {
                            scheduleDeviceListFetch();
                        }
                    } else if (deviceStatusAttribute.getStatus() ==
                            DeviceStatusAttribute.Status.ONLINE) {
                        Log.i("FW upgrade", "Device is Online");
                        // Online and offline use the reply's own MAC, not the attribute's, to
                        // update the stored device status.
                        deviceViewModel.deviceRepository.updateDeviceStatusByMac(mqttResponse.getMacAddress(), true);
                    } else if (deviceStatusAttribute.getStatus() ==
                            DeviceStatusAttribute.Status.OFFLINE) {
                        Log.i("FW upgrade",  "Device is Offline");
                        deviceViewModel.deviceRepository.updateDeviceStatusByMac(mqttResponse.getMacAddress(), false);
                    }
                }
            }
        }
    };

    /**
     * Receives the device list fetched after completion, failure or timeout. LOADING emissions are
     * skipped; the first other result detaches this observer, turns includeShared back off and
     * decides the outcome.
     */
    public final Observer<Resource<List<DeviceList.DeviceData>>> deviceListObserver = resource -> {
        if (resource != null && resource.status != Status.LOADING) {
            Timber.Forest.d("Device list fetch success ", new Object[0]);
            Log.i("FW upgrade", "device list fetched success");
            deviceViewModel.fetchDeviceList().removeObserver(this.deviceListObserver);
            deviceViewModel.includeShared = false;
            boolean deviceFound = false;
            if (resource.data != null) {
                for (DeviceList.DeviceData deviceData : resource.data) {
                    // Matching is by registration id against the view model, while the keys
                    // cleared below use the MAC of the selected device rather than that of the
                    // matched entry.
                    if (deviceData.getRegistrationId().equals(deviceViewModel.registrationId)) {
                        deviceFound = true;
                        PersistentSharedPrefUtil.SecureEditor editor = prefUtil.editor;
                        editor.delegate.remove("firmware_upgrade_status_key" +
                                this.deviceData.getMacAddress());
                        editor.commit();
                        editor.delegate.remove("ota_start_time" +
                                this.deviceData.getMacAddress());
                        editor.commit();
                        // The upgrade counts as failed only when a force-upgrade version is set
                        // and isVersionLessThan returns true for the device's reported firmware
                        // against it; an empty or null required version makes any matching device
                        // a success.
                        if (!TextUtils.isEmpty(setupViewModel.setupDevice.getForceUpgradeVersion()) &&
                                SetupUtils.isVersionLessThan(deviceData.getFirmwareVersion(),
                                        setupViewModel.setupDevice.getForceUpgradeVersion())) {
                            Log.i("FW upgrade", "device fw update failed");
                            binding.getValue().setIsUpdateSuccessful(false);
                            binding.getValue().setIsUpdating(false);
                        } else {
                            Log.i("FW upgrade", "device fw update success");
                            binding.getValue().setIsUpdateSuccessful(true);
                            binding.getValue().setIsUpdating(false);
                        }

                    }
                }
            }
            // A null list, or one with no matching registration id, is shown as a failed update.
            if (!deviceFound) {
                binding.getValue().setIsUpdateSuccessful(false);
                binding.getValue().setIsUpdating(false);
            }
        }
    };

    public DeviceUpgradeFragment() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the screen on for the whole upgrade; onDestroy clears the flag.
        requireActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentDeviceOtaUpdateBinding fragmentDeviceOtaUpdateBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_device_ota_update, container,
                false);
        fragmentDeviceOtaUpdateBinding.setLifecycleOwner(this);
        binding = new AutoClearedValue<>(this, fragmentDeviceOtaUpdateBinding);
        binding.getValue().setFragment(this);
        // Starts in the updating state until checkUpdateStatus or a device list result says
        // otherwise.
        binding.getValue().setIsUpdating(true);
        final AppCompatActivity activity = (AppCompatActivity) requireActivity();
        Toolbar toolbar = fragmentDeviceOtaUpdateBinding.toolbar;
        activity.setSupportActionBar(toolbar);
        (( AppCompatActivity) requireActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        (( AppCompatActivity) requireActivity()).getSupportActionBar().setDisplayShowHomeEnabled(true);
        toolbar.setNavigationOnClickListener(new SetupFragmentClickListener(this, 10));
        return fragmentDeviceOtaUpdateBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The view models are scoped to the activity, so the selected device and setup device are
        // shared with other fragments of that activity.
        deviceViewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(DeviceViewModel.class);
        setupViewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(SetupViewModel.class);
        // Restores setup state when the fragment is recreated with saved state;
        // onSaveInstanceState writes the matching data through saveToBundle.
        if (savedInstanceState != null) {
            setupViewModel.restoreFromBundle(savedInstanceState);
        }
        deviceData = deviceViewModel.selectedDeviceData;
        binding.getValue().setFirmwareVersion(setupViewModel.setupDevice.getDeviceName(requireContext()));
        mqttViewModel = new ViewModelProvider(requireActivity(), viewModelFactory)
                .get(MqttViewModel.class);
        // If MQTT is already connected, the topic is subscribed to at once; otherwise the status
        // LiveData is observed with this fragment as owner.
        if(mqttViewModel.getMqttStatus().getValue() != null && mqttViewModel.getMqttStatus().getValue() == MqttStatus.CONNECTED) {
            subscribeToAppServerTopic();
        } else {
            mqttViewModel.getMqttStatus().observe(this, mqttStatusObserver);
        }
        // The start time is written on every view creation, so recreating the view restarts the
        // 15-minute window. checkUpdateStatus must run after this write, or it would read -1 and
        // report success at once.
        PersistentSharedPrefUtil.SecureEditor editor = prefUtil.editor;
        editor.putLong("ota_start_time" +
                deviceData.getMacAddress(), System.currentTimeMillis());
        editor.commit();
        checkUpdateStatus();
    }

    @Override
    public void onDestroy() {
        requireActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        super.onDestroy();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // setupViewModel is assigned only in onViewCreated, so it can still be null if state is
        // saved before a view exists.
        if (setupViewModel != null) {
            setupViewModel.saveToBundle(outState);
        }
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * Stops the minute poll by emptying handler, then fetches the device list after 15 seconds.
     * The delayed task runs on a Handler that is not kept, so each call queues its own fetch and a
     * later call does not cancel an earlier one.
     */
    public final void scheduleDeviceListFetch() {
        if(handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        new Handler().postDelayed(() -> {
            // LiveData ignores observers whose owner is destroyed, so the fetch is skipped
            // entirely.
            if (getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
                return;
            }
            // includeShared is turned on for this fetch, and deviceListObserver resets it once a
            // result arrives.
            deviceViewModel.includeShared = true;
            deviceViewModel.fetchDeviceList().observe(DeviceUpgradeFragment.this, deviceListObserver);
        }, 15000);
    }

    public final void subscribeToAppServerTopic() {
        // Nothing is subscribed when the app-server topic list is null or empty, and the response
        // observer is attached only if both the general topic and its LiveData exist.
        if (mqttViewModel.getAppServerTopics() != null && mqttViewModel.getAppServerTopics().size() > 0) {
            mqttViewModel.subscribe(mqttViewModel.getAppServerTopics());
            if (mqttViewModel.getTopic("GENERAL_SERVER_APP") != null) {
                if (mqttViewModel.getMqttResponse(mqttViewModel.getTopic("GENERAL_SERVER_APP")) != null) {
                    Log.i("FW upgrade","subscribing to AppServerTopic");
                    mqttViewModel.getMqttResponse(mqttViewModel.getTopic("GENERAL_SERVER_APP"))
                            .observe(DeviceUpgradeFragment.this, mqttResponseObserver);
                }
            }
        }
    }
    /**
     * Polls the upgrade state once a minute from the stored start time. Example: started at t and
     * checked at t + 14 minutes, the elapsed time is below 15 * 60000 = 900000 ms, so it shows
     * updating and reposts itself in 60 seconds; at t + 15 minutes it hands over to
     * scheduleDeviceListFetch instead.
     */
    public final void checkUpdateStatus() {
        otaStartTime = prefUtil.getLong("ota_start_time" +
                deviceData.getMacAddress(), -1);
        // The read happens before this check so otaStartTime stays current; a detached fragment
        // stops the poll here because nothing is reposted.
        if (!isAdded()) {
            return;
        }
        Log.i("FW upgrade", "update check : " +
                TimeUnit.MILLISECONDS.toMinutes(System.currentTimeMillis() - otaStartTime));
        // -1 means the start-time key is gone, which both the completion path and
        // deviceListObserver cause, so it is shown as success.
        if(otaStartTime == -1) {
            binding.getValue().setIsUpdateSuccessful(true);
            binding.getValue().setIsUpdating(false);
        } else if(System.currentTimeMillis() - otaStartTime >= 15 * 60000) {
            Log.i("FW upgrade", "Time out happened and fetching the device list");
            scheduleDeviceListFetch();
        } else {
            binding.getValue().setIsUpdating(true);
            // Removing pending callbacks before posting keeps at most one queued check on this
            // handler.
            if(handler == null) {
                handler = new Handler();
            } else {
                handler.removeCallbacksAndMessages(null);
            }
            handler.postDelayed(() -> {
                checkUpdateStatus();
            }, 60000);
        }
    }

}
