/*
 * Declares the callbacks a device card calls when the user taps one of its controls;
 * DevicesFragment implements them. The cards pass the Device they show, sometimes with a second
 * Device, a flag, or an action string plus extra text.
 */
package com.jalbebex.android.app.ui.dashboard;

import com.jalbebex.sdk.model.device.Device;

/**
 * Receives the actions of the device cards on the dashboard: open, settings, plan, streaming modes,
 * sleep training, night light, melody, sound, temperature units and sharing.
 */
public interface DeviceListItemClickListener {
    void onMultiViewStreaming(Device device);

    /**
     * In DevicesFragment the flag is passed on as dual mode when the camera view opens.
     */
    void onDeviceClicked(Device device, Device device1, boolean isSelected);

    /**
     * The action string chooses what happens, and info carries extra data, such as the link for
     * "shop_now".
     */
    void onDeviceClicked(Device device, String deviceAction, String info);

    void onDailySummaryClicked(Device device);

    void onSleepTrainingClicked(Device device);

    /**
     * DevicesFragment ignores the flag here.
     */
    void onSleepTrainingStartClicked(Device device, boolean isPelreRexDevice);

    void onSleepRescheduleClicked(Device device, boolean isPelreRexDevice);

    void onNightLightClicked(Device device);

    void onNightLightDismissed();

    void onMelodyPlayPause(Device device);

    void onDevicePlayClicked(Device device, boolean isShowCaseShown);

    void onDevicePlanClicked(Device device, Device device1);

    void changeSoundOnOff(Device device);

    void changeTempUnits(Device device);

    /**
     * The only callback that returns a value to the card.
     */
    String setTempUnits();

    void onDualModeStreaming(Device device);

    void onRestartClicked(Device device, Device device1);

    void onDeviceSettingsCLicked(Device device, Device device1);

    void onSyncDeviceClicked();

    void addMultiViewDevice(Device device);

    void onSharedAccessClicked(Device device);
}
