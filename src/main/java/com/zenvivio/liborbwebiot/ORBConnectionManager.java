/*
 * Keeps a process-wide registry of P2P connection tasks for sessions and drives them from start to
 * teardown. CreateP2PConnectALL starts one ORBConnectTask per connect type for a session id and
 * holds each in connectingTasks. When a task reports back, processTaskResult moves a connected
 * task into connectedTasks under its serverId and starts its command test, or tears the whole
 * session down on an error. Lookups match map keys by session-id prefix, by exact serverId, or by
 * a bit mask of the type against connect_mode. Teardown runs from callers through the end and
 * interrupt methods, or from the tunnel library's disconnect callback, which also notifies the
 * per-session lost listener kept in lostListeners.
 */
package com.zenvivio.liborbwebiot;

import android.content.Context;
import android.util.ArrayMap;
import android.util.Log;

import com.zenvivio.Log.LogObject;
import com.zenvivio.Log.LogPackage;
import com.zenvivio.m2m.ErrorObject;
import com.zenvivio.m2m.ORBConnectObject;
import com.zenvivio.m2m.ORBConnectTask;
import com.zenvivio.m2m.ORBConnectTask.ConnectionLostListener;
import com.zenvivio.m2m.ORBConnectTask.ConnectionResultListener;
import com.zenvivio.m2m.ORBConnectTask.SpeedTimeListener;
import com.zenvivio.m2m.TunnelAPIs;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Only getInstance creates the single instance, and its constructor installs the tunnel disconnect
 * callback, so that callback always reports to this instance.
 */
public class ORBConnectionManager {

    /**
     * Set lazily by getInstance under the class lock.
     */
    private static ORBConnectionManager instance = null;

    /**
     * Connect types tried in this order when isWifi is true; each entry starts one task, and
     * getConnectionWithSID checks them in the same order as bit masks against a task's
     * connect_mode.
     */
    private static final int[] wifiTypes = new int[]{1, 6, 8};
    /**
     * Types used when isWifi is false; 8 appears in both lists.
     */
    private static final int[] mobileTypes = new int[]{7, 8};
    /**
     * Set by each CreateP2PConnectALL call from isWifi and read by getConnectionWithSID, so it
     * reflects the most recent call for any session; it stays null until the first such call.
     */
    private int[] connectTypes;
    /**
     * Read only when CreateP2PConnectALL picks its type list; changing it does not affect tasks
     * already started.
     */
    public boolean isWifi = false;

    /**
     * Tasks still connecting, keyed by each task's _keyId; an entry leaves when its result
     * arrives, when it is interrupted, or when its session is ended.
     */
    private ArrayMap<String,ORBConnectTask> connectingTasks = new ArrayMap<String,ORBConnectTask>();
    /**
     * Tasks that reported m2mConnectionType above zero, keyed by serverId; session lookups match
     * these keys by prefix.
     */
    private ArrayMap<String,ORBConnectTask> connectedTasks = new ArrayMap<String,ORBConnectTask>();
    /**
     * One lost listener per session id, replaced by each CreateP2PConnectALL for that id and
     * dropped by removeSessionConnections.
     */
    private ArrayMap<String,ConnectionLostListener> lostListeners = new ArrayMap<String,ConnectionLostListener>();

    /**
     * Closes and drops every connecting task whose key starts with sid, so sid "12" also hits keys
     * beginning "123"; connected tasks are untouched. Keys are gathered first and removed in a
     * second loop so the map is not changed while its entry set is being iterated.
     */
    public synchronized void InterruptConnectWithSID(String sid){
        ArrayList<String> removeKey = new ArrayList<String>();
        String sdId;
        for (Map.Entry<String, ORBConnectTask> ent : connectingTasks.entrySet()) {
            try {
                sdId = ent.getKey();
                if (sdId == null) continue;
                if (sdId.startsWith(sid)) {
                    ent.getValue().CloseConnect();
                    removeKey.add(ent.getKey());
                }
            }
            catch (Exception E){
                LogObject.V("M2MManager", "Exception 656 " + E.getLocalizedMessage());
            }
        }

        //  remove tasks.
        for (String key : removeKey){
            try {
                connectingTasks.remove(key);
            }catch (Exception e){
                LogObject.V("M2MManager", "Exception 666 " + e.getLocalizedMessage());
            }
        }

        removeKey.clear();

    }

