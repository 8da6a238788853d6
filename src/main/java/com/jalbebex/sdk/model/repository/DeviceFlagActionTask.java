/*
 * Holds a DeviceRepository, a device id and a boolean status so that one device-status update can
 * run later as a Runnable. Action 0 calls the ByMac update. Any other value calls
 * forwardUpdateDeviceStatus with the same id and status.
 */
package com.jalbebex.sdk.model.repository;

public final class DeviceFlagActionTask implements Runnable {
    // Selects which action run() performs.
    public final int action;
    public final String deviceId;
    public final DeviceRepository repository;
    public final boolean status;

    public DeviceFlagActionTask(DeviceRepository repository, String deviceId, boolean status, int action) {
        this.action = action;
        this.repository = repository;
        this.status = status;
        this.deviceId = deviceId;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int action = this.action;
        DeviceRepository repository = this.repository;
        boolean status = this.status;
        String deviceId = this.deviceId;
        switch (action) {
            case 0:
                repository.forwardUpdateDeviceStatusByMac(deviceId, status);
                return;
            // Every action other than 0 reaches this branch, so passing 5 or -1 gives the same
            // call as passing 1.
            default:
                repository.forwardUpdateDeviceStatus(deviceId, status);
                return;
        }
    }
}
