/*
 * Holds the device state that dashboard screens share: LiveData holders for the device list, the
 * selected and parent device and firmware upgrade status, plus plain fields that screens read and
 * write directly. Lookups by registration ID scan whatever list is currently held in devices or
 * deviceDataList. The repository-backed methods take no arguments for the account or device and
 * read the userId, registrationId and includeShared fields instead, so those fields must be set
 * before calling them. Firmware status updates are compared with the last one so that observers
 * are not notified twice for the same stage and status.
 */
package com.jalbebex.android.app.ui.dashboard;

import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.jalbebex.android.app.arch.SingleLiveEvent;
import com.jalbebex.android.app.ui.fwUpgrade.data.FWUpgradeStatus;
import com.jalbebex.android.app.ui.wellness.guardian.data.VideoSleepDiaryItem;
import com.jalbebex.sdk.model.device.Device;
import com.jalbebex.sdk.model.repository.DeviceRepository;
import com.jalbebex.sdk.model.vo.Event;
import com.jalbebex.sdk.model.vo.Resource;
import com.jalbebex.sdk.model.vo.request.account.UpdateDeviceInfo;
import com.jalbebex.sdk.model.vo.response.device.DeviceList;
import com.jalbebex.sdk.model.vo.response.device.DeviceSettingsResponse;
import com.jalbebex.sdk.model.vo.response.device.SleepVideoSummaryData;
import com.jalbebex.sdk.mqtt.MqttRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;

import timber.log.Timber;

public class DeviceViewModel extends ViewModel {
    /**
     * Repository used by this class's own methods, which mostly forward to it with the fields
     * below.
     */
    public final DeviceRepository repository;
    /** The same repository, under the name most screens read it by. */
    public final DeviceRepository deviceRepository;
    public String pendingDeviceId;
    public boolean pendingRefresh;
    /** The model whose bottom menu the wellness screen showed last. */
    public String lastBottomMenuModel;
    /**
     * Read by deleteDevice and fetchDeviceList (and getDeviceSettingsCall); set it before calling
     * them.
     */
    public String userId;
    /**
     * Identifies the device that deleteDevice and clearDeviceData act on; those methods take no
     * device argument.
     */
    public String registrationId;
    public boolean isFetchingDeviceList;
    /**
     * Passed to the repository's device list query; false unless a caller turns it on.
     */
    public boolean includeShared = false;
    /**
     * Written with setValue by setSelectedDevice, so updates must come from the main thread.
     */
    public final MutableLiveData<Device> selectedDevice = new MutableLiveData<>();
    public final MutableLiveData<Device> parentDevice = new MutableLiveData<>();
    public final MutableLiveData deviceStatus = new MutableLiveData<>();
    public final MutableLiveData<List<Device>> devices = new MutableLiveData<>();
    public final MutableLiveData deviceSettings = new MutableLiveData<>();
    public final ArrayList pendingDevices = new ArrayList<>();
    public final ArrayList<Device> selectedDevices = new ArrayList<>();
    public final MutableLiveData progress = new MutableLiveData<>();
    public final MutableLiveData errors = new MutableLiveData<>();
    public final MutableLiveData<List<DeviceList.DeviceData>> deviceDataList = new MutableLiveData<>();
    public final HashMap deviceCache = new HashMap<>();
    public MutableLiveData deviceListResult = new MutableLiveData<>();
    public final MutableLiveData<Boolean> isLoading = new MutableLiveData<>();
    /** Set when the user pulls to refresh the dashboard of an account with no device. */
    public final MutableLiveData<Boolean> refreshRequested = new MutableLiveData<>();
    public final MutableLiveData deleteResult = new MutableLiveData<>();
    public final MutableLiveData networkState = new MutableLiveData<>();
    public final MutableLiveData<Event<Boolean>> shareEvent = new MutableLiveData<>();
    public final MutableLiveData pendingActions = new MutableLiveData<>();
    public final MutableLiveData sleepSummaryState = new MutableLiveData<>();
    /**
     * Per-ID counter kept by incrementTouchPointCount; an ID's first recorded touch stores 1.
     */
    public final HashMap<String, Integer> touchPointCounts = new HashMap<>();
    public final MutableLiveData<Boolean> deviceListLoaded = new MutableLiveData<>();
    public final MutableLiveData updateResult = new MutableLiveData<>();
    public final MutableLiveData statusResult = new MutableLiveData<>();
    public final SingleLiveEvent navigationEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent errorEvent = new SingleLiveEvent<>();
    public final ArrayList pendingUpdates = new ArrayList<>();
    /**
     * Paired with lastResource: postDeviceResource posts here and records the same value, because
     * postValue delivers later and getValue may still return the old value.
     */
    public final MutableLiveData<Resource> deviceResource = new MutableLiveData<>();
    public final MutableLiveData<FWUpgradeStatus> fwUpgradeStatus = new MutableLiveData<>();
    public Resource lastResource = null;
    /**
     * After setFwUpgradeStatus this holds the stage of the last status, or 0 after a reset,
     * replacing any value given to setUpgradeProgress.
     */
    public Integer upgradeProgress = 0;
    /**
     * Status compared against by setFwUpgradeStatus to decide whether to post again.
     */
    public FWUpgradeStatus lastFwUpgradeStatus = null;
    public final ArrayList pendingRequests = new ArrayList<>();
    public final MutableLiveData settingsResult = new MutableLiveData<>();
    public final HashMap settingsCache = new HashMap<>();
    public UpdateDeviceInfo updateDeviceInfo;
    public DeviceList.DeviceData selectedDeviceData;
    public SleepVideoSummaryData sleepVideoSummary;
    public final ArrayList<VideoSleepDiaryItem> sleepMetaDataDetails = new ArrayList<>();
    public List<DeviceSettingsResponse> swipeListValidDevices;
    public boolean deviceFoundInSharedList;

