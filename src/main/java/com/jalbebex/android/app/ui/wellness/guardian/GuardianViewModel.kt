/*
 * Keeps in-memory state for the guardian wearable screens, mostly in HashMaps keyed by
 * registration id, and passes network and database requests to GuardianRepository. Incoming
 * readings enter through setUpdatedGuardianData. It fills in missing heart and oxygen values,
 * updates connection, battery and online-check state, and counts invalid readings. For valid
 * readings it also calls addNewCurrentReading, setLatestGuardianData and setLastUpdatedDeviceData.
 * Thermal trend state sits in parallel maps that addThermalRecords, addNewThermalRecord and
 * clearAllThermalTrend change. Changes that screens react to go out through MutableLiveData
 * fields, mostly with postValue, while the maps are read through plain getters.
 */
package com.jalbebex.android.app.ui.wellness.guardian

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.jalbebex.android.app.ui.wellness.guardian.data.BabySleepNapSession
import com.jalbebex.android.app.ui.wellness.guardian.data.DeleteRunningThermalTrend
import com.jalbebex.android.app.ui.wellness.guardian.data.DeviceWithBattery
import com.jalbebex.android.app.ui.wellness.guardian.data.DeviceWithStatus
import com.jalbebex.android.app.ui.wellness.guardian.data.ThermalData
import com.jalbebex.sdk.AppExecutors
import com.jalbebex.sdk.norlera.sleeptracker.GuardianThermalRecords
import com.jalbebex.sdk.model.device.Device
import com.jalbebex.sdk.model.repository.DeviceRepository
import com.jalbebex.sdk.model.repository.GuardianRepository
import com.jalbebex.sdk.model.vo.Resource
import com.jalbebex.sdk.model.vo.Status
import com.jalbebex.sdk.model.vo.response.StatusResponse
import com.jalbebex.sdk.model.vo.response.norlera.SleepTrackerData
import com.jalbebex.sdk.model.vo.response.guardian.SleepAnalysisReport
import com.jalbebex.sdk.model.vo.response.guardian.SleepAnalysisRequest
import com.jalbebex.sdk.model.vo.response.sleeptraining.SleepTrainingData
import com.jalbebex.sdk.util.SetupUtils
import com.jalbebex.sdk.websocket.BatteryDataPayload
import com.jalbebex.sdk.websocket.DeviceWebSocketWrapper
import com.jalbebex.sdk.websocket.GuardianDataPayLoad
import com.jalbebex.sdk.websocket.WearableOTADataPayload
import okhttp3.ResponseBody
import timber.log.Timber
import java.util.Calendar
import java.util.Date
import java.util.Locale
import javax.inject.Inject

/**
 * Built by injection. All state below lives only in fields of this instance, so it lasts as long
 * as the ViewModel does.
 */
