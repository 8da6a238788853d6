/*
 * Turns callback-based requests to a Bluetooth monitoring device into LiveData for the settings
 * screens. Each public request hands an anonymous IResultCallback to the shared helper and returns
 * a MutableLiveData that the callback fills with postValue, often dropping null results. Several
 * requests go through the helper's pendingCallbacks map, keyed by command code, and the stop, MTU
 * and login requests send nothing while an entry for their code is present. Real-time data and the
 * status listener feed alarm checks, which post alerts through PelrerexDeviceHelper using the
 * stored context. The last kept 24-hour history result is held per instance for loading and error
 * states.
 */
package com.jalbebex.android.app.ui.wellness.pelrerex.fragment;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothGatt;
import android.content.Context;
import android.os.SystemClock;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.jalbebex.android.app.ui.wellness.pelrerex.PelrerexDeviceHelper;
import com.jalbebex.sdk.AppExecutors;
import com.jalbebex.sdk.model.vo.Resource;
import com.pelrerex.sdk.binatone.BinatoneDeviceManager;
import com.pelrerex.sdk.binatone.BinatoneHelper;
import com.pelrerex.sdk.binatone.domain.AlarmConfig;
import com.pelrerex.sdk.binatone.domain.BatteryBean;
import com.pelrerex.sdk.binatone.domain.DeviceInfo;
import com.pelrerex.sdk.binatone.domain.HistoryData;
import com.pelrerex.sdk.binatone.domain.RealTimeData;
import com.pelrerex.sdk.binatone.interfs.DeviceStatusListener;
import com.pelrerex.sdk.interfs.IDeviceManager;
import com.pelrerex.sdk.interfs.IMonitorManager;
import com.pelrerex.sdk.interfs.IResultCallback;
import com.pelrerex.sdk.manager.CONNECTION_STATE;
import com.pelrerex.sdk.manager.CallbackData;
import com.pelrerex.sdk.manager.DeviceManager;
import com.pelrerex.sdk.manager.DeviceType;
import com.pelrerex.sdk.manager.ble.BleManager;
import com.pelrerex.sdk.util.SdkLog;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

@SuppressWarnings("unchecked")
public class PelrerexSettingHelper {

    /**
     * Stored at construction and passed to every alert that PelrerexDeviceHelper posts from here.
     */
    private Context context;
    /**
     * Only backgroundExecutor is used, and only by getRealTimeData.
     */
    private AppExecutors executors;
    /**
     * The same object for every instance in the process, so all helpers share its pendingCallbacks
     * map and its device manager.
     */
    private BinatoneHelper mHelper;
    /**
     * Starts as an empty CallbackData, so loading and error states carry a non-null value until a
     * successful getLast24HourData with retainValue true replaces it.
     */
    private CallbackData<HistoryData> lastUpdatedHistoryData;
    /**
     * Alarm listener last registered on the shared helper, replaced on each getAlarmListener call.
     */
    private static DeviceStatusListener alarmListener;

    private PelrerexSettingHelper(){
    }
    public PelrerexSettingHelper(Context context, AppExecutors executors) {
        lastUpdatedHistoryData = new CallbackData<>();
        this.context = context;
        // Shared BinatoneHelper instance, created on first use
        BinatoneHelper binatoneHelper;
        // The class lock keeps two constructors running at once from each creating a helper, so
        // every instance ends up with the same instance.
        synchronized (BinatoneHelper.class) {
            if (BinatoneHelper.instance == null) {
                BinatoneHelper.instance = new BinatoneHelper(context);
            }
            binatoneHelper = BinatoneHelper.instance;
        }
        this.mHelper = binatoneHelper;
        this.executors = executors;
    }

