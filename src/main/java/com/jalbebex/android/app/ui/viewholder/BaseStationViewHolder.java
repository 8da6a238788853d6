/*
 * Drives one base-station row in the device list. Each bind swaps the device's MQTT observers and
 * renders online status and SD card state from cached settings. Once MQTT is connected, it
 * subscribes and publishes SD card and battery queries, each at most once per five minutes per MAC
 * address. Replies come through processResponse, which stores fresh SD card settings on the device
 * and re-renders the card. The holder is reused, so bindViewHolder must detach from the previous
 * device's wrapper before taking the new one.
 */
package com.jalbebex.android.app.ui.viewholder;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.jalbebex.android.app.HubbleUtils;
import com.jalbebex.android.app.R;
import com.jalbebex.android.app.databinding.BaseStationViewHolderBinding;
import com.jalbebex.android.app.owservices.NetUtils;
import com.jalbebex.android.app.prefs.DeviceSharedPrefUtil;
import com.jalbebex.android.app.ui.dashboard.DeviceListItemClickListener;
import com.jalbebex.android.app.ui.dashboard.DeviceViewModel;
import com.jalbebex.android.app.ui.settings.SDCardValue;
import com.jalbebex.sdk.model.device.Device;
import com.jalbebex.sdk.model.device.DeviceMqttWrapper;
import com.jalbebex.sdk.model.vo.Event;
import com.jalbebex.sdk.model.vo.response.device.DeviceSettings;
import com.jalbebex.sdk.mqtt.MqttRequest;
import com.jalbebex.sdk.mqtt.MqttResponse;
import com.jalbebex.sdk.mqtt.MqttStatus;
import com.jalbebex.sdk.util.DeviceSettingsUtils;
import com.hubbleconnected.server.transport.protobuf.legacy.protowrapper.CommandTypes;
import com.hubbleconnected.server.transport.protobuf.legacy.protowrapper.ResponseCodes;

import timber.log.Timber;

public class BaseStationViewHolder extends RecyclerView.ViewHolder {

    /**
     * Five minutes in milliseconds (5 × 60 × 1000 = 300,000). An SD card query is skipped while no
     * more than this many milliseconds have passed since the stored timestamp.
     */
    private static final long SD_CARD_INTERVAL = 5 * 60 * 1000;
    /**
     * The same 300,000 ms window, applied to battery queries by timeIntervalBatteryCheck.
     */
    private static final long BATTERY_INTERVAL = 5 * 60 * 1000;

    /**
     * Wrapper of the currently bound device. It is kept so the next bind can remove this holder's
     * observers from it before switching devices.
     */
    private DeviceMqttWrapper deviceMqttWrapper;
    private DeviceSharedPrefUtil mDeviceSharedPrefUtil;
    private Device mDevice;
    private BaseStationViewHolderBinding mBinding;

    private DeviceViewModel deviceViewModel;

    /**
     * Held as fields so the exact same observer instances are registered and later removed. A
     * fresh method reference on each bind would not match in removeObserver, and the old device's
     * wrapper would keep driving this holder.
     */
    private final Observer<MqttStatus> mqttStatusObserver = this::handleConnectionStatus;
    private final Observer<Event<MqttResponse>> mqttResponseObserver = this::processResponse;

    public BaseStationViewHolder(@NonNull BaseStationViewHolderBinding baseStationViewHolderBinding) {
        super(baseStationViewHolderBinding.getRoot());
        mBinding = baseStationViewHolderBinding;
    }

    /**
     * One LiveData per holder, reused across binds. Setting a new device pushes it to the layout
     * bindings already attached to it.
     */
    private MutableLiveData<Device> deviceMutableLiveData = new MutableLiveData<>();

