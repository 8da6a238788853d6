/*
 * Keeps the sleep sensor screens' state in memory and forwards every device, firmware and alarm
 * call to one of two injected collaborators without adding logic of its own. Observable values are
 * LiveData or data-binding ObservableFields. The camera, the sensor readings and the alarm configs
 * are plain fields, and readers see them only after some screen stores them through the setters.
 * Nothing here links the two kinds: a result from getApneaAlarm reaches apneaAlarmConfig only if a
 * caller passes it to setApneaAlarmConfig.
 */
package com.jalbebex.android.app.ui.wellness.pelrerex;

import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.jalbebex.android.app.ui.wellness.hubbleDream.data.PelreRexDeviceWithParent;
import com.jalbebex.android.app.ui.wellness.pelrerex.fragment.CameraCCLinkUnlinkHelper;
import com.jalbebex.android.app.ui.wellness.pelrerex.fragment.CameraCConnectionHelper;
import com.jalbebex.android.app.ui.wellness.pelrerex.fragment.LastFetchDataItem;
import com.jalbebex.android.app.ui.wellness.pelrerex.fragment.PelrerexSettingHelper;
import com.jalbebex.sdk.model.repository.PelrerexRepository;
import com.jalbebex.sdk.model.vo.Event;
import com.jalbebex.sdk.model.vo.Resource;
import com.jalbebex.sdk.model.vo.pelrerex.MqttDeviceAlarm;
import com.pelrerex.sdk.binatone.domain.AlarmConfig;
import com.pelrerex.sdk.binatone.domain.BatteryBean;
import com.pelrerex.sdk.binatone.domain.HistoryData;
import com.pelrerex.sdk.binatone.domain.RealTimeData;
import com.pelrerex.sdk.manager.CallbackData;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

/**
 * The sleep sensor's screens share this activity-scoped model: the dates the history screens show,
 * the alarm times being edited, the last values the sensor or its linked camera sent, and the link
 * state. Requests to the sensor go through PelrerexSettingHelper; firmware files and stored alarms
 * through PelrerexRepository.
 */
public class PelrerexViewModel extends ViewModel {

    /**
     * The steps of linking the sensor to a camera, delivered through linkState; the model accepts
     * any state in any order.
     */
    public enum LINK_STATE {
        NONE,
        INITIATE,
        START,
        DONE,
        FAIL
    }

    /**
     * Both are final and set once by the constructor. Firmware checks, downloads and stored alarms
     * go to pelrerexRepository; every sensor command, the upgrade included, goes to
     * pelrerexSettingHelper.
     */
    private final PelrerexRepository pelrerexRepository;
    private final PelrerexSettingHelper pelrerexSettingHelper;

    // Today until the parent picks a day or month: the report's pages read these before their first pick comes.
    public final MutableLiveData<Date> userSelectedDate = new MutableLiveData<>(new Date());
    public final MutableLiveData<Date> userSelectedMonth = new MutableLiveData<>(new Date());
    /**
     * Both start with no value, so observers get nothing until a screen sets them.
     */
    public final MutableLiveData<Date> startTimer = new MutableLiveData<>();
    public final MutableLiveData<Date> endTimer = new MutableLiveData<>();
    /**
     * Starts null, unlike currentMonth and currentDate, which hold the time the model was created;
     * as ObservableFields these are read by data binding rather than observed.
     */
    public final ObservableField<Date> minimumMonth = new ObservableField<>();
    public final ObservableField<Date> currentMonth = new ObservableField<>(new Date());
    public final ObservableField<Date> currentDate = new ObservableField<>(new Date());

    private final MutableLiveData<Event<LINK_STATE>> linkState = new MutableLiveData<>();
    private final MutableLiveData<LastFetchDataItem> lastFetchDataItem = new MutableLiveData<>();

