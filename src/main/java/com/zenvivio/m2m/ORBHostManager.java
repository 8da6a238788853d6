/*
 * Runs the device side of a P2P tunnel host: startHost brings the tunnel up, and tunnel callbacks
 * add and drop remote clients. Two local TCP servers answer framed JSON: port 9001 handles
 * username/password authentication and port 9002 handles PING/PONG. Each client sits in the
 * clients map, keyed by its SID, with an auth state. When credentials are set, a client starts as
 * connecting and must authenticate within about five one-second timer ticks or it is closed.
 * Tunnel callbacks, TCP reader threads and the timer all share that map, so every access goes
 * through lock.
 */
package com.zenvivio.m2m;

import android.util.ArrayMap;

import com.zenvivio.Log.LogObject;
import com.zenvivio.liborbwebiot.service.TcpConnection;
import com.zenvivio.liborbwebiot.service.TcpServer;

import java.io.UnsupportedEncodingException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import org.json.JSONException;
import org.json.JSONObject;

public class ORBHostManager {
    /**
     * Values held in status: NONE before start or after a failure or stop, CONNECT while
     * startConnHost2 runs, and READY once it has returned 0.
     */
    public final static int CONNECT_CONNECT = 1;
    public final static int CONNECT_READY = 2;
    public final static int CONNECT_NONE = 0;

    /**
     * Values of AuthType: NotConnected when no credentials are configured, Connecting while
     * waiting for a password request, and Connected after a matching one.
     */
    public final static int AuthNotConnected = 0;
    public final static int AuthConnected = 1;
    public final static int AuthConnecting = 2;

    private TunnelAPIs tunnelApis;
    private String logTag = null;
    private int status = CONNECT_NONE;//0,1,2 : none, connect, connected,
    private String hostId = null;
    private String account = null;
    private String password = null;
    private String hostKey = null;
    /**
     * Result of the last startConnHost2 call, reported with every onChange; 0 means success.
     */
    private int connectResult = 0;

    /**
     * AuthCount counts the one-second ticks spent in AuthConnecting, and server_id is the SID that
     * serves as the map key and is passed to the tunnel when closing.
     */
    public class ClientObject{
        public int p2pType = -1;
        public int AuthCount = 0;
        public int AuthType = AuthNotConnected;
        public String server_id = null;
    }

    private ArrayMap<String, ClientObject> clients = null;
    private HostResultListener listener = null;
    private TcpServer commandServer = null;
    private TcpServer pingServer = null;
    private TcpServer.DataListener hostDataListener = new TcpServer.DataListener() {
        public void onReceiveData(Object var, byte[] data, int length) {
        }

        @Override
        public void onReceiveData(Object var, TcpConnection.Frame frame){
            JSONObject jsonObject;
            if(var == null){
                return;
            }
            // Only type-1 frames with a body count as commands here; anything else, including
            // type-2 frames, gets an ERROR_RSP on the command port.
            if(frame.type != 1 || frame.length == 0 || frame.payload == null){
                //unknow command
                sendErrorReply(true, var);
                return;
            }
            String json = new String(frame.payload);
            try {
                jsonObject = new JSONObject(json);
                // Malformed JSON or a missing key makes the org.json getters throw JSONException,
                // which gets the same error reply as an unknown command.
                String CMD_ID = jsonObject.getString("CMD_ID");
                if (CMD_ID == null) {
                    //unknow command
                    sendErrorReply(true, var);
                    return;
                }
                LogObject.D(logTag, "CMD_ID " + CMD_ID);
                if(CMD_ID.equals("P2P_USER_PASSWORD_REQ")){
                    // With no account or password configured, every request is accepted without
                    // reading the credentials, matching addIncomingClient, which then leaves
                    // clients out of AuthConnecting.
                    if (account == null || password == null){
                        //skip authentication
                        replyAuthSuccess(var);
                        return;
                    }
                    String NAME = jsonObject.getString("NAME");
                    String PASSWORD = jsonObject.getString("PASSWORD");
                    String P2PSERVERID = jsonObject.getString("P2PSERVERID");
                    LogObject.D(logTag, "NAME " + NAME);
                    LogObject.D(logTag, "PASSWORD ******");
                    LogObject.D(logTag, "P2PSERVERID " + P2PSERVERID);
                    // lock stays held through the reply send, closeClient and the listener
                    // callback, so the timer and the tunnel callbacks wait until all of these
                    // finish.
                    lock.lock();
                    // The client is looked up by the P2PSERVERID in the request, not by the TCP
                    // connection; if no client has that SID, no reply is sent at all.
                    ClientObject clientObject = clients.get(P2PSERVERID);
                    if(clientObject != null){
                        if(NAME != null && NAME.equals(account)
                                && PASSWORD != null && PASSWORD.equals(password)){
                            clientObject.AuthType = AuthConnected;
                            replyAuthSuccess(var);
                            LogObject.D(logTag,"auth success " + clientObject.p2pType + " "+ clientObject.server_id);
                        }else{
                            LogObject.D(logTag,"auth fail " + clientObject.p2pType + " "+ clientObject.server_id);
                            //verify fail
                            clientObject.AuthCount = 5;
                            replyAuthFailure(var);
                            closeClient(clientObject);
                            clients.remove(clientObject.server_id);
                            if(listener != null){
                                listener.onListener(clientObject.server_id, -1, 1);
                            }
                        }
                    }
                    lock.unlock();
                }else{
                    //unknow command
                    sendErrorReply(true, var);
                    return;
                }
            } catch (JSONException e) {
                e.printStackTrace();
                //unknow command
                sendErrorReply(true, var);
                return;
            }
        }
    };

