/*
 * Runs a countdown that ticks once per second against one GuardianViewHolder. On each tick it asks
 * the view model for the last data received for the holder's device, and from that sets the card's
 * showStatus flag, the holder's device status and the view model's connecting state. Both end
 * paths, an unavailable device or timeout, show the same error state and clear
 * holder.deviceStatusCountdownTimer.
 */
package com.jalbebex.android.app.ui.wellness.viewholder

import android.os.CountDownTimer
import com.jalbebex.android.app.databinding.LayoutGuardianLinkedCameraSmallCardBinding
import com.jalbebex.android.app.databinding.LayoutGuardianSmallCardBinding
import com.jalbebex.sdk.model.vo.Status

// Shows the connecting state until data arrives; on timeout or an unavailable device the status becomes an error.
class DeviceStatusCountdownTimer(millisInFuture: Long, private val holder: GuardianViewHolder): CountDownTimer(millisInFuture, 1000) {
    /**
     * While no payload exists, each tick re-applies the visible, loading state; once a payload
     * exists, only an unavailable device changes anything, and an available one leaves every state
     * untouched.
     */
    override fun onTick(millisUntilFinished: Long) {
        val guardianDataPayLoad = holder.guardianViewModel?.getLastUpdatedDeviceData(holder.device?.deviceUniqueID)
        if (guardianDataPayLoad != null) {
            holder.device?.deviceData?.let {
                if (it.isIsAvailable.not()) {
                    // This cancels whatever timer the holder's field holds; cancelling stops later
                    // ticks and onFinish, so the error state below is applied once rather than
                    // again at timeout.
                    holder.deviceStatusCountdownTimer?.cancel()
                    holder.deviceStatusCountdownTimer = null
                    when (val binding = holder.binding) {
                        is LayoutGuardianLinkedCameraSmallCardBinding -> binding.showStatus = false
                        is LayoutGuardianSmallCardBinding -> binding.showStatus = false
                    }
                    holder.updateDeviceStatus(Status.ERROR)
                    holder.guardianViewModel?.updateConnectingState(holder.device?.deviceUniqueID, Status.SUCCESS)
                }
            }
        } else {
            when (val binding = holder.binding) {
                is LayoutGuardianLinkedCameraSmallCardBinding -> binding.showStatus = true
                is LayoutGuardianSmallCardBinding -> binding.showStatus = true
            }
            holder.updateDeviceStatus(Status.SUCCESS)
            holder.guardianViewModel?.updateConnectingState(holder.device?.deviceUniqueID, Status.LOADING)
        }
    }

    /**
     * Reached only when the full duration passes without a cancel; the timer has already stopped,
     * so the holder's field is only cleared.
     */
    override fun onFinish() {
        holder.deviceStatusCountdownTimer = null
        when (val binding = holder.binding) {
            is LayoutGuardianLinkedCameraSmallCardBinding -> binding.showStatus = false
            is LayoutGuardianSmallCardBinding -> binding.showStatus = false
        }
        holder.updateDeviceStatus(Status.ERROR)
        holder.guardianViewModel?.updateConnectingState(holder.device?.deviceUniqueID, Status.SUCCESS)
    }

}