    /**
     * Every call builds a new listener and LiveData and unregisters the listener from the previous
     * call, even one made on another instance. Only the LiveData from the latest call keeps
     * getting status bytes.
     */
    public LiveData<Byte> getAlarmListener(PelrerexDeviceHelper deviceHelper) {
        MutableLiveData<Byte> alarmByte = new MutableLiveData<>();
        DeviceStatusListener listener = new DeviceStatusListener() {
            @Override
            public void onStatusTriggered(byte b, int b1) {
                // The notification is raised before the byte is posted, and it runs on whichever
                // thread the device manager calls the listener from.
                runNotificationAlarm(PelrerexSettingHelper.this, deviceHelper, b);
                alarmByte.postValue(b);
            }
        };
        BinatoneDeviceManager deviceManager = mHelper.deviceManager;
        ArrayList<DeviceStatusListener> strList = deviceManager.statusListeners;
        // Without this removal each call would leave one more listener in the list, and every
        // status byte would raise duplicate notifications.
        if (alarmListener != null) {
            strList.remove(alarmListener);
        }
        alarmListener = listener;
        if(!strList.contains(listener)){
            strList.add(listener);
        }
        return alarmByte;
    }


    /**
     * Sent only when pendingCallbacks has no entry for STOP_MONITOR. The null value put there blocks
     * a second stop request while that entry remains. sendNotice gets 1 and 3000 here, against 0
     * and 10000 when starting.
     */
    public void stopRealTimeData() {
        short stopRealTime = IMonitorManager.STOP_MONITOR;
        if (!mHelper.pendingCallbacks.containsKey(stopRealTime)) {
            mHelper.pendingCallbacks.put(stopRealTime, null);
            BinatoneDeviceManager deviceManager = mHelper.deviceManager;
            if (deviceManager.checkConnected(stopRealTime, true)) {
                deviceManager.sendNotice((byte) 1, stopRealTime, 3000);
            }
        }
    }

    public LiveData<CallbackData<RealTimeData>> getRealTimeData(final PelrerexDeviceHelper deviceHelper) {
        final MutableLiveData<CallbackData<RealTimeData>> realTimeResult = new MutableLiveData<>();
        // Registration and sending run on the background executor, so the returned LiveData stays
        // empty until data arrives. Unlike the other requests, the callback is put under START_MONITOR even
        // when an entry exists, replacing it.
        executors.backgroundExecutor.execute(new Runnable() {
            @Override
            public void run() {
                // Reaches the shared helper through the static accessor because this code runs
                // inside an anonymous Runnable.
                BinatoneHelper binatoneHelper = getBinatoneHelper(PelrerexSettingHelper.this);
                IResultCallback<RealTimeData> monitorCallback = new IResultCallback<RealTimeData>() {
                    @Override
                    public void onResultCallback(CallbackData<RealTimeData> monitorData) {
                        // A null callback, or one without data, is dropped, so the observer never
                        // gets an empty reading.
                        if (monitorData == null) return;
                        final RealTimeData realTimeData = monitorData.result;
                        if (realTimeData == null) return;
                        // The breathing check runs only for results whose type is METHOD_REALTIME_DATA, but every
                        // result carrying data is posted.
                        if (monitorData.type == IMonitorManager.METHOD_REALTIME_DATA) {
                            runAbnormalBreathingCheck(PelrerexSettingHelper.this, realTimeData, deviceHelper);
                        }
                        realTimeResult.postValue(monitorData);
                    }
                };
                short startRealTime = IMonitorManager.START_MONITOR;
                binatoneHelper.pendingCallbacks.put(startRealTime, monitorCallback);
                BinatoneDeviceManager deviceManager = binatoneHelper.deviceManager;
                if (deviceManager.checkConnected(startRealTime, true)) {
                    deviceManager.sendNotice((byte) 0, startRealTime, 10000);
                }
            }
        });
        return realTimeResult;
    }

    //this function runs synchronously
    private void checkAbnormalBreathing(RealTimeData realTimeData, PelrerexDeviceHelper deviceHelper) {
        // Status 5 skips every check. Otherwise a breath rate of 0 posts the no-breathing alert,
        // and a rate from 20 to 60 leads to the heart-rate check, which alerts below 100 or above
        // 150. Any other rate posts the apnea alert. For example, breath 30 with heart 90 gives
        // the heart-rate alert, and breath 15 gives the apnea alert.
        if(realTimeData.getStatus() != 5){
            if(realTimeData.getBreathRate() == 0){
                deviceHelper.postNoBreathingRateAlert(context);
            } else if(realTimeData.getBreathRate() >= 20 && realTimeData.getBreathRate() <= 60){
                if(realTimeData.getHeartRate() < 100 || realTimeData.getHeartRate() > 150){
                    deviceHelper.postAbnormalHeartRateAlert(context);
                }
            } else {
                deviceHelper.postApneaAlert(context);
            }
        }
    }

