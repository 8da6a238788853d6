/*
 * Bridges app requests to a shared BinatoneDeviceManager. Each request method stores its
 * IResultCallback in pendingCallbacks under a short request key, then queues a task on
 * DeviceManager.EXECUTOR when checkConnected returns true. Results return through deviceCallback,
 * which routes each CallbackData by its type: one-shot requests have their callback removed, while
 * monitor and collect streams keep theirs until stopped. Connection changes go to listeners first;
 * then, depending on multiMode, they either complete the CONNECT request or start a login built
 * from firmwareVersion, flags, baseValue plus extraValue, and pairCode. Firmware upgrades run on a
 * separate FirmwareUploadThread that handshakes, streams 512-byte chunks and reports percent
 * progress.
 */
package com.pelrerex.sdk.binatone;

import android.content.Context;
import android.text.TextUtils;

import com.medica.xiangshui.jni.AlgorithmUtils;
import com.pelrerex.sdk.interfs.IBaseCallback;
import com.pelrerex.sdk.interfs.IConnectionStateCallback;
import com.pelrerex.sdk.interfs.IDeviceManager;
import com.pelrerex.sdk.interfs.IMonitorManager;
import com.pelrerex.sdk.interfs.IResultCallback;
import com.pelrerex.sdk.manager.CONNECTION_STATE;
import com.pelrerex.sdk.manager.CallbackData;
import com.pelrerex.sdk.manager.DeviceManager;
import com.pelrerex.sdk.util.SdkLog;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import android.os.SystemClock;
import com.pelrerex.sdk.manager.ble.DataPacket;
import java.io.EOFException;

public class BinatoneHelper
{
    public static BinatoneHelper instance;
    
    private final String TAG = getClass().getSimpleName();
    public final BinatoneDeviceManager deviceManager;
    /**
     * Maps a request key (a boxed Short) to the IResultCallback awaiting it. The presence of a
     * key, even with a null value, marks that request as in flight and makes a second start of the
     * same request a no-op.
     */
    public final HashMap pendingCallbacks = new HashMap();
    /**
     * Holds IConnectionStateCallback objects that are told of every connection change before this
     * class acts on it; null entries are skipped.
     */
    public final ArrayList listeners = new ArrayList();
	/**
	 * When true, a connection starts a login and a disconnect fails a pending LOGIN; when false,
	 * connection changes only complete the CONNECT request.
	 */
	public boolean multiMode = false;
    public String firmwareVersion;
    public int flags;
    public int pairCode;
    public int baseValue;
    public int extraValue;
    public IBaseCallback baseCallback;
    /**
     * Set after each disconnect and each LOGIN result, so the next CONNECTED event in multiMode
     * starts at most one login.
     */
    public boolean needsInit = true;

