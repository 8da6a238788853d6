/*
 * Runs follow-up work for a DeviceSettingsFragment, chosen by the int given at construction. Types
 * 0 and 2 both end a device removal by clearing deleteInProgress, hiding loading and navigating
 * away. Type 1 reloads device data from the repository and then queues type 3 on the main thread.
 * Type 3 sets up the MQTT or web socket connection and the settings view pager, then schedules
 * type 4 after 100 ms. Type 4 and any other value post an event on the default EventBus if the
 * fragment is still added.
 */
package com.jalbebex.android.app.ui.settings;

import android.os.Handler;
import android.view.View;

import com.jalbebex.android.app.HubbleUtils;
import com.jalbebex.android.app.adapter.DeviceSettingsViewPagerAdapter;
import com.jalbebex.android.app.databinding.FragmentDeviceSettingsBinding;
import com.jalbebex.android.app.owservices.NetUtils;
import com.jalbebex.android.app.ui.dashboard.DeviceViewModel;
import com.jalbebex.android.app.util.FlavourPublicDefine;
import com.jalbebex.sdk.model.device.Device;
import com.jalbebex.sdk.mqtt.MqttStatus;
import com.jalbebex.sdk.util.DeviceSettingsUtils;
import com.jalbebex.sdk.websocket.DeviceWebSocketWrapper;

import org.greenrobot.eventbus.EventBus;

import timber.log.Timber;

public final class DeviceSettingsRunnable implements Runnable {
    public final DeviceSettingsFragment fragment;
    public final int type;

