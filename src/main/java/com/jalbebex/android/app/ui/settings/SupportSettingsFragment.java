/*
 * Shows the troubleshooting-log screen for the device selected in the activity's DeviceViewModel,
 * and lets the user send the app's own logs or ask the device for its log. onViewCreated picks the
 * transport. A device that supports MQTT publishes through its parent's MQTT wrapper when it has a
 * parent, and through its own otherwise. Other devices get a background refresh and a WebSocket
 * whose responses reach logObserver once the connection is up. If no device is selected yet, the
 * device list is observed instead; when one is selected, the binding's enabled flag follows
 * whether it reports itself available.
 */
package com.jalbebex.android.app.ui.settings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.snackbar.Snackbar;
import com.jalbebex.android.app.R;
import com.jalbebex.android.app.databinding.FragmentSupportSettingsBinding;
import com.jalbebex.android.app.di.Injectable;
import com.jalbebex.android.app.prefs.AppSharedPrefUtil;
import com.jalbebex.android.app.prefs.UserSharedPrefUtil;
import com.jalbebex.android.app.ui.cameraview.BackButtonClickListener;
import com.jalbebex.android.app.ui.common.HubbleSnackBar;
import com.jalbebex.android.app.ui.dashboard.DeviceViewModel;
import com.jalbebex.android.app.ui.dashboard.MainActivity;
import com.jalbebex.android.app.util.SendApplicationLog;
import com.jalbebex.android.app.util.UserProperty;
import com.jalbebex.sdk.AppExecutors;
import com.jalbebex.sdk.model.device.Device;
import com.jalbebex.sdk.model.device.DeviceMqttWrapper;
import com.hubbleconnected.server.transport.protobuf.legacy.protowrapper.IotPacket;
import com.jalbebex.sdk.mqtt.MqttRequest;
import com.jalbebex.sdk.util.AutoClearedValue;
import com.jalbebex.sdk.websocket.DataPayload;
import com.jalbebex.sdk.websocket.WebSocketRequest;

import javax.inject.Inject;

public class SupportSettingsFragment extends Fragment implements Injectable {
    public final MutableLiveData<Device> deviceLiveData = new MutableLiveData<>();
    public static final int DEFAULT_INDEX = 0;
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    @Inject
    UserSharedPrefUtil userSharedPrefUtil;
    @Inject
    AppExecutors appExecutors;
    @Inject
    AppSharedPrefUtil appSharedPrefUtil;
    @Inject
    UserProperty userProperty;
    public Device linkedDevice;
    public Device fallbackDevice;
    public String registrationId;
    public DeviceViewModel deviceViewModel;
    public DeviceMqttWrapper deviceMqttWrapper;
    public AutoClearedValue<FragmentSupportSettingsBinding> autoClearedBinding;
    /**
     * Attached to the WebSocket response LiveData by SupportSettingsConnectionObserver once the
     * connection is up. Payloads whose header differs from 0x12, the first value requestLog passes
     * to WebSocketRequest, are ignored.
     */
    public final Observer logObserver = new Observer() {
        @Override
        public void onChanged(Object o) {
            DataPayload payload = (DataPayload) o;
            if (payload == null) return;
            // Successful answer to the log request sent in requestLog()
            if (payload.headerFlagB == 0x12 && payload.status == DataPayload.Status.SUCCESS) {
                HubbleSnackBar.showSnackBar(requireContext(), R.string.send_logs_success, Snackbar.LENGTH_SHORT);
            }
        }
    };

