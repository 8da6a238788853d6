/*
 * Keeps one process-wide logger that appends text lines to files through a background writer and
 * collects connection events for upload. getInstance(Context) creates the instance and runs
 * initialize, which makes the log and report directories, starts the writer thread, creates a
 * LogRecord store and starts a timer thread. The static L calls format a line and queue it under a
 * lock, and the writer thread drains that queue one entry per pass. Connection events wait in a
 * pending list until flushEvents moves them into the store; the store's read callback then hands
 * every stored row to uploadEvents, which sends them as one JSON object and deletes them from the
 * store when a response arrives. Release flushes, stops both threads and clears the instance,
 * after which the static calls do nothing.
 */
package com.zenvivio.Log;

import android.content.Context;
import android.util.Log;

import com.zenvivio.liborbwebiot.request.DeleteAndInsertRunnable;
import com.zenvivio.m2m.ORBConnectObject;

import java.io.File;
import java.io.FileOutputStream;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import org.json.JSONArray;
import org.json.JSONObject;

public class LogObject {
    /**
     * Set by getInstance(Context) and cleared by Release; the static entry points check it, so
     * they do nothing before initialization or after release.
     */
    static private LogObject instance = null;
    /**
     * Base name of the CSV report file; while it is null or empty, lines tagged CSV are dropped.
     */
    static private String csvName = null;

    private String logDir = null;
    private String reportDir = null;
    /**
     * Filled from the application context on the first initialize and appended to every cid before
     * hashing.
     */
    private String packageName = null;

    /**
     * Null after Release; flushEvents returns at once while it is null.
     */
    private LogRecord record = null;

    private Thread timerThread = null;
    private SysInfo sysInfo = null;

    /**
     * Events not yet written to the store, guarded by synchronized on this and created lazily by
     * addPendingPackage.
     */
    private List<LogPackage> pendingPackages = null;
    /**
     * Batch handed to the latest upload; the response handler deletes whatever list this field
     * holds when it runs, then clears it.
     */
    private List<LogPackage> sentPackages = null;

    /**
     * Guards tagQueue in both enqueueTag and the writer loop.
     */
    private Lock lock;
    private List<LogTag> tagQueue;
    private Thread writeThread = null;

    /**
     * The pattern yyyyMMddHHmmss gives 14 digits, used as the suffix of a session number.
     */
    private final SimpleDateFormat sessionDateFormat = new SimpleDateFormat("yyyyMMddHHmmss", Locale.US);





    private LogObject(){
        this.lock = new ReentrantLock();
        tagQueue = new ArrayList<>();
        writeThread = null;
    }


    /**
     * Hashes the platform-default byte encoding of raw with SHA-256 and returns 64 lowercase hex
     * characters, two per byte through %02x; on any exception it prints the trace and returns an
     * empty string.
     */
    private String sha256Hex(String raw){
        try{
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
            messageDigest.update(raw.getBytes());
            StringBuilder stringBuilder = new StringBuilder();
            for (byte b : messageDigest.digest()) {
                stringBuilder.append(String.format("%02x", b));
            }
            return stringBuilder.toString();
        }catch (Exception e){
            e.printStackTrace();
            return "";
        }

    }

    /**
     * Joins the first 8 and last 8 hex characters of SHA-256(cid + packageName) with the 14-digit
     * current time, giving 30 characters; the same cid and package always give the same
     * 16-character prefix.
     */
    public String getSessionNumber(String cid) {
        String raw = cid + packageName;
        String hash = sha256Hex(raw);
        String head = hash.substring(0,8);
        String tail = hash.substring(hash.length()-8);
        String sessionDate = currentTimestamp();
        String sessionNumber = head + tail + sessionDate;
        return sessionNumber;
    }


    /**
     * Formats s with args and queues it under the given tag; the tag picks the target file in
     * writeLog.
     */
    static public void L(String tag, String s,Object... args){
        if(instance!=null){
            instance.writeLog(tag, s, args);
        }
    }

    /**
     * Uses the tag log, whose lines reach a file only when LOG_DEBUG is on.
     */
    static public void L(String s,Object... args){
        if(instance!=null){
            instance.writeLog("log", s, args);
        }
    }

    /**
     * Returns the current instance without creating it, so the result can be null.
     */
    static public LogObject getInstance(){
        return instance;
    }

    /**
     * One queued write: the file to append to and the line to append.
     */
    public class LogTag{
        String path;
        String content;

        public LogTag(String path,String content){
            this.path = path;
            this.content = content;
        }
    }

