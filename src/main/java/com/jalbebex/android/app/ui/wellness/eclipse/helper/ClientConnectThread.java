/*
 * Connects to an audio server over TCP on its own thread, then passes the socket's input to a
 * receiving thread and a playback thread that share one circular buffer. setFinishing can only
 * stop those threads after run has finished connecting. Progress and failure are reported as
 * EventBus events with numeric codes.
 */
package com.jalbebex.android.app.ui.wellness.eclipse.helper;

import android.media.AudioManager;

import com.jalbebex.android.app.ui.events.MessageEvent;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;

import org.greenrobot.eventbus.EventBus;

public class ClientConnectThread extends Thread {
    private String mServerIP;
    private int mServerPort;
    private DataOutputStream mOutput;
    private DataInputStream mInput;
    private Socket mSocket;
    private AudioManager mAudioManager;
    private IncomingAudioThread mIncomingThread;
    private PlayAudioThread mPlayAudioThread;
    /**
     * Holds 3840 bytes, four of the 960-byte frames the receiving thread reads; the receiver
     * writes it and the player reads it.
     */
    private CircularBuffer mCircularBuffer = new CircularBuffer(3840);
    private boolean isConnected = false;


    public ClientConnectThread(String serverIP, int serverPort, AudioManager audioManager) {
        mServerIP = serverIP;
        mServerPort = serverPort;
        mAudioManager = audioManager;
    }

    public boolean isConnected() {
        return isConnected;
    }

    @Override
    public void run() {
        try {
            EventBus.getDefault().post(new MessageEvent(4, null));
            mSocket = new Socket();
            // Blocks for up to 30 seconds; a timeout or refusal lands in the catch below.
            mSocket.connect(new InetSocketAddress(mServerIP, mServerPort), 30000);
            mOutput = new DataOutputStream(mSocket.getOutputStream());
            mInput = new DataInputStream(mSocket.getInputStream());

            EventBus.getDefault().post(new MessageEvent(5, mServerIP));
            isConnected = true;

            mIncomingThread = new IncomingAudioThread(mInput, mCircularBuffer);
            mIncomingThread.start();

            mPlayAudioThread = new PlayAudioThread(mCircularBuffer, mAudioManager);
            mPlayAudioThread.start();

        } catch (IOException e) {
            // Codes 3 and 7 are posted for any connect or setup failure, and neither worker thread
            // is started.
            EventBus.getDefault().post(new MessageEvent(3, null));
            EventBus.getDefault().post(new MessageEvent(7, null));
            e.printStackTrace();
        }
    }

    public void setFinishing(boolean isFinishing) {
        this.isConnected = !isFinishing;
        // The receiver is told to stop before the socket is closed, so the read error caused by
        // the close counts as a deliberate stop and posts no event.
        if (mIncomingThread != null) {
            mIncomingThread.setRunning(!isFinishing);
        }
        if (isFinishing) {
            try {
                if (mSocket != null) {
                    mSocket.close();
                }
            } catch (IOException ignored) {
            }
        }
        if (mPlayAudioThread != null) {
            mPlayAudioThread.setRunning(!isFinishing);
        }

    }
}