    /**
     * Closes each connected task whose key starts with sid, then hands cleanup of both maps and
     * the lost listener to removeSessionConnections. Returns true once at least one matching task
     * was reached, even if its CloseConnect threw; a null or empty sid returns false without
     * touching anything.
     */
    public boolean endConnectionWithSID(String sid) {
        boolean result = false;
        if (sid == null || sid.length() == 0) return result;
        //  find all tasks running.
        ArrayList<String> removeKey = new ArrayList<String>();
        for (String key : this.connectedTasks.keySet()) {
            if(key == null) continue;
            if (key.startsWith(sid)) removeKey.add(key);
        }

        //  close running tasks.
        for (String key : removeKey) {
            // Stops early if the map has emptied while tasks were being closed.
            if (this.connectedTasks == null || this.connectedTasks.size() == 0) break;
            if (!this.connectedTasks.containsKey(key)) {
                continue;
            }
            try {
                this.connectedTasks.get(key).CloseConnect();
            }catch (Exception E){
                LogObject.V("M2MManager", "Exception 494 "+E.getLocalizedMessage());
            }
            result = true;
        }

        removeKey.clear();
        // Runs even when nothing was connected, so pending tasks for sid are still closed and its
        // listener is dropped.
        removeSessionConnections(sid);
        return result;
    }

    /**
     * Walks connectTypes in order and returns the first task whose m2mConnectionType is above
     * zero. If none is, the result is whatever the last type's lookup gave. For example, with
     * mobile types {7, 8}, a match on 7 with type -1 followed by no match on 8 returns null.
     */
    public ORBConnectTask getConnectionWithSID(String sid) {
        ORBConnectTask task = null;

        for (int type : this.connectTypes) {
            task = this.getConnectionWithSID(sid, type);
            if (ORBConnectObject.LOG_DEBUG) {
                if (task != null) {
                    if (task.m2mConnectionType > 0) {
                        LogObject.L(sid, "check_connect " + type + " - " + task.m2mConnectionType + " true", new Object[0]);
                    }
                    else {
                        LogObject.L(sid, "check_connect " + type + " - " + task.m2mConnectionType + " false", new Object[0]);
                    }
                }
                else {
                    LogObject.L(sid, "check_connect " + type + " - false", new Object[0]);
                }
            }

            if (task != null && task.m2mConnectionType > 0) break;
        }
        return task;
    }

    /**
     * Scans connected tasks whose key starts with sid. With p2pType above zero it returns the
     * first whose connect_mode shares a bit with p2pType (type 6 matches a mode of 2 or 4 but not
     * 1), and null if none does. Otherwise an exact serverId key wins and, failing that, the last
     * prefix match in iteration order is returned.
     */
    private synchronized ORBConnectTask findConnection(String sid, int p2pType, String serverId){
        if (this.connectedTasks == null || this.connectedTasks.size() == 0) return null;
        ORBConnectTask task = null;
        for (Map.Entry<String, ORBConnectTask> entry : this.connectedTasks.entrySet()) {
            try {
                if (entry.getKey().startsWith(sid)) {
                    if (p2pType > 0) {
                        if ((entry.getValue().connect_mode & p2pType) > 0) {
                            task = entry.getValue();
                            break;
                        }
                    }
                    else if (serverId != null && entry.getKey().equals(serverId)) {
                        task = entry.getValue();
                        break;
                    }
                    else {
                        //  keep the last match until an exact serverId is found.
                        task = entry.getValue();
                    }
                }
            }
            catch (Exception E){
                LogObject.V("M2MManager", "Exception 526 " + E.getLocalizedMessage());
                if (ORBConnectObject.LOG_DEBUG) LogObject.L(sid, E.getLocalizedMessage(), new Object[0]);
            }
        }
        return task;
    }

