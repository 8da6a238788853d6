/*
 * Carries out one of several DevicesFragment jobs chosen by an action code. Action 1 filters the
 * fragment's devices, refreshes each from the local repository by MAC, and posts a
 * DeviceListUpdateTask to the fragment's main thread executor. The other codes schedule a refresh
 * and connect MQTT, show the banners, hook the banner layout listener, reset the free trial promo
 * flag, or load guardian account settings.
 */
package com.jalbebex.android.app.ui.dashboard;

import com.jalbebex.android.app.databinding.FragmentDevicesBinding;
import com.jalbebex.android.app.util.PublicDefine;
import com.jalbebex.sdk.model.device.Device;
import com.jalbebex.sdk.model.vo.response.device.DeviceList;
import com.jalbebex.sdk.model.vo.response.device.DeviceSettings;

import java.util.ArrayList;
import java.util.List;

public final class DevicesFragmentTask implements Runnable {

    /**
     * Codes 0 to 4 pick the case below; any other value loads guardian account settings.
     */
    public final int action;
    public final DevicesFragment fragment;

    public DevicesFragmentTask(DevicesFragment fragment, int action)
    {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public void run() {
        switch (action)
        {
            case 1:
                 {
                     // Skipped when the fragment is detached or has no view, which also makes the
                     // requireContext call below safe.
                     if(fragment.getContext() == null || fragment.getView() == null)
                         return;
                     List<Device> list = fragment.devices;

                     // filteredList becomes the update task's payload, while newList drops null
                     // devices and devices without data. With 3 filtered devices and one lacking
                     // data, the UI gets 2 devices but the loading state follows the 3.
                     ArrayList<Device> filteredList = PublicDefine.filterDevices(fragment.requireContext(), list);
                     ArrayList<Device> newList = new ArrayList<>();
                     for (int i = 0; i < filteredList.size(); i++) {
                         Device device = filteredList.get(i);
                         if (device != null && device.getDeviceData() != null) {
                             String mac = device.getDeviceData().getMacAddress();
                             // Local repository data, when found, replaces each device's data and
                             // settings; otherwise the fetched values stay. Devices are changed in
                             // place, so both lists share the same updated objects.
                             DeviceList.DeviceData deviceData = fragment.deviceViewModel.repository.getDeviceDetailsByMac(mac);
                             if (deviceData != null)
                                 device.setDeviceData(deviceData);
                             List<DeviceSettings> settings = fragment.deviceViewModel.repository.getDeviceSettingsByMacId(mac);
                             if (settings != null)
                                 device.setDeviceSettings(settings);

                             newList.add(device);
                         }
                     }
                     fragment.appExecutors.mainThread.execute(new DeviceListUpdateTask(fragment,newList,1,filteredList));
                 }

                    break;
            case 2:
                // Refresh and MQTT start only when there are devices, and connect is called only
                // if no connection exists yet.
                if(fragment.devices!= null && fragment.devices.size() > 0) {
                    fragment.scheduleRefresh();
                    if (!fragment.mqttViewModel.getMqttConnection().isConnectionExist()) {
                        fragment.mqttViewModel.connect();
                    }
                }
                break;
            case 3:
                fragment.showBannerList();
                break;
            case 4:
                // The layout listener is added only while the fragment is visible.
                if(fragment.isVisible())
                    fragment.binding.binding.bannerList.getViewTreeObserver().addOnGlobalLayoutListener(fragment.layoutListener);
                break;
            case 0:
                // Resetting the flag lets the free trial promo be shown again.
                fragment.freeTrialPromoShown=false;
                break;
            default:
                fragment.getAccountSettingForGuardian();
                break;
        }
    }
}