    /**
     * Every callback is posted as is, null included, so observers must handle null.
     */
    public LiveData<CallbackData<Void>> setOutOfBedAlarm(Boolean isOn, int leaveMinute, int intoBedMinute, int frequency) {
        final MutableLiveData<CallbackData<Void>> callbackResult = new MutableLiveData<>();
        mHelper.startMonitorSession(isOn, leaveMinute, intoBedMinute, frequency, new IResultCallback<Void>() {
            @Override
            public void onResultCallback(CallbackData<Void> callbackData) {
                callbackResult.postValue(callbackData);
            }
        });
        return callbackResult;
    }

    public LiveData<CallbackData<AlarmConfig>> getOutOfBedAlarm() {
        final MutableLiveData<CallbackData<AlarmConfig>> callbackResult = new MutableLiveData<>();
        mHelper.queryMonitorStatus(new IResultCallback<AlarmConfig>() {
            @Override
            public void onResultCallback(CallbackData<AlarmConfig> callbackData) {
                // Unlike setOutOfBedAlarm, results without a payload are dropped, so a failed
                // query leaves the LiveData without a value.
                if (callbackData == null || callbackData.result == null)
                    return;
                callbackResult.postValue(callbackData);
            }
        });
        return callbackResult;
    }


    public LiveData<BatteryBean> getBatteryPercentage(PelrerexDeviceHelper deviceHelper) {
        final MutableLiveData<BatteryBean> batteryPercentage = new MutableLiveData<>();
        mHelper.queryMonitorInfo(new IResultCallback<BatteryBean>() {
            @Override
            public void onResultCallback(CallbackData<BatteryBean> batteryBeanCallbackData) {
                if (batteryBeanCallbackData == null || batteryBeanCallbackData.result == null)
                    return;
                // The threshold is inclusive: a quantity of 30 alerts and 31 does not. The alert
                // repeats on every query at or below it.
                if (batteryBeanCallbackData.result.getQuantity() <= 30)
                    deviceHelper.postLowBatteryAlert(getContext(PelrerexSettingHelper.this));
                batteryPercentage.postValue(batteryBeanCallbackData.result);
            }
        });
        return batteryPercentage;
    }


    public Boolean isDeviceConnected() {
        // Reflects the single device connection that all instances share through the helper,
        // returned boxed.
        return mHelper.deviceManager.isConnected();
    }

    public LiveData<CallbackData<Void>> setApneaAlarm(Boolean isOn, int alarmDuration, int alarmInterval, int alarmThreshold) {
        final MutableLiveData<CallbackData<Void>> apneaAlarmResult = new MutableLiveData<>();
        mHelper.startMonitorStream(isOn, alarmDuration, alarmInterval, alarmThreshold, new IResultCallback<Void>() {
            @Override
            public void onResultCallback(CallbackData<Void> callbackData) {
                // Posts every callback, null included, the same as setOutOfBedAlarm.
                apneaAlarmResult.postValue(callbackData);
            }
        });
        return apneaAlarmResult;
    }

    public LiveData<CallbackData<AlarmConfig>> getApneaAlarm() {
        final MutableLiveData<CallbackData<AlarmConfig>> apneaAlarmResult = new MutableLiveData<>();
        mHelper.queryMonitorState(new IResultCallback<AlarmConfig>() {
            @Override
            public void onResultCallback(CallbackData<AlarmConfig> callbackData) {
                if(callbackData == null || callbackData.result == null) return;
                apneaAlarmResult.postValue(callbackData);
            }
        });
        return apneaAlarmResult;
    }

    /**
     * Nothing happens unless isConnected() reports the device connected. The two aborts and the
     * real-time stop go out before the disconnect, while isConnected() was still true.
     */
    public void disconnectDevice() {
        if (mHelper != null) {
            if (mHelper.deviceManager.isConnected()) {
                abortGetLast24HourData();
                abortHistoryDownload();
                stopRealTimeData();
                //Disconnect Device
                BleManager deviceManager = mHelper.deviceManager;
                BleManager.disconnect(deviceManager, true);
            }
        }
    }