    /**
     * Order matters here. Old observers come off the previous wrapper before deviceMqttWrapper is
     * replaced. Then status and cached SD state are rendered. MQTT work either runs now or waits
     * for a CONNECTED status. Finally the sd_card_info JSON, if present, overrides the mount-based
     * SD text.
     */
    public void bindViewHolder(Device device,
                               DeviceListItemClickListener deviceItemClickListener,
                               DeviceViewModel deviceViewModel, DeviceSharedPrefUtil deviceSharedPrefUtil) {
        this.mDevice = device;
        deviceMutableLiveData.setValue(device);
        mBinding.setDeviceLiveData(deviceMutableLiveData);
        this.deviceViewModel = deviceViewModel;
        mBinding.setClickListener(deviceItemClickListener);
        mBinding.setViewModel(deviceViewModel);
        // Null only on the first bind of this holder. The response LiveData may also be absent if
        // the wrapper never subscribed, hence the inner check.
        if (deviceMqttWrapper != null) {
            deviceMqttWrapper.getMqttStatus().removeObserver(mqttStatusObserver);
            if (deviceMqttWrapper.getMqttResponse() != null) {
                deviceMqttWrapper.getMqttResponse().removeObserver(mqttResponseObserver);
            }
        }
        deviceMqttWrapper = mDevice.getDeviceMqttWrapper();
        mDeviceSharedPrefUtil = deviceSharedPrefUtil;

        setDeviceStatus();

        // Mount value "1" shows free space over capacity and "0" shows the not-inserted state. Any
        // other value leaves both views as the previous bind left them.
        if (DeviceSettingsUtils.getDeviceSettingValue(mDevice, "mount").equals("1")) {
            mBinding.sdCardStatusText.setText(String.format(mBinding.getRoot().getContext().getResources().getString(R.string.free_space), DeviceSettingsUtils.getDeviceSettingValue(mDevice, "sd_free"), DeviceSettingsUtils.getDeviceSettingValue(mDevice, "capacity")));
            mBinding.sdCardIcon.setImageResource(R.drawable.ic_sdcard);
        } else if (DeviceSettingsUtils.getDeviceSettingValue(mDevice, "mount").equals("0")) {
            mBinding.sdCardIcon.setImageResource(R.drawable.ic_no_sdcard);
            mBinding.sdCardStatusText.setText(mBinding.getRoot().getContext().getResources().getString(R.string.sd_card_not_inserted));
        }

        // When not yet connected, the status observer is attached instead. It stays registered
        // until the next bind, so handleConnectionStatus runs updateMqttCommands on every later
        // CONNECTED value.
        if (deviceMqttWrapper.isMqttConnected() == MqttStatus.CONNECTED) {
            Timber.Forest.d("Mqtt is connected");
            updateMqttCommands();
        } else {
            Timber.Forest.d("Mqtt is disConnected");
            // Uses the lifecycle owner the holder type set on the binding, so observation ends
            // with that lifecycle.
            deviceMqttWrapper.getMqttStatus().observe(mBinding.getLifecycleOwner(), mqttStatusObserver);
        }
        // Runs after the mount-based rendering so parsed sd_card_info entries take precedence over
        // it.
        updateSdCardInfo();
    }

    /**
     * Every status other than CONNECTED is ignored. Repeated CONNECTED values re-run
     * updateMqttCommands, where the five-minute checks prevent duplicate queries.
     */
    void handleConnectionStatus(MqttStatus mqttStatus) {
        if (mqttStatus == MqttStatus.CONNECTED) {
            updateMqttCommands();
        }
    }

    /**
     * Subscribes only when there is no response LiveData yet or the wrapper is not subscribed, and
     * keeps this holder observing the responses. The capability checks come before the interval checks in each &&, so
     * devices without SD storage or a battery never stamp a timestamp.
     */
    private void updateMqttCommands() {
        if(deviceMqttWrapper.getMqttResponse() == null || !deviceMqttWrapper.isSubscribed()) {
            Timber.Forest.d("Subscribed");
            deviceMqttWrapper.subscribe();
        }
        // LiveData accepts a repeat observe with the same observer and owner without adding a
        // second registration, so reconnects do not multiply callbacks.
        deviceMqttWrapper.getMqttResponse().observe(mBinding.getLifecycleOwner(), mqttResponseObserver);

        if(mDevice.doesHaveSDStorage() && timeIntervalSDCheck()){
            sendSDCardRequest();
        }
        if (mDevice.isDeviceBatteryOperated() && timeIntervalBatteryCheck()) {
            sendBatteryRequest();
        }
    }

    private void sendBatteryRequest() {
        // Addressed by the bound device's registration id, firmware version and MAC. This only
        // publishes and does not wait for a reply.
        deviceMqttWrapper.publish(
                MqttRequest.getBatteryRequest(mDevice.getDeviceData().getRegistrationId(),mDevice.getDeviceData().getFirmwareVersion(),mDevice.getDeviceData().getMacAddress()));
    }

