/*
 * Defers one of four DeviceRepository delete calls for a single device id until run() is called.
 * Action 0 deletes the device settings by MAC, 1 deletes the local record and 2 deletes the
 * database row. Any other value deletes the device by MAC.
 */
package com.jalbebex.sdk.model.repository;

public final class DeviceIdActionTask implements Runnable {
    // Selects which action run() performs.
    public final int action;
    public final String deviceId;
    public final DeviceRepository repository;

    public DeviceIdActionTask(DeviceRepository repository, String deviceId, int action) {
        this.action = action;
        this.repository = repository;
        this.deviceId = deviceId;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int action = this.action;
        String deviceId = this.deviceId;
        DeviceRepository repository = this.repository;
        switch (action) {
            case 0:
                repository.forwardDeleteDeviceSettingsByMac(deviceId);
                return;
            case 1:
                repository.forwardDeleteDeviceLocal(deviceId);
                return;
            case 2:
                repository.forwardDeleteDeviceFromDb(deviceId);
                return;
            // Values of 3 and above, and negative values, all reach forwardDeleteDeviceByMac, so
            // no action value leaves the device untouched.
            default:
                repository.forwardDeleteDeviceByMac(deviceId);
                return;
        }
    }
}