    /**
     * The request goes out only when pendingCallbacks has no entry for SET_MTU. Results whose type
     * differs from SET_MTU are never posted.
     */
    public LiveData<CallbackData<Integer>> setPelrerexMtu(int mtu) {
        final MutableLiveData<CallbackData<Integer>> mtuResult = new MutableLiveData<>();
        IResultCallback<Integer> callback = new IResultCallback<Integer>() {
            @Override
            public void onResultCallback(CallbackData<Integer> callbackData) {
                if (callbackData.type == IDeviceManager.SET_MTU) {
                    mtuResult.postValue(callbackData);
                }
            }
        };
        short mtuType = IDeviceManager.SET_MTU;
        if (!mHelper.pendingCallbacks.containsKey(mtuType)) {
            mHelper.pendingCallbacks.put(mtuType, callback);
            BinatoneDeviceManager deviceManager = mHelper.deviceManager;
            // Here code -4 goes through deviceManager.notifyResult rather than straight to the callback.
            if (!deviceManager.isBluetoothEnabled()) {
                CallbackData<Integer> errorData = new CallbackData<>();
                errorData.type = mtuType;
                errorData.status = -4;
                deviceManager.notifyResult(errorData);
            } else if (mtu >= 20 && mtu <= 509) {
                deviceManager.requestMtu(mtu, callback);
            } else {
                // MTU outside the accepted range
                CallbackData<Integer> errorData = new CallbackData<>();
                // Sent straight to the callback. It is posted because type is set to SET_MTU.
                errorData.status = -5;
                errorData.type = mtuType;
                // Removing the entry lets a later setPelrerexMtu call send again. Left in place,
                // it would block every later MTU request.
                mHelper.pendingCallbacks.remove(mtuType);
                callback.onResultCallback(errorData);
            }
        }
        return mtuResult;
    }