    @Inject
    public DeviceViewModel(DeviceRepository deviceRepository, Application application) {
        this.repository = deviceRepository;
        this.deviceRepository = deviceRepository;
        // Starts false so that observers and readers never see a null loading flag.
        isLoading.setValue(false);
    }

    /**
     * Does nothing when no device in the current list matches; it does not check for duplicates,
     * so adding the same ID twice adds the device twice.
     */
    public final void addSelectedDevice(String deviceId) {
        Device device = findDeviceByRegistrationId(deviceId);
        if (device != null) {
            selectedDevices.add(device);
        }
    }

    /**
     * Returns the first device whose registration ID equals the argument exactly (case-sensitive),
     * or null when the ID is empty or no list has been set yet. The lookup state is logged on
     * every call.
     */
    public final Device findDeviceByRegistrationId(String deviceId) {
        Object[] objArr = new Object[2];
        LiveData<List<Device>> liveData = this.devices;
        objArr[0] = liveData.getValue() == null;
        objArr[1] = deviceId;
        Timber.Forest.d("is mDevice null: %s- -- regis: %s", objArr);
        if (liveData == null || TextUtils.isEmpty(deviceId) || liveData.getValue() == null) {
            return null;
        }
        for (Device device : liveData.getValue()) {
            if (deviceId.equals(device.getDeviceData().getRegistrationId())) {
                return device;
            }
        }
        return null;
    }

    /**
     * Same lookup as findDeviceByRegistrationId, but over deviceDataList, matching each DeviceData
     * entry's own registration ID.
     */
    public final DeviceList.DeviceData findDeviceDataByRegistrationId(String deviceId) {
        Object[] objArr = new Object[2];
        LiveData<List<DeviceList.DeviceData>> liveData = this.deviceDataList;
        objArr[0] = liveData.getValue() == null;
        objArr[1] = deviceId;
        Timber.Forest.d("is mDevice null: %s- -- regis: %s", objArr);
        if (liveData == null || TextUtils.isEmpty(deviceId) || liveData.getValue() == null) {
            return null;
        }
        for (DeviceList.DeviceData deviceData : liveData.getValue()) {
            if (deviceId.equals(deviceData.getRegistrationId())) {
                return deviceData;
            }
        }
        return null;
    }

    public final List<DeviceList.DeviceData> getDeviceDataList() {
        return deviceDataList.getValue();
    }

    /**
     * Uses the userId and registrationId fields as they stand when called.
     */
    public final LiveData deleteDevice() {
        return repository.deleteDevice(userId, registrationId);
    }

    /**
     * Clears the stored status response first, then removes the device named by registrationId
     * from the local database.
     */
    public final void clearDeviceData() {
        this.repository.deleteStatusResponse();
        this.repository.deleteDeviceFromDb(registrationId);
    }

