/*
 * Defines the blocking loop that copies microphone reads into a stream, and a default that also
 * hands each chunk to a main-thread listener. The loop runs on the caller's thread. stop only
 * clears the source's flag, so the loop ends after its current read returns, and then the record
 * is stopped and released.
 */
package com.jalbebex.android.app.audiorecorder.omrecorder;

import android.media.AudioRecord;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Moves audio from a pullable source to an output stream until it is stopped.
 */
public interface PullTransport {
    /** Pulls and writes on the calling thread until stop() is called. */
    void start(OutputStream outputStream) throws IOException;

    void stop();

    PullableSource pullableSource();

    /** Told of each chunk written, on the main thread. */
    interface OnAudioChunkPulledListener {
        void onAudioChunkPulled(byte[] audioChunk);
    }

    class Default implements PullTransport {
        private final PullableSource pullableSource;
        private final OnAudioChunkPulledListener onAudioChunkPulledListener;
        /**
         * Bound to the main looper at construction, so posts reach the main thread whichever
         * thread runs start.
         */
        private final Handler handler = new Handler(Looper.getMainLooper());

        public Default(PullableSource pullableSource) {
            this(pullableSource, null);
        }

        public Default(PullableSource pullableSource, OnAudioChunkPulledListener onAudioChunkPulledListener) {
            this.pullableSource = pullableSource;
            this.onAudioChunkPulledListener = onAudioChunkPulledListener;
        }

        @Override
        public void start(OutputStream outputStream) throws IOException {
            AudioRecord audioRecord = pullableSource.preparedToBePulled();
            byte[] buffer = new byte[pullableSource.pullSizeInBytes()];
            try {
                while (pullableSource.isEnableToBePulled()) {
                    // read blocks until data arrives; a result of 0 loops again, and a negative
                    // result, an AudioRecord error code, ends the loop.
                    int read = audioRecord.read(buffer, 0, buffer.length);
                    if (read > 0) {
                        outputStream.write(buffer, 0, read);
                        if (onAudioChunkPulledListener != null) {
                            // The listener gets a copy because the shared buffer is overwritten by
                            // the next read before the posted task may run.
                            final byte[] chunk = new byte[read];
                            System.arraycopy(buffer, 0, chunk, 0, read);
                            handler.post(() -> onAudioChunkPulledListener.onAudioChunkPulled(chunk));
                        }
                    } else if (read < 0) {
                        break;
                    }
                }
            } finally {
                // In finally, so even a failed write stops and releases the record; the source
                // then opens a fresh one on the next start.
                audioRecord.stop();
                audioRecord.release();
            }
        }

        @Override
        public void stop() {
            pullableSource.isEnableToBePulled(false);
        }

        @Override
        public PullableSource pullableSource() {
            return pullableSource;
        }
    }
}
