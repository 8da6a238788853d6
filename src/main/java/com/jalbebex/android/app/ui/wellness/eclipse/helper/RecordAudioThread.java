/*
 * Captures microphone audio and streams it to a device over a WebSocket. run calls startRecording,
 * which opens a SpeechRecord and starts two threads. One thread converts recorded samples to
 * little-endian bytes and writes them into a circular buffer. The other reads that buffer and,
 * only while push-to-talk mode is on, wraps each read in an AudioMonitorDataPayload and sends it
 * in pieces of at most 2560 bytes. The shared isRecording and isFinishing flags end both loops,
 * and stopRecording releases the recorder after briefly joining the threads.
 */
package com.jalbebex.android.app.ui.wellness.eclipse.helper;

import android.media.AudioManager;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.util.Log;

import com.jalbebex.sdk.websocket.AudioMonitorDataPayload;
import com.jalbebex.sdk.websocket.AudioStreamingDataPayLoad;
import com.jalbebex.sdk.websocket.DeviceWebSocketWrapper;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;

import okio.ByteString;

import timber.log.Timber;

public class RecordAudioThread extends Thread {

    private static final boolean DEBUG = false;
    private static final String TAG = RecordAudioThread.class.getName();
    /**
     * Largest audio slice put into one message; longer reads are split.
     */
    private static final int MAX_PAYLOAD_LENGTH = 2560;
    private AudioManager mAudioManager;
    private int mBufferSize = 0;
    private CircularBuffer mAudioBuffer;
    private DeviceWebSocketWrapper mDeviceWebSocketWrapper;
    private volatile boolean isFinishing = false;
    private AudioStreamMetadata mAudioStreamMetaData;
    private SpeechRecord mSpeechRecord;
    private volatile boolean isRecording = false;
    private Thread mRecordingThread = null;
    private Thread mAudioOutStreamingThread = null;
    /**
     * Set from outside through setRemoteAudioPTTMode; while it is false, buffered audio is still
     * read but not sent.
     */
    private volatile boolean isPTTMode = false;

    public RecordAudioThread(AudioManager audioManager, DeviceWebSocketWrapper deviceWebSocketWrapper) {

        mAudioStreamMetaData = AudioStreamMetadata.getDefault();
        int minBufferSize = AudioRecord.getMinBufferSize(mAudioStreamMetaData.getSampleRate(),
                mAudioStreamMetaData.getChannels(true), mAudioStreamMetaData.getEncoding());

        Log.d(TAG, "RecordAudioThread :- Min buffer size:" + mBufferSize);
        // -2 and -1 are AudioRecord's bad-value and general error results: unsupported parameters
        // abort construction, while a device that cannot be queried leaves the size at 0.
        if (minBufferSize == -2) {

            throw new IllegalArgumentException("SpeechRecord.getMinBufferSize: parameters not supported" +
                    " by hardware");
        } else if (minBufferSize == -1) {
            Log.d(TAG, "RecordAudioThread :- SpeechRecord.getMinBufferSize: unable to query hardware for" +
                    " output properties");
            minBufferSize = 0;
        }
        // Four times the minimum, so a minimum of 1280 gives 5120; the value is stored in the
        // metadata, and both worker threads later use it as a sample count.
        mBufferSize = minBufferSize * 4;
        Log.d(TAG, "RecordAudioThread :- SpeechRecord Buffer Size:- "+ mBufferSize + ", Min Size:- " + minBufferSize);
        mAudioStreamMetaData.setBufferSize(mBufferSize);
        mAudioManager = audioManager;
        // When the size is 0, neither the buffer nor the socket wrapper is stored, so both stay
        // null.
        if (mBufferSize > 0) {
            mAudioBuffer = new CircularBuffer(mAudioStreamMetaData.getBufferSizeInBytes() * mBufferSize);
            mDeviceWebSocketWrapper = deviceWebSocketWrapper;
        }
    }