    private TcpServer.DataListener pongDataListener = new TcpServer.DataListener() {
        public void onReceiveData(Object var, byte[] data, int length) {

        }

        @Override
        public void onReceiveData(Object var, TcpConnection.Frame frame){
            JSONObject jsonObject;
            if(var == null){
                return;
            }
            if(frame.type != 1 || frame.length == 0 || frame.payload == null){
                //unknow command
                sendErrorReply(false, var);
                return;
            }
            String json = new String(frame.payload);
            try {
                jsonObject = new JSONObject(json);
                String CMD_ID = jsonObject.getString("CMD_ID");
                if (CMD_ID == null) {
                    //unknow command
                    sendErrorReply(true, var);
                    return;
                }
                // PING is answered with a PONG that echoes MSG; any other command gets ERROR_RSP
                // on the ping port.
                if(CMD_ID.equals("PING")){
                    String MSG = jsonObject.getString("MSG");
                    sendPong(var, MSG);
                    return;
                }
                //unknow command
                sendErrorReply(false, var);
            } catch (JSONException e) {
                e.printStackTrace();
                //unknow command
                sendErrorReply(false, var);
                return;
            }
        }
    };

    //M2Minterface
    private final TunnelAPIs.HostConnectListener hostConnectListener = new TunnelAPIs.HostConnectListener() {
        @Override
        public void notifyMsgCB(String jstr) {
            try {
                JSONObject recvObj = new JSONObject(jstr);
                String sid = recvObj.getString("SID");
                String msg = recvObj.getString("Msg");
                // The first comma-separated field of Msg selects the event; for example, a Msg
                // starting with "1," or "2," for this host's own SID drops every client.
                int msgInt = Integer.parseInt(msg.split(",")[0]);
                if(msgInt == 1 || msgInt == 2){
                    if(sid != null && hostId != null && sid.equals(hostId)){
                        clearClients();
                    }
                }else if(msgInt == 3){
                    // For event 3, the client SID is the third space-separated word of Msg.
                    String incoming_sid = msg.split(" ")[2];
                    removeClient(incoming_sid);
                }
            }catch (JSONException e){
                e.printStackTrace();
            }
        }

        @Override
        public void hostConnectionCB(String hostid, String client_sid, String p2p_pass, int client_type) {
            addIncomingClient(client_sid, client_type);
        }
    };
    private Lock lock = new ReentrantLock();
    private static ORBHostManager instance = null;
    public interface HostResultListener{
        void onChange(int host_status, int host_connectResult);
        void onListener(String p2p_sid, int client_p2p_type, int disconnect_code);
    }