    /**
     * Closes and drops the connecting task whose key equals sid, a dash and type exactly, e.g. sid
     * "ab" and type 6 give key "ab-6"; unlike the one-argument form there is no prefix match.
     */
    public synchronized void InterruptConnectWithSID(String sid, int type) {
        String sdTypeId = sid+"-"+type;
        ArrayList<String> removeKey = new ArrayList<String>();
        String sdId;
        for (Map.Entry<String, ORBConnectTask> ent : connectingTasks.entrySet()) {
            try {
                sdId = ent.getKey();
                if (sdId.equals(sdTypeId)) {
                    ent.getValue().CloseConnect();
                    removeKey.add(ent.getKey());
                }
            }catch (Exception E){
                LogObject.V("M2MManager", "Exception 686 "+E.getLocalizedMessage());
            }
        }

        //  remove tasks.
        for (String key : removeKey){
            try {
                connectingTasks.remove(key);
            }catch (Exception e){
                LogObject.V("M2MManager", "Exception 695 " + e.getLocalizedMessage());
            }
        }

        removeKey.clear();

    }

    /**
     * Ends only the connected task matched by type against connect_mode bits, then removes it and
     * any connecting task with the same serverId; the session's other connections and its lost
     * listener remain.
     */
    public boolean endConnectionWithSID(String sid, int type) {
        boolean result = false;
        if (sid == null) return result;
        ORBConnectTask task = this.getConnectionWithSID(sid, type);
        if (task != null) {
            task.CloseConnect();
            this.removeByServerId(task.serverId);
            result = true;
        }
        return result;
    }

    /**
     * Replaces the tunnel library's single static disconnect callback. On a drop it takes the text
     * before the first underscore of serverId as the session id, used for logging and for the
     * listener lookup.
     */
    private void registerClientListener(){
        TunnelAPIs.mClientConnectListener = new TunnelAPIs.ClientConnectListener() {
            @Override
            public void clientDisConnectionCB(String account, String serverId, String info, int errorcode) {
                String[] idinfo = serverId.split("_");
                String p2pid = idinfo[0];
                LogObject.L(p2pid, "[LOST] " + serverId, new Object[0]);
                // Looked up before removal, since removeByServerId drops it from the map.
                ORBConnectTask task = getConnectionWithServerId(serverId);
                ORBConnectionManager.this.removeByServerId(serverId);
                if (task != null) {
                    // Marks the task as not connected for any caller still holding it, because
                    // getConnectionWithSID and processTaskResult treat only values above zero as
                    // connected.
                    task.m2mConnectionType = -1;
                    if (lostListeners != null) {
                        // Found only when that leading segment equals the sid given to
                        // CreateP2PConnectALL; no listener is called if no connected task matched
                        // serverId.
                        ConnectionLostListener listener = lostListeners.get(p2pid);
                        if (listener != null) {
                            listener.onConnectionLost(p2pid, errorcode);
                        }
                    }
                }
            }
        };
    }

    /**
     * Runs from the wrapped result listener before the caller's listener, so a successful task is
     * already registered by the time the caller hears of it.
     */
    private void processTaskResult(ORBConnectTask task) {

        String sid = task.SessionID;
        String serverId = task.serverId;
        task.getConnectTime();

        try {
            // Only successful tasks are stored, under serverId; failed ones are just dropped from
            // connectingTasks below.
            if (task.m2mConnectionType > 0) {
                //  add connection object in list.
                synchronized (this) {
                    connectedTasks.put(serverId, task);
                }

            }


        }catch (Exception e){
            LogObject.V("M2MManager", "Exception 449 "+e.getLocalizedMessage());
            if (ORBConnectObject.LOG_DEBUG) LogObject.L(task.SessionID, e.getLocalizedMessage(), new Object[0]);
        }

        try {
            // Done after the insert so the task stays in at least one map throughout.
            synchronized (this) {
                connectingTasks.remove(task._keyId);
            }
        }catch (Exception e){

            LogObject.V("M2MManager", "Exception 455 "+e.getLocalizedMessage());
            if (ORBConnectObject.LOG_DEBUG) LogObject.L(task.SessionID, e.getLocalizedMessage(), new Object[0]);
        }

        if (task.m2mConnectionType > 0) {
            task.StartCMDTest();
        }
        else if (task.m2mConnectionType < 0 && task.mErrorcode < 0) {
            try {
                this.endConnectionWithSID(task.SessionID);
            }catch (Exception E){
                LogObject.V("M2MManager", "Exception 495 "+E.getLocalizedMessage());
                if (ORBConnectObject.LOG_DEBUG) LogObject.L(task.SessionID, E.getLocalizedMessage(), new Object[0]);
            }
        }

    }