    // BaseCallback interface implementation
    private final IBaseCallback deviceCallback = new IBaseCallback()
	{
        @Override
        public final void onConnectionStateChanged(DeviceManager devManager, CONNECTION_STATE connectionState)
		{
        	int ii;
        	int jj;
            for(ii = 0; ii < listeners.size(); ii++)
            {
                IConnectionStateCallback callback = (IConnectionStateCallback)listeners.get(ii);
                if(callback != null)
                	callback.onConnectionStateChanged(devManager, connectionState);
            }

            // On disconnect, multiMode fails an outstanding LOGIN with status -1, while single
            // mode fails CONNECT with -3; in both cases the method returns without further work.
            if(connectionState == CONNECTION_STATE.DISCONNECT)
            {
                if(multiMode)
                {
                    needsInit = true;
                    if(pendingCallbacks.containsKey(IDeviceManager.LOGIN))
                    {
                        completeRequest(IDeviceManager.LOGIN, (short)-1);
                    }
                } else
                {
                    completeRequest(IDeviceManager.CONNECT, (short)-3);
                }
                return;
            }
            if(connectionState == CONNECTION_STATE.CONNECTED)
            {
                if(multiMode)
                {
                    if(needsInit)
                    {
                    	// The value passed to LoginTask is the sum of baseValue and extraValue,
                    	// e.g. 100 and 5 give 105.
                    	jj = baseValue + extraValue;
                        // Cleared before the preconditions are checked, so a second CONNECTED
                        // event without a disconnect or LOGIN result in between does not log in
                        // again.
                        needsInit = false;
                        // A login needs a non-empty firmwareVersion and positive flags; otherwise
                        // a LOGIN result with status -3 is posted through
                        // deviceManager.notifyResult instead of running LoginTask.
                        if(!TextUtils.isEmpty(firmwareVersion) && flags > 0)
                        {
                            if(deviceManager.checkConnected(IDeviceManager.LOGIN, true))
                            {
                                DeviceManager.EXECUTOR.execute(new LoginTask(deviceManager, firmwareVersion, flags, jj, pairCode));
                            }
                        } else
                        {
                            CallbackData callbackData = new CallbackData();
                            callbackData.type = IDeviceManager.LOGIN;
                            callbackData.status = -3;
                            deviceManager.notifyResult(callbackData);
                        }
                    }
                } else
                {
                    completeRequest(IDeviceManager.CONNECT, (short)0);
                }
            }
        }
        
        
        @Override
        public final void onResultCallback(CallbackData callbackData)
        {
        	IResultCallback resultCallback = null;
        	short index = callbackData.type;
			
            // A LOGIN result re-arms needsInit and completes the one-shot LOGIN callback.
            if(index == IDeviceManager.LOGIN)
            {
                needsInit = true;
                dispatchResult(BinatoneHelper.this, callbackData);
			}
			else if ((index == IMonitorManager.START_MONITOR) ||
				(index == IMonitorManager.MONITOR_DATA) ||
				(index == IMonitorManager.MONITOR_EVENT))
			{
                // Start, data and event results of a monitor session all go to the callback stored
                // under START_MONITOR without removing it, so that callback keeps receiving the
                // stream until STOP_MONITOR.
                resultCallback = (IResultCallback)pendingCallbacks.get(Short.valueOf(IMonitorManager.START_MONITOR));
                if(resultCallback != null)
                {
                	resultCallback.onResultCallback(callbackData);
				}
			}
            else if(index == IMonitorManager.STOP_MONITOR)
            {
                // Stopping the monitor first drops the START_MONITOR callback, then hands the stop
                // result to whatever callback waits under STOP_MONITOR.
                pendingCallbacks.remove(Short.valueOf(IMonitorManager.START_MONITOR));
                dispatchResult(BinatoneHelper.this, callbackData);
			}
            else if((index == IMonitorManager.START_COLLECT) ||
                (index == IMonitorManager.COLLECT_DATA))
            {
                // Collect works the same way: START_COLLECT and COLLECT_DATA stay routed to the
                // START_COLLECT callback until STOP_COLLECT removes it.
                resultCallback = (IResultCallback)pendingCallbacks.get(Short.valueOf(IMonitorManager.START_COLLECT));
                if(resultCallback != null)
                {
                	resultCallback.onResultCallback(callbackData);
				}
            } else
            if(index == IMonitorManager.STOP_COLLECT)
            {
                // AlgorithmUtils.filterEnd is called before the collect callbacks are released.
                AlgorithmUtils.filterEnd();
                pendingCallbacks.remove(Short.valueOf(IMonitorManager.START_COLLECT));
                dispatchResult(BinatoneHelper.this, callbackData);
            } else
			{
                // Any other type is treated as a one-shot reply and dispatched to the callback
                // under its own key.
                dispatchResult(BinatoneHelper.this, callbackData);
            }
        }
	};
	
	/**
	 * Lazily creates the process-wide BinatoneDeviceManager under a class lock, so concurrent
	 * constructions share one manager, then registers deviceCallback on it.
	 */
	public BinatoneHelper(Context context)
	{
        BinatoneDeviceManager manager;
        synchronized(BinatoneDeviceManager.class)
        {
            if(BinatoneDeviceManager.instance == null)
            {
                BinatoneDeviceManager.instance = new BinatoneDeviceManager(context);
            }
            manager = BinatoneDeviceManager.instance;
        }
        deviceManager = manager;
        deviceManager.registerCallback(deviceCallback);
    }