    /**
     * Created lazily; the first call also starts the timer and both TCP servers through the
     * constructor.
     */
    public static ORBHostManager getInstance(){
        if(instance == null){
            instance = new ORBHostManager();
        }
        return instance;
    }

    private ORBHostManager(){
        tunnelApis = new TunnelAPIs();
        TunnelAPIs.mHostConnectListener = hostConnectListener;
        clients = new ArrayMap<>();
        startTimer();
        // Both servers bind on their own threads, so they may not be listening yet when
        // getInstance returns.
        commandServer = new TcpServer(9001, hostDataListener);
        pingServer = new TcpServer(9002, pongDataListener);
    }

    public void setCallback(HostResultListener listener){
        this.listener = listener;
    }

    public boolean checkStatus(){
        if(tunnelApis == null ) return false;
        // Reports true only with a host ID of at least 20 characters, a non-empty key and READY
        // status, and then only if the tunnel reports the host online with a positive value.
        if(hostId == null || hostId.length() < 20){
            return false;
        }
        if(hostKey == null || hostKey.length() == 0) return false;
        if(getStatus() != CONNECT_READY) return false;
        if(tunnelApis.ConnHostOnline(hostId,hostKey) > 0){
            return true;
        }else{
            return false;
        }
    }

    public void setAccountPassword(String name, String pass){
        account = name;
        password = pass;
    }

    private int getStatus() {
        return status;
    }

    public void startHost(String appkey, String sid){
        // Ignored unless idle: a second call while in CONNECT or READY does nothing until
        // stopHostService resets status.
        if(getStatus() != CONNECT_NONE) return;
        logTag = "HOST " + sid;
        setStatus(CONNECT_CONNECT);
        hostKey = appkey;
        hostId = sid;
        // Blocks the calling thread until the tunnel answers. connectResult is stored before
        // setStatus so onChange carries it, while the earlier CONNECT notification carries the
        // previous result.
        connectResult = tunnelApis.startConnHost2(15000,hostId,hostKey,15);
        if(connectResult == 0){
            setStatus(CONNECT_READY);
        }else{
            LogObject.D(logTag,"startConnHost2 error " + connectResult);
            setStatus(CONNECT_NONE);
            if (listener != null) {
                // A failure is also reported as a client event with a null SID, type -1 and the
                // tunnel error as disconnect_code.
                listener.onListener(null,-1,connectResult);
            }
            return;
        }
    }

    private void startTimer(){
        // The timer is a daemon, so it does not keep the process alive; it runs at once, then
        // every 1000 ms, and is never cancelled.
        new Timer(true).schedule(new TimerTask() {
            @Override
            public void run() {
                checkAuthTimeouts();
            }
        },0,1000);
    }

    private void checkAuthTimeouts(){
        lock.lock();
        // Taking a snapshot of the values lets entries be removed from the map inside the loop.
        // For example, a client still in AuthConnecting is closed on the tick where AuthCount
        // reaches 5 and is reported with disconnect_code 2.
        Object[] mapValue = clients.values().toArray();
        for(Object value : mapValue){
            ClientObject client = (ClientObject) value;
            if(client.AuthType == AuthConnecting){
                ++client.AuthCount;
                if(client.AuthCount >= 5){
                    LogObject.D(logTag, " auth timeout");
                    closeClient(client);
                    clients.remove(client.server_id);
                    if(listener != null){
                        listener.onListener(client.server_id, -1, 2);
                    }
                }
            }
        }
        lock.unlock();
    }

    private void clearClients(){
        lock.lock();
        clients.clear();
        lock.unlock();
        // The listener is called after unlocking, with a null SID.
        if(listener != null){
            listener.onListener(null, -1, 0);
        }
    }

    public void stopHostService(){
        // Only a READY host is stopped in the tunnel. Clients are dropped without closeClient or
        // listener calls, and the ID and key are cleared in every state.
        if(getStatus() == CONNECT_READY){
            lock.lock();
            clients.clear();
            lock.unlock();
            tunnelApis.stopConnHost(hostId);
            setStatus(CONNECT_NONE);
        }
        hostKey = null;
        hostId = null;
    }

