package com.jalbebex.android.app.ui.setup

import android.os.CountDownTimer
import com.jalbebex.sdk.model.vo.Status

/**
 * The firmware upgrade countdown: once the upgrade's time has run out it reports SUCCESS, so the
 * screens check the device's firmware again.
 */
class CheckAndRunTimer(duration: Long) : CountDownTimer(duration, 1000L) {
    override fun onTick(millisUntilFinished: Long) {
    }

    override fun onFinish() {
        OTACountdownTimer.statusLiveData.postValue(Status.SUCCESS)
    }
}