    private void sendSDCardRequest() {
        // Built from the same three device fields as the battery query. An OK SD_CARD_INFO reply
        // is handled in processResponse.
        deviceMqttWrapper.publish(
                MqttRequest.getSDCardRequest(mDevice.getDeviceData().getRegistrationId(),mDevice.getDeviceData().getFirmwareVersion(),mDevice.getDeviceData().getMacAddress()));
    }

    /**
     * Consumes each Event once: an event already handled, or one whose content comes back null, is
     * dropped. Only an OK reply to SD_CARD_INFO changes the device; any other command or status
     * code is just logged.
     */
    void processResponse(Event<MqttResponse> mqttResponseEvent) {
        if (mqttResponseEvent.getHasBeenHandled())
            return;

        MqttResponse mqttResponse = mqttResponseEvent.getContentIfNotHandled();

        if (mqttResponse == null)
            return;
        Timber.Forest.d("Mqtt message received : %s , %s", HubbleUtils.getCommand2(mqttResponse), mqttResponse.getMacAddress());

        if (mqttResponse.getStatusCodes() == ResponseCodes.StatusCodes.OK
                && HubbleUtils.getCommand2(mqttResponse) == CommandTypes.Commands.SD_CARD_INFO) {
            // Setting Device setting values before fetch
            mDevice.setDeviceSettings(mqttResponse.getDeviceSettings());
            // Called after the settings are replaced, so the SD card views are rebuilt from the
            // device's new settings.
            updateSdCardInfo();
        }
    }

    private void setDeviceStatus() {
        // This key is what NetUtils is queried with for the device's connection status.
        String macAddress = HubbleUtils.getHubbleKey(mDevice);
        // An unavailable device shows code 1 (offline) without consulting the network or NetUtils.
        if (mDevice.getDeviceData().isIsAvailable()) {
            updateStatus(macAddress);
        } else {
            showDeviceStatus(1);
        }
    }

    /**
     * Shows the device as online when it reports a positive status, as offline without a network,
     * and otherwise as a connection error (status -1) or as connecting.
     */
    private void updateStatus(@NonNull String macAddress) {
        int status;
        // The network check matters only when the status is not positive. For example, status 3
        // shows online; with a network, status 0 shows connecting and -1 shows connection error.
        if (NetUtils.getStatusForDevice(macAddress) > 0) {
            showDeviceStatus(5);
        } else if (!NetUtils.isNetworkConnected(mBinding.getRoot().getContext())) {
            showDeviceStatus(4);
        } else {
            status = NetUtils.getStatusForDevice(macAddress);
            if (status == -1) {
                showDeviceStatus(2);
            } else {
                showDeviceStatus(3);
            }
        }
    }


    /**
     * Codes 1 and 4 render identically as offline. Only code 2 forces the text visible, and only
     * code 5 writes to the model, setting the device's status to 2. Any code outside 1 to 5 leaves
     * the text as it was.
     */
    private void showDeviceStatus(int newStatus) {
        switch (newStatus) {
            case 1:
                mBinding.statusText.setCompoundDrawablesWithIntrinsicBounds(mBinding.getRoot().getContext().getResources()
                                .getDrawable(R.drawable.ic_camera_offline),
                        null, null, null);
                mBinding.statusText.setText(R.string.offline);
                break;
            case 2:
                mBinding.statusText.setCompoundDrawablesWithIntrinsicBounds(mBinding.getRoot().getContext().getResources()
                                .getDrawable(R.drawable.ic_camera_standby),
                        null, null, null);
                mBinding.statusText.setText(R.string.connection_error);
                mBinding.statusText.setVisibility(View.VISIBLE);
                break;
            case 3:
                mBinding.statusText.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                mBinding.statusText.setText(R.string.connecting);
                break;
            case 4:
                mBinding.statusText.setCompoundDrawablesWithIntrinsicBounds(
                        mBinding.getRoot().getContext().getResources().getDrawable(R.drawable.ic_camera_offline),
                        null, null, null);
                mBinding.statusText.setText(R.string.offline);
                break;
            case 5:
                mDevice.getDeviceData().setStatus(2);
                mBinding.statusText.setCompoundDrawablesWithIntrinsicBounds(
                        mBinding.getRoot().getContext().getResources().getDrawable(R.drawable.ic_camera_online),
                        null, null, null);
                mBinding.statusText.setText(R.string.online);
                break;

        }
    }