    private void setStatus(int newStatus){
        // Every transition, even to the same value, is logged and notifies onChange with the
        // current connectResult.
        LogObject.D(logTag,"status " + status + " -> " + newStatus);
        status = newStatus;
        if (listener != null){
            listener.onChange(status, connectResult);
        }
    }

    private void sendFrame(TcpServer server, Object var, String payload){
        // Frame layout: little-endian type 1, body length, then the payload bytes plus one
        // trailing zero byte. The length comes from the character count, which ISO-8859-1 encodes
        // one byte per char. For example, "{}" gives an 11-byte frame: 01 00 00 00, 03 00 00 00,
        // '{', '}', 0.
        int size = payload.length();
        final int cmdBodySize = size + 1;
        byte[] data = new byte[cmdBodySize];
        byte[] header_type_len = new byte[cmdBodySize + 8];
        byte[] msg = null;
        try{
            msg = payload.getBytes("ISO-8859-1");
        }catch (UnsupportedEncodingException e){
            e.printStackTrace();
        }
        System.arraycopy(msg,0,data,0, msg.length);
        ByteBuffer buffer = ByteBuffer.wrap((header_type_len));
        buffer.order(ByteOrder.LITTLE_ENDIAN);
        buffer.putInt(1);
        buffer.putInt(cmdBodySize);
        buffer.put(data,0,data.length);
        buffer.rewind();
        header_type_len = new byte[buffer.remaining()];
        buffer.get(header_type_len);
        server.sendTo(var, header_type_len);
    }

    private void closeClient(ClientObject client){
        // Only asks the tunnel to drop the client; removing the entry from clients and notifying
        // the listener are left to the caller.
        tunnelApis.StopClinetConnection(hostId, client.server_id);
        LogObject.D(logTag,"close connect " + client.server_id);
    }

    private void addIncomingClient(String client_sid, int client_type){
        ClientObject client = new ClientObject();
        client.server_id = client_sid;
        client.p2pType = client_type;
        if (account == null || password == null){
            LogObject.D(logTag," onInComing Skip authentication");
        }else{
            // With credentials set, the client must send a matching password request before the
            // timeout; otherwise it stays AuthNotConnected and the timer ignores it.
            client.AuthType = AuthConnecting;
            LogObject.D(logTag," onInComing wait auth...");
        }
        lock.lock();
        clients.put(client_sid,client);
        lock.unlock();

        if(listener != null){
            // disconnect_code 0 together with a real client type signals an arrival, whereas
            // removals pass type -1.
            listener.onListener(client_sid, client_type, 0);
        }
    }

    private void removeClient(String sid){
        // Unlike clearClients, this tells the listener before the entry is removed, and it does
        // not close the tunnel link.
        if(listener != null){
            listener.onListener(sid, -1, 0);
        }
        lock.lock();
        clients.remove(sid);
        lock.unlock();

    }

    private void sendErrorReply(boolean command, Object var){
        String payload = "{\"CMD_ID\":\"ERROR_RSP\",\"DESCRIPTION\":\"unknow command\"}";
        TcpServer server = command ? commandServer : pingServer;
        sendFrame(server, var,payload);
    }

    private void replyAuthSuccess(Object var){
        String payload = "{\"CMD_ID\":\"P2P_USER_PASSWORD_RSP\",\"STATUS\":\"0\"}";
        sendFrame(commandServer, var,payload);
    }

    private void replyAuthFailure(Object var){
        String payload = "{\"CMD_ID\":\"P2P_USER_PASSWORD_RSP\",\"STATUS\":\"-1\"}";
        sendFrame(commandServer, var,payload);
    }

    private void sendPong(Object var,String MSG){
        // MSG is escaped with JSONObject.quote so the echo stays valid JSON; for MSG hi the body
        // is {"CMD_ID":"PONG","MSG":"hi"} followed by a newline, which no other reply has.
        String payload = "{\"CMD_ID\":\"PONG\",\"MSG\":" + JSONObject.quote(MSG) + "}\n";
        sendFrame(pingServer, var,payload);
    }
}
