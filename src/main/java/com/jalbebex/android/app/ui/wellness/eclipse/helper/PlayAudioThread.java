/*
 * Plays audio from a shared circular buffer through a streaming AudioTrack on an
 * urgent-audio-priority thread. run builds the player from the default stream metadata. Every 40
 * ms it then writes whatever the buffer yields, and it replays the previous chunk when nothing new
 * arrives. setRunning(false) ends the loop after the current pass, after which the player is
 * stopped and released and the speakerphone is turned off. The volume helpers act on the music
 * stream directly.
 */
package com.jalbebex.android.app.ui.wellness.eclipse.helper;

import android.media.AudioAttributes;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioRecord;
import android.media.AudioTrack;
import android.os.Process;
import android.util.Log;

import java.io.FileOutputStream;
import java.util.Arrays;

import timber.log.Timber;

public class PlayAudioThread extends Thread {

    private static final boolean DEBUG = false;
    FileOutputStream mFileOutputStream = null;
    private int mSmoothBufferSize = 4096;
    private AudioManager mAudioManager;
    private CircularBuffer mCircularBuffer;
    private AudioTrack mAudioPlayer;
    private AudioManager.OnAudioFocusChangeListener onAudioFocusChangeListener;
    private volatile boolean isRunning = false;

    public PlayAudioThread(CircularBuffer circularBuffer, AudioManager audioManager) {

        // Only logs the focus change value; nothing else reacts to it.
        onAudioFocusChangeListener = focusChange -> Log.i("WebSocket", "Audio focus >> status: " + focusChange);
        mCircularBuffer = circularBuffer;
        mAudioManager = audioManager;

    }

    private int getSampleRate(AudioMode mode) {

        return mode == AudioMode.PCM_16KHZ ? 16000 : 8000;
    }

    /**
     * INIT AUDIO
     **/
    private void initAudioPlayer() {

        AudioStreamMetadata streamMetadata = AudioStreamMetadata.getDefault();
        // Each read's chunk size is four times the recorder's minimum buffer for the same rate,
        // channels and encoding, so a minimum of 640 bytes gives 2560-byte chunks.
        mSmoothBufferSize = AudioRecord.getMinBufferSize(streamMetadata.getSampleRate(), streamMetadata
                .getChannels(true), streamMetadata.getEncoding()) * 4;

        final AudioAttributes audioAttributes = new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_MEDIA).setContentType(AudioAttributes.CONTENT_TYPE_MUSIC).build();

        final AudioFormat audioFormat =
                new AudioFormat.Builder().setSampleRate(streamMetadata.getSampleRate()).setEncoding(streamMetadata.getEncoding()).setChannelMask(streamMetadata.getChannels(false)).build();

        // The track's own buffer size comes from the metadata and is separate from the chunk size
        // above.
        mAudioPlayer = new AudioTrack(audioAttributes, audioFormat, streamMetadata.getBufferSizeInBytes(), AudioTrack.MODE_STREAM, AudioManager.AUDIO_SESSION_ID_GENERATE);

        mAudioManager.setSpeakerphoneOn(true);
    }

    public void adjustVolume(int volume) {

        // Flags 0 means the change shows no volume UI and plays no sound.
        mAudioManager.setStreamVolume(AudioManager.STREAM_MUSIC, volume, 0);
    }

    public int getStreamingVolume() {

        int volume = mAudioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        return volume;
    }

    private int getBufferSize(int sampleRate) {

        switch (sampleRate) {
            case 2000:
                return 2 * 1024; // 2K
            case 4000:
                return 4 * 1024; // 4K
            case 8000:
                return 8 * 1024; // 8K
            case 16000:
                return 16 * 1024; // 16K
            case 32000:
                return 32 * 1024; // 32K
            case 64000:
                return 64 * 1024;
        }
        // Rates not listed come back unchanged, so 44100 returns 44100, while 8000 maps to 8192.
        return sampleRate;
    }


    @Override
    public void run() {

        Process.setThreadPriority(Process.THREAD_PRIORITY_URGENT_AUDIO);
        isRunning = true;
        initAudioPlayer();
        byte[] smoothAudio = new byte[mSmoothBufferSize];
        byte[] prevSmoothAudio = new byte[mSmoothBufferSize];
        Arrays.fill(smoothAudio, (byte) 0);
        Arrays.fill(prevSmoothAudio, (byte) 0);
        int prevReadSize = -1;
        while (isRunning) {
            // Starts playback on the first pass, and restarts it on any later pass where the track
            // is not in the playing state.
            if (mAudioPlayer.getPlayState() != AudioTrack.PLAYSTATE_PLAYING) {
                mAudioPlayer.play();
            }
            int readSize = mCircularBuffer.read(smoothAudio);
            if (readSize > 0) {
                mAudioPlayer.write(smoothAudio, 0, readSize);
                // Keeps a copy of the last chunk so that a gap is filled by repeating it.
                System.arraycopy(smoothAudio, 0, prevSmoothAudio, 0, readSize);
                prevReadSize = readSize;
            } else {
                if (prevReadSize > 0) {
                    Timber.d("play prev buffer");
                    mAudioPlayer.write(prevSmoothAudio, 0, prevReadSize);
                }
            }
            try {
                Thread.sleep(40);
            } catch (InterruptedException e) {
                Timber.d(e.getMessage());
            }
        }
        mAudioPlayer.stop();
        mAudioPlayer.release();
        mAudioManager.setSpeakerphoneOn(false);
    }

    public void setRunning(boolean running) {

        isRunning = running;
    }
}
