/*
 * Passes a list to one of two DeviceRepository insert calls when run. Action 0 inserts device
 * settings, and any other value inserts devices with temperature settings. Only the reference to
 * the list is stored, so whatever the list holds when run() executes is what gets inserted.
 */
package com.jalbebex.sdk.model.repository;

import java.util.List;

public final class DeviceListActionTask implements Runnable {
    // Selects which action run() performs.
    public final int action;
    public final List items;
    public final DeviceRepository repository;

    public DeviceListActionTask(DeviceRepository repository, List items, int action) {
        this.action = action;
        this.repository = repository;
        this.items = items;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int action = this.action;
        List items = this.items;
        DeviceRepository repository = this.repository;
        switch (action) {
            case 0:
                repository.forwardInsertDeviceSettings(items);
                return;
            default:
                repository.forwardInsertDeviceWithTemperatureSettings(items);
                return;
        }
    }
}
