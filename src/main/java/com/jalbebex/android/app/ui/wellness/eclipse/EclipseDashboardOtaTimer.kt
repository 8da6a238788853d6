/*
 * Waits the given number of milliseconds, with one-second ticks that do nothing. On finish it
 * clears the fragment's timer reference and re-checks the firmware banner on the main thread.
 */
package com.jalbebex.android.app.ui.wellness.eclipse

import android.os.CountDownTimer

class EclipseDashboardOtaTimer(
    private val fragment: EclipseDashboardFragment,
    millisInFuture: Long
) : CountDownTimer(millisInFuture, 1000L) {

    override fun onTick(millisUntilFinished: Long) {
        // No-op
    }

    override fun onFinish() {
        fragment.deviceStatusCountdownTimer = null
        fragment.executors.mainThread.execute {
            val deviceData = fragment.device.deviceData
            fragment.checkFwUpgradeBanner(deviceData)
        }
    }
}