    /**
     * Check interval to push the Battery Read command on the MQTT server
     */
    private boolean timeIntervalBatteryCheck() {
        // Reading and stamping happen together: a true result has already stored the current time,
        // so the caller sends the query whenever this returns true. A value of -1 means no stamp
        // exists yet for this MAC.
        long lastBatteryCheck = mDeviceSharedPrefUtil
                .readLong(-1, mDevice.getDeviceData().getMacAddress(), "battery_interval");
        // Example: a stamp of 1,000,000 and now 1,300,000 gives 300,000, which is not over the
        // window, so this returns false. At 1,300,001 it returns true and restamps.
        if ((lastBatteryCheck != -1) && (System.currentTimeMillis() - lastBatteryCheck <= BATTERY_INTERVAL))
            return false;
        else {
            mDeviceSharedPrefUtil
                    .saveLong(System.currentTimeMillis(), mDevice.getDeviceData().getMacAddress(),
                            "battery_interval");
            return true;
        }
    }

    /**
     * check interval to push the SD card details command to MQTT server
     */
    private boolean timeIntervalSDCheck() {

        // Same scheme as the battery check under the key sd_card_interval, so the two queries are
        // throttled independently for each MAC.
        long lastSDCheck = mDeviceSharedPrefUtil
                .readLong(-1, mDevice.getDeviceData().getMacAddress(), "sd_card_interval");
        if ((lastSDCheck != -1) && (System.currentTimeMillis() - lastSDCheck <= SD_CARD_INTERVAL))
            return false;
        else {
            mDeviceSharedPrefUtil.saveLong(System.currentTimeMillis(), mDevice.getDeviceData().getMacAddress(), "sd_card_interval");
            return true;
        }
    }

    /**
     * Renders from the sd_card_info setting, parsed as SDCardValue JSON. A null or empty value
     * returns early and keeps whatever bindViewHolder rendered.
     */
    private void updateSdCardInfo() {
        String sdCardInfo = DeviceSettingsUtils.getDeviceSettingValue(mDevice, "sd_card_info");
        if (TextUtils.isEmpty(sdCardInfo)) {
            return;
        }
        SDCardValue sdCardInfoObject = HubbleUtils.fromJson(SDCardValue.class, sdCardInfo);
        // Each entry overwrites the same two views, so with several entries the last one whose
        // mount is 0 or 1 decides what is shown. Mount values other than 0 and 1 change nothing.
        for (SDCardValue.SDCardInfo sdcardObject : sdCardInfoObject.getInfoList()) {
            // These DeviceSettings objects carry the string forms of mount, capacity and free
            // space used in the formatting below.
            DeviceSettings deviceSettingsMount = new DeviceSettings();
            deviceSettingsMount.setMacAddress(sdcardObject.getMacAddress());
            deviceSettingsMount.setSettingName("mount");
            deviceSettingsMount.setSettingValue(String.valueOf(sdcardObject.getMount()));
            DeviceSettings deviceSettingsCapacity = new DeviceSettings();
            deviceSettingsCapacity.setMacAddress(sdcardObject.getMacAddress());
            deviceSettingsCapacity.setSettingName("capacity");
            deviceSettingsCapacity.setSettingValue(String.valueOf(sdcardObject.getCapacity()));
            DeviceSettings deviceSettingsFreeSpace = new DeviceSettings();
            deviceSettingsFreeSpace.setMacAddress(sdcardObject.getMacAddress());
            deviceSettingsFreeSpace.setSettingName("sd_free");
            deviceSettingsFreeSpace.setSettingValue(String.valueOf(sdcardObject.getFree()));

            if (sdcardObject.getMount() == 1) {
                //sd card mounted
                mBinding.sdCardIcon.setImageResource(R.drawable.ic_sdcard);
                // free_space receives free space first, then capacity, the same argument order as
                // in bindViewHolder.
                mBinding.sdCardStatusText.setText(String.format(mBinding.getRoot().getContext().getResources().getString(R.string.free_space), deviceSettingsFreeSpace.getSettingValue(), deviceSettingsCapacity.getSettingValue()));

            } else if (sdcardObject.getMount() == 0) {
                //sd card not mounted
                mBinding.sdCardIcon.setImageResource(R.drawable.ic_no_sdcard);
                mBinding.sdCardStatusText.setText(mBinding.getRoot().getContext().getResources().getString(R.string.sd_card_not_inserted));
            }
        }
    }
}
