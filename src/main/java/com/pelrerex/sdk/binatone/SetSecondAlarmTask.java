/*
 * Writes the second alarm's hour, minute, duration and enabled flag with a type 2, command 48
 * request and a three-second timeout. The sendRequest result is dispatched with only its type set
 * to alarm2-set.
 */
package com.pelrerex.sdk.binatone;

import com.pelrerex.sdk.interfs.IMonitorManager;
import com.pelrerex.sdk.manager.CallbackData;

/**
 * 设置第2个闹钟
 */
class SetSecondAlarmTask implements Runnable {
    public final BinatoneDeviceManager manager;
    public final boolean enabled;
    public final int hour;
    public final int minute;
    public final int duration;
    public final int timeoutMs;

    public SetSecondAlarmTask(BinatoneDeviceManager manager, boolean enabled, int hour, int minute, int duration) {
        this.manager = manager;
        this.enabled = enabled;
        this.hour = hour;
        this.minute = minute;
        this.duration = duration;
        this.timeoutMs = 3000;
    }

    @Override
    public final void run() {
        BinatoneDevicePacket.Alarm rspNotify = new BinatoneDevicePacket.Alarm(this.hour, this.minute, this.duration, this.enabled);
        CallbackData data = manager.sendRequest((byte) 2, (byte) 48, rspNotify, this.timeoutMs);
        data.type = IMonitorManager.METHOD_ALARM2_SET;// 设置第2个闹钟
        manager.dispatchCallback(data);
    }
}