    private boolean startRecording() {

        // Cleared at the start so that the streaming loop, which exits on isFinishing, runs for
        // this recording.
        isFinishing = false;
        try {
            mAudioManager.setSpeakerphoneOn(true);
            mSpeechRecord = new SpeechRecord(MediaRecorder.AudioSource.MIC,
                    mAudioStreamMetaData.getSampleRate(),
                    mAudioStreamMetaData.getChannels(true),
                    mAudioStreamMetaData.getEncoding(),
                    mBufferSize);
            mSpeechRecord.startRecording();
        } catch (IllegalArgumentException | IllegalStateException e) {
            mSpeechRecord = null;
            return false;
        }

        // Set before either worker starts, because both loops exit as soon as they see it false.
        isRecording = true;
        if (mAudioBuffer != null) {
            mAudioBuffer.clear();
        }

        mRecordingThread = new Thread(new Runnable() {
            @Override
            public void run() {

                writeAudioDataToBuffer();
            }
        }, "AudioRecorder Thread");
        mRecordingThread.start();

        mAudioOutStreamingThread = new Thread(new Runnable() {
            @Override
            public void run() {

                transferAudioData();
            }
        }, "AudioOut Streaming Thread");
        mAudioOutStreamingThread.start();

        return isRecording;
    }

    private boolean stopRecording() {
        if (mSpeechRecord != null) {
            // Cleared before the recorder is stopped so that both worker loops end at their next
            // check.
            isRecording = false;

            try {
                mAudioManager.setSpeakerphoneOn(false);
                mSpeechRecord.stop();
            } catch (IllegalStateException | NullPointerException e) {
                Log.e(TAG, Log.getStackTraceString(e));
            }

            try {
                if (mRecordingThread != null) {
                    // Each join waits at most 500 ms, so a stuck worker cannot hold up the stop
                    // for long.
                    mRecordingThread.join(500);
                }
                if (mAudioOutStreamingThread != null) {
                    mAudioOutStreamingThread.join(500);
                }
            } catch (InterruptedException e) {
                Log.e(TAG, Log.getStackTraceString(e));
            }
            // The field is cleared before release, so a second call, such as setFinishing after
            // the recording loop has already stopped, skips this whole block.
            SpeechRecord record = mSpeechRecord;
            mSpeechRecord = null;
            if (record != null) {
                record.release();
            }
        }
        return isRecording;
    }

    private void transferAudioData() {
        Log.d(TAG, "RecordAudioThread :- TransferAudioData BufferSize :- " + mAudioStreamMetaData.getBufferSize() );
        // The metadata buffer size counts samples, so the byte array is that count times bytes per
        // sample; 5120 samples at 2 bytes each give 10240 bytes.
        int numberOfShort = mAudioStreamMetaData.getBufferSize();
        int bufferSizeInBytes = numberOfShort * mAudioStreamMetaData.getBytesPerSample();
        byte[] audioRecorderData = new byte[bufferSizeInBytes];

        // Wait until the recorder has put the first data into the buffer
        int bytesRead;
        // read returns -1 while the buffer is empty, so this polls every 10 ms until the
        // recorder's first write or the end of recording.
        do {
                bytesRead = mAudioBuffer.read(audioRecorderData, audioRecorderData.length);
                try {
                    Thread.sleep(10);
                } catch (InterruptedException e) {
                    Log.e(TAG, " " + e.getMessage());
                }
        } while (bytesRead == -1 && isRecording);

        if (mDeviceWebSocketWrapper != null) {
            while (isRecording && !isFinishing) {
                bytesRead = mAudioBuffer.read(audioRecorderData, audioRecorderData.length);
                // A failed read, or PTT mode being off, skips to the next pass without sleeping,
                // and data read while PTT is off is never sent.
                if (bytesRead == -1 || !isPTTMode) {
                    continue;
                }

                // Reads shorter than 2560 bytes go out as one message of exactly bytesRead bytes.
                if (bytesRead < MAX_PAYLOAD_LENGTH) {
                    Log.d(TAG, "RecordAudioThread :- Read data from Circular Buffer:->> " + bytesRead);
                    AudioMonitorDataPayload audioMonitor = new AudioMonitorDataPayload();
                    audioMonitor.headerFlagA = (byte) 0x40;
                    audioMonitor.headerFlagB = (byte) 0x13;
                    audioMonitor.headerFlagC = (byte) 0x40;
                    AudioStreamingDataPayLoad audioStreamingDataPayLoad = new AudioStreamingDataPayLoad();
                    audioStreamingDataPayLoad.audioData = Arrays.copyOf(audioRecorderData, bytesRead);
                    audioMonitor.audioStreaming = audioStreamingDataPayLoad;

                    byte[] data = audioMonitor.encode();
                    if (mDeviceWebSocketWrapper != null) {
                        Timber.d("send audio command");
                        // While the wrapper has no socket, nothing is sent and no error is raised.
                        if (mDeviceWebSocketWrapper.getWebSocket() != null) {
                            mDeviceWebSocketWrapper.getWebSocket().send(ByteString.of(data));
                        }
                    }
                } else {
                    // Split the data into payloads of at most MAX_PAYLOAD_LENGTH bytes
                    int end = 0;
                    // Splits the data into 2560-byte pieces plus a remainder, so 6000 bytes become
                    // 2560, 2560 and 880; a read of exactly 2560 bytes lands here and becomes one
                    // piece.
                    do {
                        int min = Math.min((bytesRead - end), MAX_PAYLOAD_LENGTH);

                        byte[] temp = new byte[min];
                        System.arraycopy(audioRecorderData, end, temp, 0, min);
                        AudioMonitorDataPayload audioMonitor = new AudioMonitorDataPayload();
                        audioMonitor.headerFlagA = (byte) 0x40;
                        audioMonitor.headerFlagB = (byte) 0x13;
                        audioMonitor.headerFlagC = (byte) 0x40;
                        AudioStreamingDataPayLoad audioStreamingDataPayLoad = new AudioStreamingDataPayLoad();
                        audioStreamingDataPayLoad.audioData = temp;
                        audioMonitor.audioStreaming = audioStreamingDataPayLoad;

                        byte[] data = audioMonitor.encode();
                        if (mDeviceWebSocketWrapper != null) {
                            Timber.d("send audio command");
                            if (mDeviceWebSocketWrapper.getWebSocket() != null) {
                                mDeviceWebSocketWrapper.getWebSocket().send(ByteString.of(data));
                            }
                        }
                        end += min;
                    } while (end < bytesRead);
                }

            }


        }
    }