    /**
     * References stored by the screens; the model keeps them and does nothing else with them.
     */
    private PelreRexDeviceWithParent cameraWithDeviceDetails;
    /**
     * Starts empty rather than null, but setCameraDeviceList can replace it with null.
     */
    private List<CameraCCDeviceDataItem> cameraDeviceList = new ArrayList<>();
    private CameraCConnectionHelper cameraCConnectionHelper;
    private CameraCCLinkUnlinkHelper cameraCCLinkUnlinkHelper;
    private RealTimeData lastRealTimeData;
    private String lastBabyStatus;
    /**
     * Reads 0 until setCurrentBabyStatus is first called, while lastBabyStatus reads null.
     */
    private byte currentBabyStatus;
    private BatteryBean batteryBean;
    private AlarmConfig apneaAlarmConfig;
    private AlarmConfig outOfBedAlarmConfig;

    /**
     * PelrerexViewModel_Factory reaches this constructor through newInstance.
     */
    @Inject
    public PelrerexViewModel(PelrerexRepository pelrerexRepository, PelrerexSettingHelper pelrerexSettingHelper) {
        this.pelrerexRepository = pelrerexRepository;
        this.pelrerexSettingHelper = pelrerexSettingHelper;
    }

    public LiveData<Event<LINK_STATE>> getLinkState() {
        return linkState;
    }

    /**
     * Each call wraps the state in a new Event and uses setValue, so it must run on the main
     * thread; setting the same state twice still delivers a new value.
     */
    public void setLinkState(LINK_STATE state) {
        linkState.setValue(new Event<>(state));
    }

    public LiveData<LastFetchDataItem> getLastFetchDataItem() {
        return lastFetchDataItem;
    }

    /**
     * Uses postValue, so it may be called from any thread; several posts made before the main
     * thread runs deliver only the last.
     */
    public void setLastFetchDataItem(LastFetchDataItem item) {
        lastFetchDataItem.postValue(item);
    }

    public PelreRexDeviceWithParent getCameraWithDeviceDetails() {
        return cameraWithDeviceDetails;
    }

    public void setCameraWithDeviceDetails(PelreRexDeviceWithParent cameraWithDeviceDetails) {
        this.cameraWithDeviceDetails = cameraWithDeviceDetails;
    }

    /**
     * Returns the stored list itself, so changes made through it are seen by every reader of this
     * model.
     */
    public List<CameraCCDeviceDataItem> getCameraDeviceList() {
        return cameraDeviceList;
    }

    public void setCameraDeviceList(List<CameraCCDeviceDataItem> cameraDeviceList) {
        // Stores the caller's list by reference, so later changes to that list show here too.
        this.cameraDeviceList = cameraDeviceList;
    }

    public CameraCConnectionHelper getCameraCConnectionHelper() {
        return cameraCConnectionHelper;
    }

    public void setCameraCConnectionHelper(CameraCConnectionHelper cameraCConnectionHelper) {
        this.cameraCConnectionHelper = cameraCConnectionHelper;
    }

    public CameraCCLinkUnlinkHelper getCameraCCLinkUnlinkHelper() {
        return cameraCCLinkUnlinkHelper;
    }

    public void setCameraCCLinkUnlinkHelper(CameraCCLinkUnlinkHelper cameraCCLinkUnlinkHelper) {
        this.cameraCCLinkUnlinkHelper = cameraCCLinkUnlinkHelper;
    }

    public RealTimeData getLastRealTimeData() {
        return lastRealTimeData;
    }

    public void setLastRealTimeData(RealTimeData lastRealTimeData) {
        this.lastRealTimeData = lastRealTimeData;
    }

    public String getLastBabyStatus() {
        return lastBabyStatus;
    }

    public void setLastBabyStatus(String lastBabyStatus) {
        this.lastBabyStatus = lastBabyStatus;
    }

    public byte getCurrentBabyStatus() {
        return currentBabyStatus;
    }

    public void setCurrentBabyStatus(byte currentBabyStatus) {
        this.currentBabyStatus = currentBabyStatus;
    }

    public BatteryBean getBatteryBean() {
        return batteryBean;
    }

