package com.jalbebex.android.app.ui.setup

import android.os.CountDownTimer
import androidx.lifecycle.MutableLiveData
import com.jalbebex.sdk.model.vo.Status

object OTACountdownTimer {
    val statusLiveData: MutableLiveData<Status?> = MutableLiveData()
    private var countDownTimer: CountDownTimer? = null
    /**
     * At most one timer runs. A call made while a timer exists is ignored, even for a different
     * duration.
     */
    fun startTimer(duration: Long) {
        if (countDownTimer != null) return
        statusLiveData.postValue(Status.LOADING)
        countDownTimer = CheckAndRunTimer(duration).start()
    }

    fun stopTimer() {
        countDownTimer?.cancel()
        statusLiveData.postValue(null)
        // Clearing the field lets the next checkAndRunTimer start a new timer.
        countDownTimer = null
    }
}
