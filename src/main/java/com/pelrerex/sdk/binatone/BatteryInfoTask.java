/*
 * Asks the device for its power state with a type 2, command 28 request and a one-second timeout,
 * then reports it as a battery callback. On success the raw power response is replaced by a
 * BatteryBean holding the charging state and level; on failure the sendRequest result goes out as
 * returned.
 */
package com.pelrerex.sdk.binatone;

import com.pelrerex.sdk.binatone.domain.BatteryBean;
import com.pelrerex.sdk.interfs.IMonitorManager;
import com.pelrerex.sdk.manager.CallbackData;
import com.pelrerex.sdk.manager.ble.DataPacket;

/**
 * 获取电池信息
 */
class BatteryInfoTask implements Runnable {
    public final BinatoneDeviceManager manager;
    public final int timeoutMs;

    public BatteryInfoTask(BinatoneDeviceManager manager) {
        this.manager = manager;
        this.timeoutMs = 1000;
    }

    @Override
    public final void run() {
        CallbackData data = manager.sendRequest((byte) 2, (byte) 28, new DataPacket.BasePacket(), this.timeoutMs);
        // The type is set before the success check, so failed requests still reach listeners as
        // battery results.
        data.type = IMonitorManager.METHOD_BATTERY;//电池信息
        if (data.isSuccess()) {
            BinatoneDevicePacket.DevicePowerRsp rsp = (BinatoneDevicePacket.DevicePowerRsp) data.result;
            BatteryBean bean = new BatteryBean();
            bean.setChargingState(rsp.charging);
            bean.setQuantity(rsp.level);
            data.result = bean;
        }

        manager.dispatchCallback(data);
    }
}
