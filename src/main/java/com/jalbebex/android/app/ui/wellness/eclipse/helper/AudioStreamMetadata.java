package com.jalbebex.android.app.ui.wellness.eclipse.helper;

import android.media.AudioFormat;
import android.media.AudioTrack;

/**
 * The format of the sound machine's audio stream (mono 16-bit PCM at 8 kHz) and the number of
 * samples its worker loops move at a time.
 */
public class AudioStreamMetadata {
    private final int sampleRate;
    private final int encoding;
    private int bufferSize;

    public AudioStreamMetadata(int sampleRate, int encoding) {
        this.sampleRate = sampleRate;
        this.encoding = encoding;
        this.bufferSize = AudioTrack.getMinBufferSize(sampleRate, AudioFormat.CHANNEL_OUT_MONO, encoding)
                / getBytesPerSample();
    }

    public static AudioStreamMetadata getDefault() {
        return new AudioStreamMetadata(8000, AudioFormat.ENCODING_PCM_16BIT);
    }

    public int getSampleRate() {
        return sampleRate;
    }

    /** The channel mask of the stream, for recording (input) or for playing. */
    public int getChannels(boolean input) {
        return input ? AudioFormat.CHANNEL_IN_MONO : AudioFormat.CHANNEL_OUT_MONO;
    }

    public int getEncoding() {
        return encoding;
    }

    public int getBytesPerSample() {
        return encoding == AudioFormat.ENCODING_PCM_8BIT ? 1 : 2;
    }

    public int getBufferSize() {
        return bufferSize;
    }

    public void setBufferSize(int bufferSize) {
        this.bufferSize = bufferSize;
    }

    public int getBufferSizeInBytes() {
        return bufferSize * getBytesPerSample();
    }
}