    // ------- UTILITY --------
    
    public static void dispatchResult(BinatoneHelper binatoneHelper, CallbackData callbackData)
    {
        // Locks on the helper, the same monitor completeRequest uses, then removes the callback
        // keyed by callbackData.type and calls it. If there is no entry, or the entry is null, the
        // result is dropped.
        synchronized(binatoneHelper)
        {
            IResultCallback resultCallback = (IResultCallback)binatoneHelper.pendingCallbacks.remove(Short.valueOf(callbackData.type));
            if(resultCallback != null)
            	resultCallback.onResultCallback(callbackData);
        }
    }
    
    /**
     * Queues DeviceVersionTask for DEVICE_INFO unless that key is already pending. The callback is
     * stored before the connection check, and the task runs only when checkConnected returns true.
     */
    public final void queryDeviceInfo(IResultCallback resultCallback)
    {
        if(!pendingCallbacks.containsKey(Short.valueOf(IDeviceManager.DEVICE_INFO)))
        {
            pendingCallbacks.put(Short.valueOf(IDeviceManager.DEVICE_INFO), resultCallback);
            if(deviceManager.checkConnected(IDeviceManager.DEVICE_INFO, true))
            {
                DeviceManager.EXECUTOR.execute(new DeviceVersionTask(deviceManager));
            }
        }
    }
    
	/**
	 * Same pending-key pattern, mapping MONITOR_INFO to BatteryInfoTask.
	 */
	public final void queryMonitorInfo(IResultCallback resultCallback)
	{
		if(!pendingCallbacks.containsKey(Short.valueOf(IMonitorManager.MONITOR_INFO)))
		{
			pendingCallbacks.put(Short.valueOf(IMonitorManager.MONITOR_INFO), resultCallback);
			if(deviceManager.checkConnected(IMonitorManager.MONITOR_INFO, true))
			{
				DeviceManager.EXECUTOR.execute(new BatteryInfoTask(deviceManager));
			}
		}
	}
    
    /**
     * Same pattern, with MONITOR_STATE served by ReadSecondAlarmTask.
     */
    public final void queryMonitorState(IResultCallback resultCallback)
    {
        if(!pendingCallbacks.containsKey(Short.valueOf(IMonitorManager.MONITOR_STATE)))
        {
            pendingCallbacks.put(Short.valueOf(IMonitorManager.MONITOR_STATE), resultCallback);
            if(deviceManager.checkConnected(IMonitorManager.MONITOR_STATE, true))
            {
                DeviceManager.EXECUTOR.execute(new ReadSecondAlarmTask(deviceManager));
            }
        }
    }
    
    /**
     * Same pattern, with MONITOR_STATUS served by ReadAlarmTask.
     */
    public final void queryMonitorStatus(IResultCallback resultCallback)
    {
        if(!pendingCallbacks.containsKey(Short.valueOf(IMonitorManager.MONITOR_STATUS)))
        {
            pendingCallbacks.put(Short.valueOf(IMonitorManager.MONITOR_STATUS), resultCallback);
            if(deviceManager.checkConnected(IMonitorManager.MONITOR_STATUS, true))
            {
                DeviceManager.EXECUTOR.execute(new ReadAlarmTask(deviceManager));
            }
        }
    }
    
    /**
     * Reserves DEVICE_STATUS with a null callback, which still blocks duplicates through
     * containsKey. When the result arrives, dispatchResult removes the entry without calling
     * anything.
     */
    public final void requestDeviceStatus()
    {
        if(!pendingCallbacks.containsKey(Short.valueOf(IDeviceManager.DEVICE_STATUS)))
        {
            pendingCallbacks.put(Short.valueOf(IDeviceManager.DEVICE_STATUS), null);
            if(deviceManager.checkConnected(IDeviceManager.DEVICE_STATUS, true))
            {
                DeviceManager.EXECUTOR.execute(new ModuleVersionTask(deviceManager));
            }
        }
    }
    