    // Writes queued log lines to their files until the logger is released.
    private void writeQueuedTags(){
        // Only clearing the instance ends this loop, once the queue is empty. An interrupt only
        // cuts a sleep short. Each pass writes at most one entry.
        while(instance!=null || (tagQueue!=null && tagQueue.size()>0)){
            // Sleeps 100 ms after a write and 3 s after an empty queue or a failed write, so an
            // idle writer wakes about every three seconds.
            boolean success = false;
            // The lock is held through the file write, so enqueueTag blocks while a line is being
            // written.
            this.lock.lock();
            if(tagQueue!=null && tagQueue.size()>0){
                LogTag tag = tagQueue.get(0);
                FileOutputStream fileOutputStream = null;
                try {
                    // Append mode; each entry is followed by CRLF.
                    fileOutputStream = new FileOutputStream(tag.path, true);
                    fileOutputStream.write(tag.content.getBytes());
                    fileOutputStream.write("\r\n".getBytes());
                    fileOutputStream.close();
                    success = true;
                } catch (Exception e) {
                } finally {
                    if (fileOutputStream != null) {
                        try {
                            fileOutputStream.close();
                        } catch (Exception e) {
                        }
                    }
                }
                // The entry is removed whether or not the write worked, so a line that fails is
                // dropped rather than retried.
                tagQueue.remove(0);
            }
            this.lock.unlock();
            try {
                if(success) {
                    Thread.sleep(100);
                }else{
                    Thread.sleep(3000);
                }
            } catch (InterruptedException e) {
            }
        }
    }


    /**
     * Adds to the end of the queue under the lock; the queue has no size bound.
     */
    private void enqueueTag(String path, String content){
        this.lock.lock();
        this.tagQueue.add(new LogTag(path, content));
        this.lock.unlock();
    }

    private String currentTimestamp() {
        return sessionDateFormat.format(new Date());
    }


    /**
     * Creates <external cache>/.ZenvivioSDK/Log and <external cache>/.Report, purges log files older
     * than a day, and starts the writer once. logDir is assigned only on the first call. If the
     * directory is not writable, logDir is set to null and writeLog then drops everything.
     */
    private void createLogDirs(Context context) {
        String logD = context.getExternalCacheDir() + "/" + ".ZenvivioSDK";
        File file = new File(logD);
        if (!file.exists()) {
            file.mkdirs();
        }

        logD = logD + "/Log";
        file = new File(logD);
        if (!file.exists()) {
            file.mkdirs();
        }
        if (logDir == null) {
            logDir = logD;
        }

        file = new File(logDir);
        if (file.canWrite()) {
            if (!file.exists()) {
                file.mkdirs();
            } else {
                deleteOldFiles(file);
            }
        } else {
            logDir = null;
        }


        if (reportDir == null) {
            File internlfile = context.getExternalCacheDir();
            reportDir = internlfile + "/" + ".Report";
            // file still refers to the log directory checked above, so the report directory is
            // made only when that directory was writable.
            if (file.canWrite()) {
                internlfile = new File(reportDir);
                if (!internlfile.exists()) {
                    internlfile.mkdirs();
                }
            } else {
                reportDir = null;
            }
        }
        // Starts the writer once per instance; Release clears writeThread, so a later instance
        // starts its own.
        if(writeThread==null){
            writeThread = new Thread(new Runnable() {
                @Override
                public void run() {
                    writeQueuedTags();
                }
            });
            writeThread.start();
        }
    }


    // Deletes files in the directory that are older than one day.
    private void deleteOldFiles(File file) {
        String[] names = file.list();
        if (names == null || names.length == 0) {
            return;
        }
        long time = System.currentTimeMillis();
        for (String str : names) {
            try {
                File oldFile = new File(file.getPath() + "/" + str);
                if (oldFile.exists()) {
                    // 24 * 60 * 60 * 1000 is 86,400,000 ms, one day, measured from each file's
                    // last modification.
                    if (time - oldFile.lastModified() > 24 * 60 * 60 * 1000) {
                        LogObject.V("LogObject", "old file " + str);
                        oldFile.delete();
                    }
                }
            } catch (Exception e) {
            }
        }
    }