    public DeviceSettingsRunnable(DeviceSettingsFragment deviceSettingsFragment, int i) {
        this.type = i;
        this.fragment = deviceSettingsFragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        DeviceSettingsFragment deviceSettingsFragment = this.fragment;
        switch (this.type) {
            case 0:
                deviceSettingsFragment.deleteInProgress = false;
                // postValue can be called from any thread, so this works whichever executor runs
                // the runnable.
                deviceSettingsFragment.loadingLiveData.postValue(Boolean.FALSE);
                DeviceSettingsFragment.navigateAfterDeviceRemoval(deviceSettingsFragment);
                return;
            case 1: {
                // Reload settings and device data from storage, then continue on the main thread
                Device device = deviceSettingsFragment.device;
                DeviceViewModel deviceViewModel = deviceSettingsFragment.deviceViewModel;
                // The MAC is read from the old device data before that data is replaced below.
                String macAddress = device.getDeviceData().getMacAddress();
                device.setDeviceSettings(deviceViewModel.deviceRepository.getDeviceSettingsByMacId(macAddress));
                Device device2 = deviceSettingsFragment.device;
                DeviceViewModel deviceViewModel2 = deviceSettingsFragment.deviceViewModel;
                String registrationId = device2.getDeviceData().getRegistrationId();
                // The device data is looked up by the registration id of the current data and then
                // swapped in.
                device2.setDeviceData(deviceViewModel2.deviceRepository.getDeviceByRegistrationId(registrationId));
                // Type 3 touches views and lifecycle observers, so it is posted to the main thread
                // after both repository reads finish.
                deviceSettingsFragment.appExecutors.mainThread.execute(new DeviceSettingsRunnable(deviceSettingsFragment, 3));
                return;
            }
            case 2:
                deviceSettingsFragment.deleteInProgress = false;
                deviceSettingsFragment.loadingLiveData.postValue(Boolean.FALSE);
                DeviceSettingsFragment.navigateAfterDeviceRemoval(deviceSettingsFragment);
                return;
            case 3: {
                // If the view is gone by the time this runs, no connection or UI setup happens.
                if (deviceSettingsFragment.getView() != null) {
                    // A connected wrapper subscribes only if it is not already subscribed. A
                    // disconnected one reconnects only when the network is available, and any
                    // other status does nothing.
                    if (deviceSettingsFragment.device.getDeviceMqttWrapper().isMqttConnected() == MqttStatus.CONNECTED) {
                        Timber.Forest.d("Mqtt is connected", new Object[0]);
                        if (!deviceSettingsFragment.device.getDeviceMqttWrapper().isSubscribed()) {
                            deviceSettingsFragment.device.getDeviceMqttWrapper().subscribe();
                        }
                    } else if (deviceSettingsFragment.device.getDeviceMqttWrapper().isMqttConnected() == MqttStatus.DISCONNECTED && NetUtils.isNetworkAvailable(deviceSettingsFragment.requireContext())) {
                        deviceSettingsFragment.mqttViewModel.connect();
                        // The MQTT status is observed with toolbarNavListener for the lifetime of
                        // the view.
                        deviceSettingsFragment.mqttViewModel.getMqttStatus().observe(deviceSettingsFragment.getViewLifecycleOwner(), deviceSettingsFragment.toolbarNavListener);
                    }
                    // Devices without MQTT use a web socket. A wrapper already held by the Eclipse
                    // or Guardian view model is reused instead of opening a second connection.
                    if (!deviceSettingsFragment.device.doesSupportMQTT()) {
                        DeviceWebSocketWrapper webSocketPreference;
                        if (deviceSettingsFragment.getContext() != null && FlavourPublicDefine.isModel0165(deviceSettingsFragment.getContext(), deviceSettingsFragment.device)) {
                            webSocketPreference = deviceSettingsFragment.eclipseViewModel.getWebSocketPreference(deviceSettingsFragment.device.getDeviceData().getRegistrationId());
                        } else if (deviceSettingsFragment.getContext() != null && FlavourPublicDefine.isModel0167(deviceSettingsFragment.getContext(), deviceSettingsFragment.device)) {
                            webSocketPreference = deviceSettingsFragment.guardianViewModel.getWebSocketPreference(deviceSettingsFragment.device.getDeviceData().getRegistrationId());
                        } else {
                            webSocketPreference = null;
                        }
                        // A new wrapper is stored in the Guardian view model for model 0167 devices
                        // and in the Eclipse view model for every other device, including devices
                        // of neither type.
                        if (webSocketPreference == null) {
                            DeviceWebSocketWrapper wrapper = new DeviceWebSocketWrapper(deviceSettingsFragment.device, deviceSettingsFragment.userProperty.webSocketUrl);
                            wrapper.setAppExecutors(deviceSettingsFragment.appExecutors);
                            wrapper.setDeviceRepository(deviceSettingsFragment.deviceRepository);
                            wrapper.setGuardianRepository(deviceSettingsFragment.guardianRepository);
                            wrapper.connect(deviceSettingsFragment.userProperty.userName, deviceSettingsFragment.device.getDeviceData().getMacAddress());
                            if (deviceSettingsFragment.getContext() != null && FlavourPublicDefine.isModel0167(deviceSettingsFragment.getContext(), deviceSettingsFragment.device)) {
                                deviceSettingsFragment.guardianViewModel.updateWebSocketPreference(deviceSettingsFragment.device.getDeviceData().getRegistrationId(), wrapper);
                            } else {
                                deviceSettingsFragment.eclipseViewModel.updateWebSocketPreference(deviceSettingsFragment.device.getDeviceData().getRegistrationId(), wrapper);
                            }
                            deviceSettingsFragment.device.setDeviceWebSocketWrapper(wrapper);
                        } else {
                            deviceSettingsFragment.device.setDeviceWebSocketWrapper(webSocketPreference);
                        }
                        // The device list is updated after the wrapper is assigned, so the list
                        // holds the device with its web socket.
                        deviceSettingsFragment.deviceViewModel.updateDeviceInList(deviceSettingsFragment.device);
                        if (deviceSettingsFragment.device.getDeviceWebSocketWrapper() != null) {
                            // DeviceSettingsObserver type 1 queues a reconnect check whenever the
                            // connection state reports false.
                            deviceSettingsFragment.device.getDeviceWebSocketWrapper().getConnectionState().observe(deviceSettingsFragment.getViewLifecycleOwner(), new DeviceSettingsObserver(deviceSettingsFragment, 1));
                        }
                        // A reconnect check also starts right away, without waiting for a state
                        // change.
                        deviceSettingsFragment.appExecutors.diskIO.execute(new DeviceWebSocketRunnable(deviceSettingsFragment, deviceSettingsFragment.device, 0));
                    }
                    FragmentDeviceSettingsBinding deviceSettingsBinding = (FragmentDeviceSettingsBinding) deviceSettingsFragment.autoClearedBinding.getValue();
                    // The tab layout is bound to the view pager before the adapter is set below,
                    // so the tabs follow the adapter set afterwards.
                    deviceSettingsBinding.tabLayout.setupWithViewPager(deviceSettingsBinding.viewPager);
                    deviceSettingsFragment.deviceViewModel.getClass();
                    // All four conditions must hold to show the tab layout. Model 0165 devices
                    // then get adapter mode 2 and other devices mode 3. If any condition fails, mode 1 is
                    // used and the tabs are hidden.
                    if (deviceSettingsFragment.device.getDeviceData().isIsAvailable() && !deviceSettingsFragment.device.getSSIDPrefix().startsWith("CameraHD-0680") && deviceSettingsFragment.device.getViewHolderType() != 3 && !DeviceSettingsUtils.getDeviceSettingValue(deviceSettingsFragment.device, "pe").equals("1")) {
                        if (FlavourPublicDefine.isModel0165(deviceSettingsFragment.getContext(), deviceSettingsFragment.device)) {
                            deviceSettingsFragment.viewPagerAdapter = new DeviceSettingsViewPagerAdapter(deviceSettingsFragment.getChildFragmentManager(), deviceSettingsFragment.requireContext(), 2);
                        } else {
                            deviceSettingsFragment.viewPagerAdapter = new DeviceSettingsViewPagerAdapter(deviceSettingsFragment.getChildFragmentManager(), deviceSettingsFragment.requireContext(), 3);
                        }
                        ((FragmentDeviceSettingsBinding) deviceSettingsFragment.autoClearedBinding.getValue()).tabLayout.setVisibility(View.VISIBLE);
                    } else {
                        deviceSettingsFragment.viewPagerAdapter = new DeviceSettingsViewPagerAdapter(deviceSettingsFragment.getChildFragmentManager(), deviceSettingsFragment.requireContext(), 1);
                        ((FragmentDeviceSettingsBinding) deviceSettingsFragment.autoClearedBinding.getValue()).tabLayout.setVisibility(View.GONE);
                    }
                    ((FragmentDeviceSettingsBinding) deviceSettingsFragment.autoClearedBinding.getValue()).viewPager.setAdapter(deviceSettingsFragment.viewPagerAdapter);
                    deviceSettingsFragment.device.getSubscriptionPlanInfo();
                    // This runs on the main thread, so the new Handler posts type 4 to the main
                    // looper after 100 ms.
                    new Handler().postDelayed(new DeviceSettingsRunnable(deviceSettingsFragment, 4), 100L);
                }
                return;
            }
            default:
                // The fragment may have been detached during the 100 ms delay, so the event is
                // posted only while it is still added.
                if (deviceSettingsFragment.isAdded()) {
                    HubbleUtils.postHubbleEvent(65553, 0, EventBus.getDefault());
                }
                return;
        }
    }
}
