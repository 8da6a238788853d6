/*
 * Runnable that publishes a BluetoothDiscovery's scan state to its devices LiveData, with the
 * action chosen by the kind given to the constructor: 0 and 2 clear it with null, while 1 and
 * every other value publish foundDevices. Because it calls setValue, it has to run on the main
 * thread.
 */
package com.jalbebex.sdk.discover;

public final class BluetoothScanTask implements Runnable {
    public final int kind;
    public final BluetoothDiscovery.DeviceScanCallback target;

    @Override
    public final void run() {
        int kind = this.kind;
        BluetoothDiscovery.DeviceScanCallback target = this.target;
        switch (kind) {
            case 0:
                target.discovery.devices.setValue(null);
                return;
            case 1:
                BluetoothDiscovery discovery = target.discovery;
                discovery.devices.setValue(discovery.foundDevices);
                return;
            case 2:
                target.discovery.devices.setValue(null);
                return;
            default:
                BluetoothDiscovery discovery2 = target.discovery;
                discovery2.devices.setValue(discovery2.foundDevices);
                return;
        }
    }

    public BluetoothScanTask(BluetoothDiscovery.DeviceScanCallback target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
