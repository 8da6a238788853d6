/*
 * Filters guardian readings before they reach GuardianViewModel. A live payload passes through
 * handleGuardianData, which drops a repeat record time, adjusts spo2, stores timestamps and
 * publishes the reading only when its values are in range. A list of older readings passes through
 * manipulateOldGuardianData on the background executor, which clears the stored readings for the
 * device and adds back each valid one.
 */
package com.jalbebex.android.app.ui.wellness.guardian

import com.jalbebex.sdk.AppExecutors
import com.jalbebex.sdk.model.device.Device
import com.jalbebex.sdk.websocket.GuardianDataPayLoad
import timber.log.Timber

class GuardianDataManipulation(

    private val guardianViewModel: GuardianViewModel,
    private val executors: AppExecutors
) {
    fun handleGuardianData(
        guardianDataPayLoad: GuardianDataPayLoad,
        selectedDevice: Device?
    ) {
        // A payload whose recordTime matches the last stored one for the same id returns before
        // any view model update, so its timestamps are not stored. A first payload finds no stored
        // data and goes on.
        val lastUpdatedDeviceData = guardianViewModel.getLastUpdatedDeviceData(guardianDataPayLoad.deviceRegistrationID)
        //return if the previous record time is equal to the current
        lastUpdatedDeviceData?.let { guardianDataPayLoad1 ->
            if (guardianDataPayLoad1.recordTime == guardianDataPayLoad.recordTime) {
                return
            }
        }
        // Spo2 is replaced before the range check, so the check sees the adjusted value.
        guardianDataPayLoad.spo2 = guardianViewModel.getUpdatedOxygenData(guardianDataPayLoad.spo2, selectedDevice)
        // The record and epoch times are stored even when the reading fails the range check below.
        guardianViewModel.setLastUpdatedDeviceTime(guardianDataPayLoad.deviceRegistrationID, guardianDataPayLoad.recordTime)
        guardianViewModel.updateDeviceOnlineCheckTime(guardianDataPayLoad.deviceRegistrationID, guardianDataPayLoad.epochTime)

        // A valid reading has heartRate from 1 to 254 and spo2 from 1 to 100, both inclusive:
        // heartRate 255 or spo2 0 fails. A failing reading is still kept as the last data, so the
        // duplicate check and DeviceStatusTimer can see it, but it is never published as latest.
        if (guardianDataPayLoad.heartRate !in 1..254 || guardianDataPayLoad.spo2 !in 1..100) {
            //return if these are not valid
            guardianViewModel.setLastUpdatedDeviceData(guardianDataPayLoad.deviceRegistrationID, guardianDataPayLoad)
            return
        }

        //in success case -> push all events to viewModel
        guardianViewModel.setLastUpdatedDeviceData(guardianDataPayLoad.deviceRegistrationID, guardianDataPayLoad)
        guardianViewModel.setLatestGuardianData(guardianDataPayLoad.deviceRegistrationID, guardianDataPayLoad)
        guardianViewModel.updateLastUpdatedTime(guardianDataPayLoad.deviceRegistrationID)

    }

    fun isInvalidData(guardianDataPayLoad: GuardianDataPayLoad) : Boolean{
        Timber.d("is invalid: %s", guardianDataPayLoad.heartRate)
        // Checks heart rate only, so older readings are not range-checked on spo2.
        return guardianDataPayLoad.heartRate > 254 || guardianDataPayLoad.heartRate < 1
    }

    fun manipulateOldGuardianData(
        deviceId: String?,
        guardianDataList: List<GuardianDataPayLoad>,
        selectedDevice: Device?
    ) {
        // Returns at once. The list is processed on the background executor, so the view model
        // calls happen off the caller's thread.
        executors.backgroundExecutor.execute { runManipulateOldGuardianData(deviceId, guardianDataList, selectedDevice) }
    }

    private fun runManipulateOldGuardianData(deviceId: String?, list: List<GuardianDataPayLoad>, selectedDevice: Device?) {
        // Clearing first makes the list replace the stored readings instead of adding to them.
        guardianViewModel.clearAllGuardianReadings(deviceId)
        list.indices.forEach {
            val guardianData = list[it]
            guardianData.spo2 = guardianViewModel.getUpdatedOxygenData(guardianData.spo2, selectedDevice)
            if (!isInvalidData(guardianData)) {
                // The latest data is keyed by the deviceId argument, while the current reading is
                // keyed by the payload's own registration id.
                guardianViewModel.setLatestGuardianData(deviceId, guardianData)
                guardianViewModel.addNewCurrentReading(guardianData.deviceRegistrationID, guardianData)
            }
        }
    }

    fun isValidSleepData(prevRecord: Byte):Boolean {
        // Returns false for 0 or 1 and true for any other byte.
        return !(prevRecord == 1.toByte() || prevRecord == 0.toByte())
    }

}
