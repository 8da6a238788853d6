/*
 * Runs a countdown that ticks once a second and, with the fragment it holds, decides when the
 * guardian device status is shown as ERROR. Each tick reads the view model's last payload for the
 * fragment's registration id and the selected device's data. The countdown ends early once the
 * device reports unavailable, and otherwise runs out to the same result.
 */
package com.jalbebex.android.app.ui.wellness.guardian

import android.os.CountDownTimer
import com.jalbebex.sdk.model.device.Device
import com.jalbebex.sdk.model.vo.Status
import com.jalbebex.sdk.model.vo.response.device.DeviceList
import com.jalbebex.sdk.websocket.GuardianDataPayLoad
import kotlin.jvm.internal.Ref

class DeviceStatusTimer(millis: Ref.LongRef, private val fragment: GuardianDashboardFragment) :
    CountDownTimer(millis.element, 1000.toLong()) {
    override fun onFinish() {
        // Clears the fragment's reference before reporting the error, so the fragment no longer
        // holds a finished timer.
        fragment.deviceStatusCountdownTimer = null
        fragment.updateDeviceStatus(Status.ERROR)
        fragment.guardianViewModel.updateConnectingState(fragment.getDeviceRegistrationID(), Status.SUCCESS)
    }

    override fun onTick(millisUntilFinished: Long) {
        val lastUpdatedDeviceData: GuardianDataPayLoad? =
            fragment.guardianViewModel.getLastUpdatedDeviceData(fragment.getDeviceRegistrationID())
        // No payload has arrived yet for this registration id, so the connecting state stays
        // LOADING and the tick does nothing more.
        if (lastUpdatedDeviceData == null) {
            fragment.guardianViewModel.updateConnectingState(fragment.getDeviceRegistrationID(), Status.LOADING)
            return
        }
        val selectedDevice: Device? = fragment.deviceViewModel.getSelectedDevice()
        val deviceData: DeviceList.DeviceData? = selectedDevice?.getDeviceData()
        // Only a device whose data exists and reports unavailable goes past this point.
        if (deviceData == null || deviceData.isIsAvailable()) return
        val deviceStatusCountdownTimer: CountDownTimer? = fragment.deviceStatusCountdownTimer
        if (deviceStatusCountdownTimer != null) {
            // Cancelling the timer the fragment holds stops further ticks, and onFinish does not
            // run after a cancel.
            deviceStatusCountdownTimer.cancel()
        }
        fragment.updateDeviceStatus(Status.ERROR)
        val guardianViewModel: GuardianViewModel = fragment.guardianViewModel
        guardianViewModel.updateConnectingState(fragment.getDeviceRegistrationID(), Status.SUCCESS)
    }
}