    /**
     * Drops connected entries whose key starts with sid without closing them; endConnectionWithSID
     * closes those before calling this. It then closes and drops connecting tasks whose getSID
     * equals sid exactly, and forgets the session's lost listener.
     */
    private synchronized void removeSessionConnections(String sid){
        if (sid == null) return;
        String sdId;
        //  remove connected tasks.
        ArrayList<String> removeKey = new ArrayList<String>();

        for (Map.Entry<String, ORBConnectTask> ent : connectedTasks.entrySet()) {
            try {
                sdId = ent.getKey();
                if (sdId.startsWith(sid)) {
                    removeKey.add(ent.getKey());
                }
            }
            catch (Exception E){
                LogObject.V("M2MManager", "Exception 731 "+E.getLocalizedMessage());
                if (ORBConnectObject.LOG_DEBUG) LogObject.L(sid, E.getLocalizedMessage(), new Object[0]);
            }
        }

        //  remove tasks.
        for (String key : removeKey){
            try {
                if (connectedTasks.containsKey(key)) {
                    connectedTasks.remove(key);
                    LogObject.V(sid, "[DEL-3] " + key);
                }
            }catch (Exception e){
                LogObject.V("M2MManager", "Exception 754 "+e.getLocalizedMessage());
                if (ORBConnectObject.LOG_DEBUG) LogObject.L(sid, e.getLocalizedMessage(), new Object[0]);
            }
        }

        removeKey.clear();

        //  find the tasks.
        for (Map.Entry<String, ORBConnectTask> ent : connectingTasks.entrySet()) {
            try {
                if (ent.getValue() == null || ent.getValue().getSID() == null) continue;

                if (ent.getValue().getSID().equals(sid)) {
                    ent.getValue().CloseConnect();
                    removeKey.add(ent.getKey());
                }
            }catch (Exception E){
                LogObject.V("M2MManager", "Exception 576 "+E.getLocalizedMessage());
                if (ORBConnectObject.LOG_DEBUG) LogObject.L(sid, E.getLocalizedMessage(), new Object[0]);
            }
        }

        //  remove tasks.
        for (String key : removeKey){
            try {
                connectingTasks.remove(key);
            }catch (Exception e){
                LogObject.V("M2MManager", "Exception 585 "+e.getLocalizedMessage());
                if (ORBConnectObject.LOG_DEBUG) LogObject.L(sid, e.getMessage(), new Object[0]);
            }
        }

        try {
            lostListeners.remove(sid);
        }catch (Exception e){
            LogObject.V("M2MManager", "Exception 619 "+e.getLocalizedMessage());
            if (ORBConnectObject.LOG_DEBUG) LogObject.L(sid, e.getMessage(), new Object[0]);
        }
    }

    /**
     * Removes the connected entry keyed exactly by s and any connecting task whose serverId equals
     * s; neither is closed here. The text before the first dash only labels the log lines; for s
     * "-" split yields no parts, so sid is null and a fixed tag is used.
     */
    private synchronized void removeByServerId(String s){
        if (s == null) return;
        String sid;
        String sd_t[] = s.split("-");
        if(sd_t.length > 0){
            sid = sd_t[0];
        }else{
            sid = null;
        }

        //  remove connected tasks.
        if(connectedTasks.containsKey(s)) {
            if(sid != null) LogObject.V(sid, "[DEL-1] " + s);
            else LogObject.V("TAG-A [DEL-1] ", s);
            connectedTasks.remove(s);
        }

        //  remove tasks.
        ArrayList<String> removeKey = new ArrayList<String>();

        //  find the tasks.
        for (Map.Entry<String, ORBConnectTask> ent : connectingTasks.entrySet()) {
            try {
                if (ent.getValue().serverId == null) continue;

                if (ent.getValue().serverId.equals(s)) {
                    removeKey.add(ent.getKey());
                    if (sid != null) LogObject.V(sid, "[DEL-2] " + s);
                    else LogObject.V("TAG-A [DEL-2] ", s);
                }
            }catch (Exception E){
                LogObject.V("M2MManager", "Exception 629 "+E.getLocalizedMessage());
            }
        }

        //  remove tasks.
        for (String key : removeKey){
            try {
                connectingTasks.remove(key);
            }catch (Exception e){
                LogObject.V("M2MManager", "Exception 638 "+e.getLocalizedMessage());
            }
        }

        removeKey.clear();

    }

