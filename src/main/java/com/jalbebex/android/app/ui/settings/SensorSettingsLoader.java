/*
 * Runnable whose mode picks one of two steps for the sensor settings screen. Mode 0 reads the
 * device's stored settings from the view model's repository by MAC address, sets them on the
 * fragment's device, then posts a mode 1 instance to the main thread. Any other mode pushes that
 * device back into the view model as the selected device and as its entry in the device list.
 */
package com.jalbebex.android.app.ui.settings;

import com.jalbebex.android.app.ui.dashboard.DeviceViewModel;
import com.jalbebex.sdk.model.device.Device;

public final class SensorSettingsLoader implements Runnable {
    public final int mode;
    public final SensorSettingsFragment fragment;

    public SensorSettingsLoader(SensorSettingsFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        SensorSettingsFragment fragment = this.fragment;
        switch (mode) {
            case 0:
                // SensorSettingsObserver posts mode 0 on the disk executor, so the repository read
                // stays off the main thread while the view model updates run on it.
                Device device = fragment.device;
                DeviceViewModel viewModel = fragment.deviceViewModel;
                String macAddress = device.getDeviceData().getMacAddress();
                device.setDeviceSettings(viewModel.repository.getDeviceSettingsByMacId(macAddress));
                fragment.appExecutors.mainThread.execute(new SensorSettingsLoader(fragment, 1));
                return;
            default:
                fragment.deviceViewModel.setSelectedDevice(fragment.device);
                fragment.deviceViewModel.updateDeviceInList(fragment.device);
        }
    }
}
