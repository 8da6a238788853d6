/*
 * Wraps one accepted socket with a background reader that parses length-prefixed frames and passes
 * them to a TcpServer.DataListener, plus a send method for raw bytes. The constructor starts the
 * reader at once, so the listener can fire before the caller has stored the object. The reader
 * thread owns shutdown: when a read fails or the peer closes, it closes the socket and nulls the
 * field, after which send does nothing.
 */
package com.zenvivio.liborbwebiot.service;

import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class TcpConnection {
    private TcpServer.DataListener listener;
    private String logTag;
    private boolean debug = false;
    private Thread thread = null;
    private volatile Socket socket;

    /**
     * One decoded message: type and length come from the 8-byte header, and payload holds exactly
     * length bytes when it is delivered.
     */
    public class Frame{
        public int type;
        public int length;
        public byte[] payload;
    }

    /**
     * Loops because a single read may return fewer bytes than asked, using chunks of at most 8192.
     * Returns null if the stream ends first, and an empty array for length 0.
     */
    private static byte[] readPayload(InputStream input, int length) throws IOException{
        int chunkSize = Math.min(length, 8192);
        ByteArrayOutputStream out = new ByteArrayOutputStream(chunkSize);
        byte[] chunk = new byte[chunkSize];
        int remaining = length;
        while(remaining > 0){
            int n = input.read(chunk, 0, Math.min(remaining, chunk.length));
            if(n < 0){
                return null;
            }
            out.write(chunk, 0, n);
            remaining -= n;
        }
        return out.toByteArray();
    }

    private int readPacket(){
        //消息头
        byte[] type_len = new byte[8];
        Frame frame = null;
        InputStream input;
        int nread = 0;
        try{
            input = socket.getInputStream();
            type_len = readPayload(input, 8);
            if(type_len == null){
                return -1;
            }
        } catch (IOException e){
            return -1;
        }
        //分析消息
        ByteBuffer buffer = ByteBuffer.wrap(type_len);
        buffer.order(ByteOrder.LITTLE_ENDIAN);
        frame = new Frame();
        frame.type = buffer.getInt();//消息类型
        frame.length = buffer.getInt();//消息体长度

        //消息类型为1或2
        if(frame.type > 0 && frame.type < 3 && frame.length > 0){
            // Only types 1 and 2 with a positive length reach the listener, which runs on this
            // reader thread, so a slow handler stalls reading from this socket.
            try{
                frame.payload = readPayload(input, frame.length);
            }catch (IOException e){
                frame.payload = null;
                return -1;
            }
            //消息体读取完整
            if (frame.payload != null && frame.payload.length == frame.length){
                //通知数据接收
                listener.onReceiveData(TcpConnection.this,frame);
            }
        } else if(frame.length > 0){
            //丢弃未知类型的消息体
            try{
                // Bodies of other types are still consumed so that the next header is read from
                // the right offset; a zero-length frame returns 0 and delivers nothing.
                if(readPayload(input, frame.length) == null){
                    return -1;
                }
            }catch (IOException e){
                return -1;
            }
        }
        return 0;
    }

    private void startReceiveThread(){
        logTag = "TCPConnect " + socket.getPort();
        if(debug){
            Log.i(logTag,"createConnect: " + socket.getPort());
        }
        thread = new Thread(new Runnable() {
            @Override
            public void run() {
                while(!Thread.currentThread().isInterrupted()){
                    boolean connected;
                    try{
                        connected = socket.isConnected();
                    }catch (Exception e){
                        break;
                    }
                    // readPacket returns -1 on end of stream or IOException, which ends the loop,
                    // and 0 to keep reading.
                    if(!connected || readPacket() == -1){
                        break;
                    }
                }
                if(debug){
                    Log.i(logTag,"closeConnect");
                }
                if (socket != null && socket.isConnected()){
                    try{
                        socket.close();
                    }catch(Exception e){
                    }
                    socket = null;
                }
                thread = null;
            }
        });
        thread.start();
    }

    public void send(byte[] data){
        // Reading the volatile field once means the reader thread nulling it cannot land between
        // the check and the write; write errors are only printed.
        Socket s = socket;
        if(s == null){
            return;
        }
        try {
            s.getOutputStream().write(data);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public TcpConnection(TcpServer.DataListener listener, Socket socket){
        this.listener = listener;
        this.socket = socket;
        startReceiveThread();
    }
}