    /**
     * The result arrives only through the callback. The LiveData may never get a value, for
     * example when a second login is made while pendingCallbacks still holds an entry for LOGIN.
     */
    public LiveData<CallbackData<DeviceInfo>> loginPelrerexDevice(final String defaultFeatures, final String macAddress, final int firmwareVersion, final int pairId, final int byte5, final int byte6) {
        final MutableLiveData<CallbackData<DeviceInfo>> loginResult = new MutableLiveData<>();
        IResultCallback<DeviceInfo> callback = new IResultCallback<DeviceInfo>() {
            @Override
            public void onResultCallback(CallbackData<DeviceInfo> callbackData) {
                if (callbackData == null)return;
                loginResult.postValue(callbackData);
            }
        };
        // This early failure goes straight to the callback without touching pendingCallbacks, so
        // it cannot block a later login.
        if (!mHelper.deviceManager.isBluetoothEnabled()) {
            // Bluetooth is not available
            CallbackData<DeviceInfo> errorData = new CallbackData<>();
            errorData.type = IDeviceManager.LOGIN;
            errorData.status = -4;
            callback.onResultCallback(errorData);
        } else {
            short loginType = IDeviceManager.LOGIN;
            if (!mHelper.pendingCallbacks.containsKey(loginType)) {
                mHelper.pendingCallbacks.put(loginType, callback);
                // Parameters are stored on mHelper before connecting, so the connection starts the
                // login. macAddress picks the device to connect to instead.
                mHelper.firmwareVersion = defaultFeatures;
                mHelper.flags = firmwareVersion;
                mHelper.pairCode = pairId;
                mHelper.baseValue = byte5;
                mHelper.extraValue = byte6;
                mHelper.multiMode = true;
                BinatoneDeviceManager deviceManager = mHelper.deviceManager;
                DeviceType deviceType = DeviceType.DEVICE_TYPE_BINATONE;
                Objects.toString(deviceManager.deviceName);
                int logLevel = SdkLog.level;
                // Bluetooth is checked again after the parameters are stored. If it is off,
                // DISCONNECT is reported through the manager instead of to the callback directly.
                if (!deviceManager.isBluetoothEnabled()) {
                    deviceManager.onConnectionStateChanged(CONNECTION_STATE.DISCONNECT);
                } else {
                    // The device type is set before any connection state is reported.
                    deviceManager.deviceType = deviceType;
                    // An existing connection is reused: CONNECTED is reported instead of
                    // reconnecting, and macAddress is not compared in this branch.
                    if (deviceManager.isConnected()) {
                        deviceManager.onConnectionStateChanged(CONNECTION_STATE.CONNECTED);
                    } else {
                        // A link left from an earlier device is closed without a report first.
                        BleManager.disconnect(deviceManager, false);
                        // getDefaultAdapter returns null on hardware without Bluetooth, a case the
                        // check below handles.
                        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
                        // This is a labeled block. Breaking out of it skips both returns and falls
                        // through to the DISCONNECT report that follows it.
                        connect: {
                            synchronized (deviceManager) {
                                // A missing adapter or an invalid address leaves the block and
                                // reports DISCONNECT.
                                if (adapter == null || !BluetoothAdapter.checkBluetoothAddress(macAddress)) {
                                    break connect;
                                }
                                Objects.toString(deviceManager);
                                // Same device already known: reuse its current connection state
                                BluetoothGatt gatt = deviceManager.gatt;
                                if (gatt != null && macAddress.equals(gatt.getDevice().getAddress())) {
                                    // A connected link reports CONNECTED and returns. A link still
                                    // being made returns without a report.
                                    if (deviceManager.connectionState == CONNECTION_STATE.CONNECTED) {
                                        deviceManager.onConnectionStateChanged(CONNECTION_STATE.CONNECTED);
                                    }
                                    // Returning here releases the manager's lock, and no new
                                    // connection is started.
                                    return loginResult;
                                }
                                // 200 ms pass before the connection starts. All of this is under
                                // the manager's lock, so other code synchronized on it waits at
                                // least that long.
                                SystemClock.sleep(200L);
                                // getRemoteDevice needs a valid address, which
                                // checkBluetoothAddress confirmed above.
                                deviceManager.connect(adapter.getRemoteDevice(macAddress));
                            }
                            // Skips the DISCONNECT report below once a connection has been
                            // started.
                            return loginResult;
                        }
                        deviceManager.onConnectionStateChanged(CONNECTION_STATE.DISCONNECT);
                    }
                }
            }
        }

        return loginResult;
    }

    public LiveData<CallbackData<List<HistoryData>>> getHistoryData(int year, int month, int day) {
        final MutableLiveData<CallbackData<List<HistoryData>>> historyResult = new MutableLiveData<>();
        mHelper.startRangeRequest(year, month, day, new IResultCallback<List<HistoryData>>() {
            @Override
            public void onResultCallback(CallbackData<List<HistoryData>> callbackData) {
                // Null callbacks and empty results are dropped.
                if(callbackData == null || callbackData.result == null) return;
                historyResult.postValue(callbackData);
            }
        });
        return historyResult;
    }

    public void abortHistoryDownload() {
        // Flag the pending history download as aborted
        if (mHelper.pendingCallbacks.containsKey((short) 2100)) {
            mHelper.deviceManager.historyCancelled = true;
        }
    }

    public void abortGetLast24HourData() {
        // Flag the pending 24-hour data request as aborted
        if (mHelper.pendingCallbacks.containsKey((short) 2101)) {
            mHelper.deviceManager.collectCancelled = true;
        }
    }

