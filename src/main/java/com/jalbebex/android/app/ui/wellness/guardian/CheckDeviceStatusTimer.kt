/*
 * Counts down once per second from a start value taken from a Ref.LongRef, waiting for the
 * fragment's device to report data. While the view model has no last update for the registration
 * ID, each tick marks the adapter's timer as running and the connecting state as LOADING. Once
 * data exists but the device reports unavailable, or the countdown runs out, it clears the
 * fragment's timer, turns off the adapter's timer flag, sets device status ERROR and sets
 * connecting state SUCCESS.
 */
package com.jalbebex.android.app.ui.wellness.guardian

import android.os.CountDownTimer
import com.jalbebex.android.app.ui.wellness.guardian.adapter.GuardianCameraWithWearableAdapter
import com.jalbebex.sdk.model.vo.Status
import kotlin.jvm.internal.Ref

/**
 * The duration is read from ref.element once, here, so changing the ref later does not change this
 * timer.
 */
class CheckDeviceStatusTimer(
    ref: Ref.LongRef,
    private val fragment: GuardianCameraWithWearableFragment,
) : CountDownTimer(ref.element, 1000) {
    override fun onFinish() {
        fragment.deviceStatusCountdownTimer = null
        initializedAdapter()?.updateTimerRunningStatus(false)
        fragment.updateDeviceStatus(Status.ERROR)
        fragment.guardianViewModel.updateConnectingState(
            fragment.deviceRegistrationID,
            Status.SUCCESS
        )
    }

    override fun onTick(millisUntilFinished: Long) {

        if (fragment.guardianViewModel.getLastUpdatedDeviceData(fragment.deviceRegistrationID) == null) {
            initializedAdapter()?.updateTimerRunningStatus(true)
            fragment.guardianViewModel.updateConnectingState(
                fragment.deviceRegistrationID,
                Status.LOADING
            )
        } else {
            fragment.device?.deviceData?.let {
                // If the device is available, or device or deviceData is null, this tick does
                // nothing and the countdown continues to onFinish.
                if (!it.isIsAvailable) {
                    // This leaves the same end state as onFinish, and cancelling stops any ticks
                    // still to come.
                    fragment.deviceStatusCountdownTimer?.cancel()
                    fragment.deviceStatusCountdownTimer = null
                    initializedAdapter()?.updateTimerRunningStatus(false)
                    fragment.updateDeviceStatus(Status.ERROR)
                    fragment.guardianViewModel.updateConnectingState(
                        fragment.deviceRegistrationID,
                        Status.SUCCESS
                    )
                }
            }
        }
    }

    // The fragment's adapter is lateinit and may not be set up yet
    private fun initializedAdapter(): GuardianCameraWithWearableAdapter? =
        try {
            fragment.adapter
        } catch (e: UninitializedPropertyAccessException) {
            null
        }


}
