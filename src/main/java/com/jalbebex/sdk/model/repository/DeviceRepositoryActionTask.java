/*
 * Runs one parameterless delete on the repository's deviceDao. Action 0 clears device settings, 1
 * clears the temp token and any other value clears the status response. deviceDao is read when
 * run() executes, not at construction.
 */
package com.jalbebex.sdk.model.repository;

public final class DeviceRepositoryActionTask implements Runnable {
    // Selects which action run() performs.
    public final int action;
    public final DeviceRepository repository;

    public DeviceRepositoryActionTask(DeviceRepository repository, int action) {
        this.action = action;
        this.repository = repository;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int action = this.action;
        DeviceRepository repository = this.repository;
        switch (action) {
            case 0:
                repository.deviceDao.deleteDeviceSettings();
                return;
            case 1:
                repository.deviceDao.deleteTempToken();
                return;
            default:
                repository.deviceDao.deleteStatusResponse();
                return;
        }
    }
}