    /**
     * Loading goes out first, carrying the last retained result. A failure (null, empty payload or
     * nonzero status) posts error 500 with that same retained result, and success posts 200. Success
     * replaces the retained result only when retainValue is true.
     */
    public LiveData<Resource<CallbackData<HistoryData>>> getLast24HourData(int year, int month, Boolean retainValue) {
        final MutableLiveData<Resource<CallbackData<HistoryData>>> lastUpdatedData = new MutableLiveData<>();
        // postValue only hands the value to the main thread. If the callback posts before that
        // hand-off happens, the loading state is replaced and observers never see it.
        lastUpdatedData.postValue(Resource.loading(lastUpdatedHistoryData));
        mHelper.startSetup(year, month, new IResultCallback<HistoryData>() {
            @Override
            public void onResultCallback(CallbackData<HistoryData> callbackData) {
                if (callbackData == null || callbackData.result == null || callbackData.status != 0 ) {
                    lastUpdatedData.postValue(Resource.error(null, getLastUpdatedHistoryData(PelrerexSettingHelper.this), null, 500));
                    return;
                }
                // retainValue is unboxed here, so a null argument throws NullPointerException when
                // a successful result arrives.
                if(retainValue){
                    setLastUpdatedHistoryData(PelrerexSettingHelper.this, callbackData);
                }
                lastUpdatedData.postValue(Resource.success(callbackData, null, 200));
            }
        });
        return lastUpdatedData;
    }

    public LiveData<CallbackData<Integer>> upgradeDevice(long defaultMtu, long packageNum, InputStream fileInputStream) {
        MutableLiveData<CallbackData<Integer>> upgradeResult = new MutableLiveData<>();
        mHelper.startFirmwareUpdate(defaultMtu, packageNum, fileInputStream, new IResultCallback<Integer>() {
            @Override
            public void onResultCallback(CallbackData<Integer> callbackData) {
                if (callbackData == null) return;
                // Every non-null result is posted. Because postValue keeps only the latest pending
                // value, results that arrive close together can reach the observer as one.
                upgradeResult.postValue(callbackData);
            }
        });

        return upgradeResult;
    }

    public LiveData<String> getDeviceVersion() {
        final MutableLiveData<String> deviceVersion = new MutableLiveData<>();
        mHelper.queryDeviceInfo(new IResultCallback<String>() {
            @Override
            public void onResultCallback(CallbackData<String> callbackData) {
                if(callbackData == null || callbackData.result == null) return;
                // Only the string payload is posted, so a failed query produces no value and
                // observers never see its status.
                deviceVersion.postValue(callbackData.result);
            }
        });

        return deviceVersion;
    }

    public void resetFactorySetting() {
        // No callback is passed, so callers get no result or status from this request.
        mHelper.requestDeviceStatus();
    }

    private void setNotificationAlarm(PelrerexDeviceHelper deviceHelper, byte b) {
        // Byte 5 raises an out-of-bed notification and byte 4 an apnea alert. Every other value
        // raises nothing here, though getAlarmListener still posts it.
        if(b == 5){
            deviceHelper.postOutOfBedNotification(context);
        } else if(b == 4){
            deviceHelper.postApneaAlert(context);
        }
    }

    /**
     * These static accessors take the instance explicitly, which gives the anonymous callbacks
     * access to its private state and methods.
     */
    public static Context getContext(PelrerexSettingHelper pelrerexSettingHelper) {
        return pelrerexSettingHelper.context;
    }

    public static void setLastUpdatedHistoryData(PelrerexSettingHelper pelrerexSettingHelper, CallbackData<HistoryData> historyDataCallbackData) {
        pelrerexSettingHelper.lastUpdatedHistoryData = historyDataCallbackData;
    }

    public static void runAbnormalBreathingCheck(final PelrerexSettingHelper pelrerexSettingHelper, RealTimeData realTimeData, PelrerexDeviceHelper deviceHelper) {
        pelrerexSettingHelper.checkAbnormalBreathing(realTimeData, deviceHelper);
    }

    public static void runNotificationAlarm(final PelrerexSettingHelper pelrerexSettingHelper, PelrerexDeviceHelper deviceHelper, byte b) {
        pelrerexSettingHelper.setNotificationAlarm(deviceHelper, b);
    }


    /**
     * Returned as a raw CallbackData, so its caller in getLast24HourData relies on an unchecked
     * conversion.
     */
    public static CallbackData getLastUpdatedHistoryData(PelrerexSettingHelper pelrerexSettingHelper) {
        return pelrerexSettingHelper.lastUpdatedHistoryData;
    }

    public static BinatoneHelper getBinatoneHelper(PelrerexSettingHelper pelrerexSettingHelper) {
        return pelrerexSettingHelper.mHelper;
    }
}
