package com.jalbebex.android.app.ui.settings;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.databinding.FragmentGeneralSettingsBinding;
import com.jalbebex.android.app.di.Injectable;
import com.jalbebex.android.app.prefs.AppSharedPrefUtil;
import com.jalbebex.android.app.ui.BaseFragment;
import com.jalbebex.android.app.ui.dashboard.AccountSettingsViewModel;
import com.jalbebex.android.app.ui.dashboard.DeviceViewModel;
import com.jalbebex.android.app.util.FlavourPublicDefine;
import com.jalbebex.android.app.util.HubbleRemoteConfigUtil;
import com.jalbebex.android.app.util.PublicDefine;
import com.jalbebex.android.app.util.UserProperty;
import com.jalbebex.sdk.AppExecutors;
import com.jalbebex.sdk.model.device.Device;
import com.jalbebex.sdk.model.device.DeviceMqttWrapper;
import com.jalbebex.sdk.mqtt.MqttRequest;
import com.jalbebex.sdk.util.AutoClearedValue;
import com.jalbebex.sdk.util.DeviceSettingsUtils;
import com.jalbebex.sdk.websocket.BackLightStatusDataPayload;
import com.jalbebex.sdk.websocket.ClockModeDataPayLoad;
import com.jalbebex.sdk.websocket.DataPayload;
import com.jalbebex.sdk.websocket.VolumeDataPayLoad;
import com.jalbebex.sdk.websocket.WebSocketRequest;
import com.hubbleconnected.server.transport.protobuf.legacy.protowrapper.CommandTypes;
import com.hubbleconnected.server.transport.protobuf.legacy.protowrapper.IotPacket;

import javax.inject.Inject;

import timber.log.Timber;

public class GeneralSettingsFragment extends BaseFragment implements Injectable {
    public Device device;
    public AccountSettingsViewModel accountSettingsViewModel;
    public DeviceMqttWrapper deviceMqttWrapper;
    public AutoClearedValue<FragmentGeneralSettingsBinding> binding;
    public DeviceViewModel deviceViewModel;

    public boolean menuVisible;

    public CommandTypes.Commands lastCommand;

    public static final int DEFAULT_INDEX = 0;

    @Inject
    HubbleRemoteConfigUtil remoteConfigUtil;
    @Inject
    UserProperty userProperty;
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    @Inject
    AppExecutors appExecutors;
    @Inject
    AppSharedPrefUtil sharedPrefUtil;

    public final MutableLiveData<Device> deviceLiveData = new MutableLiveData<>();
    public final MutableLiveData<Boolean> ledBlinkEnabled = new MutableLiveData<>(true);
    public final MutableLiveData<Boolean> motionTrackingEnabled = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> flickerEnabled = new MutableLiveData<>();
    public final MutableLiveData<Boolean> ledSupported = new MutableLiveData<>(false);

    @Override
    public void setMenuVisibility(boolean visible) {
        super.setMenuVisibility(visible);
        this.menuVisible = visible;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment

        FragmentGeneralSettingsBinding viewDataBinding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_general_settings, container, false);
        binding = new AutoClearedValue(this, viewDataBinding);

        viewDataBinding.setSleepLiveData(ledBlinkEnabled);
        viewDataBinding.setCameraLiveData(ledSupported);
        viewDataBinding.setTimezone("0");
        return viewDataBinding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        refreshSettings();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        deviceViewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(DeviceViewModel.class);
        accountSettingsViewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(AccountSettingsViewModel.class);

        device = deviceViewModel.getSelectedDevice();
        Device parentDevice = deviceViewModel.getParentDevice();

        if (parentDevice != null) {
            deviceMqttWrapper = parentDevice.getDeviceMqttWrapper();
        } else {
            deviceMqttWrapper = device.getDeviceMqttWrapper();
        }

        binding.getValue().setLifecycleOwner(this);
        deviceLiveData.setValue(device);
        binding.getValue().setPowerLiveData(deviceLiveData);
        binding.getValue().setFragment(this);
        binding.getValue().timerSlider.setEnable(true);
        binding.getValue().sliderTwo.setEnable(true);
        binding.getValue().sliderOne.setEnable(true);
        binding.getValue().setDoorLiveData(deviceLiveData);
        binding.getValue().setTemperatureLiveData(flickerEnabled);
        binding.getValue().setMotionLiveData(motionTrackingEnabled);
        binding.getValue().setSoundEnabled(remoteConfigUtil.getBoolean("highlight_motion_tracking"));
        binding.getValue().setLowerfps(FlavourPublicDefine.isModel0165(getContext(), device));
        String volumeValue = DeviceSettingsUtils.getDeviceSettingValue(device, "vl");
        if (device.isSupportVolumeMute() && volumeValue.equals("0")) {
            binding.getValue().setTimezone(volumeValue);
        } else if (PublicDefine.isNumeric(volumeValue)) {
            binding.getValue().setTimezone(String.valueOf(Integer.parseInt(volumeValue) + 1));
        }
        deviceMqttWrapper.getMqttStatus().observe(getViewLifecycleOwner(), mqttStatusWrapper ->
                Timber.Forest.d("Device Settings General MQTT Status %s", new Object[]{mqttStatusWrapper}));


