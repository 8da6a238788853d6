/*
 * Requests the module version with a type 2, command 41 request and a one-second timeout, and
 * dispatches the response as a module-version callback without converting its result.
 */
package com.pelrerex.sdk.binatone;

import com.pelrerex.sdk.interfs.IDeviceManager;
import com.pelrerex.sdk.manager.CallbackData;
import com.pelrerex.sdk.manager.ble.DataPacket;

class ModuleVersionTask implements Runnable {
    public final BinatoneDeviceManager manager;
    public final int timeoutMs;

    public ModuleVersionTask(BinatoneDeviceManager manager) {
        this.manager = manager;
        this.timeoutMs = 1000;
    }

    @Override
    public final void run() {
        CallbackData data = manager.sendRequest((byte) 2, (byte) 41, new DataPacket.BasePacket(), this.timeoutMs);
        data.type = IDeviceManager.METHOD_MODULE_VERSION;
        manager.dispatchCallback(data);
    }
}