    /**
     * Creates the instance on the first call and, on every call, fills the log package's version
     * string if it is still null or empty.
     */
    public static synchronized ORBConnectionManager getInstance() {
        if (instance == null) instance = new ORBConnectionManager();
        String version = LogPackage.getZenvivioVersion();
        if (version == null || version.length() == 0) {
            LogPackage.setZenvivioVersion(getVersion());
        }
        return instance;
    }

    /**
     * Private so that getInstance is the only way to obtain the manager.
     */
    private ORBConnectionManager(){

        registerClientListener();
    }

    /**
     * Tunnel library version followed by a fixed suffix; getInstance stores it as the log version.
     */
    public static String getVersion(){
        return TunnelAPIs.getM2MVersion() + " - 2.3.33";
    }

    /**
     * Passes the path straight to the tunnel library.
     */
    public static void setConfigPath(String path){
        TunnelAPIs.setConfigPath(path);
    }

    /**
     * Starts one connection attempt per entry in connectTypes for sid. A null or empty sid gets
     * error 3003 through listener and starts nothing. Each task is put in connectingTasks before
     * StartConnect, so the entry already exists when its result arrives and processTaskResult
     * removes it.
     */
    public synchronized void CreateP2PConnectALL(Context ctx, final String sid,
                                                 final List<Integer> mPorts, String m2m_account, String m2m_password,
                                                 final ConnectionResultListener listener,
                                                 final ConnectionLostListener lostListener,
                                                 final SpeedTimeListener sListener){

        // init the log manager.
        if(LogObject.getInstance() == null){
            // Creates the log manager with the application context on first use; getSessionNumber
            // below needs it.
            LogObject.getInstance(ctx.getApplicationContext());
        }

        if(sid == null || sid.length() == 0){
            if (listener != null) {
                ErrorObject error_obj = new ErrorObject();
                ErrorObject err_obj = error_obj.getErrorObject(3003, null);
                listener.onComplete(null, err_obj);
            }

            if (ORBConnectObject.LOG_DEBUG) Log.e("M2MManager", "zenvivio session id null.");
            return;
        }

        try {
            if(lostListeners != null) {
                // Replaces any listener stored earlier for this sid.
                lostListeners.put(sid, lostListener);
            }
        }catch (Exception ignored){}

        ConnectionResultListener result = new ConnectionResultListener() {
            @Override
            public void onComplete(ORBConnectTask task, ErrorObject error) {
                if (task != null) {
                    ORBConnectionManager.this.processTaskResult(task);
                    if (ORBConnectObject.LOG_DEBUG) {
                        String title = "connection ";

                        if (task.m2mConnectionType > 0) {
                            title += "true ";
                        } else {
                            title += "false ";
                        }
                        title += task.connect_mode + " ";
                        title += task.getConnectTime() + "ms.";

                        LogObject.L(task.SessionID, title, new Object[0]);
                    }
                }
                // The caller's listener is told even when task is null.
                if (listener != null) listener.onComplete(task, error);
            }
        };

        if (this.isWifi) this.connectTypes = wifiTypes;
        else this.connectTypes = mobileTypes;

        ZenvivioM2MSDK sdk = ZenvivioM2MSDK.getInstance();
        // One object is shared by every task created in the loop below; rdz_ip is reassigned on it
        // on each pass.
        ORBConnectObject object = new ORBConnectObject();
        object.SessionID = sid;
        object.mPorts = mPorts;
        object.m2m_account = m2m_account;
        object.m2m_password = m2m_password;

        LogObject.L(sid, "Create connect", new Object[0]);
        final String postfix = LogObject.getInstance().getSessionNumber(sid);

        //  connect to server by types.
        for (int type : this.connectTypes) {
            String d = sdk.getConnectPath();
            object.rdz_ip = d;
            // A missing server address reports error 3100 and stops the loop; tasks already
            // started for earlier types keep running.
            if (d == null || d.length() == 0) {
                if (listener != null) {
                    ErrorObject error_obj = new ErrorObject();
                    ErrorObject err_obj = error_obj.getErrorObject(3100, null);
                    listener.onComplete(null, err_obj);
                }
                Log.e("M2MManager", "zenvivio server address error.");
                break;
            }

            try {
                //  create a connection instance.
                ORBConnectTask task = new ORBConnectTask(ctx, type, object, result, sListener, postfix);

                try {
                    //  save the instance to running tasks list.
                    connectingTasks.put(task._keyId, task);
                }catch (Exception e){
                    if (ORBConnectObject.LOG_DEBUG) LogObject.L(sid, e.getLocalizedMessage(), new Object[0]);
                }

                //  start connect task.
                task.StartConnect();
            }catch (Exception E){
                // A failure for one type is logged and the loop goes on to the next type.
                if (ORBConnectObject.LOG_DEBUG) LogObject.L(sid, E.getLocalizedMessage(), new Object[0]);
            }
        }

    }

