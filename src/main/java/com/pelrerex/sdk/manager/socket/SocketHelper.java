/*
 * Runs one TCP socket with two loops. readRunnable passes each chunk read from inputStream to
 * every callback and stamps lastActivityTime. writeRunnable drains sendQueue onto outputStream;
 * when idle, it drops the link after a minute without reads, or otherwise sends an empty frame to
 * Nox1 devices. Each loop runs while its flag is set, and the socket, streams and flags must be
 * assigned before the threads start. disconnect stops both loops, empties the queues, closes the
 * socket and reports DISCONNECT to the callbacks.
 */
package com.pelrerex.sdk.manager.socket;

import com.pelrerex.sdk.interfs.IDeviceCallback;
import com.pelrerex.sdk.manager.CONNECTION_STATE;
import com.pelrerex.sdk.manager.DeviceManager;
import com.pelrerex.sdk.manager.DeviceType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.TimeUnit;

public class SocketHelper {

    public Socket socket;
    public String host;
    public int port;
    public InputStream inputStream;
    public OutputStream outputStream;

    public final ArrayList<IDeviceCallback> callbacks = new ArrayList<IDeviceCallback>();

    public boolean receiving;
    public Thread readThread;
    public Thread writeThread;
    /**
     * Holds up to 20 buffers waiting for the write thread.
     */
    public final ArrayBlockingQueue<ByteBuffer> sendQueue = new ArrayBlockingQueue<ByteBuffer>(20);
    public final ArrayBlockingQueue<SocketFrame> pendingQueue = new ArrayBlockingQueue<SocketFrame>(20);
    public boolean sending;
    public CONNECTION_STATE connectionState;
    /**
     * Only successful reads update it, so writes alone do not keep the link past the 60-second
     * idle check.
     */
    public long lastActivityTime;//最后一次活动时间



    public DeviceManager deviceManager;

    /**
     * Reads until receiving is cleared. An IOException is printed, the link is disconnected if
     * still receiving, and the loop ends. Once
     * disconnect clears receiving and closes the socket, the loop ends.
     */
    public final Runnable readRunnable = new Runnable() {
        @Override
        public final void run() {
            byte[] buffer = new byte[1024];
            int len = -1;
            while (receiving) {
                if (inputStream != null) {
                    try {
                        // Blocks until data arrives. A result of -1 means the peer closed the
                        // stream, and the loop ends after disconnect.
                        len = inputStream.read(buffer);
                        if (len == -1) {
                            disconnect();
                            break;
                        }
                        byte[] reads;
                        // Copies exactly len bytes, so callbacks never see stale bytes left in the
                        // shared 1024-byte buffer by a longer earlier read.
                        reads = new byte[len];
                        System.arraycopy(buffer, 0, reads, 0, len);
                        lastActivityTime = System.currentTimeMillis();
                        for (IDeviceCallback callback : callbacks) {
                            callback.onDataReceived(reads);
                        }

                    } catch (IOException e) {
                        e.printStackTrace();
                        // If disconnect itself closed the socket, receiving is already false, so
                        // disconnect does not run a second time.
                        if (receiving) {
                            disconnect();
                        }
                        break;
                    }
                } else {
                    disconnect();
                }
            }
        }
    };

    public final Runnable writeRunnable = new Runnable() {
        @Override
        public final void run() {
            while (sending && isConnected()) {
                try {
                    // Waits up to 20 seconds. A null result means nothing was queued and leads to
                    // the idle checks.
                    ByteBuffer bb = sendQueue.poll(20 * 1000, TimeUnit.MILLISECONDS);// 等待20秒
                    if (bb != null) {
                        byte[] payload = new byte[bb.limit()];
                        // bb must be array-backed. array() on a direct buffer throws
                        // UnsupportedOperationException, which the general catch prints before the
                        // loop goes on.
                        System.arraycopy(bb.array(), 0, payload, 0, bb.limit());

                        if (outputStream != null) {
                            outputStream.write(payload);
                        } else {
                            disconnect();
                        }
                    } else {
                        if (isConnected()) {
                            long diff = System.currentTimeMillis() - lastActivityTime;
                            if (diff > 60 * 1000) { // socket 1分钟没有交互视为断开连接(处理服务器断开连接情况)
                                disconnect();
                            } else if (deviceManager != null && (DeviceType.isNox1(deviceManager.deviceType))) { // 增加空包
                                byte[] temp = new byte[0];
                                // Pre-increments the shared sequence and restarts at 1 once it
                                // wraps: 32767 becomes -32768 and is reset to 1.
                                if (++SocketFrame.sequence < 0) {
                                    SocketFrame.sequence = 0x0001;
                                }
                                // An empty payload makes split return one empty frame with the
                                // sequence as fXuHao, so only the header, CRC and end marker are
                                // sent.
                                ArrayList<SocketFrame> frames = SocketFrame.split(temp, (byte) 0x01, (short) 0x0000, SocketFrame.sequence);// 空包
                                for (SocketFrame frame : frames) {
                                    byte[] bs = SocketFrame.encode(frame);
                                    if (outputStream != null) {
                                        outputStream.write(bs);
                                    } else {
                                        disconnect();
                                    }
                                }
                            }
                            Thread.sleep(1000);// 等待1秒
                        }
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                    // When disconnect caused the failure, sending is already false and the loop
                    // simply ends.
                    if (sending) {
                        disconnect();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    };


    /**
     * Synchronized because both loops can call it. The flags are cleared first so each loop stops
     * at its next check, and the interrupts wake a writer blocked in poll or sleep. DISCONNECT is
     * reported on every call, even when the link is already down.
     */
    public final synchronized void disconnect() {
        receiving = false;
        sending = false;
        pendingQueue.clear();
        sendQueue.clear();
        if (writeThread != null && writeThread.isAlive()) {
            writeThread.interrupt();
        }
        if (readThread != null && readThread.isAlive()) {
            readThread.interrupt();
        }

        try {
            if (socket != null && socket.isConnected()) {
                socket.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Nulling the socket is what makes isConnected return false afterwards, since
        // Socket.isConnected stays true after close.
        socket = null;
        notifyConnectionState(CONNECTION_STATE.DISCONNECT);
    }


    public final boolean isConnected() {
        if (socket == null) {
            return false;
        } else {
            return socket.isConnected();
        }
    }


    /**
     * The state is stored before the callbacks run, so a callback that reads connectionState sees
     * the new value.
     */
    public final void notifyConnectionState(CONNECTION_STATE state) {
        connectionState = state;
        for (IDeviceCallback callback : callbacks) {
            callback.onConnectionStateChanged(deviceManager, state);
        }
    }
}
