package com.jalbebex.sdk.websocket;

/**
 * CRC-16 (reflected polynomial 0xA001) lookup table for the checksum that ends a WebSocket frame.
 */
public final class CRC16 {

    public static final int[] table = new int[256];

    static {
        for (int i = 0; i < 256; i++) {
            int crc = i;
            for (int bit = 0; bit < 8; bit++) {
                crc = (crc & 1) != 0 ? (crc >>> 1) ^ 0xA001 : crc >>> 1;
            }
            table[i] = crc;
        }
    }

    private CRC16() {
    }
}