    //  add new port to the m2m service.
    public void addPort(int port, String sid, AddPortListener listener){
        // Result codes are -2 for a null sid, -1 when no task is found for it, and otherwise
        // AddNewPort's value; the listener reports success only when the value is above zero.
        int result = 0;

        if (sid != null) {
            ORBConnectTask task = getConnectionWithSID(sid);
            if (task != null) {
                result = task.AddNewPort(port);
            }else{
                result = -1;
            }
        }else{
            result = -2;
        }

        if (listener != null) listener.onDone(result > 0, result);
    }

    //  close all connect tasks.
    public boolean endAllConnections(){
        // Returns true if at least one serverId still had a connected task when its turn came.
        boolean r = false;
        //  iterate over a copy, ending a connection removes it from the map.
        for (String key : new ArrayList<String>(this.connectedTasks.keySet())) {
            try {
                if (this.endConnectionWithServerId(key)) r = true;
            }catch (Exception E){
                LogObject.V("M2MManager", "Exception 429 "+E.getLocalizedMessage());
            }
        }
        return r;
    }

    //  End the P2P connection with serverId.
    public boolean endConnectionWithServerId(String serverId){
        // Closes the task found for serverId, if any, and always runs removeByServerId so
        // connecting entries with that serverId are dropped too; returns whether a task was
        // closed.
        boolean result = false;
        ORBConnectTask task = null;
        try {
            task = getConnectionWithServerId(serverId);
        }catch (Exception E){
            LogObject.V("M2MManager", "Exception 409 "+E.getLocalizedMessage());
        }

        if (task != null) {
            task.CloseConnect();
            result = true;
        }

        removeByServerId(serverId);
        return result;
    }

    //  get the P2P connection info with special serverId.
    public ORBConnectTask getConnectionWithServerId(String serverId){
        // The session id is the text before the first underscore. findConnection then prefers the
        // exact serverId key, or else the last key starting with that id, so "ab_2" may yield the
        // task under "ab_1" when "ab_2" is absent.
        if (serverId == null) return null;
        String sess_ID = serverId.split("_")[0];
        if (sess_ID == null) return null;
        return findConnection(sess_ID, 0, serverId);
    }

    /**
     * A type of zero or less gives the last connected task whose key starts with sid, since no
     * serverId is passed.
     */
    public ORBConnectTask getConnectionWithSID(String sid, int type) {
        return findConnection(sid, type, null);
    }

    /**
     * Returns the first connecting task, in iteration order, whose key starts with sid, or null;
     * connected tasks are not searched.
     */
    public ORBConnectTask getGoing(String sid){
        ORBConnectTask task = null;
        String key;

        if (sid == null){
            LogObject.D("M2MManager", "getGoing : Session id is null");
            return null;
        }

        for (Map.Entry<String, ORBConnectTask> entry : this.connectingTasks.entrySet()) {
            try {
                key = entry.getKey();
                if (key == null){
                    LogObject.D("M2MManager", "getGoing : key is null");
                    continue;
                }
                if (key.startsWith(sid)) {
                    task = entry.getValue();
                    break;
                }
            }catch (Exception E){
                LogObject.V("M2MManager", "Exception 359 "+E.getLocalizedMessage());
                if (ORBConnectObject.LOG_DEBUG) LogObject.L(sid, E.getLocalizedMessage(), new Object[0]);
            }
        }
        return task;
    }

    /**
     * Receives addPort's outcome: result is true exactly when errorcode is above zero.
     */
    public interface AddPortListener {
        void onDone(boolean result, int errorcode);
    }

}