    /**
     * The host must be MainActivity, or the cast fails; this hides the activity's top view and
     * flavour bottom view for this screen.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ((MainActivity) requireActivity()).toggleTopView(false);
        ((MainActivity) requireActivity()).toggleFlavourBottomView(false);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentSupportSettingsBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_support_settings, container, false);
        // The binding is kept in an AutoClearedValue owned by this fragment, and later lifecycle
        // methods reach it only through that wrapper.
        autoClearedBinding = new AutoClearedValue<>(this, binding);
        ((AppCompatActivity) requireActivity()).setSupportActionBar(binding.toolbar);
        ((AppCompatActivity) requireActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        ((AppCompatActivity) requireActivity()).getSupportActionBar().setDisplayShowHomeEnabled(true);

        getResources().getString(R.string.technical_support);

        String titleValue = getResources().getString(R.string.troubleshoot_log);

        autoClearedBinding.binding.setTitle(titleValue);
        binding.toolbar.setNavigationOnClickListener(new BackButtonClickListener(this, 26));

        return binding.getRoot();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // registrationId is restored only when the fragment is recreated from saved state; on a
        // first start it stays null.
        if (savedInstanceState != null) {
            registrationId = savedInstanceState.getString("device_registration_id");
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // Written before the super call, under the same key that onCreate reads back.
        outState.putString("device_registration_id", registrationId);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Scoped to the activity, so the selected and parent devices are whatever other screens of
        // that activity set on the shared view model.
        deviceViewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(DeviceViewModel.class);
        linkedDevice = deviceViewModel.getSelectedDevice();
        fallbackDevice = deviceViewModel.getParentDevice();
        autoClearedBinding.binding.setLifecycleOwner(this);
        autoClearedBinding.binding.setFragment(this);
        if (linkedDevice != null) {
            deviceViewModel.registrationId = linkedDevice.getDeviceData().getRegistrationId();
            deviceLiveData.setValue(linkedDevice);
            // A device with a parent publishes through the parent's MQTT wrapper; requestLog's
            // MQTT path relies on this choice.
            if (fallbackDevice != null) {
                deviceMqttWrapper = fallbackDevice.getDeviceMqttWrapper();
            } else {
                deviceMqttWrapper = linkedDevice.getDeviceMqttWrapper();
            }
            autoClearedBinding.binding.setLoading(linkedDevice.isDeviceLogRequired());
            if (linkedDevice.getDeviceData().isIsAvailable()) {
                // MQTT devices watch the wrapper's status. Other devices refresh on the background
                // executor and wait for the WebSocket connection before logObserver is attached.
                if (linkedDevice.doesSupportMQTT()) {
                    deviceMqttWrapper.getMqttStatus().observe(getViewLifecycleOwner(), new SupportSettingsObserver(this, 1));
                } else {
                    Device copy = linkedDevice;
                    appExecutors.backgroundExecutor.execute(new SupportDeviceRefresher(this, copy, 0));
                    linkedDevice.getDeviceWebSocketWrapper().getConnectionState().observe(getViewLifecycleOwner(), new SupportSettingsConnectionObserver(this));
                }
                autoClearedBinding.binding.setEnabled(true);
            } else {
                autoClearedBinding.binding.setEnabled(false);
            }
        } else {
            // Without a selected device no transport is chosen here and linkedDevice stays null,
            // so requestLog needs it set before it is called.
            deviceViewModel.devices.observe(getViewLifecycleOwner(), new SupportSettingsObserver(this, 0));
        }
    }

    public void sendLogs() {
        UserSharedPrefUtil userSharedPreferenceUtil = userSharedPrefUtil;
        // The stored user name, or an empty string when none is saved, is passed to
        // SendApplicationLog.
        String name = userSharedPreferenceUtil.sharedPreferences.getString("prefs.name", "");
        SendApplicationLog sendLog = new SendApplicationLog(requireContext(), name);
        sendLog.execute();
    }

    public void requestLog() {
        // Requires linkedDevice, and on the MQTT path deviceMqttWrapper, to be set by
        // onViewCreated. The MQTT request carries the device's registration ID, firmware version
        // and MAC address; the WebSocket request carries only its two header values.
        if (linkedDevice.doesSupportMQTT()) {
            IotPacket.Packet mqttRequest = MqttRequest.requestLog(linkedDevice.getDeviceData().getRegistrationId(), linkedDevice.getDeviceData().getFirmwareVersion(), linkedDevice.getDeviceData().getMacAddress());
            deviceMqttWrapper.publish(mqttRequest);
        } else {
            WebSocketRequest websocket = new WebSocketRequest('\u0012', '\u0080');
            linkedDevice.getDeviceWebSocketWrapper().enqueueRequest(websocket);
        }
    }
}
