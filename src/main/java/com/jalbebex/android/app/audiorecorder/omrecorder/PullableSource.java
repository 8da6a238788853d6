package com.jalbebex.android.app.audiorecorder.omrecorder;

import android.annotation.SuppressLint;
import android.media.AudioRecord;

/**
 * A microphone that audio is pulled from, chunk by chunk.
 */
public interface PullableSource {
    AudioRecordConfig config();

    /** Size in bytes of the buffer each pull reads into. */
    int pullSizeInBytes();

    /** Opens the microphone if needed and starts it; the record is ready to be read. */
    AudioRecord preparedToBePulled();

    /** Whether pulling goes on; false ends the transport's loop. */
    boolean isEnableToBePulled();

    void isEnableToBePulled(boolean enabledToBePulled);

    class Default implements PullableSource {
        private final AudioRecordConfig config;
        private final int pullSizeInBytes;
        private volatile boolean enabledToBePulled;
        private AudioRecord audioRecord;

        public Default(AudioRecordConfig config) {
            this.config = config;
            this.pullSizeInBytes = AudioRecord.getMinBufferSize(config.frequency(),
                    config.channelPositionMask(), config.audioEncoding());
        }

        @Override
        public AudioRecordConfig config() {
            return config;
        }

        @Override
        public int pullSizeInBytes() {
            return pullSizeInBytes;
        }

        @SuppressLint("MissingPermission")
        @Override
        public AudioRecord preparedToBePulled() {
            // The transport releases the record when a pull ends, so a resume opens a new one.
            if (audioRecord == null || audioRecord.getState() == AudioRecord.STATE_UNINITIALIZED) {
                audioRecord = new AudioRecord(config.audioSource(), config.frequency(),
                        config.channelPositionMask(), config.audioEncoding(), pullSizeInBytes);
            }
            if (audioRecord.getState() == AudioRecord.STATE_INITIALIZED) {
                audioRecord.startRecording();
                enabledToBePulled = true;
            } else {
                throw new IllegalStateException("the microphone could not be opened");
            }
            return audioRecord;
        }

        @Override
        public boolean isEnableToBePulled() {
            return enabledToBePulled;
        }

        @Override
        public void isEnableToBePulled(boolean enabledToBePulled) {
            this.enabledToBePulled = enabledToBePulled;
        }
    }
}
