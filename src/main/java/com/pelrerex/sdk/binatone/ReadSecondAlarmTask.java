/*
 * Reads the second alarm with a type 2, command 49 request and a one-second timeout. A returned
 * Alarm is converted into an AlarmConfig before being dispatched as an alarm2-get callback.
 */
package com.pelrerex.sdk.binatone;

import com.pelrerex.sdk.binatone.domain.AlarmConfig;
import com.pelrerex.sdk.interfs.IMonitorManager;
import com.pelrerex.sdk.manager.CallbackData;
import com.pelrerex.sdk.manager.ble.DataPacket;

class ReadSecondAlarmTask implements Runnable {
    public final BinatoneDeviceManager manager;
    public final int timeoutMs;

    public ReadSecondAlarmTask(BinatoneDeviceManager manager) {
        this.manager = manager;
        this.timeoutMs = 1000;
    }

    @Override
    public final void run() {
        CallbackData data = manager.sendRequest((byte) 2, (byte) 49, new DataPacket.BasePacket(), this.timeoutMs);
        data.type = IMonitorManager.METHOD_ALARM2_GET;//闹钟2
        // Conversion depends only on a non-null result, not on isSuccess; with no result,
        // data.result stays null.
        BinatoneDevicePacket.Alarm rsp = (BinatoneDevicePacket.Alarm) data.result;
        AlarmConfig alarmConfig = null;
        if (rsp != null) {
            alarmConfig = new AlarmConfig();
            // Only an enabled value of exactly 1 counts as enabled.
            alarmConfig.setEnable(rsp.enabled == (byte) 1);
            alarmConfig.setHour(rsp.hour);
            alarmConfig.setMinute(rsp.minute);
            alarmConfig.setDuration(rsp.duration);
            data.result = alarmConfig;
        }

        manager.dispatchCallback(data);
    }
}