        binding.getValue().sliderTwo.setOnTimerChangeListener(new SettingsSliderListener(this, 0));
        binding.getValue().timerSlider.setOnTimerChangeListener(new SettingsSliderListener(this, 1));

        binding.getValue().sliderOne.setOnTimerChangeListener(new SettingsSliderListener(this, 2));


        accountSettingsViewModel.userId = userProperty.userName;

        if (PublicDefine.hasRecommendedVolume(this.device.getDeviceData())) {
            binding.getValue().sliderTwo.setRecommended(4);
        }

        binding.getValue().optionThreeButton.setButtonDrawable(null);
        binding.getValue().radioD.setButtonDrawable(null);
        binding.getValue().setNightMode(false);
        String supportedDevices = remoteConfigUtil.getString("led_supported_devices");
        // check if the device mode belongs into list of device supporting LED config handling
        if (supportedDevices != null && supportedDevices.contains(device.getDeviceModel(getActivity()))) {
            // either this call returns config value on or off
            String sclValue = DeviceSettingsUtils.getDeviceSettingValue(device, "scl");
            if (sclValue != null) {
                if (sclValue.isEmpty()) {
                    ledSupported.setValue(false);
                } else {
                    ledSupported.setValue(true);
                }
            } else {
                ledSupported.setValue(false);
            }

        }

        // if supported by device then determine current config and update the UI accordingly
        if (ledSupported.getValue() != null && ledSupported.getValue()) {
            // LED settings supported
            String sclValue = DeviceSettingsUtils.getDeviceSettingValue(device, "scl");
            if (sclValue.equals("0")) {
                ledBlinkEnabled.setValue(false);
                ledBlinkEnabled.postValue(false);
            } else if (sclValue.equals("1")) {
                ledBlinkEnabled.setValue(true);
                ledBlinkEnabled.postValue(true);
            }
        }


        // motion alert
        String motionValue = DeviceSettingsUtils.getDeviceSettingValue(device, "mtr");
        if (device.isDualLensSupported() && !TextUtils.isEmpty(motionValue)) {
            motionTrackingEnabled.setValue(true);
        } else {
            motionTrackingEnabled.setValue(false);
        }