    /**
     * Checks the inputs, then hands the upload to FirmwareUploadThread. Input errors report status
     * -3 through completeRequest, which also frees the UPGRADE key so the upgrade can be started
     * again.
     */
    public final void startFirmwareUpdate(long val1, long val2, InputStream fileStream, IResultCallback resultCallback)
    {
        // A second upgrade request is ignored while one is pending.
        if(pendingCallbacks.containsKey(Short.valueOf(IDeviceManager.UPGRADE)))
        {
            return;
        }
        pendingCallbacks.put(Short.valueOf(IDeviceManager.UPGRADE), resultCallback);
        if(fileStream == null)
        {
            completeRequest(IDeviceManager.UPGRADE, (short)-3);
            return;
        }
        if(!deviceManager.checkConnected(IDeviceManager.UPGRADE, true))
		{
			return;
		}
        int filesize = 0;
        try
        {
            // available() is taken as the whole file size; an IOException leaves it at 0, which
            // then fails the request with -3.
            filesize = fileStream.available();
        }
        catch(IOException e)
        {
            e.printStackTrace();
        }
        
        int logLevel = SdkLog.level;
        if (filesize <= 0)
        {
            completeRequest(IDeviceManager.UPGRADE, (short)-3);
        }
        else
        {
            // The target version is built from the first two characters of firmwareVersion, so
            // firmwareVersion must be non-null and at least two characters long or this line
            // throws.
            BinatoneDevicePacket.Version version = new BinatoneDevicePacket.Version((byte)firmwareVersion.charAt(0), (byte)firmwareVersion.charAt(1));
            BinatoneDevicePacket.Version version2 = new BinatoneDevicePacket.Version((byte)0, (byte)0);
            BinatoneDevicePacket.UpdateSummary upSum = new BinatoneDevicePacket.UpdateSummary();
            upSum.fileSize = filesize;
            // The long arguments are narrowed to int, which keeps only their low 32 bits.
            upSum.checksum = (int)val1;
            upSum.blockCount = (int)val2;
            upSum.targetVersion = version;
            upSum.currentVersion = version2;

            // Start update on another thread
            new FirmwareUploadThread(this, upSum, fileStream).start();
        }
    }
    
    /**
     * Uses the raw key 2101 both for the pending entry and for the connection check.
     * collectCancelled is reset just before Last24HoursDataQueryTask is queued.
     */
    public final void startSetup(int year, int month, IResultCallback resultCallback)
    {
    	// Check whether there is pending request already.
        if(!pendingCallbacks.containsKey(Short.valueOf((short)2101)))
        {
        	// Add callback to pending queue
            pendingCallbacks.put(Short.valueOf((short)2101), resultCallback);
            if(!deviceManager.checkConnected((short)2101, true))
            {
            	return;
            }
            deviceManager.collectCancelled = false;
            DeviceManager.EXECUTOR.execute(new Last24HoursDataQueryTask(deviceManager, year, month));
        }
    }
    
	/**
	 * Key 2100 works like startSetup's key. When month is not greater than year, a status-0 result
	 * for 2100 is posted at once and no query runs: e.g. year 5 with month 3 posts success, while
	 * year 3 with month 5 clears historyCancelled and queues HistorySummaryQueryTask.
	 */
	public final void startRangeRequest(int year, int month, int day, IResultCallback rc)
	{
        if(!pendingCallbacks.containsKey(Short.valueOf((short)2100)))
        {
            pendingCallbacks.put(Short.valueOf((short)2100), rc);
            if(!deviceManager.checkConnected((short)2100, true))
            {
            	return;
            }
            // Report success directly without starting a request.
            if(month <= year)
            {
                CallbackData callbackData = new CallbackData();
                callbackData.type = 0x834;//2100
                callbackData.status = 0;
                deviceManager.notifyResult(callbackData);
            } else
            {
                deviceManager.historyCancelled = false;
                DeviceManager.EXECUTOR.execute(new HistorySummaryQueryTask(deviceManager, year, month, day));
            }
        }
	}
    
