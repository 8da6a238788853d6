/*
 * Pulls fixed 960-byte frames from a socket stream into a circular buffer until it is stopped or
 * the stream fails, pausing 20 ms between frames.
 */
package com.jalbebex.android.app.ui.wellness.eclipse.helper;

import com.jalbebex.android.app.ui.events.MessageEvent;

import java.io.DataInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Arrays;

import org.greenrobot.eventbus.EventBus;

import timber.log.Timber;

public class IncomingAudioThread extends Thread {

    private static final boolean DEBUG = false;
    FileOutputStream mFileOutputStream = null;
    private DataInputStream mInput;
    private CircularBuffer mCircularBuffer;
    private volatile boolean isRunning = false;

    public IncomingAudioThread(DataInputStream inputStream, CircularBuffer circularBuffer) {
        mInput = inputStream;
        mCircularBuffer = circularBuffer;
    }

    @Override
    public void run() {
        byte[] data = new byte[960];
        // Emptied at the start so bytes from an earlier session are not played.
        mCircularBuffer.clear();
        isRunning = true;
        while (isRunning) {
            try {
                // readFully blocks until all 960 bytes arrive and throws at end of stream, so each
                // write gets a whole frame.
                mInput.readFully(data);
                mCircularBuffer.write(data);
                Arrays.fill(data, (byte) 0);
                try {
                    Thread.sleep(20);
                } catch (InterruptedException e) {

                    Timber.d(e.getMessage());
                }
            } catch (IOException e) {
                e.printStackTrace();
                // isRunning is still true only when setRunning(false) did not come first, so codes
                // 0 and 3 are posted just for unexpected loss.
                if (isRunning) {
                    EventBus.getDefault().post(new MessageEvent(0, null));
                    EventBus.getDefault().post(new MessageEvent(3, null));
                }
                isRunning = false;
            }
        }
    }

    public void setRunning(boolean running) {
        isRunning = running;
    }
}