    /**
     * Picks a file by tag, ignoring case, and queues the formatted line. CSV with csvName report
     * goes to <reportDir>/report.csv with no time prefix; crash goes to a new
     * crash_<yyyy-MM-dd-HH-mm-ss>.txt, one file per second; log and every other tag go to one file
     * per tag and day, e.g. tag net gives net_<yyyy-MM-dd>.txt, and only when LOG_DEBUG is on. CSV
     * and crash lines are written whatever LOG_DEBUG is.
     */
    private void writeLog(String tagName, String str, Object... args) {
        if (logDir == null) {
            return;
        }
        // The logcat echo comes before the tag check, so a line with a null tag is still printed
        // when LOG_DEBUG is on.
        if (ORBConnectObject.LOG_DEBUG) {
            Log.i("M2MLog", String.format(str, args));
        }
        if (tagName==null)
            return;
        String logFile;
        if (tagName.equalsIgnoreCase("CSV")) {
            if (csvName==null || csvName.length()==0) {
                return;
            }
            if (reportDir==null) {
                return;
            }
            logFile = reportDir + "/" + csvName + ".csv";
        }
        else if(tagName.equalsIgnoreCase("crash")) {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss", Locale.getDefault());
            String dateString = sdf.format(new Date());
            logFile = logDir + "/crash_" + dateString + ".txt";
        }
        else if(tagName.equalsIgnoreCase("log")) {
            if (!ORBConnectObject.LOG_DEBUG ) {
                return;
            }
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            String dateString = sdf.format(new Date());
            logFile = logDir + "/log_" + dateString + ".txt";
        }
        else{
            if (!ORBConnectObject.LOG_DEBUG ) {
                return;
            }
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            String dateString = sdf.format(new Date());
            logFile = logDir + "/" + tagName + "_" + dateString + ".txt";
        }

        String writeString;
        SimpleDateFormat sdf = new SimpleDateFormat("[HH:mm:ss] ", Locale.getDefault());
        String tt = sdf.format(new Date());
        // Every line except CSV gets a [HH:mm:ss] prefix followed by a space.
        writeString = tagName.equalsIgnoreCase("CSV") ? String.format(str, args) : (tt + String.format(str, args));
        enqueueTag(logFile, writeString);
    }


    // Verbose logging is disabled.
    public static void V(final String tag, final String str, final Object... args) {
    }

    /**
     * D and E go only to logcat, never to a file, and only when LOG_DEBUG is on; D uses the info
     * level.
     */
    public static void D(final String tag, final String str, final Object... args) {
        if (ORBConnectObject.LOG_DEBUG) {
            Log.i(tag, String.format(str, args));
        }
    }

    public static void E(final String tag, final String str, final Object... args) {
        if (ORBConnectObject.LOG_DEBUG) {
            Log.e(tag, String.format(str, args));
        }
    }

    /**
     * Static, so it applies to the next CSV line and survives Release.
     */
    public static void setCSVName(String value) {
        csvName = value;
    }

    /**
     * Creates the singleton on first use and reruns initialize on every call. initialize creates
     * the directories, store, threads and package name only where they are missing, but always
     * refreshes sysInfo and the static device fields of LogPackage, and createLogDirs purges old
     * log files again.
     */
    public static LogObject getInstance(Context context) {
        if (instance == null) {
            instance = new LogObject();
        }
        instance.initialize(context);
        return instance;
    }




    /**
     * flushEvents runs before record is dropped, because it does nothing once record is null;
     * pending events therefore reach the store before shutdown.
     */
    public void Release() {
        flushEvents();
        record = null;

        if (timerThread != null) {
            timerThread.interrupt();
        }
        timerThread = null;

        if (writeThread != null) {
            writeThread.interrupt();
        }
        writeThread = null;
        instance = null;
    }

    public void trackHttpConnectInfo(String cid, String tag2, String tag, String portal, String url){
    }

    public static void HttpConnectInfo(String cid, String tag2, String tag, String portal, String url){
        if (instance != null) {
            instance.trackHttpConnectInfo(cid,tag2,tag,portal,url);
        }
    }




    /**
     * Builds one event whose cid is replaced by SHA-256(cid + packageName) and adds it to
     * pendingPackages; it reaches the database only on the next flushEvents. Wi-Fi and app version
     * fields are filled only when sysInfo is set.
     */
    private void recordConnect(String cid, long connect_time,int error_code, int p2pType,int p2pMode,int spend_time,int speedTime,String tag,String portal) {
        // These error codes are not recorded.
        if (error_code == 1005 || error_code == 3100 || error_code == 3101 || error_code == 3900) {
            return;
        }
        LogPackage logPackage = new LogPackage();
        logPackage.app_id = packageName;
        String raw = cid + packageName;
        logPackage.cid = sha256Hex(raw);
        logPackage.error_code = error_code;
        logPackage.p2pType = p2pType;
        logPackage.p2pMode = p2pMode;
        logPackage.connect_time = connect_time;
        logPackage.spend_time = spend_time;
        logPackage.speedTime = speedTime;
        logPackage.tag = tag;
        logPackage.ip = portal;

        if (sysInfo != null) {
            logPackage.HasWifi = sysInfo.isWifiConnected();
            logPackage.appVersion = sysInfo.getAppVersionName();
            logPackage.appVersionCode = String.valueOf(sysInfo.getAppVersionCode());
        }


        addPendingPackage(logPackage);
    }

    /**
     * A connect event carries the connect time, error code and speed, with spend_time 0.
     */
    public static void P2PConnectInfo(String cid, long connect_time,int error_code, int p2pType,int p2pMode,int speedTime,String tag,String portal){
        if (instance != null) {
            instance.recordConnect( cid,  connect_time, error_code, p2pType, p2pMode,  0,  speedTime, tag, portal );
        }
    }

