/*
 * Fills an auto-collect packet whose start and end hour and minute are all set to zero.
 */
package com.pelrerex.sdk.binatone;

/**
 * 定时采集任务
 */
class ScheduledCollectionTask implements Runnable {
    @Override
    public final void run() {
        BinatoneDevicePacket.AutoCollectPacket rspNotify = new BinatoneDevicePacket.AutoCollectPacket();
        rspNotify.startHour = (byte) 0;
        byte zero = (byte) 0;
        rspNotify.startMinute = zero;
        rspNotify.endHour = zero;
        rspNotify.endMinute = zero;
        throw null;
    }
}