        if (!device.doesSupportMQTT()) {

            appExecutors.backgroundExecutor.execute(() -> subscribeToWebSocket(this, device));

            device.getDeviceWebSocketWrapper().getConnectionState().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
                @Override
                public void onChanged(Boolean b) {
                    if (b) {
                        device.getDeviceWebSocketWrapper().getResponseLiveData().observe(getViewLifecycleOwner(), dataPayloadObserver);
                    }
                }
            });

        }

    }

    public final Observer<? super DataPayload> dataPayloadObserver = new Observer<DataPayload>() {
        @Override
        public void onChanged(DataPayload dataPayload) {

            if (dataPayload != null && dataPayload.status == DataPayload.Status.SUCCESS) {


                switch (dataPayload.headerFlagB) {
                    // volume
                    case '\u0003':
                        VolumeDataPayLoad volumeDataPayLoad = (VolumeDataPayLoad) dataPayload;
                        int f = device.isSupportVolumeMute() && volumeDataPayLoad.volume == 0 ? 0 : volumeDataPayLoad.volume + 1;
                        if (binding.getValue() != null) {
                            binding.getValue().setTimezone(String.valueOf(f));
                        }
                        Timber.Forest.d("volume:" + volumeDataPayLoad, new Object[0]);
                        break;

                    // clock mode
                    case '\u0005':

                        ClockModeDataPayLoad clockModeDataPayLoad = (ClockModeDataPayLoad) dataPayload;
                        Timber.Forest.d("clock mode:" + clockModeDataPayLoad.clockMode, new Object[0]);
                        updateClockModeUi(String.valueOf(clockModeDataPayLoad.clockMode));
                        break;

                    // back light status
                    case '\b':
                        BackLightStatusDataPayload backLightStatusDataPayload = (BackLightStatusDataPayload) dataPayload;
                        Timber.Forest.d("Back Light status " + backLightStatusDataPayload, new Object[0]);
                        updateBackLightUi(String.valueOf(backLightStatusDataPayload.backLightStatus));

                        break;

                }


            }

        }
    };

    public static void subscribeToWebSocket(GeneralSettingsFragment fragment, Device device) {
        device.getDeviceWebSocketWrapper().connect(fragment.mUserProperty.userName,
                device.getDeviceData().getMacAddress());
    }

    private void requestSoundSetting(int index, int zoneId, Device device) {
        if (zoneId == 0) {
            return;
        }

        final int volumeValue = device.isSupportVolumeMute() && index == 0 ? 0 : index + 1;

        if (device.doesSupportMQTT()) {
            setVolume(String.valueOf(volumeValue));
        } else if (device.getDeviceWebSocketWrapper() != null) {
            VolumeDataPayLoad volumeDataPayLoad = new VolumeDataPayLoad();
            volumeDataPayLoad.volume = volumeValue;
            WebSocketRequest webSocketRequest = new WebSocketRequest('\u0003', volumeDataPayLoad);
            device.getDeviceWebSocketWrapper().enqueueRequest(webSocketRequest);
        }


    }

    public static void requestBitRate(GeneralSettingsFragment fragment, int index) {
        String[] captureIntervalValues = fragment.device.getBitrateIntervalValues(fragment.requireContext());

        String s1 = captureIntervalValues[0];


        if (fragment.device.getBitRateInterval() == 3) {
            switch (index) {
                case 0:
                    s1 = captureIntervalValues[index];

                    break;
                case 1:
                    s1 = captureIntervalValues[index];

                    break;
                case 2:
                    s1 = captureIntervalValues[index];

                    break;

            }
        } else {
            switch (index) {
                case 0:
                    s1 = captureIntervalValues[index];

                    break;
                case 1:
                    s1 = captureIntervalValues[index];

                    break;
                case 2:
                    s1 = captureIntervalValues[index];

                    break;
                case 3:
                    s1 = captureIntervalValues[index];

                    break;

            }
        }


        fragment.hubbleAnalyticsManager.logEventWithSource(fragment.device.getDeviceData(), "updateBitRate", "settings");

        IotPacket.Packet setVideoBitRate = MqttRequest.setVideoBitRateRequest(fragment.device.getDeviceData().getRegistrationId(), fragment.device.getDeviceData().getFirmwareVersion(), fragment.device.getDeviceData().getMacAddress(), s1);
        fragment.deviceMqttWrapper.publish(setVideoBitRate);
        fragment.lastCommand = CommandTypes.Commands.SET_VIDEO_BITRATE;

    }

    public void refreshSettings() {
        updateNightVisionUi(DeviceSettingsUtils.getDeviceSettingValue(device, "nv"));
        updateFlickerUi(DeviceSettingsUtils.getDeviceSettingValue(device, "flicker"));
        binding.getValue().sliderTwo.setItemSize(device.getVolumeLevels());

        String volumeValue = DeviceSettingsUtils.getDeviceSettingValue(device, "vl");
        if (!TextUtils.isEmpty(volumeValue)) {
            if (device.isSupportVolumeMute() && volumeValue.equals("0")) {
                binding.getValue().setTimezone(volumeValue);
            } else if (PublicDefine.isNumeric(volumeValue)) {
                binding.getValue().setTimezone(String.valueOf(Integer.parseInt(volumeValue) + 1));
            } else {
                binding.getValue().setTimezone(volumeValue);
            }

        }
        if (device.doesSupportClockMode()) {
            updateClockModeUi(DeviceSettingsUtils.getDeviceSettingValue(device, "clm"));
        }

        if (device.doesBackLightSupport()) {
            updateBackLightUi(DeviceSettingsUtils.getDeviceSettingValue(device, "bls"));
        }

    }

    public void setNightVision(String mode) {
        updateNightVisionUi(mode);
        IotPacket.Packet setNightVision = MqttRequest.setNightVisionRequest(device.getDeviceData().getFirmwareVersion(), device.getDeviceData().getMacAddress(), mode);
        deviceMqttWrapper.publish(setNightVision);
        lastCommand = CommandTypes.Commands.SET_NIGHT_VISION;
    }

    public void updateNightVisionUi(String mode) {
        switch (mode) {
            case "0":
                binding.getValue().radioA.setChecked(true);
                binding.getValue().radioB.setChecked(false);
                binding.getValue().radioC.setChecked(false);
                break;
            case "1":
                binding.getValue().radioA.setChecked(false);
                binding.getValue().radioB.setChecked(false);
                binding.getValue().radioC.setChecked(true);
                break;
            case "2":
                binding.getValue().radioA.setChecked(false);
                binding.getValue().radioB.setChecked(true);
                binding.getValue().radioC.setChecked(false);
                break;
            default:
                break;
        }
        binding.getValue().radioA.jumpDrawablesToCurrentState();
        binding.getValue().radioC.jumpDrawablesToCurrentState();
        binding.getValue().radioB.jumpDrawablesToCurrentState();
    }

    public void setVolume(String volume) {
        IotPacket.Packet setVolume = MqttRequest.setVolumeRequest(device.getDeviceData().getRegistrationId(), device.getDeviceData().getFirmwareVersion(), device.getDeviceData().getMacAddress(), volume);
        deviceMqttWrapper.publish(setVolume);
        lastCommand = CommandTypes.Commands.SET_SPK_VOLUME;
    }

    public void setFlicker(String mode) {
        updateFlickerUi(mode);

        IotPacket.Packet packet = MqttRequest.setLedFlickerRequest(device.getDeviceData().getRegistrationId(),
                device.getDeviceData().getFirmwareVersion(), device.getDeviceData().getMacAddress(),
                mode);

        deviceMqttWrapper.publish(packet);
        lastCommand = CommandTypes.Commands.SET_FLICKER;

    }

    public void updateFlickerUi(String mode) {
        if (mode.equals("60")) {
            binding.getValue().radioD.setChecked(true);
            binding.getValue().optionThreeButton.setChecked(false);
            flickerEnabled.setValue(true);
        } else if (mode.equals("50")) {
            binding.getValue().radioD.setChecked(false);
            binding.getValue().optionThreeButton.setChecked(true);
            flickerEnabled.setValue(false);
        }
        binding.getValue().radioD.jumpDrawablesToCurrentState();
        binding.getValue().optionThreeButton.jumpDrawablesToCurrentState();
    }

    public void setLedBlink(boolean isChecked) {
        if (ledBlinkEnabled.getValue()) {

            String blinkValue = DeviceSettingsUtils.getDeviceSettingValue(device, "bl");
            if (blinkValue.equals("0") && !isChecked) {
                return;
            }

            if (blinkValue.equals("1") && isChecked) {
                return;
            }

            hubbleAnalyticsManager.logDeviceStatus(isChecked ? 1 : 0, device.getDeviceData(), "changeLEDBlink");

            IotPacket.Packet packet = isChecked ? MqttRequest.setBlinkLedRequest(device.getDeviceData().getFirmwareVersion(),
                    device.getDeviceData().getMacAddress(), "1") : MqttRequest.setBlinkLedRequest(device.getDeviceData().getFirmwareVersion(),
                    device.getDeviceData().getMacAddress(), "0");

            deviceMqttWrapper.publish(packet);
            lastCommand = CommandTypes.Commands.SET_BLINK_LED;

        }
    }

    public void setClockMode(String index) {

        updateClockModeUi(index);
        final int clockModeValue = Integer.valueOf(index);

        if (device.getDeviceWebSocketWrapper() != null) {
            ClockModeDataPayLoad clockModeDataPayLoad = new ClockModeDataPayLoad();
            clockModeDataPayLoad.clockMode = clockModeValue;
            WebSocketRequest webSocketRequest = new WebSocketRequest('\u0005', clockModeDataPayLoad);
            device.getDeviceWebSocketWrapper().enqueueRequest(webSocketRequest);
        }
    }

    public void updateClockModeUi(String clockMode) {

        switch (clockMode) {
            case "12":
                binding.getValue().optionOneButton.setChecked(true);
                binding.getValue().optionTwoButton.setChecked(false);
                break;
            case "24":
                binding.getValue().optionOneButton.setChecked(false);
                binding.getValue().optionTwoButton.setChecked(true);
                break;

        }
        binding.getValue().optionOneButton.jumpDrawablesToCurrentState();
        binding.getValue().optionTwoButton.jumpDrawablesToCurrentState();
    }


    public void setBackLight(String index) {
        if (!device.doesSupportMQTT()) {
            updateBackLightUi(index);
            final int backLightValue = Integer.valueOf(index);

            if (device.getDeviceWebSocketWrapper() != null) {
                BackLightStatusDataPayload backLightStatusDataPayload = new BackLightStatusDataPayload();
                backLightStatusDataPayload.backLightStatus = backLightValue;
                WebSocketRequest webSocketRequest = new WebSocketRequest('\b', backLightStatusDataPayload);
                device.getDeviceWebSocketWrapper().enqueueRequest(webSocketRequest);
            }
        }

    }

    public void updateBackLightUi(String mode) {

        switch (mode) {
            case "0":
                binding.getValue().fahrenheitButton.setChecked(false);
                binding.getValue().celsiusButton.setChecked(true);
                break;
            case "1":
                binding.getValue().fahrenheitButton.setChecked(true);
                binding.getValue().celsiusButton.setChecked(false);
                break;

        }
        binding.getValue().fahrenheitButton.jumpDrawablesToCurrentState();
        binding.getValue().celsiusButton.jumpDrawablesToCurrentState();
    }
}