    /**
     * Queues SetAlarmTask under MONITOR_SESSION, passing the four settings through unchanged.
     */
    public final void startMonitorSession(boolean powerState, int startDay, int numDays, int quality, IResultCallback resultCallback)
    {
        if(!pendingCallbacks.containsKey(Short.valueOf(IMonitorManager.MONITOR_SESSION)))
        {
            pendingCallbacks.put(Short.valueOf(IMonitorManager.MONITOR_SESSION), resultCallback);
            if(!deviceManager.checkConnected(IMonitorManager.MONITOR_SESSION, true))
			{
            	return;
			}
            DeviceManager.EXECUTOR.execute(new SetAlarmTask(deviceManager, powerState, startDay, numDays, quality));
        }
    }
    
    /**
     * Same as startMonitorSession, but keyed by MONITOR_STREAM and queued as SetSecondAlarmTask.
     */
    public final void startMonitorStream(boolean powerState, int startDay, int numDays, int quality, IResultCallback resultCallback)
    {
        if(!pendingCallbacks.containsKey(Short.valueOf(IMonitorManager.MONITOR_STREAM)))
        {
            pendingCallbacks.put(Short.valueOf(IMonitorManager.MONITOR_STREAM), resultCallback);
            if(!deviceManager.checkConnected(IMonitorManager.MONITOR_STREAM, true))
			{
				return;
			}
            DeviceManager.EXECUTOR.execute(new SetSecondAlarmTask(deviceManager, powerState, startDay, numDays, quality));
        }
    }
    
    /**
     * Synchronized on this helper. Removes the callback for key and, if one was registered, calls
     * it with a new CallbackData that carries only the status and a null result; its type is left
     * unset.
     */
    public final synchronized void completeRequest(short key, short status)
    {
        IResultCallback resultCallback = (IResultCallback)pendingCallbacks.remove(Short.valueOf(key));
        if(resultCallback != null)
        {
        	CallbackData cb = new CallbackData();
        	cb.status = status;
        	cb.result = null;
			resultCallback.onResultCallback(cb);
        }
    }
    

    /**
     * Runs the upgrade off the caller's thread: a start handshake, then sequential chunks of at
     * most 512 bytes, with progress and failure reported to the UPGRADE callback.
     */
    static class FirmwareUploadThread extends Thread
    {
    	public FirmwareUploadThread(BinatoneHelper binatoneHelper, BinatoneDevicePacket.UpdateSummary upSum, InputStream fileStream)
    	{
    		helper = binatoneHelper;
    		summary = upSum;
    		stream = fileStream;
    	}