    public final LiveData fetchDeviceList() {
        // Returns whatever LiveData the repository provides; this method does not write the result
        // into devices.
        return repository.getDeviceList(userId, includeShared);
    }

    public final Call getDeviceSettingsCall() {
        return repository.getDeviceSettings(userId);
    }

    public final List<Device> getDeviceListValue() {
        return devices.getValue();
    }

    /**
     * Fills in false on first read so callers can rely on a non-null value; because it uses
     * setValue, call it from the main thread.
     */
    public final MutableLiveData<Boolean> getDeviceListLoaded() {
        if (deviceListLoaded.getValue() == null) {
            deviceListLoaded.setValue(false);
        }
        return deviceListLoaded;
    }

    public final Device getParentDevice() {
        return parentDevice.getValue();
    }

    public final Device getSelectedDevice() {
        return selectedDevice.getValue();
    }

    public final void updateAiTouchPoint(String deviceId, String touchPoint) {
        repository.updateAITouchPoint(deviceId, touchPoint);
    }

    public final void saveDeviceSettings(List list) {
        repository.insertDeviceSettings(list);
    }

    public final void setDevices(List<Device> list) {
        this.devices.setValue(list);
    }

    public final void setShareEvent(boolean shouldShare) {
        shareEvent.setValue(new Event<>(shouldShare));
    }

    public final void setUpgradeProgress(int progress) {
        this.upgradeProgress = progress;
    }

    /**
     * Accepts updates from any thread, since it uses postValue. For example, if the last status
     * was stage 2 with some status and the new one is stage 2 with the same status, nothing is
     * posted, but the new object still replaces lastFwUpgradeStatus. A stage 3 update is posted
     * and sets upgradeProgress to 3.
     */
    public final void setFwUpgradeStatus(FWUpgradeStatus status) {
        MutableLiveData<FWUpgradeStatus> liveData = this.fwUpgradeStatus;
        if (status != null) {
            FWUpgradeStatus lastStatus = this.lastFwUpgradeStatus;
            int stage = status.getStage();
            // Only post when stage or status differ from the last update
            if (lastStatus == null || lastStatus.getStage() != stage || lastStatus.getStatus() != status.getStatus()) {
                liveData.postValue(status);
            }
            this.upgradeProgress = Integer.valueOf(stage);
            this.lastFwUpgradeStatus = status;
            return;
        }
        // A null status always posts and clears the saved status, so the next non-null status is
        // posted whatever its stage.
        liveData.postValue(null);
        this.upgradeProgress = 0;
        this.lastFwUpgradeStatus = null;
    }

    public final void postDeviceResource(Resource resource) {
        this.deviceResource.postValue(resource);
        this.lastResource = resource;
    }

    /**
     * Stores the device in the LiveData and also passes it to MqttRequest.setParentDevice. Use
     * this method rather than writing the LiveData directly, so that both hold the same device.
     */
    public final void setParentDevice(Device parentDevice) {
        this.parentDevice.setValue(parentDevice);
        MqttRequest.setParentDevice(parentDevice);
    }

    public final void setSelectedDevice(Device selectedDevice) {
        this.selectedDevice.setValue(selectedDevice);
    }

    /**
     * The first call for an ID stores 1, and each later call adds one, so three calls give 1, 2,
     * 3.
     */
    public final void incrementTouchPointCount(String id) {
        HashMap<String, Integer> hashMap = this.touchPointCounts;
        if (id == null || !hashMap.containsKey(id)) {
            hashMap.put(id, 1);
            return;
        }
        Integer num = hashMap.get(id);
        if (num != null) {
            hashMap.put(id, num + 1);
        }
    }

    /**
     * Replaces every entry whose registration ID matches the given device, ignoring case (unlike
     * the exact match in the finders). It changes the list already held in devices and then posts
     * that same list. It expects devices to hold a list already.
     */
    public final void updateDeviceInList(Device device) {
        MutableLiveData<List<Device>> liveData = this.devices;
        List<Device> value = liveData.getValue();
        for (int i = 0; i < value.size(); i++) {
            if (value.get(i).getDeviceData().getRegistrationId().equalsIgnoreCase(device.getDeviceData().getRegistrationId())) {
                value.set(i, device);
            }
        }
        liveData.postValue(value);
    }

    /**
     * Only forwards to the repository; no LiveData here changes.
     */
    public final void setDeviceStatus(String deviceId, boolean status) {
        repository.updateDeviceStatus(deviceId, status);
    }
}