    private void writeAudioDataToBuffer() {
        int iBufferSizeShort = mAudioStreamMetaData.getBufferSize();
        short[] recordBuffer = new short[iBufferSizeShort];
        int shortRead = 0;

        // The loop ends when recording stops, the recorder is gone, or read returns zero or a
        // negative error code.
        while (isRecording && mSpeechRecord != null && (shortRead = mSpeechRecord.read(recordBuffer, 0, iBufferSizeShort)) > 0) {
            if (SpeechRecord.ERROR_INVALID_OPERATION != shortRead) {
                int bytesPerSample = mAudioStreamMetaData.getBytesPerSample();
                // The number of bytes kept is samples read times bytes per sample, so 320 samples
                // at 2 bytes give 640.
                int iBufferSizeByte = shortRead * bytesPerSample;
                byte bData[] = new byte[iBufferSizeByte];

                Log.d(TAG, "RecordAudioThread :- Read data from Mic and Convert into Byte Array:->> " + iBufferSizeByte);

                // Packs the samples as little-endian bytes whatever the platform's native order
                // is.
                ByteBuffer.wrap(bData).order(ByteOrder.LITTLE_ENDIAN).asShortBuffer().put(recordBuffer, 0, shortRead);
                mAudioBuffer.write(bData, iBufferSizeByte);
            }
        }

        // Setting the finished flag here also ends the streaming loop, and stopRecording releases
        // the recorder when the loop ended by itself, such as after a read error.
        isFinishing = true;
        stopRecording();
    }

    public boolean isFinishing() {
        return isFinishing;
    }

    /**
     * Formats each byte as two uppercase hex digits, so {1, -1} becomes [ 0x01 0xFF ].
     */
    public String print(byte[] a) {
        StringBuilder sb = new StringBuilder();
        sb.append("[ ");
        for (byte b : a) {
            sb.append(String.format("0x%02X ", b));
        }
        sb.append("]");
        return sb.toString();
    }


    @Override
    public void run() {
        boolean initializedOk = startRecording();
        if (!initializedOk) {
            return;
        }

        // startRecording has already started a streaming thread, so this thread waits for it
        // rather than reading the same buffer.
        try {
            mAudioOutStreamingThread.join();
        } catch (InterruptedException e) {
            Log.e(TAG, Log.getStackTraceString(e));
        }
    }

    /**
     * Passing true stops and releases the recorder at once; false only clears the flag and does
     * not restart recording.
     */
    public void setFinishing(boolean finishing) {
        isFinishing = finishing;
        if (isFinishing) {
            stopRecording();
        }
    }

    public void setRemoteAudioPTTMode(boolean enabled) {
        isPTTMode = enabled;
    }
}
