/*
 * Fills a birthday packet with year, month and day set to zero.
 */
package com.pelrerex.sdk.binatone;

/**
 * 设置生日
 */
class SetBirthdayTask implements Runnable {
    @Override
    public final void run() {
        BinatoneDevicePacket.BirthdayPacket packet = new BinatoneDevicePacket.BirthdayPacket();
        packet.year = (short) 0;
        packet.day = packet.month = (byte) 0;
        throw null;
    }
}
