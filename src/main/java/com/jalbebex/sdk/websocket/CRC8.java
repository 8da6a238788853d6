package com.jalbebex.sdk.websocket;

/**
 * CRC-8 (polynomial 0x07) lookup table for the header checksum of a WebSocket frame.
 */
public final class CRC8 {

    public static final byte[] table = new byte[256];

    static {
        for (int i = 0; i < 256; i++) {
            int crc = i;
            for (int bit = 0; bit < 8; bit++) {
                crc = (crc & 0x80) != 0 ? ((crc << 1) ^ 0x07) & 0xff : (crc << 1) & 0xff;
            }
            table[i] = (byte) crc;
        }
    }

    private CRC8() {
    }
}
