/*
 * Listens on one port and turns each accepted socket into a TcpConnection that shares a single
 * DataListener. Binding happens on a short-lived thread that then starts the accept loop, so the
 * constructor returns before the port is bound and a bind failure is only logged. Replies go
 * through sendTo, using the connection object the listener received.
 */
package com.zenvivio.liborbwebiot.service;

import android.util.Log;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketException;
import java.util.ArrayList;

public class TcpServer {
    private ServerSocket serverSocket = null;
    private Thread acceptThread = null;
    private int port;
    private boolean running = false;
    private ArrayList<TcpConnection> connections = new ArrayList<>();
    private String tag;
    /**
     * var is the TcpConnection that read the frame, so it can be handed back to sendTo.
     */
    public interface DataListener{
        void onReceiveData(Object var, TcpConnection.Frame frame);
    }
    private DataListener listener;
    private void startAcceptThread(){
        acceptThread = new Thread(new Runnable() {
            @Override
            public void run() {
                while(!Thread.currentThread().isInterrupted()){
                    Socket socket_new = null;
                    try{
                        //等待来自客户端的socket连接,线程阻塞
                        socket_new = serverSocket.accept();
                        connections.add(new TcpConnection(listener, socket_new));
                    }catch( SocketException e){
                        // A SocketException, which accept throws once the server socket is closed,
                        // ends the loop; other IOExceptions are printed and accepting continues.
                        break;
                    }catch(IOException e){
                        e.printStackTrace();
                    }
                    try{
                        Thread.sleep(10);
                    }catch (InterruptedException e){
                        break;
                    }

                }
            }
        });
        acceptThread.start();
    }

    private void openServer(){
        new Thread(new Runnable() {
            //监听线程
            @Override
            public void run() {
                try{
                    serverSocket = new ServerSocket();
                    // Reuse is enabled before bind, which is when it has to be set, so a restart
                    // can rebind a port still in TIME_WAIT.
                    serverSocket.setReuseAddress(true);
                    serverSocket.bind(new InetSocketAddress(port));
                    if (running){
                        Log.i(tag,"Start server ");
                    }
                    startAcceptThread();
                } catch(IOException e){
                    e.printStackTrace();
                    Log.e(tag,"Socket server error " + e.getMessage());
                }
            }
        }).start();
    }

    public void sendTo(Object client, byte[] data){
        // client must be the object handed to the DataListener; null is ignored, and any other
        // type fails the cast.
        if(client == null){
            return;
        }
        ((TcpConnection)client).send(data);
    }
    public TcpServer(int port, DataListener listener){
        this.listener = listener;
        this.port = port;
        this.tag = "Server " + this.port;
        openServer();
    }
}
