/*
 * Measures connection round trips to one address and keeps an average that LogRecord stores with
 * each event. StartPingWithAddress starts a background thread, at most one at a time, that runs
 * ten probes one second apart; each probe opens a TCP connection to port 443, writes one byte,
 * waits for a reply and records the elapsed milliseconds in a ten-slot array. getPingTime averages
 * the positive slots and caches the result in mAvg.
 */
package com.zenvivio.Log;

import android.util.Log;

import com.zenvivio.m2m.ORBConnectObject;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;

public class PingTool {
    static private PingTool sPingTool = null;

    /**
     * Shared between probes; -1 marks a step that failed.
     */
    private long receiveTime;
    private long sendTime;
    /**
     * One slot per probe; 0 means not measured or failed, and each run clears a slot just before
     * probing it.
     */
    private int[] pingTimes;
    private String address;
    /**
     * Last computed average; left unchanged when no slot is positive, so getPingTime then returns
     * the previous value.
     */
    public int mAvg=0;
    private byte[] probe;
    private volatile boolean running;


    private PingTool() {
        address = "";
        running = false;
        pingTimes = new int[10];
        probe = new byte[1];
        probe[0] = 1;
    }

    static public PingTool getInstance() {
        if (sPingTool == null) {
            sPingTool = new PingTool();
        }
        return sPingTool;
    }

    /**
     * Ignores null and any call while a run is in progress; running is cleared only after all ten
     * probes, at least ten seconds plus connect and read time.
     */
    public synchronized void StartPingWithAddress(String address) {
        if (address == null)
            return;
        if (running)
            return;
        running = true;

        this.address = address;
        Thread ping = new Thread(new Runnable() {
            @Override
            public void run() {
                if (ORBConnectObject.LOG_DEBUG)
                    Log.i("ping", "start ");
                for (int i = 0; i < 10; i++) {
                    pingTimes[i] = 0;
                    pingAddress(PingTool.this.address, i);
                    try {
                        Thread.sleep(1000);
                    } catch (InterruptedException e) {
                    }
                }
                if (ORBConnectObject.LOG_DEBUG)
                    Log.i("ping", "end finish " + getPingTime());
                running = false;
            }
        });

        ping.start();


    }

    // Measures the round trip of a one-byte probe on port 443.
    private void pingAddress(String mAddress, int index) {
        if (index >= 10)
            return;
        Socket socket;
        try {
            // sendTime is taken after the socket is open, so connect time is not counted; the 3 s
            // timeout bounds the read, not the connect.
            socket = new Socket(mAddress, 443);
            socket.setSoTimeout(3000);

        } catch (Exception e) {
            socket = null;
            sendTime = -1;
        }

        if (socket != null) {
            try {
                sendTime = System.currentTimeMillis();
                sendProbe(socket.getOutputStream());
            } catch (Exception e) {
                e.printStackTrace();
                sendTime = -1;
            }

            try {
                readReply(socket.getInputStream());
                receiveTime = System.currentTimeMillis();
            } catch (Exception e) {
                e.printStackTrace();
                receiveTime = -1;
            }


            try {
                if (!socket.isClosed()) {
                    socket.close();
                }
            } catch (IOException e) {
            }
        }

        // After a failed connect, receiveTime keeps its previous value, but sendTime -1 still
        // skips the slot. Example: sent at 1000 ms and answered at 1042 ms stores 42.
        if (sendTime == -1 || receiveTime == -1)
            return;
        int costTime = (int) (receiveTime - sendTime);
        pingTimes[index] = costTime;
    }


    /**
     * Waits for up to 256 bytes and discards them; only the moment read returns matters, and end
     * of stream also counts. A timeout or error becomes a RuntimeException so pingAddress sets
     * receiveTime to -1.
     */
    private void readReply(InputStream inputStream) {
        if (inputStream == null)
            return;
        byte[] cache = new byte[256];
        try {
            inputStream.read(cache);
        } catch (Exception e) {
            LogObject.V("PingTool",e.getLocalizedMessage());
            throw new RuntimeException(e);
        }
    }

    /**
     * Write errors are printed and swallowed, so sendTime keeps its value and the slot then
     * depends only on the read.
     */
    private void sendProbe(OutputStream output) {
        if (output != null) {
            try {
                output.write(probe, 0, probe.length);
                return;
            } catch (IOException e) {
                e.printStackTrace();
                return;
            }
        }
    }


    /**
     * Averages only the positive slots with integer division, e.g. 40, 50 and eight zeros give 90
     * / 2 = 45.
     */
    public int getPingTime() {
        int totalTime = 0;
        int count = 0;
        for (int i = 0; i < pingTimes.length; i++) {
            if (pingTimes[i] > 0) {
                totalTime = totalTime + pingTimes[i];
                count++;
            }
        }
        if(totalTime>count)
            mAvg = totalTime/count;
        return mAvg;
    }


    /**
     * Address of the latest started run, or an empty string before any run.
     */
    public String getIP() {
        return address;
    }

}