    public void setBatteryBean(BatteryBean batteryBean) {
        this.batteryBean = batteryBean;
    }

    public AlarmConfig getApneaAlarmConfig() {
        return apneaAlarmConfig;
    }

    public void setApneaAlarmConfig(AlarmConfig apneaAlarmConfig) {
        this.apneaAlarmConfig = apneaAlarmConfig;
    }

    public AlarmConfig getOutOfBedAlarmConfig() {
        return outOfBedAlarmConfig;
    }

    public void setOutOfBedAlarmConfig(AlarmConfig outOfBedAlarmConfig) {
        this.outOfBedAlarmConfig = outOfBedAlarmConfig;
    }

    public LiveData<List<MqttDeviceAlarm>> getAllAlarmDetails() {
        return pelrerexRepository.getAllAlarmDetails();
    }

    public void storeAlarmByType(MqttDeviceAlarm alarm) {
        pelrerexRepository.storeAlarmByType(alarm);
    }

    public LiveData<Resource<String>> checkFirmwareVersion() {
        return pelrerexRepository.checkFirmwareVersion();
    }

    public LiveData<Resource<String>> downloadLatestFirmware(String fwVersion) {
        return pelrerexRepository.downloadLatestFirmware(fwVersion);
    }

    public boolean isDeviceConnected() {
        return pelrerexSettingHelper.isDeviceConnected();
    }

    public void disconnectDevice() {
        pelrerexSettingHelper.disconnectDevice();
    }

    /**
     * The caller supplies the device helper; this model keeps none of its own.
     */
    public LiveData<BatteryBean> getBatteryPercentage(PelrerexDeviceHelper deviceHelper) {
        return pelrerexSettingHelper.getBatteryPercentage(deviceHelper);
    }

    public LiveData<CallbackData<Void>> setApneaAlarm(boolean isOn, int alarmDuration, int alarmInterval, int alarmThreshold) {
        return pelrerexSettingHelper.setApneaAlarm(isOn, alarmDuration, alarmInterval, alarmThreshold);
    }

    public LiveData<CallbackData<AlarmConfig>> getApneaAlarm() {
        return pelrerexSettingHelper.getApneaAlarm();
    }

    /**
     * Maps to the helper's out-of-bed alarm setter, passing leaveMinute, intoBedMinute and
     * frequency in that order.
     */
    public LiveData<CallbackData<Void>> setOutOfAlermAlert(boolean isOn, int leaveMinute, int intoBedMinute, int frequency) {
        return pelrerexSettingHelper.setOutOfBedAlarm(isOn, leaveMinute, intoBedMinute, frequency);
    }

    public LiveData<CallbackData<AlarmConfig>> getOutOfAlermAlert() {
        return pelrerexSettingHelper.getOutOfBedAlarm();
    }

    public LiveData<CallbackData<List<HistoryData>>> getHistoryData(int startTime, int endTime, int day) {
        return pelrerexSettingHelper.getHistoryData(startTime, endTime, day);
    }

    /**
     * retainValue is forwarded unchanged, and the result comes wrapped in Resource, unlike
     * getHistoryData's bare CallbackData.
     */
    public LiveData<Resource<CallbackData<HistoryData>>> getLast24HourData(int time, int day, boolean retainValue) {
        return pelrerexSettingHelper.getLast24HourData(time, day, retainValue);
    }

    public void abortHistoryDownload() {
        pelrerexSettingHelper.abortHistoryDownload();
    }

    public void abortGetLast24HourData() {
        pelrerexSettingHelper.abortGetLast24HourData();
    }

    /**
     * The two CRC values and the firmware stream go to the helper unchanged, and progress or
     * result comes back as an Integer.
     */
    public LiveData<CallbackData<Integer>> upgradeDevice(long crcDesc, long crcBin, InputStream firmwareIn) {
        return pelrerexSettingHelper.upgradeDevice(crcDesc, crcBin, firmwareIn);
    }
}
