/*
 * Keeps a line-based command link to a process listening on a local port. startConnect opens the
 * socket on the shared executor and, on that thread, hands each line read to the listener as a
 * success until the stream ends, fails or stopConnect is called. It then closes the socket and
 * reports one failure unless the link was stopped. sendCommand writes on the same executor to
 * whatever socket the reader last stored, so a command sent before the connection is up is
 * dropped. The socket and the stopped flag are volatile because the reader, the writers and
 * stopConnect's caller use them from different threads.
 */
package com.zenvivio.Log;

import com.zenvivio.liborbwebiot.CgiRequestTask;
import com.zenvivio.liborbwebiot.request.DeleteAndInsertRunnable;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.Socket;
import java.nio.charset.StandardCharsets;

/**
 * A command connection to the camera through a mapped local port. Commands go out one a line and
 * each line that comes back is handed to the listener as a response; a failed or closed
 * connection is reported once as an unsuccessful response.
 */
public class CMDTask {
    private final int port;
    private final CgiRequestTask.ResponseListener listener;
    private volatile Socket socket;
    /**
     * Once set it is never cleared, so after stopConnect this object reports nothing more, and a
     * later startConnect on it reads no lines.
     */
    private volatile boolean stopped;

    public CMDTask(int port, CgiRequestTask.ResponseListener listener) {
        this.port = port;
        this.listener = listener;
    }

    public void startConnect() {
        DeleteAndInsertRunnable.getExecutor().execute(new Runnable() {
            @Override
            public void run() {
                Socket s = null;
                try {
                    s = new Socket("127.0.0.1", port);
                    socket = s;
                    BufferedReader reader = new BufferedReader(
                            new InputStreamReader(s.getInputStream(), StandardCharsets.UTF_8));
                    String line;
                    // stopped is checked before each read, and a stopConnect that closes the
                    // socket ends a blocked readLine with an IOException.
                    while (!stopped && (line = reader.readLine()) != null) {
                        listener.onReqComplete(true, line);
                    }
                } catch (IOException e) {
                    // reported below
                } finally {
                    if (s != null) {
                        try {
                            s.close();
                        } catch (IOException ignored) {
                            // already closed
                        }
                    }
                }
                if (!stopped) {
                    listener.onReqComplete(false, null);
                }
            }
        });
    }

    public void sendCommand(final String command) {
        DeleteAndInsertRunnable.getExecutor().execute(new Runnable() {
            @Override
            public void run() {
                Socket current = socket;
                if (current == null) {
                    return;
                }
                try {
                    OutputStream out = current.getOutputStream();
                    out.write((command + "\n").getBytes(StandardCharsets.UTF_8));
                    out.flush();
                } catch (IOException e) {
                    // A failed write stops the whole link, which also keeps the reader from
                    // reporting its own failure.
                    stopConnect();
                }
            }
        });
    }

    public void stopConnect() {
        stopped = true;
        Socket current = socket;
        socket = null;
        if (current != null) {
            try {
                current.close();
            } catch (IOException ignored) {
                // already closed
            }
        }
    }
}