    /**
     * A disconnect event passes connect_time 0, error_code 0, speed 0 and an empty portal; 0 is
     * not a skipped error code, so every disconnect is recorded.
     */
    public static void P2PDisconnectInfo(String cid,int p2pType,int p2pMode,int spend_time,String tag){
        if (instance != null) {
            instance.recordConnect( cid,  0, 0, p2pType, p2pMode,  spend_time,  0, tag, "" );
        }
    }



    /**
     * The callback given to LogRecord is where uploads start: checkEventList calls it with all
     * stored rows, and a non-empty list goes to uploadEvents.
     */
    private void initialize(Context context) {
        createLogDirs(context);
        if (record == null) {
            record = new LogRecord(context,new LogRecord.LogCallback() {
                @Override
                public void onRead(boolean success, List<LogPackage> packages) {
                    if (success && packages!=null) {
                        int count = packages.size();
                        if (count > 0) {
                            uploadEvents(packages);
                        }
                    }
                }
            });
        }
        sysInfo = SysInfo.getInstance(context);
        LogPackage.BLE_Version = sysInfo.getBluetoothVersion();
        LogPackage.EnableBLE = sysInfo.isBluetoothEnabled();
        LogPackage.HasNFC = sysInfo.hasNFC();
        LogPackage.HasTelephone = sysInfo.hasTelephony();
        LogPackage.Carrier = sysInfo.getCurrentNetworkOperator();


        // First flush after 30 s, then one every 10 minutes (600,000 ms); an interrupt from
        // Release ends the thread during either sleep.
        if (timerThread == null) {
            timerThread = new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        Thread.sleep(30000);
                    } catch (InterruptedException e) {
                        return;
                    }
                    while (!Thread.currentThread().isInterrupted()) {
                        flushEvents();
                        try {
                            Thread.sleep(10 * 60 * 1000);

                        } catch (InterruptedException e) {
                            break;
                        }
                    }
                }
            });

            timerThread.start();
        }
        if (packageName == null) {
            Context aap = context.getApplicationContext();
            packageName = aap.getPackageName();
        }
    }

    /**
     * Copies pending events into the store inside synchronized(this), so addPendingPackage waits
     * meanwhile, then calls checkEventList, which reads every stored row and starts an upload
     * through the callback if any exist. The check runs even when nothing was pending, so rows
     * still in the store are read and sent again on each flush.
     */
    private void flushEvents() {
        if (record == null) {
            return;
        }

        try {
            synchronized (this) {
                if (pendingPackages != null && pendingPackages.size() > 0) {
                    for (LogPackage aPackage : pendingPackages) {
                        record.insertEvent(aPackage);
                    }
                    V("LogObject", "insertEvent " + pendingPackages.size());
                    pendingPackages.clear();
                }
            }
        } catch (Exception e) {
        }

        if (record != null) {
            V("LogObject", "checkEventList " + record.checkEventList());
        }
    }

    private synchronized void addPendingPackage(LogPackage logPackage) {
        if (pendingPackages == null) {
            pendingPackages = new ArrayList<>();
        }
        pendingPackages.add(logPackage);
    }


    /**
     * Sends one object holding the device JSON under DEVICE and an array with one entry per event.
     * An event whose JSON fails is left out of the array but still deleted after the response,
     * since sentPackages is the whole list; nothing is sent when no event converts.
     */
    private void uploadEvents(List<LogPackage> lists) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("DEVICE", LogPackage.getDeviceJSON());
        } catch (Exception e) {
        }

        JSONArray jsonArray = new JSONArray();
        for (LogPackage logPackage : lists) {
            try {
                jsonArray.put(logPackage.getM2MJSON());
            } catch (Exception e) {
            }
        }

        if (jsonArray.length() > 0) {
            try {
                jsonObject.put("ORBWEBCONNECT", jsonArray);
            } catch (Exception e) {
            }
            sentPackages = lists;
            String text = jsonObject.toString();
            sendSession(text, new LogSession.LogSessionResponse() {
                @Override
                public void onResponse(int statusResponse, Object obj) {
                    if (sentPackages != null) {
                        if(record != null) {
                            record.cleanEvent(sentPackages);
                        }
                        sentPackages.clear();
                        sentPackages = null;
                    }
                }
            });
        }
    }



    /**
     * Runs a LogSession with the JSON text as its argument on the executor returned by
     * DeleteAndInsertRunnable.getExecutor().
     */
    private void sendSession(String strObj, LogSession.LogSessionResponse responseHandler) {
        LogSession logSession = new LogSession(responseHandler);
        logSession.executeOnExecutor(DeleteAndInsertRunnable.getExecutor(), strObj);
    }

}
