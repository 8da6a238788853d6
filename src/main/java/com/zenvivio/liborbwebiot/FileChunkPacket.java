package com.zenvivio.liborbwebiot;

import java.util.Arrays;

/**
 * One chunk of a file sent to the camera: the first len bytes read into the buffer.
 */
public class FileChunkPacket {
    private final byte[] buffer;
    private final int length;

    public FileChunkPacket(byte[] buffer, int length) {
        this.buffer = buffer;
        this.length = length;
    }

    public byte[] getPacket() {
        return Arrays.copyOf(buffer, length);
    }
}
