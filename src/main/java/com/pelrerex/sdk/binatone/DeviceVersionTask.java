/*
 * Requests the firmware version with a type 2, command 20 request and a one-second timeout, and
 * dispatches it as a device-version callback. On success the response object is replaced by its
 * firmwareVersion field; on failure the sendRequest result is passed on with only its type set.
 */
package com.pelrerex.sdk.binatone;

import com.pelrerex.sdk.interfs.IDeviceManager;
import com.pelrerex.sdk.manager.CallbackData;
import com.pelrerex.sdk.manager.ble.DataPacket;

/**
 * 设备版本
 */
class DeviceVersionTask implements Runnable {
    public final BinatoneDeviceManager manager;
    public final int timeoutMs;

    public DeviceVersionTask(BinatoneDeviceManager manager) {
        this.manager = manager;
        this.timeoutMs = 1000;
    }

    @Override
    public final void run() {
        CallbackData data = manager.sendRequest((byte) 2, (byte) 20, new DataPacket.BasePacket(), this.timeoutMs);
        data.type = IDeviceManager.METHOD_DEVICE_VERSION;
        if (data.isSuccess()) {
            BinatoneDevicePacket.DeviceVersionRsp rsp = (BinatoneDevicePacket.DeviceVersionRsp) data.result;
            data.result = rsp.firmwareVersion;
        }

        manager.dispatchCallback(data);
    }
}
