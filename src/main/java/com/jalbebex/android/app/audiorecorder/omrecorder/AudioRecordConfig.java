/*
 * Values here feed both the microphone's AudioRecord and the WAV header. Default stores four
 * Android constants as given and derives bits per sample and channel count from two of them.
 */
package com.jalbebex.android.app.audiorecorder.omrecorder;

import android.media.AudioFormat;
import android.media.MediaRecorder;

/**
 * What the microphone is opened with: source, encoding, channel mask and sample rate.
 */
public interface AudioRecordConfig {
    int audioSource();

    int audioEncoding();

    int channelPositionMask();

    int frequency();

    /** Bits in one sample of one channel. */
    byte bitsPerSample();

    /** Number of channels the channel mask gives. */
    int channels();

    /** The microphone, 16-bit PCM, mono, 44.1 kHz. */
    class Default implements AudioRecordConfig {
        private final int audioSource;
        private final int audioEncoding;
        private final int channelPositionMask;
        private final int frequency;

        public Default() {
            this(MediaRecorder.AudioSource.MIC, AudioFormat.ENCODING_PCM_16BIT, AudioFormat.CHANNEL_IN_MONO, 44100);
        }

        public Default(int audioSource, int audioEncoding, int channelPositionMask, int frequency) {
            this.audioSource = audioSource;
            this.audioEncoding = audioEncoding;
            this.channelPositionMask = channelPositionMask;
            this.frequency = frequency;
        }

        @Override
        public int audioSource() {
            return audioSource;
        }

        @Override
        public int audioEncoding() {
            return audioEncoding;
        }

        @Override
        public int channelPositionMask() {
            return channelPositionMask;
        }

        @Override
        public int frequency() {
            return frequency;
        }

        @Override
        public byte bitsPerSample() {
            // Only ENCODING_PCM_8BIT gives 8; every other encoding is reported as 16. With the
            // no-argument Default, 16 bits and one channel give the header a byte rate of 44100 ×
            // 1 × 16 / 8 = 88200 and a block align of 2.
            if (audioEncoding == AudioFormat.ENCODING_PCM_8BIT) {
                return 8;
            }
            return 16;
        }

        @Override
        public int channels() {
            // Only the exact CHANNEL_IN_STEREO mask counts as two channels; any other mask gives
            // 1.
            return channelPositionMask == AudioFormat.CHANNEL_IN_STEREO ? 2 : 1;
        }
    }
}
