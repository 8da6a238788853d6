package com.jalbebex.sdk.websocket;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * The frames the app sends to a device over the WebSocket: a seven-byte header closed by a CRC-8,
 * the value, and a CRC-16 of everything before it.
 */
public class WebSocketFrameTest {

    private static int crc8(byte[] bytes, int length) {
        int crc = 0;
        for (int i = 0; i < length; i++) {
            crc ^= bytes[i] & 0xff;
            for (int bit = 0; bit < 8; bit++) {
                crc = (crc & 0x80) != 0 ? ((crc << 1) ^ 0x07) & 0xff : (crc << 1) & 0xff;
            }
        }
        return crc;
    }

    private static int crc16(byte[] bytes, int length) {
        int crc = 0;
        for (int i = 0; i < length; i++) {
            crc ^= bytes[i] & 0xff;
            for (int bit = 0; bit < 8; bit++) {
                crc = (crc & 1) != 0 ? (crc >>> 1) ^ 0xA001 : crc >>> 1;
            }
        }
        return crc;
    }

    private static void assertChecksums(byte[] frame) {
        assertEquals(crc8(frame, 6), frame[6] & 0xff);
        int crc16 = crc16(frame, frame.length - 2);
        assertEquals((crc16 >>> 8) & 0xff, frame[frame.length - 2] & 0xff);
        assertEquals(crc16 & 0xff, frame[frame.length - 1] & 0xff);
    }

    @Test
    public void volumeCommandCarriesItsValueBetweenTheChecksums() {
        AudioMonitorDataPayload payload = new AudioMonitorDataPayload();
        payload.headerFlagA = '\u0080';
        payload.headerFlagB = '\u0003';
        payload.headerFlagC = '@';
        payload.volume = new VolumeDataPayLoad();
        payload.volume.volume = 5;

        byte[] frame = payload.encode();

        assertEquals(10, frame.length);
        assertArrayEquals(new byte[]{0x12, (byte) 0xef, (byte) 0x83, 0x42, 0x00, 0x01},
                java.util.Arrays.copyOf(frame, 6));
        assertEquals(5, frame[7]);
        assertChecksums(frame);
    }

    @Test
    public void requestWithoutValueHasNoLengthAndNoValueByte() {
        AudioMonitorDataPayload payload = new AudioMonitorDataPayload();
        payload.headerFlagA = '@';
        payload.headerFlagB = '\u0001';
        payload.headerFlagC = '@';

        byte[] frame = payload.encode();

        assertEquals(9, frame.length);
        assertEquals(0x41, frame[2] & 0xff);
        assertEquals(0, frame[4]);
        assertEquals(0, frame[5]);
        assertChecksums(frame);
    }

    @Test
    public void customNightLightColourSendsModeAndThreeColourBytes() {
        AudioMonitorDataPayload payload = new AudioMonitorDataPayload();
        payload.headerFlagA = '\u0080';
        payload.headerFlagB = '\u000b';
        payload.headerFlagC = '@';
        payload.nightLightMode = new NightLightModeDataPayLoad();
        payload.nightLightMode.nGetModeLED = 9;
        payload.nightLightMode.rgbRed = 0x10;
        payload.nightLightMode.rgbGreen = 0x20;
        payload.nightLightMode.rgbBlue = 0x30;

        byte[] frame = payload.encode();

        assertEquals(13, frame.length);
        assertEquals(0x46, frame[3] & 0xff);
        assertEquals(4, frame[5]);
        assertArrayEquals(new byte[]{9, 0x10, 0x20, 0x30}, java.util.Arrays.copyOfRange(frame, 7, 11));
        assertChecksums(frame);
    }
}
