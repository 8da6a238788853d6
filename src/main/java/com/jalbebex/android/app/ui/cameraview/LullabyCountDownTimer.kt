/*
 * Countdown that ticks once per second and writes the remaining time, formatted by
 * CameraViewFragment.formatDuration, into isCameraConnected.
 */
package com.jalbebex.android.app.ui.cameraview

import android.os.CountDownTimer
import android.text.TextUtils

internal class LullabyCountDownTimer(private val fragment: CameraViewFragment, millisInFuture: Long) :
    CountDownTimer(millisInFuture, 1000) {
    override fun onTick(millisUntilFinished: Long) {
        // Once isPresetVisible becomes null or empty the timer cancels itself, and in that case
        // onFinish is not called.
        if (!TextUtils.isEmpty(fragment.isPresetVisible.value)) {
            fragment.isCameraConnected.setValue(CameraViewFragment.formatDuration(millisUntilFinished))
        } else cancel()
    }

    override fun onFinish() {
        fragment.isCameraConnected.setValue(null)
    }
}
