/*
 * Wraps the shared recorder so that, once the pull has ended and the stream is closed, the raw PCM
 * in the file is read back and rewritten with a 44-byte RIFF/WAVE header in front. The header
 * values come from the source's config, so the config must describe the samples that were written.
 */
package com.jalbebex.android.app.audiorecorder.omrecorder;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;

/**
 * Records PCM audio and, when stopped, writes the RIFF/WAVE header in front of it.
 */
public final class Wav extends AbstractRecorder {
    private static final int HEADER_SIZE = 44;

    public Wav(PullTransport pullTransport, File file) {
        super(pullTransport, file);
    }

    @Override
    public void startRecording() {
        super.startRecording();
    }

    @Override
    public void stopRecording() throws IOException {
        // The header is written only after super has closed the stream. The whole file is taken as
        // sample data, so this must run once per recording.
        super.stopRecording();
        writeHeader();
    }

    private void writeHeader() throws IOException {
        AudioRecordConfig config = pullTransport.pullableSource().config();
        int channels = config.channels();
        int sampleRate = config.frequency();
        int bitsPerSample = config.bitsPerSample();
        try (RandomAccessFile wavFile = new RandomAccessFile(file, "rw")) {
            long dataLength = wavFile.length();
            byte[] data = new byte[(int) dataLength];
            wavFile.readFully(data);
            wavFile.seek(0);
            byte[] header = new byte[HEADER_SIZE];
            int byteRate = sampleRate * channels * bitsPerSample / 8;
            putAscii(header, 0, "RIFF");
            // The RIFF size counts everything after the first 8 bytes: 88200 data bytes give 88200
            // + 44 - 8 = 88236.
            putInt(header, 4, (int) (dataLength + HEADER_SIZE - 8));
            putAscii(header, 8, "WAVE");
            putAscii(header, 12, "fmt ");
            putInt(header, 16, 16);
            // Format 1 is PCM; block align is bytes per frame, 2 for 16-bit mono.
            putShort(header, 20, 1);
            putShort(header, 22, channels);
            putInt(header, 24, sampleRate);
            putInt(header, 28, byteRate);
            putShort(header, 32, channels * bitsPerSample / 8);
            putShort(header, 34, bitsPerSample);
            putAscii(header, 36, "data");
            putInt(header, 40, (int) dataLength);
            wavFile.write(header);
            wavFile.write(data);
        }
    }

    /**
     * Each char is cast to one byte, so only ASCII tags such as RIFF come through unchanged.
     */
    private static void putAscii(byte[] target, int offset, String value) {
        for (int i = 0; i < value.length(); i++) {
            target[offset + i] = (byte) value.charAt(i);
        }
    }

    /**
     * Little-endian, low byte first: 88236 (0x158AC) is written as AC 58 01 00.
     */
    private static void putInt(byte[] target, int offset, int value) {
        target[offset] = (byte) value;
        target[offset + 1] = (byte) (value >> 8);
        target[offset + 2] = (byte) (value >> 16);
        target[offset + 3] = (byte) (value >> 24);
    }

    private static void putShort(byte[] target, int offset, int value) {
        target[offset] = (byte) value;
        target[offset + 1] = (byte) (value >> 8);
    }
}