class GuardianViewModel @Inject constructor(
    application: Application,
    appExecutors: AppExecutors,
    val deviceRepository: DeviceRepository,
    val guardianRepository: GuardianRepository
) :
    ViewModel() {

    /**
     * Set in init and in updateSelectedDate, both through postValue. getUserSelectedDate therefore
     * returns null until the main thread has delivered the first post.
     */
    val selectedDate = MutableLiveData<Date>()
    private val webSocketWrapperHashMap = HashMap<String, DeviceWebSocketWrapper?>()
    /**
     * Replaced as a whole by setThermalDataList. Callers also get the same list object from this
     * public property.
     */
    val thermalDataList = mutableListOf<ThermalData>()
    private val latestGuardianDataPayload = HashMap<String, GuardianDataPayLoad?>()
    private var isCurrentDayDataPresent = false
    private var lastOTAStatus: WearableOTADataPayload? = null
    var selectedThermalData: ThermalData? = null
        private set
    private val profileDetailsFetch = MutableLiveData<String>()
    /**
     * Cleared together with calibratedTemperature and runningThermalRecords by
     * clearAllThermalTrend.
     */
    private val runningThermalData = HashMap<String, ThermalData?>()
    private val totalThermalTrendSec = MutableLiveData<Long>()
    private val latestHeartRate = HashMap<String, Int>()
    private val latestOxygenRate = HashMap<String, Int>()
    private val calibratedTemperature = HashMap<String, Double?>()
    private val runningThermalTrend = HashMap<String, SleepTrainingData?>()
    private val runningThermalRecords = HashMap<String, MutableList<GuardianThermalRecords?>?>()
    /**
     * Number of invalid readings per device. A missing entry reads as zero, and
     * resetInvalidCounter removes the entry instead of storing zero.
     */
    private val deviceInValidCounter = HashMap<String, Int>()
    /**
     * Valid readings per device, in arrival order. The list grows until clearAllGuardianReadings
     * removes it.
     */
    private val currentReadingWithTimeStamp = HashMap<String, MutableList<GuardianDataPayLoad>>()
    /**
     * recordTime of the newest reading handled, or a wall-clock time when none is given.
     */
    private val lastDeviceUpdatedTime = HashMap<String, Long>()
    /**
     * Last reading stored per device. Both valid and invalid readings pass through
     * setLastUpdatedDeviceData, and the epoch comparison in incrementInvalidCounter reads from
     * here.
     */
    private val lastDeviceUpdatedData = HashMap<String, GuardianDataPayLoad?>()
    private val deviceWearableStatus = HashMap<String, Status?>()
    private val selectedDeviceStatus = MutableLiveData<DeviceWithStatus?>()
    private val connectingDeviceState = HashMap<String, Status?>()
    private val selectedDeviceConnectingState = MutableLiveData<DeviceWithStatus?>()
    private val appLaunchTime = HashMap<String, Long>()
    private val guardianBatteryStatus = HashMap<String, BatteryDataPayload?>()
    private val guardianBatteryFetchTime = HashMap<String, Long?>()
    private val selectedDeviceBattery = MutableLiveData<DeviceWithBattery?>()
    private var babyAgeInMonth = 0
    private var sleepSession: BabySleepNapSession? = null
    /**
     * Stays -1 until setSelectedHistoryPosition is called.
     */
    private var historySelectedPosition = -1
    private val historyDataFetchedStatus = MutableLiveData<Status>()
    private var babySleepTarget = 0
    /**
     * Delay in milliseconds until the next online check, computed by updateDeviceOnlineCheckTime.
     * It can be negative.
     */
    private val deviceOnLineCheckTime = HashMap<String, Long>()
    /**
     * Absolute time of that check. It only moves forward, so it decides whether
     * deviceOnLineCheckTime is replaced.
     */
    private val deviceOnlineCheckTimestamp = HashMap<String, Long>()
    private val lastUpdatedDeviceTime = MutableLiveData<String>()
    val thermalChangesAdded = MutableLiveData<String>()
    val calibratedTemperatureAdded = MutableLiveData<String?>()
    private val deleteRunningThermalTrendLiveNotify = MutableLiveData<DeleteRunningThermalTrend>()
    private val deleteRunningThermalTrend = HashMap<String, DeleteRunningThermalTrend?>()
    private var newlyCreatedThermalData = HashMap<String, ThermalData?>()
    private val lastUpdatedDataIntoProfile = HashMap<String, Long>()
    private val runDeviceStatus = MutableLiveData<String>()
    private val wearableOTAStageWithStatus = MutableLiveData<WearableOTADataPayload?>()
    private val deleteThermalDataList = HashMap<String, MutableList<ThermalData?>?>()
    /**
     * Kept free of duplicates and nulls by addProfileFetch.
     */
    private val guardianProfileFetchList = mutableListOf<String?>()
    private val updateSleepTarget = MutableLiveData<Boolean>()
    private var isShowRunningTrend = false

    init {
        // Posted rather than set, so the value arrives only once the main thread runs the pending
        // post.
        selectedDate.postValue(Calendar.getInstance(Locale.ENGLISH).time)
    }

    fun startDeviceStatusCheck(deviceID: String?) {
        // A null id posts nothing, and observers keep the previous id.
        deviceID?.let { runDeviceStatus.postValue(it) }
    }

    fun getDeviceStatusCheck() = runDeviceStatus

    fun isUpdateSleepTarget() = updateSleepTarget

    fun setUpdateSleepData(value: Boolean) {
        updateSleepTarget.postValue(value)
    }

    fun getWearableOTAStatus() = wearableOTAStageWithStatus

    fun setSelectedHistoryPosition(historySelectedPosition: Int) {
        this.historySelectedPosition = historySelectedPosition
    }

    fun getSelectedHistoryPosition() = historySelectedPosition

    fun historyDataFetchedStatus() = historyDataFetchedStatus

    fun updateHistoryDataFetchStatus(status: Status) {
        // Uses setValue, so unlike the postValue calls elsewhere it must run on the main thread.
        historyDataFetchedStatus.value = status
    }

    fun getLastSelectedSleepSession() = sleepSession

    fun setLastSelectedSleepSession(session: BabySleepNapSession?) {
        sleepSession = session
    }

    fun setLastSelectedProfileAge(babyAgeInMonth: Int) {
        this.babyAgeInMonth = babyAgeInMonth
    }

    fun getLastSelectedProfileAge() = babyAgeInMonth

    fun getSelectedBatteryStatus() = selectedDeviceBattery

    fun getSelectedDeviceStatus() = selectedDeviceStatus

    fun getSelectedDeviceConnectingStatus() = selectedDeviceConnectingState

    fun getWearableStatus(id: String?) = deviceWearableStatus[id]

    fun getConnectingState(id: String?) = connectingDeviceState[id]

    fun updateAppLaunchTime(id: String?, appTime: Long) {
        id?.let { appLaunchTime[id] = appTime }
    }

    /**
     * An id with no recorded launch time reads as launched right now. That fallback is not stored.
     */
    fun getAppLaunchTime(id: String?) = appLaunchTime[id] ?: System.currentTimeMillis()

    fun updateWearableStatus(id: String?, status: Status) {
        // A null id changes nothing. The id travels with the status so that observers of the
        // single LiveData can tell which device changed.
        id?.let {

            deviceWearableStatus[id] = status
            selectedDeviceStatus.postValue(DeviceWithStatus(id, status))
        }

    }

    fun updateConnectingState(id: String?, status: Status) {
        id?.let {
            connectingDeviceState[id] = status
            selectedDeviceConnectingState.postValue(DeviceWithStatus(id, status))

        }

    }

    fun updateBatteryStatus(id: String?, payload: BatteryDataPayload?) {
        // The map keeps the latest payload per device. The posted pair tells observers which
        // device it belongs to, and a null payload is stored and posted as is.
        id?.let {
            guardianBatteryStatus[it] = payload
            selectedDeviceBattery.postValue(DeviceWithBattery(id, payload))
        }

    }

    fun getBatteryDetails(id: String?) = guardianBatteryStatus[id]

    fun getBatteryFetchTime(id: String?) = guardianBatteryFetchTime[id]

    fun updateBatteryFetchTime(id: String?, batteryFetchTime: Long) {
        id?.let {
            guardianBatteryFetchTime[id] = batteryFetchTime
        }
    }

    fun addThermalRecords(registrationId: String?, recordList: List<GuardianThermalRecords>) {
        registrationId?.let {
            // Stores a new list copied from recordList, so later addNewThermalRecord appends do
            // not change the caller's list.
            val mutableList = mutableListOf<GuardianThermalRecords?>().apply { addAll(recordList) }
            runningThermalRecords[registrationId] = mutableList
        }

    }

    fun getDeviceOnlineCheckTime(id: String?) = deviceOnLineCheckTime[id]

    fun getDeviceOnlineCheckTimeStamp(id: String?) = deviceOnlineCheckTimestamp[id]

    fun updateDeviceOnlineCheckTime(id: String?, updatedTime: Long) {
        // Example: updatedTime 10:02:37.500 becomes a target of 10:07:00.000 after adding 5
        // minutes and zeroing seconds and milliseconds. At a current time of 10:03:00.000 the
        // stored delay is 240000 ms.
        id?.let {
            val calendar = Calendar.getInstance()
            val currentTimestamp = calendar.timeInMillis
            calendar.timeInMillis = updatedTime
            calendar.add(Calendar.MINUTE, 5)
            calendar.set(Calendar.SECOND, 0)
            calendar.set(Calendar.MILLISECOND, 0)
            val lastUpdatedTimeStamp = deviceOnlineCheckTimestamp[it] ?: 0
            // The target must be later than the stored one. An equal or older target leaves both
            // maps untouched, and a missing entry counts as 0, so the first call always stores.
            if (lastUpdatedTimeStamp < calendar.timeInMillis) {
                deviceOnLineCheckTime[id] = (calendar.timeInMillis - currentTimestamp)
                deviceOnlineCheckTimestamp[id] = calendar.timeInMillis
            }
        }
    }

    fun setTotalThermalTrendInSecond(value: Long) {
        totalThermalTrendSec.postValue(value)
    }

    fun getTotalThermalTrendInSecond() = totalThermalTrendSec

    fun checkProfileDetails() = profileDetailsFetch

    fun updateProfileDetails(profileID: String) {
        profileDetailsFetch.postValue(profileID)
    }

    fun updateNewlyCreatedThermalTrend(registrationId: String?, thermalData: ThermalData?) {
        registrationId?.let {
            newlyCreatedThermalData[registrationId] = thermalData
        }

    }

    fun getNewlyCreatedThermalTrend(registrationId: String?): ThermalData? {
        return newlyCreatedThermalData[registrationId]
    }

    fun getSleepAnalysisReport(
        authToken: String,
        sleepAnalysisRequest: SleepAnalysisRequest
    ): LiveData<Resource<SleepAnalysisReport>> {
        return guardianRepository.getSleepAnalysisData(authToken, sleepAnalysisRequest)
    }

    fun isShowRunningTrend(): Boolean {
        return isShowRunningTrend
    }

    fun isShowRunningTrend(value: Boolean) {
        isShowRunningTrend = value
    }

    fun updateSelectedDate(date: Date?) {
        selectedDate.postValue(date)
    }

    fun getRunningThermalRecords(id: String?) = runningThermalRecords[id]

    fun getUserSelectedDate() = selectedDate.value

    fun setBabySleepTarget(sleepTarget: Int) {
        babySleepTarget = sleepTarget
    }

    fun getSleepTarget() = babySleepTarget

    fun setLastRecorderHeartRate(registrationId: String?, heartRate: Int) {
        registrationId?.let {
            latestHeartRate[registrationId] = heartRate
        }

    }

    fun setLastRecorderOxygenRate(registrationId: String?, oxygenRate: Int) {
        registrationId?.let {
            latestOxygenRate[registrationId] = oxygenRate
        }

    }

    fun getCalibratedTemperature(id: String?): Double? {
        return calibratedTemperature[id]
    }

    fun setCalibratedTemperature(registrationId: String?, calibratedTemperature: Double?) {
        // A null temperature is ignored: the previous value stays and nothing is posted.
        registrationId?.let {
            if (calibratedTemperature != null) {
                this.calibratedTemperature[registrationId] = calibratedTemperature
                calibratedTemperatureAdded.postValue(registrationId)

            }
        }

    }

    fun getErrorRatingCount(id: String?) = deviceInValidCounter[id] ?: 0

    fun isErrorViewVisible(id: String?): Boolean {
        val counter = deviceInValidCounter[id] ?: 0
        // Visible from the second counted invalid reading onward. A reset counter reads 0.
        return counter >= 2
    }


    fun removeProfileFetch(id: String?) {
        Timber.d("remove profile: %s", id)
        // Removes the first matching entry, which is the only one, because addProfileFetch never
        // adds duplicates. A null or unknown id changes nothing.
        guardianProfileFetchList.remove(id)
    }

    fun getGuardianDataByRegistrationID(
        registrationId: String?,
        currentDay: String?
    ): LiveData<List<GuardianDataPayLoad>>? {
        return guardianRepository.getGuardianDataByRegistrationID(registrationId, currentDay)
    }

    fun getLatestGuardianData(id: String?) = latestGuardianDataPayload[id]

    fun getGuardianLatestDataByRegistrationID(
        registrationId: String?,
        selectedDate: String?
    ): LiveData<List<GuardianDataPayLoad>>? {
        return guardianRepository.getGuardianLatestDataByRegistrationID(registrationId, selectedDate)
    }

    fun getRunningThermalTrend(registrationId: String?) = runningThermalTrend[registrationId]

    fun setRunningThermalTrend(registrationId: String?, sleepTrackerData: SleepTrainingData?) {
        registrationId?.let {
            runningThermalTrend[registrationId] = sleepTrackerData
        }
    }

    fun getRunningThermalData(id: String?) = runningThermalData[id]

    fun setRunningThermalData(id: String?, data: ThermalData?) {
        id?.let {
            runningThermalData[id] = data
        }

    }

    fun setCurrentDaySleepData(value: Boolean) {
        isCurrentDayDataPresent = value
    }

    fun isCurrentDaySleepDataPresent() = isCurrentDayDataPresent

    fun deleteGuardianData() {
        guardianRepository.deleteGuardianData()
    }

    fun deleteNorleRaData() {
        guardianRepository.deleteAll()
    }


    fun updateWearableOTAStatus(status: WearableOTADataPayload?) {
        wearableOTAStageWithStatus.postValue(status)
        lastOTAStatus = status
    }

    fun getLastWearableOTAStatus() = lastOTAStatus

    fun getWebSocketPreference(registrationId: String?): DeviceWebSocketWrapper? {
        return webSocketWrapperHashMap[registrationId]
    }

    fun updateWebSocketPreference(registrationId: String?, wrapper: DeviceWebSocketWrapper?) {
        registrationId?.let {
            webSocketWrapperHashMap[registrationId] = wrapper
        }
    }

    fun setThermalData(thermalData: ThermalData?) {
        selectedThermalData = thermalData
    }

    fun setThermalDataList(thermalList: List<ThermalData>) {
        thermalDataList.clear()
        thermalDataList.addAll(thermalList)
    }

    fun setUpdatedGuardianData(
        registrationId: String?,
        latestData: List<GuardianDataPayLoad>,
        guardianDataManipulation: GuardianDataManipulation,
        device: Device?
    ) {
        // latestData must not be empty, since first() throws on an empty list. Its first element
        // is treated as the current reading.
        val mappedCuestData = latestData.first()
        // This snapshot keeps the raw heart rate and spo2 taken before the substitutions below.
        // The invalid-data check further down therefore judges the reading as received, not as
        // patched.
        val guardianDataPayLoad = GuardianDataPayLoad()
        guardianDataPayLoad.heartRate = mappedCuestData.heartRate
        guardianDataPayLoad.spo2 = mappedCuestData.spo2
        var oneMinuteOldData: GuardianDataPayLoad? = null
        // Example: record times 600000 and 510000 differ by 90000 ms, which is within 120000, so
        // the second entry becomes oneMinuteOldData. At 180000 ms it stays null. A negative
        // difference also passes.
        if (latestData.size > 1) {
            val nextData = latestData[1]
            val currentData = latestData[0]
            val minuteDuration = currentData.recordTime - nextData.recordTime
            if (minuteDuration <= 2 * 60 * 1000) {
                oneMinuteOldData = nextData
            }
        }
        // After getUpdatedOxygenData, a value of 255 is replaced by the last oxygen rate accepted
        // in setLatestGuardianData. If there is none, it stays 255. Heart rate gets the same
        // fallback below.
        mappedCuestData.spo2 = getUpdatedOxygenData(mappedCuestData.spo2, device)
        if (mappedCuestData.spo2 == 255) {
            mappedCuestData.spo2 = latestOxygenRate[registrationId] ?: 255
        }
        if (mappedCuestData.heartRate == 255) {
            mappedCuestData.heartRate = latestHeartRate[registrationId] ?: 255
        }
         val lastUpdatedData = getLastUpdatedDeviceData(registrationId)
        // Only a reading whose recordTime differs from the last stored one is processed. A
        // repeated delivery of the same newest reading leaves all state unchanged.
        if (lastUpdatedData == null || lastUpdatedData.recordTime != mappedCuestData.recordTime) {
            updateConnectingState(registrationId, Status.SUCCESS)
            // durationSeconds is stored as the battery level unless it is -1. Either branch below
            // leaves charging false; a stored payload is reused only when it was charging.
            if (mappedCuestData.durationSeconds != -1) {
                var batteryDataPayload = getBatteryDetails(registrationId)
                if (batteryDataPayload != null && batteryDataPayload.charging) {
                    batteryDataPayload.charging = false
                } else {
                    batteryDataPayload = BatteryDataPayload()
                    batteryDataPayload.charging = false
                }
                batteryDataPayload.batteryLevel = mappedCuestData.durationSeconds
                updateBatteryStatus(registrationId, batteryDataPayload)

            }
            // Stores recordTime as the last update time, while the online-check target is derived
            // from epochTime.
            setLastUpdatedDeviceTime(registrationId, mappedCuestData.recordTime)
            updateDeviceOnlineCheckTime(registrationId, mappedCuestData.epochTime)
            // The older reading is checked first. Example: stored epoch E0, old reading E1
            // invalid, current reading E2 invalid. The counter goes 0 to 1 to 2 in one call, and
            // isErrorViewVisible turns true.
            if (oneMinuteOldData != null && guardianDataManipulation.isInvalidData(oneMinuteOldData))
                incrementInvalidCounter(registrationId, oneMinuteOldData)
            else
                resetInvalidCounter(registrationId)
            Timber.d("viewmodel called: %s", guardianDataPayLoad.heartRate)
            if (guardianDataManipulation.isInvalidData(guardianDataPayLoad)) {
                // The counter is incremented before setLastUpdatedDeviceData stores this reading.
                // The epoch comparison in incrementInvalidCounter therefore runs against the
                // previous reading; in the reverse order an equal epoch would skip the count.
                incrementInvalidCounter(registrationId, mappedCuestData)
                setLastUpdatedDeviceData(registrationId, mappedCuestData)
            } else {
                resetInvalidCounter(registrationId)
                // The same object is added to the reading list and then patched in place by
                // setLatestGuardianData. The list entry therefore also carries the substituted
                // heart and oxygen values.
                addNewCurrentReading(registrationId, mappedCuestData)
                setLatestGuardianData(registrationId, mappedCuestData)
                setLastUpdatedDeviceData(registrationId, mappedCuestData)
                updateLastUpdatedTime(registrationId)
            }
        }
    }

    fun setLatestGuardianData(registrationId: String?, payload: GuardianDataPayLoad) {
        registrationId?.let {
            // Heart rates from 2 to 253 are accepted and remembered. Anything else, such as 255 or
            // 0, is overwritten with the last accepted value, or with 0 when none exists.
            if (payload.heartRate >= 2 && payload.heartRate < 254) {
                latestHeartRate[registrationId] = payload.heartRate
            } else {
                payload.heartRate = latestHeartRate[registrationId] ?: 0
            }
            // Oxygen accepts 2 to 99. For example, 100 or 255 becomes the last accepted value, or
            // 0.
            if (payload.spo2 >= 2 && payload.spo2 < 100) {
                latestOxygenRate[registrationId] = payload.spo2
            } else {
                payload.spo2 = latestOxygenRate[registrationId] ?: 0
            }
            payload.recordTime = payload.recordTime
            payload.durationSeconds = payload.durationSeconds
            payload.remarks = payload.remarks
            payload.mEpochTime = payload.mEpochTime
            payload.nonMaxTrigger = payload.nonMaxTrigger
            payload.otherEvent = payload.otherEvent
            payload.activityLevel = payload.activityLevel
            payload.respirationRate = payload.respirationRate
            payload.deviceRegistrationID = payload.deviceRegistrationID
            payload.maxTrigger = payload.maxTrigger
            payload.temperature = payload.temperature
            payload.signalQuality = payload.signalQuality
            Timber.d(
                "latest heart: %s: %s -- oxygen: %s: %s",
                payload.heartRate,
                latestHeartRate[registrationId],
                payload.spo2,
                latestOxygenRate[registrationId]
            )
            // Stores the patched payload, which getLatestGuardianData returns for this device.
            latestGuardianDataPayload[registrationId] = payload
        }
    }

    fun setLastUpdatedDeviceData(registrationId: String?, guardianDataPayLoad: GuardianDataPayLoad?) {
        // A null id does nothing. A null payload clears the entry, and a first payload is always
        // stored.
        registrationId?.let {
            val currentDeviceData = lastDeviceUpdatedData[registrationId]
            if (currentDeviceData == null || guardianDataPayLoad == null) {
                lastDeviceUpdatedData[registrationId] = guardianDataPayLoad
                return
            }
            // Replaces the stored reading only when epochTime differs. A new reading with the same
            // epoch keeps the older object.
            if (currentDeviceData.epochTime != guardianDataPayLoad.epochTime) lastDeviceUpdatedData[registrationId] =
                guardianDataPayLoad
        }

    }

    fun updateLastUpdatedTime(registrationId: String?) {
        // Notifies getLastUpdatedTime observers of which registration id changed.
        registrationId?.let {
            lastUpdatedDeviceTime.postValue("34444")
            lastUpdatedDeviceTime.postValue(registrationId)

        }
    }

    fun setLastUpdatedDeviceTime(registrationId: String?, updatedTime: Long? = null) {
        registrationId?.let {
            // Without an explicit time, the current wall-clock time is stored.
            lastDeviceUpdatedTime[it] = updatedTime ?: System.currentTimeMillis()

        }
    }

    fun getLastUpdatedDeviceTime(registrationId: String?): Long {
        // A device with no recorded update reads as 0.
        return lastDeviceUpdatedTime[registrationId] ?: 0
    }

    fun getLastUpdatedDeviceData(id: String?): GuardianDataPayLoad? {
        return lastDeviceUpdatedData[id]
    }

    fun getLastUpdatedTime(): MutableLiveData<String> {
        return lastUpdatedDeviceTime
    }

    fun incrementInvalidCounter(registrationId: String?, guardianDataPayLoad: GuardianDataPayLoad?) {
        registrationId?.let {
            val currentStatus = lastDeviceUpdatedData[registrationId]
            // Counts when there is nothing to compare against. Otherwise it counts only when the
            // epoch differs from the stored reading, so the same reading is not counted twice.
            if (currentStatus == null || guardianDataPayLoad == null) {
                val counter = deviceInValidCounter[registrationId] ?: 0
                deviceInValidCounter[registrationId] = counter + 1
            } else {
                if (currentStatus.epochTime != guardianDataPayLoad.epochTime) {
                    val counter = deviceInValidCounter[registrationId] ?: 0
                    deviceInValidCounter[registrationId] = counter + 1
                }
            }
        }

    }

    fun resetInvalidCounter(registrationId: String?) {
        registrationId?.let {
            // Removing the entry makes getErrorRatingCount read 0 and hides the error view.
            deviceInValidCounter.remove(registrationId)
        }
    }


    fun addNewCurrentReading(registrationId: String?, dataPayLoad: GuardianDataPayLoad) {
        registrationId?.let {
            try {
                // The first valid reading for a device creates its list, and later readings append
                // to the same list.
                var data = currentReadingWithTimeStamp[registrationId] ?: mutableListOf()
                data.apply {
                    add(dataPayLoad)
                }
                currentReadingWithTimeStamp[registrationId] = data
            } catch (e: Exception) {
             }
        }

    }

    fun getAllCurrentReading(registrationId: String?): MutableList<GuardianDataPayLoad>? {
        return currentReadingWithTimeStamp[registrationId]
    }

    fun clearAllGuardianReadings(registrationId: String?): MutableList<GuardianDataPayLoad>? {
        // Returns the removed readings, or null when none were kept. The next addNewCurrentReading
        // starts a fresh list.
        return currentReadingWithTimeStamp.remove(registrationId)
    }

    fun deleteThermalTrend(
        authToken: String,
        payload: Int?,
        deviceId: String?,
        remarkValue: Int?
    ): LiveData<Resource<StatusResponse>> = guardianRepository.deleteThermalTrend(authToken, payload, deviceId, remarkValue)

    fun fetchTrackerData(
        auth: String?,
        deviceID: String?,
        contentType: String?,
        type: String?,
        groupAll: Boolean = false,
        year: Int,
        month: Int,
        day: Int
    ): LiveData<Resource<List<SleepTrackerData>>> =
        guardianRepository.fetchTrackerData(
            auth,
            deviceID,
            contentType,
            type,
            groupAll,
            year,
            month,
            day
        )

    fun updateLastUpdatedDataIntoProfile(id: String?, value: Long) {
        id?.let {
            lastUpdatedDataIntoProfile[id] = value
        }
    }

    /**
     * Reads the same map as getLastUpdatedDataIntoProfile.
     */
    fun getLastRecordedDataIntoProfile(id: String?): Long? {
        return lastUpdatedDataIntoProfile[id]
    }

    fun getLastUpdatedDataIntoProfile(id: String?): Long? {
        return lastUpdatedDataIntoProfile[id]
    }

    fun clearAllThermalTrend(registrationId: String?) {
        // Only these three maps are cleared. Running trend, newly created trend and deleted-trend
        // entries for the device stay as they are.
        runningThermalRecords.remove(registrationId)
        calibratedTemperature.remove(registrationId)
        runningThermalData.remove(registrationId)
    }

    fun stopThermalTrend(authToken: String, registrationId: String?): LiveData<Resource<StatusResponse>> =
        guardianRepository.stopThermalTrend(authToken, registrationId)

    fun addNewThermalRecord(registrationId: String?, thermalRecord: GuardianThermalRecords) {
        registrationId?.let {
            // Creates the list when none exists. It then posts the id on thermalChangesAdded so
            // observers re-read getRunningThermalRecords.
            val records = runningThermalRecords[registrationId] ?: mutableListOf()
            records.add(thermalRecord)
            runningThermalRecords[registrationId] = records
            thermalChangesAdded.postValue(registrationId)
        }
    }

    fun startGuardianLiveMode(deviceID: String?, auth: String?): LiveData<Resource<ResponseBody>> =
        guardianRepository.startGuardianLiveMode(deviceID, auth)

    fun deleteRunningThermalTrend(registrationId: String?, position: Int) {
        registrationId?.let {
            // Each call posts the new request and replaces the stored one, so
            // getDeleteRunningThermalTrend returns only the latest request.
            val trend = DeleteRunningThermalTrend(registrationId, position)
            deleteRunningThermalTrendLiveNotify.postValue(trend)
            deleteRunningThermalTrend[registrationId] = trend
        }
    }

    fun deleteRunningThermalTrendLiveNotify() = deleteRunningThermalTrendLiveNotify

    fun getDeleteRunningThermalTrend(registrationId: String?) =
        deleteRunningThermalTrend[registrationId]

    fun addDeleteThermalTrend(registrationId: String?, data: ThermalData?) {
        registrationId?.let {
            // Even with null data an empty list is stored, so getAllDeletedThermalTrend returns an
            // empty list rather than null afterwards.
            val existingList = deleteThermalDataList[registrationId] ?: mutableListOf()
            data?.let { thermalData ->
                existingList.add(thermalData)
            }
            deleteThermalDataList[registrationId] = existingList
        }
    }

    fun getAllDeletedThermalTrend(deviceID: String?): MutableList<ThermalData?>? {
        return deleteThermalDataList[deviceID]
    }

    fun addProfileFetch(id: String?) {
        // Ignores null and ids already listed, so isProfileIDFetching and removeProfileFetch work
        // on a single entry per id.
        if (id != null && guardianProfileFetchList.contains(id).not()) {
            Timber.d("profile id not contains")
            guardianProfileFetchList.add(id)
        }
    }

    fun isProfileIDFetching(id: String?): Boolean {

        Timber.d("profile id contains: %s", guardianProfileFetchList.contains(id))
        return guardianProfileFetchList.contains(id)
    }

    fun getUpdatedOxygenData(spo2: Int, device: Device?): Int {
        // handle newer firmware spo2 data
        var updatedSPO2 = spo2
        // Example: 254 becomes 94. Values 1 to 90 become 94 only when the firmware version check
        // fails. Everything else, including 0 and 255, passes through unchanged.
        if (spo2 == 254) {
            updatedSPO2 = 94
        } else if (spo2 in 1..90) {
            // When the device, its data or the firmware version is null, the fallback version
            // string is compared instead.
            val wearableFWVersion =
                device?.deviceData?.wearableFirmware?.wearableFirmwareVersion
            if (!SetupUtils.isVersionAtLeast(
                    wearableFWVersion
                        ?: "01.03.01", "01.04.01"
                )
            ) updatedSPO2 = 94
        }
        return updatedSPO2
    }

}