    	@Override
    	public final void run()
    	{
    		int logLevel;
    		CallbackData callbackData;
    		BinatoneDevicePacket.UpgradeRsp upRsp;
            boolean result = false;
            BinatoneHelper binatoneHelper = helper;

            // The handshake runs only when checkConnected with key 0 and false returns true;
            // otherwise result stays false and the request fails with -3.
            if(binatoneHelper.deviceManager.checkConnected((short)0, false))
            {
                BinatoneDevicePacket.UpgradeReq upReq = new BinatoneDevicePacket.UpgradeReq((byte)0, summary);
                // Sends the start request up to 6 times with a 3000 ms timeout, pausing 500 ms
                // after each unsuccessful try. Success needs both a successful reply and a
                // response count of 1.
                for(int startCount = 0; startCount < 6; startCount++)
                {
                    callbackData = binatoneHelper.deviceManager.sendRequest((byte)2, (byte)21, upReq, 3000);
                    upRsp = (BinatoneDevicePacket.UpgradeRsp)callbackData.result;
                    if(callbackData.isSuccess())
                    {
                        if(upRsp.count == 1)
                        {
                            result = true;
                            break;
                        }
                    }
                    SystemClock.sleep(500L);
                }
            }

            logLevel = SdkLog.level;
            if(result)
            {
                int total = summary.fileSize;

                try
                {
                	byte chunkData[];
                    int chunkSize, remaining = total, offset = 0, lastPercent = -1;
                    for(;;)
                    { 
                        // After the last chunk the loop ends by closing the stream. On success,
                        // the UPGRADE entry was already removed when progress reached 100, so no
                        // further completion is sent.
                        if(remaining <= 0)
                        {
                            stream.close();
                            logLevel = SdkLog.level;
                            if(remaining > 0)
                            	binatoneHelper.completeRequest(IDeviceManager.UPGRADE, (short)-3);
                            break;
                        }

                        // Chunks hold at most 512 bytes; e.g. a 1300-byte file goes as 512, 512
                        // and 276 bytes at offsets 0, 512 and 1024.
                        chunkSize = remaining > 512 ? 512 : remaining;
                        chunkData = new byte[chunkSize];
                        int got = 0, n;
                        // read may return fewer bytes than asked for, so this loops until the
                        // chunk is full. A stream that ends early raises EOFException, which the
                        // catch below treats as a failure.
                        while(got < chunkSize && (n = stream.read(chunkData, got, chunkSize - got)) > 0)
                            got += n;
                        if(got < chunkSize)
                            throw new EOFException();
                        // Send the next chunk
                        DataPacket.UpdateDetail upDetail = new DataPacket.UpdateDetail();
                        upDetail.offset = offset;
                        upDetail.length = (short)(chunkSize & 0xFFFF);
                        upDetail.data = chunkData;

                        boolean sent;
                        // The final chunk (remaining at most 512) gets a 10000 ms timeout; earlier
                        // chunks get 5000 ms.
                        if(remaining <= 512)
                        	sent = binatoneHelper.deviceManager.upgrade(upDetail, 10000);
                        else
                        	sent = binatoneHelper.deviceManager.upgrade(upDetail, 5000);

                        if(sent)
                        {
                            offset += chunkSize;
                            remaining -= chunkSize;
                            // Truncated percent of bytes sent: for 1300 bytes, the three chunks
                            // give 39, 78 and 100.
                            int percent = (int)((float)(total - remaining) / (float)total * 100F);
                            // Progress is reported only when the whole-number percent rises, with
                            // status 0 and the percent as the result, and it is called from this
                            // worker thread.
                            if(percent > lastPercent)
                            {
                                IResultCallback callback = (IResultCallback)binatoneHelper.pendingCallbacks.get(Short.valueOf(IDeviceManager.UPGRADE));
                                if(callback != null)
                                {
                                	CallbackData cb = new CallbackData();
                                	cb.status = 0;
                                	cb.result = percent;
                                	callback.onResultCallback(cb);
                                }
                                lastPercent = percent;
                            }
                            // Finish update
                            if(lastPercent == 100)
                                binatoneHelper.pendingCallbacks.remove(Short.valueOf(IDeviceManager.UPGRADE));
                        } else
                        {
                        	// A failed chunk send closes the stream and fails the request with -3.
                        	stream.close();
                        	logLevel = SdkLog.level;
                        	binatoneHelper.completeRequest(IDeviceManager.UPGRADE, (short)-3);
                        	break;
                        }
                        continue;
                    }
                }
                catch(Exception e)
                {
                    // An exception ends the upload and completes the UPGRADE request with an error.
                    e.printStackTrace();
                    e.getMessage();
                    logLevel = SdkLog.level;
                    // Closing here swallows its own exception, so completeRequest still runs.
                    closeQuietly();
                    binatoneHelper.completeRequest(IDeviceManager.UPGRADE, (short)-3);
                }
            } else
            {
            	// Reached when the handshake failed or the connection check returned false.
            	closeQuietly();
            	binatoneHelper.completeRequest(IDeviceManager.UPGRADE, (short)-3);
            }
    	}

    	/**
    	 * Closes the stream and discards any exception thrown by close.
    	 */
    	private void closeQuietly()
    	{
    		try
    		{
    			stream.close();
    		}
    		catch(Exception ignored)
    		{
    		}
    	}

    	public final BinatoneHelper helper;
    	public final BinatoneDevicePacket.UpdateSummary summary;
    	public final InputStream stream;
    }
}
