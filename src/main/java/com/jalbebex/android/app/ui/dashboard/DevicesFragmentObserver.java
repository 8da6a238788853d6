/*
 * Reacts to changes from one of six LiveData streams of a devices fragment. The kind chosen at
 * construction decides how the incoming value is cast and what is done with it. The six cases
 * cover swipe-refresh state, MQTT connection status, firmware upgrade status, an upgrade resource,
 * the device list and entering multi-view mode. The firmware and upgrade cases post their work to
 * the main-thread executor instead of doing it inline. The device-list case stores the list that
 * the multi-view case later walks.
 */
package com.jalbebex.android.app.ui.dashboard;

import androidx.lifecycle.Observer;

import com.jalbebex.android.app.databinding.FragmentDevicesBinding;
import com.jalbebex.android.app.ui.fwUpgrade.data.FWUpgradeStatus;
import com.jalbebex.sdk.model.device.Device;
import com.jalbebex.sdk.model.vo.Resource;
import com.jalbebex.sdk.mqtt.MqttStatus;
import com.jalbebex.sdk.util.DeviceSettingsUtils;

import java.util.List;

import timber.log.Timber;

public final class DevicesFragmentObserver implements Observer {
    public final int kind;
    public final DevicesFragment fragment;

    public DevicesFragmentObserver(DevicesFragment devicesFragment, int kind) {
        this.kind = kind;
        this.fragment = devicesFragment;
    }

    @Override
    public final void onChanged(Object object) {
        int kind = this.kind;
        // Running count of multi-view slots taken; only the multi-view branch uses it.
        int selectedCount = 0;
        DevicesFragment devicesFragment = this.fragment;
        switch (kind) {
            case 0: {
                Boolean refreshing = (Boolean) object;
                // Only false stops the spinner; true leaves it as it is. Unboxing throws if null
                // is posted.
                if (!refreshing) {
                    devicesFragment.binding.binding.swipeRefresh.setRefreshing(false);
                }
                return;
            }
            case 1: {
                MqttStatus mqttStatus = (MqttStatus) object;
                if (mqttStatus == MqttStatus.CONNECTED) {
                    // hintStage counts reconnect attempts; a successful connection resets it to 0
                    // and subscribes to the topics.
                    devicesFragment.hintStage = 0;
                    devicesFragment.subscribeMqttTopics();
                } else if (mqttStatus == MqttStatus.DISCONNECTED && devicesFragment.hintStage <= 5) {
                    devicesFragment.mqttViewModel.connect();
                    devicesFragment.hintStage++;
                }
                return;
            }
            case 2: {
                FWUpgradeStatus fwUpgradeStatus = (FWUpgradeStatus) object;
                // A null status or a missing banner adapter drops the update.
                if (fwUpgradeStatus != null && devicesFragment.bannerAdapter != null) {
                    devicesFragment.appExecutors.mainThreadExecutor.execute(new DashboardTaskRunnable(4, devicesFragment, fwUpgradeStatus));
                }
                return;
            }
            case 3: {
                Resource resource = (Resource) object;
                if (resource != null) {
                    Timber.Forest.d("upgrade status called", new Object[0]);
                    // The resource is only checked for null; the posted task gets the fragment and
                    // kind 3.
                    devicesFragment.appExecutors.mainThreadExecutor.execute(new DevicesFragmentTask(devicesFragment, 3));
                }
                return;
            }
            case 4: {
                List<Device> list = (List<Device>) object;
                devicesFragment.deviceList = list;
                devicesFragment.isRefreshing = false;
                devicesFragment.eventLiveData = devicesFragment.deviceViewModel.shareEvent;
                // The list is stored before observation starts, so the device-list observer sees
                // the list that was just set.
                devicesFragment.eventLiveData.observe(devicesFragment.getViewLifecycleOwner(), devicesFragment.deviceListObserver);
                return;
            }
            default: {
                Boolean multiViewEnabled = (Boolean) object;
                if (!multiViewEnabled) {
                    return;
                }
                // A false value returned above; true starts the action mode and puts the adapter
                // into edit mode.
                devicesFragment.requireActivity().startActionMode(devicesFragment.multiViewActionCallback);
                devicesFragment.deviceAdapter.isEditMode = true;
                devicesFragment.deviceAdapter.notifyDataSetChanged();
                devicesFragment.deviceAdapter.notifyDataSetChanged();
                // The selection is rebuilt from scratch each time multi-view starts.
                devicesFragment.deviceViewModel.selectedDevices.clear();
                // Fill up to four multi-view slots; a dual-lens device takes two
                for (Device device : devicesFragment.deviceList) {
                    // A device is eligible only if it is available, is not a base unit and does
                    // not have its "pe" setting at "1".
                    if (device.getDeviceData().isIsAvailable() && !device.isBaseUnit()
                            && !DeviceSettingsUtils.getDeviceSettingValue(device, "pe").equals("1")) {
                        // Example: with 3 slots used, a single-lens device brings the count to 4
                        // and is added. A dual-lens device would bring it to 5 and is skipped, yet
                        // the count still becomes 5 and the loop ends.
                        int count = selectedCount + 1;
                        if (device.isDualLensSupported()) {
                            count = selectedCount + 2;
                        }
                        if (count <= 4) {
                            devicesFragment.addMultiViewDevice(device);
                        }
                        selectedCount = count;
                    }
                    // Stops once four or more slots are counted, including the overshoot case
                    // above.
                    if (selectedCount >= 4) {
                        break;
                    }
                }
                // showMultiView runs only when the view model has a pending refresh flagged.
                if (devicesFragment.deviceViewModel.pendingRefresh) {
                    devicesFragment.showMultiView();
                }
                return;
            }
        }
    }
}
