/*
 * Runs a single one-shot timeout on the main thread and reports it through LiveData. startTimer
 * posts false and schedules stopScanTask, which posts true when the delay elapses. stopTimer
 * cancels the pending task and posts false.
 */
package com.jalbebex.android.app.ui.wellness.pelrerex.fragment

import android.os.Handler
import android.os.Looper

import androidx.lifecycle.MutableLiveData

class CameraCCLinkTimer {

    private val mHandler = Handler(Looper.getMainLooper())
    /**
     * Delay in milliseconds, 60 seconds by default; a value passed to startTimer replaces it for
     * later starts too.
     */
    private var scanTime: Long = 60000
    private val timerCallBack = MutableLiveData<Boolean>()
    private var isTimerStarted: Boolean = false

    val isTimerStop: MutableLiveData<Boolean>
        get() = timerCallBack

    fun startTimer(newTime: Long? = null) {
        // Calls while a timer is running are ignored; stopTimer or the timeout clears the flag.
        if (isTimerStarted) {
            return
        }
        isTimerStarted = true
        if (newTime != null) {
            scanTime = newTime
        }
        timerCallBack.postValue(false)
        mHandler.postDelayed(stopScanTask, scanTime)
    }

    fun stopTimer() {
        timerCallBack.postValue(false)
        mHandler.removeCallbacks(stopScanTask)
        isTimerStarted = false
    }

    private val stopScanTask = Runnable {
        isTimerStarted = false
        timerCallBack.postValue(true)
    }
}
